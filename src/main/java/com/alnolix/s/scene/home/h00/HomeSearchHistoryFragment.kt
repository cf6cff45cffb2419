/*
 * Shows a free-word search screen listing previously saved search words. Once the view exists, the
 * stored history is read off the main thread, and then the list and the input handlers are set up
 * on the main thread. Tapping the search icon or pressing Next or Done on the keyboard saves a new
 * word to the history store, closes this screen and hands a SearchCondition to the listener. Each
 * resume sends a screen-view analytics event built from the stored login state.
 */
package com.alnolix.s.scene.home.h00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentHomeSearchHistoryBinding
import com.alnolix.s.io.database.function.fetchFreeWordHistory
import com.alnolix.s.io.database.function.saveFreeWordHistory
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h00.adapter.HomeSearchHistoryAdapter
import com.alnolix.s.util.hideKeyboard
import com.alnolix.s.util.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeSearchHistoryFragment : CoroutineScopedFragment() {

  companion object {
    /**
     * The listener lives only in a field, not in the arguments bundle, so an instance created
     * without this factory has none, and search then does nothing.
     */
    fun newInstance(historyListener: HomeSearchHistoryListener): HomeSearchHistoryFragment {
      return HomeSearchHistoryFragment().apply {
        setListener(historyListener)
      }
    }
  }

  private lateinit var binding: FragmentHomeSearchHistoryBinding

  private var listener: HomeSearchHistoryListener? = null

  /**
   * 検索履歴
   */
  private val historyList: ArrayList<String> = ArrayList()

  private val screenId: String = ScreenId.HOME_SEARCH.id
  private val siteSection: String = SiteSection.HOME_ONE_STOP.section
  private val categoryOne: String = CategoryOne.SELECT.one
  private val categoryTwo: String = CategoryTwo.HOME.two

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentHomeSearchHistoryBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)


    binding.arrowLeft.setSafeClickListener {
      val fragmentManager = requireActivity().supportFragmentManager
      fragmentManager.popBackStack()
    }

    fetchSearchHistoryList()

  }

  override fun onResume() {
    super.onResume()
    val authPref: AuthorizationPref = requireActivity().getAuthorizationPref()
    // memberFlag is "1" when a user id is stored and "0" when it is empty.
    val memberFlag = if (authPref.userId.isNotEmpty()) "1" else "0"
    // A stored type of -1 is sent as null and as isLoginAfter = false.
    val loginMemberType = if (authPref.loginMemberType != -1) authPref.loginMemberType else null
    val parameter = ShowScreenParameter(
      screenId, siteSection, categoryOne, categoryTwo, userId = authPref.userId, login = memberFlag,
      isLoginAfter = authPref.loginMemberType != -1, memberType = loginMemberType
    )
    adobeShowScreen(parameter)
    // Resets the type after it is reported, so only the first resume after a login reports
    // isLoginAfter = true.
    if (authPref.loginMemberType != -1) {
      authPref.loginMemberType = -1
    }
  }

  /**
   * Runs on the main thread only after the history has been added to historyList, so the adapter
   * starts with the loaded words.
   */
  internal fun viewInit() {
    /**
     * 背景タッチの貫通を防ぐ
     */
    binding.headerLayout.setOnTouchListener { _, _ -> true }

    // RecyclerViewのセット
    val adapter = HomeSearchHistoryAdapter(this, this.historyList, requireContext())
    binding.recyclerHistory.adapter = adapter
    binding.recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
    adapter.setOnClickArrowListener(object : HomeSearchHistoryAdapter.OnClickArrowListener {
      override fun onClickArrow(keyword: String) {
        // Copies the chosen word into the input field without starting a search.
        binding.inputFreeWord.setText(keyword)
      }

    })
    adapter.notifyDataSetChanged()

    //検索画像がクリックされたときの処理
    binding.searchImage.setSafeClickListener {
      val inputWord = binding.inputFreeWord.text.toString()
      if (inputWord.isEmpty()) return@setSafeClickListener

      //テキストを与えてインスタンス生成
      val searchCondition = SearchCondition(free_word = inputWord)
      //DB保存
      if (searchCondition.free_word!!.isNotEmpty() && !historyList.contains(searchCondition.free_word)) {
        saveFreeWordHistory(searchCondition.free_word, this@HomeSearchHistoryFragment)
      }
      search(searchCondition)
    }

    //KeyBoardの次へ・完了を押したときの処理
    binding.inputFreeWord.setOnEditorActionListener { v, actionId, _ ->
      val inputWord = v.text.toString()
      if (inputWord.isEmpty()) {
        // Returning false leaves the key event to the editor's default handling.
        false
      } else {
        // Other IME actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
          //テキストを与えてインスタンス生成
          val searchCondition = SearchCondition(free_word = inputWord)
          if (searchCondition.free_word!!.isNotEmpty() && !historyList.contains(searchCondition.free_word)) {
            saveFreeWordHistory(searchCondition.free_word, this@HomeSearchHistoryFragment)
          }
          search(searchCondition)
        }
        false
      }
    }

  }

  fun search(searchCondition: SearchCondition) {
    // Without a listener the method returns before hiding the keyboard or closing the screen.
    val l = listener ?: return
    requireContext().hideKeyboard(requireView())
    // Closes this screen before the listener receives the condition.
    parentFragmentManager.popBackStack()
    l.onSearch(searchCondition)
  }


  /**
   * 検索履歴を取得
   */
  private fun fetchSearchHistoryList() {
    // The database read runs on Dispatchers.Default, and then viewInit switches back to the main
    // thread to touch the views.
    launch(Dispatchers.Default) {
      historyList.addAll(fetchFreeWordHistory())
      withContext(Dispatchers.Main) {
        viewInit()
      }
    }
  }

  fun setListener(historyListener: HomeSearchHistoryListener) {
    listener = historyListener
  }

  interface HomeSearchHistoryListener {
    fun onSearch(searchCondition: SearchCondition)
  }

}

/*
 * Shows a free-word search input together with the saved search history, and returns the chosen
 * word to the fragment that opened it. newInstance puts the starting word in the arguments, and
 * viewInit reads it to prefill and focus the field with the keyboard shown. History is read from
 * Realm newest first and handed to FreeWordAdapter. Pressing Enter, tapping the search button or
 * tapping a history row each set a result under "free_word_data" with the word under "free_word",
 * then pop the parent fragment's child back stack. onResume sends the screen-view analytics event
 * on every resume.
 */
package com.alnolix.s.scene.search.s01

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentFreeWordHistoryBinding
import com.alnolix.s.io.database.model.history.FreeWordHistory
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.search.s01.adapter.FreeWordAdapter
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import io.realm.Realm
import io.realm.Sort

class FreeWordHistoryFragment : CoroutineScopedFragment() {

    // DataBindingクラス
    private lateinit var binding: FragmentFreeWordHistoryBinding

    // 画面ID
    private val screenId = ScreenId.SEARCH_FREE_WORD.id

    /**
     * Together with screenId, these three values fill the first four fields of ShowScreenParameter
     * in onResume.
     */
    private val siteSection = SiteSection.SEARCH_FREE_WORD.section

    private val categoryOne = CategoryOne.SELECT.one

    private val categoryTwo = CategoryTwo.SEARCH_FREE_WORD.two

    companion object {
        /**
         * The word is stored under "free_word", the key viewInit reads back with a default for
         * when it is absent.
         */
        fun newInstance(freeWord: String): FreeWordHistoryFragment {
            val fragment = FreeWordHistoryFragment()
            fragment.arguments = bundleOf(
                "free_word" to freeWord
            )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // dataBind設定
        binding = FragmentFreeWordHistoryBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()

        // Adobe Analytics 画面名送信
        val loginStatePref = requireActivity().getAuthorizationPref()
        // Any non-empty userId counts as logged in and is sent as "1"; otherwise "0" is sent.
        val loginState = if (loginStatePref.userId.isNotEmpty()) "1" else "0"
        val loginMemberType = loginStatePref.loginMemberType
        // -1 means no fresh login; any other value is sent as memberType and makes isLoginAfter
        // true.
        val loginMemberTypeParam = if (loginMemberType == -1) null else loginMemberType

        adobeShowScreen(
            ShowScreenParameter(
                screenId,
                siteSection,
                categoryOne,
                categoryTwo,
                userId = loginStatePref.userId,
                login = loginState,
                isLoginAfter = loginMemberTypeParam != null,
                memberType = loginMemberTypeParam
            )
        )
        // Resetting to -1 after one send means the post-login member type goes out only on the
        // first resume after a login; later resumes send null.
        if (loginMemberTypeParam != null) {
            loginStatePref.loginMemberType = -1 // ログイン状態を戻す
        }
    }

    private fun viewInit() {
        // 画面最大の高さ
        val maxTopFragmentHeight = getWindowHeight(requireActivity())

        // 下部のメニュー追従設定
        val set = ConstraintSet()
        val bottomConstraintHeight = getBottomNavigationScrollHeight(
            maxTopFragmentHeight, binding.constraintLayout.height, context = requireContext()
        )
        set.clone(binding.freeWordParent)
        // Applying the computed height as a max-height constraint on freeWordList bounds the list,
        // so it cannot grow past that height.
        set.constrainMaxHeight(binding.freeWordList.id, bottomConstraintHeight)
        set.applyTo(binding.freeWordParent)

        // 引数の取得
        val freeWord = requireArguments().getString("free_word", "")

        // フリーワード入力欄
        val inputFreeWord = binding.inputFreeWord
        // 入力欄にフォーカスが当たっているようにして、キーボードを表示する
        inputFreeWord.requestFocus()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because showSoftInput is given this view to show the keyboard
        // for.
        inputMethodManager.showSoftInput(inputFreeWord, 0)

        inputFreeWord.setText(freeWord)
        // A named reference lets the lambdas and the anonymous listener object below address this
        // fragment.
        val fragment = this
        // Only the key-up of Enter is handled and consumed by returning true; key-down and other
        // keys return false, so the field still handles them.
        inputFreeWord.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                // キーボードを閉じる
                (inputFreeWord.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view.windowToken, 0
                )

                // 呼び出し元へ値を渡してこの画面は閉じる
                fragment.setFragmentResult(
                    "free_word_data", bundleOf("free_word" to binding.inputFreeWord.text.toString())
                )
                // requireParentFragment throws when there is no parent, so this screen must be
                // added through a parent's childFragmentManager.
                fragment.requireParentFragment().childFragmentManager.popBackStack()
                return@setOnKeyListener true
            }
            false
        }

        // 検索ボタン
        binding.searchButton.setSafeClickListener {
            // キーボードを閉じる
            hideKeyboard()

            // 呼び出し元へ値を渡してこの画面は閉じる
            fragment.setFragmentResult(
                "free_word_data", bundleOf("free_word" to binding.inputFreeWord.text.toString())
            )
            fragment.requireParentFragment().childFragmentManager.popBackStack()
        }

        // 背景タッチイベントの吸収
        binding.background.setOnTouchListener { _, _ -> true }

        // フリーワード履歴の取得、表示
        val realm = Realm.getDefaultInstance()
        // Results become plain strings before realm.close(), because Realm objects can't be read
        // once their instance is closed.
        val freeWordHistory = realm.where(FreeWordHistory::class.java).sort("date", Sort.DESCENDING).findAll()
            .map { it.free_word }
        realm.close()
        val freeWordAdapter = FreeWordAdapter(
            freeWordHistory,
            object : FreeWordAdapter.FreeWordClickListener {
                // 行クリック
                override fun onRowClick(freeWord: String) {
                    // キーボードを閉じる
                    hideKeyboard()

                    // 呼び出し元へ値を渡してこの画面は閉じる
                    fragment.setFragmentResult(
                        "free_word_data", bundleOf("free_word" to freeWord)
                    )
                    fragment.requireParentFragment().childFragmentManager.popBackStack()
                }

                // アイコンタップ
                override fun onIconClick(freeWord: String) {
                    // The icon only copies the word into the field for editing; nothing is
                    // returned and the screen stays open.
                    binding.inputFreeWord.setText(freeWord)
                }
            })
        freeWordAdapter.notifyDataSetChanged() // データの変更の通知
        with(binding.freeWordList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = freeWordAdapter
        }
    }

    /**
     * キーボードを閉じる
     */
    private fun hideKeyboard() {
        // Uses whichever view currently holds focus; if none does, the keyboard is left as it is.
        requireActivity().currentFocus?.let {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

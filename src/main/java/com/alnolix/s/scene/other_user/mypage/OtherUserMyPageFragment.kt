/*
 * Shows another user's collection of lists as a vertical list and opens a chosen list on top of
 * this screen. newInstance stores the user id in the arguments, and onCreateView reads it back to
 * build the view model, the row adapter and the data binding. onViewCreated then connects the view
 * model's myList LiveData to the adapter, so the adapter and view model must already exist from
 * onCreateView. onResume sends a screen-view analytics event on every resume, and showMyList
 * pushes a list-detail fragment that the back button can pop.
 */
package com.alnolix.s.scene.other_user.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentOtherUserMyPageBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.other_user.mypage.adapter.OtherMyListAdapter
import com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * 他ユーザーマイページ
 */
class OtherUserMyPageFragment : CoroutineScopedFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the user id, and onCreateView, which
         * reads it.
         */
        private const val OTHER_USER_ID = "other_user_id"

        /**
         * Passing the id through arguments rather than a constructor lets the framework restore it
         * when it recreates the fragment.
         */
        fun newInstance(userId: String): OtherUserMyPageFragment {
            val fragment = OtherUserMyPageFragment()
            val args = bundleOf(OTHER_USER_ID to userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OtherUserMyPageViewModel
    private lateinit var binding: FragmentOtherUserMyPageBinding
    private lateinit var otherMyListAdapter: OtherMyListAdapter
    /**
     * Stays empty until onCreateView copies the argument into it.
     */
    private var otherUserId: String = ""

    override fun onResume() {
        super.onResume()
        // The analytics event uses the stored member type. For example, type 2 sends isLoginAfter
        // true with memberType 2, while type -1 sends isLoginAfter false with memberType null;
        // login is always "1".
        requireContext().getAuthorizationPref().let { pref ->
            pref.loginMemberType.also { type ->
                adobeShowScreen(
                    ShowScreenParameter(
                        screenId = ScreenId.USER.id,
                        siteSection = SiteSection.OTHER_MY_PAGE.section,
                        categoryOne = CategoryOne.OTHER_USER.one,
                        categoryTwo = CategoryTwo.OTHER_USER.two,
                        userId = pref.userId,
                        login = "1",
                        isLoginAfter = type != -1,
                        memberType = type.takeIf { memberType -> memberType != -1 }
                    )
                )
                // 会員種別を初期化する
                if (type != -1) {
                    // -1 means no member type is set. The type is reported once and then reset, so
                    // later resumes report isLoginAfter as false unless something sets the type
                    // again.
                    pref.loginMemberType = -1
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the argument is missing, the id falls back to "", and the view model is still built
        // with it.
        otherUserId = requireArguments().getString(OTHER_USER_ID, "")
        // A new view model is created each time the view is created, so it lives only as long as
        // this view instance.
        viewModel = OtherUserMyPageViewModel(this, otherUserId)
        otherMyListAdapter = OtherMyListAdapter(viewLifecycleOwner, viewModel)

        val binding =
            DataBindingUtil.inflate<FragmentOtherUserMyPageBinding>(inflater, R.layout.fragment_other_user_my_page, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The local binding shadows the property, so this assignment is what makes the binding
        // available to viewInit.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }

    /**
     * 画面初期化処理
     */
    private fun viewInit() {
        // 他ユーザーの マイリスト 初期表示処理
        viewModel.myList.observe(viewLifecycleOwner) { myList ->
            otherMyListAdapter.submitList(myList)
        }

        // 他ユーザーのマイリストリスト表示用
        binding.otherUserMyList.run {
            adapter = otherMyListAdapter
            // Lays out the rows vertically, top to bottom, without reversing the order.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val dividerItem = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The !! throws if the divider drawable cannot be resolved.
            dividerItem.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_white_vertical)!!)
            addItemDecoration(dividerItem)
        }

        // 戻る
        binding.allowLeft.setSafeClickListener {
            // Closes the whole hosting activity rather than popping a fragment; it does nothing if
            // the fragment is already detached.
            activity?.finish()
        }
    }

    /**
     * 他ユーザーマイページのマイリスト一覧を表示する (マイリスト一覧詳細画面)
     * @param myListId マイリストID
     */
    fun showMyList(myListId: String) {
        // The condition carries only the other user's list id.
        val condition = SearchCondition(other_mylist_id = myListId)
        val myListListFragment = MyListListFragment.newInstance(condition, 2, true)

        // Uses the same manager that holds this fragment, so the new fragment shares its
        // container.
        parentFragmentManager.beginTransaction().apply {
            // 「戻る」から他ユーザーマイページに移動出来るようにする
            addToBackStack(null)
            // マイリスト画面
            add(id, myListListFragment)
            // The new fragment goes into this fragment's own container on top of it, so this page
            // stays underneath. The commit runs asynchronously.
            commit()
        }
    }
}

/*
 * Shows a user's point details and sends the user on to search, history or point-trade pages.
 * onCreateView builds the view model and the data binding, and onViewCreated wires the click
 * handlers. onResume reports the screen to analytics, clears any pending login member type and
 * asks the view model to fetch point data. The ApiConnection callbacks give the fetch a loading
 * dialog and an error dialog. The three point-type menu buttons share one popup, whose title,
 * visible items and link depend on the type passed in.
 */
package com.alnolix.s.scene.point.alnolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPointDetailBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.getSavedPrefectureCode
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class PointDetailFragment : CoroutineScopedFragment(), ApiConnection {

    /**
     * Created in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var property: PointDetailViewModel
    private lateinit var binding: FragmentPointDetailBinding
    /**
     * One dialog instance shared by startConnect, finishConnect and onPause, so they show and
     * close the same dialog.
     */
    private val loadingDialog = LoadingDialog()

    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun startConnect() {
        // The tag is empty, so the dialog cannot be looked up by tag.
        loadingDialog.show(childFragmentManager, "")
    }

    override fun finishConnect() {
        loadingDialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built directly with this fragment rather than through a ViewModelProvider, so each
        // onCreateView makes a fresh view model.
        property = PointDetailViewModel(this)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_point_detail, container, false)

        // Without a lifecycle owner, LiveData bound in the layout would not push later changes to
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = property
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()
        val pref = context.getAuthorizationPref()
        // Any non-empty user id counts as logged in, for example "abc" gives "1" and "" gives "0".
        val loginState = if (pref.userId.isNotEmpty()) "1" else "0"
        // -1 means no pending member type. Only another value is sent as memberType, with
        // isLoginAfter true.
        val loginMemberType = pref.loginMemberType
        adobeShowScreen(ShowScreenParameter(
            ScreenId.POINT_ALNOLIX.id,
            SiteSection.POINT_ALNOLIX.section,
            CategoryOne.MY_PAGE.one,
            CategoryTwo.MODAL_POINT.two,
            memberType = loginMemberType.takeUnless { it == -1 },
            cid = (requireActivity() as HomeActivity).cid,
            userId = pref.userId,
            login = loginState,
            isLoginAfter = loginMemberType != -1
        ))
        aiquaVisitPage("visit_point-h")

        // ログイン会員種別をリセット
        if (loginMemberType != -1) {
            // Reset after reporting, so later resumes send a null memberType and isLoginAfter false.
            pref.loginMemberType = -1
        }
        // ポイント情報取得
        property.fetchPointData()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses only while the dialog is attached, so a pause with no fetch running leaves it
        // alone.
        if (loadingDialog.isAdded) {
            loadingDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the listeners are attached.
        viewInit()
    }

    private fun viewInit() {
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        // This button and pointHistoryButton open the same page with the same screen id.
        binding.alnolixPointHistory.setSafeClickListener {
            showWebBrowser(
                ScreenId.POINT_ALNOLIX.id,
                "https://www.gourmet-guide.example/" + getString(R.string.point_detail),
                requireContext()
            )
        }

        // Each menu button passes its own type constant and itself as the popup's anchor view.
        binding.hamburgerNormalPoint.setSafeClickListener {
            showPointMenu(NORMAL_POINT, it)
        }

        binding.hamburgerGtePoint.setSafeClickListener {
            showPointMenu(GTE_POINT, it)
        }

        binding.hamburgerLimitedPoint.setSafeClickListener {
            showPointMenu(LIMITED_POINT, it)
        }

        binding.alnolixPointSearchButton.setSafeClickListener {
            searchListTransition()
        }

        binding.alnolixPointTradeButton.setSafeClickListener {
            showPointTrade()
        }

        binding.normalAlnolixPointTradeButton.setSafeClickListener {
            showPointTrade()
        }

        binding.useGteSearchButton.setSafeClickListener {
            searchListTransition()
        }

        // This button opens the search list, like the two search buttons, and not the trade page.
        binding.limitedAlnolixPointTradeButton.setSafeClickListener {
            searchListTransition()
        }

        binding.pointHistoryButton.setSafeClickListener {
            showWebBrowser(
                ScreenId.POINT_ALNOLIX.id,
                "https://www.gourmet-guide.example/" + getString(R.string.point_detail),
                requireContext()
            )
        }
    }

    /**
     * Inflates the shared menu resource, then sets the explanation item's title and the trade
     * item's visibility by type. For GTE_POINT the title changes and trade is hidden, while
     * NORMAL_POINT keeps trade visible.
     */
    private fun showPointMenu(pointType: Int, view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.menuInflater.inflate(R.menu.point_detail_menu, menu.menu)
        val howToPoint = menu.menu.findItem(R.id.how_to_point)
        val pointTrade = menu.menu.findItem(R.id.trade_point)
        // There is no else branch, so an unknown type keeps the title and visibility from the menu
        // resource.
        when (pointType) {
            NORMAL_POINT -> {
                howToPoint.title = "グルメPOINTとは"
                pointTrade.isVisible = true
            }
            GTE_POINT -> {
                howToPoint.title = "GoToイート特別ポイントとは"
                pointTrade.isVisible = false
            }
            LIMITED_POINT -> {
                howToPoint.title = "期間限定ポイントとは"
                pointTrade.isVisible = false
            }
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.how_to_point -> {
                    WebViewActivity.showWebView(
                        requireContext(), when (pointType) {
                            GTE_POINT -> "https://www.gourmet-guide.example/contents/gotoeat/#howuse"
                            LIMITED_POINT -> "https://www.gourmet-guide.example/info/point.html#qa"
                            else -> "https://www.gourmet-guide.example/info/point.html#method"
                        }
                    )
                }
                R.id.search_use_point_shop -> {
                    searchListTransition()
                }
                R.id.trade_point -> {
                    showPointTrade()
                }
            }
            // Returns true for every item, including ids not matched above, so every click counts
            // as handled.
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    /**
     * Builds a one-shot search limited to the saved prefecture plus the fixed code "006", reports
     * it, then switches the home activity to the search tab.
     */
    private fun searchListTransition() {
        val prefecture = requireContext().getAuthorizationPref().getSavedPrefectureCode()
        val condition = SearchCondition(
            prefectures_code = if (!prefecture.isNullOrEmpty()) listOf(prefecture) else emptyList(),
            other_pride_code_list = listOf("006")
        )
        (requireActivity() as HomeActivity).run {
            // The search is reported before the tab switch, using the same condition object that
            // is passed to the list.
            adobeSearchRunningAction(
                ScreenId.POINT_ALNOLIX.id,
                "oneshot",
                condition
            )
            moveSearchTab(SearchListFragment.newInstance(condition))
        }
    }

    private fun showPointTrade() {
        val pref = requireContext().getAuthorizationPref()
        // Adds the query suffix after the string resource, for example userId "u1" and token "t1"
        // give "&user_id=u1&token=t1". The values are inserted without URL encoding.
        val url =
            "https://www.gourmet-guide.example/${getString(R.string.point_site)}${
                String.format(
                    "&user_id=%s&token=%s",
                    pref.userId,
                    pref.userToken
                )
            }"
        showWebBrowser(
            ScreenId.POINT_ALNOLIX.id,
            url,
            requireContext()
        )
    }

    companion object {
        /**
         * Used only to choose the popup menu's title, trade visibility and explanation link.
         */
        private const val NORMAL_POINT = 1
        private const val GTE_POINT = 2
        private const val LIMITED_POINT = 3
    }
}

/*
 * Shows the point detail screen, binding DpointViewModel into the FragmentPointDDetailBinding
 * layout. The ApiConnection callbacks show and hide a LoadingDialog and turn failures into an
 * error dialog. Each resume reports a screen view to analytics, clears the one-shot login marker
 * and refetches the data. The buttons and two tappable spans in the guide text lead to a search
 * list, a settings web page, an external site or the reserve tab.
 */
package com.alnolix.s.scene.point.docomo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPointDDetailBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.docomo.view_model.DpointViewModel
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.getSavedPrefectureCode
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser
import com.alnolix.s.util.NAVIGATION_RESERVE

class DpointDetailFragment : CoroutineScopedFragment(), ApiConnection {
    private lateinit var binding: FragmentPointDDetailBinding
    private lateinit var viewModel: DpointViewModel
    /**
     * The same id tags both the analytics screen view and the settings browser.
     */
    private val screenId: String = ScreenId.POINT_DOCOMO.id
    private val loadingDialog = LoadingDialog()

    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun startConnect() {
        loadingDialog.show(childFragmentManager, "")
    }

    override fun finishConnect() {
        loadingDialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is built directly from this fragment rather than through a provider, so
        // each new view gets a fresh one.
        viewModel = DpointViewModel(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_d_detail, container ,false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()

        val pref = getAuthorizationPref(requireActivity())
        val userId = pref.userId
        // The analytics login flag is "1" when a user id is stored and "0" otherwise.
        val authorizedStatus = if(userId.isNotEmpty()) "1" else "0"
        // A value other than -1 means a login has just happened, and it is reported as
        // isLoginAfter along with that member type.
        val loginMemberType = pref.loginMemberType

        adobeShowScreen(ShowScreenParameter(
                screenId = screenId,
                siteSection = SiteSection.POINT_DOCOMO.section,
                categoryOne = CategoryOne.MY_PAGE.one,
                categoryTwo = CategoryTwo.MODAL_POINT.two,
                userId = userId,
                login = authorizedStatus,
                isLoginAfter = loginMemberType != -1,
                isLogoutAfter = false,
                memberType = if(loginMemberType != -1) loginMemberType else null
        ))

        // Resetting the value to -1 means the login is reported only on the first resume after it;
        // later resumes send isLoginAfter false and a null memberType.
        if(loginMemberType != -1){
            pref.loginMemberType = -1
        }

        // The data is fetched again on every resume, including a return from the browser or
        // another tab.
        viewModel.fetchData()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on pause only when it is attached, so leaving the screen never
        // leaves the loading overlay up.
        if(loadingDialog.isAdded){
            loadingDialog.dismiss()
        }
    }

    private fun viewInit() {
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        val dPointDescription = binding.pointGuideText
        dPointDescription.text = createLinkText()
        // LinkMovementMethod is what makes the ClickableSpans from createLinkText respond to taps.
        dPointDescription.movementMethod = LinkMovementMethod.getInstance()

        binding.pointSearchButton.setSafeClickListener {
            searchListTransition()
        }

        // The link management button and the config control both open the same settings page.
        binding.linkManagementButton.setSafeClickListener {
            showWebSetting()
        }

        binding.dPointConfig.setSafeClickListener {
            showWebSetting()
        }
    }

    private fun showWebSetting(){
        showWebBrowser(screenId, "https://gourmet-site.example/" + getString(R.string.setting), requireContext())
    }

    private fun searchListTransition() {
        // An empty or missing saved prefecture leaves prefectures_code empty instead of holding a
        // blank code.
        val prefecture = getSavedPrefectureCode(getAuthorizationPref(requireContext()))
        // other_pride_code_list always carries the same single code, whatever the prefecture.
        val conditions = SearchCondition(
                prefectures_code = if (prefecture.isNullOrEmpty()) emptyList() else listOf(prefecture),
                other_pride_code_list = listOf("006")
        )
        (requireActivity() as HomeActivity).moveSearchTab(
                SearchListFragment.newInstance(
                        searchCondition = conditions
                )
        )
    }

    /**
     * Each link substring is found with indexOf in the full description, and its span runs from
     * that index plus the link's length. For example, a 6-character link found at index 10 spans
     * 10 to 16. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
     */
    private fun createLinkText(): SpannableStringBuilder {
        val allText = getString(R.string.d_point_description)
        val dClubEventLink = getString(R.string.d_point_link)
        val dPointReservationLink = getString(R.string.d_point_reserve_link)

        return SpannableStringBuilder(allText).apply {
            val dClubEventLinkStartIndex = allText.indexOf(dClubEventLink)
            val dClubEventLinkStopIndex = dClubEventLinkStartIndex + dClubEventLink.length
            // This span leaves the app and opens R.string.d_club_site in whatever app handles
            // ACTION_VIEW.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = getString(R.string.d_club_site)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                override fun updateDrawState(ds: TextPaint) {
                    // The super call keeps the default link styling, such as the underline, before
                    // the color is replaced with selected_color.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.selected_color)
                }
            }, dClubEventLinkStartIndex, dClubEventLinkStopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val dPointReservationLinkStartIndex = allText.indexOf(dPointReservationLink)
            val dPointReservationLinkStopIndex = dPointReservationLinkStartIndex + dPointReservationLink.length
            // This span stays in the app and switches HomeActivity to the reserve footer tab.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (requireActivity() as HomeActivity).moveFooterTab(NAVIGATION_RESERVE)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.selected_color)
                }
            }, dPointReservationLinkStartIndex, dPointReservationLinkStopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

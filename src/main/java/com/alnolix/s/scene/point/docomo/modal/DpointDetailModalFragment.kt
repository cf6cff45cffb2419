/*
 * Shows a bottom-sheet modal with a member's point card number and a list of point entries. On
 * each resume it reports a screen view for analytics, clears the stored post-login member type and
 * asks the repository to fetch point data, handing it this fragment. updateData then fills the
 * views or closes the sheet. View setup runs once from onViewCreated. It sizes the scroll area
 * only after layout has finished, then expands the parent sheet.
 */
package com.alnolix.s.scene.point.docomo.modal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.DPointData
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentDpointDetailModalBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.docomo.modal.adapter.DPointListAdapter
import com.alnolix.s.scene.point.docomo.modal.repository.DPointDetailModalRepository
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import com.alnolix.s.web.showWebBrowser
import kotlinx.coroutines.launch

/**
 * D ポイント [DpointDetailModalFragment]
 */
class DpointDetailModalFragment : CoroutineScopedFragment() {
    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws.
     */
    private lateinit var binding: FragmentDpointDetailModalBinding
    private val screenId = ScreenId.MODAL_D_POINT_DETAIL.id
    private val repository = DPointDetailModalRepository()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDpointDetailModalBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val authorization = requireContext().getAuthorizationPref()
        // -1 means no pending login; any other value is a member type left by a login that has
        // just finished.
        val loginMemberType = authorization.loginMemberType

        val showScreenParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = SiteSection.MODAL_D_POINT.section,
            categoryOne = CategoryOne.POINT.one,
            categoryTwo = CategoryTwo.MODAL_POINT.two,
            userId = authorization.userId,
            login = "1",
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) loginMemberType else null
        )
        adobeShowScreen(showScreenParameter)

        // 会員種別をリセットする
        if (loginMemberType != -1) {
            // Reset after reporting, so a later resume (for example after returning from the
            // browser) reports isLoginAfter false and a null member type.
            authorization.loginMemberType = -1
        }
        // Runs on every resume, so the point data is fetched again each time the modal comes back
        // to the front.
        repository.fetchPointData(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }


    private fun viewInit() {
        // The cast throws ClassCastException if this fragment is not hosted by a
        // CustomBottomSheetDialogFragment.
        val parent = parentFragment as CustomBottomSheetDialogFragment
        launch {
            val windowHeight = getWindowHeight(requireActivity())
            ConstraintSet().apply {
                // レイアウト確定後の高さからスクロール領域の最大高さを決める
                binding.pointLayout.waitForLayout()
                val mainHeight = getBottomNavigationScrollHeight(
                    windowHeight,
                    binding.constraintLayout.height,
                    binding.searchFooter.height,
                    requireContext()
                )
                // Copying the layout's current constraints first keeps the other children's
                // constraints when the set is applied back; only the scroll view's maximum height
                // changes.
                clone(binding.pointLayout)
                constrainMaxHeight(binding.scrollView2.id, mainHeight)
                applyTo(binding.pointLayout)
            }
            try {
                // Any failure while expanding the parent sheet closes it instead of leaving it
                // partly open.
                parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (_: Exception) {
                parent.dismiss()
            }
        }
        binding.pointHistory.setSafeClickListener {
        }

        binding.pointGuideText.apply {
            text = createLinkText()
            // Without LinkMovementMethod the ClickableSpan is drawn but does not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.linkManagementButton.setSafeClickListener {
            showWebBrowser(
                screenId,
                "https://www.service.example/" + getString(R.string.setting),
                requireContext()
            )
        }

        binding.submitButton.setSafeClickListener {
            parent.dismiss()
        }
    }

    private fun createLinkText(): SpannableStringBuilder {
        val text = getString(R.string.d_point_description)
        val clickablePart = getString(R.string.d_point_link)
        return SpannableStringBuilder(text).apply {
            // The span covers only the link substring. For example, text "Read more here" with the
            // part "here" gives startIndex 10 and a span from 10 to 14.
            val startIndex = text.indexOf(clickablePart)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = getString(R.string.d_club_site)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Opens the URL in whichever app handles ACTION_VIEW for it.
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the default link styling, such as the underline; only the
                    // colour is replaced afterwards.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.selected_color)
                }
            }, startIndex, startIndex + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    //dPointDataの中のdpoint_card_numが空文字の時は、表示中のダイアログをcloseする

    fun updateData(data: DPointData) {

        // An empty card number closes the whole sheet rather than showing an empty card.
        if (data.dpoint_card_num.isEmpty()) {
            // 親フラグメントがBottomSheetDialogFragmentなので、そのcloseを使う
            val bottomSheetDialogFragment =
                parentFragment as CustomBottomSheetDialogFragment
            bottomSheetDialogFragment.dismiss()
            return
        } else {
            binding.dPointNumber.text = "dポイントカード番号：${data.dpoint_card_num}"
            val pointList = binding.pointList
            pointList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // updateData can run again on later resumes. Adding a divider only when none exists
            // keeps dividers from stacking.
            if (pointList.itemDecorationCount == 0) {
                pointList.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            // Each call builds a new adapter, so the list is replaced rather than merged with
            // earlier data.
            pointList.adapter =
                DPointListAdapter(screenId, data.dpoint_detail_modal)
        }
    }
}

/*
 * Shows point details inside a CustomBottomSheetDialogFragment parent. onCreateView builds the
 * repository and view binding. onViewCreated caps the scroll area's height and expands the sheet.
 * Each onResume sends a screen event and asks the repository to fetch point data. createPointList
 * fills the notice area and the point list, and because it uses the binding it must only run after
 * onCreateView.
 */
package com.alnolix.s.scene.point.alnolix.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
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
import com.alnolix.s.api.model.response.PointDetail
import com.alnolix.s.api.model.response.PointMessage
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPointDetailModalBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.alnolix.modal.adapter.PointListAdapter
import com.alnolix.s.scene.point.alnolix.modal.repository.PointDetailRepository
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import com.alnolix.s.web.showWebBrowser
import kotlinx.coroutines.launch

class PointDetailModalFragment : CoroutineScopedFragment() {

    /**
     * Public, and passed as the source screen to the adapter and to every showWebBrowser call made
     * here.
     */
    val screenId = ScreenId.MODAL_POINT_DETAIL.id
    private val siteSection = SiteSection.MODAL_POINT.section
    private val categoryOne = CategoryOne.POINT.one
    private val categoryTwo = CategoryTwo.MODAL_POINT.two

    private lateinit var binding: FragmentPointDetailModalBinding
    private lateinit var repository: PointDetailRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The repository receives this fragment. Both lateinit fields are set here, so onResume
        // and createPointList depend on onCreateView having run first.
        repository = PointDetailRepository(this)
        // Inflates with the fragment's own layoutInflater and no parent, rather than the inflater
        // and container passed in.
        binding = FragmentPointDetailModalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // A loginMemberType of -1 means no member type is recorded. Any other value sets
        // isLoginAfter and is sent as memberType.
        val authorizationPref = requireActivity().getAuthorizationPref()
        val loginMemberType = authorizationPref.loginMemberType
        // login is "1" whenever a user id is stored and "0" when the id is an empty string.
        val showScreenParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = authorizationPref.userId,
            login = if (authorizationPref.userId.isEmpty()) "0" else "1",
            isLoginAfter = (loginMemberType != -1),
            memberType = if(loginMemberType != -1) loginMemberType else null
        )
        adobeShowScreen(showScreenParameter)
        // The value is reset to -1 after the screen event is sent. As a result, the member type is
        // reported once, and later resumes send isLoginAfter false with a null memberType.
        if (loginMemberType != -1) {
            authorizationPref.loginMemberType = -1
        }
        // Runs on every resume, so coming back to this screen requests the point data again.
        repository.fetchPointData()
    }

    private fun viewInit() {
        // The parent sheet is looked up once and shared by the expand step, the close button and
        // the failure path below.
        val bottomSheetFragment = parentFragment as CustomBottomSheetDialogFragment
        // Runs in the coroutine scope from CoroutineScopedFragment, so waitForLayout can suspend
        // until the views have been measured.
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()

            // Limit the scroll area so the sheet fits above the bottom navigation
            binding.pointLayout.waitForLayout()
            // These heights are read only after the layout pass; read earlier, they would still be
            // zero. The computed maxHeight caps the scroll view.
            val constraintLayoutHeight = binding.constraintLayout.height
            val rvBottomHeight = binding.searchFooter.height
            val maxHeight =
                getBottomNavigationScrollHeight(windowHeight, constraintLayoutHeight, rvBottomHeight, requireContext())

            // Cloning copies the current constraints, so applying the set changes only
            // scrollView2's maximum height and leaves the other constraints as they were.
            constraintSet.clone(binding.pointLayout)
            constraintSet.constrainMaxHeight(binding.scrollView2.id, maxHeight)
            constraintSet.applyTo(binding.pointLayout)

            // If setting the expanded state throws, the sheet is dismissed instead of being left
            // in its previous state.
            try {
                bottomSheetFragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                bottomSheetFragment.dismiss()
            }
        }

        // The submit button only closes the parent sheet.
        binding.submitButton.setSafeClickListener { bottomSheetFragment.dismiss() }

        binding.pointHistory.setSafeClickListener {
            // The history page path comes from a string resource appended to the base address.
            val url = "https://dining.example/${getString(R.string.point_detail)}"
            showWebBrowser(screenId, url, requireContext())
        }
    }

    fun createPointList(pointList: List<PointDetail>, messageData: PointMessage) {
        binding.noticeTitle.text = messageData.caption
        binding.noticeDescription.text = messageData.description
        // The notice block is shown if either the caption or the description has text, and hidden
        // only when both are empty.
        binding.goToEatLayout.visibility = if (
            messageData.description.isNotEmpty() || messageData.caption.isNotEmpty()
        ) View.VISIBLE else View.GONE

        binding.pointList.apply {
            // The layout manager and adapter are replaced on every call, so each call rebuilds the
            // whole list from the pointList given.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Without this check, repeated calls would stack a new divider each time.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            adapter = PointListAdapter(screenId, pointList, object : PointListAdapter.PointTradeListener {
                override fun pointTrade() {
                    // Login state is read when the trade is tapped, not when the list was built.
                    val authorizationPref = requireContext().getAuthorizationPref()
                    if (authorizationPref.userId.isEmpty()) {
                        // With no user id, a login dialog opens instead. Its onLogin callback
                        // builds the same point-site URL from the authorizationPref read at tap
                        // time.
                        val dialog = createLoginDialog(listener = object : LoginDialogListener{
                            override fun onLogin() {
                                val url =
                                    "https://dining.example/${getString(R.string.point_site)}" +
                                            String.format(
                                                "&user_id=%s&token=%s",
                                                authorizationPref.userId,
                                                authorizationPref.userToken
                                            )
                                showWebBrowser(screenId, url, requireContext())
                            }
                        })
                        // The dialog is shown with an empty tag.
                        dialog.show(childFragmentManager, "")
                    } else {
                        // A logged-in user goes straight to the point site, with user_id and token
                        // added as query parameters.
                        val url =
                            "https://dining.example/${getString(R.string.point_site)}" +
                                    String.format(
                                        "&user_id=%s&token=%s",
                                        authorizationPref.userId,
                                        authorizationPref.userToken
                                    )
                        showWebBrowser(screenId, url, requireContext())
                    }
                }
            })
        }
    }
}

/*
 * Shows the account-withdrawal screen: it fills a profile summary from the UserData argument,
 * offers FAQ links and support contact options, and sends the user on to
 * WithdrawalQuestionnaireFragment. Both arguments must be placed by newInstance before the
 * fragment is attached. The binding is created in onCreateView and wired once in viewInit from
 * onViewCreated. A screen-view analytics event is sent on every resume. Forward navigation
 * replaces this fragment in its own container and pushes onto the back stack, and the three
 * cancel-type buttons pop it.
 */
package com.alnolix.s.scene.mypage.u12

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.LeaveReason
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentWithdrawalBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u10.ContactFragment
import com.alnolix.s.scene.mypage.u12.adapter.UserMyListAdapter
import com.alnolix.s.scene.mypage.u12.data.UserData
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.callTel
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class WithdrawalFragment : CoroutineScopedFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWithdrawalBinding

    /**
     * Fixed analytics values for this screen; screenId is also passed to every showWebBrowser call
     * below.
     */
    private val screenId = ScreenId.SUPPORT_LEAVE.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithdrawalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from a child pushed by convertFragment reports the
        // screen again; the login flag is always sent as "1".
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = getAuthorizationPref(requireActivity()).userId,
                login = "1",
            )
        )
    }

    /**
     * Replaces whatever is in this fragment's own container (this.id) and records the step on the
     * back stack, so Back returns to this screen; commit is asynchronous.
     */
    private fun convertFragment(fragment: CoroutineScopedFragment) {
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(this.id, fragment)
            .commit()
    }

    private fun viewInit() {
        // The !! makes view creation fail with a NullPointerException if the fragment was built
        // without newInstance and so lacks "user_data".
        val userData = requireArguments().getSerializableExtra("user_data", UserData::class.java)!!
        with(binding.user) {
            thumbnail.load(userData.iconUrl) {
                error(R.drawable.icon_no_login)
            }
            userName.text = userData.userName
            userId.text = "ID:${userData.userId}･"
            userStatus.text = userData.userStatus
            userStage.text = userData.userStatus
            nextStatus.text = userData.statusNextMessage
            statusGraph.apply {
                // The bar runs from 0 to the user's maxPercentage, so a percentage of 40 on a max
                // of 100 fills it 40 percent.
                min = 0
                max = userData.statusGraph.maxPercentage
                progress = userData.statusGraph.percentage
            }
            holdPoint.text = userData.alnolixPoint
            grantedPoint.text = userData.nextPoint
            postPhotoCount.text = userData.postPhotoNumber
            lookPhotoCount.text = userData.lookedPhotoNumber
            reviewCount.text = userData.postReviewNumber

            // The list binds the user's created lists from the same UserData.
            val adapter = UserMyListAdapter(userData.createdMyLists, requireContext())
            myListCatalog.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        // The back arrow, header cancel and cancel button all behave the same way and leave
        // through the activity's back handling.
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        binding.headerCancel.setSafeClickListener {
            activity?.onBackPressed()
        }

        with(binding.solution) {
            useAnswer.setSafeClickListener {
                // The first three links append different anchors to the base FAQ address, and the
                // fourth opens the base page itself.
                showWebBrowser(screenId, "${getString(R.string.faq)}#99_other01", requireContext())
            }
            featureAnswer.setSafeClickListener {
                showWebBrowser(screenId, "${getString(R.string.faq)}#99_other02", requireContext())
            }
            afterAnswer.setSafeClickListener {
                showWebBrowser(screenId, "${getString(R.string.faq)}#98_unregister01", requireContext())
            }
            howToUseMoreLook.setSafeClickListener {
                showWebBrowser(screenId, getString(R.string.faq), requireContext())
            }
        }
        with(binding.support) {
            supportTeamContact.setSafeClickListener {
                convertFragment(ContactFragment())
            }
            supportTeamTel.setSafeClickListener {
                // callTel first asks the user to confirm, and only onCall goes on to open the
                // phone app.
                requireActivity().callTel(
                    "お問い合わせ番号0120-000-000に電話をかけますか？",
                    listener = object : CallPhoneListener {
                        override fun onCall() {
                            val telNumber = "0120-000-000"
                            val uri = Uri.parse("tel:${telNumber}")
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call.
                            val intent = Intent(Intent.ACTION_DIAL, uri)
                            startActivity(intent)
                        }
                    }
                )
            }
        }

        binding.withdrawalCancelButton.setSafeClickListener {
            activity?.onBackPressed()
        }

        binding.withdrawalNextButton.setSafeClickListener {
            val reasonList = requireArguments().parcelableArrayListExtra("leave_reason", LeaveReason::class.java)
            // If the reason list is missing, the questionnaire gets an empty list instead of null.
            convertFragment(WithdrawalQuestionnaireFragment.newInstance(reasonList ?: arrayListOf()))
        }
    }

    companion object {
        /**
         * Both values are stored with putSerializable under the keys that viewInit and the
         * next-button handler read back.
         */
        fun newInstance(userData: UserData, leaveReasonList: ArrayList<LeaveReason>) = WithdrawalFragment().apply {
            arguments = Bundle().apply {
                putSerializable("user_data", userData)
                putSerializable("leave_reason", leaveReasonList)
            }
        }
    }
}

/*
 * Shows the support menu under my page, where each row opens a tutorial, an in-app web page, the
 * contact form, the open-source license list or the withdrawal screen. newInstance packs the user
 * data and a copied list of leave reasons into the arguments bundle, and viewInit reads them back
 * when the view is built. The contact and withdrawal screens replace this fragment in the parent
 * fragment manager and go on the back stack, so pressing back returns here. Each resume sends a
 * screen-view event built from the stored authorization prefs. It then clears any pending login
 * member type so that type is reported only once.
 */
package com.alnolix.s.scene.mypage.u09

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.alnolix.s.R
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.LeaveReason
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSupportListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u10.ContactFragment
import com.alnolix.s.scene.mypage.u12.WithdrawalFragment
import com.alnolix.s.scene.mypage.u12.data.UserData
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.web.showWebBrowser

class SupportListFragment : CoroutineScopedFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated calls viewInit, so the click handlers
     * and the visibility check can use it.
     */
    private lateinit var binding: FragmentSupportListBinding

    /**
     * These analytics keys are sent from onResume, and screenId is also passed to every
     * showWebBrowser call.
     */
    private val screenId = ScreenId.SUPPORT.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    companion object {
        fun newInstance(
            userData: UserData,
            leaveReasonList: List<LeaveReason>
        ): SupportListFragment {
            val fragment = SupportListFragment()
            val argument = Bundle()
            argument.putSerializable("user_data", userData)
            // The leave reasons are copied into an ArrayList because the List interface is not
            // Serializable and putSerializable needs a Serializable value.
            val reasonList = ArrayList<LeaveReason>()
            reasonList.addAll(leaveReasonList)
            argument.putSerializable("leave_reason", reasonList)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        val authorizationPref = requireActivity().getAuthorizationPref()
        // The login flag is sent as a string: "1" when a user id is stored and "0" when it is
        // empty.
        val isLogin = when(authorizationPref.userId.isNotEmpty()){
            true -> "1"
            false ->"0"
        }
        val loginMemberType = authorizationPref.loginMemberType
        // A stored -1 means no member type is pending and is reported as null, while any other
        // value is passed through unchanged.
        val memberType = when(loginMemberType){
            -1 -> null
            else-> loginMemberType
        }
        val showScreenParam = ShowScreenParameter(
            screenId, siteSection, categoryOne, categoryTwo,
            userId = authorizationPref.userId,
            login = isLogin,
            isLoginAfter = loginMemberType != -1,
            memberType = memberType)
        // isLoginAfter is true only while a member type is pending.
        adobeShowScreen(showScreenParam)
        // Writing -1 after reporting means the next resume sends a null memberType and a false
        // isLoginAfter. For example, a stored 2 is reported on this resume and null on the
        // following one.
        if (memberType != null) {
            authorizationPref.loginMemberType = -1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentSupportListBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    /**
     * Puts the given fragment into this fragment's own container id and records the change on the
     * back stack, so back restores this list.
     */
    private fun convertFragment(fragment: CoroutineScopedFragment) {
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(this.id, fragment)
            .commit()
    }

    private fun viewInit() {

        // 左上ボタン
        binding.allowLeft.setSafeClickListener { activity?.onBackPressed() }

        // ヘルプ
        binding.supportTutorial.setSafeClickListener {
            val tutorialIntent = Intent(requireContext(), TutorialActivity::class.java)
            tutorialIntent.putExtra("support", true)
            startActivity(tutorialIntent)
        }

        // よくあるご質問
        binding.supportQuestion.setSafeClickListener { showWebBrowser(screenId, getString(R.string.faq), requireContext()) }

        // お問い合わせ
        binding.supportContact.setSafeClickListener { convertFragment(ContactFragment()) }

        // 運営会社
        binding.supportCompany.setSafeClickListener { showWebBrowser(screenId, getString(R.string.company), requireContext()) }

        // 利用規約
        binding.supportTerms.setSafeClickListener { showWebBrowser(screenId, getString(R.string.terms), requireContext()) }

        // プライバシー
        binding.supportPersonal.setSafeClickListener { showWebBrowser(screenId, getString(R.string.privacy), requireContext()) }

        // オープンソースライセンス
        binding.supportLicense.setSafeClickListener {
            val licenseIntent = Intent(
                requireContext(),
                OssLicensesMenuActivity::class.java
            )
            licenseIntent.putExtra("title", "license")
            startActivity(licenseIntent)
        }

        // バージョン
        binding.versionText.text = "ver.4.71.1"

        // 退会
        val leave = requireArguments().parcelableArrayListExtra("leave_reason", LeaveReason::class.java) ?: arrayListOf()
        // The withdrawal row stays hidden when no user id is stored or no leave reasons came in,
        // because its click handler hands both the user data and the reasons to
        // WithdrawalFragment.
        binding.supportWithdrawal.visibility =
            if (requireContext().getAuthorizationPref().userId.isEmpty() || leave.isEmpty()) View.GONE else View.VISIBLE

        binding.supportWithdrawal.setSafeClickListener {
            // The user data is read only when the row is tapped, and the !! throws if newInstance
            // did not store user_data.
            val userData = requireArguments().getSerializableExtra("user_data", UserData::class.java)
            convertFragment(WithdrawalFragment.newInstance(userData!!, leave))
        }

    }
}

/*
 * Shows a withdrawal questionnaire that takes its leave reasons from the fragment arguments, lists
 * them as checkboxes, and keeps the checked reason ids in the view model. Pressing delete shows a
 * loading dialog and sends the checked ids, the opinion and the stored authorization values to the
 * leave API through RxJava. A success status logs the user out and replaces this fragment with
 * WithdrawalFinishFragment. Any other status, or a failed request, shows an error dialog instead.
 * The view model must be created in onCreateView, because the bindings and viewInit use it
 * afterwards.
 */
package com.alnolix.s.scene.mypage.u12

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.setLeaveUserParameter
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.LeaveParam
import com.alnolix.s.api.model.param.LeaveParameter
import com.alnolix.s.api.model.response.LeaveReason
import com.alnolix.s.api.model.response.WithdrawalFinishResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentQuestionnaireWithdrawalBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u12.adapter.LeaveReasonAdapter
import com.alnolix.s.scene.mypage.u12.view_model.WithdrawalQuestionnaireViewModel
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WithdrawalQuestionnaireFragment : CoroutineScopedFragment() {
    companion object {
        /**
         * The list is stored under the key "leave_reason", which viewInit reads back with the same
         * key, so the two must stay in step.
         */
        fun newInstance(leaveReasonList: ArrayList<LeaveReason>): WithdrawalQuestionnaireFragment {
            val bundle = Bundle()
            bundle.putSerializable("leave_reason", leaveReasonList)
            val fragment = WithdrawalQuestionnaireFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentQuestionnaireWithdrawalBinding
    /**
     * A new instance is built on every onCreateView, so reason ids checked in an earlier view are
     * not kept when the view is recreated.
     */
    lateinit var properties: WithdrawalQuestionnaireViewModel

    //アドビアナリティクス
    private val screenId = ScreenId.SUPPORT_LEAVE_INPUT.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two
    private val loadingDialog = LoadingDialog()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        properties = WithdrawalQuestionnaireViewModel()
        // postValue delivers the greeting asynchronously on the main thread; it is built from the
        // user name in the stored authorization preferences.
        properties.userName.postValue(requireContext().getAuthorizationPref().userName + "さん、\nお別れですね。。")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_questionnaire_withdrawal, container, false
        )
        // Layout expressions reach this fragment, and through it properties, via this binding
        // variable.
        binding.setFragment(this@WithdrawalQuestionnaireFragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    //アドビアナリティクス
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, so the screen view can be
        // reported more than once; login is always sent as "1".
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = requireActivity().getAuthorizationPref().userId,
                login = "1"
            )
        )
    }

    /**
     * フラグメントの変換
     */
    private fun convertFragment(fragment: CoroutineScopedFragment) {
        // replace uses this fragment's own container id, so the new fragment takes this fragment's
        // place; addToBackStack lets back navigation undo the replace.
        val transaction = parentFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            replace(id, fragment)
        }
        transaction.commit()
    }

    /**
     * 初期化処理,リスナー
     */
    private fun viewInit() {
        binding.allowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        binding.headerCancel.setSafeClickListener {
            activity?.onBackPressed()
        }

        binding.withdrawalCancelButton.setSafeClickListener {
            activity?.onBackPressed()
        }

        // The loading dialog stays open until callWithdrawalApi's observer reaches onError or
        // onComplete.
        binding.withdrawalDeleteButton.setSafeClickListener {
            loadingDialog.show(childFragmentManager, "")
            callWithdrawalApi()
        }

        // A missing argument gives null, which falls back to an empty list and so an empty
        // checklist.
        val reasonList = requireArguments().parcelableArrayListExtra("leave_reason", LeaveReason::class.java)
        val leaveList: List<LeaveReason> = reasonList?.toList() ?: emptyList()


        val leaveReasonAdapter = LeaveReasonAdapter(
            reasonList = leaveList,
            context = requireContext(),
            object : LeaveReasonAdapter.OnClickListener {
                // Checking a box adds its id and unchecking removes it; the adapter also receives
                // the same postReasonIdList instance.
                override fun onClick(reasonId: Int, isCheck: Boolean) {
                    if (isCheck) {
                        properties.postReasonIdList.add(reasonId)
                    } else {
                        properties.postReasonIdList.remove(reasonId)
                    }
                }
            },
            properties.postReasonIdList
        )

        binding.checkboxList.adapter = leaveReasonAdapter
        leaveReasonAdapter.notifyDataSetChanged()


    }

    private fun leave() {
        // Logout runs before the finish screen replaces this one.
        requireContext().getAuthorizationPref().logout(requireActivity())
        convertFragment(WithdrawalFinishFragment())
    }

    /**************************************
     * API通信
     */
    //退会API
    private fun callWithdrawalApi() {
        // Credentials are read from preferences at click time; leave_reason is the list of checked
        // ids, so it is empty when nothing was checked.
        val param = requireContext().getAuthorizationPref().let {
            LeaveParam(
                mst_upd_date = it.updateDate,
                user_id = it.userId,
                token = it.userToken,
                uuid = it.uuid,
                jwt = it.jwt,
                params = LeaveParameter(
                    leave_reason = properties.postReasonIdList,
                    opinion = properties.withdrawalOpinion
                )
            )
        }
        ApiClientManager.apiClient
            .leave(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<WithdrawalFinishResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: WithdrawalFinishResponse) {
                    // On a non-success status, the method returns before logout, so the user stays
                    // on this screen and can retry.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }
                    // Only a success status records the leave parameters from the response value,
                    // logs out and moves to the finish screen.
                    t.value.setLeaveUserParameter()
                    //退会完了画面に画面遷移
                    //ログアウト処理
                    leave()
                }

                // Transport failures are reported as CONNECTION_FAILED regardless of the actual
                // exception.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loadingDialog.dismiss()
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                // Under the Rx contract onComplete follows onNext but never onError, so the dialog
                // is dismissed here for both status outcomes and in onError for failures.
                override fun onComplete() {
                    loadingDialog.dismiss()
                }
            })
    }
}

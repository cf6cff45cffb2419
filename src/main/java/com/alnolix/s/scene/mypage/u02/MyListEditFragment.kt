/*
 * Lets the user rename a list, switch it between closed and open, or delete it, from inside a
 * bottom sheet hosted by a CustomBottomSheetDialogFragment parent. The values passed to
 * newInstance are kept in the fragment arguments and copied into the LiveData of properties, which
 * the data-bound layout reads and edits. Save and delete each send one API request through RxJava,
 * running on the IO scheduler and delivering results on the main thread. On success the parent
 * sheet is dismissed and the listener is told what happened. Subscriptions are held in disposables
 * and cleared when the view is destroyed.
 */
package com.alnolix.s.scene.mypage.u02

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.MyListDeleteParam
import com.alnolix.s.api.model.param.MyListDeleteParameter
import com.alnolix.s.api.model.param.MyListUpdateParam
import com.alnolix.s.api.model.param.MyListUpdateParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMyListEditBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.u02.view_model.MyListEditViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class MyListEditFragment : CoroutineScopedFragment() {
    companion object {
        private const val MY_LIST_ID = "myListId"
        private const val MY_LIST_NAME = "myListName"
        private const val IS_MY_LIST_CLOSE = "myListClose"

        /**
         * Only mylist_id is taken from searchCondition. Keeping the values in the arguments bundle
         * rather than in fields lets them survive fragment recreation.
         */
        fun newInstance(searchCondition: SearchCondition, myListName: String, isMyListClose: Boolean): MyListEditFragment {
            val bundle = Bundle()
            bundle.putString(MY_LIST_ID, searchCondition.mylist_id)
            bundle.putString(MY_LIST_NAME, myListName)
            bundle.putBoolean(IS_MY_LIST_CLOSE, isMyListClose)
            return MyListEditFragment().apply {
                arguments = bundle
            }
        }

        /**
         * These are the editType codes sent with the update request. Save maps a closed list to 2
         * and an open one to 1, and onEdited turns the code back into a Boolean by comparing it
         * with MY_LIST_CLOSE.
         */
        const val MY_LIST_OPEN = 1
        const val MY_LIST_CLOSE = 2
    }

    /**
     * onDelete fires only after a successful delete, and onEdited only after a successful update,
     * with the name and closed flag that were sent.
     */
    interface MyListEditListener {
        fun onDelete()
        fun onEdited(myListName: String, isMyListClose: Boolean)
    }

    /**
     * The layout binds to this view model's LiveData. It is seeded from the arguments in
     * onCreateView, and save reads it back.
     */
    val properties = MyListEditViewModel()

    private val screenId = ScreenId.MODAL_MY_LIST_EDIT.id
    private val siteSection = SiteSection.MODAL_MY_PAGE_EDIT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    private lateinit var binding: FragmentMyListEditBinding

    /**
     * This stays null until setListener is called. Without a listener, a successful request just
     * dismisses the sheet.
     */
    private var listener: MyListEditListener? = null

    private val disposables = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        // A loginMemberType of -1 means no login is pending. For example, with 2 stored, this
        // screen view reports isLoginAfter true and memberType 2, then resets the pref to -1, so
        // the next resume reports false and null.
        val authorizationPref = requireActivity().getAuthorizationPref()
        val memberType = authorizationPref.loginMemberType
        val userId = authorizationPref.userId

        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = userId,
                login = "1",
                isLoginAfter = memberType != -1,
                memberType = if (memberType != -1) memberType else null
            )
        )
        //ログイン種別をクリア
        if (memberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // postValue queues the update onto the main thread instead of setting it at once. A
        // missing argument falls back to an empty name and an open list.
        properties.myListName.postValue(requireArguments().getString(MY_LIST_NAME, ""))
        properties.isMyListClose.postValue(requireArguments().getBoolean(IS_MY_LIST_CLOSE,false))

        return DataBindingUtil.inflate<FragmentMyListEditBinding>(
            inflater,
            R.layout.fragment_my_list_edit,
            container,
            false
        ).apply {
            // Setting the fragment variable gives the layout access to this fragment and its
            // properties. The binding is kept for onViewCreated.
            fragment = this@MyListEditFragment
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val contentConstraintSet = ConstraintSet()

            // Heights read before layout are 0, so the coroutine suspends until both the content
            // and the footer have been laid out.
            binding.constraintLayout.waitForLayout()

            binding.footerLayout.waitForLayout()

            val contentHeight = binding.constraintLayout.height
            val footerHeight = binding.footerLayout.height

            // The measured heights produce a maximum height for the scroll view. It is applied by
            // cloning the parent's constraints, changing only that cap, and applying them back.
            val height = getBottomNavigationScrollHeight(
                windowHeight,
                contentHeight,
                footerHeight,
                requireContext()
            )
            contentConstraintSet.clone(binding.myListLayoutParent)
            contentConstraintSet.constrainMaxHeight(
                binding.scrollView.id,
                height
            )
            contentConstraintSet.applyTo(binding.myListLayoutParent)
        }

        val editText = binding.mylistNameEditText

        // The name field stays read-only until the edit button enables it and moves focus to it.
        editText.isEnabled = false

        binding.mylistNameEditButton.setOnClickListener {
            if (!editText.isEnabled) {
                editText.isEnabled = true
                editText.requestFocus()
            }
        }

        // This runs on any focus change. Posting the call waits until the focus change has settled
        // before asking for the soft keyboard.
        editText.setOnFocusChangeListener { _, _ ->
            editText.post {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // A list id is required here: a missing one throws NullPointerException when the view is
        // created.
        val myListId = requireArguments().getString(MY_LIST_ID)!!

        binding.deleteButton.setSafeClickListener {
            // Only OK starts the delete. Cancel just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage("リストを削除すると、登録したお店も削除されます。本当に削除しますか？")
                .setPositiveButton("OK") { _, _ ->
                    deleteMyList(myListId)
                }
                .setNegativeButton("キャンセル", null)
                .create()
                .show()
        }

        binding.mylistSaveButton.setSafeClickListener {
            // The LiveData values read here hold either the seeded values or the user's edits, and
            // a null would throw. For example, a closed list saved as "Lunch" sends editType 2.
            val editType = if (properties.isMyListClose.value!!) MY_LIST_CLOSE else MY_LIST_OPEN
            updateMyList(myListId, properties.myListName.value!!, editType)
        }
    }

    /**
     * The request pairs the stored credentials with the list id. A non-success status shows an
     * error dialog and keeps the sheet open. Success dismisses the parent sheet and then calls
     * onDelete.
     */
    private fun deleteMyList(myListId: String) {
        val authorizationPref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.myListDelete(
            MyListDeleteParam(
                mst_upd_date = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                jwt = authorizationPref.jwt,
                params = MyListDeleteParameter(mylist_id = myListId)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription lets onDestroyView cancel it, so no callback reaches
                    // a destroyed view.
                    disposables.add(d)
                }

                override fun onNext(t: NonValueResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    (parentFragment as CustomBottomSheetDialogFragment).dismiss()
                    listener?.onDelete()
                }

                override fun onError(e: Throwable) {
                    // Any error, whether network or parsing, is shown as a connection failure with
                    // no message.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, childFragmentManager)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * This follows the same flow as deleteMyList. It sends the id, name and editType, and on
     * success it notifies the listener before dismissing the sheet.
     */
    private fun updateMyList(myListId: String, myListName: String, editType: Int) {
        val authorizationPref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient.myListUpdate(
            MyListUpdateParam(
                mst_upd_date = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                params = MyListUpdateParameter(myListId, myListName, editType)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: NonValueResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    // For example, editType 2 reports the list as closed, and 1 reports it as
                    // open.
                    listener?.onEdited(myListName, editType == MY_LIST_CLOSE)
                    (parentFragment as CustomBottomSheetDialogFragment).dismiss()
                }

                override fun onError(e: Throwable) {
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, childFragmentManager)
                }

                override fun onComplete() {
                }
            })
    }

    override fun onDestroyView() {
        // clear disposes the pending requests but leaves the container reusable, so a recreated
        // view can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Callers must set the listener before a request finishes, or that result is not reported.
     */
    fun setListener(listEditListener: MyListEditListener) {
        listener = listEditListener
    }

}

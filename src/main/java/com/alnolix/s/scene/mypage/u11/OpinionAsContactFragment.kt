/*
 * Shows a contact form inside a bottom sheet and sends it to the server. A genre is picked from a
 * popup filled from Realm, the user adds a message and an optional mail address, and the send
 * button posts them through the API client using RxJava. The Realm instance is opened in
 * onViewCreated, used by the popup and the shop prefill, and closed in onDestroy.
 * `selectContactGenre` starts as null, is set only by selectContactItem, and sending is ignored
 * until it is set. On a successful response, the parent bottom sheet swaps this form for the
 * finish screen.
 */
package com.alnolix.s.scene.mypage.u11

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.OpinionContactParam
import com.alnolix.s.api.model.param.OpinionContactParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentOpinionAsContactBinding
import com.alnolix.s.io.database.model.master.ContactGenreData
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.review.p02.OpinionPostFinishFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import com.alnolix.s.web.showWebBrowser

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import kotlinx.coroutines.launch

class OpinionAsContactFragment: CoroutineScopedFragment() {
    private lateinit var binding: FragmentOpinionAsContactBinding
    private lateinit var realm: Realm
    /**
     * Stays null until a genre is chosen from the popup or by the shop prefill, and the send
     * button does nothing while it is null.
     */
    private var selectContactGenre: ContactGenreData? = null
    /**
     * A single loading dialog instance is shown and dismissed for every send.
     */
    private val dialog = LoadingDialog()
    /**
     * Kept so that onDestroy can dispose an in-flight contact request.
     */
    private var contactDisposable: Disposable? = null

    private val screenId = ScreenId.SUPPORT_CONTACT_OPINION.id
    private val finishScreenId = ScreenId.SUPPORT_CONTACT_FINISH.id
    private val siteSection = SiteSection.SUPPORT.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpinionAsContactBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be opened before viewInit, because both the popup list and the shop prefill query
        // it.
        realm = Realm.getDefaultInstance()

        aiquaVisitPage("visit_contact-input")

        viewInit()
    }

    override fun onResume() {
        super.onResume()

        val pref = requireActivity().getAuthorizationPref()
        // The login flag is "1" when a user id is stored and "0" otherwise.
        val isLogin = if (pref.userId.isNotEmpty()) { "1" } else { "0" }
        val loginMemberType = pref.loginMemberType

        adobeShowScreen(ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = pref.userId,
            login = isLogin,
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) { loginMemberType } else { null }
        ))

        // -1 means no pending login, so it is reset after one report. For example, with a stored
        // value of 2 the screen reports isLoginAfter true and memberType 2, and every later resume
        // reports false and null.
        if (loginMemberType != -1) {
            pref.loginMemberType = -1
        }
    }

    private fun viewInit() {
        // Waits until both views have been laid out so their heights are real, then caps the
        // scroll view so the footer still fits in the window.
        launch {
            // フッター分を除いたスクロール領域の最大高さを設定
            val windowHeight = requireActivity().getWindowHeight()
            val cs = ConstraintSet()

            binding.constraintLayout.waitForLayout()
            binding.contactFooter.waitForLayout()

            val constraintLayoutHeight = binding.constraintLayout.height
            val contactFooterHeight = binding.contactFooter.height

            val maxHeight = getBottomNavigationScrollHeight(
                windowHeight, constraintLayoutHeight, contactFooterHeight, requireContext()
            )

            // Cloning keeps the layout's existing constraints, so only the scroll view's maximum
            // height changes when the set is applied.
            cs.clone(binding.opinionDialogLayout)

            cs.constrainMaxHeight(binding.scrollView2.id, maxHeight)
            cs.applyTo(binding.opinionDialogLayout)
        }

        val listPopupMenu = initializeListPopupMenu(binding.opinionGenreSelector)

        binding.opinionGenreSelector.setOnClickListener { listPopupMenu.show() }

        binding.opinionTerms.text = createLinkSpannable()
        binding.opinionTerms.movementMethod = LinkMovementMethod.getInstance()

        // The prefill runs only when a shop name was passed, and a missing argument counts as
        // empty.
        val shopName = arguments?.getString(SHOP_NAME) ?: ""

        if (shopName.isNotEmpty()) {
            val shopUrl = arguments?.getString(SHOP_URL) ?: ""

            // Builds three labelled lines for name, URL and content, leaving the content line open
            // for the user to continue typing.
            var text = "[店舗名] $shopName\n"
            text += "[店舗URL] $shopUrl\n"
            text += "[内容] "

            binding.inputOpinionDetail.setText(text)

            // Auto-selects the first stored genre whose name contains the fixed label, which also
            // gives the send button its enabled look.
            val contactList = realm.where(ContactGenreData::class.java).findAll().toList()
            val contactIndex = contactList.indexOfFirst {
                it.contactName.contains("掲載中のお店情報について")
            }

            selectContactItem(contactList[contactIndex])
        }

        binding.opinionSendButton.setSafeClickListener {
            // With no genre chosen, the tap is silently ignored.
            val selectCon = selectContactGenre ?: return@setSafeClickListener

            // The mail address is optional. An empty field passes, and a non-empty one must match
            // the platform's email pattern, otherwise a toast is shown and nothing is sent.
            if (binding.inputOpinionMailAddress.text.toString().isNotEmpty() &&
                !(Patterns.EMAIL_ADDRESS.matcher(binding.inputOpinionMailAddress.text.toString()).matches())) {
                Toast.makeText(
                    context,
                    getString(R.string.validate_mail_address),
                    Toast.LENGTH_SHORT
                ).show()
                return@setSafeClickListener
            }

            sendContact(
                selectCon.contactCd,
                binding.inputOpinionDetail.text.toString(),
                binding.inputOpinionMailAddress.text.toString()
            )
        }
    }

    /**
     * Builds the request from the stored authorization fields plus the device model and SDK level
     * as a string. The call runs on the io scheduler and its callbacks arrive on the main thread.
     */
    private fun sendContact(contactCode: Int, message: String, mailAddress: String) {
        showLoadingDialog()

        val pref = requireContext().getAuthorizationPref()

        ApiClientManager.apiClient.sendContact(OpinionContactParam(
            uuid = pref.uuid,
            user_id = pref.userId,
            token = pref.userToken,
            mst_upd_date = pref.updateDate,
            jwt = pref.jwt,
            params = OpinionContactParameter(
                device_model = Build.MODEL,
                os_version = Build.VERSION.SDK_INT.toString(),
                contact_cd = contactCode,
                message = message,
                mail = mailAddress
            )
        )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                // The success path dismisses the loading dialog here, while onError dismisses it
                // itself.
                override fun onComplete() {
                    dismissLoadingDialog()
                }

                override fun onNext(t: NonValueResponse) {
                    // A non-success status shows the server's status and message in an error
                    // dialog and leaves the form in place.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    (parentFragment as CustomBottomSheetDialogFragment).apply {
                        bottomSheetBehavior.setDraggable(true)
                        convertFragment(OpinionPostFinishFragment.newInstance(
                            isReview = false,
                            screenId = finishScreenId
                        ))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    dismissLoadingDialog()
                    // Any transport or parsing failure is shown as a connection failure.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onSubscribe(d: Disposable) {
                    contactDisposable = d
                }
            })
    }

    /**
     * The same snapshot list feeds both the adapter and the click handler, so a clicked position
     * maps directly to the genre at that index.
     */
    private fun initializeListPopupMenu(v: View): ListPopupWindow {
        val listPopupMenu = ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)

        val list = realm.where(ContactGenreData::class.java).findAll().toList()

        listPopupMenu.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.menu_dropdown_popup_item,
                list.map { it.contactName }
            )
        )

        listPopupMenu.setAnchorView(v)
        listPopupMenu.setOnItemClickListener { _, _, i, _ ->
            val selectContact = list[i]
            selectContactItem(selectContact)
            listPopupMenu.dismiss()
        }

        return listPopupMenu
    }

    /**
     * Changes the send button to a red background with white text as the visible sign that a genre
     * is selected.
     */
    private fun selectContactItem(contactItem: ContactGenreData) {
        selectContactGenre = contactItem

        binding.opinionGenreSelector.text = contactItem.contactName

        binding.opinionSendButton.let {
            it.background = ContextCompat.getDrawable(requireContext(), R.drawable.square_round_background_red)
            it.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        }
    }

    /**
     * Only the first occurrence of the link text inside the terms string becomes clickable.
     * Tapping it opens the privacy page in a browser, and the link is drawn with the default link
     * style but in the selected colour.
     */
    private fun createLinkSpannable(): SpannableStringBuilder {
        val linkText = getString(R.string.opinion_terms_link)

        return SpannableStringBuilder(getString(R.string.opinion_terms)).apply {
            val start = indexOf(linkText)
            setSpan(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    showWebBrowser(screenId, getString(R.string.privacy), requireContext())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.selected_color)
                }
            }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun showLoadingDialog() {
        dialog.show(childFragmentManager, "")
    }

    private fun dismissLoadingDialog() {
        dialog.dismiss()
    }

    /**
     * Reports whether the detail field has any text. After the shop prefill this returns true even
     * before the user has typed anything.
     */
    fun isInputOpinion(): Boolean {
        return binding.inputOpinionDetail.text.toString().isNotEmpty()
    }

    override fun onDestroy() {
        // The pending request is disposed before Realm is closed, and both happen before the
        // superclass teardown.
        contactDisposable?.dispose()
        realm.close()

        super.onDestroy()
    }

    companion object {
        private const val SHOP_NAME = "shop_name"
        private const val SHOP_URL = "shop_url"

        /**
         * Both values travel as fragment arguments, and a non-empty shop name triggers the message
         * and genre prefill in viewInit.
         */
        fun newInstance(shopName: String, shopUrl: String): OpinionAsContactFragment {
            return OpinionAsContactFragment().apply {
                arguments = bundleOf(
                    SHOP_NAME to shopName,
                    SHOP_URL to shopUrl
                )
            }
        }
    }
}

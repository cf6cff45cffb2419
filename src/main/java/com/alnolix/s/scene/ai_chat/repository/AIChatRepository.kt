/*
 * Sends AI chat requests and feeds the answers back into AIChatViewModel. Both calls build their
 * parameters from the view model's preference values, run the request on the IO scheduler and
 * handle the result on the main thread. fetchInitAIChat passes the initial blocks to initChatData.
 * sendChatText sends the typed word with location, session id and filters, then returns the
 * filters and blocks to the view model. On failure it passes an empty list and shows an error
 * dialog. On success both calls refresh stored preference status from the response's common part.
 */
package com.alnolix.s.scene.ai_chat.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.AIChatFilter
import com.alnolix.s.api.model.param.NoneDataParam
import com.alnolix.s.api.model.param.PostAIChatParam
import com.alnolix.s.api.model.param.PostAIChatParameter
import com.alnolix.s.api.model.response.AIChatResponse
import com.alnolix.s.api.model.response.FetchAIChatInitResponse
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The view model supplies the preferences, location and fragment that this repository reads, and
 * it receives every result.
 */
class AIChatRepository(private val viewModel: AIChatViewModel) {

    fun fetchInitAIChat() {
        val pref = viewModel.pref
        ApiClientManager.apiClient.fetchAIChatInit(NoneDataParam(
            uuid = pref.uuid,
            user_id = pref.userId,
            token = pref.userToken,
            jwt = pref.jwt,
            mst_upd_date = pref.updateDate
        )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchAIChatInitResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: FetchAIChatInitResponse) {
                    // Other statuses leave the chat untouched, and errors are only printed.
                    if (t.status == StatusCode.SUCCESS.code) {
                        // A success response must carry both value and common; a null in either
                        // throws here.
                        val value = t.value!!
                        viewModel.initChatData(value.blocks)
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Latitude and longitude are sent as null when the view model has no location.
     */
    fun sendChatText(text: String, sessionId: String, filterList: List<AIChatFilter>) {
        val pref = viewModel.pref
        ApiClientManager.apiClient.postAIChat(PostAIChatParam(
            uuid = pref.uuid,
            user_id = pref.userId,
            token = pref.userToken,
            jwt = pref.jwt,
            mst_upd_date = pref.updateDate,
            params = PostAIChatParameter(
                word = text,
                longitude = viewModel.latLng?.longitude,
                latitude = viewModel.latLng?.latitude,
                chat_session_id = sessionId,
                filter = filterList
            )
        )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AIChatResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: AIChatResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        val value = t.value!!
                        viewModel.setFilter(value.filter_list)
                        viewModel.parseChatData(value.blocks)
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    } else {
                        // As in onError, an empty block list is still passed to parseChatData. The
                        // dialog appears only while the fragment is added, since
                        // childFragmentManager throws on a fragment that is not attached.
                        viewModel.parseChatData(emptyList())
                        if (viewModel.fragment.isAdded) showErrorDialog(t.status, t.message, viewModel.fragment.childFragmentManager)
                    }
                }

                // The loading row is taken down and, while the chat is still open, the connection
                // error is shown.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.parseChatData(emptyList())
                    // No server status exists here, so the connection-failed code selects which
                    // error dialog is shown.
                    if (viewModel.fragment.isAdded) showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = viewModel.fragment.childFragmentManager)
                }

                override fun onComplete() {

                }

            })
    }
}

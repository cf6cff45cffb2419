/*
 * Shows the single footer row of the shop detail screen, with a pick-up toggle button, an
 * add-to-list button and a follow button. The current pick-up state lives in pickUpFlag, and
 * changePickUpButton renders the toggle's label, color and background from it. A tap on the toggle
 * calls pickUp, which sends a pick-up update request on an IO thread and handles the reply on the
 * main thread. On success it flips pickUpFlag, re-renders the button and updates the shared status
 * data; on failure it shows an error dialog and leaves the state alone. The request is disposed
 * when the fragment's view lifecycle reaches ON_DESTROY.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobeAddListAction
import com.alnolix.s.analytics.adobePickupAction
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.PickUpUpdateParam
import com.alnolix.s.api.model.param.PickUpUpdateParameter
import com.alnolix.s.api.model.response.PickUpUpdateResponse
import com.alnolix.s.databinding.FragmentShopBasicFooterBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A pickUpFlag of 0 means the shop is not picked up, and any other value is treated as picked up.
 * Only a successful pickUp response changes it after construction.
 */
class ShopDetailFooterAdapter(
    private val fragment: ShopBasicInformationFragment,
    private var pickUpFlag: Int,
) : RecyclerView.Adapter<ShopDetailFooterAdapter.ShopDetailFooterViewHolder>() {
    /**
     * These labels are set on the toggle, and the click handler also compares the toggle's current
     * text against PICK_UP_TEXT to decide whether to send analytics.
     */
    companion object {
        const val PICK_UP_TEXT = "お店をピックアップする"
        const val PICK_UP_REMOVE_TEXT = "ピックアップを解除する"
    }

    inner class ShopDetailFooterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicFooterBinding.bind(item)
    }

    /**
     * Click handlers read the fragment and activity at tap time and cast the host activity to
     * ShopDetailActivity, so the footer is only usable inside that activity.
     */
    override fun onBindViewHolder(holder: ShopDetailFooterViewHolder, position: Int) {
        holder.apply {
            bind.apply {
                val pickUpButton = shopPickUpButton
                // 画像やテキストの変化
                changePickUpButton(pickUpButton)
                pickUpButton.setSafeClickListener {
                    // analytics
                    if (pickUpButton.text == PICK_UP_TEXT) {
                        adobePickupAction(
                            screenId = ScreenId.SHOP_DETAIL.id,
                            shopId = fragment.shopId,
                            shopType = fragment.shopType,
                            fromShopId = (fragment.requireActivity() as ShopDetailActivity).oldShopId,
                            fromShopType = (fragment.requireActivity() as ShopDetailActivity).oldShopType
                        )

                        aiquaUserProfileUpdate(
                            pref = fragment.pref,
                            fragmentManager = fragment.childFragmentManager,
                            parameter = EventMeasurementParameter("pickup")
                        )
                    }

                    // The request is sent for both directions, and pickUp picks add or remove from
                    // pickUpFlag.
                    pickUp(pickUpButton)
                }
                addListButton.setSafeClickListener {
                    // analytics
                    adobeAddListAction(
                        screenId = ScreenId.SHOP_DETAIL.id,
                        shopId = fragment.shopId,
                        shopType = fragment.shopType,
                        fromShopId = (fragment.requireActivity() as ShopDetailActivity).oldShopId,
                        fromShopType = (fragment.requireActivity() as ShopDetailActivity).oldShopType
                    )

                    fragment.showMyListSaveDialog()
                }
                addFollowButton.setSafeClickListener {
                    (fragment.requireActivity() as ShopDetailActivity).showFollowDialog()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopDetailFooterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_footer, parent, false)

        return ShopDetailFooterViewHolder(view)
    }

    /**
     * The footer is always exactly one row, so position is never read.
     */
    override fun getItemCount(): Int = 1

    /**
     * A flag of 0 gives the add label with white text on a brown background. Every other value
     * gives the remove label in the selected color.
     */
    private fun changePickUpButton (pickUpButton: TextView) {
        if (pickUpFlag == 0) {
            // 非ピックアップ(画像を設定)
            pickUpButton.text = PICK_UP_TEXT
            pickUpButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.white))
            pickUpButton.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.square_round_brown)
        } else {
            // ピックアップ(画像を設定)
            pickUpButton.text = PICK_UP_REMOVE_TEXT
            pickUpButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.selected_color))
            pickUpButton.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.square_round_four)
        }
    }

    /**
     * ピックアップを設定する
     */
    private fun pickUp(pickUpButton: TextView) {
        // The shop id and type in the request come from the activity, while the analytics calls
        // above read them from the fragment.
        val shopDetailActivity = fragment.activity as ShopDetailActivity
        val pref = fragment.requireContext().getAuthorizationPref()

        ApiClientManager.apiClient.pickUpUpdate(
            PickUpUpdateParam(
                updateDate = pref.updateDate,
                userId = pref.userId,
                userToken = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                parameter = PickUpUpdateParameter(
                    shopId = shopDetailActivity.shopId,
                    shopType = shopDetailActivity.shopType,
                    pickUp = if (pickUpFlag == 0) 1 else 2
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PickUpUpdateResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Binding disposal to the fragment's view lifecycle stops callbacks from
                    // reaching the button or fragment managers after the view is destroyed.
                    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
                    })
                }

                override fun onNext(t: PickUpUpdateResponse) {
                    // A non-success status shows the server's message in an error dialog, and
                    // pickUpFlag and the button stay as they were.
                    if (t.status != StatusCode.SUCCESS.code) {
                        // エラーダイアログ表示
                        t.status.showErrorDialog(
                            t.message,
                            fragmentManager = fragment.childFragmentManager
                        )
                    } else {
                        // The flag always ends up as 0 or 1. A starting value such as 2 becomes 0.
                        pickUpFlag = if (pickUpFlag == 0) 1 else 0
                        // ボタンのイメージ変更
                        changePickUpButton(pickUpButton)

                        //　共通ステータス更新
                        StatusUpdate.prefStatusUpdate(
                            pref = pref,
                            commonData = t.common!!
                        )

                        val activity = fragment.activity
                        // The home status update runs only when the fragment's activity is a
                        // HomeActivity.
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(
                                statusUpdateData = t.common,
                                activity = activity
                            )
                        }
                    }
                }

                // Transport or parsing errors show the generic connection-failed dialog instead of
                // a server message, and the pick-up state is left unchanged.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // エラーダイアログ
                    (StatusCode.CONNECTION_FAILED).code.showErrorDialog(
                        fragmentManager = fragment.childFragmentManager
                    )
                }

                override fun onComplete() {
                }
            })
    }
}

/*
 * Shows the shop photos passed in the intent as a full-screen swipeable pager, and keeps the
 * caption, contributor line, page counter and report button in step with the selected page.
 * onCreate builds one fragment per photo into fragmentList, which backs the pager adapter, and
 * pageChangeText copies the selected photo's fields into state that createReportUrl later reads.
 * When paging is on (pageNumber is not -1) and the selection nears the end, fetchPhoto loads the
 * next page, appends to photoList and fragmentList together, and advances pageNumber, with
 * isReload blocking overlapping requests. onResume and onPause report lifecycle to Adobe
 * MobileCore, and onDestroy disposes any pending request.
 */
package com.alnolix.s.activity.image_magnification

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adobe.marketing.mobile.MobileCore
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopPhotoParam
import com.alnolix.s.api.model.param.ShopPhotoParameter
import com.alnolix.s.api.model.response.ShopPhotoResponse
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityImageMagnificationBinding
import com.alnolix.s.fragment.imageMagnification.ImageMagnificationFragment
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ImageMagnificationActivity : CoroutineScopedActivity() {

    /**
     * Intent extra keys used by callers; shop_id, shop_type and the old shop values are read with
     * literal keys in onCreate instead.
     */
    companion object {
        const val SHOP_NAME = "shop_name"
        const val SUB_MENU_ID = "sub_menu_id"
        const val PHOTO_TYPE = "photo_type"
        const val PHOTO_LIST = "photo_list"
        const val FIRST_POSITION = "first_position"
        const val PAGE_NUMBER = "page_number"
    }

    private lateinit var binding: ActivityImageMagnificationBinding
    private lateinit var shopId: String
    private lateinit var oldShopId: String
    private lateinit var shopName: String
    /**
     * One instance is shared by every fragment, so each page can switch pager swiping off while a
     * double-touch drag is in progress.
     */
    private lateinit var selectListener: ZoomableImageView.OnSelectListener

    private var shopType = 0
    private var oldShopType = 0
    private var photoType = 0
    private var subMenuId = 0
    /**
     * These hold the currently selected photo's values, set by pageChangeText and read by
     * createReportUrl and the report button.
     */
    private var postedId = ""
    private var sequenceId = ""
    private var firstPosition = 0
    private var currentPageNumber = 0
    private var photoUrl = ""
    private var reportUrl = ""

    //写真情報のリスト
    private val photoList = arrayListOf<ShopPhotoData>()

    //ページング用変数
    private var pageNumber = -1
    /**
     * Set before each fetchPhoto call and cleared in onComplete or onError, so only one next-page
     * request runs at a time.
     */
    private var isReload = false
    /**
     * Holds only the most recent subscription; onDestroy disposes it.
     */
    private var photoDisposable: Disposable? = null

    //ViewPagerに追加するフラグメント群
    private val fragmentList = arrayListOf<Fragment>()

    //ViewPagerに設置するフラグメントアダプター
    private val pagerAdapter = ScreenSlidePagerAdapter(this, fragmentList)

    //アドビ解析用のID
    private val screenId = ScreenId.IMAGE_MAGNIFICATION.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageMagnificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //リストに写真情報のリストを追加
        photoList.addAll(intent.parcelableArrayListExtra(
            PHOTO_LIST,
            ShopPhotoData::class.java
        ) ?: emptyList())
        //選択された写真のあるポジション情報
        firstPosition = intent.getIntExtra(FIRST_POSITION, 0)
        //各情報を取得
        shopId = intent.getStringExtra("shop_id") ?: ""
        shopType = intent.getIntExtra("shop_type", 0)
        oldShopId = intent.getStringExtra("old_shop_id") ?: ""
        oldShopType = intent.getIntExtra("old_shop_type", 0)
        shopName = intent.getStringExtra(SHOP_NAME) ?: ""
        // A value of -1 is the default when the extra is missing; for pageNumber it turns
        // next-page loading off entirely.
        subMenuId = intent.getIntExtra(SUB_MENU_ID, -1)
        photoType = intent.getIntExtra(PHOTO_TYPE, -1)
        pageNumber = intent.getIntExtra(PAGE_NUMBER, -1)
        // Re-enabling input on touch up restores swiping once the zoom gesture ends.
        selectListener = object : ZoomableImageView.OnSelectListener {
            override fun onDoubleTouchMove() {
                binding.imageMagnificationPager.isUserInputEnabled = false
            }

            override fun onTouchUp() {
                binding.imageMagnificationPager.isUserInputEnabled = true
            }
        }
        // Fragments are added in photoList order, because the pager position is used directly as
        // an index into photoList.
        for (data in photoList) {
            fragmentList.add(
                ImageMagnificationFragment.newInstance(
                    data.photoUrl,
                    selectListener
                )
            )
        }
        //ViewPagerに画像拡大用のフラグメントのアダプターを設定
        binding.imageMagnificationPager.adapter = pagerAdapter
        // false jumps straight to the chosen photo without a smooth-scroll animation.
        binding.imageMagnificationPager.setCurrentItem(firstPosition, false)
        // Called directly because the page-change callback is registered only after this jump and
        // will not fire for it.
        pageChangeText(firstPosition)
        pagerAdapter.notifyDataSetChanged()

        //スライドしたときのイベント設定
        binding.imageMagnificationPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageChangeText(position)
                // Loads more when six or fewer photos remain from the current one; with 20 photos,
                // position 14 gives 15 >= 15 and triggers a fetch.
                if (pageNumber != -1 && position + 1 >= fragmentList.size - 5 && !isReload) {
                    isReload = true
                    fetchPhoto()
                }
            }
        })
        //初期選択時に5枚以下ならリロード
        if (pageNumber != -1 && firstPosition + 1 >= fragmentList.size - 5 && !isReload) {
            isReload = true
            fetchPhoto()
        }
        //戻るボタン
        binding.imageCloseButton.setOnClickListener { finish() }

        //通報ボタンをクリックし、WebViewを起動
        binding.reportUrl.setOnClickListener {
            // Opens the report page for whichever photo was last shown, passing the query string
            // built from the current page state.
            WebViewActivity.showWebView(this, reportUrl, createReportUrl())
        }
    }

    override fun onResume() {
        super.onResume()
        // lifecycleStart here pairs with lifecyclePause in onPause, so each visible period is
        // reported once.
        MobileCore.setApplication(this.application)
        MobileCore.lifecycleStart(null)

        val authorizationPref = getAuthorizationPref(this)
        // The current shop and the old shop id and type are all handed to the analytics call for
        // this screen.
        val eventMeasurementParameter = EventMeasurementParameter(shop_id = shopId,
            shop_type = shopType
        )
        //アドビデータ送信処理
        fetchShortageAdobeData(
            screenId = screenId,
            pref = authorizationPref,
            fm = supportFragmentManager,
            event = eventMeasurementParameter,
            oldShopId = oldShopId,
            oldShopType = oldShopType
        )
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onDestroy() {
        // Disposing before super stops a late response from appending to the lists or updating
        // views after the activity is gone.
        photoDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 通報urlの作成
     */
    private fun createReportUrl(): String {
        // Query string for the report page. Its values come from the page last passed to
        // pageChangeText, and they are encoded before being concatenated.
        return "cid=${Uri.encode(postedId)}" +
                "&seq_id=${Uri.encode(sequenceId)}" +
                "&user_id=${Uri.encode(getAuthorizationPref(this).userId)}" +
                "&init_flg=1" +
                "&tenpo_name=${Uri.encode(shopName)}" +
                "&url=${Uri.encode(photoUrl)}" +
                "&kamei_cd=${Uri.encode(shopId)}" +
                "&data_type=$shopType"
    }

    /**
     * ViewPagerで写真をスライドしたときに必要なテキストの設定
     * @param position 選択した写真のポジション
     */
    private fun pageChangeText(position: Int) {
        // On an empty list the previous values stay as they were; otherwise position must be a
        // valid index into photoList.
        if (photoList.isEmpty()) return
        postedId = photoList[position].postedId
        sequenceId = photoList[position].sequenceId
        reportUrl = photoList[position].reportUrl
        // コンテンツ画像URLの抽出
        photoUrl = photoList[position].photoUrl

        //通報ページURLの設定ができていない場合は通報要素の非表示
        val reportText = if (reportUrl == "") {
            // Without a report URL the contributor and date are joined by a single separator and
            // nothing follows.
            photoList[position].contributor + "\uff65" +
                    photoList[position].postedDate
        } else {
            // A trailing separator is added so the line runs on into the report button text.
            photoList[position].contributor + "\uff65" +
                    photoList[position].postedDate + "\uff65"
        }
        // An empty button text hides the report link when the photo has no report URL.
        val reportTextButton = if (reportUrl == "") {
            ""
        } else {
            "報告する"
        }
        // Positions are zero-based, so position 0 of 20 photos shows "1/20".
        currentPageNumber = position + 1
        binding.imagePageCount.text = "$currentPageNumber/${photoList.size}"
        binding.imageComment.text = photoList[position].photoCaption
        binding.contributorText.text = reportText
        binding.reportUrl.text = reportTextButton
    }

    /**
     * 店舗の写真の次のページを取得する
     */
    private fun fetchPhoto() {
        // The request uses the stored auth values and the current pageNumber, which is incremented
        // only after a successful page.
        val prefAuth = getAuthorizationPref(this)
        val call = ApiClientManager.apiClient.fetchShopPhoto(
            ShopPhotoParam(
                mst_upd_date = prefAuth.updateDate,
                user_id = prefAuth.userId,
                token = prefAuth.userToken,
                uuid = prefAuth.uuid,
                jwt = prefAuth.jwt,
                params = ShopPhotoParameter(
                    shopId,
                    shopType,
                    subMenuId,
                    photoType,
                    pageNumber
                )
            )
        )
        // The network call runs on an IO thread, and results are delivered on the main thread
        // because onNext changes views and the lists.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopPhotoResponse> {
                override fun onSubscribe(d: Disposable) {
                    photoDisposable = d
                }

                override fun onNext(t: ShopPhotoResponse) {
                    // A non-success status shows the error dialog and adds nothing, so pageNumber
                    // stays the same for the next attempt.
                    if (t.status != StatusCode.SUCCESS.code) {
                        apiError(t.status, t.message)
                    } else {
                        t.value!!.let { value ->
                            //取得した店舗の写真をFragmentに追加
                            for (photo in value.photo_list) {
                                //表示設定用のリストに画像を追加
                                photoList.add(
                                    ShopPhotoData(
                                        photo.posted_id,
                                        photo.sequence_id,
                                        photo.thumbnail_photo_url,
                                        photo.photo_url,
                                        photo.photo_caption,
                                        photo.contributor,
                                        photo.posted_date,
                                        photo.report_url,
                                        false
                                    )
                                )
                                //Fragmentのリストに画像のurlを追加
                                fragmentList.add(
                                    ImageMagnificationFragment.newInstance(
                                        photo.photo_url,
                                        selectListener
                                    )
                                )
                            }
                            //viewPagerのアダプター更新
                            pagerAdapter.notifyDataSetChanged()
                            // Advanced only after the photos are appended, so the next threshold
                            // crossing requests the following page.
                            pageNumber++
                            binding.imagePageCount.text = "$currentPageNumber/${photoList.size}"
                            // Stored status values are updated from the response's common block
                            // after each successful page.
                            StatusUpdate.prefStatusUpdate(prefAuth, t.common!!)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Cleared so that a later swipe past the threshold can retry the same page.
                    isReload = false
                    apiError(StatusCode.CONNECTION_FAILED.code)
                }

                // isReload is cleared here, after onNext has appended the page, so the next
                // threshold crossing can request the following page.
                override fun onComplete() {
                    isReload = false
                }
            })
    }

    //api接続が失敗した場合の表示
    private fun apiError(statusCode: Int, message: String = "") {
        // The message defaults to empty, as for connection failures where no server message
        // exists.
        showErrorDialog(statusCode, message, supportFragmentManager)
    }

    //Viewpagerアダプター
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(fa) {
        /**
         * Reads the activity's fragmentList directly, so items appended in fetchPhoto become
         * visible after notifyDataSetChanged.
         */
        override fun getItemCount(): Int = fragments.size
        /**
         * Returns the prebuilt instance at that index rather than creating a new one.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

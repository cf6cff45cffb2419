/*
 * Builds the single header row of a shop detail list and binds it from the fragment's view model
 * and the activity's shopDetailViewModel. It fills in the name, summary, prices, counts, tags,
 * sustainable tag, closed or relocated notice and a media area. onBindViewHolder chooses one of
 * three media modes: a movie player, an auto-advancing image pager, or a placeholder that starts
 * photo posting. In movie mode, the ExoplayerController, the full-screen layout borrowed from the
 * activity and the last bound holder are shared by the volume, overlay, fade and seek helpers,
 * which keep the header and full-screen views in step. The host drives playback through stopSeek,
 * startSeek and releasePlayer, and updatePhoto swaps the placeholder for the pager once photos
 * exist.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.adapter.ShopDetailTopImageAdapter
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobePhotoUploadAction
import com.alnolix.s.api.model.response.shop_detail.CloseInfo
import com.alnolix.s.databinding.ActivityShopDetailHeaderBinding
import com.alnolix.s.databinding.ShopMovieLayoutBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.magazine.adapter.MagazineTagAdapter
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.scene.shop.top.view_model.ShopBasicInformationViewModel
import com.alnolix.s.util.CustomImageSpan
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.movie.ExoplayerController
import com.alnolix.s.util.setSafeClickListener

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity, fragment and view model are read on every bind, and click handlers call back into
 * them, so all three must outlive the adapter's views.
 */
class ShopTopDataAdapter(
    val activity: ShopDetailActivity,
    val fragment: ShopBasicInformationFragment,
    private val viewModel: ShopBasicInformationViewModel
) : RecyclerView.Adapter<ShopTopDataAdapter.ShopTopDataViewHolder>() {
    /**
     * Holds the last holder passed to onBindViewHolder. updatePhoto and the movie helpers write to
     * its binding, so they act only after the first bind.
     */
    private lateinit var viewHolder: ShopTopDataViewHolder
    /**
     * Keeps the seek polling loop in initSeekbar running. stopSeek clears it so the loop ends
     * after its current pass, and startSeek sets it again before starting a new loop.
     */
    private var isSeek = true
    /**
     * Is true from the fade animation's start callback until its end callback, so
     * hideMovieStatusView does not start a second fade on top of a running one.
     */
    private var isFade = false
    /**
     * Says which player view shows the video. Each fullscreen icon returns early unless this flag
     * matches its direction, and each one flips the flag after switching the output.
     */
    private var isFullScreen = false
    /** The image pager's page callback and its auto-advance timer, replaced when the pager is rebuilt. */
    private var imagePageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Each page selection cancels this timer and replaces it, because a cancelled Timer cannot
     * schedule again.
     */
    private var imageTimer = Timer()
    /**
     * Assigned from activity.getMovieLayout() in initMoviePlayer, so it exists only in movie mode.
     * The seek handler checks whether it is initialized before using it.
     */
    lateinit var fullScreenMovieLayout: ShopMovieLayoutBinding
    /**
     * Replaced on each movie bind, after the previous controller is released, and read by the
     * click listeners, setVolume and the seek loop.
     */
    lateinit var exoplayerController: ExoplayerController

    /**
     * Each bind reruns the header setup. When a movie URL exists, that means a new
     * ExoplayerController in place of the released previous one, and the seek loop on the first bind.
     */
    override fun onBindViewHolder(holder: ShopTopDataViewHolder, position: Int) {
        // Stored before any helper runs, because setVolumeIcon, setMovieStatus and the fade read
        // viewHolder rather than the holder parameter.
        viewHolder = holder

        with(holder.bind) {
            // Shop Title
            shopNameText.text = activity.shopDetailViewModel.shopName.value ?: ""
            // Hands the name view to the activity right after its text is set.
            activity.clipBoardCopyShopData(shopNameText)

            // Menu
            shopElementText.text = viewModel.shopSimplicityData.value ?: ""

            shopDetailElementText.text = viewModel.shopTopData.value ?: ""

            // Tapping the summary line scrolls the fragment's list to its POSITION_INFO row.
            shopDetailElementText.setSafeClickListener {
                fragment.moveScrollPosition(ShopBasicInformationFragment.POSITION_INFO)
            }


            // The graph opens with the fragment's shop id and type. The button is hidden when the
            // review number converts to 0.
            graphButton.apply {
                setSafeClickListener {
                    activity.showReviewGraph(fragment.shopId, fragment.shopType)
                }
                visibility = if (viewModel.shopReviewNumber.value!!
                        .toInt() == 0
                ) View.GONE else View.VISIBLE
            }

            // Price
            var isBasePrice = viewModel.averagePrice.isNotEmpty()
            // An average price wins over the meal prices. For example, averagePrice "3000" shows
            // only the one-day row; averagePrice empty, lunch "1000" and dinner empty shows only
            // the lunch row.
            dinnerPriceLayout.visibility =
                if (!isBasePrice && viewModel.dinnerPrice.isNotEmpty()) View.VISIBLE else View.GONE
            lunchPriceLayout.visibility =
                if (!isBasePrice && viewModel.lunchPrice.isNotEmpty()) View.VISIBLE else View.GONE
            oneDayPriceLayout.visibility = if (isBasePrice) View.VISIBLE else View.GONE

            // All three texts are assigned even when their rows are hidden, so a hidden row can
            // still hold a stale-looking value.
            dinnerPrice.text = viewModel.dinnerPrice
            lunchPrice.text = viewModel.lunchPrice
            oneDayPrice.text = viewModel.averagePrice

            // The map area opens the activity's access dialog.
            shopDetailHeaderMap.setSafeClickListener { activity.showAccessDialog() }

            // Count
            recommendCount.text = viewModel.shopChefRecommendNumberStr.value!!
            // Hiding works by comparing the shown text with the literal "0人", so a zero count
            // formatted any other way stays visible.
            recommendCountLayout.visibility =
                if (recommendCount.text.contentEquals("0人")) View.GONE else View.VISIBLE
            reviewCount.text = viewModel.shopReviewNumberStr
            reviewCountLayout.visibility =
                if (reviewCount.text.contentEquals("0人")) View.GONE else View.VISIBLE
            // The save count is a number here; it gets the "人" suffix and is hidden when it equals
            // 0.
            myListCount.text = viewModel.shopSaveNumber.toString() + "人"
            myListCountLayout.visibility =
                if (viewModel.shopSaveNumber == 0) View.GONE else View.VISIBLE

            // データが０の場合非表示とする
            val isCountLayoutHidden =
                viewModel.shopChefRecommendNumberStr.value!!.contentEquals("0人") &&
                        viewModel.shopReviewNumberStr.contentEquals("0人") &&
                        viewModel.shopSaveNumber == 0
            // The whole count block is hidden for a free shop, or when all three counts are zero,
            // whatever the visibility of each inner row.
            countLayout.visibility =
                if (activity.shopDetailViewModel.isFreeShop || isCountLayoutHidden) View.GONE
                else View.VISIBLE

            // Tag
            val flexboxLayoutManager = FlexboxLayoutManager(activity).apply {
                // Rows wrap, so tags flow left to right and continue on a new line when the width
                // runs out.
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.STRETCH
            }
            tagList.apply {
                // An empty or null tag list hides the view, but the adapter is still created from
                // that same list.
                visibility =
                    if (viewModel.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
                layoutManager = flexboxLayoutManager
                adapter =
                    MagazineTagAdapter(viewModel.tagList)
            }

            //サステナショップ
            sasutainableLayout.visibility =
                if (viewModel.sustainableText.isEmpty()) View.GONE else View.VISIBLE
            sustainableText.apply {
                // The text is only replaced when there is sustainable text; otherwise the view
                // keeps what it had and its layout is hidden.
                if (viewModel.sustainableText.isNotEmpty()) {
                    text = setSustainableText(viewModel.sustainableText, activity)
                }
            }

            // isShopClosed must hold a non-null value by bind time, or the `!!` throws.
            val isCloseShop =
                fragment.shopDetailActivity.shopDetailViewModel.isShopClosed.value!!
            if (isCloseShop) {
                val closeInfo = fragment.shopDetailActivity.shopDetailViewModel.closeInfo

                closeShopLayout.apply {
                    visibility = View.VISIBLE
                    setSafeClickListener {
                        // A current shop name marks a relocation, and only then does a tap open
                        // the new shop. A plain closure ignores taps.
                        if (!closeInfo.current_shop_name.isNullOrEmpty()) {
                            val intent =
                                Intent(
                                    fragment.requireContext(),
                                    ShopDetailActivity::class.java
                                )
                            // The new screen receives the current shop's id and type under
                            // "shop_id" and "shop_type". The type is asserted non-null, so
                            // relocation data must carry it.
                            intent.putExtra("shop_id", closeInfo.current_shop_id)
                            intent.putExtra("shop_type", closeInfo.current_shop_type!!)
                            fragment.shopDetailActivity.moveActivity(intent)
                        }
                    }
                }

                // The label uses the same name test as the click handler, so the label and the tap
                // behaviour always agree.
                closeTypeText.text =
                    if (closeInfo.current_shop_name.isNullOrEmpty()) "閉店" else "移転"
                // createCloseText may embed a font tag, which FROM_HTML_MODE_LEGACY renders as
                // coloured text.
                closeText.text = Html.fromHtml(closeInfo.createCloseText(), Html.FROM_HTML_MODE_LEGACY)
            }

            // チェック店舗
            val isTableCheckShop =
                fragment.shopDetailActivity.shopDetailViewModel.isTableCheck.value!!
            // The powered-by line shows only for shops whose isTableCheck value is true.
            poweredText.visibility = if (isTableCheckShop) View.VISIBLE else View.GONE


            // The media priority is: a movie URL first, then the image list, and only when both
            // are empty the placeholder with the photo-posting entry.
            if (viewModel.topMovieUrl.isNotEmpty()) {
                initMoviePlayer(holder.bind)
            } else if (viewModel.topImageList.isNotEmpty()) {
                initTopImageViewPager(holder.bind)
            } else {
                // The placeholder stays until updatePhoto receives a non-empty list and hides it.
                dummyPhoto.visibility = View.VISIBLE

                // 写真投稿導線
                addPhotoLayout.apply {
                    visibility = View.VISIBLE
                    setSafeClickListener {
                        // The upload action is recorded on every tap, before the login state is
                        // checked.
                        adobePhotoUploadAction(
                            ScreenId.SHOP_DETAIL.id,
                            activity.shopId,
                            activity.shopType,
                            activity.oldShopId,
                            activity.oldShopType
                        )
                        val pref = getAuthorizationPref(activity)
                        // An empty userId counts as logged out. After a login, the basic info is
                        // refreshed first and then the photo flow starts, the same path a
                        // logged-in user takes directly.
                        if (pref.userId.isEmpty()) {
                            createLoginDialog(listener = object : LoginDialogListener {
                                override fun onLogin() {
                                    activity.updateShopBasicInfoData()
                                    postUserPhoto()
                                }
                            }).show(activity.supportFragmentManager, "")
                        } else {
                            postUserPhoto()
                        }
                    }
                }
            }
        }
    }

    // 動画ヘッダー
    @androidx.annotation.OptIn(UnstableApi::class)
    private fun initMoviePlayer(bind: ActivityShopDetailHeaderBinding) {
        // Movie mode hides the image pager and its counter and shows the movie layout instead. The
        // image-count badge still moves the activity to tab 2.
        with(bind) {
            shopImageCount.visibility = View.VISIBLE
            shopImageCount.setSafeClickListener {
                activity.moveTab(2)
            }

            // 動画サムネイル
            headerMovie.movieThumbnail.apply {
                load(viewModel.topMovieThumbnail)
            }

            shopHeaderImageViewPager.visibility = View.GONE
            photoCount.visibility = View.GONE
            headerMovie.movieLayout.apply {
                visibility = View.VISIBLE
                // A tap toggles playback. Pausing shows the status overlay and then fades it;
                // resuming hides the overlay at once.
                setOnClickListener {
                    if (exoplayerController.isPlay) {
                        exoplayerController.playStop()
                        showMovieStatusView()
                    } else {
                        exoplayerController.playStart()
                        setMovieStatus(false)
                    }
                }
            }

            headerMovie.iconVolume.setOnClickListener { setVolume() }
            headerMovie.iconFullscreen.setSafeClickListener {
                // Entering fullscreen hides the system bars, using WindowInsetsController on API
                // 30 and above or the legacy flags below it. It then forces landscape, shows the
                // full-screen layout and moves the one player's output to the full-screen view
                // with switchTargetView, so playback continues without a second player.
                if (isFullScreen) return@setSafeClickListener
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    root.windowInsetsController?.let { controller ->
                        controller.hide(WindowInsets.Type.systemBars())
                        controller.systemBarsBehavior =
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    root.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
                // Turning fitsSystemWindows off lets the header content extend into the area the
                // hidden bars used.
                root.fitsSystemWindows = false
                fragment.shopDetailActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                fullScreenMovieLayout.let {
                    it.movieLayout.visibility = View.VISIBLE
                }
                PlayerView.switchTargetView(
                    exoplayerController.exoPlayer,
                    headerMovie.playerView,
                    fullScreenMovieLayout.playerView
                )
                isFullScreen = !isFullScreen
            }

            // getMovieLayout() is asserted non-null, so the activity must supply a movie layout
            // whenever a movie URL exists. The built-in controls are turned off so that taps reach
            // this adapter's own overlay.
            fullScreenMovieLayout =
                fragment.shopDetailActivity.getMovieLayout()!!.also {
                    it.movieThumbnail.load(viewModel.topMovieThumbnail)
                    it.playerView.apply {
                        useController = false
                    }

                    it.movieLayout.apply {
                        setOnClickListener {
                            if (exoplayerController.isPlay) {
                                exoplayerController.playStop()
                                showMovieStatusView()
                            } else {
                                exoplayerController.playStart()
                                setMovieStatus(false)
                            }
                        }
                    }

                    it.iconVolume.setOnClickListener { setVolume() }

                    it.iconFullscreen.setSafeClickListener {
                        // Leaving fullscreen mirrors entering it: the bars come back,
                        // fitsSystemWindows is restored, portrait is forced, the full-screen
                        // layout is hidden and the output moves back to the header view.
                        if (!isFullScreen) return@setSafeClickListener
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            root.windowInsetsController?.let { controller ->
                                controller.show(WindowInsets.Type.systemBars())
                                controller.systemBarsBehavior =
                                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            root.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        }
                        root.fitsSystemWindows = true
                        fragment.shopDetailActivity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        fullScreenMovieLayout.let {
                            it.movieLayout.visibility = View.GONE
                        }
                        PlayerView.switchTargetView(
                            exoplayerController.exoPlayer,
                            fullScreenMovieLayout.playerView,
                            headerMovie.playerView,
                        )
                        isFullScreen = !isFullScreen
                    }
                }

            // Created after fullScreenMovieLayout because its state callbacks update thumbnails on
            // both layouts. A rebind releases the previous player first.
            val isRebind = this@ShopTopDataAdapter::exoplayerController.isInitialized
            if (isRebind) exoplayerController.release()
            exoplayerController =
                ExoplayerController(
                    fragment.requireContext(),
                    headerMovie.playerView,
                    viewModel.topMovieUrl
                ).also {
                    // IDLE and BUFFERING show the thumbnail on both layouts. Every transition into
                    // READY sets both seekbar maxima from the controller, calls playStart, hides
                    // both thumbnails and clears the status overlay.
                    it.initPlayer(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            when (playbackState) {
                                Player.STATE_IDLE -> {
                                    headerMovie.movieThumbnail.visibility = View.VISIBLE
                                    fullScreenMovieLayout.movieThumbnail.visibility = View.VISIBLE
                                }

                                Player.STATE_BUFFERING -> {    // 読込み中
                                    headerMovie.movieThumbnail.visibility = View.VISIBLE
                                    fullScreenMovieLayout.movieThumbnail.visibility = View.VISIBLE
                                }

                                Player.STATE_READY -> {         // 再生可能
                                    // Both bars use the controller's max, so the seekPosition
                                    // values posted by initSeekbar fall on the same scale.
                                    headerMovie.seekbar.max = it.max
                                    fullScreenMovieLayout.seekbar.max = it.max

                                    // 再生開始
                                    it.playStart()

                                    headerMovie.movieThumbnail.visibility = View.GONE
                                    fullScreenMovieLayout.movieThumbnail.visibility = View.GONE

                                    setMovieStatus(false)
                                }

                                else -> {}
                            }
                        }
                    })
                }

            // 保持されている音量の設定
            setVolume(true, fragment.pref.isShopMovieMute)
            // Starts polling only after exoplayerController exists. On a rebind the running loop,
            // or the one startSeek starts on resume, reads the new controller.
            if (!isRebind) initSeekbar()
        }
    }

    /**
     * 個別Viewの音量設定
     *
     * Parameters
     * isDevice = false -> viewの音量設定を行う　 true -> 設定値をもとに音量を設定する
     */
    fun setVolume(
        isDevice: Boolean = false,
        isDeviceMute: Boolean = false
    ) {
        // With isDevice true, the given mute state goes to the icon, the controller and the
        // preference. With isDevice false, the current state is inverted. For example, when isMute
        // is false a tap shows the mute icon, sets isMute to true and stores true.
        if (isDevice) {
            setVolumeIcon(isDeviceMute)
            exoplayerController.isMute = isDeviceMute
            fragment.pref.isShopMovieMute = isDeviceMute
        } else {
            // Inside apply the receiver is the Boolean read before any change, so `!this` is the
            // same new state for all three assignments.
            exoplayerController.isMute.apply {
                setVolumeIcon(!this)
                exoplayerController.isMute = !this
                fragment.pref.isShopMovieMute = !this
            }
        }
    }

    /**
     * ボリューム状態の表示設定
     *
     * Parameters
     * Volume Off -> isMute : true,
     * Volume On -> isMute : false
     */
    private fun setVolumeIcon(isMute: Boolean) {
        if (!this::viewHolder.isInitialized) return // viewHolderが未初期化の場合は何もしない
        // A volume change briefly shows the status overlay and then starts its fade, so the change
        // is visible even during playback.
        setMovieStatus(true)
        hideMovieStatusView()
        // The header and full-screen icons always get the same drawable. initMoviePlayer assigns
        // fullScreenMovieLayout before its first setVolume call, which this method relies on.
        viewHolder.bind.headerMovie.iconVolume.apply {
            setImageDrawable(
                if (isMute) {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_mute)
                } else {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_volume_on)
                }
            )
        }

        fullScreenMovieLayout.iconVolume.apply {
            setImageDrawable(
                if (isMute) {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_mute)
                } else {
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_volume_on)
                }
            )
        }
    }

    /**
     * The overlay and the stop icon are switched together on both layouts, so whichever view holds
     * the video shows the same status.
     */
    private fun setMovieStatus(isShow: Boolean) {
        if (isShow) {
            with(viewHolder.bind.headerMovie) {
                movieStatusLayout.visibility = View.VISIBLE
                iconMovieStop.visibility = View.VISIBLE
            }

            fullScreenMovieLayout.movieStatusLayout.visibility = View.VISIBLE
            fullScreenMovieLayout.iconMovieStop.visibility = View.VISIBLE
        } else {
            with(viewHolder.bind.headerMovie) {
                movieStatusLayout.visibility = View.GONE
                iconMovieStop.visibility = View.GONE
            }

            fullScreenMovieLayout.movieStatusLayout.visibility = View.GONE
            fullScreenMovieLayout.iconMovieStop.visibility = View.GONE
        }
    }

    // 再生バー
    private fun initSeekbar() {
        // Runs on the main looper and copies msg.what, the playback position, into every seekbar
        // that exists yet.
        val handler = Handler(Looper.getMainLooper()) { msg ->
            if (this@ShopTopDataAdapter::viewHolder.isInitialized) {
                viewHolder.seekbar.progress = msg.what
            }
            if (this@ShopTopDataAdapter::fullScreenMovieLayout.isInitialized) {
                fullScreenMovieLayout.seekbar.progress = msg.what
            }

            // false を返し、Handler 側の処理も続けさせる
            false
        }

        // Each pass reads seekPosition on the main thread, where the controller is used elsewhere,
        // and posts it to the handler. The loop ends only when isSeek turns false; an exception is
        // printed and the loop goes on.
        fragment.launch(Dispatchers.IO) {
            while (isSeek) {
                try {
                    // A fresh Message is needed on each pass, because a message sent to the queue
                    // is owned by it and cannot be reused.
                    val msg = Message()
                    msg.what = withContext(Dispatchers.Main) {
                        if (this@ShopTopDataAdapter::exoplayerController.isInitialized) {
                            exoplayerController.seekPosition
                        } else {
                            0
                        }
                    }

                    handler.sendMessage(msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Pauses the player first, then clears the flag that ends the polling loop.
     */
    fun stopSeek() {
        // 動画停止
        if (this::exoplayerController.isInitialized) exoplayerController.playStop()
        isSeek = false
    }

    /**
     * The flag is set before the new loop starts, because a loop that started with isSeek false
     * would exit at once.
     */
    fun startSeek() {
        isSeek = true
        initSeekbar()
        if (this::exoplayerController.isInitialized) exoplayerController.playStart()
    }

    /**
     * Releases the current controller; a later movie bind builds a new one.
     */
    fun releasePlayer() {
        if (this::exoplayerController.isInitialized) exoplayerController.release()
    }

    private fun showMovieStatusView() {
        setMovieStatus(true)
        hideMovieStatusView()
    }

    /**
     * The fade waits 2000 ms and then runs for 1000 ms, so the overlay disappears about 3 s after
     * it is shown. Because fillAfter is false, the views return to full opacity and onAnimationEnd
     * then hides them. One Animation instance is started on all four views.
     */
    private fun hideMovieStatusView() {
        if (isFade) return
        AlphaAnimation(1.0f, 0.0f).apply {
            startOffset = 2000
            duration = 1000
            repeatCount = 0
            fillBefore = true
            fillAfter = false

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isFade = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    setMovieStatus(false)
                    isFade = false
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })

            viewHolder.bind.headerMovie.movieStatusLayout.startAnimation(this)
            viewHolder.bind.headerMovie.iconMovieStop.startAnimation(this)
            fullScreenMovieLayout.iconMovieStop.startAnimation(this)
            fullScreenMovieLayout.movieStatusLayout.startAnimation(this)
        }
    }

    /**
     * The edit intent arrives through the listener's onSuccess rather than as a return value, and
     * only then does the activity start the editor.
     */
    private fun postUserPhoto() {
        with(activity) {
            UserPhotoEditActivity.createIntent(
                this,
                shopId,
                shopType,
                oldShopId,
                oldShopType,
                fragment.model.posted_id,
                object : ExternalStoragePermissionListener {
                    override fun onSuccess(intent: Intent) {
                        activity.startPhotoEditActivity(intent)
                    }
                }
            )
        }
    }


    // サステナタグ
    private fun setSustainableText(
        tagText: String,
        context: Context
    ): SpannableStringBuilder {
        // The icon is a square of the tag_icon_size dimension. For "[sustainable_icon]Eco", the
        // marker is found at 0, and two spaces are inserted at 18 to give "[sustainable_icon]
        // Eco". The span over 0..18 then draws the tinted icon in place of the marker, with a gap
        // before the text.
        val len = context.resources.getDimensionPixelSize(R.dimen.tag_icon_size)

        val drawable =
            ContextCompat.getDrawable(context, R.drawable.icon_sustainable)!!.apply {
                setTint(ContextCompat.getColor(context, R.color.selected_color))
                setBounds(0, 0, len, len)
            }

        val position = tagText.indexOf("[sustainable_icon]")

        return SpannableStringBuilder(tagText).apply {
            insert(position + "[sustainable_icon]".length, "  ")
            setSpan(
                CustomImageSpan(drawable),
                position, position + "[sustainable_icon]".length,
                0
            )
        }
    }

    /**
     * A null current shop name yields the plain closed message. Any other value yields the
     * relocation message that points to the new shop.
     */
    private fun CloseInfo.createCloseText(): String {
        return if (this.current_shop_name == null) {
            "この店舗は閉店しています"
        } else {
            // The shop name is wrapped in a font colour tag, and the Html.fromHtml call at the
            // call site turns it into coloured text.
            val shopName = "<font color=\"#A6764F\">" + this.current_shop_name + "</font>"
            "新しい店舗情報は${shopName}をご確認ください"
        }
    }

    /**
     * An empty list changes nothing. Otherwise it hides the placeholder and photo entry, stores
     * the list in the view model and rebuilds the pager. It needs a bound viewHolder.
     */
    fun updatePhoto(photoList: List<String>) {
        if (photoList.isNotEmpty()) {
            viewHolder.bind.dummyPhoto.visibility = View.GONE
            viewHolder.bind.addPhotoLayout.visibility = View.GONE
            viewModel.topImageList = photoList
            initTopImageViewPager(viewHolder.bind)
        }
    }

    inner class ShopTopDataViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds the inflated header layout once per holder; seekbar is a shortcut to the header
         * movie's bar.
         */
        val bind = ActivityShopDetailHeaderBinding.bind(item)
        val seekbar = bind.headerMovie.seekbar
    }

    private fun initTopImageViewPager(bind: ActivityShopDetailHeaderBinding) {
        // The adapter gets its own copy, so a later replacement of topImageList does not change
        // the pages already shown.
        val shopTopImageList = viewModel.topImageList.toMutableList()
        val shopTopImageAdapter =
            ShopDetailTopImageAdapter(shopTopImageList)

        bind.shopImageCount.apply {
            visibility =
                if (viewModel.topImageList.isNullOrEmpty()) View.GONE else View.VISIBLE
            setSafeClickListener {
                activity.moveTab(2)
            }
        }

        // The counter starts at the first page, for example "1/5" for five images, and
        // onPageSelected keeps it current.
        bind.photoCount.text = "1/${shopTopImageList.size}"
        bind.shopHeaderImageViewPager.apply {
            adapter = shopTopImageAdapter
            // A limit of size + 2 keeps every page attached, so pages are not rebuilt while
            // auto-scrolling.
            offscreenPageLimit = shopTopImageList.size + 2

            // The previous callback is unregistered and its timer cancelled before a new one is
            // registered, so a rebuild from updatePhoto or a rebind does not leave two callbacks
            // moving the pager.
            imagePageCallback?.let { unregisterOnPageChangeCallback(it) }
            imageTimer.cancel()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every selection restarts the 3 s countdown. The TimerTask runs on the timer's
                // thread, so it launches on Main before touching the pager. The next page wraps
                // around: with 4 items at index 3, (3 + 1) rem 4 gives 0.
                override fun onPageSelected(position: Int) {
                    bind.photoCount.text = "${position + 1}/${shopTopImageList.size}"
                    imageTimer.cancel()
                    imageTimer = Timer()
                    // 3秒後に次の写真へ自動スクロール
                    imageTimer.schedule(object : TimerTask() {
                        override fun run() {
                            fragment.launch(Dispatchers.Main) {
                                // 写真がない場合スクロールさせない
                                if (shopTopImageAdapter.itemCount != 0) {
                                    val nextItem =
                                        (currentItem + 1).rem(shopTopImageAdapter.itemCount)
                                    setCurrentItem(nextItem, true)
                                }
                            }
                        }
                    }, 3000)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    val currentItem = bind.shopHeaderImageViewPager.currentItem
                    when (state) {
                        // When scrolling settles on the last page, the pager jumps back to page 0
                        // without animation after 3 s. On other pages this does nothing.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            if (currentItem != shopTopImageAdapter.itemCount - 1) return
                            fragment.launch(Dispatchers.Default) {
                                delay(3000)
                                withContext(Dispatchers.Main) {
                                    setCurrentItem(
                                        0,
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }.also { imagePageCallback = it })
            // Puts the rebuilt pager on its first page, matching the "1/N" counter set above.
            setCurrentItem(0)
        }
        // インジケーターの設定
        TabLayoutMediator(
            bind.shopTopImageIndicator,
            bind.shopHeaderImageViewPager
        ) { _, _ -> }.attach()
    }

    /**
     * Inflates the header layout without attaching it; RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopDataViewHolder {
        return ShopTopDataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.activity_shop_detail_header,
                parent,
                false
            )
        )
    }

    /**
     * The list always holds exactly one row, the header.
     */
    override fun getItemCount(): Int = 1
}

/*
 * Runs a search screen where the user types free words and picks suggestion tags, then builds a
 * search condition and opens the result list in the home activity. Text typed in the input goes to
 * the view model's subject and live data. The subscription from createSuggestListObservable lives
 * until the view is destroyed, suggestList fills the vertical list, and selectDataList fills the
 * horizontal tag strip. A location callback writes latLng, and a search with a current-location
 * tag is held back until that value exists. The footer is hidden from onResume to onStop, and
 * location updates are removed when the view or the fragment is destroyed.
 */
package com.alnolix.s.scene.search.onestop

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentOneStopSearchBinding
import com.alnolix.s.io.database.function.fetchFreeWordHistory
import com.alnolix.s.io.database.function.saveFreeWordHistory
import com.alnolix.s.io.database.function.saveOneStopHistory
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.search.onestop.adapter.OneStopSuggestAdapter
import com.alnolix.s.scene.search.onestop.adapter.SelectDataTagAdapter
import com.alnolix.s.scene.search.onestop.enum_.OneStop
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showGpsErrorDialog
import com.permissionx.guolindev.PermissionX
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The host activity must be a HomeActivity, because onResume, onStop and searchExecution cast to
 * it directly.
 */
class OneStopSearchFragment : CoroutineScopedFragment() {

    companion object {
        /**
         * onResume reads this argument for analytics, falling back to SEARCH_ONE_STOP when it is
         * absent, and searchExecution reads it to decide whether to pop back first.
         */
        const val SITE_SECTION = "site_section"
        fun newInstance(siteSection :String) : OneStopSearchFragment {
            return OneStopSearchFragment().apply {
                arguments = bundleOf(SITE_SECTION to siteSection)
            }
        }
    }

    private lateinit var viewModel: OneStopViewModel
    private lateinit var binding: FragmentOneStopSearchBinding

    /**
     * Holds the suggestion subscription until onDestroyView; clear() leaves the container usable,
     * so a recreated view can add a new subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created in gpsInit during onViewCreated, so both removal sites check isInitialized in case
     * the view was never created.
     */
    private lateinit var locationProvider :FusedLocationProviderClient

    /**
     * Asks for high-accuracy fixes every 1000 ms; gpsInit and callGpsPermission share this one
     * request object.
     */
    private val locationRequest = LocationRequest.create().apply {
        this.interval = 1000
        this.fastestInterval = 1000
        this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Stays null until the first fix arrives, for example when permission is missing or GPS is
     * off; the search button treats null as a reason to ask for permission.
     */
    private var latLng : LatLng? = null

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result without a last location is ignored, so the previous latLng is kept.
            val location = locationResult.lastLocation ?: return
            latLng = LatLng(location.latitude, location.longitude)
        }
    }

    fun getLatlng() :LatLng? {
        return latLng
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new view model is built on each onCreateView, and the binding, adapters and listeners
        // below all share this one instance.
        viewModel = OneStopViewModel(this)
        binding = DataBindingUtil.inflate<FragmentOneStopSearchBinding>(
            inflater,
            R.layout.fragment_one_stop_search,
            container, false
        ).apply {
            // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
            this.lifecycleOwner = this@OneStopSearchFragment
            this.viewModel = this@OneStopSearchFragment.viewModel
        }

        compositeDisposable.add( viewModel.createSuggestListObservable() )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()

        /** 認証情報取得 */
        with ( getAuthorizationPref(context) ){
            // Sends "1" when a user id is stored and "0" otherwise.
            val isLoginStatus = if ( this.userId.isNotEmpty() ) "1" else "0"
            /** 会員区分(-1:会員区分不明) */
            val loginMemberType = this.loginMemberType

            adobeShowScreen(
                ShowScreenParameter(
                    screenId = ScreenId.ONE_STOP_SEARCH.id,
                    siteSection = requireArguments().getString(SITE_SECTION, SiteSection.SEARCH_ONE_STOP.section),
                    categoryOne = CategoryOne.SELECT.one,
                    categoryTwo = CategoryTwo.ONE_STOP_SEARCH.two,
                    userId = this.userId,
                    login = isLoginStatus,
                    isLoginAfter = loginMemberType != -1,
                    memberType = if (loginMemberType != -1) loginMemberType else null
                )
            )

            // After the report, -1 (member type unknown) is written back, so later resumes report
            // isLoginAfter as false and no member type.
            if (loginMemberType != -1) {
                // 会員区分の初期化
                this.loginMemberType = -1
            }
        }

        /** 下部タブ非表示 */
        (this.activity as HomeActivity).setFooterVisible( View.GONE )
    }

    /**
     * Pairs with onResume, which hid the footer, so the footer comes back whenever this screen
     * stops.
     */
    override fun onStop() {
        super.onStop()
        /** 下部タブ表示 */
        (this.activity as HomeActivity).setFooterVisible( View.VISIBLE )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the suggestion stream together with the view whose list it feeds.
        compositeDisposable.clear()
        if (::locationProvider.isInitialized) {
            locationProvider.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Removal is repeated here as well as in onDestroyView, under the same isInitialized guard.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::locationProvider.isInitialized) {
            locationProvider.removeLocationUpdates(locationCallback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location updates start before the listeners exist, so a fix may already be in hand when
        // the search button is first tapped.
        gpsInit()
        viewInit()
    }

    private fun viewInit() {

        val suggestListAdapter = OneStopSuggestAdapter(viewLifecycleOwner, viewModel)
        val selectDataTagAdapter = SelectDataTagAdapter(viewLifecycleOwner, viewModel)

        viewModel.suggestList.observe(
            viewLifecycleOwner, Observer {list ->
                suggestListAdapter.submitList( list )
            }
        )

        /** フリーワード入力 */
        binding.inputFreeWord.addTextChangedListener( object : TextWatcher {
            // Examples: "   " clears the word, "tokyo " commits "tokyo" as a tag, and "tok" is
            // sent as a partial word to the suggestion subject.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                when {
                    /** 文字入力が無ければリクエストをキャンセル */
                    text.trim().isEmpty() -> {
                        // Clears both the bound word and the subject, so an empty or blank field
                        // produces no suggestion request.
                        viewModel.inputWordLiveData.postValue("")
                        viewModel.inputWordSubject.onNext("")
                    }

                    // 末尾が空白ならワードを確定して追加
                    s.toString().toCharArray().last().isWhitespace() -> {
                        // last() cannot throw here, because empty and blank text was already taken
                        // by the first branch.
                        viewModel.addFreeWordData(s.toString().trim())
                    }

                    else -> {
                        viewModel.inputWordSubject.onNext( s.toString() )
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
        })

        /** 選択タグ表示View */
        viewModel.selectDataList.observe(
            viewLifecycleOwner, Observer{ list->

                binding.suggestSelectList.visibility =
                    if ( list.isEmpty() ) { View.GONE } else { View.VISIBLE }

                // Compares the new size with the adapter's count before submitList replaces it, so
                // this is true only when the tag list grew, for example from 2 to 3.
                val canRecyclerScroll : Boolean =
                    list.size > (binding.suggestSelectList.adapter?.itemCount ?: 0)

                selectDataTagAdapter.submitList( list )


                if ( canRecyclerScroll ) {
                    // Runs in the fragment's coroutine scope and waits 100 ms before scrolling on
                    // the main thread, giving the new tag time to be shown.
                    launch ( Dispatchers.Default ) {
                        // 表示の処理が終わるまで少し待機
                        delay(100)
                        withContext(Dispatchers.Main) {
                            suggestBlockToEnd()
                        }
                    }
                }
            }
        )

        /** フリーワード入力イベント定義 */
        with(binding.inputFreeWord) {
            // Opens the soft keyboard on the input when the view is set up.
            val imm = requireActivity().getSystemService( Context.INPUT_METHOD_SERVICE )
            (imm as InputMethodManager).showSoftInput(this, 0)

            // Always returns false, so the EditText still handles each key itself, for example
            // deleting a character.
            setOnKeyListener { v, keyCode, event ->
                val currentText = (v as EditText).text.toString()

                /** キーアップでは呼ばれない為、キーダウンを指定 */
                if (event.action == KeyEvent.ACTION_DOWN) {

                    when(keyCode) {

                        // Enter with a blank field runs the search only when at least one tag is
                        // selected; Enter with text does nothing here.
                        KeyEvent.KEYCODE_ENTER -> {
                            // 入力文字が無い状態の検索に対応
                            // 入力文字無し、かつサジェストキーワードが一つも存在しない場合のみ以降を処理しない
                            if(currentText.trim().isEmpty() ) {
                                // selectDataList must already hold a value, since the !! throws on
                                // null.
                                if ( viewModel.selectDataList.value!!.isNotEmpty() ) {
                                    binding.searchImage.callOnClick()
                                }
                            }
                        }

                        // BackSpacer
                        KeyEvent.KEYCODE_DEL -> {

                            // 未入力状態のテキストからの削除が行われたときのみ実行
                            if ( currentText.isEmpty() ) {
                                // 選択おサジェストが存在しない場合は有効にしない
                                if ( viewModel.selectDataList.value!!.isNotEmpty() ) {
                                    // A backspace in an empty field removes the last tag; for
                                    // example, with tags [A, B], B is removed.
                                    viewModel.deleteSelectSuggestData(viewModel.selectDataList.value!!.last())
                                }
                            }


                            // Key-down fires before the character is removed, so a length of 1
                            // means the field is about to become empty, and the suggestion subject
                            // is cleared.
                            if (currentText.length == 1 ) {
                                viewModel.inputWordSubject.onNext("")
                            }
                        }

                    }

                }

                return@setOnKeyListener false
            }
        }


        /** サジェストListView 定義 */
        with(binding.suggestList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val dividerItemDecoration  = DividerItemDecoration(this.context, LinearLayoutManager.VERTICAL)
            // The divider drawable must exist, because the !! fails otherwise.
            val divider = ContextCompat.getDrawable(this.context, R.drawable.divider_gray_vertical)!!
            dividerItemDecoration.setDrawable(divider)
            this.addItemDecoration(dividerItemDecoration)

            adapter = suggestListAdapter
            // A tap on the suggestion list gives focus back to the input.
            setOnClickListener {
                binding.inputFreeWord.requestFocusFromTouch()
            }
        }


        /** サジェスト 選択結果表示List */
        with(binding.suggestSelectList) {

            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)

            // Spaces the tags apart horizontally by 10.
            addItemDecoration(HorizontalItemDecoration(10))

            adapter = selectDataTagAdapter
        }

        /** 検索ボタンクリック */
        binding.searchImage.setSafeClickListener {
            // With no tags and an empty field, the tap does nothing.
            if ( viewModel.selectDataList.value!!.isEmpty() ){
                if (binding.inputFreeWord.text.toString().isEmpty()) return@setSafeClickListener
            }

            // 現在地にチェックが入っていて、その項目が選択されている場合
            val currentLocationTag =
                viewModel.selectDataList.value?.find { it.dataType == OneStop.Current } ?: null

            if (currentLocationTag != null) {
                // With a current-location tag but no fix yet, the search stops and asks for
                // permission; the user must tap again once a fix has arrived.
                if ( getLatlng() == null ) {
                    callGpsPermission()
                    return@setSafeClickListener
                }
            }

            val searchCondition = viewModel.createSearchCondition( binding.inputFreeWord.text.toString() )

            // フリーワード履歴の保存　既に存在する場合は保存しない
            if ( !(searchCondition.free_word?.isEmpty()?: true) ) {
                val historyList = fetchFreeWordHistory()
                // 同じワードが存在しない場合のみ追加保存
                if ( !historyList.contains(searchCondition.free_word) ) {
                    saveFreeWordHistory(searchCondition.free_word, this)
                }
            }

            // サーチ履歴保存
            saveOneStopHistory(
                viewModel.selectDataList.value!!, this
            )

            searchExecution( searchCondition )
        }

        binding.arrowLeft.setSafeClickListener {
            this.activity?.onBackPressed()
        }
    }

    /**
     * Starts updates only when fine location is granted and the GPS provider is enabled; otherwise
     * latLng stays null until callGpsPermission succeeds.
     */
    private fun gpsInit() {
        locationProvider = FusedLocationProviderClient(requireContext())

        if ( PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ) {
            (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).also {
                if ( it.isProviderEnabled(LocationManager.GPS_PROVIDER) ) {
                    locationProvider.requestLocationUpdates( locationRequest, locationCallback, Looper.myLooper())
                }
            }
        }

    }

    /**
     * Only success is handled: with GPS off the user gets an error dialog, otherwise updates start
     * with the shared request and callback.
     */
    fun callGpsPermission() {
        //位置情報取得処理開始
        locationPermissionRequest( requireActivity(), object : PermissionRequestListener {
            override fun onSuccess() {

                (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).also {
                    if ( !it.isProviderEnabled(LocationManager.GPS_PROVIDER) ) {
                        requireContext().showGpsErrorDialog()
                        return
                    }
                }

                locationProvider.requestLocationUpdates( locationRequest, locationCallback, Looper.myLooper())
            }
        } )
    }

    fun searchExecution( searchCondition: SearchCondition ) {
        val activity = requireActivity() as HomeActivity

        /** HOMEのcategory-oneStopからの遷移の場合はHomeFragmentに戻る */
        if (requireArguments().getString(SITE_SECTION).contentEquals(SiteSection.HOME_ONE_STOP.section)) {
            activity.onBackPressed()
        }

        // アナリティクス CTAアクション
        adobeSearchRunningAction(ScreenId.ONE_STOP_SEARCH.id,"onestop",searchCondition)

        // 入力情報から検索条件設定して遷移
        activity.moveSearchTab( SearchListFragment.newInstance(searchCondition, false) )
    }

    /**
     * lastPosition is itemCount minus 1, so scrolling happens only with two or more tags; for
     * example, 3 tags scroll to index 2, and one tag or none does not scroll.
     */
    internal fun suggestBlockToEnd() {
        val lastPosition = binding.suggestSelectList.adapter?.let { it.itemCount - 1 } ?: 0
        if ( lastPosition > 0 ) binding.suggestSelectList.smoothScrollToPosition( lastPosition )
    }
}

/*
 * Shows the user's reservation list and, when there are none, an empty state with search shortcuts
 * and recommendations. The list is a header adapter joined to a list adapter that is fed by the
 * view model's LiveData, and further pages load as the user scrolls. A skeleton placeholder covers
 * the screen while loading. showNoneList, showSkeleton and hideSkeleton are public and need the
 * binding from onCreateView. Location updates started in showNoneList keep latLng fresh for the
 * nearby-shop search and are removed only in onDestroy.
 */
package com.alnolix.s.scene.mypage.reservation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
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
import com.alnolix.s.analytics.aiquaRecommendImpression
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.analytics.recommend.repository.RecommendRepository
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentReservationListBinding
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.ReserveRecommendListAdapter
import com.alnolix.s.scene.mypage.reservation.adapter.AdditionalLoadListener
import com.alnolix.s.scene.mypage.reservation.adapter.ReservationHeaderAdapter
import com.alnolix.s.scene.mypage.reservation.adapter.ReservationListAdapter
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showGpsErrorDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.permissionx.guolindev.PermissionX
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReservationFragment : CoroutineScopedFragment() {
    /**
     * Set in onCreateView, so scrollTop checks isInitialized before using it in case it is called
     * before any view exists.
     */
    private lateinit var binding: FragmentReservationListBinding
    /**
     * Built again on every onCreateView with this fragment as its argument, so a recreated view
     * never reuses the previous view model.
     */
    lateinit var viewModel: ReservationViewModel
    /**
     * These four analytics values are sent on each resume, and screenId also tags the one-shot
     * searches started from the empty state.
     */
    val screenId = ScreenId.RESERVE_LIST.id
    val siteSection = SiteSection.RESERVE.section
    val categoryOne = CategoryOne.MY_PAGE.one
    val categoryTwo = CategoryTwo.MY_PAGE.two
    /**
     * Assigned only in showSkeleton, so hideSkeleton must not run before showSkeleton has run at
     * least once.
     */
    private lateinit var skeletonScreen: Skeleton

    /**
     * Created lazily in onViewCreated and kept across view recreations, so it is registered and
     * removed against the same locationCallback.
     */
    private var locationProvider: FusedLocationProviderClient? = null
    /**
     * Asks for high-accuracy fixes about once per second for as long as updates stay registered.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = 1000 // アップデートのインターバル
        fastestInterval = 1000 // 最短アップデートインターバル
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Last known position, or null until the first result arrives; a null value makes the nearby
     * search run without a location.
     */
    private var latLng: LatLng? = null

    /**
     * The repository's requests. They are cleared with the view, whose view model (built anew with
     * the next view) made them.
     */
    val disposables = CompositeDisposable()

    /**
     * Each result overwrites latLng with its last location, and a result with no location leaves
     * the previous value unchanged.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                latLng = LatLng(it.latitude, it.longitude)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ReservationViewModel(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reservation_list,
            container,
            false
        )
        // Needed so LiveData values bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null check keeps a single client when the view is destroyed and created again.
        if (locationProvider == null) {
            locationProvider = FusedLocationProviderClient(requireContext())
        }
        viewInit()
    }

    override fun onDestroyView() {
        // clear rather than dispose, because a disposed CompositeDisposable would immediately
        // dispose every request the next view adds.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops the updates that showNoneList or the nearby-shop tap may have started, including
        // any still running after the view was destroyed.
        locationProvider?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val authPref = requireActivity().getAuthorizationPref()
        val loginMemberType = authPref.loginMemberType
        val user = authPref.userId
        // A memberType of -1 means no fresh login, so it is reported as null with isLoginAfter
        // false.
        adobeShowScreen(
            ShowScreenParameter(
                screenId,
                siteSection,
                categoryOne,
                categoryTwo,
                login = "1",
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType == -1) {
                    null
                } else {
                    loginMemberType
                },
                userId = user,
                cid = (requireActivity() as HomeActivity).cid,
            )
        )
        // Resetting to -1 makes the login be reported once: a value of 2 sends memberType 2 and
        // isLoginAfter true, and the next resume sends null and false.
        if (loginMemberType != -1) {
            authPref.loginMemberType = -1
        }

        aiquaVisitPage("visit_reservation")

        authPref.aiquaUserProfileUpdate(
            childFragmentManager,
            EventMeasurementParameter("visit_reservation")
        )
        // After a web view has been shown, page 1 is fetched again with the second argument true,
        // and the flag is cleared so later resumes skip the refetch.
        if (viewModel.isShowWebView) {
            viewModel.fetchList(1, true)
            viewModel.isShowWebView = false
        }

    }

    private fun viewInit() {
        val reservationListAdapter = ReservationListAdapter(viewLifecycleOwner, viewModel)
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view gets a single observer on its own adapter.
        viewModel.reservationList.observe(viewLifecycleOwner) {
            reservationListAdapter.submitList(it)
        }
        // The header adapter is added first, so it fills the top positions and the reservations
        // follow it.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(ReservationHeaderAdapter(viewLifecycleOwner, viewModel))
        concatAdapter.addAdapter(reservationListAdapter)

        binding.recyclerCassette.layoutManager =
            LinearLayoutManager(binding.recyclerCassette.context, RecyclerView.VERTICAL, false)
        binding.recyclerCassette.adapter = concatAdapter
        showSkeleton()
        // A back stack with only one entry means there is nothing to pop, so the arrow is hidden
        // instead of being wired to popBackStack.
        if (parentFragmentManager.backStackEntryCount == 1) {
            binding.arrowImage.visibility = View.GONE
        } else {
            binding.arrowLeft.setSafeClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.recyclerCassette.addOnScrollListener(object :
            AdditionalLoadListener(
                binding.recyclerCassette.layoutManager as LinearLayoutManager, 3
            ) {
            // Asks for the page after the view model's current pageNumber each time the listener
            // decides more items are needed.
            override fun onNextLoad() {
                viewModel.fetchList(viewModel.pageNumber + 1)
            }
        })
    }

    fun showNoneList() {
        // postValue can be called from any thread and is delivered later on the main thread.
        viewModel.isNoItemVisible.postValue(true)
        val context = requireActivity()

        // Location updates start here only if permission is already granted and GPS is on, so no
        // prompt appears, but latLng may be ready before the nearby-shop tap.
        if (PermissionX.isGranted(context, ACCESS_FINE_LOCATION)) {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationProvider?.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.myLooper()
                )
            }
        }
        binding.noneLayout.btnReservation.visibility = View.GONE
        binding.noneLayout.reserveRecommendList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.noneLayout.reserveRecommendList.addItemDecoration(
            HorizontalItemDecoration.createDefaultDecoration(binding.noneLayout.reserveRecommendList.context)
        )
        binding.noneLayout.searchButton.setSafeClickListener {
            // The activity here comes from requireActivity, and only a HomeActivity can switch to
            // the search tab, so other hosts ignore the tap.
            if (context is HomeActivity) {
                context.moveSearchTab()
            }
        }
        binding.noneLayout.searchShopButton.setSafeClickListener {
            if (context is HomeActivity) {
                context.moveSearchTab()
            }
        }
        binding.noneLayout.pointGetLayout.setSafeClickListener {
            if (context is HomeActivity) {
                // The search uses the home prefecture stored in the authorization prefs together
                // with the fixed other_pride_code_list entry "905".
                val homePre =
                    requireContext().getAuthorizationPref().homePrefectures
                val searchCondition =
                    SearchCondition(
                        prefectures_code = listOf(homePre),
                        other_pride_code_list = listOf("905")
                    )
                adobeSearchRunningAction(screenId, "oneshot", searchCondition)
                context.moveSearchTab(SearchListFragment.newInstance(searchCondition, true))
            }
        }
        binding.noneLayout.shortyShopLayout.setSafeClickListener {
            // When GPS is off, the handler shows an error dialog and returns before any search
            // starts.
            requireActivity().locationPermissionRequest(object : PermissionRequestListener {
                override fun onSuccess() {
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        requireContext().showGpsErrorDialog()
                        return
                    }
                    // The search below reads latLng at once and does not wait for this request, so
                    // a first tap with no earlier fix searches with a null location.
                    locationProvider?.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.myLooper()
                    )

                    if (context is HomeActivity) {
                        val location = latLng?.let {
                            // SearchLocation takes longitude before latitude, so the order of the
                            // fields must match the constructor.
                            SearchLocation(
                                1,
                                500,
                                it.longitude,
                                it.latitude,
                            )
                        }
                        val searchCondition = SearchCondition(
                            location = location,
                        )
                        // Qualified with this@ReservationFragment because the code runs inside the
                        // listener object.
                        adobeSearchRunningAction(this@ReservationFragment.screenId, "oneshot", searchCondition)
                        context.moveSearchTab(SearchListFragment.newInstance(searchCondition, true))
                    }
                }
            })
        }

        // Fetches recommendations with 0, null and an empty list as the request's arguments, and
        // the listener only touches this screen's empty-state views.
        RecommendRepository().fetchReservationRecommendList(requireContext().getAuthorizationPref(), 0, null, emptyList(),
            listener = object : RecommendRepository.FetchRecommendListener {
                override fun success(recommend: Recommend) {
                    // A non-empty result fills the horizontal list and logs an impression with its
                    // ids; an empty result hides the whole recommendation section.
                    if (recommend.recommend_list.isNotEmpty()) {
                        val recommendAdapter = ReserveRecommendListAdapter(
                            recommend.recommend_list,
                            context,
                            binding.noneLayout.reserveRecommendList,
                            context.supportFragmentManager
                        )
                        binding.noneLayout.reserveRecommendList.adapter = recommendAdapter
                        recommendAdapter.notifyDataSetChanged()
                        aiquaRecommendImpression(
                            recommend.scenario_id,
                            recommend.model_id,
                            recommend.rec_id
                        )
                        // Forces every binding expression to be evaluated again after the list was
                        // filled outside data binding.
                        binding.invalidateAll()
                    } else {
                        binding.noneLayout.recommendHorizontal.visibility = View.GONE
                    }
                }

                override fun apiError(errorCode: Int, message: String) {
                    // API failures appear as an error dialog on the activity's fragment manager,
                    // and the recommendation list stays empty.
                    showErrorDialog(errorCode, message, context.supportFragmentManager)
                }
            })

    }

    fun showSkeleton() {
        viewModel.isSkeletonVisible.postValue(true)
        skeletonScreen = binding.skeleton.skeletonLayout
        // A white mask colour is set on every call before the skeleton is shown and its layout is
        // made visible.
        skeletonScreen.setMaskColor(ContextCompat.getColor(requireContext(), R.color.white))
        skeletonScreen.showSkeleton()
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    fun hideSkeleton() {
        // Runs in this fragment's coroutine scope: the 100 ms wait happens on Dispatchers.Default,
        // and the views are then changed back on the scope's own dispatcher.
        launch {
            withContext(Dispatchers.Default) {
                delay(100L)
            }
            skeletonScreen.showOriginal()
            binding.skeleton.skeletonLayout.visibility = View.GONE
            viewModel.isSkeletonVisible.postValue(false)
        }
    }

    fun scrollTop() {
        // Only scrolls when a view has been bound, because binding is lateinit and reading it
        // before onCreateView would throw.
        if (this@ReservationFragment::binding.isInitialized) {
            binding.recyclerCassette.smoothScrollToPosition(0)
        }
    }
}

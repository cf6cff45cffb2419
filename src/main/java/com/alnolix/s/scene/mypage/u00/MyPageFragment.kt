/*
 * Builds the my-page screen: it inflates the binding, creates MyPageViewModel with a callback that
 * rebuilds every list through updateList, and on each resume refreshes the login flag, analytics
 * and inbox badges. The my-list section can be reordered by drag through an ItemTouchHelper whose
 * callbacks share isSortable, isDragging and myListCache with startDrag and finishDrag. The new
 * order is sent by myListSort when edit mode is left. List create, sort and delete, and logout,
 * are RxJava calls subscribed on the io scheduler and observed on the main thread, and each routes
 * a non-success status or a thrown error to onApiError. Navigation replaces this fragment in its
 * own container with a back-stack entry, and some destinations first require login through a
 * dialog.
 */
package com.alnolix.s.scene.mypage.u00

import android.Manifest
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeCreateNewListAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.MyListCreateParam
import com.alnolix.s.api.model.param.MyListCreateParameter
import com.alnolix.s.api.model.param.MyListDeleteParam
import com.alnolix.s.api.model.param.MyListDeleteParameter
import com.alnolix.s.api.model.param.MyListSortData
import com.alnolix.s.api.model.param.MyListSortParam
import com.alnolix.s.api.model.param.MyListSortParameter
import com.alnolix.s.api.model.response.MyListCreateResponse
import com.alnolix.s.api.model.response.MyListSortResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMyPageBinding
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.model.MyList
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.mypage.notification.list.InboxNotificationListFragment
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.posted.dialog.PostReviewDialogFragment
import com.alnolix.s.scene.mypage.reservation.ReservationFragment
import com.alnolix.s.scene.mypage.u00.adapter.MyPageFollowAdapter
import com.alnolix.s.scene.mypage.u00.adapter.MyPageFriendCampaignAdapter
import com.alnolix.s.scene.mypage.u00.adapter.MyPageMyListAdapter
import com.alnolix.s.scene.mypage.u00.adapter.MyPagePointAppealAdapter
import com.alnolix.s.scene.mypage.u00.dialog.MyListAddDialog
import com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel
import com.alnolix.s.scene.mypage.u09.SupportListFragment
import com.alnolix.s.scene.mypage.u10.ContactFragment
import com.alnolix.s.scene.mypage.u12.data.UserData
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.point.docomo.DpointDetailFragment
import com.alnolix.s.scene.point.alnolix.PointDetailFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showApplicationBadge
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.web.showWebBrowser
import com.permissionx.guolindev.PermissionX
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.QG
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements ApiConnection, so startConnect and finishConnect show and dismiss this fragment's
 * loading dialog, and onApiError shows the error dialog.
 */
class MyPageFragment : CoroutineScopedFragment(), ApiConnection {

  /**
   * Assigned in onCreateView, so onResume, onDestroyView and every click handler depend on the
   * view having been created first.
   */
  lateinit var properties: MyPageViewModel
  internal lateinit var binding: FragmentMyPageBinding
  /**
   * Passed to every analytics call and to every showWebBrowser call made from this screen.
   */
  internal val screenId = ScreenId.MYPAGE.id
  /**
   * siteSection, categoryOne and categoryTwo are reported together with screenId both on resume
   * and after logout.
   */
  private val siteSection = SiteSection.MY_PAGE.section
  private val categoryOne = CategoryOne.MY_PAGE.one
  private val categoryTwo = CategoryTwo.MY_PAGE.two
  /**
   * Replaced by a new instance on each updateList call, so the touch callbacks and API callbacks
   * notify whichever adapter is current.
   */
  internal lateinit var myListAdapter: MyPageMyListAdapter
  internal lateinit var followAdapter: MyPageFollowAdapter
  /**
   * A single dialog instance shared by startConnect, finishConnect and logout, so only one request
   * at a time can own it.
   */
  private val loadingDialog = LoadingDialog()

  private lateinit var locationProvider: FusedLocationProviderClient
  /**
   * Asks for a fix every 1000 ms at high accuracy; it is registered only from gpsInit, and only
   * when fine location permission is granted and the GPS provider is on.
   */
  private val locationRequest: LocationRequest = LocationRequest.create().apply {
    interval = 1000
    fastestInterval = 1000
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
  }
  private val locationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      // Results without a last location are ignored; otherwise the newest fix overwrites latLng.
      val location = locationResult.lastLocation ?: return
      latLng = LatLng(location.latitude, location.longitude)
    }
  }
  /**
   * Stays null until the first location result arrives, and stays null if updates were never
   * requested.
   */
  private var latLng: LatLng? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_page, container, false)
    // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
    binding.lifecycleOwner = this
    binding.fragment = this
    // The callback makes every data update from the view model rebuild the adapters through
    // updateList.
    properties = MyPageViewModel(this, object : ViewModelUpdated {
      override fun update() {
        updateList()
      }
    })
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Login state is derived only from the stored userId: a non-empty id counts as logged in.
    val loginPref = requireContext().getAuthorizationPref()
    val isLogin = loginPref.userId.isNotEmpty()
    // postValue is delivered asynchronously, so isLogin.value may still hold the old state for the
    // rest of this method.
    properties.isLogin.postValue(isLogin)
    properties.updateData()
    adobeShowScreen(
      ShowScreenParameter(
        screenId,
        siteSection,
        categoryOne,
        categoryTwo,
        userId = loginPref.userId,
        login = if (isLogin) "1" else "0",
        isLoginAfter = loginPref.loginMemberType != -1,
        memberType = if (loginPref.loginMemberType != -1) loginPref.loginMemberType else null,
        cid = (requireActivity() as HomeActivity).cid
      )
    )
    // The member type is reported to analytics once and then reset to -1 ("none"). A later resume
    // reports isLoginAfter = false.
    if (loginPref.loginMemberType != -1) {
      loginPref.loginMemberType = -1
    }
    aiquaVisitPage("visit_mypage")
    // The profile update is sent only for a logged-in user, while the visit event is sent for
    // everyone.
    if (loginPref.userId.isNotEmpty()) {
      aiquaUserProfileUpdate(
        loginPref,
        childFragmentManager,
        EventMeasurementParameter("visit_mypage")
      )
    }
    // isUnRead is true as soon as any returned inbox message has UNREAD status.
    val inboxes = QG.getInboxes(true, true, false)
    val isUnRead = inboxes.any { it.status == AiqInbox.Status.UNREAD }
    val notify = binding.userData.notificationBadge
    notify.load(
      if (isUnRead) R.drawable.icon_inbox_notificate else R.drawable.icon_inbox_none
    )
    // The badge is hidden only when there are no inbox messages at all; with messages that are all
    // read it stays visible, showing the icon with no unread mark.
    notify.visibility = if (inboxes.isNotEmpty()) {
      View.VISIBLE
    } else {
      View.GONE
    }
    val notificationCount = binding.list.notificationCount
    notificationCount.run {
      setTextColor(ContextCompat.getColor(context, R.color.selected_color))
      // With unread messages the text shows the unread count, otherwise the total count. For
      // example, 5 messages with 2 unread give "未読2件", and 5 read messages give "5件".
      text = if (isUnRead) {
        "未読${inboxes.filter { it.status == AiqInbox.Status.UNREAD }.size}件"
      } else {
        "${inboxes.size}件"
      }
    }
    notificationCount.visibility = if (inboxes.isEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }
    (requireActivity() as HomeActivity).viewModel.isNotification.postValue(isUnRead)
    requireContext().showApplicationBadge(isUnRead, inboxes)
  }

  override fun onPause() {
    super.onPause()
    // Dismissed only while it is added, so pausing with no request in flight leaves the dialog
    // untouched.
    if (loadingDialog.isAdded) {
      loadingDialog.dismiss()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // gpsInit runs first and always assigns locationProvider, which onDestroyView needs.
    gpsInit()
    viewInit()
  }

  override fun onDestroyView() {
    // Clears the view model's subscriptions and stops location updates before the view is torn
    // down.
    properties.disposables.clear()
    locationProvider.removeLocationUpdates(locationCallback)
    super.onDestroyView()
  }

  private fun gpsInit() {
    // Assigned even when permission is missing, because onDestroyView calls removeLocationUpdates
    // on it unconditionally.
    locationProvider = FusedLocationProviderClient(requireContext())
    if (PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
      val locationManager =
        activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        locationProvider.requestLocationUpdates(
          locationRequest,
          locationCallback,
          Looper.myLooper()
        )
      }
    }
  }

  private fun viewInit() {
    val realm = Realm.getDefaultInstance()
    // Counts all stored History records and posts the count with the 件 suffix. For example, 3
    // records give "3件". The Realm instance is closed straight after the count is taken.
    val shopHistoryNum = realm.where(History::class.java).findAll().toList().size
    properties.historyShopNumber.postValue("${shopHistoryNum}件")
    realm.close()
    val authorizationPref = requireContext().getAuthorizationPref()
    // Allows only vertical drag, never swipe; drag flags are granted only while isSortable is
    // true.
    val itemTouchHelper =
      ItemTouchHelper(
        object : ItemTouchHelper.Callback() {
          override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
          ): Int {
            // isSortable is set by startDrag and cleared in onSelectedChanged, onMove and
            // clearView, so a plain long press gets 0 flags and cannot start a drag.
            return if (isSortable) {
              makeFlag(
                ItemTouchHelper.ACTION_STATE_DRAG,
                ItemTouchHelper.DOWN or ItemTouchHelper.UP
              )
            } else {
              0
            }
          }

          override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
          ): Boolean {
            // Moves the item inside properties.myList, which backs the adapter. For example,
            // moving from 2 to 4 in [A,B,C,D,E] removes C, giving [A,B,D,E], then inserts it at 4,
            // giving [A,B,D,E,C].
            setDragging(true)
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition
            val fromItem = properties.myList[fromPosition]
            properties.myList.run {
              remove(fromItem)
              add(toPosition, fromItem)
            }
            // Only a move is notified here; the full rebind happens in clearView when the drag has
            // to be undone.
            myListAdapter.notifyItemMoved(fromPosition, toPosition)
            isSortable = false
            return true
          }

          override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            isSortable = false
          }

          override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            setDragging(false)
            // Looks at the pre-drag snapshot at the drop position. If that id contains "-", like
            // the fixed negative ids used elsewhere, the whole drag is undone from myListCache.
            // Otherwise the new order becomes the snapshot. For example, with snapshot [-99, 10,
            // 11], dropping 11 at position 0 finds -99 and restores the snapshot order.
            if (myListCache[viewHolder.absoluteAdapterPosition].mylist_id.let {
                it.contains("-")
              }) {
              properties.myList.run {
                clear()
                addAll(myListCache)
              }
              myListAdapter.notifyDataSetChanged()
            } else {
              myListCache.run {
                clear()
                addAll(properties.myList)
              }
            }
            isSortable = false
          }

          // Never called, because getMovementFlags returns no swipe directions.
          override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
          }
        }
      )
    // Kept in a field so that startDrag can start drags from the adapter.
    this.itemTouchHelper = itemTouchHelper
    itemTouchHelper.attachToRecyclerView(binding.list.myListListView)
    // Opens the settings page in the browser for logged-in users; for logged-out users the tap
    // does nothing.
    binding.headerConfig.setSafeClickListener {
      val isLogin = properties.isLogin.value!!
      if (isLogin) {
        showWebBrowser(
          screenId,
          "https://restaurant-guide.example/" + getString(R.string.setting),
          requireContext()
        )
      } else {
        // Do nothing.
      }
    }
    binding.list.reservationListLayout.setSafeClickListener {
      // Both reservation rows lead to the same fragment, behind the login check.
      showMustLoginScreen(ReservationFragment())
    }
    binding.list.reservationHistoryListLayout.setSafeClickListener {
      showMustLoginScreen(ReservationFragment())
    }
    binding.list.historyLayout.setSafeClickListener {
      convertFragment(SawRecentlyListFragment())
    }
    binding.list.postedPhotoLayout.setSafeClickListener {
      showMustLoginScreen(PostPhotoHistoryFragment())
    }
    binding.list.viewPhotoCountLayout.setSafeClickListener {
      // Treated as logged out only when both userId and userToken are empty; after a dialog login,
      // the same news page is opened.
      if (authorizationPref.userId.isEmpty() && authorizationPref.userToken.isEmpty()) {
        val dialog = createLoginDialog(listener = object : LoginDialogListener {
          override fun onLogin() {
            showWebBrowser(screenId, getString(R.string.url_news), requireContext())
          }
        })
        dialog.show(childFragmentManager, "")
      } else {
        showWebBrowser(screenId, getString(R.string.url_news), requireContext())
      }
    }
    binding.list.postedReviewShop.setSafeClickListener {
      showMustLoginScreen(PostedShopListFragment())
    }
    binding.list.listEditButton.setSafeClickListener { view ->
      if (myListAdapter.editMode) {
        myListSort()
      }
      myListAdapter.changeEditMode()
      (view as TextView).text = if (myListAdapter.editMode) {
        "完了"
      } else {
        "編集"
      }
    }
    binding.list.createListButton.setSafeClickListener {
      // The analytics action fires on every tap, even if the dialog is later cancelled; only a
      // positive click creates the list.
      adobeCreateNewListAction(screenId, "mypage")
      val dialog = MyListAddDialog(object : MyListAddDialog.OnPositiveClickListener {
        override fun onClick(myListName: String) {
          myListCreate(myListName)
        }
      })
      dialog.show(childFragmentManager, "")
    }
    binding.list.loginShopList.setSafeClickListener {
      login()
    }
    binding.list.notification.setSafeClickListener {
      convertFragment(InboxNotificationListFragment.newInstance())
    }
    binding.myPageContact.contactButton.setSafeClickListener {
      convertFragment(ContactFragment())
    }
    binding.myPageContact.supportListButton.setSafeClickListener {
      // Every field is read from view-model LiveData with !!, so each one must have been posted
      // before this tap.
      val data = UserData(
        properties.userIconUrl.value!!,
        properties.userName.value!!,
        properties.userId.value!!,
        properties.userRank.value!!,
        properties.reservationRankUpNumber.value!!,
        properties.graphData.value!!,
        properties.alnolixPointTotal.value!!,
        properties.alnolixPoint.value!!,
        properties.alnolixPointGte.value!!,
        properties.alnolixPointGth.value!!,
        properties.grantedPoint.value!!,
        properties.postedPhotoNumberToList.value!!,
        properties.lookedPhotoNumber.value!!,
        properties.reviewShopNumberToList.value!!,
        properties.myList.filter {
          // The five fixed negative ids are left out, so only the user's own lists are passed on.
          it.mylist_id != "-99"
            && it.mylist_id != "-98"
            && it.mylist_id != "-95"
            && it.mylist_id != "-89"
            && it.mylist_id != "-88"
        })
      // The leave-reason list is passed alongside the user snapshot.
      convertFragment(SupportListFragment.newInstance(data, properties.leaveReasonList))
    }
    binding.logoutButton.setSafeClickListener {
      showLogoutDialog()
    }
    binding.loginButton.setSafeClickListener {
      login()
    }
    binding.userData.userDataRegistration.setSafeClickListener {
      // Opens the login screen in registration mode; userDataLogin opens it in normal mode.
      login(true)
    }
    binding.userData.userDataLogin.setSafeClickListener {
      login()
    }
    binding.userData.alnolixPoint.setSafeClickListener {
      showMustLoginScreen(PointDetailFragment())
    }
    binding.userData.alnolixPointLayout.setSafeClickListener {
      showMustLoginScreen(PointDetailFragment())
    }
    binding.userData.pointHistoryLayout.setSafeClickListener {
      // Opens the point detail page in the browser without any login check.
      showWebBrowser(
        screenId,
        "https://restaurant-guide.example/" + getString(R.string.point_detail),
        requireContext()
      )
    }
    binding.userData.dPointLayout.setSafeClickListener {
      // When logged out, the login dialog's onLogin is empty, so nothing opens after login. When
      // logged in, dPointTotal equal to the fixed label opens settings in the browser, and any
      // other value opens the detail fragment.
      if (authorizationPref.userId.isEmpty() && authorizationPref.userToken.isEmpty()) {
        val dialog = createLoginDialog(listener = object : LoginDialogListener {
          override fun onLogin() {
          }
        })
        dialog.show(childFragmentManager, "")
      } else {
        if (properties.dPointTotal.value!!.contentEquals("連携する")) {
          showWebBrowser(
            screenId,
            "https://restaurant-guide.example/" + getString(R.string.setting),
            requireContext()
          )
        } else {
          convertFragment(DpointDetailFragment())
        }
      }
    }
    binding.userData.disablePointLayout.setSafeClickListener {
      showMustLoginScreen(PointDetailFragment())
    }
    binding.userData.reviewCount.setSafeClickListener {
      showMustLoginScreen(PostedShopListFragment())
    }
    binding.userData.photoCount.setSafeClickListener {
      showMustLoginScreen(PostPhotoHistoryFragment())
    }
    binding.userData.lookCount.setSafeClickListener {
      // Same rule as viewPhotoCountLayout: the login dialog is used only when both userId and
      // userToken are empty.
      if (authorizationPref.userId.isEmpty() && authorizationPref.userToken.isEmpty()) {
        val dialog = createLoginDialog(listener = object : LoginDialogListener {
          override fun onLogin() {
            showWebBrowser(screenId, getString(R.string.url_news), requireContext())
          }
        })
        dialog.show(childFragmentManager, "")
      } else {
        showWebBrowser(screenId, getString(R.string.url_news), requireContext())
      }
    }
    binding.userData.userIcon.setSafeClickListener {
      val isLogin = properties.isLogin.value!!
      if (isLogin) {
        showWebBrowser(
          screenId,
          "https://restaurant-guide.example/" + getString(R.string.setting),
          requireContext()
        )
      } else {
        // Do nothing.
      }
    }
    // Offers to copy the member id only when logged in. The id is copied as plain text with an
    // empty label, and a snackbar confirms it on the tapped view.
    binding.userData.userIdLayout.setSafeClickListener { view ->
      if (authorizationPref.userId.isEmpty() && authorizationPref.userToken.isEmpty()) {
        // Do nothing.
      } else {
        AlertDialog.Builder(requireContext())
          .setMessage("クリップボードに会員IDをコピーしますか？")
          .setPositiveButton("Yes") { dialog, _ ->
            val clipboardManager =
              requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", authorizationPref.userId)
            clipboardManager.setPrimaryClip(clipData)
            Snackbar.make(view, "コピーしました", Snackbar.LENGTH_SHORT).show()
            dialog.dismiss()
          }
          .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
          .show()
      }
    }
    binding.userData.notificationBadge.setSafeClickListener {
      convertFragment(InboxNotificationListFragment.newInstance())
    }
    binding.userReview.graphView.setSafeClickListener {
      // Shows the three graph lists from the view model inside a bottom sheet.
      val dialog = CustomBottomSheetDialogFragment.newInstance(
        PostReviewDialogFragment.newInstance(
          properties.sceneGraphList, properties.whoGraphList, properties.timeGraphList,
          "あなたの投稿から算出しています。"
        )
      )
      dialog.show(childFragmentManager, "")
    }
    binding.headerReserveNumberText.setSafeClickListener {
      // Logged-in users go to reservations; others are sent to the login screen in registration
      // mode.
      val isLogin = properties.isLogin.value!!
      if (isLogin) {
        convertFragment(ReservationFragment())
      } else {
        login(true)
      }
    }
    // Builds the lists once with the current data, then resets the scroll position to the top.
    updateList()
    binding.scrollView.scrollTo(0, 0)
  }

  /**
   * The is_registration extra is added only when true; a normal login carries no extra at all.
   */
  private fun login(isRegistration: Boolean = false) {
    val intent = Intent(requireContext(), LoginActivity::class.java)
    if (isRegistration) {
      intent.putExtra("is_registration", true)
    }
    startActivity(intent)
  }

  private fun showLogoutDialog() {
    AlertDialog.Builder(requireContext())
      .setMessage("ログアウトしますか？")
      .setPositiveButton(requireContext().getString(R.string.ok)) { _, _ ->
        logout()
      }
      .setNegativeButton(requireContext().getString(R.string.cancel), null)
      .create()
      .show()
  }

  /**
   * Does nothing if it is called before onCreateView has assigned binding, instead of throwing
   * UninitializedPropertyAccessException.
   */
  fun scrollTop() {
    if (::binding.isInitialized) {
      binding.scrollView.scrollTo(0, 0)
    }
  }

  /**
   * The launched block switches straight to Main, so all adapter and view work runs on the main
   * thread. The isGteLayoutVisibility post below is not inside it and can run before the lists are
   * rebuilt.
   */
  private fun updateList() {
    launch(Dispatchers.Default) {
      withContext(Dispatchers.Main) {
        // MyList
        myListCache.run {
          // Resets the drag snapshot to the freshly loaded order, so clearView compares against
          // current data.
          clear()
          addAll(properties.myList)
        }
        myListAdapter = MyPageMyListAdapter(properties.myList, this@MyPageFragment)
        binding.list.myListListView.run {
          adapter = myListAdapter
          layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
          val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
          divider.setDrawable(
            ContextCompat.getDrawable(context, R.drawable.divider_gray_vertical)!!
          )
          // The drag helper is a decoration too, so only a divider already added is looked for.
          if ((0 until itemDecorationCount).none { getItemDecorationAt(it) is DividerItemDecoration }) {
            addItemDecoration(divider)
          }
        }
        myListAdapter.notifyDataSetChanged()

        // Point appeal
        pointAppealAdapter = MyPagePointAppealAdapter(properties.pointAppealList, this@MyPageFragment)
        binding.pointAppeal.pointAppealList.run {
          adapter = pointAppealAdapter
          layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
          val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
          divider.setDrawable(
            ContextCompat.getDrawable(context, R.drawable.divider_gray_vertical)!!
          )
          // This list has no touch helper attached, so any existing decoration means its divider
          // is already there.
          if (itemDecorationCount == 0) {
            addItemDecoration(divider)
          }
        }
        pointAppealAdapter.notifyDataSetChanged()

        // Friend Campaign
        friendCampaignAdapter = MyPageFriendCampaignAdapter(
          properties.friendCampaignList,
          this@MyPageFragment.childFragmentManager
        )
        binding.userData.friendCampaignList.run {
          // The decoration is added only once, before the adapter is set, no matter how often
          // updateList runs.
          if (itemDecorationCount == 0) {
            addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(context))
          }
          adapter = friendCampaignAdapter
          layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // Follow
        followAdapter = MyPageFollowAdapter(properties.followList, this@MyPageFragment)
        binding.list.followList.run {
          adapter = followAdapter
          layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
          val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
          divider.setDrawable(
            ContextCompat.getDrawable(context, R.drawable.divider_gray_vertical)!!
          )
          if (itemDecorationCount == 0) {
            addItemDecoration(divider)
          }
        }
      }
    }
    // Visibility comes from the stored preference, not from the server data.
    properties.isGteLayoutVisibility.postValue(
      requireContext().getAuthorizationPref().isMyPageVisible
    )
  }

  /**
   * isSortable must be true before itemTouchHelper.startDrag, because that call only starts a drag
   * when getMovementFlags returns drag flags. The snapshot taken here is what clearView restores.
   */
  fun startDrag(viewHolder: MyPageMyListAdapter.MyListViewHolder) {
    isSortable = true
    myListCache.run {
      clear()
      addAll(properties.myList)
    }
    itemTouchHelper.startDrag(viewHolder)
  }

  /**
   * Replaces the container this fragment is in, identified by id, and adds a back-stack entry, so
   * Back returns to this screen.
   */
  fun convertFragment(fragment: CoroutineScopedFragment) {
    parentFragmentManager.beginTransaction().apply {
      addToBackStack(null)
      replace(id, fragment)
    }.commit()
  }

  private fun showMustLoginScreen(fragment: CoroutineScopedFragment) {
    // Checks only userId, unlike the handlers that also test userToken. After a dialog login, the
    // same fragment instance is shown.
    if (requireContext().getAuthorizationPref().userId.isEmpty()) {
      val dialog = createLoginDialog(listener = object : LoginDialogListener {
        override fun onLogin() {
          convertFragment(fragment)
        }
      })
      dialog.show(childFragmentManager, "")
    } else {
      convertFragment(fragment)
    }
  }

  override fun startConnect() {
    loadingDialog.show(childFragmentManager, "")
  }

  override fun finishConnect() {
    loadingDialog.dismiss()
  }

  /**
   * Sends the new list name with the stored auth fields; on success the returned list is added
   * locally and the stored and activity status are updated from common.
   */
  internal fun myListCreate(myListName: String) {
    val authorizationPref = requireContext().getAuthorizationPref()
    ApiClientManager.getApiClient().myListCreate(
      MyListCreateParam(
        params = MyListCreateParameter(mylist_name = myListName),
        uuid = authorizationPref.uuid,
        user_id = authorizationPref.userId,
        token = authorizationPref.userToken,
        jwt = authorizationPref.jwt,
        mst_upd_date = authorizationPref.updateDate
      )
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<MyListCreateResponse> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: MyListCreateResponse) {
          if (t.status != StatusCode.SUCCESS.code) {
            onApiError(t.status, t.message)
            return
          }
          // Inserts right after the last LOOK entry. If there is none, indexOfLast returns -1, so
          // the index is 0 and the list goes to the top. For example, LOOK at index 3 gives index
          // 4.
          val index = properties.myList.indexOfLast {
            it.mylist_id == MyPageMyListAdapter.LOOK
          } + 1
          properties.myList.add(index, t.value!!)
          myListAdapter.notifyDataSetChanged()
          StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)
          (activity as? HomeActivity)?.let {
            StatusUpdate.homeStatusUpdate(t.common, it)
          }
        }

        override fun onError(e: Throwable) {
          e.printStackTrace()
          onApiError(StatusCode.CONNECTION_FAILED.code)
        }
      })
  }

  /**
   * Numbers the lists from 1 in display order, skipping the four fixed ids. For example,
   * [ALL_SHOP, A, FAVORITE, B] sends A as 1 and B as 2.
   */
  private fun myListSort() {
    val list = mutableListOf<MyListSortData>()
    properties.myList.filterNot {
      when (it.mylist_id) {
        MyPageMyListAdapter.ALL_SHOP, MyPageMyListAdapter.FAVORITE, MyPageMyListAdapter.PICK_UP, MyPageMyListAdapter.LOOK -> {
          true
        }
        else -> {
          false
        }
      }
    }.forEachIndexed { index, myList ->
      list.add(MyListSortData(index + 1, mylist_id = myList.mylist_id))
    }
    val authorizationPref = requireContext().getAuthorizationPref()
    ApiClientManager.getApiClient().myListSort(
      MyListSortParam(
        params = MyListSortParameter(
          sort_data = list
        ),
        uuid = authorizationPref.uuid,
        user_id = authorizationPref.userId,
        token = authorizationPref.userToken,
        jwt = authorizationPref.jwt,
        mst_upd_date = authorizationPref.updateDate
      )
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<MyListSortResponse> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        // The local list is already in the new order, so a successful reply only updates the
        // status; a failure leaves the local order as dragged.
        override fun onNext(t: MyListSortResponse) {
          if (t.status != StatusCode.SUCCESS.code) {
            onApiError(t.status, t.message)
            return
          }
          StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)
          (activity as? HomeActivity)?.let {
            StatusUpdate.homeStatusUpdate(t.common, it)
          }
        }

        override fun onError(e: Throwable) {
          e.printStackTrace()
          onApiError(StatusCode.CONNECTION_FAILED.code)
        }
      })
  }

  /**
   * Removes every entry with the given id, but only after the server reports success; on failure
   * or error the list is unchanged.
   */
  fun deleteMyList(myListId: String) {
    val authorizationPref = requireContext().getAuthorizationPref()
    ApiClientManager.getApiClient().myListDelete(
      MyListDeleteParam(
        params = MyListDeleteParameter(mylist_id = myListId),
        uuid = authorizationPref.uuid,
        user_id = authorizationPref.userId,
        token = authorizationPref.userToken,
        jwt = authorizationPref.jwt,
        mst_upd_date = authorizationPref.updateDate
      )
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<NonValueResponse> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: NonValueResponse) {
          if (t.status != StatusCode.SUCCESS.code) {
            onApiError(t.status, t.message)
            return
          }
          properties.myList.removeIf { it.mylist_id == myListId }
          myListAdapter.notifyDataSetChanged()
        }

        override fun onError(e: Throwable) {
          e.printStackTrace()
          onApiError(StatusCode.CONNECTION_FAILED.code)
        }
      })
  }

  /**
   * Shows the loading dialog directly rather than through startConnect, and dismisses it on both
   * success and error.
   */
  private fun logout() {
    loadingDialog.show(childFragmentManager, "")
    val authorizationPref = requireContext().getAuthorizationPref()
    ApiClientManager.getApiClient().logout(
      uuid = authorizationPref.uuid,
      userId = authorizationPref.userId,
      token = authorizationPref.userToken,
      jwt = authorizationPref.jwt,
      updateDate = authorizationPref.updateDate
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<NonValueResponse> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: NonValueResponse) {
          loadingDialog.dismiss()
          if (t.status != StatusCode.SUCCESS.code) {
            onApiError(t.status, t.message)
            return
          }
          // Clears the stored auth, marks the user logged out, reports the screen with
          // isLogoutAfter, resets the member type as onResume does, and then reloads the data.
          authorizationPref.logout(requireActivity())
          properties.isLogin.postValue(false)
          adobeShowScreen(
            ShowScreenParameter(
              screenId = screenId,
              siteSection = siteSection,
              categoryOne = categoryOne,
              categoryTwo = categoryTwo,
              userId = authorizationPref.userId,
              login = if (authorizationPref.userId.isNotEmpty()) "1" else "0",
              isLogoutAfter = true,
              memberType = authorizationPref.loginMemberType
            )
          )
          authorizationPref.loginMemberType = -1
          properties.updateData()
        }

        override fun onError(e: Throwable) {
          e.printStackTrace()
          loadingDialog.dismiss()
          onApiError(StatusCode.CONNECTION_FAILED.code)
        }
      })
  }

  /**
   * Error dialogs are shown with childFragmentManager, so they are tied to this fragment.
   */
  override fun onApiError(statusCode: Int, message: String) {
    showErrorDialog(statusCode, message, childFragmentManager)
  }

  /**
   * Clears the sort permission, so later long presses get no drag flags until startDrag runs
   * again.
   */
  fun finishDrag() {
    isSortable = false
  }

  /**
   * Shared between startDrag, finishDrag and the touch callbacks; it is true only between
   * startDrag and the next callback that clears it.
   */
  private var isSortable = false
  private lateinit var itemTouchHelper: ItemTouchHelper
  internal lateinit var pointAppealAdapter: MyPagePointAppealAdapter
  internal lateinit var friendCampaignAdapter: MyPageFriendCampaignAdapter
  /**
   * Snapshot of the list order from before the current drag. startDrag takes it from the current
   * order, so lists created or deleted since are in it.
   */
  internal val myListCache = mutableListOf<MyList>()
  /**
   * True from the first onMove until clearView ends the drag.
   */
  fun isDragging() = isDragging
  fun setDragging(isDragging: Boolean) {
    this.isDragging = isDragging
  }

  private var isDragging = false
}

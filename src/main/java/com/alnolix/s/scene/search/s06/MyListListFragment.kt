/*
 * Shows one saved shop list (or a follow list) as a paged, sortable card list, fetched from the
 * search-list API with the fragment's current SearchCondition. onViewCreated sets up the listeners
 * and requests page 1. Each page-1 response rebuilds the CassetteAdapter through dataInit and
 * resets selection state, while later pages are appended as the endless scroll listener asks for
 * them. Filtering, sort tags, quick filter taps, the map screen and the edit sheet all change
 * searchCondition, sortId or the list name and then reload page 1. Checked cards are tracked in
 * two parallel lists that drive the footer count and the share intent, and analytics values chosen
 * in onCreateView are reported on every resume.
 */
package com.alnolix.s.scene.search.s06

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchListParam
import com.alnolix.s.api.model.param.SearchListParameter
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.SearchListResponse
import com.alnolix.s.api.model.response.SearchListValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMyPageMyListCassetteListBinding
import com.alnolix.s.fragment.home.HomeFrameFragment
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.CassetteHeaderSortTagAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.scene.mypage.u02.MyListEditFragment
import com.alnolix.s.scene.search.s01.SearchDetailFragment
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyListListFragment : CoroutineScopedFragment(), ApiConnection {
    private lateinit var skeletonScreen: Skeleton
    lateinit var endScrollListener: EndlessScrollListener
    /**
     * Sort tag sent with every fetch; it starts at 1 and changes only when the adapter reports a
     * different tag.
     */
    var sortId: Int = 1
    /**
     * Total hit count from the latest page-1 response; the scroll listener compares it with the
     * page number to decide whether another page exists.
     */
    var maxResultNumber: Int = 1
    /**
     * Empty until the first successful response fills it from search_title; the map and edit
     * screens may replace it later.
     */
    var myListName = ""
    /**
     * True when the fragment was created with edit type 2; it is passed to, and updated by, the
     * map and edit screens.
     */
    var isClose = false
    lateinit var binding: FragmentMyPageMyListCassetteListBinding
    /**
     * Shop id and type of each checked card, in check order; kept index-aligned with
     * checkListAtOldShop so one index removes a shop from both.
     */
    private val checkList: MutableList<Pair<String, Int>> = mutableListOf()
    private val checkListAtOldShop: MutableList<Pair<String?, Int?>> = mutableListOf()
    var adapter: CassetteAdapter? = null
    /**
     * Shops in the order they were loaded, mirroring the adapter's rows; page 1 replaces it, and
     * later pages or map additions append to it.
     */
    val shopDataList = ArrayList<CassetteData>()
    var searchCondition: SearchCondition = SearchCondition()

    private var canEdit = false

    /**
     * Holds every API subscription so onDestroyView can dispose them before the binding goes away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set in onCreateView and read by onResume and the share button, so those must not run before
     * the view is created.
     */
    private lateinit var screenId: ScreenId
    private lateinit var siteSection: SiteSection
    private lateinit var categoryOne: CategoryOne
    private lateinit var categoryTwo: CategoryTwo

    companion object {
        private const val EDIT_TYPE = "edit_type"
        private const val CAN_EDIT = "can_edit"

        fun newInstance(
            searchCondition: SearchCondition,
            editType: Int,
            canEdit: Boolean = false
        ): MyListListFragment {
            val fragment = MyListListFragment()
            // The condition, edit type and flag travel as arguments, so they are read back in
            // onCreateView rather than kept in fields of the new instance.
            fragment.arguments = bundleOf("search_condition" to searchCondition, EDIT_TYPE to editType, CAN_EDIT to canEdit)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMyPageMyListCassetteListBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = this@MyListListFragment
                }
        // A missing edit type counts as 1, giving isClose false; only 2 makes it true.
        val editType = requireArguments().getInt(EDIT_TYPE, 1)
        isClose = editType == 2
        canEdit = requireArguments().getBoolean(CAN_EDIT, false)
        searchCondition =
            getSerializableExtra(requireArguments(), "search_condition", SearchCondition::class.java)!!

        // 画面を開いた時の呼び出しに合わせるために必要な情報を選択
        if (searchCondition.follow_type != null) {
            // A follow type wins over canEdit, so a follow list reports the follow values even
            // when canEdit is true; otherwise canEdit picks the other-user values, and only when
            // neither holds are the own-list values used.
            screenId = ScreenId.FOLLOW_LIST
            siteSection = SiteSection.FOLLOW_LIST
            categoryOne = CategoryOne.FOLLOW
            categoryTwo = CategoryTwo.FOLLOW_LIST
        } else if (canEdit) {
            screenId = ScreenId.USER_LIST
            siteSection = SiteSection.OTHER_MY_LIST
            categoryOne = CategoryOne.OTHER_USER
            categoryTwo = CategoryTwo.OTHER_USER
        } else {
            screenId = ScreenId.MY_LIST
            siteSection = SiteSection.MY_LIST
            categoryOne = CategoryOne.MY_LIST
            categoryTwo = CategoryTwo.MY_LIST
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        // The first load always asks for page 1 with the current sortId, after viewInit has shown
        // the skeleton and created the endScrollListener that dataInit needs.
        fetchSearchList(1, sortId)
    }

    override fun onDestroyView() {
        // Disposing here stops a late response from calling hideSkeleton or dataInit on a binding
        // that no longer has a view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // アドビクライアント呼び出し
        val context = requireActivity()
        val authorizationPref = context.getAuthorizationPref()
        // A loginMemberType other than -1 means a login just happened; it is reported once as
        // isLoginAfter with its member type and then reset to -1 below, so later resumes report no
        // login-after.
        val loginStatus = authorizationPref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId.id,
                siteSection = siteSection.section,
                categoryOne = categoryOne.one,
                categoryTwo = categoryTwo.two,
                userId = authorizationPref.userId,
                login = "1",
                isLoginAfter = loginStatus != -1,
                memberType = if (loginStatus != -1) { loginStatus } else { null },
                cid = (requireActivity() as HomeActivity).cid
            )
        )
        if (loginStatus != -1) {
            authorizationPref.loginMemberType = -1
        }

        // The swipe is set up again on each resume once an adapter exists; before the first
        // response, adapter is null and this step is skipped.
        adapter?.let {
            it.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)
        }
    }

    /*
        以下で画面初期化と入力イベント系実装
     */
    private fun viewInit() {

        // The skeleton is shown before any request, which also sets skeletonScreen so hideSkeleton
        // in the response handlers has something to restore.
        showSkeleton()

        // 戻るボタン
        binding.arrowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }

        // searchCondition
        binding.searchButtonLayout.setSafeClickListener {
            showSearchDetail()
        }

        binding.savedSearchConditionText.setSafeClickListener {
            showListEdit()
        }
        // When canEdit is true, the saved-condition text that opens the edit sheet is hidden along
        // with its border, so the edit sheet cannot be opened from this screen.
        binding.savedSearchConditionText.isVisible = !canEdit
        binding.saveBorder.isVisible = !canEdit

        endScrollListener =
            object : EndlessScrollListener(binding.recyclerCassette.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(current_page: Int) {
                    // The check treats each page as 10 results: with 25 results, page 3 fetches
                    // because 25 > 20, and page 4 does not because 25 > 30 is false.
                    if (maxResultNumber > (current_page - 1) * 10) {
                        fetchSearchList(current_page, sortId)
                    }
                }
            }

        // 共有ボタン
        binding.footerRight.setSafeClickListener {
            // とりまAdobeコール
            adobeShopShareButtonClick(screenId.id, checkList, checkListAtOldShop)
            // With nothing checked, the share does nothing after the analytics call.
            if (checkList.isNullOrEmpty()) return@setSafeClickListener
            // Selected shops are taken in shopDataList order, not in the order they were checked.
            val selectedData =
                shopDataList.filter { data -> checkList.any { it.first == data.shop_id } }
            val shareText = StringBuilder()
            // Each shop adds its name and URL on separate lines, so two shops give name, URL,
            // name, URL, each followed by a newline.
            selectedData.forEach { cassetteData ->
                shareText.append(cassetteData.shop_name)
                shareText.append('\n')
                shareText.append(cassetteData.shop_url)
                shareText.append('\n')
            }

            // SNSの共有メニューに店名/URLリンクを表示
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText.toString())
            }

            // Check if there is an app to handle this intent
            if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(sendIntent, getString(R.string.select_share)))
            } else {
                Toast.makeText(requireContext(), R.string.not_found_share, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 店を絞り込む
    private fun showSearchDetail() {
        // The filter sheet gets the current condition and an empty list; its callback replaces
        // searchCondition, shows the skeleton and reloads page 1 with the current sort.
        CustomBottomSheetDialogFragment.newInstance(
            SearchDetailFragment.newInstance(
                ArrayList(),
                object : SearchDetailFragment.SearchDetailListener {
                    override fun onCreateSearchCondition(searchCondition: SearchCondition) {
                        this@MyListListFragment.searchCondition = searchCondition
                        showSkeleton()
                        fetchSearchList(1, sortId)
                    }
                },
                searchCondition
            )
        ).show(childFragmentManager, "")
    }

    // 検索結果で一覧を初期化し、アダプタと各リスナーを設定する
    private fun dataInit(data: SearchListValue) {
        // Stored before anything else so the scroll listener's page check uses the new total.
        maxResultNumber = data.search_result_number

        // Resetting the scroll listener here matches the adapter being rebuilt with only page 1
        // rows.
        endScrollListener.initList()
        // The previous adapter, if any, detaches its helper from the list before a new adapter
        // replaces it.
        adapter?.detachHelper(binding.recyclerCassette)
        adapter = CassetteAdapter(
            activity, data.search_result_number, null, data.search_sort_list, data.search_list,
            1, null, searchCondition.follow_type != null
        )

        // The list id and follow type are passed to the adapter only when present in the
        // condition.
        if (searchCondition.mylist_id != null) {
            adapter!!.setMyListId(searchCondition.mylist_id!!)
        }
        if (searchCondition.follow_type != null) {
            adapter!!.setFollowType(searchCondition.follow_type!!)
        }

        binding.apply {
            recyclerCassette.adapter = this@MyListListFragment.adapter
            // The title from the response becomes the search field hint; onEdited later rewrites
            // its leading part.
            searchDetail.hint = data.search_title
        }

        adapter?.let {
            it.setSelectSortTagId(sortId)
            it.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)

            it.setMapShowListener(object : CassetteAdapter.OnMapShowListener {
                override fun onMapShow(data: ArrayList<CassetteData>) {
                    // The map screen receives the shops, list name, flags, current hint and total,
                    // plus two callbacks that keep this list in step with what the user does
                    // there.
                    val mapFragment =
                        MapsFragment.newInstance(
                            data,
                            ScreenId.MY_LIST_MAP.id,
                            myListName,
                            searchCondition,
                            isClose,
                            binding.searchDetail.hint.toString(),
                            canEdit,
                            object : MapsFragment.SearchConditionChangeListener {
                                override fun onChange(
                                    searchCondition: SearchCondition,
                                    isMyListClose: Boolean,
                                    myListName: String,
                                    searchTitle: String,
                                    isChange: Boolean
                                ) {
                                    // When isChange is false, only the title, name and flag are
                                    // refreshed; when true, the condition is also replaced and
                                    // page 1 is reloaded.
                                    binding.searchDetail.hint = searchTitle
                                    this@MyListListFragment.myListName = myListName
                                    this@MyListListFragment.isClose = isMyListClose
                                    if (isChange) {
                                        this@MyListListFragment.searchCondition =
                                            searchCondition
                                        showSkeleton()
                                        fetchSearchList(1, sortId)
                                    }
                                }
                            },
                            object : MapsFragment.AddListItemListener {
                                override fun onAddItem(cassetteList: List<CassetteData>) {
                                    // Items loaded on the map are appended here. The scroll
                                    // listener's page count is advanced so the next scroll load
                                    // continues after them, and shopDataList is extended to keep
                                    // share indexes aligned.
                                    adapter?.addItem(cassetteList)
                                    endScrollListener.incPage()
                                    shopDataList.addAll(cassetteList)
                                }
                            },
                            maxResultNumber
                        )

                    // The map is added to this fragment's container and pushed to the back stack
                    // under its class name, so back returns to this list.
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.addToBackStack(mapFragment::class.simpleName)
                    transaction.add(id, mapFragment)
                    transaction.commit()
                }
            })

            it.setOnSortSelectListener(object : CassetteAdapter.OnSortSelectListener {
                override fun onSortSelect(sortId: Int) {
                    // Tapping the tag that is already selected sends no request; a new tag reloads
                    // from page 1, and dataInit then marks it selected.
                    if (this@MyListListFragment.sortId != sortId) {
                        this@MyListListFragment.sortId = sortId
                        fetchSearchList(1, this@MyListListFragment.sortId)
                    }
                }
            })

            it.setSearchChangeListener(object : CassetteAdapter.OnSearchChangeListener {
                override fun onSearchChange() {
                    showSearchDetail()
                }
            })

            it.setReloadListener(object : CassetteAdapter.OnReloadListener {
                override fun onReload() {
                    endScrollListener.incLoad()
                }
            })

            it.setSearchOneStopListener(object : CassetteAdapter.SearchOneStopListener {
                override fun onOneStop(param: String?, reserveInfo: SearchReserveInfo?) {
                    // A non-null param toggles one filter before reloading page 1. The lunch tag
                    // flips lunch_menu_flg between null and 1, two codes toggle membership in
                    // other_pride_code_list, and four codes toggle membership in pride_code_list;
                    // any other param changes nothing but still reloads.
                    if (param != null) {
                        if (param.contentEquals(CassetteHeaderSortTagAdapter.IS_LUNCH)) {
                            searchCondition.lunch_menu_flg =
                                if (searchCondition.lunch_menu_flg == null) 1 else null
                        } else if (param.contentEquals("006") || param.contentEquals("905")) {
                            // A new list is built from the current one, or from empty when it is
                            // null, so the code is removed if present and added if absent.
                            val list = mutableListOf<String>()
                            list.addAll(searchCondition.other_pride_code_list ?: mutableListOf())
                            if (searchCondition.other_pride_code_list?.contains(param) == true) {
                                list.remove(param)
                            } else {
                                list.add(param)
                            }
                            searchCondition.other_pride_code_list = list
                        } else if (param.contentEquals("004") || param.contentEquals("003")
                            || param.contentEquals("038") || param.contentEquals("064")
                        ) {
                            val list = mutableListOf<String>()
                            list.addAll(searchCondition.pride_code_list ?: mutableListOf())
                            if (searchCondition.pride_code_list?.contains(param) == true) {
                                list.remove(param)
                            } else {
                                list.add(param)
                            }
                            searchCondition.pride_code_list = list
                        }
                        fetchSearchList(1, sortId)
                    } else {
                        // A null param carries reservation info instead; it replaces reserve_info,
                        // null included, and page 1 is reloaded.
                        searchCondition.reserve_info = reserveInfo
                        fetchSearchList(1, sortId)
                    }
                }
            })

            it.setSearchCondition(searchCondition)
            it.setShareListener(object : CassetteAdapter.OnShareCheckListener {
                override fun onCheck(pos: Int, size: Int, check: Boolean) {
                    // The adapter position is one higher than the shopDataList index, so position
                    // 1 reads the first shop.
                    val shopId = shopDataList[pos - 1].shop_id
                    val shopType = shopDataList[pos - 1].shop_type
                    val oldShopId = shopDataList[pos - 1].old_shop_id
                    val oldShopType = shopDataList[pos - 1].old_shop_type
                    binding.footer.apply {
                        // size is the number of checked cards after this change. At 0 the footer
                        // slides out and is hidden; at 1 it is shown and animated in only when the
                        // change was a check (0 to 1, not 2 to 1); above 1 it stays visible.
                        visibility = when (size) {
                            0 -> {
                                startAnimation(
                                    AnimationUtils.loadAnimation(
                                        requireContext(),
                                        R.anim.out_animation
                                    )
                                )
                                View.GONE
                            }
                            1 -> View.VISIBLE.also {
                                if (check) {
                                    startAnimation(
                                        AnimationUtils.loadAnimation(
                                            requireContext(),
                                            R.anim.in_animation
                                        )
                                    )
                                }
                            }
                            else -> View.VISIBLE
                        }
                    }
                    // The footer label shows the checked count followed by a counter suffix.
                    binding.footerLeft.text = size.toString() + "件"
                    if (check) {
                        checkList.add(Pair(shopId, shopType))
                        checkListAtOldShop.add(Pair(oldShopId, oldShopType))
                    } else {
                        // Unchecking removes the first entry with this shop id, plus the old-shop
                        // entry at the same index. For example, checking shops A, B and C and then
                        // unchecking B removes index 1 from both lists.
                        val itemData = checkList.firstOrNull { it.first == shopId }
                        if (itemData != null) {
                            val idx = checkList.indexOfFirst { it.first == shopId }
                            checkList.remove(itemData)
                            checkListAtOldShop.removeAt(idx)
                        }
                    }
                }
            })
        }
        binding.recyclerCassette.addOnScrollListener(endScrollListener)
    }

    // 読み込み中はスケルトンを表示する
    internal fun showSkeleton() {
        // skeletonScreen is reassigned on every call.
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.apply {
            maskColor = ContextCompat.getColor(requireContext(), R.color.white)
            showSkeleton()
        }
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    private fun hideSkeleton() {
        // Relies on showSkeleton having run at least once, since skeletonScreen is lateinit.
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
    }

    /**
     * Sends the page and sort with the fragment's current searchCondition, not one passed in; the
     * request runs on the IO scheduler and results are handled on the main thread.
     */
    fun fetchSearchList(page: Int, sortId: Int) {
        val context = requireActivity()
        val authorizationPref = context.getAuthorizationPref()
        ApiClientManager.getApiClient().fetchSearchList(
            SearchListParam(
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                mst_upd_date = authorizationPref.updateDate,
                jwt = authorizationPref.jwt,
                params = SearchListParameter(
                    page_number = page,
                    sort_id = sortId,
                    search_category = 1,
                    search_condition = this.searchCondition
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SearchListResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: SearchListResponse) {
                    // The skeleton is hidden for every response, success or not.
                    hideSkeleton()
                    if (t.status != StatusCode.SUCCESS.code) {
                        onApiError(t.status, t.message)
                        return
                    }
                    if (t.value != null) {
                        // Page 1 rebuilds the adapter and resets the footer count, both checked
                        // lists and shopDataList, because the old positions no longer match.
                        if (page == 1) {
                            dataInit(t.value)
                            binding.footerLeft.text = "0件"
                            checkList.clear()
                            checkListAtOldShop.clear()
                            shopDataList.clear()
                            shopDataList.addAll(t.value.search_list)
                        } else {
                            // Later pages append rows, reapply the selected sort tag and extend
                            // shopDataList in the same order.
                            adapter?.addItem(t.value.search_list)
                            adapter?.setSelectSortTagId(sortId)
                            shopDataList.addAll(t.value.search_list)
                        }
                        // Only the first response sets the list name; later titles do not
                        // overwrite a name set by the map or edit screen.
                        if (myListName.isEmpty()) {
                            myListName = t.value.search_title
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Any transport failure is shown as a connection-failed error after the
                    // skeleton is hidden.
                    e.printStackTrace()
                    hideSkeleton()
                    onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {

                }
            })
    }

    private fun showListEdit() {
        CustomBottomSheetDialogFragment.newInstance(
            MyListEditFragment.newInstance(searchCondition, myListName, isClose).apply {
                setListener(object : MyListEditFragment.MyListEditListener {
                    // Deleting the list pops the parent's child back stack back to the entry named
                    // "first", leaving that entry on top.
                    override fun onDelete() {
                        (this@MyListListFragment.parentFragment as HomeFrameFragment).childFragmentManager
                            .popBackStack("first", 0)
                    }

                    override fun onEdited(myListName: String, isMyListClose: Boolean) {
                        // The hint is assumed to start with the current list name, and those
                        // characters are swapped for the new name. For example, hint "Cafes (3)"
                        // with old name "Cafes" and new name "Bars" becomes "Bars (3)".
                        this@MyListListFragment.binding.searchDetail.hint = this@MyListListFragment.binding.searchDetail.hint!!
                            .replaceRange(0, this@MyListListFragment.myListName.length, myListName)
                        this@MyListListFragment.myListName = myListName
                        this@MyListListFragment.isClose = isMyListClose
                    }
                })
            }
        ).show(childFragmentManager, "")
    }

    override fun startConnect() {}

    /**
     * API status errors and connection failures both end in an error dialog on the child fragment
     * manager.
     */
    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun finishConnect() {}
}

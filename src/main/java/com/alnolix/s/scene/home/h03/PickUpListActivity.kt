/*
 * Shows a paged list of pick-up shops, lets the user check shops and share them, and opens a map
 * of them. onCreate builds the view and requests page 1, whose response replaces shopDataList and
 * builds a new CassetteAdapter through dataInit, while later pages only append to the adapter and
 * to shopDataList. The scroll listener, the adapter's reload callback and the map fragment all
 * feed pages back through fetchPickUp or the same append path. Checked shops are kept in two
 * parallel lists that drive the share footer and its share text.
 */
package com.alnolix.s.scene.home.h03

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShopShareButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchPickUpParam
import com.alnolix.s.api.model.param.PickUpParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.PickUpListData
import com.alnolix.s.api.model.response.PickUpListResponse
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.FragmentPickupListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.scene.common.cassette.adapter.ListItem
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Deprecated("Contents removed")
class PickUpListActivity: CoroutineScopedActivity(), ApiConnection {
    /**
     * Bound in onCreate, so no method that touches it may run before setContentView.
     */
    private lateinit var binding: FragmentPickupListBinding
    var cassetteAdapter: CassetteAdapter? = null
    lateinit var endScrollListener: EndlessScrollListener
    /**
     * Total result count from the last page-1 response; it starts at 1 so the paging guard lets
     * page 1 through before any data arrives.
     */
    var maxResultNumber = 1

    private val screenId = ScreenId.PICKUP_LIST.id
    private val siteSection = SiteSection.PICKUP_LIST.section
    private val categoryOne = CategoryOne.PICK_UP.one
    private val categoryTwo = CategoryTwo.PICKUP_LIST.two

    /**
     * Kept index-aligned with checkListAtOldShop: the entry at index i in both lists describes the
     * same checked shop.
     */
    private val checkList = mutableListOf<Pair<ShopId, ShopType?>>()
    private val checkListAtOldShop = mutableListOf<Pair<OldShopId, OldShopType?>>()

    /**
     * Every shop loaded so far, in load order; check positions from the adapter are mapped onto
     * it, so it must grow in step with the adapter.
     */
    val shopDataList = ArrayList<CassetteData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPickupListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        viewInit()
        fetchPickUp(1)
    }

    override fun onResume() {
        super.onResume()
        val pref = getAuthorizationPref(this)
        // Reported as "1" when a user id is stored, otherwise "0".
        val loginStatus = if (pref.userId.isNotEmpty()) "1" else "0"
        val loginMemberType = pref.loginMemberType
        adobeShowScreen(screenData = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = pref.userId,
            login = loginStatus,
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) loginMemberType else null
        ))
        // The value is reset after reporting, so only the first screen report after a login
        // carries the login-after flag and member type.
        if (loginMemberType != -1) {
            pref.loginMemberType = -1
        }
    }

    private fun viewInit() {
        binding.arrowLeft.setSafeClickListener {
            onBackPressed()
        }
        // On the first onCreate the adapter is still null, so the real attach happens in dataInit.
        cassetteAdapter?.let {
            binding.recyclerCassette.adapter = it
        }
        // The cast fails unless the layout gives the recycler a LinearLayoutManager.
        val mLayoutManagers  = binding.recyclerCassette.layoutManager as LinearLayoutManager
        endScrollListener = object : EndlessScrollListener(mLayoutManagers) {
            // With 25 results, page 2 is fetched (25 > 10) and page 3 too (25 > 20), but page 4 is
            // not (25 > 30 is false).
            override fun onLoadMore(current_page: Int) {
                // Fetch the next page only while results remain (10 per page)
                if (maxResultNumber > 10 * (current_page - 1)) fetchPickUp(current_page)
            }
        }
    }

    /**
     * Runs only for page 1 and rebuilds the footer, the adapter and its callbacks from scratch.
     */
    private fun dataInit(data: PickUpListData) {
        maxResultNumber = data.pickup_number
        endScrollListener.initList()

        binding.footerRight.setSafeClickListener {
            // The click is reported to analytics before the empty check, so it is counted even
            // when nothing is checked.
            adobeShopShareButtonClick(screenId, checkList, checkListAtOldShop)
            if (checkList.isEmpty()) return@setSafeClickListener
            // Keeps shopDataList order, not check order: two checked shops A and B give
            // "A\nurlA\nB\nurlB\n".
            val shareUrlList: String = shopDataList.filter { shops ->
                checkList.any { it.first == shops.shop_id }
            }.joinToString("") { shop ->
                "${shop.shop_name}\n${shop.shop_url}\n"
            }
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareUrlList)
                type = "text/plain"
            }
            // No activity resolves when no installed app handles ACTION_SEND, and a toast is shown
            // instead.
            if (sendIntent.resolveActivity(packageManager) != null) {
                val shareIntent = Intent.createChooser(sendIntent, getString(R.string.select_share))
                startActivity(shareIntent)
            } else {
                Toast.makeText(this, R.string.not_found_share, Toast.LENGTH_SHORT).show()
            }
        }

        // The previous adapter's helper is detached from the recycler before a replacement adapter
        // is built.
        cassetteAdapter?.detachHelper(binding.recyclerCassette)
        // The new adapter shows nothing checked, so the checks of the old list and their footer go.
        checkList.clear()
        checkListAtOldShop.clear()
        binding.footer.visibility = View.GONE
        cassetteAdapter = CassetteAdapter(
            this,
            data.pickup_number,
            null,
            null,
            data.pickup_list,
            4,
        )
        cassetteAdapter?.apply {
            setShareListener(object : CassetteAdapter.OnShareCheckListener {
                override fun onCheck(pos: Int, size: Int, check: Boolean) {
                    // The code treats pos as one past the matching index in shopDataList.
                    val shopId = shopDataList[pos - 1].shop_id
                    val shopType = shopDataList[pos - 1].shop_type
                    val oldShopId = shopDataList[pos - 1].old_shop_id
                    val oldShopType = shopDataList[pos - 1].old_shop_type
                    binding.footer.apply {
                        // size is the number of checked items after this change: 0 animates the
                        // footer out, and 1 animates it in only on a check, so going from 2 down
                        // to 1 keeps it visible without animation.
                        when (size) {
                            0 -> {
                                startAnimation(AnimationUtils.loadAnimation(this@PickUpListActivity, R.anim.out_animation))
                                visibility = View.GONE
                            }
                            1 -> {
                                if (check) startAnimation(AnimationUtils.loadAnimation(this@PickUpListActivity, R.anim.in_animation))
                                visibility = View.VISIBLE
                            }
                            else -> {
                                visibility = View.VISIBLE
                            }
                        }
                    }
                    binding.footerLeft.text = "${size}件"
                    if (!check) {
                        // The index is found before the removal so that the same slot can be
                        // dropped from the parallel old-shop list.
                        checkList.find { it.first == shopId }?.let {
                            // Both lists share indices, so the old-shop entry goes at the same position
                            val index = checkList.indexOfFirst { list -> list.first == shopId }
                            checkList.remove(it)
                            checkListAtOldShop.removeAt(index)
                        }
                    } else {
                        // Appending to both lists together keeps their indices aligned.
                        checkList.add(shopId to shopType)
                        checkListAtOldShop.add(oldShopId to oldShopType)
                    }
                }
            })
            setListCompleteListener(object : CassetteAdapter.OnListCompleterListener {
                override fun onListComplete(data: ArrayList<ListItem>) {

                }
            })
            setPickUpListener(object : CassetteAdapter.OnPickUpListener {
                override fun onPickUp(action: Int) {

                }
            })
            setReloadListener(object : CassetteAdapter.OnReloadListener {
                override fun onReload() {
                    // Calling onLoadMore with page 1 goes through the paging guard; with
                    // maxResultNumber 0 the guard (0 > 0) stops the reload.
                    endScrollListener.onLoadMore(1)
                }
            })
            createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.LEFT)
            setMapShowListener(object : CassetteAdapter.OnMapShowListener {
                override fun onMapShow(data: ArrayList<CassetteData>) {
                    val fragment = MapsFragment.newInstance(
                        data,
                        screenId = ScreenId.PICKUP_LIST_MAP.id,
                        searchConditionListener = object : MapsFragment.SearchConditionChangeListener {
                            override fun onChange(searchCondition: SearchCondition, isMyListClose: Boolean, myListName: String, searchTitle: String, isChange: Boolean) {

                            }
                        },
                        addListItemListener = object : MapsFragment.AddListItemListener {
                            // Map-loaded shops are appended to both the adapter and shopDataList,
                            // and the page counter is advanced so scrolling continues after them.
                            override fun onAddItem(cassetteList: List<CassetteData>) {
                                cassetteAdapter?.addItem(cassetteList)
                                endScrollListener.incPage()
                                shopDataList.addAll(cassetteList)
                            }
                        },
                        maxCount = maxResultNumber,
                    )
                    // Putting it on the back stack lets back navigation remove the map and return
                    // to the list.
                    supportFragmentManager.beginTransaction()
                        .addToBackStack(fragment::class.simpleName)
                        .add(R.id.pickup_map_view, fragment).commit()
                }
            })
        }
        binding.recyclerCassette.apply {
            adapter = cassetteAdapter
            // Attached after dataInit resets it with initList.
            addOnScrollListener(endScrollListener)
        }
    }

    /**
     * Credentials come from the stored preferences on every call; page 1 replaces all list state,
     * and any other page appends.
     */
    fun fetchPickUp(page: Int) {
        val pref = getAuthorizationPref(this)
        val param = FetchPickUpParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = PickUpParameter(
                page_number = page,
            )
        )
        // The request runs on an IO thread, and the response is delivered on the main thread,
        // where the views are touched.
        ApiClientManager.getApiClient().fetchPickUp(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PickUpListResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: PickUpListResponse) {
                    when(t.status) {
                        StatusCode.SUCCESS.code -> {
                            // A success with a null value changes no list, but the common status
                            // is still applied.
                            t.value?.let { data ->
                                if (page == 1) {
                                    // shopDataList is refilled before dataInit, so check positions
                                    // from the new adapter map onto the new data.
                                    shopDataList.clear()
                                    shopDataList.addAll(data.pickup_list)
                                    dataInit(data)
                                } else {
                                    // The adapter and shopDataList are appended in the same step
                                    // to keep positions aligned.
                                    cassetteAdapter?.addItem(data.pickup_list)
                                    shopDataList.addAll(data.pickup_list)
                                }
                            }
                            // The `!!` throws if a successful response has no common block.
                            StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        }
                        else -> onApiError(t.status, t.message)
                    }
                }

                // Any transport failure is reported as a connection failure.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {

                }
            })
    }

    override fun startConnect() {

    }

    override fun finishConnect() {

    }

    override fun onApiError(statusCode: Int, message: String) {
        // Every API error, whether from a status code or a failed connection, ends up in this
        // dialog.
        showErrorDialog(statusCode, message, supportFragmentManager)
    }
}

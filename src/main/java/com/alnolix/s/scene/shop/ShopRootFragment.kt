/*
 * Shows one child fragment in the root frame, picked by the tab number that newInstance stores in
 * the arguments. On each resume, onResume reads the shop id, shop type, sub-menu id, course id and
 * tab from the arguments and builds the child for that tab. The child is only added when no child
 * fragment is attached yet. reloadPhotoFragment can later swap a given photo fragment straight
 * into the same frame.
 */
package com.alnolix.s.scene.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.scene.shop.coupon.ShopDetailCouponFragment
import com.alnolix.s.scene.shop.menu.ShopMenuFragment
import com.alnolix.s.scene.shop.photo.ShopPhotoFragment
import com.alnolix.s.scene.shop.recommend.ShopRecommendFragment
import com.alnolix.s.scene.shop.seat.SeatListFragment
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment

class ShopRootFragment : CoroutineScopedFragment() {

    /**
     * Set by newInstance, but onResume takes the tab from the arguments, not from this field.
     */
    var tabId: Int = 0

    /**
     * Kept across resumes so tab 1 reuses one instance; isShopBasicInitialized guards the first
     * read.
     */
    lateinit var shopBasicInformationFragment: ShopBasicInformationFragment
    lateinit var shopPhotoFragment: ShopPhotoFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_shop_root, container, false)

    override fun onResume() {
        super.onResume()
        // With no arguments the fallbacks are an empty shop id, type 1, sub-menu 1, course -1 and
        // tab 0.
        val shopId = arguments?.getString(SHOP_ID) ?: ""
        val shopType = arguments?.getInt(SHOP_TYPE,1) ?: 1
        val subMenuId = arguments?.getInt(SUB_MENU_ID, 1) ?: 1
        // The course key is a literal here and in newInstance, so both spellings must stay the
        // same.
        val courseId = arguments?.getInt("COURSE_ID",-1) ?: -1
        val tab = arguments?.getInt(TAB_ID,0) ?: 0
        // Tabs 1 and 2 keep their fragment once created; the others get a new one each time
        var fragment: CoroutineScopedFragment = when (tab) {
            1 -> {
                if (!isShopBasicInitialized()) {
                    shopBasicInformationFragment = ShopBasicInformationFragment.newInstance(
                        shopId,
                        shopType
                    )
                }
                shopBasicInformationFragment
            }
            2 -> {
                if (!isShopPhotoInitialized()) {
                    shopPhotoFragment = ShopPhotoFragment.newInstance(
                        shopId,
                        shopType,
                        subMenuId
                    )
                }
                shopPhotoFragment
            }
            // Any tab outside 1, 2, 3, 4, 9 and 10, such as the default 0, gets a new
            // basic-information fragment that is not stored in the field.
            3 -> ShopMenuFragment.newInstance(shopId,shopType,courseId)
            4 -> SeatListFragment.newInstance(shopId,shopType)
            9 -> ShopDetailCouponFragment.newInstance(shopId,shopType)
            10 -> ShopRecommendFragment.newInstance(shopId,shopType)
            else -> ShopBasicInformationFragment.newInstance(
                shopId,
                shopType
            )
        }

        // onResume runs on every return to the screen, so this guard keeps the first child in
        // place. The fragment picked above is still built each time but is dropped once any child
        // exists, for example after reloadPhotoFragment.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.root_frame, fragment)
                commit()
            }
        }
    }

    /**
     * Replaces the current child in the root frame. Failures such as committing after the state is
     * saved are printed and swallowed.
     */
    fun reloadPhotoFragment(fragment: ShopPhotoFragment) {
        try {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.root_frame, fragment)
                commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun isShopBasicInitialized(): Boolean{
        return ::shopBasicInformationFragment.isInitialized
    }
    fun isShopPhotoInitialized(): Boolean{
        return ::shopPhotoFragment.isInitialized
    }
    companion object {
        private const val TAB_ID = "tab_id"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"

        /**
         * courseId defaults to -1, the same value onResume falls back to.
         */
        fun newInstance(tabId: Int, shopId: String, shopType: Int, subMenuId: Int, courseId:Int =-1): ShopRootFragment {
            val bundle = Bundle().apply {
                putInt(TAB_ID, tabId)
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE,shopType)
                putInt(SUB_MENU_ID,subMenuId)
                putInt("COURSE_ID",courseId)
            }

            return ShopRootFragment().apply {
                this.tabId = tabId
                arguments = bundle
            }
        }
    }
}

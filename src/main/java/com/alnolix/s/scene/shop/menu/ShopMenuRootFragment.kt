/*
 * Acts as a container page for one shop sub-menu: it inflates a root layout and, on first resume,
 * places a ShopMenuListFragment built from its own shop id, shop type and sub-menu id into the
 * layout's root frame.
 */
package com.alnolix.s.scene.shop.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment

class ShopMenuRootFragment : CoroutineScopedFragment() {

    companion object {

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"

        fun newInstance(
            shopId: String,
            shopType: Int,
            subMenuId: Int
        ): ShopMenuRootFragment = ShopMenuRootFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putInt(SUB_MENU_ID, subMenuId)
            }
        }
    }

    private var shopMenuFragment: ShopMenuFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_shop_root, container, false)

    override fun onResume() {
        super.onResume()

        // Missing arguments fall back to an empty id and zeros. A new list fragment is built on
        // every resume, but it is committed only while no child fragment exists, so later resumes
        // keep the one already shown.
        val shopId = arguments?.getString(SHOP_ID) ?: ""
        val shopType = arguments?.getInt(SHOP_TYPE, 0) ?: 0
        val subMenuId = arguments?.getInt(SUB_MENU_ID, 0) ?: 0

        val listFragment = ShopMenuListFragment.newInstance(shopId, shopType, subMenuId)

        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.root_frame, listFragment)
                commit()
            }
        }
    }

    fun setShopMenuFragment(fragment: ShopMenuFragment) {
        shopMenuFragment = fragment
    }
}

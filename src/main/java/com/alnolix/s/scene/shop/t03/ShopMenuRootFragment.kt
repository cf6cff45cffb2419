/*
 * Acts as a container for the menu list. On each resume it reads the shop id, shop type and
 * sub-menu id from its arguments. When it has no child yet, it places a ShopMenuListFragment built
 * with those same values into R.id.root_frame. It also keeps a ShopMenuFragment reference that is
 * set from outside through setShopMenuFragment.
 */
package com.alnolix.s.scene.shop.t03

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
        ): ShopMenuRootFragment {
            return ShopMenuRootFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                    putInt(SUB_MENU_ID, subMenuId)
                }
            }
        }
    }

    private var shopMenuFragment: ShopMenuFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_root, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Null arguments fall back to an empty id and 0.
        val shopId = this.arguments?.getString(SHOP_ID) ?: ""
        val shopType = this.arguments?.getInt(SHOP_TYPE) ?: 0
        val subMenuId = this.arguments?.getInt(SUB_MENU_ID) ?: 0
        val fragment =
            ShopMenuListFragment.newInstance(
                shopId = shopId,
                shopType = shopType,
                subMenuId = subMenuId
            )
        // A new instance is created on every resume but committed only while no child exists, so
        // later resumes, or a child the system restored, keep the list already shown.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction()
                .apply {
                    replace(R.id.root_frame, fragment)
                }.commit()
        }
    }

    fun setShopMenuFragment(shopMenuFragment: ShopMenuFragment) {
        this.shopMenuFragment = shopMenuFragment
    }
}

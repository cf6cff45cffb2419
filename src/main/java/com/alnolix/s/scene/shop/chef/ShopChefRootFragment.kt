/*
 * Acts as a container for one chef tab: the shop id, shop type and person code passed to
 * newInstance are forwarded to a ShopChefDataFragment placed into root_frame when the fragment
 * resumes.
 */
package com.alnolix.s.scene.shop.chef

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment

class ShopChefRootFragment : CoroutineScopedFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_shop_root, container, false)
    }

    /**
     * A child is built on every resume but committed only while no child fragment exists, so later
     * resumes keep the first one and its state. Missing arguments fall back to "" and 0.
     */
    override fun onResume() {
        super.onResume()
        val shopId = arguments?.getString(SHOP_ID)?:""
        val shopType = arguments?.getInt(SHOP_TYPE, 0)?:0
        val personCode = arguments?.getString(PERSON_CODE)?:""
        val childFragment = ShopChefDataFragment.newInstance(
            shopId = shopId,
            shopType = shopType,
            personCode = personCode
        )
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                // root_frame must exist in fragment_shop_root for this replace to succeed.
                replace(R.id.root_frame, childFragment)
                commit()
            }
        }
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val PERSON_CODE = "person_code"
        fun newInstance(shopId: String, shopType: Int, personCode: String) =
            ShopChefRootFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                    putString(PERSON_CODE, personCode)
                }
            }
    }
}

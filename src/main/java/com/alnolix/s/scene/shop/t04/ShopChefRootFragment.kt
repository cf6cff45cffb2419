/*
 * Acts as a container for one chef's page. Its layout supplies root_frame, and on resume it places
 * a ShopChefDataFragment for the stored shop id, type and person code into that frame.
 */
package com.alnolix.s.scene.shop.t04

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment

class ShopChefRootFragment : CoroutineScopedFragment() {
    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val PERSON_CODE = "person_code"

        fun newInstance(shopId: String, shopType: Int, personCode: String) = ShopChefRootFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putString(PERSON_CODE, personCode)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shop_root, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Without arguments, the ids fall back to empty strings and the type falls back to 0.
        val shopId = arguments?.getString(SHOP_ID)?:""
        val shopType = arguments?.getInt(SHOP_TYPE)?:0
        val personCode = arguments?.getString(PERSON_CODE)?:""

        val fragment = ShopChefDataFragment.newInstance(shopId, shopType, personCode)

        // The data fragment is added only while the child manager holds no fragments, so later
        // resumes keep the existing child instead of replacing it.
        if(childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.root_frame, fragment)
                commit()
            }
        }
    }
}

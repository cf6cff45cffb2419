/*
 * Hosts one child fragment in root_frame, chosen by tab id. Tab 5 gets a panorama, tab 1 gets a
 * cached photo list, and any other tab gets a new photo list whose sub menu is the tab id. The
 * child is committed only when the child fragment manager holds none, so later resumes build a
 * candidate but keep the existing child. changePhotoType asks the cached list's view model to
 * change the photo type while it is not 2.
 */
package com.alnolix.s.scene.shop.t02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.coroutine.CoroutineScopedFragment

class ShopPhotoRootFragment: CoroutineScopedFragment() {

    companion object {
        private const val TAB_ID = "tab_id"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val PANORAMA_URL = "panorama_url"

        fun newInstance(tabId :Int, shopId: String, shopType: Int, panoramaUrl: String) = ShopPhotoRootFragment().apply {
            arguments = Bundle().apply {
                putInt(TAB_ID, tabId)
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putString(PANORAMA_URL, panoramaUrl)
            }
        }
    }

    /**
     * This is set only for tab 1, so changePhotoType does nothing on other tabs.
     */
    private var photoFragment: ShopPhotoListFragment? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_root, container, false)
    }

    override fun onResume() {
        super.onResume()
        val shopId = arguments?.getString(SHOP_ID) ?: ""
        val shopType = arguments?.getInt(SHOP_TYPE,0) ?: 0
        val tabId = arguments?.getInt(TAB_ID)  ?: 0
        val panoramaUrl = arguments?.getString(PANORAMA_URL) ?: ""
        // tab 5 shows the panorama, tab 1 reuses its photo list fragment
        val fragment = if(tabId != 5) {
            if(tabId == 1){
                // The lookup tries the cached field first, then a list already in root_frame
                // restored by the fragment manager, and finally a new instance.
                photoFragment ?: (childFragmentManager.findFragmentById(R.id.root_frame) as? ShopPhotoListFragment
                        ?: ShopPhotoListFragment.newInstance(shopId,shopType,tabId)).also {
                    photoFragment = it
                }
            }else{
                ShopPhotoListFragment.newInstance(shopId,shopType,tabId)
            }
        } else {
            PanoramaFragment.newInstance(panoramaUrl, shopId, shopType)

        }
        // When a child already exists, the fragment built above is dropped unused.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.root_frame, fragment)
            }.commit()
        }
    }

    fun changePhotoType() {
        photoFragment?.let {
            // This returns early when the list has not yet run onCreateView.
            val viewModel = it.viewModel ?: return
            // It acts only when photoType is not 2, and in that case it also clears the activity's
            // clickPhotoMoreLook flag.
            if(viewModel.photoType.value!! != 2) {
                viewModel.onClickPhotoType()
                (activity as ShopDetailActivity).clickPhotoMoreLook = false
            }
        }
    }
}

/*
 * Hosts one child fragment in root_frame, chosen on resume from the tab id argument. Tab 1 shows a
 * photo list kept in photoFragment, tab 5 a panorama, and other tabs a photo list whose sub menu
 * is the tab id. The child is added only while none is present, so later resumes keep the first
 * child. changePhotoType forwards a photo type switch to the tab 1 list's view model.
 */
package com.alnolix.s.scene.shop.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.coroutine.CoroutineScopedFragment

class ShopPhotoRootFragment : CoroutineScopedFragment() {

    private var photoFragment: ShopPhotoListFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_shop_root, container, false)
    }

    override fun onResume() {
        super.onResume()

        // With no arguments at all, these become an empty id, type 0, tab 1, an empty url and a
        // photo count of -1.
        val shopId = arguments?.getString(SHOP_ID) ?: ""
        val shopType = arguments?.getInt(SHOP_TYPE, 0) ?: 0
        val tabId = arguments?.getInt(TAB_ID, 1) ?: 1
        val panoramaUrl = arguments?.getString(PANORAMA_URL) ?: ""
        val allPhotoNumber = arguments?.getInt(ALL_PHOTO_NUMBER) ?: -1

        val fragment = when (tabId) {
            1 -> {
                // Reuses a list fragment already in root_frame, such as one restored by the
                // fragment manager, before building a new one.
                if (photoFragment == null) {
                    photoFragment = childFragmentManager.findFragmentById(R.id.root_frame) as? ShopPhotoListFragment
                        ?: ShopPhotoListFragment.newInstance(shopId, shopType, tabId, allPhotoNumber)
                }
                photoFragment!!
            }
            5 -> {
                PanoramaFragment.newInstance(panoramaUrl, shopId, shopType)
            }
            else -> {
                ShopPhotoListFragment.newInstance(shopId, shopType, tabId, allPhotoNumber)
            }
        }

        // For tabs other than 1, a fresh fragment is built on each resume but is committed only
        // when the child manager holds none.
        if (childFragmentManager.fragments.isEmpty()) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.root_frame, fragment)
            transaction.commit()
        }
    }

    fun changePhotoType() {
        // Does nothing for tabs other than 1, or before the list fragment has created its view
        // model.
        photoFragment ?: return
        val viewModel = photoFragment!!.getViewModel() ?: return
        // only change photo type when value is not user photo
        if (viewModel.photoType.value!! != 2) {
            viewModel.onClickPhotoType()
            // reset the more look photo click flag
            (activity as ShopDetailActivity).isClickPhotoMoreLook = false
        }

    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val TAB_ID = "tab_id"
        private const val PANORAMA_URL = "panorama_url"
        private const val ALL_PHOTO_NUMBER = "all_photo_number"

        fun newInstance(
            tabId: Int,
            shopId: String,
            shopType: Int,
            panoramaUrl: String,
            allPhotoNumber: Int
        ): ShopPhotoRootFragment {

            val args = Bundle()
            args.putInt(TAB_ID, tabId)
            args.putString(SHOP_ID, shopId)
            args.putInt(SHOP_TYPE, shopType)
            args.putString(PANORAMA_URL, panoramaUrl)
            args.putInt(ALL_PHOTO_NUMBER, allPhotoNumber)

            val fragment = ShopPhotoRootFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

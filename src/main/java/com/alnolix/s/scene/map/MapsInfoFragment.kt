/*
 * Shows one card in the map pager with a shop's thumbnail, name, genre, price and access, and
 * opens the shop detail screen when tapped. The shop is handed over through newInstance and kept
 * only in a field, not in the arguments. An instance created without it, such as the empty
 * placeholder page or one the system recreates, hides its content and sets no click handler.
 */
package com.alnolix.s.scene.map

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMapInfoItemBinding
import com.alnolix.s.scene.map.model.MapData
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.TAB_BASIC_INFO

class MapsInfoFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentMapInfoItemBinding
    private var cassette: MapData? = null

    companion object {
        /**
         * @fun newInstance
         * @param cassette
         * @return MapsInfoFragment
         */
        fun newInstance(cassette: MapData): MapsInfoFragment {
            val mapsInfoFragment = MapsInfoFragment()
            mapsInfoFragment.setData(cassette)
            return mapsInfoFragment
        }
    }

    /**
     * @fun setData
     * @param cassette
     */
    private fun setData(cassette: MapData) {
        // Stored only in memory, so the value does not survive the fragment being recreated.
        this.cassette = cassette
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapInfoItemBinding.inflate(inflater)

        val cassette = cassette

        // With no shop, the whole card content is hidden.
        if (cassette == null) {
            binding.mapInfo.visibility = GONE
        } else {
            binding.run {
                mapInfoImage.run {
                    val imageUrl = cassette.thumbnailUrl
                    // An empty URL hides the image and skips the load.
                    visibility = if (imageUrl.isNotEmpty()) {
                        VISIBLE
                    } else {
                        GONE
                    }

                    // ImageRequest
                    if (imageUrl.isNotEmpty()) {
                        // The load runs asynchronously and the result is drawn into this image
                        // view.
                        val imageRequest = ImageRequest.Builder(context)
                            .data(imageUrl)
                            .target(this)
                            .build()

                        Coil.imageLoader(context).enqueue(imageRequest)
                    }
                }

                mapInfoName.text = cassette.shopName
                mapInfoGenre.text = cassette.genreName
                mapInfoPrice.text = cassette.price
                mapInfoAccess.text = cassette.access
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a shop, no click handler is set.
        val cassette = cassette ?: return

        binding.mapInfo.setSafeClickListener {
            (cassette).run {
                // The detail screen is opened on the basic info tab, with both the current and the
                // old shop identifiers passed along.
                val intent = Intent(requireContext(), ShopDetailActivity::class.java).apply {
                    putExtra("shop_id", shopId)
                    putExtra("shop_type", shopType)
                    putExtra("old_shop_id", oldShopId)
                    putExtra("old_shop_type", oldShopType)
                    putExtra("tab_id", TAB_BASIC_INFO)
                }

                requireContext().startActivity(intent)
            }
        }
    }
}

/*
 * Hosts a ShopMovieListFragment in root_frame and passes five intent extras to its newInstance. A
 * missing string extra becomes an empty string, a missing shop_type becomes -1, and a missing
 * is_photo_list becomes false.
 */
package com.alnolix.s.activity.shop

import android.os.Bundle

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.scene.shop.movie.ShopMovieListFragment

class ShopMovieActivity : CoroutineScopedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_shop_root)

        val shopId = intent.getStringExtra("shop_id") ?: ""
        val shopType = intent.getIntExtra("shop_type", -1)
        val isPhotoList = intent.getBooleanExtra("is_photo_list", false)
        val firstShopId = intent.getStringExtra("first_shop_id") ?: ""
        val recommendCid = intent.getStringExtra("recommend_cid") ?: ""

        // Runs only on first create; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // replace rather than add, so root_frame holds only this one list fragment.
            supportFragmentManager.beginTransaction().replace(
                R.id.root_frame,
                ShopMovieListFragment.newInstance(shopId, shopType, isPhotoList, firstShopId, recommendCid)
            ).commit()
        }
    }
}

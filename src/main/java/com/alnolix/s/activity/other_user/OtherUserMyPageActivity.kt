/*
 * Shows another user's my page, identified by the user_id intent extra, by placing an
 * OtherUserMyPageFragment in the root frame. If the extra is missing, the activity closes.
 */
package com.alnolix.s.activity.other_user

import android.os.Bundle
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.scene.other_user.mypage.OtherUserMyPageFragment

class OtherUserMyPageActivity : CoroutineScopedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootframeを設置
        setContentView(R.layout.fragment_shop_root)

        val userId = intent.getStringExtra("user_id")
        if (userId != null) {
            val otherUserMyPageFragment = OtherUserMyPageFragment.newInstance(userId)
            // Only adds the fragment when none exist, so after recreation the restored fragment is
            // kept and not duplicated.
            if (supportFragmentManager.fragments.isEmpty()) {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.root_frame, otherUserMyPageFragment)
                    commit()
                }
            }
        } else {
            // Without a user id there is nothing to show, so the activity closes at once.
            finish()
        }
    }
}

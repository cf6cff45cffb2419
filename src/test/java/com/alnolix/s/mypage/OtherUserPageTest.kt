/*
 * Robolectric tests of OtherUserMyPageActivity, logged in as user 501. With the extra user_id set
 * to 502 the page must come to show a text from that user's lists. With no extra the activity must
 * already be finishing when setup returns.
 */
package com.alnolix.s.mypage

import android.content.Intent
import backend.BackendServer
import com.alnolix.s.activity.other_user.OtherUserMyPageActivity
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another user's page (OtherUserMyPageActivity, extra user_id) lists that user's my lists. */
@RunWith(RobolectricTestRunner::class)
class OtherUserPageTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    @Test
    fun otherUsersListsAreShown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OtherUserMyPageActivity::class.java).putExtra("user_id", "502")
        val page = Robolectric.buildActivity(OtherUserMyPageActivity::class.java, intent).setup().get()
        // shows walks the whole decor view, so the text may sit in any fragment or list row on the
        // page.
        waitFor { shows(page.window.decorView, "出張で") }
    }

    @Test
    fun withoutUserIdThePageCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OtherUserMyPageActivity::class.java)
        val page = Robolectric.buildActivity(OtherUserMyPageActivity::class.java, intent).setup().get()
        // The check comes right after setup with no wait, so the activity must finish during its
        // own creation.
        assertTrue(page.isFinishing)
    }
}

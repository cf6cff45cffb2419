package com.alnolix.s.mypage

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.io.gallery.getGalleryPhoto
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.user_photo.pi00.UserPhotoEditFragment
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.scene.user_photo.pi01.UserPhotoEditFinishFragment
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment
import com.alnolix.s.start.Host
import com.github.windsekirun.naraeimagepicker.impl.OnPickResultListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.File

/**
 * A photo for a shop goes up by its upload URL (PUT of the bytes to the server) and is posted.
 * The row is handed to the view model as UserPhotoEditFragment.uploadPhoto does after the picker: the
 * picker's resize step (io/image/ImageConverter) cannot run here, ExifInterface gets no file descriptor
 * under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPostTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    @Test
    fun photoIsUploadedAndPosted() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, UserPhotoEditActivity::class.java).putExtra("shop_id", "1003").putExtra("shop_type", 1)
        val activity = Robolectric.buildActivity(UserPhotoEditActivity::class.java, intent).setup().get()
        waitFor { find<UserPhotoEditFragment>(activity.supportFragmentManager)?.viewModel?.photoGenreList?.isNotEmpty() == true }
        val viewModel = find<UserPhotoEditFragment>(activity.supportFragmentManager)!!.viewModel
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val photo = File(app.cacheDir, "terrace.jpg").apply { writeBytes(bytes) }
        val row = UserPhotoEditViewModel.UserPhotoEditRowModel(
            image_url = Uri.fromFile(photo).toString(), originalImageUrl = Uri.fromFile(photo).toString(), filePath = photo.path,
            photo_genre_list = viewModel.photoGenreList, sequence_id = null, sort_id = null, isGallery = true,
            isPostFinish = MutableLiveData(false))
        viewModel.uploadPhotoCount.value = 1
        viewModel.uploadPhoto(0, row)
        viewModel.addList(listOf(row))
        waitFor { viewModel.uploadCompleteCount.value == 1 }
        assertArrayEquals(bytes, BackendServer.store.uploads.values.single())

        // its caption edited (no trim) before posting, the uploaded photo is posted with it
        waitFor { rows(activity).childCount == 1 }
        editCaption(activity, "テラス席")
        activity.findViewById<View>(R.id.post_photo).performClick()
        waitFor { find<UserPhotoEditFinishFragment>(activity.supportFragmentManager) != null }
        assertEquals(listOf("テラス席"), BackendServer.store.postings.single { it.user == "501" && it.shop == "1003" }.photos.map { it.caption })
    }

    @Test
    fun twoPicturesOfOneNameFromTwoFoldersArePickedAsTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = listOf("DCIM", "Download").mapIndexed { i, folder ->
            Uri.parse("content://media/external/$folder/IMG_0001.jpg")
                .also { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(byteArrayOf(i.toByte()))) }
        }
        var paths = emptyList<String>()
        activity.getGalleryPhoto(30, object : OnPickResultListener {
            override fun onSelect(resultCode: Int, imageList: ArrayList<String>) { paths = imageList }
        })
        val chosen = Intent().apply { clipData = ClipData.newRawUri("", picked[0]).apply { addItem(ClipData.Item(picked[1])) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, chosen)
        assertEquals(listOf(0, 1), paths.map { File(it).readBytes().single().toInt() })
    }

    /** My page, its posted photos, and the add tile of shop 1001's photos: the edit screen with the posting's photos as rows. */
    private fun postedPhotosEditScreen(): UserPhotoEditActivity {
        val home = home()
        val fm = home.supportFragmentManager
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(fm)?.view?.let { shows(it, "デートで行きたい") } == true }
        find<MyPageFragment>(fm)!!.requireView().findViewById<View>(R.id.posted_photo_layout).performClick()
        val photos = Host.waitFor { find<PostPhotoHistoryFragment>(fm)?.view?.findViewById<RecyclerView>(R.id.post_photo_recycler_view)?.takeIf { it.childCount == 3 } }
        photos.getChildAt(2).findViewById<View>(R.id.post_photo).performClick() // the add tile after the two photos
        val edit = Host.launch(Host.nextStarted()) as UserPhotoEditActivity
        waitFor { edit.findViewById<RecyclerView>(R.id.select_photo_recycler_view).childCount == 2 }
        return edit
    }

    private fun rows(edit: UserPhotoEditActivity) = edit.findViewById<RecyclerView>(R.id.select_photo_recycler_view)

    /** Taps the first row, its edit link, writes the caption and finishes, as a user does. */
    private fun editCaption(edit: UserPhotoEditActivity, caption: String) {
        rows(edit).getChildAt(0).performClick()
        waitFor { find<PhotoDataEditFragment>(edit.supportFragmentManager) != null }
        edit.findViewById<View>(R.id.data_edit_text).performClick()
        edit.findViewById<EditText>(R.id.input_menu).setText(caption)
        edit.findViewById<View>(R.id.finish_text).performClick()
        waitFor { find<PhotoDataEditFragment>(edit.supportFragmentManager) == null }
    }

    @Test
    fun photoDetailOpenWhenTheScreenTurnsGivesBackTheEditScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPhotoEditActivity::class.java)
            .putExtra("shop_id", "1001").putExtra("shop_type", 1).putExtra("posted_id", "801")
        val screen = Robolectric.buildActivity(UserPhotoEditActivity::class.java, intent).setup()
        waitFor { rows(screen.get()).childCount == 2 }
        rows(screen.get()).getChildAt(0).performClick()
        waitFor { find<PhotoDataEditFragment>(screen.get().supportFragmentManager) != null }
        // the restored list, which the activity replaces, gets no answer: on a device an uncaught error ends the app
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile {
            screen.recreate()
            // the detail can't be rebuilt without its row: the list comes back, and its rows still open and edit
            waitFor { rows(screen.get()).childCount == 2 }
        })
        editCaption(screen.get(), "大トロの握り")
    }

    @Test
    fun postedPhotosCaptionIsEditedAndThePostingDeletedByTappingItsRows() {
        var edit = postedPhotosEditScreen()
        editCaption(edit, "大トロの握り")
        edit.findViewById<View>(R.id.post_photo).performClick()
        waitFor { BackendServer.store.postings.single { it.id == "801" }.photos.any { it.caption == "大トロの握り" } }

        edit = postedPhotosEditScreen()
        // each row's delete button (its picture is the row's last ImageView); the list drops a row
        // once its diff, made on a background thread, is back, so the next row is tapped after that
        for (left in 1 downTo 0) {
            Host.views(rows(edit).getChildAt(0)).filterIsInstance<ImageView>().last { it.isShown }.performClick()
            waitFor { rows(edit).childCount == left }
        }
        edit.findViewById<View>(R.id.post_photo).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { BackendServer.store.postings.none { it.id == "801" } }
    }
}

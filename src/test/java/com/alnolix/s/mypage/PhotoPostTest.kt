package com.alnolix.s.mypage

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.user_photo.pi00.UserPhotoEditFragment
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.scene.user_photo.pi01.UserPhotoEditFinishFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * J47: a photo for a shop goes up by its upload URL (PUT of the bytes to the server) and is posted.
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

        activity.findViewById<View>(R.id.post_photo).performClick()
        waitFor { find<UserPhotoEditFinishFragment>(activity.supportFragmentManager) != null }
        assertEquals(1, BackendServer.store.postings.single { it.user == "501" && it.shop == "1003" }.photos.size)
    }
}

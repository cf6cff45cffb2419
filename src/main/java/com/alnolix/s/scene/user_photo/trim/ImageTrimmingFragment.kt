/*
 * Shows the image named by the arguments in a crop view and lets the user pick a 1:1, 16:9 or 3:4
 * crop or rotate it in 90-degree steps. On done, it writes the cropped bitmap as a JPEG and passes
 * the file's URI, its path and the trim-only flag back under "trim_request_key". It then pops
 * itself off the back stack. A ProgressDialog covers the crop and is dismissed on both success and
 * failure; failure shows an error alert instead. onResume reports a screen-view event each time
 * the fragment resumes.
 */
package com.alnolix.s.scene.user_photo.trim

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.canhub.cropper.CropImageView
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentImageTrimBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import java.io.File
import java.io.FileOutputStream

class ImageTrimmingFragment : CoroutineScopedFragment() {

    /**
     * Assigned anew by showProgressDialog on each done click; the done handler dismisses it on
     * both paths, so showProgressDialog must run first.
     */
    private lateinit var dialogFragment: ProgressDialog

    /**
     * Set in onCreateView; onViewCreated reads it, relying on that call order.
     */
    private lateinit var binding: FragmentImageTrimBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageTrimBinding.inflate(inflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A loginMemberType of -1 counts as not logged in: isLoginAfter is false and memberType is
        // null.
        val pref = requireActivity().getAuthorizationPref()

        adobeShowScreen(
            ShowScreenParameter(
                screenId = ScreenId.USER_PHOTO_EDIT_TRIM.id,
                siteSection = SiteSection.POSTED_PHOTO_EDIT.section,
                categoryOne = CategoryOne.ACTION_PHOTO.one,
                categoryTwo = CategoryTwo.POST_PHOTO.two,
                userId = pref.userId,
                login = "1",
                isLoginAfter = pref.loginMemberType != -1,
                isLogoutAfter = false,
                memberType = if (pref.loginMemberType != -1) pref.loginMemberType else null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance always sets this; it is handed to Uri.parse below, so it is treated as a URI
        // string.
        val imagePath = requireArguments().getString(IMAGE_PATH)

        val cropImageView = binding.cropImageView

        //　下の方のボタン押したときも画像編集になる不具合回避
        binding.root.setOnTouchListener { _, _ ->
            // 何もせずにそのままにする。
            true
        }

        //とりあえずポスト写真解像度(16:9)
        cropImageView.apply {
            setImageUriAsync(Uri.parse(imagePath))
            // Opens at 16:9; with setFixedAspectRatio(true) the crop window keeps whichever ratio
            // the buttons below last set.
            setAspectRatio(16, 9)
            guidelines = CropImageView.Guidelines.ON
            isAutoZoomEnabled = false
            setFixedAspectRatio(true)
        }

        binding.ratio11Text.setSafeClickListener {
            cropImageView.setAspectRatio(1, 1)
        }

        binding.ratio169Text.setSafeClickListener {
            cropImageView.setAspectRatio(16, 9)
        }

        binding.ratio34Text.setSafeClickListener {
            cropImageView.setAspectRatio(3, 4)
        }

        binding.rotateLeftText.setSafeClickListener {
            // Each tap adds or subtracts 90 from the current rotation, so taps accumulate: two
            // left taps from 0 give -180.
            cropImageView.rotatedDegrees = cropImageView.rotatedDegrees - 90
        }

        binding.rotateRightText.setSafeClickListener {
            cropImageView.rotatedDegrees = cropImageView.rotatedDegrees + 90
        }

        binding.doneText.setSafeClickListener {
            //図形選択後、位置を調整時のクロップ処理
            //クロップ解像度が大きい場合に時間がかかる場合があるのでダイアログ表示
            showProgressDialog()
            // Read outside the try, so a missing name is not routed to the error dialog;
            // newInstance always supplies it.
            val fileName = requireArguments().getString(FILE_NAME)!!
            // The output is the given name with "2" appended: "photo.jpg" becomes "photo.jpg2".
            val resultImage = File(fileName + "2")
            try {
                // A null crop becomes an exception, so it takes the same catch path and shows the
                // error dialog.
                val imageBitmap = cropImageView.getCroppedImage()
                    ?: throw IllegalStateException("Cropped image is not available")
                val fileOutputStream = FileOutputStream(resultImage)
                // JPEG at quality 100, the highest setting.
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

                fileOutputStream.close()

                val croppedUri = Uri.fromFile(resultImage)
                val isTrimOnly = requireArguments().getBoolean(IS_TRIM_ONLY, false)

                setFragmentResult(
                    "trim_request_key",
                    bundleOf("viewPath" to croppedUri.toString(), "filePath" to croppedUri.path, "isTrimOnly" to isTrimOnly)
                )
                dialogFragment.dismiss()
                // Leaves the screen only after the result has been set, so the listener receives
                // it.
                parentFragmentManager.popBackStack()
            } catch (ex: Exception) {
                ex.printStackTrace()
                dialogFragment.dismiss()
                // The fragment stays open, so the user can retry or cancel.
                showErrorDialog()
            }
        }

        binding.cancelText.setSafeClickListener { view ->
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * 写真処理のProgressDialogを表示します
     *
     */
    private fun showProgressDialog() {
        dialogFragment = ProgressDialog()
        // A fresh dialog with no tag is created for every call.
        dialogFragment.show(childFragmentManager, null)
    }

    /**
     * 写真編集に失敗した場合のエラーダイアログを表示します。
     *
     */
    private fun showErrorDialog() {
        // The alert has a single OK button that only closes it.
        AlertDialog.Builder(requireContext())
            .setMessage("画像の切り取りに失敗しました")
            .setPositiveButton("OK", null)
            .create()
            .show()
    }

    companion object {
        /**
         * These bundle keys are written by newInstance and read back in onViewCreated and the done
         * handler.
         */
        private const val IMAGE_PATH = "image_path"
        private const val FILE_NAME = "file_name"
        private const val IS_TRIM_ONLY = "is_trim_only"

        /**
         * 画像トリミング/回転フラグメントを作成します
         *
         * @param imagePath トリミングする画像のパス
         * @param fileName トリミング後の画像の出力先ファイルパスの元になる名前
         * @return 画像トリミング/回転フラグメント
         */
        fun newInstance(imagePath: String, fileName: String, isTrimOnly: Boolean) = ImageTrimmingFragment().apply {
            arguments = bundleOf(
                IMAGE_PATH to imagePath,
                FILE_NAME to fileName,
                IS_TRIM_ONLY to isTrimOnly
            )
        }
    }
}

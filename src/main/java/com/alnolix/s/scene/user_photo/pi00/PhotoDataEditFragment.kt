/*
 * Shows one posted photo's details, lets the user switch to an edit form or open trimming, and
 * hands the result back to the list. newInstance copies a row model into EditPhotoData, which the
 * layout binds to as binding.data. The same layout holds a data pane and an edit pane; isEdit
 * records which one is shown, and a back press goes through the header arrow. Trim results arrive
 * under TRIM_REQUEST_KEY, replace the image paths and set isTrim; a trim started from the data
 * pane then submits on its own. Submitting posts "photoEditFinish" with the row's fields and pops
 * this screen.
 */
package com.alnolix.s.scene.user_photo.pi00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.PhotoGenre
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPhotoDataEditBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.scene.user_photo.trim.ImageTrimmingFragment
import com.alnolix.s.util.hideKeyboard
import com.alnolix.s.util.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 投稿写真詳細＆編集画面
 */
class PhotoDataEditFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentPhotoDataEditBinding

    // 編集画面かどうか
    private var isEdit = false
    /**
     * Set once any trim result arrives and never cleared here; it is sent with the submit bundle.
     */
    private var isTrim = false
    private lateinit var rowData: EditPhotoData

    data class EditPhotoData(
        val position: Int,
        val imageUrl: MutableLiveData<String>,
        val filePath: MutableLiveData<String>,
        val isGallery: Boolean,
        val genreId: MutableLiveData<Int> = MutableLiveData<Int>(0),
        val photo_genre_list: List<PhotoGenre>,
        val caption: MutableLiveData<String> = MutableLiveData<String>(""),
        val genreName: String,
        val originalImageUrl: String
    )

    companion object {
        /**
         * The trimming screen must post its result under this key on the same parent
         * FragmentManager for setTrimResult to receive it.
         */
        const val TRIM_REQUEST_KEY = "trim_request_key"
        fun newInstance(
            rowData: UserPhotoEditViewModel.UserPhotoEditRowModel,
            position: Int
        ): PhotoDataEditFragment {
            val fragment = PhotoDataEditFragment()
            fragment.setData(rowData, position)
            return fragment
        }
    }

    private fun setData(
        rowData: UserPhotoEditViewModel.UserPhotoEditRowModel,
        position: Int
    ) {
        // genreId and caption keep the row's own LiveData objects, so edits through the binding
        // write straight into the row model. imageUrl and filePath get new LiveData, so a trim
        // changes them only here until dataSubmit sends them. genreName is read once and needs a
        // non-null value.
        this.rowData = EditPhotoData(
            position = position,
            imageUrl = MutableLiveData<String>(rowData.image_url),
            filePath = MutableLiveData<String>(rowData.filePath),
            isGallery = rowData.isGallery,
            genreId = rowData.genre_id,
            photo_genre_list = rowData.photo_genre_list,
            caption = rowData.caption,
            genreName = rowData.genreName.value!!,
            originalImageUrl = rowData.originalImageUrl
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_photo_data_edit,
            container,
            false
        )
        // Without a lifecycle owner, bound views would not refresh when the LiveData changes, for
        // example after a trim result.
        binding.lifecycleOwner = this
        // rowData is set only by newInstance and not kept in arguments. A screen the system restores
        // has none, and UserPhotoEditActivity replaces it with a new list screen right away.
        if (::rowData.isInitialized) binding.data = this.rowData
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's lifecycle; back acts like the arrow, so it leaves edit mode
        // first and pops only from the data pane.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            binding.allowLeft.callOnClick()
        }

        showScreenAnalyze(ScreenId.USER_PHOTO_EDIT_INFO)
        setTrimResult()
        viewInit()
        initDataView()
        initEditView()
    }

    private fun viewInit() {
        // Returning true consumes every touch on the root, so taps do not reach views under this
        // fragment.
        binding.root.setOnTouchListener{ v, event ->
            true
        }
        binding.allowLeft.setSafeClickListener {
            // Edit mode returns to the data pane; edited values stay because the bound LiveData
            // are kept. In data mode the screen is popped.
            if (isEdit) {
                requireContext().hideKeyboard(it)
                binding.dataLayout.visibility = View.VISIBLE
                binding.editLayout.visibility = View.GONE
                binding.headerTitle.text = "写真の詳細"
                isEdit = false
                showScreenAnalyze(ScreenId.USER_PHOTO_EDIT_INFO)
            }else{
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Data View処理
     */
    private fun initDataView() {
        // editボタンタップ処理
        binding.dataEditText.setSafeClickListener {
            binding.editLayout.visibility = View.VISIBLE
            binding.dataLayout.visibility = View.GONE
            binding.headerTitle.text = "写真の情報"
            isEdit = true
            showScreenAnalyze(ScreenId.USER_PHOTO_EDIT_TYPE)
        }
        // trimボタンタップ処理
        binding.dataTrimText.setSafeClickListener {
            showTrimmingFragment(true)
        }
    }

    /**
     * Edit View処理
     */
    private fun initEditView() {
        // trimボタンタップ処理
        binding.editTrimText.setSafeClickListener {
            showTrimmingFragment(false)
        }

        // 編集完了ボタン処理
        binding.finishText.setSafeClickListener {
            dataSubmit(it)
        }
    }

    /**
     * 編集完了をNotifyする
     */
    private fun dataSubmit(view: View?) {
        view?.let {
            requireContext().hideKeyboard(it)
        }
        // Values are read at submit time, so edits and trims done so far are included; position
        // tells the receiver which row to update.
        setFragmentResult(
            "photoEditFinish",
            bundleOf(
                "position" to rowData.position,
                "imageUrl" to rowData.imageUrl.value!!,
                "filePath" to rowData.filePath.value!!,
                "isGallery" to rowData.isGallery,
                "genreId" to rowData.genreId.value!!,
                "caption" to rowData.caption.value!!,
                "isTrim" to isTrim
            )
        )
        parentFragmentManager.popBackStack()
    }

    /**
     * トリミング画面を表示する(トリミング前画像を使用する)
     */
    private fun showTrimmingFragment(isTrimOnly: Boolean) {
        // Trimming always starts from originalImageUrl rather than the current imageUrl, so a
        // second trim works from the untrimmed image instead of cropping a crop.
        val fragment =
            ImageTrimmingFragment.newInstance(rowData.originalImageUrl, rowData.filePath.value!!, isTrimOnly)
        // Added over this fragment in its own container with a back-stack entry, so this view and
        // its result listener stay alive while trimming.
        parentFragmentManager.beginTransaction().run {
            addToBackStack(null)
                .add(id, fragment)
                .commit()
        }
    }

    /**
     * TrimのResultを待ち受けておく
     */
    private fun setTrimResult() {
        // Bound to viewLifecycleOwner, so the listener only delivers while this view exists and is
        // removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            TRIM_REQUEST_KEY,
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            val filePath = bundle.getString("filePath")
            val viewPath = bundle.getString("viewPath")
            val isTrimOnly = bundle.getBoolean("isTrimOnly")
            // postValue applies its value on a later main-thread pass, so reading value right away
            // would still return the old paths.
            rowData.imageUrl.postValue(viewPath)
            rowData.filePath.postValue(filePath)
            isTrim = true
            // Example: a trim from the data pane sends isTrimOnly true. After the 100 ms wait the
            // posted paths have landed, and dataSubmit(null) runs on Main without showing the edit
            // pane. Passing null skips hiding the keyboard.
            if (isTrimOnly) {
                // トリミングのみの場合は少し待ってから編集完了にする
                launch(Dispatchers.Default) {
                    delay(100)
                    withContext(Dispatchers.Main) {
                        dataSubmit(null)
                    }
                }
            }
        }
    }

    private fun showScreenAnalyze(screenId: ScreenId) {
        // A loginMemberType of -1 sends isLoginAfter false and no memberType. Any other value, for
        // example 2, sends true and 2.
        val authorizationPref = requireActivity().getAuthorizationPref()
        val loginMemberType = authorizationPref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId.id,
                siteSection = SiteSection.POSTED_PHOTO_EDIT.section,
                categoryOne = CategoryOne.ACTION_PHOTO.one,
                categoryTwo = CategoryTwo.POST_PHOTO.two,
                userId = authorizationPref.userId,
                login = "1",
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) loginMemberType else null
            )
        )
    }
}

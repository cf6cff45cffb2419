/*
 * Builds a photo-posting list: images chosen in the system photo picker are turned into file
 * paths, resized by ImageConverter, wrapped as rows and passed to UserPhotoEditViewModel, which
 * uploads them and adds them to its list. The view model's userPhotoList LiveData drives the list
 * adapter, the 1-based row numbers and the post button's label and color. A row edit screen opened
 * with showEditFragment reports back through a fragment result under REQUEST_KEY, and that result
 * replaces the row at the reported position. The post button either confirms deleting every photo
 * when the list has been emptied, or sends, first warning when newly added photos failed to
 * upload. Back navigation finishes the activity, asking first if the list was changed.
 */
package com.alnolix.s.scene.user_photo.pi00

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobePhotoUploadCompleteButtonClick
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.PostedInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPhotoPostBinding
import com.alnolix.s.io.gallery.getPathFromUri
import com.alnolix.s.io.image.ImageConverter
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.user_photo.pi00.adapter.PhotoPostGalleryAdapter
import com.alnolix.s.scene.user_photo.pi00.adapter.PhotoPostListAdapter
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.scene.user_photo.pi01.UserPhotoEditFinishFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.setSafeClickListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 写真投稿画面(Fragment)
 *
 * [UserPhotoEditFragment]
 */
class UserPhotoEditFragment : CoroutineScopedFragment() {

    /**
     * Assigned in onCreateView, so viewInit and the post button setters work only after the view
     * has been inflated.
     */
    private lateinit var binding: FragmentPhotoPostBinding

    /**
     * Constructed directly in onCreateView with this fragment, so each new view gets a new
     * instance.
     */
    lateinit var viewModel: UserPhotoEditViewModel

    /**
     * Built in viewInit and fed every userPhotoList emission.
     */
    private lateinit var selectPhotoAdapter: PhotoPostListAdapter

    private lateinit var galleryAdapter: PhotoPostGalleryAdapter

    /**
     * Read from arguments in onCreateView ("" and 0 when missing) and passed on to analytics and
     * the finish screen.
     */
    var shopId: String = ""
    var shopType: Int = 0

    /**
     * Null when the arguments carry no posted ID.
     */
    var postedId: String? = null

    /**
     * Only carried through to analytics and the finish screen.
     */
    private var oldShopId: String = ""
    private var oldShopType: Int = 0

    /**
     * Set through setDragFlag and reset to false after each drag move in onMoved.
     */
    private var isDraggable = false

    /**
     * Holds the helper that initItemTouchHelper attaches to the photo list.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Set through setAddFlag; the next non-empty list emission scrolls to the last row and clears
     * it, so each add causes at most one scroll.
     */
    private var isAdded = false

    /**
     * Created in onViewCreated; the vibration runnable is scheduled and cancelled on it.
     */
    private lateinit var handler: Handler

    // 画像変換処理
    private lateinit var converter: ImageConverter

    /**
     * Full set of gallery photos, which filterPhoto narrows and removeSelectGallery searches by
     * image URI.
     */
    private val filePathList = ArrayList<GalleryPhotoData>()

    /**
     * Indexed by the folder position given to filterPhoto, where position 0 means no filtering.
     */
    private val folderNameList = ArrayList<String>()

    private val _galleryList = MutableLiveData<List<GalleryPhotoData>>()
    /**
     * distinctUntilChanged keeps an equal list assigned again from being resubmitted to the
     * adapter.
     */
    private val galleryList: LiveData<List<GalleryPhotoData>> =
        _galleryList.distinctUntilChanged()

    /**
     * One dialog instance reused by showProgress and hideProgress.
     */
    private val loadingProgress = LoadingDialog()


    companion object {
        // The same key is written in newInstance and read in onCreateView.
        const val POSTED_ID = "posted_id"
        // Result key registered on parentFragmentManager in onViewCreated; the edit screen must
        // set its result under it with "position" and the edited fields.
        const val REQUEST_KEY = "photoEditFinish"

        // インスタンスの生成
        fun newInstance(
            shopId: String,
            shopType: Int,
            postedId: String?,
            oldShopId: String,
            oldShopType: Int
        ) =
            UserPhotoEditFragment().apply {
                // These keys must match the ones read back in onCreateView.
                arguments = bundleOf(
                    "shop_id" to shopId,
                    "shop_type" to shopType,
                    POSTED_ID to postedId,
                    "old_shop_id" to oldShopId,
                    "old_shop_type" to oldShopType
                )
            }
    }


    /**
     * Reads the arguments, creates the view model and converter, registers the multi-photo picker
     * capped at 30 items, then inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ユーザーの店舗ID
        shopId = requireArguments().getString("shop_id", "")
        // ユーザーの店舗タイプ
        shopType = requireArguments().getInt("shop_type", 0)
        // 追加投稿時の投稿ID
        postedId = requireArguments().getString(POSTED_ID)
        // 元の店舗ID・店舗タイプ
        oldShopId = requireArguments().getString("old_shop_id", "")
        oldShopType = requireArguments().getInt("old_shop_type", 0)

        // ViewModelの生成
        viewModel = UserPhotoEditViewModel(this)
        // コンバータの生成
        converter = ImageConverter(this)
        // 写真選択Intentを作成
        multiPickMedia = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(30)) { uris ->
            if (uris.isEmpty()) {
                // An empty result, as when the picker is closed, only hides the progress shown by
                // the select button.
                hideProgress()
                return@registerForActivityResult
            }
            // 受け取った各画像URIを処理する
            uris.forEach { uri ->
                selectPhoto(uri)
            }
            // Hidden once every returned URI has been handled on the callback.
            hideProgress()
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_photo_post, container, false
        )

        // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 28+ an asynchronous handler is created on the current looper; older versions use
        // the deprecated constructor bound to the same looper.
        handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler.createAsync(Looper.myLooper()!!)
        } else {
            @Suppress("DEPRECATION")
            Handler()
        }
        // 戻る操作時に変更内容を確認する
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            editCheck()
        }
        // 写真編集画面の結果を受け取る
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            // 編集対象のポジションを受け取る
            val position = bundle.getInt("position")
            // The position indexes the current list; a position outside it throws.
            val rowModel = viewModel.userPhotoList.value!![position]

            // 編集情報を受け取る
            val genreId = bundle.getInt("genreId", 1)
            val isTrim = bundle.getBoolean("isTrim", false)
            val resultUrl = bundle.getString("imageUrl", "")
            val imagePath = bundle.getString("filePath", "")

            // The rebuilt row keeps the original URL, sequence, sort and gallery values of the row
            // it replaces, and its upload result unless it was trimmed (a trimmed photo is
            // uploaded again), so only the edited fields change.
            val model = UserPhotoEditViewModel.UserPhotoEditRowModel(
                image_url = resultUrl,
                originalImageUrl = rowModel.originalImageUrl,
                filePath = imagePath,
                genre_id = MutableLiveData<Int>(genreId),
                photo_genre_list = viewModel.photoGenreList,
                caption =
                MutableLiveData<String>(bundle.getString("caption", "")),
                sequence_id = rowModel.sequence_id,
                sort_id = rowModel.sort_id,
                isGallery = rowModel.isGallery,
                isPostFinish = MutableLiveData<Boolean>(false),
                postResultUrl = if (isTrim) MutableLiveData("") else rowModel.postResultUrl,
                genreName = MutableLiveData<String>(
                    viewModel.setGenreName(genreId)
                )
            )
            // isTrim is forwarded so the view model knows the photo changed, alongside the rebuilt
            // row.
            viewModel.changePhotoData(model, position, isTrim)
        }
        viewInit()
    }


    // 画像投稿結果画面へ遷移
    fun movePostFinish(postedInfo: PostedInfo, isReviewed: Boolean) {
        // 一時画像の削除
        viewModel.deleteTempPhoto()
        // 遷移先画面へ
        val fragment = UserPhotoEditFinishFragment.newInstance(
            shopId,
            shopType,
            postedInfo,
            oldShopId,
            oldShopType,
            isReviewed
        )
        // Adobe 投稿完了ボタンのクリックを送信
        adobePhotoUploadCompleteButtonClick(ScreenId.USER_PHOTO_FINISH.id, shopId, shopType, oldShopId, oldShopType)
        // Replace with a back stack entry: this fragment's view is removed but returns on back,
        // after temp photos were already deleted above.
        val transaction = parentFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.replace(this.id, fragment)
        transaction.commit()
    }


    // リスト編集画面へ遷移
    fun showEditFragment(
        rowData: UserPhotoEditViewModel.UserPhotoEditRowModel
    ) {
        // The position is looked up here so the edit screen can hand it back in the "position"
        // result.
        val position = viewModel.getItemPosition(rowData)
        val fragment = PhotoDataEditFragment.newInstance(rowData, position)
        val transaction = parentFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        // Added over this fragment rather than replacing it, so this list stays underneath.
        transaction.add(this.id, fragment)
        transaction.commit()
    }


    /**
     * Reports a screen view on every resume.
     */
    override fun onResume() {
        super.onResume()

        val preferences = getAuthorizationPref(requireActivity())

        // アクセス元により切り替え
        val loginMemberType = preferences.loginMemberType

        // 画面表示情報
        val screenParameter = ShowScreenParameter(
            screenId = ScreenId.USER_PHOTO_EDIT.id,
            siteSection = SiteSection.POSTED_PHOTO_EDIT.section,
            categoryOne = CategoryOne.ACTION_PHOTO.one,
            categoryTwo = CategoryTwo.POST_PHOTO.two,
            userId = preferences.userId,
            login = "1",
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) loginMemberType else null
        )

        // 画面表示を送信
        adobeShowScreen(screenParameter)
        // A pending login type (not -1) is reported once, then reset; e.g., type 2 gives
        // isLoginAfter true and memberType 2, and the next resume gives false and null.
        if (loginMemberType != -1) {
            preferences.loginMemberType = -1
        }
    }


    override fun onDestroyView() {
        // Drops the repository's fetch subscription when the view goes away.
        viewModel.repository.fetchDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Temp photos are deleted here as well as in movePostFinish, covering exits that never reach
     * the finish screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 一時画像保存フォルダの削除
        viewModel.deleteTempPhoto()
    }


    // 画面構築
    private fun viewInit() {
        // 写真アップローダー
        selectPhotoAdapter = PhotoPostListAdapter(viewLifecycleOwner, viewModel)

        galleryList.observe(viewLifecycleOwner) {
            galleryAdapter.submitList(it)
        }

        // Each emission renumbers rows from 1, e.g., three rows get "1", "2", "3"; postValue
        // applies them on the main thread later.
        viewModel.userPhotoList.observe(viewLifecycleOwner) {
            it.forEachIndexed { index, userPhotoEditRowModel ->
                userPhotoEditRowModel.position.postValue((index + 1).toString())
            }
            selectPhotoAdapter.submitList(it)
            // 写真投稿リストが空でないなら
            if (it.isNotEmpty() && isAdded) {
                binding.selectPhotoRecyclerView.smoothScrollToPosition(it.size - 1)
                isAdded = false
            }

            // Empty list with original photos shows the warning-colored delete label; empty with
            // none shows the gray posting label; a non-empty list shows the posting label,
            // highlighted only when edited.
            binding.postPhoto.apply {
                if (it.isEmpty()) {
                    text = if (viewModel.defaultList.isNotEmpty()) {
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.warning)
                        )
                        getString(R.string.delete_post_photo)
                    } else {
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_gray)
                        )
                        getString(R.string.posting_photo)
                    }

                } else {
                    text = if (viewModel.isListEdit()) {
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.selected_color)
                        )
                        getString(R.string.posting_photo)
                    } else {
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_gray)
                        )
                        getString(R.string.posting_photo)
                    }
                }
            }
        }

        // The drag helper is attached before the adapter is set.
        initItemTouchHelper()
        // 写真投稿リスト
        binding.selectPhotoRecyclerView.apply {
            adapter = selectPhotoAdapter
        }

        // 戻るボタン
        binding.allowLeft.setSafeClickListener {
            editCheck()
        }

        // 写真選択ボタン
        binding.photoSelectButton.setSafeClickListener {
            // 投稿枚数上限に達しているなら
            if (viewModel.isPostLimit.value!!) {
                return@setSafeClickListener
            }
            // The progress is hidden again in both picker callbacks.
            showProgress()

            // At 29 rows only one photo fits, and multiple selection needs a limit above 1, so the
            // single picker is used.
            if (getSelectPhotoListSize() == 29) {
                singlePickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                // 残り枚数まで複数選択(画像のみ)
                multiPickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly,
                    30-viewModel.selectPhotoList.size))
            }
        }

        // 送信ボタン
        binding.postPhoto.setSafeClickListener {
            // Nothing to post or delete when the list is unchanged.
            if (!viewModel.isListEdit()) {
                return@setSafeClickListener
            }
            val imageList = viewModel.userPhotoList.value!!
            // An emptied list means deleting the existing photos, confirmed first; with no
            // original photos there is nothing to delete.
            if (imageList.isEmpty()) {
                // 削除対象の写真が存在しない
                if (viewModel.defaultList.isEmpty()) {
                    return@setSafeClickListener
                }
                val dialog = AlertDialog.Builder(this.requireContext())
                dialog
                    .setMessage("本当に削除しますか？この操作は取り消しできません")
                    .setNegativeButton("キャンセル", null)
                    .setPositiveButton("OK") { _, _ ->
                        // 本当に削除 処理

                        viewModel.deletePhotoData()
                    }
                    .create()
                    .show()
            } else {
                // 写真送信処理
                sendPhoto()
            }
        }
    }


    private fun initItemTouchHelper() {
        // Rows drag horizontally (START/END) with long press; swiping is off.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

            // ドラッグ可能にした
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return makeMovementFlags(ItemTouchHelper.START or ItemTouchHelper.END, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Accepting every move lets the helper go on to onMoved, where the list is
                // reordered.
                return true
            }

            // スワイプ時の処理(なし)
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // ホールドしたアイテムを入れ替えたイベント
            override fun onMoved(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                fromPos: Int,
                target: RecyclerView.ViewHolder,
                toPos: Int,
                x: Int,
                y: Int
            ) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)


                // 入れ替え処理
                viewModel.swapList(fromPos, toPos)
                isDraggable = false
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }


        }).apply { attachToRecyclerView(binding.selectPhotoRecyclerView) }
    }


    // 写真フォルダ選択時に写真をフィルタリングする
    private fun filterPhoto(position: Int) {
        // Folder names are matched as substrings of the file path, so a name also matches any path
        // that merely contains it.
        val folderName = folderNameList[position]
        val list = if (position == 0) {
            filePathList
        } else {
            filePathList
                .filter {
                    it.filePath.value!!.contains(folderName)
                }
                .toList()
        }

        // Setting the value reaches the adapter only if the list differs from the last one.
        _galleryList.value = list
    }


    // 写真投稿処理
    private fun sendPhoto() {

        // アップロード失敗した画像を含む場合、一括アップロードを提案する
        val failList = viewModel.userPhotoList.value!!.filter { it.isGallery && it.postResultUrl.value!!.isEmpty() }
        if (failList.isNotEmpty()) {
            val imageList = viewModel.userPhotoList.value!!.filter { it.isGallery }
            // E.g., 3 new rows with 1 failed gives the partial-post warning; 3 of 3 failed offers
            // a full retry.
            val isAllFailed = failList.size == imageList.size
            val message =
                if (isAllFailed) {
                    "今回追加した写真のアップロードが失敗しているため投稿できません\n" +
                            " 一括で再アップロードを試してみますか？"
                } else {
                    "アップロードに成功した写真のみ投稿されますがよろしいですか？" +
                            "\n（アップロードに失敗した写真は削除されます）"
                }

            val dialog = AlertDialog.Builder(this.requireContext())
            dialog
                .setMessage(message)
                .setNegativeButton("キャンセル", null)
                .setPositiveButton("OK") { _, _ ->
                    // 再アップロード、または成功分のみ送信
                    if (isAllFailed) {
                        // The retry runs on the dialog's thread, with indexes counted within
                        // failList.
                        failList.forEachIndexed { index, userPhotoEditRowModel ->
                            viewModel.uploadPhoto(index, userPhotoEditRowModel)
                        }
                    } else {
                        viewModel.sendPhoto()
                    }
                }
                .create()
                .show()

        } else {
            viewModel.sendPhoto()
        }
    }


    // 画像のアップロード
    private fun convertUploadImage(photoData: GalleryPhotoData): Boolean {

        // 送信用にリサイズしたファイルパス
        val viewImagePath = if (photoData.filePath.value!!.isEmpty()) {
            ""
        } else {
            converter.resize(
                photoData.filePath.value!!,
                viewModel.userPhotoList.value!!.size + 1
            )
        }

        val imageFile = ImageFile(
            dataPath = viewImagePath,
            viewPath = photoData.imagePath.value!!,
        )

        // 圧縮・リサイズに失敗したことを検知
        if (imageFile.dataPath.isEmpty()) {
            photoData.isSelect.postValue(false)
            return false
        } else {
            // 15MBを超えるファイルか
            val isSize = imageFile.dataPath.isNotEmpty() &&
                    File(imageFile.dataPath).length() > 15L * 1024 * 1024
            // A row whose URL equals this picker URI counts as a duplicate.
            val data = viewModel.userPhotoList.value!!
                .firstOrNull { it.image_url == imageFile.viewPath }
            val isDuplicate = data != null
            val isGif  = imageFile.dataPath.endsWith(".gif")

            val rowModel = UserPhotoEditViewModel.UserPhotoEditRowModel(
                image_url = imageFile.viewPath,
                originalImageUrl = imageFile.viewPath,
                filePath = imageFile.dataPath,
                genre_id = MutableLiveData<Int>(1),
                photo_genre_list = viewModel.photoGenreList,
                caption = MutableLiveData<String>(""),
                sequence_id = null,
                sort_id = null,
                isGallery = true,
                isPostFinish = MutableLiveData<Boolean>(false),
                genreName = MutableLiveData<String>(
                    viewModel.setGenreName(1)
                )
            )

            // The dialog comes after uploadPhoto, so it is shown after the row has been queued and
            // added.
            uploadPhoto(listOf(rowModel))
            if (isSize || isDuplicate || isGif) {
                showFileAlertDialog(isSize, isDuplicate, isGif)
            }
            return true
        }
    }


    /**
     * コンテンツプロバイダーから選択された画像のURIを受け取って必要に応じてリサイズする
     */
    private fun selectPhoto(uri: Uri) {
        // URIs whose string already appears as a selected row's original URL are skipped, as are
        // GIF paths.
        val path = getPathFromUri(uri, requireContext())
        val list = viewModel.selectPhotoList.map { it.originalImageUrl }
        if (!list.contains(uri.toString())) {
            if (!path!!.endsWith(".gif")) {
                galleryPhotoSelect(
                    GalleryPhotoData(
                        imagePath = MutableLiveData<String>(uri.toString()),
                        filePath = MutableLiveData<String>(path)
                    )
                )
            }
        }
    }



    /**
     * Sets only the post button color, highlighted when isEdit is true.
     */
    fun observeData(isEdit: Boolean) {
        // 投稿ボタンの色変化処理
        binding.postPhoto.setTextColor(
            if (isEdit) {
                ContextCompat.getColor(requireContext(), R.color.selected_color)
            } else {
                ContextCompat.getColor(requireContext(), R.color.text_gray)
            }
        )
    }


    /**
     * Same label as setDisablePostButton, differing only in color.
     */
    fun setPostButton() {
        binding.postPhoto.apply {
            text = getString(R.string.posting_photo)
            setTextColor(
                ContextCompat.getColor(context, R.color.selected_color)
            )
        }
    }

    fun setDisablePostButton() {
        binding.postPhoto.apply {
            text = getString(R.string.posting_photo)
            setTextColor(
                ContextCompat.getColor(context, R.color.text_gray)
            )
        }
    }


    /**
     * 選択した写真から、アップロードする写真のファイルパスとサムネイルを生成する関数
     *
     * @param data アップロードする写真のデータ
     */
    fun galleryPhotoSelect(data: GalleryPhotoData) {
        // 写真選択処理
        if (convertUploadImage(data)) {
            // Toggled only after a successful conversion; a failed one already cleared the mark.
            data.isSelect.postValue(!data.isSelect.value!!)
        }

    }


    /**
     * 写真削除処理
     */
    fun removeSelectGallery(data: UserPhotoEditViewModel.UserPhotoEditRowModel, isGallery: Boolean) {
        // For gallery rows the matching gallery entry, found by its image URI, loses its selection
        // mark.
        if (isGallery) {
            filePathList.firstOrNull {
                it.imagePath.value!!.contentEquals(data.originalImageUrl)
            }?.isSelect?.postValue(false)
        }

        // At exactly 30 rows the post limit flag is cleared.
        if (getSelectPhotoListSize() == 30) {
            viewModel.isPostLimit.postValue(false)
        }

    }


    // 写真アップローダーに投稿する写真を追加送信する
    private fun uploadPhoto(imageList: List<UserPhotoEditViewModel.UserPhotoEditRowModel>) {
        // Grayed while this batch uploads.
        setDisablePostButton()

        // The pending count grows by the batch size before any upload starts, e.g., 2 pending plus
        // 1 gives 3.
        viewModel.uploadPhotoCount.value = viewModel.uploadPhotoCount.value!! + imageList.size

        // Uploads run on Dispatchers.Default in this fragment's scope; addList below runs at once
        // without waiting for them.
        this.launch(Dispatchers.Default) {
            imageList.forEachIndexed { index, it ->
                viewModel.uploadPhoto(index, it)
            }
        }

        viewModel.addList(imageList)
    }


    // 現在何枚写真投稿リストに選択されているか
    fun getSelectPhotoListSize() = viewModel.userPhotoList.value!!.size

    fun setAddFlag(flag: Boolean) {
        isAdded = flag
    }

    fun setDragFlag(flag: Boolean) {
        isDraggable = flag
    }


    // 画面を閉じる際、変更があれば確認ダイアログを出す
    private fun editCheck() {
        // 変更を行ったなら
        if (viewModel.isListEdit()) {
            val dialog = AlertDialog.Builder(this.requireContext())
            dialog
                .setMessage("変更内容は破棄されますがよろしいですか？")
                .setPositiveButton("OK") { _, _ ->
                    // 戻る 処理
                    activity?.finish()
                }
                .setNegativeButton("キャンセル", null)
                .create()
                .show()
        } else {
            // 戻る 処理
            activity?.finish()
        }
    }

    /**
     * Joins the chosen messages with newlines only between them, e.g., isSize and isGif give the
     * size text, a newline, then the GIF text.
     */
    private fun showFileAlertDialog(isSize: Boolean = false, isDuplicate: Boolean = false, isGif: Boolean = false) {
        val builder = StringBuilder()

        if (isSize) {
            builder.append("ファイルサイズの上限が超えているファイルがあります。\n15MB以下のファイルを選択してください")
        }

        if (isDuplicate) {
            if (builder.isNotEmpty()) {
                builder.append('\n')
            }
            builder.append("同じ画像を2枚投稿することはできません")
        }

        if (isGif) {
            if (builder.isNotEmpty()) {
                builder.append('\n')
            }
            builder.append("GIF画像は投稿できません")
        }

        // Kotlin 複数文字列を1つの文字列へ連結
        AlertDialog.Builder(this.requireContext())
            .setMessage(builder.toString())
            .setPositiveButton("OK", null)
            .create()
            .show()
    }


    // プログレスbarを表示する
    fun showProgress() {
        // プログレスバーを表示
        loadingProgress.show(childFragmentManager, "")
    }


    // プログレスbarを消す
    fun hideProgress() {
        // プログレスバーを非表示
        val dialog = loadingProgress.dialog
        // Dismisses only a showing dialog, so hiding without a prior show does nothing.
        if (dialog != null && dialog.isShowing) {
            loadingProgress.dismiss()
        }
    }


    /**
     * Cancels a vibration that setVibrateRunnable scheduled and that has not yet run.
     */
    fun removeVibrateRunnable() {
        handler.removeCallbacks(runnable)
    }

    fun setVibrateRunnable() {
        // Vibration fires 400 ms later unless removeVibrateRunnable is called first.
        handler.postDelayed(runnable, 400)
    }

    // バイブレーションの実行
    private fun vibrate() {
        // API 31+ gets the default vibrator from VibratorManager; older versions use the vibrator
        // service.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // A single 100 ms pulse at default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Registered at construction, before the fragment starts; the progress is hidden first, and a
     * null URI means the picker was closed.
     */
    private val singlePickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            hideProgress()
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // 受け取った画像URIを処理する
                selectPhoto(uri)
            }
        }

    // マルチ選択の場合
    private lateinit var multiPickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    // バイブレーション実行
    private val runnable = Runnable {
        // Vibrates, then removes any copy of itself still pending.
        vibrate()
        removeVibrateRunnable()
    }

    /**
     * 選択した画像のImageFile
     *
     * @property dataPath データとして送信する画像のパス
     * @property viewPath 表示する画像のパス
     */
    private data class ImageFile(
        val dataPath: String,
        val viewPath: String
    )
}

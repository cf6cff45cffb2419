/*
 * Keeps the working list of photos for one shop post while it is being edited, and publishes a
 * copy of it to the screen after every change. Construction registers an upload-completion check,
 * publishes an empty list and asks the repository to fetch the post's existing photos; setList
 * then loads them as the baseline in defaultList. Gallery photos added with addList are uploaded
 * through uploadPhoto, and each upload is paired with a later uploadFinish on the shared
 * dispatchGroup. Removed server photos collect in deleteList, and sendPhoto sends that list with
 * one PhotoInfo per remaining row. Upload counts feed the point text, and a cap of 30 rows drives
 * isPostLimit.
 */
package com.alnolix.s.scene.user_photo.pi00.view_model

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.alnolix.s.api.model.param.PhotoInfo
import com.alnolix.s.api.model.response.PhotoGenre
import com.alnolix.s.api.model.response.PostedInfo
import com.alnolix.s.api.model.response.UserPostPhoto
import com.alnolix.s.network.NETWORK
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData
import com.alnolix.s.scene.user_photo.pi00.UserPhotoEditFragment
import com.alnolix.s.scene.user_photo.pi00.repository.UserPhotoEditRepository
import com.alnolix.s.util.DispatchGroup
import com.alnolix.s.util.dialog.showErrorDialog
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Uses the fragment for its context, view lifecycle owner, shop and post ids, and for all dialogs
 * and navigation.
 */
class UserPhotoEditViewModel(val fragment: UserPhotoEditFragment) : ViewModel() {
    /**
     * The repository is handed this view model, so it can reach the public callbacks below.
     */
    val repository = UserPhotoEditRepository(this)

    // 編集写真のリスト
    private val userPhotoRow = mutableListOf<UserPhotoEditRowModel>()
    private val _userPhotoList = MutableLiveData<List<UserPhotoEditRowModel>>()
    /**
     * distinctUntilChanged compares lists with equals, so a new copy whose rows equal the previous
     * rows in the same order is not emitted again.
     */
    val userPhotoList: LiveData<List<UserPhotoEditRowModel>> =
        _userPhotoList.distinctUntilChanged()

    /**
     * Only rows that carry a sequence_id land here, and sendPhoto sends them all with the request.
     */
    private val deleteList = arrayListOf<Int>() // 削除する写真のIDリスト
    /**
     * Sorted the same way as the rows built in setList, so isListDataOnlyEdit can compare the two
     * lists index by index.
     */
    val defaultList = arrayListOf<UserPostPhoto>() // 初期の編集写真データリスト

    val photoGenreList = mutableListOf<PhotoGenre>() // 写真分類のデータリスト

    /**
     * Defaults used by setPointText until the setters below override them.
     */
    private var contributionPoint = 1 // 写真１枚のポイント
    private var availablePoint = 30 // ポイント上限
    val shopNameText = MutableLiveData("")

    /**
     * uploadPhoto calls enter and uploadFinish calls leave; the notify block set in init is tied
     * to this group, so every upload needs exactly one matching uploadFinish.
     */
    private val dispatchGroup = DispatchGroup()

    // 投稿写真の枚数
    val uploadPhotoCount = MutableLiveData(0)
    // 投稿完了した写真の枚数
    val uploadCompleteCount = MutableLiveData(0)
    val uploadText = MutableLiveData("投稿する")
    val pointText = MutableLiveData("")
    /**
     * This class only ever sets it to true, and only when the row count is exactly 30.
     */
    val isPostLimit = MutableLiveData(false)

    /**
     * Returns the live working list itself, not a copy, so later edits show through it.
     */
    val selectPhotoList: List<UserPhotoEditRowModel>
        get() = userPhotoRow

    fun setPhotoGenreList(list: List<PhotoGenre>) {
        // Appends, so calling it twice duplicates genres; rows built in setList hold this same
        // list object and see genres added later.
        photoGenreList.addAll(list)
    }

    fun setShopName(shopName: String?) {
        // postValue applies the value later on the main thread; a null shop name becomes an empty
        // string.
        shopNameText.postValue(shopName ?: "")
    }

    fun setContributionPoint(point: Int) {
        contributionPoint = point
    }

    fun setAvailablePoint(point: Int) {
        availablePoint = point
    }

    init {
        dispatchGroup.notify {
            // Runs when the dispatch group signals, checking only if there are rows at all.
            if (userPhotoRow.isNotEmpty()) {
                fragment.launch {
                    delay(200)

                    // A gallery row whose postResultUrl is still empty after the 200 ms wait
                    // counts as a failed upload and triggers the retry-or-delete dialog.
                    val targetPhotos =
                        userPhotoRow
                            .filter { it.isGallery }
                            .filter { it.postResultUrl.value!!.isEmpty() }

                    if (targetPhotos.isNotEmpty()) {
                        AlertDialog.Builder(fragment.requireContext())
                            .setMessage("アップロードに失敗した写真があります\n写真をタップしてリトライするか\n「×」で削除して投稿してみてください")
                            .setPositiveButton("OK", null)
                            .create()
                            .show()
                    }
                }
            }
        }

        // userPhotoRow is still empty here, so this publishes an empty list before the fetch.
        _userPhotoList.value = ArrayList(userPhotoRow)

        val shopId = fragment.shopId
        val shopType = fragment.shopType
        val postedId = fragment.postedId
        // requireContext throws if the fragment is not attached when the view model is built.
        val context = fragment.requireContext()
        val authorization = context.getAuthorizationPref()

        repository.fetchUserPostPhoto(shopId, shopType, postedId, authorization)
    }

    /**
     * 投稿編集写真の一覧をセットする
     *
     * @param list 投稿済みの写真リスト
     */
    fun setList(list: List<UserPostPhoto>) {
        // Server photos are ordered by sort_id, so sort_ids 3, 1, 2 become rows in order 1, 2, 3.
        // image_url fills both URL fields and postResultUrl, filePath is empty, isGallery keeps
        // its false default and isPostFinish starts true.
        userPhotoRow.addAll(
            list
                .sortedBy { it.sort_id }
                .map {
                    UserPhotoEditRowModel(
                        image_url = it.image_url,
                        originalImageUrl = it.image_url,
                        filePath = "",
                        genre_id = MutableLiveData(it.genre_id),
                        photo_genre_list = photoGenreList,
                        caption = MutableLiveData(it.caption),
                        sequence_id = it.sequence_id,
                        sort_id = it.sort_id,
                        isPostFinish = MutableLiveData(true),
                        postResultUrl = MutableLiveData(it.image_url),
                        genreName = MutableLiveData(setGenreName(it.genre_id))
                    )
                }
        )
        // Attaches caption and genre observers so each edit makes the fragment re-check whether
        // the list changed.
        setValueObserver(userPhotoRow)

        defaultList.addAll(
            list.sortedBy { it.sort_id }
        )

        _userPhotoList.value = ArrayList(userPhotoRow)

        // Only an exact count of 30 sets the limit flag.
        if (userPhotoRow.size == 30) {
            isPostLimit.postValue(true)
        }
    }

    /**
     * 投稿編集写真の一覧を追加する
     *
     * @param list 追加した写真リスト
     */
    fun addList(list: List<UserPhotoEditRowModel>) {

        // Observers are attached before the rows join the list, so the first callbacks already see
        // the new rows.
        fragment.setAddFlag(true)
        setValueObserver(list)
        userPhotoRow.addAll(list)

        _userPhotoList.value = ArrayList(userPhotoRow)

        if (userPhotoRow.size == 30) {
            isPostLimit.postValue(true)
        }
    }

    /**
     * 投稿編集写真の一覧を削除する
     *
     * @param data 削除したい写真情報
     */
    fun removeList(data: UserPhotoEditRowModel) {
        // Matches by primaryKey rather than by data-class equality; if no row matches, nothing
        // changes.
        val row = userPhotoRow.firstOrNull {
            it.primaryKey == data.primaryKey
        } ?: return

        // Only gallery rows affect the upload counters, the point text and the temporary file.
        if (row.isGallery) {
            // 投稿完了済み写真のカウントを減らす
            if (row.postResultUrl.value!!.isNotEmpty()) {
                val newCount = uploadCompleteCount.value!! - 1
                uploadCompleteCount.postValue(newCount)
            }

            // ポイントを計算
            val newPhotoCount = uploadPhotoCount.value!! - 1
            uploadPhotoCount.postValue(newPhotoCount)
            // Uses the freshly computed count, because the posted value has not reached
            // uploadPhotoCount yet.
            setPointText(newPhotoCount)

            // 退避ファイルを削除
            deleteCatchFile(row.filePath)
        }

        // The fragment is told before the row leaves the list.
        fragment.removeSelectGallery(data, row.isGallery)

        userPhotoRow.removeIf {
            it.primaryKey == data.primaryKey
        }

        _userPhotoList.value = ArrayList(userPhotoRow)

        // 削除したIDを保存
        if (data.sequence_id != null) {
            // Takes the sequence_id from the argument, not from the matched row.
            deleteList.add(
                data.sequence_id
            )
        }
    }

    /**
     * リスト内の位置を入れ替え
     *
     * @param fromPosition 移動元の位置
     * @param toPosition 移動先の位置
     */
    fun swapList(fromPosition: Int, toPosition: Int) {
        userPhotoRow.apply {
            // This moves an item rather than swapping two. For [A, B, C] moved from 0 to 2,
            // removing A leaves [B, C], and inserting at 2 gives [B, C, A].
            add(toPosition, removeAt(fromPosition))
        }

        _userPhotoList.value = ArrayList(userPhotoRow)
    }

    /**
     * 写真情報データがある位置番号を取得
     *
     * @param data 位置を取得したい写真情報
     * @return 写真情報データの位置番号
     */
    fun getItemPosition(data: UserPhotoEditRowModel): Int {
        // Uses data-class equality and returns -1 when no row is equal.
        return userPhotoRow.indexOf(data)
    }

    /**
     * 投稿写真を全て削除
     *
     */
    fun deletePhotoData() {
        val shopId = fragment.shopId
        val shopType = fragment.shopType
        // Throws if the fragment has no postedId.
        val postedId = fragment.postedId!!
        val context = fragment.requireContext()
        val authorization = context.getAuthorizationPref()

        repository.deletePhotoData(shopId, shopType, postedId, authorization)
    }

    /**
     * 写真変更を実行
     *
     * @param data 変更したい写真の情報
     * @param position 変更したい写真のリストにおけるIndex
     * @param isTrim 写真は変更されたか
     */
    fun changePhotoData(data: UserPhotoEditRowModel, position: Int, isTrim: Boolean) {
        // A trimmed photo counts as one more upload and goes to the network dispatcher; an
        // untrimmed one is simply marked finished.
        if (isTrim) {
            fragment.setDisablePostButton()
            fragment.launch(Dispatchers.NETWORK) {
                uploadPhotoCount.postValue(uploadPhotoCount.value!! + 1)
                uploadPhoto(0, data)
            }
        } else {
            data.isPostFinish.postValue(true)
        }

        // Replaces the row at position, so position must be a valid index in the current list.
        userPhotoRow[position] = data

        _userPhotoList.value = ArrayList(userPhotoRow)
    }

    /**
     * 退避ファイルを全て削除
     *
     */
    fun deleteTempPhoto() {
        // Only rows with a non-empty filePath have a temporary copy; server rows are built with an
        // empty path.
        val targetPhotos = userPhotoRow.filter {
            it.filePath.isNotEmpty()
        }

        targetPhotos.forEach {
            deleteCatchFile(it.filePath)
        }
    }

    /**
     * 退避ファイルを削除
     *
     * @param filePath 退避ファイルのPath
     */
    private fun deleteCatchFile(filePath: String) {
        try {
            // File.delete reports failure by returning false; only thrown exceptions such as
            // security errors reach the catch.
            File(filePath).delete()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Observers are bound to the fragment's view lifecycle and are dropped when its view is
     * destroyed. An active observer gets the current value at once, so each row also calls
     * observeData once when it is attached.
     */
    private fun setValueObserver(list: List<UserPhotoEditRowModel>) {
        list.forEach { photo ->
            photo.caption.observe(fragment.viewLifecycleOwner, Observer {
                fragment.observeData(isListDataOnlyEdit())
            })
            photo.genre_id.observe(fragment.viewLifecycleOwner, Observer {
                fragment.observeData(isListDataOnlyEdit())
            })
        }
    }

    fun apiError(statusCode: Int, message: String = "") {
        showErrorDialog(statusCode, message, fragment.childFragmentManager)
    }

    /**
     * 画面遷移
     * 写真削除のフラグを結果として返す
     */
    fun finishView() {
        // Always reports delete_photo as true with RESULT_OK, whatever was edited.
        val intent = Intent()
        intent.putExtra("delete_photo", true)
        fragment.activity?.setResult(Activity.RESULT_OK, intent)

        fragment.activity?.finish()
    }

    /**
     * Any change in count counts as an edit; with equal counts the row contents decide. Removing
     * one photo and adding another keeps the count but changes the URL compared at that index.
     */
    fun isListEdit(): Boolean {
        var isEdit = false

        // 写真が増減しているか
        if (defaultList.size != userPhotoRow.size) isEdit = true

        if (!isEdit) {
            // 写真の内容が変化しているか (写真の順番、コメント、分類の編集)
            isEdit = isListDataOnlyEdit()
        }

        return isEdit
    }

    private fun isListDataOnlyEdit(): Boolean {
        var isEdit = false
        // Returns false when the sizes differ, leaving that case to isListEdit.
        if (defaultList.size == userPhotoRow.size) {
            val oldList = defaultList.map { CompareEditData(it.image_url, it.genre_id, it.caption) }

            val newList =
                userPhotoRow.map {
                    CompareEditData(
                        it.image_url,
                        it.genre_id.value!!,
                        it.caption.value!!
                    )
                }

            // Comparison is by position over URL, genre and caption, so reordering alone also
            // counts as an edit. Swapping two rows whose captions differ makes the lists unequal.
            isEdit = oldList != newList
        }
        return isEdit
    }

    fun uploadPhoto(id: Int, data: UserPhotoEditRowModel) {
        // enter comes before the request so the group already counts the upload before any
        // completion arrives.
        dispatchGroup.enter()

        val context = fragment.requireContext()
        val authorization = context.getAuthorizationPref()
        repository.uploadPhoto(data, authorization)
    }

    fun uploadFinish() {
        dispatchGroup.leave()
    }

    fun sendPhoto() {
        fragment.showProgress()

        val photoList = mutableListOf<PhotoInfo>()

        // sort is the 1-based position in the current order. Gallery rows are sent by file name
        // only when their upload produced a URL, but skipped rows still use up a number. For a
        // server row, a failed gallery row and a finished gallery row, the sorts sent are 1 and 3.
        userPhotoRow.forEachIndexed { index, data ->
            val sort = index + 1
            if (data.isGallery) {
                if (data.postResultUrl.value!!.isNotEmpty()) {
                    val fileName = File(data.filePath).name
                    val genre_id = data.genre_id.value!!
                    val caption = data.caption.value!!
                    photoList.add(PhotoInfo(fileName, null, genre_id, caption, sort))
                }
            } else {
                val sequence_id = data.sequence_id
                val genre_id = data.genre_id.value!!
                val caption = data.caption.value!!
                // Server rows are identified by sequence_id, with no file name.
                photoList.add(PhotoInfo(null, sequence_id, genre_id, caption, sort))
            }
        }

        val shopId = fragment.shopId
        val shopType = fragment.shopType
        // A missing postedId is sent as an empty string.
        val postedId = fragment.postedId ?: ""
        val context = fragment.requireContext()

        val authorization = context.getAuthorizationPref()

        repository.sendPhoto(shopId, shopType, postedId, authorization, deleteList, photoList)
    }

    fun moveFragment(postedInfo: PostedInfo, isReviewed: Boolean) {
        fragment.movePostFinish(postedInfo, isReviewed)
    }

    fun hideProgress() {
        fragment.hideProgress()
    }

    fun setPointText(uploadCount: Int) {
        val tempText =
            if (uploadCount != 0) {
                // The total is capped at availablePoint. With 1 point per photo and a cap of 30, 5
                // photos give 5 and 40 photos give 30.
                val tempPoint = uploadCount * contributionPoint
                val point = if (tempPoint > availablePoint) availablePoint else tempPoint
                "現在、あなたは+${point}ptもらえます。"
            } else {
                "写真1枚につき+${contributionPoint}ptもらえます。"
            }
        pointText.postValue(tempText)
    }

    fun setGenreName(genreId: Int): String {
        // Maps ids 1, 2, 3 and 9 to their names; any other id falls back to the DRINK name, so id
        // 5 shows the same text as id 1.
        return when (genreId) {
            PhotoGenreType.DRINK.genreId-> PhotoGenreType.DRINK.genreName
            PhotoGenreType.EXTERIOR.genreId -> PhotoGenreType.EXTERIOR.genreName
            PhotoGenreType.INTERIOR.genreId -> PhotoGenreType.INTERIOR.genreName
            PhotoGenreType.MENU.genreId -> PhotoGenreType.MENU.genreName
            else -> PhotoGenreType.DRINK.genreName
        }
    }

    fun galleryClick(data: GalleryPhotoData) {
        // The limit comes from the fragment's own selection count, not from userPhotoRow.
        val hasMaxPhoto = fragment.getSelectPhotoListSize() == 30

        // At 30 selected, only deselecting is allowed; a click on an unselected photo is ignored.
        if (!hasMaxPhoto || data.isSelect.value!!) {
            if (data.isSelect.value!!) {
                val targetPhoto = userPhotoList.value!!.firstOrNull {
                    // A selected gallery photo is matched to its row by comparing the row's
                    // originalImageUrl with the photo's imagePath as text.
                    it.originalImageUrl.contentEquals(data.imagePath.value!!)
                }
                if (targetPhoto != null)
                    removeList(targetPhoto)
            } else {
                fragment.galleryPhotoSelect(data)
            }
        }
    }

    /**
     * primaryKey defaults to a new random UUID, so rows with identical content still compare
     * unequal. Equality also compares the MutableLiveData fields by reference.
     */
    data class UserPhotoEditRowModel(
        val primaryKey: String = UUID.randomUUID().toString(),

        val image_url: String,
        val originalImageUrl: String,
        val filePath: String,

        val genre_id: MutableLiveData<Int> = MutableLiveData(0),
        val photo_genre_list: List<PhotoGenre>,

        val caption: MutableLiveData<String> = MutableLiveData(""),
        val sequence_id: Int?,
        val sort_id: Int?,
        val isGallery: Boolean = false,

        val isReloadVisible: MutableLiveData<Boolean> = MutableLiveData(false),
        val isPostFinish: MutableLiveData<Boolean>,
        val postResultUrl: MutableLiveData<String> = MutableLiveData(""),

        val genreName: MutableLiveData<String> = MutableLiveData(""),
        val position: MutableLiveData<String> = MutableLiveData(""),
    )

    /**
     * Holds plain values so two lists can be compared by content with equals.
     */
    data class CompareEditData(
        val url: String,
        val genreId: Int,
        val caption: String
    )

    /**
     * Genre ids are not consecutive; MENU uses 9.
     */
    enum class PhotoGenreType(val genreId: Int, val genreName: String) {
        DRINK(1, "料理・ドリンク"),
        EXTERIOR(2, "外観"),
        INTERIOR(3, "内観"),
        MENU(9, "メニュー表")
    }
}

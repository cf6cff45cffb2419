/*
 * Shows a vertical list of magazine parts, with a skeleton placeholder visible until
 * MagazineRepository delivers data through AddMagazineListener. onCreateView inflates the binding.
 * onViewCreated then calls viewInit, which turns the skeleton on, sets the LayoutManager and
 * starts the fetch. On success the skeleton is hidden and a MagazineListAdapter is attached; on
 * error a dialog is shown. onResume sends screen-visit analytics on every resume, using the login
 * state held in the authorization preferences.
 */
package com.alnolix.s.scene.magazine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.model.response.MagazineParts
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMagazineListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.magazine.adapter.MagazineListAdapter
import com.alnolix.s.scene.magazine.repository.MagazineRepository
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.NAVIGATION_HOME

class MagazineListFragment : CoroutineScopedFragment() {
    /**
     * ViewBinding
     */
    private lateinit var binding: FragmentMagazineListBinding

    /**
     * スケルトンスクリーン
     */
    private lateinit var skeletonScreen: Skeleton

    /**
     * Repository
     */
    private val repository = MagazineRepository()

    /**
     * レイアウト生成
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewBinding設定
        binding = FragmentMagazineListBinding.inflate(inflater)
        // The binding is assigned only here. scrollTop checks isInitialized because it can be
        // called before this runs.
        return binding.root
    }

    /**
     * レイアウト読込完了時の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewInit reads the binding, so it must run after onCreateView. It starts a new fetch
        // each time the view is created again.
        super.onViewCreated(view, savedInstanceState)
        // 初期化処理
        viewInit()
    }

    /**
     * 画面表示再開時の処理
     */
    override fun onResume() {
        super.onResume()

        val context: Context = requireContext()
        // The preferences supply the login flag and loginMemberType. The flag is "1" when userId
        // is non-empty and "0" when it is empty. A loginMemberType of -1 means no member type is
        // waiting to be reported.
        val authPref = getAuthorizationPref(context)

        // ログインIDの有無でログイン状態を判定する
        val loginFlag: String = if (authPref.userId.isNotEmpty()) "1" else "0"
        // ログイン時の会員区分（-1の場合は未設定）
        val loginMemberType: Int = authPref.loginMemberType

        // AIQUA 画面訪問イベント送信
        aiquaVisitPage("visit_magazine")

        // パラメータ設定
        val showScreenParam = ShowScreenParameter(
            screenId = ScreenId.MAGAZINE.id,
            siteSection = SiteSection.MAGAZINE.section,
            categoryOne = CategoryOne.MAGAZINE.one,
            categoryTwo = CategoryTwo.MAGAZINE.two,
            userId = authPref.userId,
            login = loginFlag,
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) loginMemberType else null,
            cid = (requireActivity() as HomeActivity).cid
        )
        // With loginMemberType 2, this sends isLoginAfter true and memberType 2. With -1 it sends
        // false and a null memberType. The cid comes from casting the host to HomeActivity, which
        // throws if the fragment is hosted by any other activity.
        adobeShowScreen(showScreenParam)

        // ログイン時の会員区分をリセット
        if (loginMemberType != -1) {
            // After reporting, reset to -1 so the member rank is sent only once. Later resumes
            // send isLoginAfter false and a null rank until loginMemberType is set again.
            authPref.loginMemberType = -1
        }
    }

    /**
     * 初期処理
     */
    private fun viewInit() {
        // スケルトンスクリーンON
        createSkeletonView()
        // RecyclerViewにLayoutManagerを設定
        binding.magazineList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // バナーマガジンリスト取得
        repository.fetchMagazineList(requireContext(), object : AddMagazineListener {
            // Called by the repository with the fetched parts. It builds a new adapter on each
            // call, so a second delivery replaces the whole list.
            override fun addMagazineData(list: List<MagazineParts>) {
                // スケルトンスクリーンOFF
                hideSkeleton()

                // リストの作成
                val magazineAdapter = MagazineListAdapter(list, this@MagazineListFragment)
                magazineAdapter.notifyDataSetChanged()
                // Rows appear only once the adapter is attached to the RecyclerView.
                binding.magazineList.adapter = magazineAdapter
            }

            // hideSkeleton runs only on success, so after an error the skeleton stays visible
            // behind the dialog. Using childFragmentManager ties the dialog to this fragment.
            override fun onError(statusCode: Int, message: String) {
                // エラー表示
                showErrorDialog(statusCode, message, childFragmentManager)
            }
        })
    }

    /**
     * マガジンリスト反映_リスナー
     */
    interface AddMagazineListener {
        /**
         * マガジンリスト反映
         * @param list 記事詳細情報
         */
        fun addMagazineData(list: List<MagazineParts>)

        /**
         * エラー時の処理
         * @param statusCode HTTPステータスコード
         * @param message エラーメッセージ
         */
        fun onError(statusCode: Int, message: String)
    }

    /**
     * スケルトンスクリーンOFF
     */
    private fun hideSkeleton() {
        // showOriginal switches the Skeleton back to its real content, and GONE removes the
        // placeholder from layout so it takes no space.
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
    }

    /**
     * スケルトンスクリーンON
     */
    private fun createSkeletonView() {
        // skeletonScreen is assigned here and read by hideSkeleton. viewInit calls this before
        // starting the fetch, so it is always set before the success callback runs.
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.showSkeleton()
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    /**
     * ScrollViewを一番上（0,0）に戻す
     */
    fun scrollTop() {
        // Without this guard, a call from the activity before onCreateView would throw
        // UninitializedPropertyAccessException.
        if (this::binding.isInitialized) {
            // Scrolls the enclosing scrollView to its top-left, not the RecyclerView itself.
            binding.scrollView.scrollTo(0,0)
        }
    }

    /**
     * ホームタブへ遷移を依頼する
     */
    fun moveHome() {
        (requireActivity() as HomeActivity).moveFooterTab(NAVIGATION_HOME)
    }
}

/*
 * Builds one list row for each saved user area. Each area code becomes a display name through a
 * local Realm lookup, and a tap either runs a search or leads to the area settings page. The
 * area_type picks both the Realm table used in getView and the SearchCondition field built on
 * click, so both when blocks must stay in step with the three type constants. Any other type shows
 * a fixed prompt, and a tap opens settings, behind a login dialog if no user id is stored.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.UserArea
import com.alnolix.s.databinding.FragmentSearchTopMethodAreaRowBinding
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.setSafeClickListener
import io.realm.Realm

/**
 * @see R.layout.fragment_search_top_method_area_row
 * 条件「エリア」を表示する一覧
 */
internal class SearchMethodAreaAdapter(
    private val list: List<UserArea>,
    private val fragment: SearchTopFragment) : BaseAdapter() {

    /**
     * This is taken from the fragment's context in init, and requireContext throws if the fragment
     * is not attached, so the adapter must be created while the fragment is attached.
     */
    private val layoutInflater: LayoutInflater

    init {
        val context = fragment.requireContext()
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * アイテムのレイアウトを生成
     *
     * @see R.layout.fragment_search_top_method_area_row
     */

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val methodRow = list[position]
        // A new binding is inflated on every call and convertView is ignored, so rows are never
        // recycled.
        val bind = DataBindingUtil.inflate<FragmentSearchTopMethodAreaRowBinding>(layoutInflater, R.layout.fragment_search_top_method_area_row, parent, false)

        // ユーザーのエリアのデータ
        val realm = Realm.getDefaultInstance()
        // セットされたエリアタイプに対応したinstanceを取得
        val area: String = when(methodRow.area_type) {
            AREA_TYPE_PREFECTURE -> {
                val localData = realm.where(Prefectures::class.java)
                    .equalTo("bigAreaCd", methodRow.area_cd)
                    .findFirst()
                // A code with no matching master record gives an empty name, and the check below
                // then hides the row.
                localData?.bigAreaName ?: ""
            }
            AREA_TYPE_MIDDLE -> {
                val localData = realm.where(MiddleArea::class.java)
                    .equalTo("mediumAreaCd", methodRow.area_cd)
                    .findFirst()
                localData?.mediumAreaName ?: ""
            }
            AREA_TYPE_DETAIL -> {
                val localData = realm.where(DetailArea::class.java)
                    .equalTo("smallAreaCd", methodRow.area_cd)
                    .findFirst()
                localData?.smallAreaName ?: ""
            }
            else -> {"エリアを追加する"}
        }
        // The name has already been copied into a String. Managed Realm objects cannot be read
        // after their instance is closed, so the close must come after the lookup.
        realm.close()

        if(area.isEmpty()) {
            // No branch sets the row visible again, because each call starts from a freshly
            // inflated layout.
            bind.userAreaLayout.visibility = View.GONE
        }

        bind.userArea.text = area

        // エリア
        bind.userAreaLayout.setSafeClickListener {

            // 指定されたエリアタイプに対する処理を振り分け
            val condition = when(methodRow.area_type) {
                // Each type fills a different field with a one-element list; for example, type 2
                // with code C gives middle_area_code_list = [C].
                AREA_TYPE_PREFECTURE -> { SearchCondition(prefectures_code = listOf(methodRow.area_cd)) }
                AREA_TYPE_MIDDLE -> { SearchCondition(middle_area_code_list = listOf(methodRow.area_cd)) }
                AREA_TYPE_DETAIL -> { SearchCondition(detail_area_code_list = listOf(methodRow.area_cd)) }
                else -> null
            }

            if(condition == null) {
                // エリア設定をする画面へ
                val userId = fragment.requireContext().getAuthorizationPref().userId
                // A non-empty stored userId counts as logged in. Otherwise the settings page opens
                // only from the login dialog's onLogin callback.
                if(userId.isNotEmpty()) {
                    showSetting()
                } else {
                    val loginDialog = createLoginDialog(listener = object : LoginDialogListener {
                        override fun onLogin() {
                            showSetting()
                        }
                    })

                    loginDialog.show(fragment.childFragmentManager, "")
                }
            } else {
                // The condition is reported to the analytics call first. Then a new list fragment,
                // built from the same condition and true, is handed to searchResultTransition.
                adobeSearchRunningAction(ScreenId.SEARCH.id, "oneshot", condition)
                fragment.searchResultTransition(null, SearchListFragment.newInstance(condition, true))
            }
        }

        return bind.root
    }

    private fun showSetting() {
        // The path comes from a string resource appended to a fixed base address.
        val url = "https://gourmet.example/${fragment.getString(R.string.setting)}"
        WebViewActivity.showWebView(fragment.requireContext(), url)
    }

    override fun getItem(position: Int): UserArea {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    companion object {
        // エリアタイプ。都道府県
        const val AREA_TYPE_PREFECTURE = 1
        // エリアタイプ。地域
        const val AREA_TYPE_MIDDLE = 2
        // エリアタイプ。詳細地
        const val AREA_TYPE_DETAIL = 3
    }

}

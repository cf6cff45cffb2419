/*
 * Shows a shop's recommended chefs in a list that loads more entries when scrolled to the bottom.
 * newInstance stores the shop ID and type in the arguments, and onCreateView reads them back to
 * build the ViewModel and the binding. onViewCreated depends on both being set: it links the
 * ViewModel's list to the adapter and asks for more data at the scroll end. onResume sends
 * measurement data for this screen and needs the host activity's previous shop values.
 */
package com.alnolix.s.scene.shop.t09

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopRecommendBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t09.adapter.ShopRecommendAdapter
import com.alnolix.s.scene.shop.t09.view_model.ShopRecommendViewModel

/**
 * おすすめのシェフ情報Fragment
 */
class ShopRecommendFragment : CoroutineScopedFragment() {

    /**
     * newInstance writes these keys and onCreateView reads them; without them the shop ID falls
     * back to an empty string and the type to -1.
     */
    companion object {
        /** 引数キー
         *  [SHOP_ID] : 加盟店ID
         *  [SHOP_TYPE] : 加盟店種別
         *  */
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * ShopRecommendFragmentを構築し、加盟店IDと加盟店種別を引数にセットする
         *
         * @param shopId 加盟店ID
         * @param shopType 加盟店種別
         *
         * @return <strong>ShopRecommendFragment</strong> のインスタンス
         */
        fun newInstance(shopId: String, shopType: Int): ShopRecommendFragment {
            val fragment = ShopRecommendFragment()
            val args = Bundle()
            args.putString(SHOP_ID, shopId)
            args.putInt(SHOP_TYPE, shopType)
            fragment.arguments = args
            return fragment
        }
    }

    /** おすすめのシェフ一覧Adapter */
    private lateinit var recommendAdapter: ShopRecommendAdapter

    /** データバインディング(おすすめのシェフ情報) */
    private lateinit var binding: FragmentShopRecommendBinding

    /** ViewModel(おすすめのシェフ情報) */
    lateinit var viewModel: ShopRecommendViewModel

    /** 加盟店ID */
    private var shopId = ""

    /** 加盟店種別ID */
    private var shopType = 0

    /** 画面ID */
    private val screenId: String = ScreenId.SHOP_RECOMMEND_CHEF.id

    /**
     * 初期化処理
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加盟店ID取得
        shopId = requireArguments().getString(SHOP_ID, "")
        // 加盟店種別取得
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        // ViewModel作成
        viewModel = ShopRecommendViewModel(shopId, shopType, this)

        // バインディング作成
        binding = FragmentShopRecommendBinding.inflate(inflater)

        // The ViewModel and binding are assigned before this returns because onViewCreated uses
        // both.
        return binding.root
    }

    /**
     * [onCreateView] ライフサイクル処理完了時
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LiveData only delivers once the view lifecycle reaches STARTED, so recommendAdapter,
        // assigned below, is set before the first submitList.
        super.onViewCreated(view, savedInstanceState)
        // おすすめのシェフ一覧情報に変化があれば更新
        viewModel.shopRecommendList.observe(viewLifecycleOwner) { list ->
            recommendAdapter.submitList(list)
        }

        // 一覧初期化
        binding.recommendList.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter gets the view lifecycle owner and the ViewModel, so item bindings stay
            // tied to this view's lifetime.
            recommendAdapter = ShopRecommendAdapter(viewLifecycleOwner, viewModel)
            adapter = recommendAdapter
        }

        // スクロール時イベント処理
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                viewModel.fetchRecommend()
            }
        })
    }

    /**
     * Fragmentが再開された際に呼ばれる
     */
    override fun onResume() {
        super.onResume()
        // This cast throws unless the fragment is hosted in ShopDetailActivity, which supplies the
        // previous shop ID and type.
        val activity = requireActivity() as ShopDetailActivity
        // This runs on each resume, so returning to the screen sends the measurement again with
        // the current shop ID and type.
        fetchShortageAdobeData(
            screenId = screenId,
            token = requireContext().getAuthorizationPref(),
            fragmentManager = childFragmentManager,
            eventMeasurementParameter = EventMeasurementParameter(
                storeId = shopId,
                storeType = shopType,
            ),
            oldShopId = activity.oldShopId,
            oldShopType = activity.oldShopType
        )
    }
}

/*
 * Shows one step of a bottom sheet that lists prefectures grouped into six regions, and lets the
 * user pick one or submit an empty area choice. After the view is created, viewInit sizes the
 * scroll area and wires the two buttons, then initListData builds one PrefectureClassAdapter per
 * region and nests them in a PrefectureAdapter. Picking a prefecture pushes an AreaSelectFragment
 * onto the parent CustomBottomSheetDialogFragment, passing on the listener, the home flag and the
 * measured scrollHeight so that step does not measure again. finish either dismisses the sheet or
 * pops its child back stack, and onResume reports the screen view with login state.
 */
package com.alnolix.s.scene.home.h05.area.prefecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSelectPrefectureBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.adapter.PrefectureAdapter
import com.alnolix.s.scene.home.h05.area.prefecture.adapter.PrefectureAdapter.PrefectureClass
import com.alnolix.s.scene.home.h05.area.prefecture.adapter.PrefectureClassAdapter
import com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class PrefectureSelectFragment() : CoroutineScopedFragment() {

    /**
     * Only isActivateToHome goes into the arguments bundle, so it alone survives when the system
     * recreates the fragment; listener and scrollHeight fall back to their field defaults.
     */
    constructor(
        listener: AreaSelectFragment.AreaSelectListener? = null,
        isActivateToHome: Boolean,
        scrollHeight: Int = 0
    ) : this() {
        this.listener = listener
        this.scrollHeight = scrollHeight
        arguments = bundleOf("isActivateToHome" to isActivateToHome)
    }

    // The listener is kept only in a field, so a fragment the system recreates has none and answers
    // through the "select_area_data" fragment result; scrollHeight 0 is measured again.
    private var listener: AreaSelectFragment.AreaSelectListener? = null
    /**
     * Read lazily on first use, after arguments are set; requireArguments throws if the fragment
     * was built with no arguments.
     */
    private val isActivateToHome by lazy { requireArguments().getBoolean("isActivateToHome") }
    private var scrollHeight = 0
    private lateinit var binding: FragmentSelectPrefectureBinding
    /**
     * Set once the list is built; while true, initListData returns at once and builds nothing.
     */
    private var isViewInit = false
    /**
     * A plain field, so the view model lives and dies with this fragment instance and is shared by
     * all six region adapters.
     */
    private val viewModel = SelectPrefectureViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectPrefectureBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        initListData()
    }

    /**
     * Adobe Analytics に画面表示を通知する
     */
    private val screenId = ScreenId.MODAL_AREA_PREFECTURE.id
    private val siteSection = SiteSection.MODAL_AREA.section
    private val categoryOne = CategoryOne.SELECT.one
    private val categoryTwo = CategoryTwo.MODAL_PREFECTURE.two
    override fun onResume() {
        super.onResume()
        val authorizationPref = requireActivity().getAuthorizationPref()
        // Logged-in flag for analytics: "1" when a userId is stored, otherwise "0".
        val logined = if (authorizationPref.userId.isNotEmpty()) "1" else "0"
        val memberType = authorizationPref.loginMemberType
        var myParameter = ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = authorizationPref.userId,
            login = logined,
            isLoginAfter = memberType != -1,
            memberType = if (memberType != -1) memberType else null
        )
        adobeShowScreen(myParameter)
        // A member type other than -1 is reported once and then reset, so a later resume sends
        // isLoginAfter false and memberType null.
        if (memberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }


    /**
     * レイアウト変化後にエリア選択シートの高さを調整する
     */
    private fun viewInit() {
        launch {
            // A height handed over by an earlier step is applied directly without measuring again.
            if (scrollHeight > 0) {
                setScrollHeight()
            } else {
                try {
                    // Suspends until scrollView2 has been laid out, so the heights read below are
                    // real values and not zero.
                    binding.scrollView2.waitForLayout()
                    val maxHeight = requireActivity().getWindowHeight()
                    val layoutHeight = binding.constraintLayout.height
                    // Stored in the field as well, so a later prefecture selection passes the
                    // measured height on to AreaSelectFragment.
                    scrollHeight = getBottomNavigationScrollHeight(
                        maxHeight,
                        layoutHeight,
                        binding.searchFooter.height,
                        requireContext()
                    )
                    setScrollHeight()
                } catch (e: Exception) {
                    // A failure while waiting or measuring is only printed, and the sheet keeps
                    // its unconstrained height.
                    e.printStackTrace()
                }
            }
        }

        binding.submitButton.setSafeClickListener {
            // The elvis branch runs when the safe call yields null, as it does when no listener is
            // set; the same empty values then go out as the "select_area_data" fragment result.
            listener?.onAreaSelect("", listOf(), listOf())
                ?: setFragmentResult(
                    "select_area_data",
                    bundleOf(
                        "select_prefecture" to "",
                        "select_middle_area" to listOf<String>(),
                        "select_detail_area" to listOf<String>()
                    )
                )
            finish()
        }
        binding.cancelButton.setSafeClickListener {
            finish()
        }

    }

    /**
     * Caps scrollView2 and prefectureList at scrollHeight through the ConstraintSet and also sets
     * their layout heights to it, so both take exactly that height, then expands the parent sheet.
     */
    private fun setScrollHeight() {
        ConstraintSet().apply {
            clone(binding.selectPrefectureClassLayout)
            constrainMaxHeight(binding.scrollView2.id, scrollHeight)
            constrainMaxHeight(binding.prefectureList.id, scrollHeight)
            applyTo(binding.selectPrefectureClassLayout)
        }
        binding.scrollView2.layoutParams.height = scrollHeight
        binding.prefectureList.layoutParams.height = scrollHeight
        // The parent must be a CustomBottomSheetDialogFragment; this cast is outside the try
        // below.
        val parent = parentFragment as CustomBottomSheetDialogFragment
        try {
            parent.bottomSheetBehavior.state =
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

        } catch (e: Exception) {
            // If the sheet state cannot be set, the sheet is dismissed.
            parent.dismiss()
        }
    }

    private fun initListData() {
        if (isViewInit) return
        val listner = object : PrefectureClassAdapter.PrefectureSelectListener {
            // Opens the area step for the tapped prefecture code inside the same sheet;
            // scrollHeight is still 0 here if measuring has not finished.
            override fun onSelect(code: String) {

                (parentFragment as CustomBottomSheetDialogFragment).addFragment(
                    AreaSelectFragment.newInstance(
                        listener,
                        false,
                        code,
                        isActivateToHome = isActivateToHome,
                        scrollHeight = scrollHeight
                    )
                )
            }
        }

        // Each region gets its own adapter, and all six share the view model and the selection
        // listener.
        val tohoku = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        val kantou = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        val kansai = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        val chubu = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        val chugoku = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        val kyusyu = PrefectureClassAdapter(viewLifecycleOwner, viewModel, listner)
        // Observers are bound to the view lifecycle, so list updates stop reaching the adapters
        // once the view is destroyed.
        viewModel.tohokuClassList.observe(viewLifecycleOwner) { tohoku.submitList(it) }
        viewModel.kantouClassList.observe(viewLifecycleOwner) { kantou.submitList(it) }
        viewModel.kansaiClassList.observe(viewLifecycleOwner) { kansai.submitList(it) }
        viewModel.chubuClassList.observe(viewLifecycleOwner) { chubu.submitList(it) }
        viewModel.chugokuClassList.observe(viewLifecycleOwner) { chugoku.submitList(it) }
        viewModel.kyuusyuuClassList.observe(viewLifecycleOwner) { kyusyu.submitList(it) }
        // The insertion order below is the order in which the region headings appear, top to
        // bottom.
        val listData = mutableListOf<PrefectureClass>()
        listData.add(PrefectureClass("北海道・東北", tohoku))
        listData.add(PrefectureClass("関東", kantou))
        listData.add(PrefectureClass("関西", kansai))
        listData.add(PrefectureClass("中部", chubu))
        listData.add(PrefectureClass("四国・中国", chugoku))
        listData.add(PrefectureClass("九州・沖縄", kyusyu))
        binding.prefectureList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.prefectureList.adapter = PrefectureAdapter(listData)
        isViewInit = true
    }

    /**
     * 閉じる
     */
    fun finish() {
        try {
            val manager = requireParentFragment().childFragmentManager
            // More than one child fragment means this step sits above another step in the same
            // sheet.
            if (manager.fragments.size > 1) {
                // When opened from home, the whole sheet closes even with steps stacked.
                if (isActivateToHome) {
                    (parentFragment as CustomBottomSheetDialogFragment).dismiss()
                } else {
                    val fromScreenId = manager.getBackStackEntryAt(0).id
                    // Flag 0 pops every entry above the first one but keeps the first; with
                    // entries [A, B], only B is popped. An empty back stack makes
                    // getBackStackEntryAt throw, and the catch below only prints it.
                    manager.popBackStack(fromScreenId, 0)
                }
            } else {
                (parentFragment as CustomBottomSheetDialogFragment).dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

/*
 * Supplies the content of a bottom sheet where the user picks an upper and a lower budget bound on
 * two NumberPickers. viewInit loads Budget records from Realm into two lists whose indexes match
 * the picker values, with index 0 reserved for a no-limit entry. It then couples the pickers so
 * the upper index stays above the lower one and preselects the ids it was given. On submit it
 * passes ids and titles to the listener and dismisses the parent sheet. The parent fragment must
 * be a CustomBottomSheetDialogFragment, because viewInit casts to it. onResume reports a screen
 * view to analytics.
 */
package com.alnolix.s.scene.home.h00.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentBudgetSelectDialogBinding
import com.alnolix.s.io.database.model.master.Budget
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment

import io.realm.Realm

/**
 * The two ids are compared against each Budget's cd parsed as Int, and -1 matches the no-limit
 * entry.
 */
class BudgetSelectDialogFragment(
    private val listener: BudgetSelectListener,
    private val upperBudgetId: Int,
    private val lowerBudgetId: Int,
) : CoroutineScopedFragment() {
    private lateinit var binding: FragmentBudgetSelectDialogBinding

    /**
     * Picker value n always refers to upperBudgetList[n], and the same holds for the lower list.
     */
    private val upperBudgetList = ArrayList<Budget>()
    private val lowerBudgetList = ArrayList<Budget>()

    private val screenId = ScreenId.MODAL_BUDGET.id
    private val siteSection = SiteSection.MODAL_BUDGET.section
    private val categoryOne = CategoryOne.SELECT.one
    private val categoryTwo = CategoryTwo.MODAL_BUDGET.two

    interface BudgetSelectListener {
        /**
         * 選択された予算を処理するメソッド
         * @param upperBudgetId 予算ID
         * @param upperBudgetStr 予算内容（表示用）
         * @param lowerBudgetId 予算ID
         * @param lowerBudgetStr 予算内容（表示用）
         */
        fun onSelect(
            upperBudgetId: Int,
            upperBudgetStr: String,
            lowerBudgetId: Int,
            lowerBudgetStr: String,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBudgetSelectDialogBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // login is "1" when a userId is stored, and a loginMemberType other than -1 marks a
        // pending post-login report that is sent as memberType.
        requireContext().getAuthorizationPref().run {
            adobeShowScreen(
                ShowScreenParameter(
                    screenId = screenId,
                    siteSection = siteSection,
                    categoryOne = categoryOne,
                    categoryTwo = categoryTwo,
                    userId = userId,
                    login = if (userId.isNotEmpty()) "1" else "0",
                    isLoginAfter = loginMemberType != -1,
                    memberType = if (loginMemberType != -1) loginMemberType else null
                )
            )
            // パラメータを送信したらリセットする
            if (loginMemberType != -1)
                loginMemberType = -1
        }
    }

    /**
     * 予算リストの作成
     */
    private fun createData() {
        // use closes the Realm instance, and copyFromRealm detaches the results so they stay
        // readable after it closes.
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(Budget::class.java).findAll())
        }.let {
            // The sentinel sits at index 0 of each list, and the coupling listeners and the reset
            // button treat index 0 as no limit.
            upperBudgetList.add(Budget(-1, -1, "-1", "上限なし"))
            lowerBudgetList.add(Budget(-1, -1, "-1", "下限なし"))

            // Type 2 records feed the upper list and type 1 records feed the lower list, and any
            // record with an empty cd is skipped because cd.toInt() is called on every entry
            // later.
            upperBudgetList.addAll(it.filter { budget -> budget.type == 2 && budget.cd.isNotEmpty() })
            lowerBudgetList.addAll(it.filter { budget -> budget.type == 1 && budget.cd.isNotEmpty() })
        }
    }

    /**
     * 各Viewの設定
     */
    private fun viewInit() {
        createData()

        /** 上限Picker設定 */
        binding.upperBudgetPicker.apply {
            // displayedValues is cleared before maxValue changes, because NumberPicker rejects a
            // range larger than the current displayedValues array.
            displayedValues = null
            minValue = 0
            maxValue = upperBudgetList.size - 1
            displayedValues = upperBudgetList.map { it.title }.toTypedArray()
            // Blocking descendant focus stops the picker's inner text field from taking keyboard
            // input.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }
        /** 下限Picker設定 */
        binding.lowerBudgetPicker.apply {
            displayedValues = null
            minValue = 0
            maxValue = lowerBudgetList.size - 1
            displayedValues = lowerBudgetList.map { it.title }.toTypedArray()
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        /** 選択したピッカー値が他の値を超えないようにするための制約 */
        binding.upperBudgetPicker.setOnValueChangedListener { picker, _, newVal ->
            binding.lowerBudgetPicker.value.let { lower ->
                if (lower != 0 && newVal != 0 && newVal <= lower)
                    binding.lowerBudgetPicker.value = newVal - 1
            }
        }
        // For example, with a last upper index of 4 and upper at 3, choosing lower 3 sets upper to
        // 4, and choosing lower 4 sets upper to 0.
        binding.lowerBudgetPicker.setOnValueChangedListener { picker, _, newVal ->
            binding.upperBudgetPicker.value.let { upper ->
                if (upper != 0 && newVal != 0 && newVal >= upper)
                    // If the new lower index plus one is past the last index of the upper list,
                    // upper resets to 0 (no limit), otherwise it moves to the new lower index plus
                    // one.
                    binding.upperBudgetPicker.value = if (newVal + 1 > upperBudgetList.lastIndex) 0 else newVal + 1
            }
        }

        /** 初期値設定 */
        binding.upperBudgetPicker.value = upperBudgetList.indexOf(upperBudgetList.find { it.cd.toInt() == upperBudgetId })
        // Setting value from code does not fire the change listeners, so these initial values are
        // not checked against each other.
        binding.lowerBudgetPicker.value = lowerBudgetList.indexOf(lowerBudgetList.find { it.cd.toInt() == lowerBudgetId })

        // 閉じる対象の親ボトムシートダイアログ
        val fragment = parentFragment as CustomBottomSheetDialogFragment

        // 決定ボタン
        binding.submitButton setSafeClickListener  {
            // Picker values always lie in 0..size-1, so they index the lists directly.
            val upperIndex = binding.upperBudgetPicker.value
            val lowerIndex = binding.lowerBudgetPicker.value

            // lowerBudgetStr is the title of the first lower entry whose cd equals the selected
            // entry's cd.
            listener.onSelect(
                upperBudgetId = upperBudgetList[upperIndex].cd.toInt(),
                upperBudgetStr = upperBudgetList[upperIndex].title,
                lowerBudgetId = lowerBudgetList[lowerIndex].cd.toInt(),
                lowerBudgetStr = lowerBudgetList.first { it.cd.toInt() == lowerBudgetList[lowerIndex].cd.toInt() }.title
            )

            // The parent sheet is dismissed only after the listener has received the selection.
            fragment.dismiss()
        }

        // キャンセルボタン
        binding.cancelButton setSafeClickListener {
            // Cancel closes the sheet without calling the listener.
            fragment.dismiss()
        }

        // リセットボタン
        binding.searchReset setSafeClickListener {
            // Reset only moves both pickers to the no-limit entries, and the sheet stays open
            // until submit or cancel.
            binding.upperBudgetPicker.value = 0
            binding.lowerBudgetPicker.value = 0
        }
    }
}

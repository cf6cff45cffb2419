/*
 * Shows leave reasons as checkbox rows, one per reason, each labelled with its text and ticked
 * when its id is in checkedIdList. A tap hands the reason id and the box's new state to the nested
 * listener. The adapter never writes to checkedIdList, so the caller must keep that list current
 * for rows drawn later.
 */
package com.alnolix.s.scene.mypage.u12.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.api.model.response.LeaveReason
import com.alnolix.s.databinding.FragmentQuestionnaireWithdrawalCheckBoxBinding

class LeaveReasonAdapter(private val reasonList: List<LeaveReason>, context: Context, private val onClickListener: OnClickListener, private val checkedIdList: List<Int>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is never reused, so each row takes
        // its checked state from checkedIdList.
        val binding: FragmentQuestionnaireWithdrawalCheckBoxBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_questionnaire_withdrawal_check_box,
                parent,
                false
        )
        val leaveReason: LeaveReason = reasonList[position]
        binding.checkboxWithdrawal.apply {
            text = leaveReason.leave_reason
            // Matching is by reason_id, not by position, so an empty checkedIdList leaves every
            // row unticked.
            isChecked = leaveReason.reason_id in checkedIdList
            setOnClickListener {
                // The CheckBox toggles before its click listener runs, so this read gives the
                // state the tap just set.
                onClickListener.onClick(leaveReason.reason_id, binding.checkboxWithdrawal.isChecked)
            }
        }

        return binding.root
    }

    override fun getItem(position: Int): LeaveReason = reasonList[position]

    /**
     * Row ids are positions, not reason ids: for example, the third row gets 2 whatever its
     * reason_id is.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = reasonList.size

    interface OnClickListener {
        fun onClick(reasonId: Int, isCheck: Boolean)
    }

}

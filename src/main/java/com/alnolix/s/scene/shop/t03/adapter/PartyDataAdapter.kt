/*
 * Shows the full details of one party offer as a single RecyclerView row built from a MenuParty
 * object. Binding fills the text fields, hands the capacity strings to a PartyCapacityAdapter,
 * lays the pride tags out in a wrapping Flexbox grid through PartyTagAdapter, and wires the
 * dedicated phone number to the activity's callPhone. Every section is a title view plus a value
 * view, and each pair is hidden together whenever its source field or list is empty, so the row
 * shrinks to the sections that have data.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.MenuParty
import com.alnolix.s.databinding.FragmentShopMenuPartyDataBinding
import com.alnolix.s.util.setSafeClickListener

/**
 * 宴会の情報を表示する
 */
class PartyDataAdapter(
        private val partyData: MenuParty,
        private val activity: ShopDetailActivity
) : RecyclerView.Adapter<PartyDataAdapter.PartyDataViewHolder>() {

    /**
     * The adapter holds a single item, so position is ignored and every bind reads from the same
     * partyData.
     */
    override fun onBindViewHolder(holder: PartyDataViewHolder, position: Int) {

        // 価格
        holder.price.text = partyData.price
        // 予算
        holder.budget.text = partyData.budget
        // 料理
        holder.dish.text = partyData.food_info
        // 利用可能時間
        holder.time.text = partyData.party_time
        // スタッフ
        holder.staff.text = partyData.party_staff
        // 備考
        holder.notes.text = partyData.notes

        // 利用可能人数
        val capacityAdapter = PartyCapacityAdapter(activity, partyData.capacity_list)
        // The capacity strings go to a BaseAdapter, so capacityList takes a classic list adapter
        // rather than a RecyclerView adapter; a new one is created on every bind.
        holder.capacityList.adapter = capacityAdapter

        // タグ
        val tagList = holder.tagList
        // Tags are laid out left to right, wrapping onto a new line when a line is full, with each
        // line starting at the left edge; STRETCH makes the tags in one line share that line's
        // height. For example, five tags that fit two per line give three lines of 2, 2 and 1.
        val layoutManager = FlexboxLayoutManager(tagList.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.STRETCH
        tagList.layoutManager = layoutManager
        tagList.adapter = PartyTagAdapter(partyData.pride_tag_list)

        // 電話をかける
        val tel = holder.tel
        tel.text = partyData.dedicated_tel_number
        // The listener is attached even when the number is empty, but then the tel view is set to
        // GONE below, so it cannot be tapped.
        setSafeClickListener(tel) {
            activity.callPhone(
                    partyData.dedicated_tel_number, true, ScreenId.SHOP_MENU_PARTY)
        }

        // 隠すかの処理
        holder.priceTitle.visibility =
                if (partyData.price.isEmpty()) View.GONE else View.VISIBLE
        // A title and its value use the same emptiness test, so they always appear or vanish
        // together. For example, a price of "" makes priceTitle and price both GONE, freeing their
        // space, while a budget of "3000" keeps both budget views VISIBLE.
        holder.price.visibility =
                if (partyData.price.isEmpty()) View.GONE else View.VISIBLE
        holder.budgetTitle.visibility =
                if (partyData.budget.isEmpty()) View.GONE else View.VISIBLE
        holder.budget.visibility =
                if (partyData.budget.isEmpty()) View.GONE else View.VISIBLE
        // Lists are checked with isEmpty too, so an empty capacity_list hides the capacity section
        // even though its adapter was still set above.
        holder.capacityTitle.visibility =
                if (partyData.capacity_list.isEmpty()) View.GONE else View.VISIBLE
        holder.capacityList.visibility =
                if (partyData.capacity_list.isEmpty()) View.GONE else View.VISIBLE
        holder.dishTitle.visibility =
                if (partyData.food_info.isEmpty()) View.GONE else View.VISIBLE
        holder.dish.visibility =
                if (partyData.food_info.isEmpty()) View.GONE else View.VISIBLE
        holder.timeTitle.visibility =
                if (partyData.party_time.isEmpty()) View.GONE else View.VISIBLE
        holder.time.visibility =
                if (partyData.party_time.isEmpty()) View.GONE else View.VISIBLE
        holder.telTitle.visibility =
                if (partyData.dedicated_tel_number.isEmpty()) View.GONE else View.VISIBLE
        holder.tel.visibility =
                if (partyData.dedicated_tel_number.isEmpty()) View.GONE else View.VISIBLE
        holder.staffTitle.visibility =
                if (partyData.party_staff.isEmpty()) View.GONE else View.VISIBLE
        holder.staff.visibility =
                if (partyData.party_staff.isEmpty()) View.GONE else View.VISIBLE
        holder.notesTitle.visibility =
                if (partyData.notes.isEmpty()) View.GONE else View.VISIBLE
        holder.notes.visibility =
                if (partyData.notes.isEmpty()) View.GONE else View.VISIBLE
        holder.tagListTitle.visibility =
                if (partyData.pride_tag_list.isEmpty()) View.GONE else View.VISIBLE
        holder.tagList.visibility =
                if (partyData.pride_tag_list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int): PartyDataViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_menu_party_data, parent, false)
        return PartyDataViewHolder(view)
    }

    override fun getItemCount() = 1

    /**
     * Looks up every title and value view once per holder through view binding, so a bind only
     * assigns text, adapters and visibility.
     */
    inner class PartyDataViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val bind = FragmentShopMenuPartyDataBinding.bind(item)
        // 価格
        val priceTitle = bind.partyPriceTitle
        val price = bind.partyPrice
        // 予算
        val budgetTitle = bind.partyBudgetTitle
        val budget = bind.partyBudget
        // 利用可能人数リスト
        val capacityTitle = bind.partyCapacityTitle
        val capacityList = bind.partyCapacityList
        // 料理
        val dishTitle = bind.partyDishTitle
        val dish = bind.partyDish
        // 利用可能時間
        val timeTitle = bind.partyTimeTitle
        val time = bind.partyTime
        // 専用電話番号
        val telTitle = bind.partyTelTitle
        val tel = bind.partyTel
        // スタッフ
        val staffTitle = bind.partyStaffTitle
        val staff = bind.partyStaff
        // 備考
        val notesTitle = bind.partyNotesTitle
        val notes = bind.partyNotes
        // タグ
        val tagListTitle = bind.partyTagTitle
        val tagList = bind.partyTag
    }
}

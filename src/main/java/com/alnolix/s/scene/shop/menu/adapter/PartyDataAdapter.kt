/*
 * Renders one party menu as a single row. Every bind copies the text fields of the MenuParty into
 * the bound views and joins the capacity and tag lists into one string each. It also wires the
 * phone number to the activity's call method and hides each section whose source value is empty.
 * The data and activity are fixed at construction, and getItemCount always returns 1, so the
 * adapter shows only that one item.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.MenuParty
import com.alnolix.s.databinding.FragmentShopMenuPartyDataBinding
import com.alnolix.s.util.setSafeClickListener

class PartyDataAdapter(
  private val partyData: MenuParty,
  private val activity: ShopDetailActivity
) : RecyclerView.Adapter<PartyDataAdapter.PartyDataViewHolder>() {

  override fun onBindViewHolder(holder: PartyDataViewHolder, position: Int) {
    holder.price.text = partyData.price
    holder.budget.text = partyData.budget
    holder.dish.text = partyData.food_info
    holder.time.text = partyData.party_time
    holder.staff.text = partyData.party_staff
    holder.notes.text = partyData.notes

    // Builds the string by adding the separator before each item except the first. So ["10", "20"]
    // gives "10、20", and an empty list gives "".
    val capacityList = partyData.capacity_list
    val capacityBuffer = StringBuilder()
    capacityList.forEach {
      if (capacityBuffer.isNotEmpty()) capacityBuffer.append("、")
      capacityBuffer.append(it)
    }
    holder.capacity.text = capacityBuffer.toString()

    // Same join as capacity. A single tag yields just that tag with no separator.
    val tagList = partyData.pride_tag_list
    val tagBuffer = StringBuilder()
    tagList.forEach {
      if (tagBuffer.isNotEmpty()) tagBuffer.append("、")
      tagBuffer.append(it)
    }
    holder.tagList.text = tagBuffer.toString()

    holder.tel.text = partyData.dedicated_tel_number
    // Reads the number from partyData when clicked and passes it, with true and the
    // SHOP_MENU_PARTY screen id, to the activity.
    holder.tel.setSafeClickListener {
      activity.callPhone(partyData.dedicated_tel_number, true, ScreenId.SHOP_MENU_PARTY)
    }

    // Each section is toggled both ways on every bind. Lists are tested for having no items and
    // strings for zero length, so a string of only spaces still shows its section.
    holder.priceLayout.visibility = when (partyData.price.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.budgetLayout.visibility = when (partyData.budget.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.capacityLayout.visibility = when (partyData.capacity_list.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.dishLayout.visibility = when (partyData.food_info.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.timeLayout.visibility = when (partyData.party_time.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.telLayout.visibility = when (partyData.dedicated_tel_number.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.staffLayout.visibility = when (partyData.party_staff.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.notesLayout.visibility = when (partyData.notes.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
    holder.tagLayout.visibility = when (partyData.pride_tag_list.isEmpty()) {
      true -> GONE
      else -> VISIBLE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyDataViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_menu_party_data, parent, false)
    return PartyDataViewHolder(view)
  }

  /**
   * Always one row, whatever the party contains; empty fields only hide sections within it.
   */
  override fun getItemCount() = 1

  /**
   * Exposes each value view and its section layout, all taken from one binding made when the
   * holder is created.
   */
  inner class PartyDataViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentShopMenuPartyDataBinding.bind(item)

    val price = bind.partyPrice
    val budget = bind.partyBudget
    val capacity = bind.partyCapacity
    val dish = bind.partyDish
    val time = bind.partyTime
    val tel = bind.partyTel
    val staff = bind.partyStaff
    val notes = bind.partyNotes
    val tagList = bind.partyTag
    val priceLayout = bind.partyPriceLayout
    val budgetLayout = bind.partyBudgetLayout
    val capacityLayout = bind.partyCapacityLayout
    val dishLayout = bind.partyDishLayout
    val timeLayout = bind.partyTimeLayout
    val telLayout = bind.partyTelLayout
    val staffLayout = bind.partyStaffLayout
    val notesLayout = bind.partyNotesLayout
    val tagLayout = bind.partyTagLayout
  }
}

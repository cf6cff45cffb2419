/*
 * Binds the user's saved lists into rows and sends each row tap to a destination chosen by the
 * row's mylist_id. onBindViewHolder fills the name and count, wires the row tap, wires a delete
 * button that asks MyPageFragment to delete after a confirm dialog, and wires a sort handle that
 * passes touches to the fragment's drag calls. The isEditMode flag is shared by every row:
 * changeEditMode flips it and rebinds all rows, which shows or hides the delete and sort controls
 * and turns row taps off. The four fixed ids in the companion object get their own routes, and
 * every other list needs a login before showMyList opens it.
 */
package com.alnolix.s.scene.mypage.u00.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.databinding.FragmentMyPageMyListRowBinding
import com.alnolix.s.model.MyList
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.home.h03.PickUpListActivity
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u00.dialog.MyListDeleteDialog
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

class MyPageMyListAdapter(
    private var list : List<MyList>,
    private val fragment: MyPageFragment
) : RecyclerView.Adapter<MyPageMyListAdapter.MyListViewHolder>() {

    /**
     * When true, row taps do nothing and rows that are not fixed show their delete and sort
     * controls; outside callers read it through editMode.
     */
    private var isEditMode = false

    inner class MyListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentMyPageMyListRowBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_page_my_list_row, parent, false)
        return MyListViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyListViewHolder, position: Int) {
        list[position].also { item ->
            holder.bind.apply {

                // Text colours are set on every bind, so a recycled row view always gets the same
                // colours.
                myListName.apply {
                    text = item.name
                    setTextColor(ContextCompat.getColor(context, R.color.text_black))
                }

                myListNumber.apply {
                    // Shows the registered shop count followed by a counter suffix.
                    text = "${item.register_shop_number}件"
                    setTextColor(ContextCompat.getColor(context, R.color.unselected_color))
                }

                myListLayout.setSafeClickListener {
                    // In edit mode the row tap returns at once, so a tap never navigates while
                    // edit mode is on.
                    if (isEditMode) {
                        return@setSafeClickListener
                    }

                    // Each fixed id returns early, and any other id falls through to the login
                    // check below. For example, mylist_id "-95" (FAVORITE) opens the list with
                    // isNotEdit = true, while a user-created id opens it with false.
                    when (item.mylist_id) {
                        LOOK -> {
                            fragment.convertFragment(SawRecentlyListFragment())
                            return@setSafeClickListener
                        }
                        PICK_UP -> {
                            val intent = Intent(fragment.requireContext(), PickUpListActivity::class.java)
                            fragment.startActivity(intent)
                            return@setSafeClickListener
                        }
                        FAVORITE, ALL_SHOP -> {
                            // A non-empty stored userId counts as logged in; otherwise the login
                            // dialog opens the list only when it calls onLogin.
                            val isLogin =
                                fragment.requireContext().getAuthorizationPref().userId.isNotEmpty()
                            if (isLogin) {
                                showMyList(item, true)
                            } else {
                                createLoginDialog(listener = object : LoginDialogListener {
                                    override fun onLogin() {
                                        showMyList(item, true)
                                    }
                                }).show(fragment.childFragmentManager, "")
                            }
                            return@setSafeClickListener
                        }
                    }

                    val isLogin =
                        fragment.requireContext().getAuthorizationPref().userId.isNotEmpty()
                    if (isLogin) {
                        showMyList(item, false)
                    } else {
                        createLoginDialog(listener = object : LoginDialogListener {
                            override fun onLogin() {
                                showMyList(item, false)
                            }
                        }).show(fragment.childFragmentManager, "")
                    }
                }

                // Does nothing while the fragment reports a drag in progress; otherwise the delete
                // runs only from the confirm dialog's positive click.
                showDeleteButton.setSafeClickListener {
                    if (fragment.isDragging()) {
                        return@setSafeClickListener
                    }

                    MyListDeleteDialog(object: MyListDeleteDialog.OnPositiveClickListener {
                        override fun onClick() {
                            fragment.deleteMyList(item.mylist_id)
                        }
                    }).show(fragment.childFragmentManager, "")
                }

                // ACTION_DOWN starts a drag for this holder, and every other action, moves
                // included, calls finishDrag; returning false leaves the touch unconsumed.
                sortImage.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        fragment.startDrag(holder)
                    } else {
                        fragment.finishDrag()
                    }

                    false
                }

                // The four fixed ids are never given delete or sort controls, so these stay hidden
                // even in edit mode.
                val isDefaultItem = when (item.mylist_id) {
                    LOOK, FAVORITE, PICK_UP, ALL_SHOP -> true
                    else -> false
                }

                if (isEditMode && !isDefaultItem) {
                    showDeleteButton.visibility = View.VISIBLE
                    sortImage.visibility = View.VISIBLE
                } else {
                    showDeleteButton.visibility = View.GONE
                    sortImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Flips edit mode and rebinds every row, because each row's control visibility and tap
     * behaviour are decided in onBindViewHolder.
     */
    fun changeEditMode() {
        isEditMode = !isEditMode
        notifyDataSetChanged()
    }

    /**
     * Posts the list's SearchCondition through the fragment under the "search_detail" result key,
     * then switches to MyListListFragment. That fragment gets a separate SearchCondition for the
     * same id, along with the list's edit_type and isNotEdit.
     */
    private fun showMyList(item: MyList, isNotEdit: Boolean) {
        val bundle = bundleOf("search_condition" to SearchCondition(mylist_id = item.mylist_id))
        fragment.setFragmentResult("search_detail", bundle)
        fragment.convertFragment(MyListListFragment.newInstance(
            SearchCondition(mylist_id = item.mylist_id),
            item.edit_type,
            isNotEdit))
    }

    /**
     * mylist_id values treated as fixed lists; they are compared as strings in the when branches
     * above.
     */
    companion object {
        const val LOOK = "-88"
        const val FAVORITE = "-95"
        const val PICK_UP = "-89"
        const val ALL_SHOP = "-99"
    }

    /**
     * Read-only access to isEditMode for code outside the adapter.
     */
    val editMode : Boolean
        get() = isEditMode
}

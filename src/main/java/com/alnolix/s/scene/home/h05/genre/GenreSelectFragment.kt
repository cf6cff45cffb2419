/*
 * Shows a picker of dish genres and their dish details inside a bottom sheet, then returns the
 * checked items. When the view is created, revert fills the view model's selection by matching the
 * argument codes against Realm records. viewInit then sizes the list, builds the adapter over
 * createTreeItem's tree and wires the buttons. Both revert and createTreeItem use the one Realm
 * from openRealm, which stays open until onDestroy. Submit hands the selection to the listener, or
 * posts it as a fragment result when there is none. finish then pops this page or dismisses the
 * parent sheet.
 */
package com.alnolix.s.scene.home.h05.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSelectGenreBinding
import com.alnolix.s.io.database.model.master.DishDetail
import com.alnolix.s.io.database.model.master.DishGenre
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h05.genre.adapter.GenreAdapter
import com.alnolix.s.scene.home.h05.genre.adapter.GenreDetailSelectListener
import com.alnolix.s.scene.home.h05.genre.adapter.GenreSelectListener
import com.alnolix.s.scene.home.h05.genre.view_model.GenreSelectViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.launch

class GenreSelectFragment : CoroutineScopedFragment() {

    interface GenreListener {
        fun onGenreSelect(dishGenreList: List<DishGenre>, dishDetailList: List<DishDetail>)
    }

    /**
     * Set only by newInstance and kept in memory, not in the arguments; when it is null, submit
     * falls back to setFragmentResult.
     */
    private var listener: GenreListener? = null

    private var genreAdapter: GenreAdapter? = null

    /**
     * Holds the selected genres and details that reset, submit and the adapter callbacks all read
     * and change.
     */
    val viewModel = GenreSelectViewModel()

    // アドビアナリティクス info
    private val screenId: String = ScreenId.MODAL_GENRE.id
    private val siteSection: String = SiteSection.MODAL_GENRE.section
    private val categoryOne: String = CategoryOne.SELECT.one
    private val categoryTwo: String = CategoryTwo.MODAL_GENRE.two

    private lateinit var binding: FragmentSelectGenreBinding
    /**
     * Codes passed in through GENRE_LIST; one list holds both genre codes and detail codes.
     */
    private val selectGenreList: ArrayList<String> = arrayListOf()

    private var fragmentRealm: Realm? = null

    /**
     * Opens the default Realm on first use and reuses it afterwards. The detail results built in
     * createTreeItem read from this instance, so it must stay open while the list is shown.
     */
    private fun openRealm(): Realm =
        fragmentRealm ?: Realm.getDefaultInstance().also { fragmentRealm = it }

    override fun onDestroy() {
        fragmentRealm?.close()
        fragmentRealm = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectGenreBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        revert()
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val authorizationPref = context.getAuthorizationPref()
        // The flag is "1" when a user id is stored and "0" when it is empty.
        val loginFlag = if (authorizationPref.userId.isNotEmpty()) {
            "1"
        } else {
            "0"
        }
        val loginMemberType = authorizationPref.loginMemberType
        adobeShowScreen(ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            userId = authorizationPref.userId,
            login = loginFlag,
            isLoginAfter = loginMemberType != -1,
            memberType = if (loginMemberType != -1) loginMemberType else null
        ))

        // -1 means no member type is waiting to be reported. Resetting it means only the first
        // screen event after a login carries it. For example, 2 is sent with isLoginAfter true,
        // and the next resume sends isLoginAfter false with memberType null.
        if (loginMemberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    private fun revert() {
        // A missing argument gives an empty selection.
        val list = requireArguments().getStringArrayList(GENRE_LIST) ?: listOf()
        selectGenreList.addAll(list)

        val realm = openRealm()
        val genreList = realm.where<DishGenre>().findAll().toList()
        val dishDetailList = realm.where<DishDetail>().findAll().toList()

        // Genre codes are Ints, so they are compared as strings. For example, "3" selects the
        // genre with dishGenreCd 3. Detail codes are compared as they are stored.
        viewModel.selectDishGenreList.addAll(genreList.filter {
            selectGenreList.contains(it.dishGenreCd.toString())
        })
        viewModel.selectDishDetailList.addAll(dishDetailList.filter {
            selectGenreList.contains(it.dishDetailCd)
        })
    }

    private fun viewInit() {
        // Clears both selections, then redraws so no row stays checked.
        binding.searchReset.setSafeClickListener {
            viewModel.removeAll()
            genreAdapter?.notifyDataSetChanged()
        }
        binding.submitButton.setSafeClickListener {
            // onGenreSelect returns Unit, which is never null, so the run block executes only when
            // no listener is set.
            listener?.onGenreSelect(viewModel.selectDishGenreList, viewModel.selectDishDetailList)
                ?: run {
                    setFragmentResult("select_genre_data", bundleOf(
                        "select_dish_genre" to viewModel.selectDishGenreList,
                        "select_dish_detail" to viewModel.selectDishDetailList
                    ))
                }
            finish()
        }
        binding.cancelButton.setSafeClickListener {
            finish()
        }

        val activity = requireActivity()
        val windowHeight = activity.getWindowHeight()

        val set = ConstraintSet()
        // getInt gives -1 when the key is missing or was stored as null, so an omitted height is
        // measured below.
        var scrollHeight = requireArguments().getInt(SCROLL_HEIGHT, -1)
        if (scrollHeight <= 0) {
            // Header and footer heights are zero until layout, so the list limit is computed only
            // after waitForLayout.
            launch {
                binding.genreSelectParent.waitForLayout()
                val top = binding.constraintLayout.height

                val bottom = binding.searchFooter.height

                scrollHeight =
                    getBottomNavigationScrollHeight(windowHeight, top, bottom, requireContext())

                set.clone(binding.genreSelectParent)
                set.constrainMaxHeight(binding.genreList.id, scrollHeight)
                set.applyTo(binding.genreSelectParent)
            }
        } else {
            set.clone(binding.genreSelectParent)
            set.constrainMaxHeight(binding.genreList.id, scrollHeight)
            set.applyTo(binding.genreSelectParent)
        }

        // Each callback returns whether the check is accepted. A rejected add shows the limit
        // dialog and hands false back to the adapter. Unchecking always succeeds.
        genreAdapter = GenreAdapter(createTreeItem(),
            object : GenreSelectListener {

                override fun onClick(dishGenre: DishGenre, isChecked: Boolean): Boolean {
                    return when (isChecked) {
                        true -> {
                            val result = viewModel.add(dishGenre)
                            if (!result) {
                                showLimitDialog()
                            }
                            return result
                        }
                        false -> {
                            viewModel.remove(dishGenre)
                            true
                        }
                    }
                }
            },
            object : GenreDetailSelectListener {

                override fun onClick(dishDetail: DishDetail, isChecked: Boolean): Boolean {
                    return when (isChecked) {
                        true -> {
                            val result = viewModel.add(dishDetail)
                            if (!result) {
                                showLimitDialog()
                            }
                            return result
                        }
                        false -> {
                            viewModel.remove(dishDetail)
                            true
                        }
                    }
                }
            },
            this)
        genreAdapter?.notifyDataSetChanged()
        binding.genreList.apply {
            setAdapter(this@GenreSelectFragment.genreAdapter)
            this.setNestedScrollingEnabled(true)
            // Returning true consumes the group tap, so groups are not expanded or collapsed by
            // tapping.
            setOnGroupClickListener { _: ExpandableListView, _: View?, _: Int, _: Long ->
                true
            }
        }
    }

    /**
     * Builds one tree item per genre, each holding the details whose dishGenreCd matches it.
     */
    private fun createTreeItem(): List<GenreTreeItem> {
        val realm = openRealm()
        return realm.where<DishGenre>().findAll().map {
            GenreTreeItem(
                sequence = it.sequence,
                dishGenreCd = it.dishGenreCd,
                dishGenreName = it.dishGenreName,
                dishDetailList = realm.where<DishDetail>()
                    .equalTo("dishGenreCd", it.dishGenreCd)
                    .findAll()
            )
        }
    }

    private fun finish() {
        // With more than one fragment in the parent's child manager, this page is popped to reveal
        // the previous one. Otherwise the whole sheet closes, which requires the parent to be a
        // CustomBottomSheetDialogFragment.
        val fragmentManager = requireParentFragment().childFragmentManager
        if (fragmentManager.fragments.size > 1) {
            fragmentManager.popBackStack()
        } else {
            (parentFragment as CustomBottomSheetDialogFragment).dismiss()
        }
    }

    /**
     * Shown when the view model refuses an add; OK only closes the dialog.
     */
    private fun showLimitDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("5件まで選択してください。\n他のものを選択する場合は、1つ解除してからお選びください。")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    companion object {

        private const val GENRE_LIST = "genre_list"

        private const val SCROLL_HEIGHT = "scrollHeight"

        /**
         * scrollHeight may be null; viewInit then measures the height itself.
         */
        fun newInstance(
            selectGenreList: List<String>,
            listener: GenreListener? = null,
            scrollHeight: Int? = null,
        ): GenreSelectFragment {
            return GenreSelectFragment().apply {
                this.listener = listener
                this.arguments = bundleOf(
                    GENRE_LIST to selectGenreList,
                    SCROLL_HEIGHT to scrollHeight
                )
            }
        }
    }
}

/*
 * Hosts a stack of child fragments inside a material bottom sheet, starting from the fragment
 * passed to newInstance. onViewCreated shows that first fragment through convertFragment. Later
 * screens are pushed with convertFragment (replace) or addFragment (add), and each is recorded on
 * the child back stack under its class name. When the sheet appears, the show listener sizes it
 * and, for certain first fragments, locks dragging and outside taps. The key listener turns Back
 * into popping the child stack, calling a child's own finish, or closing the sheet, with a
 * confirmation for the opinion screen.
 */
package com.alnolix.s.util.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BACK
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.BottomSheetBinding
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.scene.review.p02.OpinionPostFinishFragment
import com.alnolix.s.scene.shop.access.AccessFragment

class CustomBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set only by newInstance, as a plain field rather than an argument.
     */
    private var firstShowFragment: CoroutineScopedFragment? = null
    /**
     * Assigned in the show listener, so reading it before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var binding: BottomSheetBinding
    private var onLoadingDialogOpenListener: OnLoadingDialogOpenListener? = null

    companion object {
        fun newInstance(
            firstFragment: CoroutineScopedFragment,
            listener: OnLoadingDialogOpenListener? = null
        ): CustomBottomSheetDialogFragment {
            val dialog = CustomBottomSheetDialogFragment()
            dialog.setFirstFragment(firstFragment)
            dialog.setListener(listener)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The cast holds because BottomSheetDialogFragment's super.onCreateDialog returns a
            // BottomSheetDialog.
            bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.apply {
                // Using the full measured height as peek height, together with skipCollapsed,
                // opens the sheet at its content height and skips the collapsed stop when it is
                // dragged down.
                peekHeight = bottomSheet.measuredHeight
                skipCollapsed = true
            }

            // For the opinion form, dragging and outside taps are disabled, so closing goes
            // through the Back handling below.
            if (firstShowFragment is OpinionAsContactFragment) {
                bottomSheetBehavior.isDraggable = false
                bottomSheetDialog.setCanceledOnTouchOutside(false)
            }

            // AccessFragment gets the same lock, and its knob is removed from the layout entirely.
            if (firstShowFragment is AccessFragment) {
                bottomSheetBehavior.isDraggable = false
                bottomSheetDialog.setCanceledOnTouchOutside(false)
                binding.sheetKnob.visibility = View.GONE
            }
            // The listener is called only if the sheet reports the collapsed state when it is
            // shown.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                onLoadingDialogOpenListener?.onLoadingDialogOpen()
            }
        }
        // Every Back event, both down and up, is consumed, so the dialog's default cancel never
        // runs. Other keys return false and pass through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KEYCODE_BACK) {
                if (event.action == ACTION_DOWN) {
                    // More than one entry means the user has moved past the first screen, because
                    // onViewCreated also pushes the first fragment onto the stack.
                    if (childFragmentManager.backStackEntryCount > 1) {
                        // The last entry of fragments is taken as the visible child. Some children
                        // handle Back themselves, and some close the whole sheet instead of
                        // popping.
                        when (val f = childFragmentManager.fragments[childFragmentManager.fragments.size - 1]) {
                            is PrefectureSelectFragment -> f.finish()
                            is AreaSelectFragment -> f.finish(false)
                            is OpinionPostFinishFragment -> dismiss()
                            is AccessFragment -> dismiss()
                            else -> childFragmentManager.popBackStack()
                        }
                    } else {
                        // On the first screen Back closes the sheet, except that the opinion form
                        // asks for confirmation when isInputOpinion returns true.
                        when (val f = firstShowFragment) {
                            is OpinionAsContactFragment -> {
                                if (f.isInputOpinion()) {
                                    closeOpinion()
                                } else {
                                    dismiss()
                                }
                            }
                            else -> dismiss()
                        }
                    }
                }
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no first fragment, as in an instance re-created without newInstance, the sheet
        // dismisses itself at once.
        firstShowFragment?.let {
            if (it is OpinionAsContactFragment) {
                // INVISIBLE keeps the knob's space in the layout, unlike the GONE used for
                // AccessFragment.
                binding.sheetKnob.visibility = View.INVISIBLE
            }
            convertFragment(it)
        } ?: dismiss()
    }

    fun convertFragment(fragment: CoroutineScopedFragment) {
        // Moving to a non-opinion screen shows the knob again and re-enables closing by outside
        // taps. The isInitialized check skips this on the first call from onViewCreated, which
        // runs before the show listener assigns bottomSheetDialog.
        if (fragment !is OpinionAsContactFragment && ::bottomSheetDialog.isInitialized) {
            binding.sheetKnob.visibility = View.VISIBLE
            bottomSheetDialog.setCanceledOnTouchOutside(true)
        }
        val ft = childFragmentManager.beginTransaction()
        // Replace still pushes onto the back stack, so Back returns to the previous child.
        ft.addToBackStack(fragment::class.simpleName)
        ft.replace(R.id.sheet_fragment_container, fragment)
        ft.commit()
    }

    fun addFragment(fragment: CoroutineScopedFragment) {
        val ft = childFragmentManager.beginTransaction()
        ft.addToBackStack(fragment::class.simpleName)
        // Add keeps earlier children in the container under the new one, which is why the Back
        // handler looks at the last entry of fragments.
        ft.add(R.id.sheet_fragment_container, fragment)
        ft.commit()
    }


    /**
     * The positive button gets its own click listener after show(), which replaces the default
     * auto-dismiss, so the handler closes both dialogs explicitly.
     */
    private fun closeOpinion() {
        AlertDialog.Builder(requireContext())
            .setMessage("入力途中の内容は保持されず消えてしまいます。画面を閉じてよろしいですか？")
            .setPositiveButton("Yes", null)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
            .apply {
                getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    setOnClickListener {
                        // Inside apply, a plain dismiss() refers to the AlertDialog, so closing
                        // the sheet needs the qualified this.
                        dismiss()
                        this@CustomBottomSheetDialogFragment.dismiss()
                    }
                }
            }
    }

    private fun setFirstFragment(fragment: CoroutineScopedFragment) {
        this.firstShowFragment = fragment
    }

    private fun setListener(listener: OnLoadingDialogOpenListener?) {
        this.onLoadingDialogOpenListener = listener
    }

    /**
     * The theme is applied to the BottomSheetDialog that super.onCreateDialog creates.
     */
    override fun getTheme(): Int = R.style.MyBottomSheetDialogTheme

    /**
     * Called from the show listener only when the sheet starts in the collapsed state.
     */
    interface OnLoadingDialogOpenListener {
        fun onLoadingDialogOpen()
    }
}

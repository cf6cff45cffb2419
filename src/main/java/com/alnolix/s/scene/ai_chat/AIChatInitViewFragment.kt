/*
 * Shows the AI chat opening notice inside a bottom sheet. The notice text gets one tappable link
 * that opens the terms page through an ACTION_VIEW intent. The start button reports to the
 * listener passed to newInstance and then closes the sheet. The binding is created in onCreateView
 * and only used from onViewCreated on, so the text and button are wired after inflation. The
 * parent fragment must be a CustomBottomSheetDialogFragment, because it is the one that gets
 * dismissed.
 */
package com.alnolix.s.scene.ai_chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentAiChatInitBinding
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener

class AIChatInitViewFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentAiChatInitBinding
    /**
     * Set only through newInstance. A fragment recreated by the system has none, and the start
     * button then only dismisses the sheet.
     */
    private lateinit var listener: SubmitListener
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAiChatInitBinding.inflate(inflater)
        return binding.root
    }

    interface SubmitListener {
        fun onSubmit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any other kind of
        // parent.
        val fragment = parentFragment as CustomBottomSheetDialogFragment

        // テキストにリンクを追加する
        binding.text.let {
            it.text = createLinkText()
            // Without LinkMovementMethod the ClickableSpan is still drawn but never receives taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        // 開始ボタンクリック
        binding.submitButton.setSafeClickListener {
            // The listener runs before the sheet is dismissed, so its work starts while this
            // fragment is still attached.
            if (::listener.isInitialized) listener.onSubmit()
            fragment.dismiss()
        }
    }

    private fun createLinkText(): SpannableStringBuilder {
        val textString = getString(R.string.ai_chat_text)
        val linkText = getString(R.string.ai_chat_link)
        val spanString = SpannableStringBuilder(textString)
        // The link string must occur inside the notice text, because indexOf returns -1 otherwise
        // and setSpan then throws. For a 10-character text whose link is 3 characters long and
        // starts at 4, the span covers 4 up to 7.
        val index = textString.indexOf(linkText)

        spanString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val uri = Uri.parse(getString(R.string.terms))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the default link underline and link color, and the color is
                    // then replaced while the underline stays.
                    ds.color = ContextCompat.getColor(requireContext(),R.color.selected_color)
                }
            },
            index,
            index + linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spanString
    }


    companion object {
        fun newInstance(listener: SubmitListener): AIChatInitViewFragment = AIChatInitViewFragment().apply {
            setListener(listener)
        }
    }

    private fun setListener(submitListener: SubmitListener) {
        this.listener = submitListener
    }

}

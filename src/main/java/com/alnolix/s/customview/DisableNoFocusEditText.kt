package com.alnolix.s.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The free-word input of the search screens: an EditText the layouts name by this class.
 */
class DisableNoFocusEditText(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet)

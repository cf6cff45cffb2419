/*
 * Custom ConstraintLayout holding the shop cassette content. Each constructor inflates
 * CassetteBaseBinding, adds its root as a child and hides the share, show-check and vacancy views.
 * The binding lives in a lateinit field set during construction. The visibility helpers are
 * private, so only code in this class can show those three views again.
 */
package com.alnolix.s.scene.common.cassette

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alnolix.s.databinding.CassetteBaseBinding

class CassetteView: ConstraintLayout {
    constructor(context: Context) : super(context) {
        prepareLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        prepareLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        prepareLayout()
    }

    private lateinit var layout: CassetteBaseBinding

    private fun prepareLayout() {
        // Inflated without a parent and then added, so the binding's root becomes the only child
        // of this view.
        layout = CassetteBaseBinding.inflate(LayoutInflater.from(context))
        addView(this.layout.root)

        visibilityShare(View.GONE)
        visibilityShowCheck(View.GONE)
        visibilityVacancy(View.GONE)
    }

    private fun visibilityShare(show: Int) {
        layout.shopShare.visibility = show
    }

    private fun visibilityShowCheck(show: Int) {
        layout.shopShowCheck.visibility = show
    }

    private fun visibilityVacancy(show: Int) {
        layout.shopVacancy.visibility = show
    }
}

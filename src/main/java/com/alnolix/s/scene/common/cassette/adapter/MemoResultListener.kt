/*
 * Shows a memo result in its row: the text goes to textMemo, and shopMemo is visible only when
 * that text is non-empty.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.view.View
import com.alnolix.s.databinding.CassetteBaseBinding

class MemoResultListener(
    private val binding: CassetteBaseBinding
):CassetteAdapter.OnResultListener {
    override fun onResult(res: String) {
        binding.textMemo.text = res
        if(res.isNotEmpty()) {
            binding.shopMemo.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so an empty memo takes no space.
            binding.shopMemo.visibility = View.GONE
        }
    }
}

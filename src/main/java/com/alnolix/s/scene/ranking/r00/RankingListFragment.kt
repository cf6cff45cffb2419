/*
 * Inflates the ranking list layout through view binding and makes this fragment the binding's
 * lifecycle owner. Once the view exists, it wires the left arrow to the host activity's back
 * action.
 */
package com.alnolix.s.scene.ranking.r00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnolix.s.api.model.response.DebugCassettes
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentRankingListBinding
import com.alnolix.s.util.setSafeClickListener

class RankingListFragment(
        var data: DebugCassettes = DebugCassettes(emptyList())
): CoroutineScopedFragment() {

    private lateinit var binding: FragmentRankingListBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is stored inside apply, before root is returned, so viewInit in
        // onViewCreated can read the lateinit field; reading it before onCreateView runs would
        // throw.
        return FragmentRankingListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RankingListFragment
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()

    }

    private fun viewInit() {
        binding.arrowLeft.setSafeClickListener {
            // activity is null once the fragment is detached, and the safe call then does nothing.
            activity?.onBackPressed()
        }
    }

}

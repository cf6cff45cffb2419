/*
 * Click handler for header scene tags; onClick ignores its arguments and does nothing.
 */
package com.alnolix.s.scene.common.cassette.adapter

class RecommendedTagClickListener : CassetteHeaderSceneTagAdapter.OnItemClickListener {
    override fun onClick(number: Int, sortId: Int?) {
    }

}

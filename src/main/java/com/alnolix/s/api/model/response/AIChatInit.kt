/*
 * Wraps the list of opening chat blocks, each an AIChatInitData.
 */
package com.alnolix.s.api.model.response

class AIChatInit (
    val blocks: List<AIChatInitData>
)

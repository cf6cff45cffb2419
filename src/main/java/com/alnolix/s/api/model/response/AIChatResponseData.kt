/*
 * Chat reply payload that pairs the message blocks with a list of filters.
 */
package com.alnolix.s.api.model.response

class AIChatResponseData(
    val blocks: List<AIChatData>,
    val filter_list: List<AIChatResponseFilter>,
)

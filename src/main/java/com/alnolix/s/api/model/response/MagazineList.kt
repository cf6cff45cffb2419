/*
 * Wraps the list of magazine parts, each holding its own entries.
 */
package com.alnolix.s.api.model.response

open class MagazineList (

    val magazine_parts: List<MagazineParts>

)

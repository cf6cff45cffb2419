/*
 * Holds the four strings that one ChefPointAdapter row binds into its layout.
 */
package com.alnolix.s.scene.shop.t04.adapter

data class ChefPointRow(
    val chefPoint: String,
    val imageUrl: String,
    val pointTitle: String,
    val pointIntroduction: String,
)

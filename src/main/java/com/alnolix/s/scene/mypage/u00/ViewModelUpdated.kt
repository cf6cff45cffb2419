/*
 * Declares a one-method contract, update(), that takes no arguments and returns nothing.
 */
package com.alnolix.s.scene.mypage.u00

interface ViewModelUpdated {

    fun update()
}

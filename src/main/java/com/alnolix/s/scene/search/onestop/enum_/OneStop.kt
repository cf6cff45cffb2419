/*
 * Enumerates the one-stop search selection kinds, each with a fixed integer code.
 */
package com.alnolix.s.scene.search.onestop.enum_

enum class OneStop(val type: Int) {
    Current(1),
    MiddleArea(2),
    DetailArea(3),
    DishGenre(4),
    DishDetail(5),
    FreeWord(6),
    History(7),
}

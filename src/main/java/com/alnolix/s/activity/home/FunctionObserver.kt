/*
 * Wraps a plain function as a LiveData Observer, handing each changed value to it.
 */
package com.alnolix.s.activity.home

import androidx.lifecycle.Observer

private class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}

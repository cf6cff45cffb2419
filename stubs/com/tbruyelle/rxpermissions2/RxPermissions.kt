// Stands for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions, not served): request emits true when every
// permission is granted, at once if they already are, else after the system's answer to a request made through a
// headless fragment.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions(private val activity: FragmentActivity) {
    fun request(vararg permissions: String): Observable<Boolean> {
        // With no permissions this emits true, because all over an empty array is true;
        // RxPermissions fails with IllegalArgumentException when given none.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.create { emitter ->
            val fragment = RxPermissionsFragment()
            fragment.permissions = arrayOf(*permissions)
            fragment.onResult = { granted ->
                emitter.onNext(granted)
                emitter.onComplete()
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

class RxPermissionsFragment : Fragment() {
    internal var permissions = emptyArray<String>()
    internal var onResult: (Boolean) -> Unit = {}

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onResult(permissions.isNotEmpty() && permissions.all { result[it] == true })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher.launch(permissions)
    }
}

/*
 * Shows a password change form whose state lives in a PasswordChangeViewModel created directly as
 * a field, so it lasts as long as this fragment instance. onCreateView inflates the data-bound
 * layout, hands the fragment to it, and starts the view model's validation subscription. The
 * Disposable is held in a CompositeDisposable and cleared in onDestroyView, so each new view gets
 * its own subscription.
 */
package com.alnolix.s.scene.mypage.u07

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPasswordChangeBinding
import com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel

import io.reactivex.disposables.CompositeDisposable

@Deprecated(message = "WebViewへ移行するため削除予定")
class PasswordChangeFragment : CoroutineScopedFragment() {
    private val compositeDisposable = CompositeDisposable()
    val properties = PasswordChangeViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPasswordChangeBinding>(
            inflater,
            R.layout.fragment_password_change,
            container,
            false
        )

        binding.lifecycleOwner = this
        // Exposing the fragment lets the layout reach the public properties view model through it.
        binding.fragment = this
        compositeDisposable.add(properties.getValidationObservable())

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so the next onCreateView can
        // add a new subscription.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * The whole string must match and "+" needs at least one character, so "" and "abc-123" fail
     * while "abc123" passes.
     */
    private fun isPasswordCharCheck(password: String): Boolean {
        return password.matches("[0-9a-zA-Z]+".toRegex())
    }

    private fun viewInit() {
    }
}

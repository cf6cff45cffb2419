/*
 * Tracks the current, new and confirmation password inputs and decides whether the form can be
 * submitted. Each setter stores the value in a plain field for its getter and pushes it into a
 * BehaviorSubject. Each subject is mapped to a length check that also writes a per-field
 * ObservableField flag. getValidationObservable combines the three checks into canRegister.
 * Nothing is validated until that method is subscribed, and the caller owns the returned
 * Disposable.
 */
package com.alnolix.s.scene.mypage.u07.view_model

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

class PasswordChangeViewModel() : ViewModel() {

    // region ====================現在のパスワード項目====================

    // 現在のパスワード
    private val currentPasswordSubject = BehaviorSubject.create<String>()

    /**
     * Set only as a side effect of the validation stream, so it stays null until
     * getValidationObservable is subscribed.
     */
    private val isCurrentPasswordField = ObservableField<Boolean>()

    // endregion

    // region ====================新しいパスワード項目====================

    // 新しいパスワード
    private val newPasswordSubject = BehaviorSubject.create<String>()

    private val isNewPasswordField = ObservableField<Boolean>()

    // endregion

    // region ====================新しいパスワード(再入力)項目====================

    // 新しいパスワード(再入力)
    private val confirmPasswordSubject = BehaviorSubject.create<String>()

    private val isConfirmPasswordField = ObservableField<Boolean>()

    // endregion

    // 登録可能かどうか
    val canRegister = ObservableField<Boolean>()

    // 各入力項目の初期値を流す
    init {
        // Seeding each subject lets combineLatest emit as soon as it is subscribed, giving
        // canRegister false before any typing. Without the seed it would wait until all three
        // fields had been set.
        currentPasswordSubject.onNext("")
        newPasswordSubject.onNext("")
        confirmPasswordSubject.onNext("")
    }

    // 現在のパスワード
    private var currentPassword: String = ""

    // 新しいパスワード
    private var newPassword: String = ""

    // 新しいパスワード(再入力)
    private var confirmPassword: String = ""

    companion object {
        // 8文字以上
        private const val PASSWORD_MIN_LENGTH = 8
    }

    // region ====================現在のパスワード項目====================

    fun getCurrentPassword(): String {
        return currentPassword
    }

    /**
     * The plain field serves the getter for data binding, and the subject drives validation. Both
     * start as "", so they agree before the first set.
     */
    fun setCurrentPassword(value: String) {
        currentPassword = value
        currentPasswordSubject.onNext(value)
    }

    /**
     * A BehaviorSubject replays its latest value, so the seeded "" reaches this chain even though
     * the chain is built after init. For example, "abcdefg" (7 characters) maps to false and
     * "abcdefgh" (8) maps to true.
     */
    private val currentPasswordValidationObservable = currentPasswordSubject.map {
        it.isNotEmpty() && it.length >= PASSWORD_MIN_LENGTH
    }.doOnNext {
        isCurrentPasswordField.set(it)
    }
    // endregion

    // region ====================新しいパスワード項目====================
    fun getNewPassword(): String {
        return newPassword
    }

    fun setNewPassword(value: String) {
        newPassword = value
        newPasswordSubject.onNext(value)
    }

    /**
     * Same rule as the current password: true only from 8 characters on. The flag is updated for
     * every emission.
     */
    private val newPasswordValidationObservable = newPasswordSubject.map {
        it.isNotEmpty() && it.length >= PASSWORD_MIN_LENGTH
    }.doOnNext {
        isNewPasswordField.set(it)
    }

    // endregion

    // region ====================新しいパスワード(再入力)項目====================
    fun getConfirmPassword(): String {
        return confirmPassword
    }

    fun setConfirmPassword(value: String) {
        confirmPassword = value
        confirmPasswordSubject.onNext(value)
    }

    /**
     * Same length-only rule. The flag is written once per subscription to this chain.
     */
    private val confirmPasswordValidationObservable = confirmPasswordSubject.map {
        it.isNotEmpty() && it.length >= PASSWORD_MIN_LENGTH
    }.doOnNext {
        isConfirmPasswordField.set(it)
    }

    fun getValidationObservable(): Disposable {
        // Emits after all three checks have produced a value, then again on every change to any of
        // them. The result is true only when all three inputs are at least 8 characters long.
        val signUpSubmit = Observables.combineLatest(
            currentPasswordValidationObservable,
            newPasswordValidationObservable,
            confirmPasswordValidationObservable,
        ) { currentPassword, newPassword, confirmPassword ->
            currentPassword && newPassword && confirmPassword  }
        // Each call makes a new subscription that re-runs the doOnNext side effects, so calling it
        // twice without disposing updates the flags twice.
        return signUpSubmit
            .subscribe({
                canRegister.set(
                    it
                )
            }, {
                // After an error the subscription ends, and canRegister keeps its last value.
                Log.e("error", it.message ?: "error")
            })
    }
    // endregion
}

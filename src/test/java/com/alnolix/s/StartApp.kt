package com.alnolix.s

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.activity.splash.SplashActivity
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.start.Host
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the replacement server, then the app from its launcher screen. It starts each
 * screen the app asks for; on the first run it skips the tutorial and declines the login, then prints the home
 * screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("server: " + TestServer.start())
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (screen !is HomeActivity) {
            screen = Host.launch(Host.nextStarted())
            println("screen: " + screen.javaClass.simpleName)
            when (screen) {
                is TutorialActivity -> repeat(5) { screen.findViewById<View>(R.id.tutorial_button).performClick() }
                is LoginActivity -> screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            }
        }
        repeat(50) { Host.pump() }
        Host.texts(screen).forEach(::println)
    }
}

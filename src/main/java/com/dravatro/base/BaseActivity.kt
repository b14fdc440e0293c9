package com.dravatro.base

import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

/** Base of the app's screens: full-screen windows without a title bar, and keyboard hiding. */
open class BaseActivity : AppCompatActivity() {

    /** Call before super.onCreate, while window features can still be requested. */
    fun hideStatusBar() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun hideToolBar() {
        supportActionBar?.hide()
    }

    fun hideKeyBoard(view: View) {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

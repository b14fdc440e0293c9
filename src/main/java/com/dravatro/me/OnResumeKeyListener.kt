/*
 * A key listener that consumes back-key releases and leaves every other key event unhandled.
 */
package com.dravatro.me

import android.view.KeyEvent
import android.view.View

internal object OnResumeKeyListener : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
    }
}

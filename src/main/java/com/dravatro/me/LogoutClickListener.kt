/*
 * A click listener that dismisses the dialog it was built with on any click.
 */
package com.dravatro.me

import android.app.Dialog
import android.view.View

internal class LogoutClickListener internal constructor(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}

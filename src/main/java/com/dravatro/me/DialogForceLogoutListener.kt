/*
 * A dialog click listener that ignores every button press.
 */
package com.dravatro.me

import android.content.DialogInterface

class DialogForceLogoutListener internal constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

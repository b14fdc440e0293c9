package com.dravatro.thanks

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity

/**
 * Ends the sign-up: thanks the user (CategoryActivity sends extra "category"=1 after saving the
 * badges, "skip"=1 when skipped) and goes on to the main tabs.
 */
class ThanksActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thanks)
        hideToolBar()

        findViewById<View>(R.id.btNext).setOnClickListener {
            val intent = Intent(this, BottomNavigationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent.putExtra("Share", ""))
        }
    }
}

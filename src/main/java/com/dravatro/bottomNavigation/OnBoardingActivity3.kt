/*
 * Last onboarding screen. It reveals Next after 4000 ms. On click, it reads the newUserCreated
 * extra to choose between GenderActivity and BottomNavigationActivity, and starts either one as
 * the root of a fresh task.
 */
package com.dravatro.bottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dravatro.GenderActivity
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityOnBoarding3Binding

private lateinit var binding: ActivityOnBoarding3Binding

class OnBoardingActivity3 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoarding3Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        hideToolBar()

        // The Next button only appears after a short delay
        binding.btNext.visibility = View.GONE
        // Handler() binds to the looper of the calling thread, here the main thread, so the
        // runnable may change view visibility; 4000 is in milliseconds.
        Handler().postDelayed(
            {
                binding.btNext.visibility = View.VISIBLE
            }, 4000
        )

        binding.btNext.setOnClickListener {
            // New users pick their gender first; others go straight to the main screen
            if (intent.getBooleanExtra("newUserCreated", false)) {
                // This local val shadows the activity's own intent, which the condition above has
                // already read.
                val intent = Intent(this@OnBoardingActivity3, GenderActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK clears the current task before the new activity
                    // starts, so Back cannot return to these onboarding screens.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } else {
                val intent = Intent(
                    this@OnBoardingActivity3, BottomNavigationActivity::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Only this branch adds the Share extra.
                startActivity(intent.putExtra("Share", ""))
            }


        }
    }
}

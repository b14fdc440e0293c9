/*
 * Second-to-last onboarding screen. It shows its Next button after a 4000 ms pause. Next opens
 * OnBoardingActivity3 and passes along the newUserCreated flag this screen was started with.
 */
package com.dravatro.bottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityOnBoarding2Binding

/**
 * Held at file level rather than in the instance, and assigned in onCreate before the delayed task
 * or the click listener can read it.
 */
private lateinit var binding: ActivityOnBoarding2Binding

class OnBoardingActivity2 : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoarding2Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        hideToolBar()

        // The Next button only appears after a short delay
        binding.btNext.visibility = View.GONE
        Handler().postDelayed(
            {
                binding.btNext.visibility = View.VISIBLE
            }, 4000
        )

        // If this screen was started without the newUserCreated extra, false is passed on.
        binding.btNext.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    OnBoardingActivity3::class.java
                ).putExtra(
                    "newUserCreated", intent.getBooleanExtra("newUserCreated", false)
                )
            )
        }
    }

}

/*
 * Onboarding screen that leads to OnBoardingActivity2. It hides Next for 4000 ms, then Next opens
 * OnBoardingActivity2 with the incoming newUserCreated flag copied forward, so the flag reaches
 * the branch in OnBoardingActivity3.
 */
package com.dravatro.bottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityOnBoarding4Binding

private lateinit var binding: ActivityOnBoarding4Binding

class OnBoardingActivity4 : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoarding4Binding.inflate(layoutInflater)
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

        // Each click starts another OnBoardingActivity2 without finishing this one, since no flags
        // are set.
        binding.btNext.setOnClickListener {
            startActivity(
                Intent(
                    this, OnBoardingActivity2::class.java
                ).putExtra(
                    "newUserCreated", intent.getBooleanExtra("newUserCreated", false)
                )
            )
        }
    }

}

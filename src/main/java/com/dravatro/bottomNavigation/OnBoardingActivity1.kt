/*
 * First onboarding screen: it shows its layout without a toolbar, reveals the Next button four
 * seconds later, and on tap opens OnBoardingActivity4. It passes along whether a new user was just
 * created, which is false when the extra is absent.
 */
package com.dravatro.bottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityOnBoarding1Binding

/**
 * The binding is a file-level property, so each onCreate replaces it and every instance of this
 * screen shares it.
 */
private lateinit var binding: ActivityOnBoarding1Binding

class OnBoardingActivity1 : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityOnBoarding1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        // The next button only appears after a short delay
        binding.btNext.visibility=View.GONE
        // The delay is in milliseconds, and the no-argument Handler posts to the looper of the
        // thread running onCreate.
        Handler().postDelayed({
            binding.btNext.visibility=View.VISIBLE
        }, 4000)

        binding.btNext.setOnClickListener {
            startActivity(Intent(this,OnBoardingActivity4::class.java).putExtra("newUserCreated",intent.getBooleanExtra("newUserCreated",false)))
        }

    }
}

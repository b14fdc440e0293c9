/*
 * Shows a menu screen whose rows each open another activity: app settings, tutorial, privacy
 * policy, glossary, terms, FAQs, problem report and products. onCreateView inflates the binding,
 * tints the status bar and wires one click listener per row. Each listener starts its activity
 * with a plain intent and no extras. onResume then makes the root view focusable and focused so
 * that its key listener receives the back key, which it swallows on release.
 */
package com.dravatro.more

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dravatro.FaqsActivity
import com.dravatro.R
import com.dravatro.appSettings.AppSettingsActivity
import com.dravatro.bottomNavigation.OnBoardingActivity1
import com.dravatro.databinding.FragmentMoreBinding
import com.dravatro.profile.GlosaryPolicy
import com.dravatro.profile.PrivacyPolicy
import com.dravatro.profile.ReportActivity
import com.dravatro.profile.TermCondition
import com.deliveryboy.uTilities.CommonUtilities

class MoreFragment : Fragment() {

    //declare binding
    var binding : FragmentMoreBinding? = null

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so focus is taken again after returning from any activity
        // launched here. The view is non-null only between onCreateView and onDestroyView, and the
        // !! relies on being inside that window.
        view!!.let {
            it.isFocusableInTouchMode = true
            // Key events go to the focused view, so without this focus the listener below would
            // never fire.
            it.requestFocus()
            // consume the back key release so it does not leave this screen
            it.setOnKeyListener { v, keyCode, event ->
                if (event.action == MotionEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    true
                } else false
            }
        }
    }

    //onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //inflate layout through binding
        binding = FragmentMoreBinding.inflate(inflater!!, container, false)

        // Tints the status bar blue each time the view is created, using the host activity, so
        // both the activity and the context must already be attached here.
        CommonUtilities.changeStatusBarColor(
            activity!!,
            context!!.resources.getColor(R.color.color_blue)
        )

        //on App Settings click
        binding!!.rlAppSetting.setOnClickListener {
            val intent = Intent(context, AppSettingsActivity::class.java)
            startActivity(intent)
        }

        //on Tutorial click
        binding!!.rlTutorial.setOnClickListener {
            val intent = Intent(context, OnBoardingActivity1::class.java)
            startActivity(intent)
        }

        //on Privacy Policy click
        binding!!.rlPrivacyPolicy.setOnClickListener {
            val intent = Intent(context, PrivacyPolicy::class.java)
            startActivity(intent)
        }

        //on Glossary click
        binding!!.rlGlossary.setOnClickListener {
            val intent = Intent(context, GlosaryPolicy::class.java)
            startActivity(intent)
        }

        //on Terms and Conditions click
        binding!!.rlTermsConditions.setOnClickListener {
            val intent = Intent(context, TermCondition::class.java)
            startActivity(intent)
        }

        //on FAQs click
        binding!!.rlFaqs.setOnClickListener {
            val intent = Intent(context, FaqsActivity::class.java)
            startActivity(intent)
        }

        //on Report Problem click
        binding!!.rlReport.setOnClickListener {
            val intent = Intent(context, ReportActivity::class.java)
            startActivity(intent)
        }

        // The products row opens the in-app web page screen.
        binding!!.rlProducts.setOnClickListener {
            val intent = Intent(context, ProductsActivity::class.java)
            startActivity(intent)
        }

        // The root of the binding inflated above becomes the fragment's view, which onResume later
        // reads through view.
        return binding!!.root
    }
}

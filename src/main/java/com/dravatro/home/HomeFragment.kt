/*
 * Builds the Home tab's view from state that outlives it, so each new view opens on the last
 * search text, place and radius. Pressing search stores the trimmed text and swaps in the Search
 * tab. The place picker and filter screens are started on the host activity, so their results
 * arrive there, not in this fragment.
 */
package com.dravatro.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.dravatro.R
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityHomeBinding
import com.dravatro.location.LocationActivity
import com.dravatro.profile.ProfileActivity
import com.dravatro.search.SearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zhouyou.view.seekbar.SignSeekBar

/**
 * The Home tab: the business search text (kept in the companion for the Search tab), the place
 * and radius (kept in BottomNavigationActivity's companion), the badge filter and the profile.
 */
class HomeFragment : Fragment() {
    /**
     * Set in onCreateView and read by every listener through !!, so it must be set before any of
     * them runs.
     */
    private var binding: ActivityHomeBinding? = null

    companion object text {
        /** The Home search text; the other tabs clear it when they are selected. */
        var textSearch = ""

        fun setText_search(value: String) {
            textSearch = value
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityHomeBinding.inflate(inflater, container, false)
        binding!!.etSearchBusness.setText(textSearch)
        binding!!.etSearchLocation.setText(BottomNavigationActivity.textLocation)
        // The bar tops out at 100 and opens at the shared radius; each move writes straight back,
        // so other screens read the new value at once.
        binding!!.demoseekbar.max = 100
        binding!!.demoseekbar.progress = BottomNavigationActivity.mDistance
        binding!!.demoseekbar.setOnProgressChangedListener(object : SignSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(signSeekBar: SignSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                BottomNavigationActivity.mDistance = progress
            }
        })

        // The search key opens the Search tab on this text.
        binding!!.etSearchBusness.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Stored before SearchFragment is loaded, so the text is already in place when
                // that tab reads it.
                setText_search(view.text.toString().trim())
                (activity as BottomNavigationActivity).loadFragment(SearchFragment())
                // Index 1 is the bottom bar's second item; checking it keeps the bar in step with
                // the fragment just loaded.
                requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(1).isChecked = true
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        binding!!.ivCloseBussiness.setOnClickListener {
            setText_search("")
            binding!!.etSearchBusness.setText("")
        }
        binding!!.ivCloseBussiness1.setOnClickListener {
            // Clearing the shared place means the picker opens with no coordinates, and its Apply
            // refuses until a place is chosen.
            BottomNavigationActivity.mLatitute = null
            BottomNavigationActivity.mLongitute = null
            BottomNavigationActivity.textLocation = null
            binding!!.etSearchLocation.setText("")
        }

        // The place picker returns here (locationFilter 0); the badge filter returns to Search.
        val pickPlace = View.OnClickListener {
            // Started on the host activity with request code 2, so BottomNavigationActivity's
            // onActivityResult receives the picked place.
            requireActivity().startActivityForResult(Intent(context, LocationActivity::class.java).putExtra("locationFilter", 0), 2)
        }
        binding!!.etSearchLocation.setOnClickListener(pickPlace)
        binding!!.ivLocation.setOnClickListener(pickPlace)
        binding!!.tvLocation.setOnClickListener(pickPlace)
        val filter = View.OnClickListener {
            // Request code 1, unlike the picker's 2, lets the host tell the two results apart.
            requireActivity().startActivityForResult(Intent(context, FilterActivity2::class.java), 1)
        }
        binding!!.ivFilter.setOnClickListener(filter)
        binding!!.tvFilter.setOnClickListener(filter)
        val profile = View.OnClickListener { startActivity(Intent(context, ProfileActivity::class.java)) }
        binding!!.ivProfile.setOnClickListener(profile)
        binding!!.tvProfile.setOnClickListener(profile)
        return binding!!.root
    }
}

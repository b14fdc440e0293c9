/*
 * Hosts the app's main screens in one container and swaps fragments when a bottom navigation item
 * is tapped or a screen started for a result returns. Location, distance and category filters are
 * stored in companion fields by onActivityResult, which then reloads Home or Search so those
 * fragments can read the new values. On creation it may apply a saved language once, consuming
 * that flag, and then opens Me when the Share extra is set, otherwise Home. The selection lists
 * are public fields that fragments can reach through the instance reference.
 */
package com.dravatro.bottomNavigation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.category.model.SelectedBadges
import com.dravatro.home.HomeFragment
import com.dravatro.info.InfoFragment
import com.dravatro.me.MeFragment
import com.dravatro.more.MoreFragment
import com.dravatro.search.SearchFragment
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

import java.util.Locale

class BottomNavigationActivity : BaseActivity() {
    /**
     * Companion fields live for the whole process and are shared by every instance; mInstance
     * points at the activity whose onCreate ran last.
     */
    companion object Bttom {

        var mInstance: BottomNavigationActivity? = null
        var mLatitute: Double? = null
        var mLongitute: Double? = null
        var categories: Int? = null
        var mLocationFilter: Int? = null
        /**
         * Distance starts at 10 until a location result overwrites it.
         */
        var mDistance: Int = 10
        var textLocation: String? = null

    }

    var selectedItemList = ArrayList<String>()
    var selectedImageList = ArrayList<String>()
    var selectedImageList2 = ArrayList<String>()
    var selectedItemList2 = ArrayList<String>()
    var selectedBadgesList = ArrayList<String>()
    var selectedBadgesImages = ArrayList<String>()
    var selectedBadgesName = ArrayList<String>()
    var selectedBadgesListPrivate = ArrayList<SelectedBadges>()
    var myCategoryFilterList = ArrayList<String>()
    var languageCode = ""

    /**
     * Returns the companion reference, which is the latest created activity and not necessarily
     * this object.
     */
    val instance: BottomNavigationActivity?
        get() {
            return mInstance
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInstance = this
        setContentView(R.layout.activity_bottom_navigation)

        hideToolBar()
        var navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        navigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        // The language status works as a one-shot flag: it is cleared at the end of this branch,
        // so the locale is applied only on the first creation after it was set.
        if (CommonUtilities.getBoolean(this, Constants.LanguageStatus)) {
            languageCode = CommonUtilities.getString(this, Constants.LANGUAGECODE)!!
            setLocale(this, languageCode)
            if (intent.getStringExtra("Share") == "Share") {
                loadFragment(MeFragment())
                // Index 3 is checked together with MeFragment and index 2 together with
                // HomeFragment, so the highlight matches the loaded screen only while the menu
                // keeps that order.
                navigation.menu.getItem(3).isChecked = true
            } else {
                loadFragment(HomeFragment())
                navigation.menu.getItem(2).isChecked = true

            }
            CommonUtilities.putBoolean(this, Constants.LanguageStatus, false)
            Log.e("TAG", "languageCode : ${languageCode}")
        } else {
            if (intent.getStringExtra("Share") == "Share") {
                loadFragment(MeFragment())
                navigation.menu.getItem(3).isChecked = true
            } else {
                loadFragment(HomeFragment())
                navigation.menu.getItem(2).isChecked = true

            }
        }

    }

    /**
     * Replaces whatever is in main_container with the given fragment and returns false only when
     * given null.
     */
    fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit()
            return true
        }
        return false
    }

    /**
     * Each tap builds a new fragment instance, so tab state is not kept between switches, and
     * every tab except Home also clears HomeFragment's shared search text. Returning true lets the
     * bar mark the tapped item as selected; unknown ids fall through to false.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.Info -> {
                    loadFragment(InfoFragment())
                    HomeFragment.text.setText_search("")

                    return@OnNavigationItemSelectedListener true
                }
                R.id.home -> {
                    loadFragment(HomeFragment())
                    return@OnNavigationItemSelectedListener true
                }
                R.id.me -> {
                    HomeFragment.text.setText_search("")
                    loadFragment(MeFragment())
                    return@OnNavigationItemSelectedListener true
                }

                R.id.more -> {
                    HomeFragment.text.setText_search("")
                    loadFragment(MoreFragment())
                    return@OnNavigationItemSelectedListener true
                }

                R.id.search -> {
                    HomeFragment.text.setText_search("")
                    loadFragment(SearchFragment())
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // A RESULT_OK reply carries location settings, and missing extras fall back to 0.0
        // coordinates, distance -1 and filter -2. Filter 1 reopens Search and any other value
        // reopens Home; for example, the default -2 loads HomeFragment.
        if (resultCode == RESULT_OK && data != null) {

            mLongitute = data.getDoubleExtra("longitude", 0.0)
            mLatitute = data.getDoubleExtra("latitude", 0.0)
            mDistance = data.getIntExtra("distance", -1)
            mLocationFilter = data.getIntExtra("locationFilter", -2)
            textLocation = data.getStringExtra("text")

            if (mLocationFilter != 1) {
                loadFragment(HomeFragment())
            } else {
                loadFragment(SearchFragment())

            }
        }

        // Result code 1 is a separate category reply: categories 2 reopens Search, and anything
        // else, including the -2 default, reopens Home. The three checks are independent ifs
        // rather than an else chain.
        if (resultCode == 1 && data != null) {

            categories = data.getIntExtra("categories", -2)
            if (categories != 2) {
                loadFragment(HomeFragment())
            } else {
                loadFragment(SearchFragment())

            }
        }

        // Result code 100 needs no data and simply returns to the Me screen.
        if (resultCode == 100) {
            loadFragment(MeFragment())
        }
    }

    /**
     * After the default back handling, finishAffinity also closes the activities below this one in
     * the task that share its affinity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Changes the default Locale and this context's resource configuration so that strings loaded
     * afterwards resolve in the chosen language, for example "fr" for French resources. The layout
     * set in onCreate was inflated before this call, so it keeps its existing text, while
     * fragments loaded later pick up the new locale.
     */
    fun setLocale(context: Context, languageCode: String?) {
        val locale = Locale.forLanguageTag(languageCode)
        Locale.setDefault(locale)
        val res: Resources = context.resources
        val config: Configuration = res.getConfiguration()
        config.setLocale(locale)
        res.updateConfiguration(config, res.getDisplayMetrics())
    }


}

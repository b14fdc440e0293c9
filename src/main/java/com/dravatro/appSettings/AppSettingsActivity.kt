/*
 * Runs a settings screen with a language picker and a location switch. On each resume it reads the
 * saved language code through CommonUtilities, ticks the matching row, sets the window's text
 * direction and syncs the switch with whether GPS or network location is on. Tapping a language
 * row saves its code and a language-set flag, then opens BottomNavigationActivity and finishes
 * this screen. The location switch goes through checkPermissions first: without both location
 * permissions it asks for them, and with them it either keeps the switch on or sends the user to
 * the system location settings and finishes. onCreate must run first because it sets context and
 * binding, which every other method dereferences with !!.
 */
package com.dravatro.appSettings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityAppSettingsBinding
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities

class AppSettingsActivity : BaseActivity() {
    /**
     * Null until onCreate inflates it, so no method that touches a view may run before that.
     */
    var binding: ActivityAppSettingsBinding? = null
    /**
     * Holds this same activity once onCreate runs; every context!! in the class depends on that
     * assignment.
     */
    var context: AppSettingsActivity? = null
    /**
     * Stays empty when nothing has been saved, and an empty string contains none of the tested
     * codes, so onResume falls through to the final else and ticks ivTick10, the English row.
     */
    var languageCode = ""
    /**
     * Request code passed by requestPermissions and matched again in onRequestPermissionsResult;
     * results arriving with any other code are ignored there.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolBar()
        context = this
        // Inflation has to come before locationToggle, because the switch listeners are attached
        // to views of this binding; setContentView afterwards only puts the already-built views on
        // screen.
        binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        CommonUtilities.changeStatusBarColor(context!!, context!!.resources.getColor(R.color.color_blue))
        // Attaching the listeners here, before the first onResume, means the programmatic
        // isChecked writes in updateLocationToggle already trigger the change listener.
        locationToggle()
        setContentView(binding!!.root)
    }

    override fun onResume() {
        super.onResume()
        // Registering the row handlers on every resume replaces the earlier ones, since a view
        // holds a single click listener.
        showSelectedLanguage()

        // If nothing is stored, languageCode keeps whatever it held before: empty on the first
        // resume, or the value read on an earlier resume.
        if (CommonUtilities.getString(context!!, Constants.LANGUAGECODE) != null)
            languageCode = CommonUtilities.getString(context!!, Constants.LANGUAGECODE)!!

        // Only one tick is made visible here and none are hidden. Example: with "fr" stored, the
        // en, zh-TW, zh and es tests fail, and ivTick4 is shown.
        if (languageCode.contains("en"))
            binding!!.ivTick10.visibility = View.VISIBLE
        else if (languageCode.contains("zh-TW"))
            binding!!.ivTick2.visibility = View.VISIBLE
        else if (languageCode.contains("zh"))
            binding!!.ivTick1.visibility = View.VISIBLE
        else if (languageCode.contains("es"))
            binding!!.ivTick3.visibility = View.VISIBLE
        else if (languageCode.contains("fr"))
            binding!!.ivTick4.visibility = View.VISIBLE
        else if (languageCode.contains("hi"))
            binding!!.ivTick5.visibility = View.VISIBLE
        else if (languageCode.contains("ur"))
            binding!!.ivTick6.visibility = View.VISIBLE
        else if (languageCode.contains("ps"))
            binding!!.ivTick7.visibility = View.VISIBLE
        else if (languageCode.contains("ja"))
            binding!!.ivTick8.visibility = View.VISIBLE
        else if (languageCode.contains("ar"))
            binding!!.ivTick9.visibility = View.VISIBLE
        else
            binding!!.ivTick10.visibility = View.VISIBLE

        // Arabic, Urdu and Pashto switch the window to right-to-left.
        if (languageCode.contains("ar") || languageCode.contains("ur") || languageCode.contains("ps"))
            // Set in both branches, so going from "ar" back to "en" returns the whole window to
            // left-to-right on the next resume.
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        else
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // A state change made here also runs the switch's change listener. Example: the switch is
        // on, location was turned off and both permissions are granted. The listener then sees
        // isLocationEnabled false, opens the location settings and finishes this screen.
        updateLocationToggle()
    }

    /**
     * Mirrors isLocationEnabled onto the switch; a CompoundButton only notifies its change
     * listener when the checked state actually changes.
     */
    fun updateLocationToggle() {
        if (isLocationEnabled()) {
            binding!!.switchLocation.isChecked = true
        } else
            binding!!.switchLocation.isChecked = false
    }

    /**
     * Every row handler follows one pattern: hide the other nine ticks, show its own, save its
     * code under LANGUAGECODE, set LanguageStatus to true, open BottomNavigationActivity and
     * finish. The mapping is ivTick1 zh, 2 zh-TW, 3 es, 4 fr, 5 hi, 6 ur, 7 ps, 8 ja, 9 ar and 10
     * en, the same one onResume uses.
     */
    fun showSelectedLanguage() {
        binding!!.lyEng.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.VISIBLE
            // This stored code is what onResume reads back and matches by substring the next time
            // this screen resumes.
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "en")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            // Finishing after startActivity takes this screen off the back stack, so pressing back
            // in the new screen does not return here.
            finish()
        }

        binding!!.lyChineseSmpl.setOnClickListener {
            binding!!.ivTick1.visibility = View.VISIBLE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "zh")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyChineseTrd.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.VISIBLE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "zh-TW")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lySpanish.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.VISIBLE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "es")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyFrench.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.VISIBLE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "fr")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyHindi.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.VISIBLE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "hi")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyUrdu.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.VISIBLE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "ur")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyPashto.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.VISIBLE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "ps")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyJapanese.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.VISIBLE
            binding!!.ivTick9.visibility = View.GONE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "ja")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding!!.lyArabic.setOnClickListener {
            binding!!.ivTick1.visibility = View.GONE
            binding!!.ivTick2.visibility = View.GONE
            binding!!.ivTick3.visibility = View.GONE
            binding!!.ivTick4.visibility = View.GONE
            binding!!.ivTick5.visibility = View.GONE
            binding!!.ivTick6.visibility = View.GONE
            binding!!.ivTick7.visibility = View.GONE
            binding!!.ivTick8.visibility = View.GONE
            binding!!.ivTick9.visibility = View.VISIBLE
            binding!!.ivTick10.visibility = View.GONE
            CommonUtilities.putString(context!!, Constants.LANGUAGECODE, "ar")
            CommonUtilities.putBoolean(context!!, Constants.LanguageStatus, true)
            val intent = Intent(context, BottomNavigationActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun locationToggle() {
        // When both permissions are granted, the switch is forced to match isLocationEnabled.
        // Turning it off while location is on snaps it back to on; that write fires this listener
        // once more, finds the state unchanged and stops. When location is off, the switch is
        // forced off and the screen is replaced by the system location settings.
        binding!!.switchLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (checkPermissions()) {
                if (isLocationEnabled()) {
                    binding!!.switchLocation.isChecked = true
                } else {
                    binding!!.switchLocation.isChecked = false
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    finish()
                }
            } else {
                // Without both permissions the switch stays where the user left it;
                // updateLocationToggle on a later resume is what syncs it again.
                requestPermissions()
            }
        }
        // The click callback runs after the checked state has already flipped. A click that leaves
        // the switch on opens the system location settings and closes this screen, once the
        // permission is granted; before that, the permission request runs undisturbed.
        binding!!.switchLocation.setOnClickListener {
            if (binding!!.switchLocation.isChecked && checkPermissions()) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * True only when fine and coarse location are both granted; if either one is denied the result
     * is false and the caller asks for both again.
     */
    fun checkPermissions(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            true
        else
            false
    }

    /**
     * Asks for both permissions in one system dialog; the answer arrives asynchronously in
     * onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
     */
    fun requestPermissions() {
        ActivityCompat.requestPermissions(
            context!!,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is inspected, which is the fine-location answer given the order in
        // which requestPermissions lists them. An empty array, as from a cancelled request, takes
        // the else branch.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) else {

        }
    }

    /**
     * Counts location as on when either provider is enabled. With GPS off but network location on
     * it returns true, and the switch stays checked.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager =
            context!!.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}

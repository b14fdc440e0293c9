/*
 * Shows the splash layout and, before leaving, asks for fine and coarse location permission and
 * for GPS to be on. Each resume runs getLastLocation. With both permissions and GPS on, it calls
 * navigateToNext. With GPS off, it opens the location settings, and the check runs again when the
 * user returns. Without permissions, it asks for them, and onRequestPermissionsResult either
 * retries the check or, on refusal, navigates anyway. navigateToNext posts one delayed task that
 * reads the stored token and flags and opens the login, gender or main screen, applying the stored
 * language first for logged-in users.
 */
package com.dravatro.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.LoginScreenNew
import com.dravatro.GenderActivity
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.facebook.FacebookSdk
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.util.Locale

class SplashActivity : BaseActivity() {
    var newUserStatus: Boolean? = null
    var GENDR_PREFRENCE: Boolean? = null
    var token = ""
    var languageCode = ""

    var longitute : Double? = null
    var latitute:Double? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * that arrive under other codes are ignored here.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set to true by navigateToNext before it posts. Once set, onResume and navigateToNext do
     * nothing more, so a resume during the 2000 ms wait cannot post a second navigation.
     */
    private var navigationPosted = false
    /**
     * Runs on every resume, so coming back from the location settings screen or the permission
     * dialog repeats the whole check, until a navigation has been posted.
     */
    override fun onResume() {
        super.onResume()
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (!navigationPosted) getLastLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        hideToolBar()
    }

    private fun navigateToNext() {
        // Only one navigation is posted, however many checks pass.
        if (navigationPosted) return
        navigationPosted = true
        // Handler() binds to the calling thread's looper, here the main thread, so the stored
        // values are read and the next screen is started there about 2000 ms after the first
        // passing check.
        Handler().postDelayed({
            token = CommonUtilities.getString(this, Constants.Token)
            Log.e("TAG", "Token present: ${token.isNotEmpty()}")
            newUserStatus = CommonUtilities.getBoolean(this, Constants.NewUSerStatus)
            GENDR_PREFRENCE = CommonUtilities.getBoolean(this, Constants.GENDR_PREFRENCE)
            // An empty token means no stored login. The flags and finishAffinity clear the task,
            // so Back cannot return to the splash; the other routes finish it.
            if (token.length == 0) {
                val intent = Intent(this, LoginScreenNew::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finishAffinity()
            } else {
                if (CommonUtilities.getString(this, Constants.LANGUAGECODE) != null) {
                    languageCode = CommonUtilities.getString(this, Constants.LANGUAGECODE)
                    setLocale(this, languageCode)
                }
                // For a logged-in user, a stored true gender preference goes to the main screen
                // with an empty Share extra; otherwise the gender screen is shown first.
                if (GENDR_PREFRENCE!!) {
                    val intent = Intent(this, BottomNavigationActivity::class.java).putExtra("Share", "")
                    startActivity(intent)
                } else {
                    val intent = Intent(this, GenderActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
        }, 2000)
    }

    /**
     * Sets the JVM default locale and updates the given context's resource configuration in place,
     * so strings loaded afterwards use that language; for example "fr" gives a French locale. It
     * is called just before the next screen is started.
     */
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale.forLanguageTag(languageCode)
        Locale.setDefault(locale)

        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        config.setLocale(locale)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Asks for exactly one high-accuracy fix with zero intervals, delivered to mLocationCallback
     * through the calling thread's looper. The lint suppression is needed because this method
     * itself does not check the permissions.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {

        // Initializing LocationRequest
        // object with appropriate methods
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // setting LocationRequest
        // on FusedLocationClient
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(FacebookSdk.getApplicationContext())

        mFusedLocationClient!!.requestLocationUpdates(
            mLocationRequest, mLocationCallback,
            Looper.myLooper()
        )
    }

    /**
     * Logs the latest fix's latitude and longitude; lastLocation is forced non-null, so a result
     * without a location throws a NullPointerException.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            var mlastLocation = locationResult.lastLocation!!

            Log.e("latitude&&longitude",
                "" + mlastLocation.latitude.toString() + "  " + mlastLocation.longitude.toString())

            Log.e("longitude", "" + mlastLocation.longitude.toString())
        }
    }



    // method to get the location
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // check if permissions are given
        if (checkPermissions()) {


            // check if location is enabled
            if (isLocationEnabled()) {
                navigateToNext()
            } else {
                // send the user to the location settings
                Toast.makeText(FacebookSdk.getApplicationContext(),"Turn On Location first",Toast.LENGTH_SHORT).show()
                // Opening the settings pauses this activity, and returning resumes it. onResume
                // then repeats the check, so the user comes back here until GPS is on or a
                // navigation has been posted.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            // if permissions aren't available,

            // request for permissions
            requestPermissions()

        }
    }
    // method to check for permissions
    fun checkPermissions(): Boolean {
        // Both fine and coarse must be granted; if either is missing, getLastLocation asks again
        // for both.
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)
    }

    // method to request for permissions
    fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    // method to check
    // if location is enabled
    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so a device with network location alone is treated as off
        // and sent to the settings.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)



        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // Only the first entry, fine location, is checked. A grant reruns the full check,
            // which still needs both permissions and GPS. An empty result or a refusal skips
            // location and navigates directly.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()

            } else {
               navigateToNext()
            }
        }
    }
}

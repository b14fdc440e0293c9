/*
 * Wraps one private preferences file that any screen reads and writes by key, plus small network
 * and UI helpers that take the caller's Context. Every write goes through edit() and apply(). The
 * change lands in memory at once and reaches disk in the background, so a read of the same file
 * sees it right away.
 */
package com.deliveryboy.uTilities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.WindowManager
import android.widget.Toast

/** Shared helpers over the app's SharedPreferences, the network state and toasts. */
class CommonUtilities {
    companion object {
        /**
         * Name of the single preferences file that every helper here opens; changing it leaves all
         * values stored under the old name unread.
         */
        private const val PREFS = "DravatroPrefs"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** The stored text, or "" when the key was never written. */
        fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

        fun putString(context: Context, key: String, value: String?) {
            prefs(context).edit().putString(key, value).apply()
        }

        fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

        fun putBoolean(context: Context, key: String, value: Boolean) {
            prefs(context).edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun putInt(context: Context, key: String, value: Int) {
            prefs(context).edit().putInt(key, value).apply()
        }

        /**
         * Empties the whole file, not one key, so every key reads back as its default afterwards,
         * including the FIREBASETOKEN value that FaqsActivity sends.
         */
        fun clearPrefrences(context: Context) {
            prefs(context).edit().clear().apply()
        }

        /**
         * Returns true only when an active network exists and reports itself connected; the result
         * is never null despite the nullable type.
         */
        fun isConnectingToInternet(context: Context): Boolean? {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun changeStatusBarColor(context: Context, color: Int) {
            // Returns without effect when the context is not an Activity, since only an Activity
            // has a window to recolour.
            val window = (context as? Activity)?.window ?: return
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }
}

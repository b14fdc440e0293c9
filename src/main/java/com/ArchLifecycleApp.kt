/*
 * Tracks when the whole app moves between foreground and background and reports a last-active time
 * to the server on each move to the background. The application registers itself with
 * ProcessLifecycleOwner, whose ON_START records the current instant in `now` and whose ON_STOP
 * sends that instant as JSON through the Retrofit service. So the value sent on a stop is the one
 * captured at the last start, not the moment of leaving. The call runs only when the connectivity
 * helper reports a connection.
 */
package com

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dravatro.base.ResponseLastActive
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.time.Instant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArchLifecycleApp : Application(), LifecycleObserver {
    var context: Context? = null
    override fun onCreate() {
        super.onCreate()
        // `onAppBackgrounded` reads this with `!!`, so it depends on `onCreate` having run first.
        context = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Log.e("MyApp", "App in background")
        // This sends `now` as captured at the last foreground start, not the current time.
        callingLastUpdateApi(context!!, getLastTimeJson())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Log.e("MyApp", "App in foreground")
        getTime()
    }

    var now: Instant? = null

    fun getTime() {
        // java.time needs API 26; older devices keep the last time recorded, if any.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) now = Instant.now()
        Log.e("Time Class ", " Time value in millisecinds $now")
    }

    /**
     * Kotlin's `toString` on a null value gives "null", so before any start, or on devices below
     * API 26, the property is the text "null".
     */
    fun getLastTimeJson(): JsonObject {
        val json = JsonObject()
        json.addProperty(
            "lastActiveTime",
            now.toString()
        )
        return json
    }

    private fun callingLastUpdateApi(context: Context, jsnObj: JsonObject) {
        // The `!!` throws if the helper returns null instead of a Boolean.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val apiService = RetroClass().getAPIService()
            val call = apiService?.lastActiveTime(
                CommonUtilities.getString(context, Constants.FIREBASETOKEN),
                jsnObj
            )
            call?.enqueue(object : Callback<ResponseLastActive> {
                override fun onResponse(
                    call: Call<ResponseLastActive>,
                    response: Response<ResponseLastActive>
                ) {
                    Log.e(
                        "tag",
                        "gson lastActive" + GsonBuilder().setPrettyPrinting().create()
                            .toJson(response.body())
                    )
                    // Non-2xx responses are only logged above; nothing else happens for them.
                    if (response.isSuccessful) {
                        // A missing body or a null `success` makes these `!!` throw inside the
                        // callback.
                        if (response.body()!!.success!!) {
                            Log.e("TAG", "lastActive 2: Success")
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseLastActive>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("TAG", "messagefailure  " + t.message)
                }
            })
        } else {
            // When offline, nothing is sent or queued for later, so that stop's last-active time
            // is never reported.
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }
}

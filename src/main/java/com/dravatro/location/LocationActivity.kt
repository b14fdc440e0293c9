/*
 * Lets the user choose a place and a radius, then hands them back to the caller as an activity
 * result. Latitude, longitude and place text live in this activity's fields, seeded from
 * BottomNavigationActivity's companion. They change only through choose, which both the GPS button
 * and a tap on a search row call. A text search fills listPlaces, which the inner adapter reads
 * directly. Only the result intent carries the choice back; the companion is not written here.
 */
package com.dravatro.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityLocationBinding
import com.dravatro.databinding.ItemSearchResultBinding
import com.dravatro.remote.APIService
import com.dravatro.remote.RetroClassJava
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The place picker of Home and Search: a Places text search, the current location and a radius bar.
 * Apply returns RESULT_OK with latitude, longitude, distance (km), locationFilter (as the caller
 * sent it: 1 = back to Search, else Home) and text (the place) to BottomNavigationActivity.
 */
class LocationActivity : BaseActivity() {
    private lateinit var binding: ActivityLocationBinding
    /**
     * Read by PlaceAdapter at bind time; callingPlaceApi replaces its contents and then notifies
     * the adapter.
     */
    var listPlaces = ArrayList<PlaceResponse.ResultsItem>()
    /**
     * Seeded from the shared state, so reopening the picker keeps the last place until another is
     * picked; null means no place yet.
     */
    var latitude: Double? = BottomNavigationActivity.mLatitute
    var longitude: Double? = BottomNavigationActivity.mLongitute
    var locationText: String? = BottomNavigationActivity.textLocation

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        binding.etSearchPlaces.setText(locationText)
        binding.seekbar.max = 100
        // Progress set outside min 1 to max 100 is clamped into that range, so an incoming
        // mDistance of 0 shows as 1 and the radius returned is at least 1.
        binding.seekbar.min = 1
        binding.seekbar.progress = BottomNavigationActivity.mDistance
        // Shows the value right away, since the listener is attached only after the starting
        // progress is set.
        binding.tvSeekBarCount.text = binding.seekbar.progress.toString()
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvSeekBarCount.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.rvSerch.layoutManager = LinearLayoutManager(this)
        binding.rvSerch.adapter = PlaceAdapter()

        binding.etSearchPlaces.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBoard(view)
                // Trims the query before sending, so leading and trailing spaces never reach the
                // search.
                callingPlaceApi(this, view.text.toString().trim())
            }
            false
        }
        binding.currentLocationly.setOnClickListener { currentLocation() }
        binding.bottomSheetClose.setOnClickListener { finish() }
        binding.btnApplyy.setOnClickListener {
            // Both coordinates must be set, whether seeded, found by GPS or picked from the list;
            // a radius alone is not enough.
            if (latitude == null || longitude == null) {
                Toast.makeText(this, "Please select a location", Toast.LENGTH_SHORT).show()
            } else {
                // Example: a row at 12.9, 77.6 with the bar at 25 returns latitude 12.9, longitude
                // 77.6, distance 25 and the row's name as text.
                val data = Intent()
                data.putExtra("latitude", latitude!!)
                data.putExtra("longitude", longitude!!)
                data.putExtra("distance", binding.seekbar.progress)
                // Echoes the caller's locationFilter, defaulting to 0 when the caller sent none.
                data.putExtra("locationFilter", intent.getIntExtra("locationFilter", 0))
                data.putExtra("text", locationText)
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    /** The device's last known GPS fix (the splash has asked for the permission and GPS). */
    @SuppressLint("MissingPermission")
    private fun currentLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reads only the GPS provider's cached fix without waiting for a new one, so a device with
        // no recent GPS fix gets the toast.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            Toast.makeText(this, "Turn On Location first", Toast.LENGTH_SHORT).show()
        } else {
            // The place text becomes whatever label tvLocation currently shows, not an address for
            // these coordinates.
            choose(location.latitude, location.longitude, binding.tvLocation.text.toString())
        }
    }

    /**
     * The one place the choice changes; it also puts the text in the search box, so the user sees
     * what Apply will send.
     */
    fun choose(lat: Double, lng: Double, text: String?) {
        latitude = lat
        longitude = lng
        locationText = text
        binding.etSearchPlaces.setText(text)
    }

    private fun callingPlaceApi(context: Context, query: String) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val queryMap = HashMap<String, Any>()
            queryMap["query"] = query
            placeService().placeAPI(queryMap).enqueue(object : Callback<PlaceResponse> {
                override fun onResponse(call: Call<PlaceResponse>, response: Response<PlaceResponse>) {
                    if (dialog.isShowing) dialog.dismiss()
                    // Cleared before the check, so a failed or empty search leaves no old rows
                    // behind; onFailure does not clear them.
                    listPlaces.clear()
                    // Any status text other than OK falls through to the toast.
                    if (response.isSuccessful && response.body()!!.status == "OK") {
                        listPlaces.addAll(response.body()!!.results)
                    } else {
                        Toast.makeText(context, "No places found", Toast.LENGTH_SHORT).show()
                    }
                    binding.rvSerch.adapter?.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<PlaceResponse>, t: Throwable) {
                    if (dialog.isShowing) dialog.dismiss()
                    t.printStackTrace()
                }
            })
        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }

    /** Places text search on its own base URL, a setting (`dravatro.placesUrl`). */
    private fun placeService(): APIService = Retrofit.Builder()
        .baseUrl(System.getProperty("dravatro.placesUrl", RetroClassJava.BASE_URL + "maps/api/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(APIService::class.java)

    /**
     * Inner, so it can read listPlaces and call choose on this activity; a row tap sets the choice
     * but leaves the screen open until Apply.
     */
    inner class PlaceAdapter : RecyclerView.Adapter<PlaceAdapter.VH>() {
        inner class VH(val item: ItemSearchResultBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val place = listPlaces[position]
            holder.item.tvSearchItem.text = place.name
            holder.item.tvSearchItem2.text = place.formattedAddress
            holder.item.mainSearchly.setOnClickListener {
                // Takes the place's name as the text and its geometry coordinates as latitude and
                // longitude.
                choose(place.geometry.location.lat, place.geometry.location.lng, place.name)
            }
        }

        override fun getItemCount(): Int = listPlaces.size
    }
}

package com.dravatro.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.dravatro.R
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.FragmentSearchBinding
import com.dravatro.home.FilterActivity2
import com.dravatro.home.HomeFragment
import com.dravatro.home.adapter.HomeOuterAdapter
import com.dravatro.home.model.DataItem
import com.dravatro.home.model.ResponseHome
import com.dravatro.location.LocationActivity
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Search tab: the businesses of POST /homePage for the Home search text, the chosen place and
 * radius and the badge filter, and the review sheet of a row.
 */
class SearchFragment : Fragment() {
    private var binding: FragmentSearchBinding? = null
    var list = ArrayList<DataItem>()

    val instance: SearchFragment
        get() = mInstance

    companion object {
        lateinit var mInstance: SearchFragment
        private var restaurantId: String = ""
        var placeId: String? = ""
        var businessName: String? = ""
        var addressLine: String? = ""
        var paymentStatus: Boolean = false
        var detailsFrom: String = ""

        fun setResturentId(id: String?) {
            restaurantId = id ?: ""
        }

        fun getResturentId(): String = restaurantId

        fun setBussinessDetails(from: String) {
            detailsFrom = from
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mInstance = this
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding!!.recyclerViewHome.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerViewHome.adapter = HomeOuterAdapter(requireContext(), list, this)

        // Both pickers return to BottomNavigationActivity, which opens this tab again.
        binding!!.ivFilter.setOnClickListener {
            requireActivity().startActivityForResult(Intent(context, FilterActivity2::class.java), 1)
        }
        binding!!.ivLocation.setOnClickListener {
            requireActivity().startActivityForResult(Intent(context, LocationActivity::class.java).putExtra("locationFilter", 1), 2)
        }
        // Clears the search text and the badge filter, and searches again.
        binding!!.ivClose.setOnClickListener {
            HomeFragment.text.setText_search("")
            BottomNavigationActivity.mInstance!!.instance!!.myCategoryFilterList.clear()
            callingHomeApi(requireContext())
        }
        binding!!.bottomSheetClose.setOnClickListener { binding!!.llBottomSheet.visibility = View.GONE }
        callingHomeApi(requireContext())
        return binding!!.root
    }

    private fun callingHomeApi(context: Context) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val jsonObject = JsonObject()
            jsonObject.addProperty("latitude", BottomNavigationActivity.mLatitute)
            jsonObject.addProperty("longitude", BottomNavigationActivity.mLongitute)
            jsonObject.addProperty("distance", BottomNavigationActivity.mDistance)
            jsonObject.addProperty("search", HomeFragment.textSearch)
            val filters = JsonArray()
            BottomNavigationActivity.mInstance!!.instance!!.myCategoryFilterList.forEach { filters.add(it) }
            jsonObject.add("filters", filters)
            Log.e("TAG", "homePage $jsonObject")
            RetroClass().getAPIService().homePage(CommonUtilities.getString(context, Constants.FIREBASETOKEN), jsonObject)
                .enqueue(object : Callback<ResponseHome> {
                    override fun onResponse(call: Call<ResponseHome>, response: Response<ResponseHome>) {
                        if (dialog.isShowing) dialog.dismiss()
                        if (binding == null) return
                        if (response.isSuccessful) {
                            list.clear()
                            list.addAll(response.body()!!.data)
                            binding!!.recyclerViewHome.adapter?.notifyDataSetChanged()
                            binding!!.rlNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onFailure(call: Call<ResponseHome>, t: Throwable) {
                        if (dialog.isShowing) dialog.dismiss()
                        t.printStackTrace()
                    }
                })
        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showBottomSheet(type: Int, id: String, position: Int, label: String) {
        binding!!.llBottomSheet.visibility = View.VISIBLE
    }
}

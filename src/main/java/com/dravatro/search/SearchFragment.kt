/*
 * list is the one array behind HomeOuterAdapter: callingHomeApi builds a JSON body from the place,
 * distance and category filters held on BottomNavigationActivity plus HomeFragment.textSearch,
 * then replaces the rows in place. showBottomSheet records the business under review, clears the
 * badge selections kept on BottomNavigationActivity's instance and loads badges into listBadges.
 * btNext needs one selected badge, sends getJson to addReview, and on success stores the returned
 * restaurantId and opens ReviewActivity with copies of the chosen badge images and names. The
 * companion fields are process-wide and outlive this fragment.
 */
package com.dravatro.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import com.dravatro.home.adapter.OuterAdapterBages
import com.dravatro.home.model.DataItem
import com.dravatro.home.model.ResponseHome
import com.dravatro.home.model.ReviewedBadge
import com.dravatro.location.LocationActivity
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.remote.RetroClass
import com.dravatro.review.ReviewActivity
import com.dravatro.review.model.AddReviewResponse
import com.dravatro.utils.Constants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Search tab: the businesses of POST /homePage for the Home search text, the chosen place and
 * radius and the badge filter, and the review sheet of a row (POST /addReview, then ReviewActivity).
 */
class SearchFragment : Fragment() {
    /**
     * Null from onDestroyView until the next onCreateView; the reply callbacks check it before
     * touching views.
     */
    private var binding: FragmentSearchBinding? = null
    /**
     * The same instance HomeOuterAdapter holds, so callingHomeApi refills it in place and only has
     * to notify.
     */
    var list = ArrayList<DataItem>()
    var listBadges = ArrayList<com.dravatro.modelfetchbadges.DataItem>()
    /**
     * Badges of the row whose sheet is open; OuterAdapterBages receives them so they show as
     * already marked.
     */
    var reviewedBadges: List<ReviewedBadge> = ArrayList()
    /** The sheet's business: type 1 = a business _id, 2 = a place id (not yet a business). */
    var reviewType = 1
    /**
     * The _id or place id that getJson sends, under the key that reviewType picks.
     */
    var reviewId = ""

    /**
     * Reads the companion's mInstance, which is the fragment whose view was created last and may
     * be another instance.
     */
    val instance: SearchFragment
        get() = mInstance

    companion object {
        /**
         * Set in onCreateView; reading it before any view exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mInstance: SearchFragment
        /**
         * Overwritten by the addReview reply just before ReviewActivity starts with it.
         */
        private var restaurantId: String = ""
        var placeId: String? = ""
        var businessName: String? = ""
        var addressLine: String? = ""
        var paymentStatus: Boolean = false
        /**
         * Read once: showBottomSheet checks it and then resets it to empty.
         */
        var detailsFrom: String = ""

        fun setResturentId(id: String?) {
            // null is stored as empty, so getResturentId always returns a String.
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
            // Started from requireActivity(), so 1 and 2 arrive as the activity's own request
            // codes rather than fragment-encoded ones.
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
        binding!!.recyclerView2.layoutManager = LinearLayoutManager(context)
        // Only IME_ACTION_SEARCH refetches, using the trimmed text; returning false leaves the
        // keyboard's default handling in place.
        binding!!.tvSearchViewReview.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                callingFetchBadgesApi(requireContext(), view.text.toString().trim())
            }
            false
        }
        binding!!.btNext.setOnClickListener {
            // selectedBadgesListPrivate is the list getJson sends, so it needs at least one entry
            // before anything is posted.
            if (BottomNavigationActivity.mInstance!!.instance!!.selectedBadgesListPrivate.isEmpty()) {
                Toast.makeText(context, "Please select at least one badge", Toast.LENGTH_SHORT).show()
            } else {
                callingAddReviewApi(requireContext(), getJson())
            }
        }
        // Runs on every view creation, so the rows follow the current place, radius and filters.
        callingHomeApi(requireContext())
        return binding!!.root
    }

    private fun callingHomeApi(context: Context) {
        // The !! throws a NullPointerException if the check returns null.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val jsonObject = JsonObject()
            jsonObject.addProperty("latitude", BottomNavigationActivity.mLatitute)
            jsonObject.addProperty("longitude", BottomNavigationActivity.mLongitute)
            jsonObject.addProperty("distance", BottomNavigationActivity.mDistance)
            jsonObject.addProperty("search", HomeFragment.textSearch)
            val filters = JsonArray()
            // Each selected category becomes one array element; with none selected, the body
            // carries filters: [].
            BottomNavigationActivity.mInstance!!.instance!!.myCategoryFilterList.forEach { filters.add(it) }
            jsonObject.add("filters", filters)
            Log.e("TAG", "homePage $jsonObject")
            RetroClass().getAPIService().homePage(CommonUtilities.getString(context, Constants.FIREBASETOKEN), jsonObject)
                .enqueue(object : Callback<ResponseHome> {
                    override fun onResponse(call: Call<ResponseHome>, response: Response<ResponseHome>) {
                        if (dialog.isShowing) dialog.dismiss()
                        // Returns before list.clear(), so a reply that arrives after onDestroyView
                        // changes neither the rows nor the screen.
                        if (binding == null) return
                        if (response.isSuccessful) {
                            list.clear()
                            list.addAll(response.body()!!.data)
                            binding!!.recyclerViewHome.adapter?.notifyDataSetChanged()
                            // The no-data panel shows exactly when the reply brought zero rows.
                            binding!!.rlNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                    }

                    // A failure only closes the dialog, and the list keeps its previous rows.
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

    /**
     * Opens the review sheet of the row at position (label "Add" or "Update"): its reviewed badges
     * come pre-marked; tap = public badge, long-press = private. From DetailActivity
     * (setBussinessDetails("detail")) the row's details are taken here, as the list's own Add /
     * Edit Review sets them itself.
     */
    fun showBottomSheet(type: Int, id: String, position: Int, label: String) {
        // getOrNull turns an out-of-range position into null, so nothing is copied and no badges
        // are pre-marked.
        val row = list.getOrNull(position)
        if (detailsFrom == "detail" && row != null) {
            setResturentId(row.id)
            placeId = row.placeId
            businessName = row.businessName
            addressLine = row.addressLine
            paymentStatus = row.isPaymentStatus
        }
        // Cleared on every open, so one DetailActivity flag affects only that open.
        detailsFrom = ""
        // These two must be set before btNext runs, because getJson reads them.
        reviewType = type
        reviewId = id
        reviewedBadges = row?.reviewedBadges ?: ArrayList()
        val tabs = BottomNavigationActivity.mInstance!!.instance!!
        // All four shared selections are reset, so badges from an earlier sheet are neither sent
        // nor passed to ReviewActivity.
        tabs.selectedBadgesList.clear()
        tabs.selectedBadgesImages.clear()
        tabs.selectedBadgesName.clear()
        tabs.selectedBadgesListPrivate.clear()
        binding!!.tvSearchViewReview.setText("")
        binding!!.btNext.text = label
        binding!!.llBottomSheet.visibility = View.VISIBLE
        // Fetches with empty text, which matches the search box cleared above.
        callingFetchBadgesApi(requireContext(), "")
    }

    private fun callingFetchBadgesApi(context: Context, text: String) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            RetroClass().getAPIService().fetchBadges(text, false).enqueue(object : Callback<ResponseFetchBadges> {
                override fun onResponse(call: Call<ResponseFetchBadges>, response: Response<ResponseFetchBadges>) {
                    if (dialog.isShowing) dialog.dismiss()
                    if (binding == null) return
                    // A reply with success false is handled the same way as an HTTP error.
                    if (response.isSuccessful && response.body()!!.isSuccess) {
                        listBadges.clear()
                        listBadges.addAll(response.body()!!.data)
                        // A new adapter is built on each fetch, over the refilled listBadges and
                        // the current reviewedBadges.
                        binding!!.recyclerView2.adapter = OuterAdapterBages(context, listBadges, "review", reviewedBadges)
                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<ResponseFetchBadges>, t: Throwable) {
                    if (dialog.isShowing) dialog.dismiss()
                    t.printStackTrace()
                }
            })
        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }

    /** {"restaurantId"} or {"placeId", "businessName", "addressLine"}, and "badges": [{"id", "private"}]. */
    fun getJson(): JSONObject {
        val jsonObject = JSONObject()
        // Type 1 sends only restaurantId, and any other value sends the place fields.
        // JSONObject.put drops a key whose value is null, so a null businessName or addressLine is
        // left out.
        if (reviewType == 1) {
            jsonObject.put("restaurantId", reviewId)
        } else {
            jsonObject.put("placeId", reviewId)
            jsonObject.put("businessName", businessName)
            jsonObject.put("addressLine", addressLine)
        }
        val badges = JSONArray()
        // One object per selected badge; for example, a public badge with id "b1" becomes
        // {"id":"b1","private":false}.
        for (badge in BottomNavigationActivity.mInstance!!.instance!!.selectedBadgesListPrivate) {
            badges.put(JSONObject().put("id", badge.id).put("private", badge.isPrivate))
        }
        jsonObject.put("badges", badges)
        return jsonObject
    }

    /** Saves the badges, then ReviewActivity adds media to the business the server names. */
    private fun callingAddReviewApi(context: Context, jsonObject: JSONObject) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetroClass().getAPIService().addReview(CommonUtilities.getString(context, Constants.FIREBASETOKEN), body)
                .enqueue(object : Callback<AddReviewResponse> {
                    override fun onResponse(call: Call<AddReviewResponse>, response: Response<AddReviewResponse>) {
                        if (dialog.isShowing) dialog.dismiss()
                        // A non-2xx reply only closes the dialog, and the sheet stays open with no
                        // message.
                        if (!response.isSuccessful) return
                        if (response.body()!!.isSuccess) {
                            // Only data[0] is read; its restaurantId replaces the companion's
                            // value and is what ReviewActivity receives.
                            setResturentId(response.body()!!.data[0].restaurantId)
                            // binding?. because the view may be gone by now; ReviewActivity still
                            // opens through the captured context.
                            binding?.llBottomSheet?.visibility = View.GONE
                            val tabs = BottomNavigationActivity.mInstance!!.instance!!
                            val intent = Intent(context, ReviewActivity::class.java)
                            // Copies go into the extras, detached from the shared lists that the
                            // next showBottomSheet clears.
                            intent.putExtra("arrayList", ArrayList(tabs.selectedBadgesImages))
                            intent.putExtra("arrayListBadgeName", ArrayList(tabs.selectedBadgesName))
                            intent.putExtra("businessName", businessName)
                            intent.putExtra("address", addressLine)
                            intent.putExtra("restaurantId", getResturentId())
                            intent.putExtra("paymentStatus", paymentStatus)
                            context.startActivity(intent)
                        } else {
                            // The server's message is shown as it is; "" + turns a null message
                            // into the text null.
                            Toast.makeText(context, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<AddReviewResponse>, t: Throwable) {
                        if (dialog.isShowing) dialog.dismiss()
                        t.printStackTrace()
                    }
                })
        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }
}

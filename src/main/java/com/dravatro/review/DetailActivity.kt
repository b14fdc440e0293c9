/*
 * Shows the detail screen for one business. Values passed in the launching intent fill the name,
 * address, rank markers and claim button at once. A business-info request then fetches contact
 * details, a background image, media and review badges. onCreate must run getData before openWeb
 * and the request, because both read the id that getData stores. The review button passes
 * isReviewed, bussId and position back to SearchFragment's bottom sheet and then closes this
 * screen.
 */
package com.dravatro.review

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityDetailsBinding
import com.dravatro.remote.APIService
import com.dravatro.remote.RetroClass
import com.dravatro.review.adapter.ShareAdapter
import com.dravatro.review.adapter.ShareImageAdapter
import com.dravatro.review.modelBussinessInfo.MediaInfoItem
import com.dravatro.review.modelBussinessInfo.ResponseBussinessInfo
import com.dravatro.review.modelBussinessInfo.ReviewInfoItem
import com.dravatro.search.SearchFragment
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailActivity : BaseActivity() {
    lateinit var binding: ActivityDetailsBinding
    /**
     * Holds this activity once onCreate assigns it. getData, openWeb and the request all
     * dereference it with !!, so none of them may run before that assignment.
     */
    var context: DetailActivity? = null
    var isReviewed = false
    var position: Int = 0
    var listData: List<String?>?= null
    var shareAdapter: ShareAdapter? = null
    var business: String = ""
    var address: String = ""
    var id=""
    var bussId=""
    var companySize=""
    /**
     * When true, the claim button is hidden in onCreate; when false, it is shown.
     */
    var paymentStatus:Boolean=false
    var seruenceCommunity:Int=0
    /**
     * Items from each successful response are appended here rather than replacing what is already
     * in the list. The adapters read these lists directly.
     */
    var listMedia: ArrayList<MediaInfoItem> = ArrayList()
    var listReviewInfoItem: ArrayList<ReviewInfoItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        // The binding must exist before getData runs, because getData writes to its views.
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        context = this
        // getData fills id, so it has to run before openWeb builds its URL from id. Otherwise the
        // URL would end with the initial empty string.
        getData()
        openWeb()
        if (isReviewed) {
            binding.tvAddReview.text = "Edit Review"
        } else {
            binding.tvAddReview.text = "Add Review"
        }

        if(paymentStatus==true){
            binding.tvClaim.visibility=View.GONE
        }else{
            binding.tvClaim.visibility=View.VISIBLE
        }
        binding.tvCompanyName.text = business
        binding.tvAddress1.text = address
        // context is non-null here because it was set from this activity just above.
        callingBusinessInfoApi(context!!)

        binding.tvAddReview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sets the detail marker on SearchFragment before asking it to show the sheet.
                SearchFragment.setBussinessDetails("detail")
                if (isReviewed) {
                    // The first argument depends only on whether bussId is empty, and the mode
                    // depends on isReviewed. For example, isReviewed true with bussId "" calls
                    // showBottomSheet(2, id, position, "Update").
                    if (bussId.equals("")){
                        SearchFragment.mInstance.instance.showBottomSheet(2,
                            id, position, "Update")
                    }else {
                        SearchFragment.mInstance.instance.showBottomSheet(1,
                            id, position, "Update")
                    }
                    finish()
                } else {
                    if (bussId.equals("")) {
                        SearchFragment.mInstance.instance.showBottomSheet(2, id,
                            position, "Add")
                    } else {
                        SearchFragment.mInstance.instance.showBottomSheet(1, id,
                            position, "Add")
                    }
                }
                // Runs on both paths, so the screen always closes after the sheet request.
                finish()

            }

        })
    }


    /**
     * Builds a new ShareAdapter over the shared review list each time it is called. The items are
     * laid out in a grid five columns wide.
     */
    fun setBadgesRecycler() {
        shareAdapter = ShareAdapter(this, listReviewInfoItem)
        binding.rvBages.layoutManager = GridLayoutManager(this, 5)
        binding.rvBages.adapter = shareAdapter
        shareAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the media items in a single horizontal row. The adapter is rebuilt over listMedia on
     * every call.
     */
    fun setRecyclerMedia() {
        val adapter = ShareImageAdapter(this, listMedia)
        binding.rvImages.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Each string extra is forced non-null with !!, so a launch without address, businessName, id,
     * bussId or companySize throws a NullPointerException. The int and boolean extras fall back to
     * 0 or false, so a missing sequence value takes the last branch below.
     */
    fun getData() {
        address = context?.intent?.getStringExtra("address")!!
        business = context?.intent?.getStringExtra("businessName")!!
        position = context?.intent?.getIntExtra("position", 0)!!
        isReviewed = context?.intent?.getBooleanExtra("isReviewed", false)!!
        id = context?.intent?.getStringExtra("id")!!
        bussId = context?.intent?.getStringExtra("bussId")!!
        companySize = context?.intent?.getStringExtra("companySize")!!

        paymentStatus = context?.intent?.getBooleanExtra("paymentStatus",false)!!

        seruenceCommunity = context?.intent?.getIntExtra("seruenceCommunity",0)!!
        binding.tvCompanySize.text = companySize
        // The community sequence decides how many rank markers are shown
        if (seruenceCommunity==1){
            // Values 1 to 4 show the markers from viewOne up to that count and hide the rest. For
            // example, 3 shows viewOne, viewTwo and viewThree and hides viewFour.
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.viewTop?.visibility=View.VISIBLE
            binding?.viewOne?.visibility=View.VISIBLE
            binding?.viewTwo?.visibility=View.GONE
            binding?.viewThree?.visibility=View.GONE
            binding?.viewFour?.visibility=View.GONE
            binding?.viewBottom?.visibility=View.VISIBLE
            binding?.ivImage?.visibility=View.VISIBLE
            binding?.tvCompanySize?.visibility=View.VISIBLE
        }else if (seruenceCommunity==2){
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.viewTop?.visibility=View.VISIBLE
            binding?.viewOne?.visibility=View.VISIBLE
            binding?.viewTwo?.visibility=View.VISIBLE
            binding?.viewThree?.visibility=View.GONE
            binding?.viewFour?.visibility=View.GONE
            binding?.viewBottom?.visibility=View.VISIBLE
            binding?.ivImage?.visibility=View.VISIBLE
            binding?.tvCompanySize?.visibility=View.VISIBLE
        }else if (seruenceCommunity==3){
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.viewTop?.visibility=View.VISIBLE
            binding?.viewOne?.visibility=View.VISIBLE
            binding?.viewTwo?.visibility=View.VISIBLE
            binding?.viewThree?.visibility=View.VISIBLE
            binding?.viewFour?.visibility=View.GONE
            binding?.viewBottom?.visibility=View.VISIBLE
            binding?.ivImage?.visibility=View.VISIBLE
            binding?.tvCompanySize?.visibility=View.VISIBLE
        }else if (seruenceCommunity==4){
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.appLogo?.visibility=View.VISIBLE
            binding?.viewTop?.visibility=View.VISIBLE
            binding?.viewOne?.visibility=View.VISIBLE
            binding?.viewTwo?.visibility=View.VISIBLE
            binding?.viewThree?.visibility=View.VISIBLE
            binding?.viewFour?.visibility=View.VISIBLE
            binding?.viewBottom?.visibility=View.VISIBLE
            binding?.ivImage?.visibility=View.VISIBLE
            binding?.tvCompanySize?.visibility=View.VISIBLE
        }else{
            // Any value outside 1 to 4, including the default 0, also hides the logo, image and
            // company size label, not only the markers.
            binding?.appLogo?.visibility=View.GONE
            binding?.viewTop?.visibility=View.GONE
            binding?.viewOne?.visibility=View.GONE
            binding?.viewTwo?.visibility=View.GONE
            binding?.viewThree?.visibility=View.GONE
            binding?.viewFour?.visibility=View.GONE
            binding?.viewBottom?.visibility=View.GONE
            binding?.ivImage?.visibility=View.GONE
            binding?.tvCompanySize?.visibility=View.GONE
        }
    }

    /**
     * The URL is fixed from id at the moment this runs, not when the button is tapped. A tap hands
     * the URL to whichever app handles ACTION_VIEW.
     */
    fun openWeb(){
        var businessURL="http://business-portal.example/businessregistration/"+id
        binding.tvClaim.setOnClickListener {
            val new_intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(businessURL))
            context!!.startActivity(new_intent)
        }
    }

    /**
     * Checks connectivity and shows a loading dialog. It then enqueues an asynchronous request
     * with the stored token and the business id. Retrofit delivers the callbacks on the main
     * thread on Android, so they update views directly.
     */
    fun callingBusinessInfoApi(context: Context) {
        val isNetwork = CommonUtilities.isConnectingToInternet(context)
        // With no connection, only a toast appears; no dialog is shown and no request is sent.
        if (isNetwork!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val apiInterface: APIService? = RetroClass().apiService
            val call = apiInterface?.businessInfo(
                CommonUtilities.getString(context, Constants.FIREBASETOKEN),
                id
            )
            call?.enqueue(object : Callback<ResponseBussinessInfo> {
                override fun onResponse(
                    call: Call<ResponseBussinessInfo>,
                    response: Response<ResponseBussinessInfo>,
                ) {
                    // The dialog is dismissed before the body is inspected, so every response
                    // outcome clears it.
                    if (dialog.isShowing) dialog.dismiss()
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    Log.e("tag", "gson BusinessInfo" + gson.toJson(response.body()))
                    // A non-2xx response falls through with no message to the user.
                    if (response.isSuccessful) {
                        Log.e("TAG", "id  " + id)
                        // The body is assumed present here. A success flag of false shows a
                        // generic toast instead.
                        if (response.body()!!.isSuccess) {
                            if (dialog.isShowing) dialog.dismiss()
                            val data = response.body()!!.data
                            // The contact rows and background are filled only when at least one
                            // business entry is returned.
                            if (data.business.size > 0) {
                                val bussinessListSize = data.business.size
                                for (i in 0 until bussinessListSize) {
                                    val bussinessInfo = response.body()!!.data.business[0]
                                    // An empty image string hides the background view. The Glide
                                    // load below still runs in that case.
                                    if (bussinessInfo.image.equals(""))
                                        binding.ivBackground.visibility = View.GONE
                                    else
                                        binding.ivBackground.visibility = View.VISIBLE

                                    // Each contact row follows the same rule: a null or empty
                                    // value hides the row, and any other value is shown in it.
                                    if (bussinessInfo.primaryContactNumber == null) {
                                        binding.layoutContactNumber.visibility = View.GONE
                                    } else {
                                        if (bussinessInfo.primaryContactNumber.equals("")) {
                                            binding.layoutContactNumber.visibility = View.GONE
                                        } else {
                                            binding.layoutContactNumber.visibility =
                                                View.VISIBLE
                                            binding.tvContactNumber.text =
                                                bussinessInfo.primaryContactNumber
                                        }
                                    }

                                    if (bussinessInfo.website == null) {
                                        binding.layoutWebsite.visibility = View.GONE
                                    } else {
                                        if (bussinessInfo.website.equals("")) {
                                            binding.layoutWebsite.visibility = View.GONE
                                        } else {
                                            binding.layoutWebsite.visibility = View.VISIBLE
                                            binding.tvWebsite.text =
                                                bussinessInfo.website
                                        }
                                    }

                                    if (bussinessInfo.emailAddressPrimary == null) {
                                        binding.layoutEmail.visibility = View.GONE
                                    } else {
                                        if (bussinessInfo.emailAddressPrimary.equals("")) {
                                            binding.layoutEmail.visibility = View.GONE
                                        } else {
                                            binding.layoutEmail.visibility = View.VISIBLE
                                            binding.tvEmail.text = bussinessInfo.emailAddressPrimary
                                        }
                                    }

                                    // The contact header is hidden only when no contact detail exists
                                    if (bussinessInfo.emailAddressPrimary.isNullOrEmpty()) {
                                        // For example, email null, website empty and phone present
                                        // still show the header, because the innermost check finds
                                        // the phone.
                                        if (bussinessInfo.website.isNullOrEmpty()) {
                                            if (bussinessInfo.primaryContactNumber.isNullOrEmpty()) {
                                                binding.tvContactInformation.visibility =
                                                    View.GONE
                                            } else {
                                                binding.tvContactInformation.visibility =
                                                    View.VISIBLE
                                            }
                                        } else {
                                            binding.tvContactInformation.visibility = View.VISIBLE
                                        }
                                    } else {
                                        binding.tvContactInformation.visibility = View.VISIBLE
                                    }


                                    // Glide is given the application context, so this load follows
                                    // the application's lifecycle rather than the activity's.
                                    val requestManager = Glide.with(application)
                                    requestManager.load(bussinessInfo.image)
                                        .into(binding.ivBackground)
                                }
                            }


                            // Each list is appended and its recycler rebuilt only when the
                            // response contains items. Empty lists leave the recyclers without an
                            // adapter.
                            if (data.mediaInfo.size > 0) {
                                listMedia.addAll(data.mediaInfo)
                                setRecyclerMedia()
                            }
                            if (data.reviewInfo.size > 0) {
                                listReviewInfoItem.addAll(data.reviewInfo)
                                setBadgesRecycler()
                            }

                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                            if (dialog.isShowing) dialog.dismiss()
                        }
                    }
                }

                // A transport failure only dismisses the dialog and prints the stack trace. The
                // user sees no message.
                override fun onFailure(call: Call<ResponseBussinessInfo>, t: Throwable) {
                    if (dialog.isShowing)
                        dialog.dismiss()
                    t.printStackTrace()
                }
            })
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }
}

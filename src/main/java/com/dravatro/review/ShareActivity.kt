/*
 * Shows a share screen for a reviewed business: it reads image URLs, a name, an address and an id
 * from the launching intent, loads up to four images, and fetches business info to fill the name,
 * the address and a badge grid. onCreate calls getData before callingBusinessInfoApi because the
 * request sends the restaurantId that getData sets. showScreenShot and openWeb only attach click
 * listeners. Sharing captures the root view as a bitmap, saves it to the media store and passes
 * its URI to a send intent, but only when both storage permissions are granted.
 */
package com.dravatro.review

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityShareBinding
import com.dravatro.home.model.HomeData2Model
import com.dravatro.remote.RetroClass
import com.dravatro.review.adapter.ShareAdapter
import com.dravatro.review.modelBussinessInfo.ResponseBussinessInfo
import com.dravatro.review.modelBussinessInfo.ReviewInfoItem
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.GsonBuilder
import com.mindorks.Screenshot
import com.mindorks.properties.Quality

import java.io.ByteArrayOutputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareActivity : BaseActivity() {
    private lateinit var binding:ActivityShareBinding
    /**
     * Holds the last screenshot taken by the share button, and shareImage reads it.
     */
    var bitmap : Bitmap? = null
    var context : ShareActivity? = null
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val STORAGE_PERMISSION_REQUEST: Int = 0

    var listData : List<HomeData2Model>? = null
    var shareAdapter : ShareAdapter? = null
    var list1 = arrayListOf<String>()
    var list2 = arrayListOf<String>()

    var business = ""
    var address = ""
    var restaurantId = ""
    var ids = ""
    /**
     * Filled from the API response and passed directly to ShareAdapter, so the adapter shows the
     * items appended to it.
     */
    var listReviewInfoItem = arrayListOf<ReviewInfoItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding=ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideToolBar()
        context=this
        // Must run first: it sets restaurantId and list1, which the API call and the image loop
        // below read.
        getData()
        showScreenShot()
        openWeb()
        requestPermission()
        callingBusinessInfoApi(context!!)

        val tvCompanyName = findViewById<TextView>(R.id.tvCompanyName)
        val tvAddress = findViewById<TextView>(R.id.tvAddress)
        val imageOne = findViewById<ImageView>(R.id.image_one)
        val imageTwo = findViewById<ImageView>(R.id.image_two)
        val imageThree = findViewById<ImageView>(R.id.image_three)
        val imageFour = findViewById<ImageView>(R.id.image_four)

        binding.btDone.setOnClickListener {
            // The "Share" extra is the only thing that sets this launch apart from the one in
            // onBackPressed.
            val intent = Intent(context, BottomNavigationActivity::class.java).putExtra("Share","Share")
            startActivity(intent)
        }


        // Show up to the first four images in the fixed image slots
        if(list1.size > 0) {
            // Slots past the fourth are ignored. With six URLs, indexes 0 to 3 fill the four views
            // and 4 and 5 load nothing. With two URLs, the third and fourth views stay unchanged.
            for(i in 0 until list1.size) {
                if (i==0){
                    Glide.with(context!!).load(list1[i]).placeholder(R.drawable.alerter_ic_face).into(imageOne)
                }
                if (i==1){
                    Glide.with(context!!).load(list1[i]).placeholder(R.drawable.alerter_ic_face).into(imageTwo)
                }
                if (i==2){
                    Glide.with(context!!).load(list1[i]).placeholder(R.drawable.alerter_ic_face).into(imageThree)
                }
                if (i==3){
                    Glide.with(context!!).load(list1[i]).placeholder(R.drawable.alerter_ic_face).into(imageFour)
                }
            }
        }

    }

    /**
     * Called from the API callback only after reviewInfo items have been added, so the grid is
     * never built empty. Each row holds five badges: twelve items make three rows (5, 5, 2).
     */
    fun setAdapter() {
        shareAdapter = ShareAdapter(this,listReviewInfoItem)
        binding.rvBages.layoutManager = GridLayoutManager(this,5)
        binding.rvBages.adapter = shareAdapter
    }


    fun openWeb() {
        binding.tvClaim.setOnClickListener {
            // The current restaurantId is read when the click happens, not when the listener is
            // attached.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://business.example/businessregistration/" + restaurantId))
            context!!.startActivity(browserIntent)
        }
    }


    fun showScreenShot() {
        binding.shareScreen.setOnClickListener{
            if(checkPermission()) {
                // Captures whatever binding.rootView shows at click time, at high quality.
                bitmap = Screenshot.with(context!!).setView(binding.rootView!!).setQuality(Quality.HIGH).screenshot
                shareImage()
            }
        }
    }

    /**
     * insertImage writes the bitmap into the shared image store and returns a content URI string.
     * That URI is the stream attached to the ACTION_SEND intent, so the receiving app reads the
     * saved copy.
     */
    fun shareImage() {
        val bytes = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        val path= MediaStore.Images.Media.insertImage(context?.contentResolver, bitmap, "title", null)

        val uri  = Uri.parse(path)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        context!!.startActivity(intent)
    }


    /**
     * Returns true only when both read and write storage are granted. If one is missing, the share
     * click does nothing.
     */
    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(applicationContext, READ_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(applicationContext, WRITE_EXTERNAL_STORAGE)

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for both permissions in a single request, but only if read access is missing and no
     * rationale should be shown. When a rationale is due, no request is made and no message
     * appears.
     */
    fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this@ShareActivity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Ask directly only when no rationale is due
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this@ShareActivity,READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(
                    this@ShareActivity,
                    arrayOf(READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked. It belongs to READ_EXTERNAL_STORAGE because that
            // permission comes first in the requested array.
            STORAGE_PERMISSION_REQUEST ->if (grantResults.isEmpty()|| grantResults[0]!= PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context,"We can't do anything",Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Precondition: the intent must carry all five extras. A missing list or one of another type
     * makes the cast throw, and a missing string makes the non-null assertion throw.
     */
    fun getData() {
        list1 = intent.getSerializableExtra("myList") as ArrayList<String>
        list2 = intent.getSerializableExtra("listData") as ArrayList<String>
        address = intent.getStringExtra("address")!!
        business = intent.getStringExtra("businessName")!!
        restaurantId = intent.getStringExtra("restaurantId")!!

    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The lists are cleared before the navigation screen is started again.
        list1.clear()
        list2.clear()
        val intent = Intent(this,BottomNavigationActivity::class.java)
        startActivity(intent)
    }


    fun callingBusinessInfoApi(context: Context) {
        // When there is no connection, only a toast appears, and the loading dialog and the
        // request are skipped.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            RetroClass().apiService?.businessInfo(CommonUtilities.getString(context, Constants.FIREBASETOKEN),restaurantId)
                ?.enqueue(object : Callback<ResponseBussinessInfo> {
                    // The dialog is dismissed as soon as any response arrives, so the later
                    // dismiss calls only run if it is still showing. A non-successful HTTP
                    // response leaves the screen unchanged and shows no message.
                    override fun onResponse(call: Call<ResponseBussinessInfo>, response: Response<ResponseBussinessInfo>) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        Log.e("tag", "gson BusinessInfo" + GsonBuilder().setPrettyPrinting().create().toJson((response.body())))
                        if (response.isSuccessful) {
                            Log.e("TAG","id  "+ids)
                            if (response.body()!!.isSuccess) {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                var data = response.body()!!.data
                                if (data.business.size > 0) {
                                    // Each pass overwrites both views, so the last business wins.
                                    // With three entries, the name and address of the third one
                                    // are shown.
                                    for (i in 0 until data.business.size) {
                                        binding.tvCompanyName.setText(data.business[i].businessName)
                                        binding.tvAddress.setText(data.business[i].addressLine1)
                                    }
                                }
                                if (data.reviewInfo.size > 0) {
                                    // Items are appended rather than replaced, so a second
                                    // successful call would add its badges after the first set.
                                    listReviewInfoItem.addAll(data.reviewInfo)
                                    setAdapter()
                                }
                            }
                            else {
                                Toast.makeText(context,"Something went wrong",Toast.LENGTH_LONG).show()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                    // On a network failure, the dialog is closed and the error is only printed,
                    // with nothing shown to the user.
                    override fun onFailure(call: Call<ResponseBussinessInfo>, t: Throwable) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        t.printStackTrace()
                    }
                })
        }
        else {
            CommonUtilities.showToast(context,"Internet error!!")
        }
    }
}

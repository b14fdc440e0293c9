/*
 * Lets a restaurant's profile be edited: it shows the name, location, existing media and current
 * badges, offers a bottom sheet for picking badges, and lets the user queue images or a video for
 * upload. onCreate calls getIntentData first, because that fills the lateinit badge lists and the
 * id lists that every later step reads; it then removes duplicate pre-selected badges and wires
 * the buttons. Picked media are copied into the app's files directory by getRealPathFromURI. The
 * copies are tracked in two paired lists: URIs for the preview grid and local paths for the
 * multipart upload built in addMedia. Badge choices live in lists on the instance reached through
 * BottomNavigationActivity.Bttom.mInstance, which this activity clears, refills and reads. The
 * submit button turns the selected badges into a JSON body and finishes the activity once the
 * update call returns a 2xx reply.
 */
package com.dravatro.editProfile

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityEditMyProfileBinding
import com.dravatro.home.adapter.HomeInnerAdapter
import com.dravatro.home.adapter.OuterAdapterBages
import com.dravatro.home.model.ReviewedBadge
import com.dravatro.me.model.BadgeItem
import com.dravatro.modelfetchbadges.DataItem
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.remote.RetroClass
import com.dravatro.remote.RetroClassJava
import com.dravatro.review.adapter.ShowImageAdapter
import com.dravatro.review.model.ResponseAddMedia
import com.dravatro.search.SearchFragment
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The three lateinit lists are assigned only inside getIntentData's non-null intent branch, so any
 * code that reads them must run after that call.
 */
class EditMyProfileActivity : BaseActivity() {
    lateinit var binding: ActivityEditMyProfileBinding

    var mList: List<ReviewedBadge> = ArrayList()
    var savedList: ArrayList<String> = ArrayList()
    /**
     * Holds the badge categories from the latest fetchBadges reply; it is cleared and refilled
     * each time a non-empty list arrives, then handed to OuterAdapterBages.
     */
    var listInner: ArrayList<DataItem> = ArrayList()
    private var imgPath: String? = null
    private var bitmap: Bitmap? = null
    private var destination: File? = null
    private var imageView: ImageView? = null
    /**
     * The request codes 1, 2 and 3 let onActivityResult tell camera, gallery and video results
     * apart; 2 is also reused as the permission request code.
     */
    private val PICK_IMAGE_CAMERA = 1
    private val PICK_IMAGE_GALLERY = 2
    var imageEncoded: String? = null
    private val REQUEST_TAKE_GALLERY_VIDEO = 3
    private var selectedImagePath2: String? = null
    private var  filemanagerstring: String? = null
    private var selectedImagePath: File? = null
    var businessName: String=""
    var city: String=""
    var state: String=""
    var restroid: String=""
    var mediaList: ArrayList<String>? = ArrayList()
    var idList: ArrayList<String>? = ArrayList()
    /**
     * Filled from the "badgeIdList" extra and copied into the shared selectedItemList2 at startup.
     */
    var badgeIdlist: ArrayList<String> = ArrayList()
    /**
     * Picked URIs for the preview grid; uriToStringList holds the local copy path for the same
     * pick at the same index, so both lists must be cleared or appended together.
     */
    var imageShowList: ArrayList<Uri>? = ArrayList()
    var uriToStringList: ArrayList<String>? = ArrayList()
    private var showImageAdapter: ShowImageAdapter? = null
    /**
     * Set only from the MediaStore DATA column of a single gallery pick, so it stays empty when
     * that column is absent.
     */
    var filePath: String=""
    var homeInnerAdapter: HomeInnerAdapter? = null
    var badgesAdapter: BadgesAdapter? = null
    /**
     * Read from the stored SELECTBADGESDATA JSON and passed to the category adapter as the current
     * selection.
     */
    lateinit var seletedBadgesList: ArrayList<ReviewedBadge>
    lateinit  var preSelectBadges: ArrayList<BadgeItem>
    /**
     * Starts empty in getIntentData and is filled in onCreate with preSelectBadges minus repeats;
     * this is the list the horizontal badge row shows.
     */
    lateinit  var preSelectBadgesNoRepeat: ArrayList<BadgeItem>


    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityEditMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        // Must come before the loops below: it sets badgeIdlist and both lateinit badge lists, and
        // reading an unset lateinit list throws.
        getIntentData()
        // Resets the shared selectedItemList2 so it mirrors exactly the badge ids passed in for
        // this profile.
        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.clear()
        for (item in badgeIdlist) {
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.add(item.toString())
        }

        // Keeps the first badge for each badgesId, matching case-sensitively or by equals; for
        // example ids [a, b, a] become [a, b]. Each badge is checked against everything kept so
        // far.
        for (item1 in preSelectBadges){
            var notAvailable: Boolean = false
            for (item2 in preSelectBadgesNoRepeat) {
                if ((item2.badgesId.equals(item1.badgesId, ignoreCase = false)
                            || item2 == item1)
                ) {
                    notAvailable = true
                    break
                }
            }

            if (!notAvailable) {
                preSelectBadgesNoRepeat.add(item1)
            }
        }

        badgesAdapter = BadgesAdapter(this@EditMyProfileActivity, preSelectBadgesNoRepeat)
        binding.rvBadges.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBadges.adapter = badgesAdapter
        badgesAdapter?.notifyDataSetChanged()
        setMediaAdapter()
        // Undoes showBottomSheet: the main layout and upload button come back and the sheet fades
        // out and is hidden.
        binding.bottomSheetClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.lyMain.visibility = View.VISIBLE
                binding.btnUploadMedia.visibility = View.VISIBLE
                animUnFade()
                animFadeBottonSheet()
            }
        })
        binding.iconEdit.setOnClickListener {
            showBottomSheet()
        }
        // Image picking is gated on the CAMERA permission; when it is not granted, a permission
        // request is made instead of opening the picker.
        binding.layoutImage.setOnClickListener {
            Log.e("Working", "Working here")
            if (checkPermission()) {
                selectImage()
            } else {
                requestPermission()
            }
        }

        // The video picker opens without any permission check.
        binding.layoutVideo.setOnClickListener{
            selectVideo()
        }

        // Only installs the upload button's listener; the listener reads uriToStringList when
        // tapped, so picks made later are still included.
        addMedia()
        binding.tvCompanyName.text=businessName
        // Both parts default to empty strings, so missing extras show just ",".
        binding.tvAddress1.text=city+","+state

        // Empties savedList and the shared item and image lists before sending; the badge payload
        // comes from selectedBadgesListPrivate, which is not cleared here.
        binding.btnSubmit.setOnClickListener {
            savedList.clear()
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.clear()
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.clear()
            val jsonObject = JsonObject()
            val jsonArray = JsonArray()

            // At least one badge must be selected; otherwise a toast asks for a choice and no
            // request is sent.
            if (BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate!!.size>0){
                // getJson always builds and returns an object, so the non-null assertion holds.
                callingAddReviewApi(this@EditMyProfileActivity,getJson()!!)

            }else{
                CommonUtilities.showToast(this@EditMyProfileActivity,"Please select the Categories")
            }
        }

    }

    /**
     * Wraps the stored SELECTBADGES string, parsed as JSON, with the restaurant id. For example, a
     * stored ["1","2"] with restroid "7" gives {"restaurantId":"7","badgesId":["1","2"]}.
     * Malformed stored text makes JsonParser throw. The shape matches what
     * callingUserUpdateProfileApi sends, not the one getJson builds.
     */
    fun getBadgesJson(): JsonObject {
        val badgesArray = CommonUtilities.getString(this@EditMyProfileActivity, Constants.SELECTBADGES)
        val element: JsonElement = JsonParser().parse(badgesArray.toString())
        val jsnObjBadges = JsonObject()
        jsnObjBadges.addProperty("restaurantId", restroid)
        jsnObjBadges.add("badgesId", element)
        return jsnObjBadges
    }

    /**
     * Asks only for CAMERA, using PICK_IMAGE_GALLERY as the request code.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this@EditMyProfileActivity,
            arrayOf(Manifest.permission.CAMERA),
            PICK_IMAGE_GALLERY
        )
    }

        private fun checkPermission(): Boolean {
            return (ContextCompat.checkSelfPermission(
                this@EditMyProfileActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
        }

        /**
         * Checks CAMERA again through PackageManager for this package, then offers a dialog whose
         * choices are compared by their label text. Any exception while building it is caught and
         * shown as a toast.
         */
        private fun selectImage() {
            try {
                val pm = packageManager
                val hasPerm =
                    pm.checkPermission(Manifest.permission.CAMERA, packageName)
                if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                    val options =
                        arrayOf<CharSequence>("Gallery", "Cancel")
                    val builder =
                        AlertDialog.Builder(this@EditMyProfileActivity)
                    builder.setTitle("Select Option")
                    builder.setItems(
                        options,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, item: Int) {
                                if (options[item] == "Take Photo") {
                                    dialog.dismiss()
                                    val intent =
                                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    startActivityForResult(intent, PICK_IMAGE_CAMERA)
                                } else if (options[item] == "Gallery") {
                                    dialog.dismiss()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        try {

                                            val i = Intent()
                                            i.type = "image/*"
                                            // With multiple selection allowed, the result can
                                            // arrive as a single data URI or as clipData;
                                            // onActivityResult handles both shapes.
                                            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                                            i.action = Intent.ACTION_GET_CONTENT
                                            startActivityForResult(
                                                Intent.createChooser(
                                                    i, "Select Picture"
                                                ), PICK_IMAGE_GALLERY
                                            )

                                        } catch (e: Exception) {
                                            Toast.makeText(
                                                applicationContext, "Catch Body",
                                                Toast.LENGTH_LONG
                                            )
                                                .show()
                                        }


                                    } else {
                                        Toast.makeText(
                                            applicationContext, "Not Working Gallery",
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                } else if (options[item] == "Cancel") {
                                    dialog.dismiss()
                                }
                            }
                        })
                    builder.show()
                } else {
                    Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show()

                }
            } catch (e: Exception) {
                Toast.makeText(this, "Camera Permission error2", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }

        /**
         * Asks for one video through a chooser; the result comes back under
         * REQUEST_TAKE_GALLERY_VIDEO.
         */
        private fun selectVideo() {
             val galleryIntent = Intent()
        galleryIntent.setType("video/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Select Video"),
            REQUEST_TAKE_GALLERY_VIDEO
        );

        }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Dispatches on the request code; only the gallery branch checks resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG", "RequestCode  " + requestCode);
        // Takes the small bitmap from the "data" extra, compresses it to JPEG at quality 50, and
        // writes it as IMG_<yyyyMMdd_HHmmss>.jpg under an app-named folder in external storage.
        // Write errors are printed, and imgPath is set either way.
        if (requestCode == PICK_IMAGE_CAMERA) {
            try {

                val bundle = data!!.extras
                Log.e("SelectImage", "${data.data}")
                bitmap = bundle!!["data"] as Bitmap?
                val bytes = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
                Log.e("Activity", "Pick from Camera::>>> ")
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Date())
                val imageFileName = "IMG_$timeStamp.jpg"
                val path: String =
                    Environment.getExternalStorageDirectory().toString() + "/" + this.getString(R.string.app_name)
                destination = File(path, imageFileName)
                try {
                    destination!!.createNewFile()
                    val fo = FileOutputStream(destination!!)
                    fo.write(bytes.toByteArray())
                    fo.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                imgPath = destination!!.absolutePath
                imageView!!.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == PICK_IMAGE_GALLERY) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // When an Image is picked
                if (requestCode == PICK_IMAGE_GALLERY && resultCode == RESULT_OK
                    && null != data
                ) {
                    // A single pick arrives in data.data; several picks arrive in clipData with
                    // data.data null, which the else branch handles.
                    if (data.data !=null){
                        val url = data.data
                        // A new pick replaces the earlier one in the preview and in the upload
                        // queue alike, so addMedia uploads only what the preview shows.
                        imageShowList!!.clear()
                        uriToStringList!!.clear()
                        // The range 0..0 runs once with i = 0, which is the URI just added after
                        // clearing.
                        for (i in 0..0){
                            imageShowList!!.add(url!!)
                            // getRealPathFromURI copies the content into filesDir, so the path
                            // stored for upload points at that private copy, not at the source.
                            val uriToStringPath = getRealPathFromURI(this, imageShowList!![i])
                            val file = File(uriToStringPath)
                            file.mkdirs()
                            uriToStringList!!.add(file.absolutePath)
                        }
                        Log.e(
                            "TAG",
                            "URILIST $uriToStringList"
                        )
                        Log.e(
                            "imageShowListSize", "$imageShowList"
                        )
                        // A new adapter and a 4-column grid are built after every pick, so the
                        // preview always reflects the current imageShowList.
                        showImageAdapter = ShowImageAdapter(this, imageShowList)
                        val layoutManager = GridLayoutManager(this,4)
                        binding.rvUploadImg.layoutManager = layoutManager
                        binding.rvUploadImg.adapter = showImageAdapter
                        showImageAdapter!!.notifyDataSetChanged()
                        // This looks up the legacy DATA column for the picked URI. A null cursor
                        // throws; a missing column, as on recent Android, leaves both values unset.
                        val cursor = contentResolver.query(url!!, filePathColumn, null, null, null)
                        cursor!!.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        if (columnIndex >= 0) imageEncoded = cursor.getString(columnIndex)
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            filePath = cursor.getString(columnIndex)
                        }
                        cursor.close()

                    }else{
                        // For example, three picked items fill imageShowList indices 0 to 2 and
                        // add three copy paths to uriToStringList in the same order, replacing any
                        // earlier picks.
                        if (data.clipData != null) {
                            imageShowList!!.clear()
                            uriToStringList!!.clear()
                            val mArrayUri = ArrayList<Uri>()
                            val cout = data.clipData!!.itemCount

                            for (i in 0 until cout) {
                                imageShowList!!.add(data.clipData!!.getItemAt(i).uri)
                                val uri = imageShowList!![i]
                                val uriToStringPath = getRealPathFromURI(this, uri)
                                val file = File(uriToStringPath)
                                file.mkdirs()
                                uriToStringList!!.add(file.absolutePath)
                            }

                            Log.e(
                                "TAG",
                                "URILIST $uriToStringList"
                            )
                            Log.e(
                                "imageShowListSize", "$imageShowList"
                            )
                            showImageAdapter = ShowImageAdapter(this, imageShowList)
                            val layoutManager = GridLayoutManager(this, 4)

                            binding.rvUploadImg.layoutManager = layoutManager
                            binding.rvUploadImg.adapter = showImageAdapter
                            showImageAdapter!!.notifyDataSetChanged()


                            Log.e("LOG_TAG", "Selected Images" + mArrayUri.size)
                        }
                    }

                } else {
                    // Reached when the picker was cancelled or returned no intent.
                    Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Could not add the picked image", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            if (data != null) {

                try {
                    val selectedImageUri = data.data
                    // This is the URI's path component, not a filesystem location.
                    filemanagerstring = selectedImageUri!!.path
                    // Each call copies the content again under the same display name in filesDir,
                    // so the second copy below replaces this one.
                    selectedImagePath2 = getRealPathFromURI(this, selectedImageUri)
                    imageShowList!!.add(selectedImageUri)
                    Log.e("TAG", "Video Select1  " + imageShowList)
                    val realPath = getRealPathFromURI(this, selectedImageUri)
                    selectedImagePath = File(realPath)
                    Log.e("TAG", "Video Select  " + selectedImagePath)
                    uriToStringList!!.add(selectedImagePath!!.absolutePath)
                    Log.e("TAG", "Video Select3  " + uriToStringList)
                    showImageAdapter = ShowImageAdapter(this, imageShowList)
                    val layoutManager = GridLayoutManager(this, 4)

                    binding.rvUploadImg.layoutManager = layoutManager
                    binding.rvUploadImg.adapter = showImageAdapter
                    showImageAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Copies a content URI's bytes to filesDir/<display name> and returns that path. The path is
     * returned even if the copy failed, since the exception is only logged. DISPLAY_NAME is
     * reduced to its last segment, and the canonical-path check rejects anything that still
     * resolves outside filesDir; "../x.jpg", for example, becomes filesDir/x.jpg. Two picks with
     * the same display name share one file, so the later copy replaces the earlier.
     */
    @SuppressLint("Recycle")
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)

        /*
     * Get the column indexes of the data in the Cursor,
     * move to the first row in the Cursor, get the data,
     * and copy the content into the app's files directory.
     */
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        // Only the first row is read; SIZE is read into a string that nothing else here uses.
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        val size = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        returnCursor.close()
        val file = File(context.filesDir, File(name).name)
        try {
            if (!file.canonicalPath.startsWith(context.filesDir.canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $name")
            }
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            var read = 0
            // The cap is 1,048,576 bytes. For example, available() = 4096 gives a 4096-byte
            // buffer, while 5,000,000 is capped at the 1 MiB limit.
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable: Int = inputStream!!.available()

            // A zero-length buffer would never advance the copy loop
            val bufferSize = if (bytesAvailable > 0) Math.min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            // Copies until read returns -1 and writes only the bytes actually read, so a partly
            // filled buffer adds no stale bytes.
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            Log.e("File Size", "Size " + file.length())

            inputStream.close()
            outputStream.close()
            Log.e("File Path", "Path " + file.path)
            Log.e("File Size", "Size " + file.length())
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        }
        return file.path
    }

    fun setMediaAdapter() {

        // mediaList carries the media entries and idList the matching ids. Both come from the intent
        // extras.
        homeInnerAdapter = HomeInnerAdapter(this@EditMyProfileActivity, mediaList, idList)
        binding.rvMedia.layoutManager = GridLayoutManager(this@EditMyProfileActivity, 4)
        binding.rvMedia.adapter = homeInnerAdapter
        homeInnerAdapter?.notifyDataSetChanged()

    }

    /**
     * Swaps the main layout for the sheet and fetches the badge categories again every time the
     * sheet opens.
     */
    fun showBottomSheet() {
        binding.lyMain.visibility = View.GONE
        binding.btnUploadMedia.visibility = View.GONE
        animFade()
        animUnFadeBottomSheet()
        callingFetchBadgesApi(this@EditMyProfileActivity)

    }

    fun animFade() {
        val animation = AnimationSet(false)
        animation.addAnimation(AnimationUtils.loadAnimation(this, R.anim.fade1))
        binding.lyMain.startAnimation(animation)
    }

    /**
     * Visibility becomes GONE right after the fade starts.
     */
    fun animFadeBottonSheet() {
        val animation = AnimationSet(false)
        animation.addAnimation(AnimationUtils.loadAnimation(this, R.anim.fade1))
        binding.llBottomSheet.startAnimation(animation)
        binding.llBottomSheet.visibility = View.GONE

    }

    fun animUnFade() {
        val animation = AnimationSet(false)
        animation.addAnimation(AnimationUtils.loadAnimation(this, R.anim.unfadefade))
        binding.lyMain.startAnimation(animation)
    }

    /**
     * The sheet becomes visible as the unfade starts.
     */
    fun animUnFadeBottomSheet() {
        val animation = AnimationSet(false)
        animation.addAnimation(AnimationUtils.loadAnimation(this, R.anim.unfadefade))
        binding.llBottomSheet.startAnimation(animation)
        binding.llBottomSheet.visibility = View.VISIBLE

    }
    /**
     * A new adapter is built on each successful fetch from listInner, the mode string "edit" and
     * seletedBadgesList.
     */
    fun setBadgesAdapter() {

        val categoriesAdapter = OuterAdapterBages(
            this@EditMyProfileActivity,
            listInner, "edit",
            seletedBadgesList  )
        binding.recyclerView2.layoutManager = LinearLayoutManager(this@EditMyProfileActivity)
        binding.recyclerView2.adapter = categoriesAdapter

    }
    fun setBadgesRecycler(){

    }

    /**
     * Shows a loading dialog and enqueues fetchBadges("", false). The callbacks check isShowing
     * before dismissing, so the repeated dismiss calls are harmless. An empty data list leaves the
     * shared lists and the old adapter untouched. A non-2xx reply only closes the dialog.
     */
    fun callingFetchBadgesApi(context: Context) {
        var isNetwork = CommonUtilities.isConnectingToInternet(context)

        // The connectivity helper's result is nullable and is asserted non-null.
        if (isNetwork!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()

            val service = RetroClass().getAPIService()
            if (service != null) {
                val call: Call<ResponseFetchBadges>? = service.fetchBadges("",false)
                if (call != null) {
                    call.enqueue(object : Callback<ResponseFetchBadges> {
                        override fun onResponse(
                            call: Call<ResponseFetchBadges>, response: Response<ResponseFetchBadges>
                        ) {
                            if (dialog.isShowing) dialog.dismiss()
                            Log.e(
                                "tag",
                                "gson fetchBadges" + GsonBuilder().setPrettyPrinting().create()
                                    .toJson(response.body())
                            )
                            if (response.isSuccessful) {
                                if (response.body()!!.isSuccess) {
                                    if (dialog.isShowing) dialog.dismiss()
                                    // Before refilling, the shared item, badge and badge-image
                                    // selection lists are cleared.
                                    if (response.body()!!.data.size>0){
                                        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.clear()
                                        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.clear()
                                        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.clear()
                                    listInner.clear()
                                    listInner.addAll(response.body()!!.data)
                                    setBadgesAdapter()
                                }
                                } else {
                                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG)
                                        .show()
                                    if (dialog!!.isShowing) dialog.dismiss()
                                }

                            }
                        }

                        override fun onFailure(call: Call<ResponseFetchBadges>, t: Throwable) {
                            if (dialog.isShowing) dialog.dismiss()
                            t.printStackTrace()
                        }
                    })
                }

            }
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }

    /**
     * The three string extras are optional and keep their empty defaults when absent. The three
     * list extras and both stored JSON strings are required, because a null result cast to a
     * non-null list type throws.
     */
    fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("business") != null) {
                businessName = intent.getStringExtra("business")!!
            }
            if (intent.getStringExtra("city") != null) {
                city = intent.getStringExtra("city")!!
            }

            if (intent.getStringExtra("state") != null) {
                state = intent.getStringExtra("state")!!
                Log.e("TAG", "goalDate received" + state)
            }

            if (intent.getStringExtra("restroid") != null) {
                restroid = intent.getStringExtra("restroid")!!
                Log.e("TAG", "goalDate received" + state)
            }

            // The "mediaList" and "idList" extras replace the empty defaults and feed the
            // existing-media grid.
            mediaList =  intent.getSerializableExtra("mediaList") as ArrayList<String>
            Log.e("TAG", "mediaList received " + mediaList)
            idList =  intent.getSerializableExtra("idList") as ArrayList<String>
            Log.e("TAG", "mediaList received " + idList)
             badgeIdlist =  intent.getSerializableExtra("badgeIdList") as ArrayList<String>
            Log.e("TAGG", "badgeIdList received " + badgeIdlist.toString())


            val gson = Gson()
            val json = CommonUtilities.getString(applicationContext, Constants.SELECTBADGESDATA)

            val type = object : TypeToken<List<ReviewedBadge?>?>() {}.type
            // Gson builds an ArrayList for a List target, which is what makes this cast succeed.
            seletedBadgesList =
                gson.fromJson<List<ReviewedBadge>>(json, type) as ArrayList<ReviewedBadge>
           val json2 = CommonUtilities.getString(applicationContext, Constants.SELECTBADGESDATAEDIT)
            val type2 = object : TypeToken<List<BadgeItem?>?>() {}.type
            preSelectBadges = gson.fromJson<List<BadgeItem>>(json2, type2) as ArrayList<BadgeItem>
            // A fresh list is created each time, so the deduplication in onCreate starts empty.
            preSelectBadgesNoRepeat= ArrayList()

        }
    }

    fun addMedia() {
        binding.btnUploadMedia.setOnClickListener {
            val fileList =
                arrayOfNulls<MultipartBody.Part>(uriToStringList!!.size)
            var index=0
            // An empty queue only shows a toast and sends nothing.
            if (uriToStringList?.size!!>0){
                val requestBodyStringName =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), restroid)
                for (i in uriToStringList!!.indices) {
                    SearchFragment.getResturentId()
                    if (isImageFile(uriToStringList!![i])) {
                        val file = File(uriToStringList!![i])
                        Log.e("TAG", "ShowlistItem " + uriToStringList!![i])
                        val requestBodyFile2 =
                            RequestBody.create("image/*".toMediaTypeOrNull(), file)
                        fileList[index] =
                            MultipartBody.Part.createFormData("review", file.name, requestBodyFile2)
                    } else if (isVideoFile(uriToStringList!![i])) {
                        val file = File(uriToStringList!![i])
                        Log.e("TAG", "ShowlistItem " + uriToStringList!![i])

                        val requestBodyFile2 =
                            RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
                        fileList[index] =
                            MultipartBody.Part.createFormData("review", file.name, requestBodyFile2)
                    }
                    index=index+1
                }
                // One request carries every matched path's part once.
                callingAddMediaReviewApi(
                    this@EditMyProfileActivity,
                    fileList,
                    requestBodyStringName
                )
            }else{
                Toast.makeText(this@EditMyProfileActivity,"Please add the Images",Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Guesses the type from the file name's extension alone; "x.png" maps to image/png and passes,
     * while a name with no known extension gives null and fails.
     */
    fun isImageFile(path: String?): Boolean {
        val mimeType =
            URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    /**
     * Uses the same extension lookup, accepting any guessed type under "video".
     */
    fun isVideoFile(path: String?): Boolean {
        val mimeType =
            URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    /**
     * Sends the stored FIREBASETOKEN value, the parts and the restaurant-id body in one call.
     * Every callback branch closes the dialog. On success the server's message is shown.
     * uriToStringList is left unchanged, so another tap sends the same files again.
     */
    private fun callingAddMediaReviewApi(
        context: Context,
        review: Array<MultipartBody.Part?>,
        id: RequestBody
    ) {
        // This check uses the activity itself rather than the context parameter.
        var isNetwork = CommonUtilities.isConnectingToInternet(this)
        if (isNetwork!!) {

            val dialog = Dialogs.getLoadingDialog(this)
            dialog!!.show()
            val service = RetroClassJava.getAPIService()

            val call: Call<ResponseAddMedia> =
                service!!.addReviewMedia(
                    CommonUtilities.getString(this@EditMyProfileActivity, Constants.FIREBASETOKEN),review,id)
            call.enqueue(object : Callback<ResponseAddMedia> {
                override fun onResponse(
                    call: Call<ResponseAddMedia>, response: Response<ResponseAddMedia>
                ) {
                    // The dialog is dismissed on every reply; a non-2xx one also says so.
                    if (response.isSuccessful) {
                        dialog.dismiss()
                        if (response.body()!!.isSuccess) {
                            Toast.makeText(context, response.body()!!.message, Toast.LENGTH_LONG)
                                .show()


                        } else {
                            dialog.dismiss()
                            Toast.makeText(
                                context,
                                response.body()!!.message.toString()+"",
                                Toast.LENGTH_SHORT
                            ).show()


                        }
                    } else {
                        dialog.dismiss()
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<ResponseAddMedia>, t: Throwable) {
                    dialog.dismiss()
                    t.message
                    t.printStackTrace()
                    Log.e("TAG", "MediaError" + t.message)
                    Toast.makeText(
                        context,
                        t.message.toString() + "",
                        Toast.LENGTH_SHORT
                    ).show()


                }
            })

        }else{
            CommonUtilities.showToast(this@EditMyProfileActivity, "Internet error!!")
        }
    }
    /**
     * Turns selectedBadgesListPrivate, in order, into {"restaurant_id": restroid, "badges":
     * [{"id": …, "private": …}, …]}. For example, two badges with ids 4 and 9 and private flags
     * true and false give two array entries in that order. index moves in step with the loop, so
     * each entry comes from the badge at the same position.
     */
    fun getJson(): JSONObject? {
        val jObjBadges = JSONObject()
        val jsonArrayBadges = JSONArray()
        var index = 0
        for (badge in BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate) {
            val jobj = JSONObject()
            jobj.put(
                "id",
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate
                    .get(index).id
            )
            jobj.put(
                "private",
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate
                    .get(index).isPrivate
            )
            jsonArrayBadges.put(jobj)
            index++
        }
        jObjBadges.put("restaurant_id", restroid)
        jObjBadges.put("badges", jsonArrayBadges)
        return jObjBadges
    }
    /**
     * Posts the JSON text as an application/json body. On any 2xx reply it empties the shared
     * private-badge list and finishes the activity without reading the body's success flag. On a
     * non-2xx reply or a failure it only closes the dialog, so the selection stays for another
     * try.
     */
    private fun callingAddReviewApi(context: Context, jsnObj: JSONObject) {
        var isNetwork = CommonUtilities.isConnectingToInternet(context)

        if (isNetwork!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val service = RetroClass().getAPIService()

            val body = jsnObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            if (service != null) {
                val call: Call<ResponseUpdateProfile>? = service.myProfileReviewUpdateNew(
                    CommonUtilities.getString(context, Constants.FIREBASETOKEN), body
                )
                if (call != null) {
                    call.enqueue(object : Callback<ResponseUpdateProfile> {
                        override fun onResponse(
                            call: Call<ResponseUpdateProfile>,
                            response: Response<ResponseUpdateProfile>
                        ) {
                            if (dialog!!.isShowing) dialog.dismiss()
                            Log.e(
                                "tag",
                                "gson addReview" + GsonBuilder().setPrettyPrinting().create()
                                    .toJson(response.body())
                            )
                            if (response.isSuccessful) {
                                if (dialog!!.isShowing) dialog.dismiss()

                                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.clear()
                                finish()


                            }
                        }

                        override fun onFailure(call: Call<ResponseUpdateProfile>, t: Throwable) {
                            if (dialog!!.isShowing) dialog.dismiss()
                            t.printStackTrace()
                        }
                    })
                }
            }
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }

    /**
     * Sends a Gson JsonObject, such as the one getBadgesJson builds, to myProfileReviewUpdate. The
     * server's message is shown only when the body's nullable success flag is true; a false flag
     * gives a generic toast.
     */
    private fun callingUserUpdateProfileApi(context: Context, jsnObj: JsonObject) {
        var isNetwork = CommonUtilities.isConnectingToInternet(context)

        if (isNetwork!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val service = RetroClass().getAPIService()
            if (service != null) {
                val call: Call<ResponseUpdateProfile>? = service.myProfileReviewUpdate(
                    CommonUtilities.getString(context, Constants.FIREBASETOKEN), jsnObj
                )
                if (call != null) {
                    call.enqueue(object : Callback<ResponseUpdateProfile> {
                        override fun onResponse(
                            call: Call<ResponseUpdateProfile>,
                            response: Response<ResponseUpdateProfile>
                        ) {
                            if (dialog.isShowing) dialog.dismiss()
                            Log.e(
                                "tag",
                                "gson userfilter" + GsonBuilder().setPrettyPrinting().create()
                                    .toJson(response.body())
                            )
                            if (response.isSuccessful) {
                                if (response.body()!!.success!!) {
                                    if (dialog.isShowing) dialog.dismiss()
                                    Toast.makeText(
                                        this@EditMyProfileActivity,
                                        response.body()!!.message,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                } else {
                                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG)
                                        .show()
                                    if (dialog.isShowing) dialog.dismiss()
                                }
                            }
                        }

                        override fun onFailure(call: Call<ResponseUpdateProfile>, t: Throwable) {
                            if (dialog.isShowing) dialog.dismiss()
                            t.printStackTrace()
                            Log.e("TAG", "messagefailure  " + t.message)
                        }
                    })
                }

            }
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }
}

/*
 * Shows a screen where the user picks one religion, one sexuality and one gender, then saves the
 * choices. On creation it clears the shared picks, fetches the option lists from the preferences
 * endpoint, copies them into the file-level lists and binds each list to a horizontal
 * RecyclerView. The Next button goes on only when all three picks are non-empty, then posts them
 * with the stored Firebase token. Success opens CategoryActivity and stores the returned
 * preferenceSelected flag, while a 403 answer leads to a forced logout. The binding and lists are
 * top-level, so they outlive any single activity instance.
 */
package com.dravatro

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.LoginScreenNew
import com.dravatro.adapter.GenderAdapter
import com.dravatro.adapter.GenderFetchAdapter
import com.dravatro.adapter.ReligionAdapter
import com.dravatro.base.BaseActivity
import com.dravatro.category.CategoryActivity
import com.dravatro.databinding.ActivityGenderBinding
import com.dravatro.model.AllGenderItem
import com.dravatro.model.AllReligionItem
import com.dravatro.model.AllSexualityItem
import com.dravatro.model.ResponseAddPreferences
import com.dravatro.model.ResponsePreferences
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Set in onCreate. The adapter setters and both response callbacks reach views only through it, so
 * onCreate must run before any of them.
 */
internal lateinit var binding: ActivityGenderBinding
/**
 * Holds the allSexuality entries from the fetch, which setGenderAdapter shows in rvGender. Each
 * list is cleared before refilling, so repeat visits do not duplicate entries.
 */
var listDataGender = ArrayList<AllSexualityItem>()
var listDataReligon = ArrayList<AllReligionItem>()
/**
 * Holds the allGender entries, shown in rvGenderFetch.
 */
var listDataGenderFetch = ArrayList<AllGenderItem>()

/**
 * The three selections live in the companion, so every instance shares them; each new screen
 * clears them.
 */
@Suppress("UNCHECKED_CAST","DEPRECATION")
class GenderActivity : BaseActivity() {
    // Assigned in onCreate. dialogForceLogout dereferences it with !!, so it must be set before
    // that dialog's OK is pressed.
    var context: Context? = null;

    companion object {
        var sexuality = ""
        var religion = ""
        var gender = ""

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        context = this
        binding = ActivityGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        // Stays hidden until a response carries allSexuality.
        binding.tvGender.visibility = View.GONE
        // Each visit starts with no picks, so an earlier visit's choices are not sent again.
        sexuality = ""
        religion = ""
        gender = ""
        callingGetPreferenceApi(this)
        binding.btNext.setOnClickListener(View.OnClickListener {
            // Any pick still "" blocks the request. For example, with religion and gender chosen
            // but sexuality still "", only the toast appears and nothing is sent.
            if (religion.isNullOrEmpty() || gender.isNullOrEmpty() || sexuality.isNullOrEmpty()) {
                Toast.makeText(
                    this@GenderActivity,
                    "Please select one item for each category.",
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                // The companion values are passed as arguments, and that method's parameters
                // shadow the companion fields of the same names.
                callingAddPreferenceApi(this, sexuality, religion, gender)
            }

        })
    }

    // Each setter builds a fresh adapter over the shared list and replaces any earlier one, so
    // calling it again after a refill shows the new contents.
    fun setReligonAdapter() {
        val adapter = ReligionAdapter(this,listDataReligon)
        binding.rvReligion.layoutManager =
            LinearLayoutManager(this@GenderActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReligion.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun setFetchGenderAdapter() {
        val adapter = GenderFetchAdapter(this,listDataGenderFetch)
        binding.rvGenderFetch.layoutManager =
            LinearLayoutManager(this@GenderActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGenderFetch.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun setGenderAdapter() {
        val adapter = GenderAdapter(this,listDataGender)
        binding.rvGender.layoutManager =
            LinearLayoutManager(this@GenderActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGender.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    // Not cancelable, so the user must press a button. OK signs out of Firebase, clears stored
    // preferences and opens the login screen. The negative button has a blank label and an empty
    // handler.
    fun dialogForceLogout() {
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle("SEqueer")
            .setMessage("This user does not exist. Please login again.")
            .setCancelable(false)
            .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which ->
                FirebaseAuth.getInstance().signOut()
                CommonUtilities.clearPrefrences(this)
                val intent = Intent(this, LoginScreenNew::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the
                // existing task, so Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context!!.startActivity(intent)
                dialog?.dismiss()
            }).setNegativeButton(" ") { dialog, which ->
            }.show()
        // AlertDialog.getButton returns buttons only once the dialog has been shown, so the
        // colours are set after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }

    /*********
     * Calling Get All Preferences Api
     */
    private fun callingGetPreferenceApi(context: Context) {
        // When offline, only a toast appears and the option lists stay empty.
        val isNetConnected: Boolean = CommonUtilities.isConnectingToInternet(context)!!
        if (isNetConnected) {
            // The loading dialog is dismissed at the start of every callback path, whether
            // success, error body or failure.
            val dialog: Dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            var apiService = RetroClass().getAPIService()
            val responseModelCall: Call<ResponsePreferences>? = apiService?.preferences()
            // The call is asynchronous. Retrofit delivers these callbacks on Android's main
            // thread, which lets them touch views directly.
            responseModelCall?.enqueue(object : Callback<ResponsePreferences?> {
                override fun onResponse(
                    call: Call<ResponsePreferences?>,
                    response: Response<ResponsePreferences?>
                ) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Pretty-prints the whole body at error level. A null body is logged as
                    // "null".
                    Log.e(
                        "tag",
                        "gson prefferancesList" + GsonBuilder().setPrettyPrinting().create()
                            .toJson(response.body())
                    )
                    if (response.isSuccessful) {
                        // When the body reports no success, only a message is shown.
                        if (response.body()!!.isSuccess) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // The three sections are handled independently, and a null section
                            // leaves its list and RecyclerView untouched. For example, with
                            // allSexuality null and the other two present, tvGender stays hidden
                            // and rvGender is not bound.
                            if (response.body()!!.allReligion!= null) {
                                listDataReligon.clear()
                                listDataReligon.addAll(response.body()!!.allReligion)
                                setReligonAdapter()
                            }
                            if (response.body()!!.allSexuality!= null) {
                                binding.tvGender.visibility=View.VISIBLE
                                listDataGender.clear()
                                listDataGender.addAll(response.body()!!.allSexuality)
                                setGenderAdapter()
                            }
                            if (response.body()!!.allGender!= null) {
                                // The list is revealed only when allGender arrives.
                                binding.rvGenderFetch.visibility=View.VISIBLE
                                listDataGenderFetch.clear()
                                listDataGenderFetch.addAll(response.body()!!.allGender)
                                setFetchGenderAdapter()
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponsePreferences?>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    t.printStackTrace()
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            })
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }

    // Saves the three picks for the user identified by the stored Firebase token.
    private fun callingAddPreferenceApi(
        context: Context,
        sexuality: String,
        religion: String,
        gender: String
    ) {
        val isNetConnected: Boolean = CommonUtilities.isConnectingToInternet(context)!!
        if (isNetConnected) {
            val dialog: Dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            var apiService = RetroClass().getAPIService()
            // The first argument is the token stored under Constants.FIREBASETOKEN, followed by
            // the three picks in the order sexuality, religion, gender.
            val responseModelCall: Call<ResponseAddPreferences>? = apiService?.addPreferences(
                CommonUtilities.getString(
                    context, Constants.FIREBASETOKEN
                ), sexuality, religion, gender
            )
            responseModelCall?.enqueue(object : Callback<ResponseAddPreferences?> {
                override fun onResponse(
                    call: Call<ResponseAddPreferences?>,
                    response: Response<ResponseAddPreferences?>
                ) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    Log.e(
                        "tag",
                        "gson addprefferancesList" + GsonBuilder().setPrettyPrinting().create()
                            .toJson(response.body())
                    )
                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // This activity stays on the back stack. Returning to it keeps the
                            // current picks unless it is recreated, because only onCreate clears
                            // them.
                            startActivity(Intent(context, CategoryActivity::class.java))
                            // Stores the server's preferenceSelected value under GENDR_PREFRENCE
                            // after navigation has started.
                            CommonUtilities.putBoolean(
                                context,
                                Constants.GENDR_PREFRENCE,
                                response.body()!!.data.preferenceSelected
                            )
                        } else {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // Only 403 leads to the forced logout. Any other non-2xx code, such as
                        // 500, shows a toast and leaves the user here.
                        if (response.code() == 403) {
                            dialogForceLogout()
                        } else {
                            // Handle other error responses here
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                        }

                    }
                }

                // Network failures log the stack trace and show a message; the user stays on this
                // screen.
                override fun onFailure(call: Call<ResponseAddPreferences?>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    t.printStackTrace()
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            })
        } else {
            // Nothing is sent and the picks stay set, so pressing Next again retries.
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }
}

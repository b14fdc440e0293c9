/*
 * Lets the user enter a new phone number and send it to the server. onCreate prefills the field,
 * either from the "num" intent extra or from the stored MOBILE preference, and the submit button
 * checks the input before calling callingUpdatePhoneApi. That method checks connectivity, shows a
 * loading dialog and enqueues a Retrofit call carrying the stored Firebase token, the number and
 * the UID. On a successful reply the number is saved and BottomNavigationActivity is opened.
 */
package com.dravatro.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.LoginScreenNew
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.databinding.ActivityChangeMobileBinding
import com.dravatro.profile.model.ResponseUpdatePhone
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeMobileActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeMobileBinding

    var context: ChangeMobileActivity? = null
    var num: String? = ""
    var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityChangeMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideToolBar()

        context = this

        // A missing extra becomes the literal text "null" through toString, which is why the check
        // below compares against that string.
        num = (intent.getStringExtra("num") as String?).toString()

        if (num != "null") {
            binding.etPhoneNumber.setText(num)
        } else {
            // Without an extra, the field takes the saved MOBILE preference only when
            // LoginScreenNew.mobileNumber.mobile is set; otherwise it starts empty.
            if (LoginScreenNew.mobileNumber.mobile != null) {
                binding.etPhoneNumber.setText(CommonUtilities.getString(context!!, Constants.MOBILE))
            } else {
                binding.etPhoneNumber.setText("")
            }
        }


        //on submit button click
        binding.btSubmit.setOnClickListener {

            // Empty input is rejected first. Anything else must be exactly 10 characters once
            // trimmed.
            if (binding.etPhoneNumber.length() <= 0) {
                Toast.makeText(this, "Please enter phone number", Toast.LENGTH_SHORT).show()
            } else if (binding.etPhoneNumber.text.toString().trim().length == 10) {
                // The trimmed number is kept in the field so that the response callback can put
                // the same value into the intent extras.
                mobile = (binding.etPhoneNumber.text.toString()).trim()
                callingUpdatePhoneApi(context!!, mobile)

            } else {
                Toast.makeText(context, "Please enter valid phone number", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun callingUpdatePhoneApi(context: Context, mobile: String) {

        val isOnline = CommonUtilities.isConnectingToInternet(context)
        // When offline, no dialog is shown and no request is made; only the toast in the else
        // branch appears.
        if (isOnline!!) {

            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val apis = RetroClass().apiService
            val call = apis?.updatePhone(
                CommonUtilities.getString(context, Constants.FIREBASETOKEN), mobile,
                CommonUtilities.getString(context, Constants.FirebaseUID))

            // enqueue runs the request off the main thread, and Retrofit delivers these callbacks
            // back on it, so the toasts and the dialog can be touched directly.
            call?.enqueue(object : Callback<ResponseUpdatePhone> {

                override fun onResponse(call: Call<ResponseUpdatePhone>, response: Response<ResponseUpdatePhone>) {

                    // The dialog is closed first on every response, so the later guarded dismiss
                    // calls do nothing.
                    if (dialog.isShowing) dialog.dismiss()

                    var gson = GsonBuilder().setPrettyPrinting().create()
                    Log.e("tag", "gson changePhoneNumber"+gson.toJson(response.body()))
                    Log.e("TAG", "FirebaseUID  "+CommonUtilities.getString(context, Constants.FirebaseUID))
                    if (response.isSuccessful) {


                        // The !! throws if the body or its success flag is null.
                        if (response.body()?.success!!) {

                            // This saved number is what a later prefill from the MOBILE preference
                            // reads.
                            CommonUtilities.putString(context,Constants.MOBILE, mobile)

                            var intent = Intent(context,BottomNavigationActivity::class.java)
                            // Marks the launch as coming from a number change and passes the new
                            // number as changedNumber.
                            intent.putExtra("fromchangeNumber",1)
                            intent.putExtra("changedNumber",this@ChangeMobileActivity.mobile)
                            context.startActivity(intent)
                        } else {
                            Toast.makeText(context, "UnSuccessful", Toast.LENGTH_LONG).show()
                            if (dialog.isShowing) dialog.dismiss()
                        }
                    } else {
                        // Any response with a non-2xx HTTP status lands here.
                        Toast.makeText(context, "Invalid Credentials", Toast.LENGTH_LONG).show()
                        if (dialog.isShowing) dialog.dismiss()
                    }
                }

                // A transport failure closes the dialog, prints the stack trace and tells the user.
                override fun onFailure(call: Call<ResponseUpdatePhone>, t: Throwable) {
                    if (dialog.isShowing) dialog.dismiss()
                    t.printStackTrace()
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()

                }

            })
        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }
    }
}

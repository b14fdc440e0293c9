/*
 * Shows the login screen, which collects a phone number and the country from the picker and hands
 * them to ConfirmPhone. When the screen is created it also asks Firebase for the instance ID token
 * and stores it in preferences. The entered number goes to three places: the companion's `mobile`
 * field, the intent extra and preferences under `Constants.MOBILE`. `onCreate` hides the status
 * bar before calling `super` and inflates `binding` before `onClick` uses it.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dravatro.ConfirmPhone
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityLoginScreenNewBinding
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

class LoginScreenNew : BaseActivity() {

    companion object mobileNumber {
        /**
         * Because this lives in the companion, the value is shared across instances and stays
         * empty until Next is pressed with a non-blank field.
         */
        var mobile: String = ""
    }

    lateinit var binding: ActivityLoginScreenNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        // `binding` is lateinit, so it must be assigned here before `onClick` touches its views.
        binding = ActivityLoginScreenNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        onClick()
        getFbToken()
    }


    private fun onClick() {
        binding.btnNext.setOnClickListener(View.OnClickListener {
            hideKeyBoard(it)
            // The trimmed text is checked, so a field of only spaces counts as empty.
            if (binding.etPhoneNumber.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter phone number", Toast.LENGTH_SHORT).show()
            } else {
                mobile = binding.etPhoneNumber.text.toString().trim()
                val intent = Intent(this, ConfirmPhone::class.java)
                intent.putExtra("mobile", mobile)
                // The code comes with its plus sign, for example "+44", and is passed separately
                // from the bare number.
                intent.putExtra("phoneExt", binding.ccp.selectedCountryCodeWithPlus.toString())
                intent.putExtra("countryName", binding.ccp.selectedCountryName.toString())
                // The number is saved before the next screen starts, so later screens can read it
                // from preferences even without the extra.
                CommonUtilities.putString(this, Constants.MOBILE, mobile)
                startActivity(intent)
            }
        })
    }


    private fun getFbToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("TAG", "getInstanceId failed", task.exception)
                    // On failure the error is only logged, with no retry, and any token saved
                    // earlier stays as it was.
                    return@OnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result!!.token
                // An empty token is not saved, so the previously stored DeviceToken, if any, is
                // kept.
                if (token.length > 0) {
                    CommonUtilities.putString(
                        this,
                        Constants.DeviceToken,
                        token
                    )
                    Log.e("tag", "DeviceToken saved")
                }
            })
    }

}

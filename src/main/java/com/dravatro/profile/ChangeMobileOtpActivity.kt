/*
 * Verifies a new phone number with Firebase phone authentication and then replaces the signed-in
 * user's phone number with it. onCreate reads the number and its country code from the intent and
 * starts verification at once. The callbacks either store the verification id or auto-fill and
 * submit a retrieved code. A typed code is submitted through the Next button, which appears only
 * once at least six characters are entered. Both paths build a credential and pass it to
 * updatePhoneNumber, which stores the number and opens ProfileActivity on success. Submitting
 * before onCodeSent has set mVerificationId does nothing.
 */
package com.dravatro.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityChangeMobileOtpBinding
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit

class ChangeMobileOtpActivity : BaseActivity() {
    lateinit var binding: ActivityChangeMobileOtpBinding
    private var mAuth: FirebaseAuth? = null
    /**
     * Null until onCodeSent runs; while null, verifyVerificationCode returns without building a
     * credential.
     */
    private var mVerificationId: String? = null
    /**
     * Holds the number without its country code; this is the value saved on success, while the
     * country code plus this number is what Firebase verifies.
     */
    var mobile: String = ""
    var countryCode: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityChangeMobileOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        // Stays hidden until the PIN watcher sees at least six characters.
        binding.btnNext.visibility = View.GONE

        // sendVerificationCode dereferences mAuth with !!, so this assignment must come before it.
        mAuth = FirebaseAuth.getInstance()

        // Both extras are required, and a missing one throws here; they are joined with no
        // separator, e.g. "+1" and "5550100" give "+15550100".
        mobile = intent.getStringExtra("mobile")!!
        countryCode = intent.getStringExtra("phoneExt")!!
        sendVerificationCode(countryCode + mobile)
        Log.e("TAG", "CountryCodeReceived " + countryCode)

        binding.pvPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val otp: String = binding.pvPin.text.toString().trim { it <= ' ' }
                if (otp.isNotEmpty() && otp.length < 6) {
                    return
                }

            }

            override fun afterTextChanged(s: Editable) {
                // The length is checked after every edit, so deleting back to fewer than six
                // characters hides Next again: 5 characters hides it and 6 shows it.
                if (s.length > 5) {
                    binding.btnNext.visibility = View.VISIBLE
                } else {
                    binding.btnNext.visibility = View.GONE
                }
            }
        })

        onClick()
    }

    private fun onClick() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            // The trim drops leading and trailing characters up to and including a space, so stray
            // whitespace from pasting is not sent as part of the code.
            val otp: String = binding.pvPin.text.toString().trim { it <= ' ' }
            verifyVerificationCode(otp)
        }
    }

    /*
        Sending OTP
    */
    private fun sendVerificationCode(mobile: String) {
        // A 30-second timeout applies, and the callbacks are bound to this activity.
        val options = PhoneAuthOptions.newBuilder(mAuth!!)
            .setPhoneNumber(mobile)       // Phone number to verify
            .setTimeout(30L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(mCallbacks) // OnVerificationStateChangedCallbacks
            .build()
        // Returns at once; the outcome arrives later through mCallbacks.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Runs when Firebase completes verification without manual entry; if the credential
            // carries no SMS code, nothing is filled or submitted.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code: String? = phoneAuthCredential.smsCode
                Log.e("PhoneMsg", "OTP received")
                //if code not null then
                if (code != null) {
                    // Setting the text also fires the watcher, so a six-character code shows Next;
                    // submission still depends on onCodeSent having stored the verification id.
                    binding.pvPin.setText(code)
                    //verifiying the code
                    verifyVerificationCode(code)
                }
            }

            // Only a toast and a log entry result, so the user stays on this screen with no code
            // pending.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(
                    this@ChangeMobileOtpActivity,
                    e.message,
                    Toast.LENGTH_LONG
                ).show()
                Log.e("PhoneMsg", "PhoneMsg  " + e.message)
            }

            //when the code is sent this method receives the verification id.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(verificationId, token)
                // This is the only place mVerificationId is set. Until it arrives, verifying
                // does nothing.
                mVerificationId = verificationId
                Log.e("TAG", "SmsCode  $mVerificationId")
            }
        }

    //verification the code
    private fun verifyVerificationCode(code: String) {
        //creating the credential
        val verificationId = mVerificationId ?: return
        // The credential pairs the stored id with the entered code; it is only checked when
        // updatePhoneNumber runs.
        val credential = PhoneAuthProvider.getCredential(verificationId, code)

        //updating the user's phone number
        signInWithPhoneAuthCredential(credential)
    }

    //updating the user's phone number
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        Log.e("TAG", "OTPMsg received")
        // When offline, only a toast is shown, and neither the loading dialog nor Firebase is
        // touched.
        if (CommonUtilities.isConnectingToInternet(this)!!){
            val dialog = Dialogs.getLoadingDialog(this@ChangeMobileOtpActivity)
            dialog.show()
            // The listener is scoped to this activity, so it is removed when the activity stops.
            mAuth?.currentUser?.updatePhoneNumber(credential)
                ?.addOnCompleteListener(this, object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        if (task.isSuccessful) {
                            // Both branches dismiss the dialog before navigating or showing a
                            // toast.
                            if (dialog.isShowing)dialog.dismiss()
                            Log.e("TAG", "signInWithCredential:success")
                            // Sets the language Firebase Auth uses for messages it sends later.
                            mAuth!!.setLanguageCode("en")
                            // Saves the number without its country code under Constants.MOBILE.
                            CommonUtilities.putString(this@ChangeMobileOtpActivity, Constants.MOBILE, mobile)
                            val intent =
                                Intent(this@ChangeMobileOtpActivity, ProfileActivity::class.java)
                            // This activity is not finished, so it remains on the back stack under
                            // ProfileActivity.
                            startActivity(intent)
                        } else {
                            if (dialog.isShowing)dialog.dismiss()
                            // Update failed, display a message
                            Log.e("TAG", "signInWithCredential:failure", task.exception)
                            // An invalid code shows "Invalid OTP"; other failures show their message.
                            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Toast.makeText(
                                    this@ChangeMobileOtpActivity,
                                    "Invalid OTP",
                                    Toast.LENGTH_LONG
                                ).show()

                            } else {
                                Toast.makeText(this@ChangeMobileOtpActivity, task.exception?.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                })
        }else{
            // The credential is dropped, and pressing Next again retries with the same
            // verification id.
            Toast.makeText(this, "Internet Error", Toast.LENGTH_LONG).show()
        }

    }
}

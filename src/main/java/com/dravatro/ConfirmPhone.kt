/*
 * Confirms the phone number passed in the intent with a Firebase SMS code, then logs the user in
 * to the app's server. onCreate reads the number, starts verification and wires up the PIN field.
 * Firebase answers through mCallbacks, which either stores the verification id or, when
 * verification finishes without typing, signs in at once. A typed or auto-filled code becomes a
 * credential in verifyVerificationCode, and signInWithPhoneAuthCredential signs in and saves the
 * Firebase user id. callingLoginApi then sends that id with the phone details, and a successful
 * login stores the server token and flags and opens onboarding in a fresh task.
 */
package com.dravatro

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.OnBoardingActivity1
import com.dravatro.databinding.ActivityConfirmPhoneBinding
import com.dravatro.model.ResponseLogin
import com.dravatro.profile.PrivacyPolicy
import com.dravatro.profile.TermCondition
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmPhone : BaseActivity() {

    lateinit var binding: ActivityConfirmPhoneBinding
    private var mAuth: FirebaseAuth? = null
    /**
     * Set only by onCodeSent, so it stays null until Firebase has sent an SMS; until then
     * verifyVerificationCode returns without doing anything.
     */
    private var mVerificationId: String? = null
    /**
     * Filled from the intent in onCreate together with countryCode and countryName, and reused by
     * callingLoginApi after Firebase sign-in succeeds.
     */
    var mobile = ""
    var countryCode = ""
    var countryName=""

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()

        // Kept hidden until the PIN field holds six or more characters; afterTextChanged switches
        // it on and off.
        binding.btnNext.visibility = View.GONE

        mAuth = FirebaseAuth.getInstance()

        binding.tvTermCondition.setOnClickListener {
            startActivity(
                Intent(this, TermCondition::class.java)
            )
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PrivacyPolicy::class.java
                )
            )
        }

        //Phone number and country passed in by the caller
        mobile = intent.getStringExtra("mobile")!!
        countryCode = intent.getStringExtra("phoneExt")!!
        countryName = intent.getStringExtra("countryName")!!
        // Country code and number are joined with no separator, so "+91" and "9876543210" give
        // "+919876543210". Firebase expects international form, so the extension passed in must
        // already carry its plus sign.
        sendVerificationCode(countryCode + mobile)

        // Only afterTextChanged changes anything: with 5 characters the Next button stays hidden,
        // and with 6 it appears.
        binding.pvPin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val text = binding.pvPin.text.toString().trim()
                if (text.isNotEmpty() && text.length < 6) {
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                //Show the next button only once the full code is entered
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


        // Sends the trimmed PIN. If no SMS has been sent yet there is no verification id, and the
        // tap does nothing.
        binding.btnNext.setOnClickListener {
            val code = binding.pvPin.text.toString().trim()

            verifyVerificationCode(code)

        }
    }

    /**
     * Firebase stops waiting for automatic SMS retrieval after 60 seconds and reports each stage
     * to mCallbacks. Passing this activity ties the verification flow to the activity.
     */
    private fun sendVerificationCode(mobile: String) {
        val options =
            PhoneAuthOptions.newBuilder(mAuth!!)
                .setPhoneNumber(mobile)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks)
                .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Built when the object is constructed, before onCreate runs, so the callback object already
     * exists when sendVerificationCode hands it to the builder.
     */
    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Runs when Firebase verifies the number without the user typing. If an SMS code is
            // present, it fills the PIN field and goes through verifyVerificationCode; otherwise
            // the credential itself is used to sign in.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                val code: String? = credential.smsCode
                Log.e("PhoneMsg", "OTP received")
                if (code != null) {
                    binding.pvPin.setText(code)
                    verifyVerificationCode(code)
                } else {
                    // Verified without an SMS: the credential itself signs in.
                    signInWithPhoneAuthCredential(credential)
                }
            }


            // A failure is shown as a toast with Firebase's message and logged. Verification is
            // not started again here.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(this@ConfirmPhone, e.message, Toast.LENGTH_LONG).show()
                Log.e("PhoneMsg", "PhoneMsg  " + e.message)

            }

            override fun onCodeSent(
                verificationId: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(verificationId, forceResendingToken)
                // This id is paired with the entered code in verifyVerificationCode. The resend
                // token is not kept.
                mVerificationId = verificationId
                Log.e("TAG", "SmsCode  " + mVerificationId.toString())
            }
        }


    /**
     * Builds a credential from the stored id and the given code, for example the id from
     * onCodeSent plus "123456". A wrong code is rejected later, during sign-in.
     */
    private fun verifyVerificationCode(code: String) {
        // No verification id until the code has been sent; there is nothing to check yet.
        val verificationId = mVerificationId ?: return
        val credential: PhoneAuthCredential =
            PhoneAuthProvider.getCredential(verificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * Signs in only when online. The loading dialog shown here is dismissed whether the sign-in
     * task succeeds or fails. On success it saves the user id and starts an asynchronous ID-token
     * fetch, then calls callingLoginApi without waiting for that token.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        Log.e("TAG", "OTPMsg received")

        val context: Context = this@ConfirmPhone

        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val loadingDialog = Dialogs.getLoadingDialog(context)
            loadingDialog.show()
            // Passing the activity scopes the completion listener to this activity's lifecycle.
            mAuth?.signInWithCredential(credential)?.addOnCompleteListener(
                this
            ) { task: Task<AuthResult> ->
                if (task.isSuccessful) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding.pvPin.setAutofillHints("password")
                    }
                    mAuth!!.setLanguageCode("en")

                    //Store the Firebase user id
                    FirebaseAuth.getInstance().currentUser?.let { currentUser ->
                        CommonUtilities.putString(this, Constants.FirebaseUID, currentUser.uid)
                    }


                    //Fetch and store the Firebase ID token
                    FirebaseAuth.getInstance().currentUser?.getIdToken(true)
                        ?.addOnCompleteListener(object : OnCompleteListener<GetTokenResult?> {
                            override fun onComplete(task: Task<GetTokenResult?>) {
                                // A forced refresh asks Firebase for a fresh token. If the fetch
                                // fails, null is passed to putString.
                                val result: GetTokenResult? = if (task.isSuccessful) task.result else null
                                val token = result?.token
                                Log.e("TAG", "firebaseToken received")
                                CommonUtilities.putString(
                                    this@ConfirmPhone,
                                    Constants.FIREBASETOKEN,
                                    token
                                )
                            }
                        })

                    // Called after the user id is saved above, because the login request reads it
                    // back from storage. The ID token may still be loading at this point.
                    callingLoginApi(this, mobile, countryCode, countryName)


                } else {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    Log.e("TAG", "signInWithCredential:failure", task.exception)
                    // Only invalid-credential errors, such as a wrong or expired code, get a
                    // toast. Other failures are only logged.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {

                        Toast.makeText(this@ConfirmPhone, "Invalid OTP", Toast.LENGTH_LONG).show()

                    }

                }

            }
        } else {
            // When offline, no sign-in is attempted and no loading dialog is shown.
            Toast.makeText(
                context,
                getString(R.string.interneterror),
                Toast.LENGTH_LONG
            ).show()
        }

    }


    /**
     * Sends the phone number, country code, country name, stored Firebase user id, the fixed value
     * 2 and the stored device token to the login endpoint. A loading dialog stays up until a
     * response or a failure arrives.
     */
    fun callingLoginApi(
        context: Context,
        phoneNumber: String,
        countryCode: String,
        country: String)  {

        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val loadingDialog = Dialogs.getLoadingDialog(context)
            loadingDialog.show()
            Log.e("TAG", "FirebaseUID2  " + CommonUtilities.getString(context, Constants.FirebaseUID))
            Log.e("TAG", "DeviceToken2 present: ${!CommonUtilities.getString(context, Constants.DeviceToken).isNullOrEmpty()}")
            val userDataResponseCall =
                RetroClass().getAPIService()?.login(
                    phoneNumber,
                    countryCode,
                    country,
                    CommonUtilities.getString(context, Constants.FirebaseUID),
                    2,
                    CommonUtilities.getString(context, Constants.DeviceToken)

                )
            // Retrofit runs the request in the background and delivers these callbacks on the main
            // thread, so the toasts and startActivity calls here run on the UI thread.
            userDataResponseCall?.enqueue(object : Callback<ResponseLogin> {
                override fun onResponse(
                    call: Call<ResponseLogin>,
                    response: Response<ResponseLogin>
                ) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    Log.e("tag", "gson login " + response.code())
                    Log.e("TAG", "FirebaseUID3  " + CommonUtilities.getString(context, Constants.FirebaseUID))
                    // Only an HTTP success whose body has success true stores the token and the
                    // two flags. Every other outcome shows a toast and leaves the user on this
                    // screen.
                    if (response.isSuccessful) {

                        if (response.body()!!.success) {
                            val token = response.body()?.data?.token
                            CommonUtilities.putString(context, Constants.Token, token)
                            CommonUtilities.putBoolean(context, Constants.NewUSerStatus, response.body()!!.data.newUserCreated)
                            CommonUtilities.putBoolean(context, Constants.GENDR_PREFRENCE, response.body()!!.data.preferenceSelected)
                            val intent = Intent(context, OnBoardingActivity1::class.java)
                            intent.putExtra("newUserCreated", response.body()!!.data.newUserCreated)
                            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back in
                            // onboarding cannot return to this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        } else {
                            Toast.makeText(context, "UnSuccessful", Toast.LENGTH_LONG).show()
                            if (loadingDialog.isShowing) {
                                loadingDialog.dismiss()
                            }
                        }

                    } else {
                        Toast.makeText(context, "Invalid Credentials", Toast.LENGTH_LONG).show()
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                    }

                }

                // Reached when the request itself fails, such as a network error, rather than for
                // an HTTP error status.
                override fun onFailure(call: Call<ResponseLogin>, t: Throwable) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    t.printStackTrace()
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                }

            })
        } else {
            // The offline case only shows the internet error toast and makes no request.
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }


    }

}

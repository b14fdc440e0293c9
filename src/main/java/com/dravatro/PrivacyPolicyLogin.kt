/*
 * Shows a privacy policy page in a WebView between phone entry and phone confirmation. onCreate
 * reads the mobile number, phone extension and country name from the launching intent, and passes
 * the same three values on to ConfirmPhone when Next is tapped. A loading dialog is shown before
 * the page starts loading and is shared with the WebViewClient callbacks. Either the page-finished
 * callback or the error callback dismisses it, and the error callback also shows a toast.
 */
package com.dravatro

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityPrivacyPolicyBinding
import com.deliveryboy.uTilities.Dialogs

class PrivacyPolicyLogin : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding

    var mobile = ""
    var countryCode = ""
    var countryName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        // The !! makes the activity throw if any of these three extras is missing, so every caller
        // must supply mobile, phoneExt and countryName.
        this.mobile = intent.getStringExtra("mobile")!!
        this.countryCode = intent.getStringExtra("phoneExt")!!
        this.countryName = intent.getStringExtra("countryName")!!


        binding.btnNext.visibility = View.VISIBLE
        binding.btnNext.setOnClickListener {
            // Extras are sent again under the same keys they were read with, so ConfirmPhone gets
            // the values unchanged.
            val intent = Intent(this, ConfirmPhone::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("phoneExt", countryCode)
            intent.putExtra("countryName", countryName)
            startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Shown before the client is attached and the URL is loaded, so it covers the whole load.
        val dialog: Dialog = Dialogs.getLoadingDialog(this)
        dialog.show()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Strip the site's header from the loaded page
                binding.webView.loadUrl(
                    "javascript:(function() { var head = document.getElementsByTagName('header')[0]; " +
                            "head.parentNode.removeChild(head)})()"
                )

                // The isShowing check stops a second dismiss if the error path or an earlier
                // finish already closed the dialog.
                if (dialog.isShowing) dialog.dismiss()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Dismiss the loader and report the error if the page fails to load
                if (dialog.isShowing()) {
                    dialog.dismiss()
                    Toast.makeText(applicationContext, "Error occured", Toast.LENGTH_LONG).show()
                }
            }
        }
        // JavaScript must be on for the javascript: URL run in onPageFinished to take effect.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.loadUrl("https://app.example/Privacypolicy")
    }

}

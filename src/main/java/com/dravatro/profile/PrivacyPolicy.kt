/*
 * Shows the privacy policy page in a WebView behind a loading dialog. After each page finishes, it
 * injects a script that deletes the first header element. The dialog closes on the first finish or
 * error, and the back button closes the activity.
 */
package com.dravatro.profile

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

class PrivacyPolicy : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)


        hideToolBar()
        // Next is hidden here and never shown again by this activity.
        binding.btnNext.visibility = View.GONE

        binding.ivBack.setOnClickListener {
            finish()
        }

        val dialog = Dialogs.getLoadingDialog(this)
        dialog.show()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Removes the page's header element
                binding.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];" +
                        "head.parentNode.removeChild(head)" + "})()")
                // Dismissal happens after the script is queued, and the guard stops a second
                // dismiss on later page finishes.
                if (dialog.isShowing)dialog.dismiss()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only an error arriving while the dialog is still open produces a toast, and
                // later errors are silent.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    Toast.makeText(applicationContext, "Error occured", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Needed for both the page's own scripts and the header-removal script injected in
        // onPageFinished.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("http://company.example/Privacypolicy")

    }
}

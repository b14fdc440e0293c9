/*
 * Shows a fixed web page in a WebView and displays a loading dialog from creation until the page
 * finishes or reports an error; the back button only closes the activity.
 */
package com.dravatro.profile

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityGrosaryBinding
import com.deliveryboy.uTilities.Dialogs

class GlosaryPolicy : BaseActivity() {
    lateinit var binding: ActivityGrosaryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityGrosaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Shown before loading starts; only the WebViewClient callbacks dismiss it.
        val dialog = Dialogs.getLoadingDialog(this)
        dialog.show()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The isShowing check stops a second dismiss when an error has already closed the
                // dialog.
                if (dialog.isShowing)dialog.dismiss()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The toast appears only while the dialog is open, so errors reported after the
                // first dismissal, such as for sub-resources, pass silently.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    Toast.makeText(applicationContext, "Error occured", Toast.LENGTH_LONG).show()
                }
            }
        }
        // This must be set before loadUrl so the page's scripts run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://company.example/badgeglossaryapp")


    }
}

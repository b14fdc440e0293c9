/*
 * Shows a contact page in a WebView behind a loading dialog. JavaScript is enabled so that, once
 * the page finishes, an injected script removes its first header element, and then the dialog is
 * dismissed.
 */
package com.dravatro.profile

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityReportBinding
import com.deliveryboy.uTilities.Dialogs

class ReportActivity : BaseActivity() {

    lateinit var binding: ActivityReportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()

        val alertDialog = Dialogs.getLoadingDialog(this@ReportActivity)
        alertDialog.show()

        val webView: WebView = binding.webView

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Strip the page's header element once loaded
                binding!!.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];"
                        + "head.parentNode.removeChild(head)})()")
                // onPageFinished can fire more than once for a load, for example on redirects, so
                // the isShowing check lets only the first call dismiss.
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }

        }

        // Set before loadUrl so both the page's own scripts and the injected javascript: URL are
        // able to run.
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.loadUrl("https://company.example/contact-us")
    }
}

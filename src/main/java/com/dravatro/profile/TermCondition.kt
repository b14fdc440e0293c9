/*
 * Shows the terms page in a WebView, with a back icon that finishes the activity. A loading dialog
 * stays up until either the page finishes or an error is reported. When the page finishes, a
 * script removes its first header element. When an error comes while the dialog is still up, a
 * toast is shown as well.
 */
package com.dravatro.profile

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityTermConditionBinding
import com.deliveryboy.uTilities.Dialogs

class TermCondition : BaseActivity() {

    lateinit var binding: ActivityTermConditionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityTermConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()

        binding.ivBack.setOnClickListener {
            finish()
        }

        val alertDialog = Dialogs.getLoadingDialog(this@TermCondition)
        alertDialog.show()

        val webView: WebView = binding.webView

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Strip the page's header element once loaded
                binding!!.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];"
                        + "head.parentNode.removeChild(head)})()")
                // Guarded because onPageFinished and onReceivedError can each run more than once,
                // and either may already have dismissed the dialog.
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }

            // This overload receives errors for any resource the page requests, not only the main
            // frame, so a failing subresource can also close the loading dialog early.
            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The toast depends on the dialog still showing, so an error reported after
                // onPageFinished, or after an earlier error closed the dialog, shows no toast.
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                    Toast.makeText(applicationContext,"Error occured", Toast.LENGTH_LONG).show()
                }
            }

        }

        // Enabled before loading, otherwise the javascript: URL injected in onPageFinished would
        // not run.
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.loadUrl("http://company.example/termsandcondition")
    }
}

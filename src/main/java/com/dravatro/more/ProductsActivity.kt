/*
 * Shows a products web page inside a WebView, with a loading dialog on top until the page finishes
 * loading. On each page finish it injects a script that removes the page's first header element.
 */
package com.dravatro.more

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityProductsBinding
import com.deliveryboy.uTilities.Dialogs

class ProductsActivity : BaseActivity() {

    lateinit var binding: ActivityProductsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)

        binding = ActivityProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideToolBar()
        // The dialog is shown before loading starts, and only the page-finished callback dismisses
        // it.
        val dialog = Dialogs.getLoadingDialog(this)
        dialog.show()

        binding.wvProducts.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // strip the page header once loaded
                binding.wvProducts.loadUrl("javascript:(function() { " +
                        "var head = document.getElementsByTagName('header')[0];" +
                        "head.parentNode.removeChild(head)" +
                        "})()");
                // The isShowing check makes later page-finished calls, such as after a redirect,
                // skip the dismiss.
                if (dialog.isShowing)
                    dialog.dismiss()
            }
        }
        // JavaScript must be on for the injected header-removal script to run, and it is set
        // before the load starts.
        binding.wvProducts.settings.javaScriptEnabled = true
        binding.wvProducts.loadUrl("https://vendor.example/products")
    }
}

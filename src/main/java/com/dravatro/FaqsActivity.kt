/*
 * Shows the FAQ entries fetched from the server in a list. onCreate binds the adapter to
 * listQuestions first and then starts the request. The callback refills that same list in place
 * and notifies the adapter, so the adapter is never replaced. A loading dialog covers the screen
 * while the request runs.
 */
package com.dravatro

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.dravatro.adapter.FaqsAdapter
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityFaqsBinding
import com.dravatro.faqsmodel.DataItem
import com.dravatro.faqsmodel.ResponseFaqsResponse
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The FAQ list from More, as the Info tab shows it. */
class FaqsActivity : BaseActivity() {
    private lateinit var binding: ActivityFaqsBinding
    /**
     * Shared with FaqsAdapter by reference; only clear and addAll change it, so the adapter shows
     * new rows after notifyDataSetChanged.
     */
    var listQuestions = ArrayList<DataItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        binding.rvQuestions.adapter = FaqsAdapter(this, listQuestions)
        callingFaqsApi(this)
    }

    private fun callingFaqsApi(context: Context) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            // Sends the token stored under FIREBASETOKEN; the request runs asynchronously and its
            // callback arrives on the main thread, where touching views is allowed.
            RetroClass().getAPIService()?.faqs(CommonUtilities.getString(context, Constants.FIREBASETOKEN))
                ?.enqueue(object : Callback<ResponseFaqsResponse> {
                    override fun onResponse(call: Call<ResponseFaqsResponse>, response: Response<ResponseFaqsResponse>) {
                        if (dialog.isShowing) dialog.dismiss()
                        // Rows change only when the HTTP call succeeds and the body's success flag
                        // is true; otherwise the previous list stays on screen.
                        if (response.isSuccessful && response.body()!!.isSuccess) {
                            listQuestions.clear()
                            response.body()!!.data?.let { listQuestions.addAll(it) }
                            binding.rvQuestions.adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(call: Call<ResponseFaqsResponse>, t: Throwable) {
                        if (dialog.isShowing) dialog.dismiss()
                        t.printStackTrace()
                    }
                })
        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }
}

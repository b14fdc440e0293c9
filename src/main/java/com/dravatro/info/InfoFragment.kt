/*
 * Shows a list of FAQ entries fetched from a remote service. When the view is created, the
 * fragment colors the status bar and, if a connection is present, enqueues a faqs request carrying
 * the stored firebase token while a loading dialog is shown. A successful reply refills
 * list_questions and attaches a new adapter to the RecyclerView. A 403 status opens a dialog whose
 * OK button signs out, clears preferences and restarts the app at the login screen. onResume makes
 * the root view able to take key events so it can consume back-key releases.
 */
package com.dravatro.info

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.LoginScreenNew
import com.dravatro.R
import com.dravatro.adapter.FaqsAdapter
import com.dravatro.faqsmodel.DataItem
import com.dravatro.faqsmodel.ResponseFaqsResponse
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoFragment : Fragment() {
    /**
     * Holds the rows the adapter shows; on each successful reply it is cleared and refilled in
     * place, and every new adapter is given this same list object.
     */
    var list_questions = ArrayList<DataItem>()
    override fun onResume() {
        super.onResume()
        // The view must be focusable in touch mode and focused, or the key listener set below
        // never receives key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Consume the back key release so it does not leave this screen
        requireView().setOnKeyListener { view, keyCode, keyEvent ->
            keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CommonUtilities.changeStatusBarColor(activity!!, context!!.resources.getColor(R.color.color_blue))
        // Logs only whether a token is stored, never its value.
        Log.e("TAG", "token present: " + !CommonUtilities.getString(activity!!, Constants.FIREBASETOKEN).isNullOrEmpty())
        // The request is enqueued before the layout is inflated; Retrofit delivers the reply later
        // on the main thread, after the view has been returned.
        callingFaqsApi(context!!)
        return inflater.inflate(R.layout.fragment_info, container, false)
    }

    /**
     * Builds a new adapter over list_questions with a vertical layout manager each time it is
     * called; requireView throws if the view no longer exists.
     */
    fun setAdapter() {
        val adapter = FaqsAdapter(context!!,list_questions)
        requireView().findViewById<RecyclerView>(R.id.rv_faqs).layoutManager=LinearLayoutManager(context,RecyclerView
            .VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rv_faqs).adapter=adapter
        adapter.notifyDataSetChanged()
    }

    private fun callingFaqsApi(context: Context) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val call =RetroClass().getAPIService()
                    ?.faqs(CommonUtilities.getString(context, Constants.FIREBASETOKEN))
            call?.enqueue(object : Callback<ResponseFaqsResponse> {
                override fun onResponse(call: Call<ResponseFaqsResponse>, response: Response<ResponseFaqsResponse>) {
                    if (dialog.isShowing) dialog.dismiss()
                    // A reply that comes after the view is gone is dropped; a new view asks again.
                    if (view == null) return

                    val gson = GsonBuilder().setPrettyPrinting().create()
                    Log.e("tag", "gson Faqs" + gson.toJson(response.body()))
                    if (response.isSuccessful) {
                        // A reply with isSuccess false leaves the list and the screen unchanged.
                        if (response.body()!!.isSuccess) {
                            if (dialog.isShowing) dialog.dismiss()
                            list_questions.clear()
                            if (response.body()!!.data != null) {
                                list_questions.addAll(response.body()!!.data!!)
                                // An empty data list clears list_questions but builds no adapter.
                                if (list_questions.size > 0) {
                                    setAdapter()
                                }
                            }
                        }
                    } else {
                        Log.e("TAG", "onResponse: callingFaqsApi " + response.code().toString())
                        Log.e("TAG", "onResponse: callingFaqsApi" + response.message().toString())
                        if (dialog.isShowing) dialog.dismiss()

                        // The status is compared as text, so code 403 becomes "403" and opens the
                        // logout dialog; any other error status is only logged.
                        if (response.code().toString() == "403") { // authentication error
                            dialogForceLogout()
                        }
                    }
                }

                // Network or parsing failures only close the loading dialog and print the trace,
                // so the list keeps its earlier contents.
                override fun onFailure(call: Call<ResponseFaqsResponse>, t: Throwable) {
                    if (dialog.isShowing) dialog.dismiss()
                    t.printStackTrace()
                }
            })
        } else {
            // With no connection no request is made, and the user only sees a toast.
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }
    }
    fun dialogForceLogout() {
        val alertDialog = AlertDialog.Builder(activity)
                .setTitle("Sequeer")
                .setMessage("This user does not exist. Please login again.")
                .setCancelable(true)
                .setPositiveButton("OK") { dialog, which ->
                    FirebaseAuth.getInstance().signOut()
                    CommonUtilities.clearPrefrences(requireContext())
                    val intent = Intent(activity, LoginScreenNew::class.java)
                    // Together with CLEAR_TASK and NEW_TASK, this flag starts the login screen as
                    // the root of a fresh task, so back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context!!.startActivity(intent)
                    dialog?.dismiss()
                }.setNegativeButton(" ") { _, _ ->
                }.show()
        // getButton only returns buttons once the dialog is shown, which is why the colors are set
        // after show().
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
    }
}

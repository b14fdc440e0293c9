/*
 * Shows a searchable list of badges and sends the categories the user picks to a filter endpoint,
 * then opens ThanksActivity. On creation it loads every badge by calling fetchBadges1 with an
 * empty search string. Clearing the search box, or pressing the keyboard's search key, reloads the
 * list through the same endpoint. Each load writes into the companion object's shared list and
 * rebuilds the adapter. Next stores the inner adapter's static selection in preferences as JSON,
 * getJson reads it back, and callingUserFilterApi posts it. Skip opens ThanksActivity without
 * posting anything.
 */
package com.dravatro.category

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravatro.base.BaseActivity
import com.dravatro.category.adapter.CategoryInnerAdapter
import com.dravatro.category.adapter.CategoryOuterAdapter
import com.dravatro.category.model.ResponseUserFilter
import com.dravatro.databinding.ActivityCategoryBinding
import com.dravatro.modelfetchbadges.DataItem
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.remote.RetroClass
import com.dravatro.thanks.ThanksActivity
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryActivity : BaseActivity() {
    var btnNext: Button? = null
  var context: CategoryActivity? = null
    var recyclerView: RecyclerView? = null
    /**
     * Snapshot of the selection that is rebuilt from scratch on every Next press, so an earlier
     * press leaves no stale entries.
     */
    var savedList: ArrayList<String> = ArrayList()
    /**
     * Latest search box content, written in afterTextChanged and read by the editor-action handler
     * when the search key is pressed.
     */
    var text = ""

    private lateinit var  binding: ActivityCategoryBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The click handlers and API calls below dereference context with !!, so it must be
        // assigned before callingFetchBadgesApi runs on the following lines.
        this.context = this@CategoryActivity
        hideToolBar()
        hideKey()


        // An empty search string asks for the full list, and this path shows a loading dialog,
        // unlike the search path.
        callingFetchBadgesApi(context!!, "");
        hideKeyBoard(binding.root);

        binding.tvSkip.setOnClickListener(View.OnClickListener {

            // Skipping leaves without storing or posting a selection, and marks the intent with
            // skip = 1.
            var intent = Intent(this, ThanksActivity::class.java)
            intent.putExtra("skip", 1)
            startActivity(intent)

        })

        binding.btNext.setOnClickListener(View.OnClickListener {
            // Copies the adapter's shared selection into the emptied savedList, which is then
            // serialized as a JSON string array. For example, ["Food","Music"] is stored as the
            // string ["Food","Music"].
            savedList.clear()
            for (j in 0 until CategoryInnerAdapter.selectedCategoriesList.size) {

                savedList?.add(CategoryInnerAdapter.selectedCategoriesList!![j])

            }

            val gson = Gson()
            val json = gson.toJson(savedList)
            // Stored under SELECTCATEGORY because getJson reads the selection back from
            // preferences rather than from savedList, so this write must happen before
            // callingUserFilterApi.
            CommonUtilities.putString(context!!, Constants.SELECTCATEGORY, json)


            Log.e("TAG", "SeletedCAte3 " + json)
            callingUserFilterApi(context!!, getJson());

        })


        binding.etSearchViewCategory.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

               // Only an empty box triggers a reload here, and a non-empty query waits for the
               // search key, so typing does not send one request per keystroke.
               text=p0.toString()

                // An emptied search box reloads the full badge list
                if (text.isEmpty()||text.length==0){
                    callingSearchBadgesApi(context!!, "");
                }
            }


            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {



            }

        })

        // Returning true consumes the search action; any other action returns false, so the
        // default editor handling still runs.
        binding.etSearchViewCategory.setOnEditorActionListener { textView, actionId, keyEvent ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                callingSearchBadgesApi(context!!, text);
                true
            } else {
                false
            }

        }


    }

    /**
     * A new adapter and layout manager are built on every call, over the companion's list, so each
     * successful load rebinds the whole RecyclerView.
     */
    private fun initRecyclerView()
    {
        var adapter: CategoryOuterAdapter = CategoryOuterAdapter(this, list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Keeps the soft keyboard hidden when the window first takes focus, even though the search
     * field is on screen.
     */
    fun hideKey() {
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    /**
     * Checks connectivity, shows a loading dialog, and enqueues the request asynchronously. Both
     * callbacks dismiss the dialog. A non-successful HTTP response only dismisses the dialog, with
     * no message to the user.
     */
    private fun callingFetchBadgesApi(context: Context, searchText: String) {

        if (CommonUtilities.isConnectingToInternet(context)!!) {


            var progress: Dialog? = Dialogs.getLoadingDialog(context)
            progress?.show()

            var mAPIService = RetroClass().apiService


            if (mAPIService != null) {


                val call = mAPIService.fetchBadges1(searchText,true)

                call?.enqueue(object : Callback<ResponseFetchBadges> {
                    override fun onResponse(
                        call: Call<ResponseFetchBadges>,
                        response: Response<ResponseFetchBadges?>
                    ) {
                        // The dialog is dismissed first, so the later isShowing checks in this
                        // callback find it already closed and do nothing.
                        if (progress?.isShowing()!!) progress?.dismiss()

                        val gson = GsonBuilder().setPrettyPrinting().create()
                        // For a non-successful response the body is null, so the log shows the
                        // JSON for null.
                        val jsonResponse: String = gson.toJson(response.body())
                        Log.e("tag", "gson fetchBadges$jsonResponse")

                        if (response.isSuccessful) {
                            if (response.body()!!.isSuccess) {
                                if (progress?.isShowing()!!) progress?.dismiss()
                                // The list is replaced only when data is non-empty, so an empty
                                // answer leaves the previous badges on screen.
                                if (response.body()!!.data.size > 0) {
                                    BadgesList.list.clear()
                                    BadgesList.list.addAll(response.body()!!.data)
                                    initRecyclerView()
                                }
                            }
                            else
                            {
                                // Reached when the HTTP call succeeds but the body's isSuccess
                                // flag is false.
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                                if (progress?.isShowing()!!) progress?.dismiss()
                            }
                        }


                    }

                    // A network or parsing failure closes the dialog and prints the stack trace
                    // without telling the user.
                    override fun onFailure(call: Call<ResponseFetchBadges>, t: Throwable) {
                        if (progress?.isShowing()!!) progress?.dismiss()

                        t.printStackTrace()

                    }
                })
            }
        } else {
            // With no connection, a toast is shown and no request is made.
            CommonUtilities.showToast(context, "Internet error!!")

        }
    }
    /**
     * Same request as callingFetchBadgesApi, but without a loading dialog, and with a different
     * empty-result rule described below.
     */
    private fun callingSearchBadgesApi(context: Context, searchText: String) {

        if (CommonUtilities.isConnectingToInternet(context)!!) {




            var mAPIService = RetroClass().apiService


            if (mAPIService != null) {


                val call = mAPIService.fetchBadges1(searchText,true)

                call?.enqueue(object : Callback<ResponseFetchBadges> {
                    override fun onResponse(
                        call: Call<ResponseFetchBadges>,
                        response: Response<ResponseFetchBadges?>
                    ) {


                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val jsonResponse: String = gson.toJson(response.body())
                        Log.e("tag", "gson fetchBadges$jsonResponse")

                        if (response.isSuccessful) {
                            if (response.body()!!.isSuccess) {

                                if (response.body()!!.data.size > 0) {
                                    BadgesList.list.clear()
                                    BadgesList.list.addAll(response.body()!!.data)
                                    initRecyclerView()
                                } else {
                                    BadgesList.list.clear()
                                    initRecyclerView()
                                }
                            }
                            else
                            {
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                            }
                        }


                    }

                    override fun onFailure(call: Call<ResponseFetchBadges>, t: Throwable) {


                        t.printStackTrace()

                    }
                })
            }
        } else {
            CommonUtilities.showToast(context, "Internet error!!")

        }
    }

    /**
     * One list is shared by every instance of the activity and outlives each of them. Both load
     * paths replace its contents before rebuilding the adapter.
     */
    companion object BadgesList{
        var list:ArrayList<DataItem> = ArrayList();

    }
    // Wraps the saved category selection as the "filters" payload
    fun getJson(): JsonObject {
        // Reads the string that the Next handler stored just before this call; JsonParser turns it
        // back into a JSON array element.
        val json = CommonUtilities.getString(context!!, Constants.SELECTCATEGORY)
        val je: JsonElement = JsonParser().parse(json)
        // Wraps the array under a single key. For example, a stored ["Food","Music"] becomes
        // {"filters":["Food","Music"]}.
        val js = JsonObject()
        js.add("filters", je)
        Log.e("TAG", "SeletedCAte  $je")
        return js;
    }
    /**
     * Sends the stored FIREBASETOKEN string together with the filters payload. On success it opens
     * ThanksActivity with category = 1; this activity is not finished, so pressing back returns
     * here.
     */
    private fun callingUserFilterApi(context: Context, jsnObj: JsonObject) {

        if (CommonUtilities.isConnectingToInternet(context)!!) {


            var progress: Dialog? = Dialogs.getLoadingDialog(context)
            progress?.show()

            var mAPIService = RetroClass().apiService


            if (mAPIService != null) {


                // A null call is skipped by the safe-call below, leaving the loading dialog open.
                val call = mAPIService.addUserFilter(CommonUtilities.getString(context, Constants.FIREBASETOKEN),jsnObj)

                call?.enqueue(object : Callback<ResponseUserFilter> {
                    override fun onResponse(
                        call: Call<ResponseUserFilter>,
                        response: Response<ResponseUserFilter?>
                    ) {
                        if (progress?.isShowing()!!) progress?.dismiss()

                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val jsonResponse: String = gson.toJson(response.body())
                        Log.e("tag", "gson userfilter$jsonResponse")

                        if (response.isSuccessful) {
                            // This response model exposes success, while the badge responses use
                            // isSuccess.
                            if (response.body()!!.success) {
                                if (progress?.isShowing()!!) progress?.dismiss()
                                var intent = Intent(context, ThanksActivity::class.java)
                                intent.putExtra("category", 1)
                                startActivity(intent)
                            }
                            else
                            {
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show()
                                if (progress?.isShowing()!!) progress?.dismiss()
                            }
                        }


                    }

                    // The failure message is logged in addition to the stack trace; the user sees
                    // nothing, and can press Next again to retry.
                    override fun onFailure(call: Call<ResponseUserFilter>, t: Throwable) {
                        if (progress?.isShowing()!!) progress?.dismiss()

                        t.printStackTrace()
                        Log.e("TAG", "messagefailure  " + t.message)
                    }
                })
            }
        } else {
            // Offline presses of Next still write the selection to preferences before this toast
            // appears, since the write happens first.
            CommonUtilities.showToast(context, "Internet error!!")

        }
    }


}

/*
 * Shows a filter screen that loads badge groups from a remote service, marks badges whose ids were
 * saved earlier as selected, and lists the groups in a RecyclerView. onCreate starts the fetch at
 * once and wires the close and apply buttons. The fetch callback fills listInner and badgesList,
 * then gives listInner to OuterAdapter2 in "filter" mode. Selections live in lists shared through
 * BottomNavigationActivity's instance, which is force-unwrapped on every access. Apply merges and
 * deduplicates those lists, saves them as JSON under Constants.SELECTCATEGORYFILTER and returns
 * result code 1.
 */
package com.dravatro.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.category.adapter.CategoryInnerAdapter
import com.dravatro.databinding.ActivityFilter2Binding
import com.dravatro.home.adapter.OuterAdapter2
import com.dravatro.home.model.ModelInner2
import com.dravatro.modelfetchbadges.BadgesItem
import com.dravatro.modelfetchbadges.DataItem
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterActivity2 : BaseActivity() {
    private lateinit var binding: ActivityFilter2Binding
    /**
     * Set to this activity in onCreate before any use, and force-unwrapped in the click handlers.
     */
    var context: FilterActivity2? = null
    var listInner2: List<ModelInner2>? = null
    var listInner4: List<ModelInner2>? = null
    var listInner5: List<ModelInner2>? = null
    private var viewManager: RecyclerView.LayoutManager? = null
    /**
     * Badge groups from the last fetch whose data was non-empty; it is cleared before each refill,
     * so a repeat fetch does not duplicate groups.
     */
    var listInner: ArrayList<DataItem> = ArrayList()
    /**
     * Every badge from every group in listInner, flattened so the saved ids can be matched in one
     * pass.
     */
    var badgesList: ArrayList<BadgesItem> = ArrayList()
    /**
     * Category ids built on apply, each kept once, in the order first seen.
     */
    var selectList: ArrayList<String> = ArrayList()

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityFilter2Binding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        hideToolBar()
        context=this
        // The fetch starts as soon as the layout is set, so the list stays empty until the
        // callback fills it.
        callingFetchBadgesApi(context!!)


        binding.bottomSheetClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // Leaves without calling setResult, so nothing is saved and the caller gets no
                // result code 1.
                onBackPressed()
            }

        })

        binding.btnApplyy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Apply goes on only when selectedItemList2 is non-empty; otherwise the user sees
                // a toast.
                if (BottomNavigationActivity.Bttom.mInstance!!.instance!!
                        .selectedItemList2!!.size > 0
                ) {
                    // This appends to the shared category filter list, so earlier entries in it
                    // are kept while selectList is rebuilt with each id once.
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!
                        .myCategoryFilterList.addAll(
                            BottomNavigationActivity.Bttom.mInstance!!.instance!!
                                .selectedItemList2!!
                        )
                    // Example: if myCategoryFilterList now holds ["a","b","b","c"], the loop below
                    // leaves selectList as ["a","b","c"].
                    selectList.clear()
                    for (item in BottomNavigationActivity.Bttom.mInstance!!.instance!!
                        .myCategoryFilterList
                    ) {
                        if (!selectList.contains(item)) {
                            // Throws if the shared list holds a null entry.
                            selectList.add(item!!)
                        }
                        Log.e("TAGG", "Final savedList " + item)
                    }
                    // Clearing first and then adding selectList replaces the shared list with its
                    // deduplicated form.
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!
                        .myCategoryFilterList.clear()
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!
                        .myCategoryFilterList.addAll(selectList)

                    // Saves the ids as a JSON array string, for example ["a","b","c"].
                    CommonUtilities.putString(
                        context!!, Constants.SELECTCATEGORYFILTER,
                        Gson().toJson(selectList)
                    )
                    Log.e(
                        "TAGG",
                        "SelectedCategories: ${
                            CommonUtilities.getString(
                                context!!, Constants.SELECTCATEGORYFILTER
                            )
                        }"
                    )


                    // The extra and result code 1 go back on this activity's own launching intent.
                    intent.putExtra("categories", 2)
                    setResult(1, intent)
                    finish()

                } else {
                    Toast.makeText(context, "Please Select the Items", Toast.LENGTH_LONG).show()
                }


            }

        })
    }

    /**
     * Slides llBottomSheet in with layout_bottom_to_up and makes it visible; the AnimationSet
     * wraps this one animation.
     */
    fun animUnFadeBottomSheet() {
        val animSet = AnimationSet(false)
        val animSlideUp =
            AnimationUtils.loadAnimation(this, R.anim.layout_bottom_to_up)
        animSet.addAnimation(animSlideUp)
        binding.llBottomSheet.startAnimation(animSet)
        binding.llBottomSheet.visibility = View.VISIBLE
    }

    /**
     * Offline, it only shows a toast. Online, it shows a loading dialog that each callback path
     * dismisses.
     */
    private fun callingFetchBadgesApi(context: Context) {
        var isInternetConnected = CommonUtilities.isConnectingToInternet(context)
        if (isInternetConnected!!) {
            var dialog = Dialogs.getLoadingDialog(context)
            dialog.show()

            val call = RetroClass().getAPIService()?.fetchBadges("", false)
            call?.enqueue(object : Callback<ResponseFetchBadges?> {
                override fun onResponse(
                    call: Call<ResponseFetchBadges?>,
                    response: Response<ResponseFetchBadges?>
                ) {
                    if (dialog.isShowing()) {
                        dialog.dismiss()
                    }

                    // The pretty-printed body is logged for every response; for an unsuccessful
                    // status the body is null.
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val jsonResponse = gson.toJson(response.body())
                    Log.e("tag", "gson fetchFilterBadges$jsonResponse")
                    if (response.isSuccessful) {
                        if (response.body()!!.isSuccess) {
                            if (dialog.isShowing()) {
                                dialog.dismiss()
                            }
                            // Throws if data is null; an empty list leaves the screen as it was.
                            if (response.body()!!.data?.size!! > 0) {
                                // Clearing selectedItemList2 here means apply needs selections
                                // made after this load.
                                BottomNavigationActivity.Bttom.mInstance!!.instance!!
                                    .selectedItemList2.clear()
                                listInner.clear()
                                listInner.addAll(response.body()!!.data)
                                // Adds the badges of every group, in group order.
                                for (item in listInner) badgesList.addAll(item.badges)

                                val gson = Gson()
                                // Convert JSON string to array of strings
                               val formateJson = CommonUtilities.getString(context, Constants.SELECTCATEGORY)
                                // Reads the list saved under SELECTCATEGORY, not the
                                // SELECTCATEGORYFILTER key that apply writes; when fromJson yields
                                // null, an empty array is used.
                                val mylist = gson.fromJson(formateJson, Array<String>::class.java) ?: arrayOf()

                                Log.e("TAG", "formateJson${formateJson}")

                                // Mark badges whose id is in the saved list as selected
                                for (j in 0 until badgesList.size)
                                    // Example: with saved ids ["7"] and badge ids "3" and "7",
                                    // only the second badge gets isItemStatus true; break stops
                                    // the inner scan once an id matches.
                                    for (i in mylist.indices) {
                                        if (badgesList[j].id == mylist[i]) {
                                            badgesList[j].isItemStatus = true
                                            break  // Exit the loop once the ID is found
                                        }
                                    }

                                Log.e(
                                    "TAG",
                                    "categoriesListRecieved  ${CategoryInnerAdapter.selectedCategoriesList.size}"
                                )



                                // A new adapter is built and attached after each successful fetch,
                                // so it always shows the current listInner.
                                val adapter: OuterAdapter2 =
                                    OuterAdapter2(this@FilterActivity2, listInner, "filter")
                                binding.recyclerView2.layoutManager = LinearLayoutManager(context)
                                binding.recyclerView2.adapter = adapter
                                adapter.notifyDataSetChanged()
                                Log.e(
                                    "TAG",
                                    "selectedList sizerecieved ${BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.size}"
                                )
                            }

                        } else {

                            // Reached when the response has a successful status but isSuccess is
                            // false.
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG)
                                .show()
                            if (dialog.isShowing()) {
                                dialog.dismiss()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseFetchBadges?>, t: Throwable) {
                    if (dialog.isShowing()) {
                        dialog.dismiss()
                    }
                    // On a network failure the stack trace is logged and the user gets no message.
                    t.printStackTrace()
                }
            })
        } else {
            // No request is made while offline.
            CommonUtilities.showToast(context, "Internet error!!")
        }

    }

}

/*
 * Shows the signed-in user's profile screen and lets them edit it through two overlays that take
 * the place of the main layout. Each onResume reads the stored token and calls
 * callingMyProfileApi, which fills the header, the religion, gender and sexuality badges, a
 * restaurant list and the user's filter badges. One overlay lists every badge and posts the chosen
 * ids as a JSON "filters" array. The other lists religion, sexuality and gender options and posts
 * three ids. After a successful post, or a close through bottomSheetClose1, the overlays are
 * hidden and the profile is reloaded. Chosen filter ids and images live in selectedItemList and
 * selectedImageList on BottomNavigationActivity.Bttom.mInstance's instance, which this class both
 * fills and clears. A 403 from any of the five calls opens dialogForceLogout.
 */
package com.dravatro.me

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.LoginScreenNew
import com.dravatro.R
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.bottomNavigation.VerticalImageSpan
import com.dravatro.category.model.ResponseUserFilter
import com.dravatro.home.adapter.OuterAdapterFilter
import com.dravatro.me.model.FilterBadgesItem
import com.dravatro.me.model.MediaItem
import com.dravatro.me.model.ResponseMyProfile
import com.dravatro.me.model.RestrauntsDetailItem
import com.dravatro.model.AllGenderItem
import com.dravatro.model.AllReligionItem
import com.dravatro.model.AllSexualityItem
import com.dravatro.model.ResponseAddPreferences
import com.dravatro.model.ResponsePreferences
import com.dravatro.modelfetchbadges.DataItem
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.profile.ChangeMobileActivity
import com.dravatro.remote.RetroClass
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.deliveryboy.uTilities.Dialogs
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.io.deleteRecursively

class MeFragment : Fragment() {

    /**
     * Set in onCreateView and never cleared here. Every use dereferences it with !!, so
     * view-touching methods and network callbacks need onCreateView to have run first.
     */
    var binding: com.dravatro.databinding.FragmentMeBinding? = null
    var myProfileDetailsAdapter: MyProfileDetailsAdapter? = null
    var prefenceAdapter: PrefenceAdapter? = null
    /**
     * Option lists for the preference overlay, each replaced by callingGetPreferenceApi: this one
     * from allSexuality (shown by setGenderAdapter), the next from allReligion and the one after
     * from allGender.
     */
    var listDataGender: java.util.ArrayList<AllSexualityItem> = java.util.ArrayList()
    var listDataReligon: java.util.ArrayList<AllReligionItem> = java.util.ArrayList()
    var listDataGenderFetch: java.util.ArrayList<AllGenderItem> = java.util.ArrayList()


    /**
     * Ids from the last successful profile load. The filter methods use them to flag the current
     * choice in each option list, and while they are null nothing is flagged.
     */
    var religionId: String? = null
    var genderId: String? = null
    var sexualityId: String? = null
    /**
     * Values btnDone sends to addPreferences. A profile load seeds them from the ids above with
     * toString(), so a null id becomes the text "null". A successful save resets them to "".
     */
    var sexuality2: String = ""
    var religion2: String = ""
    var gender2: String = ""

    /**
     * Same filter badges as listUserDeatils, kept apart so the badge overlay's OuterAdapterFilter
     * can tell which badges the user already has.
     */
    var listUserDeatil2: java.util.ArrayList<FilterBadgesItem> = java.util.ArrayList()
     /**
      * Restaurant entries from the profile, backing MyProfileDetailsAdapter.
      */
     var listProfileDeatils: java.util.ArrayList<RestrauntsDetailItem> = java.util.ArrayList()
    var listMedia: java.util.ArrayList<MediaItem> = java.util.ArrayList()

    /**
     * Rebuilt on each submit from the shared selectedItemList, with repeats removed.
     */
    var savedList = java.util.ArrayList<String>()
    /**
     * Filter badges from the profile, shown in rvPreferences. setPrefenceAdapter also copies them
     * into the shared selection lists.
     */
    var listUserDeatils: java.util.ArrayList<FilterBadgesItem> = java.util.ArrayList()

    /**
     * Badge groups from fetchBadges, given to OuterAdapterFilter.
     */
    var listInner: java.util.ArrayList<DataItem> = java.util.ArrayList()
    /**
     * Filled in onResume from the stored FIREBASETOKEN preference and reused by every later
     * profile reload.
     */
    var token: String = ""

         /**
          * Returns the latest instance whose view was created, or null before that and after it
          * is destroyed.
          */
         fun getInstance(): MeFragment? {
            return mInstance
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = com.dravatro.databinding.FragmentMeBinding.inflate(inflater, container, false)
        CommonUtilities.changeStatusBarColor(requireActivity(), context?.resources!!.getColor(R.color.color_blue))



        // Static handle to the most recent instance, set when its view is created and cleared
        // when that instance is destroyed.
        mInstance = this




        // Opens ChangeMobileActivity. Coming back runs onResume, which reloads the profile.
        binding!!.rlChangePhone.setOnClickListener {
            val intent = Intent(context, ChangeMobileActivity::class.java)
            startActivity(intent)
        }

        binding!!.ivLogout.setOnClickListener {

            logout()

        }

        // Opens the filter badge overlay, which loads every badge.
        binding!!.iconEdit.setOnClickListener {
            showBottomSheet()
        }

        // All three edit buttons open the same religion, sexuality and gender overlay.
        binding!!.editGender.setOnClickListener {

            showBottomSheet2()
        }

        binding!!.editGender2.setOnClickListener {

            showBottomSheet2()
        }

        binding!!.editGender3.setOnClickListener {

            showBottomSheet2()
        }

        binding!!.btnDone.setOnClickListener {
            // If nothing in the overlay changed the three values, they still hold the ids from the
            // last profile load, so the current choice is sent again.
            callingAddPreferenceApi(requireContext(),sexuality2,religion2,gender2)
        }

        binding!!.bottomSheetClose.setOnClickListener {
            // Hides both overlays and restores the main layout without reloading the profile.
            binding!!.lyMain.visibility = View.VISIBLE
            animUnFade()
            animFadeBottonSheet()
        }

        binding!!.bottomSheetClose1.setOnClickListener {

            binding!!.lyMain.visibility = View.VISIBLE
            animUnFade()
            animFadeBottonSheet()

            // Unlike bottomSheetClose, this also reloads the profile, so anything changed in the
            // overlay is replaced by the server's state.
            callingMyProfileApi(requireContext(), token)
        }

        binding!!.btnSubmit.setOnClickListener {
            // Copies the shared selection into savedList without repeats, for example
            // ["3","5","3"] becomes ["3","5"], and sends {"filters":["3","5"]}.
            savedList.clear()

            // Throws if the activity handle or its instance is unset.
            for(s in BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList) {
                if (savedList.contains(s)   ) {
                    // already saved, skip duplicates
                } else {
                    savedList.add(s)
                    Log.e("TAGG", "Final savedList $s")
                }
            }

            // The shared lists are emptied before the request is sent, whatever its result. The
            // next profile load that returns badges refills them through setPrefenceAdapter.
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.clear()
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.clear()

            val jsnObj = JsonObject()
            val arr = JsonArray()

            for (i in 0 until savedList.size) {
                arr.add(savedList[i])
            }
            jsnObj.add("filters", arr)

            callingUserFilterApi(requireContext(), jsnObj)
        }


        return binding!!.root
    }


    /**
     * The confirmation dialog can only be closed with its buttons. Yes signs out of FirebaseAuth
     * and then AuthUI, deletes the cache directory, clears stored preferences and opens the login
     * screen. Failures from AuthUI and cache deletion are printed and do not stop the later steps.
     */
    fun logout() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.logout_dialog)
        val btnSubmit = dialog.findViewById<Button>(R.id.btn_yes)
        val btnCancel = dialog.findViewById<TextView>(R.id.btn_no)
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            FirebaseAuth.getInstance().signOut()
            try {
                AuthUI.getInstance().signOut(requireActivity())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Clearing persistent Cache Data
            try {
                val cache = requireContext().cacheDir
                cache.deleteRecursively()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            CommonUtilities.clearPrefrences(requireContext())
            val intent = Intent(context, LoginScreenNew::class.java)
            // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task, so Back
            // cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireContext().startActivity(intent)
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }



     /**
      * Builds a new adapter each call over the same listProfileDeatils object, so later clear and
      * addAll calls on that list show up after notifyDataSetChanged.
      */
     fun setMyProfileAdapter() {
        binding!!.rlMybussines1.visibility = View.VISIBLE
        myProfileDetailsAdapter = MyProfileDetailsAdapter(requireContext(), listProfileDeatils!!)

        binding!!.rvProfileDetails.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        binding!!.rvProfileDetails.adapter = myProfileDetailsAdapter
    }
    fun setPrefenceAdapter() {
        // When badges exist, the two shared lists are replaced in the same order, so they line up
        // by index. Badges (id 4, badge a) and (id 9, badge b) give ["4","9"] and ["a","b"]. With
        // no badges the shared lists are left as they were.
        if (listUserDeatils.size>0){
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.clear()
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.clear()
            for( i in listUserDeatils){
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.add("${i.id}")
            }
            for( i in listUserDeatils){
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.add("${i.badge}")
            }
        }

        // Horizontal list over listUserDeatils. The adapter keeps a reference to that list object.
        prefenceAdapter = PrefenceAdapter(requireContext(), listUserDeatils!!)

        binding!!.rvPreferences.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding!!.rvPreferences.adapter = prefenceAdapter
    }

    /**
     * Checks connectivity, shows a loading dialog and runs myProfile(Token) asynchronously. On a
     * response, a failure or no connectivity, the main layout is made visible again. Only a
     * successful body fills the views and lists.
     */
    private fun callingMyProfileApi(context: Context, Token:String) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val pBar = Dialogs.getLoadingDialog(context)
            pBar.show()
            val retrofitClass = RetroClass()
            val apiService = retrofitClass.apiService

            val call = apiService?.myProfile(Token)
            call?.enqueue(object : Callback<ResponseMyProfile> {
                override fun onResponse(
                    call: Call<ResponseMyProfile>,
                    response: Response<ResponseMyProfile>
                ) {
                    binding!!.lyMain.visibility = View.VISIBLE

                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    if (response.isSuccessful) {
                        // The header and both sections are shown before the success flag is
                        // checked.
                        binding!!.tvMe.text = response.body()!!.data!!.profileHeaderText
                      binding!!.rlPref.visibility = View.VISIBLE
                      binding!!.rlMybussines1.visibility = View.VISIBLE
                        val isSuccess = response.body()!!.success

                        if (isSuccess!!) {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }
                            Log.e("tag", "gson MyProfile" + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))

                            // Both lists are cleared before they are refilled, so repeated reloads
                            // do not stack duplicate rows.
                            listProfileDeatils.clear()
                            listUserDeatils.clear()
                            if (response.body()!!.data != null) {
                                // Each !! in these chains needs userDetail and all three of its
                                // categories to be present, or the callback throws.
                                Glide.with(context).load(response.body()!!.data!!.userDetail!!.religion!!.badge).into(binding!!.imageView)
                                Glide.with(context).load(response.body()!!.data!!.userDetail!!.sexuality!!.badge).into(binding!!.imageView2)
                                Glide.with(context).load(response.body()!!.data!!.userDetail!!.gender!!.badge).into(binding!!.imageView3)

                                binding!!.itemTextView.text = response.body()!!.data!!.userDetail!!.religion!!.category
                                binding!!.itemTextView2.text = response.body()!!.data!!.userDetail!!.gender!!.category
                                binding!!.itemTextView3.text = response.body()!!.data!!.userDetail!!.sexuality!!.category
                                religionId=response.body()!!.data!!.userDetail!!.religion!!.id
                                genderId=response.body()!!.data!!.userDetail!!.gender!!.id
                                sexualityId=response.body()!!.data!!.userDetail!!.sexuality!!.id
                                // Sets the values btnDone would send to the loaded ids, so saving
                                // the overlay unchanged resends the current choice.
                                religion2=religionId.toString()
                                gender2=genderId.toString()
                                sexuality2=sexualityId.toString()

                                //fetch restaurants data
                                if (response.body()!!.data!!.restrauntsDetail != null) {
                                    listProfileDeatils!!.addAll(response.body()!!.data!!.restrauntsDetail!!)
                                setMyProfileAdapter()
                                myProfileDetailsAdapter!!.notifyDataSetChanged()
                                }
                                //fetch filterbadges data
                                if (response.body()!!.data!!.userDetail!!.filterBadges != null) {
                                    listUserDeatils.clear()
                                    listUserDeatil2.clear()
                                    listUserDeatils!!.addAll(response.body()!!.data!!.userDetail!!.filterBadges!!)
                                    // A non-empty list shows rvPreferences and hides lyNoData, and
                                    // an empty one does the reverse. When filterBadges is null,
                                    // neither visibility changes.
                                    if (listUserDeatils.size > 0) {
                                        Log.e("TAGGY", "Matched: ")
                                        setPrefenceAdapter()
                                    prefenceAdapter!!.notifyDataSetChanged()
                                        binding!!.lyNoData.visibility = View.GONE
                                        binding!!.rvPreferences.visibility = View.VISIBLE
                                    } else {
                                        Log.e("TAGGY", "Matched2: ")
                                        binding!!.lyNoData.visibility = View.VISIBLE
                                        binding!!.rvPreferences.visibility = View.GONE
                                    }
                                    // Fills the copy the badge overlay uses to mark badges already
                                    // chosen.
                                    listUserDeatil2!!.addAll(response.body()!!.data!!.userDetail!!.filterBadges!!)
                                }
                            }
                        }
                    } else {
                        if (pBar.isShowing) {
                            pBar.dismiss()
                        }
                        // Any 403 is taken to mean the user no longer exists, and the forced
                        // sign-out dialog opens.
                        if (response.code().toString() == "403") {
                            dialogForceLogout()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseMyProfile>, t: Throwable) {
                    binding!!.lyMain.visibility = View.VISIBLE
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    t.printStackTrace()
                }
            })

        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
            binding!!.lyMain.visibility = View.VISIBLE
        }

    }

     /**
      * Hides the main layout and the preference overlay, shows the filter overlay, then loads
      * every badge into it.
      */
     fun showBottomSheet() {
        binding!!.lyMain.visibility = View.GONE
        binding!!.lyBottomSheetGender.visibility = View.GONE
        animFade()
        animUnFadeBottomSheet()
        callingFetchBadgesApi(requireContext())
    }

    /**
     * Mirror of showBottomSheet: hides the filter overlay, shows the preference overlay and loads
     * its three option lists.
     */
    fun showBottomSheet2() {
        binding!!.lyMain.visibility = View.GONE
        binding!!.llBottomSheet.visibility = View.GONE
        animFade2()
        animUnFadeBottomSheet2()
        callingGetPreferenceApi(requireContext())


    }

    fun animFade() {
        // One AnimationSet built from fade1 is started on both views.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.fade1))
        binding!!.lyMain.startAnimation(animationSet)
        binding!!.lyBottomSheetGender.startAnimation(animationSet)
    }

     fun animFade2() {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.fade1))
        binding!!.lyMain.startAnimation(animationSet)
        binding!!.llBottomSheet.startAnimation(animationSet)
    }

     /**
      * Both overlays become GONE right after the fade starts, so their visibility does not wait
      * for the animation to end.
      */
     fun animFadeBottonSheet() {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.fade1))
        binding!!.llBottomSheet.startAnimation(animationSet)
        binding!!.lyBottomSheetGender.startAnimation(animationSet)
        binding!!.llBottomSheet.visibility = View.GONE
        binding!!.lyBottomSheetGender.visibility = View.GONE
    }

     /**
      * Plays unfadefade on lyMain. Callers set its visibility themselves.
      */
     fun animUnFade() {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.unfadefade))
        binding!!.lyMain.startAnimation(animationSet)

    }

     /**
      * Shows the filter badge overlay with unfadefade.
      */
     fun animUnFadeBottomSheet() {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.unfadefade))
        binding!!.llBottomSheet.startAnimation(animationSet)
        binding!!.llBottomSheet.visibility = View.VISIBLE
    }

     /**
      * Shows the preference overlay with unfadefade.
      */
     fun animUnFadeBottomSheet2() {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.unfadefade))
        binding!!.lyBottomSheetGender.startAnimation(animationSet)
        binding!!.lyBottomSheetGender.visibility = View.VISIBLE
    }

     /**
      * Builds a vertical OuterAdapterFilter each call from every badge group and the user's
      * current badges.
      */
     fun setBadgesAdapter() {
        val adapter = OuterAdapterFilter(
            context,
            listInner,
            listUserDeatil2
        )
        binding!!.recyclerView2.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView2.adapter = adapter
    }


    /**
     * On a successful, non-empty result, this clears the shared selectedItemList and replaces
     * listInner. Ids that setPrefenceAdapter put there are dropped when the overlay loads, but
     * selectedImageList is kept. An empty result leaves the previous list and adapter in place.
     */
    fun callingFetchBadgesApi(context: Context) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val pBar = Dialogs.getLoadingDialog(context)
            pBar.show()
            val retrofitClass = RetroClass()
            val apiService = retrofitClass.apiService

            val call = apiService?.fetchBadges("", false)
            call?.enqueue(object : Callback<ResponseFetchBadges> {
                override fun onResponse(
                    call: Call<ResponseFetchBadges>,
                    response: Response<ResponseFetchBadges>
                ) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    Log.e("tag", "gson fetchBadges" + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))

                    if (response.isSuccessful) {
                        if (response.body()!!.isSuccess) {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }

                            if (response.body()!!.data.size > 0)
                            {
                                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.clear()
                                listInner.clear()

                                listInner!!.addAll(response.body()!!.data)
                                    setBadgesAdapter()
                            }
                        }
                    } else {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }
                            if (response.code().toString() == "403") {
                                dialogForceLogout()
                            }
                    }
                }

                override fun onFailure(call: Call<ResponseFetchBadges>, t: Throwable) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    t.printStackTrace()
                }
            })

        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }

    }


    /**
     * Posts the filters body with the FIREBASETOKEN preference read at call time. On success it
     * closes the overlays and reloads the profile with the token field. A body whose success is
     * false leaves the overlay open and does nothing else.
     */
    private fun callingUserFilterApi(context: Context, jsnObj: JsonObject?) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val pBar = Dialogs.getLoadingDialog(context)
            pBar.show()

            val retrofitClass = RetroClass()
            val apiService = retrofitClass.apiService

            val call = apiService?.addUserFilter(CommonUtilities.getString(context, Constants.FIREBASETOKEN), jsnObj)

            call?.enqueue(object : Callback<ResponseUserFilter> {
                override fun onResponse(call: Call<ResponseUserFilter>, response: Response<ResponseUserFilter>) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    Log.e(
                        "tag",
                        "gson userfilter" + GsonBuilder().setPrettyPrinting().create().toJson(response.body())
                    )

                    if (response.isSuccessful) {
                        if (response.body()!!.success) {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }

                            // Same steps as bottomSheetClose1: restore the main layout, hide both
                            // overlays, reload the profile.
                            binding!!.lyMain.visibility = View.VISIBLE
                            animUnFade()

                            animFadeBottonSheet()
                            callingMyProfileApi(context, token);


                        }
                    } else {
                            Log.e("TAG", "onResponse: callingUserFilterApi ${response.code()}")
                            Log.e("TAG", "onResponse: callingUserFilterApi${response.message()}")

                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }
                            if (response.code().toString() == "403") {
                                dialogForceLogout()
                            }
                    }

                }

                override fun onFailure(call: Call<ResponseUserFilter>, t: Throwable) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    t.printStackTrace()

                    Log.e("TAG", "messagefailure  ${t.message}")
                }
            })

        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }

    }

     /**
      * filterReligion returns the list it was given, so filteredList is never null here and the
      * adapter is always built. The same holds for the two methods below.
      */
     fun setReligonAdapter() {
        var filteredList : java.util.ArrayList<AllReligionItem>?=null
filteredList = filterReligion(listDataReligon!!)
        val adapter: ReligonAdapter2kt?
        adapter = if (filteredList != null) {
            ReligonAdapter2kt(requireContext(), filteredList!!)
        } else {
            null
        }
        binding!!.rvReligion.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding!!.rvReligion.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

     /**
      * Gender options go to rvGenderFetch, with the item matching genderId flagged first.
      */
     fun setFetchGenderAdapter() {
        var filteredList : java.util.ArrayList<AllGenderItem>?=null
        filteredList = filterGender(listDataGenderFetch)
        val adapter: GenderFetchAdapter2kt?
        adapter = if (filteredList != null) {
            GenderFetchAdapter2kt(requireContext(), filteredList!!)
        } else {
            null
        }
        binding!!.rvGenderFetch.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding!!.rvGenderFetch.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

     /**
      * Despite its name, this shows the sexuality options in rvGender, with the item matching
      * sexualityId flagged first.
      */
     fun setGenderAdapter() {
        var filteredList : java.util.ArrayList<AllSexualityItem>?=null
        filteredList = filterSexuality(listDataGender!!)
        val adapter: GenderAdapter2kt?
     adapter = if (filteredList != null) {
            GenderAdapter2kt(requireContext(), filteredList!!)
        } else {
            null
        }
        binding!!.rvGender.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding!!.rvGender.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Calls preferences() without a token. Each of the three option lists is replaced only when
     * its key in the body is non-null. tvGender appears only with sexuality data, and tvGender2
     * only with gender data.
     */
    private fun callingGetPreferenceApi(context: Context) {

        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val pBar = Dialogs.getLoadingDialog(context)
            pBar.show()
            val retrofitClass = RetroClass()
            val apiService = retrofitClass.apiService

            val call = apiService?.preferences()

            call?.enqueue(object : Callback<ResponsePreferences> {
                override fun onResponse(call: Call<ResponsePreferences>, response: Response<ResponsePreferences>) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    Log.e("tag", "gson prefferancesList" + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))

                    if (response.isSuccessful) {
                        if (response.body()!!.isSuccess) {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }

                            if (response.body()!!.allReligion != null) {
                                listDataReligon!!.clear()
                                listDataReligon!!.addAll(response.body()!!.allReligion!!)
                                setReligonAdapter()

                            }
                            if (response.body()!!.allSexuality != null) {
                                binding!!.tvGender.visibility = View.VISIBLE
                                listDataGender!!.clear()
                                listDataGender!!.addAll(response.body()!!.allSexuality!!)
                               setGenderAdapter()
                                // Reads back the flags that setGenderAdapter just set.
                                // listDataGender and allSexuality hold the same items in the same
                                // order, so the index i means the same item in both. With ids 1,
                                // 2, 3 and sexualityId "2", sexuality2 becomes "2". If several
                                // items are flagged, the last one wins. If none is flagged,
                                // sexuality2 keeps its value.
                                for( i in 0..listDataGender.size-1) {
                                    if(listDataGender.get(i).isGenderStatus == true){
                                     sexuality2  = response.body()!!.allSexuality!!.get(i).id.toString()

                                    }
                                }
                            }
                            if (response.body()!!.allGender != null) {
                                binding!!.tvGender2.visibility = View.VISIBLE
                                listDataGenderFetch!!.clear()
                                listDataGenderFetch!!.addAll(response.body()!!.allGender!!)
                               setFetchGenderAdapter()
                            }
                        }
                    } else {
                        Log.e("TAG", "onResponse: callingGetPreferenceApi ${response.code()}")
                        Log.e("TAG", "onResponse: callingGetPreferenceApi${response.message()}")

                        if (pBar.isShowing) {
                            pBar.dismiss()
                        }
                        if (response.code().toString() == "403") {
                            dialogForceLogout()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponsePreferences>, t: Throwable) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    t.printStackTrace()
                }
            })

        } else {
            CommonUtilities.showToast(context, "Internet error!!")
        }


    }


    /**
     * Posts the FIREBASETOKEN preference and the three values. On success it clears them, closes
     * the overlays and reloads the profile, which seeds them again from the saved ids. A null
     * success flag throws at the !!.
     */
    private fun callingAddPreferenceApi(context: Context, sexuality: String, religion: String, gender: String,
)
    {
        if (CommonUtilities.isConnectingToInternet(context)!!)
        {
            val pBar = Dialogs.getLoadingDialog(context)
            pBar.show()

            val retrofitClass = RetroClass()
            val apiService = retrofitClass.apiService

            val call = apiService?.addPreferences(CommonUtilities.getString(context, Constants.FIREBASETOKEN)
                , sexuality,religion,gender)

            call?.enqueue(object : Callback<ResponseAddPreferences> {
                override fun onResponse(call: Call<ResponseAddPreferences>, response: Response<ResponseAddPreferences>) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    Log.e("tag", "gson addprefferancesList" + GsonBuilder().setPrettyPrinting().create().toJson(response.body()))

                    if (response.isSuccessful) {
                        if (response.body()!!.success!!) {
                            if (pBar.isShowing) {
                                pBar.dismiss()
                            }
                            gender2 = ""
                            religion2 = ""
                            sexuality2 = ""
                            binding!!.lyMain.visibility = View.VISIBLE
                            animUnFade()

                            animFadeBottonSheet()
                            callingMyProfileApi(context, token);
                        }
                    } else {
                        Log.e("TAG", "onResponse: callingAddPreferenceApi ${response.code()}")
                        Log.e("TAG", "onResponse: callingAddPreferenceApi${response.message()}")

                        if (pBar.isShowing) {
                            pBar.dismiss()
                        }
                        if (response.code().toString() == "403") {
                            dialogForceLogout()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseAddPreferences>, t: Throwable) {
                    if (pBar.isShowing) {
                        pBar.dismiss()
                    }
                    t.printStackTrace()
                }
            })

        } else {
            CommonUtilities.showToast(context, context.getString(R.string.interneterror))
        }

    }


    /**
     * Marks items on the list passed in and returns that same list. A null religionId leaves every
     * item as it is.
     */
    fun filterReligion(list: java.util.ArrayList<AllReligionItem>): java.util.ArrayList<AllReligionItem>?
    {
        if (religionId != null) {
            for (i in 0 until list!!.size) {
                // Only the item whose id equals religionId is flagged, so with religionId "1" the
                // ids "12" and "31" are not. This method only ever sets flags to true; it never
                // clears them.
                if (list!!.get(i).id == religionId) {
                    Log.e("TAG", "matched1: ")
                    list!!.get(i).setReligenStatus(true)
                }
            }
        }

        Log.e("TAG12", "religionId  $religionId")

        return list
    }


    /**
     * Works like filterReligion, using genderId and setGenderStatus.
     */
    fun filterGender(list:  java.util.ArrayList<AllGenderItem>): java.util.ArrayList<AllGenderItem>?
    {

        if (genderId != null) {
            for (i in 0 until list!!.size) {
                // Same rule as filterReligion: genderId "2" does not flag "12" or "20".
                if (list!!.get(i).id == genderId) {
                    Log.e("TAG2", "matched2: ")
                    list!!.get(i).setGenderStatus(true)
                }
            }
        }

        Log.e("TAG12", "genderId  $genderId")


        return list
    }


    /**
     * Works like filterReligion, using sexualityId.
     */
    fun filterSexuality(list: java.util.ArrayList<AllSexualityItem>): java.util.ArrayList<AllSexualityItem>? {

        if (sexualityId != null) {
            for (i in 0 until list!!.size) {
                // Same rule as filterReligion. The flag set here through setGenderStatus is the one
                // the loop after setGenderAdapter reads back as isGenderStatus.
                if (list!!.get(i).id == sexualityId) {
                    Log.e("TAG3", "matched3: ")
                    list!!.get(i).setGenderStatus(true)
                }
            }
        }

        Log.e("TAG12", "sexualityId  $sexualityId")

        return list
    }


    fun dialogForceLogout() {
        // The OK button signs out of FirebaseAuth only, then clears preferences and opens login in
        // a fresh task. It does not sign out of AuthUI or delete the cache, as logout does. The
        // negative button, labelled with a single space, only closes the dialog.
        val alertDialog: AlertDialog = AlertDialog.Builder(activity)
            .setTitle("SEqueer")
            .setMessage("This user does not exist. Please login again.")
            .setCancelable(true)
            .setPositiveButton(
                "OK"
            ) { dialog, id ->
                FirebaseAuth.getInstance().signOut()
                CommonUtilities.clearPrefrences(requireContext())
                val intent = Intent(activity, LoginScreenNew::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(intent)
                dialog?.dismiss()
            }.setNegativeButton(
                " "
            ) { dialog, id ->
                dialog?.cancel()
            }.show()
        // getButton is called after show(), when the dialog has created its buttons.
        val cancelButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        cancelButton.setTextColor(Color.BLACK)
        val okButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        okButton.setTextColor(Color.BLACK)
    }

     /**
      * Replaces how the first occurrence of atText is drawn with the drawable, sized imgWidth by
      * imgHeight. For text "Pay with X" and atText "X", start is 9 and the span covers 9 to 10. If
      * atText is absent, start is -1 and setSpan throws. If the drawable cannot be loaded, the
      * text is left as it is.
      */
     fun TextView.addImage(atText: String, @DrawableRes imgSrc: Int, imgWidth: Int, imgHeight: Int) {
        val ssb = SpannableStringBuilder(this.text)
        ContextCompat.getDrawable(this.context, imgSrc)?.apply {
            // mutate() gives this drawable its own state, so setBounds does not resize other users
            // of the same resource.
            mutate()
            setBounds(0, 0, imgWidth, imgHeight)
            val start = this@addImage.text.indexOf(atText)
            ssb.setSpan(VerticalImageSpan(this), start, start + atText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this@addImage.setText(ssb, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {

         var mInstance: MeFragment? = null
    }

    /**
     * Runs on every return to the screen, so changes made in other activities show up. The token
     * is read again first because every profile reload uses the field.
     */
    override fun onResume() {
        super.onResume()
        token = CommonUtilities.getString(requireActivity()!!, Constants.FIREBASETOKEN) + ""
         callingMyProfileApi(requireContext(),token)
        // The root must be focusable and focused to receive the key events the listener below
        // checks.
        requireView()!!.isFocusableInTouchMode = true
        requireView()!!.requestFocus()
        // consume short back presses while this screen has focus
        requireView()!!.setOnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && !event.isLongPress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed instance no longer holds the static handle, so it and its views can go.
        if (mInstance == this) mInstance = null
    }

}

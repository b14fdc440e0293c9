/*
 * Shows a list of badges, each as a round image with a check box and a name, and lets the user
 * select or deselect a badge by tapping its image. Each BadgesItem's isItemStatus flag holds its
 * selection, and selected rows are mirrored into selectedItemList2 (ids) and selectedImageList2
 * (badges) on the shared instance reached through BottomNavigationActivity.Bttom.mInstance. That
 * instance must exist before any row binds. In "filter" mode each bind first flags items whose id
 * is in myCategoryFilterList. Every tap saves the selected ids as JSON under
 * Constants.SELECTBADGES and redraws all rows.
 */
package com.dravatro.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravatro.R
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.modelfetchbadges.BadgesItem
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * Only the exact string "filter" in type turns on the marking pass in onBindViewHolder. Any other
 * value binds rows from their existing flags alone.
 */
class Inner2Adapter2(var context: Context, private val badgeList:ArrayList<BadgesItem>, var type: String) :
        RecyclerView.Adapter<Inner2Adapter2.ViewHolder>() {
    private lateinit var movieListInner2: ArrayList<String>
    private lateinit var movieListInner3: ArrayList<String>
    var found = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the inflated row to the RecyclerView itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_inner, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The placeholder drawable shows while the badge image loads.
        Glide.with(context).load(badgeList[position].badge).placeholder(R.drawable.alerter_ic_face).into(holder.imageView)
        // In filter mode, mark every badge whose id matches a stored category filter
        if (type.equals("filter")) {
            // Both mInstance and its instance must be non-null here and in every later access, or
            // the !! throws a NullPointerException.
            if (BottomNavigationActivity.Bttom.mInstance!!.instance!!.myCategoryFilterList.size>0) {
                for (s in BottomNavigationActivity.Bttom.mInstance!!.instance!!.myCategoryFilterList) {
                    // With filter ids 3 and 7 and badge ids 3 and 5, only badge 3 is flagged. The
                    // cost is the filter list size times the badge list size.
                    for (i in badgeList.indices) {
                        // This is an exact match on the id. The pass only ever sets flags and
                        // never clears them, and it walks the whole list on every bind.
                        if (badgeList[i].id == s)
                        {
                            badgeList[i].isItemStatus = true
                        }else{
                            Log.e("TAGG", " does not matchhhhhh: ")
                        }
                    }
                }
            }else{
                Log.e("TAGG", "myCategoryFilterList size   :    "+0)
            }
        }
        // Binding a selected row also records its id in selectedItemList2 and its badge in
        // selectedImageList2, so those lists follow whatever has been bound, not just clicks.
        if (badgeList[position].isItemStatus) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
            var gson = Gson()
            gson.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2)
            // Remove before adding so the id and badge are kept only once
            try {
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.remove(badgeList[position].id)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.remove(badgeList[position].badge)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.add(badgeList[position].id)
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.add(badgeList[position].badge)
        } else {
            // Views are recycled, so an unselected row must reset to white or it could keep a
            // previous row's green background.
            holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
        }
        holder.tvBadgeName.text = badgeList[position].name

        // The listener captures the position from this bind. Because every tap ends with
        // notifyDataSetChanged, all rows rebind and their listeners get fresh positions.
        holder.imageView.setOnClickListener {
                // Deselecting also removes the id from myCategoryFilterList. Otherwise a later
                // filter-mode bind would flag the item again, since that pass never clears flags.
                if (badgeList[position].isItemStatus) {
                    holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.myCategoryFilterList.remove(badgeList[position].id)
                    badgeList[position].isItemStatus = false
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.remove(badgeList[position].id)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.remove(badgeList[position].badge)

                    Log.e("TAGG", "selectedList removed  " + badgeList[position].id)

                    for (a in BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2) {

                        Log.e("TAGG", "selectedItemList after  remove $a")
                    }
                }  else {
                    // Selecting does not add the id to myCategoryFilterList, so filter-mode
                    // marking does not depend on it.
                    badgeList[position].isItemStatus = true
                    holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
                // The id and badge are added together only when the id is not already selected.
                if (!BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.contains(badgeList[position].id)) {
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.add(badgeList[position].id)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.add(badgeList[position].badge)
                }
                }
                var gson2 = Gson()

                // Only the ids are stored; the badge list is not saved.
                var selectedListSTringSave =
                        gson2.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2)
                // The save runs on every tap, whether the tap selected or deselected the badge.
                CommonUtilities.putString(context, Constants.SELECTBADGES, selectedListSTringSave)
                Log.e(
                        "TAGG",
                        "SelectedBadges: " + CommonUtilities.getString(context, Constants.SELECTBADGES)
                )




            Log.e(
                    "TAGG",
                    "selectedList sizesend  " + BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList2.size
            )
            Log.e(
                    "TAGG",
                    "selectedImagesList sizesend  " + BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList2.size
            )

            // Rebinding every row reruns the filter-mode pass. It also runs the remove-then-add
            // step for each selected row, so the shared lists end up ordered by bind order.
            notifyDataSetChanged()


        }
    }

    override fun getItemCount(): Int {
        // The adapter never adds or removes items, so the count always matches badgeList.
        return badgeList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var imageView: CircleImageView

        var ivCheckBox: ImageView
        var tvBadgeName: TextView

        /**
         * The views are looked up once per holder, so later binds reuse the same references
         * instead of searching the row again.
         */
        init {
            imageView = itemView.findViewById(R.id.innerImage)
            ivCheckBox = itemView.findViewById(R.id.ivCheckBoxx)
            tvBadgeName = itemView.findViewById(R.id.tv_badge_name)
        }
    }

}

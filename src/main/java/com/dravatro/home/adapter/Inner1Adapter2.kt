/*
 * Shows each badge in a list row as an image, a name and a check background, and lets the user
 * toggle a badge by tapping its image. Selection lives in each item's isItemStatus. It is mirrored
 * into two shared lists reached through BottomNavigationActivity.Bttom.mInstance, one of ids and
 * one of badge images, which stay in step because both are always added to or removed from
 * together. Each tap saves the id list as JSON under Constants.SELECTBADGES and redraws every row,
 * and binding a selected row registers it in the shared lists again.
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

class Inner1Adapter2(
    var context: Context,
    private val badgeList: ArrayList<BadgesItem>
) : RecyclerView.Adapter<Inner1Adapter2.ViewHolder>() {
    private var movieListInner2: ArrayList<String>? = null
    private var movieListInner3: ArrayList<String>? = null
    var found = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_inner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide shows the placeholder until the badge image has loaded.
        Glide.with(context).load(badgeList[position].badge).placeholder(R.drawable.alerter_ic_face).into(holder.imageView)

        if (badgeList[position].isItemStatus) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
            val gson = Gson()
            gson.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList)

            // For a selected row, removing the id and image before adding them keeps repeated binds
            // from adding them twice, and keeps the two lists in step.
            try {
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.remove(
                    badgeList[position].id
                )
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.remove(
                    badgeList[position].badge
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.add(badgeList[position].id)
            BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.add(badgeList[position].badge)

        } else {
            // Holders are recycled, so an unselected row must reset any background that a selected
            // row set earlier.
            holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
        }
        holder.tvBadgeName.text = badgeList[position].name
        // The listener uses the position captured at bind time. Example: tapping an unselected
        // badge with id 7 marks it, adds 7 and its image once and saves the JSON.
        // notifyDataSetChanged then rebinds, and the selected-row branch removes and re-adds 7,
        // leaving it once, now at the end of both lists.
        holder.imageView.setOnClickListener {

                val gson = Gson()

                // Deselecting removes both the id and the image, so the two lists stay paired.
                if (badgeList[position].isItemStatus) {
                    badgeList[position].isItemStatus = false
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.remove(
                        badgeList[position].id
                    )
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.remove(
                        badgeList[position].badge
                    )
                    Log.e("TAGG", "selectedList removed  " + badgeList[position].id)


                    for (s in BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList) {
                        Log.e("TAGG", "selectedItemList after  remove " + s)
                    }
                } else {
                    badgeList[position].isItemStatus = true
                    // When the id is already selected, neither shared list changes.
                    if (BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.contains(badgeList[position].id)) {
                    } else {
                        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.add(
                            badgeList[position].id
                        )
                        BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.add(
                            badgeList[position].badge
                        )
                    }
                }
                // The whole id list is serialized on each tap, so the stored value matches the
                // shared list after every change.
                val json =
                    gson.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList)
                CommonUtilities.putString(context, Constants.SELECTBADGES, json)
                Log.e("TAGG", "SelectedBadges: " + CommonUtilities.getString(context, Constants.SELECTBADGES))

                Log.e(
                    "TAGG",
                    "selectedList sizesend  " + BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedItemList.size
                )
                Log.e(
                    "TAGG",
                    "selectedImagesList sizesend  " + BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedImageList.size
                )

            // Rebinds all rows, not just the tapped one, so each selected row goes through the
            // remove-then-add step again.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return badgeList.size
    }

    /**
     * Looks up the three views once per holder, so binding does not search the layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: CircleImageView
        var ivCheckBox: ImageView
        var tvBadgeName : TextView

        init {
            imageView = itemView.findViewById(R.id.innerImage)
            ivCheckBox = itemView.findViewById(R.id.ivCheckBoxx)
            tvBadgeName = itemView.findViewById(R.id.tv_badge_name)


        }
    }


}

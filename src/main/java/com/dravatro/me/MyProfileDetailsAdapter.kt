/*
 * Binds each restaurant entry of a profile into a card with a name, an address, a website link, a
 * media slider and up to three badge images. The adapter owns the list it was given and reads each
 * entry by position at bind time. Tapping the edit icon rebuilds four shared lists from that
 * entry, passes them to EditMyProfileActivity as extras, and writes two JSON strings through
 * CommonUtilities.putString before the activity starts. Tapping the website row opens it with
 * ACTION_VIEW, and a toast is shown if that fails.
 */
package com.dravatro.me

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dravatro.R
import com.dravatro.editProfile.EditMyProfileActivity
import com.dravatro.me.model.BadgeItem
import com.dravatro.me.model.RestrauntsDetailItem
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

/**
 * Every row uses the same layout, so no view types are used, and the item count is the size of
 * profileDetailsList.
 */
class MyProfileDetailsAdapter(var context: Context, var profileDetailsList: ArrayList<RestrauntsDetailItem>) :
    RecyclerView.Adapter<MyProfileDetailsAdapter.ViewHolder>() {

    /**
     * These four lists are shared by every row and refilled on each edit tap, so they hold only
     * the entry last edited.
     */
    var badgeList: ArrayList<BadgeItem>? = ArrayList<BadgeItem>()
    var badgeIdList: ArrayList<String>? = ArrayList<String>()
    var mediaImageList: ArrayList<String>? = ArrayList<String>()
    var idImageList: ArrayList<String>? = ArrayList<String>()
    var id = ""

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView? = null
        var tvCount: TextView? = null
        var tvCompanyName= itemView.findViewById<TextView>(R.id.tvCompany)
        var tvAddress1 = itemView.findViewById<TextView>(R.id.tvAddresss)
        var tvAddress2 = itemView.findViewById<TextView>(R.id.tvAddresss3)
        var tvWebsite = itemView.findViewById<TextView>(R.id.tvWebsite11)
        var layoutWebsite = itemView.findViewById<RelativeLayout>(R.id.layoutWebsite11)
        var image1 = itemView.findViewById<CircleImageView>(R.id.badge1)
        var image2 = itemView.findViewById<CircleImageView>(R.id.badge2)
        var image3= itemView.findViewById<CircleImageView>(R.id.badge3)
        var slider = itemView.findViewById<ViewPager>(R.id.viewPagerr)
        var back = itemView.findViewById<LinearLayout>(R.id.ly_backword)
        var forward = itemView.findViewById<LinearLayout>(R.id.ly_forward)
        var editIcon = itemView.findViewById<ImageView>(R.id.iv_edit)
        var ly_icon_change = itemView.findViewById<LinearLayout>(R.id.ly_icon_change)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_myprofile_details, parent, false)
        return ViewHolder(view)
    }



    override fun getItemCount(): Int {
        return profileDetailsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Long business names are cut to 17 characters
        var companyname :String
        // businessName must be non-null, or this throws. A 20-character name becomes its first 17
        // characters plus "...", giving 20 characters in all.
        if (profileDetailsList.get(position).businessName!!.length>=17)
        {
            var s = profileDetailsList.get(position).businessName!!.substring(0,17)
            companyname = "$s..."
        }
        else
        {
            companyname = profileDetailsList.get(position).businessName.toString()
        }
        holder.tvCompanyName.text = companyname
        // addressLine11 is used only when addressLine1 is empty; with both empty the line is blank.
        if (profileDetailsList.get(position).addressLine1.toString().length > 0) {
            holder.tvAddress1.text =
                profileDetailsList.get(position).addressLine1
        }
        else if (profileDetailsList.get(position).addressLine11.toString().length > 0){
            holder.tvAddress1.text =
                profileDetailsList.get(position).addressLine11
        }
        else {
            holder.tvAddress1.text = ""
        }

        // A null website hides only the row layout and leaves tvWebsite's visibility as a recycled
        // holder left it. A non-empty one shows both views again, since a recycled holder may have
        // hidden them.
        if (profileDetailsList.get(position).website!=null )
        {
            if (profileDetailsList.get(position).website.toString().length>0)
            {
                holder.tvWebsite.text = profileDetailsList.get(position).website
                holder.tvWebsite.visibility = View.VISIBLE
                holder.layoutWebsite.visibility = View.VISIBLE
            }
            else
            {
                holder.tvWebsite.visibility = View.GONE
                holder.layoutWebsite.visibility = View.GONE
            }
        }
        else
        {
            holder.layoutWebsite.visibility = View.GONE
        }

        // media must be non-null. An empty list shows the icon layout and leaves the slider without
        // an adapter, so a recycled holder shows no other row's media.
        var result = profileDetailsList[position].media!!
        // result is only tested for emptiness. The slider adapter is built from the entry's media
        // list itself.
        if(result.isNotEmpty()) {
            holder.ly_icon_change.setVisibility(View.GONE)
            // A new slider adapter is made on each bind, so the pager always shows this entry's
            // media rather than a recycled row's.
            var adapter = MediaImageSliderAdapter(context,profileDetailsList[position].media)
            holder.slider.adapter = adapter
            adapter?.notifyDataSetChanged()
        }else{
            holder.ly_icon_change.setVisibility(View.VISIBLE)
            holder.slider.adapter = null
        }

        holder.back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // ViewPager clamps the target index to its pages, so pressing back on the first
                // page stays there. With no adapter set, the call does nothing.
                holder.slider.setCurrentItem(holder.slider.currentItem - 1, true)
            }

        })

        holder.forward.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                holder.slider.setCurrentItem(holder.slider.currentItem + 1, true)
            }

        })


        // The listener keeps the position from this bind. Clearing first keeps repeated taps from
        // adding the same items twice.
        holder.editIcon.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mediaImageList!!.clear()
                idImageList!!.clear()
                badgeList!!.clear()
                badgeIdList!!.clear()
                     // The URLs and ids are added in the same order, so index i in mediaImageList
                     // and idImageList refers to the same media item. Every media item must have a
                     // non-null media and id.
                     for (i in 0..profileDetailsList.get(position).media!!.size-1){
                         mediaImageList!!.add(profileDetailsList.get(position).media!!.get(i).media!!)
                         idImageList!!.add(profileDetailsList.get(position).media!!.get(i).id!!)
                     }
                    // badge must be non-null here, or the tap throws. Each badge must also have a
                    // non-null badgesId.
                    if (profileDetailsList.get(position).badge!!.size > 0) {
                        badgeList!!.addAll(profileDetailsList.get(position).badge!!)
                    }
                    for (i in 0..profileDetailsList.get(position).badge!!.size-1){
                        badgeIdList!!.add(profileDetailsList.get(position).badge!!.get(i)!!.badgesId!!)
                    }


                var intent = Intent(context, EditMyProfileActivity::class.java)
                intent.putExtra("business",profileDetailsList.get(position).businessName!!)
                intent.putExtra("city",profileDetailsList.get(position).city1)
                intent.putExtra("state",profileDetailsList.get(position).state1)
                intent.putExtra("restroid",profileDetailsList.get(position).id)
                // The cast picks the Serializable overload of putExtra, and ArrayList implements
                // Serializable, so the whole list goes in as one extra.
                intent.putExtra("mediaList",mediaImageList as Serializable?)
                intent.putExtra("idList",idImageList as Serializable?)
                intent.putExtra("badgeIdList",badgeIdList as Serializable?)

                val gson = Gson()
                // The two JSON strings are written before startActivity, so they are already in
                // place when the edit screen starts. SELECTBADGESDATA holds the reviewed badges,
                // and SELECTBADGESDATAEDIT holds the copy of this entry's badges.
                val json: String = gson.toJson(profileDetailsList.get(position).reviewedBadges)
                CommonUtilities.putString(
                    context, Constants.SELECTBADGESDATA,
                    json
                )

                val gson3 = Gson()
                val json3: String = gson3.toJson(badgeList)
                CommonUtilities.putString(
                    context, Constants.SELECTBADGESDATAEDIT,
                    json3
                )
               context.startActivity(intent)
            }

        })

        // A null website becomes the text "null" through toString(), which is non-empty, so the
        // listener is still set. The check inside the click then skips a website that reads "null"
        // in any letter case.
        if (profileDetailsList.get(position).website.toString().length>0)
        {
            holder.layoutWebsite.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    if(!profileDetailsList.get(position).website.equals("null",true)){
                        holder.layoutWebsite.visibility = View.VISIBLE
                        try {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(profileDetailsList.get(position).website))
                            context.startActivity(browserIntent)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            Toast.makeText(context,"Invalid Url",Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })
        }
        else
        {
            holder.layoutWebsite.visibility = View.GONE
        }

        // At most three badges are shown, one per image slot in list order. Any further badges are
        // not displayed here. Each slot starts from the placeholder, so a slot with no badge or a
        // null badge URL shows no other row's badge in a recycled holder.
        for (image in arrayOf(holder.image1, holder.image2, holder.image3)) {
            // The cast picks Glide's String overload. A null model makes Glide replace any earlier
            // request on the view, and since no fallback or error image is set, it shows the
            // placeholder.
            Glide.with(context).load(null as String?).placeholder(R.drawable.alerter_ic_face).into(image)
        }
        if (profileDetailsList.get(position).badge != null) {

            if (profileDetailsList.get(position).badge!!.size > 0)
            {
                // A null element in the badge list throws here. A badge with a null image URL
                // keeps the placeholder from the reset above.
                if (profileDetailsList.get(position).badge!![0]!!.badge!=null)
                {
                    Glide.with(context).load(profileDetailsList.get(position).badge!![0]!!.badge).into(holder.image1)
                }
            }


            if (profileDetailsList.get(position).badge!!.size > 1)
            {
                if (profileDetailsList.get(position).badge!![1]!!.badge!=null)
                {
                    Glide.with(context).load(profileDetailsList.get(position).badge!![1]!!.badge).into(holder.image2)
                }
            }

            if (profileDetailsList.get(position).badge!!.size > 2)
            {
                if (profileDetailsList.get(position).badge!![2]!!.badge!=null)
                {
                    Glide.with(context).load(profileDetailsList.get(position).badge!![2]!!.badge).into(holder.image3)
                }

            }
        }

    }

}

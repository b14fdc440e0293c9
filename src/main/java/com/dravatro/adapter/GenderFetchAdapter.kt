/*
 * Binds AllGenderItem entries to item_gender rows, each with a badge image, a category label and a
 * checkbox background that reflects the item's isGenderStatus flag. A tap selects one item only.
 * The listener sets the flag on the tapped item, clears it on all others and writes the tapped
 * item's id to GenderActivity.gender. notifyDataSetChanged then rebinds every row so the
 * backgrounds match the new flags. Because the flags live on the items of the list passed in, the
 * selection stays on those objects after the adapter is gone.
 */
package com.dravatro.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravatro.GenderActivity
import com.dravatro.R
import com.dravatro.model.AllGenderItem
import com.bumptech.glide.Glide

class GenderFetchAdapter(genderActivity: GenderActivity, listDataGender: List<AllGenderItem>):
    RecyclerView.Adapter<GenderFetchAdapter.ViewHolder>() {
    var context: Context = genderActivity
    var listDataGender=listDataGender
    inner class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
         var ivCheckBox: ImageView
         var imageView: ImageView
         var textView: TextView
        init {
            ivCheckBox=itemView.findViewById(R.id.ivCheckBox)
            imageView =itemView.findViewById(R.id.imageView)
            textView = itemView.findViewById(R.id.itemTextView)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_gender,parent,false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
return listDataGender.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Until the badge loads, Glide shows the alerter_ic_face placeholder.
        Glide.with(context).load(listDataGender[position].badge).placeholder(R.drawable.alerter_ic_face).into(holder.imageView)
        holder.textView.text=listDataGender.get(position).category

        // Visibility and text colour are the same in both branches. Selection only changes the
        // checkbox background between bg_green and bg_rectangle.
        if(listDataGender[position].isGenderStatus){
            holder.ivCheckBox.visibility = View.VISIBLE
            holder.textView.setTextColor(Color.parseColor("#000000"))
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
        }else{
            holder.ivCheckBox.visibility = View.VISIBLE
            holder.textView.setTextColor(Color.parseColor("#000000"))
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle)
        }

holder.itemView.setOnClickListener {
    // Resets every item, so exactly one flag is true after a tap. For example, with 3 items,
    // tapping position 0 leaves index 0 true and indices 1 and 2 false.
    for (i in listDataGender.indices){
        if (i==position){
            listDataGender.get(i).isGenderStatus=true
            GenderActivity.gender=listDataGender[i].id

        }else{
            listDataGender.get(i).isGenderStatus = false
        }


    }
    // Rebinds all rows because the old selection may be any row in the list.
    notifyDataSetChanged()
}
    }
}

/*
 * Shows AllGenderItem entries as a single-choice list, where each row has a badge, a label and a
 * check background. The choice lives in each item's gender status, which a tap rewrites across the
 * whole list. Binding the chosen row records its id as gender2 on the MeFragment instance. Because
 * the items are changed in place, the caller's list also reflects the selection.
 */
package com.dravatro.me

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravatro.R
import com.dravatro.model.AllGenderItem
import com.bumptech.glide.Glide

class GenderFetchAdapter2kt(var context: Context,
                            var listDataGender: List<AllGenderItem>)
    : RecyclerView.Adapter<GenderFetchAdapter2kt.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gender, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(listDataGender[position].getBadge()).placeholder(R.drawable.alerter_ic_face).
                into(holder.imageView)
        holder.textView.text = listDataGender[position].getCategory()

        if (listDataGender[position].isGenderStatus()) {
            holder.ivCheckBox.visibility = View.VISIBLE
            // Throws through !! unless MeFragment.mInstance and its getInstance() are set while a
            // selected row binds.
            MeFragment.mInstance!!.getInstance()!!.gender2 = (listDataGender[position].getId())
            Log.e("TAGGG", "gender2: edit " + MeFragment.mInstance!!.getInstance()!!.gender2)
            holder.textView.setTextColor(Color.parseColor("#000000"))
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
        } else {
            // The box stays visible for unselected rows too; only the rectangle background tells
            // it apart from the green one.
            holder.ivCheckBox.visibility = View.VISIBLE
            holder.textView.setTextColor(Color.parseColor("#000000"))
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle)
        }

        // A tap on row i clears every other item and marks i, and the full refresh rebinds all
        // rows. For example, with 3 items, tapping row 0 leaves only item 0 true, and its id
        // becomes gender2.
        holder.itemView.setOnClickListener { v ->
            for (i in listDataGender.indices) {
                if (i == position) {
                    listDataGender[i].setGenderStatus(true)
                } else {
                    listDataGender[i].setGenderStatus(false)
                }
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listDataGender.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var textView: TextView
        var ivCheckBox: ImageView

        init {
            ivCheckBox = itemView.findViewById(R.id.ivCheckBox)
            imageView = itemView.findViewById(R.id.imageView)
            textView = itemView.findViewById(R.id.itemTextView)
        }
    }
}

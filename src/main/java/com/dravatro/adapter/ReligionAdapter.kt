/*
 * Shows a list of religion entries in a RecyclerView. Each row has a badge image loaded by Glide,
 * a category label, and a check-mark background that follows the item's isReligenStatus flag. The
 * selection state is kept in the items themselves. Tapping a row rewrites every item's flag,
 * stores the tapped item's id in GenderActivity.religion, and redraws the whole list so each row
 * rebinds with its new background.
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
import com.dravatro.model.AllReligionItem
import com.bumptech.glide.Glide

class ReligionAdapter(genderActivity: GenderActivity, listDataReligon: ArrayList<AllReligionItem>) :
    RecyclerView.Adapter<ReligionAdapter.ViewHolder>() {

    /**
     * Glide is given this activity context, so its image requests follow the GenderActivity's
     * lifecycle rather than the row view's.
     */
    var context: Context = genderActivity
    /**
     * The list passed in is stored by reference, so flag changes made here are seen by whoever
     * else holds that list.
     */
    private val listDataReligon: List<AllReligionItem>

    init {
        this.listDataReligon = listDataReligon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_religon, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        Glide.with(context).load(listDataReligon.get(position).badge).placeholder(R.drawable.alerter_ic_face)
            .into(holder.imageView);

        holder.textView.text = listDataReligon.get(position).category

        // Both branches set the background and text color because rows are recycled; a reused view
        // would otherwise keep the look of the item it showed before.
        if (listDataReligon.get(position).isReligenStatus) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
            holder.textView.setTextColor(Color.parseColor("#000000"))
        } else {
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle)
            holder.textView.setTextColor(Color.parseColor("#000000"))
        }

        // Only the tapped item stays selected; its id becomes the chosen religion
        holder.itemView.setOnClickListener {
            // Every item is visited so that at most one flag stays true; with three items and
            // position 1, items 0 and 2 become false and item 1 becomes true.
            for (i in 0 until listDataReligon.size) {
                if (i == position) {
                    listDataReligon.get(i).isReligenStatus = true
                    GenderActivity.religion = listDataReligon.get(i).id
                } else {
                    listDataReligon.get(i).isReligenStatus = false
                }
            }
            // A full refresh is needed because the row that was selected before, wherever it is,
            // must rebind to lose its green background.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return listDataReligon.size
    }

    /**
     * Looks up the three views once per inflated row, so binding does not search the layout each
     * time.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView = itemView.findViewById(R.id.imageView) as ImageView
        var ivCheckBox = itemView.findViewById(R.id.ivCheckBox) as ImageView
        var textView = itemView.findViewById(R.id.itemTextView) as TextView


    }
}

/*
 * Shows religion options as RecyclerView rows with a badge, a category label and a check
 * background, and a tap leaves exactly one option selected. A tap sets isReligenStatus true only
 * on the tapped item and redraws every row. When a selected row is bound, its id is written to
 * religion2 on the object returned by MeFragment.mInstance's getInstance(). The selection
 * therefore reaches that object during binding, not in the click handler.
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
import com.dravatro.model.AllReligionItem
import com.bumptech.glide.Glide

class ReligonAdapter2kt(var context: Context, listDataReligon: ArrayList<AllReligionItem>) :
        RecyclerView.Adapter<ReligonAdapter2kt.ViewHolder>() {
    private val listDataReligon: List<AllReligionItem>

    init {
        this.listDataReligon = listDataReligon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_religon, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(listDataReligon.get(position).badge).placeholder(R.drawable.alerter_ic_face).into(holder.imageView);
        holder.textView!!.setText(listDataReligon.get(position).category);
        // Comparing with == true treats a null status as unselected. religion2 is written only
        // while the selected row is being bound, so a selected item that is off screen is not
        // written until it binds again.
        if (listDataReligon.get(position).isReligenStatus == true) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green);
            holder.textView.setTextColor(Color.parseColor("#000000"));

            MeFragment.mInstance!!.getInstance()!!.religion2 =
                    listDataReligon.get(position).id;
            Log.e("TAGGG", "religion2: edit " + MeFragment.mInstance!!.getInstance()!!.religion2);
        } else {
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle);
            holder.textView.setTextColor(Color.parseColor("#000000"));

        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Only the tapped item stays selected
                var i = 0
                // The counter tracks the list index. For example, tapping position 2 in a
                // four-item list sets the statuses to false, false, true, false.
                for (item: AllReligionItem in listDataReligon) {
                    if (i == position) {
                        item.setReligenStatus(true)
                    } else {
                        item.setReligenStatus(false)
                    }
                    i++
                }
                // Rebinds every visible row, so the old selection's background clears and the new
                // selected row writes its id.
                notifyDataSetChanged()
            }
        });
    }

    override fun getItemCount(): Int {
        return listDataReligon.size

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCheckBox = itemView.findViewById(R.id.ivCheckBox) as ImageView
        var imageView = itemView.findViewById(R.id.imageView) as ImageView

        var textView = itemView.findViewById(R.id.itemTextView) as TextView

    }

}

/*
 * Binds a list of filter badge items into RecyclerView rows, each showing the item's badge image
 * through Glide and its name. The adapter keeps the list reference it was given and reads it on
 * every bind, so changes to that list appear once the adapter is notified.
 */
package com.dravatro.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravatro.R
import com.dravatro.me.model.FilterBadgesItem
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class PrefenceAdapter(
        var context: Context,
        var userDetailsList: ArrayList<FilterBadgesItem>
        ) :
        RecyclerView.Adapter<PrefenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefenceAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_preference, parent, false))
    }

    override fun getItemCount(): Int {
        return userDetailsList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        Glide.with(context).load(userDetailsList.get(position).badge).into(holder.image1!!)
        holder.tvTitle!!.setText(userDetailsList.get(position).name)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder; if the layout lacks an id, the lookup gives null
         * and the !! in onBindViewHolder throws.
         */
        var tvTitle = itemView.findViewById(R.id.tvTitle) as TextView?
         var image1 = itemView.findViewById(R.id.badge) as CircleImageView?
    }

}

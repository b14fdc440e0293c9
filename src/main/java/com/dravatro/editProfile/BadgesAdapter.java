/*
 * Shows badges in a RecyclerView, one item_preference row per BadgeItem. Each row loads the badge
 * image through Glide into the badge view and writes the badge name into tvTitle. The constructor
 * stores the caller's list itself, so changes the caller makes to it appear only after the adapter
 * is notified.
 */
package com.dravatro.editProfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.me.model.BadgeItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BadgesAdapter extends RecyclerView.Adapter<BadgesAdapter.ViewHolder>{

    private ArrayList<BadgeItem> listInnerData;
    Context context;
    public BadgesAdapter(Context context, ArrayList<BadgeItem> list) {
        this.context = context;
        this.listInnerData = list;

    }




    @NonNull
    @Override
    public BadgesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preference, parent, false);
        return new BadgesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgesAdapter.ViewHolder holder, int position) {
        // Glide shows the alerter_ic_face drawable until the image loads. The badge and the name
        // come from the same list index that getItemCount counts.
        Glide.with(context).load(listInnerData.get(position).getBadge()).placeholder(R.drawable.alerter_ic_face).into(holder.imageView);
        holder.tvTitle.setText(listInnerData.get(position).getName());



    }

    @Override
    public int getItemCount() {
        return listInnerData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView ivLock;
        TextView tvTitle;

        /**
         * The views are looked up once per holder and reused each time RecyclerView recycles the
         * row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.badge);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivLock = itemView.findViewById(R.id.ivLock);

        }
    }

}

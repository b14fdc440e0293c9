/*
 * Binds a list of ReviewInfoItem badges to RecyclerView rows inflated from item_share_inner, one
 * row per list entry. The constructor stores the Context used for Glide and the list.
 * onCreateViewHolder inflates a row and caches its three views in ViewHolder. onBindViewHolder
 * then fills those views with the badge image, count and name at the row's position.
 */
package com.dravatro.review.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.review.modelBussinessInfo.ReviewInfoItem;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {
    /**
     * Context handed to Glide.with for each badge image load.
     */
    Context context;
    /**
     * Each ShareAdapter keeps the list it was constructed with.
     */
    public ArrayList<ReviewInfoItem> reviewListInfo;

    @NonNull
    @Override
    public ShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_inner, parent, false);
        return new ShareAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareAdapter.ViewHolder holder, int position) {
        Glide.with(context)
                .load(reviewListInfo.get(position).getBadgeImage())
                .placeholder(R.drawable.alerter_ic_face)
                .into(holder.imageViewHomeInner);

        // The count label is shown only for a count above zero, so a count of 0 or less hides it.
        // The comparison unboxes the Integer, so a null count throws NullPointerException.
        if (reviewListInfo.get(position).getBadgesCount() > 0) {
            holder.tvCountValue.setVisibility(View.VISIBLE);
        } else {
            holder.tvCountValue.setVisibility(View.GONE);
        }
        // Concatenating with an empty string passes text rather than an int, since setText(int)
        // would look the number up as a string resource id. The text is set even while the label
        // is hidden.
        holder.tvCountValue.setText("" + reviewListInfo.get(position).getBadgesCount());

        holder.tvBadgesName.setText("" + reviewListInfo.get(position).getBadgeName());
    }

    @Override
    public int getItemCount() {
        return reviewListInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageViewHomeInner;
        TextView tvCountValue, tvBadgesName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewHomeInner = itemView.findViewById(R.id.imageViewHomeInner);
            tvCountValue = itemView.findViewById(R.id.tvCountValue);
            tvBadgesName = itemView.findViewById(R.id.tvBadgesName);

        }

    }

    public ShareAdapter(Context context, ArrayList<ReviewInfoItem> reviewListInfo) {
        this.context = context;
        this.reviewListInfo = reviewListInfo;
    }
}

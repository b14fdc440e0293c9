/*
 * Shows a list of company names, one row each, with underlined Edit and Delete links. Edit opens
 * DetailActivity; Delete removes that row's entry from the list passed to the constructor and
 * redraws the whole list. The adapter keeps a reference to that list rather than a copy, so the
 * caller sees removals too.
 */
package com.dravatro.profile.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.profile.model.ProfileModel;
import com.dravatro.review.DetailActivity;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {

    private List<ProfileModel> data;
    Activity context;

    public ProfileAdapter(Activity context, List<ProfileModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ProfileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_review_edit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileAdapter.ViewHolder holder, final int position) {
        // ORing in the underline flag keeps any paint flags already set on the view.
        holder.tvEdit.setPaintFlags(holder.tvEdit.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.tvDelete.setPaintFlags(holder.tvDelete.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.tvCompanyName.setText(data.get(position).getCampanyName());

        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailActivity is started with no extras, so it is not told which row was
                // tapped.
                context.startActivity(new Intent(context, DetailActivity.class));
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. notifyDataSetChanged rebinds
                // every visible row, so each listener gets a fresh index: with three items,
                // deleting index 1 leaves two rows bound to 0 and 1.
                data.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, or this throws.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEdit, tvDelete, tvCompanyName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
        }
    }
}

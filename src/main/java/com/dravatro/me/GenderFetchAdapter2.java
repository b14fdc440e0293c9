/*
 * Shows a list of AllGenderItem entries as rows with a badge image, category text and check box,
 * and lets the user pick exactly one of them. The adapter holds the caller's list reference, so
 * each tap stores the selection in the items' genderStatus flags and then rebinds every row to
 * reflect them. Whoever built the adapter finds the chosen entry by checking isGenderStatus across
 * that same list.
 */
package com.dravatro.me;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.model.AllGenderItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class GenderFetchAdapter2 extends RecyclerView.Adapter<GenderFetchAdapter2.ViewHolder> {
    /**
     * The same list object the caller passed in, not a copy, so flag changes made here are visible
     * to the caller; it must be non-null because getItemCount reads its size.
     */
    public List<AllGenderItem> listDataGender;
    Context context;

    public GenderFetchAdapter2(Context context, List<AllGenderItem> listDataGender) {
        this.context = context;
        this.listDataGender = listDataGender;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Uses the constructor's context and shows alerter_ic_face in place of the badge until it
        // loads.
        Glide.with(context)
                .load(listDataGender.get(position).getBadge())
                .placeholder(R.drawable.alerter_ic_face)
                .into(holder.imageView);

        holder.textView.setText(listDataGender.get(position).getCategory());

        // The selected item gets the bg_green background and every other item gets bg_rectangle.
        // Visibility and colour are written in both branches, so recycled holders are fully reset.
        if (listDataGender.get(position).isGenderStatus()) {
            holder.ivCheckBox.setVisibility(View.VISIBLE);
            holder.textView.setTextColor(Color.parseColor("#000000"));
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green);
        } else {
            holder.ivCheckBox.setVisibility(View.VISIBLE);
            holder.textView.setTextColor(Color.parseColor("#000000"));
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle);
        }
        // Uses the position from bind time. For example, with four items, tapping row 2 leaves
        // only item 2 true and the other three false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int size = listDataGender.size();

                // Single selection: only the tapped item stays selected
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        listDataGender.get(i).setGenderStatus(true);
                    } else {
                        listDataGender.get(i).setGenderStatus(false);
                    }

                }
                // A full rebind is needed because the row that lost its selection must redraw too.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return listDataGender.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheckBox, imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCheckBox = itemView.findViewById(R.id.ivCheckBox);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.itemTextView);
        }
    }
}

/*
 * Shows a list of AllReligionItem entries as rows with a badge, category text and check box, and
 * keeps exactly one of them selected after a tap. Selection lives in each item's ReligenStatus
 * flag inside the caller's list, which this adapter shares rather than copies. Each tap rewrites
 * all the flags and redraws every row.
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
import com.dravatro.model.AllReligionItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ReligonAdapter2 extends RecyclerView.Adapter<ReligonAdapter2.ViewHolder> {
    Context context;
    /**
     * Holds the caller's list reference, so the caller sees every flag change; it must be non-null
     * because getItemCount reads its size.
     */
    private List<AllReligionItem> listDataReligon;

    /**
     * Accepts only an ArrayList, although the field and all later use need only List behaviour.
     */
    public ReligonAdapter2(Context context, ArrayList<AllReligionItem> listDataReligon) {
        this.context = context;
        this.listDataReligon = listDataReligon;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates item_religon rather than item_gender, and the holder expects ivCheckBox,
        // imageView and itemTextView ids in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_religon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        Glide.with(context)
                .load(listDataReligon.get(position).getBadge())
                .placeholder(R.drawable.alerter_ic_face)
                .into(holder.imageView);

        holder.textView.setText(listDataReligon.get(position).getCategory());

        // Unlike the gender adapters, this never sets the check box's visibility, so it stays as
        // item_religon declares it; only the background switches between bg_green and
        // bg_rectangle.
        if (listDataReligon.get(position).isReligenStatus()) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green);
            holder.textView.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle);
            holder.textView.setTextColor(Color.parseColor("#000000"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int size = listDataReligon.size();

                // Single selection: only the tapped item stays selected
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        listDataReligon.get(i).setReligenStatus(true);
                    } else {
                        listDataReligon.get(i).setReligenStatus(false);
                    }

                }
                // Redraws all rows so the old selection's background is cleared as well.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listDataReligon.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,ivCheckBox;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            ivCheckBox = itemView.findViewById(R.id.ivCheckBox);
            textView = itemView.findViewById(R.id.itemTextView);
        }
    }
}

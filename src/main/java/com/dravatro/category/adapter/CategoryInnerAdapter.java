/*
 * Lists one category's badges with an image, a name and a check background, and lets the user pick
 * one badge at a time. A tap marks only the tapped badge as selected and clears the rest. It also
 * records the picked id in a static list that every instance writes to, so selections from several
 * categories collect in one place.
 */
package com.dravatro.category.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.modelfetchbadges.BadgesItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CategoryInnerAdapter extends RecyclerView.Adapter<CategoryInnerAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, ivCheckBox;
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            ivCheckBox = view.findViewById(R.id.ivCheckBox);
            textView = view.findViewById(R.id.itemTextView);
        }
    }

    Context context;
    ArrayList<BadgesItem> badgeList;
    /**
     * Static, so all instances share it and it outlives each adapter; this class only adds and
     * removes ids and never clears the list.
     */
    public static ArrayList<String> selectedCategoriesList = new ArrayList<>();

    public CategoryInnerAdapter(Context context, ArrayList<BadgesItem> badgeList) {
        this.context = context;
        this.badgeList = badgeList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_inner, parent, false);

        return new ViewHolder(itemLayoutView);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BadgesItem item = badgeList.get(position);

        // The placeholder shows while the image loads; the check background follows the item's own
        // flag, so the rebind after a tap redraws the selection.
        Glide.with(context).load(badgeList.get(position).getBadge()).
                placeholder(R.drawable.alerter_ic_face).into(holder.imageView);
        holder.textView.setText(item.getName());
        if (item.isItemStatus()) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green);
        } else {
            holder.ivCheckBox.setBackgroundResource(R.mipmap.bg_rectangle);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with ids a, b, c and a tap on index 1: a and c are set false and their
                // ids removed, b is set true and its id added once, leaving b plus any ids from
                // other categories.
                int length = badgeList.size();
                for (int i = 0; i < length; i++) {
                    if (i == position) {
                        badgeList.get(i).setItemStatus(true);
                        // Only one badge per category is selected; avoid duplicate ids on repeated clicks
                        if (!selectedCategoriesList.contains(badgeList.get(i).getId())) {
                            selectedCategoriesList.add(badgeList.get(i).getId());
                        }

                    } else {
                        badgeList.get(i).setItemStatus(false);
                        selectedCategoriesList.remove(badgeList.get(i).getId());
                    }
                }

                Log.e("TAG", "categoriesList" + selectedCategoriesList.size());


                // Redraws every row so the previously selected badge loses its green background.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return badgeList.size();
    }


}

/*
 * Shows categories as rows, each with a title and a horizontal looping list of that category's
 * badges, which a tap on the row header expands or collapses. Each bind builds a fresh layout
 * manager and a fresh inner adapter over the category's badge list. A tap flips the item's
 * expanded flag and then rebinds only that row.
 */
package com.dravatro.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.base.BaseActivity;
import com.dravatro.modelfetchbadges.DataItem;
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.util.ArrayList;

public class CategoryOuterAdapter extends RecyclerView.Adapter<CategoryOuterAdapter.VH> {

    ArrayList<DataItem> list;

    class VH extends RecyclerView.ViewHolder {
        TextView titleTextView;
        RecyclerView recyclerView;
        CardView cardView;
        RelativeLayout relativeLayout;

        public VH(final View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            recyclerView = itemView.findViewById(R.id.innerRecyclerView);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
        }
    }

    Context context;
    /**
     * Overwritten on every bind, so each row's RecyclerView gets its own new instance, since a
     * layout manager can be attached to only one RecyclerView.
     */
    private RecyclerView.LayoutManager viewManager;

    public CategoryOuterAdapter(Context context, ArrayList<DataItem> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_outer, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        viewManager = new LoopingLayoutManager(context, RecyclerView.HORIZONTAL, true);
        DataItem dataItem = list.get(position);

        holder.titleTextView.setText(dataItem.getCategoryName());
        // Visibility is set only from the stored flag, so a collapsed row stays collapsed when it
        // is recycled and rebound.
        holder.recyclerView.setVisibility(dataItem.isExpanded() ? View.VISIBLE : View.GONE);
        CategoryInnerAdapter categoryInnerAdapter = new CategoryInnerAdapter(context, list.get(position)
                .getBadges());
        holder.recyclerView.setLayoutManager(viewManager);
        holder.recyclerView.setAdapter(categoryInnerAdapter);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a BaseActivity, or this cast throws ClassCastException on
                // the first tap.
                BaseActivity activity = (BaseActivity) context;
                activity.hideKeyBoard(v);

                DataItem dataItem = list.get(position);
                // notifyItemChanged makes the row rebind, which reapplies visibility from the
                // flipped flag.
                dataItem.setExpanded(!dataItem.isExpanded());
                notifyItemChanged(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

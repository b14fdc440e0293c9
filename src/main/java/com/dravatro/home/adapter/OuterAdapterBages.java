/*
 * Shows one row per category, with the category name and a horizontal looping list of that
 * category's badges. The rows are inflated and bound as in the other category adapters. Each bind
 * creates an InnerAdapterBages that gets the category's badges, the type string and the
 * reviewedBadges list from the constructor. Every row receives that same reviewedBadges list.
 */
package com.dravatro.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.home.model.ModelInner2;
import com.dravatro.home.model.ReviewedBadge;
import com.dravatro.modelfetchbadges.DataItem;
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OuterAdapterBages extends RecyclerView.Adapter<OuterAdapterBages.VH> {
    /**
     * Only the reference is stored, so changes the caller later makes to this list are seen by
     * inner adapters built at later binds.
     */
    private List<ReviewedBadge> reviewedBadges;

    ArrayList<DataItem> categoryList;
    private List<ModelInner2> movieListInner;
    Context context;
    private InnerAdapterBages innerAdapter;
    private RecyclerView.LayoutManager viewManager;
    private String type;

    public OuterAdapterBages(Context context, ArrayList<DataItem> categoryList, String type, List<ReviewedBadge> reviewedBadges) {
        this.categoryList = categoryList;
        this.movieListInner = movieListInner;
        this.context = context;
        this.type = type;
        this.reviewedBadges = reviewedBadges;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_outer, parent, false);


        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The manager is created anew on each bind, because a LayoutManager cannot be attached to
        // two RecyclerViews at once.
        viewManager = new LoopingLayoutManager(context, RecyclerView.HORIZONTAL, true);
        final DataItem dataItem = categoryList.get(position);
        holder.titleTextView.setText(dataItem.getCategoryName());
        // this.reviewedBadges is the same object for every position, while the badges list changes
        // with the position.
        innerAdapter = new InnerAdapterBages(context, categoryList.get(position).getBadges(),type,this.reviewedBadges);
        holder.recyclerView.setLayoutManager(viewManager);
        holder.recyclerView.setAdapter(innerAdapter);

    }


    @Override
    public int getItemCount() {
        // A null categoryList throws here. An empty list shows no rows.
        return categoryList.size();

    }


    class VH extends RecyclerView.ViewHolder {

        TextView titleTextView;
        RecyclerView recyclerView;

        public VH(final View itemView) {
            super(itemView);




            titleTextView = itemView.findViewById(R.id.titleTextView1);
            recyclerView = itemView.findViewById(R.id.innerRecyclerVieww);
        }


    }
}

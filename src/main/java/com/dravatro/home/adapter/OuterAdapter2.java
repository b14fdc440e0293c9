/*
 * Shows one row per category in categoryList, each holding the category name and a horizontal
 * looping list of that category's badges. onCreateViewHolder inflates item_outer, and VH looks up
 * the title view and the inner RecyclerView once per holder. onBindViewHolder fills them for a
 * position and attaches a new Inner2Adapter2 built from the category's badges and the type string
 * given to the constructor. Nothing from an earlier bind carries over to a recycled row.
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
import com.dravatro.modelfetchbadges.DataItem;
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OuterAdapter2 extends RecyclerView.Adapter<OuterAdapter2.VH> {

    ArrayList<DataItem> categoryList;
    private List<ModelInner2> movieListInner;
    Context context;
    /**
     * innerAdapter and viewManager only keep the objects from the last bind, because every bind
     * replaces them.
     */
    private Inner2Adapter2 innerAdapter;
    private RecyclerView.LayoutManager viewManager;
    private String type;

    public OuterAdapter2(Context context, ArrayList<DataItem> categoryList, String type) {
        this.categoryList = categoryList;
        this.movieListInner = movieListInner;
        this.context = context;
        this.type = type;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_outer, parent, false);


        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        final DataItem dataItem = categoryList.get(position);
        holder.titleTextView.setText(dataItem.getCategoryName());


        // A LayoutManager can be attached to only one RecyclerView at a time, so each bind makes a
        // new one and no manager is shared between rows.
        viewManager = new LoopingLayoutManager(context, RecyclerView.HORIZONTAL, true);
        // The type string from the constructor is passed on to every inner adapter unchanged.
        innerAdapter = new Inner2Adapter2(context, categoryList.get(position).getBadges(),type);
        viewManager = new LoopingLayoutManager(context, RecyclerView.HORIZONTAL, true);
        // Setting the manager and the adapter on every bind replaces whatever a recycled holder
        // still showed from another position.
        holder.recyclerView.setLayoutManager(viewManager);
        holder.recyclerView.setAdapter(innerAdapter);

    }


    @Override
    public int getItemCount() {
        // The count comes straight from categoryList, so the list must be non-null. Changes to it
        // show only after a notify call.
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

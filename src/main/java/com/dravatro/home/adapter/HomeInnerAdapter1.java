/*
 * Creates one item_filter_inner row for each FilterInner in the list it is given, and the holder
 * looks up the row's imageViewHomeInner image and tvCountValue text views. The number of rows
 * always equals the list size. The constructor stores the caller's list itself, so later changes
 * by the caller show up only after the adapter is notified.
 */
package com.dravatro.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.category.model.FilterInner;

import java.util.List;

public class HomeInnerAdapter1 extends RecyclerView.Adapter<HomeInnerAdapter1.ViewHolder>{

    private List<FilterInner> listInnerData;
    Context context;



    public HomeInnerAdapter1(Context context, List<FilterInner> list) {
        this.context = context;
        this.listInnerData = list;

    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_inner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {




    }

    @Override
    public int getItemCount() {
        return listInnerData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvCountValue;

        /**
         * The views are found once per holder and reused whenever RecyclerView recycles the row
         * for another item.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewHomeInner);
            tvCountValue = itemView.findViewById(R.id.tvCountValue);

        }
    }

}

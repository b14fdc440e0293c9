/*
 * Shows one row per category, with the category name and a horizontal looping list of badges.
 * Before the badges reach Inner1Adapter2, filter2 marks each badge whose id matches an id in
 * listUserDeatil2. The marking writes into the badge objects held by categoryList, so the marks
 * stay on that data after the row scrolls away, and any other code holding the same list sees
 * them. listUserDeatil2 is read again on every bind.
 */
package com.dravatro.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.home.model.ModelInner2;
import com.dravatro.me.model.FilterBadgesItem;
import com.dravatro.modelfetchbadges.BadgesItem;
import com.dravatro.modelfetchbadges.DataItem;
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OuterAdapterFilter extends RecyclerView.Adapter<OuterAdapterFilter.VH> {

    ArrayList<DataItem> categoryList;
    /**
     * Gives the ids to mark. It must not be null, because filter2 calls size() on it. An empty
     * list marks nothing.
     */
    private List<FilterBadgesItem> listUserDeatil2;

    private List<ModelInner2> movieListInner;
    Context context;
    private Inner1Adapter2 innerAdapter;
    private LoopingLayoutManager viewManager;

    public OuterAdapterFilter(Context context, ArrayList<DataItem> categoryList ,ArrayList<FilterBadgesItem> listUserDeatil2) {
        this.categoryList = categoryList;
        this.listUserDeatil2 = listUserDeatil2;
        this.movieListInner = movieListInner;
        this.context = context;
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
        viewManager = new LoopingLayoutManager(context, RecyclerView.HORIZONTAL, true);


        // filter2 runs on every bind, so when a row is bound again the matching is repeated on
        // badges that may already be marked.
        innerAdapter = new Inner1Adapter2(context, filter2(categoryList.get(position).getBadges()));
        holder.recyclerView.setLayoutManager(viewManager);
        holder.recyclerView.setAdapter(innerAdapter);

    }


    @Override
    public int getItemCount() {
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


    /**
     * For each id in listUserDeatil2, sets itemStatus true on every badge whose id equals it
     * ignoring case. Filter "ab" marks "ab" and "AB", but not "xab". Nothing is removed or reset to
     * false, and the same list object is returned. A null badge id throws.
     */
    public ArrayList<BadgesItem> filter2(ArrayList<BadgesItem> badgeList) {
        ArrayList<String> items = new ArrayList<>();

        ArrayList<String> ImageID = new ArrayList<>();
        items.clear();
        ImageID.clear();
        // items keeps the same order as badgeList, so index k in items points to badgeList.get(k),
        // which is the badge that gets updated.
        for (int i = 0; i < badgeList.size(); i++) {
            items.add(badgeList.get(i).getId());
        }
        for (int i = 0; i < listUserDeatil2.size(); i++) {
            ImageID.add(listUserDeatil2.get(i).getId());
        }

        // Every filter id is compared with every badge id, so the cost is the filter count times
        // the badge count. For example, filters ["a","B"] and badges ["A","b","c"] mark badges 0
        // and 1 and leave badge 2 as it was. A badge that matches several ids is simply set to
        // true again.
        for (int j = 0; j < ImageID.size(); j++) {
            for (int k = 0; k < items.size(); k++) {

                if (items.get(k).equalsIgnoreCase(ImageID.get(j))) {
                    badgeList.get(k).setItemStatus(true);
                    // Writes one error-level log entry with the tag "TAG" for each match.
                    Log.e("TAG", "matched: ");
                }

            }
        }
        return badgeList;
    }

}

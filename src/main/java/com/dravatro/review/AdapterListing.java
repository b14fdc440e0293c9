/*
 * Shows badges as rows of an image and a name and lets either image view be long-pressed to start
 * a drag. Images load through Glide from the URL list, and names come from a second list at the
 * same index. A drag carries a DragData built from the static ReviewActivity.mPosition and the
 * pressed view's size, not from the row's own index, so the drop handler must read it as local
 * state.
 */
package com.dravatro.review;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterListing extends RecyclerView.Adapter<AdapterListing.ViewHolder> {

    int[] listModals;
    ArrayList<String> imagesList;
    ArrayList<String> arrayListBadgeName;
    Activity activity;

    /**
     * Takes the lists by reference; imagesList sets the row count and arrayListBadgeName must hold
     * at least that many entries.
     */
    AdapterListing(ReviewActivity activity, ArrayList<String> imagesList, ArrayList<String> arrayListBadgeName) {
        this.imagesList = imagesList;
        this.arrayListBadgeName = arrayListBadgeName;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_test_layout, viewGroup, false);

        // Return a new holder instance
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Log.e("TAG", "imageURL  " + imagesList.get(i).toString());

        // The placeholder shows until the image loads.
        Glide.with(activity)
                .load(imagesList.get(i))
                .placeholder(R.drawable.alerter_ic_face)
                .into(viewHolder.imageView);
        // Final copies let the anonymous listeners below capture this row's views.
        final View shape = viewHolder.imageView;

        final View shape1 = viewHolder.imageView1;
        viewHolder.tvBadgesName.setText(arrayListBadgeName.get(i));

        viewHolder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Uses the shared position from ReviewActivity, so every row drags with whatever
                // index that field holds when pressed.
                int draggedPosition = ReviewActivity.mPosition;

                Log.e("TAG", "position get " + draggedPosition);
                // The width passed is the view width plus 3000, not the raw width.
                DragData dragData = new DragData(draggedPosition, shape.getWidth()+3000, shape.getHeight());
                View.DragShadowBuilder mShadow = new View.DragShadowBuilder(shape);
                // No ClipData is sent; dragData travels as local state, which only views in this
                // activity can read during the drag.
                ViewCompat.startDragAndDrop(shape, null, mShadow,dragData, 0);
                // Returning true consumes the long press so no click follows it.
                return true;
            }
        });
        // The second image view starts a drag the same way, with its own size and shadow.
        viewHolder.imageView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                int draggedPosition = ReviewActivity.mPosition;

                Log.e("TAG", "position get2 " + draggedPosition);
                DragData dragData = new DragData(draggedPosition, shape1.getWidth()+3000, shape1.getHeight());
                View.DragShadowBuilder mShadow = new View.DragShadowBuilder(shape1);
                ViewCompat.startDragAndDrop(shape1, null, mShadow,dragData, 0);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private TextView tvBadgesName, tvBadgesName1;
        private ImageView imageView;
        private ImageView imageView1;


        public ViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.innerImage);
            imageView1 = view.findViewById(R.id.innerImage1);
            tvBadgesName = view.findViewById(R.id.tvBadgesName);
            tvBadgesName1 = view.findViewById(R.id.tvBadgesName1);

        }
    }
}

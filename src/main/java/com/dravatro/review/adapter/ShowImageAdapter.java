/*
 * Each Uri in list is bound to one ItemUploadImagesBinding tile and drawn by Glide, and the item
 * count is the list's size. The adapter keeps the caller's list, not a copy, so changes to it
 * appear only after the owner notifies the adapter.
 */
package com.dravatro.review.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravatro.databinding.ItemUploadImagesBinding;

import java.util.ArrayList;

/** Shows the photos and videos that the user picked for upload, one tile each. */
public class ShowImageAdapter extends RecyclerView.Adapter<ShowImageAdapter.ViewHolder> {
    private final Context context;
    /**
     * Read on every bind and count; changing it without a notify call leaves the RecyclerView out
     * of step with it.
     */
    private final ArrayList<Uri> list;

    public ShowImageAdapter(Context context, ArrayList<Uri> list) {
        this.context = context;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemUploadImagesBinding binding;

        ViewHolder(ItemUploadImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new ViewHolder(ItemUploadImagesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The picked files are only shown here; the screen's own lists decide what is uploaded.
        holder.binding.closeMedia2.setVisibility(View.GONE);
        Glide.with(context).load(list.get(position)).into(holder.binding.ivMedia3);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

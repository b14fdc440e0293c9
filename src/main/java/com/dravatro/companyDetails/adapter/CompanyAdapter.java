/*
 * Feeds a RecyclerView from a fixed list built once in the constructor; onBindViewHolder hands
 * each row's link to Glide, which loads it into the row's image view.
 */
package com.dravatro.companyDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravatro.R;
import com.dravatro.companyDetails.model.CompanyModel;
import com.dravatro.databinding.ItemInstaBinding;

import java.util.ArrayList;

/**
 * The company's picture grid. It holds its own rows: one picture link each, here the app's own
 * placeholder pictures.
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<CompanyModel> list = new ArrayList<>();

    public CompanyAdapter(Context context) {
        this.context = context;
        // An android.resource URI that names the mipmap by its resource id, which Glide can load
        // like any other link.
        String link = "android.resource://" + context.getPackageName() + "/" + R.mipmap.bg_rectangle;
        // Eight identical rows. Nothing adds or removes rows later, so getItemCount always returns
        // 8.
        for (int i = 0; i < 8; i++) {
            list.add(new CompanyModel(link));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reaches ivInsta without another view lookup.
         */
        final ItemInstaBinding binding;

        ViewHolder(ItemInstaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemInstaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImagelink2()).into(holder.binding.ivInsta);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

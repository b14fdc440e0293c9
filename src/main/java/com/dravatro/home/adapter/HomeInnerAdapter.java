/*
 * Shows media images in a RecyclerView and deletes one on the server when its close button is
 * tapped. Two parallel lists are kept, image URLs and media ids, where the entry at each index of
 * one belongs to the entry at the same index of the other. A tap builds a JSON body holding that
 * id and sends it with Retrofit. Only a reply whose success flag is true removes the entry from
 * both lists and refreshes the rows.
 */
package com.dravatro.home.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.editProfile.ResponseDeleteMedia;
import com.dravatro.remote.RetroClassJava;
import com.dravatro.utils.Constants;
import com.bumptech.glide.Glide;
import com.deliveryboy.uTilities.CommonUtilities;
import com.deliveryboy.uTilities.Dialogs;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeInnerAdapter extends RecyclerView.Adapter<HomeInnerAdapter.ViewHolder>{

    /**
     * Both lists must keep the same length and order, because getItemCount counts only the URL
     * list while deletion indexes both.
     */
    private ArrayList<String> listInnerData,idList;
    Context context;



    public HomeInnerAdapter(Context context, ArrayList<String> list, ArrayList<String> idList) {
        this.context = context;
        this.listInnerData = list;
        this.idList = idList;

    }



    @NonNull
    @Override
    public HomeInnerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_show, parent, false);
        return new HomeInnerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeInnerAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(listInnerData.get(position)).placeholder(R.drawable.alerter_ic_face).into(holder.imageView);

        holder.closeMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured when the row was bound. It picks the id to send and,
                // later, the entries to remove.
                JsonObject postParam = new JsonObject();
                postParam.addProperty("id",idList.get(position));
                callingdeleteMediaApi(context,postParam,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return listInnerData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvCountValue;
        ImageView closeMedia;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_media2);
            closeMedia = itemView.findViewById(R.id.close_media);

        }
    }




    /**
     * Connectivity is checked first, and without a connection a toast is shown and no request is
     * made. Otherwise a loading dialog stays up until the call ends, and it is dismissed on each
     * outcome: an unsuccessful HTTP reply, a false success flag, a network failure, or a success.
     */
    private void callingdeleteMediaApi(Context context, JsonObject jsonObject, int position) {
        if (CommonUtilities.Companion.isConnectingToInternet(context)) {
            Dialog dialog = Dialogs.getLoadingDialog(context);
            dialog.show();

            // The value stored under Constants.FIREBASETOKEN goes as the first argument of
            // deleteMediaReview, and the JSON body carries only the id.
            RetroClassJava.getAPIService().deleteMediaReview(
                            CommonUtilities.Companion.getString(context, Constants.FIREBASETOKEN),
                            jsonObject)
                    .enqueue(new Callback<ResponseDeleteMedia>() {
                        @Override
                        public void onResponse(Call<ResponseDeleteMedia> call, Response<ResponseDeleteMedia> response) {
                            if (response.isSuccessful()) {
                                dialog.dismiss();
                                if (response.body().getSuccess()) {
                                    Toast.makeText(context, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    // Removing the same index from both lists keeps URLs and ids
                                    // paired. For example, deleting position 1 of three items
                                    // leaves two, and the old index 2 moves to index 1 in both
                                    // lists.
                                    idList.remove(position);
                                    listInnerData.remove(position);
                                    notifyItemRemoved(position);
                                    notifyDataSetChanged();



                                } else {
                                    dialog.dismiss();

                                }


                            } else {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseDeleteMedia> call, Throwable t) {
                            dialog.dismiss();
                            t.printStackTrace();
                        }
                    });
        } else {
            CommonUtilities.Companion.showToast(context, "Internet error!!");

        }
    }

}

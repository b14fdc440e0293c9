/*
 * Shows each MediaInfoItem as a row from item_images and chooses an image layout or a video layout
 * by the file extension of the media string. onBindViewHolder lowercases the text after the last
 * dot and checks it against a fixed list. Images are loaded by Glide into the image view and open
 * a full-size popup on tap. Videos show their thumbnail and hand the media URI to an ACTION_VIEW
 * intent when the play icon is tapped. Each branch shows one of the holder's two layout containers
 * and hides the other.
 */
package com.dravatro.review.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.review.modelBussinessInfo.MediaInfoItem;
import com.dravatro.utils.PhotoFullPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

public class ShareImageAdapter extends RecyclerView.Adapter<ShareImageAdapter.ViewHolder> {
    /**
     * Used for Glide loads, the popup window and starting the viewer activity.
     */
    Context context;
    /**
     * Kept by reference, not copied; the item count and each binding both read it.
     */
    ArrayList<MediaInfoItem> listMedia;


    public ShareImageAdapter(Context context, ArrayList<MediaInfoItem> listMedia) {
        this.context = context;
        this.listMedia = listMedia;
    }

    @NonNull
    @Override
    public ShareImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ShareImageAdapter.ViewHolder(view);
    }

    /**
     * Caches the views found once per inflated row. ivlayout and vvlayout are the containers that
     * binding shows or hides.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, imageVideo, imgPlayVideo;
        CircleImageView innerImage1;
        LinearLayout ivlayout;
        CardView vvlayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImmages);
            innerImage1 = itemView.findViewById(R.id.innerImage1);
            imageVideo = itemView.findViewById(R.id.iv_video);
            ivlayout = itemView.findViewById(R.id.ivlayout);
            vvlayout = itemView.findViewById(R.id.vvlayout);
            imgPlayVideo = itemView.findViewById(R.id.imgPlayVideo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShareImageAdapter.ViewHolder holder, int position) {

        for (int i = 0; i < listMedia.size(); i++) {
            String s = listMedia.get(position).getMedia();
            // split() takes a regex, so the dot is escaped. The extension is the text after the
            // last dot, in lower case: "clip.final.MP4" gives "mp4", and a name with no dot yields
            // the whole string.
            String[] s2 = s.split("\\.");
            s = s2[s2.length - 1].toLowerCase(Locale.ROOT);
            // Matching is exact after lowercasing, so "MP4" counts as video while "mpeg" and "mov"
            // do not.
            boolean video = s.equals("mp4") || s.equals("flv") || s.equals("m4a") || s.equals("3gp") || s.equals("mkv");

            // Any extension outside the video list, known or not, is shown as an image, so every
            // binding sets the row's layout, image and click listener, recycled or not.
            if (!video) {
                holder.vvlayout.setVisibility(View.GONE);
                holder.ivlayout.setVisibility(View.VISIBLE);

                // The row's image is loaded from the media string itself.
                Glide.with(context).load(listMedia.get(position).getMedia()).into(holder.imageView);

                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap loads the same media again, this time as a Bitmap, because the
                        // popup is given a decoded bitmap rather than a URL.
                        Glide.with(context)
                                .asBitmap()
                                .load(Uri.parse(listMedia.get(position).getMedia()))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                @Nullable Transition<? super Bitmap> transition) {
                                        // The popup is created only once the bitmap is ready, and
                                        // it receives the tapped view, an empty string and the
                                        // bitmap.
                                        new PhotoFullPopupWindow(context,
                                                R.layout.popup_photo_full,
                                                view, "", resource);
                                    }

                                    // Left empty because this target keeps no reference to the
                                    // bitmap that would need releasing.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                });
            }

            // "m4a" is in the video list, so it gets the thumbnail-and-play layout.
            if (video) {
                holder.vvlayout.setVisibility(View.VISIBLE);
                holder.ivlayout.setVisibility(View.GONE);
                // Video rows load getVideoThumbnail, not the media string, into the thumbnail
                // view.
                Glide.with(context).load(listMedia.get(position).getVideoThumbnail()).into(holder.imageVideo);
                holder.imgPlayVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The MIME type is always video/mp4 whatever the extension, so flv, 3gp,
                        // mkv and m4a files are also offered to viewers as mp4.
                        intent.setDataAndType(Uri.parse(listMedia.get(position).getMedia()), "video/mp4");
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listMedia.size();
    }
}

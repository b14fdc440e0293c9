/*
 * Binds business search results into item_home rows and sends taps on them to a detail screen, the
 * website, or a review sheet in the SearchFragment passed in. Each bind resets every view whose
 * state depends on the item: community marker visibility, name, address, distance, website, badges
 * and count. This matters because RecyclerView reuses rows across businesses. Tapping the row
 * starts DetailActivity with the business's fields as extras. Tapping the review label calls
 * showBottomSheet on the fragment and also copies the chosen business into static fields on
 * SearchFragment.Companion.
 */
package com.dravatro.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.home.model.BadgeDetailsItem;
import com.dravatro.home.model.DataItem;
import com.dravatro.review.DetailActivity;
import com.dravatro.search.SearchFragment;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeOuterAdapter extends RecyclerView.Adapter<HomeOuterAdapter.VH> {

    /**
     * Holds the results shown, one row per item. getItemCount and the click handlers read from
     * this list by position.
     */
    ArrayList<DataItem> list;
    Context context;
    /**
     * Receives the review bottom-sheet requests made from the Add/Edit Review label.
     */
    SearchFragment fragment;

    ArrayList<BadgeDetailsItem> list2;

    public HomeOuterAdapter(Context context, ArrayList<DataItem> list, SearchFragment fragment) {
        this.list = list;
        this.context = context;
        this.fragment = fragment;


    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The display code reads this one item. The row and review click handlers read
        // list.get(position) again when tapped.
        DataItem data = list.get(position);
        String strCompanyName;

        holder.tvCompanySize.setText("" + data.getCompanySize());
        // getSequeerCommunity sets how many of viewOne to viewFour are shown. A value n from 1 to
        // 4 shows the first n and hides the rest, and also shows the logo, image, company size and
        // the top and bottom views. For example, 3 shows viewOne, viewTwo and viewThree and hides
        // viewFour. Any other value, such as 0, hides all of these and makes appLogo INVISIBLE
        // rather than GONE, so it keeps its layout space.
        if (data.getSequeerCommunity() == 1) {
            holder.viewOne.setVisibility(View.VISIBLE);
            holder.viewTwo.setVisibility(View.GONE);
            holder.viewThree.setVisibility(View.GONE);
            holder.viewFour.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvCompanySize.setVisibility(View.VISIBLE);
            holder.appLogo.setVisibility(View.VISIBLE);
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
        } else if (data.getSequeerCommunity() == 2) {
            holder.appLogo.setVisibility(View.VISIBLE);
            holder.viewOne.setVisibility(View.VISIBLE);
            holder.viewTwo.setVisibility(View.VISIBLE);
            holder.viewThree.setVisibility(View.GONE);
            holder.viewFour.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvCompanySize.setVisibility(View.VISIBLE);
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);

        } else if (data.getSequeerCommunity() == 3) {
            holder.appLogo.setVisibility(View.VISIBLE);
            holder.viewOne.setVisibility(View.VISIBLE);
            holder.viewTwo.setVisibility(View.VISIBLE);
            holder.viewThree.setVisibility(View.VISIBLE);
            holder.viewFour.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvCompanySize.setVisibility(View.VISIBLE);
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
        } else if (data.getSequeerCommunity() == 4) {
            holder.appLogo.setVisibility(View.VISIBLE);
            holder.viewOne.setVisibility(View.VISIBLE);
            holder.viewTwo.setVisibility(View.VISIBLE);
            holder.viewThree.setVisibility(View.VISIBLE);
            holder.viewFour.setVisibility(View.VISIBLE);
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvCompanySize.setVisibility(View.VISIBLE);
            holder.viewTop.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
        } else {
            holder.appLogo.setVisibility(View.INVISIBLE);
            holder.viewOne.setVisibility(View.GONE);
            holder.viewTwo.setVisibility(View.GONE);
            holder.viewThree.setVisibility(View.GONE);
            holder.viewFour.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.GONE);
            holder.tvCompanySize.setVisibility(View.GONE);
            holder.viewTop.setVisibility(View.GONE);
            holder.viewBottom.setVisibility(View.GONE);

        }


        // A name of 24 or more characters is cut to its first 24 plus "..." only when the distance
        // string is non-empty; with no distance the full name is kept. For example, a 30-character
        // name with distance "2 km" becomes 27 characters: the first 24 and the ellipsis.
        if (data.getBusinessName().length() >= 24) {
            if (data.getDistance().length() > 0)
                strCompanyName = data.getBusinessName().substring(0, 24) + "...";
            else
                strCompanyName = data.getBusinessName();
        } else {
            strCompanyName = data.getBusinessName();
        }

        // The else branch writes an empty string so that a recycled row does not keep the previous
        // business's name.
        if (strCompanyName.length() > 0) {
            holder.tvCompanyName.setText(strCompanyName);
        } else {
            holder.tvCompanyName.setText("");

        }


        // The address is written on every bind, blank when empty, so a reused row shows no earlier
        // address.
        if (data.getAddressLine().length() > 0) {
            holder.tvAddress1.setText("" + data.getAddressLine());

        } else {
            holder.tvAddress1.setText("");
        }
        // A distance that contains "Na" anywhere is shown blank, as is an empty one. Any other
        // value is shown as given.
        if (data.getDistance().length() > 0) {

            if (data.getDistance().contains("Na")) {
                holder.tv_root_Distance.setText("");
            } else {
                holder.tv_root_Distance.setText(data.getDistance());
            }
        } else {
            holder.tv_root_Distance.setText("");
        }


        // The website row is hidden when the value is null or empty and shown otherwise. The text
        // is set for any non-null value, including an empty one.
        if (data.getWebsite() != null) {
            if (data.getWebsite().equalsIgnoreCase("")) {
                holder.layoutWebsite.setVisibility(View.GONE);
            } else {
                holder.layoutWebsite.setVisibility(View.VISIBLE);

            }
            holder.tvWebsite.setText(data.getWebsite());

        } else {
            holder.layoutWebsite.setVisibility(View.GONE);
        }


        // Only the first three badges are drawn, into image1 to image3, and any further badges are
        // not shown. The three are cleared first, so a recycled row keeps no earlier business's badge.
        Glide.with(context).clear(holder.image1);
        Glide.with(context).clear(holder.image2);
        Glide.with(context).clear(holder.image3);
        if (data.getBadgeDetails().size() > 0) {


            for (int i = 0; i < data.getBadgeDetails().size(); i++) {
                if (i == 0) {
                    Glide.with(context).load(data.getBadgeDetails().get(i).getBadge()).placeholder(R.drawable.alerter_ic_face).into(holder.image1);
                }
                if (i == 1) {
                    Glide.with(context).load(data.getBadgeDetails().get(i).getBadge()).placeholder(R.drawable.alerter_ic_face).into(holder.image2);
                }
                if (i == 2) {
                    Glide.with(context).load(data.getBadgeDetails().get(i).getBadge()).placeholder(R.drawable.alerter_ic_face).into(holder.image3);
                }
            }

        }


        // tvCount shows getBadgesCount, not the size of the badge list, and is hidden when the
        // count is zero or below.
        if (list.get(position).getBadgesCount() > 0) {
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvCount.setText("" + list.get(position).getBadgesCount());
        } else {
            holder.tvCount.setVisibility(View.GONE);
        }
        // Opens the website with an ACTION_VIEW intent unless the value is the literal text
        // "null". If starting the activity throws, for example when no app can handle the URI, the
        // stack trace is printed and an "Invalid Url" toast is shown.
        holder.tvWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!data.getWebsite().equalsIgnoreCase("null")) {
                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getWebsite()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Invalid Url", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Opens DetailActivity with the row's business data as extras. The listeners are set again
        // on each bind, so they use the position from the latest bind.
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("businessName", list.get(position).getBusinessName());
                intent.putExtra("position", position);
                intent.putExtra("isReviewed", list.get(position).isReviewed());
                // A null address is sent as an empty string, so the address extra is always
                // present.
                if (list.get(position).getAddressLine() != null) {
                    intent.putExtra("address", list.get(position).getAddressLine());
                } else {
                    intent.putExtra("address", "");
                }

                // bussId always carries getId, even when it is empty, while id falls back to
                // getPlaceId when getId is empty. For example, an id of "" and a place id of "p1"
                // give bussId "" and id "p1".
                intent.putExtra("bussId", list.get(position).getId());
                if (!list.get(position).getId().equalsIgnoreCase(""))
                    intent.putExtra("id", list.get(position).getId());
                else
                    intent.putExtra("id", list.get(position).getPlaceId());

                // The receiving screen must read these exact keys, seruenceCommunity included, for
                // the values to arrive.
                intent.putExtra("seruenceCommunity", list.get(position).getSequeerCommunity());
                intent.putExtra("companySize", list.get(position).getCompanySize());
                intent.putExtra("paymentStatus", list.get(position).isPaymentStatus());

                context.startActivity(intent);


            }
        });
        // A reviewed business shows "Edit Review" and opens the sheet in "Update" mode; otherwise
        // the label is "Add Review" and the mode is "Add". In both cases the first showBottomSheet
        // argument is 1 when getId is passed and 2 when getPlaceId is passed. When both are empty,
        // a toast asks the user to register the business and no sheet opens.
        if (list.get(position).isReviewed()) {
            holder.tvAddReview.setText("Edit Review");
            holder.tvAddReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!list.get(position).getId().equalsIgnoreCase("")) {
                        Log.e("TANK", "Matched1" + ": " + list.get(position).getId());

                        fragment.showBottomSheet(1, list.get(position).getId(), position, "Update");
                    } else {
                        Log.e("TANK", "Matched2" + ": " + list.get(position).getPlaceId());
                        if (list.get(position).getPlaceId().length() > 0) {
                            fragment.showBottomSheet(2, list.get(position).getPlaceId(), position, "Update");
                        } else {
                            Toast.makeText(context, "Please register your Business first", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Whether or not a sheet opened, the business at position is copied into the
                    // static fields on SearchFragment.Companion. The loop acts only when i equals
                    // position, so it does the same as reading list.get(position) once.
                    for (int i = 0; i <= list.size(); i++) {
                        if (i == position) {
                            SearchFragment.Companion.setResturentId(list.get(i).getId());
                            SearchFragment.Companion.setPlaceId(list.get(i).getPlaceId());
                            SearchFragment.Companion.setBusinessName(list.get(i).getBusinessName());
                            SearchFragment.Companion.setAddressLine(list.get(i).getAddressLine());
                            SearchFragment.Companion.setPaymentStatus(list.get(i).isPaymentStatus());
                        }

                    }
                }
            });
        } else {
            holder.tvAddReview.setText("Add Review");
            holder.tvAddReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!list.get(position).getId().equalsIgnoreCase("")) {
                        Log.e("TANK", "Matched1" + ": " + list.get(position).getId());
                        fragment.showBottomSheet(1, list.get(position).getId(), position, "Add");
                    } else {
                        Log.e("TANK", "Matched2" + ": " + list.get(position).getPlaceId());
                        if (list.get(position).getPlaceId().length() > 0) {
                            fragment.showBottomSheet(2, list.get(position).getPlaceId(), position, "Add");
                        } else {
                            Toast.makeText(context, "Please register your Business first", Toast.LENGTH_SHORT).show();

                        }
                    }
                    // Makes the same copy into SearchFragment.Companion as the Edit Review
                    // handler, after the sheet request.
                    for (int i = 0; i <= list.size(); i++) {
                        if (i == position) {
                            SearchFragment.Companion.setResturentId(list.get(i).getId());
                            SearchFragment.Companion.setPlaceId(list.get(i).getPlaceId());
                            SearchFragment.Companion.setBusinessName(list.get(i).getBusinessName());
                            SearchFragment.Companion.setAddressLine(list.get(i).getAddressLine());
                            SearchFragment.Companion.setPaymentStatus(list.get(i).isPaymentStatus());
                        }

                    }
                }
            });
        }
    }


    /**
     * The row count is the size of the caller's list, which the constructor stores itself, so the
     * caller's changes appear after the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one item_home row, found once in the constructor. tv_root_Distance is
     * bound to the R.id.tvReport view, and the distance text is written there rather than to
     * tvDistance.
     */
    class VH extends RecyclerView.ViewHolder {

        CardView cardView;
        RelativeLayout relativeLayout, layoutMain, layoutWebsite;

        ConstraintLayout expandableLayout;
        TextView tvCompanyName, tvAddress1, tvAddress2, tvAddReview, tvDistance, tvWebsite, tvCount;
        CircleImageView image1, image2, image3;
        RecyclerView recyclerView;
        TextView tv_root_Distance;
        View viewOne, viewTwo, viewThree, viewFour, viewBottom, viewTop;
        ImageView ivImage, appLogo;
        TextView tvCompanySize;


        public VH(final View itemView) {
            super(itemView);
            layoutWebsite = itemView.findViewById(R.id.layoutWebsite);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvAddress1 = itemView.findViewById(R.id.tvAddress1);
            tvAddress2 = itemView.findViewById(R.id.tvAddress2);
            tvAddReview = itemView.findViewById(R.id.tvAddReview);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            tvWebsite = itemView.findViewById(R.id.tvWebsite);
            recyclerView = itemView.findViewById(R.id.recyclerViewHomeItem);
            layoutMain = itemView.findViewById(R.id.layoutMain);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            tvCount = itemView.findViewById(R.id.tv_count);
            tv_root_Distance = itemView.findViewById(R.id.tvReport);
            viewOne = itemView.findViewById(R.id.viewOne);
            viewTwo = itemView.findViewById(R.id.viewTwo);
            viewThree = itemView.findViewById(R.id.viewThree);
            viewFour = itemView.findViewById(R.id.viewFour);
            viewBottom = itemView.findViewById(R.id.viewBottom);
            viewTop = itemView.findViewById(R.id.viewTop);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvCompanySize = itemView.findViewById(R.id.tvCompanySize);
            appLogo = itemView.findViewById(R.id.appLogo);


        }


    }


}

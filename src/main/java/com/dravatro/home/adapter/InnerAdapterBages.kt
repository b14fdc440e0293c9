/*
 * Shows a list of badges as rows with the badge image, its name, a check mark and a lock icon, and
 * keeps a selection on the BottomNavigationActivity instance in step with the user's input. On
 * first bind, badges found in reviewedBadges are preselected as private or public. A tap toggles a
 * public selection and a long press marks the badge private. Each change edits SelectedBadges
 * entries carrying a private flag, plus lists of ids, image paths and names that are appended and
 * removed together. After bind and tap changes, the id list is saved as JSON, and removeItem drops
 * a badge's SelectedBadges entry.
 */
package com.dravatro.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dravatro.R
import com.dravatro.bottomNavigation.BottomNavigationActivity
import com.dravatro.category.model.SelectedBadges
import com.dravatro.home.model.ReviewedBadge
import com.dravatro.modelfetchbadges.BadgesItem
import com.dravatro.utils.Constants
import com.bumptech.glide.Glide
import com.deliveryboy.uTilities.CommonUtilities
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

/**
 * badgeList is changed in place: its isReviewMarked, isPrivateBadage and isItemStatus flags hold
 * each row's state between binds and clicks.
 */
class InnerAdapterBages(
    var context: Context,
    private val badgeList: ArrayList<BadgesItem>,
    var type: String,
    var reviewedBadges: List<ReviewedBadge>
) : RecyclerView.Adapter<InnerAdapterBages.ViewHolder>() {
    /**
     * Scan position shared with removeItem. Every caller sets it to 0 just before a removal, and
     * removeItem advances it while it searches.
     */
    private var index: Int = 0
    var found: Boolean = false


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: CircleImageView
        var ivCheckBox: ImageView
        var tvBadgeName: TextView
        var cardView2: CardView
        var ivLock: ImageView

        init {
            // Views are looked up once per holder, so each bind reuses them instead of searching
            // the row's layout again.
            imageView = itemView.findViewById(R.id.innerImage)
            ivCheckBox = itemView.findViewById(R.id.ivCheckBoxx)
            tvBadgeName = itemView.findViewById(R.id.tv_badge_name)
            cardView2 = itemView.findViewById(R.id.cardView2)
            ivLock = itemView.findViewById(R.id.ivLock)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_inner, parent, false)
        return ViewHolder(v)

    }


    override fun getItemCount(): Int {
        return badgeList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder shows while Glide loads the badge image.
        Glide.with(context).load(badgeList[position].badge).placeholder(
            R.drawable.alerter_ic_face
        ).into(holder.imageView)

        // Keep only the first reviewed badge for each badge id
        val uniqueIds = HashSet<String>()
        val uniqueItems = ArrayList<ReviewedBadge>()
        for (item in reviewedBadges) {
            if (uniqueIds.add(item.badgesId)) {
                uniqueItems.add(item)
            }
        }

        // This runs on every bind of the row, but a badge is marked and appended to the shared
        // selection lists only on its first bind, so later binds keep the user's changes.
        for ((i, item) in uniqueItems.withIndex()) {
            val badgeId = uniqueItems[i].badgesId
            // A match needs the same id and a badge not yet marked. With duplicates already
            // dropped, a badge gets at most one set of entries from this loop.
            if (badgeId == badgeList[position].id && !badgeList[position].isReviewMarked) {
                badgeList[position].isReviewMarked = true
                // A private reviewed badge shows the lock but not the green check. A public one
                // sets isItemStatus, so it shows as checked. Both kinds go into
                // selectedBadgesListPrivate, told apart by isPrivate.
                if (uniqueItems[i].isPrivateBadage) {
                    badgeList[position].isPrivateBadage = true
                    val selectedBadge = SelectedBadges()
                    selectedBadge.isPrivate=true
                    selectedBadge.id = badgeList[position].id
                    // The double-bang calls throw if the activity instance is not set, so this
                    // adapter must only be bound while that instance exists.
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.add(selectedBadge)
                } else {
                    val selectedBadge = SelectedBadges()
                    selectedBadge.isPrivate=false
                    selectedBadge.id = badgeList[position].id
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.add(selectedBadge)
                    badgeList[position].isItemStatus = true
                }
                // Id, image and name are appended together, so each list gains one entry per
                // selected badge.
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.add(badgeList[position].id)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.add(badgeList[position].badge)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.add(badgeList[position].name)
                val gson = Gson()
                // Only the id list is serialized. Each save replaces the earlier value stored
                // under SELECTBADGES.
                val jsonText = gson.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList)
                CommonUtilities.putString(context, Constants.SELECTBADGES, jsonText)
            }
        }
        // Both branches set the view state, so a recycled row never keeps the check or lock of the
        // badge it showed before.
        if (badgeList[position].isItemStatus) {
            holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
        } else {
            holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
        }
        if (badgeList[position].isPrivateBadage) {
            holder.ivLock.visibility = View.VISIBLE
        } else {
            holder.ivLock.visibility = View.GONE
        }

        val text: String = badgeList[position].name
        holder.tvBadgeName.text = text

        // Long press turns the badge into a private selection, whatever its state was before. The
        // listener reads the flags at press time, not at bind time.
        holder.cardView2.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {

                // Drops any existing entries for this badge before the new private entries are
                // added, so each badge keeps at most one entry in each list from these paths.
                if (badgeList[position].isPrivateBadage || badgeList[position].isItemStatus) {
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.remove(badgeList[position].id)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.remove(badgeList[position].badge)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.remove(badgeList[position].name)
                }
                // Only flags set before the press lead to a removal. An unselected badge has no
                // entry to drop.
                if (badgeList[position].isPrivateBadage) {
                    index = 0
                    removeItem(index, position)
                }
                if (badgeList[position].isItemStatus) {
                    index = 0
                    removeItem(index, position)
                }
                // The row's views are updated directly, with no notify call, so the change shows
                // at once.
                holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
                holder.ivLock.visibility = View.VISIBLE
                badgeList[position].isItemStatus = false
                badgeList[position].isPrivateBadage = true
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.add(badgeList[position].id)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.add(badgeList[position].badge)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.add(badgeList[position].name)

                val selectedBadge = SelectedBadges()
                selectedBadge.isPrivate=true
                selectedBadge.id = badgeList[position].id
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.add(selectedBadge)
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true
            }
        })
        holder.cardView2.setOnClickListener {
            // A tap moves between states this way: checked becomes unselected, private becomes
            // checked, and unselected becomes checked.
            if (badgeList[position].isItemStatus) {
                index = 0
                holder.ivLock.visibility = View.GONE
                badgeList[position].isPrivateBadage = false
                holder.ivCheckBox.setBackgroundResource(R.color.colorWhite)
                badgeList[position].isItemStatus = false
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.remove(badgeList[position].id)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.remove(badgeList[position].badge)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.remove(badgeList[position].name)
                removeItem(index, position)

            } else {
                // Going from private to public, the old entries are dropped first, so the badge is
                // not listed twice.
                if (badgeList[position].isPrivateBadage) {
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.remove(badgeList[position].id)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.remove(badgeList[position].badge)
                    BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.remove(badgeList[position].name)
                    index = 0
                    removeItem(index, position)
                }
                holder.ivLock.visibility = View.GONE
                badgeList[position].isPrivateBadage = false
                badgeList[position].isItemStatus = true
                holder.ivCheckBox.setBackgroundResource(R.drawable.bg_green)
                // The badge is re-added as a public selection: it goes to the end of each list
                // with isPrivate false.
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList.add(badgeList[position].id)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesImages.add(badgeList[position].badge)
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesName.add(badgeList[position].name)
                val selectedBadge = SelectedBadges()

                selectedBadge.isPrivate=false
                selectedBadge.id = badgeList[position].id
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.add(selectedBadge)
            }
            // Runs after either branch, so the saved ids match the list after every tap.
            val gson = Gson()
            val jsonText = gson.toJson(BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesList)
            CommonUtilities.putString(context, Constants.SELECTBADGES, jsonText)
        }
    }

    // Searches the private selection list from indx onwards and removes the entry for the badge at pos
    fun removeItem(indx: Int?, pos: Int?) {
        // The search stops once indx reaches the list size, so a badge with no entry removes
        // nothing. Example: with entries A, B and C, looking for C checks 0 and 1, then removes at
        // 2.
        if (indx!! < BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.size) {
            if (BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate[indx].id == badgeList[pos!!].id) {
                BottomNavigationActivity.Bttom.mInstance!!.instance!!.selectedBadgesListPrivate.removeAt(indx)
            } else {
                // This advances the shared field rather than a local, which is why callers must
                // reset index to 0 first. Only the first match is removed.
                index = index.plus(1)
                removeItem(index, pos)
            }
        }
    }

}

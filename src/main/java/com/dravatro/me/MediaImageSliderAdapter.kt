/*
 * Supplies ViewPager pages that each show one media item's image, loaded by Glide from the item's
 * media field. Each page's root view is also the key object ViewPager keeps for that page, and
 * isViewFromObject and destroyItem both rely on that.
 */
package com.dravatro.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravatro.R
import com.dravatro.me.model.MediaItem
import com.bumptech.glide.Glide

class MediaImageSliderAdapter(context: Context?, imageList: ArrayList<MediaItem>?) : PagerAdapter() {
    private var imageList: ArrayList<MediaItem>?
    private var mContext: Context?
    private var inflater: LayoutInflater? = null

    init {
        this.mContext = context
        this.imageList = imageList
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return imageList!![position].id
    }

    override fun getCount(): Int {
        return imageList!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: ViewGroup
        // The inflater is fetched again for every page, so mContext and imageList must be non-null
        // before the pager first asks for a page, or the !! throws.
        inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        itemView = inflater!!.inflate(R.layout.item_viewpager_media, container, false) as ViewGroup

        val imageView = itemView.findViewById(R.id.iv_media) as ImageView
        Glide.with(mContext!!).load(imageList!![position].media).into(imageView)

        // PagerAdapter expects instantiateItem to add the page to the container itself; returning
        // the view without adding it would leave the page blank.
        container.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}

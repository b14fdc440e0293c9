/*
 * Shows a company details screen: it inflates the view binding, hides the toolbar, fills a
 * four-column grid through CompanyAdapter and sets up two collapsible sections for image and video
 * uploads. Each section keeps its open or closed state in its own Boolean flag. That flag is read
 * and flipped by the section header's click listener, which also shows or hides the child layout
 * and rotates the matching arrow.
 */
package com.dravatro.companyDetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.companyDetails.adapter.CompanyAdapter
import com.dravatro.databinding.ActivityComapnyDetailsBinding

class ComapnyDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityComapnyDetailsBinding
    var context: ComapnyDetailsActivity? = null
    var llUploadImages: LinearLayout? = null
    var llUploadImagesChild: LinearLayout? = null
    var llUploadVideo: LinearLayout? = null
    var llUploadVideoChild: LinearLayout? = null
    /**
     * The listener treats true as collapsed, so a tap while true shows the images child and turns
     * the arrow to 180 degrees.
     */
    var imagesToggle : Boolean?= true
    var videoToggle : Boolean?= true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComapnyDetailsBinding.inflate(layoutInflater)
        // The content view has to be set before the findViewById lookups below, because they
        // search the view hierarchy set here.
        setContentView ( binding.root)
        context = this
        hideToolBar()
        llUploadImages = findViewById<LinearLayout>(R.id.llUploadImages)
        llUploadImagesChild = findViewById<LinearLayout>(R.id.llUploadImagesChild)
        llUploadVideo = findViewById<LinearLayout>(R.id.llUploadVideo)
        llUploadVideoChild = findViewById<LinearLayout>(R.id.llUploadVideoChild)
        val companyAdapter = CompanyAdapter(this)
        // Lays out the company items four to a row.
        binding.recyclerViewCompany.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewCompany.adapter = companyAdapter

        // Each header toggles its child section and flips the arrow
        binding.llUploadImages.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
            if (imagesToggle!!){
                imagesToggle = false
                binding.llUploadImagesChild.visibility = View.VISIBLE
                binding.ivArrow.rotation =180f
            } else{
                imagesToggle = true
                binding.llUploadImagesChild.visibility = View.GONE
                binding.ivArrow.rotation =0f
            }
            }
        })
        binding.llUploadVideo.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The same flag logic as the images header, but it drives the video child and
                // ivArrowVideo separately, so both sections can be open at once.
                if (videoToggle!!){
                    videoToggle = false
                    binding.llUploadVideoChild.visibility = View.VISIBLE
                    binding.ivArrowVideo.rotation =180f
                } else{
                    videoToggle = true
                    binding.llUploadVideoChild.visibility = View.GONE
                    binding.ivArrowVideo.rotation =0f

                }
            }
        })
    }
}

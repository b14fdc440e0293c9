package com.dravatro.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dravatro.databinding.FragmentSearchBinding

/** The Search tab. (Skeleton: issues 6 and 8 fill in the search and the review sheet.) */
class SearchFragment : Fragment() {
    private var binding: FragmentSearchBinding? = null

    val instance: SearchFragment
        get() = mInstance

    companion object {
        lateinit var mInstance: SearchFragment
        private var restaurantId: String = ""
        var placeId: String? = ""
        var businessName: String? = ""
        var addressLine: String? = ""
        var paymentStatus: Boolean = false
        var detailsFrom: String = ""

        fun setResturentId(id: String?) {
            restaurantId = id ?: ""
        }

        fun getResturentId(): String = restaurantId

        fun setBussinessDetails(from: String) {
            detailsFrom = from
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mInstance = this
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    fun showBottomSheet(type: Int, id: String, position: Int, label: String) {
    }
}

package com.dravatro.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dravatro.databinding.ActivityHomeBinding

/** The Home tab. (Skeleton: issue 6 fills in its searches, radius, filter and place picker.) */
class HomeFragment : Fragment() {
    private var binding: ActivityHomeBinding? = null

    companion object text {
        /** The Home search text; the other tabs clear it when they are selected. */
        var textSearch = ""

        fun setText_search(value: String) {
            textSearch = value
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}

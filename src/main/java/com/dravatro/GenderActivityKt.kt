@file:JvmName("GenderActivityKt")

package com.dravatro

import com.dravatro.databinding.ActivityGenderBinding
import com.dravatro.model.AllGenderItem
import com.dravatro.model.AllReligionItem
import com.dravatro.model.AllSexualityItem

/**
 * These are top-level state shared by every GenderActivity instance. Each onCreate replaces
 * binding, and the lists outlive the activity.
 */
internal lateinit var binding: ActivityGenderBinding
var listDataGender = ArrayList<AllSexualityItem>()
var listDataReligon = ArrayList<AllReligionItem>()
var listDataGenderFetch = ArrayList<AllGenderItem>()

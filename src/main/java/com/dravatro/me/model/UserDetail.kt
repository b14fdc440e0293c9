/*
 * Carries one user record from JSON: string fields, nested Gender, Sexuality and Religion objects,
 * and two lists; Gson reads each field from the key in its annotation, so "_id" lands in id.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must null-check; filterBadges is typed
 * as a mutable ArrayList while deviceDetails is a read-only List.
 */
data class UserDetail(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("deviceDetails")
	val deviceDetails: List<DeviceDetailsItem>? = null,

	@field:SerializedName("firebaseUID")
	val firebaseUID: String? = null,

	@field:SerializedName("phoneNumber")
	val phoneNumber: String? = null,

	@field:SerializedName("lastActive")
	val lastActive: String? = null,

	@field:SerializedName("gender")
	val gender: Gender? = null,

	@field:SerializedName("sexuality")
	val sexuality: Sexuality? = null,

	@field:SerializedName("countryCode")
	val countryCode: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("filterBadges")
	val filterBadges: ArrayList<FilterBadgesItem>? = null,

	@field:SerializedName("religion")
	val religion: Religion? = null
)

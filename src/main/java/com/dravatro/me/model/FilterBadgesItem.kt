/*
 * Badge option read by Gson, with JSON key _id mapped to id; all fields default to null.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class FilterBadgesItem(

	@SerializedName("badge")
	val badge: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("_id")
	val id: String? = null
)

/*
 * Gson-mapped record of badge, category and an id taken from JSON key _id, each nullable.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class Gender(

	@SerializedName("badge")
	val badge: String? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("category")
	val category: String? = null
)

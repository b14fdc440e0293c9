/*
 * Gson-mapped coordinates list of doubles plus a type string, both nullable.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class Location(

	@SerializedName("coordinates")
	val coordinates: List<Double>? = null,

	@SerializedName("type")
	val type: String? = null
)

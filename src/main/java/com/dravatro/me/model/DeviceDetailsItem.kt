/*
 * Holds one device record read by Gson: the JSON key _id fills id, and created_at and modified_at
 * fill createdAt and modifiedAt as raw strings.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class DeviceDetailsItem(

	@SerializedName("deviceType")
	val deviceType: Int? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("deviceToken")
	val deviceToken: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("modified_at")
	val modifiedAt: String? = null
)

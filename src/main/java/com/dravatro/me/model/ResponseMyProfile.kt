/*
 * Wraps a response's data payload and success flag; absent keys stay null.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class ResponseMyProfile(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)

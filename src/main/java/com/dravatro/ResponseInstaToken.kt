/*
 * Gson response model with an optional Data object and a nullable success flag.
 */
package com.dravatro

import com.google.gson.annotations.SerializedName

data class ResponseInstaToken(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)

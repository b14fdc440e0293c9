/*
 * Gson model for a reply holding a nullable success flag and message.
 */
package com.dravatro.base

import com.google.gson.annotations.SerializedName

data class ResponseLastActive(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,

    )

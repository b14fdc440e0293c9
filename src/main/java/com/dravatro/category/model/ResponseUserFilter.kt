/*
 * Gson model for a user-filter response, holding a success flag and message text.
 */
package com.dravatro.category.model

import com.google.gson.annotations.SerializedName

data class ResponseUserFilter(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)

/*
 * Wraps the add-preferences reply: a success flag plus the Data user record.
 */
package com.dravatro.model

import com.google.gson.annotations.SerializedName

data class ResponseAddPreferences(
    @SerializedName("data")
    val data: Data,
    @SerializedName("success")
    val success: Boolean
)

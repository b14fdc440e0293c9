/*
 * Describes one entry of the deviceDetails array in Data, as Gson reads it from JSON.
 */
package com.dravatro.model

import com.google.gson.annotations.SerializedName

/**
 * created_at and modified_at stay unparsed strings.
 */
data class DeviceDetailsItem(
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("modified_at")
    val modifiedAt: String
)

/*
 * Gson maps the data object of login and add-preferences replies onto this user record, one Kotlin
 * property per JSON key.
 */
package com.dravatro.model

import com.google.gson.annotations.SerializedName

/**
 * deviceDetails holds one DeviceDetailsItem for each entry of the JSON array.
 */
data class Data(
    @SerializedName("deviceDetails")
    val deviceDetails: List<DeviceDetailsItem>,
    @SerializedName("preferenceSelected")
    val preferenceSelected: Boolean,
    @SerializedName("newUserCreated")
    val newUserCreated: Boolean,
    @SerializedName("firebaseUID")
    val firebaseUID: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("token")
    val token: String
)

package com.dravatro.model

import com.google.gson.annotations.SerializedName

/**
 * Each coordinate is read as an Int; type is kept unchecked.
 */
data class Location(
    @SerializedName("coordinates")
    val coordinates: List<Int>,
    @SerializedName("type")
    val type: String
)

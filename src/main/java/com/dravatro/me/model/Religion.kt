/*
 * Maps a JSON object with badge, category and an id read from the "_id" key; absent keys stay
 * null.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class Religion(

    @field:SerializedName("badge")
    val badge: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("category")
    val category: String? = null
)

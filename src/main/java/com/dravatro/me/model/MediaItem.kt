/*
 * Gson-mapped media entry with a media string, format, video thumbnail and an id from JSON key
 * _id.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class MediaItem(


	@SerializedName("videoThumbnail")
	val videoThumbnail: String? = null,

	@SerializedName("format")
	val format: String? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("media")
	val media: String? = null
)

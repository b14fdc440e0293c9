/*
 * Gson-mapped badge entry; each field stays null when its JSON key is missing.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class BadgeItem(

	@SerializedName("badge")
	val badge: String? = null,

	@SerializedName("badgesId")
	val badgesId: String? = null,

	@SerializedName("name")
	val name: String? = null
)

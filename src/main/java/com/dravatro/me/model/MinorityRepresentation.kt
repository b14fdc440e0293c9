/*
 * Holds one JSON object whose thirteen keys each map to a nullable string; Gson fills each field
 * from the key named in its annotation, and a missing key leaves that field null.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and an empty JSON
 * object still yields an instance with all fields null.
 */
data class MinorityRepresentation(

	@field:SerializedName("queer")
	val queer: String? = null,

	@field:SerializedName("physicalDisability")
	val physicalDisability: String? = null,

	@field:SerializedName("mature")
	val mature: String? = null,

	@field:SerializedName("black")
	val black: String? = null,

	@field:SerializedName("asian")
	val asian: String? = null,

	@field:SerializedName("students")
	val students: String? = null,

	@field:SerializedName("autism")
	val autism: String? = null,

	@field:SerializedName("veteran")
	val veteran: String? = null,

	@field:SerializedName("indigenous")
	val indigenous: String? = null,

	@field:SerializedName("hispanic")
	val hispanic: String? = null,

	@field:SerializedName("cognitiveDisabililty")
	val cognitiveDisabililty: String? = null,

	@field:SerializedName("female")
	val female: String? = null,

	@field:SerializedName("indian")
	val indian: String? = null
)

/*
 * Gson model for the whole preferences response: a success flag plus the three option lists that
 * the gender, sexuality and religion adapters display. Gson leaves any list null when its key is
 * absent.
 */
package com.dravatro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePreferences {

	@SerializedName("allGender")
	private List<AllGenderItem> allGender;

	@SerializedName("success")
	private boolean success;

	@SerializedName("allReligion")
	private List<AllReligionItem> allReligion;

	@SerializedName("allSexuality")
	private List<AllSexualityItem> allSexuality;

	public boolean isSuccess() {
		return success;
	}

	public List<AllReligionItem> getAllReligion() {
		return allReligion;
	}

	public List<AllSexualityItem> getAllSexuality() {
		return allSexuality;
	}

	public List<AllGenderItem> getAllGender() {
		return allGender;
	}
}

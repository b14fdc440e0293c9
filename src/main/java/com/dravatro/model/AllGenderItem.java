/*
 * Gson model for one gender option as sent by the server, mapped through the SerializedName keys.
 * GenderFetchAdapter2 renders badge and category. It also uses the unannotated genderStatus flag
 * as mutable selection state.
 */
package com.dravatro.model;

import com.google.gson.annotations.SerializedName;

public class AllGenderItem {

	@SerializedName("__v")
	private int V;

	@SerializedName("badge")
	private String badge;

	@SerializedName("onHome")
	private boolean onHome;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("sort")
	private int sort;

	@SerializedName("_id")
	private String id;

	@SerializedName("category")
	private String category;

	@SerializedName("modified_at")
	private String modifiedAt;

	/**
	 * Has no SerializedName and starts false. Only GenderFetchAdapter2's click handler changes it,
	 * setting it true for one item at a time.
	 */
	private boolean genderStatus = false;

	public boolean isGenderStatus() {
		return genderStatus;
	}

	public void setGenderStatus(boolean genderStatus) {
		this.genderStatus = genderStatus;
	}

	public String getBadge() {
		return badge;
	}

	public boolean isOnHome() {
		return onHome;
	}

	public int getV() {
		return V;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public int getSort() {
		return sort;
	}

	public String getId() {
		return id;
	}

	public String getCategory() {
		return category;
	}

	public String getModifiedAt() {
		return modifiedAt;
	}
}

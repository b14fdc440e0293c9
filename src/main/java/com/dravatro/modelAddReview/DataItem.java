/*
 * Gson data holder for one record in the add-review response, linking a user, a restaurant and a
 * badge with the server's creation time; it has no logic beyond getters and setters.
 */
package com.dravatro.modelAddReview;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("badgesId")
    private String badgesId;

    /**
     * Filled from the JSON key "__v"; stays 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("__v")
    private int V;

    /**
     * Filled from the JSON key "_id", not "id", so the key name must match exactly.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("restaurantId")
    private String restaurantId;

    @SerializedName("userId")
    private String userId;

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public void setBadgesId(String badgesId){
        this.badgesId = badgesId;
    }

    public String getBadgesId(){
        return badgesId;
    }

    public void setV(int V){
        this.V = V;
    }

    public int getV(){
        return V;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setRestaurantId(String restaurantId){
        this.restaurantId = restaurantId;
    }

    public String getRestaurantId(){
        return restaurantId;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }
}

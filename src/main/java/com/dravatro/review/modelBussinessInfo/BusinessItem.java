/*
 * Holds one business record read from JSON by Gson, with each field bound to its JSON key through
 * @SerializedName. Gson fills the private fields directly, so the setters serve code that builds
 * or changes a record by hand. Each getter returns the stored reference as is. Keys ending in "_1"
 * or "1" are kept as separate fields beside their plainer counterparts, such as city and city1,
 * and neither is derived from the other.
 */
package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessItem {

    /**
     * Three email fields map to three distinct keys. Nothing here checks their format or keeps
     * them in step.
     */
    @SerializedName("emailAddressPrimary")
    private String emailAddressPrimary;

    @SerializedName("emailAddressPublic")
    private String emailAddressPublic;

    @SerializedName("businessCountry1")
    private String businessCountry1;

    /**
     * The Java names drop the underscore: the key "addressLine1_1" becomes addressLine11 and
     * "addressLine2_1" becomes addressLine21, so the field name alone does not give the key.
     */
    @SerializedName("addressLine1_1")
    private String addressLine11;


    @SerializedName("city1")
    private String city1;


    @SerializedName("businessName")
    private String businessName;

    /**
     * Both timestamps stay raw strings exactly as the JSON gives them, and no parsing happens
     * here.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("addressLine2_1")
    private String addressLine21;

    @SerializedName("state1")
    private String state1;

    /**
     * Declared as List<Object>, so Gson builds each element from the JSON value's own kind: a
     * string stays a String, a number becomes a Double and an object becomes a map.
     */
    @SerializedName("impairmentsOffered")
    private List<Object> impairmentsOffered;

    @SerializedName("sustainabilty")
    private List<Object> sustainabilty;

    @SerializedName("bathroomFacilities")
    private List<Object> bathroomFacilities;

    /**
     * Unlike the Object lists, changingFacilities and handCleaningFacilities are typed
     * List<String>, so each of their elements is read as a String.
     */
    @SerializedName("changingFacilities")
    private List<String> changingFacilities;

    /**
     * The key "__v" maps to a field named V, with accessors getV and setV.
     */
    @SerializedName("__v")
    private Integer V;

    @SerializedName("dietaryOptions")
    private List<Object> dietaryOptions;

    @SerializedName("addressLine1")
    private String addressLine1;

    @SerializedName("addressLine2")
    private String addressLine2;

    @SerializedName("state")
    private String state;

    @SerializedName("smokingPolicy")
    private List<Object> smokingPolicy;

    @SerializedName("modified_at")
    private String modifiedAt;

    /**
     * Boxed, so an absent key leaves it null.
     */
    @SerializedName("paymentStatus")
    private Boolean paymentStatus;


    @SerializedName("website")
    private String website;

    @SerializedName("companyType")
    private String companyType;

    /**
     * Typed Object, so Gson yields whatever the JSON holds here: a string, a Double, a boolean, a
     * map, a list or null.
     */
    @SerializedName("planValidity")
    private Object planValidity;

    @SerializedName("companySize")
    private String companySize;

    @SerializedName("postalZip1")
    private String postalZip1;


    @SerializedName("postalZip")
    private String postalZip;

    @SerializedName("businessCountry")
    private String businessCountry;

    @SerializedName("handCleaningFacilities")
    private List<String> handCleaningFacilities;


    @SerializedName("primaryContactNumber")
    private String primaryContactNumber;

    @SerializedName("additionalComments")
    private String additionalComments;

    @SerializedName("businessTransact")
    private String businessTransact;

    @SerializedName("city")
    private String city;

    /**
     * Gson fills this nested Location from the "location" JSON object.
     */
    @SerializedName("location")
    private Location location;

    @SerializedName("emailAddressSecondary")
    private String emailAddressSecondary;

    @SerializedName("ownershipPercentage")
    private String ownershipPercentage;

    @SerializedName("caterTo")
    private List<Object> caterTo;

    /**
     * The JSON key is "_id", and the Java name drops the underscore.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * Like every accessor below, this stores or returns the value as given, with no check and no
     * copy. Lists passed to this class, or taken from it, stay shared with the caller.
     */
    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getCity1() {
        return city1;
    }

    /**
     * city and city1 are independent fields, so setting one leaves the other unchanged.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setAddressLine21(String addressLine21) {
        this.addressLine21 = addressLine21;
    }

    public String getAddressLine21() {
        return addressLine21;
    }

    public void setEmailAddressSecondary(String emailAddressSecondary) {
        this.emailAddressSecondary = emailAddressSecondary;
    }

    public String getEmailAddressSecondary() {
        return emailAddressSecondary;
    }

    public void setEmailAddressPrimary(String emailAddressPrimary) {
        this.emailAddressPrimary = emailAddressPrimary;
    }

    public String getEmailAddressPrimary() {
        return emailAddressPrimary;
    }

    public void setBusinessCountry1(String businessCountry1) {
        this.businessCountry1 = businessCountry1;
    }

    public String getBusinessCountry1() {
        return businessCountry1;
    }

    public void setAddressLine11(String addressLine11) {
        this.addressLine11 = addressLine11;
    }

    public String getAddressLine11() {
        return addressLine11;
    }

    public void setState1(String state1) {
        this.state1 = state1;
    }

    public String getState1() {
        return state1;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getImpairmentsOffered.
     */
    public void setImpairmentsOffered(List<Object> impairmentsOffered) {
        this.impairmentsOffered = impairmentsOffered;
    }

    public List<Object> getImpairmentsOffered() {
        return impairmentsOffered;
    }

    public void setSustainabilty(List<Object> sustainabilty) {
        this.sustainabilty = sustainabilty;
    }

    public List<Object> getSustainabilty() {
        return sustainabilty;
    }

    public void setBathroomFacilities(List<Object> bathroomFacilities) {
        this.bathroomFacilities = bathroomFacilities;
    }

    public List<Object> getBathroomFacilities() {
        return bathroomFacilities;
    }

    public void setChangingFacilities(List<String> changingFacilities) {
        this.changingFacilities = changingFacilities;
    }

    public List<String> getChangingFacilities() {
        return changingFacilities;
    }

    /**
     * The parameter is named after the JSON key, but the field it sets is V.
     */
    public void setV(Integer __v) {
        this.V = __v;
    }

    public Integer getV() {
        return V;
    }

    public void setDietaryOptions(List<Object> dietaryOptions) {
        this.dietaryOptions = dietaryOptions;
    }

    public List<Object> getDietaryOptions() {
        return dietaryOptions;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setSmokingPolicy(List<Object> smokingPolicy) {
        this.smokingPolicy = smokingPolicy;
    }

    public List<Object> getSmokingPolicy() {
        return smokingPolicy;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setPaymentStatus(Boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns a primitive boolean, unlike the other getters, so the boxed field is unboxed. If the
     * key was absent and the setter was never called, the field is null and this throws
     * NullPointerException.
     */
    public boolean isPaymentStatus() {
        return paymentStatus;
    }

    public void setEmailAddressPublic(String emailAddressPublic) {
        this.emailAddressPublic = emailAddressPublic;
    }

    public String getEmailAddressPublic() {
        return emailAddressPublic;
    }


    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyType() {
        return companyType;
    }

    /**
     * Accepts any object because the field is untyped, so callers must check the runtime type when
     * reading it back.
     */
    public void setPlanValidity(Object planValidity) {
        this.planValidity = planValidity;
    }

    public Object getPlanValidity() {
        return planValidity;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public String getCompanySize() {
        return companySize;
    }

    /**
     * postalZip and postalZip1 are separate fields, each with its own key and accessors, and
     * nothing links them.
     */
    public void setPostalZip(String postalZip) {
        this.postalZip = postalZip;
    }

    public String getPostalZip() {
        return postalZip;
    }

    public void setBusinessCountry(String businessCountry) {
        this.businessCountry = businessCountry;
    }

    public String getBusinessCountry() {
        return businessCountry;
    }

    public void setPostalZip1(String postalZip1) {
        this.postalZip1 = postalZip1;
    }

    public String getPostalZip1() {
        return postalZip1;
    }

    public void setHandCleaningFacilities(List<String> handCleaningFacilities) {
        this.handCleaningFacilities = handCleaningFacilities;
    }

    public List<String> getHandCleaningFacilities() {
        return handCleaningFacilities;
    }

    /**
     * The contact number is a String, so a leading zero or plus sign survives as given.
     */
    public void setPrimaryContactNumber(String primaryContactNumber) {
        this.primaryContactNumber = primaryContactNumber;
    }

    public String getPrimaryContactNumber() {
        return primaryContactNumber;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setBusinessTransact(String businessTransact) {
        this.businessTransact = businessTransact;
    }

    public String getBusinessTransact() {
        return businessTransact;
    }

    /**
     * Stores the Location reference itself, so changes made through that object afterwards show in
     * this record.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Like the other List<Object> fields, caterTo may hold mixed element types after Gson reads
     * it.
     */
    public void setCaterTo(List<Object> caterTo) {
        this.caterTo = caterTo;
    }

    public List<Object> getCaterTo() {
        return caterTo;
    }

    public void setOwnershipPercentage(String ownershipPercentage) {
        this.ownershipPercentage = ownershipPercentage;
    }

    public String getOwnershipPercentage() {
        return ownershipPercentage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

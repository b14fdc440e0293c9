/*
 * Wraps a single image link string that can be read or replaced; toString labels it ModelInner2
 * rather than by this class's name.
 */
package com.dravatro.companyDetails.model;

public class CompanyModel {
private  String imagelink2;

    public CompanyModel(String imagelink2) {
        this.imagelink2 = imagelink2;
    }

    public String getImagelink2() {
        return imagelink2;
    }

    public void setImagelink2(String imagelink2) {
        this.imagelink2 = imagelink2;
    }

    @Override
    public String toString() {
        return "ModelInner2{" +
                "imagelink2='" + imagelink2 + '\'' +
                '}';
    }
}

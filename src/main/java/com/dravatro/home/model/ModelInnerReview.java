/*
 * Holds a single int, imagelink2, which the constructor sets and a setter can change.
 */
package com.dravatro.home.model;

public class ModelInnerReview{
    private int imagelink2;


    public ModelInnerReview(int imagelink2) {
        this.imagelink2 = imagelink2;
    }

    public int getImagelink2() {
        return imagelink2;
    }

    public void setImagelink2(int imagelink2) {
        this.imagelink2 = imagelink2;
    }


    @Override
    public String toString() {
        // The output starts with "ModelInner2{". For example, 7 prints as
        // ModelInner2{imagelink2=7}.
        return "ModelInner2{" +
                "imagelink2=" + imagelink2 +
                '}';
    }
}

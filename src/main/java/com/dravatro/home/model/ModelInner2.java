/*
 * Holds an int, imagelink2, and a name. ModelOuter2 uses it as the element type of data2.
 */
package com.dravatro.home.model;

public class ModelInner2{
    private int imagelink2;

    private String name;

    public ModelInner2(int imagelink2, String name) {
        this.imagelink2 = imagelink2;
        this.name = name;
    }

    public int getImagelink2() {
        return imagelink2;
    }

    public void setImagelink2(int imagelink2) {
        this.imagelink2 = imagelink2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // For example, 3 and "A" print as ModelInner2{imagelink2=3, name=A}. A null name prints as
        // null.
        return "ModelInner2{" +
                "imagelink2=" + imagelink2 +
                ", name=" + name+
                '}';
    }
}

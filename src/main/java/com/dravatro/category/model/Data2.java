/*
 * Holds an image link and an image name together with a check flag that starts false and changes
 * only through its setter; toString prints the two strings but not the flag.
 */
package com.dravatro.category.model;

public class Data2 {
    private String imagelink;
    private String imagename;
    /**
     * Package-private, so other classes in this package can also read or set it directly.
     */
    boolean checkCategory=false;

    public Data2(String imagelink, String imagename) {
        this.imagelink = imagelink;
        this.imagename = imagename;

    }

    public boolean isCheckCategory() {
        return checkCategory;
    }

    public void setCheckCategory(boolean checkCategory) {
        this.checkCategory = checkCategory;
    }

    public String getImagelink()
    {
        return imagelink;
    }
    public void setImagelink(String imagelink)
    {
        this.imagelink = imagelink;
    }
    public String getImagename()
    {
        return imagename;
    }
    public void setImagename(String imagename)
    {
        this.imagename = imagename;
    }

    @Override
    public String toString() {
        return "Data2{" +
                "imagelink='" + imagelink + '\'' +
                ", imagename='" + imagename + '\'' +
                '}';
    }
}

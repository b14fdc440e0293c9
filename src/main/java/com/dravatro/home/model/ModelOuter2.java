/*
 * Pairs a title with a list of ModelInner2 items. The constructor and setData2 store the list
 * reference as given.
 */
package com.dravatro.home.model;

import java.util.List;

public class ModelOuter2 {
    private String title;
    private List<ModelInner2> data2;

    public ModelOuter2(String title, List<ModelInner2> data2) {
        this.title = title;
        this.data2 = data2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ModelInner2> getData2() {
        return data2;
    }

    public void setData2(List<ModelInner2> data2) {
        this.data2 = data2;
    }

    @Override
    public String toString() {
        // data2 is printed by List.toString, which calls each ModelInner2's toString. For example:
        // ModelOuter2{title='Top', data2=[ModelInner2{imagelink2=1, name=A}]}.
        return "ModelOuter2{" +
                "title='" + title + '\'' +
                ", data2=" + data2 +
                '}';
    }
}

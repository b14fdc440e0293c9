package com.dravatro.home.model;

/**
 * Holds two ints, batchimage and count. The constructor sets them and the setters can change them.
 */
public class HomeData2Model {
    private int batchimage;
    private int count;

    public HomeData2Model(int batchimage, int count) {
        this.batchimage = batchimage;
        this.count = count;
    }

    public int getBatchimage() {
        return batchimage;
    }

    public void setBatchimage(int batchimage) {
        this.batchimage = batchimage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // batchimage is put in single quotes even though it is an int. For example, 5 and 2 print
        // as HomeData2Model{batchimage='5', count=2}.
        return "HomeData2Model{" +
                "batchimage='" + batchimage + '\'' +
                ", count=" + count +
                '}';
    }
}

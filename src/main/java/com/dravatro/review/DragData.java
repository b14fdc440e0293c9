package com.dravatro.review;

/** The local state of a badge drag: the dragged item's position and the shadow's size. */
public class DragData {
    public final int item;
    public final int width;
    public final int height;

    public DragData(int item, int width, int height) {
        this.item = item;
        this.width = width;
        this.height = height;
    }
}

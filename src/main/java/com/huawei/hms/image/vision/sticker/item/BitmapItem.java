/*
 * Holds a bitmap together with the four edge coordinates it is placed at, all fixed at
 * construction and only read back through getters; as a LayeredItem it also carries the position
 * and priority used to order layers.
 */
package com.huawei.hms.image.vision.sticker.item;

import android.graphics.Bitmap;

/**
 * This class is to define information about bitmap item.
 *
 */
public class BitmapItem extends LayeredItem {
    private Bitmap bitmap;

    private float left;

    private float top;

    private float right;

    private float bottom;

    /**
     * Stores the arguments unchanged, with no check that left is less than right or top less than
     * bottom.
     */
    public BitmapItem(Bitmap bitmap, float left, float top, float right, float bottom) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}

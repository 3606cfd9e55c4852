/*
 * Declares a type built from four edge values: left, top, right and bottom.
 */
package com.huawei.hms.image.vision.sticker.item;

/**
 * BoundsHolder for bounds.
 *
 */
public class BoundsHolder {
    public BoundsHolder(float left, float top, float right, float bottom) {
    }
}

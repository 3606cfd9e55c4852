/*
 * Geometry and display properties for one placed item, extended by StickerLayer and TextElement.
 * Every field is private and reachable only through its paired getter and setter, which store
 * values as given without clamping or checks.
 */
package com.huawei.hms.image.vision;

public class StickerLayout {
    private int height;
    private float opacity;
    private float offsetY;
    private float rotation;
    /**
     * Numeric fields default to 0 until set, so a layout whose scale or opacity is never assigned
     * reports 0 for both.
     */
    private float scale;
    private int width;
    private int index;
    private int zOrder;
    /**
     * Stays null until setLabel is called.
     */
    private String label;

    public void setHeight(int i) {
        this.height = i;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setOffsetY(float f) {
        this.offsetY = f;
    }

    public void setOpacity(float f) {
        this.opacity = f;
    }

    public void setRotation(float f) {
        this.rotation = f;
    }

    public void setScale(float f) {
        this.scale = f;
    }

    public void setWidth(int i) {
        this.width = i;
    }

    public void setZOrder(int i) {
        this.zOrder = i;
    }

    public int getHeight() {
        return this.height;
    }

    public int getIndex() {
        return this.index;
    }

    public String getLabel() {
        return this.label;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getScale() {
        return this.scale;
    }

    public int getWidth() {
        return this.width;
    }

    public int getZOrder() {
        return this.zOrder;
    }
}

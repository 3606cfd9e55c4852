/*
 * Plain holder for a grid of sticker layouts: row and column counts, gap, margins, radius and
 * elevation, plus the list of items, each a StickerLayout or a subclass such as StickerLayer or
 * TextElement. No setter validates its input, so zero or negative counts pass through unchanged.
 */
package com.huawei.hms.image.vision;

import java.util.List;

public class StickerGroup {
    int colCount;
    float elevation;
    int gap;
    List<StickerLayout> items;
    float marginLeft;
    float marginTop;
    float radius;
    int rowCount;

    public float getElevation() {
        return this.elevation;
    }

    public float getMarginLeft() {
        return this.marginLeft;
    }

    public float getMarginTop() {
        return this.marginTop;
    }

    public float getRadius() {
        return this.radius;
    }

    public List<StickerLayout> getItems() {
        return this.items;
    }

    public int getColCount() {
        return this.colCount;
    }

    public int getGap() {
        return this.gap;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public void setElevation(float f) {
        this.elevation = f;
    }

    public void setMarginLeft(float f) {
        this.marginLeft = f;
    }

    public void setMarginTop(float f) {
        this.marginTop = f;
    }

    public void setRadius(float f) {
        this.radius = f;
    }

    public void setColCount(int i) {
        this.colCount = i;
    }

    public void setGap(int i) {
        this.gap = i;
    }

    public void setRowCount(int i) {
        this.rowCount = i;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getItems, which hands out that same list.
     */
    public void setItems(List<StickerLayout> list) {
        this.items = list;
    }
}

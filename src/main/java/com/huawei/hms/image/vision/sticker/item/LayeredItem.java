/*
 * Base type for items drawn in layers, giving each a position and a priority; ordering compares
 * priority alone, so sorting puts lower priorities first.
 */
package com.huawei.hms.image.vision.sticker.item;

/**
 * This class is to define information about layered item.
 */
public class LayeredItem implements Comparable<LayeredItem> {
    protected int position;

    protected int priority;

    public int getPosition() {
        return position;
    }

    public int getPriority() {
        return priority;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(LayeredItem item) {
        if (getPriority() > item.getPriority()) {
            return 1;
        } else if (getPriority() < item.getPriority()) {
            return -1;
        } else {
            return 0;
        }
    }
}

package com.huawei.hms.image.vision.sticker.item;

import android.graphics.RectF;
import android.widget.TextView;

/**
 * This class is to define information about text item.
 *
 */
public class TextItem extends LayeredItem {
    /**
     * Final only as a reference; the RectF itself stays mutable.
     */
    private final RectF bounds;

    private int gravity;

    private TextView textView;

    private String text;

    private boolean editable;

    /**
     * Creates a text item.
     *
     * @param textView Gives details for textview.
     * @param bounds It provides bounds.
     * @param text Text of the item.
     */
    public TextItem(TextView textView, RectF bounds, String text) {
        // Gravity stays 0 and editable stays false until their setters are called.
        this.bounds = bounds;
        this.textView = textView;
        this.text = text;
    }

    /**
     * Returns the stored RectF itself, so changes made through it alter this item's bounds.
     */
    public RectF getBounds() {
        return bounds;
    }

    public int getGravity() {
        return gravity;
    }

    public TextView getTextView() {
        return textView;
    }

    public String getText() {
        return text;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setTextView(TextView textview) {
        this.textView = textview;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setEditable(boolean isEditable) {
        this.editable = isEditable;
    }

    public void setLineSpacing(float lineSpace) {}
}

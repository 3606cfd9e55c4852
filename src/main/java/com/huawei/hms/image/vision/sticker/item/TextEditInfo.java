/*
 * Mutable record of one text edit: which sticker, which item within it, the new text and a type
 * code, each settable after construction. The AndroidX @Keep annotation keeps the class from being
 * removed or renamed when code shrinking runs.
 */
package com.huawei.hms.image.vision.sticker.item;

import androidx.annotation.Keep;

/**
 * Text edit information
 *
 */
@Keep
public class TextEditInfo {
    private int stickerIndex;

    private int type;

    private int itemIndex;

    private String text;

    /**
     * The argument order differs from the field order: itemIndex comes before text, and type comes
     * last.
     */
    public TextEditInfo(int stickerIndex, int itemIndex, String text, int type) {
        this.stickerIndex = stickerIndex;
        this.itemIndex = itemIndex;
        this.text = text;
        this.type = type;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public int getStickerIndex() {
        return stickerIndex;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void setStickerIndex(int stickerIndex) {
        this.stickerIndex = stickerIndex;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Text layout entry that adds content, hint, font, size, boldness, color and a length limit to
 * StickerLayout's geometry.
 */
package com.huawei.hms.image.vision;

public class TextElement extends StickerLayout {
    boolean bold;
    /**
     * color and maxLength have getters but no setters here, so they stay 0 unless code in this
     * package assigns the fields directly.
     */
    int color;
    String fontFamily;
    String hint;
    int maxLength;
    int size;
    String text;

    public int getColor() {
        return this.color;
    }

    public void setBold(boolean z) {
        this.bold = z;
    }

    public void setText(String str) {
        this.text = str;
    }

    public boolean isBold() {
        return this.bold;
    }

    public void setHint(String str) {
        this.hint = str;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public String getText() {
        return this.text;
    }

    public String getHint() {
        return this.hint;
    }

    public void setFontFamily(String str) {
        this.fontFamily = str;
    }

    public void setSize(int i) {
        this.size = i;
    }

    public int getSize() {
        return this.size;
    }

    public String getFontFamily() {
        return this.fontFamily;
    }
}

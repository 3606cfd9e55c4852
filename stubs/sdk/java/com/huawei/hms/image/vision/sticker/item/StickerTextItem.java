// Stand-in for the Image Vision SDK's StickerTextItem (no registry serves the SDK): one character
// of a fitted text, where it is drawn and whether it is a wide (CJK) character.
package com.huawei.hms.image.vision.sticker.item;

public class StickerTextItem {
    private final boolean wideChar;
    private final String text;
    private final float x;
    private final float y;

    public StickerTextItem(boolean wideChar, String text, float x, float y) {
        this.wideChar = wideChar;
        this.text = text;
        this.x = x;
        this.y = y;
    }

    public boolean isWideChar() {
        return wideChar;
    }

    public String getText() {
        return text;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

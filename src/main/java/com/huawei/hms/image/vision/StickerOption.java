/*
 * Name and value pair listed in a DynamicSticker's options; Gson fills its fields when it parses
 * that sticker.
 */
package com.huawei.hms.image.vision;

public class StickerOption {
    String name;
    String value;

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}

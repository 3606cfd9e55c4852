/*
 * Base configuration holding the type string; StickerDeserializer picks the subclass from the
 * matching JSON field.
 */
package com.huawei.hms.image.vision;

public class StickerConfig {
    private String type;

    public String getType() {
        return this.type;
    }

    public void setType(String str) {
        this.type = str;
    }
}

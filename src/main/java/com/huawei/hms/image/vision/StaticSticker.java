/*
 * Static sticker configuration: a content string added to the inherited type, filled by Gson when
 * StickerDeserializer sees the type static.
 */
package com.huawei.hms.image.vision;

public class StaticSticker extends StickerConfig {
    String content;

    public String getContent() {
        return this.content;
    }

    public void setContent(String str) {
        this.content = str;
    }
}

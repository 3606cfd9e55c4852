/*
 * Layout entry that adds a StickerConfig, such as a DynamicSticker or StaticSticker, to the
 * inherited geometry.
 */
package com.huawei.hms.image.vision;

public class StickerLayer extends StickerLayout {
    StickerConfig sticker;

    public StickerConfig getSticker() {
        return this.sticker;
    }

    public void setSticker(StickerConfig stickerConfig) {
        this.sticker = stickerConfig;
    }
}

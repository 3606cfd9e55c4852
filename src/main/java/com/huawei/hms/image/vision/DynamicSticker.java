/*
 * Dynamic sticker configuration with a title and name/value options, filled by Gson in
 * StickerDeserializer when the JSON type is dynamic.
 */
package com.huawei.hms.image.vision;

import java.util.List;

public class DynamicSticker extends StickerConfig {
    List<StickerOption> options;
    String title;

    public String getTitle() {
        return this.title;
    }

    public List<StickerOption> getOptions() {
        return this.options;
    }
}

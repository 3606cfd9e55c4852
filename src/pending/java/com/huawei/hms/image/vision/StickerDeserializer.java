package com.huawei.hms.image.vision;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Chooses the concrete StickerConfig subclass from the JSON "type" field.
 */
public class StickerDeserializer implements com.google.gson.r_2 {

    @Override // com.google.gson.r_2
    public StickerConfig deserialize(com.google.gson.s_2 json, Type type, com.google.gson.q_2 context) throws JsonParseException {
        com.google.gson.n_2 gson = new com.google.gson.n_2();
        // A missing "type" yields null, as does any value other than "dynamic" or "static".
        if (json.a().a.get("type") == null) {
            return null;
        }
        String stickerType = ((com.google.gson.s_2) json.a().a.get("type")).c();
        if (stickerType.equals("dynamic")) {
            return (StickerConfig) gson.b(json.a(), DynamicSticker.class);
        }
        if (!stickerType.equals("static")) {
            return null;
        }
        return (StickerConfig) gson.b(json.a(), StaticSticker.class);
    }
}

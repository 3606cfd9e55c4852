/*
 * Gson deserializer that reads the JSON object's type field and builds a DynamicSticker for
 * dynamic or a StaticSticker for static, returning null when the field is missing or has any other
 * value.
 */
package com.huawei.hms.image.vision;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StickerDeserializer implements com.google.gson.JsonDeserializer {

    @Override // com.google.gson.JsonDeserializer
    public StickerConfig deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson without this deserializer registered parses the subclass, so the call does
        // not recurse back into deserialize; a non-object element makes getAsJsonObject throw
        // IllegalStateException.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        if (json.getAsJsonObject().get("type") == null) {
            return null;
        }
        String stickerType = json.getAsJsonObject().get("type").getAsString();
        if (stickerType.equals("dynamic")) {
            return (StickerConfig) gson.fromJson(json.getAsJsonObject(), DynamicSticker.class);
        }
        if (!stickerType.equals("static")) {
            return null;
        }
        return (StickerConfig) gson.fromJson(json.getAsJsonObject(), StaticSticker.class);
    }
}

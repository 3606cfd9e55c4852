// Stand-in for the Image Vision SDK's StickerTypeAdapter (no registry serves the SDK): reads a
// theme's layer list, a text layer (label "text") as a TextElement and any other as a StickerLayer
// whose sticker the SDK copy's StickerDeserializer reads.
package com.huawei.hms.image.vision;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StickerTypeAdapter implements JsonDeserializer<List<StickerLayout>> {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(StickerConfig.class, new StickerDeserializer()).create();

    @Override
    public List<StickerLayout> deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        List<StickerLayout> layers = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject layer = element.getAsJsonObject();
            JsonElement label = layer.get("label");
            boolean text = label != null && "text".equals(label.getAsString());
            layers.add(gson.fromJson(layer, text ? TextElement.class : StickerLayer.class));
        }
        return layers;
    }
}

// Stand-in for the Image Vision SDK's JsonUtils (no registry serves the SDK): a JSON text as Gson's
// tree.
package jsonutil;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}

package com.jallania.jallania.app

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class UriTypeAdapter : TypeAdapter<Uri?>() {
    override fun write(out: JsonWriter, uri: Uri?) {
        // A null Uri is written as a JSON null, which reads back as null.
        if (uri == null) {
            out.nullValue()
            return
        }
        out.value("$uri")
    }

    override fun read(jsonReader: JsonReader): Uri? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        return Uri.parse(jsonReader.nextString())
    }
}

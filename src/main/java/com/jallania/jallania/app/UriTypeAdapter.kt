package com.jallania.jallania.app

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class UriTypeAdapter : TypeAdapter<Uri?>() {
    override fun write(out: JsonWriter, uri: Uri?) {
        // A null Uri is written as the text "null", which reads back as a parsed Uri rather than
        // null.
        out.value("$uri")
    }

    override fun read(jsonReader: JsonReader): Uri? {
        return Uri.parse(jsonReader.nextString())
    }
}

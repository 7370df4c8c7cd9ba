/*
 * Gson adapter for String that reads a JSON null as an empty string while writing a null String as
 * JSON null, so a null field read back after writing becomes "".
 */
package com.api.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writeString(out, (String) value);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        return readString(jsonReader);
    }


    public String readString(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }

        // A JSON number is returned as its text, e.g. 12 gives "12".
        return reader.nextString();
    }

    public void writeString(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }
}

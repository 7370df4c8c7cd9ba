/*
 * Gson adapter that reads booleans leniently from JSON booleans, nulls, strings and numbers, and
 * writes a Boolean as a JSON boolean or null.
 */
package com.api.json;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // The cast throws ClassCastException if a non-Boolean value is written through this
        // adapter.
        writeBoolean(out, (Boolean) value);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        return readBoolean(jsonReader);
    }

    public void writeBoolean(JsonWriter writer, Boolean value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }

    public Boolean readBoolean(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case STRING:
                return parseBoolean(reader.nextString());
            case NUMBER:
                // Any non-zero integer gives true, e.g. 2 gives true and 0 gives false; nextInt
                // throws NumberFormatException for a value such as 1.5 that is not an exact int.
                return reader.nextInt() != 0;
            default:
                // Arrays, objects and other tokens cannot be read as booleans and fail here.
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }

    /**
     * Null or empty text, "0" and "false" in any letter case give false. "true" in any letter case gives true, as does other
     * text such as "1" or "yes".
     */
    public Boolean parseBoolean(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        } else if (text.equalsIgnoreCase("true")) {
            return true;
        } else if (text.equals("0") || text.equalsIgnoreCase("false")) {
            return false;
        } else {
            return true;
        }
    }
}

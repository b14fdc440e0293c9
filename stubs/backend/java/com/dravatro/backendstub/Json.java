// Stand-in replacement for the app's own REST server (and Google Places text search), which can't
// be had here: small JSON helpers over Gson's tree model.
package com.dravatro.backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Json {
    static final Gson GSON = new Gson();

    private Json() {
    }

    /** {@code obj("a", 1, "b", tree)}: a JSON tree is kept as it is (not copied), other values go through Gson; a null value leaves the key out of the output. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], value instanceof JsonElement e ? e : GSON.toJsonTree(value));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The text of a primitive member; "" when missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** A number member, also given as text; null when missing, blank or not a number. */
    static Double num(JsonObject o, String key) {
        try {
            return Double.valueOf(str(o, key).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** true, "true" or 1. */
    static boolean bool(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? p.getAsInt() != 0 : "true".equalsIgnoreCase(p.getAsString());
    }

    static JsonObject result(boolean success, String message) {
        return obj("success", success, "message", message);
    }
}

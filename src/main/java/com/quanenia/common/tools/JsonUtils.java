package com.quanenia.common.tools;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON text to Android data.
 */
public class JsonUtils {

    /**
     * Puts each top-level key of the JSON object into the bundle, keeping strings, booleans and
     * numbers as such and nested objects/arrays as their JSON text. Text that is no JSON object
     * leaves the bundle as it was. Returns the bundle.
     */
    public static Bundle getBundleFromJsonString(Bundle bundle, String json) {
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Number) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value != JSONObject.NULL) {
                    bundle.putString(key, value.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }
}

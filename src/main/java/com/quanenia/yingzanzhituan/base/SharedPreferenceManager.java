/*
 * Stores app data in the default SharedPreferences. Objects go through a read-modify-write of one
 * JSON string. readObjects parses the stored map, saveObject adds or removes one entry keyed by
 * class name and writes the whole map back, and getObject reads one entry and parses it with Gson.
 * Plain strings are kept under their own keys, outside that map.
 */
package com.quanenia.yingzanzhituan.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quanenia.yingzanzhituan.common.AppConstants;

import org.json.JSONObject;

/**
 * 用户会话存储：默认SharedPreferences。对象以Gson JSON存入一个JSON对象（键为类名），
 * 该JSON对象存放在 AppConstants.userKey 下，与 CacheManager.getUser() 的读取方式一致。
 */
public class SharedPreferenceManager {

    private final Context context;
    private final Gson gson = new Gson();

    public SharedPreferenceManager(Context context) {
        // Holds the application context when one is available, so an Activity passed in is not
        // kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private JSONObject readObjects() {
        String value = preferences().getString(AppConstants.userKey, null);
        // A missing or unparsable value yields an empty map, so the next saveObject overwrites
        // every object stored before.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONObject(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * 读取缓存对象，没有时返回null
     */
    public <T> T getObject(Class<T> clazz) {
        JSONObject objects = readObjects();
        // Entries are keyed by the fully qualified class name, so an object saved with one class
        // cannot be found by reading with another.
        String json = objects.optString(clazz.getName(), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // A JSON string that does not match the class gives null, not an exception.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存缓存对象，object为null时删除
     */
    public void saveObject(Object object, Class<?> clazz) {
        JSONObject objects = readObjects();
        try {
            if (object == null) {
                objects.remove(clazz.getName());
            } else {
                objects.put(clazz.getName(), gson.toJson(object));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning before the write leaves the stored map unchanged when put fails.
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getObject that follows sees the new value.
        preferences().edit().putString(AppConstants.userKey, objects.toString()).apply();
    }

    /**
     * 保存字符串（值在前，键在后）
     */
    public void saveString(String value, String key) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * 读取字符串，没有时返回""
     */
    public String getString(String key) {
        String value = preferences().getString(key, null);
        return value == null ? "" : value;
    }
}

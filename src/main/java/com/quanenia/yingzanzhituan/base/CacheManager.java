/*
 * Process-wide cache that combines in-memory lists and flags, held on a lazily created singleton,
 * with values kept in SharedPreferences and per-user directories on disk. The static setters and
 * getters for professions, tree data and the enabled flag all go through getInstance, so they
 * share one instance. String reads, writes and removals go through three private helpers that use
 * the default preferences when the file name is empty and a named private file otherwise. The
 * logged-in user is rebuilt from the JSON under AppConstants.userKey, and the customer id is
 * derived from it.
 */
package com.quanenia.yingzanzhituan.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import lib.core.log.LogUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * App缓存
 */
public class CacheManager {

    /**
     * Created on the first getInstance call, without locking; its data lives only as long as the
     * process.
     */
    private static CacheManager instance;

    public static final String SHOW_WEB_PAGE_FILE = "showWebPage.html";

    /*职业列表*/
    private List<ProfessionBean> professions;
    private ArrayList<TreeData> treeData;


    /**
     * -1 means nothing has been selected yet.
     */
    private int selectedIndex = -1;
    /**
     * A Boolean rather than a boolean, so null can mean the flag was never set.
     */
    private Boolean enabledFlag = null;

    /**
     * The last user directory built and the id it was built for; getUserCacheDir reuses the path
     * only while the same id is requested.
     */
    private static String cacheRoot;
    private static Long cacheRootId;

    private CacheManager() {

    }

    public static void setProfessions(List<ProfessionBean> professions) {
        getInstance().professions = professions;
    }

    public static void setTreeData(ArrayList<TreeData> treeData){
        getInstance().treeData=treeData;
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public static List<ProfessionBean> getProfessions() {
        return getInstance().professions;
    }

    public static ArrayList<TreeData> getTreeData(){
        return getInstance().treeData;
    }

    /**
     * Returns 0 when there is no stored user, no customer or no customer id, so callers must read
     * 0 as no customer.
     */
    public static long getCustomerId() {
        User user = getInstance().getUser();
        if (user != null && user.getCust() != null && user.getCust().getId() != null) {
            return user.getCust().getId();
        }
        return 0;
    }

    /**
     * Reads the user cache string as a JSON object, takes the member whose name is the string form
     * of User's TypeToken, and parses that member with Gson. A missing cache, bad JSON or a
     * missing member is caught and gives null.
     */
    public User getUser() {
        try {
            TypeToken<User> token = TypeToken.get(User.class);
            String tokenString = token.toString();
            JSONObject jsonObject = new JSONObject(getCache(AppConstants.userKey));
            Gson gson = new Gson();
            return gson.fromJson(jsonObject.getString(tokenString), User.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public static String getUserTokenKey() {
        return AppConstants.userKey;
    }

    public static Boolean getEnabledFlag() {
        return getInstance().enabledFlag;
    }

    public static void setEnabledFlag(Boolean enabledFlag) {
        getInstance().enabledFlag = enabledFlag;
    }

    /**
     * Logs the key and value, then writes to the default preferences; apply performs the write
     * asynchronously.
     */
    public void putCache(String key, String value) {
        LogUtils.log(CacheManager.class.getName(), "存储缓存数据: key=" + key + " value=" + value);
        putPreferenceString(ApplicationController.getInstance(), null, key, value);
    }

    /**
     * For id 42 the path is getCacheRoot() followed by 42 and a separator. A second call with 42
     * returns the stored string without touching the disk, while a different id rebuilds the path
     * and creates the directory if it is absent. Ids are compared with Objects.equals, so a null
     * id matches a null cacheRootId.
     */
    public static String getUserCacheDir(Long id) {
        if (cacheRoot != null && Objects.equals(id, cacheRootId)) {
            return cacheRoot;
        }
        cacheRootId = id;
        cacheRoot = getCacheRoot() + id + File.separator;
        File dir = new File(cacheRoot);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return cacheRoot;
    }

    /**
     * Both a missing key and an empty stored string come back as null.
     */
    public String getCache(String key) {
        String value = getPreferenceString(ApplicationController.getInstance(), null, key, null);
        LogUtils.log(CacheManager.class.getName(), "读取缓存数据: key=" + key + " value=" + value);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value;
    }

    /**
     * 内部方法，存入值。
     *
     * @param spName 存储的SharedPreference名称，放空则默认保存在
     *               {@link PreferenceManager#getDefaultSharedPreferences(Context)}
     * @param key    存入值对应的key
     * @param value  存入的值
     */
    private void putPreferenceString(Context context, String spName, String key, String value) {
        // A null context silently skips the write.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(spName)) {
            SharedPreferences.Editor spEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            spEditor.putString(key, value);
            spEditor.apply();
        } else {
            SharedPreferences.Editor spEditor = context.getSharedPreferences(spName,
                    Context.MODE_PRIVATE).edit();
            spEditor.putString(key, value);
            spEditor.apply();
        }
    }


    /**
     * Uses the external cache directory when external storage is mounted or not removable, and the
     * internal cache directory otherwise. Returns null when the external directory is unavailable;
     * any other result ends with a separator.
     */
    public static String getCacheRoot() {
        // 根据有无sd卡来找到相应目录返回
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = ApplicationController.getInstance().getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getPath() + File.separator;
            }
        } else {
            cachePath = ApplicationController.getInstance().getCacheDir().getPath() + File.separator;
        }
        if (cachePath != null) {
            File dir = new File(cachePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return cachePath;
    }

    /**
     * 根据数据类型存入不同的值。
     *
     * @param context the context to get the preferences from
     * @param key     存入值对应的key
     * @param value   存入的值，这个值只能为
     *                {@link String}、{@link Long}、{@link Integer}、{@link Boolean}、{@link Float}其中一种
     */
    public static void putPreferenceValue(Context context, String key, Object value) {
        // Values of any other type, including null, write nothing, though apply still runs on the
        // empty edit.
        if (context == null) {
            return;
        }
        SharedPreferences.Editor spEditor = PreferenceManager.getDefaultSharedPreferences(context)
                .edit();
        if ((value instanceof String)) {
            spEditor.putString(key, (String) value);
        } else if ((value instanceof Integer)) {
            spEditor.putInt(key, (Integer) value);
        } else if ((value instanceof Long)) {
            spEditor.putLong(key, (Long) value);
        } else if ((value instanceof Boolean)) {
            spEditor.putBoolean(key, (Boolean) value);
        } else if ((value instanceof Float)) {
            spEditor.putFloat(key, (Float) value);
        }
        spEditor.apply();
    }

    /**
     * 存入某个sp下的参数值
     *
     * @param spName String
     * @param key    key
     * @param value  value
     */
    public void putSpCache(String spName, String key, String value) {
        LogUtils.log(CacheManager.class.getName(), "存储缓存数据：sp=" + spName + " key=" + key + " value=" + value);
        putPreferenceString(ApplicationController.getInstance(), spName, key, value);
    }

    /**
     * 清除默认sp下的参数值
     *
     * @param key key
     */
    public void removeCache(String key) {
        // An empty or null key reaches removePreference's clear branch and wipes the whole default
        // preferences file.
        LogUtils.log(CacheManager.class.getName(), "清除缓存数据：key=" + key);
        removePreference(ApplicationController.getInstance(), null, key);
    }

    /**
     * 获取某个sp下的参数值
     *
     * @param spName String
     * @param key    key
     */
    public String getSpCache(String spName, String key) {
        // Same null-for-empty rule as getCache, but reads the named file.
        String value = getPreferenceString(ApplicationController.getInstance(), spName, key, null);
        LogUtils.log(CacheManager.class.getName(), "读取缓存数据：sp=" + spName + " key=" + key + " value=" + value);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value;
    }

    /**
     * 获取某个sp下的参数值
     *
     * @param spName String
     * @param key    key
     */
    public Object getSpObject(String spName, String key, Type typeOfT) {
        // Parses the stored JSON into typeOfT, reading dates as yyyy-MM-dd HH:mm:ss; missing,
        // empty or unparsable values give null.
        String value = getPreferenceString(ApplicationController.getInstance(), spName, key, null);
        LogUtils.log(CacheManager.class.getName(), "读取缓存数据：sp=" + spName + " key=" + key + " value=" + value);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
            return gson.fromJson(value, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 内部方法，读取保存的值。
     *
     * @param spName 存储的SharedPreference名称，放空则默认保存在
     *               PreferenceManager.getDefaultSharedPreferences(this)中。
     * @param key    存入值对应的key
     */
    private String getPreferenceString(Context context, String spName, String key,
                                       String defaultValue) {
        // A null context returns defaultValue, and an empty spName selects the default
        // preferences.
        if (context == null) {
            return defaultValue;
        }
        if (TextUtils.isEmpty(spName)) {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
        } else {
            return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, defaultValue);
        }
    }

    /**
     * 内部方法，清除缓存的值。
     *
     * @param spName 存储的SharedPreference名称，放空则默认保存在
     *               PreferenceManager.getDefaultSharedPreferences(this)中。
     * @param key    存入值对应的key (key为空则清空整个Preference)
     */
    private void removePreference(Context context, String spName, String key) {
        if (context == null) {
            return;
        }
        // This branch removes one key from the default file. In every other case the target is the
        // default or the named file, and an empty key clears the whole file, so a call with spName
        // "user" and a null key wipes every entry in "user".
        if (TextUtils.isEmpty(spName) && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor spEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            spEditor.remove(key);
            spEditor.apply();
        } else {
            SharedPreferences.Editor spEditor = (TextUtils.isEmpty(spName) ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(spName, Context.MODE_PRIVATE)).edit();
            if (TextUtils.isEmpty(key)) {
                spEditor.clear();
            } else {
                spEditor.remove(key);
            }

            spEditor.apply();
        }
    }

    /**
     * 根据默认数据类型获取相应的值。
     *
     * @param context      the context to get the preferences from
     * @param key          需要读取的参数对应的key
     * @param defaultValue key对应的默认值，这个值只能为
     *                     {@link String}、{@link Long}、{@link Integer}、{@link Boolean}、{@link Float}其中一种
     * @return 返回相应的数据类型值，如果类型不正确会返回默认值
     */
    public static Object getPreferenceValue(Context context, String key, Object defaultValue) {
        // The type read is chosen by defaultValue's runtime type; a null or unsupported default is
        // returned unchanged without reading.
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if ((defaultValue instanceof String)) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }
        if ((defaultValue instanceof Integer)) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        }
        if ((defaultValue instanceof Long)) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }
        if ((defaultValue instanceof Boolean)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        if ((defaultValue instanceof Float)) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }
        return defaultValue;
    }
}

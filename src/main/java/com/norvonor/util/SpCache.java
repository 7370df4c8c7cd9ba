/*
 * Wraps one SharedPreferences file, either the named one or the default, with typed getters and
 * putters plus object storage. A Serializable is written with Java serialization, encoded to a
 * String by BytesEncoder and stored as a string; getObject reverses this with BytesDecoder. Every
 * write goes through one lazily created editor and commits at once, so the value is written before
 * the call returns. Putters return this for chaining.
 */
package com.norvonor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.CheckResult;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import codec.BytesDecoder;
import codec.BytesEncoder;

/**
 * 封装SharedPreferences
 */
public class SpCache {

    private static final String SP_PATH = "spare_cache_data";
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    public SpCache(Context context, String spName) {
        // A null or empty name falls back to the default file, so both constructors can share the
        // same data.
        if (TextUtils.isEmpty(spName)) {
            spName = SP_PATH;
        }
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public SpCache(Context context) {
        preferences = context.getSharedPreferences(SP_PATH, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    public SpCache remove2(String key) {
        // Commits only when the key exists, so removing an absent key writes nothing.
        if (preferences.contains(key)) {
            getEditor().remove(key).commit();
        }
        return this;
    }

    public SpCache remove(String key) {
        return remove2(key);
    }

    /**
     * Stores the value with the putter for its type: String, Boolean, Integer, Long and Float as
     * themselves, any other Serializable through putObject. A null value removes the key.
     */
    public SpCache put(String key, Object value) {
        if (value == null) {
            // A null value deletes the key: put("token", null) removes token if it is stored.
            return remove2(key);
        } else if (value instanceof String) {
            return putString(key, (String) value);
        } else if (value instanceof Boolean) {
            return putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            return putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return putLong(key, (Long) value);
        } else if (value instanceof Float) {
            return putFloat(key, (Float) value);
        } else if (value instanceof Serializable) {
            // Order matters here. String, Boolean and the boxed numbers are Serializable too, so
            // the typed branches must catch them first. A Double, for example, lands here and is
            // stored as a serialized string.
            return putObject(key, (Serializable) value);
        }
        // A value that matches none of these types, such as a non-serializable object, is rejected
        // rather than dropped.
        throw new IllegalArgumentException("unsupported value type: " + value.getClass());
    }

    public SpCache putString(String key, String value) {
        getEditor().putString(key, value).commit();
        return this;
    }

    public SpCache putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).commit();
        return this;
    }

    public SpCache putInt(String key, int value) {
        getEditor().putInt(key, value).commit();
        return this;
    }

    public SpCache putLong(String key, long value) {
        getEditor().putLong(key, value).commit();
        return this;
    }

    public SpCache putFloat(String key, float value) {
        getEditor().putFloat(key, value).commit();
        return this;
    }

    //对象序列化
    public SpCache putObject(String key, Serializable object) {
        try {
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            //创建序列化对象
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
            //序列化
            objectOutputStream.writeObject(object);
            // If serialization throws, the IOException is printed and nothing is written, but this
            // is still returned.
            byte[] datas = arrayOutputStream.toByteArray();
            //编码为字符串
            String result = new String((new BytesEncoder().encode(datas)));
            //写入到sp
            getEditor().putString(key, result).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this;
    }

    public String getString(String key, String defValue) {
        // The contains check returns defValue for an absent key. A key that holds another type
        // still reaches the platform getter, which throws ClassCastException.
        if (preferences.contains(key)) {
            return preferences.getString(key, defValue);
        }
        return defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (preferences.contains(key)) {
            return preferences.getBoolean(key, defValue);
        }
        return defValue;
    }

    public int getInt(String key, int defValue) {
        if (preferences.contains(key)) {
            return preferences.getInt(key, defValue);
        }
        return defValue;
    }

    public float getFloat(String key, float defValue) {
        if (preferences.contains(key)) {
            return preferences.getFloat(key, defValue);
        }
        return defValue;
    }

    /**
     * Reads with the getter that matches the default's type (String, Boolean, Integer, Long,
     * Float); any other default reads a serialized object. An absent key returns defValue.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // Checked first, so an absent key returns defValue without reaching the object path. A
        // null default is an instance of none of the types below, so it reads a serialized object.
        if (!preferences.contains(key)) {
            return defValue;
        }
        Object value;
        if (defValue instanceof String) {
            value = getString(key, (String) defValue);
        } else if (defValue instanceof Boolean) {
            value = getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            value = getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            // Long has no wrapper getter in this class, so the preferences are read directly.
            value = preferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            value = getFloat(key, (Float) defValue);
        } else {
            value = getObject(key);
        }
        // A failed object read gives null, and then defValue is returned. Because of the unchecked
        // cast, a stored type unlike T fails only where the caller uses the result.
        return value == null ? defValue : (T) value;
    }

    public Serializable getAsObject(String key) {
        return getObject(key);
    }

    @CheckResult
    public Serializable getObject(String key) {
        try {
            String json = getString(key, "");
            BytesDecoder decoder = new BytesDecoder();
            //解码为字节数组
            byte[] datas = decoder.decode(json);
            //字节数组输入流
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(datas);
            //反序列化
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

            // The streams are closed only on success. An IO, corruption or missing-class failure
            // is printed and the method returns null.
            Serializable dataList = ((Serializable) objectInputStream.readObject());
            objectInputStream.close();
            byteArrayInputStream.close();
            return dataList;
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}

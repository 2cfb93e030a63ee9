package com.alleno.common.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (SharedPreferences "sp_data"). Values are read back as the type of
 * the default given; Java calls the static methods, Kotlin also writes SPUtil["key", default].
 */
object SPUtil {
    private const val FILE_NAME = "sp_data"
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Stores by the value's type; a null value removes the key.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * The stored value read as the default's type, or the default when nothing is stored.
     */
    @JvmStatic
    operator fun <T> get(key: String, defaultObject: T): Any? {
        if (!sp.contains(key)) {
            return defaultObject
        }
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject)
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> sp.all[key]
        }
    }

    @JvmStatic
    fun contains(key: String): Boolean = sp.contains(key)

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    @JvmStatic
    fun clear() {
        sp.edit().clear().apply()
    }
}

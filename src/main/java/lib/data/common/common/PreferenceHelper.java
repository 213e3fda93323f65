/*
 * Wraps one SharedPreferences store, picked when the helper is built, and offers string and
 * boolean reads and writes on it. Each factory call builds a new wrapper. The platform returns the
 * same store for the same name, so a value written through one wrapper is seen by any other
 * wrapper on that name.
 */
package lib.data.common.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.talleto.battery.volume.aide.app.MyApplication;

/**
 * Reads and writes one SharedPreferences store: the app's default one, or a named one.
 */
public final class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceHelper getDefault() {
        return new PreferenceHelper(PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext()));
    }

    public static PreferenceHelper getInstance(String name) {
        return new PreferenceHelper(MyApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** "" when the key was never saved. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // read straight after this call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

/*
 * Lazy singleton that wraps private SharedPreferences files. It offers typed get and put by file
 * name and key, and a set of fixed files for per-ad state: completion flags, popup hide times, and
 * daily news and webtoon completion lists. Getters return the caller's default, or false, on any
 * exception. Writers use commit, so they write synchronously, and they ignore failures. Methods
 * that take adKey do nothing for a null or empty key.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

	private static SharedPrefs instance;

	private final String completeFlagKey = "completeFlag";

	/**
	 * The instance is created on first use with a plain null check; the class itself holds no
	 * state besides the fixed file name.
	 */
	public static SharedPrefs getInstance() {
		if (instance == null)
			instance = new SharedPrefs();
		return instance;
	}

	/**
	 * Each getter opens the named file in MODE_PRIVATE and falls back to defValue if the key is
	 * missing or any call throws, for example with a null context.
	 */
	public int getIntPref(Context context, String spName, String key, int defValue) {
		int value = defValue;
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			value = sp.getInt(key, defValue);
		} catch (Exception e) {}
		return value;
	}

	public long getLongPref(Context context, String spName, String key, long defValue) {
		long value = defValue;
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			value = sp.getLong(key, defValue);
		} catch (Exception e) {}
		return value;
	}

	public String getStringPref(Context context, String spName, String key, String defValue) {
		String value = defValue;
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			value = sp.getString(key, defValue);
		} catch (Exception e) {}
		return value;
	}

	public boolean getBooleanPref(Context context, String spName, String key, boolean defValue) {
		boolean value = defValue;
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			value = sp.getBoolean(key, defValue);
		} catch (Exception e) {}
		return value;
	}

	/**
	 * commit writes before returning; its boolean result is not checked, and exceptions are
	 * swallowed, so a failed write leaves no trace.
	 */
	public void putIntPref(Context context, String spName, String key, int value) {
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt(key, value);
			editor.commit();
		} catch (Exception e) {}
	}

	public void putLongPref(Context context, String spName, String key, long value) {
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putLong(key, value);
			editor.commit();
		} catch (Exception e) {}
	}

	public void putStringPref(Context context, String spName, String key, String value) {
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString(key, value);
			editor.commit();
		} catch (Exception e) {}
	}

	public void putBooleanPref(Context context, String spName, String key, boolean value) {
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean(key, value);
			editor.commit();
		} catch (Exception e) {}
	}

	/**
	 * Removes every key in the named file, not just the SDK's own keys.
	 */
	public void clearPrefs(Context context, String spName) {
		try {
			SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear();
			editor.commit();
		} catch (Exception e) {}
	}

	/**
	 * Completion flags live in the completeFlag file as adKey mapped to true. isCompleted reads
	 * them back, and clearCompleteFlags wipes all of them at once.
	 */
	public void markCompleteFlag(Context context, String adKey) {
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences(completeFlagKey, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean(adKey, true);
				editor.commit();
			}
		} catch (Exception e) {}
	}

	public boolean isCompleted(Context context, String adKey) {
		boolean value = false;
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences(completeFlagKey, Context.MODE_PRIVATE);
				value = sp.getBoolean(adKey, false);
			}
		} catch (Exception e) {}
		return value;
	}

	public void clearCompleteFlags(Context context) {
		try {
			SharedPreferences sp = context.getSharedPreferences(completeFlagKey, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear();
			editor.commit();
		} catch (Exception e) {}
	}

	/**
	 * Saves the current time in milliseconds under adKey, which isPopupHiddenToday later compares
	 * with the current day.
	 */
	public void markPopupHidden(Context context, String adKey) {
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_popupad_hidden_sp", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putLong(adKey, java.util.Calendar.getInstance().getTimeInMillis());
				editor.commit();
			}
		} catch (Exception e) {}
	}

	/**
	 * A stored value of 0 means never hidden. Otherwise the stored time and the current time are
	 * both turned into day-of-year in the default time zone and compared. For example, a popup
	 * hidden at 23:59 counts as hidden until midnight, and shows again from the next day.
	 */
	public boolean isPopupHiddenToday(Context context, String adKey) {
		boolean value = false;
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_popupad_hidden_sp", Context.MODE_PRIVATE);
				long hiddenAtMillis = sp.getLong(adKey, 0L);
				if (hiddenAtMillis == 0L)
					return false;
				java.util.Calendar hiddenCal = java.util.Calendar.getInstance();
				java.util.Calendar nowCal = java.util.Calendar.getInstance();
				hiddenCal.setTimeInMillis(hiddenAtMillis);
				if (hiddenCal.get(java.util.Calendar.DAY_OF_YEAR) == nowCal.get(java.util.Calendar.DAY_OF_YEAR))
					value = true;
			}
		} catch (Exception e) {}
		return value;
	}

	/**
	 * News daily completion is a boolean per adKey in its own file. It stays set until
	 * clearNewsDailyList wipes the whole file.
	 */
	public void markNewsDailyCompleted(Context context, String adKey) {
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_news_daily_completed_list", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean(adKey, true);
				editor.commit();
			}
		} catch (Exception e) {}
	}

	public boolean isNewsDailyCompleted(Context context, String adKey) {
		boolean value = false;
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_news_daily_completed_list", Context.MODE_PRIVATE);
				value = sp.getBoolean(adKey, false);
			}
		} catch (Exception e) {}
		return value;
	}

	public void clearNewsDailyList(Context context) {
		try {
			SharedPreferences sp = context.getSharedPreferences("adpopcorn_news_daily_completed_list", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear();
			editor.commit();
		} catch (Exception e) {}
	}

	/**
	 * Clears every webtoon daily flag at once; individual keys cannot be removed through this
	 * class.
	 */
	public void clearWebtoonDailyList(Context context) {
		try {
			SharedPreferences sp = context.getSharedPreferences("adpopcorn_webtoon_daily_completed_list", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear();
			editor.commit();
		} catch (Exception e) {}
	}

	/**
	 * Webtoon completions use the same boolean-per-key pattern as news, kept in a separate file so
	 * the two lists are cleared independently.
	 */
	public void markWebtoonDailyCompleted(Context context, String adKey) {
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_webtoon_daily_completed_list", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putBoolean(adKey, true);
				editor.commit();
			}
		} catch (Exception e) {}
	}

	public boolean isWebtoonDailyCompleted(Context context, String adKey) {
		boolean value = false;
		try {
			if (adKey != null && adKey.length() > 0) {
				SharedPreferences sp = context.getSharedPreferences("adpopcorn_webtoon_daily_completed_list", Context.MODE_PRIVATE);
				value = sp.getBoolean(adKey, false);
			}
		} catch (Exception e) {}
		return value;
	}

}

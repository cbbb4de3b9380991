/*
 * Writes SDK messages to logcat with an "AP:" tag prefix and severity codes 0 to 4. It can also
 * show toasts. Every log call first asks getLogLevel, which caches in a static field whether a
 * debug helper package is installed (level 2) or not (level 1). At level 1, the host app's
 * manifest metadata can switch logging off. At level 2, logging always runs, and logWithStackTrace
 * works only at this level.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

public class AdpopcornLogger {
	public static int logLevel = 0;

	/**
	 * Any positive value is cached for the rest of the process. The first call looks up the debug
	 * package: if it is found the level becomes 2, and if the lookup throws (not installed, or a
	 * null context) it becomes 1.
	 */
	public static int getLogLevel(Context context) {
		try {
			if (logLevel > 0) {
				return logLevel;
			} else {
				// Developer logging is enabled when the debug helper package is installed
				PackageManager packageManager = context.getPackageManager();
				packageManager.getApplicationInfo("com.igaworks.adpopcorn.debug", 0);
				logLevel = 2;
			}
		} catch (Exception e) {
			logLevel = 1;
		}
		return logLevel;
	}

	public static void log(Context context, String tag, String msg, int msgType) {
		try {
			// Below level 2, manifest metadata is read (flag 128 is GET_META_DATA). A value of
			// "disable" under enable_ap_log, or under igaw_log_enable when the first key is
			// absent, suppresses the message. A missing metaData bundle throws, is printed, and
			// logging goes ahead.
			if (getLogLevel(context) < 2) {
				try {
					ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
					if (ai.metaData.containsKey("enable_ap_log")) {
						String flag = ai.metaData.getString("enable_ap_log");
						if (flag != null && flag.contentEquals("disable"))
							return;
					} else if (ai.metaData.containsKey("igaw_log_enable")) {
						String flag = ai.metaData.getString("igaw_log_enable");
						if (flag != null && flag.contentEquals("disable"))
							return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (tag != null && tag.length() > 0)
				tag = "AP:" + tag;
			// Long messages are written in chunks of 800 characters
			if (msg != null && msg.length() >= 800) {
				// Example: a 1700-character message runs i from 0 to 2 and prints chunks of 800,
				// 800 and 100 characters.
				for (int i = 0; i <= msg.length() / 800; i++) {
					String str = msg.substring(i * 800, Math.min((i + 1) * 800, msg.length()));
					printLog(tag, str, msgType);
				}
			} else {
				printLog(tag, msg, msgType);
			}
		} catch (Exception e) {
			Log.e("AP:APLogger", "APLogger Exception : " + e.getStackTrace());
		}
	}

	/**
	 * Uses the same metadata gate, "AP:" prefix and 800-character chunking as log.
	 */
	public static void logIfEnabled(Context context, String tag, String msg, int msgType) {
		try {
			if (getLogLevel(context) < 2) {
				try {
					ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
					if (ai.metaData.containsKey("enable_ap_log")) {
						String flag = ai.metaData.getString("enable_ap_log");
						if (flag != null && flag.contentEquals("disable"))
							return;
					} else if (ai.metaData.containsKey("igaw_log_enable")) {
						String flag = ai.metaData.getString("igaw_log_enable");
						if (flag != null && flag.contentEquals("disable"))
							return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (tag != null && tag.length() > 0)
				tag = "AP:" + tag;
			if (msg != null && msg.length() >= 800) {
				for (int i = 0; i <= msg.length() / 800; i++) {
					String str = msg.substring(i * 800, Math.min((i + 1) * 800, msg.length()));
					printLog(tag, str, msgType);
				}
			} else {
				printLog(tag, msg, msgType);
			}
		} catch (Exception e) {
			Log.e("AP:APLogger", "APLogger Exception : " + e.getStackTrace());
		}
	}

	public static void logWithStackTrace(Context context, String tag, StackTraceElement[] stackTrace, String msg, int msgType) {
		try {
			if (getLogLevel(context) < 2) {
				return;
			} else {
				if (stackTrace != null) {
					// Uses the caller's frame at index 1 when there is more than one element,
					// otherwise index 0. An empty array throws, and the error is logged. The tag
					// here gets no "AP:" prefix.
					int baseIndex = (stackTrace.length <= 1 ? 0 : 1);
					String stackLog = "_CLASS_ = " + stackTrace[baseIndex].getClassName() + "  _METHOD_ = " + stackTrace[baseIndex].getMethodName() + "  _LINE_ = " + stackTrace[baseIndex].getLineNumber() + "  _MESSAGE_ = " + msg;
					printLog(tag, stackLog, msgType);
				}
			}
		} catch (Exception e) {
			Log.e("AP:APLogger", "APLogger Exception : " + e.getStackTrace());
		}
	}

	public static void showToast(String message, Context context) {
		Toast.makeText(context, "[AP]:" + message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Codes 0 to 4 map to error, warn, info, debug and verbose. Any other code drops the message
	 * without output.
	 */
	private static void printLog(String tag, String msg, int msgType) {
		try {
			switch (msgType) {
				case 0:
					Log.e(tag, msg);
					break;
				case 1:
					Log.w(tag, msg);
					break;
				case 2:
					Log.i(tag, msg);
					break;
				case 3:
					Log.d(tag, msg);
					break;
				case 4:
					Log.v(tag, msg);
					break;
				default:
					break;
			}
		} catch (Exception e) {}
	}

}

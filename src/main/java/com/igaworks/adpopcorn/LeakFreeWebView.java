/*
 * A web view created on the application context. When destroyed, it also clears a static field
 * that the static initializer looked up by reflection.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.webkit.WebView;

import java.lang.reflect.Field;

public class LeakFreeWebView extends WebView {

	private static Field sConfigCallbackField = null;

	public LeakFreeWebView(Context context) {
		super(context.getApplicationContext());
	}

	@Override
	public void destroy() {
		super.destroy();
		try {
			// Clear the static callback so it no longer holds on to this view
			if (sConfigCallbackField != null) {
				sConfigCallbackField.set(null, null);
			}
		} catch (Exception e) {
			// A failure to clear the field is rethrown unchecked, after the view is already
			// destroyed.
			throw new RuntimeException(e);
		}
	}

	static {
		// If the class or field cannot be found, the field stays null and destroy skips the
		// clearing.
		try {
			Class cls = Class.forName("android.webkit.BrowserFrame");
			sConfigCallbackField = cls.getDeclaredField("sConfigCallback");
			sConfigCallbackField.setAccessible(true);
		} catch (Exception ignored) {

		}
	}
}

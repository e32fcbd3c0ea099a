/*
 * Sends analytics events through a Firebase Analytics instance held by a lazily created singleton.
 * init must run before any log call, because until then the shared firebaseAnalytics field is
 * null. Every log method funnels into logEventWithParams, which turns the event name and an
 * optional string map into a Bundle and renames some keys on the way.
 */
package app.format;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Google Analytics tracker
 */
@SuppressWarnings("unused")
public class AnalyticsTracker {
	private FirebaseAnalytics firebaseAnalytics;

	private AnalyticsTracker() {

	}

	/**
	 * The holder class is loaded on the first call, so the single instance is created lazily and
	 * only once.
	 */
	public static AnalyticsTracker getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static void init(Context context) {
		getInstance().firebaseAnalytics = FirebaseAnalytics.getInstance(context);
	}

	public static void logEvent(String event, String name) {
		logEventWithParams(event, name, null);
	}

	public static void logEventWithParam(String event, String name, String key, String value) {
		Map<String, String> params = new HashMap<>();
		params.put(key, value);
		logEventWithParams(event, name, params);
	}

	/**
	 * Only "screen_view", "sign_up" and "login" are logged; any other event falls through the
	 * switch unsent, and a null event throws. For screen_view, name goes under "screen_name" and a
	 * "content_id" param is stored as "content_type". For sign_up and login, name is ignored and a
	 * "result" param becomes a long "success": "Success" gives 1, anything else, even "success",
	 * gives 0.
	 */
	public static void logEventWithParams(String event, String name, Map<String, String> params) {
		Bundle bundle = new Bundle();
		switch (event) {
			case "screen_view":
				bundle.putString("screen_name", name);
				if (params != null) {
					for (Map.Entry<String, String> stringStringEntry : params.entrySet()) {
						String key = stringStringEntry.getKey();
						String value = stringStringEntry.getValue();
						if ("content_id".equals(key)) {
							bundle.putString("content_type", value);
						} else {
							bundle.putString(key, value);
						}
					}
				}
				getInstance().firebaseAnalytics.logEvent("screen_view", bundle);
				break;
			case "sign_up":
				if (params != null) {
					for (Map.Entry<String, String> entry : params.entrySet()) {
						String key = entry.getKey();
						String value = entry.getValue();
						if ("result".equals(key)) {
							bundle.putLong("success", "Success".equals(value) ? 1 : 0);
						} else {
							bundle.putString(key, value);
						}
					}
				}
				getInstance().firebaseAnalytics.logEvent("sign_up", bundle);
				break;
			case "login":
				if (params != null) {
					for (Map.Entry<String, String> entry : params.entrySet()) {
						String key = entry.getKey();
						String value = entry.getValue();
						if ("result".equals(key)) {
							bundle.putLong("success", "Success".equals(value) ? 1 : 0);
						} else {
							bundle.putString(key, value);
						}
					}
				}
				getInstance().firebaseAnalytics.logEvent("login", bundle);
				break;
		}
	}

	private static class InstanceHolder {
		private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

		private InstanceHolder() {
			// no op
		}

	}

}

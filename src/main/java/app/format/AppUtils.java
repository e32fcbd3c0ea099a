/*
 * Static Android helpers for comparing Bundles, looking up theme attributes, reading assets,
 * controlling the soft keyboard and focus, and parsing ISO-8601 timestamps. Each theme helper
 * resolves an attribute with references followed, then returns either the raw data or a color
 * looked up by resource id; the four color methods at the end only forward to them. The three date
 * formats are shared static state, which is why parseIsoDate is synchronized.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class AppUtils {

	public static final SimpleDateFormat ISO_DATE_FRACTIONAL = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.US);
	public static final SimpleDateFormat ISO_DATE = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
	public static final SimpleDateFormat ISO_DATE_MILLIS = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

	/**
	 * Two nulls are equal, but a null and a non-null are not. containsAll rules out keys that only
	 * bundle2 has, and the loop rules out keys that only bundle1 has, since a missing key yields
	 * null and fails equals. So the key sets must match and each value must be equal.
	 */
	public static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
	    if (bundle1 == null) {
	        return (bundle2 == null);
	    }
	
	    if (bundle2 == null) {
	        return false;
	    }

	    Set<String> keys1 = bundle1.keySet();
	    Set<String> keys2 = bundle2.keySet();
	
	    if (!keys1.containsAll(keys2)) {
	        return false;
	    }
	
	    for (final String key : keys1) {
	        // A null value stored in bundle1 matches only a null value stored under the same key in bundle2.
	        if (bundle1.get(key) == null) {
	            if (bundle2.get(key) != null || !bundle2.containsKey(key)) {
	                return false;
	            }
	            continue;
	        }
	        if (!bundle1.get(key).equals(bundle2.get(key))) {
	            return false;
	        }
	    }
	
	    return true;
	}

	/**
	 * Returns 0 when the attribute resolves to a literal value rather than a resource.
	 */
	public static int getThemeResourceId(Context context, int attrId) {
		TypedValue tv = new TypedValue();
		context.getTheme().resolveAttribute(attrId, tv, true);
		return tv.resourceId;
	}

	public static int getThemeDataValue(Context context, int attrId) {
		TypedValue tv = new TypedValue();
		context.getTheme().resolveAttribute(attrId, tv, true);
		return tv.data;
	}

	public static int getThemeDataValueWithStyle(Context context, int styleId, int attrId) {
		TypedValue tv = new TypedValue();
		Resources.Theme theme = context.getTheme();
		// applyStyle changes the context's shared theme for good, not only for this lookup.
		// The style therefore goes onto a copy of it.
		Resources.Theme copy = context.getResources().newTheme();
		copy.setTo(theme);
		theme = copy;
		// force=true lets the style's values replace ones the copied theme already sets.
		theme.applyStyle(styleId, true);
		theme.resolveAttribute(attrId, tv, true);
		return tv.data;
	}

	public static int getThemeColor(Context context, int attrId) {
		TypedValue tv = new TypedValue();
		context.getTheme().resolveAttribute(attrId, tv, true);
		// A color given as a literal value has no resource id; the value itself is the color.
		if (tv.resourceId == 0) return tv.data;
		return ContextCompat.getColor(context, tv.resourceId);
	}

	public static byte[] readAssetBytes(Context context, String filename) throws IOException {
		InputStream fis = context.getAssets().open(filename);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// available() only sizes the first buffer; the loop reads to end of stream, so a short
		// estimate still yields the whole file.
		byte[] buf = new byte[fis.available()];
		// A zero-length buffer would read 0 bytes forever, never reaching -1.
		if (buf.length == 0) buf = new byte[1024];
		for (int readNum; (readNum = fis.read(buf)) != -1;) {
			bos.write(buf, 0, readNum);
		}
		fis.close();
		return bos.toByteArray();
	}

	public static void hideKeyboard(final Context context, EditText editText) {
		if(editText == null)
			return;
		if(context != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if(imm != null) {
				imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			}
		}
	}

	public static void showKeyboard(final Context context, EditText editText){
		if(editText == null)
			return;
		if(context != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if(imm != null) {
				imm.showSoftInput(editText, 0);
			}
		}
	}

	/**
	 * Tries three formats in order, all in UTC: fraction with a trailing Z, no fraction with a
	 * trailing Z, then fraction with no Z. If all fail, the last ParseException is rethrown inside
	 * a RuntimeException. date must not be null.
	 */
	public static synchronized Date parseIsoDate(String date) {
		// SimpleDateFormat reads S as a count of milliseconds, so the fraction is made three digits.
		date = toMillisFraction(date);
		try {
			ISO_DATE_FRACTIONAL.setTimeZone(TimeZone.getTimeZone("UTC"));
			return ISO_DATE_FRACTIONAL.parse(date);
		} catch (ParseException e0) {
			try {
				ISO_DATE.setTimeZone(TimeZone.getTimeZone("UTC"));
				return ISO_DATE.parse(date);
			} catch (ParseException e1) {
				try {
					ISO_DATE_MILLIS.setTimeZone(TimeZone.getTimeZone("UTC"));
					return ISO_DATE_MILLIS.parse(date);
				} catch (ParseException e2) {
					throw new RuntimeException(e2);
				}
			}
		}
	}

	/**
	 * Only a fraction between the last dot and a later Z is rewritten, padded with zeros or cut to
	 * three digits: ".5Z" becomes ".500Z" and ".123456Z" becomes ".123Z", so extra digits are
	 * dropped, not rounded. No dot, no Z after it, or an empty fraction leaves the text unchanged.
	 */
	private static String toMillisFraction(String date) {
		int dot = date.lastIndexOf('.');
		int end = date.indexOf('Z', dot + 1);
		if (dot < 0 || end <= dot + 1) {
			return date;
		}
		String fraction = (date.substring(dot + 1, end) + "000").substring(0, 3);
		return date.substring(0, dot + 1) + fraction + date.substring(end);
	}

	static public void requestFocusWithCursor(EditText editText) {
		if (editText == null) {
			return;
		}
		// The view is made focusable first because requestFocus fails on a view that cannot take
		// focus; setSelection at the text length puts the cursor after the last character.
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.setSelection(editText.getText().length());
		editText.requestFocus();
	}

	public static <T> T requireNonNull(T object, String message) {
		if (object == null) throw new NullPointerException(message);
		return object;
	}

	/**
	 * This and resolveColorAttr return the resolved data as is, whereas getColorFromAttr and
	 * resolveTextColorAttr fetch the color by resource id when one exists.
	 */
	public static int getAttrColor(Context context, int attrId) {
		return getThemeDataValue(context, attrId);
	}

	public static int resolveColorAttr(Context context, int attrId) {
		return getThemeDataValue(context, attrId);
	}

	public static int getColorFromAttr(Context context, int attrId) {
		return getThemeColor(context, attrId);
	}

	public static int resolveTextColorAttr(Context context, int attrId) {
		return getThemeColor(context, attrId);
	}

}

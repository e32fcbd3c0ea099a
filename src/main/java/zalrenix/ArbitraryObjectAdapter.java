package zalrenix;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import api.Adapter;
import api.CustomZalreNix;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonReader;
import json.JsonWriter;

import internal.Intrinsics;

/**
 * The scalar arrives as a JSON-encoded string of objects: event name mapped to numeric parameters.
 * Iteration order of events is kept by LinkedHashMap.
 */
public final class ArbitraryObjectAdapter implements Adapter<LinkedHashMap<String, HashMap<String, Double>>> {
    @Override
    public LinkedHashMap<String, HashMap<String, Double>> fromJson(JsonReader reader, CustomZalreNix customZalreNix)
            throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        LinkedHashMap<String, HashMap<String, Double>> linkedHashMap = new LinkedHashMap<>();
        try {
            String nextString = reader.nextString();
            Intrinsics.b(nextString);
            JSONObject events = new JSONObject(nextString);
            Iterator<String> eventNames = events.keys();
            Intrinsics.d(eventNames, "events.keys()");
            while (eventNames.hasNext()) {
                HashMap<String, Double> hashMap = new HashMap<>();
                String eventName = eventNames.next();
                JSONObject eventParams = events.getJSONObject(eventName);
                Intrinsics.d(eventParams, "events.getJSONObject(eventName)");
                Iterator<String> paramNames = eventParams.keys();
                while (paramNames.hasNext()) {
                    String paramName = paramNames.next();
                    // getDouble throws for non-numeric values, which aborts the whole parse into
                    // the catch below.
                    Double paramValue = Double.valueOf(eventParams.getDouble(paramName));
                    Intrinsics.d(paramName, "paramName");
                    hashMap.put(paramName, paramValue);
                }
                // Events with no parameters are left out of the result.
                if (!hashMap.isEmpty()) {
                    linkedHashMap.put(eventName, hashMap);
                }
            }
        } catch (JSONException e) {
            // Parse errors are logged and reported, not thrown; whatever events were added before
            // the failure are still returned.
            e.printStackTrace();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Intrinsics.d(crashlytics, "getInstance()");
            crashlytics.c("ArbitraryObject parse exception");
            crashlytics.recordException(e);
        }

        return linkedHashMap;
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, LinkedHashMap<String, HashMap<String, Double>> value)
            throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        // Always writes an empty string; the map contents are not serialized.
        writer.v0("");
    }
}

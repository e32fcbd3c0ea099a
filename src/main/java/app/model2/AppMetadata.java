/*
 * Immutable record of an application's identifiers, version strings, platform name and target SDK
 * level, each set once by the constructor and read through public final fields.
 */
package app.model2;

import com.google.firebase.crashlytics.internal.common.w_2;

public class AppMetadata {
    public final String appId;
    public final String buildVersion;
    public final String packageName;
    public final String appName;
    public final w_2 appDescriptor;
    public final String versionName;
    public final String sdkVersion;
    public final String platformName;
    public final int targetSdk;

    /**
     * Values are stored as given with no checks; final fixes each reference but not the state of
     * the appDescriptor object.
     */
    public AppMetadata(String appId, String buildVersion, String packageName, String appName, w_2 appDescriptor, String versionName, String sdkVersion, String platformName, int targetSdk) {
        this.appId = appId;
        this.buildVersion = buildVersion;
        this.packageName = packageName;
        this.appName = appName;
        this.appDescriptor = appDescriptor;
        this.versionName = versionName;
        this.sdkVersion = sdkVersion;
        this.platformName = platformName;
        this.targetSdk = targetSdk;
    }
}

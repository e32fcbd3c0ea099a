/*
 * Activity result contract that launches one fixed activity class, takes no input, and hands back
 * the result code and data intent unchanged.
 */
package app.format;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityLauncherContract extends androidx.activity.result.contract.ActivityResultContract<Void, ActivityResult> {

    private final Class<?> activityClass;

    public ActivityLauncherContract(Class<?> activityClass) {
        super();
        this.activityClass = activityClass;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(context, activityClass);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // No interpretation of the code happens here, so the caller decides what RESULT_OK or a
        // null intent means.
        return new ActivityResult(resultCode, intent);
    }
}

/*
 * Base screen that gives each subclass a toolbar with its own title view, an action button, a blur
 * overlay with a progress bar over the content frame, and a first content fragment.
 * attachBaseContext applies the app locale before anything else runs. onCreate then records the
 * system language tag, checks for root, inflates layoutResId and wires the views. onResume
 * compares the current locale tag with the recorded one and recreates the screen when they differ.
 * The public setters read fields that onCreate fills in, so they work only after onCreate has run.
 */
package app.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import app.format.AppLog;
import app.format.FragmentNavigator;
import app.format.LocaleContextWrapper;
import app.format.UnitConverter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.screens.ToolbarActivity;
import com.obromex.zephyr.R;
import com.ms_square.etsyblur.BlurringView;
import com.scottyab.rootbeer.RootBeer;

import logging.Log2;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements ToolbarActivity {

    private TextView titleView;
    private MaterialToolbar toolbar;
    private View actionButton;
    private ActionBar actionBar;
    private BlurringView blurringView;
    private ProgressBar progressBar;

    private String languageTag;
    /**
     * Read only once, in onCreate, so setLayoutResId must be called before super.onCreate. A
     * replacement layout needs the tvTitle, btnAction, toolbar, blurringView, blurProgressBar and
     * contentFrame ids that onCreate looks up.
     */
    private int layoutResId = R.layout.activity_toolbar;

    /**
     * Wraps the base context before the activity uses it, so resources loaded from here on follow
     * the locale that LocaleContextWrapper.getLocale returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Locale newLocale = LocaleContextWrapper.getLocale();
        newBase = LocaleContextWrapper.wrap(newBase, newLocale);
        super.attachBaseContext(newBase);
    }

    /**
     * Shows or hides the blur and its progress bar together, so the two are always in the same
     * state.
     */
    public void setBlurVisible(boolean visible) {
        if (visible) {
            blurringView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            blurringView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setActionBarVisible(boolean visible) {
        if (visible) actionBar.show();
        else actionBar.hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for onResume, which recreates the screen when the current locale tag no longer
        // matches this one.
        languageTag = LocaleContextWrapper.getSystemLocale(this).toLanguageTag();
        // finishAffinity only asks this task's activities to finish, so the layout setup below
        // still runs.
        if(new RootBeer(this).isRooted()){
            String detectedError = getString(R.string.error_root_detected, getString(R.string.app_name));
            Toast.makeText(this, detectedError, Toast.LENGTH_LONG).show();
            finishAffinity();
        }

        setContentView(layoutResId);
        titleView = findViewById(R.id.tvTitle);
        actionButton = findViewById(R.id.btnAction);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // Stays 0 when the manifest entry has no label or the lookup fails, and that selects the
        // action bar title as the fallback below.
        int label = 0;
        PackageManager packageManager = getPackageManager();
        try {
            ActivityInfo activityInfo = packageManager.getActivityInfo(getComponentName(), 0);
            label = activityInfo.labelRes;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (label > 0) {
            titleView.setText(label);
        } else {
            titleView.setText(actionBar.getTitle());
        }
        // Hides the toolbar's built-in title so that only titleView shows text.
        actionBar.setDisplayShowTitleEnabled(false);

        blurringView = findViewById(R.id.blurringView);
        progressBar = findViewById(R.id.blurProgressBar);
        // Makes the overlay blur whatever is drawn in the content frame.
        blurringView.blurredView(findViewById(R.id.contentFrame));

        // After recreation the fragment manager has already restored a fragment into contentFrame,
        // and adding another would stack a second copy. A null from createContentFragment adds
        // nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null) {
            Fragment fragment = createContentFragment();
            if (fragment != null) {
                FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null app locale falls back to the system locale. For example, app locale de-DE against
        // a recorded tag of en-US is a mismatch and leads to recreate().
        Locale locale = LocaleContextWrapper.getLocale();
        String defaultLocale = locale != null ?
                locale.toLanguageTag() : LocaleContextWrapper.getSystemLocale(this).toLanguageTag();

        if (defaultLocale.equals(this.languageTag)) {
            // Only a screen that is not being recreated logs its opening, sets the Crashlytics key
            // and reports whether notifications are enabled.
            AppLog.logDebug("Open Screen", this.getClass().getSimpleName());
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Activity", this.getClass().getSimpleName());
            Log2.setDeviceBoolean("Push_Notifications_Allowed", NotificationManagerCompat.from(this).areNotificationsEnabled());
        } else {
            recreate();
        }
    }

    /**
     * Hiding the navigation icon gives the title a start padding of 56 dp, converted by
     * UnitConverter.dpToPx. Showing the icon sets the padding back to 0.
     */
    public void setNavigationVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (visible) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            titleView.setPaddingRelative(0, 0, 0, 0);
        } else {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            titleView.setPaddingRelative((int) UnitConverter.dpToPx(getResources(), 56.0F), 0, 0, 0);
        }
    }

    /**
     * Both overloads set the framework title and also titleView, which is the title on screen
     * because the toolbar's own title is hidden.
     */
    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        titleView.setText(charSequence);
    }

    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        titleView.setText(resId);
    }

    /**
     * Subclasses return the fragment to place in contentFrame on first creation. The default of
     * null leaves the frame empty.
     */
    protected Fragment createContentFragment() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no layout space.
     */
    public void setActionButtonVisible(boolean visible) {
        actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setActionButtonListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }

    /**
     * Has an effect only if called before onCreate calls setContentView. A later call changes
     * nothing on screen.
     */
    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}

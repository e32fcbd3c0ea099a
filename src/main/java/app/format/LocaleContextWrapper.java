/*
 * Holds the app's chosen locale in one static field and builds context wrappers whose resources
 * use a given locale. The static methods forward to a single Companion instance. loadStoredLocale
 * fills the field lazily from the language tag in AppSettings, setLanguageTag replaces it when the
 * tag differs, and wrapContext applies a locale to a context's configuration before wrapping it.
 */
package app.format;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Objects;

public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static final Companion companion = new Companion();

    /**
     * Null until loaded from settings or set; being static, it is shared across the whole process.
     */
    private static Locale currentLocale;

    public static final Locale getStoredLocale() {
        return LocaleContextWrapper.currentLocale;
    }

    public static final void setStoredLocale(Locale value) {
        LocaleContextWrapper.currentLocale = value;
    }
    public static final Locale getLocale() {
        return companion.loadStoredLocale();
    }

    public static final Locale getSystemLocale(Context context) {
        return companion.getSystemLocale(context);
    }

    public static final ContextWrapper wrap(Context context, Locale locale) {
        return companion.wrapContext(context, locale);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Locale loadStoredLocale() {
            // Settings are read only while nothing is cached; with no saved tag the result stays
            // null.
            if (currentLocale == null) {
                String tag = AppSettings.getLanguageTag();
                if (tag != null) {
                    currentLocale = Locale.forLanguageTag(tag);
                }
            }

            return currentLocale;
        }

        public final Locale getSystemLocale(Context context) {
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                Configuration configuration = context.getResources().getConfiguration();
                locale = configuration.locale;
            }

            return locale;
        }

        public final boolean setLanguageTag(String languageTag) {
            Locale storedLocale = LocaleContextWrapper.getStoredLocale();
            // Compares language tags: with en-US stored, passing en-US returns false, and passing
            // de stores a new locale and returns true. A null tag matches only when nothing is
            // stored; when a locale is stored, the null tag reaches Locale.forLanguageTag, which
            // rejects null.
            if (!Objects.equals(languageTag, storedLocale != null ? storedLocale.toLanguageTag() : null)) {
                LocaleContextWrapper.setStoredLocale(Locale.forLanguageTag(languageTag));
                return true;
            } else {
                return false;
            }
        }

        public final ContextWrapper wrapContext(Context context, Locale locale) {
            Context wrappedContext = context;
            if (locale != null) {
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList localeList = new LocaleList(locale);
                    // Also changes the process-wide default locale list, not only this
                    // configuration.
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.locale = locale;
                }

                if (Build.VERSION.SDK_INT >= 25) {
                    // API 25 and later get a separate context; older versions change the shared
                    // Resources in place and keep the original context.
                    wrappedContext = context.createConfigurationContext(configuration);
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }

            // A null locale still yields a new wrapper around the unchanged context.
            return new LocaleContextWrapper(wrappedContext);
        }
    }
}

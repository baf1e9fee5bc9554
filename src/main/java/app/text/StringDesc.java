/*
 * Declares the resolve contract for text descriptions and holds one shared locale choice. A
 * LocaleSetting is either SystemLocale, whose getLocale returns null, or ExplicitLocale, built
 * from a language string. LocaleDefaults.setting starts as SystemLocale, and DEFAULTS points at
 * its holder.
 */
package app.text;

import android.content.Context;

import java.util.Locale;

/**
 * A string that is resolved to the platform String for a given Context.
 *
 * @see ResourceStringDesc
 * @see PluralStringDesc
 */
public interface StringDesc {
    LocaleDefaults DEFAULTS = LocaleDefaults.INSTANCE;

    String resolve(Context context);

    abstract class LocaleSetting {
        public LocaleSetting() {}

        public abstract Locale getLocale();

        public static final class SystemLocale extends LocaleSetting {
            public static final LocaleSetting.SystemLocale INSTANCE = new LocaleSetting.SystemLocale();

            public SystemLocale() {
                super();
            }

            @Override
            public final Locale getLocale() {
                // Returns null, so any caller of getLocale must handle null for this setting.
                return null;
            }
        }

        public static final class ExplicitLocale extends LocaleSetting {
            public final Locale locale;

            public ExplicitLocale(String locale) {
                super();
                // The one-argument Locale constructor takes the string as a language only, so a
                // tag such as "en-US" is not split into language and country.
                this.locale = new Locale(locale);
            }

            @Override
            public final Locale getLocale() {
                return locale;
            }
        }
    }

    /**
     * Singleton to store the {@link LocaleSetting}.
     */
    final class LocaleDefaults {
        public static final LocaleDefaults INSTANCE = new LocaleDefaults();
        /**
         * Public, static and non-final, so any code can replace the setting for every reader.
         */
        public static LocaleSetting setting = LocaleSetting.SystemLocale.INSTANCE;
    }
}

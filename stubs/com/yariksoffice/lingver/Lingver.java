/*
 * Replacement for the Lingver locale library (not served by any registry here): keeps the chosen
 * language and applies it to the default locale and to the resources of the app and the given context.
 */
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {
    private static Lingver instance;

    private final Application application;
    private Locale locale = Locale.getDefault();

    private Lingver(Application application) {
        this.application = application;
    }

    public static Lingver init(Application application) {
        instance = new Lingver(application);
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init was not called");
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The language is kept in memory only, so after a restart init begins from the default locale.
     * Lingver instead stores the choice in shared preferences and applies it again on init.
     */
    public void setLocale(Context context, String language) {
        locale = new Locale(language);
        Locale.setDefault(locale);
        apply(context.getResources());
        apply(application.getResources());
    }

    private void apply(Resources resources) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}

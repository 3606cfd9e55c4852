/*
 * Application base that keeps one ApplicationComponentManager, built with a listener object, and
 * serves its component from generatedComponent. On the first onCreate only, it fetches that
 * component and casts itself to App before Application.onCreate runs.
 */
package com.jallania.jallania.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new WeiboSdkInitListener());

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppFactory_Factory component = (AppFactory_Factory) componentManager.generatedComponent();
            // This cast throws ClassCastException unless the running subclass is App.
            App app = (App) this;
            // App has no injected members, so injection only checks the component
            component.getClass();
        }
        super.onCreate();
    }
}

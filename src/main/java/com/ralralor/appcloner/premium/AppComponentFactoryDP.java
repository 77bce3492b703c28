/*
 * Wraps the platform's component factory so that activities, providers, receivers and services are
 * built by a delegate, while the Application object is built directly. The delegate is created
 * lazily on first use by reflectively constructing the androidx CoreComponentFactory, with a
 * fallback to the platform default when that class cannot be loaded or instantiated. The chosen
 * delegate is cached in one field and reused for every later call.
 */
package com.ralralor.appcloner.premium;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.util.Log;

public class AppComponentFactoryDP extends AppComponentFactory {

    /**
     * Null until the first component other than the Application is requested; after that it holds
     * either the androidx factory or the platform default.
     */
    private AppComponentFactory factory;

    /**
     * Builds the delegate through the no-argument constructor of the class named by string, so the
     * androidx library does not have to be on the compile classpath.
     */
    private AppComponentFactory getAppComponentFactory() {
        if (factory == null) {
            try {
                factory = (AppComponentFactory) Class.forName("androidx.core.app.CoreComponentFactory").newInstance();
            } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                // The fallback is stored too, so a missing class is looked up and logged once
                // rather than on every component request.
                factory = AppComponentFactory.DEFAULT;
                Log.e("LoadedApk", "Unable to instantiate appComponentFactory", e);
            }
        }
        return factory;
    }

    @Override
    public Activity instantiateActivity(ClassLoader cl, String className,
                                        Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return getAppComponentFactory().instantiateActivity(cl, className, intent);
    }

    @Override
    public Application instantiateApplication(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Skips the delegate and calls the no-argument constructor of the class loaded from the
        // given loader, so any Application subclass must be public and have one.
        return (Application) cl.loadClass(className).newInstance();
    }

    @Override
    public ContentProvider instantiateProvider(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return getAppComponentFactory().instantiateProvider(cl, className);
    }

    @Override
    public BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return getAppComponentFactory().instantiateReceiver(cl, className, intent);
    }

    @Override
    public Service instantiateService(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return getAppComponentFactory().instantiateService(cl, className, intent);
    }
}

/*
 * Runs one Robolectric test that walks the app's start-up path in order and prints each result
 * instead of asserting it. It builds an Activity, takes the factory from the host's LoadedApk,
 * creates the Application through it, and reads that factory's private delegate by reflection. It
 * then prints a MessageGuardException and passes a crash to DpCrashHandler.
 */
package com.ralralor.appcloner.premium;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AppComponentFactory;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;

import util.DpCrashHandler;

/**
 * The start: Robolectric, standing in for the device, loads this app from its manifest and builds
 * its components through the factory that the manifest names. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // setup() takes the plain Activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("Activity built by the host: " + activity);

        // What LoadedApk.makeApplication does on a device.
        Context context = RuntimeEnvironment.getApplication();
        // getPackageInfo returns the LoadedApk for this app. Its getAppFactory is the factory that
        // application creation goes through.
        AppComponentFactory factory = ((ActivityThread) RuntimeEnvironment.getActivityThread())
                .getPackageInfo(context.getApplicationInfo(), null, Context.CONTEXT_INCLUDE_CODE)
                .getAppFactory();
        System.out.println("Factory made by the host: " + factory.getClass().getName());
        Application application = factory.instantiateApplication(getClass().getClassLoader(),
                Application.class.getName());
        System.out.println("Application built through it: " + application);
        // get throws IllegalArgumentException if the host factory is not an AppComponentFactoryDP.
        Field delegate = AppComponentFactoryDP.class.getDeclaredField("factory");
        delegate.setAccessible(true);
        System.out.println("Its delegate: " + delegate.get(factory).getClass().getName());

        System.out.println("MessageGuardException: "
                + new MessageGuardException("wrapped", new IllegalStateException("hidden cause")));

        // ShadowProcess only records the kill, so the JVM keeps running and the next line can
        // report it.
        DpCrashHandler.handleCrash(new IllegalStateException("example crash"));
        System.out.println("Process ended after the crash report: " + ShadowProcess.wasKilled(Process.myPid()));
    }
}

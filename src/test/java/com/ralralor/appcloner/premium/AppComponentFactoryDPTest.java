/*
 * Checks under Robolectric that the factory the host builds for this app is an
 * AppComponentFactoryDP. It must create each of the five component kinds as exactly the class
 * named and hold androidx's CoreComponentFactory in its private "factory" field. An unknown class
 * name must surface as ClassNotFoundException. The nested classes are minimal components that
 * exist only to be named, and hostFactory repeats the lookup shown in StartExample.
 */
package com.ralralor.appcloner.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppComponentFactoryDPTest {

    /**
     * The nested classes are public static, so each has a public no-argument constructor that
     * loading by name can call. getName() gives the '$' binary name that a class loader expects.
     */
    public static class TestActivity extends Activity {
    }

    public static class TestService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            // This stub only fills the abstract method, since the test never binds.
            return null;
        }
    }

    public static class TestReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * Only construction is tested, so every abstract provider method returns an empty value and
     * onCreate is never called here.
     */
    public static class TestProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * This is the test's own loader, which also loads the nested component classes.
     */
    private final ClassLoader loader = getClass().getClassLoader();
    /**
     * The Intent is empty, because the instantiate methods take one but the result is checked only
     * by class.
     */
    private final Intent intent = new Intent();

    /** The factory that the host made from the manifest, as LoadedApk.makeApplication uses it. */
    private static AppComponentFactory hostFactory() {
        Context context = RuntimeEnvironment.getApplication();
        return ((ActivityThread) RuntimeEnvironment.getActivityThread())
                .getPackageInfo(context.getApplicationInfo(), null, Context.CONTEXT_INCLUDE_CODE)
                .getAppFactory();
    }

    @Test
    public void hostBuildsEachComponentThroughTheManifestFactory() throws Exception {
        AppComponentFactory factory = hostFactory();
        // This is checked first because the reflection below only works on an
        // AppComponentFactoryDP.
        assertTrue(factory instanceof AppComponentFactoryDP);
        // getClass with assertEquals needs the exact class, so a subclass or wrapper returned in
        // its place fails.
        assertEquals(TestActivity.class, factory.instantiateActivity(loader, TestActivity.class.getName(), intent).getClass());
        assertEquals(TestService.class, factory.instantiateService(loader, TestService.class.getName(), intent).getClass());
        assertEquals(TestReceiver.class, factory.instantiateReceiver(loader, TestReceiver.class.getName(), intent).getClass());
        assertEquals(TestProvider.class, factory.instantiateProvider(loader, TestProvider.class.getName()).getClass());
        assertEquals(Application.class, factory.instantiateApplication(loader, Application.class.getName()).getClass());
        // The private delegate is read by reflection and compared by its class name string.
        Field delegate = AppComponentFactoryDP.class.getDeclaredField("factory");
        delegate.setAccessible(true);
        assertEquals("androidx.core.app.CoreComponentFactory", delegate.get(factory).getClass().getName());
    }

    @Test
    public void unknownClassNameThrowsClassNotFound() {
        AppComponentFactory factory = hostFactory();
        // Both the activity path and the application path must let ClassNotFoundException escape
        // without wrapping it.
        assertThrows(ClassNotFoundException.class, () -> factory.instantiateActivity(loader, "no.such.Activity", intent));
        assertThrows(ClassNotFoundException.class, () -> factory.instantiateApplication(loader, "no.such.Application"));
    }
}

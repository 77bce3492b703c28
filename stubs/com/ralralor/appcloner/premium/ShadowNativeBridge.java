package com.ralralor.appcloner.premium;

import android.os.Process;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.PrintStream;

/**
 * Stand-in for the outside protector's native runtime behind {@link NativeBridge}, which can't be
 * had. A Robolectric shadow, named in robolectric.properties, so that NativeBridge's static natives
 * are routed here. It holds only the entry points that this project calls, each for the id that its
 * caller passes; any other id is refused.
 */
@Implements(NativeBridge.class)
public class ShadowNativeBridge {

    /** 771: this process's id. */
    @Implementation
    protected static int i(int id) {
        check(id, 771);
        return Process.myPid();
    }

    /** 139: the target that crash details are written to. */
    @Implementation
    protected static Object i_6(int id) {
        check(id, 139);
        return System.err;
    }

    /** 324: a throwable's details, its stack trace as text. */
    @Implementation
    protected static Object i_10(int id, Object throwable) {
        check(id, 324);
        return Log.getStackTraceString((Throwable) throwable);
    }

    /** 449: ends the process with the given id. */
    @Implementation
    protected static void i_16(int id, int pid) {
        check(id, 449);
        Process.killProcess(pid);
    }

    /** 164: writes the text to the target as a line. */
    @Implementation
    protected static void i_26(int id, Object target, Object text) {
        check(id, 164);
        ((PrintStream) target).println(text);
    }

    /** 576: whether the details contain the marker. */
    @Implementation
    protected static boolean i_35(int id, Object details, Object marker) {
        check(id, 576);
        return String.valueOf(details).contains(String.valueOf(marker));
    }

    private static void check(int id, int known) {
        if (id != known) {
            throw new UnsupportedOperationException("NativeBridge id " + id + " is not in this stand-in");
        }
    }
}

/*
 * Captures System.err and checks the three paths of DpCrashHandler.handleCrash. A plain throwable
 * has its stack trace written, details holding the marker get fixed text instead, and null writes
 * nothing. Every path must end the process, which ShadowProcess records.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class DpCrashHandlerTest {

    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void captureErrorStream() {
        original = System.err;
        // The PrintStream flushes on each println, so the written text is already in err when the
        // assertions read it.
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restoreErrorStream() {
        // Restoring the saved stream keeps the capture from leaking into later tests in the same
        // JVM.
        System.setErr(original);
    }

    @Test
    public void writesStackTraceAndEndsProcess() {
        DpCrashHandler.handleCrash(new IllegalStateException("boom"));
        // startsWith requires the trace to be the first thing written.
        assertTrue(err.toString().startsWith("java.lang.IllegalStateException: boom"));
        // The frame of this method must appear, which shows the trace is the throwable's own.
        assertTrue(err.toString().contains("at util.DpCrashHandlerTest.writesStackTraceAndEndsProcess"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void markerInDetailsWritesFixedTextInstead() {
        // This message makes the details contain the marker that handleCrash checks for.
        DpCrashHandler.handleCrash(new IllegalStateException("DP: 304"));
        assertTrue(err.toString().startsWith("....................../\u00b4\u00af/)"));
        assertFalse(err.toString().contains("IllegalStateException"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void nullThrowableOnlyEndsProcess() {
        DpCrashHandler.handleCrash(null);
        // Nothing at all may be written, not even an empty line.
        assertEquals("", err.toString());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

/*
 * Handles a crash by passing the throwable through native calls and acting on a boolean check of
 * what they return. The closing native call runs even when no throwable is given.
 */
package util;

import com.ralralor.appcloner.premium.NativeBridge;

public class DpCrashHandler {

    public static void handleCrash(final Throwable throwable) {
        // all work is dispatched through the native bridge by numeric id
        if (throwable != null) {
            // Every step goes through the native bridge, chosen by argument count and type; this
            // Object-returning (int, Object) form turns the throwable into a value the next calls
            // take.
            Object details = NativeBridge.i_10(324, throwable);
            // A true result sends the fixed text below instead of the value from the previous
            // call.
            if (NativeBridge.i_35(576, details, "DP: 304")) {
                NativeBridge.i_26(164, NativeBridge.i_6(139),
                        "....................../\u00b4\u00af/) \n....................,/\u00af../ \n.................../..../ \n............./\u00b4\u00af/'...'/\u00b4\u00af\u00af`\u00b7\u00b8 \n........../'/.../..../......./\u00a8\u00af\\ \n........('(...\u00b4...\u00b4.... \u00af~/'...') \n.........\\.................'...../ \n..........''...\\.......... _.\u00b7\u00b4 \n............\\..............( \n..............\\.............\\...");
            } else {
                NativeBridge.i_26(164, NativeBridge.i_6(139), details);
            }
        }
        // Runs for a null throwable as well, feeding the int result of one native call into a void
        // one.
        NativeBridge.i_16(449, NativeBridge.i(771));
    }
}

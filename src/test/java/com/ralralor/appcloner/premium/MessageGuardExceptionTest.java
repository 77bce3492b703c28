/*
 * Pins MessageGuardException.toString. The cause's message is taken as UTF-8, Base64-encoded in
 * URL-safe form without padding, with '-' written as '$', and appended to the class name after
 * '_'. Then ": " and the own message follow, if there is one. A cause without a message gives
 * "_EMPTY".
 */
package com.ralralor.appcloner.premium;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageGuardExceptionTest {

    private static final String NAME = MessageGuardException.class.getName();

    @Test
    public void causeMessageIsEncodedWithDollarForDashThenOwnMessage() {
        // ">>>" encodes to "Pj4-" in URL-safe Base64.
        assertEquals(NAME + "_Pj4$: outer",
                new MessageGuardException("outer", new IllegalStateException(">>>")).toString());
    }

    @Test
    public void nonAsciiCauseIsEncodedFromUtf8AndNoOwnMessageAddsNothing() {
        // "é" is C3 A9 in UTF-8.
        assertEquals(NAME + "_w6k", new MessageGuardException(null, new IllegalStateException("\u00e9")).toString());
    }

    @Test
    public void causeWithoutMessageGivesEmpty() {
        assertEquals(NAME + "_EMPTY: outer", new MessageGuardException("outer", new IllegalStateException()).toString());
    }
}

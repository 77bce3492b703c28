/*
 * Runtime exception whose text carries its cause's message in URL-safe Base64 instead of plain
 * text.
 */
package com.ralralor.appcloner.premium;

import android.util.Base64;

import java.nio.charset.Charset;

public class MessageGuardException extends RuntimeException {

    public MessageGuardException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        // the cause's message is Base64-encoded and appended to the class name
        final String className = getClass().getName();
        // Expects a cause to be set; with a null cause this line throws NullPointerException.
        final String causeMessage = getCause().getLocalizedMessage();
        String encodedMessage = className + '_';
        if (causeMessage == null) {
            encodedMessage += "EMPTY";
        } else {
            // For a cause message of "hi" the result is "<class name>_aGk", followed by ": " and
            // this exception's own message when there is one.
            encodedMessage += Base64.encodeToString(causeMessage.getBytes(Charset.forName("UTF-8")), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP).replace('-', '$');
        }
        final String thisMessage = getLocalizedMessage();
        if (thisMessage != null) {
            encodedMessage += ": " + thisMessage;
        }
        return encodedMessage;
    }
}

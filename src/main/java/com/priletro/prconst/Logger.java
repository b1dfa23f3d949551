/*
 * Logs an exception with its stack trace; a null message is logged as the text "null".
 */
package com.priletro.prconst;

import android.util.Log;

public final class Logger {
    public static void log(Exception e) {
        Log.e("prconst", String.valueOf(e.getMessage()), e);
    }
}

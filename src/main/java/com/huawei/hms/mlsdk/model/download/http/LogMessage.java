/*
 * Gives log-text building one entry point; both methods pass their arguments straight to a helper
 * class.
 */
package com.huawei.hms.mlsdk.model.download.http;

import androidx.compose.runtime.n_2;

import java.io.IOException;

/**
 * Log Facade
 *
 */
public class LogMessage {
    public static StringBuilder start(String prefix) {
        return n_2.k(prefix);
    }

    public static void appendError(IOException e, StringBuilder sb, String prefix) {
        n_2.t(e, sb, prefix);
    }
}

/*
 * Reads a whole stream as UTF-8 text, closing the caller's stream even when reading fails.
 */
package com.zalmeren.omni;

import java.io.IOException;
import java.io.InputStream;

public class Helper {

    public static String getStringFromInputStream(InputStream is) throws IOException {
        try (InputStream in = is) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}

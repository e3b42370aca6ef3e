/*
 * Stand-in for a class of an outside utility library, under a name that no served package
 * holds: only the base64 decoding that StartupActivity calls, handed on to android.util.Base64.
 */
package com.blankj.utilcode.util;

import android.util.Base64;

public class w {
    public static byte[] d(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}

/*
 * Hashes a string's default-charset bytes with MD5 and encodes the digest with BytesEncoder. Any
 * failure, including a null input, yields the fallback, which md5 sets to null.
 */
package com.norvonor.util;

import java.security.MessageDigest;

import codec.BytesEncoder;

public class Md5Util {

    public static String md5(String str) {
        return md5WithDefault(str, null);
    }

    public static String md5WithDefault(String str, String def) {
        try {
            byte[] bytes = MessageDigest.getInstance("md5").digest(str.getBytes());
            return (new BytesEncoder()).encode(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

}

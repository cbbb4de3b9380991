/*
 * Both key and data are encoded as UTF-8, and the 32-byte digest becomes 44 Base64 characters. Any
 * failure, a null argument included, surfaces as an unchecked IllegalStateException carrying the
 * cause.
 */
package com.cyvinix.product.keypadsuit.integrity;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC-SHA256 of the keypad data, keyed with the encrypted token; Base64 without line breaks. */
public final class HMAC {
    private HMAC() {}

    public static String createMAC(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("HMAC failed", e);
        }
    }
}

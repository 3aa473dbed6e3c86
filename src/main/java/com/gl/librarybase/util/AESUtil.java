/*
 * Decrypts with AES in CBC mode with PKCS5 padding, using the UTF-8 bytes of the key and IV as
 * given. The key must come to 16, 24 or 32 bytes and the IV to 16, or init throws. A wrong key or
 * damaged data makes doFinal throw, and every error passes to the caller.
 */
package com.gl.librarybase.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC decryption of a Base64 response body sent with the header "encryption: 1".
 */
public class AESUtil {

    public static String decrypt(String key, String iv, String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}

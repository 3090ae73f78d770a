/*
 * Encrypts or decrypts the input text with RC4, using the key typed into the second input, and
 * writes the result to the output. Encryption gives Base64 ciphertext and decryption gives plain
 * text. Both directions share crypt, because RC4 XORs the same keystream either way. Only the
 * decoding of the input and the encoding of the output differ.
 */
package com.foxbox.app.activity;

import android.util.Base64;
import android.view.View;

import app.listeners.*;
import toast.ToastUtils;

public class Rc4Activity extends SimpleToolActivity {
    void setUp() {
        input2("密钥");
        button("加密", new ActivityClickListener(this, 6));
        button("RC4加密", new ToolClickListener2(this, 6));
        button("解密", new ActivityLaunchClickListener(this, 6));
        button("复制", new MenuClickRouter(this, 7));
    }

    /**
     * When encrypt is true, plaintext bytes go in and Base64 comes out; when false, Base64 goes in
     * and the bytes come out as a String in the platform charset. Any runtime failure shows the
     * error toast instead. For example, an empty key divides by zero in i % k.length, and bad
     * Base64 fails to decode.
     */
    static void crypt(Rc4Activity a, boolean encrypt) {
        try {
            byte[] k = a.input2("密钥").getText().toString().getBytes();
            byte[] d = encrypt ? a.text().getBytes() : Base64.decode(a.text(), Base64.DEFAULT);
            int[] s = new int[256];
            for (int i = 0; i < 256; i++) {
                s[i] = i;
            }
            // In the key schedule, each step adds one key byte into j and swaps, cycling through
            // the key. Key bytes are signed, but & 255 keeps j in the range 0 to 255 with the same
            // result as unsigned bytes.
            for (int i = 0, j = 0; i < 256; i++) {
                j = (j + s[i] + k[i % k.length]) & 255;
                swap(s, i, j);
            }
            // Each data byte is XORed in place with the next keystream byte, so d itself becomes
            // the output.
            for (int n = 0, i = 0, j = 0; n < d.length; n++) {
                i = (i + 1) & 255;
                j = (j + s[i]) & 255;
                swap(s, i, j);
                d[n] ^= s[(s[i] + s[j]) & 255];
            }
            a.output().setText(encrypt ? Base64.encodeToString(d, Base64.NO_WRAP) : new String(d));
        } catch (RuntimeException e) {
            ToastUtils.makeText(a, "密钥或密文有误").show();
        }
    }

    static void swap(int[] s, int i, int j) {
        int t = s[i];
        s[i] = s[j];
        s[j] = t;
    }

    public static void handleClick(Rc4Activity a, View v) {
        a.copy(a.output().getText());
    }

    public static void onActionClick(Rc4Activity a, View v) {
        crypt(a, false);
    }

    public static void onViewClick(Rc4Activity a, View v) {
        crypt(a, true);
    }
}

/*
 * Converts between text and Morse code using two parallel tables: the character at index i of TEXT
 * is encoded by element i of MORSE, and space maps to "/". Characters or codes missing from the
 * tables become "?".
 */
package com.foxbox.app.activity;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.listeners.*;

public class MorseActivity extends SimpleToolActivity {
    static final String TEXT = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
    /**
     * Splitting on single spaces yields 37 codes, one per character of TEXT, so the indexes line
     * up.
     */
    static final List<String> MORSE = Arrays.asList((".- -... -.-. -.. . ..-. --. .... .. .--- -.- .-.. -- -. --- .--. "
            + "--.- .-. ... - ..- ...- .-- -..- -.-- --.. ----- .---- ..--- ...-- ....- ..... -.... --... ---.. ----. /").split(" "));

    void setUp() {
        button("转摩斯", new DispatchClickListener(this, 3));
        button("编码", new ToolClickListener2(this, 3));
        button("转文字", new MenuClickRouter(this, 4));
    }

    public static void handleClick(MorseActivity a, View v) {
        StringBuilder out = new StringBuilder();
        // Codes may be separated by one or more spaces; an empty input still yields one empty code
        // and prints "?".
        for (String code : a.text().trim().split(" +")) {
            int i = MORSE.indexOf(code);
            out.append(i < 0 ? '?' : TEXT.charAt(i));
        }
        a.output().setText(out);
    }

    public static void onViewClick(MorseActivity a, View v) {
        StringBuilder out = new StringBuilder();
        for (char c : a.text().toUpperCase().toCharArray()) {
            int i = TEXT.indexOf(c);
            // Each code is followed by a space and the last one is trimmed, so "SOS" gives "...
            // --- ...".
            out.append(i < 0 ? "?" : MORSE.get(i)).append(' ');
        }
        a.output().setText(out.toString().trim());
    }
}

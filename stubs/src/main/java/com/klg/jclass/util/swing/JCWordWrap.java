/*
 * Stand-in for com.klg.jclass.util.swing.JCWordWrap, a toolkit class not in the tree: text helpers
 * of the word-wrapping cell renderer.
 */
package com.klg.jclass.util.swing;

import java.awt.FontMetrics;

public class JCWordWrap {
    /** s with every occurrence of from replaced by to. */
    public static String replace(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0) {
            return s;
        }
        return s.replace(from, to == null ? "" : to);
    }

    /**
     * The text broken into lines no wider than width (as measured by fm), joined with newline.
     * Lines break at blanks; a word wider than the width stands on its own line, broken into
     * pieces only when breakLongWords is set.
     */
    public static String wrapText(String text, FontMetrics fm, int width, String newline,
                                  boolean breakLongWords) {
        if (text == null || fm == null || width <= 0) {
            return text;
        }
        StringBuffer out = new StringBuffer();
        StringBuffer line = new StringBuffer();
        String[] words = text.split(" ", -1);
        for (int i = 0; i < words.length; i++) {
            String w = words[i];
            String candidate = line.length() == 0 ? w : line + " " + w;
            if (fm.stringWidth(candidate) <= width) {
                line.setLength(0);
                line.append(candidate);
                continue;
            }
            if (line.length() > 0) {
                out.append(line).append(newline);
                line.setLength(0);
            }
            while (breakLongWords && w.length() > 1 && fm.stringWidth(w) > width) {
                int n = w.length() - 1;
                while (n > 1 && fm.stringWidth(w.substring(0, n)) > width) {
                    n--;
                }
                out.append(w.substring(0, n)).append(newline);
                w = w.substring(n);
            }
            line.append(w);
        }
        out.append(line);
        return out.toString();
    }
}

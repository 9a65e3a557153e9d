/*
 * Stand-in for com.ibm.bidiTools.bdlayout.BidiText (IBM bidirectional layout library, not in this
 * tree): a text with its layout attributes. transform() turns logical (implicit) text into visual
 * order with java.text.Bidi, mirroring the symmetric characters of right-to-left runs when the
 * target asks for swapping; visual to logical, letter shaping and numeral shapes are not done
 * (the text keeps its characters).
 */
package com.ibm.bidiTools.bdlayout;

import java.text.Bidi;

public class BidiText {
    private final BidiFlagSet flags;
    private final String text;

    public BidiText(BidiFlagSet flags, String text) {
        this.flags = flags;
        this.text = text == null ? "" : text;
    }

    public BidiFlagSet getFlags() {
        return flags;
    }

    public BidiText transform(BidiFlagSet target) {
        if (flags.isVisual() || !target.isVisual() || text.length() == 0) {
            return new BidiText(target, text);
        }
        int direction = flags.isRightToLeft() ? Bidi.DIRECTION_RIGHT_TO_LEFT
            : flags.isContextual() ? Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(text, direction);
        int runs = bidi.getRunCount();
        byte[] levels = new byte[runs];
        Integer[] order = new Integer[runs];
        for (int i = 0; i < runs; i++) {
            levels[i] = (byte) bidi.getRunLevel(i);
            order[i] = Integer.valueOf(i);
        }
        Bidi.reorderVisually(levels, 0, order, 0, runs);
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < runs; i++) {
            int run = order[i].intValue();
            int start = bidi.getRunStart(run);
            int limit = bidi.getRunLimit(run);
            if ((bidi.getRunLevel(run) & 1) == 0) {
                out.append(text, start, limit);
            } else {
                for (int k = limit - 1; k >= start; k--) {
                    char c = text.charAt(k);
                    out.append(target.isSymmetricSwapping() ? mirror(c) : c);
                }
            }
        }
        return new BidiText(target, out.toString());
    }

    private static char mirror(char c) {
        switch (c) {
            case '(': return ')';
            case ')': return '(';
            case '[': return ']';
            case ']': return '[';
            case '{': return '}';
            case '}': return '{';
            case '<': return '>';
            case '>': return '<';
            case '\u00ab': return '\u00bb';
            case '\u00bb': return '\u00ab';
            default: return c;
        }
    }

    public String toString() {
        return text;
    }
}

/*
 * Stand-in for com.ibm.bidiTools.bdlayout.BidiFlagSet (IBM bidirectional layout library, not in
 * this tree): the layout attributes of a text, given as five letters in this order: text type
 * (I implicit/logical, V visual), orientation (L left-to-right, R right-to-left, C contextual),
 * symmetric swapping (Y/N), shaping (N nominal, S shaped) and numerals (N nominal, C contextual).
 */
package com.ibm.bidiTools.bdlayout;

public class BidiFlagSet {
    private final char type;
    private final char orientation;
    private final char swap;
    private final char shaping;
    private final char numerals;

    public BidiFlagSet(char[] flags) {
        this.type = flag(flags, 0, 'I');
        this.orientation = flag(flags, 1, 'L');
        this.swap = flag(flags, 2, 'Y');
        this.shaping = flag(flags, 3, 'N');
        this.numerals = flag(flags, 4, 'N');
    }

    private static char flag(char[] flags, int i, char dflt) {
        return flags != null && flags.length > i ? Character.toUpperCase(flags[i]) : dflt;
    }

    public boolean isVisual() {
        return type == 'V';
    }

    public boolean isRightToLeft() {
        return orientation == 'R';
    }

    public boolean isContextual() {
        return orientation == 'C';
    }

    public boolean isSymmetricSwapping() {
        return swap == 'Y';
    }

    public char getShaping() {
        return shaping;
    }

    public char getNumerals() {
        return numerals;
    }
}

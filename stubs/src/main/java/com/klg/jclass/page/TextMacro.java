/*
 * Stand-in for com.klg.jclass.page.TextMacro, a toolkit class not in the tree: text printed into a
 * frame whose value is known only when the page is drawn (the page number, the number of pages).
 */
package com.klg.jclass.page;

public class TextMacro {
    public static final TextMacro PAGE_NUMBER = new TextMacro("page number");
    public static final TextMacro PAGE_TOTAL = new TextMacro("page total");

    private final String name;

    protected TextMacro(String name) {
        this.name = name;
    }

    /** The text this macro stands for on the given page (numbered from 1) of total pages. */
    public String evaluate(int pageNumber, int pageTotal) {
        return String.valueOf(this == PAGE_NUMBER ? pageNumber : pageTotal);
    }

    public String toString() {
        return name;
    }
}

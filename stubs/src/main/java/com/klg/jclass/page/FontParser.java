/*
 * Stand-in for com.klg.jclass.page.FontParser, a toolkit interface not in the tree: a reader of a
 * font file that yields the fonts (com.klg.jclass.page.adobe.postscript.FontPS) the file holds.
 * TTFParser implements it; the printers accept one in their constructors.
 */
package com.klg.jclass.page;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public interface FontParser {
    Vector parse(InputStream is) throws IOException;
}

/*
 * Stand-in for com.klg.jclass.page.adobe.postscript.BoundBox, a toolkit class not in the tree: a
 * bounding box in font units (lower-left and upper-right corners), set in place by its users.
 */
package com.klg.jclass.page.adobe.postscript;

public class BoundBox {
    public int llx;
    public int lly;
    public int urx;
    public int ury;
}

/*
 * Stand-in for com.klg.jclass.page.EPSImage, a toolkit class not in the tree: an image that holds
 * Encapsulated PostScript. The page code only tests for it (the PDF graphics draws a grey box in
 * its place); nothing in the program makes one.
 */
package com.klg.jclass.page;

import java.awt.Image;

public abstract class EPSImage extends Image {
}

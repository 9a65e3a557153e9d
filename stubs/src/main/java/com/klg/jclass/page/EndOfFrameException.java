/*
 * Stand-in for com.klg.jclass.page.EndOfFrameException, a toolkit class not in the tree: the
 * checked exception the frame print calls declare, thrown when content no longer fits a frame
 * that cannot continue on another page.
 */
package com.klg.jclass.page;

public class EndOfFrameException extends Exception {
    public EndOfFrameException(String message) {
        super(message);
    }
}

/*
 * Stand-in for com.klg.jclass.page.PrintException, a toolkit class not in the tree: the unchecked
 * exception the page printers throw when writing their output fails (carries the message only).
 */
package com.klg.jclass.page;

public class PrintException extends RuntimeException {
    public PrintException(String message) {
        super(message);
    }
}

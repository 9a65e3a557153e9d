/*
 * Stand-in for com.klg.jclass.table.JCTableException, a toolkit class not in the tree: an error the
 * table reports (no renderer, an unsupported data model).
 */
package com.klg.jclass.table;

public class JCTableException extends RuntimeException {
    public JCTableException() {
    }

    public JCTableException(String message) {
        super(message);
    }
}

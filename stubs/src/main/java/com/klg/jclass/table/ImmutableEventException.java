/*
 * Stand-in for com.klg.jclass.table.ImmutableEventException, a toolkit class not in the tree:
 * thrown when a listener changes an event that may no longer be changed.
 */
package com.klg.jclass.table;

public class ImmutableEventException extends RuntimeException {
    public ImmutableEventException(String message) {
        super(message);
    }
}

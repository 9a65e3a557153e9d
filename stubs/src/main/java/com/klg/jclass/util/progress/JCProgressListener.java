/*
 * Stand-in for com.klg.jclass.util.progress.JCProgressListener, a toolkit interface not in the
 * tree: told when a piece of processing begins, advances by a unit, ends or fails.
 */
package com.klg.jclass.util.progress;

public interface JCProgressListener extends java.util.EventListener {
    void processingBegin(JCProgressEvent event);

    void processingUnit(JCProgressEvent event);

    void processingEnd(JCProgressEvent event);

    void processingError(JCProgressEvent event);
}

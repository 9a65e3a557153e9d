package com.seldelor.gui.util;

import javax.swing.SwingUtilities;

/**
 * Runs work off the event thread: construct() runs on a new thread started by start(), then
 * finished() runs on the event thread; get() waits for the result of construct().
 */
public abstract class SwingWorker {

    private Object value;

    private Thread thread;

    private boolean done = false;

    /** The work, on the worker thread; its result is get()'s value. */
    public abstract Object construct();

    /** Called on the event thread after construct() returned. */
    public void finished() {
    }

    protected synchronized Object getValue() {
        return value;
    }

    private synchronized void setValue(Object value) {
        this.value = value;
        done = true;
        notifyAll();
    }

    /** Interrupts the worker thread. */
    public void interrupt() {
        Thread t = thread;
        if (t != null) {
            t.interrupt();
        }
    }

    /** Waits until construct() has returned and gives its result (null if interrupted). */
    public synchronized Object get() {
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return value;
    }

    public void start() {
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    setValue(construct());
                } finally {
                    thread = null;
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        finished();
                    }
                });
            }
        });
        thread.start();
    }
}

package com.seldelor.platform.util;

import java.util.EventObject;

/**
 * A command that DaemonControl read from its pipe; 1 is "stop".
 */
public class DaemonEvent extends EventObject {

    private static final long serialVersionUID = 6203934127759281147L;

    private final int command_;

    public DaemonEvent(Object source, int command) {
        super(source);
        command_ = command;
    }

    public int getCommand() {
        return command_;
    }
}

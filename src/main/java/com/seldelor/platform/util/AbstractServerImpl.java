/*
 * Holds a server's ServerID, five port numbers and a status string that starts as "UNKNOWN";
 * subclasses pick a constructor, and afterwards only the status can change.
 */
package com.seldelor.platform.util;

/**
 * A server with its ServerID, its ports and the status last reported for it.
 */
public abstract class AbstractServerImpl implements TaddmServer {

    private static final long serialVersionUID = 20100907L;

    private ServerID serverID_;
    private int jiniPort_;
    private int httpPort_;
    private int httpsPort_;
    private int restPort_;
    private int restsPort_;
    private String status_ = "UNKNOWN";

    protected AbstractServerImpl(ServerID serverID, int jiniPort, int httpPort, int httpsPort, int restPort,
            int restsPort) {
        serverID_ = serverID;
        jiniPort_ = jiniPort;
        httpPort_ = httpPort;
        httpsPort_ = httpsPort;
        restPort_ = restPort;
        restsPort_ = restsPort;
    }

    protected AbstractServerImpl(ServerID serverID) {
        // With this constructor and the no-argument one, every port stays 0.
        serverID_ = serverID;
    }

    protected AbstractServerImpl() {
    }

    public String getStatusString() {
        return status_;
    }

    public void setStatusString(String status) {
        status_ = status;
    }

    public String toString() {
        // String.valueOf prints a null ServerID as "null" instead of throwing.
        return String.valueOf(serverID_);
    }
}

/*
 * Defines a one-method contract: implementers supply closeTunnel, which takes no arguments and
 * returns nothing.
 */
package com.seldelor.platform.session;

public interface SessionTunnel {
    public void closeTunnel();
}

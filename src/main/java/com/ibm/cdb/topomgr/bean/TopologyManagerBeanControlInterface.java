/*
 * Declares remote-callable getters and setters for two string settings, the security manager proxy
 * and user manager proxy; every call may throw RemoteException.
 */
package com.ibm.cdb.topomgr.bean;

import java.rmi.RemoteException;

public interface TopologyManagerBeanControlInterface {

    public String getSecurityManagerProxy() throws RemoteException;

    public void setSecurityManagerProxy(String securityManagerProxy) throws RemoteException;

    public String getUserManagerProxy() throws RemoteException;

    public void setUserManagerProxy(String userManagerProxy) throws RemoteException;
}

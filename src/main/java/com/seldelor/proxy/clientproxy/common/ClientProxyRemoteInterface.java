package com.seldelor.proxy.clientproxy.common;

import com.seldelor.proxy.clientproxy.common.interfaces.ClientProxy;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.securitymgr.client.SerializableCookie;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * The client proxy as the consoles reach it over RMI (bound as "jrmpClientProxy", or
 * "clientProxy" over SSL, in the registry on com.seldelor.jini.rmidport): log in, run requests,
 * fetch the events queued for the session, change the password, log out.
 */
public interface ClientProxyRemoteInterface extends Remote, ClientProxy {

    LoginResult login(String userName, String password, String host, Locale locale)
            throws UserException, RemoteException, SystemException;

    LoginResult login(SerializableCookie[] cookies, String host, Locale locale)
            throws UserException, RemoteException, SystemException;

    Object performAction(SessionContext sessionContext, Request request)
            throws RemoteException, UserException, SystemException;

    Map getMessages(SessionContext sessionContext, ArrayList whichMessages, boolean includeState)
            throws RemoteException, UserException, SystemException;

    void changePassword(SessionContext sessionContext, String oldPassword, String newPassword)
            throws UserException, RemoteException, SystemException;

    void logout(SessionContext sessionContext) throws UserException, RemoteException, SystemException;

    String ping() throws RemoteException;
}

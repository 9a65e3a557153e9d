package com.seldelor.proxy.clientproxy.common;

import com.seldelor.securitymgr.client.SerializableCookie;

/**
 * The console's connection to the server: who logs in (name and password, or the cookies of a
 * single sign-on), the server's host and RMI registry port, whether SSL is used, and the result
 * of the login.
 */
public class ConnectionInfo {

    private static String username_;
    private static String password_;
    private static String server_;
    private static String port_;
    private static boolean secure_;
    private static SerializableCookie[] cookies_;
    private static LoginResult loginResult_;
    private static UserPreferenceWrapper userPreferenceWrapper_;

    private ConnectionInfo() {
    }

    public static String getUsername() {
        return username_;
    }

    public static void setUsername(String username) {
        username_ = username;
    }

    public static String getPassword() {
        return password_;
    }

    public static void setPassword(String password) {
        password_ = password;
    }

    public static String getServer() {
        return server_;
    }

    public static void setServer(String server) {
        server_ = server;
    }

    public static String getPort() {
        return port_;
    }

    public static void setPort(String port) {
        port_ = port;
    }

    public static boolean isSecure() {
        return secure_;
    }

    public static void setSecure(boolean secure) {
        secure_ = secure;
    }

    public static SerializableCookie[] getCookies() {
        return cookies_;
    }

    public static void setCookies(SerializableCookie[] cookies) {
        cookies_ = cookies;
    }

    /** @return the login's result; before a login (the new console's splash) an empty one */
    public static LoginResult getLoginResult() {
        return loginResult_ != null ? loginResult_ : new LoginResult(null, null);
    }

    static synchronized void setLoginResult(LoginResult loginResult) {
        loginResult_ = loginResult;
        userPreferenceWrapper_ = null;
    }

    /** @return the logged in user's preferences (read from the login's result on first use) */
    public static synchronized UserPreferenceWrapper getUserPreferenceWrapper() {
        if (userPreferenceWrapper_ == null) {
            String userName = username_;
            if (loginResult_ != null && loginResult_.getSessionContext() != null) {
                userName = loginResult_.getSessionContext().getUserName();
            }
            userPreferenceWrapper_ = new UserPreferenceWrapper(
                    loginResult_ == null ? null : loginResult_.getUserPreference(), userName);
        }
        return userPreferenceWrapper_;
    }

    public static String getVersion() {
        return loginResult_ == null ? null : loginResult_.getVersion();
    }

    public static String getBuild() {
        return loginResult_ == null ? null : loginResult_.getBuild();
    }
}

/*
 * Checked exception for failures while building or converting scopes, with a wrap helper that
 * turns any Throwable into one.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.util.StringUtils;

public class ScopeException extends Exception {
    
    public ScopeException() {
    }

    public ScopeException(String message) {
        super(message);
    }


    public ScopeException(String message, Throwable e) {
        super(message, e);
    }
    
    public ScopeException(Throwable e) {
        this(StringUtils.toString(e), e);
    }
    
    /**
     * Returns a ScopeException unchanged, gives null a localized default message, and wraps
     * anything else with the cause kept.
     */
    public static ScopeException wrap(Throwable e) {
        if (e == null) {
            return new ScopeException(PlatformIpLocalizedMessages.getString("PLATFORM.IP.E.2"));
        }
        else if (e instanceof ScopeException) {
            return (ScopeException)e;
        }
        else {
            return new ScopeException(StringUtils.toString(e, false), e);
        }
    }
    
}

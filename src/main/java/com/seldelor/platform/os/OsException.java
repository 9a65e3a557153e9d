package com.seldelor.platform.os;

import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.MultilingualException;
import com.seldelor.platform.util.StringUtils;

/**
 * Raised by the Os classes when a command, a session or the output of a target fails them.
 * Messages are built from a *LocalizedMessages class and a key, or given as plain text.
 */
public class OsException extends MultilingualException {

    private static final long serialVersionUID = 3581234508237762513L;

    /**
     * File systems that were read although the command reported a failure; the callers keep
     * them (see UnixOs.getFileSystems).
     */
    private FileSystem[] fileSystems_;

    public OsException() {
        super();
    }

    public OsException(String message) {
        super(message);
    }

    public OsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message of the cause (with its class name) becomes this exception's message.
     */
    public OsException(Throwable cause) {
        super(StringUtils.toString(cause), cause);
    }

    public OsException(Class localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    public OsException(Class localizedMessageClass, String key, Object[] params) {
        super(localizedMessageClass, key, params);
    }

    public OsException(Class localizedMessageClass, String key, Throwable cause) {
        super(localizedMessageClass, key, cause);
    }

    public OsException(Class localizedMessageClass, String key, Object[] params, Throwable cause) {
        super(localizedMessageClass, key, params, cause);
    }

    /**
     * Turns any throwable into an OsException; an OsException is returned as it is.
     */
    public static OsException wrap(Throwable e) {
        if (e == null) {
            return new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.182");
        }
        else if (e instanceof OsException) {
            return (OsException) e;
        }
        else {
            return new OsException(StringUtils.toString(e, false), e);
        }
    }

    public FileSystem[] getFileSystems_() {
        return fileSystems_;
    }

    public void setFileSystems_(FileSystem[] fileSystems) {
        fileSystems_ = fileSystems;
    }
}

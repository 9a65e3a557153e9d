package com.seldelor.platform.xml;

/**
 * This Exception is thrown from the xml load operation when a xml node
 * references a guid for an object that can no longer be found.
 */
public class UnknownObjectXMLException extends XMLException {
    /**
     * The guid is kept as given, so callers can report or look up the missing object; the
     * constructor taking only a guid carries no message.
     */
    private Object guid;

    public UnknownObjectXMLException(Object guid) {
        this.guid = guid;
    }

    public UnknownObjectXMLException(Object guid, String msg, Throwable cause) {
        super(msg, cause);
        this.guid = guid;
    }

    public UnknownObjectXMLException(Object guid, String msg) {
        super(msg);
        this.guid = guid;
    }

    public Object getGuid() {
        return guid;
    }
}

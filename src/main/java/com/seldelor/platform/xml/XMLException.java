package com.seldelor.platform.xml;

/**
 * Signals a failure to read model objects from, or write them to, XML.
 */
public class XMLException extends Exception {

    private static final long serialVersionUID = -2587045172349163905L;

    public XMLException() {
        super();
    }

    public XMLException(String msg) {
        super(msg);
    }

    public XMLException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

package com.ibm.tivoli.namereconciliation.guid;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): the exception its Guid throws for text or bytes that are no guid.
public class GuidFormatException extends Exception {

    private static final long serialVersionUID = 1L;

    public GuidFormatException(String message) {
        super(message);
    }
}

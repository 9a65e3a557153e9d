package com.seldelor.proxy.common.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Thrown when objects could not be deleted; it holds one ExceptionDetail per object.
 */
public class DeleteException extends UserException {

    private final List exceptionDetails = new ArrayList();

    public DeleteException() {
        super();
    }

    public DeleteException(String message) {
        super(message);
    }

    public void addExceptionDetail(ExceptionDetail detail) {
        exceptionDetails.add(detail);
    }

    /**
     * @return the ExceptionDetail of each object not deleted
     */
    public List getExceptionDetails() {
        return exceptionDetails;
    }

    /**
     * @return whether any object failed for a reason a forced delete overrides
     */
    public boolean anyInvalidParameter() {
        for (Iterator it = exceptionDetails.iterator(); it.hasNext();) {
            if (((ExceptionDetail) it.next()).isInvalidParameter()) {
                return true;
            }
        }
        return false;
    }
}

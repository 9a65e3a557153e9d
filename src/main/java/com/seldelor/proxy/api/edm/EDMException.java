package com.seldelor.proxy.api.edm;

/**
 * Failure of the external data manager: a query that does not parse or translate, an unknown
 * adapter, view or domain, or a data source that cannot be read.
 */
public class EDMException extends Exception
{
    public EDMException(String msg)
    {
        super(msg);
    }

    public EDMException(String msg, Throwable t)
    {
        super(msg, t);
    }
}

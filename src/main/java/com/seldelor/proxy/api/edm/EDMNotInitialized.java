/*
 * Checked EDMException subtype carrying a message and, optionally, its underlying cause.
 */
package com.seldelor.proxy.api.edm;

public class EDMNotInitialized extends EDMException
{
    public EDMNotInitialized(String msg)
    {
        super(msg);
    }
    public EDMNotInitialized(String msg, Throwable t)
    {
        super(msg, t);
    }
}

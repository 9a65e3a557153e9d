package com.seldelor.platform.util;

/**
 * Helpers for reporting exceptions.
 */
public class ExceptionUtils
{
    private ExceptionUtils()
    {
    }

    /**
     * @return the message of the exception, or of the first cause that has one; without any, the
     *         exception's class name
     */
    public static String getErrorMessage(Throwable t)
    {
        for (Throwable c = t; c != null; c = c.getCause())
        {
            if (c.getMessage() != null && c.getMessage().length() > 0)
                return c.getMessage();
            if (c.getCause() == c)
                break;
        }
        return t == null ? null : t.getClass().getName();
    }
}

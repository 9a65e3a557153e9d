package com.seldelor.discover.template;

/**
 * Thrown when a template cannot be found in the template list, or when a template's action class
 * file cannot be written or read.
 */
public class TemplateException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TemplateException(String message)
    {
        super(message);
    }
}

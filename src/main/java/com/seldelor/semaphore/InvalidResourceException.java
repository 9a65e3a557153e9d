package com.seldelor.semaphore;

/**
 * The resource is not held under the given token (never acquired, released, or its refresh interval elapsed).
 */
public class InvalidResourceException extends Exception
{
    public InvalidResourceException(String message)
    {
        super(message);
    }
}

package com.seldelor.semaphore;

/**
 * The resource is held by another owner, and did not become free within the wait.
 */
public class ResourceInUseException extends Exception
{
    public ResourceInUseException(String message)
    {
        super(message);
    }
}

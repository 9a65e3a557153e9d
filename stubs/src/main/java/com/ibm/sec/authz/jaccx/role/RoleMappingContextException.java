package com.ibm.sec.authz.jaccx.role;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a role mapping could not be read or changed.
public class RoleMappingContextException extends Exception
{
    public RoleMappingContextException(String message)
    {
        super(message);
    }

    public RoleMappingContextException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

/*
 * OsException subtype that callers can catch on its own. Each constructor passes its arguments
 * unchanged to the matching OsException constructor, either plain or with a localized message key.
 */
package com.seldelor.platform.os;

public class InaccessibleLogicalContentOsException extends OsException
{
    public InaccessibleLogicalContentOsException()
    {
        super();
    }
    public InaccessibleLogicalContentOsException(String desc)
    {
        super(desc);
    }
    public InaccessibleLogicalContentOsException(Class localizedMessageClass, String key, Object[] arguments)
    {
        super(localizedMessageClass, key, arguments);
    }
    public InaccessibleLogicalContentOsException(Class localizedMessageClass, String key)
    {
        super(localizedMessageClass, key);
    }
}

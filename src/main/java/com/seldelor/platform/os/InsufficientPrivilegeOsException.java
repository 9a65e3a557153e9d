/*
 * OsException subtype with only the default constructor, catchable on its own.
 */
package com.seldelor.platform.os;

public class InsufficientPrivilegeOsException extends OsException
{
}

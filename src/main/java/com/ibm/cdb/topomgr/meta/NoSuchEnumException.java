/*
 * Thrown by ObjectAttributeMeta.getEnumMeta when no enum value matches.
 */
package com.ibm.cdb.topomgr.meta;

import com.ibm.cdb.topomgr.TopologyException;

public class NoSuchEnumException extends TopologyException
{
}

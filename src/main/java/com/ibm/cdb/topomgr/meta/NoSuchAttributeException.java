package com.ibm.cdb.topomgr.meta;

import com.ibm.cdb.topomgr.TopologyException;

/**
 * An object does not have the desired attribute.
 */
public class NoSuchAttributeException extends TopologyException
{
}

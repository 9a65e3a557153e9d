package com.ibm.cdb.topomgr.meta;

import com.ibm.cdb.topomgr.TopologyException;

/**
 * No model object meta data exists for the requested class.
 */
public class NoSuchModelObjectException extends TopologyException
{
}

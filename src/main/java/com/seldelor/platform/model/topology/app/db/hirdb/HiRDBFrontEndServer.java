/*
 * Declares a persisted HiRDB front-end server that inherits every processing-server attribute and
 * adds a String parent, read through getParent after hasParent.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.hirdb.HiRDBProcessingServer
 * @collation.table hirdbfrontendserve
 */
public interface HiRDBFrontEndServer extends HiRDBProcessingServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}

/*
 * A file-backed WebLogicJMSStore that adds only a directory path, stored as a String, to the
 * inherited store attributes.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore
 * @collation.table weblogicjmsfilesto
 */
public interface WebLogicJMSFileStore extends WebLogicJMSStore
{
	public String getDirectory() throws AttributeNotSetException;
	public void setDirectory(String directory);
	public boolean hasDirectory();
}

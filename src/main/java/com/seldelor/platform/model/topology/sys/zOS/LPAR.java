/*
 * Declares a persisted ZSeriesComputerSystem subtype that adds one String attribute, LPARID. Its
 * Javadoc keys use hostSystem with MIFId or with LPARName, and none of these is declared here.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem
 * @collation.table lpar
 * @collation.key 0="hostSystem,MIFId" 1="LPARName,hostSystem"
 */
public interface LPAR extends ZSeriesComputerSystem
{
	public String getLPARID() throws AttributeNotSetException;
	public void setLPARID(String lPARID);
	public boolean hasLPARID();
}

/*
 * Declares a persisted EJB model that extends EJB. It records five class names as strings: the
 * bean class, home and remote classes, and local home and local classes, each with get, set and
 * has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJB;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJB
 * @collation.table weblogicejb
 */
public interface WebLogicEJB extends EJB
{
	public String getEJBClass() throws AttributeNotSetException;
	public void setEJBClass(String eJBClass);
	public boolean hasEJBClass();

	/**
	 * The remote pair (home and remote) and the local pair (local home and local) are independent
	 * attributes. Nothing declared here requires either pair, or both classes within a pair, to be
	 * set.
	 */
	public String getHomeClass() throws AttributeNotSetException;
	public void setHomeClass(String homeClass);
	public boolean hasHomeClass();

	public String getRemoteClass() throws AttributeNotSetException;
	public void setRemoteClass(String remoteClass);
	public boolean hasRemoteClass();

	public String getLocalHomeClass() throws AttributeNotSetException;
	public void setLocalHomeClass(String localHomeClass);
	public boolean hasLocalHomeClass();

	public String getLocalClass() throws AttributeNotSetException;
	public void setLocalClass(String localClass);
	public boolean hasLocalClass();
}

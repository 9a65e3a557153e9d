/*
 * Bases WebSphere resources on the JDBCDataSource model and adds their scope, meaning the node or
 * cluster they belong to, plus a placeholder flag. The JDBC pool, data source and provider types
 * and the JMS destination, provider and server types in this package extend it, so these three
 * attributes are present on each of them.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table webspherej2eeresou
 */
public interface WebSphereJ2EEResource extends JDBCDataSource
{
	public WebSphereNode getNode() throws AttributeNotSetException;
	public void setNode(WebSphereNode node);
	public boolean hasNode();

	public WebSphereCluster getCluster() throws AttributeNotSetException;
	public void setCluster(WebSphereCluster cluster);
	public boolean hasCluster();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}

/*
 * Adds a single String clusterName to AppServerCluster and names it as key entry 0, so each
 * persisted cluster is identified by that name.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table dominocluster
 * @collation.key 0="clusterName"
 */
public interface DominoCluster extends AppServerCluster
{
	public String getClusterName() throws AttributeNotSetException;
	public void setClusterName(String clusterName);
	public boolean hasClusterName();
}

package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

public interface DominoCluster extends AppServerCluster
{
	public String getClusterName() throws AttributeNotSetException;
	public void setClusterName(String clusterName);
	public boolean hasClusterName();
}

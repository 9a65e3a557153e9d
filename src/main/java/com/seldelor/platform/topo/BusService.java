package com.seldelor.platform.topo;

import com.seldelor.platform.model.topology.sys.BusinessSystem;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A business service of the topology with the servers, apps, clusters and computers that are its
 * components.
 */
public class BusService extends AbstractTopoObject {

	private ArrayList servers_ = new ArrayList();
	private ArrayList apps_ = new ArrayList();
	private ArrayList clusters_ = new ArrayList();
	private ArrayList computers_ = new ArrayList();

	public BusService(BusinessSystem businessSystem) {
		super(businessSystem);
	}

	public Collection getServers() {
		return servers_;
	}

	public Collection getApps() {
		return apps_;
	}

	public Collection getClusters() {
		return clusters_;
	}

	public Collection getComputers() {
		return computers_;
	}
}

package com.seldelor.platform.topo;

import com.seldelor.platform.model.topology.net.IpNetwork;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An IP network of the topology, named by its subnet in classless notation, with the computers
 * and interfaces on it.
 */
public class Network extends AbstractTopoObject {

	private ArrayList systems_ = new ArrayList();
	private ArrayList interfaces_ = new ArrayList();
	private String defaultRouter_;

	public Network(String name, IpNetwork network) {
		super(name, network);
	}

	/**
	 * @return computers on this network
	 */
	public Collection getSystems() {
		return systems_;
	}

	/**
	 * @return interfaces on this network
	 */
	public Collection getInterfaces() {
		return interfaces_;
	}

	public String getDefaultRouter() {
		return defaultRouter_;
	}

	public void setDefaultRouter(String router) {
		defaultRouter_ = router;
	}
}

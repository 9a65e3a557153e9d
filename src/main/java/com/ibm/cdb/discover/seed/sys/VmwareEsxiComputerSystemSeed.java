package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

import java.util.List;

/**
 * seed for a VMware ESXi computer system which defines which ports are listening.
 */
public class VmwareEsxiComputerSystemSeed extends AbstractSeed {

	private static final long serialVersionUID = -7080225223059356617L;

	/**
	 * Null until setListeningPorts is called; the list is stored as passed in.
	 */
	private List<Integer> listeningPorts;

	public VmwareEsxiComputerSystemSeed(IpAddress ip) {
		super(ip);
	}

	public void setListeningPorts(List<Integer> listeningPorts) {
		this.listeningPorts = listeningPorts;
	}

	public List<Integer> getListeningPorts() {
		return listeningPorts;
	}

}

/*
 * Handler for a seed built from a bare IpAddress: it reports port 0 and a null port list, keys on
 * the address's text and returns light copies unchanged. It also stores a listening port list that
 * only its own getter and setter touch.
 */
package com.ibm.cdb.discover.seed.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.Seed;

import java.util.ArrayList;
import java.util.List;

public class VcsaHandler extends SeedHandler {
	private static final long serialVersionUID = -8954735934599365985L;
	IpAddress sessionIp_;
	/**
	 * getPorts does not use this list; it returns null even after the list is set.
	 */
	private List<Integer> listeningPorts;

	
	public VcsaHandler(IpAddress sessionIp) {
		this.sessionIp_ = sessionIp;
	}
	
	public void setListeningPorts(List<Integer> listeningPorts_) {
		this.listeningPorts = listeningPorts_;
	}
	
	public List<Integer> getListeningPorts() {
		return listeningPorts;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.cdb.discover.seed.app.SeedHandler#getPort()
	 */
	int getPort() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.cdb.discover.seed.app.SeedHandler#getPorts()
	 */
	public ArrayList<Integer> getPorts() throws AttributeNotSetException {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.cdb.discover.seed.app.SeedHandler#getUniqueKey()
	 */
	public String getUniqueKey() {
		try {
			return sessionIp_.getStringNotation();
		} catch (AttributeNotSetException anse) {
			// An unset address gives an empty key.
			return "";
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.cdb.discover.seed.app.SeedHandler#getLightSeed(com.ibm.cdb.discover
	 * .seed.Seed)
	 */
	public Seed getLightSeed(Seed light) {
		return light;
	}
}

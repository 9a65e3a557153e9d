package com.seldelor.discover.agent.net;

import com.seldelor.discover.result.net.VlanResult;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Base of the SNMP VLAN sensors. A subclass reads the vendor tables in snmpDiscover() and records
 * what it finds here: management domains, VLANs, ports (layer-2 interfaces) and which port is a
 * member of which VLAN, tagged (trunk) or not. Sensors that build the model objects themselves
 * hand over their maps instead (setVlanMap, setVlanInterfacesMap). finish() turns the records
 * into a VlanResult: the VLANs, with their member and trunk interfaces set, and the VLAN
 * membership as a list of VlanInterface objects.
 */
public abstract class AbstractVlanAgent extends AbstractSnmpAgent {

	/** VLAN id to its Vlan, in the order the VLANs were found. */
	private Map<Object, Vlan> vlans_ = new LinkedHashMap<Object, Vlan>();

	/** ifIndex (or port name, for ports set through createPortTable) to its L2Interface. */
	private Map<Object, L2Interface> ports_ = new LinkedHashMap<Object, L2Interface>();

	/** Management domain index to its name. */
	private Map<Integer, String> domains_ = new HashMap<Integer, String>();

	/** "vlanId-ifIndex" (or the key a sensor chose) to its VlanInterface. */
	private Map<Object, VlanInterface> vlanInterfaces_ = new LinkedHashMap<Object, VlanInterface>();

	/**
	 * Records a management domain.
	 */
	protected void createDomain(int index, String name) {
		domains_.put(Integer.valueOf(index), name);
	}

	/**
	 * Creates the VLAN with the given id unless it is known already; the name is set only for a
	 * new VLAN (assignNameToVlan renames one).
	 */
	protected Vlan createVlan(int vlanId, String name) {
		Integer key = Integer.valueOf(vlanId);
		Vlan vlan = vlans_.get(key);
		if (vlan == null) {
			vlan = (Vlan) ModelFactory.newInstance(Vlan.class);
			vlan.setVlanId(vlanId);
			vlan.setVlanName(name);
			if (getSeed() != null && getSeed().getSignature() != null) {
				vlan.setMgmtDomainName(getSeed().getSignature());
			}
			vlans_.put(key, vlan);
			LOG.debug("createVlan: " + vlanId + " (" + name + ")");
		}
		return vlan;
	}

	/**
	 * Whether a VLAN with the given id (on some devices the ifIndex of its VLAN interface) is
	 * known.
	 */
	protected boolean isVlan(Integer vlanId) {
		return vlanId != null && vlans_.containsKey(vlanId);
	}

	protected void assignNameToVlan(int vlanId, String name) {
		Vlan vlan = vlans_.get(Integer.valueOf(vlanId));
		if (vlan != null) {
			vlan.setVlanName(name);
		}
	}

	/**
	 * Sets the name of the recorded management domain on the VLAN.
	 */
	protected void assignDomainToVlan(int vlanId, int domainIndex) {
		Vlan vlan = vlans_.get(Integer.valueOf(vlanId));
		String domain = domains_.get(Integer.valueOf(domainIndex));
		if (vlan != null && domain != null) {
			vlan.setMgmtDomainName(domain);
		}
	}

	/**
	 * Creates the port (layer-2 interface) with the given ifIndex unless it is known already.
	 */
	protected L2Interface createPort(int ifIndex) {
		Integer key = Integer.valueOf(ifIndex);
		L2Interface port = ports_.get(key);
		if (port == null) {
			port = (L2Interface) ModelFactory.newInstance(L2Interface.class);
			port.setIndex(ifIndex);
			ports_.put(key, port);
		}
		return port;
	}

	protected L2Interface createPort(Integer ifIndex) {
		return createPort(ifIndex.intValue());
	}

	/**
	 * Makes the port a member of the VLAN, tagged (trunk) or not; the VLAN and the port are
	 * created when they are not known yet. A port is a member of a VLAN once: a later call for
	 * the same pair only changes the trunk flag.
	 */
	protected void assignPortToVlan(int vlanId, int ifIndex, boolean trunk) {
		Vlan vlan = vlans_.get(Integer.valueOf(vlanId));
		if (vlan == null) {
			vlan = createVlan(vlanId, "vlan " + vlanId);
		}
		L2Interface port = createPort(ifIndex);
		String key = vlanId + "-" + ifIndex;
		VlanInterface vlanIntf = vlanInterfaces_.get(key);
		if (vlanIntf == null) {
			vlanIntf = (VlanInterface) ModelFactory.newInstance(VlanInterface.class);
			vlanIntf.setVlan(vlan);
			vlanIntf.setInterface(port);
			vlanInterfaces_.put(key, vlanIntf);
		}
		vlanIntf.setTrunkInterface(trunk);
	}

	protected void assignPortToVlan(Integer vlanId, Integer ifIndex, boolean trunk) {
		assignPortToVlan(vlanId.intValue(), ifIndex.intValue(), trunk);
	}

	/**
	 * Takes the ports a sensor built itself, keyed by port name (see
	 * convertInterfaceNameListToInterfaceList).
	 */
	protected void createPortTable(HashMap portMap) {
		if (portMap == null) {
			return;
		}
		for (Iterator it = portMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			ports_.put(entry.getKey(), (L2Interface) entry.getValue());
		}
	}

	/**
	 * Takes the VLANs a sensor built itself, with their interfaces set.
	 */
	protected void setVlanMap(HashMap vlanMap) {
		vlans_.clear();
		if (vlanMap == null) {
			return;
		}
		for (Iterator it = vlanMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			vlans_.put(entry.getKey(), (Vlan) entry.getValue());
		}
	}

	/**
	 * Takes the VLAN memberships a sensor built itself.
	 */
	protected void setVlanInterfacesMap(HashMap vlanInterfacesMap) {
		vlanInterfaces_.clear();
		if (vlanInterfacesMap == null) {
			return;
		}
		for (Iterator it = vlanInterfacesMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			vlanInterfaces_.put(entry.getKey(), (VlanInterface) entry.getValue());
		}
	}

	/**
	 * The ports named in a space-separated list (as " 1.1 1.2 "), looked up among the ports set
	 * through createPortTable; unknown names are left out. Null for a null list.
	 */
	protected ArrayList convertInterfaceNameListToInterfaceList(String names) {
		if (names == null) {
			return null;
		}
		ArrayList list = new ArrayList();
		StringTokenizer st = new StringTokenizer(names, " ,");
		while (st.hasMoreTokens()) {
			String name = st.nextToken();
			L2Interface port = ports_.get(name);
			if (port != null) {
				list.add(port);
			} else {
				LOG.debug("convertInterfaceNameListToInterfaceList: unknown port " + name);
			}
		}
		return list;
	}

	/**
	 * Builds the VlanResult. VLANs whose members were recorded here get their member and trunk
	 * interfaces set from the memberships; VLANs set through setVlanMap keep theirs.
	 */
	@Override
	protected void finish() {
		Map<Vlan, List<L2Interface>> members = new HashMap<Vlan, List<L2Interface>>();
		Map<Vlan, List<L2Interface>> trunks = new HashMap<Vlan, List<L2Interface>>();
		List<VlanInterface> membership = new ArrayList<VlanInterface>(vlanInterfaces_.values());
		for (VlanInterface vlanIntf : membership) {
			try {
				Vlan vlan = vlanIntf.getVlan();
				Map<Vlan, List<L2Interface>> target = vlanIntf.getTrunkInterface() ? trunks : members;
				List<L2Interface> ports = target.get(vlan);
				if (ports == null) {
					ports = new ArrayList<L2Interface>();
					target.put(vlan, ports);
				}
				ports.add(vlanIntf.getInterface());
			} catch (com.seldelor.platform.model.AttributeNotSetException e) {
				LOG.debug("finish: incomplete vlan membership " + e.getMessage());
			}
		}
		for (Vlan vlan : vlans_.values()) {
			if (members.containsKey(vlan)) {
				vlan.setInterfaces(members.get(vlan).toArray(new L2Interface[0]));
			} else if (!vlan.hasInterfaces()) {
				vlan.setInterfaces(new L2Interface[0]);
			}
			if (trunks.containsKey(vlan)) {
				vlan.setTrunkInterfaces(trunks.get(vlan).toArray(new L2Interface[0]));
			} else if (!vlan.hasTrunkInterfaces()) {
				vlan.setTrunkInterfaces(new L2Interface[0]);
			}
		}
		VlanResult result = new VlanResult();
		result.setVlans(vlans_.values().toArray(new Vlan[0]));
		result.setVlanMembership(membership);
		setResult(result);
	}
}

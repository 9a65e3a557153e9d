package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpTable;
import com.seldelor.platform.snmp.SnmpVarResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExtremeVlanAgent extends AbstractVlanAgent {
	/**
	 * Maps encapsulation-interface ifIndex to its tag; entries are only added, never cleared.
	 */
	private HashMap trunks_ = new HashMap();

	@Override
	protected void snmpDiscover() throws AgentException, SnmpException, InterruptedException {
		SnmpTable vlanIfTable = new SnmpTable("extremeVlanIfTable", ".1.3.6.1.4.1.1916.1.2.1.2.1", getTarget());
		vlanIfTable.add("ifIndex", "1", 2);
		vlanIfTable.add("ifDescr", "2", 4);
		vlanIfTable.load();
		// Add vlans present in the vlan interface table to model
		for (int vi = 0; vi < vlanIfTable.size(); vi++)
			createVlan(vlanIfTable.getResult(vi, "ifIndex").getIntValue(), vlanIfTable.getResult(vi, "ifDescr").getStringValue());
		// Must run before parseIfStack, which reads trunks_ to tell tagged ports from untagged
		// ones.
		parseEncapsIfTable();
		parseIfStack();
	}

	/**************************************************************************
	 * Loads and parses Encapsulation interface table (802.1q/isl interfaces).
	 **************************************************************************/
	protected void parseEncapsIfTable() throws AgentException, SnmpException {
		SnmpTable encapsIfTable = new SnmpTable("extremeVlanEncapsIfTable", ".1.3.6.1.4.1.1916.1.2.3.1.1", getTarget());
		encapsIfTable.add("ifIndex", "1", 2);
		encapsIfTable.add("ifTag", "3", 2);
		encapsIfTable.load();
		for (int vi = 0; vi < encapsIfTable.size(); vi++) {
			LOG.debug("Creating encapsulation interface: " + encapsIfTable.getResult(vi, "ifIndex").getIntValue());
			trunks_.put(encapsIfTable.getResult(vi, "ifIndex").getIntValue(), encapsIfTable.getResult(vi, "ifTag").getIntValue());
		}
	}

	/**************************************************************************
	 * Loads the interface stack table and assigns ports to vlans.
	 **************************************************************************/
	protected void parseIfStack() throws AgentException, SnmpException {
		SnmpTable stackTable = new SnmpTable("ifStackTable", ".1.3.6.1.2.1.31.1.2.1", getTarget());
		stackTable.add("status", "3", 2);
		stackTable.load();

		// maps lower-layer interface index to the list of its higher-layer interface indexes
		HashMap ifStackMap = new HashMap();
		// every interface that is the higher layer of some row
		HashSet higherLayers = new HashSet();
		for (int row = 0; row  < stackTable.size(); row++) {
			SnmpVarResult res = stackTable.getResult(row, "status");
			String[] rowIndex = res.getIndex().split("\\.");
			try {
				Integer high = Integer.valueOf(rowIndex[0]);
				Integer low = Integer.valueOf(rowIndex[1]);
				// The row index is "higher.lower", so "1000.3" adds 1000 to the list of 3; index 0
				// stands for no interface and such rows are skipped.
				if (high.intValue() != 0 && low.intValue() != 0) {
					List highs = (List)ifStackMap.get(low);
					if (highs == null) {
						highs = new ArrayList();
						ifStackMap.put(low, highs);
					}
					highs.add(high);
					higherLayers.add(high);
				}
			} catch (NumberFormatException ex) {
				// Rows with a non-numeric index are logged and skipped.
				LOG.error(DiscoverAgentLocalizedMessages.getString("ExtremeVlanAgent.E.0"));
			}
		}

		for(Iterator iterator = ifStackMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry)iterator.next();
			Integer port = (Integer)entry.getKey();
			// A port is never a higher layer of anything and is not an encapsulation interface.
			boolean isPort = !higherLayers.contains(port) && trunks_.get(port) == null;
			if (isPort) {
				LOG.debug("Port " +port);
				createPort(port);
			}
			for (Iterator hi = ((List)entry.getValue()).iterator(); hi.hasNext();) {
				Integer value = (Integer)hi.next();
				Object[] params = new Object[]{port, value};
				LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("ExtremeVlanAgent.I.0", params));
				if (isPort) {
					/* it is a port, not tagged */
					List aboveList = (List)ifStackMap.get(value);
					Integer above = aboveList == null ? null : (Integer)aboveList.get(0);
					// When the port sits under an encapsulation interface, the vlan is the layer above
					// that interface.
					if (above != null && trunks_.get(value) != null) {
						/* tagged port: the vlan sits above the encapsulation interface */
						assignPortToVlan(above, port, true);
					} else
						assignPortToVlan(value, port, false);
				}

				if (isVlan(port)) {
					/* it is a vlan interface */
					createPort(value);
					assignPortToVlan(port, value, false);
				}
			}
		}
	}
}

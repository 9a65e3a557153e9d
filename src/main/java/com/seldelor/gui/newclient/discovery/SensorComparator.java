package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders sensor wrappers by a locale-sensitive comparison of each configuration's name joined
 * directly to its OSGi plugin id.
 */
class SensorComparator implements Comparator<SensorConfigurationWrapper>, Serializable {
	private static final long serialVersionUID = -5122001136335970368L;

	public int compare(SensorConfigurationWrapper wrapper1, SensorConfigurationWrapper wrapper2) {
		try {
			SensorConfiguration sc1 = wrapper1.getSensorConfiguration();
			SensorConfiguration sc2 = wrapper2.getSensorConfiguration();
			// For example, name "ping" with plugin id "x" compares as "pingx". If an attribute is
			// not set, the trace is printed and the pair counts as equal.
			return GuiUtil.localeSensitiveCompare(sc1.getName()+sc1.getOSGiPluginId(), sc2.getName()+sc2.getOSGiPluginId());
		} catch (AttributeNotSetException e) {
			// can't happen
			e.printStackTrace();
		}
		return 0;
	}
}

/*
 * Builds topology-graph plugin instances from the class names that SensorPluginPlatform registers
 * under "GRAPH". Each class is loaded by name, and its no-argument getInstance method is called
 * reflectively.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller for plugin(s).
 */
public class PluginLoader {

	/**
	 * Logger.
	 */
	private static final Logger LOG =
		LogFactory.getLogger(PluginLoader.class);

	/**
	 * Get topology graph plugin instances.
	 * @return topology graph plugin instances
	 */
	public static PluginTopologyGraph[] getPluginTopologyGraphs() {
		String[] classNames =
			SensorPluginPlatform.getGuiTopologyInfo("GRAPH");

		List classes = new ArrayList();
		if (classNames != null) {
			for (int i = 0; i < classNames.length; i++) {
				try {
					Class c = Class.forName(classNames[i]);
					// assume getInstance() method
					Method m = c.getMethod("getInstance");
					PluginTopologyGraph ptgs =
						(PluginTopologyGraph) m.invoke(null);
					classes.add(ptgs);
				} catch (Exception e) {
					LOG.debug("failed to load : " + classNames[i], e);
				}
			}
		}

		PluginTopologyGraph[] graphs =
			(PluginTopologyGraph[]) classes.toArray(
				new PluginTopologyGraph[0]);

		return graphs;
	}
}

package com.ibm.cdb.platform.plugin;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A platform of plug-ins: the folders of the plug-in home ($home/osgi/plugins) named id_version.
 * Each folder is turned into a plug-in by the subclass (initializePlugin); of several versions of
 * one id only the newest is kept. The plug-ins are read on first use and again after
 * setRefresh(true).
 */
public abstract class AbstractPluginPlatform {

	private static final Logger LOG = LogFactory.getLogger(AbstractPluginPlatform.class);

	/** Plug-in folder names: the id, an underscore and a dotted version of numbers. */
	protected static final Pattern dirPattern = Pattern.compile("(.+)_(\\d+(?:\\.\\d+)*)");

	/** When true, the next getPlugins() reads the plug-in home again. */
	protected boolean refresh = false;

	private Plugin[] plugins_ = null;

	public static String getPluginHome() {
		return Props.getHome() + File.separator + "osgi" + File.separator + "plugins";
	}

	/**
	 * @param dirName a folder of the plug-in home whose name matches the pattern
	 * @return the plug-in of the folder, null to skip the folder
	 */
	protected abstract Plugin initializePlugin(String dirName);

	/**
	 * @return the plug-ins, the newest version of each id, sorted; an empty array when the plug-in
	 *         home has none or does not exist
	 */
	public synchronized Plugin[] getPlugins() {
		if (plugins_ == null || refresh) {
			List list = new ArrayList();
			File home = new File(getPluginHome());
			String[] dirs = home.list();
			if (dirs == null) {
				LOG.debug("No plug-in home: " + home);
			} else {
				for (int i = 0; i < dirs.length; i++) {
					if (new File(home, dirs[i]).isDirectory() && dirPattern.matcher(dirs[i]).matches()) {
						Plugin plugin = initializePlugin(dirs[i]);
						if (plugin != null) {
							list.add(plugin);
						}
					}
				}
			}
			list = resolvePlugins(list);
			sortPlugins(list);
			plugins_ = (Plugin[]) list.toArray(new Plugin[list.size()]);
		}
		return plugins_;
	}

	/**
	 * @return a positive number when a has a newer version than b, a negative one when older, 0
	 *         for the same version (versions compare number by number: 7.10 is newer than 7.9)
	 */
	public int isNewer(Plugin a, Plugin b) {
		String[] va = a.getVersion().split("\\.");
		String[] vb = b.getVersion().split("\\.");
		for (int i = 0; i < Math.max(va.length, vb.length); i++) {
			long na = i < va.length ? Long.parseLong(va[i]) : 0;
			long nb = i < vb.length ? Long.parseLong(vb[i]) : 0;
			if (na != nb) {
				return na > nb ? 1 : -1;
			}
		}
		return 0;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	/**
	 * @return the plug-ins of the list with, for each id, only its newest version
	 */
	public List resolvePlugins(List pluginList) {
		Map newest = new LinkedHashMap();
		for (int i = 0; i < pluginList.size(); i++) {
			Plugin plugin = (Plugin) pluginList.get(i);
			Plugin other = (Plugin) newest.get(plugin.getId());
			if (other == null || isNewer(plugin, other) > 0) {
				if (other != null) {
					LOG.debug("Plug-in " + plugin.getDirName() + " replaces " + other.getDirName());
				}
				newest.put(plugin.getId(), plugin);
			}
		}
		return new ArrayList(newest.values());
	}

	/**
	 * Sorts the plug-ins by id.
	 */
	public void sortPlugins(List pluginList) {
		Collections.sort(pluginList, new Comparator() {
			public int compare(Object o1, Object o2) {
				return ((Plugin) o1).getId().compareTo(((Plugin) o2).getId());
			}
		});
	}
}

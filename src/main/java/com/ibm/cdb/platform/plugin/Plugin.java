package com.ibm.cdb.platform.plugin;

import java.util.regex.Matcher;

/**
 * A plug-in: a folder of the plug-in home named id_version (such as
 * "com.ibm.cdb.discover.sensor.app.genericserver_7.1.0"), with the name its descriptor gives it.
 */
public class Plugin {

	private final String dirName_;
	private final String id_;
	private final String version_;
	private String name_;

	/**
	 * @param dirName the folder name; one that does not end in _version is the id, version "0"
	 */
	public Plugin(String dirName) {
		dirName_ = dirName;
		Matcher m = AbstractPluginPlatform.dirPattern.matcher(dirName);
		if (m.matches()) {
			id_ = m.group(1);
			version_ = m.group(2);
		} else {
			id_ = dirName;
			version_ = "0";
		}
		name_ = id_;
	}

	public String getDirName() {
		return dirName_;
	}

	/**
	 * @return the folder name without the version
	 */
	public String getId() {
		return id_;
	}

	public String getVersion() {
		return version_;
	}

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		name_ = name;
	}

	public String toString() {
		return name_ + " (" + dirName_ + ")";
	}
}

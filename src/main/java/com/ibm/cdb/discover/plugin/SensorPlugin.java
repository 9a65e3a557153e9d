package com.ibm.cdb.discover.plugin;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ClassPathHacker;
import com.seldelor.platform.util.DirFileScanner;
import com.ibm.cdb.platform.plugin.AbstractPluginPlatform;
import com.ibm.cdb.platform.plugin.Plugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * A sensor delivered as a plug-in: a folder of the plug-in home holding its plugin.xml, its
 * sensor XML (by default <name>.xml), its classes and jars, and its GUI files. Its classes are
 * put on the class path by fixClassPath(); its resources (report.xml) are found under the
 * plug-in's id as a path, e.g. com/ibm/cdb/discover/sensor/app/genericserver/report.xml.
 */
public class SensorPlugin extends Plugin implements Sensor {

	private static final Logger LOG = LogFactory.getLogger(SensorPlugin.class);

	private static final Pattern TCN_PATTERN = Pattern.compile(".*<templateClassName>(.*)</templateClassName>.*");

	private String agentClassName;
	private String xmlName;
	private boolean classPathFixed = false;
	/**
	 * Only included defaults to true; active starts as false.
	 */
	private boolean active, included = true;

	/**
	 * @param dirName the plug-in folder under the plug-in home
	 */
	public SensorPlugin(String dirName) {
		super(dirName);
	}

	public String getAgentClassName() {
		return agentClassName;
	}

	public void setAgentClassName(String agentClassName) {
		this.agentClassName = agentClassName;
	}

	/**
	 * @return the plug-in's id (the folder name without the version), the package its classes and
	 *         resources are named after
	 */
	public String getFqName() {
		return getId();
	}

	public File getConfigFile() {
		String name = xmlName != null ? xmlName : getName() + ".xml";
		return new File(AbstractPluginPlatform.getPluginHome() + "/" + getDirName() + "/" + name);
	}

	public void setXmlName(String xmlName) {
		this.xmlName = xmlName;
	}

	/**
	 * @return the class resource name of the plug-in's report.xml
	 */
	public String getReportXml() {
		return getFqName().replace('.', '/') + "/report.xml";
	}

	/**
	 * @return the class (with a static getTemplates()) named by the templateClassName element of
	 *         the sensor XML; null when it names none or cannot be read
	 */
	public String getTemplateClassName() {
		File file = getConfigFile();
		if (!file.exists()) {
			return null;
		}
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(file));
			String line;
			while ((line = in.readLine()) != null) {
				Matcher m = TCN_PATTERN.matcher(line);
				if (m.matches()) {
					String name = m.group(1).trim();
					return name.length() == 0 ? null : name;
				}
			}
		} catch (IOException e) {
			LOG.debug("Failed to read " + file, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					LOG.debug(e);
				}
			}
		}
		return null;
	}

	/**
	 * Puts the plug-in folder and every jar in it on the class path, once.
	 */
	public synchronized void fixClassPath() {
		if (classPathFixed) {
			return;
		}
		String dir = AbstractPluginPlatform.getPluginHome() + "/" + getDirName();
		try {
			ClassPathHacker.addFile(dir);
			List jars = DirFileScanner.load(dir, ".jar");
			if (jars != null) {
				for (Iterator iter = jars.iterator(); iter.hasNext();) {
					ClassPathHacker.addFile((File) iter.next());
				}
			}
			classPathFixed = true;
		} catch (IOException e) {
			LOG.error("Failed to fix class path for plugin " + getDirName(), e);
		}
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isIncluded() {
		return included;
	}

	public void setIncluded(boolean included) {
		this.included = included;
	}
}

/*
 * Holds everything gathered about one Veritas cluster during discovery: the seed, the VCS home and
 * bin directories, host model objects, system names, parsed cluster, system, type, resource and
 * group objects, dependency and membership lists, users and the cluster config files. The maps and
 * the system name list are created with the object and handed out live by their getters, so
 * callers fill them in place. Among these, only the system name list and the user map can be
 * swapped through setters. toString renders all of it as a sectioned text report.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class VeritasContext
{
	private VeritasClusterSeed seed_ = null;				// VCS cluster seed
	private String directoryHome_ = null;					// VCS home directory
	private String directoryBin_ = null;					// VCS bin directory
	
	private ComputerSystem computerSystem_ = null;			// the computer system
	private OperatingSystem operatingSystem_ = null;		// the operating system
	private IpAddress ip_ = null;							// selected IP address
	private BindAddress primarySAP_ = null;					// primary service access point
	/**
	 * Starts empty; hasSystemName searches it without regard to case, and setSystemNames replaces
	 * the list object itself.
	 */
	private List<String> systemNames_ = new ArrayList<String>(); 			// VCS system names
	
	private VeritasObject clusterObject_ = null;							// the cluster object
	private Map<String, VeritasObject> systemMap_ = new HashMap<String, VeritasObject>();  
																			// map of systems [sysname: object]
	private Map<String, VeritasObject> typeMap_ = new HashMap<String, VeritasObject>();  
																			// types [type name: object]
	private Map<String, Map<String, VeritasObject>> resMap_ = new HashMap<String, Map<String, VeritasObject>>();  
																			// map of resources [res_name: [system: object]]
	private Map<String, List<String>> resDepMap_ = new HashMap<String, List<String>>();
																			// map of dependencies between resources [res_parent: list of res_child]
	private Map<String, String> resRawMap_ = new HashMap<String, String>();
																			// map of raw settings of resources [res_name: settings]
	private Map<String, Map<String, VeritasObject>> groupMap_ = new HashMap<String, Map<String, VeritasObject>>();
																			// map of groups [group name: [system: object]]
	private Map<String, List<String>> groupDepMap_ = new HashMap<String, List<String>>();
																			// map of dependencies between groups [group_parent: list of group_child]
	private Map<String, List<String>> groupResMap_ = new HashMap<String, List<String>>();
																			// list of resources for each group [group name: list of res_name]
	private Map<String, String> userMap_ = new HashMap<String, String>();
																			// user/password map [user: password]

	private ConfigFile fileMaincf_ = null;		// main.cf
	/**
	 * The llt and gab files are kept as separate ConfigFile objects, and each stays null until its
	 * setter is called; toString reports which ones are set.
	 */
	private ConfigFile fileLlttab_ = null;		// llttab				
	private ConfigFile fileLlthosts_ = null;	// llthosts			
	private ConfigFile fileGabtab_ = null;		// gabtab			
	private String maincfContent_ = null;		// unencoded content of main.cf

	public VeritasClusterSeed getSeed() { return seed_; }
	public void setSeed(VeritasClusterSeed seed) { seed_ = seed; }

	public String getDirectoryHome() { return directoryHome_; }
	public void setDirectoryHome(String directoryHome) { directoryHome_ = directoryHome; }

	public String getDirectoryBin() { return directoryBin_; }
	public void setDirectoryBin(String directoryBin) { directoryBin_ = directoryBin; }

	public ComputerSystem getComputerSystem() {	return computerSystem_; }
	public void setComputerSystem(ComputerSystem computerSystem) { computerSystem_ = computerSystem; }
	
	public IpAddress getIp() { return ip_; }
	public void setIp(IpAddress ip) { ip_ = ip; }
	
	public OperatingSystem getOperatingSystem() { return operatingSystem_; }
	public void setOperatingSystem(OperatingSystem operatingSystem) { operatingSystem_ = operatingSystem; }

	public BindAddress getPrimarySAP() { return primarySAP_; }
	public void setPrimarySAP(BindAddress primarySAP) { primarySAP_ = primarySAP; }

	public List<String> getSystemNames() { return systemNames_; }
	/**
	 * Stores the caller's list itself rather than a copy, so later changes by either side are
	 * shared.
	 */
	public void setSystemNames(ArrayList<String> systemNames) {	systemNames_ = systemNames; }
	
	/**
	 * Returns false for a null name or an empty list; otherwise scans every entry with
	 * equalsIgnoreCase, so Node1 matches NODE1.
	 */
	public boolean hasSystemName(String sysname)
	{
		if (sysname == null) return false;
		for (String system : getSystemNames())
		{
			if (system.equalsIgnoreCase(sysname)) return true;
		}
		return false;
	}

	public VeritasObject getClusterObject() { return clusterObject_; }
	public void setClusterObject(VeritasObject clusterObject) { clusterObject_ = clusterObject; }
	
	/**
	 * Returns the live map, not a copy; with no setter, the map object stays the same for the life
	 * of the context and is filled through this getter.
	 */
	public Map<String, VeritasObject> getSystemMap() { return systemMap_; }
	
	public Map<String, VeritasObject> getTypeMap() { return typeMap_; }
	
	/**
	 * Keyed by resource name, then by system name, so a resource seen on nodeA and nodeB holds two
	 * separate objects under one outer key.
	 */
	public Map<String, Map<String, VeritasObject>> getResMap() { return resMap_; }

	public Map<String, List<String>> getResDepMap() { return resDepMap_; }

	public Map<String, String> getResRawMap() { return resRawMap_; }

	/**
	 * Same two-level layout as the resource map: group name, then system name.
	 */
	public Map<String, Map<String, VeritasObject>> getGroupMap() { return groupMap_; }
	
	public Map<String, List<String>> getGroupDepMap() { return groupDepMap_; }
	
	public Map<String, List<String>> getGroupResMap() { return groupResMap_; }
	
	public Map<String, String> getUserMap() { return userMap_; }
	/**
	 * Replaces the map object itself, so the caller's map becomes the one getUserMap returns.
	 */
	public void setUserMap(Map<String, String> userMap) { userMap_ = userMap; }
	
	public ConfigFile getFileGabtab() {	return fileGabtab_;	}
	public void setFileGabtab(ConfigFile fileGabtab) { fileGabtab_ = fileGabtab; }

	public ConfigFile getFileLlthosts() { return fileLlthosts_;	}
	public void setFileLlthosts(ConfigFile fileLlthosts) { fileLlthosts_ = fileLlthosts; }

	public ConfigFile getFileLlttab() {	return fileLlttab_;	}
	public void setFileLlttab(ConfigFile fileLlttab) { fileLlttab_ = fileLlttab; }

	public ConfigFile getFileMaincf() {	return fileMaincf_;	}
	public void setFileMaincf(ConfigFile fileMaincf) { fileMaincf_ = fileMaincf; }

	public String getMaincfContent() { return maincfContent_; }
	public void setMaincfContent(String maincfContent) { maincfContent_ = maincfContent; }

	/**
	 * Writes sections in a fixed order, one line per entry; entries inside each section follow
	 * HashMap iteration, so their order is unspecified and may differ between runs.
	 */
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		b.append("HOME DIRECTORY: ");
		b.append(getDirectoryHome());
		b.append('\n');
		b.append("BIN DIRECTORY: ");
		b.append(getDirectoryBin());
		b.append('\n');
		b.append("SYSTEM NAMES:");
		for (String system : getSystemNames())
		{
			b.append(' ');
			b.append(system);
		}
		b.append('\n');
		b.append("CLUSTER:\n");
		b.append("  ");
		// A cluster object that was never set is written as null by StringBuilder.
		b.append(getClusterObject());
		b.append('\n');
		b.append("SYSTEMS:\n");
		for (Entry<String, VeritasObject> entry : getSystemMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getValue());
			b.append('\n');
		}
		b.append("TYPES:\n");
		for (Entry<String, VeritasObject> entry : getTypeMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getValue());
			b.append('\n');
		}
		b.append("RESOURCES:\n");
		// Only the inner system key and the object are written, not the resource name, so a
		// resource on two systems yields two lines.
		for (Entry<String, Map<String, VeritasObject>> entry : getResMap().entrySet())
		{
			for (Entry<String, VeritasObject> sysEntry : entry.getValue().entrySet())
			{
				b.append("  ");
				b.append(sysEntry.getKey());
				b.append(": ");
				b.append(sysEntry.getValue());
				b.append('\n');
			}
		}
		b.append("RESOURCE DEPS:\n");
		for (Entry<String, List<String>> entry : getResDepMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getKey());
			b.append(":");
			// A parent with an empty child list prints as just its name and a colon.
			for (String item : entry.getValue())
			{
				b.append(" ");
				b.append(item);
			}
			b.append('\n');
		}
		b.append("RESOURCE RAW SETTINGS:\n");
		// The raw settings string starts on the line after its name and is written as is, so
		// multi-line settings keep their own line breaks.
		for (Entry<String, String> entry : getResRawMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getKey());
			b.append(":\n");
			b.append(entry.getValue());
			b.append('\n');
		}
		b.append("GROUPS:\n");
		for (Entry<String, Map<String, VeritasObject>> entry : getGroupMap().entrySet())
		{
			// As for resources, each group appears once per system, labelled by the system name.
			for (Entry<String,VeritasObject> sysEntry : entry.getValue().entrySet())
			{
				b.append("  ");
				b.append(sysEntry.getKey());
				b.append(": ");
				b.append(sysEntry.getValue());
				b.append('\n');
			}
		}
		b.append("GROUP DEPS:\n");
		for (Entry<String, List<String>> entry : getGroupDepMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getKey());
			b.append(":");
			for (String item : entry.getValue())
			{
				b.append(" ");
				b.append(item);
			}
			b.append('\n');
		}
		b.append("GROUP RESOURCES:\n");
		for (Entry<String, List<String>> entry : getGroupResMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getKey());
			b.append(":");
			for (String item : entry.getValue())
			{
				b.append(" ");
				b.append(item);
			}
			b.append('\n');
		}
		b.append("USERS:\n");
		// Each user is written with its stored value on one line, user first.
		for (Entry<String, String> entry : getUserMap().entrySet())
		{
			b.append("  ");
			b.append(entry.getKey());
			b.append(": ");
			b.append(entry.getValue());
			b.append('\n');
		}
		// This section reports only whether each file and the main.cf content are set, as true or
		// false, never their contents.
		b.append("FILES:\n");
		b.append("  main.cf : " + (fileMaincf_ != null));
		b.append('\n');
		b.append("  llttab  : " + (fileLlttab_ != null));
		b.append('\n');
		b.append("  llthosts: " + (fileLlthosts_ != null));
		b.append('\n');
		b.append("  gabtab  : " + (fileGabtab_ != null));
		b.append('\n');
		b.append("  main.cf content: ");
		b.append(maincfContent_ != null);
		b.append('\n');
		return b.toString();
	}
}

/*
 * Report row for a CSM node, holding a name and host name set through setters, an object id fixed
 * at construction, and two column entries; its display name comes from the plugin message bundle
 * rather than the core reports one.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.PluginReportsLocalizedMsg;

import java.util.ArrayList;
import java.util.List;

public class CSMNodeDataStructure implements IDataStructure {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -89112043505994847L;

	public CSMNodeDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	// Guid pointer to model object
	private Guid objectId;

	public Guid getObjectId() {
		return objectId;
	}

	public List getColumnInfo() {
		ArrayList colInfo = new ArrayList(2);

		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(100));

		return colInfo;
	}

	public String getDisplayName() {
		return PluginReportsLocalizedMsg.getUIString("ds.csm_node");
	}

	public String toString() {
		return "Name: " + name + " type: " + hostName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getHostName() {
		return hostName;
	}

	/**
	 * Both start as null, so getters return null and toString prints null until they are set.
	 */
	private String name;
	private String hostName;

}

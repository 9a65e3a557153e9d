/*
 * Report row for a CSM cluster server, holding a name and type set through setters and an object
 * id fixed at construction; it supplies two column entries and takes its display name from the
 * plugin message bundle.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.PluginReportsLocalizedMsg;

import java.util.ArrayList;
import java.util.List;

public class CSMServerDataStructure implements IDataStructure {

	/**
	 * Generated serial id.
	 */
	private static final long serialVersionUID = -8918130435059905847L;

	public CSMServerDataStructure(Guid objectId) {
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
		return PluginReportsLocalizedMsg.getUIString("ds.csm_cluster");
	}

	public String toString() {
		return "Name: " + name + " type: " + type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	/**
	 * Both start as null; toString then shows the word null for an unset field.
	 */
	private String name;
	private String type;

}

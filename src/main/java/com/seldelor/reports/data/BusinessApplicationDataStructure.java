/*
 * Report row for a business application, holding a name and version set through setters, an object
 * id fixed at construction, and two column entries for table layout.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class BusinessApplicationDataStructure implements IDataStructure {

	private String name;
	private String appVersion;

	public BusinessApplicationDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	// Guid pointer to model object
	private Guid objectId;

	public Guid getObjectId() {
		return objectId;
	}

	/**
	 * A new list is built on each call, so changes a caller makes to it do not reach later calls;
	 * the entries are ColumnInfo(160) then ColumnInfo(60).
	 */
	public List getColumnInfo() {
		ArrayList colInfo = new ArrayList(2);

		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(60));

		return colInfo;
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.business_applications");
	}

	public String toString() {
		return "Name " + name + "Version " + appVersion;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

}

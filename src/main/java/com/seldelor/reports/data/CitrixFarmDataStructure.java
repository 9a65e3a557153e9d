package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class CitrixFarmDataStructure implements IDataStructure {

	private Guid objectId;

	/**
	 * Name of Farm
	 */
	String name;

	/**
	 * Zones
	 */
	String zones;

	/**
	 * IP ADDRESS
	 */
	String ipAddress;

	/**
	 * Load Algo
	 */
	String loadAlgorithm;

	/**
	 * The zones value is printed under the label "CitrixFarm Address"; ipAddress and loadAlgorithm
	 * are left out.
	 */
	public String toString() {
		return "name : " + name  + " CitrixFarm Address " + zones;
	}

	/**
	 * {@inheritDoc}
	 */
	public Guid getObjectId() {
		return objectId;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the zones.
	 */
	public String getZones() {
		return zones;
	}

	/**
	 * @param zones
	 *            The zones to set.
	 */
	public void setZones(String zones) {
		this.zones = zones;
	}

	/**
	 * @return Returns the IpAddress.
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress
	 *            The ipAddress to set.
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	/**
	 * @return Returns the LoadAlgorithm.
	 */
	public String  getLoadAlgorithm() {
		return loadAlgorithm;
	}

	/**
	 * @param loadAlgorithm
	 *            The loadAlgorithm to set.
	 */
	public void setLoadAlgorithm( String loadAlgorithm) {
		this.loadAlgorithm = loadAlgorithm;
	}

	/**
	 * {@inheritDoc}
	 */
	public List getColumnInfo() {
		// There are four column widths, matching the name, zones, ip address and load algorithm
		// fields.
		ArrayList list = new ArrayList(4);
		list.add(new ColumnInfo(160));
		list.add(new ColumnInfo(60));
		list.add(new ColumnInfo(120));
		list.add(new ColumnInfo(100));
		return list;
	}

	/**
	 * Constructor
	 * 
	 * @param objectId
	 *            guid of the model object to associate
	 */
	public CitrixFarmDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.Citrix_Farm");
	}
}

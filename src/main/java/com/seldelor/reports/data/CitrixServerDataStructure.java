package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class CitrixServerDataStructure implements IDataStructure {

	/**
	 * CitrixServerDataStructure serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * 
	 * @param objectId
	 *            guid of the model object to associate
	 */
	public CitrixServerDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	/**
	 * {@inheritDoc}
	 */
	public List getColumnInfo() {
		// There are two equal columns, server name and computer system.
		ArrayList list = new ArrayList(2);
		list.add(new ColumnInfo(160));
		list.add(new ColumnInfo(160));
		return list;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.Citrix_Server");
	}

	/**
	 * {@inheritDoc}
	 */
	public Guid getObjectId() {
		return objectId;
	}

	/**
	 * @return the serverName
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * @param serverName
	 *            the serverName to set
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * @return the computerSystem
	 */
	public String getComputerSystem() {
		return computerSystem;
	}

	/**
	 * @param computerSystem
	 *            the computerSystem to set
	 */
	public void setComputerSystem(String computerSystem) {
		this.computerSystem = computerSystem;
	}

	/**
	 * Guid pointer to model object
	 */
	private Guid objectId;

	/**
	 * Name of the Server
	 */
	private String serverName = "";

	/**
	 * Computer System for the Server
	 */
	private String computerSystem = "";
}

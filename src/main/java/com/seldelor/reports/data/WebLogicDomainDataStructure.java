package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This class is used to gather information of a WebLogic domain
 */
public class WebLogicDomainDataStructure implements IDataStructure {
	private String name;
	private String hostName;
	private String rootDirectory;
	private Guid objectId;

	/**
	 * Only the object id is set; name, host name and root directory stay null until set.
	 */
	public WebLogicDomainDataStructure( Guid objectId )
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getRootDirectory() {
		return rootDirectory;
	}

	public void setRootDirectory(String rootDirectory) {
		this.rootDirectory = rootDirectory;
	}
	
	/**
	 * 
	 * used to get the column properties for this data structure
	 */
	public List getColumnInfo() {
		// Three columns in the order name, host name, root directory; widths 160, 80, 160
		// correspond by position.
		ArrayList colInfo = new ArrayList(3);
		// Name, Hostname, RootDirectory
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(80));
		colInfo.add(new ColumnInfo(160));
		return colInfo;
	}

	/**
	 * 
	 * used to get the display name for the data structure
	 */
	public String getDisplayName() {
		// Bundle key for the WebLogic domain list title.
		return ReportsLocalizedMessages.getUIString("ds.weblogic_domains");
	}
	
}

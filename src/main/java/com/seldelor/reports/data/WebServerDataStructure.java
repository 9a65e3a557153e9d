package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Web Server datastructure will be used to hold the Web Server data along with
 * methods to get descriptions , columns info and object id.
 * 
 * 
 */
public class WebServerDataStructure implements IDataStructure 
{
	private String computerSystem;
	private String port;
	private String version;
	private String type;
	private Guid objectId;

	/**
	 * Only the object id is set; the four string fields stay null until set.
	 */
	public WebServerDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	public Guid getObjectId() {
		return objectId;
	}

	/**
	 * Implement the abstract method getColumnInfo()
	 * 
	 */
	public List getColumnInfo() {
		// Column order is name, port, version, web server type; the first column is labelled Name
		// but is filled from computerSystem.
		ArrayList colInfo = new ArrayList(4);
		colInfo.add(new ColumnInfo(160)); // Name
		colInfo.add(new ColumnInfo(60)); // Port
		colInfo.add(new ColumnInfo(120)); // Version
		colInfo.add(new ColumnInfo(100)); // Web Server Type
		return colInfo;
	}
 public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString( "ds.web_servers" );
    }

	/**
	 * Labels are joined with no separator before "port:", "version:" and "type:", so values run
	 * into the next label; unset fields print as "null".
	 */
	public String toString() {
		return "ComputerSystem: " + computerSystem + "port: " + port
				+ "version: " + version + "type: " + type;
	}

	/**
	 * Setter method for computerSystem
	 * 
	 * @param s
	 */
	public void setComputerSystem(String s) {
		this.computerSystem = s;
	}

	/**
	 * getter method for computerSystem
	 * 
	 * @return
	 */

	public String getComputerSystem() {
		return this.computerSystem;
	}

	/**
	 * Setter method for Port
	 * 
	 * @param s
	 */
	public void setPort(String s) {
		this.port = s;
	}

	/**
	 * getter method for Port
	 * 
	 * @return
	 */
	public String getPort() {
		return this.port;
	}

	/**
	 * Setter Method for Version
	 * 
	 * @param s
	 */
	public void setVersion(String s) {
		this.version = s;
	}

	/**
	 * Getter Method for Version
	 * 
	 * @return
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * setter Method for WebServerType
	 * 
	 * @param s
	 */
	public void setType(String s) {
		this.type = s;
	}

	/**
	 * getter Method for WebServerType
	 * 
	 * @return
	 */
	public String getType() {
		return this.type;
	}

}

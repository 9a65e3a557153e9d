/*
 * Holds the values reported for one z/VM guest: an object id fixed at construction, plus host
 * system, name, label, VM id, processing capacity and its units, all kept as strings and filled
 * through setters after construction. getColumnInfo and getDisplayName supply the IDataStructure
 * side, a fixed list of column descriptors and a title looked up in the reports UI resources for
 * the current locale.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of IDataStructure.  This class represents a z/VM guest
 * and its host system, VM id and processing capacity.
 */
public class ZVMGuestDataStructure implements IDataStructure {	

	/**
	 * The only value set by the constructor, and it has no setter; every other field stays null
	 * until its setter is called.
	 */
	private Guid objectId;
	private String hostSystem;
	private String name;
	private String label;
	private String VMID;
	private String processingCapacity;
	private String processCapacityUnits;
	
	public ZVMGuestDataStructure(Guid objectId) {
		this.objectId = objectId;
	}

	public Guid getObjectId() {
		return objectId;
	}
	
	public List getColumnInfo() {
		// Builds a new list on each call, so a caller that changes the returned list does not
		// affect later calls; it holds six entries, each a ColumnInfo built with the same argument
		// 60.
		ArrayList colInfo = new ArrayList(6);	
		colInfo.add(new ColumnInfo(60));	
		colInfo.add(new ColumnInfo(60));	
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		return colInfo;
	}

	public String getDisplayName() {
		// Goes through ReportsLocalizedMessages, so the title follows the current locale of
		// LocaleCoordinator.
		return ReportsLocalizedMessages.getUIString("ds.zvmguest");
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getHostSystem() {
		return hostSystem;
	}

	public void setHostSystem(String hostSystem) {
		this.hostSystem = hostSystem;
	}
	
	public String getVMID() {
		return VMID;
	}
	
	public void setVMID(String VMID) { 
		this.VMID = VMID;
	}
	
	public String getProcessingCapacity() {
		return processingCapacity;
	}

	public void setProcessingCapacity(String processingCapacity) {
		this.processingCapacity = processingCapacity;
	}
	
	public String getProcessCapacityUnits() {
		return processCapacityUnits;
	}
	
	public void setProcessCapacityUnits(String processCapacityUnits) {
		this.processCapacityUnits = processCapacityUnits;
	}
}

/*
 * Report row for a CICS region, with ten string properties set through setters, an object id fixed
 * at construction, nine column entries and a one-line toString dump. Every string field starts as
 * "", so getters return "" rather than null until a setter stores null.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * A class describing the CICSRegion data
 */
public class CICSRegionDataStructure implements IDataStructure {

	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * constructor
	 */
	public CICSRegionDataStructure(Guid objectId) {
		// Only the id is stored here; all string properties keep their "" defaults until set.
		this.objectId = objectId;
	}

	// list of column definition.
	public List getColumnInfo() {

		// Initialize the column list
		ArrayList colInfo = new ArrayList(9);
		// Nine identical entries with argument 50; the list is built fresh on each call, so a
		// caller's changes do not affect later calls.
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));

		return colInfo;
	}

	/**
	 * toString display...
	 */
	public String toString() {
		// Concatenates every field except the object id behind a label; an empty field shows
		// nothing after its label, and a null field shows the word null.
		return "Job Name :" + jobName + " VersionString :" + versionString + " Net ID : " + netID + " applID : "
				+ applID + " filesChecksum : " + filesChecksum + " transactionsChecksum : " + transactionsChecksum
				+ " programsChecksum : " + programsChecksum + " GRName : " + GRName + " label : " + label
				+ " objectType : " + objectType;
	}

	// data members.
	private String label = "";
	/**
	 * Each field starts as "" so a freshly constructed row reads as blank rather than null.
	 */
	private String jobName = "";
	private String versionString = "";
	private String netID = "";
	private String applID = "";
	private String filesChecksum = "";
	private String transactionsChecksum = "";
	private String programsChecksum = "";
	private String GRName = ""; // CICS system group name
	private String objectType = "";

	// Guid pointer to model object
	private Guid objectId;

	/**
	 * @return Returns the label.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label
	 *            The label to set.
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	// setters and getters
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getJobName() {
		return jobName;
	}

	public void setVersionString(String versionString) {
		this.versionString = versionString;
	}

	public String getVersionString() {
		return versionString;
	}

	public void setNetID(String netID) {
		this.netID = netID;
	}

	public String getNetID() {
		return netID;
	}

	public void setApplID(String applID) {
		this.applID = applID;
	}

	public String getApplID() {
		return applID;
	}

	public void setFilesChecksum(String filesChecksum) {
		this.filesChecksum = filesChecksum;
	}

	public String getFilesChecksum() {
		return filesChecksum;
	}

	public void setProgramsChecksum(String programsChecksum) {
		this.programsChecksum = programsChecksum;
	}

	public String getProgramsChecksum() {
		return programsChecksum;
	}

	public void setTransactionsChecksum(String transactionsChecksum) {
		this.transactionsChecksum = transactionsChecksum;
	}

	public String getTransactionsChecksum() {
		return transactionsChecksum;
	}

	public void setGRName(String GRName) {
		this.GRName = GRName;
	}

	public String getGRName() {
		return GRName;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectType() {
		return objectType;
	}

	/**
	 * {@inheritDoc}
	 */
	public Guid getObjectId() {
		// Set only by the constructor, with no setter, so a row stays tied to the same model
		// object.
		return objectId;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getDisplayName() {
		// Looks up the localized string for key ds.cics_regions on each call rather than caching
		// it.
		return ReportsLocalizedMessages.getUIString("ds.cics_regions");
	}

}

/*
 * Bundles a list of data structures with a list of reports into one serializable result. Each
 * constructor swaps a null list for an empty one, so neither getter returns null. The
 * data-structure getter hands back a read-only view, while the reports getter returns the stored
 * list itself.
 */
package com.seldelor.proxy.api.presentation.reports.data;

import com.seldelor.reports.data.IDataStructure;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class InventoryResult implements Serializable {
	private static final long serialVersionUID = -4246386846793056569L;
	private List<IDataStructure> dataStructures;
	private List<Report> reports;
	public InventoryResult(List<IDataStructure> dataStructures, List<Report> reports) {
		this.dataStructures = dataStructures;
		if (this.dataStructures == null) {
			this.dataStructures = Collections.emptyList();
		}
		this.reports = reports;
		if (this.reports == null) {
			this.reports = Collections.emptyList();
		}
	}
	
	public InventoryResult(List<IDataStructure> dataStructures) {
		this.dataStructures = dataStructures;
		if (this.dataStructures == null) {
			this.dataStructures = Collections.emptyList();
		}
		// The single-argument form always carries no reports.
		this.reports = Collections.emptyList();
	}
	/**
	 * @return the dataStructures
	 */
	public List<IDataStructure> getDataStructures() {
		return Collections.unmodifiableList(dataStructures);
	}
	/**
	 * @return the reports
	 */
	public List<Report> getReports() {
		return reports;
	}
	
}

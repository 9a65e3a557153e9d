/*
 * Holds one logical partition record for a report: a Guid fixed at construction and six strings,
 * among them the host system, LPAR id and processing capacity with its units, each null until set.
 * The type implements IDataStructure directly rather than extending ComputerSystemDataStructure,
 * so it supplies its own column description and heading. Values are kept as strings; capacity is
 * not parsed or checked.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class LPARDataStructure implements IDataStructure
{
	private Guid objectId;
	/**
	 * Null until setHostSystem runs; nothing in this type derives it from the partition's other
	 * data.
	 */
	private String hostSystem;
	
	/**
	 * The label of the structure.
	 */
	private String label;
	
	/**
	 * The name of LPAR.
	 */
	private String name;
	
	/**
	 * The id of LPAR.
	 */
	private String LPARID;
	
	/**
	 * The processing capacity.
	 */
	private String processingCapacity;
	
	/**
	 * The processing capacity units.
	 */
	private String processCapacityUnits;

	public LPARDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;	
	}
	
	/**
	 * Returns a new list of six ColumnInfo entries, each built from 60, matching the six string
	 * fields in number.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(6);

		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(60));

		return colInfo;
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.lpar_computer_systems");
	}
	
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getHostSystem()
	{
		return hostSystem;
	}

	public void setHostSystem(String hostSystem)
	{
		this.hostSystem = hostSystem;
	}

	public String getLPARID()
	{
		return LPARID;
	}
	
	public void setLPARID(String LPARID)
	{
		this.LPARID = LPARID;
	}
	
	public String getProcessingCapacity()
	{
		return processingCapacity;
	}

	public void setProcessingCapacity(String processingCapacity)
	{
		this.processingCapacity = processingCapacity;
	}

	public String getProcessCapacityUnits()
	{
		return processCapacityUnits;
	}

	public void setProcessCapacityUnits(String processCapacityUnits)
	{
		this.processCapacityUnits = processCapacityUnits;
	}

}

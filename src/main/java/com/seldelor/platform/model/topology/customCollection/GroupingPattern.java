/*
 * Persisted grouping pattern in the groupingpattern table, keyed on internalId alone and also
 * built on SBaseCollection. It holds configuration and schedule strings, an int status, last-run
 * and processing times as longs, and a flag for migrated tier names. CustomCollection refers to it
 * through its groupingPattern attribute.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SBaseCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SBaseCollection
 * @collation.table groupingpattern
 * @collation.key 0="internalId"
 */
public interface GroupingPattern extends ModelObject, SBaseCollection
{
	public String getConfiguration() throws AttributeNotSetException;
	public void setConfiguration(String configuration);
	public boolean hasConfiguration();

	/**
	 * Sole key attribute. A pattern without internalId set has no key value.
	 */
	public String getInternalId() throws AttributeNotSetException;
	public void setInternalId(String internalId);
	public boolean hasInternalId();

	/**
	 * lastRunTime and processingTime are separate longs, each with its own has-method, so one may
	 * be present without the other.
	 */
	public long getLastRunTime() throws AttributeNotSetException;
	public void setLastRunTime(long lastRunTime);
	public boolean hasLastRunTime();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getOriginalBusinessAppType() throws AttributeNotSetException;
	public void setOriginalBusinessAppType(String originalBusinessAppType);
	public boolean hasOriginalBusinessAppType();

	public long getProcessingTime() throws AttributeNotSetException;
	public void setProcessingTime(long processingTime);
	public boolean hasProcessingTime();

	public String getSchedule() throws AttributeNotSetException;
	public void setSchedule(String schedule);
	public boolean hasSchedule();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	/**
	 * A primitive boolean. Read it only after hasUseMigratedTierNames confirms that it is set.
	 */
	public boolean getUseMigratedTierNames() throws AttributeNotSetException;
	public void setUseMigratedTierNames(boolean useMigratedTierNames);
	public boolean hasUseMigratedTierNames();
}

/*
 * Turns a raw attribute string into a display string. It looks the attribute name up in a static
 * table of generator codes, built once when the class loads, and passes the value through the
 * matching generator. An instance holds one attribute name and value, and getValueInUnits does all
 * the work. Names absent from the table, and codes with no generator case, come back unchanged.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.MemoryGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.NetworkSpeedGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.SpeedGenerator;

import java.util.HashMap;

/**
 * Converts an attribute value into a display string with units.
 */
public class UnitConvertor {
	
	private Class cls;
	
	private String attributeName;
	
	private String value;
	
	/**
	 * Stores the inputs only; no conversion happens until getValueInUnits is called.
	 */
	public UnitConvertor(Class cls, String attributeName, String value) {
		this.cls = cls;
		this.attributeName = attributeName;
		this.value = value;
	}
	
	/**
	 * A null or unknown attribute name makes the lookup return null, so the value comes back as it
	 * was passed in. For example, "CPUSpeed" finds SPEED_GERNERATOR and the value is replaced by
	 * the SpeedGenerator's text, while a name not in the map, such as "serialNumber", is returned
	 * untouched.
	 */
	public String getValueInUnits() {
		
		Integer type = (Integer) attributeGeneratorMap.get(attributeName);
		if (type != null){
			switch (type.intValue()) {
				case SPEED_GERNERATOR:
					SpeedGenerator speedGenerator = new SpeedGenerator();
					// Each generator is created fresh and given the raw string, with null as the
					// first argument to setValue, and its toString result becomes the new value.
					speedGenerator.setValue(null, value);
					// The result is written back to the value field, so a second call starts from
					// the converted string rather than the raw one.
					value = speedGenerator.toString();
					break;
				case MEMORYSIZE_GERNERATOR:
					MemoryGenerator memoryGenerator = new MemoryGenerator();
					memoryGenerator.setValue(null, value);
					value = memoryGenerator.toString();
					break;
				case NETWORK_SPEED_GERNERATOR:
					NetworkSpeedGenerator networkSpeedGenerator = new NetworkSpeedGenerator();
					networkSpeedGenerator.setValue(null, value);
					value = networkSpeedGenerator.toString();
					break;
				case DATE_GERNERATOR:
					DateGenerator dateGenerator = new DateGenerator();
					dateGenerator.setValue(null, value);
					value = dateGenerator.toString();
					break;
			}
		}
			
		// Codes without a case, such as ATTRFORMAT_CAPACITY_WITH_SUFFIX, leave the value as it was
		// given.
		return value;
	}
	
	/**
	 * Maps attribute names to the codes the switch tests. It is filled once in the static
	 * initializer and only read afterwards.
	 */
	private static HashMap attributeGeneratorMap;
	
	private static final int SPEED_GERNERATOR = 5;
	
	private static final int MEMORYSIZE_GERNERATOR = 6;
	
	private static final int NETWORK_SPEED_GERNERATOR = 8;
	
	private static final int DATE_GERNERATOR = 11 ;
	private static final int ATTRFORMAT_CAPACITY_WITH_SUFFIX = 12;
	
	static {
		// The initial capacity of 25 is only a sizing hint; the map grows as needed to hold the
		// fifty distinct keys below.
		attributeGeneratorMap = new HashMap(25);
		attributeGeneratorMap.put("CPUSpeed", new Integer(SPEED_GERNERATOR));
		attributeGeneratorMap.put("memorySize", new Integer(MEMORYSIZE_GERNERATOR));
		attributeGeneratorMap.put("capacity", new Integer(MEMORYSIZE_GERNERATOR));
		attributeGeneratorMap.put("speed", new Integer(NETWORK_SPEED_GERNERATOR));
		attributeGeneratorMap.put("date", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastModified", new Integer(DATE_GERNERATOR));
		// A put for a key already present replaces the earlier entry, so capacity ends up mapped
		// to ATTRFORMAT_CAPACITY_WITH_SUFFIX instead of MEMORYSIZE_GERNERATOR. Because the switch
		// has no case for that code, capacity values are returned unchanged.
		attributeGeneratorMap.put("capacity", new Integer(ATTRFORMAT_CAPACITY_WITH_SUFFIX));
		attributeGeneratorMap.put("affectedTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("closeDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("creationTime", new Integer(DATE_GERNERATOR));
		// Repeats an earlier key with the same code, so the map is unchanged; the same holds for
		// the second lastModified entry.
		attributeGeneratorMap.put("date", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("dateDeployed", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("dateTimeSaved", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("endDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("expirationDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("expirationTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("firstSeen", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("IODFTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("IPLTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("importStatus", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("installDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastAuditTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastChangeTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastContacted", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastFullBackup", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastIncrementalBackup", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastLifecycleStateTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastMemberChangeTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastModificationTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastModified", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastModifiedTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastRefreshTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastSeen", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastStarted", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("lastTripTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("manufacturingDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("nextScheduledSelfTest", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("nextScheduledTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("nodeLastUpdateTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("openDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("presentTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("releaseDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sourceDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("startDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("startTime", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("subscriptionDate", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysColumnsMaxAlteredTs", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysDatabaseMaxAlteredTs", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysIndexesMaxAlteredTs", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysTableMaxAlteredTs", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysTableSpaceMaxAlteredTs", new Integer(DATE_GERNERATOR));
		// Keys are case-sensitive, so this and sysTableSpaceMaxAlteredTs are two separate entries.
		attributeGeneratorMap.put("sysTableSpaceMaxalteredTs", new Integer(DATE_GERNERATOR));
		attributeGeneratorMap.put("sysTablesMaxAlteredTS", new Integer(DATE_GERNERATOR));
	}
}

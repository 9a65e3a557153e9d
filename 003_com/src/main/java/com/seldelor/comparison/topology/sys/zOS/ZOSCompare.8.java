package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;

/**
 * Comparison helper for z/OS objects; the only override shown reports whether the original object
 * carries any z/OS-specific value.
 */
public class ZOSCompare extends OperatingSystemCompare {

private static Logger logger = LogFactory.getLogger(ZOSCompare.class);
  
	/*
	 * Checks whether any z/OS attribute of the original object holds a non-null value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some attribute qualifies; the result is also false when an exception
		// is caught below, because every true path returns at once.
		boolean hasNotNullAttr = false;
		
		// The result of this call is discarded; the next line makes the same call and keeps it.
		getOriginalObject();
		// The cast throws ClassCastException outside the try block if the original object is not a
		// ZOS, so callers must only use this comparer for ZOS objects.
		ZOS zOSObj = (ZOS) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + zOSObj);
		
		// Checks run in a fixed order and stop at the first attribute that has a value; later
		// attributes are not inspected or logged once one matches.
		try {	
			//IODFDataset
			if (((ZOS) getOriginalObject()).hasIODFDataset()) {
				String str = ((ZOS) getOriginalObject()).getIODFDataset();
				logger.trace("IODFDataset=" + str);
				// An attribute counts only when its has-flag is set and its getter returns
				// non-null; the flag alone is not enough for string attributes.
				if (((ZOS) getOriginalObject()).getIODFDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFDataset is not null");
					return hasNotNullAttr;
				}
			}

			//IODFEDT
			if (((ZOS) getOriginalObject()).hasIODFEDT()) {
				String str = ((ZOS) getOriginalObject()).getIODFEDT();
				logger.trace("IODFEDT=" + str);
				if (((ZOS) getOriginalObject()).getIODFEDT() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFEDT is not null");
					return hasNotNullAttr;
				}
			}

			//IODFTime
			if (((ZOS) getOriginalObject()).hasIODFTime()) {
				// Time and number attributes count on the has-flag alone, with no null test,
				// unlike the string attributes.
				logger.trace("IODFTime=" + ((ZOS) getOriginalObject()).getIODFTime());
				hasNotNullAttr = true;
				logger.trace("IODFTime is not null");
				return hasNotNullAttr;
			}

			//IODFVolume
			if (((ZOS) getOriginalObject()).hasIODFVolume()) {
				String str = ((ZOS) getOriginalObject()).getIODFVolume();
				logger.trace("IODFVolume=" + str);
				if (((ZOS) getOriginalObject()).getIODFVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFVolume is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmDataset
			if (((ZOS) getOriginalObject()).hasIPLParmDataset()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmDataset();
				logger.trace("IPLParmDataset=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmDataset is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmDevice
			if (((ZOS) getOriginalObject()).hasIPLParmDevice()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmDevice();
				logger.trace("IPLParmDevice=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmDevice() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmDevice is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmMember
			if (((ZOS) getOriginalObject()).hasIPLParmMember()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmMember();
				logger.trace("IPLParmMember=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmMember() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmMember is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmVolume
			if (((ZOS) getOriginalObject()).hasIPLParmVolume()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmVolume();
				logger.trace("IPLParmVolume=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmVolume is not null");
					return hasNotNullAttr;
				}
			}

			//IPLTime
			if (((ZOS) getOriginalObject()).hasIPLTime()) {
				logger.trace("IPLTime=" + ((ZOS) getOriginalObject()).getIPLTime());
				hasNotNullAttr = true;
				logger.trace("IPLTime is not null");
				return hasNotNullAttr;
			}

			//JESNode
			if (((ZOS) getOriginalObject()).hasJESNode()) {
				String str = ((ZOS) getOriginalObject()).getJESNode();
				logger.trace("JESNode=" + str);
				if (((ZOS) getOriginalObject()).getJESNode() != null) {
					hasNotNullAttr = true;
					logger.trace("JESNode is not null");
					return hasNotNullAttr;
				}
			}

			//SMFID
			if (((ZOS) getOriginalObject()).hasSMFID()) {
				String str = ((ZOS) getOriginalObject()).getSMFID();
				logger.trace("SMFID=" + str);
				if (((ZOS) getOriginalObject()).getSMFID() != null) {
					hasNotNullAttr = true;
					logger.trace("SMFID is not null");
					return hasNotNullAttr;
				}
			}

			//SSCP
			if (((ZOS) getOriginalObject()).hasSSCP()) {
				String str = ((ZOS) getOriginalObject()).getSSCP();
				logger.trace("SSCP=" + str);
				if (((ZOS) getOriginalObject()).getSSCP() != null) {
					hasNotNullAttr = true;
					logger.trace("SSCP is not null");
					return hasNotNullAttr;
				}
			}

			//dynamicLNKLSTName
			if (((ZOS) getOriginalObject()).hasDynamicLNKLSTName()) {
				String str = ((ZOS) getOriginalObject()).getDynamicLNKLSTName();
				logger.trace("dynamicLNKLSTName=" + str);
				if (((ZOS) getOriginalObject()).getDynamicLNKLSTName() != null) {
					hasNotNullAttr = true;
					logger.trace("dynamicLNKLSTName is not null");
					return hasNotNullAttr;
				}
			}

			//fmid
			if (((ZOS) getOriginalObject()).hasFmid()) {
				String str = ((ZOS) getOriginalObject()).getFmid();
				logger.trace("fmid=" + str);
				if (((ZOS) getOriginalObject()).getFmid() != null) {
					hasNotNullAttr = true;
					logger.trace("fmid is not null");
					return hasNotNullAttr;
				}
			}

			//masterCatalogDataset
			if (((ZOS) getOriginalObject()).hasMasterCatalogDataset()) {
				String str = ((ZOS) getOriginalObject()).getMasterCatalogDataset();
				logger.trace("masterCatalogDataset=" + str);
				if (((ZOS) getOriginalObject()).getMasterCatalogDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("masterCatalogDataset is not null");
					return hasNotNullAttr;
				}
			}

			//masterCatalogVolume
			if (((ZOS) getOriginalObject()).hasMasterCatalogVolume()) {
				String str = ((ZOS) getOriginalObject()).getMasterCatalogVolume();
				logger.trace("masterCatalogVolume=" + str);
				if (((ZOS) getOriginalObject()).getMasterCatalogVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("masterCatalogVolume is not null");
					return hasNotNullAttr;
				}
			}

			//netID
			if (((ZOS) getOriginalObject()).hasNetID()) {
				String str = ((ZOS) getOriginalObject()).getNetID();
				logger.trace("netID=" + str);
				if (((ZOS) getOriginalObject()).getNetID() != null) {
					hasNotNullAttr = true;
					logger.trace("netID is not null");
					return hasNotNullAttr;
				}
			}

			//netidSSCP
			if (((ZOS) getOriginalObject()).hasNetidSSCP()) {
				String str = ((ZOS) getOriginalObject()).getNetidSSCP();
				logger.trace("netidSSCP=" + str);
				if (((ZOS) getOriginalObject()).getNetidSSCP() != null) {
					hasNotNullAttr = true;
					logger.trace("netidSSCP is not null");
					return hasNotNullAttr;
				}
			}

			//otherSecurityPackage
			if (((ZOS) getOriginalObject()).hasOtherSecurityPackage()) {
				String str = ((ZOS) getOriginalObject()).getOtherSecurityPackage();
				logger.trace("otherSecurityPackage=" + str);
				if (((ZOS) getOriginalObject()).getOtherSecurityPackage() != null) {
					hasNotNullAttr = true;
					logger.trace("otherSecurityPackage is not null");
					return hasNotNullAttr;
				}
			}

			//owner
			if (((ZOS) getOriginalObject()).hasOwner()) {
				String str = ((ZOS) getOriginalObject()).getOwner();
				logger.trace("owner=" + str);
				if (((ZOS) getOriginalObject()).getOwner() != null) {
					hasNotNullAttr = true;
					logger.trace("owner is not null");
					return hasNotNullAttr;
				}
			}

			//parmlibSPXPRM
			if (((ZOS) getOriginalObject()).hasParmlibSPXPRM()) {
				String str = ((ZOS) getOriginalObject()).getParmlibSPXPRM();
				logger.trace("parmlibSPXPRM=" + str);
				if (((ZOS) getOriginalObject()).getParmlibSPXPRM() != null) {
					hasNotNullAttr = true;
					logger.trace("parmlibSPXPRM is not null");
					return hasNotNullAttr;
				}
			}

			//primaryJES
			if (((ZOS) getOriginalObject()).hasPrimaryJES()) {
				String str = ((ZOS) getOriginalObject()).getPrimaryJES();
				logger.trace("primaryJES=" + str);
				if (((ZOS) getOriginalObject()).getPrimaryJES() != null) {
					hasNotNullAttr = true;
					logger.trace("primaryJES is not null");
					return hasNotNullAttr;
				}
			}

			//processCapacityUnits
			if (((ZOS) getOriginalObject()).hasProcessCapacityUnits()) {
				// Like the time attributes, the capacity values and securityPackage below count as
				// soon as their has-flag is set.
				logger.trace("processCapacityUnits=" + ((ZOS) getOriginalObject()).getProcessCapacityUnits());
				hasNotNullAttr = true;
				logger.trace("processCapacityUnits is not null");
				return hasNotNullAttr;
			}

			//processingCapacity
			if (((ZOS) getOriginalObject()).hasProcessingCapacity()) {
				logger.trace("processingCapacity=" + ((ZOS) getOriginalObject()).getProcessingCapacity());
				hasNotNullAttr = true;
				logger.trace("processingCapacity is not null");
				return hasNotNullAttr;
			}
			
			//securityPackage
			if (((ZOS) getOriginalObject()).hasSecurityPackage()) {
				logger.trace("securityPackage=" + ((ZOS) getOriginalObject()).getSecurityPackage());
				hasNotNullAttr = true;
				logger.trace("securityPackage is not null");
				return hasNotNullAttr;
			}

			//storageVolume
			if (includeDeep) {
				if (((ZOS) getOriginalObject()).hasStorageVolume()) {
					logger.trace("storageVolume=" + ((ZOS) getOriginalObject()).getStorageVolume());
					if (((ZOS) getOriginalObject()).getStorageVolume() != null) {
						// Length is logged only when the array exists, which keeps the trace call
						// from dereferencing null.
						logger.trace("storageVolume array length=" + ((ZOS) getOriginalObject()).getStorageVolume().length);
					}
					// An empty array counts as absent; for example a zero-length storageVolume
					// array falls through to sysResVolume even when the has-flag is set.
					if ((((ZOS) getOriginalObject()).getStorageVolume() != null) && (((ZOS) getOriginalObject()).getStorageVolume().length != 0)) {
						hasNotNullAttr = true;
						logger.trace("storageVolume is not null");
						return hasNotNullAttr;
					}
				}
			}

			//sysResVolume
			if (((ZOS) getOriginalObject()).hasSysResVolume()) {
				String str = ((ZOS) getOriginalObject()).getSysResVolume();
				logger.trace("sysResVolume=" + str);
				if (((ZOS) getOriginalObject()).getSysResVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("sysResVolume is not null");
					return hasNotNullAttr;
				}
			}

			//sysplex
			if (((ZOS) getOriginalObject()).hasSysplex()) {
				String str = ((ZOS) getOriginalObject()).getSysplex();
				logger.trace("sysplex=" + str);
				if (((ZOS) getOriginalObject()).getSysplex() != null) {
					hasNotNullAttr = true;
					logger.trace("sysplex is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception was caught; either way the
		// value here is false.
		return hasNotNullAttr;
	}
}

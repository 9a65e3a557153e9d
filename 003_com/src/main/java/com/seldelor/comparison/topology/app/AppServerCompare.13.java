package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods for application servers, each comparing one
 * attribute of this object against another and recording any difference in
 * the results.
 */
public class AppServerCompare extends SSoftwareServerCompare {

	/**
	 * One logger is shared by all instances of this class. Every difference and every caught
	 * exception is written through it.
	 */
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class); 

	void compareAttribute_modifier(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Both casts assume each original object is an AppServer. If either is not, the
			// ClassCastException is caught below and no entry is recorded for this attribute.
			boolean hasModifier = ((AppServer)this.getOriginalObject()).hasModifier();
			boolean objHasModifier = ((AppServer)obj.getOriginalObject()).hasModifier();
			// Presence is decided by the has-flags, not by the values, so a side counts as having
			// a modifier whenever hasModifier() is true.
			if(hasModifier || objHasModifier){
				if(!hasModifier && objHasModifier){
					// The missing side is recorded as null. This object's value always goes on the
					// left and the argument's on the right.
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getModifier()));
				} else if(hasModifier && !objHasModifier){
					results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getModifier(), null));
				} else if(((AppServer)this.getOriginalObject()).getModifier() != ((AppServer)obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getModifier(), ((AppServer)obj.getOriginalObject()).getModifier()));
				}
			}
		}catch(Exception e) {
			// The exception is logged and not rethrown, so the caller carries on. Because
			// addNestedResults is the last call in each branch, a failure leaves no partial entry
			// for this attribute.
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_release(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Presence comes from the has-flags, so a side with hasRelease() true counts as
			// present even when its value matches the default.
			boolean hasRelease = ((AppServer)this.getOriginalObject()).hasRelease();
			boolean objHasRelease = ((AppServer)obj.getOriginalObject()).hasRelease();
			if(hasRelease || objHasRelease){
				if(!hasRelease && objHasRelease){
					// The absent side is recorded as null, keeping this object on the left and the
					// argument on the right.
					results.addNestedResults("release", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getRelease()));
				} else if(hasRelease && !objHasRelease){
					results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getRelease(), null));
				} else if(((AppServer)this.getOriginalObject()).getRelease() != ((AppServer)obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getRelease(), ((AppServer)obj.getOriginalObject()).getRelease()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_servicePack(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object servicepack1 = null;
			Object servicepack2 = null;
			// The getter is read only when the has-check passes. An unset attribute stays null,
			// and a set attribute whose getter returns null is treated the same as an absent one
			// below.
			if(((AppServer)this.getOriginalObject()).hasServicePack()) {
				servicepack1 = ((AppServer)this.getOriginalObject()).getServicePack();
				logger.debug("left=" + servicepack1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasServicePack()) {
				servicepack2 = ((AppServer)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + servicepack2);
			}

			// Nothing is recorded when neither side has a value, so two servers that both lack a
			// service pack compare as equal.
			if(servicepack1 != null || servicepack2 != null) {
				if(servicepack1 == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, servicepack2));
				} else if(servicepack2 == null){
					results.addNestedResults("servicePack", new PrimitiveCompareResults(servicepack1, null));
				} else if(!servicepack1.equals(servicepack2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(servicepack1,servicepack2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_versionString(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object versionstring1 = null;
			Object versionstring2 = null;
			// A versionString that is set but null is treated as absent, the same as an unset one.
			if(((AppServer)this.getOriginalObject()).hasVersionString()) {
				versionstring1 = ((AppServer)this.getOriginalObject()).getVersionString();
				logger.debug("left=" + versionstring1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasVersionString()) {
				versionstring2 = ((AppServer)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + versionstring2);
			}

			// If neither side has a version string, no entry is added.
			if(versionstring1 != null || versionstring2 != null) {
				if(versionstring1 == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, versionstring2));
				} else if(versionstring2 == null){
					results.addNestedResults("versionString", new PrimitiveCompareResults(versionstring1, null));
				} else if(!versionstring1.equals(versionstring2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(versionstring1,versionstring2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_CICategory(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object CICategory1 = null;
			Object CICategory2 = null;
			// CICategory is read only when flagged as present, so an unflagged value never reaches
			// the comparison.
			if(((AppServer)this.getOriginalObject()).hasCICategory()) {
				CICategory1 = ((AppServer)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + CICategory1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasCICategory()) {
				CICategory2 = ((AppServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + CICategory2);
			}

			if(CICategory1 != null || CICategory2 != null) {
				if(CICategory1 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, CICategory2));
				} else if(CICategory2 == null){
					results.addNestedResults("CICategory", new PrimitiveCompareResults(CICategory1, null));
				} else if(!CICategory1.equals(CICategory2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(CICategory1,CICategory2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_CIRole(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Presence is taken from hasCIRole() on each side, not from the returned values.
			boolean hasCIRole = ((AppServer)this.getOriginalObject()).hasCIRole();
			boolean objHasCIRole = ((AppServer)obj.getOriginalObject()).hasCIRole();
			if(hasCIRole || objHasCIRole){
				if(!hasCIRole && objHasCIRole){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getCIRole()));
				} else if(hasCIRole && !objHasCIRole){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getCIRole(), null));
				} else if(((AppServer)this.getOriginalObject()).getCIRole() != ((AppServer)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getCIRole(), ((AppServer)obj.getOriginalObject()).getCIRole()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_assetID(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object assetID1 = null;
			Object assetID2 = null;
			// The assetID getter is called only behind hasAssetID(). A null result counts as
			// absent.
			if(((AppServer)this.getOriginalObject()).hasAssetID()) {
				assetID1 = ((AppServer)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + assetID1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasAssetID()) {
				assetID2 = ((AppServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + assetID2);
			}

			if(assetID1 != null || assetID2 != null) {
				if(assetID1 == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, assetID2));
				} else if(assetID2 == null){
					results.addNestedResults("assetID", new PrimitiveCompareResults(assetID1, null));
				} else if(!assetID1.equals(assetID2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(assetID1,assetID2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_assetTag(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object assetTag1 = null;
			Object assetTag2 = null;
			// The assetTag follows the same rule: it is read only when flagged, and a null value
			// counts as absent.
			if(((AppServer)this.getOriginalObject()).hasAssetTag()) {
				assetTag1 = ((AppServer)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + assetTag1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasAssetTag()) {
				assetTag2 = ((AppServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + assetTag2);
			}

			if(assetTag1 != null || assetTag2 != null) {
				if(assetTag1 == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, assetTag2));
				} else if(assetTag2 == null){
					results.addNestedResults("assetTag", new PrimitiveCompareResults(assetTag1, null));
				} else if(!assetTag1.equals(assetTag2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(assetTag1,assetTag2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_configLastUpdate(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object configLastUpdate1 = null;
			Object configLastUpdate2 = null;
			// configLastUpdate is read only when hasConfigLastUpdate() is true. It is compared by
			// equals below, not by !=.
			if(((AppServer)this.getOriginalObject()).hasConfigLastUpdate()) {
				configLastUpdate1 = ((AppServer)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + configLastUpdate1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				configLastUpdate2 = ((AppServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + configLastUpdate2);
			}

			if(configLastUpdate1 != null || configLastUpdate2 != null) {
				if(configLastUpdate1 == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, configLastUpdate2));
				} else if(configLastUpdate2 == null){
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(configLastUpdate1, null));
				} else if(!configLastUpdate1.equals(configLastUpdate2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(configLastUpdate1,configLastUpdate2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_generalCIRole(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {
			Object generalCIRole1 = null;
			Object generalCIRole2 = null;
			// generalCIRole is read only behind its has-check, and a null value is treated as
			// absent.
			if(((AppServer)this.getOriginalObject()).hasGeneralCIRole()) {
				generalCIRole1 = ((AppServer)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + generalCIRole1);	
			}
			if(((AppServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				generalCIRole2 = ((AppServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + generalCIRole2);
			}

			if(generalCIRole1 != null || generalCIRole2 != null) {
				if(generalCIRole1 == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, generalCIRole2));
				} else if(generalCIRole2 == null){
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(generalCIRole1, null));
				} else if(!generalCIRole1.equals(generalCIRole2)) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(generalCIRole1,generalCIRole2));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastAuditState(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Presence is decided by hasLastAuditState() on each side.
			boolean haslastAuditState = ((AppServer)this.getOriginalObject()).hasLastAuditState();
			boolean objHaslastAuditState = ((AppServer)obj.getOriginalObject()).hasLastAuditState();
			if(haslastAuditState || objHaslastAuditState){
				if(!haslastAuditState && objHaslastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastAuditState()));
				} else if(haslastAuditState && !objHaslastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditState(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastAuditState() != ((AppServer)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditState(), ((AppServer)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastAuditTime(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Presence is decided by hasLastAuditTime() on each side, so an unset time on one side
			// is recorded as null.
			boolean hasAuditTime = ((AppServer)this.getOriginalObject()).hasLastAuditTime();
			boolean objHasAuditTime = ((AppServer)obj.getOriginalObject()).hasLastAuditTime();
			if(hasAuditTime || objHasAuditTime){
				if(!hasAuditTime && objHasAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastAuditTime()));
				} else if(hasAuditTime && !objHasAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditTime(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastAuditTime() != ((AppServer)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastAuditTime(), ((AppServer)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastLifecycleStateTime(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// These flags hold presence, not the times themselves. The values are read only in the
			// branches below.
			boolean lastLifecycleTime = ((AppServer)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean objLastLifecycleTime = ((AppServer)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(lastLifecycleTime || objLastLifecycleTime){
				if(!lastLifecycleTime && objLastLifecycleTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if(lastLifecycleTime && !objLastLifecycleTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime() != ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLastLifecycleStateTime(), ((AppServer)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lifecycleState(AppServerCompare obj, ObjectCompareResults results, boolean compareDynamicNestedAttributes,
			boolean includeDeepAttrs, TwoDimensionalMap alertMatchingCMObjs){
		try {	
			// Presence is decided by hasLifecycleState() on each side.
			boolean haslifecycleState = ((AppServer)this.getOriginalObject()).hasLifecycleState();
			boolean objHaslifecycleState = ((AppServer)obj.getOriginalObject()).hasLifecycleState();
			if(haslifecycleState || objHaslifecycleState){
				if(!haslifecycleState && objHaslifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((AppServer)obj.getOriginalObject()).getLifecycleState()));
				} else if(haslifecycleState && !objHaslifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLifecycleState(), null));
				} else if(((AppServer)this.getOriginalObject()).getLifecycleState() != ((AppServer)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((AppServer)this.getOriginalObject()).getLifecycleState(), ((AppServer)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

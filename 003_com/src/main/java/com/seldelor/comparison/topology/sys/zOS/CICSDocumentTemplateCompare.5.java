package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares a left and a right CICSDocumentTemplate one attribute at a time; each method adds a
 * nested result under the attribute name only when the two sides differ, and adds nothing when
 * they match or both lack the value.
 */
public class CICSDocumentTemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSDocumentTemplateCompare.class);
	
	/**
	 * The presence flags are checked before the getters, so an attribute set on only one side is
	 * reported as a value against null instead of being compared against the getter's unset value.
	 * bDynamic, bDriveProxyResources and compareMap are not read here.
	 */
	void compareAttribute_CIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasCIRole = ((CICSDocumentTemplate)getOriginalObject()).hasCIRole();
		boolean bSecondHasCIRole = ((CICSDocumentTemplate)obj.getOriginalObject()).hasCIRole();
		// When neither side has the attribute, no result is added, so two unset values count as
		// equal.
		if((bFirstHasCIRole) || (bSecondHasCIRole)){
			if ((!bFirstHasCIRole) && (bSecondHasCIRole)){
				results.addNestedResults("CIRole",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));
			}else if ((bFirstHasCIRole) && (!bSecondHasCIRole)){
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getCIRole() != ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(), ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Object-valued attributes are compared with equals. A value that is unset is kept as null, so
	 * "missing" and "present" can be told apart below.
	 */
	void compareAttribute_assetID(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasAssetID()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getAssetID();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasAssetID()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + o2);
		}
 
		// Both null means both unset, so nothing is recorded. Example: left "A1", right unset
		// gives the pair ("A1", null); left "A1", right "A1" adds nothing.
		if((o1 != null) || (o2 != null)){
			// The one-sided checks must come before equals so that o1.equals is never called on
			// null.
			if(o1 == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Follows the same presence-then-equals rule as assetID, keyed as "assetTag".
	 */
	void compareAttribute_assetTag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasAssetTag()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getAssetTag();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasAssetTag()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Follows the same presence-then-equals rule as assetID, keyed as "configLastUpdate"; equal
	 * timestamps add nothing.
	 */
	void compareAttribute_configLastUpdate(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasConfigLastUpdate()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasConfigLastUpdate()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Follows the same presence-then-equals rule as assetID, keyed as "generalCIRole".
	 */
	void compareAttribute_generalCIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasGeneralCIRole()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasGeneralCIRole()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Uses the presence-flag pattern of CIRole because the value is read only after the has-check,
	 * keyed as "lastAuditState".
	 */
	void compareAttribute_lastAuditState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastAuditState = ((CICSDocumentTemplate)getOriginalObject()).hasLastAuditState();
		boolean bSecondHasLastAuditState = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastAuditState();
		if((bFirstHasLastAuditState) || (bSecondHasLastAuditState)){
			if ((!bFirstHasLastAuditState) && (bSecondHasLastAuditState)){
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()));
			}else if ((bFirstHasLastAuditState) && (!bSecondHasLastAuditState)){
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditState(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastAuditState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Uses the presence-flag pattern of CIRole, keyed as "lastAuditTime".
	 */
	void compareAttribute_lastAuditTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastAuditTime =((CICSDocumentTemplate)getOriginalObject()).hasLastAuditTime();
		boolean bSecondHasLastAuditTime =((CICSDocumentTemplate)obj.getOriginalObject()).hasLastAuditTime();
		if((bFirstHasLastAuditTime) || (bSecondHasLastAuditTime)){
			if ((!bFirstHasLastAuditTime) && (bSecondHasLastAuditTime)){
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()));
			}else if ((bFirstHasLastAuditTime) && (!bSecondHasLastAuditTime)){
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Uses the presence-flag pattern of CIRole, keyed as "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastLifecycleStateTime = ((CICSDocumentTemplate)getOriginalObject()).hasLastLifecycleStateTime();
		boolean bSecondHasLastLifecycleStateTime = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastLifecycleStateTime();
		if((bFirstHasLastLifecycleStateTime) || (bSecondHasLastLifecycleStateTime)){
			if ((!bFirstHasLastLifecycleStateTime) && (bSecondHasLastLifecycleStateTime)){
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}else if ((bFirstHasLastLifecycleStateTime) && (!bSecondHasLastLifecycleStateTime)){
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Uses the presence-flag pattern of CIRole, keyed as "lifecycleState".
	 */
	void compareAttribute_lifecycleState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bDriveProxyResources, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLifecycleState = ((CICSDocumentTemplate)getOriginalObject()).hasLifecycleState();
		boolean bSecondHasLifecycleState = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLifecycleState();
		if((bFirstHasLifecycleState) || (bSecondHasLifecycleState)){
			if ((!bFirstHasLifecycleState) && (bSecondHasLifecycleState)){
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()));
			}else if ((bFirstHasLifecycleState) && (!bSecondHasLifecycleState)){
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLifecycleState(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLifecycleState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLifecycleState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

}

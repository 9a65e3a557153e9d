package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares probe script objects attribute by attribute, recording each
 * differing attribute as a nested primitive result.
 */
public class ProbeScriptCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * Presence is decided by the hasNumDefinedTransactions flags, not by the value, so a side that
	 * holds a value without the flag set counts as absent. Either side may be the only one
	 * present. When both lack it, nothing is recorded.
	 */
	void compareAttribute_numDefinedTransactions(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasNumDefinedTransactions();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasNumDefinedTransactions();

			if(thisObjhasAttr||inObjhasAttr){
				// Only the incoming object has the attribute, so the left value is recorded as
				// null. The left side is always this comparator's object and the right side is
				// always obj.
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumDefinedTransactions(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getNumDefinedTransactions()!=((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numDefinedTransactions");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numDefinedTransactions" );
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumDefinedTransactions(),
									((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules as numDefinedTransactions, keyed by hasNumPOPs. A one-sided value is
	 * paired with null on the missing side.
	 */
	void compareAttribute_numPOPs(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasNumPOPs();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasNumPOPs();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumPOPs(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getNumPOPs()!=((ProbeScript)obj.getOriginalObject()).getNumPOPs())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numPOPs");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numPOPs" );
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumPOPs(),
									((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules, keyed by hasProbeFrequency. If neither side has it, no entry is added.
	 */
	void compareAttribute_probeFrequency(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasProbeFrequency();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasProbeFrequency();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeFrequency(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getProbeFrequency()!=((ProbeScript)obj.getOriginalObject()).getProbeFrequency())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeFrequency");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeFrequency" );
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeFrequency(),
									((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules, keyed by hasProbeType. A missing side is reported as null.
	 */
	void compareAttribute_probeType(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasProbeType();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasProbeType();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getProbeType()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeType(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getProbeType()!=((ProbeScript)obj.getOriginalObject()).getProbeType())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeType");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeType" );
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeType(),
									((ProbeScript)obj.getOriginalObject()).getProbeType()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Object-valued attributes use a different pattern. A value is fetched only when its has flag
	 * is set, so null here means either an unset flag or a getter that returned null. The two
	 * cases are treated the same.
	 */
	void compareAttribute_scriptLoginIDs(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasScriptLoginIDs()){
				thisObjVal=((ProbeScript)getOriginalObject()).getScriptLoginIDs();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasScriptLoginIDs()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right="+inObjVal);
			}
			// If both sides are null, the attribute is skipped entirely and no result is added.
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"scriptLoginIDs");
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-based presence handling as scriptLoginIDs, applied to scriptName.
	 */
	void compareAttribute_scriptName(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasScriptName()){
				thisObjVal=((ProbeScript)getOriginalObject()).getScriptName();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasScriptName()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getScriptName();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"scriptName");
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-based handling for serviceManagementContact. An unset flag on one side yields a
	 * result with null on that side.
	 */
	void compareAttribute_serviceManagementContact(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasServiceManagementContact()){
				thisObjVal=((ProbeScript)getOriginalObject()).getServiceManagementContact();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasServiceManagementContact()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"serviceManagementContact");
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-based handling for targetURL. A result is added only when the URL is present on at
	 * least one side.
	 */
	void compareAttribute_targetURL(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean fromMasterObject , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasTargetURL()){
				thisObjVal=((ProbeScript)getOriginalObject()).getTargetURL();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasTargetURL()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getTargetURL();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"targetURL");
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
}

package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CPUCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CPUCompare.class);
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below; this assumes both original
		// objects are non-null.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Logging failures, for example from getGuid, are caught so they cannot stop the
		// comparison.
		try{
			logger.debug("****** compareObject called"
					+ " for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns an empty result instead of comparing again. This stops
		// the recursion when nested references lead back to a pair that is already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CPUCompare) o).getOriginalObject());
		}

		// Both objects load all their attributes before the per-attribute comparisons read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast of o to CPUCompare here runs before the guarded cast below, so a non-CPUCompare
		// argument fails at this line with a ClassCastException that is not caught.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((CPUCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair again see the entry and return at once.
		refMap.put(this, o, results);
		CPUCompare obj = null;
		// Try to cast o to CPUCompare
		try {
			obj = ((CPUCompare) o);
		} catch (Exception ex) {
			// Return in case of cast failure
			return results;
		}

		// Each compareAttribute_ call adds its result to the shared results object; the pair's
		// refMap entry already points to this object, so callers that hit the cache see the same
		// result instance.
		compareAttribute_CPUCoresEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUCoresInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUSpeed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_boardParent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childCPU(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childCPUCores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cpuresourcepool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalCache(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_identifyingNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_l2CacheSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numCPUs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Records CPUCoresEnabled in results only when both objects have it and the values are equal.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void generateSimilarAttribute_CPUCoresEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			// Any exception from the casts or getters is logged in the catch below and swallowed,
			// leaving results unchanged for this attribute.
			boolean left = ((CPU) getOriginalObject()).hasCPUCoresEnabled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUCoresEnabled();
			
			// Returns unless both sides have CPUCoresEnabled set; a value present on only one
			// side, or on neither, is never recorded here.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Records the attribute only when both values are equal, so this method collects
			// matching values rather than differences.
			if(((CPU) getOriginalObject()).getCPUCoresEnabled() != ((CPU) obj.getOriginalObject()).getCPUCoresEnabled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresEnabled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresEnabled");
			results.addNestedResults("CPUCoresEnabled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUCoresEnabled(),
							((CPU) obj.getOriginalObject()).getCPUCoresEnabled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUCoresInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUCoresInstalled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUCoresInstalled();
			
			// Same rule as CPUCoresEnabled: both sides must have CPUCoresInstalled set or nothing
			// is recorded.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Continues only on equal values; for example 4 and 4 are recorded, 4 and 8 are
			// skipped.
			if(((CPU) getOriginalObject()).getCPUCoresInstalled() != ((CPU) obj.getOriginalObject()).getCPUCoresInstalled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresInstalled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresInstalled");
			results.addNestedResults("CPUCoresInstalled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUCoresInstalled(),
							((CPU) obj.getOriginalObject()).getCPUCoresInstalled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUDiesEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUDiesEnabled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUDiesEnabled();
			
			// Both sides must have CPUDiesEnabled set; one-sided or absent values are skipped.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Only equal values reach addNestedResults below.
			if(((CPU) getOriginalObject()).getCPUDiesEnabled() != ((CPU) obj.getOriginalObject()).getCPUDiesEnabled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesEnabled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesEnabled");
			results.addNestedResults("CPUDiesEnabled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUDiesEnabled(),
							((CPU) obj.getOriginalObject()).getCPUDiesEnabled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUDiesInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUDiesInstalled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUDiesInstalled();
			
			// Both sides must have CPUDiesInstalled set before the values are compared.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Unequal counts end the method without touching results.
			if(((CPU) getOriginalObject()).getCPUDiesInstalled() != ((CPU) obj.getOriginalObject()).getCPUDiesInstalled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesInstalled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesInstalled");
			results.addNestedResults("CPUDiesInstalled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUDiesInstalled(),
							((CPU) obj.getOriginalObject()).getCPUDiesInstalled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUSpeed(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUSpeed();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUSpeed();
			
			// Both sides must have CPUSpeed set before the values are compared.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Uses != on the getter results; only equal speeds are recorded.
			if(((CPU) getOriginalObject()).getCPUSpeed() != ((CPU) obj.getOriginalObject()).getCPUSpeed())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUSpeed");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUSpeed");
			results.addNestedResults("CPUSpeed",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUSpeed(),
							((CPU) obj.getOriginalObject()).getCPUSpeed()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	/**
	 * Records CPUType in results only when both objects have a non-null value and the two values
	 * are equal by equals.
	 */
	void generateSimilarAttribute_CPUType(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			// Left and right stay null when the attribute is unset, so the check below can treat
			// an unset attribute like a null value.
			Object left  = null;
			Object right = null;
			
			if(((CPU) getOriginalObject()).hasCPUType()){
				left = ((CPU) getOriginalObject()).getCPUType();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCPUType()){
				right = ((CPU) obj.getOriginalObject()).getCPUType();
				logger.debug("right=" + right);
			}
			// Returns when either value is null, which covers an unset attribute on either side,
			// and when the values differ by equals, so only matching CPUType values are recorded.
			// The null checks come first so that equals is never called on a null left.
			if(!((left != null || right != null) && left != null && right != null) || !left.equals(right))
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= CPUType");
			results.addNestedResults("CPUType",
					new PrimitiveCompareResults(left, right));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

}

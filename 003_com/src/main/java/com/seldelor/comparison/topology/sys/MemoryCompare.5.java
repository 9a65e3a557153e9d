package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Memory objects one attribute at a time and records each difference in an
 * ObjectCompareResults under the attribute's name. Each PrimitiveCompareResults holds this side's
 * value first and the other side's value second. A null stands for a side that lacks the
 * attribute. Attributes that are equal, or absent on both sides, add no entry.
 */
public class MemoryCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);
		
	/**
	 * Compares the int modifier. Presence comes from hasModifier rather than from the value,
	 * because an int getter has no null with which to show that the attribute was never set.
	 */
	void compareAttribute_modifier(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		// Both flags are read before any value so that the four cases (neither, only the other,
		// only this, both) can be told apart. getModifier is only called on a side whose flag is
		// set.
		boolean originalHasIt = ((Memory)getOriginalObject()).hasModifier();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasModifier();
		// When neither side has the attribute nothing is recorded, so an unset modifier never
		// shows up as a change.
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			// Only the other side has it, so the entry is (null, value). For example, a modifier
			// of 5 on the other side gives ("modifier", null, 5).
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getModifier())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			// Only this side has it, so the entry is (value, null), the mirror of the case above.
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getModifier()), null));  
		} else if(((Memory)getOriginalObject()).getModifier() != ((Memory)toCompareWith.getOriginalObject()).getModifier()) {
			// Reached only when both sides have the attribute and the raw ints differ. The
			// comparison runs on the primitives before boxing, so equal values never count as a
			// change.
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getModifier()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getModifier())));  
		}
		}
		}catch(Exception ex){
			// Any exception is logged here instead of reaching the caller. That includes a
			// ClassCastException when either original object is not a Memory. The attribute then
			// adds no entry, which the caller cannot tell apart from an unchanged value. Every
			// attribute method has its own try block, so one failure does not stop the others.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the int release with the same presence rules as modifier. For example, release 3
	 * here and no release on the other side gives ("release", 3, null).
	 */
	void compareAttribute_release(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasRelease();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasRelease();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getRelease())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getRelease()), null));  
		} else if(((Memory)getOriginalObject()).getRelease() != ((Memory)toCompareWith.getOriginalObject()).getRelease()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getRelease()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getRelease())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares servicePack as an object. Here absence is carried by null rather than by a pair of
	 * flags.
	 */
	void compareAttribute_servicePack(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		// Both values start as null, so a side whose hasServicePack is false counts as absent. A
		// side whose flag is set but whose getter returns null counts as absent too.
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasServicePack()) {
			originalProp = ((Memory)getOriginalObject()).getServicePack();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasServicePack()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getServicePack();
			logger.debug("right=" + toCompareWithProp);
		}
		// If both sides end up null, whether unset or set to null, nothing is recorded.
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				// Both values are non-null here, because the earlier branches took every null
				// case. Calling equals on originalProp therefore cannot throw a
				// NullPointerException, and the result depends only on the value type's own
				// equals.
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= servicePack");
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares versionString with the same null-as-absent rules as servicePack.
	 */
	void compareAttribute_versionString(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasVersionString()) {
			originalProp = ((Memory)getOriginalObject()).getVersionString();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasVersionString()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getVersionString();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= versionString");
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares CICategory with the same null-as-absent rules as servicePack.
	 */
	void compareAttribute_CICategory(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasCICategory()) {
			originalProp = ((Memory)getOriginalObject()).getCICategory();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasCICategory()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getCICategory();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= CICategory");
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares the int CIRole. Presence comes from hasCIRole because the int value alone cannot
	 * show that it was never set.
	 */
	void compareAttribute_CIRole(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasCIRole();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasCIRole();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getCIRole())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getCIRole()), null));  
		} else if(((Memory)getOriginalObject()).getCIRole() != ((Memory)toCompareWith.getOriginalObject()).getCIRole()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getCIRole()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getCIRole())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares assetID with the same null-as-absent rules as servicePack.
	 */
	void compareAttribute_assetID(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasAssetID()) {
			originalProp = ((Memory)getOriginalObject()).getAssetID();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasAssetID()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getAssetID();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetID");
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares assetTag with the same null-as-absent rules as servicePack.
	 */
	void compareAttribute_assetTag(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasAssetTag()) {
			originalProp = ((Memory)getOriginalObject()).getAssetTag();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasAssetTag()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getAssetTag();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetTag");
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares configLastUpdate through equals on whatever getConfigLastUpdate returns, with null
	 * counting as absent.
	 */
	void compareAttribute_configLastUpdate(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasConfigLastUpdate()) {
			originalProp = ((Memory)getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasConfigLastUpdate()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= configLastUpdate");
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares generalCIRole with the same null-as-absent rules as servicePack.
	 */
	void compareAttribute_generalCIRole(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasGeneralCIRole()) {
			originalProp = ((Memory)getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasGeneralCIRole()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= generalCIRole");
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}


	/**
	 * Compares the int lastAuditState. Presence comes from the has flags, so a value of 0 on a
	 * side with the flag set still counts as present.
	 */
	void compareAttribute_lastAuditState(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastAuditState();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastAuditState();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditState())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLastAuditState()), null));  
		} else if(((Memory)getOriginalObject()).getLastAuditState() != ((Memory)toCompareWith.getOriginalObject()).getLastAuditState()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLastAuditState()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditState())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the long lastAuditTime and boxes it with Long.valueOf rather than Integer. For
	 * example, 1000 here and 1001 on the other side gives ("lastAuditTime", 1000, 1001). Equal
	 * times add no entry.
	 */
	void compareAttribute_lastAuditTime(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastAuditTime();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastAuditTime();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					null, Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditTime())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastAuditTime()), null));  
		} else if(((Memory)getOriginalObject()).getLastAuditTime() != ((Memory)toCompareWith.getOriginalObject()).getLastAuditTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastAuditTime()), Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditTime())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the long lastLifecycleStateTime with the same rules and boxing as lastAuditTime.
	 */
	void compareAttribute_lastLifecycleStateTime(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastLifecycleStateTime();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastLifecycleStateTime();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					null, Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastLifecycleStateTime()), null));  
		} else if(((Memory)getOriginalObject()).getLastLifecycleStateTime() != ((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the int lifecycleState with the same presence rules as modifier. A side with the
	 * flag unset is recorded as null, never as the int's default.
	 */
	void compareAttribute_lifecycleState(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean equivalenceComparison, boolean setBased,
			TwoDimensionalMap alreadyCheckedObjects) {
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLifecycleState();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLifecycleState();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLifecycleState())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLifecycleState()), null));  
		} else if(((Memory)getOriginalObject()).getLifecycleState() != ((Memory)toCompareWith.getOriginalObject()).getLifecycleState()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLifecycleState()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLifecycleState())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	
}

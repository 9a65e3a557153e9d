package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison helper for SystemPComputerSystem objects. Each generateSimilarAttribute_ method
 * checks one attribute of this object's original against obj's original and adds a
 * PrimitiveCompareResults under the attribute name when the two match. The left value always comes
 * from this and the right value from obj.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);
	/**
	 * Adds a "configurableNumSysHugePages" entry to results only when both systems have this
	 * attribute set and the two getter values compare equal with ==. Otherwise results is left
	 * untouched.
	 */
	void generateSimilarAttribute_configurableNumSysHugePages(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Casting the wrapped object to SystemPComputerSystem throws ClassCastException for
			// any other type. The catch below logs it and adds no result.
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableNumSysHugePages();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableNumSysHugePages();
			// The three clauses together hold only when both objects have the attribute set, so an
			// attribute present on just one side, or on neither, is never reported as similar. For
			// example, has1=true and has2=false fails the second clause.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableNumSysHugePages() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableNumSysHugePages())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
				results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableNumSysHugePages(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableNumSysHugePages()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as configurableNumSysHugePages: an entry is added only if both sides have
	 * configurableSysProcUnits and the values compare equal with ==.
	 */
	void generateSimilarAttribute_configurableSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableSysProcUnits();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
				results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSysProcUnits()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: configurableSystemMemory is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_configurableSystemMemory(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableSystemMemory();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableSystemMemory();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSystemMemory() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSystemMemory())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
				results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSystemMemory(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSystemMemory()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: deconfiguredSysProcUnits is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_deconfiguredSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasDeconfiguredSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDeconfiguredSysProcUnits();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
				results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSysProcUnits()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: deconfiguredSystemMemory is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_deconfiguredSystemMemory(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasDeconfiguredSystemMemory();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDeconfiguredSystemMemory();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSystemMemory() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSystemMemory())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
				results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSystemMemory(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSystemMemory()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other attributes, driverLevel is compared with equals() on the values fetched
	 * into local variables, not with ==.
	 */
	void generateSimilarAttribute_driverLevel(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Each value stays null unless its object reports hasDriverLevel, so a missing
			// attribute counts as null.
			Object attributeValue1=null;
			Object attributeValue2=null;
			if(((SystemPComputerSystem)this.getOriginalObject()).hasDriverLevel())
			{
				attributeValue1=((SystemPComputerSystem)this.getOriginalObject()).getDriverLevel();
				logger.debug("left=" + attributeValue1);
			}
			if(((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDriverLevel())
			{
				attributeValue2=((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).getDriverLevel();
				logger.debug("right=" + attributeValue2);
			}
			// Both values must be non-null, which already implies the first clause. A null on
			// either side records nothing, and equals() is only ever called on a non-null value.
			if((attributeValue1!= null || attributeValue2!= null)&& attributeValue1!= null && attributeValue2!= null && attributeValue1.equals(attributeValue2))
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= driverLevel");
				results.addNestedResults("driverLevel", new PrimitiveCompareResults(attributeValue1, attributeValue2));
			}
		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule: hardwarePlatform is recorded only when both sides have it and the getter results
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_hardwarePlatform(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasHardwarePlatform();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasHardwarePlatform();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getHardwarePlatform() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHardwarePlatform())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
				results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getHardwarePlatform(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHardwarePlatform()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: hugePageSize is recorded only when both sides have it and the values compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_hugePageSize(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasHugePageSize();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasHugePageSize();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getHugePageSize() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHugePageSize())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
				results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getHugePageSize(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHugePageSize()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: installedSysProcUnits is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_installedSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasInstalledSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasInstalledSysProcUnits();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getInstalledSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getInstalledSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
				results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getInstalledSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getInstalledSysProcUnits()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: is5250ApplicationCapable is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_is5250ApplicationCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIs5250ApplicationCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIs5250ApplicationCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIs5250ApplicationCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIs5250ApplicationCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
				results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIs5250ApplicationCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIs5250ApplicationCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: isActiveLPARMobilityCapable is recorded only when both sides have it and the
	 * values compare equal with ==.
	 */
	void generateSimilarAttribute_isActiveLPARMobilityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsActiveLPARMobilityCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsActiveLPARMobilityCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARMobilityCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARMobilityCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
				results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARMobilityCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARMobilityCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: isActiveLPARProcessorSharingCapable is recorded only when both sides have it and
	 * the values compare equal with ==.
	 */
	void generateSimilarAttribute_isActiveLPARProcessorSharingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsActiveLPARProcessorSharingCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsActiveLPARProcessorSharingCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARProcessorSharingCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARProcessorSharingCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
				results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARProcessorSharingCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARProcessorSharingCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: isBSRCapable is recorded only when both sides have it and the values compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_isBSRCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsBSRCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsBSRCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsBSRCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsBSRCapable())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
				results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsBSRCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsBSRCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: isCoDMemoryCapable is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_isCoDMemoryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsCoDMemoryCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsCoDMemoryCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsCoDMemoryCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDMemoryCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
				results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsCoDMemoryCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDMemoryCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule: isCoDProcessorCapable is recorded only when both sides have it and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_isCoDProcessorCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsCoDProcessorCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsCoDProcessorCapable();
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsCoDProcessorCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDProcessorCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
				results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsCoDProcessorCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDProcessorCapable()));}

		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}

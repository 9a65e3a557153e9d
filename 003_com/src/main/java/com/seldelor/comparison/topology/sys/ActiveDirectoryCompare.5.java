package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Active Directory topology objects attribute by attribute.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare
 {
	private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

	
	/**
	 * Compares numReplicationPartners on both originals. If neither side has it, nothing is
	 * recorded. If only one side has it, the missing side is recorded as null. If both have it, a
	 * result is recorded only when the values differ. Exceptions are logged and not rethrown.
	 */
	void compareAttribute_numReplicationPartners(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumReplicationPartners();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumReplicationPartners();
			
			// Presence comes from the has-accessor, not from the value. An attribute that is
			// present on both sides is always compared, whatever its value.
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numReplicationPartners");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numReplicationPartners");
						results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners(), ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()));
					}
				}
			}
		} catch (Exception	e)
			{
				// Only the exception is logged. The result object keeps whatever was added before
				// the failure, and the caller continues with the next attribute.
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Same rules as numReplicationPartners, applied to numSiteBridgeHeads: nothing when both sides
	 * lack it, null on the missing side, and a value pair only when both sides have it and the
	 * values differ.
	 */
	void compareAttribute_numSiteBridgeHeads(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumSiteBridgeHeads();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumSiteBridgeHeads();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteBridgeHeads");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteBridgeHeads");
						results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads(), ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Same rules as numReplicationPartners, applied to numSiteLinks.
	 */
	void compareAttribute_numSiteLinks(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumSiteLinks();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumSiteLinks();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteLinks(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getNumSiteLinks()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteLinks");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteLinks");
						results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteLinks(), ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Compares rootDomain as an object using equals. A side counts as absent when its has-accessor
	 * is false or its getter returns null. When both sides are absent, nothing is recorded.
	 */
	void compareAttribute_rootDomain(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasRootDomain())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getRootDomain();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasRootDomain())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getRootDomain();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			// Left stays null unless this object has the attribute, and right stays null unless
			// the other object has it. Either being non-null means at least one side holds a
			// value.
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("rootDomain",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("rootDomain",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					// Both values are non-null here, so equals cannot be called on null. Values
					// that are equal by equals record nothing, even when they are distinct
					// instances.
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= rootDomain");
						results.addNestedResults("rootDomain",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Same rules as numReplicationPartners, applied to schemaVersion.
	 */
	void compareAttribute_schemaVersion(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasSchemaVersion();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasSchemaVersion();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getSchemaVersion(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getSchemaVersion()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= schemaVersion");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= schemaVersion");
						results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getSchemaVersion(), ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Same rules as rootDomain, applied to serviceXML. The whole value is compared with equals,
	 * and both values are written to the debug log.
	 */
	void compareAttribute_serviceXML(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasServiceXML())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getServiceXML();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasServiceXML())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getServiceXML();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("serviceXML",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("serviceXML",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= serviceXML");
						results.addNestedResults("serviceXML",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	

	
	/**
	 * Same rules as rootDomain, applied to workingDirectory.
	 */
	void compareAttribute_workingDirectory(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasWorkingDirectory())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getWorkingDirectory();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasWorkingDirectory())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getWorkingDirectory();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= workingDirectory");
						results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}
	
	

	@Override
	public ObjectCompareResults compareObject(ICompare		o, boolean includeDynamic, boolean includeDeep)
		{
		// Each top-level comparison starts with a new, empty refMap, so pairs seen in an earlier
		// call do not short-circuit this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	

	@Override
	public ObjectCompareResults	compareObject(ICompare	icompare, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)

		{
		ModelObject	thisOriginalObject = this.getOriginalObject();
		ModelObject	thatOriginalObject = icompare.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		// An exception while building this log message is logged and the comparison goes on.
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()	+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}

		// A pair already present in refMap returns an empty result for the two originals instead
		// of comparing again. This is what stops recursion on object graphs that refer back to an
		// earlier pair.
		if (refMap.get(this, icompare) != null)
		{
			logger.debug("this " + this	+ " and o " + icompare + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ActiveDirectoryCompare)	icompare).getOriginalObject());
		}
		
		// The return values of getAllAttributes are ignored. These two calls run only for their
		// effect on the model objects, before any attribute is read below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// Inherited attributes are compared first by the parent comparator. The calls below add
		// Active Directory attributes to the same result object.
		ObjectCompareResults	results = super.compareObject(icompare, includeDynamic, includeDeep, refMap);

		ActiveDirectoryCompare obj = null;
		// If the other comparator is not an ActiveDirectoryCompare, only the inherited differences
		// are returned and none of the calls below run.
		try {
			obj = (ActiveDirectoryCompare)	icompare;
		} catch (Exception	e) {
			return results;
		}
		// Each call adds at most one nested result under its attribute name, in this order. A
		// failing attribute is logged inside its own method, so the remaining attributes are still
		// compared.
		this.compareAttribute_FSMORole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_exchangeservers(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_initRecvTimeout(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_isBridgeHeadServer(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxConnIdleTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxDatagramRecv(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxNotificationPerConn(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxPageSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxPoolThreads(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxQueryDuration(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxReceiveBuffer(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxResultSetSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxTempTableSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxValRange(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_namingContexts(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numGlobalCatalogServersInSite(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numInterSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numIntraSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numReplicationPartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numSiteBridgeHeads(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numSiteLinks(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_rootDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_schemaVersion(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceXML(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);

			return results;
		}

	// Records FSMORole only when both sides have it and the values are equal.
	void generateSimilarAttribute_FSMORole(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasFSMORole();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasFSMORole();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				// Presence on only one side records nothing here. Only the case where both sides
				// have the attribute can add a result.
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
				}
				else
				{
					// Unlike the compareAttribute methods, this branch adds a result when the two
					// values match, not when they differ.
					if (((ActiveDirectory)	getOriginalObject()).getFSMORole()	==
					    ((ActiveDirectory)	obj.getOriginalObject()).getFSMORole()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= FSMORole");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= FSMORole");
						results.addNestedResults("FSMORole",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getFSMORole(), ((ActiveDirectory)	obj.getOriginalObject()).getFSMORole()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}


}

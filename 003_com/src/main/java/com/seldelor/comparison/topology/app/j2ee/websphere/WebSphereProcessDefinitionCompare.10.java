package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer that collects the attributes two WebSphereProcessDefinition objects share. Each
 * generateSimilarAttribute_ method records one attribute in the results only when both sides hold
 * it and the values match; a difference or a one-sided value adds nothing.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);
	
	void generateSimilarAttribute_bidiFlag(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		// The has flags are compared first because a primitive int getter cannot signal absence,
		// so presence decides whether getBidiFlag is read at all.
		boolean thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFlag();
		boolean thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFlag();

		// Any case where at least one side lacks the flag ends here with no entry, so "both
		// absent" does not count as similar.
		if ((!thisValue && !thatValue) ||
			 (thisValue && !thatValue) ||
			 (!thisValue && thatValue))
		{
			return;
		}
   		else if (thisValue && thatValue)
		{
   			// Primitive ints are compared with ==, so equal values match without boxing.
   			if (((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag() == ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag())
   			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag"); //$NON-NLS-1$
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag"); //$NON-NLS-1$

			// Both sides are boxed with Integer.valueOf so PrimitiveCompareResults gets objects,
			// the same way the Object-valued attributes are passed.
			results.addNestedResults(
				"bidiFlag",
				new PrimitiveCompareResults(Integer.valueOf(
						((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag())));
   			}

		return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Shared pattern for the Object-valued attributes: a side whose has method returns false is
	 * treated as null, and an entry is added only when both are non-null and equals() returns
	 * true.
	 */
	void generateSimilarAttribute_bidiFormat(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
// Any exception from a cast or getter is logged and swallowed, so one bad attribute leaves the
// results partial instead of ending the whole comparison.
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFormat()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFormat();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFormat()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFormat();

			logger.debug("right=" + thatValue);
		}

		// Null on either side returns with no entry, so an attribute that is unset on both objects
		// never shows up as similar.
		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= bidiFormat"); //$NON-NLS-1$

			results.addNestedResults(
				"bidiFormat",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_cmdbSource(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasCmdbSource()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getCmdbSource();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasCmdbSource()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getCmdbSource();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= cmdbSource"); //$NON-NLS-1$

			results.addNestedResults(
				"cmdbSource",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Unlike the other attributes this one has no has check; the getter is read directly, so a
	 * null from the getter is the only sign of absence.
	 */
	void generateSimilarAttribute_createdBy(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getCreatedBy();

		logger.debug("left=" + thisValue);
		thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getCreatedBy();

		logger.debug("right=" + thatValue);

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= createdBy"); //$NON-NLS-1$

			results.addNestedResults(
				"createdBy",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_description(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasDescription()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getDescription();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasDescription()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getDescription();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= description"); //$NON-NLS-1$

			results.addNestedResults(
				"description",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_hierarchyDomain(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyDomain();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyDomain();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyDomain"); //$NON-NLS-1$

			results.addNestedResults(
				"hierarchyDomain",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_hierarchyType(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyType()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyType();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyType()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyType();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyType"); //$NON-NLS-1$

			results.addNestedResults(
				"hierarchyType",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_label(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasLabel()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLabel();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasLabel()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLabel();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= label"); //$NON-NLS-1$

			results.addNestedResults(
				"label",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Read without a has check, like createdBy; null from the getter means no entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLastModifiedBy();

		logger.debug("left=" + thisValue);
		thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastModifiedBy();

		logger.debug("right=" + thatValue);

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= lastModifiedBy"); //$NON-NLS-1$

			results.addNestedResults(
				"lastModifiedBy",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the results even when both sides
	 * hold the same value.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Same presence-then-equality order as bidiFlag. The long values are compared with ==, and
	 * both sides are boxed with Long.valueOf for the result.
	 */
	void generateSimilarAttribute_lastStoredTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		boolean thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).hasLastStoredTime();
		boolean thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).hasLastStoredTime();

		if ((!thisValue && !thatValue) ||
			 (thisValue && !thatValue) ||
			 (!thisValue && thatValue))
		{
			return;
		}
   		else if (thisValue && thatValue)
		{
   			// Exact equality on the long value: times that differ by one unit do not match.
   			if (((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime() == ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime())
   			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime"); //$NON-NLS-1$
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime"); //$NON-NLS-1$

			results.addNestedResults(
				"lastStoredTime",
				new PrimitiveCompareResults(Long.valueOf(
						((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime()),
						Long.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime())));
   			}

		return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_locationTag(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasLocationTag()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLocationTag();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasLocationTag()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLocationTag();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= locationTag"); //$NON-NLS-1$

			results.addNestedResults(
				"locationTag",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	void generateSimilarAttribute_sourceToken(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasSourceToken()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getSourceToken();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasSourceToken()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getSourceToken();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= sourceToken"); //$NON-NLS-1$

			results.addNestedResults(
				"sourceToken",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * return an object that holds the attributes this object and the param have in common
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep) {
		// Entry point without a map starts a fresh TwoDimensionalMap, so pairs seen in earlier
		// calls are not remembered.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds the common-attribute result for this and o. refMap remembers each pair already
	 * visited, so cyclic or shared references are not compared twice.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// getModelObjectInterface is called on both objects before any check on o, so a problem in
		// the introspection surfaces here rather than being caught below.
		String leftActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thatOriginalObject).getName();
// Only the debug message is guarded; a failure while building it is logged and the comparison goes
// on.
try {
		logger.debug("****** generateSimilarObject called for this object "
			+ leftActualClassName
			+ " of guid "
			+ thisOriginalObject.getGuid()
			+ "  and that object "
			+ rightActualClassName
			+ " of guid "
			+ thatOriginalObject.getGuid());
} catch( Exception e) { logger.error(e.toString(), e); }

		// a pair already in the map is not compared again
		if (refMap.get(this, o) != null) {
			logger
				.debug("this " + this + " and o " + o + " have been compared already"); //$NON-NLS-1$ //$NON-NLS-2$
			// A pair that was already visited gets a new empty result, not the stored one, so its
			// attributes are reported only once, at the first visit. The cast here is not guarded,
			// so an o of another comparer type throws at this point.
			return new ObjectCompareResults(getOriginalObject(),
				((WebSphereProcessDefinitionCompare) o)
					.getOriginalObject());
		}
		// The return values are ignored; these calls happen on both objects before any attribute
		// is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
			getOriginalObject(), ((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		// The pair is registered before the attributes are compared, so a nested comparison that
		// reaches the same pair again stops at the check above instead of recursing forever.
		refMap.put(this, o, results);
		WebSphereProcessDefinitionCompare obj;

		// A failed cast returns the empty result that was already placed in refMap, so that pair
		// stays recorded with no attributes.
		try {
			obj= (WebSphereProcessDefinitionCompare) o;
		} catch ( Exception ex) {
			return results;
		}

		// Every attribute is visited in a fixed order, and each call adds at most one named entry
		// to results. Because every call catches its own exceptions, the order does not change
		// which entries appear.
		generateSimilarAttribute_JVMSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableArguments(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableTarget(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableTargetKind(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringPolicy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_processPriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runAsGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runAsUser(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runInProcessGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stderrFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stdinFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stdoutFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_umask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
}

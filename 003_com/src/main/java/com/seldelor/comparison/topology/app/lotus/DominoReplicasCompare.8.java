package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Domino replica model objects attribute by attribute and collects the attributes
 * whose values agree on both sides.
 */
public class DominoReplicasCompare extends ICompare {

	private static com.seldelor.platform.logger.Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare.class);

	/**
	 * This records bidiFlag as similar only when both replicas have it set and the int values are
	 * equal. Any exception is logged and swallowed, so one failing attribute never aborts the
	 * whole comparison.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasBidiFlag();
			boolean o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasBidiFlag();
			// Both sides must report the flag as set. When neither has it, or only one has it, the
			// attribute counts as not similar and nothing is recorded. A missing value on both
			// sides is therefore never reported as a match.
			if ( !(o1 || o2) || ((o1 && !o2) || (!o1 && o2)) ) {
				return;
			}
			// Primitive ints are compared with != because there is no boxing at this point. Only
			// equal values go on to be recorded.
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFlag() !=
					((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFlag() ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"bidiFlag");
			// Values are boxed only here, because the result holder takes objects. Both boxed
			// values are equal, for example 3 and 3.
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFlag())));
		}
		catch (Exception e) {
			// Any exception is logged with its stack trace and swallowed, so the attribute is
			// simply missing from the results and no error reaches the caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records bidiFormat only when present on both sides and equal. The has-check gates each
	 * read, so an unset value stays null and blocks the match.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasBidiFormat() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasBidiFormat() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			}
			// The first clause is already covered by the second. Together they mean a pair is
			// recorded only when both values exist and are equal by equals(). Null on either side
			// always counts as not similar.
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares cmdbSource using the same presence-then-equals rule as bidiFormat. Any
	 * exception leaves the results unchanged for this attribute.
	 */
	void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasCmdbSource() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasCmdbSource() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
				// Unlike the other optional attributes, createdBy has no presence check. The
				// getter is called directly, so an unset value reaches the comparison as whatever
				// the getter returns. Null is then treated as no match by the check below.
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getCreatedBy();
				logger.debug("left="+o1);
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares description only when both replicas report it as present, and equality follows
	 * equals() on the returned objects.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasDescription() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasDescription() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares hierarchyDomain by presence on both sides and then by equals(). An absent
	 * value on either side yields no entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasHierarchyDomain() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasHierarchyDomain() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares hierarchyType using the same presence-then-equals rule. A failure is logged
	 * and skipped.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasHierarchyType() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasHierarchyType() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares label by presence on both sides and then by equals(). An unset label on either
	 * replica yields no entry.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLabel() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLabel() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
				// Like createdBy, lastModifiedBy is read without a presence test. Only a non-null
				// equal pair is recorded.
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+o1);
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is intentionally empty. Equal modification times never appear among the similar
	 * attributes, even when both sides hold the same value.
	 */
	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// modification time is not compared
	}

	/**
	 * This is compared the same way as bidiFlag, but as a long. Two stored times match only when
	 * they are identical to the unit, for example 1000 and 1000. Times of 1000 and 1001 are not
	 * recorded.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLastStoredTime();
			boolean o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLastStoredTime();
			if ( !(o1 || o2) || ((o1 && !o2) || (!o1 && o2)) ) {
				return;
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastStoredTime() !=
					((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastStoredTime() ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= "+"lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLastStoredTime())));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares locationTag using the same presence-then-equals rule as the other optional
	 * attributes.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasLocationTag() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasLocationTag() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares sourceToken by presence on both sides and then by equals(). Exceptions are
	 * logged and do not stop the remaining attributes.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).hasSourceToken() ) {
				o1 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			}
			if ( ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).hasSourceToken() ) {
				o2 = ((com.seldelor.platform.model.topology.app.lotus.DominoReplicas)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			}
			if ( (o1 == null && o2 == null) || (o1 == null || o2 == null) || (!o1.equals(o2)) ) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= "+"sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This starts a fresh pair map for a top-level call. Nested comparisons should use the
	 * overload that takes a map, so already-visited pairs are shared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookup is guarded separately so that a failure while building the debug line
		// does not stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+ " of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The pair map stops endless recursion when object graphs refer back to each other. A pair
		// already present returns a fresh, empty result instead of re-walking the same attributes.
		if ( refMap.get(this,o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o).getOriginalObject());
		}
		// Both objects load all their attributes up front so that the has and get calls below see
		// complete data. The return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare obj = null;
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o).getOriginalObject());
		// The result is registered before any attribute is compared so that a nested comparison
		// reaching this same pair again finds it and stops. Moving this after the attribute calls
		// would reopen the recursion.
		refMap.put(this,o,results);
		try {
			obj = (com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare)o;
		}
		catch (Exception ex) {
			// If the other side is not this comparator type, the caller still gets the empty
			// result, and the pair stays recorded in the map.
			return results;
		}
		// Each attribute routine appends to the shared results only when its values agree on both
		// sides. Their order sets the order in which nested results are added.
		generateSimilarAttribute_addressBook0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressBook4(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databaseLinks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enabled4(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName0(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName1(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName2(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName3(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName4(obj, results, includeDynamic, includeDeep, refMap);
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

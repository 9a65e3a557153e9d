package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two AccessResolveEntry model objects one attribute at a time and collects each
 * difference as a nested result keyed by the attribute name. Each attribute check works on the
 * wrapped original objects, never on the compare wrappers.
 */
public class AccessResolveEntryCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);

	void compareAttribute_bidiFlag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		// The has-check decides presence because this getter's value cannot stand in for "absent".
		// If only one side has the flag, the result records null for the other side.
		boolean actualThisAttribute_b1 = ((AccessResolveEntry)this.getOriginalObject()).hasBidiFlag();
		boolean actualThatAttribute_b1 = ((AccessResolveEntry)obj.getOriginalObject()).hasBidiFlag();
		if (actualThisAttribute_b1 || actualThatAttribute_b1) {
		
			if (!actualThisAttribute_b1 && actualThatAttribute_b1 ) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()));
			} else if (actualThisAttribute_b1 && !actualThatAttribute_b1 ) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag(), null));
			} else if (((AccessResolveEntry)this.getOriginalObject()).getBidiFlag() != ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()) {
				// Logged twice; both lines carry the same text.
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag(), ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()));
			}
		}
	} catch (Exception e1) {
		// Errors are logged and swallowed, so a failed flag read leaves no bidiFlag entry and the
		// caller cannot tell it apart from equal values.
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_bidiFormat(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// An unset attribute is left as null, so "unset" and "set to null" are treated alike. If
		// both are null, nothing is recorded.
		if (((AccessResolveEntry)this.getOriginalObject()).hasBidiFormat()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasBidiFormat()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		// There are three outcomes when at least one side is present. A left-only value gives
		// (value, null), a right-only value gives (null, value), and two unequal values give both.
		// Two equal values add nothing.
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_cmdbSource(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// cmdbSource follows the same presence rule. It is reported only when it is set on one
		// side or differs between two set values.
		if (((AccessResolveEntry)this.getOriginalObject()).hasCmdbSource()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasCmdbSource()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_createdBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// createdBy has no has-check here. A null from the getter alone marks the side as absent.
		comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + comp_actual_this_attribute);
		comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + comp_actual_that_attribute);
		// If both creators are null, no entry is added. If only one is null, that side is reported
		// as null.
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("createdBy", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_description(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// An unset description on both sides yields no result entry, even if the stored values
		// would differ.
		if (((AccessResolveEntry)this.getOriginalObject()).hasDescription()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getDescription();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasDescription()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("description", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("description", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_hierarchyDomain(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// hierarchyDomain is read only when it is set. The outcome rules match bidiFormat.
		if (((AccessResolveEntry)this.getOriginalObject()).hasHierarchyDomain()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasHierarchyDomain()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_hierarchyType(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// hierarchyType is read only when it is set. A one-sided value is recorded with null for
		// the missing side.
		if (((AccessResolveEntry)this.getOriginalObject()).hasHierarchyType()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasHierarchyType()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_label(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// label uses the same has-then-get pattern, so an unset label counts as null.
		if (((AccessResolveEntry)this.getOriginalObject()).hasLabel()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLabel();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasLabel()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("label", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("label", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_lastModifiedBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// lastModifiedBy is also read without a has-check. Its null and equality handling match
		// createdBy.
		comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + comp_actual_this_attribute);
		comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + comp_actual_that_attribute);
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	/**
	 * Skipped on purpose, so two entries that differ only in modification time compare as equal.
	 */
	void compareAttribute_lastModifiedTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	
	void compareAttribute_lastStoredTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		// Presence comes from hasLastStoredTime, not from a null value. An entry without it is
		// reported as null on that side.
		boolean actualThisAttribute_b1 = ((AccessResolveEntry)this.getOriginalObject()).hasLastStoredTime();
		boolean actualThatAttribute_b1 = ((AccessResolveEntry)obj.getOriginalObject()).hasLastStoredTime();
		if (actualThisAttribute_b1 || actualThatAttribute_b1) {
		
			if (!actualThisAttribute_b1 && actualThatAttribute_b1 ) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()));
			} else if (actualThisAttribute_b1 && !actualThatAttribute_b1 ) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime() != ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime(), ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
	} catch (Exception e1) {
		// Same swallow-and-continue rule as the other attributes. The caller still receives the
		// partly filled results.
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_locationTag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// locationTag is compared with equals only when both sides have it set.
		if (((AccessResolveEntry)this.getOriginalObject()).hasLocationTag()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasLocationTag()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("locationTag", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}
	
	void compareAttribute_sourceToken(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		// sourceToken follows the same pattern. Any exception here affects only this attribute's
		// entry.
		if (((AccessResolveEntry)this.getOriginalObject()).hasSourceToken()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasSourceToken()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty map, so the repeat-pair tracking only covers
		// one comparison run.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// This try covers only the log message, so a failure while building it never stops the
			// comparison.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch(Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// Pairs already present in refMap are not compared again. The caller gets a fresh, empty
		// result for such a pair, which keeps deep comparisons from looping when objects refer
		// back to each other.
		if (refMap.get(this, o) != null) {
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject());
		}
		// The return values of both calls are discarded. They run before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject());
		// The result is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then hits the check above instead of recursing.
		refMap.put(this, o, results);
		AccessResolveEntryCompare obj = null;
		try {
			// The object was already cast at the result construction above. So by this point o is
			// an AccessResolveEntryCompare, and this cast completes normally.
			obj = (AccessResolveEntryCompare)o;
		} catch (Exception e) {
			return results;
		}
		// Attributes are compared in this fixed order, and nested results are added in the same
		// order.
		compareAttribute_accessPoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_accessor(obj, results, includeDynamic, includeDeep, refMap);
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
		// Still called to keep the sequence uniform, but the method does nothing, so
		// lastModifiedTime never appears in the results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
}

package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two PacemakerResourceClone objects agree. Each
 * generateSimilarAttribute_ method adds one nested result, keyed by the attribute name, only when
 * both sides have a value and the values are equal. Attributes that differ or are missing are left
 * out, so the results list similarities, not differences.
 */
public class PacemakerResourceCloneCompare extends ICompare {
    
    /**
     * Shared by all instances. Every per-attribute method logs its own exceptions here instead of
     * passing them up, so one failing attribute does not stop the others.
     */
    private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);
    
        
    //////////////////////////////// simple type attributes ////////////////////////////////
    
    
    
    void generateSimilarAttribute_bidiFlag(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try  {
			String diff = null;
			int leftValue;
			int rightValue;
			boolean leftSet = ((PacemakerResourceClone)this.getOriginalObject()).hasBidiFlag();
			boolean rightSet = ((PacemakerResourceClone)obj.getOriginalObject()).hasBidiFlag();
			// The three clauses together hold only when both sides have the flag set. If one side
			// is unset, or neither is, nothing is recorded and the getters are never called.
			if ((leftSet || rightSet) && (leftSet || !rightSet) && (!leftSet || rightSet)) {
				leftValue = ((PacemakerResourceClone)this.getOriginalObject()).getBidiFlag(); // int 
			
				rightValue = ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFlag(); // int 
			
				// Equal values are what this method records. A mismatch is skipped silently.
				if (leftValue == rightValue) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= bidiFlag");
					diff = "bidiFlag";
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= " + diff);
					// The ints are boxed so the shared result type can hold them next to the
					// object-valued attributes.
					results.addNestedResults(diff, new PrimitiveCompareResults(Integer.valueOf(leftValue), Integer.valueOf(rightValue)));
				}		
			}
		}
		catch(Exception e) {
			// The exception is logged and swallowed, so a failure here leaves this attribute out
			// of the results and comparison continues.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Left and right stay null unless hasBidiFormat() is true. An unset attribute is therefore
	 * treated the same as a null value, and never matches anything.
	 */
	void generateSimilarAttribute_bidiFormat(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasBidiFormat()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasBidiFormat()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both sides absent means there is nothing to compare, so no entry is added.
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				// Only a non-null pair can reach equals(). A value on one side only is not counted
				// as similar.
				if (left != null) {
					if (right != null) {
						// Equality follows the value's own equals(), so its class decides what
						// counts as the same.
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= bidiFormat");
							diff = "bidiFormat";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat. cmdbSource is read only when hasCmdbSource() is true on that
	 * side.
	 */
	void generateSimilarAttribute_cmdbSource(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasCmdbSource()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasCmdbSource()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= cmdbSource");
							diff = "cmdbSource";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Unlike most attributes, createdBy is read with no has-check. A null from the getter is
	 * treated as unset by the null checks below.
	 */
	void generateSimilarAttribute_createdBy(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			left = ((PacemakerResourceClone)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceClone)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= createdBy");
							diff = "createdBy";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasDescription().
	 */
	void generateSimilarAttribute_description(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasDescription()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasDescription()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= description");
							diff = "description";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasHierarchyDomain().
	 */
	void generateSimilarAttribute_hierarchyDomain(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasHierarchyDomain()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= hierarchyDomain");
							diff = "hierarchyDomain";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasHierarchyType().
	 */
	void generateSimilarAttribute_hierarchyType(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasHierarchyType()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasHierarchyType()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= hierarchyType");
							diff = "hierarchyType";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasLabel().
	 */
	void generateSimilarAttribute_label(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasLabel()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasLabel()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= label");
							diff = "label";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, and null counts as unset.
	 */
	void generateSimilarAttribute_lastModifiedBy(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			left = ((PacemakerResourceClone)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceClone)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= lastModifiedBy");
							diff = "lastModifiedBy";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_lastModifiedTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}
	
	/**
	 * Same rule as bidiFlag, applied to a long. The entry is added only when both sides are set
	 * and hold exactly the same value. For example, 1000 and 1000 match; 1000 and 1001 do not.
	 */
	void generateSimilarAttribute_lastStoredTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try  {
			String diff = null;
			long leftValue;
			long rightValue;
			boolean leftSet = ((PacemakerResourceClone)this.getOriginalObject()).hasLastStoredTime();
			boolean rightSet = ((PacemakerResourceClone)obj.getOriginalObject()).hasLastStoredTime();
			// True only when both sides have lastStoredTime set.
			if ((leftSet || rightSet) && (leftSet || !rightSet) && (!leftSet || rightSet)) {
				leftValue = ((PacemakerResourceClone)this.getOriginalObject()).getLastStoredTime(); // long 
			
				rightValue = ((PacemakerResourceClone)obj.getOriginalObject()).getLastStoredTime(); // long 
			
				if (leftValue == rightValue) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= lastStoredTime");
					diff = "lastStoredTime";
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= " + diff);
					// The longs are boxed as Long so PrimitiveCompareResults can hold them.
					results.addNestedResults(diff, new PrimitiveCompareResults(Long.valueOf(leftValue), Long.valueOf(rightValue)));
				}		
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasLocationTag().
	 */
	void generateSimilarAttribute_locationTag(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasLocationTag()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasLocationTag()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= locationTag");
							diff = "locationTag";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern as bidiFormat, guarded by hasSourceToken().
	 */
	void generateSimilarAttribute_sourceToken(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			String diff = null;
			boolean bothisnull = false;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasSourceToken()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasSourceToken()) {
				right =  ((PacemakerResourceClone)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				bothisnull = true;
			}
			if (!bothisnull) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= sourceToken");
							diff = "sourceToken";
							results.addNestedResults(diff, new PrimitiveCompareResults(left, right));	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	//////////////////////////////// generateSimilarObject ////////////////////////////////
	
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call starts with an empty refMap, so no pair counts as already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below. They are resolved before the
		// try, so an exception thrown while resolving them is not caught here.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug(
			"****** generateSimilarObject called for this object " 
			+ leftActualClassName
			+ " of guid "  
			+ thisOriginalObject.getGuid()
			+ "  and that object " 
			+ rightActualClassName
			+ " of guid " 
			+ thatOriginalObject.getGuid());
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// A pair that is already in refMap gets a fresh, empty result. The populated result stays
		// with the first visit to the pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// this is to handle a loop in the object reference
			// NOTE: in this case only one object in the loop will have a valid 
			// result for it's similarity
			return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceCloneCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result is registered in refMap before any attribute is compared. A nested comparison
		// that reaches this same pair again then sees it as already visited.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceCloneCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		PacemakerResourceCloneCompare obj = null;
		try {
			obj = (PacemakerResourceCloneCompare)o;
		}
		catch (Exception ex) {
			// When o is not this compare type, the caller still gets the registered result, with
			// no attributes in it.
			return results;
		}
		
		
		// generateSimilarAttribute for group property 
		generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for metaAttributes property 
		generateSimilarAttribute_metaAttributes(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for name property 
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for resource property 
		generateSimilarAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for contextObject property 
		generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for scopedId property 
		generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for orgEntity property 
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for oslcChangeRegistrationTime property 
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for oslcRegistrationTime property 
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for serviceInstances property 
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for XA property 
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for XD property 
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for addressScope property 
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for adminState property 
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for bidiFlag property 
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for bidiFormat property 
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for cmdbSource property 
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for createdBy property 
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for description property 
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for hierarchyDomain property 
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for hierarchyType property 
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for label property 
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastModifiedBy property 
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastModifiedTime property 
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for lastStoredTime property 
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for locationTag property 
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		// generateSimilarAttribute for sourceToken property 
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Holds one nested entry for each attribute that was found similar. It is empty when
		// nothing matched.
		return results;
	}
}

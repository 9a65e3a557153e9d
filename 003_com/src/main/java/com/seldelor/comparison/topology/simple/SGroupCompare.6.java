package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares the attributes of two SGroup objects.
 */
public class SGroupCompare extends ICompare {

	/*
	 * The logger
	 */
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

	/**
	 * Compares bidiFlag as a primitive int, so presence comes from hasBidiFlag() rather than a
	 * null check. A side reported as missing goes into the result as null and the other side is
	 * boxed with Integer.valueOf. If the flag is missing on both sides, nothing is added.
	 */
	void compareAttribute_bidiFlag(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			// This outer test filters out the case where neither side has the flag. Because of it,
			// the final branch below only runs when both sides have a flag, and only then are the
			// two raw ints read and compared.
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag() ||
				((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag()) {
		        // The left side is missing and the right side is present. The result records
		        // (null, right value), so a missing flag is kept distinct from a flag whose value
		        // is zero.
		        if (!(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag()) &&
		          (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag())) {
		          aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag())));
		        }
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag() && 
					 !(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag())) {
					aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag()), null));
				}
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			// Any exception raised while comparing this attribute is logged and swallowed. That
			// attribute is then left out of aResult, and the remaining attribute comparisons still
			// run.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This is the object-valued pattern used by most attributes here. A value counts only when its
	 * has* method returns true; otherwise the side is treated as null. A nested result is added
	 * when exactly one side is null or when equals() reports a difference. Two absent values, or
	 * two equal values, add nothing.
	 */
	void compareAttribute_bidiFormat(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			// The getter is read only when hasBidiFormat() is true. Whatever the getter would
			// return for an unset attribute is therefore never compared.
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFormat()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFormat()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+b);
			}
			
			// If both sides are null, there is no entry for bidiFormat at all. No (null, null)
			// result is recorded.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= bidiFormat");
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * cmdbSource follows the has*-guarded object pattern: absent on both sides adds nothing, one
	 * side absent records null for that side, and both present records a result only when equals()
	 * is false.
	 */
	void compareAttribute_cmdbSource(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasCmdbSource()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasCmdbSource()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= cmdbSource");
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Unlike most attributes, createdBy has no has* guard. The getter's return value is used
	 * as-is, so a null from either getter is treated as absent.
	 */
	void compareAttribute_createdBy(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			// Both getters are called unconditionally, so an exception thrown by either getter is
			// caught below. When that happens, no result is added for createdBy.
			a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+a);
			b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+b);
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= createdBy");
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * description follows the same has*-guarded pattern. When hasDescription() is false, that side
	 * is treated as null no matter what the getter would return.
	 */
	void compareAttribute_description(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasDescription()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getDescription();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasDescription()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("description", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("description", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= description");
					aResult.addNestedResults("description", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyDomain follows the has*-guarded pattern. A result is recorded only on presence
	 * mismatch or on inequality by equals().
	 */
	void compareAttribute_hierarchyDomain(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasHierarchyDomain()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyDomain");
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyType follows the has*-guarded pattern. The key "hierarchyType" in aResult matches
	 * the attribute name.
	 */
	void compareAttribute_hierarchyType(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasHierarchyType()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasHierarchyType()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyType");
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * label follows the has*-guarded pattern. The nested result holds the left value first and the
	 * right value second.
	 */
	void compareAttribute_label(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLabel()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLabel();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLabel()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("label", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("label", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= label");
					aResult.addNestedResults("label", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * This uses the same unguarded pattern as createdBy: both getLastModifiedBy() values are read
	 * directly, and null stands for absent.
	 */
	void compareAttribute_lastModifiedBy(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+a);
			b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+b);
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= lastModifiedBy");
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedTime never contributes a nested result, so a difference in it alone never shows
	 * up in aResult.
	 */
	void compareAttribute_lastModifiedTime(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {
		// This attribute is not compared.
	}

	/**
	 * Compares lastStoredTime as a primitive long, gated by hasLastStoredTime(). It is boxed with
	 * Long.valueOf. A side that is absent is recorded as null, and equal values add nothing.
	 */
	void compareAttribute_lastStoredTime(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			// The final != branch is reached only when both sides report having a stored time.
			// Otherwise one of the one-sided branches handles the case, or, when both are absent,
			// nothing is recorded.
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime() ||
				((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime()) {
		        if (!(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime()) &&
		          (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime())) {
		          aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime())));
		        }
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime() && 
					 !(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime())) {
					aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime()), null));
				}
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
					aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			// A failure here affects only this attribute. It is logged, and lastStoredTime is left
			// out of the result.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * locationTag follows the has*-guarded pattern, with null recorded for whichever side lacks
	 * the attribute.
	 */
	void compareAttribute_locationTag(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLocationTag()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLocationTag()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= locationTag");
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * sourceToken follows the has*-guarded pattern. Its values are compared with equals() only
	 * when both sides have one.
	 */
	void compareAttribute_sourceToken(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasSourceToken()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasSourceToken()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+b);
			}
			
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= sourceToken");
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}


	/*
	 * The simple compare method
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes) {
		// This delegates to the four-argument overload with a fresh, empty TwoDimensionalMap. Each
		// call of this overload therefore starts with no merged attribute results from earlier
		// comparisons.
		return compareObject(o, compareDynamicAttributes, compareDeepAttributes, new TwoDimensionalMap());
	}

}

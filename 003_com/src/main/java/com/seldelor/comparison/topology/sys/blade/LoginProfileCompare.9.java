package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two login profiles attribute by attribute. Each generateSimilarAttribute method records
 * an attribute in the results only when it is set on both sides and the two values are equal.
 */
public class LoginProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);


	/**
	 * includeDynamic, includeDeep and refMap are not used here. They are passed so that every
	 * per-attribute method has the same signature.
	 */
	void generateSimilarAttribute_cmdbSource(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is only called when the has flag is true. An unset attribute stays null
			// and is treated as missing, never as a value to compare.
			boolean hasCmdbSourceLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCmdbSource();
			if (hasCmdbSourceLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			boolean hasCmdbSourceRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasCmdbSource();
			if (hasCmdbSourceRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// This test plus the next one together mean the attribute is recorded only when both
			// sides are non-null and equal. A value set on one side only, or on neither side, is
			// left out of the results.
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= cmdbSource");
						// The name given to addNestedResults is the key under which this
						// attribute's match appears in the results.
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while reading or comparing this attribute is logged and swallowed, so
			// one bad attribute leaves it out of the results without stopping the other
			// comparisons.
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_createdBy(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy has no has flag check. The getter is called on both sides, and a null
			// return counts as missing, the same as an unset attribute.
			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * description follows the same rule as cmdbSource: the value is read only when the has flag is
	 * set, and it is recorded only when both sides are equal.
	 */
	void generateSimilarAttribute_description(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasDescriptionLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasDescription();
			if (hasDescriptionLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			boolean hasDescriptionRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasDescription();
			if (hasDescriptionRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_hierarchyDomain(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasHierarchyDomainLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasHierarchyDomain();
			if (hasHierarchyDomainLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			boolean hasHierarchyDomainRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasHierarchyDomain();
			if (hasHierarchyDomainRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_hierarchyType(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasHierarchyTypeLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasHierarchyType();
			if (hasHierarchyTypeLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			boolean hasHierarchyTypeRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasHierarchyType();
			if (hasHierarchyTypeRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_label(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasLabelLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLabel();
			if (hasLabelLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			boolean hasLabelRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLabel();
			if (hasLabelRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedBy(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Like createdBy, lastModifiedBy is read without a has flag, and null on either side
			// keeps it out of the results.
			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * Unlike the Object-valued attributes, this one reads the values through has flags only, so a
	 * side without the flag is never read.
	 */
	void generateSimilarAttribute_lastStoredTime(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLastStoredTimeLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLastStoredTime();
			boolean hasLastStoredTimeRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLastStoredTime();
			if (hasLastStoredTimeLeft || hasLastStoredTimeRight) {
				// Only the case where both sides have lastStoredTime gets past this test. The
				// mixed cases are excluded twice over, and neither-set never reaches here because
				// of the outer check.
				if (!(!hasLastStoredTimeLeft && hasLastStoredTimeRight || hasLastStoredTimeLeft && !hasLastStoredTimeRight) && hasLastStoredTimeLeft && hasLastStoredTimeRight) {
					// lastStoredTime is compared with ==, not equals, so this relies on the getter
					// returning a primitive. For example, 1000 and 1000 are recorded as similar.
					if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * locationTag is recorded only when both has flags are set and the two values are equal by
	 * equals.
	 */
	void generateSimilarAttribute_locationTag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasLocationTagLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLocationTag();
			if (hasLocationTagLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			boolean hasLocationTagRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLocationTag();
			if (hasLocationTagRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * sourceToken is recorded only when both has flags are set and the two values are equal by
	 * equals.
	 */
	void generateSimilarAttribute_sourceToken(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean hasSourceTokenLeft = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSourceToken();
			if (hasSourceTokenLeft) {
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			boolean hasSourceTokenRight = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSourceToken();
			if (hasSourceTokenRight) {
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh refMap starts a new comparison, so pairs compared in earlier calls are not
		// treated as already seen.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The guids are only logged here. If the logging throws, the failure is recorded and the
		// comparison goes on.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is not compared again and gets an empty result, which stops
		// endless recursion when object graphs refer back to each other. Any later call with the
		// same refMap and the same pair takes this path.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		// Both objects load all their attributes before any per-attribute method reads them, so
		// the has/get calls below see the full attribute set.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again returns early at the refMap check instead of recursing.
		refMap.put(this, o, results);
		LoginProfileCompare obj = null;
		// If o is not a LoginProfileCompare, the cast fails and the empty results already stored
		// in refMap are returned, so objects of different compare classes share no attributes.
		try
		{
			obj = (LoginProfileCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// Every attribute method receives the same results object and adds its own entry to it.
		// The order of calls therefore only affects the order of debug output and of entries
		// added.
		generateSimilarAttribute_SNMPAccessType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPContext(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPDestinationForTraps(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SNMPPrivacyProtocol(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_customRoles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedToSystems(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		// lastModifiedTime is still called for symmetry, but its body is empty, so it never adds
		// an entry.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
}

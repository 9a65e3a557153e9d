package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" view of two SybaseResourceLimitation objects. Each attribute method adds a
 * nested entry only when the attribute is set on both sides and the two values are equal. Unset,
 * one-sided or differing attributes leave no trace in the results.
 */
public class SybaseResourceLimitationCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);

	/**
	 * Records bidiFlag only when both objects have it set and the int values match. The value is
	 * boxed to Integer for PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_bidiFlag(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFlag();
			// Returns when neither side has the flag.
			if (!(left || right)) return ;
			// Returns when only the right side has the flag (left false, right true).
			if (!(left || !right)) return ;
			// Returns when only the left side has the flag. After these three checks, both sides
			// are known to have it.
			if (!(!left || right)) return ;
			// The values are primitives, so == compares them by value.
			if (!(((SybaseResourceLimitation)getOriginalObject()).getBidiFlag() ==  ((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFlag()))
				return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFlag())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both objects have it set and equals() holds. A value is read
	 * only when its has-check passes, so an unset side stays null.
	 */
	void generateSimilarAttribute_bidiFormat(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Returns when both sides are null or unset.
			if (!(left != null || right != null)) return ;
			// The next two returns cover the one-sided case: a value present on only one side
			// counts as not similar.
			if (left == null) return ;
			if (right == null) return ;
			// Equality follows the value's own equals(). Two equal values produce one entry
			// holding both.
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_cmdbSource(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check here, so the getter is always called on both objects. A null from the
	 * getter is treated the same as an unset attribute by the null checks below.
	 */
	void generateSimilarAttribute_createdBy(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
				left = ((SybaseResourceLimitation)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_description(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasDescription()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_hierarchyDomain(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_hierarchyType(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_label(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasLabel()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As with createdBy, the getter is called without a has-check, and a null result counts as
	 * absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
				left = ((SybaseResourceLimitation)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both objects have it set and the long values are equal. For
	 * example, 1000 and 1000 produce an entry, while 1000 and 1001 produce none.
	 */
	void generateSimilarAttribute_lastStoredTime(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseResourceLimitation)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLastStoredTime();
			// These three checks together let the method continue only when both sides have a
			// stored time, as with bidiFlag.
			if (!(left || right)) return ;
			if (!(left || !right)) return ;
			if (!(!left || right)) return ;
			if (!(((SybaseResourceLimitation)getOriginalObject()).getLastStoredTime() ==  ((SybaseResourceLimitation)obj.getOriginalObject()).getLastStoredTime()))
				return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
			// The long values are boxed to Long for PrimitiveCompareResults.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseResourceLimitation)obj.getOriginalObject()).getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_locationTag(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasLocationTag()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: the attribute must be set on both sides and equal by equals().
	 */
	void generateSimilarAttribute_sourceToken(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((SybaseResourceLimitation)getOriginalObject()).hasSourceToken()) {
				left = ((SybaseResourceLimitation)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((SybaseResourceLimitation)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (!(left != null || right != null)) return ;
			if (left == null) return ;
			if (right == null) return ;
			if (!left.equals(right)) return ;
			logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with an empty refMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The guid lookup may throw. The try block keeps a failure in debug logging from stopping
		// the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap has been or is being compared higher up the call chain.
		// It gets a fresh, empty result here rather than being compared again. This stops the
		// comparison from recursing forever when the objects refer back to each other.
		if(refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((SybaseResourceLimitationCompare)o).getOriginalObject());
		}

		// The return values are discarded, so only the effect of these calls on each model object
		// is kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object is stored in refMap before any attribute is compared. Any nested
		// comparison that reaches this same pair then hits the early return above. Moving the put
		// after the attribute calls would remove that guard.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((SybaseResourceLimitationCompare)o).getOriginalObject());
		refMap.put(this,o,results);

		SybaseResourceLimitationCompare obj;
		try {
			// If the cast fails, the caller gets the results already registered in refMap, with no
			// attributes added.
			obj = (SybaseResourceLimitationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// generate comparisons for the various groups of attributes
		generateSimilarAttribute_appName( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_isEnforcedDuringExecution( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_isEnforcedPriorToExecution( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitType( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitValue( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitationExceededAction( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_limitationScope( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_login( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_timeRange( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep , refMap);
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep , refMap);

		return results;
	}

}

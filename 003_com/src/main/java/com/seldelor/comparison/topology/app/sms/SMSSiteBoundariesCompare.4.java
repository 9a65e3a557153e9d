package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSSiteBoundaries model objects attribute by attribute and collects the attributes
 * that differ as nested results keyed by attribute name. Every method casts getOriginalObject to
 * SMSSiteBoundaries, so both wrapped objects must be of that type.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

	
	/**
	 * Adds a bidiFormat entry to results when the attribute differs between this object and obj.
	 */
	void compareAttribute_bidiFormat( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// An unset attribute stays null, so it is treated the same as one whose getter returns
			// null.
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// When both sides are unset, nothing is recorded. When one side is unset, the entry
			// holds null on that side. When both are set, an entry is recorded only if equals,
			// called on the left value, returns false. Example: label "A" here and unset on obj
			// gives ("A", null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception while reading or comparing this attribute is logged and swallowed, so
			// the remaining attribute comparisons still run and results may simply lack this
			// entry.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a cmdbSource entry to results when the attribute differs between this object and obj,
	 * using the same presence rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_createdBy( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// createdBy is read with no has-check, so a null from the getter is the only sign that
			// it is absent; lastModifiedBy follows the same rule.
			left = ((SMSSiteBoundaries) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSSiteBoundaries) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_description( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasDescription()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasDescription()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_hierarchyDomain( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_hierarchyType( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_label( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasLabel()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasLabel()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedBy( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			left = ((SMSSiteBoundaries) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {
	}
	/**
	 * Adds a lastStoredTime entry when exactly one side has the attribute, or when both have it
	 * with different values.
	 */
	void compareAttribute_lastStoredTime( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			// Presence here comes only from hasLastStoredTime, never from a null value; the value
			// is wrapped with Long.valueOf only when a result is recorded. Example: 100 against
			// 200 records (100, 200), 100 against 100 records nothing, and set against unset
			// records (100, null).
			boolean left = ((SMSSiteBoundaries) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSSiteBoundaries) obj.getOriginalObject()).hasLastStoredTime();

			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries) obj.getOriginalObject()).getLastStoredTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime()), null));
				} else if (((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime() != ((SMSSiteBoundaries) obj.getOriginalObject())
						.getLastStoredTime()) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= lastStoredTime");

					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((SMSSiteBoundaries) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_locationTag( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasLocationTag()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_sourceToken( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasSourceToken()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with its own empty refMap, so pairs seen in an earlier
		// call are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The class names and guids gathered here feed only the debug line below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Guid lookups happen inside this try so that a failure while building the log line
			// does not stop the comparison.
			logger.debug(
					"****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName + " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a new result with no nested entries added here, so its
		// differences are not recorded a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteBoundariesCompare) o).getOriginalObject());
		}
		// Get all attributes populated before comparison
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SMSSiteBoundariesCompare) o).getOriginalObject());
		// The pair is stored in refMap before any attribute is compared, so a nested comparison
		// that reaches this same pair again stops at the check above instead of recursing without
		// end. Moving this below the attribute calls would lose that guard.
		refMap.put(this, o, results);

		SMSSiteBoundariesCompare obj = null;
		try {
			obj = (SMSSiteBoundariesCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
	this.compareAttribute_ADSite( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_SMSSite( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_ipRange( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_ipSubnets( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_type( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_orgEntity( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_oslcChangeRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_oslcRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_serviceInstances( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_XA( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_XD( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_addressScope( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_adminState( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_bidiFlag( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_bidiFormat( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_cmdbSource( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_createdBy( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_description( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_hierarchyDomain( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_hierarchyType( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_label( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_lastModifiedBy( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_lastModifiedTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_lastStoredTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_locationTag( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_sourceToken( obj,  results, includeDynamic, includeDeep, refMap);
	return results;
	}

	/**
	 * Unlike the compareAttribute methods, this records ADSite only when both sides are set and
	 * equal, so the entry holds a shared value rather than a difference. An unset side never adds
	 * an entry. Example: "S1" on both sides gives ("S1", "S1"), while "S1" against "S2" gives
	 * nothing.
	 */
	void generateSimilarAttribute_ADSite( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasADSite()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getADSite();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasADSite()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getADSite();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals(right))) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= ADSite");
					results.addNestedResults("ADSite", new PrimitiveCompareResults(left, right));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

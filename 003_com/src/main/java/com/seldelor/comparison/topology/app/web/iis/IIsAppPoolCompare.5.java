package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares two IIsAppPool objects attribute by attribute and adds one nested result per
 * differing attribute name. Each compareAttribute method casts both original objects to
 * IIsAppPool, so both must hold that type or the cast fails inside the try block and is only
 * logged.
 */
public class IIsAppPoolCompare extends ICompare {
	/**
	 * A single logger is shared by all instances and used for the debug traces of each difference
	 * and for the swallowed errors.
	 */
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

//===============================================================================================================================================================

	void compareAttribute_adminState(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		// Any exception thrown while reading or comparing is logged and swallowed. This attribute
		// then adds no entry, and the caller continues with the others.
		try {
			// The has-flags are read before any getter, so that an unset attribute is never
			// compared by its getter value. Without this check, an unset value could look equal
			// to, or different from, a real one.
			boolean originalHasAdminState = ((IIsAppPool)getOriginalObject()).hasAdminState();
			boolean otherHasAdminState    = ((IIsAppPool)obj.getOriginalObject()).hasAdminState();

			// The four presence cases are handled in order. Neither side set means no entry, and
			// one side set gives an entry with null on the missing side, after which the method
			// returns. Only when both are set does it reach the value comparison below.
			if (!originalHasAdminState && !otherHasAdminState) {
				return;
			} else if (!originalHasAdminState && otherHasAdminState) {
				// The entry is keyed "adminState" and holds null as the left value because the
				// original object lacks it.
				results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getAdminState()));
				return;
			} else if (originalHasAdminState && !otherHasAdminState) {
				results.addNestedResults("adminState",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAdminState(),null));
				return;
			}

			// Both sides are present here, so the values are compared with != rather than equals.
			// The result is a diff entry only when the two raw values differ, for example 1 on the
			// left and 2 on the right gives a pair of (1, 2).
			if ((((IIsAppPool)getOriginalObject()).getAdminState() != ((IIsAppPool)obj.getOriginalObject()).getAdminState())
				){
				// This message and the next log the same difference text, one as a literal and one
				// built by concatenation.
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getAdminState(), ((IIsAppPool)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			// The full stack trace is kept in the log, because the exception is otherwise lost.
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_bidiFlag(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			// The presence of bidiFlag is checked first so that a missing flag is reported as null
			// rather than as the getter's default value.
			boolean originalHasBidiFlag = ((IIsAppPool)getOriginalObject()).hasBidiFlag();
			boolean otherHasBidiFlag    = ((IIsAppPool)obj.getOriginalObject()).hasBidiFlag();

			// This follows the same four-way presence rule as adminState. A one-sided value is
			// reported at once with null on the other side.
			if (!originalHasBidiFlag && !otherHasBidiFlag) {
				return;
			} else if (!originalHasBidiFlag && otherHasBidiFlag) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getBidiFlag()));
				return;
			} else if (originalHasBidiFlag && !otherHasBidiFlag) {
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getBidiFlag(),null));
				return;
			}

			// Both sides are present here, so the two flag values are compared with != and a
			// difference is recorded as the pair (left, right).
			if ((((IIsAppPool)getOriginalObject()).getBidiFlag() != ((IIsAppPool)obj.getOriginalObject()).getBidiFlag())
				){
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "bidiFlag");
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getBidiFlag(), ((IIsAppPool)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_bidiFormat(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			// Left and right stay null unless the has-check passes, so that null stands for "not
			// set" in the branches below.
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasBidiFormat()) {
				left = ((IIsAppPool)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both sides null means no entry. One null gives a one-sided entry, and when both are
			// set, equals decides whether to record them as a pair.
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					// The values are compared with equals, so two distinct objects with the same
					// content count as no difference. Left is never null at this point.
					if ( !left.equals(right)
					){
						// The debug line is written only for a difference between two present
						// values. One-sided entries are added without logging.
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_cmdbSource(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			// Only values whose has-check passes are read, so a value that is present but unset
			// still compares as absent.
			Object left = null;
			Object right = null;

			if (((IIsAppPool)getOriginalObject()).hasCmdbSource()) {
				left = ((IIsAppPool)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_createdBy(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// No has-check is used here. The getter's own null return is what marks the value as
			// absent, so both sides are always read.
			left = ((IIsAppPool)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IIsAppPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// When both sides are null, nothing is recorded. When only one side is null, that side
			// appears as null in the entry.
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					// Both values are non-null here, so calling left.equals is reached only when
					// neither side is null.
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_description(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The description is read only when hasDescription is true. Otherwise it stays null
			// and takes part as an absent value.
			if (((IIsAppPool)getOriginalObject()).hasDescription()) {
				left = ((IIsAppPool)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasDescription()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_hierarchyDomain(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The hierarchyDomain value follows the same guarded read, then the same null and
			// equals rules as bidiFormat.
			if (((IIsAppPool)getOriginalObject()).hasHierarchyDomain()) {
				left = ((IIsAppPool)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_hierarchyType(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The hierarchyType value follows the same guarded read, then the same null and equals
			// rules as bidiFormat.
			if (((IIsAppPool)getOriginalObject()).hasHierarchyType()) {
				left = ((IIsAppPool)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_label(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The label is read only if hasLabel is true. Two missing labels add no entry.
			if (((IIsAppPool)getOriginalObject()).hasLabel()) {
				left = ((IIsAppPool)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasLabel()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_lastModifiedBy(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// As with createdBy, the getter result is used directly, and a null return counts as
			// absent.
			left = ((IIsAppPool)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IIsAppPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Both sides null means no entry. When exactly one side is null, a one-sided entry is
			// added.
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_lastModifiedTime(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		// the last modified time is not compared
	}

//===============================================================================================================================================================

	void compareAttribute_lastStoredTime(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			// The presence of lastStoredTime is checked first, in the same way as the other
			// presence-guarded attributes, so that a missing time is reported as null.
			boolean originalHasLastStoredTime = ((IIsAppPool)getOriginalObject()).hasLastStoredTime();
			boolean otherHasLastStoredTime    = ((IIsAppPool)obj.getOriginalObject()).hasLastStoredTime();

			// If neither side has a stored time, no entry is added. If only one side has one, the
			// entry carries that time and a null.
			if (!originalHasLastStoredTime && !otherHasLastStoredTime) {
				return;
			} else if (!originalHasLastStoredTime && otherHasLastStoredTime) {
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime()));
				return;
			} else if (originalHasLastStoredTime && !otherHasLastStoredTime) {
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getLastStoredTime(),null));
				return;
			}

			// Both stored times are present here and are compared with !=. Equal times add
			// nothing, while differing times add one entry holding the left and right values in
			// that order.
			if ((((IIsAppPool)getOriginalObject()).getLastStoredTime() != ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime())
				){
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 24 + ":= " + "lastStoredTime");
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IIsAppPool)getOriginalObject()).getLastStoredTime(), ((IIsAppPool)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_locationTag(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The locationTag is read only when it is present, and is then compared by equals when
			// both sides are set.
			if (((IIsAppPool)getOriginalObject()).hasLocationTag()) {
				left = ((IIsAppPool)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasLocationTag()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	void compareAttribute_sourceToken(
		  IIsAppPoolCompare               obj
		, ObjectCompareResults            results
		, boolean includeDynamic
		, boolean includeDeep
		, TwoDimensionalMap refMap
) {
		try {
			Object left = null;
			Object right = null;

			// The sourceToken is read only when it is present, and is then compared by equals when
			// both sides are set.
			if (((IIsAppPool)getOriginalObject()).hasSourceToken()) {
				left = ((IIsAppPool)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IIsAppPool)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IIsAppPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				//------------------------------------------------------
				//	no diff
				//------------------------------------------------------
			} else {
				if (left == null) {
					//------------------------------------------------------
					//	no left value but the right has a value
					//------------------------------------------------------
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					//------------------------------------------------------
					//	the right has no value but the left has a value
					//------------------------------------------------------
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if ( !left.equals(right)
					){
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff " + 17 + ":= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

//===============================================================================================================================================================

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// This overload starts with a fresh, empty TwoDimensionalMap and hands the work to the
		// four-argument compareObject.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

//===============================================================================================================================================================

}

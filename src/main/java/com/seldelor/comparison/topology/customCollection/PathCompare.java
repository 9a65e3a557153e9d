/*
 * Compares two Path model objects attribute by attribute and builds a nested ObjectCompareResults
 * tree from what it finds. compareObject records each attribute whose value differs or is set on
 * only one side, while generateSimilarObject records each attribute whose value is equal on both
 * sides. Both walk the same fixed attribute list in the same order and share a TwoDimensionalMap
 * of comparator pairs, so a pair reached again during recursion returns at once instead of being
 * compared again. Reference attributes (orgEntity and the serviceInstances array) recurse into
 * comparators whose class names CompareUtil resolves and which are loaded by reflection.
 * hasNotNullAttr tells the class-hierarchy checks whether a comparator sees any set attribute, and
 * each per-attribute step logs and swallows its own exceptions, so one failing attribute leaves
 * the rest of the comparison running.
 */
package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Path;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Path, the left side of every comparison; the right side arrives as the ICompare
 * argument of compareObject, generateSimilarObject or similarObject and is cast back to Path or
 * PathCompare there. Results are always phrased left then right, so the order in which a caller
 * picks this and the argument decides which side of each PrimitiveCompareResults a value lands on.
 */
public class PathCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PathCompare.class);
	/**
	 * The left-hand Path. It stays null until the one-argument constructor or setOriginalObject
	 * sets it, and every compare, similar and hasNotNullAttr method reads it through
	 * getOriginalObject and casts it to Path, so it must be set before any of them is called.
	 */
	private Path originalObject = null;

	public PathCompare(Path originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Comparators in this file are created reflectively through Class.forName(...).newInstance(),
	 * which needs a public no-arg constructor; an instance built this way has no Path until
	 * setOriginalObject is called.
	 */
	public PathCompare() {
	}

	/**
	 * The cast happens here, so handing in a ModelObject that is not a Path throws
	 * ClassCastException at once rather than later inside a comparison step.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Path) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
	 * comparator class. A non-ICompare argument, a null argument, a wrapper with no original
	 * object, or a null guid on this side all throw inside the try and give false rather than an
	 * exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes on the guid so that it agrees with equals, which lets comparators serve as keys in
	 * hash-based structures; with no original object or a null guid it falls back to the identity
	 * hash, and in that state equals also returns false.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug lines that report which pair is being compared; without an original object
	 * or guid it falls back to Object.toString instead of throwing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two paths count as similar only when both carry a targetNodeGuid and a sourceNodeGuid and
	 * both pairs are equal. A guid unset on either side, or any exception such as obj wrapping
	 * something other than a Path, makes them not similar. Example: targets T and T pass the first
	 * check, sources S1 and S2 fail the second, so the result is false. A null obj returns false
	 * before any cast.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// The guid logging sits in its own try so a missing guid on either side only logs an
		// error; the similarity checks below still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and only ever flips to true; each later check runs only while it
		// is still false, so the first failing attribute decides the outcome and later getters are
		// not read.
		boolean notSimilar = false;
		logger.debug("attribute name: targetNodeGuid");
		if (!notSimilar)
			try {
				Object left = null;
				Object right = null;
				// The getter is read only when the has-check passes; an unset value leaves left or
				// right null, which the test below treats as a mismatch.
				if (((Path) this.getOriginalObject()).hasTargetNodeGuid()) {
					left = ((Path) this.getOriginalObject()).getTargetNodeGuid();
					logger.debug("left=" + left);
				}
				if (((Path) obj.getOriginalObject()).hasTargetNodeGuid()) {
					right = ((Path) obj.getOriginalObject())
							.getTargetNodeGuid();
					logger.debug("right=" + right);
				}
				// Both values must be present: unlike compareAttribute_targetNodeGuid, where two
				// absent values add no difference, here two absent guids make the paths not
				// similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
		logger.debug("notSimilar=" + notSimilar);
		logger.debug("attribute name: sourceNodeGuid");
		// Skipped once targetNodeGuid has already failed, so sourceNodeGuid is only read for paths
		// whose targets agree.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Path) this.getOriginalObject()).hasSourceNodeGuid()) {
					left = ((Path) this.getOriginalObject()).getSourceNodeGuid();
					logger.debug("left=" + left);
				}
				if (((Path) obj.getOriginalObject()).hasSourceNodeGuid()) {
					right = ((Path) obj.getOriginalObject()).getSourceNodeGuid();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the inverse of the accumulated flag: true only if both guid checks passed
		// without an exception.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Adds an XDChecksum entry when the value is set on only one side, with the missing side
	 * recorded as null, or set on both with values that are not equal by equals. When both are
	 * unset or equal, nothing is added. includeDynamic, includeDeep and refMap are not read here;
	 * every attribute step shares this signature so compareObject can call them all the same way.
	 */
	void compareAttribute_XDChecksum(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value whose has-check is false is treated exactly like a null value, so an
			// attribute that is unset and one set to null compare as equal.
			if (((Path) this.getOriginalObject()).hasXDChecksum()) {
				left = ((Path) this.getOriginalObject()).getXDChecksum();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasXDChecksum()) {
				right = ((Path) obj.getOriginalObject()).getXDChecksum();
				logger.debug("right=" + right);
			}
			// Example: left "k" and right unset gives an entry ("k", null); left unset and right
			// "k" gives (null, "k"); "k" and "m" gives ("k", "m"); both unset skips the block.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("XDChecksum",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("XDChecksum",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= XDChecksum");
					results.addNestedResults("XDChecksum",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule as the XDChecksum step. It differs from similarObject's use
	 * of the same attribute: here two unset values add no entry, whereas similarObject treats an
	 * unset sourceNodeGuid on either side as not similar.
	 */
	void compareAttribute_sourceNodeGuid(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceNodeGuid()) {
				left = ((Path) this.getOriginalObject()).getSourceNodeGuid();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceNodeGuid()) {
				right = ((Path) obj.getOriginalObject()).getSourceNodeGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceNodeGuid",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceNodeGuid",
							new PrimitiveCompareResults(left, null));
					return;
				}
				// Equality is tested with the left value's equals, so left must be non-null here,
				// which the two early returns above guarantee.
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceNodeGuid");
					results.addNestedResults("sourceNodeGuid",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as sourceNodeGuid. When this comparison follows a successful similarObject on the
	 * same pair, both target guids are set and equal, so this step adds nothing and any entry
	 * comes from other attributes.
	 */
	void compareAttribute_targetNodeGuid(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasTargetNodeGuid()) {
				left = ((Path) this.getOriginalObject()).getTargetNodeGuid();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasTargetNodeGuid()) {
				right = ((Path) obj.getOriginalObject()).getTargetNodeGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("targetNodeGuid",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("targetNodeGuid",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= targetNodeGuid");
					results.addNestedResults("targetNodeGuid",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasIsSourcePlaceholder alone, and the getter is read only on a side that
	 * reports the value set. The one-sided branches record the present value against null; when
	 * both sides have it, the getter results are compared with != and a difference is recorded
	 * with both values. Example: left set and right unset gives (leftValue, null) and returns
	 * before any comparison of values.
	 */
	void compareAttribute_isSourcePlaceholder(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasIsSourcePlaceholder();
			boolean right = ((Path) obj.getOriginalObject())
					.hasIsSourcePlaceholder();
			// When neither side has the value the whole block is skipped and no entry is added, so
			// two unset placeholders count as equal.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"isSourcePlaceholder",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject())
									.getIsSourcePlaceholder()));
					return;
				}
				if (left && !right) {
					results.addNestedResults(
							"isSourcePlaceholder",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getIsSourcePlaceholder(), null));
					return;
				}
				if (((Path) this.getOriginalObject()).getIsSourcePlaceholder() != ((Path) obj
						.getOriginalObject()).getIsSourcePlaceholder()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= isSourcePlaceholder");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= isSourcePlaceholder");
					results.addNestedResults(
							"isSourcePlaceholder",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getIsSourcePlaceholder(), ((Path) obj
									.getOriginalObject())
									.getIsSourcePlaceholder()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a sourceClassName difference under the presence-then-equals rule; the entry carries
	 * the values as returned by the getters, so a consumer of results sees the same type that Path
	 * returns.
	 */
	void compareAttribute_sourceClassName(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceClassName()) {
				left = ((Path) this.getOriginalObject()).getSourceClassName();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceClassName()) {
				right = ((Path) obj.getOriginalObject()).getSourceClassName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceClassName",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceClassName",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceClassName");
					results.addNestedResults("sourceClassName",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Example: left has value X and right reports hasSourceCollationSubType false, so right stays
	 * null, the step records (X, null) and returns; with the sides reversed it records (null, X).
	 */
	void compareAttribute_sourceCollationSubType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceCollationSubType()) {
				left = ((Path) this.getOriginalObject())
						.getSourceCollationSubType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceCollationSubType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceCollationSubType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceCollationSubType",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceCollationSubType",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceCollationSubType");
					results.addNestedResults("sourceCollationSubType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each branch returns right after adding its single entry, so at most one sourceCollationType
	 * entry is added per call; equal values, or both unset, add none.
	 */
	void compareAttribute_sourceCollationType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceCollationType()) {
				left = ((Path) this.getOriginalObject())
						.getSourceCollationType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceCollationType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceCollationType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceCollationType",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceCollationType",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceCollationType");
					results.addNestedResults("sourceCollationType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Equality is left.equals(right) after both has-checks; an unset display name is never read
	 * from the getter, so its value cannot affect the outcome.
	 */
	void compareAttribute_sourceDisplayName(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceDisplayName()) {
				left = ((Path) this.getOriginalObject()).getSourceDisplayName();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceDisplayName()) {
				right = ((Path) obj.getOriginalObject()).getSourceDisplayName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceDisplayName",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceDisplayName",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceDisplayName");
					results.addNestedResults("sourceDisplayName",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Independent of the hierarchyDomain step further down: both are compared, so a path whose
	 * source hierarchy domain and own hierarchy domain both changed gives two separate entries.
	 */
	void compareAttribute_sourceHierarchyDomain(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceHierarchyDomain()) {
				left = ((Path) this.getOriginalObject())
						.getSourceHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceHierarchyDomain()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceHierarchyDomain",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceHierarchyDomain",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceHierarchyDomain");
					results.addNestedResults("sourceHierarchyDomain",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as sourceHierarchyDomain; the two source hierarchy attributes are checked
	 * separately, so one can differ without the other being reported.
	 */
	void compareAttribute_sourceHierarchyType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceHierarchyType()) {
				left = ((Path) this.getOriginalObject()).getSourceHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceHierarchyType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceHierarchyType",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceHierarchyType",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceHierarchyType");
					results.addNestedResults("sourceHierarchyType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasStatus, and getStatus is called afresh for each use rather than
	 * held in a local. When both sides have a status the values are compared with != and, if they
	 * differ, both are recorded.
	 */
	void compareAttribute_status(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasStatus();
			boolean right = ((Path) obj.getOriginalObject()).hasStatus();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getStatus()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("status",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatus(), null));
					return;
				}
				// Reached only when both sides report hasStatus, so the getter is never read on a
				// side where the status is unset.
				if (((Path) this.getOriginalObject()).getStatus() != ((Path) obj
						.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= status");
					results.addNestedResults("status",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatus(), ((Path) obj
									.getOriginalObject()).getStatus()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A time value compared with != and recorded as returned by getStatusChangeTime.
	 * includeDynamic is not consulted, so this time takes part in the comparison even when a
	 * caller passes includeDynamic false.
	 */
	void compareAttribute_statusChangeTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasStatusChangeTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasStatusChangeTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"statusChangeTime",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getStatusChangeTime()));
					return;
				}
				if (left && !right) {
					results.addNestedResults(
							"statusChangeTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatusChangeTime(),
									null));
					return;
				}
				if (((Path) this.getOriginalObject()).getStatusChangeTime() != ((Path) obj
						.getOriginalObject()).getStatusChangeTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= statusChangeTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= statusChangeTime");
					results.addNestedResults(
							"statusChangeTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatusChangeTime(),
									((Path) obj.getOriginalObject())
											.getStatusChangeTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The attribute is a reference to another model object, but it is compared only by guid: the
	 * entry holds the two guids, not the objects, and no nested comparison runs. Two different
	 * instances carrying the same guid therefore count as equal, and a one-sided reference is
	 * recorded as a guid against null.
	 */
	void compareAttribute_contextObject(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasContextObject()) {
				left = ((Path) this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasContextObject()) {
				right = ((Path) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(null,
									((ModelObject) right).getGuid()));
					return;
				}
				if (right == null) {
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(
									((ModelObject) left).getGuid(), null));
					return;
				}
				// Requires a non-null guid on the left object; a null guid throws, the catch below
				// logs it, and the attribute gets no entry.
				if (((ModelObject) left).getGuid().equals(
						((ModelObject) right).getGuid()) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(
									((ModelObject) left).getGuid(),
									((ModelObject) right).getGuid()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses Objects.equals, so when both sides report hasScopedId but return null they count as
	 * equal, and a null on one side is recorded as a difference rather than throwing.
	 */
	void compareAttribute_scopedId(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasScopedId();
			boolean right = ((Path) obj.getOriginalObject()).hasScopedId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getScopedId()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getScopedId(), null));
					return;
				}
				if (!java.util.Objects.equals(((Path) this.getOriginalObject()).getScopedId(), ((Path) obj
						.getOriginalObject()).getScopedId())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getScopedId(), ((Path) obj
									.getOriginalObject()).getScopedId()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference in depth. A one-sided value adds an ObjectCompareResults,
	 * not a primitive one, with null for the absent side. When both are set and
	 * CompareUtil.isSameObject reports them different, a comparator class resolved from the two
	 * objects' model interfaces is loaded by name, wrapped around each side, and its compareObject
	 * runs with the shared refMap. A non-empty result is nested under orgEntity; otherwise the
	 * switch decides whether a class-type difference alone should be reported. If isSameObject is
	 * true nothing is added.
	 */
	void compareAttribute_orgEntity(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Path) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Path) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// The one-sided cases are handled before the isSameObject call, so CompareUtil is only
			// reached when both sides are non-null; both null falls through the later test and
			// adds nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
				return;
			}
			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
				return;
			}
			if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) != true) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Only the first key of the returned map, read through the key-set iterator,
					// is used as the compare case, and the value stored under it is the comparator
					// class name; the third argument is the model interface name passed for this
					// attribute.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					// Both comparators are instances of the same resolved class, created through
					// the no-arg constructor and then given their model object; a class that
					// cannot be loaded or instantiated lands in the outer catch and the attribute
					// gets no entry.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap is handed down so the nested comparator shares the record of pairs
					// already under comparison in this run.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is reported as it is; the class-type checks below
					// run only when the two entities compared equal under the common comparator,
					// in which case r is still empty.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						return;
					}
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers follow the log texts: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 sibling types, 5 null, 6 unsupported relation. In
					// cases 2 to 4 a common-level comparison that found nothing may miss fields
					// only the more specific type has, so hasNotNullAttr on a comparator for that
					// type decides whether to report an Object Class Type entry holding both
					// interface names.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// check + add attr for right's subclass fields too
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the more specific type, so a comparator built for right's own
						// interface checks whether any of its attributes is set; if so, the
						// class-type entry goes into the empty r and r is nested under orgEntity.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// Otherwise climb right's interfaces toward rootCls, left's type, trying a
						// comparator for each intermediate interface. Example: right R extends X
						// extends L and left is L. The first pass sees X, assignable to L, so X's
						// comparator is tried; if it finds nothing the for ends with sClass set to
						// X, and the next while pass reads X's interfaces, meets L itself, logs a
						// warning and stops.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								// Reaching the root interface directly means no intermediate type
								// had a set attribute; only a warning is logged and no entry is
								// added.
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces that are not under rootCls are skipped; when the last
								// interface in the list is such a one, the climb stops with a
								// warning.
								if (rootCls.isAssignableFrom(sClass) == false) {
									if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(sClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// An intermediate comparator that finds no set attribute leaves
								// the search on the next interface of the same level.
								if (!diff)
									continue;
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							}

						}
						break;

					// check + add attr for left's subclass fields too
					case 3:
						// Mirror of case 2 with the sides swapped: left is the more specific type,
						// so left's own comparator and then comparators for left's intermediate
						// interfaces up to right's type are checked, each wrapping left, and the
						// first to report a set attribute adds the class-type entry.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == false) {
									if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(sClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff)
									continue;
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							}

						}
						break;

					// check + add attr for each's subclass fields too
					case 4:
						// Sibling types share no subtype line, so left's own comparator is checked
						// first and right's second; the first that reports a set attribute adds
						// the class-type entry, and if neither does only a warning is logged and
						// no entry is added.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;

					// Only logs: one-sided and both-null values were settled by the branches
					// above, so this case adds nothing.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					// Only logs the two interface names; an unsupported relation between the types
					// adds no entry.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}// end switch

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the has-flag pattern of status: presence from hasOslcChangeRegistrationTime, values
	 * compared with != when both are set. Like statusChangeTime it is compared regardless of
	 * includeDynamic.
	 */
	void compareAttribute_oslcChangeRegistrationTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getOslcChangeRegistrationTime()));
					return;
				}
				if (left && !right) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcChangeRegistrationTime(), null));
					return;
				}
				if (((Path) this.getOriginalObject())
						.getOslcChangeRegistrationTime() != ((Path) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcChangeRegistrationTime(), ((Path) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-flag pattern as oslcChangeRegistrationTime; the two registration times are compared
	 * separately, so each differing one gets its own entry.
	 */
	void compareAttribute_oslcRegistrationTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject())
									.getOslcRegistrationTime()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcRegistrationTime(), null));
					return;
				}
				if (((Path) this.getOriginalObject())
						.getOslcRegistrationTime() != ((Path) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcRegistrationTime(), ((Path) obj
									.getOriginalObject())
									.getOslcRegistrationTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
	 * ArrayCompareResults, attached under serviceInstances only when non-empty. Elements on one
	 * side only become left-only or right-only entries; paired elements become a match entry when
	 * their nested comparison finds differences; pairs that are the same object or compare equal
	 * leave no entry. The elapsed milliseconds are logged at the end.
	 */
	void compareAttribute_serviceInstances(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read in their own try, so a failing getter leaves that side null and the
		// matching below still runs, treating that side as empty.
		try {
			if (((Path) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Path) this.getOriginalObject())
						.getServiceInstances();
			}
			if (((Path) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Path) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike on both sides, so an unset array and
			// an empty one compare as equal.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				;// do nothing
			} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				// Only the right side has elements: each is reported right-only, reaching the
				// entry through the ServiceInstanceCompare wrapper's getOriginalObject.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// Only the left side has elements: each is reported left-only in the same way.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.PathCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Working lists are shrunk as pairs are found, so a right element that has been
				// paired cannot be paired again with a later left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk indexes downward, so removing the current left element does not
				// shift the indexes the outer loop still has to visit. Example: left [A, B], right
				// [B2, C] with B and B2 the same object: B is tried against C, then B2, matches,
				// and both go, leaving [A] and [C]; A then fails against C and is reported
				// left-only, and C is reported right-only after the loop.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical pair per isSameObject is consumed without any nested
						// comparison and without an entry.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right) == true) {
							matchFound = true;
							leftList.remove(left);
							rightList.remove(right);
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// The comparator class is resolved for each pair because either element
						// may be a more specific ServiceInstance type than the other.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// use similar object instead of full-blown compare
						if (compareLeft.similarObject(compareRight) != true) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep,
								refMap);
						// Differences found become one match entry; an empty result instead goes
						// through the same class-type checks as the orgEntity step, with entries
						// added to arrayCmp rather than results.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// Same interface climb as in the orgEntity step, starting at
									// right's type and stopping at left's; the first intermediate
									// comparator to report a set attribute adds the class-type
									// entry as a match.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												} else {
													continue;
												}
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(sClass
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}

									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// Mirror climb starting at left's type and stopping at
									// right's, with each intermediate comparator wrapping left.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												} else {
													continue;
												}
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(sClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}

									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// Right's own comparator is checked only after left's reported
									// nothing; if it reports nothing too, only a warning is
									// logged.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							}// end switch
						}

						// Every similar pair reaches this point whether or not an entry was added,
						// so the pair is consumed and the inner loop ends.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break; //out of inner loop since found the match
					} // end of inner for loop

					// A left element with neither an identical nor a similar partner is reported
					// left-only.
					if (matchFound != true) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end of outer for loop

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Whatever remains in rightList had no partner among the left elements and is
				// reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An ArrayCompareResults with nothing in it is not attached, so arrays that match fully
		// leave no serviceInstances key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compared with Objects.equals once both has-checks pass, so two null values count as equal; a
	 * one-sided value is recorded against null.
	 */
	void compareAttribute_XA(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasXA();
			boolean right = ((Path) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getXA()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXA(), null));
					return;
				}
				if (!java.util.Objects.equals(((Path) this.getOriginalObject()).getXA(), ((Path) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXA(), ((Path) obj
									.getOriginalObject()).getXA()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as the XA step for XD: presence from hasXD, null-safe equality, both values recorded
	 * when they differ.
	 */
	void compareAttribute_XD(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasXD();
			boolean right = ((Path) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getXD()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXD(), null));
					return;
				}
				if (!java.util.Objects.equals(((Path) this.getOriginalObject()).getXD(), ((Path) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXD(), ((Path) obj
									.getOriginalObject()).getXD()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued presence-then-equals step for addressScope; the entry holds the values as
	 * returned by the getters.
	 */
	void compareAttribute_addressScope(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasAddressScope()) {
				left = ((Path) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Path) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-flag step: presence from hasAdminState, values compared with != once both sides have it,
	 * both recorded on a difference.
	 */
	void compareAttribute_adminState(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasAdminState();
			boolean right = ((Path) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getAdminState()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getAdminState(), null));
					return;
				}
				if (((Path) this.getOriginalObject()).getAdminState() != ((Path) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getAdminState(), ((Path) obj
									.getOriginalObject()).getAdminState()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-flag step for bidiFlag, built the same way as adminState; a flag set on one side only is
	 * reported against null.
	 */
	void compareAttribute_bidiFlag(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Path) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getBidiFlag()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getBidiFlag(), null));
					return;
				}
				if (((Path) this.getOriginalObject()).getBidiFlag() != ((Path) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getBidiFlag(), ((Path) obj
									.getOriginalObject()).getBidiFlag()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for bidiFormat; an unset format and a null one are treated alike.
	 */
	void compareAttribute_bidiFormat(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Path) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Path) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for cmdbSource; each branch returns after its entry, so at most one
	 * cmdbSource entry is added.
	 */
	void compareAttribute_cmdbSource(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Path) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Path) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-check: getCreatedBy is read directly on both sides, so a null from the getter is the
	 * only way the attribute counts as absent; an exception from either getter ends the step with
	 * no entry.
	 */
	void compareAttribute_createdBy(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Path) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Path) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for description, compared with the left value's equals once both are
	 * known non-null.
	 */
	void compareAttribute_description(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasDescription()) {
				left = ((Path) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasDescription()) {
				right = ((Path) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for the path's own hierarchyDomain, separate from sourceHierarchyDomain
	 * above.
	 */
	void compareAttribute_hierarchyDomain(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Path) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Path) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for the path's own hierarchyType, separate from sourceHierarchyType
	 * above.
	 */
	void compareAttribute_hierarchyType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Path) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Path) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for label; a label unset on one side is recorded against null.
	 */
	void compareAttribute_label(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasLabel()) {
				left = ((Path) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasLabel()) {
				right = ((Path) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read without a has-check, so only a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Path) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Path) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Has-flag step for lastStoredTime, compared with != and not gated by includeDynamic.
	 */
	void compareAttribute_lastStoredTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Path) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, ((Path) obj
									.getOriginalObject()).getLastStoredTime()));
					return;
				}
				if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getLastStoredTime(),
									null));
					return;
				}
				if (((Path) this.getOriginalObject()).getLastStoredTime() != ((Path) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getLastStoredTime(),
									((Path) obj.getOriginalObject())
											.getLastStoredTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for locationTag under the presence-then-equals rule.
	 */
	void compareAttribute_locationTag(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasLocationTag()) {
				left = ((Path) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Path) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued step for sourceToken, the last attribute in the order compareObject runs its
	 * steps.
	 */
	void compareAttribute_sourceToken(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceToken()) {
				left = ((Path) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Path) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
					return;
				}
				if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
					return;
				}
				if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh map of compared pairs; nested comparisons use the
	 * four-argument form so they share the caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs each per-attribute step against one results object for this pair. Each step adds at
	 * most one entry under its attribute name, so results holds one key per differing attribute
	 * and an empty result means no difference was found. includeDynamic and includeDeep only reach
	 * the orgEntity and serviceInstances steps' nested calls and hasNotNullAttr; the scalar steps
	 * ignore them.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The two interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap, stored by an outer call in the same run, gets a new empty
		// result instead of a second comparison, which ends reference cycles; differences for that
		// pair are reported only by the call that first stored it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PathCompare) o).getOriginalObject());
		}

        // Called on both objects before any has- or get-check below; their return values are not
        // used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// Created before the steps run so it can be stored in refMap first; the steps then fill
		// this same object through addNestedResults.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PathCompare) o).getOriginalObject());
		PathCompare obj = null;
		refMap.put(this,o,results); // put first, then cast. so that cyclic loop works properly
		try {
			obj = (PathCompare) o; // o could be any ICompare. not necessary the same class type.
		}
		catch (Exception ex) {
			return results;
		}
		// Each step swallows its own exceptions, so the list always runs to the end and the method
		// returns results even when some attributes failed.
		compareAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceNodeGuid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetNodeGuid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_XDChecksum: adds an XDChecksum entry holding both values only
	 * when both sides have a value and they are equal; a one-sided or differing value adds
	 * nothing. Example: "k" and "k" gives ("k", "k"); "k" and unset returns at the right == null
	 * test.
	 */
	void generateSimilarAttribute_XDChecksum(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasXDChecksum()) {
				left = ((Path) this.getOriginalObject()).getXDChecksum();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasXDChecksum()) {
				right = ((Path) obj.getOriginalObject()).getXDChecksum();
				logger.debug("right=" + right);
			}
			// Both unset skips the block; a one-sided value returns early with no entry, since
			// only shared values are collected.
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= XDChecksum");
					results.addNestedResults("XDChecksum",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceNodeGuid only when both sides carry it and the values are equal; together with
	 * the targetNodeGuid step this reproduces, as entries, the pair of guids similarObject checks.
	 */
	void generateSimilarAttribute_sourceNodeGuid(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceNodeGuid()) {
				left = ((Path) this.getOriginalObject()).getSourceNodeGuid();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceNodeGuid()) {
				right = ((Path) obj.getOriginalObject()).getSourceNodeGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceNodeGuid");
					results.addNestedResults("sourceNodeGuid",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records targetNodeGuid when both sides have equal values; an unset guid on either side
	 * leaves no entry.
	 */
	void generateSimilarAttribute_targetNodeGuid(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasTargetNodeGuid()) {
				left = ((Path) this.getOriginalObject()).getTargetNodeGuid();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasTargetNodeGuid()) {
				right = ((Path) obj.getOriginalObject()).getTargetNodeGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= targetNodeGuid");
					results.addNestedResults("targetNodeGuid",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Mirror of the compare step with == in place of !=: an entry holding both values is added
	 * only when both sides report the placeholder set and the getters return equal values.
	 */
	void generateSimilarAttribute_isSourcePlaceholder(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasIsSourcePlaceholder();
			boolean right = ((Path) obj.getOriginalObject())
					.hasIsSourcePlaceholder();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getIsSourcePlaceholder() == ((Path) obj
						.getOriginalObject()).getIsSourcePlaceholder()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= isSourcePlaceholder");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= isSourcePlaceholder");
					results.addNestedResults(
							"isSourcePlaceholder",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getIsSourcePlaceholder(), ((Path) obj
									.getOriginalObject())
									.getIsSourcePlaceholder()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceClassName only when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_sourceClassName(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceClassName()) {
				left = ((Path) this.getOriginalObject()).getSourceClassName();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceClassName()) {
				right = ((Path) obj.getOriginalObject()).getSourceClassName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceClassName");
					results.addNestedResults("sourceClassName",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceCollationSubType only when set and equal on both sides; a difference adds
	 * nothing here, unlike the compare step.
	 */
	void generateSimilarAttribute_sourceCollationSubType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceCollationSubType()) {
				left = ((Path) this.getOriginalObject())
						.getSourceCollationSubType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceCollationSubType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceCollationSubType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceCollationSubType");
					results.addNestedResults("sourceCollationSubType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceCollationType only when set and equal on both sides.
	 */
	void generateSimilarAttribute_sourceCollationType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceCollationType()) {
				left = ((Path) this.getOriginalObject())
						.getSourceCollationType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceCollationType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceCollationType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceCollationType");
					results.addNestedResults("sourceCollationType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceDisplayName only when set and equal on both sides, using the left value's
	 * equals.
	 */
	void generateSimilarAttribute_sourceDisplayName(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceDisplayName()) {
				left = ((Path) this.getOriginalObject()).getSourceDisplayName();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceDisplayName()) {
				right = ((Path) obj.getOriginalObject()).getSourceDisplayName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceDisplayName");
					results.addNestedResults("sourceDisplayName",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceHierarchyDomain when set and equal on both sides, independently of
	 * hierarchyDomain.
	 */
	void generateSimilarAttribute_sourceHierarchyDomain(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceHierarchyDomain()) {
				left = ((Path) this.getOriginalObject())
						.getSourceHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceHierarchyDomain()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceHierarchyDomain");
					results.addNestedResults("sourceHierarchyDomain",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceHierarchyType when set and equal on both sides.
	 */
	void generateSimilarAttribute_sourceHierarchyType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceHierarchyType()) {
				left = ((Path) this.getOriginalObject())
						.getSourceHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceHierarchyType()) {
				right = ((Path) obj.getOriginalObject())
						.getSourceHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceHierarchyType");
					results.addNestedResults("sourceHierarchyType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records status when both sides report it set and the getters return values equal under ==.
	 */
	void generateSimilarAttribute_status(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasStatus();
			boolean right = ((Path) obj.getOriginalObject()).hasStatus();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getStatus() == ((Path) obj
						.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= status");
					results.addNestedResults("status",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatus(), ((Path) obj
									.getOriginalObject()).getStatus()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records statusChangeTime when set on both sides and equal under ==, regardless of
	 * includeDynamic.
	 */
	void generateSimilarAttribute_statusChangeTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasStatusChangeTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasStatusChangeTime();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getStatusChangeTime() == ((Path) obj
						.getOriginalObject()).getStatusChangeTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= statusChangeTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= statusChangeTime");
					results.addNestedResults(
							"statusChangeTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getStatusChangeTime(),
									((Path) obj.getOriginalObject())
											.getStatusChangeTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the two guids when both context objects are set and their guids are equal; the
	 * referenced objects themselves are not compared further.
	 */
	void generateSimilarAttribute_contextObject(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasContextObject()) {
				left = ((Path) this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasContextObject()) {
				right = ((Path) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (((ModelObject) left).getGuid().equals(
						((ModelObject) right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(
									((ModelObject) left).getGuid(),
									((ModelObject) right).getGuid()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the scoped id only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_scopedId(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Objects.equals means that when both sides report hasScopedId but return null, the two
		// nulls still count as equal and an entry with two nulls is added.
		try {
			boolean left = ((Path) this.getOriginalObject()).hasScopedId();
			boolean right = ((Path) obj.getOriginalObject()).hasScopedId();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (java.util.Objects.equals(((Path) this.getOriginalObject()).getScopedId(), ((Path) obj
						.getOriginalObject()).getScopedId())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getScopedId(), ((Path) obj
									.getOriginalObject()).getScopedId()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recurses only when isSameObject reports the two entities as the same object, through
	 * generateSimilarObject of the resolved comparator; a non-empty result is nested under
	 * orgEntity. One-sided values only log. If the nested result is empty, the same class-type
	 * checks as in compareAttribute_orgEntity may still add an Object Class Type entry holding the
	 * two interface names.
	 */
	void generateSimilarAttribute_orgEntity(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Path) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Path) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 22:= orgEntity");
				return;
			}
			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 23:= orgEntity");
				return;
			}
			if (left != null || right != null) {
				// The opposite test to the compare step: shared content is gathered only for
				// entities isSameObject treats as the same, while entities it treats as different
				// add nothing here.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == true) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// refMap is handed down so the nested similarity run shares the record of
					// pairs already visited.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						return;
					}
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers and handling match compareAttribute_orgEntity: cases 2 to 4
					// consult hasNotNullAttr on the more specific type's comparator, cases 5 and 6
					// only log.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// check + add attr for right's subclass fields too
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == false) {
									if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(sClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff)
									continue;
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							}

						}
						break;

					// check + add attr for left's subclass fields too
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == false) {
									if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(sClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff)
									continue;
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							}

						}
						break;

					// check + add attr for each's subclass fields too
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight
								.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}// end switch

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime when set on both sides and equal under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject())
						.getOslcChangeRegistrationTime() == ((Path) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcChangeRegistrationTime(), ((Path) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime when set on both sides and equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((Path) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject())
						.getOslcRegistrationTime() == ((Path) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject())
									.getOslcRegistrationTime(), ((Path) obj
									.getOriginalObject())
									.getOslcRegistrationTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A one-sided array adds nothing here: the loops for those branches only wrap and log each
	 * element. When both sides have elements, each left element is tried against right elements
	 * through similarObject, and similar pairs go through generateSimilarObject, a non-empty
	 * result becoming a match entry. Left elements without a similar partner and leftover right
	 * elements are still added as left-only and right-only entries. Elapsed milliseconds are
	 * logged at the end.
	 */
	void generateSimilarAttribute_serviceInstances(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((Path) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Path) this.getOriginalObject())
						.getServiceInstances();
			}
			if (((Path) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Path) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				;// do nothing
			} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.PathCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The isSameObject result is only logged; pairing here rests on
						// similarObject alone, so identical elements still go through the nested
						// similarity run.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right) == false) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A pair that is not similar is skipped so the left element can be tried
						// against the remaining right elements.
						if (compareLeft.similarObject(compareRight) != true) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(
								compareRight, includeDynamic, includeDeep, refMap);
						// Shared content found becomes one match entry; an empty result goes
						// through the class-type checks, which add a match entry only when a more
						// specific type's comparator reports a set attribute.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												} else {
													continue;
												}
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(sClass
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}

									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												} else {
													continue;
												}
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(sClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}

									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							}// end switch
						}

						// Every similar pair reaches this point, so both elements are removed and
						// the inner loop ends whether or not an entry was added.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break; //out of inner loop since found the match
					} // end of inner for loop

					// A left element with no similar partner is reported left-only, just as in the
					// compare step.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end of outer for loop

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements left unpaired after all left elements were tried are reported
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was gathered, so two arrays with no similar or unpaired
		// elements leave no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-checks gate the comparison before either getter is read, so a side reporting
		// hasXA false adds nothing even if its getter would return the same value as the other
		// side.
		try {
			boolean left = ((Path) this.getOriginalObject()).hasXA();
			boolean right = ((Path) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (java.util.Objects.equals(((Path) this.getOriginalObject()).getXA(), ((Path) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXA(), ((Path) obj
									.getOriginalObject()).getXA()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Example: both sides report hasXD and both getters return null; Objects.equals(null,
		// null) is true, so an XD entry holding two nulls is added.
		try {
			boolean left = ((Path) this.getOriginalObject()).hasXD();
			boolean right = ((Path) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (java.util.Objects.equals(((Path) this.getOriginalObject()).getXD(), ((Path) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getXD(), ((Path) obj
									.getOriginalObject()).getXD()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope when set and equal on both sides.
	 */
	void generateSimilarAttribute_addressScope(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasAddressScope()) {
				left = ((Path) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Path) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides report it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasAdminState();
			boolean right = ((Path) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getAdminState() == ((Path) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getAdminState(), ((Path) obj
									.getOriginalObject()).getAdminState()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag when both sides report it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Path) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getBidiFlag() == ((Path) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getBidiFlag(), ((Path) obj
									.getOriginalObject()).getBidiFlag()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat when set and equal on both sides.
	 */
	void generateSimilarAttribute_bidiFormat(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Path) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Path) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when set and equal on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Path) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Path) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check, as in the compare step: both getters must return non-null, equal
	 * values for an entry.
	 */
	void generateSimilarAttribute_createdBy(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Path) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Path) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when set and equal on both sides.
	 */
	void generateSimilarAttribute_description(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasDescription()) {
				left = ((Path) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasDescription()) {
				right = ((Path) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the path's own hierarchyDomain when set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Path) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Path) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the path's own hierarchyType when set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Path) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Path) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when set and equal on both sides.
	 */
	void generateSimilarAttribute_label(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasLabel()) {
				left = ((Path) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasLabel()) {
				right = ((Path) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-check like createdBy; both getters must return non-null, equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Path) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Path) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both sides report it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Path) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Path) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					return;
				}
				if (left && !right) {
					return;
				}
				if (((Path) this.getOriginalObject()).getLastStoredTime() == ((Path) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Path) this
									.getOriginalObject()).getLastStoredTime(),
									((Path) obj.getOriginalObject())
											.getLastStoredTime()));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when set and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasLocationTag()) {
				left = ((Path) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Path) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when set and equal on both sides; the last step generateSimilarObject
	 * runs.
	 */
	void generateSimilarAttribute_sourceToken(PathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Path) this.getOriginalObject()).hasSourceToken()) {
				left = ((Path) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Path) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Path) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					return;
				}
				if (right == null) {
					return;
				}
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.PathCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level similarity run with a fresh map of visited pairs; nested runs use the
	 * four-argument form to share it.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a result of attributes set and equal on both sides, running the
	 * generateSimilarAttribute steps in the same order as compareObject runs its compare steps and
	 * with the same refMap guard against revisiting a pair. An empty result means no attribute is
	 * shared with an equal value, apart from serviceInstances, which can also carry unpaired
	 * elements.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already visited in this run gets a new empty result, which ends cycles through
		// orgEntity or serviceInstances references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PathCompare) o).getOriginalObject());
		}

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((PathCompare) o).getOriginalObject());
		PathCompare obj = null;
		// Registered before the steps run, so a nested run that leads back to this pair returns
		// early instead of recursing again.
		refMap.put(this, o, results); 
		try {
			obj = (PathCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
        // Each step logs and swallows its own exceptions, so every step in the list runs and the
        // result collects whatever the others found.
        generateSimilarAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceNodeGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_targetNodeGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Returns true as soon as one attribute of the wrapped Path is set, checking in the same order
	 * as compareObject; false when none is, or when an exception occurs before one is found.
	 * Object-valued attributes need the has-check and a non-null value, flag- and time-style
	 * attributes need only the has-check, createdBy and lastModifiedBy are tested by getter alone,
	 * and serviceInstances must also be non-empty. includeDynamic and includeDeep are not read.
	 * The class-type checks call it on a more specific type's comparator.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (Path) this.getOriginalObject());
		try {
			// Each attribute test returns immediately on success, so later getters are only read
			// when every earlier attribute was unset or null.
			if (((Path) this.getOriginalObject()).hasXDChecksum()) {
				logger.trace("XDChecksum="
						+ ((Path) this.getOriginalObject()).getXDChecksum());
				if (((Path) this.getOriginalObject()).getXDChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("XDChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceNodeGuid()) {
				logger.trace("sourceNodeGuid="
						+ ((Path) this.getOriginalObject()).getSourceNodeGuid());
				if (((Path) this.getOriginalObject()).getSourceNodeGuid() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceNodeGuid is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasTargetNodeGuid()) {
				logger.trace("targetNodeGuid="
						+ ((Path) this.getOriginalObject()).getTargetNodeGuid());
				if (((Path) this.getOriginalObject()).getTargetNodeGuid() != null) {
					foundNotNullAttr = true;
					logger.trace("targetNodeGuid is not null");
					return foundNotNullAttr;
				}
			}
			// No null test here: a set isSourcePlaceholder alone is enough, whatever value the
			// getter returns.
			if (((Path) this.getOriginalObject()).hasIsSourcePlaceholder()) {
				logger.trace("isSourcePlaceholder="
						+ ((Path) this.getOriginalObject()).getIsSourcePlaceholder());
				{
					foundNotNullAttr = true;
					logger.trace("isSourcePlaceholder is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceClassName()) {
				logger.trace("sourceClassName="
						+ ((Path) this.getOriginalObject()).getSourceClassName());
				if (((Path) this.getOriginalObject()).getSourceClassName() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceClassName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceCollationSubType()) {
				logger.trace("sourceCollationSubType="
						+ ((Path) this.getOriginalObject()).getSourceCollationSubType());
				if (((Path) this.getOriginalObject()).getSourceCollationSubType() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceCollationSubType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceCollationType()) {
				logger.trace("sourceCollationType="
						+ ((Path) this.getOriginalObject()).getSourceCollationType());
				if (((Path) this.getOriginalObject()).getSourceCollationType() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceCollationType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceDisplayName()) {
				logger.trace("sourceDisplayName="
						+ ((Path) this.getOriginalObject()).getSourceDisplayName());
				if (((Path) this.getOriginalObject()).getSourceDisplayName() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceDisplayName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceHierarchyDomain()) {
				logger.trace("sourceHierarchyDomain="
						+ ((Path) this.getOriginalObject()).getSourceHierarchyDomain());
				if (((Path) this.getOriginalObject()).getSourceHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceHierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceHierarchyType()) {
				logger.trace("sourceHierarchyType="
						+ ((Path) this.getOriginalObject()).getSourceHierarchyType());
				if (((Path) this.getOriginalObject()).getSourceHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceHierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			// Like isSourcePlaceholder, status counts as soon as hasStatus is true.
			if (((Path) this.getOriginalObject()).hasStatus()) {
				logger.trace("status="
						+ ((Path) this.getOriginalObject()).getStatus());
				{
					foundNotNullAttr = true;
					logger.trace("status is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasStatusChangeTime()) {
				logger.trace("statusChangeTime="
						+ ((Path) this.getOriginalObject()).getStatusChangeTime());
				{
					foundNotNullAttr = true;
					logger.trace("statusChangeTime is not null");
					return foundNotNullAttr;
				}
			}
			// A set context object counts as non-null regardless of its guid, unlike the
			// comparison steps, which use only the guid.
			if (((Path) this.getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject="
						+ ((Path) this.getOriginalObject()).getContextObject());
				if (((Path) this.getOriginalObject()).getContextObject() != null) {
					foundNotNullAttr = true;
					logger.trace("contextObject is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId="
						+ ((Path) this.getOriginalObject()).getScopedId());
				if (((Path) this.getOriginalObject()).getScopedId() != null) {
					foundNotNullAttr = true;
					logger.trace("scopedId is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((Path) this.getOriginalObject()).getOrgEntity());
				if (((Path) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((Path) this.getOriginalObject()).getOslcChangeRegistrationTime());
				{
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((Path) this.getOriginalObject()).getOslcRegistrationTime());
				{
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			// The array must be non-null and non-empty; an empty serviceInstances array falls
			// through to the next attribute.
			if (((Path) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((Path) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((Path) this.getOriginalObject()).getServiceInstances().length);
				if (((Path) this.getOriginalObject()).getServiceInstances() != null && ((Path) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((Path) this.getOriginalObject()).getXA());
				if (((Path) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((Path) this.getOriginalObject()).getXD());
				if (((Path) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((Path) this.getOriginalObject()).getAddressScope());
				if (((Path) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((Path) this.getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((Path) this.getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((Path) this.getOriginalObject()).getBidiFormat());
				if (((Path) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((Path) this.getOriginalObject()).getCmdbSource());
				if (((Path) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// No has-check exists for createdBy, so the getter is read and only a non-null result
			// counts.
			logger.trace("createdBy="
					+ ((Path) this.getOriginalObject()).getCreatedBy());
			if (((Path) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Path) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((Path) this.getOriginalObject()).getDescription());
				if (((Path) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((Path) this.getOriginalObject()).getHierarchyDomain());
				if (((Path) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((Path) this.getOriginalObject()).getHierarchyType());
				if (((Path) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((Path) this.getOriginalObject()).getLabel());
				if (((Path) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is tested like createdBy, by getter alone.
			logger.trace("lastModifiedBy="
					+ ((Path) this.getOriginalObject()).getLastModifiedBy());
			if (((Path) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Path) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((Path) this.getOriginalObject()).getLastStoredTime());
				{
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((Path) this.getOriginalObject()).getLocationTag());
				if (((Path) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Path) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((Path) this.getOriginalObject()).getSourceToken());
				if (((Path) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;

	} // end of hasNotNullAttr
}// end of class

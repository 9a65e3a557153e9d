/*
 * Compares two AuditEntry model objects attribute by attribute. This object wraps one entry as the
 * left side and reads the right side from another ICompare. compareObject records each attribute
 * that is set on only one side or whose values differ, as a nested PrimitiveCompareResults keyed
 * by the attribute name. generateSimilarObject walks the same fixed attribute list but records
 * only attributes set on both sides with equal values; both walks skip lastModifiedTime. A
 * TwoDimensionalMap passed down every call remembers pairs already visited, so revisiting a pair
 * yields a result with no nested entries instead of repeating the walk. similarObject judges
 * likeness from taskId and timestamp alone, equals and hashCode rest on the wrapped entry's guid,
 * and hasNotNullAttr reports whether the left entry has any compared attribute set.
 */
package com.seldelor.comparison.provision.runtime;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.runtime.AuditEntry;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Objects;

/**
 * Every method below reaches the wrapped entry through getOriginalObject and casts it to
 * AuditEntry, so the wrapped object must be set, by constructor or setOriginalObject, before any
 * comparison or query runs.
 */
public class AuditEntryCompare extends ICompare {
	/**
	 * One logger is shared by all instances; most per-attribute steps write their left and right
	 * values at debug level, and hasNotNullAttr writes at trace level.
	 */
	private static Logger logger = LogFactory.getLogger(AuditEntryCompare.class);
	/**
	 * Left side of every comparison; it stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private AuditEntry originalObject = null;

	/**
	 * Wraps the given entry as the left side; no null check is done here, so a null entry only
	 * surfaces later as exceptions inside the comparison methods.
	 */
	public AuditEntryCompare(AuditEntry originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null; the caller must follow with setOriginalObject before calling
	 * compareObject, generateSimilarObject or hasNotNullAttr.
	 */
	public AuditEntryCompare() {
	}

	/**
	 * The cast throws ClassCastException at once for a ModelObject that is not an AuditEntry, so a
	 * wrong type is caught at assignment rather than during comparison.
	 */
	@Override	public void setOriginalObject(ModelObject mo) {
		originalObject = (AuditEntry)mo;
	}

	/**
	 * Returned as ModelObject so the framework can treat every ICompare alike; callers that need
	 * AuditEntry getters cast it back, as the methods below do.
	 */
	@Override	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
	 * concrete ICompare class of the other side.
	 */
	@Override	public boolean equals(Object o) {
		try {
			// A null argument, an argument that is not an ICompare, a null wrapped object or a
			// null guid all throw inside the try and end as false rather than propagating.
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
			// For example, two comparators wrapping different AuditEntry instances that share the
			// same guid are equal here, even if every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes only the guid so equal comparators, as defined by equals, produce equal hash codes
	 * when used as map or set keys.
	 */
	@Override	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Without a wrapped object or guid this falls back to the identity hash; equals
			// returns false in that case, so the pair stays consistent.
			return super.hashCode();
		}
	}

	/**
	 * Prints the concrete class name and guid; if the wrapped object is missing the default Object
	 * representation is used instead of throwing.
	 */
	@Override	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Treats two entries as the same record when taskId and timestamp are set on both sides and
	 * equal; every other attribute is ignored here.
	 */
	@Override	public boolean similarObject(ICompare obj) {
		// A null partner can never be similar, and this early return also keeps the
		// getOriginalObject calls below from running on null.
		if (obj == null) return false;
		try {
            // Logging the two guids is wrapped in its own try so a missing wrapped object or guid
            // only writes an error and does not stop the check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
		// notSimilar starts false and only ever flips to true; each later attribute check runs
		// only while it is still false, so the first mismatch decides.
		boolean notSimilar = false;
		logger.debug("attribute name: taskId");
		if (notSimilar == false) {
			try {
				// Both hasTaskId flags are read first so an unset value is never compared; a cast
				// failure when either side is not an AuditEntry lands in the catch.
				boolean left = ((AuditEntry) this.getOriginalObject()).hasTaskId();
				boolean right = ((AuditEntry) obj.getOriginalObject()).hasTaskId();
				// Worked case: left taskId 42 and right taskId 42 keep notSimilar false and move
				// on to timestamp; 42 against 43 sets it true and timestamp is skipped.
				if (left && right) {
					if (((AuditEntry) this.getOriginalObject()).getTaskId() != ((AuditEntry) obj.getOriginalObject()).getTaskId()) {
						notSimilar = true;
					}
					else {
			            logger.debug("left=" + ((AuditEntry) this.getOriginalObject()).getTaskId() + "; right=" + ((AuditEntry) obj.getOriginalObject()).getTaskId());
					}
				}
				else {
					// If either side lacks taskId, or both lack it, the entries are not similar,
					// so two entries with no taskId at all never match.
					notSimilar = true;
				}
			}
			catch(Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
			}
            logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: timestamp");
		// Reached only after taskId matched; the same rules apply, so a missing timestamp on
		// either side or an unequal value makes the pair not similar.
		if (notSimilar == false) {
			try {
				boolean left = ((AuditEntry) this.getOriginalObject()).hasTimestamp();
				boolean right = ((AuditEntry) obj.getOriginalObject()).hasTimestamp();
				if (left && right) {
					if (((AuditEntry) this.getOriginalObject()).getTimestamp() != ((AuditEntry) obj.getOriginalObject()).getTimestamp()) {
						notSimilar = true;
					}
					else {
			            logger.debug("left=" + ((AuditEntry) this.getOriginalObject()).getTimestamp() + "; right=" + ((AuditEntry) obj.getOriginalObject()).getTimestamp());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
			}
            logger.debug("notSimilar=" + notSimilar);
		}

		// True only when both taskId and timestamp passed; any earlier mismatch or exception
		// returns false.
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	/**
	 * Reference-typed attribute compare: a value counts only when hasMessage is true, otherwise
	 * that side is treated as null, and a difference is added to results under the key message.
	 */
	void compareAttribute_message(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			// Gating on hasMessage means a value present but flagged unset is ignored, so an unset
			// side and a null side compare the same way.
			if (((AuditEntry) this.getOriginalObject()).hasMessage()) {
				left = ((AuditEntry) this.getOriginalObject()).getMessage();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasMessage()) {
				right = ((AuditEntry) obj.getOriginalObject()).getMessage();
	            logger.debug("right=" + right);
			}
			// When both sides are null nothing is recorded, so two entries that both lack a
			// message show no difference for it.
			if ((left != null) || (right != null)) {
				// One-sided presence is recorded with null on the missing side: left unset and
				// right "x" adds (null, "x"), left "x" and right unset adds ("x", null).
				if (left == null) {
					results.addNestedResults("message", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("message", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= message");
					results.addNestedResults("message", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Numeric attribute compare for taskId driven by the hasTaskId flags instead of null checks,
	 * since the getter value alone cannot show whether it was set.
	 */
	void compareAttribute_taskId(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasTaskId();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasTaskId();
			// Neither side set means nothing is recorded for taskId.
			if (left || right) {
				if ((!left) && right) {
					// Only the right side set: the right value, widened to long, is paired with
					// null on the left.
					results.addNestedResults("taskId", new PrimitiveCompareResults(null, (long) ((AuditEntry) obj.getOriginalObject()).getTaskId()));
				}
				else if (left && (!right)) {
					results.addNestedResults("taskId", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTaskId(), null));
				}
				else if (((AuditEntry) this.getOriginalObject()).getTaskId() != ((AuditEntry) obj.getOriginalObject()).getTaskId()) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= taskId");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= taskId");
					results.addNestedResults("taskId", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTaskId(), (long) ((AuditEntry) obj.getOriginalObject()).getTaskId()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rule as taskId applied to timestamp, with both values widened to long when
	 * recorded.
	 */
	void compareAttribute_timestamp(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasTimestamp();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasTimestamp();
			// Unset on both sides records nothing; set on one side records the set value against
			// null.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("timestamp", new PrimitiveCompareResults(null, (long) ((AuditEntry) obj.getOriginalObject()).getTimestamp()));
				}
				else if (left && (!right)) {
					results.addNestedResults("timestamp", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTimestamp(), null));
				}
				else if (((AuditEntry) this.getOriginalObject()).getTimestamp() != ((AuditEntry) obj.getOriginalObject()).getTimestamp()) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= timestamp");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= timestamp");
					results.addNestedResults("timestamp", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTimestamp(), (long) ((AuditEntry) obj.getOriginalObject()).getTimestamp()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * XA uses the has-flags for presence like the numeric attributes, but compares values with
	 * Objects.equals and records them without any cast.
	 */
	void compareAttribute_XA(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasXA();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasXA();
			// The flags, not the values, decide presence here, so a side flagged set whose XA
			// getter returns null still counts as present.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AuditEntry) obj.getOriginalObject()).getXA()));
				}
				else if (left && (!right)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXA(), null));
				}
				else if (!Objects.equals(((AuditEntry) this.getOriginalObject()).getXA(), ((AuditEntry) obj.getOriginalObject()).getXA())) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XA");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXA(), ((AuditEntry) obj.getOriginalObject()).getXA()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the XA rule: has-flags decide presence and Objects.equals decides equality of the
	 * values.
	 */
	void compareAttribute_XD(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasXD();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AuditEntry) obj.getOriginalObject()).getXD()));
				}
				else if (left && (!right)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXD(), null));
				}
				else if (!Objects.equals(((AuditEntry) this.getOriginalObject()).getXD(), ((AuditEntry) obj.getOriginalObject()).getXD())) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XD");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXD(), ((AuditEntry) obj.getOriginalObject()).getXD()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope follows the reference-typed pattern: a value counts only when its has-flag is
	 * true, and unset sides are treated as null.
	 */
	void compareAttribute_addressScope(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasAddressScope()) {
				left = ((AuditEntry) this.getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasAddressScope()) {
				right = ((AuditEntry) obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
			}
			// Both absent adds nothing; one absent adds the present value against null; both
			// present adds the pair only when equals reports a difference.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState follows the flag-driven numeric rule; recorded values are cast to int, unlike
	 * taskId and the time fields, which are widened to long.
	 */
	void compareAttribute_adminState(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasAdminState();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasAdminState();
			// Neither flag set records nothing; a single set side records its int value against
			// null.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, (int) ((AuditEntry) obj.getOriginalObject()).getAdminState()));
				}
				else if (left && (!right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getAdminState(), null));
				}
				else if (((AuditEntry) this.getOriginalObject()).getAdminState() != ((AuditEntry) obj.getOriginalObject()).getAdminState()) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= adminState");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getAdminState(), (int) ((AuditEntry) obj.getOriginalObject()).getAdminState()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag uses the same flag-driven rule as adminState, including the int cast on recorded
	 * values.
	 */
	void compareAttribute_bidiFlag(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (int) ((AuditEntry) obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && (!right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((AuditEntry) this.getOriginalObject()).getBidiFlag() != ((AuditEntry) obj.getOriginalObject()).getBidiFlag()) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= bidiFlag");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getBidiFlag(), (int) ((AuditEntry) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the reference-typed pattern gated by hasBidiFormat.
	 */
	void compareAttribute_bidiFormat(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasBidiFormat()) {
				left = ((AuditEntry) this.getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((AuditEntry) obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
			}
			// The usual outcomes apply: nothing when both are absent, value against null when one
			// is absent, and the pair only when equals says they differ.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the reference-typed pattern gated by hasCmdbSource.
	 */
	void compareAttribute_cmdbSource(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasCmdbSource()) {
				left = ((AuditEntry) this.getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((AuditEntry) obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
			}
			// An entry without cmdbSource compared to one with it records (null, value) or (value,
			// null) depending on which side lacks it.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check: the getter values are read directly, so presence is decided
	 * purely by whether each getter returns null.
	 */
	void compareAttribute_createdBy(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			left = ((AuditEntry) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
			right = ((AuditEntry) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
			// Both null adds nothing; one null adds the other value against null; both non-null
			// adds the pair only when equals reports a difference.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the reference-typed pattern gated by hasDescription.
	 */
	void compareAttribute_description(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasDescription()) {
				left = ((AuditEntry) this.getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasDescription()) {
				right = ((AuditEntry) obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
			}
			// Equal descriptions add nothing; a difference, or a description on one side only, is
			// recorded under the key description.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the reference-typed pattern gated by hasHierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((AuditEntry) this.getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((AuditEntry) obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
			}
			// Outcomes match the other reference-typed attributes: absent on both sides is not a
			// difference, absent on one side is.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the reference-typed pattern gated by hasHierarchyType.
	 */
	void compareAttribute_hierarchyType(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyType()) {
				left = ((AuditEntry) this.getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((AuditEntry) obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
			}
			// Only a one-sided value or a pair that fails equals is added to results.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the reference-typed pattern gated by hasLabel.
	 */
	void compareAttribute_label(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasLabel()) {
				left = ((AuditEntry) this.getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasLabel()) {
				right = ((AuditEntry) obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
			}
			// Two entries both lacking a label show no label difference; a label on one side only
			// is recorded against null.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, skips the has-flag and uses the getter results directly, so
	 * a null return is the only way a side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			left = ((AuditEntry) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
			right = ((AuditEntry) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
			// Both null adds nothing; otherwise the usual one-sided and unequal cases are recorded
			// under lastModifiedBy.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime follows the flag-driven numeric rule, with recorded values widened to long.
	 */
	void compareAttribute_lastStoredTime(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasLastStoredTime();
			// Neither set records nothing; one set records its value against null.
			if (left || right) {
				if ((!left) && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long) ((AuditEntry) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((AuditEntry) this.getOriginalObject()).getLastStoredTime() != ((AuditEntry) obj.getOriginalObject()).getLastStoredTime()) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= lastStoredTime");
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getLastStoredTime(), (long) ((AuditEntry) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the reference-typed pattern gated by hasLocationTag.
	 */
	void compareAttribute_locationTag(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasLocationTag()) {
				left = ((AuditEntry) this.getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasLocationTag()) {
				right = ((AuditEntry) obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
			}
			// The usual outcomes apply: nothing when both are absent, value against null when one
			// is absent, the pair when equals says they differ.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the reference-typed pattern gated by hasSourceToken.
	 */
	void compareAttribute_sourceToken(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasSourceToken()) {
				left = ((AuditEntry) this.getOriginalObject()).getSourceToken();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasSourceToken()) {
				right = ((AuditEntry) obj.getOriginalObject()).getSourceToken();
	            logger.debug("right=" + right);
			}
			// sourceToken is the last attribute compareObject visits; its result, if any, is added
			// after all the others.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false) {
		            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison: a fresh TwoDimensionalMap means no pair has been
	 * visited yet.
	 */
	@Override	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result for this entry against another AuditEntryCompare, recording
	 * each per-attribute difference into one ObjectCompareResults.
	 */
	@Override	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects and their model interface names are read before any try block, so
		// both sides must already hold a wrapped object.
		ModelObject thisOriginalObject = this.getOriginalObject();
 		ModelObject thatOriginalObject = o.getOriginalObject();
 		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the guid logging is guarded; a failure here writes an error and the comparison
			// continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Revisit guard: if this pair is already in refMap, a new result with no nested entries is
		// returned instead of walking the attributes again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both sides before any attribute is read; its return value
		// is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result is registered in refMap before any attribute is compared, so a nested call
		// for the same pair during this walk hits the guard above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		AuditEntryCompare obj;
		try {
			// o is cast to reach the package-level helpers, which take an AuditEntryCompare so
			// they can read the right side's wrapped entry.
			obj = (AuditEntryCompare) o;
		} catch (Exception ex) {
			return results;
		}
	 	// Attributes are visited in this fixed order; each reading helper logs and swallows its
	 	// own exceptions, so one bad attribute never stops the rest.
	 	compareAttribute_message(obj, results, includeDynamic, includeDeep, refMap);
	 	compareAttribute_taskId(obj, results, includeDynamic, includeDeep, refMap);
	 	compareAttribute_timestamp(obj, results, includeDynamic, includeDeep, refMap);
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
		// The same object stored in refMap is returned, holding only the attributes that differ or
		// are set on one side.
		return results;
	}

	/**
	 * Similarity counterpart of the message compare: message is recorded only when both sides have
	 * it set and equals reports them equal.
	 */
	void generateSimilarAttribute_message(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			// As in the compare helper, an unset flag makes that side null, and a null side can
			// never produce a similarity entry.
			if (((AuditEntry) this.getOriginalObject()).hasMessage()) {
				left = ((AuditEntry) this.getOriginalObject()).getMessage();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasMessage()) {
				right = ((AuditEntry) obj.getOriginalObject()).getMessage();
	            logger.debug("right=" + right);
			}
			// The nested checks require both values non-null: "x" against "x" adds ("x", "x"),
			// while "x" against "y", or "x" against an unset side, adds nothing.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= message");
								results.addNestedResults("message", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Records taskId only when both sides have it set and the values are equal, the reverse of the
	 * compare helper, which records only differences.
	 */
	void generateSimilarAttribute_taskId(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasTaskId();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasTaskId();
			// The three flag tests together mean left and right flags are equal and at least one
			// is set, that is, both are set.
			if (left || right) {
				{
					// Traced: left set and right unset passes this test but fails the next one;
					// left unset and right set fails here; both set passes both.
					if (left || (!right)) {
						if ((!left) || right) {
							// Both set, values compared with ==: 7 and 7 add (7, 7), 7 and 8 add
							// nothing.
							if (((AuditEntry) this.getOriginalObject()).getTaskId() == ((AuditEntry) obj.getOriginalObject()).getTaskId()) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= taskId");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= taskId");
								results.addNestedResults("taskId", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTaskId(), (long) ((AuditEntry) obj.getOriginalObject()).getTaskId()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * timestamp similarity uses the same flag logic as taskId, so only a timestamp set on both
	 * sides with equal values is recorded.
	 */
	void generateSimilarAttribute_timestamp(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasTimestamp();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasTimestamp();
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							// Equal timestamps, for example 1000 and 1000, add (1000, 1000) with
							// both values widened to long; unequal ones add nothing.
							if (((AuditEntry) this.getOriginalObject()).getTimestamp() == ((AuditEntry) obj.getOriginalObject()).getTimestamp()) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= timestamp");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= timestamp");
								results.addNestedResults("timestamp", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getTimestamp(), (long) ((AuditEntry) obj.getOriginalObject()).getTimestamp()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XA only when it is set on both sides and the two values are equal.
	 */
	void generateSimilarAttribute_XA(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The three flag tests reduce to both hasXA flags being true; the values are then compared
		// with Objects.equals.
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasXA();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasXA();
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							// Because Objects.equals treats two nulls as equal, two sides flagged
							// set whose XA getters both return null are recorded as (null, null).
							if (Objects.equals(((AuditEntry) this.getOriginalObject()).getXA(), ((AuditEntry) obj.getOriginalObject()).getXA())) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XA");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XA");
								results.addNestedResults("XA", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXA(), ((AuditEntry) obj.getOriginalObject()).getXA()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * XD similarity mirrors XA: both has-flags must be true and the values must satisfy
	 * Objects.equals.
	 */
	void generateSimilarAttribute_XD(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasXD();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasXD();
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							// Two sides flagged set with both XD values null count as equal here
							// and are recorded as (null, null).
							if (Objects.equals(((AuditEntry) this.getOriginalObject()).getXD(), ((AuditEntry) obj.getOriginalObject()).getXD())) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XD");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= XD");
								results.addNestedResults("XD", new PrimitiveCompareResults(((AuditEntry) this.getOriginalObject()).getXD(), ((AuditEntry) obj.getOriginalObject()).getXD()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both sides have it set, both values are non-null and
	 * equals reports them equal.
	 */
	void generateSimilarAttribute_addressScope(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasAddressScope()) {
				left = ((AuditEntry) this.getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasAddressScope()) {
				right = ((AuditEntry) obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
			}
			// Any side that is unset or null stops the nested checks, so one-sided values never
			// appear in the similarity result.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState similarity needs both flags set and equal values, recorded as int, for example 1
	 * and 1 add (1, 1).
	 */
	void generateSimilarAttribute_adminState(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasAdminState();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasAdminState();
			// The flag tests admit only the both-set case; a single set side never reaches the
			// value comparison.
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							if (((AuditEntry) this.getOriginalObject()).getAdminState() == ((AuditEntry) obj.getOriginalObject()).getAdminState()) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= adminState");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getAdminState(), (int) ((AuditEntry) obj.getOriginalObject()).getAdminState()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag similarity uses the same both-set, equal-value rule as adminState, with int values
	 * recorded.
	 */
	void generateSimilarAttribute_bidiFlag(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							// Values are compared with ==; unequal flags add nothing to results.
							if (((AuditEntry) this.getOriginalObject()).getBidiFlag() == ((AuditEntry) obj.getOriginalObject()).getBidiFlag()) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= bidiFlag");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int) ((AuditEntry) this.getOriginalObject()).getBidiFlag(), (int) ((AuditEntry) obj.getOriginalObject()).getBidiFlag()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only when both sides have it set with non-null values that equals
	 * reports equal.
	 */
	void generateSimilarAttribute_bidiFormat(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasBidiFormat()) {
				left = ((AuditEntry) this.getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((AuditEntry) obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
			}
			// One-sided or differing values add nothing; only matches reach results.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded only when set on both sides, non-null on both, and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasCmdbSource()) {
				left = ((AuditEntry) this.getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((AuditEntry) obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
			}
			// Like the other similarity helpers, absence on either side yields no entry rather
			// than a null pair.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy again skips the has-flag; non-null getter values on both sides that are equal by
	 * equals are recorded.
	 */
	void generateSimilarAttribute_createdBy(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			left = ((AuditEntry) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
			right = ((AuditEntry) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
			// Both null adds nothing, so two entries without a creator produce no createdBy
			// similarity entry.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when set on both sides with equal non-null values.
	 */
	void generateSimilarAttribute_description(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasDescription()) {
				left = ((AuditEntry) this.getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasDescription()) {
				right = ((AuditEntry) obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
			}
			// Differing descriptions, or a description on one side only, add nothing here.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= description");
								results.addNestedResults("description", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when both sides have it set with equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyDomain(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((AuditEntry) this.getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((AuditEntry) obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
			}
			// Absence or inequality on either side leaves hierarchyDomain out of the similarity
			// result.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when both sides have it set with equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyType(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyType()) {
				left = ((AuditEntry) this.getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((AuditEntry) obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
			}
			// Only the fully matching case reaches addNestedResults.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both sides have it set with equal non-null values.
	 */
	void generateSimilarAttribute_label(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasLabel()) {
				left = ((AuditEntry) this.getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasLabel()) {
				right = ((AuditEntry) obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
			}
			// Two entries both lacking a label add nothing, unlike a matching pair of labels.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= label");
								results.addNestedResults("label", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy skips the has-flag like createdBy; only two non-null equal getter values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			left = ((AuditEntry) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
			right = ((AuditEntry) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
			// A null on either side stops the check, so a missing modifier never produces an
			// entry.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime similarity needs both flags set and equal values, recorded widened to long.
	 */
	void generateSimilarAttribute_lastStoredTime(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AuditEntry) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((AuditEntry) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				{
					if (left || (!right)) {
						if ((!left) || right) {
							// Equal stored times, for example 500 and 500, add (500, 500); any
							// difference adds nothing.
							if (((AuditEntry) this.getOriginalObject()).getLastStoredTime() == ((AuditEntry) obj.getOriginalObject()).getLastStoredTime()) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= lastStoredTime");
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((AuditEntry) this.getOriginalObject()).getLastStoredTime(), (long) ((AuditEntry) obj.getOriginalObject()).getLastStoredTime()));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when both sides have it set with equal non-null values.
	 */
	void generateSimilarAttribute_locationTag(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasLocationTag()) {
				left = ((AuditEntry) this.getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasLocationTag()) {
				right = ((AuditEntry) obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
			}
			// A one-sided or differing locationTag is left out of the similarity result.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= locationTag");
								results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when both sides have it set with equal non-null values.
	 */
	void generateSimilarAttribute_sourceToken(AuditEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object	right = null;
			if (((AuditEntry) this.getOriginalObject()).hasSourceToken()) {
				left = ((AuditEntry) this.getOriginalObject()).getSourceToken();
	            logger.debug("left=" + left);
			}
			if (((AuditEntry) obj.getOriginalObject()).hasSourceToken()) {
				right = ((AuditEntry) obj.getOriginalObject()).getSourceToken();
	            logger.debug("right=" + right);
			}
			// sourceToken is the last attribute generateSimilarObject visits.
			if ((left != null) || (right != null)) {
				{
					if (left != null) {
						if (right != null) {
							if (left.equals(right)) {
					            logger.debug("com.seldelor.comparison.provision.runtime.AuditEntryCompare - Diff 17:= sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} 	
		catch(Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level similarity entry point; a fresh TwoDimensionalMap starts with no visited pairs.
	 */
	@Override	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults holding only the attributes whose values match on both
	 * sides, using the same traversal and revisit guard as compareObject.
	 */
	@Override	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
 		ModelObject thatOriginalObject = o.getOriginalObject();
 		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new result with no nested entries, which keeps a
		// re-entrant visit of the same pair from walking again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AuditEntryCompare) o).getOriginalObject());
		// The result is stored before the attribute walk, so a nested call for this same pair
		// during the walk hits the guard above.
		refMap.put(this, o, results);
		AuditEntryCompare obj;
		try {
			obj = (AuditEntryCompare) o;
		} catch (Exception ex) {
			return results;
		}
	 	// Attributes are visited in the same order as compareObject; each reading helper swallows
	 	// its own exceptions so a failing getter only omits that attribute.
	 	generateSimilarAttribute_message(obj, results, includeDynamic, includeDeep, refMap);
	 	generateSimilarAttribute_taskId(obj, results, includeDynamic, includeDeep, refMap);
	 	generateSimilarAttribute_timestamp(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Answers whether the left entry has any compared attribute set, returning true at the first
	 * one found and checking in the same order as the compare walks.
	 */
	@Override	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The trace line casts the wrapped object, so a wrapped object that is not an AuditEntry
		// throws here, before the try below is entered.
		logger.trace("hasNotNullAttr() - this original object: " + (AuditEntry) this.getOriginalObject());
		try {
			// Reference-typed attributes need both the has-flag and a non-null value; a flag set
			// with a null value moves on to the next attribute.
			if (((AuditEntry) this.getOriginalObject()).hasMessage()) {
				logger.trace("message=" + ((AuditEntry) this.getOriginalObject()).getMessage());
				if (((AuditEntry) this.getOriginalObject()).getMessage() != null) {
					foundNotNullAttr = true;
					logger.trace("message is not null");
					return foundNotNullAttr;
				}
			}
			// Numeric attributes count as present from the has-flag alone, so taskId 0 with
			// hasTaskId true still returns true.
			if (((AuditEntry) this.getOriginalObject()).hasTaskId()) {
				logger.trace("taskId=" + ((AuditEntry) this.getOriginalObject()).getTaskId());
				{
					foundNotNullAttr = true;
					logger.trace("taskId is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasTimestamp()) {
				logger.trace("timestamp=" + ((AuditEntry) this.getOriginalObject()).getTimestamp());
				{
					foundNotNullAttr = true;
					logger.trace("timestamp is not null");
					return foundNotNullAttr;
				}
			}
			// XA needs its flag and a non-null value, unlike the compare helpers, where the flag
			// alone decides presence.
			if (((AuditEntry) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((AuditEntry) this.getOriginalObject()).getXA());
				if (((AuditEntry) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((AuditEntry) this.getOriginalObject()).getXD());
				if (((AuditEntry) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((AuditEntry) this.getOriginalObject()).getAddressScope());
				if (((AuditEntry) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState, like the other numeric attributes, returns true as soon as its flag is
			// set, whatever the value.
			if (((AuditEntry) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((AuditEntry) this.getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((AuditEntry) this.getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((AuditEntry) this.getOriginalObject()).getBidiFormat());
				if (((AuditEntry) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((AuditEntry) this.getOriginalObject()).getCmdbSource());
				if (((AuditEntry) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null getter value alone makes the method
			// return true.
			logger.trace("createdBy=" + ((AuditEntry) this.getOriginalObject()).getCreatedBy());
			if (((AuditEntry) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((AuditEntry) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((AuditEntry) this.getOriginalObject()).getDescription());
				if (((AuditEntry) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((AuditEntry) this.getOriginalObject()).getHierarchyDomain());
				if (((AuditEntry) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((AuditEntry) this.getOriginalObject()).getHierarchyType());
				if (((AuditEntry) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((AuditEntry) this.getOriginalObject()).getLabel());
				if (((AuditEntry) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, is judged only by its getter returning non-null.
			logger.trace("lastModifiedBy=" + ((AuditEntry) this.getOriginalObject()).getLastModifiedBy());
			if (((AuditEntry) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts from its flag alone; lastModifiedTime is never checked, so an
			// entry with only that attribute set returns false.
			if (((AuditEntry) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((AuditEntry) this.getOriginalObject()).getLastStoredTime());
				{
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((AuditEntry) this.getOriginalObject()).getLocationTag());
				if (((AuditEntry) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((AuditEntry) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((AuditEntry) this.getOriginalObject()).getSourceToken());
				if (((AuditEntry) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	// Still false here means no checked attribute was set.
    	return foundNotNullAttr;
    }
}

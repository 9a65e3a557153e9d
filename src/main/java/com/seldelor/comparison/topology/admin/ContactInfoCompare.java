/*
 * Compares two ContactInfo model objects attribute by attribute, reporting under each attribute's
 * name either the values that differ or the values that match, and tests whether the wrapped
 * object holds any value in the checked attributes. Each ContactInfoCompare wraps one object as
 * the left side, and the other wrapper passed in supplies the right side. compareObject and
 * generateSimilarObject look the pair up in a TwoDimensionalMap of visited pairs, register a fresh
 * ObjectCompareResults under it, then run one helper per attribute, each of which may add one
 * nested PrimitiveCompareResults entry. Difference helpers record one-sided values and unequal
 * pairs, while similar helpers record only pairs present and equal on both sides. equals, hashCode
 * and toString rest on the wrapped object's guid, and similarObject judges similarity by the name
 * attribute alone.
 */
package com.seldelor.comparison.topology.admin;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ContactInfoCompare extends ICompare {
	/**
	 * Shared by all instances; every helper logs the values it reads at debug level and routes
	 * caught exceptions through it at error level instead of rethrowing them.
	 */
	private static Logger logger = LogFactory
			.getLogger(ContactInfoCompare.class);

	/**
	 * Left-hand side of every comparison here; the argument's wrapped object is the right-hand
	 * side. The field is typed ContactInfo, so the casts of getOriginalObject() to ContactInfo
	 * throughout this class cannot fail on it, but a null value makes each attribute read throw a
	 * NullPointerException inside the helper's try block.
	 */
	private ContactInfo originalObject = null;

	/**
	 * Stores the object that later comparisons treat as the left side; null is accepted and kept
	 * as is.
	 */
	public ContactInfoCompare(ContactInfo orig) {
		originalObject = orig;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must run before compareObject or
	 * generateSimilarObject, which dereference it outside any try block.
	 */
	public ContactInfoCompare() {
	}

	/**
	 * Sets the original object
	 * 
	 * @param mo
	 *            before revision
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not a ContactInfo, and the
		// field then keeps its previous value because the assignment never happens; null is stored
		// without error.
		originalObject = (ContactInfo) mo;
	}

	/**
	 * Gets the original object
	 * 
	 * @return ModelObject
	 */
	public ModelObject getOriginalObject() {
		// Exposed as a ModelObject so callers holding only an ICompare can read the wrapped
		// object; null until a constructor or setOriginalObject supplies one.
		return originalObject;
	}

	/**
	 * check if two objects are the same
	 * 
	 * @param o
	 *            Object
	 * @return true if two objects are the same
	 */
	public boolean equals(Object o) {
		// Accepts any ICompare, not only ContactInfoCompare: two wrappers are equal when their
		// wrapped objects report equal guids. A null or non-ICompare argument, or a null wrapped
		// object or null guid on this side, raises an exception that the catch turns into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: two wrappers around objects with the same guid are equal even if every
			// other attribute differs, so hash-based collections of these wrappers treat them as
			// one key.
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			// not a ModelObject
			return false;
		}
	}

	/**
	 * generates hash code for an object based on its guid; if the object is not
	 * a ModelObject then the result is as defined in java.lang.Object.hashCode
	 * 
	 * @return int hash code
	 */
	public int hashCode() {
		// Hashes only the guid, which keeps wrappers that are equal under equals in the same
		// bucket; a null wrapped object or null guid falls back to the identity hash, and equals
		// returns false in that same case.
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			// not a ModelObject
			return super.hashCode();
		}
	}

	/**
	 * generates display string for an object using object's class name and
	 * object's guid
	 * 
	 * @return String - display string of object
	 */
	public String toString() {
		// getClass() gives the runtime class, so a subclass prints its own name; the result reads
		// as that name, then " of guid:", then the guid. A null wrapped object makes getGuid throw
		// and the Object.toString form is returned instead.
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject()
					.getGuid());
		} catch (Exception e) {
			// not a ModelObject
			return super.toString();
		}
	}

	/**
	 * This is to determine if the current object is similar to the one passed
	 * in.
	 * 
	 * @param obj
	 *            ICompare
	 * @return boolean
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar; this check runs before anything reads obj.
		if (obj == null) {
			return false;
		}
		// Kept in its own try because either wrapped object may be null; a failure here is only
		// logged and does not affect the outcome.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Similarity depends on the name attribute alone: notSimilar starts false and becomes true
		// when the names differ, when either side has no name, or when reading a name fails.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");

		if (!notSimilar){
		// we need to compare the values
		try {
			Object left = null;
			Object right = null;
			// A name counts only when hasName reports it set and getName returns non-null; a
			// flagged but null name leaves left null, which later marks the pair not similar.
			if (((ContactInfo) getOriginalObject()).hasName()) {
				left = ((ContactInfo) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			// obj is any ICompare, so its wrapped object may be another model type; the
			// ContactInfo cast then throws ClassCastException and the catch below marks the pair
			// not similar.
			if (((ContactInfo) obj.getOriginalObject()).hasName()) {
				right = ((ContactInfo) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Example: equal names on both sides give notSimilar false and a true result; a name
			// on one side only gives notSimilar true and a false result; two absent names also
			// count as not similar.
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					notSimilar = false;
				} else {
					notSimilar = true;
				}
			} else {
				// at least one is null
				notSimilar = true;
			}
		} catch (Exception e) {
			// Any exception, including a failed cast or a null wrapped object, is logged and
			// counted as not similar rather than propagated.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}

		if (!notSimilar) {
			return true;
		}
		return false;

	}
	
	/**
	 * Records a URL difference under the key "URL". A side counts as present only when hasURL is
	 * true and getURL is non-null. Absent left with present right adds (null, right), present left
	 * with absent right adds (left, null), two present unequal values add (left, right), and equal
	 * or doubly absent values add nothing.
	 */
	void compareAttribute_URL(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set, so an unset URL leaves its side
			// null and is handled by the null branches below.
			if (((ContactInfo) getOriginalObject()).hasURL()) {
				left = ((ContactInfo) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			// obj is the revised object passed to compareObject, so the right slot of every entry
			// holds the revised value.
			if (((ContactInfo) obj.getOriginalObject()).hasURL()) {
				right = ((ContactInfo) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			// When both sides are null the whole block is skipped, so two contacts without a URL
			// add no entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("URL",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("URL",
							new PrimitiveCompareResults(left, null));
				} else {
					// equals is invoked on the left value, so the comparison follows the left
					// value's own equality rules.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= URL");
						results.addNestedResults("URL",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// A failure while reading or recording is logged and leaves results without a URL
			// entry; compareObject then moves on to the next attribute.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Same three-way rule keyed "city". Example: left Oslo with right unset adds (Oslo, null);
	 * left Oslo with right Bergen adds (Oslo, Bergen); Oslo on both sides adds nothing.
	 */
	void compareAttribute_city(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCity()) {
				left = ((ContactInfo) getOriginalObject()).getCity();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCity()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCity();
				logger.debug("right=" + right);
			}
			// Reached with at least one city present; exactly one of the branches below runs.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("city",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("city",
							new PrimitiveCompareResults(left, null));
				} else {
					// Only unequal cities are recorded here; matching cities are left for
					// generateSimilarAttribute_city to record.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= city");
						results.addNestedResults("city",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "country". A country flagged set but holding null counts as absent, so a flagged-null
	 * left against Norway on the right records (null, Norway), exactly as if the left flag were
	 * off.
	 */
	void compareAttribute_country(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCountry()) {
				left = ((ContactInfo) getOriginalObject()).getCountry();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCountry()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCountry();
				logger.debug("right=" + right);
			}
			// Both countries absent, whether unflagged or flagged-null, skip recording entirely.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("country",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("country",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= country");
						results.addNestedResults("country",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "email". Presence needs hasEmail and a non-null getEmail; with both present the values
	 * compare through the left value's equals, so if they are Strings a difference in letter case
	 * alone produces an entry.
	 */
	void compareAttribute_email(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasEmail()) {
				left = ((ContactInfo) getOriginalObject()).getEmail();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasEmail()) {
				right = ((ContactInfo) obj.getOriginalObject()).getEmail();
				logger.debug("right=" + right);
			}
			// One-sided emails are recorded with null in the missing slot, so consumers of results
			// can tell an added value from a removed one by which slot is null.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("email",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("email",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= email");
						results.addNestedResults("email",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "fax". When neither object has a fax the outer check skips all branches, so comparing
	 * two empty contacts adds no fax entry.
	 */
	void compareAttribute_fax(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasFax()) {
				left = ((ContactInfo) getOriginalObject()).getFax();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasFax()) {
				right = ((ContactInfo) obj.getOriginalObject()).getFax();
				logger.debug("right=" + right);
			}
			// At least one fax is present; the order of the checks below means a null left is
			// handled before right is inspected.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("fax",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fax",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= fax");
						results.addNestedResults("fax",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "floor". Example: 3 on the left and 4 on the right adds (3, 4); 3 on both adds
	 * nothing; 3 on the left with no floor on the right adds (3, null).
	 */
	void compareAttribute_floor(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasFloor()) {
				left = ((ContactInfo) getOriginalObject()).getFloor();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasFloor()) {
				right = ((ContactInfo) obj.getOriginalObject()).getFloor();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("floor",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("floor",
							new PrimitiveCompareResults(left, null));
				} else {
					// Unequal floors are the only both-present case that reaches results here.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= floor");
						results.addNestedResults("floor",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "mobilePhone". An exception from either getter or from addNestedResults is logged and
	 * stops only this attribute; compareObject continues with the next helper.
	 */
	void compareAttribute_mobilePhone(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasMobilePhone()) {
				left = ((ContactInfo) getOriginalObject()).getMobilePhone();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasMobilePhone()) {
				right = ((ContactInfo) obj.getOriginalObject()).getMobilePhone();
				logger.debug("right=" + right);
			}
			// With one side absent the present value is recorded against null, whatever its
			// content.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("mobilePhone",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("mobilePhone",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= mobilePhone");
						results.addNestedResults("mobilePhone",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "name". Uses the same name reading as similarObject, but where similarObject treats a
	 * one-sided name as not similar, this records it as (value, null) or (null, value).
	 */
	void compareAttribute_name(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasName()) {
				left = ((ContactInfo) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasName()) {
				right = ((ContactInfo) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				} else {
					// Different names produce an entry; the similarObject check would report the
					// same pair as not similar.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= name");
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "note". The left and right debug lines print the full values, so notes appear verbatim
	 * in debug output before the comparison runs.
	 */
	void compareAttribute_note(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasNote()) {
				left = ((ContactInfo) getOriginalObject()).getNote();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasNote()) {
				right = ((ContactInfo) obj.getOriginalObject()).getNote();
				logger.debug("right=" + right);
			}
			// Skipped only when neither note is present; an empty value that is non-null still
			// counts as present.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("note",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("note",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= note");
						results.addNestedResults("note",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "pager". The right side always comes from obj, so each entry is ordered (this object's
	 * value, revised object's value) and a value present only on the revised side appears as
	 * (null, value).
	 */
	void compareAttribute_pager(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasPager()) {
				left = ((ContactInfo) getOriginalObject()).getPager();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasPager()) {
				right = ((ContactInfo) obj.getOriginalObject()).getPager();
				logger.debug("right=" + right);
			}
			// At least one pager is present; the branches below pick which slot stays null.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("pager",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("pager",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= pager");
						results.addNestedResults("pager",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "postalCode". Example: 10115 on the left with no code on the right adds (10115, null);
	 * no code on the left with 10115 on the right adds (null, 10115).
	 */
	void compareAttribute_postalCode(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasPostalCode()) {
				left = ((ContactInfo) getOriginalObject()).getPostalCode();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasPostalCode()) {
				right = ((ContactInfo) obj.getOriginalObject()).getPostalCode();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("postalCode",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("postalCode",
							new PrimitiveCompareResults(left, null));
				} else {
					// With both codes present, an entry is added only when equals reports them
					// different.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= postalCode");
						results.addNestedResults("postalCode",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "room". Nothing is returned; the only output is the entry added to results, which
	 * compareObject created and registered in refMap before calling this.
	 */
	void compareAttribute_room(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasRoom()) {
				left = ((ContactInfo) getOriginalObject()).getRoom();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasRoom()) {
				right = ((ContactInfo) obj.getOriginalObject()).getRoom();
				logger.debug("right=" + right);
			}
			// Two absent rooms produce no entry and no log line beyond the left/right reads.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("room",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("room",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= room");
						results.addNestedResults("room",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "stateOrProvince". Equal values on both sides add nothing here, so an unchanged value
	 * leaves no trace in the difference results; generateSimilarAttribute_stateOrProvince records
	 * exactly that case instead.
	 */
	void compareAttribute_stateOrProvince(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasStateOrProvince()) {
				left = ((ContactInfo) getOriginalObject()).getStateOrProvince();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasStateOrProvince()) {
				right = ((ContactInfo) obj.getOriginalObject()).getStateOrProvince();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("stateOrProvince",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("stateOrProvince",
							new PrimitiveCompareResults(left, null));
				} else {
					// Only a real change in value reaches this entry.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= stateOrProvince");
						results.addNestedResults("stateOrProvince",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "streetAddress". Example: a left address present and a right address flagged but null
	 * makes the right side absent, giving (left, null).
	 */
	void compareAttribute_streetAddress(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasStreetAddress()) {
				left = ((ContactInfo) getOriginalObject()).getStreetAddress();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasStreetAddress()) {
				right = ((ContactInfo) obj.getOriginalObject()).getStreetAddress();
				logger.debug("right=" + right);
			}
			// Skipped when neither address is present; otherwise one of the three branches below
			// handles the pair.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("streetAddress",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("streetAddress",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= streetAddress");
						results.addNestedResults("streetAddress",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "title". Each object's presence is decided separately from its own has-flag and getter
	 * before any value comparison happens.
	 */
	void compareAttribute_title(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasTitle()) {
				left = ((ContactInfo) getOriginalObject()).getTitle();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasTitle()) {
				right = ((ContactInfo) obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}
			// At least one title is present; equal titles fall through without an entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("title",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("title",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= title");
						results.addNestedResults("title",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * For flags read through hasType: one side set records (null, value) or (value, null). When
	 * both are set, values are compared with != instead of equals. XA, XD, adminState, bidiFlag
	 * and lastStoredTime use the same shape (XA and XD with Objects.equals).
	 */
	void compareAttribute_type(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The whole body is guarded, so a null wrapped object on either side is logged and no type
		// entry is added.
		try {
			// Presence here is the has-flag alone; unlike the object attributes, a set flag is not
			// also checked for a null value.
			boolean left = ((ContactInfo) getOriginalObject()).hasType();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasType();
			if (left || right) {
				if (!left && right) {
					// Right flag set, left flag off: the revised object's type is recorded against
					// null.
					results.addNestedResults("type",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getType()));
				}
				else if (left && !right) {
					// Left flag set, right flag off: this object's type is recorded against null.
					results.addNestedResults("type",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getType(), null));
				}
				else if (((ContactInfo) getOriginalObject()).getType() != ((ContactInfo) obj.getOriginalObject()).getType()) {
					// Both flags are set and the != check found a difference, so the entry carries
					// both type values.
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getType(),
							((ContactInfo) obj.getOriginalObject()).getType()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "workPhone". Example: different numbers on each side give one entry holding both; the
	 * same number on both sides gives none; a number only on the revised side gives (null,
	 * number).
	 */
	void compareAttribute_workPhone(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasWorkPhone()) {
				left = ((ContactInfo) getOriginalObject()).getWorkPhone();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasWorkPhone()) {
				right = ((ContactInfo) obj.getOriginalObject()).getWorkPhone();
				logger.debug("right=" + right);
			}
			// At least one work phone is present; the null checks below decide the shape of the
			// entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("workPhone",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("workPhone",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= workPhone");
						results.addNestedResults("workPhone",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "XA". A flag set on one side records that side's value even when the value is null,
	 * since presence is the flag alone.
	 */
	void compareAttribute_XA(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// When both flags are set, Objects.equals treats two null values as equal and adds no
			// entry, while a null against a value is recorded as a difference.
			boolean left = ((ContactInfo) getOriginalObject()).hasXA();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((ContactInfo) getOriginalObject()).getXA(), ((ContactInfo) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= XA");
					// Both flags set and the values unequal under Objects.equals, so the entry
					// holds both values in (this, revised) order.
					results.addNestedResults("XA", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXA(),
							((ContactInfo) obj.getOriginalObject()).getXA()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "XD". Example: both flags set with equal values add nothing; left flag set and right
	 * flag off add (left value, null) whatever that value is, null included.
	 */
	void compareAttribute_XD(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// As with XA, the has-flags alone decide presence before any value is read.
			boolean left = ((ContactInfo) getOriginalObject()).hasXD();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((ContactInfo) getOriginalObject()).getXD(), ((ContactInfo) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= XD");
					// Reached only when both flags are set and Objects.equals finds the values
					// different.
					results.addNestedResults("XD", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXD(),
							((ContactInfo) obj.getOriginalObject()).getXD()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "addressScope" and treated as an object attribute: presence needs both hasAddressScope
	 * and a non-null value, unlike adminState, where the flag alone decides.
	 */
	void compareAttribute_addressScope(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasAddressScope()) {
				left = ((ContactInfo) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ContactInfo) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both scopes present; only unequal scopes reach results.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "adminState". Presence is the has-flag only. Example: left flag set and right flag off
	 * records (left adminState, null) even if both getters would return the same value.
	 */
	void compareAttribute_adminState(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// Flags are read first; the getters run only in the branch that needs them.
			boolean left = ((ContactInfo) getOriginalObject()).hasAdminState();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getAdminState(), null));
				}
				else if (((ContactInfo) getOriginalObject()).getAdminState() != ((ContactInfo) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= adminState");
					// Both flags set and the two getter results differ under !=, so both values
					// are recorded.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getAdminState(),
							((ContactInfo) obj.getOriginalObject()).getAdminState()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "bidiFlag". Both flags off skip everything; a flag on one side records that value
	 * against null; both on add an entry only when the values differ under !=.
	 */
	void compareAttribute_bidiFlag(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// With both flags set and values equal, this is the only case where a set flag
			// produces no entry.
			boolean left = ((ContactInfo) getOriginalObject()).hasBidiFlag();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getBidiFlag(), null));
				}
				else if (((ContactInfo) getOriginalObject()).getBidiFlag() != ((ContactInfo) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getBidiFlag(),
							((ContactInfo) obj.getOriginalObject()).getBidiFlag()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "bidiFormat" and compared as an object attribute; in contrast with bidiFlag, a flagged
	 * but null format counts as absent here.
	 */
	void compareAttribute_bidiFormat(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasBidiFormat()) {
				left = ((ContactInfo) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ContactInfo) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both formats present; matching formats add nothing.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "cmdbSource". A value present only on the revised object is recorded as (null, value);
	 * one present only on this object as (value, null).
	 */
	void compareAttribute_cmdbSource(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCmdbSource()) {
				left = ((ContactInfo) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else {
					// Unequal sources with both present produce a (left, right) entry.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "createdBy". There is no has-check: getCreatedBy is read directly on both objects, so
	 * presence depends only on whether each getter returns null.
	 */
	void compareAttribute_createdBy(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// Called unconditionally, so any exception the getter throws is caught below and no
			// createdBy entry is added.
			left = ((ContactInfo) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ContactInfo) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both getters returned null, so nothing is recorded; otherwise the usual one-sided or
			// unequal cases apply.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "description". Example: a description added on the revised side only gives (null,
	 * value); a description changed between the two gives (old, new) in (this, revised) order.
	 */
	void compareAttribute_description(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasDescription()) {
				left = ((ContactInfo) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasDescription()) {
				right = ((ContactInfo) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both descriptions present; only unequal ones are recorded.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "hierarchyDomain". Presence needs the has-flag and a non-null value on each side,
	 * decided independently before comparing.
	 */
	void compareAttribute_hierarchyDomain(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ContactInfo) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ContactInfo) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else {
					// Equal domains add nothing here and are recorded instead by
					// generateSimilarAttribute_hierarchyDomain.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "hierarchyType". An exception while reading either side leaves this attribute out of
	 * results and is only logged.
	 */
	void compareAttribute_hierarchyType(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasHierarchyType()) {
				left = ((ContactInfo) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ContactInfo) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both types present and unequal, so the pair is recorded.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "label". Example: label A on the left and B on the right adds (A, B); A on both adds
	 * nothing; A on the left only adds (A, null).
	 */
	void compareAttribute_label(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasLabel()) {
				left = ((ContactInfo) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasLabel()) {
				right = ((ContactInfo) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else {
					// Only differing labels reach results in this branch.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "lastModifiedBy". Like createdBy, it skips the has-check and relies only on the getter
	 * returning null or not.
	 */
	void compareAttribute_lastModifiedBy(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// Read unconditionally on both objects; an exception here is logged below and no entry
			// is added.
			left = ((ContactInfo) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ContactInfo) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Skipped when both getters return null.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
	}
	void compareAttribute_lastStoredTime(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// Presence is hasLastStoredTime alone. When both flags are set the two values are
			// compared with !=; a difference records both, otherwise nothing is added.
			boolean left = ((ContactInfo) getOriginalObject()).hasLastStoredTime();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									((ContactInfo) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((ContactInfo) getOriginalObject()).getLastStoredTime() != ((ContactInfo) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= lastStoredTime");
					// Both flags set and values different, so the entry carries both in (this,
					// revised) order.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getLastStoredTime(),
							((ContactInfo) obj.getOriginalObject()).getLastStoredTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "locationTag". Presence needs the has-flag and a non-null value; one-sided tags are
	 * recorded with null in the missing slot.
	 */
	void compareAttribute_locationTag(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasLocationTag()) {
				left = ((ContactInfo) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ContactInfo) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both tags present; an entry is added only when they differ.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "sourceToken". Example: token T1 on the left and T2 on the right adds (T1, T2); T1 on
	 * both adds nothing.
	 */
	void compareAttribute_sourceToken(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasSourceToken()) {
				left = ((ContactInfo) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ContactInfo) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else {
					// Equal tokens fall through without an entry.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
										+ " - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty visited-pair map, so this pair is compared even if it was compared
	 * earlier under a different map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares the value of this object and the specified object and returns
	 * results of comparison.
	 * 
	 * @param o
	 *            is the revised object.
	 * @return <code>ObjectCompareResults</code> containing results of
	 *         comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// These reads and the interface lookups run outside any try, so a null o throws here
		// rather than being logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names only feed the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Kept in its own try so a null guid or other logging failure is logged without
			// stopping the comparison.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		// refMap serves as a visited set keyed by the (this, o) pair: a pair already present
		// returns a fresh result holding just the two wrapped objects and no nested entries, so a
		// repeated or cyclic comparison stops instead of starting over. The cast requires o to be
		// a ContactInfoCompare.
		if (null != refMap.get(this, o)) {logger.debug("this "+ this+ " and o "+ o+" have been compared already");return new ObjectCompareResults(this.getOriginalObject(), ((ContactInfoCompare) o).getOriginalObject());}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The result is registered before any attribute is compared, so any comparison of this
		// same pair that starts through the same map while this one runs takes the early return
		// above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ContactInfoCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		ContactInfoCompare obj;
		try {
			obj = (ContactInfoCompare) o;
		} catch (Exception ex) {
			// now we know that we are in unrelated objects, and the result would be empty. 
			return results;
		}
		
		// Each helper adds at most one nested entry, keyed by its attribute name, to the shared
		// results object.
		this.compareAttribute_URL(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_city(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_country(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_email(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_fax(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_floor(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_mobilePhone(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_note(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_pager(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_postalCode(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_room(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stateOrProvince(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_streetAddress(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_title(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_type(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workPhone(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
		
		// Empty nested results mean no differences were recorded, which also happens when every
		// helper caught an exception.
		return results;
	}
	
	
	/**
	 * Records URL values present and equal on both sides under "URL". A one-sided or unequal URL
	 * adds nothing, which is the inverse of compareAttribute_URL for pairs present on both sides.
	 */
	void generateSimilarAttribute_URL(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasURL()) {
				left = ((ContactInfo) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasURL()) {
				right = ((ContactInfo) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// One-sided values fall into these empty branches and are deliberately not
				// recorded as similar.
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					// Reached only when both sides are present and equal; the entry holds the
					// shared value in both slots.
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= URL");
					results.addNestedResults("URL",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves results without a URL entry; generateSimilarObject
			// continues with the next attribute.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "city". Example: Oslo on both sides adds (Oslo, Oslo); Oslo against Bergen or Oslo
	 * against no city adds nothing.
	 */
	void generateSimilarAttribute_city(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCity()) {
				left = ((ContactInfo) getOriginalObject()).getCity();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCity()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCity();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= city");
					results.addNestedResults("city",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "country". A flagged but null country counts as absent, so it never matches and never
	 * produces an entry.
	 */
	void generateSimilarAttribute_country(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCountry()) {
				left = ((ContactInfo) getOriginalObject()).getCountry();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCountry()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCountry();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= country");
					results.addNestedResults("country",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "email". Equality follows the left value's equals, so if the values are Strings only
	 * an exact match is recorded.
	 */
	void generateSimilarAttribute_email(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasEmail()) {
				left = ((ContactInfo) getOriginalObject()).getEmail();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasEmail()) {
				right = ((ContactInfo) obj.getOriginalObject()).getEmail();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= email");
					results.addNestedResults("email",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "fax". Two contacts without a fax add nothing: an absent pair is not treated as
	 * similar.
	 */
	void generateSimilarAttribute_fax(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasFax()) {
				left = ((ContactInfo) getOriginalObject()).getFax();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasFax()) {
				right = ((ContactInfo) obj.getOriginalObject()).getFax();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= fax");
					results.addNestedResults("fax",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "floor". Example: 3 and 3 add (3, 3); 3 and 4 add nothing; 3 against no floor adds
	 * nothing.
	 */
	void generateSimilarAttribute_floor(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasFloor()) {
				left = ((ContactInfo) getOriginalObject()).getFloor();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasFloor()) {
				right = ((ContactInfo) obj.getOriginalObject()).getFloor();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= floor");
					results.addNestedResults("floor",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "mobilePhone". An exception from a getter or from addNestedResults is logged and only
	 * this attribute is skipped.
	 */
	void generateSimilarAttribute_mobilePhone(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasMobilePhone()) {
				left = ((ContactInfo) getOriginalObject()).getMobilePhone();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasMobilePhone()) {
				right = ((ContactInfo) obj.getOriginalObject()).getMobilePhone();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= mobilePhone");
					results.addNestedResults("mobilePhone",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "name". Equal names give an entry here, the same case in which similarObject returns
	 * true.
	 */
	void generateSimilarAttribute_name(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasName()) {
				left = ((ContactInfo) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasName()) {
				right = ((ContactInfo) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "note". Only identical notes on both sides are recorded; any edit to the note leaves
	 * this attribute out.
	 */
	void generateSimilarAttribute_note(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasNote()) {
				left = ((ContactInfo) getOriginalObject()).getNote();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasNote()) {
				right = ((ContactInfo) obj.getOriginalObject()).getNote();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= note");
					results.addNestedResults("note",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "pager". The entry order stays (this object's value, revised object's value), although
	 * for an equal pair both slots hold equal values.
	 */
	void generateSimilarAttribute_pager(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasPager()) {
				left = ((ContactInfo) getOriginalObject()).getPager();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasPager()) {
				right = ((ContactInfo) obj.getOriginalObject()).getPager();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= pager");
					results.addNestedResults("pager",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "postalCode". Example: 10115 on both sides adds (10115, 10115); 10115 against 10117
	 * adds nothing.
	 */
	void generateSimilarAttribute_postalCode(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasPostalCode()) {
				left = ((ContactInfo) getOriginalObject()).getPostalCode();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasPostalCode()) {
				right = ((ContactInfo) obj.getOriginalObject()).getPostalCode();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= postalCode");
					results.addNestedResults("postalCode",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "room". The only output is the entry added to results, which generateSimilarObject
	 * created and registered in refMap beforehand.
	 */
	void generateSimilarAttribute_room(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasRoom()) {
				left = ((ContactInfo) getOriginalObject()).getRoom();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasRoom()) {
				right = ((ContactInfo) obj.getOriginalObject()).getRoom();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= room");
					results.addNestedResults("room",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "stateOrProvince". Records exactly the unchanged case that
	 * compareAttribute_stateOrProvince leaves out.
	 */
	void generateSimilarAttribute_stateOrProvince(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasStateOrProvince()) {
				left = ((ContactInfo) getOriginalObject()).getStateOrProvince();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasStateOrProvince()) {
				right = ((ContactInfo) obj.getOriginalObject()).getStateOrProvince();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= stateOrProvince");
					results.addNestedResults("stateOrProvince",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "streetAddress". A right address flagged but null counts as absent, so it is never
	 * recorded as matching.
	 */
	void generateSimilarAttribute_streetAddress(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasStreetAddress()) {
				left = ((ContactInfo) getOriginalObject()).getStreetAddress();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasStreetAddress()) {
				right = ((ContactInfo) obj.getOriginalObject()).getStreetAddress();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= streetAddress");
					results.addNestedResults("streetAddress",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Keyed "title". Each side's presence is decided separately before the equality test.
	 */
	void generateSimilarAttribute_title(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasTitle()) {
				left = ((ContactInfo) getOriginalObject()).getTitle();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasTitle()) {
				right = ((ContactInfo) obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= title");
					results.addNestedResults("title",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_type(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// Presence is the has-flag alone, matching compareAttribute_type.
			boolean left = ((ContactInfo) getOriginalObject()).hasType();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasType();
			if (left || right) {
				// One-sided flags add nothing to the similar results.
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (((ContactInfo) getOriginalObject()).getType() == ((ContactInfo) obj.getOriginalObject()).getType()) {
					// Both flags are set and the two type values compare equal with ==, the exact
					// opposite of the != test in compareAttribute_type.
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= type");
					results.addNestedResults("type",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getType(),
									((ContactInfo) obj.getOriginalObject()).getType()));

				}
			}
		} catch (Exception e) {
			// A null wrapped object on either side ends up here and no type entry is added.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "workPhone". Example: the same number on both sides adds one entry with that number
	 * twice; different numbers add nothing.
	 */
	void generateSimilarAttribute_workPhone(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasWorkPhone()) {
				left = ((ContactInfo) getOriginalObject()).getWorkPhone();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasWorkPhone()) {
				right = ((ContactInfo) obj.getOriginalObject()).getWorkPhone();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= workPhone");
					results.addNestedResults("workPhone",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "XA". With both flags set, Objects.equals decides, so two null values count as
	 * matching and are recorded as (null, null); this mirrors compareAttribute_XA so a pair
	 * flagged on both sides lands in exactly one of the two results.
	 */
	void generateSimilarAttribute_XA(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ContactInfo) getOriginalObject()).hasXA();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasXA();
			if (left || right) {
				// A flag on one side only is never a match.
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (java.util.Objects.equals(((ContactInfo) getOriginalObject()).getXA(), ((ContactInfo) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXA(),
									((ContactInfo) obj.getOriginalObject()).getXA()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "XD". Example: both flags set with equal values add an entry; left flag set and right
	 * flag off add nothing, even if the getters would return equal values.
	 */
	void generateSimilarAttribute_XD(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ContactInfo) getOriginalObject()).hasXD();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (java.util.Objects.equals(((ContactInfo) getOriginalObject()).getXD(), ((ContactInfo) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getXD(),
									((ContactInfo) obj.getOriginalObject()).getXD()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "addressScope". Presence needs the has-flag and a non-null value, so a flagged but
	 * null scope never matches.
	 */
	void generateSimilarAttribute_addressScope(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasAddressScope()) {
				left = ((ContactInfo) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ContactInfo) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "adminState". Both flags set and the values equal under == add an entry; any one-sided
	 * flag adds nothing.
	 */
	void generateSimilarAttribute_adminState(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ContactInfo) getOriginalObject()).hasAdminState();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (((ContactInfo) getOriginalObject()).getAdminState() == ((ContactInfo) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getAdminState(),
									((ContactInfo) obj.getOriginalObject()).getAdminState()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "bidiFlag". Both flags set and equal values under == give an entry, the case
	 * compareAttribute_bidiFlag leaves out.
	 */
	void generateSimilarAttribute_bidiFlag(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ContactInfo) getOriginalObject()).hasBidiFlag();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (((ContactInfo) getOriginalObject()).getBidiFlag() == ((ContactInfo) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getBidiFlag(),
									((ContactInfo) obj.getOriginalObject()).getBidiFlag()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "bidiFormat". Unlike bidiFlag, a flagged but null format counts as absent and is never
	 * recorded as a match.
	 */
	void generateSimilarAttribute_bidiFormat(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasBidiFormat()) {
				left = ((ContactInfo) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ContactInfo) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "cmdbSource". Only equal sources present on both sides are recorded.
	 */
	void generateSimilarAttribute_cmdbSource(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasCmdbSource()) {
				left = ((ContactInfo) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ContactInfo) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "createdBy". No has-check is made: both getters are read directly and must return
	 * equal non-null values for an entry.
	 */
	void generateSimilarAttribute_createdBy(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// Called unconditionally, so an exception from either getter is caught below and no
			// entry is added.
			left = ((ContactInfo) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ContactInfo) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "description". Identical descriptions add an entry; any change or one-sided
	 * description adds nothing.
	 */
	void generateSimilarAttribute_description(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasDescription()) {
				left = ((ContactInfo) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasDescription()) {
				right = ((ContactInfo) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "hierarchyDomain". Equal domains present on both sides are the only case recorded.
	 */
	void generateSimilarAttribute_hierarchyDomain(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ContactInfo) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ContactInfo) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "hierarchyType". A failure while reading either side is logged and leaves this
	 * attribute out.
	 */
	void generateSimilarAttribute_hierarchyType(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasHierarchyType()) {
				left = ((ContactInfo) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ContactInfo) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "label". Example: label A on both sides adds (A, A); A against B adds nothing.
	 */
	void generateSimilarAttribute_label(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasLabel()) {
				left = ((ContactInfo) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasLabel()) {
				right = ((ContactInfo) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "lastModifiedBy". Like createdBy, presence depends only on non-null getter results,
	 * with no has-check.
	 */
	void generateSimilarAttribute_lastModifiedBy(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// Read unconditionally; an exception is logged below and no entry is added.
			left = ((ContactInfo) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ContactInfo) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
	}
	/**
	 * Keyed "lastStoredTime". Both flags set and values equal under == give an entry; a flag on
	 * one side only gives nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ContactInfo) getOriginalObject()).hasLastStoredTime();
			boolean right = ((ContactInfo) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {

				}
				else if (left && !right) {

				}
				else if (((ContactInfo) getOriginalObject()).getLastStoredTime() == ((ContactInfo) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
									+ " - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((ContactInfo) getOriginalObject()).getLastStoredTime(),
									((ContactInfo) obj.getOriginalObject()).getLastStoredTime()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "locationTag". Only equal tags present on both sides are recorded.
	 */
	void generateSimilarAttribute_locationTag(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasLocationTag()) {
				left = ((ContactInfo) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ContactInfo) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Keyed "sourceToken". Example: T1 on both sides adds (T1, T1); T1 against T2 adds nothing.
	 */
	void generateSimilarAttribute_sourceToken(ContactInfoCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ContactInfo) getOriginalObject()).hasSourceToken()) {
				left = ((ContactInfo) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ContactInfo) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ContactInfo) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {

				} else if (right == null) {

				} else if (left.equals(right)){
					logger
					.debug("com.seldelor.comparison.topology.admin.ContactInfoCompare"
							+ " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty visited-pair map, so this pair is processed even if another map already
	 * holds it.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares the value of this object and the specified object and returns
	 * results of comparison for similar attributes.
	 * 
	 * @param o
	 *            is the revised object.
	 * @return <code>ObjectCompareResults</code> containing results of
	 *         comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// These reads and the interface lookups run outside any try, so a null o throws to the
		// caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		// Same visited check as compareObject, keyed by the same (this, o) pair, so when one map
		// is passed to both compareObject and generateSimilarObject, the second call returns an
		// empty result for a pair the first already handled.
		if (null != refMap.get(this, o)) {logger.debug("this "+ this+ " and o "+ o+" have been compared already");return new ObjectCompareResults(this.getOriginalObject(), ((ContactInfoCompare) o).getOriginalObject());}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// Registered before any attribute is read, so a nested call on the same pair through this
		// map takes the early return above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ContactInfoCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		ContactInfoCompare obj;
		try {
			obj = (ContactInfoCompare) o;
		} catch (Exception ex) {
			// now we know that we are in unrelated objects, and the result would be empty. 
			return results;
		}
		
		// Each helper adds at most one entry holding a value present and equal on both sides,
		// keyed by attribute name.
		this.generateSimilarAttribute_URL(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_city(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_country(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_email(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_fax(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_floor(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_mobilePhone(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_note(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_pager(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_postalCode(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_room(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_stateOrProvince(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_streetAddress(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_title(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_type(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_workPhone(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
		
		// Holds only matching attributes; differences and one-sided values are never included.
		return results;
	}

	/**
	 * Checks whether the original object has at least one attribute that is
	 * set and not null.
	 * 
	 * @return true if such an attribute was found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only immediately before a return, so reaching the end or the catch always
		// yields false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The message string is built even when trace logging is off; a null wrapped object prints
		// as "null" here, and the first has-check below then throws, giving false.
		logger.trace("hasNotNullAttr() - this original object: "
						+ (ContactInfo) this.getOriginalObject());
		try {

			// check if URL is not null
			if (((ContactInfo) getOriginalObject()).hasURL()) {
				// Attributes are scanned in a fixed sequence and the method returns at the first
				// one that holds a value, so later attributes are not read at all.
				logger.trace(
						"URL=" + ((ContactInfo) getOriginalObject()).getURL());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getURL() != null) {
					// A URL flagged set but null does not count, and the scan moves on to city.
					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}

			// check if city is not null
			if (((ContactInfo) getOriginalObject()).hasCity()) {
				logger.trace(
						"city=" + ((ContactInfo) getOriginalObject()).getCity());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getCity() != null) {
					// Example: no URL but a city of Oslo returns true here, and nothing after city
					// is read.
					foundNotNullAttr = true;
					logger.trace("city is not null");
					return foundNotNullAttr;
				}
			}

			// check if country is not null
			if (((ContactInfo) getOriginalObject()).hasCountry()) {
				logger.trace("country="
						+ ((ContactInfo) getOriginalObject()).getCountry());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getCountry() != null) {
					// Like the other object attributes, a country needs both the flag and a
					// non-null value.
					foundNotNullAttr = true;
					logger.trace("country is not null");
					return foundNotNullAttr;
				}
			}

			// check if email is not null
			if (((ContactInfo) getOriginalObject()).hasEmail()) {
				logger.trace(
						"email=" + ((ContactInfo) getOriginalObject()).getEmail());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getEmail() != null) {
					// Reached only when no earlier attribute held a value.
					foundNotNullAttr = true;
					logger.trace("email is not null");
					return foundNotNullAttr;
				}
			}

			// check if fax is not null
			if (((ContactInfo) getOriginalObject()).hasFax()) {
				logger.trace("fax=" + ((ContactInfo) getOriginalObject()).getFax());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getFax() != null) {
					// A flagged but null fax falls through to floor.
					foundNotNullAttr = true;
					logger.trace("fax is not null");
					return foundNotNullAttr;
				}
			}

			// check if floor is not null
			if (((ContactInfo) getOriginalObject()).hasFloor()) {
				logger.trace(
						"floor=" + ((ContactInfo) getOriginalObject()).getFloor());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getFloor() != null) {
					// The getter is called three times for this check, once in the trace message
					// and twice here; each call reads the same object.
					foundNotNullAttr = true;
					logger.trace("floor is not null");
					return foundNotNullAttr;
				}
			}

			// check if mobilePhone is not null
			if (((ContactInfo) getOriginalObject()).hasMobilePhone()) {
				logger.trace("mobilePhone="
						+ ((ContactInfo) getOriginalObject()).getMobilePhone());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getMobilePhone() != null) {
					// A non-null mobile phone ends the scan with true.
					foundNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return foundNotNullAttr;
				}
			}

			// check if name is not null
			if (((ContactInfo) getOriginalObject()).hasName()) {
				logger.trace(
						"name=" + ((ContactInfo) getOriginalObject()).getName());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getName() != null) {
					// A name present here returns true regardless of any attribute after it.
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// check if note is not null
			if (((ContactInfo) getOriginalObject()).hasNote()) {
				logger.trace(
						"note=" + ((ContactInfo) getOriginalObject()).getNote());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getNote() != null) {
					// A flagged but null note does not count.
					foundNotNullAttr = true;
					logger.trace("note is not null");
					return foundNotNullAttr;
				}
			}

			// check if pager is not null
			if (((ContactInfo) getOriginalObject()).hasPager()) {
				logger.trace(
						"pager=" + ((ContactInfo) getOriginalObject()).getPager());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getPager() != null) {
					// A non-null pager ends the scan.
					foundNotNullAttr = true;
					logger.trace("pager is not null");
					return foundNotNullAttr;
				}
			}

			// check if postalCode is not null
			if (((ContactInfo) getOriginalObject()).hasPostalCode()) {
				logger.trace("postalCode="
						+ ((ContactInfo) getOriginalObject()).getPostalCode());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getPostalCode() != null) {
					// A non-null postal code ends the scan.
					foundNotNullAttr = true;
					logger.trace("postalCode is not null");
					return foundNotNullAttr;
				}
			}

			// check if room is not null
			if (((ContactInfo) getOriginalObject()).hasRoom()) {
				logger.trace("room=" + ((ContactInfo) getOriginalObject()).getRoom());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getRoom() != null) {
					// A non-null room ends the scan.
					foundNotNullAttr = true;
					logger.trace("room is not null");
					return foundNotNullAttr;
				}
			}

			// check if stateOrProvince is not null
			if (((ContactInfo) getOriginalObject()).hasStateOrProvince()) {
				logger.trace("stateOrProvince="
						+ ((ContactInfo) getOriginalObject()).getStateOrProvince());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getStateOrProvince() != null) {
					// A non-null state or province ends the scan.
					foundNotNullAttr = true;
					logger.trace("stateOrProvince is not null");
					return foundNotNullAttr;
				}
			}

			// check if streetAddress is not null
			if (((ContactInfo) getOriginalObject()).hasStreetAddress()) {
				logger.trace("streetAddress="
						+ ((ContactInfo) getOriginalObject()).getStreetAddress());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getStreetAddress() != null) {
					// A non-null street address ends the scan.
					foundNotNullAttr = true;
					logger.trace("streetAddress is not null");
					return foundNotNullAttr;
				}
			}

			// check if title is not null
			if (((ContactInfo) getOriginalObject()).hasTitle()) {
				logger.trace(
						"title=" + ((ContactInfo) getOriginalObject()).getTitle());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getTitle() != null) {
					// A non-null title ends the scan.
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}

			// check if type is set
			if (((ContactInfo) getOriginalObject()).hasType()) {
				logger.trace(
						"type=" + ((ContactInfo) getOriginalObject()).getType());

				// For type the flag alone counts: a set flag returns true without checking the
				// value, unlike the object attributes above.
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			// check if workPhone is not null
			if (((ContactInfo) getOriginalObject()).hasWorkPhone()) {
				logger.trace("workPhone="
						+ ((ContactInfo) getOriginalObject()).getWorkPhone());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getWorkPhone() != null) {
					// A non-null work phone ends the scan.
					foundNotNullAttr = true;
					logger.trace("workPhone is not null");
					return foundNotNullAttr;
				}
			}

			// check if XA is not null
			if (((ContactInfo) getOriginalObject()).hasXA()) {
				logger.trace(
						"XA=" + ((ContactInfo) getOriginalObject()).getXA());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getXA() != null) {
					// XA needs both the flag and a non-null value here, whereas
					// compareAttribute_XA treats the flag alone as presence.
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			// check if XD is not null
			if (((ContactInfo) getOriginalObject()).hasXD()) {
				logger.trace(
						"XD=" + ((ContactInfo) getOriginalObject()).getXD());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getXD() != null) {
					// XD follows the same rule as XA here: flag plus non-null value.
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// check if addressScope is not null
			if (((ContactInfo) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((ContactInfo) getOriginalObject()).getAddressScope());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getAddressScope() != null) {
					// A non-null address scope ends the scan.
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// check if adminState is set
			if (((ContactInfo) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((ContactInfo) getOriginalObject()).getAdminState());

				// As with type, a set adminState flag alone returns true.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// check if bidiFlag is set
			if (((ContactInfo) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ContactInfo) getOriginalObject()).getBidiFlag());

				// A set bidiFlag alone returns true, without reading the value beyond the trace
				// message.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// check if bidiFormat is not null
			if (((ContactInfo) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ContactInfo) getOriginalObject()).getBidiFormat());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getBidiFormat() != null) {
					// A non-null bidi format ends the scan.
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// check if cmdbSource is not null
			if (((ContactInfo) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ContactInfo) getOriginalObject()).getCmdbSource());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getCmdbSource() != null) {
					// A non-null cmdb source ends the scan.
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// check if createdBy is not null

			logger.trace("createdBy="
					+ ((ContactInfo) getOriginalObject()).getCreatedBy());

			// we need to compare the values
			if (((ContactInfo) getOriginalObject()).getCreatedBy() != null) {
				// createdBy has no has-check: a non-null getter result alone returns true.
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// check if description is not null
			if (((ContactInfo) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((ContactInfo) getOriginalObject()).getDescription());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getDescription() != null) {
					// A non-null description ends the scan.
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// check if hierarchyDomain is not null
			if (((ContactInfo) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((ContactInfo) getOriginalObject()).getHierarchyDomain());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getHierarchyDomain() != null) {
					// A non-null hierarchy domain ends the scan.
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			// check if hierarchyType is not null
			if (((ContactInfo) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((ContactInfo) getOriginalObject()).getHierarchyType());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getHierarchyType() != null) {
					// A non-null hierarchy type ends the scan.
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			// check if label is not null
			if (((ContactInfo) getOriginalObject()).hasLabel()) {
				logger.trace(
						"label=" + ((ContactInfo) getOriginalObject()).getLabel());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getLabel() != null) {
					// A non-null label ends the scan.
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// check if lastModifiedBy is not null

			logger.trace("lastModifiedBy="
					+ ((ContactInfo) getOriginalObject()).getLastModifiedBy());

			// we need to compare the values
			if (((ContactInfo) getOriginalObject()).getLastModifiedBy() != null) {
				// Like createdBy, lastModifiedBy is tested only by its getter returning non-null.
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// check if lastStoredTime is set
			if (((ContactInfo) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((ContactInfo) getOriginalObject()).getLastStoredTime());

				// A set lastStoredTime flag alone returns true.
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			// check if locationTag is not null
			if (((ContactInfo) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((ContactInfo) getOriginalObject()).getLocationTag());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getLocationTag() != null) {
					// A non-null location tag ends the scan.
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// check if sourceToken is not null
			if (((ContactInfo) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ContactInfo) getOriginalObject()).getSourceToken());

				// we need to compare the values
				if (((ContactInfo) getOriginalObject()).getSourceToken() != null) {
					// The last attribute checked; if it is absent or null the method falls through
					// to false.
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception before any value was found is logged and the method returns false, the
			// same answer as for an object with nothing set.
			logger.error(e.toString(), e);
		}

		// Reached only when every checked attribute was unset or null.
		return foundNotNullAttr;
	}	
}

/*
 * Compares two Configuration model objects, each held by a compare wrapper, and answers three
 * questions about them. compareObject walks a fixed list of attributes and adds a nested
 * PrimitiveCompareResults to an ObjectCompareResults for each attribute whose presence or value
 * differs. generateSimilarObject walks the same list but records only attributes that are present
 * on both sides with equal values. similarObject returns true only when familyName and name are
 * both present and equal. The two walking methods register their result in a TwoDimensionalMap
 * keyed by the pair of compare objects before any attribute step runs, and each attribute step
 * catches and logs its own exceptions so the remaining attributes are still compared.
 * hasNotNullAttr looks at the left object alone, while equals and hashCode go by the guid of the
 * wrapped object.
 */
package com.seldelor.comparison;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Configuration;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * 
 *  The ConfigurationCompare class is used to compare two instances of Configuration.
 *
 */
public class ConfigurationCompare extends ICompare {
    /**
     * The logger for this class.
     */
    private static Logger logger = LogFactory
	    .getLogger(ConfigurationCompare.class);

    /**
     * originalObject holds the left side of this comparison.
     */
    private Configuration originalObject = null;

    /**
     * Constructs the compare object with the original object as the left side
     * of the comparison.
     * 
     * @param obj
     *            The originalObject of this comparison.
     */
    public ConfigurationCompare(Configuration obj) {
	// Stores the reference as given, with no null check; every comparison reads this field as the
	// left side.
	originalObject = obj;
    }

    /**
     * Constructs the compare object A default constructor.
     */
    public ConfigurationCompare() {

    }

    /**
     * Sets the class variable.
     * 
     * @param mo
     *            The ModelObject to set as the originalObject of this
     *            comparison.
     */
    public void setOriginalObject(ModelObject mo) {
	// The cast throws ClassCastException when mo is a model object of another type, while a null
	// passes the cast and leaves the field null.
	originalObject = (Configuration) mo;
    }

    /**
     * Returns the class variable.
     * 
     * @return The originalObject of this comparison.
     */
    public ModelObject getOriginalObject() {
	// Returns the field typed as ModelObject, so every attribute step in this class casts it back
	// to Configuration before calling the has and get methods.
	return originalObject;
    }

    /**
     * Return true if these objects are the same based on guid.
     * 
     * @param o
     *            The ICompare object to compare to this object.
     */

    public boolean equals(Object o) {

	// Equality depends only on the guids of the wrapped objects, so two wrappers around different
	// Configuration instances with the same guid are equal even when their attributes differ; a
	// wrapper of another ICompare subclass with that guid is equal too.
	try {
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();

	    // Any exception on the way becomes false, for example when o is not an ICompare, when o is
	    // null, or when either side has no original object or this side has a null guid.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Return the hashcode of this object's guid or super's hashcode.
     * 
     */
    public int hashCode() {
	// Keeps hashCode in line with equals by hashing the same guid; when the original object or its
	// guid is null, the identity hash from super is used instead.
	try {
	    ModelObject thisOrig = getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    return super.hashCode();
	}
    }

    /**
     * Return an identifying string for this object.
     * 
     */
    public String toString() {
	try {
	    // Produces the class name followed by " of guid:" and the guid, and falls back to
	    // super.toString when there is no original object to read.
	    return getClass().getName() + " of guid:"
		    + getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     * Decides similarity from familyName first and then name: both attributes must be present on
     * both sides and equal, and any failure along the way answers false.
     */
    public boolean similarObject(ICompare obj) {
	// short-circuit on null
	if (obj == null) {
	    return false;
	}

	// Only logs the guids, so a failure here is recorded and does not stop the checks below; a
	// null original object on either side then fails the first check and marks the pair not
	// similar.
	try {
            logger.debug("similarObject called for : " + 
                this.getOriginalObject().getGuid() + 
                " and " + 
                obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

        // Once set, this flag stays true and later attribute checks are skipped. An exception
        // in the familyName check, such as a partner of another model type, sets it too.
        boolean notSimilar = false;

	// attribute familyName
	logger.debug("attribute name: familyName");
	// The flag is still false at this point, so this block always runs; the guard keeps it in the
	// same shape as the name block below.
	if (!notSimilar) {
	    try {
		Object left = null;
		Object right = null;
		// The getter is read only when the has-flag is set; an absent attribute leaves the side at
		// null, and null counts as a mismatch below.
		if (((Configuration) getOriginalObject()).hasFamilyName()) {
		    left = ((Configuration) getOriginalObject()).getFamilyName();
		    logger.debug("left=" + left);
		}
		if (((Configuration) obj.getOriginalObject()).hasFamilyName()) {
		    right = ((Configuration) obj.getOriginalObject())
			    .getFamilyName();
		    logger.debug("right=" + right);
		}

		// Example: "A" and "A" keep the flag false, "A" and "B" set it, and "A" against an absent
		// value also sets it. Two objects that both lack familyName are therefore not similar.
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

	// attribute name
	logger.debug("attribute name: name");
	// Runs only when familyName matched, so name is compared only for pairs whose family names are
	// already equal.
	if (!notSimilar) {
	    try {
		Object left = null;
		Object right = null;
		if (((Configuration) getOriginalObject()).hasName()) {
		    left = ((Configuration) getOriginalObject()).getName();
		    logger.debug("left=" + left);
		}
		if (((Configuration) obj.getOriginalObject()).hasName()) {
		    right = ((Configuration) obj.getOriginalObject()).getName();
		    logger.debug("right=" + right);
		}

		// Follows the familyName rule: both names must be present and equal, and a missing name on
		// either side or on both sides marks the pair not similar.
		if (left != null && right != null) {
		    if (!left.equals(right)) {
                        notSimilar = true;
		    }
		} else {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		// Any exception in the name step, such as a ClassCastException from a partner of another
		// model type, also marks the pair not similar.
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag, so true means both attribute checks passed.
        if (!notSimilar) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Compares the enabled attribute using its has-flag for presence, with values boxed to Boolean
     * for the results. When only the right side has it the entry is (null, right); when only the
     * left side has it the entry is (left, null); when both have it with different values the
     * entry is (left, right). Absent on both sides or equal on both sides adds nothing. The
     * includeDynamic, includeDeep and refMap parameters are not read here.
     */
    void compareAttribute_enabled(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasEnabled();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasEnabled();

	    // Example: left enabled=true and right without the attribute gives an "enabled" entry of
	    // (true, null); both true gives no entry.
	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults("enabled",
			    new PrimitiveCompareResults(null,
				    Boolean.valueOf(
					    ((Configuration) obj.getOriginalObject())
						    .getEnabled())));
		} else if (left & !right) {
		    results.addNestedResults("enabled",
			    new PrimitiveCompareResults(Boolean.valueOf(
				    ((Configuration) getOriginalObject())
					    .getEnabled()), null));
		} else if (((Configuration) getOriginalObject()).getEnabled() != ((Configuration) obj
			.getOriginalObject()).getEnabled()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= enabled");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= enabled");
		    results.addNestedResults("enabled",
			    new PrimitiveCompareResults(Boolean.valueOf(
				    ((Configuration) getOriginalObject())
					    .getEnabled()), Boolean.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getEnabled())));
		}
	    }
	} catch (Exception e) {
	    // Exceptions are logged and swallowed so that compareObject goes on with the next
	    // attribute.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares familyName as an object value: a side without the has-flag stays null, and a
     * present attribute whose getter returns null is treated exactly like an absent one. Equality
     * uses the left value's equals method.
     */
    void compareAttribute_familyName(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasFamilyName()) {
		left = ((Configuration) getOriginalObject()).getFamilyName();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasFamilyName()) {
		right = ((Configuration) obj.getOriginalObject())
			.getFamilyName();
		logger.debug("right=" + right);
	    }

	    // Example: "x" against absent gives ("x", null), absent against "y" gives (null, "y"), "x"
	    // against "y" gives ("x", "y"), and "x" against "x" or absent against absent adds nothing.
	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("familyName",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("familyName",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= familyName");
		    results.addNestedResults("familyName",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares mssGuid by the same object-value rule as familyName and records differences under
     * the key "mssGuid".
     */
    void compareAttribute_mssGuid(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasMssGuid()) {
		left = ((Configuration) getOriginalObject()).getMssGuid();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasMssGuid()) {
		right = ((Configuration) obj.getOriginalObject()).getMssGuid();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("mssGuid",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("mssGuid",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= mssGuid");
		    results.addNestedResults("mssGuid",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares name by the object-value rule; both sides must be present and equal for no entry to
     * be added.
     */
    void compareAttribute_name(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasName()) {
		left = ((Configuration) getOriginalObject()).getName();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasName()) {
		right = ((Configuration) obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("name",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("name",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= name");
		    results.addNestedResults("name",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares operationalStatus using its has-flag for presence; values are ints compared with !=
     * and boxed with Integer.valueOf for the results.
     */
    void compareAttribute_operationalStatus(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasOperationalStatus();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasOperationalStatus();

	    // Example: left status 1 and right status 2 give an entry of (1, 2); left 1 and right
	    // absent give (1, null).
	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults(
			    "operationalStatus",
			    new PrimitiveCompareResults(
				    null,
				    Integer.valueOf(
					    ((Configuration) obj
						    .getOriginalObject())
						    .getOperationalStatus())));
		} else if (left & !right) {
		    results.addNestedResults("operationalStatus",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getOperationalStatus()), null));
		} else if (((Configuration) getOriginalObject())
			.getOperationalStatus() != ((Configuration) obj
			.getOriginalObject()).getOperationalStatus()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= operationalStatus");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= operationalStatus");
		    results.addNestedResults("operationalStatus",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getOperationalStatus()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getOperationalStatus())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares rejectionReason by the object-value rule, keyed "rejectionReason".
     */
    void compareAttribute_rejectionReason(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasRejectionReason()) {
		left = ((Configuration) getOriginalObject()).getRejectionReason();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasRejectionReason()) {
		right = ((Configuration) obj.getOriginalObject())
			.getRejectionReason();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("rejectionReason",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("rejectionReason",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= rejectionReason");
		    results.addNestedResults("rejectionReason",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares XA using has-flags for presence, but the values go to the results unboxed and the
     * comparison uses java.util.Objects.equals. When both sides have the flag, two null getter
     * values count as equal and add nothing, while null against a value counts as a difference.
     */
    void compareAttribute_XA(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasXA();
	    boolean right = ((Configuration) obj.getOriginalObject()).hasXA();

	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults("XA",
			    new PrimitiveCompareResults(null,
				    ((Configuration) obj.getOriginalObject())
					    .getXA()));
		} else if (left & !right) {
		    results.addNestedResults("XA",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXA(),
				    null));
		} else if (!java.util.Objects.equals(((Configuration) getOriginalObject()).getXA(), ((Configuration) obj
			.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XA");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XA");
		    results.addNestedResults(
			    "XA",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXA(),
				    ((Configuration) obj.getOriginalObject())
					    .getXA()));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares XD in the same way as XA: has-flags decide presence and Objects.equals decides
     * equality, so nulls on both sides are treated as equal.
     */
    void compareAttribute_XD(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasXD();
	    boolean right = ((Configuration) obj.getOriginalObject()).hasXD();

	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults("XD",
			    new PrimitiveCompareResults(null,
				    ((Configuration) obj.getOriginalObject())
					    .getXD()));
		} else if (left & !right) {
		    results.addNestedResults("XD",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXD(),
				    null));
		} else if (!java.util.Objects.equals(((Configuration) getOriginalObject()).getXD(), ((Configuration) obj
			.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XD");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XD");
		    results.addNestedResults(
			    "XD",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXD(),
				    ((Configuration) obj.getOriginalObject())
					    .getXD()));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares addressScope by the object-value rule, keyed "addressScope".
     */
    void compareAttribute_addressScope(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasAddressScope()) {
		left = ((Configuration) getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasAddressScope()) {
		right = ((Configuration) obj.getOriginalObject())
			.getAddressScope();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("addressScope",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("addressScope",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= addressScope");
		    results.addNestedResults("addressScope",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares adminState as an int: has-flags decide presence, != decides difference, and
     * Integer.valueOf boxes the recorded values.
     */
    void compareAttribute_adminState(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasAdminState();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasAdminState();

	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults(
			    "adminState",
			    new PrimitiveCompareResults(
				    null,
				    Integer.valueOf(
					    ((Configuration) obj
						    .getOriginalObject())
						    .getAdminState())));
		} else if (left & !right) {
		    results.addNestedResults("adminState",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getAdminState()), null));
		} else if (((Configuration) getOriginalObject()).getAdminState() != ((Configuration) obj
			.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= adminState");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= adminState");
		    results.addNestedResults("adminState",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getAdminState()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getAdminState())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares bidiFlag as an int in the same way as adminState, keyed "bidiFlag".
     */
    void compareAttribute_bidiFlag(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasBidiFlag();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasBidiFlag();

	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults("bidiFlag",
			    new PrimitiveCompareResults(
				    null,
				    Integer.valueOf(
					    ((Configuration) obj
						    .getOriginalObject())
						    .getBidiFlag())));
		} else if (left & !right) {
		    results.addNestedResults("bidiFlag",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getBidiFlag()), null));
		} else if (((Configuration) getOriginalObject()).getBidiFlag() != ((Configuration) obj
			.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= bidiFlag");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= bidiFlag");
		    results.addNestedResults("bidiFlag",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getBidiFlag()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getBidiFlag())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares bidiFormat by the object-value rule, keyed "bidiFormat".
     */
    void compareAttribute_bidiFormat(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasBidiFormat()) {
		left = ((Configuration) getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((Configuration) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("bidiFormat",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("bidiFormat",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= bidiFormat");
		    results.addNestedResults("bidiFormat",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares cmdbSource by the object-value rule, keyed "cmdbSource".
     */
    void compareAttribute_cmdbSource(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasCmdbSource()) {
		left = ((Configuration) getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((Configuration) obj.getOriginalObject())
			.getCmdbSource();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("cmdbSource",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("cmdbSource",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= cmdbSource");
		    results.addNestedResults("cmdbSource",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares createdBy without any has-flag: the getters are read directly, so a null return is
     * the only way a side counts as absent.
     */
    void compareAttribute_createdBy(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    left = ((Configuration) getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((Configuration) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);

	    // Example: "u1" against null gives ("u1", null); null on both sides fails this outer test
	    // and adds nothing.
	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("createdBy",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("createdBy",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= createdBy");
		    results.addNestedResults("createdBy",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares description by the object-value rule, keyed "description".
     */
    void compareAttribute_description(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasDescription()) {
		left = ((Configuration) getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasDescription()) {
		right = ((Configuration) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("description",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("description",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= description");
		    results.addNestedResults("description",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares hierarchyDomain by the object-value rule, keyed "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasHierarchyDomain()) {
		left = ((Configuration) getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((Configuration) obj.getOriginalObject())
			.getHierarchyDomain();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("hierarchyDomain",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("hierarchyDomain",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= hierarchyDomain");
		    results.addNestedResults("hierarchyDomain",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares hierarchyType by the object-value rule, keyed "hierarchyType".
     */
    void compareAttribute_hierarchyType(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasHierarchyType()) {
		left = ((Configuration) getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((Configuration) obj.getOriginalObject())
			.getHierarchyType();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("hierarchyType",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("hierarchyType",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= hierarchyType");
		    results.addNestedResults("hierarchyType",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares label by the object-value rule, keyed "label".
     */
    void compareAttribute_label(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasLabel()) {
		left = ((Configuration) getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasLabel()) {
		right = ((Configuration) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("label",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("label",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= label");
		    results.addNestedResults("label",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares lastModifiedBy like createdBy, reading both getters directly with no has-flag
     * check.
     */
    void compareAttribute_lastModifiedBy(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    left = ((Configuration) getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((Configuration) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("lastModifiedBy",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("lastModifiedBy",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= lastModifiedBy");
		    results.addNestedResults("lastModifiedBy",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * The body is empty, so compareObject never adds a lastModifiedTime entry however the two
     * values differ.
     */
    void compareAttribute_lastModifiedTime(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Compares lastStoredTime as a long: has-flags decide presence, != decides difference, and
     * Long.valueOf boxes the recorded values.
     */
    void compareAttribute_lastStoredTime(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasLastStoredTime();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasLastStoredTime();

	    // Example: left 100 and right 200 give (100, 200); left 100 and right absent give (100,
	    // null); equal times add nothing.
	    if (left || right) {
		if (!left & right) {
		    results.addNestedResults(
			    "lastStoredTime",
			    new PrimitiveCompareResults(
				    null,
				    Long.valueOf(
					    ((Configuration) obj
						    .getOriginalObject())
						    .getLastStoredTime())));
		} else if (left & !right) {
		    results.addNestedResults("lastStoredTime",
			    new PrimitiveCompareResults(Long.valueOf(
				    ((Configuration) getOriginalObject())
					    .getLastStoredTime()), null));
		} else if (((Configuration) getOriginalObject())
			.getLastStoredTime() != ((Configuration) obj
			.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= lastStoredTime");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= lastStoredTime");
		    results.addNestedResults("lastStoredTime",
			    new PrimitiveCompareResults(Long.valueOf(
				    ((Configuration) getOriginalObject())
					    .getLastStoredTime()), Long.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getLastStoredTime())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares locationTag by the object-value rule, keyed "locationTag".
     */
    void compareAttribute_locationTag(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasLocationTag()) {
		left = ((Configuration) getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasLocationTag()) {
		right = ((Configuration) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("locationTag",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("locationTag",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= locationTag");
		    results.addNestedResults("locationTag",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares sourceToken by the object-value rule, keyed "sourceToken".
     */
    void compareAttribute_sourceToken(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasSourceToken()) {
		left = ((Configuration) getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasSourceToken()) {
		right = ((Configuration) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("sourceToken",
			    new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		    results.addNestedResults("sourceToken",
			    new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= sourceToken");
		    results.addNestedResults("sourceToken",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Starts a comparison with a new, empty TwoDimensionalMap, so no pair is treated as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
	    boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    /**
     * Builds the difference result for this Configuration against the one wrapped by o. It logs
     * both sides, returns an empty result if the pair is already in refMap, registers a new result
     * in refMap, and then runs the attribute steps in a fixed order, each adding nested entries
     * for the attributes that differ.
     */
    public ObjectCompareResults compareObject(ICompare o,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// These interface lookups and the getOriginalObject call on o sit outside any try block, so
	// anything they throw propagates to the caller. The class names they produce are used only in
	// the debug message below.
	String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();

	try {
	    // Guarded so that a failure while building the log text, such as a null guid getter result
	    // path throwing, does not stop the comparison.
	    logger.debug("****** compareObject called for this object "
		    + leftActualClassName + " of guid "
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A stored entry for the pair (this, o) means this pair was already visited with the same map.
	// A fresh ObjectCompareResults with no nested entries is returned instead of the stored one,
	// so a repeat visit adds nothing new.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),
		    ((ConfigurationCompare) o).getOriginalObject());
	}

	// The return values are discarded; both calls run on both objects before any attribute getter
	// below is read.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = new ObjectCompareResults(
		getOriginalObject(),
		((ConfigurationCompare) o).getOriginalObject());

	// The result is registered before any attribute step runs, so a later lookup of the same pair
	// through this map sees it even while this comparison is still filling it.
	refMap.put(this, o, results);

	ConfigurationCompare obj = null;
	try {
	    obj = (ConfigurationCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	// Each step adds to the same results object in the order listed here, and each catches its own
	// exceptions, so a failing attribute leaves the later ones compared.
	compareAttribute_enabled(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_familyName(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_mssGuid(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_operationalStatus(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_rejectionReason(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_addressScope(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
		refMap);

	compareAttribute_description(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_hierarchyDomain(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_hierarchyType(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_lastModifiedBy(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_lastModifiedTime(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_lastStoredTime(obj, results, includeDynamic,
		includeDeep, refMap);

	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


	// The result may hold no nested entries at all, which is what two Configurations agreeing on
	// every compared attribute produce.
	return results;
    }

    /**
     * Mirrors compareAttribute_enabled but keeps agreements instead of differences: an entry
     * (left, right) is added only when both sides have the flag and the values are equal.
     * One-sided or differing values add nothing, and the debug text is the same one the difference
     * step uses.
     */
    void generateSimilarAttribute_enabled(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasEnabled();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasEnabled();

	    // Example: true on both sides gives an "enabled" entry of (true, true); true against
	    // false, or a missing value on either side, gives no entry.
	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (((Configuration) getOriginalObject()).getEnabled() == ((Configuration) obj
			.getOriginalObject()).getEnabled()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= enabled");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= enabled");
		    results.addNestedResults("enabled",
			    new PrimitiveCompareResults(Boolean.valueOf(
				    ((Configuration) getOriginalObject())
					    .getEnabled()), Boolean.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getEnabled())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records familyName only when both sides are present, neither is null, and the values are
     * equal; every other case falls through the empty branches.
     */
    void generateSimilarAttribute_familyName(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasFamilyName()) {
		left = ((Configuration) getOriginalObject()).getFamilyName();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasFamilyName()) {
		right = ((Configuration) obj.getOriginalObject())
			.getFamilyName();
		logger.debug("right=" + right);
	    }

	    // Example: "x" and "x" give ("x", "x"); "x" and "y", "x" and absent, or absent on both
	    // sides add nothing.
	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= familyName");
		    results.addNestedResults("familyName",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records mssGuid only when it is present and equal on both sides, by the same rule as
     * familyName.
     */
    void generateSimilarAttribute_mssGuid(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasMssGuid()) {
		left = ((Configuration) getOriginalObject()).getMssGuid();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasMssGuid()) {
		right = ((Configuration) obj.getOriginalObject()).getMssGuid();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= mssGuid");
		    results.addNestedResults("mssGuid",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records name only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_name(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasName()) {
		left = ((Configuration) getOriginalObject()).getName();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasName()) {
		right = ((Configuration) obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= name");
		    results.addNestedResults("name",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records operationalStatus only when both sides have the flag and the ints are equal by ==,
     * boxing both values with Integer.valueOf.
     */
    void generateSimilarAttribute_operationalStatus(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasOperationalStatus();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasOperationalStatus();

	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (((Configuration) getOriginalObject())
			.getOperationalStatus() == ((Configuration) obj
			.getOriginalObject()).getOperationalStatus()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= operationalStatus");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= operationalStatus");
		    results.addNestedResults("operationalStatus",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getOperationalStatus()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getOperationalStatus())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records rejectionReason only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_rejectionReason(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasRejectionReason()) {
		left = ((Configuration) getOriginalObject()).getRejectionReason();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasRejectionReason()) {
		right = ((Configuration) obj.getOriginalObject())
			.getRejectionReason();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= rejectionReason");
		    results.addNestedResults("rejectionReason",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records XA when both sides have the flag and Objects.equals holds, so two null getter values
     * produce an entry of (null, null).
     */
    void generateSimilarAttribute_XA(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasXA();
	    boolean right = ((Configuration) obj.getOriginalObject()).hasXA();

	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (java.util.Objects.equals(((Configuration) getOriginalObject()).getXA(), ((Configuration) obj
			.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XA");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XA");
		    results.addNestedResults(
			    "XA",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXA(),
				    ((Configuration) obj.getOriginalObject())
					    .getXA()));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records XD under the same rule as XA, including the (null, null) entry when both getters
     * return null.
     */
    void generateSimilarAttribute_XD(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasXD();
	    boolean right = ((Configuration) obj.getOriginalObject()).hasXD();

	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (java.util.Objects.equals(((Configuration) getOriginalObject()).getXD(), ((Configuration) obj
			.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XD");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= XD");
		    results.addNestedResults(
			    "XD",
			    new PrimitiveCompareResults(
				    ((Configuration) getOriginalObject()).getXD(),
				    ((Configuration) obj.getOriginalObject())
					    .getXD()));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records addressScope only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_addressScope(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasAddressScope()) {
		left = ((Configuration) getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasAddressScope()) {
		right = ((Configuration) obj.getOriginalObject())
			.getAddressScope();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= addressScope");
		    results.addNestedResults("addressScope",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records adminState only when both flags are set and the ints are equal.
     */
    void generateSimilarAttribute_adminState(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasAdminState();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasAdminState();

	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (((Configuration) getOriginalObject()).getAdminState() == ((Configuration) obj
			.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= adminState");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= adminState");
		    results.addNestedResults("adminState",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getAdminState()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getAdminState())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFlag only when both flags are set and the ints are equal.
     */
    void generateSimilarAttribute_bidiFlag(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject()).hasBidiFlag();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasBidiFlag();

	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (((Configuration) getOriginalObject()).getBidiFlag() == ((Configuration) obj
			.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= bidiFlag");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= bidiFlag");
		    results.addNestedResults("bidiFlag",
			    new PrimitiveCompareResults(Integer.valueOf(
				    ((Configuration) getOriginalObject())
					    .getBidiFlag()), Integer.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getBidiFlag())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFormat only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_bidiFormat(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasBidiFormat()) {
		left = ((Configuration) getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((Configuration) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= bidiFormat");
		    results.addNestedResults("bidiFormat",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records cmdbSource only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_cmdbSource(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasCmdbSource()) {
		left = ((Configuration) getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((Configuration) obj.getOriginalObject())
			.getCmdbSource();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= cmdbSource");
		    results.addNestedResults("cmdbSource",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads createdBy with no has-flag check; an entry is added only when both values are non-null
     * and equal, so null on both sides adds nothing.
     */
    void generateSimilarAttribute_createdBy(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    left = ((Configuration) getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((Configuration) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= createdBy");
		    results.addNestedResults("createdBy",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records description only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_description(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasDescription()) {
		left = ((Configuration) getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasDescription()) {
		right = ((Configuration) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= description");
		    results.addNestedResults("description",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyDomain only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_hierarchyDomain(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasHierarchyDomain()) {
		left = ((Configuration) getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((Configuration) obj.getOriginalObject())
			.getHierarchyDomain();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= hierarchyDomain");
		    results.addNestedResults("hierarchyDomain",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyType only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_hierarchyType(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasHierarchyType()) {
		left = ((Configuration) getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((Configuration) obj.getOriginalObject())
			.getHierarchyType();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= hierarchyType");
		    results.addNestedResults("hierarchyType",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records label only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_label(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasLabel()) {
		left = ((Configuration) getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasLabel()) {
		right = ((Configuration) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= label");
		    results.addNestedResults("label",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Reads lastModifiedBy with no has-flag check, as createdBy does, and records it only when
     * both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    left = ((Configuration) getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((Configuration) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= lastModifiedBy");
		    results.addNestedResults("lastModifiedBy",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * The body is empty, so lastModifiedTime never appears among the matching attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both flags are set and the longs are equal, boxing them
     * with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((Configuration) getOriginalObject())
		    .hasLastStoredTime();
	    boolean right = ((Configuration) obj.getOriginalObject())
		    .hasLastStoredTime();

	    // Example: 100 on both sides gives (100, 100); 100 against 200, or a missing time on
	    // either side, gives nothing.
	    if (left || right) {
		if (!left & right) {
		} else if (left & !right) {
		} else if (((Configuration) getOriginalObject())
			.getLastStoredTime() == ((Configuration) obj
			.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= lastStoredTime");
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 24:= lastStoredTime");
		    results.addNestedResults("lastStoredTime",
			    new PrimitiveCompareResults(Long.valueOf(
				    ((Configuration) getOriginalObject())
					    .getLastStoredTime()), Long.valueOf(
				    ((Configuration) obj.getOriginalObject())
					    .getLastStoredTime())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    void generateSimilarAttribute_locationTag(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasLocationTag()) {
		left = ((Configuration) getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasLocationTag()) {
		right = ((Configuration) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= locationTag");
		    results.addNestedResults("locationTag",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    void generateSimilarAttribute_sourceToken(ConfigurationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((Configuration) getOriginalObject()).hasSourceToken()) {
		left = ((Configuration) getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((Configuration) obj.getOriginalObject()).hasSourceToken()) {
		right = ((Configuration) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		} else if (right == null) {
		} else if (!left.equals(right)) {
		} else {
		    logger.debug("com.seldelor.comparison.ConfigurationCompare - Diff 17:= sourceToken");
		    results.addNestedResults("sourceToken",
			    new PrimitiveCompareResults(left, right));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Starts the search for matching attributes with a new, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
	    boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep,
		new TwoDimensionalMap());
    }

    /**
     * Builds a result holding only the attributes on which the two Configurations agree, following
     * the same steps as compareObject. Both methods key refMap by the same (this, o) pair, so
     * passing one map to both would make the second call find the pair and return an empty result.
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
		    + thisOriginalObject.getGuid() + "  and that object "
		    + rightActualClassName + " of guid "
		    + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already in refMap returns a fresh empty result, as in compareObject, so a repeat
	// visit contributes no matching attributes.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o
		    + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),
		    ((ConfigurationCompare) o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults results = new ObjectCompareResults(
		getOriginalObject(),
		((ConfigurationCompare) o).getOriginalObject());

	// Registered before the attribute steps so that the pair counts as visited while its result is
	// still being filled.
	refMap.put(this, o, results);

	ConfigurationCompare obj = null;
	try {
	    obj = (ConfigurationCompare) o;
	} catch (Exception ex) {
	    return results;
	}

	// The steps run in the same attribute order as in compareObject, so entries appear in the
	// results in that order.
	generateSimilarAttribute_enabled(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_familyName(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_mssGuid(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_name(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_operationalStatus(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_rejectionReason(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
		refMap);

	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
		refMap);

	generateSimilarAttribute_addressScope(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_adminState(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_createdBy(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_description(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_label(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_locationTag(obj, results, includeDynamic,
		includeDeep, refMap);

	generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
		includeDeep, refMap);


	// The result is empty when the two objects share no present, equal attribute.
	return results;
    }

    /**
     * Reports whether the left Configuration has at least one set attribute, checking them in a
     * fixed order and returning true at the first one found. For the primitive attributes enabled,
     * operationalStatus, adminState, bidiFlag and lastStoredTime the has-flag alone is enough;
     * object attributes need the flag and a non-null value; createdBy and lastModifiedBy need only
     * a non-null value. lastModifiedTime is not checked, and the two boolean parameters are not
     * read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;

	getOriginalObject();

	// This trace casts outside the try block, so a non-Configuration original object throws from
	// here instead of being logged below.
	logger.trace("hasNotNullAttr() - this original object: "
		+ (Configuration) getOriginalObject());

	try {
	    // Example: an object with only name set fails the enabled, familyName and mssGuid checks
	    // and returns true at the name check.
	    if (((Configuration) getOriginalObject()).hasEnabled()) {
		logger.trace("enabled="
			+ ((Configuration) getOriginalObject()).getEnabled());
		foundNotNullAttr = true;
		logger.trace("enabled is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasFamilyName()) {
		logger.trace("familyName="
			+ ((Configuration) getOriginalObject()).getFamilyName());
		// A has-flag with a null value does not count; the method moves on to the next attribute.
		if (((Configuration) getOriginalObject()).getFamilyName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("familyName is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasMssGuid()) {
		logger.trace("mssGuid="
			+ ((Configuration) getOriginalObject()).getMssGuid());
		if (((Configuration) getOriginalObject()).getMssGuid() != null) {
		    foundNotNullAttr = true;
		    logger.trace("mssGuid is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasName()) {
		logger.trace("name="
			+ ((Configuration) getOriginalObject()).getName());
		if (((Configuration) getOriginalObject()).getName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("name is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasOperationalStatus()) {
		logger.trace("operationalStatus="
			+ ((Configuration) getOriginalObject())
				.getOperationalStatus());
		foundNotNullAttr = true;
		logger.trace("operationalStatus is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasRejectionReason()) {
		logger.trace("rejectionReason="
			+ ((Configuration) getOriginalObject())
				.getRejectionReason());
		if (((Configuration) getOriginalObject()).getRejectionReason() != null) {
		    foundNotNullAttr = true;
		    logger.trace("rejectionReason is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasXA()) {
		logger.trace("XA="
			+ ((Configuration) getOriginalObject()).getXA());
		if (((Configuration) getOriginalObject()).getXA() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XA is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasXD()) {
		logger.trace("XD="
			+ ((Configuration) getOriginalObject()).getXD());
		if (((Configuration) getOriginalObject()).getXD() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XD is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasAddressScope()) {
		logger.trace("addressScope="
			+ ((Configuration) getOriginalObject())
				.getAddressScope());
		if (((Configuration) getOriginalObject()).getAddressScope() != null) {
		    foundNotNullAttr = true;
		    logger.trace("addressScope is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasAdminState()) {
		logger.trace("adminState="
			+ ((Configuration) getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag="
			+ ((Configuration) getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat="
			+ ((Configuration) getOriginalObject()).getBidiFormat());
		if (((Configuration) getOriginalObject()).getBidiFormat() != null) {
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource="
			+ ((Configuration) getOriginalObject()).getCmdbSource());
		if (((Configuration) getOriginalObject()).getCmdbSource() != null) {
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}
	    }

	    // createdBy has no has-flag check here, so its getter is read on every call that gets this
	    // far.
	    logger.trace("createdBy="
		    + ((Configuration) getOriginalObject()).getCreatedBy());
	    if (((Configuration) getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasDescription()) {
		logger.trace("description="
			+ ((Configuration) getOriginalObject()).getDescription());
		if (((Configuration) getOriginalObject()).getDescription() != null) {
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain="
			+ ((Configuration) getOriginalObject())
				.getHierarchyDomain());
		if (((Configuration) getOriginalObject()).getHierarchyDomain() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyDomain is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType="
			+ ((Configuration) getOriginalObject())
				.getHierarchyType());
		if (((Configuration) getOriginalObject()).getHierarchyType() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyType is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasLabel()) {
		logger.trace("label="
			+ ((Configuration) getOriginalObject()).getLabel());
		if (((Configuration) getOriginalObject()).getLabel() != null) {
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}
	    }

	    logger.trace("lastModifiedBy="
		    + ((Configuration) getOriginalObject()).getLastModifiedBy());
	    if (((Configuration) getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	    }

	    // lastStoredTime follows lastModifiedBy directly; no check for lastModifiedTime sits
	    // between them.
	    if (((Configuration) getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime="
			+ ((Configuration) getOriginalObject())
				.getLastStoredTime());
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	    }

	    if (((Configuration) getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag="
			+ ((Configuration) getOriginalObject())
				.getLocationTag());
		if (((Configuration) getOriginalObject()).getLocationTag() != null) {
		    foundNotNullAttr = true;
		    logger.trace("locationTag is not null");
		    return foundNotNullAttr;
		}
	    }

	    if (((Configuration) getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken="
			+ ((Configuration) getOriginalObject())
				.getSourceToken());
		if (((Configuration) getOriginalObject()).getSourceToken() != null) {
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}
	    }

	} catch (Exception e) {
	    // An exception can only arrive before any attribute was found set, since every success
	    // returns at once, so this path always ends in false.
	    logger.error(e.toString(), e);
	}
	// Reached with false when no checked attribute is set.
	return foundNotNullAttr;
    }

}

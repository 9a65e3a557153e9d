/*
 * Compares two MySAPDb2Instance model objects, each held by a compare object of this class, on top
 * of the Db2 instance comparison it inherits. similarObject tries a series of identity rules in
 * order and returns true at the first one whose checks all pass. compareObject and
 * generateSimilarObject first run the superclass version, then add nested results for four
 * attributes of their own: SAPSystemSID, SID, owner and systemHome. compareObject records where
 * those attributes differ; generateSimilarObject records where they match. Both pass a
 * TwoDimensionalMap of pairs along, so a pair already in the map gets an empty result, while
 * equals and hashCode go by the held object's GUID.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MySAPDb2InstanceCompare extends Db2InstanceCompare {

    /**
     * Shared by every instance of this class; each attribute check below logs its left and right
     * values at debug level.
     */
    private static Logger logger = LogFactory
            .getLogger(MySAPDb2InstanceCompare.class);

    /**
     * The held instance that every method reads. It stays null after the no-argument constructor
     * until setOriginalObject is called. Until then equals and similarObject return false, and
     * hashCode and toString fall back to the superclass versions.
     */
    private MySAPDb2Instance originalObject = null;

    public MySAPDb2InstanceCompare(MySAPDb2Instance objectToCompare) {
	originalObject = objectToCompare;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before this object is
     * compared with anything.
     */
    public MySAPDb2InstanceCompare() {
    }

    public void setOriginalObject(ModelObject obj) {
	// The cast throws ClassCastException for any other model type, and in that case the field
	// keeps its previous value because the assignment never happens.
	originalObject = (MySAPDb2Instance) obj;
    }

    public ModelObject getOriginalObject() {
	// Returned as ModelObject, so the code in this class casts it back to MySAPDb2Instance before
	// reading type-specific attributes.
	return originalObject;
    }

    /**
     * Two compare objects are equal when their held objects have equal GUIDs, whatever compare
     * class the other one is. Any exception along the way gives false, for example obj not being
     * an ICompare, a missing held object on either side, or a null GUID on this side.
     */
    public boolean equals(Object obj) {
	try {
	    ICompare compareObj = (ICompare) obj;
	    ModelObject originalPrincipalObject = (ModelObject) getOriginalObject();
	    ModelObject comparePrincipalObject = (ModelObject) compareObj
		    .getOriginalObject();
	    return (originalPrincipalObject.getGuid()
		    .equals(comparePrincipalObject.getGuid()));
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Hashes the same GUID that equals compares, so equal compare objects share a hash code. If
     * there is no held object or no GUID, it falls back to the superclass hash.
     */
    public int hashCode() {
	try {
	    ModelObject originalPrincipalObject = (ModelObject) getOriginalObject();
	    return (originalPrincipalObject.getGuid().hashCode());
	} catch (Exception e) {
	    return super.hashCode();
	}
    }

    public String toString() {
	try {
	    return (getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject())
		    .getGuid());
	} catch (Exception e) {
	    // Reached when there is no held object; a present object with a null GUID still prints the
	    // class name followed by null.
	    return super.toString();
	}
    }

    /**
     * Returns true at the first rule whose checks all pass, and false only after every rule has
     * failed. foundDifference carries the outcome within a rule: once a check sets it, later
     * checks in the same rule are skipped, and it is reset before the next rule. An attribute that
     * is missing on either side, or an exception while reading one, counts as a difference.
     * Example: equal systemHome on both sides but SAPSystemSID set on only one side fails rule
     * one, and evaluation moves on to managedSystemName.
     */
    public boolean similarObject(ICompare objToSimilarObject) {
	boolean foundDifference = false;

	// A null argument is never similar, nor is a pair where either original object is missing or
	// is not a MySAPDb2Instance.
	if (objToSimilarObject == null)
	    return false;
	// The casts in every block below rely on this check; any other model type on either side makes
	// the pair not similar.
	if (!(getOriginalObject() instanceof MySAPDb2Instance)
		|| !(objToSimilarObject.getOriginalObject() instanceof MySAPDb2Instance))
	    return false;

	// The GUID log sits in its own try, so a missing GUID only logs an error and the comparison
	// still runs.
	try {
	    logger
		    .debug("similarObject called for : "
			    + ((ModelObject) getOriginalObject()).getGuid()
			    + " and "
			    + ((ModelObject) objToSimilarObject
				    .getOriginalObject()).getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// Rule one: systemHome and then SAPSystemSID. In this rule, each attribute has to be
	// present and equal on both sides.
	logger.debug("attribute name: systemHome");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		// The has check guards the getter. An attribute the model reports as unset leaves its side
		// null, and the null test below treats that as a difference.
		if (((MySAPDb2Instance) getOriginalObject()).hasSystemHome()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getSystemHome();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasSystemHome()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getSystemHome();
		    logger.debug("right=" + right);
		}
		// Both values must be present. Equality then uses the left value's equals.
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		// An exception while reading either side is logged and counted as a difference instead of
		// leaving the method.
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	logger.debug("attribute name: SAPSystemSID");
	// Runs only if systemHome matched, so rule one needs both attributes to agree.
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasSAPSystemSID()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getSAPSystemSID();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasSAPSystemSID()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getSAPSystemSID();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	// Rule one matched: systemHome and SAPSystemSID are both set and equal on each side.
	if (!foundDifference)
	    return true;
	// Reset so the next rule starts fresh. Without it, every later block would be skipped and the
	// method would fall through to false.
	foundDifference = false;

	// Rule two: managedSystemName present and equal on both sides.
	logger.debug("attribute name: managedSystemName");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject())
			.hasManagedSystemName()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getManagedSystemName();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasManagedSystemName()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	// Rule two matched on managedSystemName alone.
	if (!foundDifference)
	    return true;
	foundDifference = false;

	// Rule three: the primarySAP bind addresses must be similar by BindAddressCompare's own rule,
	// and keyName must be present and equal on both sides. There is no early return between the
	// two, so a primarySAP difference skips the keyName check and carries into the return below.
	logger.debug("attribute name: primarySAP");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasPrimarySAP()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getPrimarySAP();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasPrimarySAP()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getPrimarySAP();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    // Wraps each side's primarySAP in a fresh BindAddressCompare and defers to its
		    // similarObject, so this check follows that class's idea of similar rather than plain
		    // equals.
		    if (!(new BindAddressCompare(
			    ((MySAPDb2Instance) getOriginalObject())
				    .getPrimarySAP())
			    .similarObject((new BindAddressCompare(
				    ((MySAPDb2Instance) objToSimilarObject
					    .getOriginalObject())
					    .getPrimarySAP())))))
			foundDifference = true;
		    else
			foundDifference = false;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	logger.debug("attribute name: keyName");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasKeyName()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getKeyName();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasKeyName()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getKeyName();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	// Rule three matched only when primarySAP was similar and keyName was equal.
	if (!foundDifference)
	    return true;
	foundDifference = false;

	logger.debug("attribute name: managedSystemName");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject())
			.hasManagedSystemName()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getManagedSystemName();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasManagedSystemName()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	if (!foundDifference)
	    return true;
	foundDifference = false;

	// Next rule: openId present and equal on both sides, returning true on a match.
	logger.debug("attribute name: openId");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasOpenId()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getOpenId();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasOpenId()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getOpenId();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (left.equals(right))
			foundDifference = false;
		    else
			foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	if (!foundDifference)
	    return true;
	foundDifference = false;

	// Next rule pairs portNumber with ipAddress. Both sides must report a port number, and the two
	// values must not differ under !=; only then does the ipAddress check run.
	logger.debug("attribute name: portNumber");
	if (foundDifference == false) {
	    try {
		// Only the has flags are read here; the getters are called only when both flags are true.
		boolean left = ((MySAPDb2Instance) getOriginalObject())
			.hasPortNumber();
		boolean right = ((MySAPDb2Instance) objToSimilarObject
			.getOriginalObject()).hasPortNumber();
		if (left && right) {
		    if (((MySAPDb2Instance) getOriginalObject()).getPortNumber() != ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getPortNumber()) {
			foundDifference = true;
		    } else {
			logger.debug("left="
				+ ((MySAPDb2Instance) getOriginalObject())
					.getPortNumber()
				+ "; right="
				+ ((MySAPDb2Instance) objToSimilarObject
					.getOriginalObject())
					.getPortNumber());
		    }
		} else {
		    // A port number on one side only, or on neither side, is a difference for this rule.
		    foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	logger.debug("attribute name: ipAddress");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasIpAddress()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getIpAddress();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasIpAddress()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getIpAddress();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    // IP addresses are compared through IpAddressCompare.similarObject, in the same way
		    // primarySAP uses BindAddressCompare.
		    if (!(new IpAddressCompare(
			    ((MySAPDb2Instance) getOriginalObject())
				    .getIpAddress())
			    .similarObject((new IpAddressCompare(
				    ((MySAPDb2Instance) objToSimilarObject
					    .getOriginalObject())
					    .getIpAddress())))))
			foundDifference = true;
		    else
			foundDifference = false;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	// Matches when the ports agreed and the IP addresses were similar. For example, two instances
	// on the same port with similar addresses return true here even if every earlier rule failed.
	if (!foundDifference)
	    return true;
	foundDifference = false;

	// The last group chains ipAddress, connectsTo and a portNumber check; each runs only if every
	// check before it in the group passed.
	logger.debug("attribute name: ipAddress");
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasIpAddress()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getIpAddress();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasIpAddress()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getIpAddress();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    if (!(new IpAddressCompare(
			    ((MySAPDb2Instance) getOriginalObject())
				    .getIpAddress())
			    .similarObject((new IpAddressCompare(
				    ((MySAPDb2Instance) objToSimilarObject
					    .getOriginalObject())
					    .getIpAddress())))))
			foundDifference = true;
		    else
			foundDifference = false;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	logger.debug("attribute name: connectsTo");
	// Runs only when the IP addresses in this group were similar.
	if (foundDifference == false) {
	    try {
		Object left = null;
		Object right = null;
		if (((MySAPDb2Instance) getOriginalObject()).hasConnectsTo()) {
		    left = ((MySAPDb2Instance) getOriginalObject())
			    .getConnectsTo();
		    logger.debug("left=" + left);
		}
		if (((MySAPDb2Instance) objToSimilarObject.getOriginalObject())
			.hasConnectsTo()) {
		    right = ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getConnectsTo();
		    logger.debug("right=" + right);
		}
		if ((left == null) || (right == null)) {
		    foundDifference = true;
		} else {
		    // The connectsTo servers are compared through SSoftwareServerCompare.similarObject,
		    // not by equals.
		    if (!(new SSoftwareServerCompare(
			    ((MySAPDb2Instance) getOriginalObject())
				    .getConnectsTo())
			    .similarObject((new SSoftwareServerCompare(
				    ((MySAPDb2Instance) objToSimilarObject
					    .getOriginalObject())
					    .getConnectsTo())))))
			foundDifference = true;
		    else
			foundDifference = false;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	logger.debug("attribute name: portNumber");
	if (foundDifference == false) {
	    try {
		boolean left = ((MySAPDb2Instance) getOriginalObject())
			.hasPortNumber();
		boolean right = ((MySAPDb2Instance) objToSimilarObject
			.getOriginalObject()).hasPortNumber();
		if ((!left) && (!right)) {
		    if (((MySAPDb2Instance) getOriginalObject()).getPortNumber() != ((MySAPDb2Instance) objToSimilarObject
			    .getOriginalObject()).getPortNumber()) {
			foundDifference = true;
		    } else {
			logger.debug("left="
				+ ((MySAPDb2Instance) getOriginalObject())
					.getPortNumber()
				+ "; right="
				+ ((MySAPDb2Instance) objToSimilarObject
					.getOriginalObject())
					.getPortNumber());
		    }
		} else {
		    foundDifference = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		foundDifference = true;
	    }
	    logger.debug("notSimilar=" + foundDifference);
	}

	// If any check in the last group failed, no rule has matched and the pair is not similar.
	if (!foundDifference)
	    return true;
	return false;
    }

    /**
     * Adds a nested result named SAPSystemSID only when the sides differ. A value on one side only
     * records null for the other side, and two unequal values record both. Equal values, or a
     * value on neither side, add nothing. Example: left "ABC" and right unset gives
     * PrimitiveCompareResults("ABC", null). An exception is logged and leaves resultObj without an
     * entry for this attribute.
     */
    void compareAttribute_SAPSystemSID(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSAPSystemSID()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSAPSystemSID();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSAPSystemSID()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSAPSystemSID();
		logger.debug("right=" + right);
	    }
	    // Nothing is recorded when neither side has the attribute.
	    if ((left != null) || (right != null)) {
		if (left == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    null, right);
		    resultObj.addNestedResults("SAPSystemSID",
			    comparisonResult);
		} else if (right == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    left, null);
		    resultObj.addNestedResults("SAPSystemSID",
			    comparisonResult);
		} else {
		    // Equal values are not a difference, so this branch adds nothing.
		    if (left.equals(right)) {
		    } else {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= SAPSystemSID");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("SAPSystemSID",
				comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as compareAttribute_SAPSystemSID, applied to SID and stored under the key "SID".
     */
    void compareAttribute_SID(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSID()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSID();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSID()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSID();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    null, right);
		    resultObj.addNestedResults("SID", comparisonResult);
		} else if (right == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    left, null);
		    resultObj.addNestedResults("SID", comparisonResult);
		} else {
		    if (left.equals(right)) {
		    } else {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= SID");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("SID", comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as compareAttribute_SAPSystemSID, applied to owner and stored under "owner".
     */
    void compareAttribute_owner(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasOwner()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getOwner();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasOwner()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getOwner();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    null, right);
		    resultObj.addNestedResults("owner", comparisonResult);
		} else if (right == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    left, null);
		    resultObj.addNestedResults("owner", comparisonResult);
		} else {
		    if (left.equals(right)) {
		    } else {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= owner");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("owner", comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as compareAttribute_SAPSystemSID, applied to systemHome and stored under
     * "systemHome".
     */
    void compareAttribute_systemHome(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSystemHome()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSystemHome();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSystemHome()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSystemHome();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    null, right);
		    resultObj.addNestedResults("systemHome", comparisonResult);
		} else if (right == null) {
		    PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
			    left, null);
		    resultObj.addNestedResults("systemHome", comparisonResult);
		} else {
		    if (left.equals(right)) {
		    } else {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= systemHome");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("systemHome",
				comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    public ObjectCompareResults compareObject(ICompare obj,
	    boolean includeTransient, boolean includeContainment) {
	// Starts with a new pair map, so a top-level call does not see pairs from an earlier
	// comparison.
	return compareObject(obj, includeTransient, includeContainment,
		new TwoDimensionalMap());
    }

    /**
     * Adds this type's four attributes to the results of the superclass comparison. The refMap
     * records compared pairs, so recursion through related objects stops on a pair it has already
     * seen.
     */
    public ObjectCompareResults compareObject(ICompare obj,
	    boolean includeTransient, boolean includeContainment,
	    TwoDimensionalMap refMap) {
	ModelObject thisOriginalObj = getOriginalObject();
	ModelObject thatOriginalObj = obj.getOriginalObject();
	// The interface names are used only in the debug line below.
	String thisObjClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObj).getName();
	String thatObjClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObj).getName();
	try {
	    logger.debug("****** compareObject called for this object "
		    + thisObjClassName + " of guid "
		    + thisOriginalObj.getGuid()
		    + "  and that object " + thatObjClassName
		    + " of guid " + thatOriginalObj.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	// A pair already in refMap gets an empty result holding just the two held objects, which ends
	// the recursion for that pair.
	if (refMap.get(this, obj) != null) {
	    logger.debug("this " + this + " and o " + obj
		+ " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),
		    ((MySAPDb2InstanceCompare) obj).getOriginalObject());
	}
	// Both objects are asked for all their attributes before any comparing starts; the returned
	// values are not kept.
	thisOriginalObj.getAllAttributes();
	thatOriginalObj.getAllAttributes();
	// The superclass comparison fills the result with the inherited attributes first, and this
	// class only adds entries to that same result object.
	ObjectCompareResults anObjectCompareResults = super.compareObject(obj,
		includeTransient, includeContainment, refMap);
	MySAPDb2InstanceCompare objToCompareWith = null;
	try {
	    // If obj is not of this class, the cast fails and the superclass results are returned
	    // without this type's four attributes.
	    objToCompareWith = (MySAPDb2InstanceCompare) obj;
	} catch (Exception clsCastEx) {
	    return anObjectCompareResults;
	}
	// Each of the four checks adds at most one nested result under its attribute name and catches
	// its own exceptions, so a failure in one does not stop the others.
	compareAttribute_SAPSystemSID(objToCompareWith,
		anObjectCompareResults, includeTransient, includeContainment,
		refMap);
	compareAttribute_SID(objToCompareWith, anObjectCompareResults,
		includeTransient, includeContainment, refMap);
	compareAttribute_owner(objToCompareWith, anObjectCompareResults,
		includeTransient, includeContainment, refMap);
	compareAttribute_systemHome(objToCompareWith, anObjectCompareResults,
		includeTransient, includeContainment, refMap);
	return anObjectCompareResults;
    }

    /**
     * The reverse of compareAttribute_SAPSystemSID: a nested result holding both values is added
     * only when both sides have SAPSystemSID and the values are equal. A value on one side only,
     * unequal values or no values add nothing. Example: "ABC" on both sides records ("ABC",
     * "ABC").
     */
    void generateSimilarAttribute_SAPSystemSID(
	    MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSAPSystemSID()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSAPSystemSID();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSAPSystemSID()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSAPSystemSID();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		// An unset value on either side yields no entry here, unlike
		// compareAttribute_SAPSystemSID, which records it.
		if (left != null && right != null) {
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= SAPSystemSID");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("SAPSystemSID",
				comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as generateSimilarAttribute_SAPSystemSID, applied to SID and stored under "SID".
     */
    void generateSimilarAttribute_SID(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSID()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSID();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSID()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSID();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left != null && right != null) {
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= SID");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("SID", comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as generateSimilarAttribute_SAPSystemSID, applied to owner and stored under
     * "owner".
     */
    void generateSimilarAttribute_owner(MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasOwner()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getOwner();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasOwner()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getOwner();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left != null && right != null) {
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= owner");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("owner", comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as generateSimilarAttribute_SAPSystemSID, applied to systemHome and stored under
     * "systemHome".
     */
    void generateSimilarAttribute_systemHome(
	    MySAPDb2InstanceCompare obj,
	    ObjectCompareResults resultObj, boolean includeTransient,
	    boolean includeContainment, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;
	    if (((MySAPDb2Instance) getOriginalObject()).hasSystemHome()) {
		left = ((MySAPDb2Instance) getOriginalObject())
			.getSystemHome();
		logger.debug("left=" + left);
	    }
	    if (((MySAPDb2Instance) obj.getOriginalObject())
		    .hasSystemHome()) {
		right = ((MySAPDb2Instance) obj
			.getOriginalObject()).getSystemHome();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (left != null && right != null) {
		    if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff 17:= systemHome");

			PrimitiveCompareResults comparisonResult = new PrimitiveCompareResults(
				left, right);
			resultObj.addNestedResults("systemHome",
				comparisonResult);
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    public ObjectCompareResults generateSimilarObject(ICompare obj,
	    boolean includeTransient, boolean includeContainment) {
	// Starts with a new pair map, as the three-argument compareObject does.
	return generateSimilarObject(obj, includeTransient, includeContainment,
		new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step, but the superclass call and the four attribute steps
     * collect matching values instead of differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj,
	    boolean includeTransient, boolean includeContainment,
	    TwoDimensionalMap refMap) {
	ModelObject thisOriginalObj = getOriginalObject();
	ModelObject thatOriginalObj = obj.getOriginalObject();
	String thisObjClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObj).getName();
	String thatObjClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObj).getName();
	try {
	    logger.debug("****** generateSimilarObject called for this object "
		    + thisObjClassName + " of guid "
		    + thisOriginalObj.getGuid()
		    + "  and that object " + thatObjClassName
		    + " of guid " + thatOriginalObj.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	// Same early return as in compareObject for a pair already in refMap.
	if (refMap.get(this, obj) != null) {
	    logger.debug("this " + this + " and o " + obj
		+ " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(),
		    ((MySAPDb2InstanceCompare) obj).getOriginalObject());
	}
	thisOriginalObj.getAllAttributes();
	thatOriginalObj.getAllAttributes();
	// The superclass fills the result with matches among inherited attributes before this class
	// adds its own.
	ObjectCompareResults anObjectCompareResults = super
		.generateSimilarObject(obj, includeTransient,
			includeContainment, refMap);
	MySAPDb2InstanceCompare objToCompareWith = null;
	try {
	    // If obj is not of this class, only the superclass matches are returned.
	    objToCompareWith = (MySAPDb2InstanceCompare) obj;
	} catch (Exception clsCastEx) {
	    return anObjectCompareResults;
	}
	generateSimilarAttribute_SAPSystemSID(objToCompareWith,
		anObjectCompareResults, includeTransient, includeContainment,
		refMap);
	generateSimilarAttribute_SID(objToCompareWith, anObjectCompareResults,
		includeTransient, includeContainment, refMap);
	generateSimilarAttribute_owner(objToCompareWith,
		anObjectCompareResults, includeTransient, includeContainment,
		refMap);
	generateSimilarAttribute_systemHome(objToCompareWith,
		anObjectCompareResults, includeTransient, includeContainment,
		refMap);
	return anObjectCompareResults;
    }

    /**
     * Returns true as soon as any of SAPSystemSID, SID, owner or systemHome is reported set and
     * also holds a non-null value, checked in that order. Only these four attributes are examined;
     * inherited attributes play no part in this method. An exception is logged and gives false,
     * because rv is set to true only immediately before a return.
     */
    public boolean hasNotNullAttr(boolean includeTransient,
	    boolean includeContainment) {
	boolean rv = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "
		+ (MySAPDb2Instance) getOriginalObject());
	try {
	    if (((MySAPDb2Instance) getOriginalObject()).hasSAPSystemSID()) {
		logger.trace("SAPSystemSID="
			+ ((MySAPDb2Instance) getOriginalObject())
				.getSAPSystemSID());
		// Being set is not enough: the value must also be non-null to count.
		if (((MySAPDb2Instance) getOriginalObject()).getSAPSystemSID() != null) {
		    rv = true;
		    logger.trace("SAPSystemSID is not null");
		    return rv;
		}
	    }
	    if (((MySAPDb2Instance) getOriginalObject()).hasSID()) {
		logger.trace("SID="
			+ ((MySAPDb2Instance) getOriginalObject()).getSID());
		if (((MySAPDb2Instance) getOriginalObject()).getSID() != null) {
		    rv = true;
		    logger.trace("SID is not null");
		    return rv;
		}
	    }
	    if (((MySAPDb2Instance) getOriginalObject()).hasOwner()) {
		logger.trace("owner="
			+ ((MySAPDb2Instance) getOriginalObject()).getOwner());
		if (((MySAPDb2Instance) getOriginalObject()).getOwner() != null) {
		    rv = true;
		    logger.trace("owner is not null");
		    return rv;
		}
	    }
	    if (((MySAPDb2Instance) getOriginalObject()).hasSystemHome()) {
		logger.trace("systemHome="
			+ ((MySAPDb2Instance) getOriginalObject())
				.getSystemHome());
		if (((MySAPDb2Instance) getOriginalObject()).getSystemHome() != null) {
		    rv = true;
		    logger.trace("systemHome is not null");
		    return rv;
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	// Reached only when none of the four attributes had a non-null value, or an exception was
	// caught, so rv is still false.
	return rv;

    }

}

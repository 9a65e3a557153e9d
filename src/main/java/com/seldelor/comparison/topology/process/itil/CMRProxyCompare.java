/*
 * Compares two CMRProxy model objects attribute by attribute and builds an ObjectCompareResults
 * tree from what it finds. compareObject reports differences: each compareAttribute_ method reads
 * one attribute on both sides through its has-method and getter, then adds a nested entry when the
 * value is set on one side only or differs. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which add entries only for values the two sides share.
 * Object-valued and list-valued attributes recurse into compare classes created by reflection, and
 * one TwoDimensionalMap is passed through the whole call so each pair is handled once.
 * similarObject gives a key-based match used when pairing list elements, hasNotNullAttr tells
 * whether any attribute holds a value, and the original object must be set before any of them run.
 */
package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one CMRProxy as the left side of every comparison; the right side always arrives as
 * another ICompare whose original object is cast to CMRProxy at each read. The per-attribute
 * methods are package-private and are driven only from compareObject or generateSimilarObject,
 * which hand the same results object and refMap to each of them in a fixed order.
 */
public class CMRProxyCompare extends ICompare {
    /**
     * The default constructor, used when the compare class is created by
     * reflection; set the original object afterwards.
     */
    public CMRProxyCompare() {
        
    }

    /**
     * This object is used to check instance type so it is "CMRProxy".
     */
    private CMRProxy originalObject;

    /**
     * The explicit constructor if you want to set the original object in the
     * constructor.
     * 
     * @param originalObject
     */
    public CMRProxyCompare(CMRProxy originalObject) {
	this.originalObject = originalObject;
    }

    /**
     * Set the original object.
     * 
     * @param obj
     */
    public void setOriginalObject(ModelObject obj) {
	// The cast throws ClassCastException when obj is not a CMRProxy, so a caller that builds this
	// class by reflection must pass a matching model object; a null obj is stored as null.
	originalObject = (CMRProxy) obj;
    }

    /**
     * Get the original object.
     */
    public ModelObject getOriginalObject() {
	// Returned as ModelObject so any ICompare peer can read it; the CMRProxy-specific code in this
	// class casts it back on every access.
	return originalObject;
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
	try {
	    // Equality is decided by the GUIDs of the wrapped model objects, not by compare-object
	    // identity. A non-ICompare argument fails the cast, and a null argument, a missing
	    // original object or a failing getGuid throws inside the try, so each of these cases
	    // returns false.
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // compare GUID equality
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
	// Hashes the wrapped object's GUID, so two compare objects that equals treats as equal also
	// share a hash code; without an original object, or when getGuid throws, the identity hash
	// from Object is returned instead.
	try {
	    ModelObject thisOrig = getOriginalObject();
	    // compare GUID hash code equality
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    return super.hashCode();
	}
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
	// Produces the class name followed by " of guid:" and the GUID; the debug lines in this class
	// print compare objects through this text. Without an original object the default Object text
	// is returned.
	try {
	    return this.getClass().getName() + " of guid:"
		    + getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    /**
     * Shared by all instances. The debug and trace lines it writes name each attribute and both
     * sides' values, which is the only record of why an entry was or was not added.
     */
    private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);


    /**
     * This method is used to loosely match if two objects are "same value" based
     * on "probabilistic key".
     * 
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
	// A null candidate never matches. Otherwise the result is true when ITSMCMRID is set and equal
	// on both sides, or, failing that, when foreignCMRID is set and equal on both sides and the
	// two foreign values are judged similar by ManagementSoftwareSystemCompare.
	if (obj == null) {
	    return false;
	}
	// The GUID logging has its own try, so a failure while reading either GUID is only logged and
	// does not stop the key checks that follow.
	try {
	    logger.debug("similarObject called for : "
		    + this.getOriginalObject().getGuid() + " and "
		    + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// notSimilar carries from one key block into the next, so a later block runs only while every
	// earlier key in its group matched.
	boolean notSimilar = false;
	// attrName only feeds the debug line that names the key being tested; left and right are
	// reused by all three key blocks and set back to null at the start of each.
	String attrName;
	Object left, right;

	// probably key attribute: ITSMCMRID

	attrName = "ITSMCMRID";
	logger.debug("attribute name: " + attrName);

	// First key: both sides must have ITSMCMRID set and equal. An unset value on either side
	// counts as not similar, so two proxies that both lack this key do not match on it.
	if (notSimilar == false) {
	    try {
		left = right = null;
		// Both casts assume each original object is a CMRProxy; a ClassCastException or any
		// failing getter falls into the catch, which treats the key as not matching rather than
		// ending the search.
		if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()) {
		    left = ((CMRProxy)this.getOriginalObject()).getITSMCMRID();
		    logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRID()) {
		    right = ((CMRProxy)obj.getOriginalObject()).getITSMCMRID();
		    logger.debug("right=" + right);
		}
		// A missing value on either side counts against similarity; two present values are
		// compared with equals on the returned objects.
		if (left == null || right == null) {
		    notSimilar = true;
		} else if (!(left.equals(right))) {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// we already find a primary key so no need to compare other attributes.

	if (notSimilar == false) {
	    return true;
	} else {
	    notSimilar = false;
	}

	// probably key attribute: foreignCMRID

	attrName = "foreignCMRID";
	logger.debug("attribute name: " + attrName);

	// Second group, first key: foreignCMRID must be set on both sides and equal by equals; a
	// failure here leaves notSimilar true, which skips the foreign check below.
	if (notSimilar == false) {
	    try {
		left = right = null;
		if (((CMRProxy)this.getOriginalObject()).hasForeignCMRID()) {
		    left = ((CMRProxy)this.getOriginalObject()).getForeignCMRID();
		    logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasForeignCMRID()) {
		    right = ((CMRProxy)obj.getOriginalObject()).getForeignCMRID();
		    logger.debug("right=" + right);
		}
		// The same rule as for ITSMCMRID: a null on either side or unequal values set notSimilar,
		// which then also disables the foreign block.
		if (left == null || right == null) {
		    notSimilar = true;
		} else if (!(left.equals(right))) {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// probably key attribute: foreign

	attrName = "foreign";
	logger.debug("attribute name: " + attrName);

	// Runs only when foreignCMRID matched. The two foreign values are wrapped in new
	// ManagementSoftwareSystemCompare objects and their own similarObject decides; a foreign value
	// missing on either side counts as not similar.
	if (notSimilar == false) {
	    try {
		left = right = null;
		if (((CMRProxy)this.getOriginalObject()).hasForeign()) {
		    left = ((CMRProxy)this.getOriginalObject()).getForeign();
		    logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasForeign()) {
		    right = ((CMRProxy)obj.getOriginalObject()).getForeign();
		    logger.debug("right=" + right);
		}
		// Both foreign values must be present before the nested similarity test; the wrappers
		// below read getForeign again rather than reuse left and right.
		if (left == null || right == null) {
		    notSimilar = true;
		} else if (!(new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare(
			((CMRProxy)this.getOriginalObject()).getForeign())
			.similarObject(new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare(
				((CMRProxy)obj.getOriginalObject())
					.getForeign())))) {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// Reached only after ITSMCMRID failed, so true here means foreignCMRID matched and the foreign
	// values were similar. Example: ITSMCMRID differs, foreignCMRID equal, foreign similar gives
	// true; the same with foreign unset on one side gives false.
	if (notSimilar == false) {
	    return true;
	} else {
	    return false;
	}
    }
    

    /**
     * attribute comparison method based on name: ITSMCMRHandle
     */
    void compareAttribute_ITSMCMRHandle(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	// ITSMCMRHandle is read from a side only when its has-method is true, so an unset attribute
	// and a null getter result look the same. Four outcomes follow: both missing adds nothing; one
	// missing adds a PrimitiveCompareResults with null on that side; both set and unequal by
	// equals adds both values; both equal adds nothing.
	String attrName;
	Object left, right;

	try {
	    left = right = null;
	    attrName = "ITSMCMRHandle";
	    if (((CMRProxy)this.getOriginalObject()).hasITSMCMRHandle()) {
		left = ((CMRProxy)this.getOriginalObject()).getITSMCMRHandle();
		logger.debug("left=" + left);
	    }
	    if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRHandle()) {
		right = ((CMRProxy)obj.getOriginalObject()).getITSMCMRHandle();
		logger.debug("right=" + right);
	    }
	    // Example: left "H1" with right unset gives an entry ("H1", null) under ITSMCMRHandle;
	    // left and right both "H1" give no entry at all.
	    if (left == null && right == null) {
		// no diff to add.
	    } else if (left == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			null, right));
	    } else if (right == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, null));
	    } else if (!(left.equals(right))) {
		logger
			.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRHandle");
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, right));
	    }
	} catch (Exception e) {
	    // Any exception from the casts or getters is logged and swallowed, so the remaining
	    // attribute methods called by compareObject still run and this attribute simply
	    // contributes no entry.
	    logger.error(e.toString(), e);
	}

    }

    /**
     * attribute comparison method based on name: ITSMCMRID
     */
    void compareAttribute_ITSMCMRID(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	// Same four outcomes as the handle comparison, applied to ITSMCMRID. Because similarObject
	// uses this attribute as its first key, a pair matched through that key has equal values here
	// and receives no entry.
	String attrName;
	Object left, right;

	try {
	    left = right = null;
	    attrName = "ITSMCMRID";
	    if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()) {
		left = ((CMRProxy)this.getOriginalObject()).getITSMCMRID();
		logger.debug("left=" + left);
	    }
	    if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRID()) {
		right = ((CMRProxy)obj.getOriginalObject()).getITSMCMRID();
		logger.debug("right=" + right);
	    }
	    // The null checks run before equals, so equals is only ever called on a non-null left
	    // value.
	    if (left == null && right == null) {
		// no diff to add.
	    } else if (left == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			null, right));
	    } else if (right == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, null));
	    } else if (!(left.equals(right))) {
		logger
			.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRID");
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

    }

    /**
     * attribute comparison method based on name: closeDate
     */
    void compareAttribute_closeDate(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	String attrName;

	// closeDate is a primitive long, so presence is decided by hasCloseDate alone and the getter
	// is called only for a side that reports it set. Values are boxed with Long.valueOf for the
	// result, and two set values are compared with != on the primitives.
	try {
	    boolean leftIsNull, rightIsNull;
	    attrName = "closeDate";
	    leftIsNull = !((CMRProxy)this.getOriginalObject()).hasCloseDate();
	    rightIsNull = !((CMRProxy)obj.getOriginalObject()).hasCloseDate();

	    if (leftIsNull && rightIsNull) {
		// no diff to add.
	    } else if (leftIsNull && !rightIsNull) {
		// Left unset, right set: example right 1000 gives the entry (null, 1000L).
		results
			.addNestedResults(attrName, new PrimitiveCompareResults(
				null, Long
					.valueOf(((CMRProxy)obj
						.getOriginalObject()).getCloseDate())));
	    } else if (!leftIsNull && rightIsNull) {
		results
			.addNestedResults(attrName, new PrimitiveCompareResults(
				Long.valueOf(((CMRProxy)this.getOriginalObject())
					.getCloseDate()), null));
	    } else {
		// Both set: example 1000 against 2000 gives (1000L, 2000L), while 1000 against 1000 adds
		// nothing.
		if (((CMRProxy)this.getOriginalObject()).getCloseDate() != ((CMRProxy)obj
			.getOriginalObject()).getCloseDate()) {
		    logger
			    .debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate");
		    logger
			    .debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate");
		    results
			    .addNestedResults(
				    attrName,
				    new PrimitiveCompareResults(
					    Long
						    .valueOf(((CMRProxy)this
							    .getOriginalObject())
							    .getCloseDate()),
					    Long
						    .valueOf(((CMRProxy)obj
							    .getOriginalObject())
							    .getCloseDate())));
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

    }

    /**
     * attribute comparison method based on name: foreign
     */
    void compareAttribute_foreign(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	String attrName;
	Object left, right;

	// foreign holds a model object, so one-sided values are recorded as ObjectCompareResults
	// rather than PrimitiveCompareResults. When both are set and CompareUtil.isSameObject reports
	// them as different, the two are compared in depth; when it reports them as the same, nothing
	// is added.
	try {
	    left = right = null;
	    attrName = "foreign";
	    if (((CMRProxy)this.getOriginalObject()).hasForeign()) {
		left = ((CMRProxy)this.getOriginalObject()).getForeign();
		logger.debug("left=" + left);
	    }
	    if (((CMRProxy)obj.getOriginalObject()).hasForeign()) {
		right = ((CMRProxy)obj.getOriginalObject()).getForeign();
		logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
		// no diff to add.
	    } else if (left == null) {
		logger
			.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= foreign");
		results.addNestedResults(attrName, new ObjectCompareResults(
			null, right));
	    } else if (right == null) {
		logger
			.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= foreign");
		results.addNestedResults(attrName, new ObjectCompareResults(
			left, null));
	    } else if (!CompareUtil.isSameObject((ModelObject) left,
		    (ModelObject) right)) {
		// getModelObjectInterface gives each side's model interface; these drive both the choice
		// of compare class and the class-type checks further down.
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		String oldClass = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
		// getCompareClassInfo relates the two interfaces, with ManagementSoftwareSystem named as
		// the base class, and returns a map whose key is the relation case and whose value is the
		// compare class name.
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				oldClass);
		// Only the first key is read. An empty map makes iter.next throw NoSuchElementException,
		// which ends in the outer catch with nothing added for foreign.
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer) iter.next();
		String compareClassName = (String) compareClassInfo
			.get(compareCase);
		String leftCompareClassName, rightCompareClassName;
		boolean diff;
		logger.debug("compareClassName=" + compareClassName + "; case="
			+ compareCase);
		// Both sides get instances of the same compare class, created by reflection through a
		// no-argument constructor and then given their model object, so the nested compareObject
		// compares like with like.
		ICompare compareLeft = (ICompare) Class.forName(
			compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left);
		ICompare compareRight = (ICompare) Class
			.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right);
		logger.debug("leftGuid=" + compareLeft.toString()
			+ "; rightGuid=" + compareRight.toString());

		logger.debug("****** calling compareObject for attribute "
			+ attrName);
		// The shared refMap is passed down, so a pair already visited higher up in this run
		// returns early from the nested compareObject instead of being compared again.
		ObjectCompareResults r = compareLeft.compareObject(compareRight,
			includeDynamic, includeDeep, refMap);
		// A non-empty nested result is attached under "foreign" as it stands. An empty one means
		// no attribute differed in the shared compare class, and the switch then checks whether
		// the two objects differ only in class type.
		if (!r.isEmpty()) {
		    results.addNestedResults(attrName, r);
		} else {
		    diff = false;
		    leftCompareClassName = null;
		    rightCompareClassName = null;
		    Class[] supers;

		    // Every branch below either attaches r under "foreign" with an added "Object Class
		    // Type" entry or only logs; r is still empty of attribute differences at this point.
		    switch (compareCase.intValue()) {
		    // Case 1 is logged as the same class type: the empty nested result stands and nothing
		    // is added.
		    case 1: // same class type
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    case 2: { // left is super class type
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			// Case 2, left is the super type: the right object is re-examined with the compare
			// class of its own interface, whose hasNotNullAttr decides whether the subtype carries
			// data the shared comparison could not see.
			rightCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(rightActualClass
					.getName());
			compareRight = (ICompare) Class.forName(
				rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			diff = compareRight.hasNotNullAttr(includeDynamic,
				includeDeep);
			// A set attribute on the subtype side counts as a difference: an "Object Class Type"
			// entry with both interface names is added to r, and r is attached under "foreign".
			if (diff) {
			    r
				    .addNestedResults(
					    "Object Class Type",
					    new PrimitiveCompareResults(
						    leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults(attrName, r);
			} else {
			    // Otherwise the right side's interface hierarchy is walked upward toward the left
			    // interface, probing at each level in between whether the right object has set
			    // attributes visible through that level's compare class.
			    Class rootCls;
			    boolean ctd;
			    Class sClass = rightActualClass; // start with
			    // lowest
			    // level
			    // non-null
			    // right
			    // object
			    logger.trace("sClass name: " + sClass.getName());
			    // Example: left interface L, right R where R extends M and M extends L. R's
			    // compare class finds nothing set, so the walk reaches M, which derives from L,
			    // and asks M's compare class; a set attribute there records (L, R) as the class
			    // type difference, and if none is found the next pass reaches L and stops with a
			    // warning.
			    rootCls = Class.forName(leftActualClass.getName());
			    ctd = true; // continue to dig deeper
			    while (ctd) { // unlimited loop
				// At each level: meeting the left interface itself ends the walk with a warning,
				// because no level in between showed a set attribute. A non-derived interface is
				// skipped, and when it is the last one at that level the walk stops with a
				// warning. A derived interface has its compare class built and asked
				// hasNotNullAttr.
				supers = sClass.getInterfaces(); // should be
				// only
				// 1 super
				// class
				// in
				// interface
				for (int i = 0; i < supers.length; i++) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    // Interfaces are matched by name; the left class was loaded again through
				    // Class.forName, so the name test and the isAssignableFrom test below both
				    // refer to the left interface.
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass
								.getName()
							+ "; right:"
							+ rightActualClass
								.getName() + ")");
					ctd = false;
					break;
				    }
				    // sClass takes each interface in turn, so when the for loop finishes without
				    // clearing ctd, the next pass of the while loop starts from the last interface
				    // examined at this level.
				    sClass = supers[i];
				    // The probe replaces compareRight with an instance of the compare class for
				    // this interface, given the same right object, so hasNotNullAttr looks at the
				    // attributes that interface exposes.
				    if (rootCls.isAssignableFrom(sClass)) {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					compareRight = (ICompare) Class
						.forName(
							rightCompareClassName)
						.newInstance();
					compareRight
						.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(
						includeDynamic, includeDeep);
				    } else { // if no super classes of
					// right object are assignable from
					// left object level, then stop
					// digging.
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false; // we reach to the
					    // end and we stop in
					    // the warning case.
					}
				    }
				    // The first level that reports a set attribute records the class type
				    // difference and ends both loops; the break leaves the for loop and the
				    // cleared ctd leaves the while loop.
				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults(attrName, r);
					ctd = false;
					break;
				    }
				}
				// if all supper class attr are same as left,
				// then we have to go deeper one more layer.
			    }
			}
			break;
		    }
		    case 3: { // right is super class type
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			// Case 3 mirrors case 2 with the sides swapped: the left object is the subtype, so it
			// is checked first with its own compare class and, if needed, its interfaces are
			// walked up toward the right interface.
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = (ICompare) Class.forName(
				leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic,
				includeDeep);
			if (diff) {
			    r
				    .addNestedResults(
					    "Object Class Type",
					    new PrimitiveCompareResults(
						    leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults(attrName, r);
			} else {
			    Class rootCls;
			    boolean ctd;
			    // The walk starts from the left interface and uses the right interface as the root
			    // it moves toward; the stopping rules are the same as in case 2.
			    Class sClass = leftActualClass; // start with
			    // lowest
			    // level
			    // non-null
			    // left
			    // object
			    logger.trace("sClass name: " + sClass.getName());
			    rootCls = Class
				    .forName(rightActualClass.getName());
			    ctd = true; // continue to dig deeper
			    while (ctd) { // unlimited loop
				// Each level's interfaces are tested in declaration order; the name match on the
				// root stops the walk before any probe at that level.
				supers = sClass.getInterfaces(); // should be
				// only
				// one super
				// class in
				// interface
				for (int i = 0; i < supers.length; i++) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    rootCls.getName())) {
					logger
						.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							+ leftActualClass
								.getName()
							+ "; right:"
							+ rightActualClass
								.getName() + ")");
					ctd = false;
					break;
				    }
				    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)) {
					rightCompareClassName = CompareUtil
						.getCompareClassNameGivenClass(supers[i]
							.getName());
					// The probe for this level replaces compareLeft, since the left object is the
					// subtype being examined; the class name passes through rightCompareClassName,
					// but the instance probed holds the left object.
					compareLeft = (ICompare) Class
						.forName(
							rightCompareClassName)
						.newInstance();
					compareLeft
						.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(
						includeDynamic, includeDeep);
				    } else { // if no super classes of left
					// object are assignable from root
					// level, then stop digging.
					if (i == (supers.length - 1)) {
					    logger
						    .warning("UNEXPECTED: no super class type is assignable from root leve: "
							    + rootCls.getName());
					    ctd = false; // we reach to the
					    // end and we stop in
					    // the warning case.
					}
				    }
				    // A set attribute at this level records the interface names in left-then-right
				    // order, the same order as every other class type entry.
				    if (diff) {
					r
						.addNestedResults(
							"Object Class Type",
							new PrimitiveCompareResults(
								leftActualClass
									.getName(),
								rightActualClass
									.getName()));
					results.addNestedResults(attrName, r);
					ctd = false;
					break;
				    }
				}
				// if all supper class attr are same as left,
				// then we have to go deeper one more layer.
			    }
			}
			break;
		    }
		    case 4: // sibling class type
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			// Case 4, sibling types: the left object is probed with its own compare class first,
			// and the right one only when the left shows nothing set.
			leftCompareClassName = CompareUtil
				.getCompareClassNameGivenClass(leftActualClass
					.getName());
			compareLeft = (ICompare) Class.forName(
				leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			diff = compareLeft.hasNotNullAttr(includeDynamic,
				includeDeep);
			if (diff) {
			    r
				    .addNestedResults(
					    "Object Class Type",
					    new PrimitiveCompareResults(
						    leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults(attrName, r);
			} else {
			    // Reached only when the left subtype had no set attribute; a set attribute on the
			    // right subtype alone is enough to record the class type difference.
			    rightCompareClassName = CompareUtil
				    .getCompareClassNameGivenClass(rightActualClass
					    .getName());
			    compareRight = (ICompare) Class.forName(
				    rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    diff = compareRight.hasNotNullAttr(includeDynamic,
				    includeDeep);
			    if (diff) {
				r
					.addNestedResults(
						"Object Class Type",
						new PrimitiveCompareResults(
							leftActualClass
								.getName(),
							rightActualClass
								.getName()));
				results.addNestedResults(attrName, r);
			    } else {
				// Neither sibling has a set attribute of its own, so the objects are treated as
				// equal in value and only a warning is logged.
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName()
						+ ")");
			    }
			}
			break;
		    // Case 5 is logged as a null relation; both values are already known non-null here, so
		    // this branch only logs.
		    case 5: // null case
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    // Case 6 covers relations that getCompareClassInfo marks as unsupported; it logs both
		    // interface names and adds nothing.
		    case 6: // not supported
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
		    // Any other case value falls through to here and adds nothing.
		    default:
			// wrong, should never go here
		    }
		}
	    } else {
		// no diff to add.
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

    }

    /**
     * attribute comparison method based on name: foreignCMRHandle
     */
    void compareAttribute_foreignCMRHandle(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
	String attrName;
	Object left, right;

	// Same four outcomes as the other string-like attributes, applied to foreignCMRHandle.
	// Example: left "F1" and right "F2" give ("F1", "F2"); left "F1" and right unset give ("F1",
	// null).
	try {
	    left = right = null;
	    attrName = "foreignCMRHandle";
	    if (((CMRProxy)this.getOriginalObject()).hasForeignCMRHandle()) {
		left = ((CMRProxy)this.getOriginalObject()).getForeignCMRHandle();
		logger.debug("left=" + left);
	    }
	    if (((CMRProxy)obj.getOriginalObject()).hasForeignCMRHandle()) {
		right = ((CMRProxy)obj.getOriginalObject()).getForeignCMRHandle();
		logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
		// no diff to add.
	    } else if (left == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			null, right));
	    } else if (right == null) {
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, null));
	    } else if (!(left.equals(right))) {
		logger
			.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRHandle");
		results.addNestedResults(attrName, new PrimitiveCompareResults(
			left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

    }



    void compareAttribute_foreignCMRID(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // A nested form of the same rule: the outer test skips the case where both are null, then
        // a null left, a null right or unequal values each add one entry named foreignCMRID.
        // Because foreignCMRID is the second key in similarObject, a pair matched through it finds
        // equal values here.
        try {
            Object left = null, right = null;
            // Compare Object ForeignCMRID
            if (((CMRProxy) getOriginalObject()).hasForeignCMRID()) {
                left = ((CMRProxy) getOriginalObject()).getForeignCMRID();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasForeignCMRID()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getForeignCMRID();
                logger.debug("right="+right);
            }
            // Example: left "C7" and right "C8" pass the outer test, both are non-null, equals is
            // false, and the entry ("C7", "C8") is added.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRID");
                        results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_openDate(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // openDate is a primitive long: the has-methods decide presence, the getter is read only
        // on a set side, and values are boxed with Long.valueOf. Example: left 500 with right
        // unset gives (500L, null); 500 on both sides adds nothing.
        try {
            boolean left = ((CMRProxy) getOriginalObject()).hasOpenDate();
            boolean right = ((CMRProxy) (obj).getOriginalObject()).hasOpenDate();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(null, Long
                            .valueOf(((CMRProxy) (obj).getOriginalObject()).getOpenDate())));
                } else if (left && !right) {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(Long
                            .valueOf(((CMRProxy) getOriginalObject()).getOpenDate()), null));
                } else if (((CMRProxy) getOriginalObject()).getOpenDate() != ((CMRProxy) (obj).getOriginalObject())
                        .getOpenDate()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                    results.addNestedResults("openDate", new PrimitiveCompareResults(Long
                            .valueOf(((CMRProxy) getOriginalObject()).getOpenDate()), Long
                            .valueOf(((CMRProxy) (obj).getOriginalObject()).getOpenDate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_title(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // title is read only when set and compared with equals when both are present, so the match
        // is exact. Example: left "Upgrade" and right "Upgrade " differ by the trailing space and
        // both values are recorded.
        try {
            Object left = null, right = null;
            // Compare Object Title
            if (((CMRProxy) getOriginalObject()).hasTitle()) {
                left = ((CMRProxy) getOriginalObject()).getTitle();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasTitle()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getTitle();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("title", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("title", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= title");
                        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_MSS(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // MSS holds a model object and follows the foreign flow with ManagementSoftwareSystem as
        // the base class name: one-sided values become ObjectCompareResults, values that
        // CompareUtil.isSameObject reports as different get a nested compareObject and the class
        // type checks, and same objects or two unset values add nothing.
        try {
            Object left = null, right = null;
            // Compare Object MSS
            if (((CMRProxy) getOriginalObject()).hasMSS()) {
                left = ((CMRProxy) getOriginalObject()).getMSS();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasMSS()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getMSS();
                logger.debug("right="+right);
            }
            // One-sided cases are tested first and log their own debug line before adding the
            // whole present object.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= MSS");
                results.addNestedResults("MSS", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= MSS");
                results.addNestedResults("MSS", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Both values are non-null here, because the one-sided cases were handled above;
                // the enclosing test only keeps out the case where both are null.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // obtain the compare info
                    // get the actual class type
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map's key is the relation case and its value the compare class name;
                    // only the first entry is read, and an empty map ends in the outer catch.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

                    String compareClassName = null;
                    int compareCase;
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer key = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo.get(key);
                    compareCase = key.intValue();

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create the compare objects from the class chosen for both sides
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute MSS");

                    // now compare again with refMap
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is attached under "MSS"; an empty one leads to the
                    // class type checks below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("MSS", r);
                    } else {
                        // switch case on compareCase
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // The cases appear here in the order 1, 4, 2, 3 but carry the same meaning
                        // as in the foreign comparison; each branch either attaches r with an
                        // "Object Class Type" entry under MSS or only logs.
                        switch (compareCase) {
                        case 1:
                            // same ModelObject ID with same actual class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4:
                            // same ModelObject ID, but 2 different sibling class types (both subclasses)
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the left subtype is probed first with its own compare
                            // class; the right one is probed only when the left shows no set
                            // attribute.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                } else {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                    // should not get here
                                }
                            }
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the super type: a set attribute on the right object, seen
                            // through its own compare class, records the class type difference at
                            // once.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                    .getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // not equal
                                // add "Object Class Type": (left:objA; right:ObjB)
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                // Otherwise the walk climbs from the right interface toward the
                                // left one; it stops with a warning on reaching the left interface
                                // or when no interface at a level derives from it, and stops with
                                // a class type entry at the first level whose compare class
                                // reports a set attribute.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check to make sure if reaches the root node
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            // should not get here
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // Only interfaces that derive from the left interface
                                            // are probed; others are passed over unless they are
                                            // the last at their level.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    // no super class type derives from the root class, stop
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff is checked after every interface, so it also
                                            // fires for a non-derived interface when an earlier
                                            // interface at this level already set it.
                                            if (diff) {
                                                // add "Object Class Type": (left:objA; right:ObjB)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the super type: the left object is the subtype and is
                            // probed first with its own compare class.
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // not equal
                                // add "Object Class Type": (left:objA; right:ObjB)
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                // The walk climbs from the left interface toward the right one,
                                // probing the left object at each derived level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check to make sure if reaches the root node
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            // should not get here
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // The probe at this level uses the compare class of
                                                // the current interface and the left object; a set
                                                // attribute there records the class type difference.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    // no super class type derives from the root class, stop
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                // add "Object Class Type": (left:objA; right:ObjB)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 5:
                            // Both values are non-null here, so the null relation case only logs.
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_externalHandle(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // externalHandle follows the string-like rule with equals. Example: left unset and right
        // "X9" give (null, "X9") under externalHandle; equal values add nothing.
        try {
            Object left = null, right = null;
            // Compare Object ExternalHandle
            if (((CMRProxy) getOriginalObject()).hasExternalHandle()) {
                left = ((CMRProxy) getOriginalObject()).getExternalHandle();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasExternalHandle()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getExternalHandle();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= externalHandle");
                        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_managedElements(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Compare Object ManagedElements
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Elements are matched by GUID only, with no attribute comparison per element; each
        // element on one side without a GUID match on the other becomes a one-sided entry in
        // arrayCmp, which is attached under managedElements only when non-empty.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading either array is guarded on its own; a failure is logged and leaves that side
        // null, which the matching below treats as an empty side.
        try {
            if (((CMRProxy) getOriginalObject()).hasManagedElements()) {
                leftArray = ((CMRProxy) getOriginalObject()).getManagedElements();
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasManagedElements()) {
                rightArray = ((CMRProxy) (obj).getOriginalObject()).getManagedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //left could be null but right could be empty array
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // Matching runs only when at least one side has elements; a null array and an empty
            // array count the same, so left unset with right [] adds nothing.
            try {
                //Report every element whose guid has no match on the other side.
                if (leftArray != null) {
                    // Example: left GUIDs {A, B}, right {B, C}: this pass reports A as left-only,
                    // the second pass reports C as right-only, and B matches in both passes so it
                    // is not reported. Each pass is a nested scan, so the cost grows with the
                    // product of the two lengths.
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        // compare left and right guids
                        boolean matchFound = false;
                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                // The first right element with an equal GUID ends the inner scan;
                                // the left element is then known to have a counterpart.
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= managedElements, left missing");
                            // add the whole ModelObject
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
                // The second pass runs the same search from the right side, so a right element is
                // reported only when no left element shares its GUID.
                if (rightArray != null) {
                    // look for right items
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        // compare left and right guids
                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                // compare left and right guids
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= managedElements, left missing");
                            // add the whole ModelObject
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                // Only AttributeNotSetException is caught around the matching; the localized
                // message is logged and entries added before the exception stay in arrayCmp. Any
                // other exception leaves this method.
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }

        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("managedElements", arrayCmp);
        }
    }

	/**
	 * Compares the orgEntity reference of both proxies; when the values match but the
	 * class types differ, checks the subclass attributes to report a class type difference.
	 */	
	void compareAttribute_orgEntity(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                                                                                                          TwoDimensionalMap refMap)
	{	

		// orgEntity holds a model object and follows the MSS flow with OrganizationalEntity as the
		// base class name. The third branch requires a negative isSameObject; since the one-sided
		// cases come first, both values are non-null when it runs.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasOrgEntity()) {
                            left = ((CMRProxy) this.getOriginalObject()).getOrgEntity();
                            logger.debug("left="+left);
                        }

			if (((CMRProxy) obj.getOriginalObject()).hasOrgEntity()) {
                            right = ((CMRProxy) obj.getOriginalObject()).getOrgEntity();
                            logger.debug("right="+right);
                        }


			if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= orgEntity");
				
				// Left unset and right set: the right object is recorded whole as an
				// ObjectCompareResults with null on the left.
				results.addNestedResults("orgEntity", (ObjectCompareResults) new ObjectCompareResults(null, right));
                                
			} else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= orgEntity");
				
				// Left set and right unset: the left object is recorded whole with null on the
				// right.
				results.addNestedResults( "orgEntity", (ObjectCompareResults) new ObjectCompareResults( left, null));
                                
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				// Each side's model interface feeds both the compare class choice and the class
				// type checks.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//get CompareObject
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");	

				// Only the first key of the map is read; it selects the switch case, and the map
				// value names the compare class used for both sides.
				Set keys = compareClassInfo.keySet();
				ObjectCompareResults r;
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());	

				logger.debug("****** calling compareObject for attribute orgEntity");

				// The nested comparison shares refMap, so a pair reached again through a cycle of
				// references returns early instead of recursing.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults( "orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Case 1 leaves the empty nested result alone; cases 2 to 4 look for
					// attributes that only the subtype exposes.
					switch(compareCase) {
					case 1 : // both left and right are same object class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2 : // left is super class type and right is subclass type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//check all sub class attributes / compares
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
								// Otherwise the walk climbs from the right interface. Meeting the
								// left interface by name ends the walk through break before the
								// assignability test runs; for any other interface sClass moves to
								// it and is then tested against the left interface.
								Class sClass=null, rootCls=null;
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
												} else {
														sClass = supers[i];
												}
												// A non-derived interface stops the walk only when
												// it is the last at its level; otherwise the loop
												// moves on with diff unchanged.
												if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
														}
												} else {
														// A derived interface gets its compare class built
														// for the right object and asked hasNotNullAttr; the
														// result decides the diff test right after.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
												}
										}
								}
						} // end if-else check sub attribte
					
						break;
					case 3 : // right is super class type and left is subclass type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the super type: the left object is probed with its own compare
						// class first, and a set attribute there records the class type
						// difference.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}  else {
								// Otherwise the walk climbs from the left interface toward the
								// right one, with the same stopping rules as case 2.
								Class sClass=null, rootCls=null;
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
												} else {
														sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
														}
												} else {
														// The compare class for this level replaces
														// compareLeft and is given the left object; the
														// class name passes through rightCompareClassName.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
										
												if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
												}
										}
								}
						}
						break;
					case 4 : // left and right are sibling types; need to compare and check each subclass attribute/compare
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Siblings: the left subtype is probed first and the right subtype only
						// when the left shows nothing; neither showing anything ends in a warning
						// with no entry.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5: // either left or right is null 
						//should not happen ... as it's checked and handled above
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+"  need to check the null handling code.");
						break;
					case 6: // not supported object class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
					
				} // end if-else check SubClass Compare object
								
			} // end if-else object null compare
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

			
	}

	/**
	 * Compares the oslcChangeRegistrationTime value of both proxies.
	 */	
	void compareAttribute_oslcChangeRegistrationTime(CMRProxyCompare obj, ObjectCompareResults results, 
                                                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {
			// lEmpty and rEmpty invert the has-methods, and the long values are read only for
			// sides that are set. Example: left 10 and right 12 give (10L, 12L); left unset and
			// right 12 give (null, 12L); the extra casts do not change the value added.
			boolean lEmpty = !((CMRProxy) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rEmpty = !((CMRProxy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (lEmpty && rEmpty) {
				
			} else if (lEmpty && !rEmpty) {
				
				results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(null, Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

				
			} else if (!lEmpty && rEmpty) {

				results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				
				
			} else {

				// Both sides are set here; the primitive longs are compared directly with !=.
				if (((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				
					results.addNestedResults("oslcChangeRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
					
				}
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
	}

	/**
	 * Compares the oslcRegistrationTime value of both proxies.
	 */	
	void compareAttribute_oslcRegistrationTime(CMRProxyCompare obj, ObjectCompareResults results, 
                                                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same rule for oslcRegistrationTime. Example: left 7 and right unset give (7L, null);
			// 7 on both sides adds nothing; 7 against 9 gives (7L, 9L).
			boolean lEmpty = !((CMRProxy) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rEmpty = !((CMRProxy) obj.getOriginalObject()).hasOslcRegistrationTime();

			
			if (lEmpty && rEmpty) {
				
			} else if (lEmpty && !rEmpty) {
				
				results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(null, Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime())));

				
			} else if (!lEmpty && rEmpty) {

				results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime()), null));
				
				
			} else {

				if (((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime() != ((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
				
					results.addNestedResults("oslcRegistrationTime", (PrimitiveCompareResults)
                                                                            new PrimitiveCompareResults(Long.valueOf(((CMRProxy) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CMRProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
					
					
				}
			}
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_serviceInstances(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Times the whole array comparison with currentTimeMillis and logs the elapsed
        // milliseconds at the end. Unlike managedElements, elements here are paired by similarity
        // and compared in depth, with class type checks for pairs whose compared attributes all
        // agree.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // Reading the arrays has its own try, so a failing getter is logged and leaves that
            // side null, which the branches below treat like an empty array.
            if (((CMRProxy)getOriginalObject()).hasServiceInstances())
                leftArray = ((CMRProxy)getOriginalObject()).getServiceInstances();
            if (((CMRProxy)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((CMRProxy)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four branches: both empty does nothing; only the right side non-empty reports every
            // right element as right-only; only the left side non-empty reports every left element
            // as left-only; both non-empty run the pairing below.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
                // Nothing to do.
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                for (int ri=0; ri < rightArray.length; ri++)
                {
                    // Each element is wrapped in a ServiceInstanceCompare only to hand its
                    // original object to the right-only entry; an element that is not a
                    // ServiceInstance fails the cast, and the catch below ends the array work.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                for (int li=0; li < leftArray.length; li++)
                {
                    // The left-only branch mirrors the right-only one, recording each left element
                    // with null on the right.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.CMRProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // transfer arrays to a list
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                Object left = null;
                Object right = null;
                Class leftActualClass  = null;
                Class rightActualClass = null;
                int li, ri;

                // The outer loop takes left elements from the last index down and, for each, scans
                // the right list from its end; paired elements are removed from both lists with
                // remove(Object).
                for (li=leftList.size()-1; li >= 0; li--)
                {
                    // reset to NOT FOUND
                    matchFound = false;

                    // identify left array item class type
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // search for the proper class match in the rightList.
                    for (ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // identical objects need no further comparison
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        // determine the compare class name from the object class string
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Other pairs get a compare class chosen from the relation between their
                        // interfaces, with ServiceInstance as the base class name; both compare
                        // objects use that class, so similarObject and compareObject run on
                        // matching types.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                rightActualClass,
                                                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // Only the first key is read; an empty map throws inside the outer try and
                        // ends the pairing, leaving the entries added so far.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        //
                        // Create the compare objects
                        //
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // search for a similar object match
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty nested result goes into arrayCmp as a matched entry; an
                            // empty one leads to the class type checks, and in both cases the pair
                            // is removed from the lists below.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                //
                                // Now check the case for when there could be class type inconsistency
                                //
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue())
                                {
                                case 1: // same class type

                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break; // break for works fine since there is no difference

                                case 2: // left is the super class type

                                    // Left is the super type; a class type difference found here
                                    // is added to arrayCmp as a matched entry rather than under an
                                    // attribute name, and break leaves the switch before the
                                    // hierarchy walk.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //
                                    // A difference is reported if the right subclass object has non-null attributes.
                                    //
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    // Right object is a subclass instance of the left class instance type.
                                    //
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                // A non-derived interface stops the walk only when
                                                // it is the last at its level; a derived one is
                                                // probed and may set diff.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    //
                                                    // make sure the one of the super classes of the RIGHT is assignable from the LEFT
                                                    //
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                // The first level reporting a set attribute adds the
                                                // class type entry to r, puts r into arrayCmp as a
                                                // matched entry and ends both loops.
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                    
                                case 3: // right is the super class type
                                    
                                    // Right is the super type: the left subtype is probed first,
                                    // and a set attribute records the class type difference at
                                    // once.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //
                                    // A difference is reported if the left subclass object has non-null attributes.
                                    //
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    // Left object is a subclass instance of the right class instance type.
                                    //
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    //
                                                    // make sure the one of the super classes of the left is assignable from the right instance class
                                                    //
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The compare class for this level replaces
                                                    // compareLeft with the left object set; the name is
                                                    // carried in rightCompareClassName.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                    
                                case 4: // sibling class types

                                    // Siblings: either subtype having a set attribute of its own
                                    // records the class type difference; the break after each
                                    // recording skips the rest of the case.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    //
                                    //  Here, the attributes not null are checked for differences to the NULL value.
                                    //
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    //  Neither side has non-null attributes.  Just print a warning.
                                    //
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                case 5: // null class type
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6: // not supported class type relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                                }
                            }
                            // Both members of a similar pair are removed so neither can pair
                            // again; a second left element similar to the same right element must
                            // then find another partner or be reported left-only.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    
                    // A left element with no same or similar partner is reported left-only.
                    // Example: left [s1, s2], right [t1] with s2 similar to t1: s2 pairs first
                    // because the left loop starts at the end, and s1 then meets an empty right
                    // list and is reported left-only.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list were never paired, so each is reported
                // right-only; with right [t1, t2] and only t1 paired, t2 is reported here.
                for (ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        // add nested results list if not empty
        if (!arrayCmp.isEmpty())
        {
            // The whole array result is attached under serviceInstances only when it holds at
            // least one entry, so two lists that pair up with no differences leave no trace.
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // The elapsed time covers reading the arrays, the pairing and every nested comparison, and
        // is written at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * A side's value is read only when its has-method is true. If only one side has it, the result
     * holds null for the other side. Two set values are compared with Objects.equals (by value,
     * null-safe).
     */
    void compareAttribute_XA(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes only from hasXA; a getter is called only for a side that reports the
            // value set. Example: both set with equal values adds nothing; left set and right
            // unset give (left value, null).
            boolean left = ((CMRProxy)getOriginalObject()).hasXA();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CMRProxy)obj.getOriginalObject()).getXA()));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXA(), null));        
                }
                else if (!java.util.Objects.equals(((CMRProxy)getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA()))
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA()));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as compareAttribute_XA: a missing side is recorded as null, and
     * values present on both sides are compared with Objects.equals.
     */
    void compareAttribute_XD(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Example for XD: both set with values that Objects.equals rejects record both values;
            // both unset add nothing; only the right set gives (null, right value).
            boolean left = ((CMRProxy)getOriginalObject()).hasXD();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CMRProxy)obj.getOriginalObject()).getXD()));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXD(), null));        
                }
                else if (!java.util.Objects.equals(((CMRProxy)getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD()));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_addressScope(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // addressScope follows the string-like rule, with equals called on the left value once
        // both are known non-null. Example: left "global" and right unset give ("global", null).
        try
        {
            Object left  = null;
            Object right = null;
            
            if (((CMRProxy)getOriginalObject()).hasAddressScope())
            {
                left  = ((CMRProxy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((CMRProxy)obj.getOriginalObject()).hasAddressScope())
            {
                right  = ((CMRProxy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));             
                }
                else if (right == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));             
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));             
                }         
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_adminState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // adminState is a primitive int: presence comes from the has-methods, values are boxed
        // with Integer.valueOf and compared with !=. Example: left 1 and right 2 give (1, 2); left
        // 1 and right unset give (1, null).
        try
        {
            boolean left = ((CMRProxy)getOriginalObject()).hasAdminState();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getAdminState()), null));        
                }
                else if (((CMRProxy)getOriginalObject()).getAdminState() != ((CMRProxy)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getAdminState()),  Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	void compareAttribute_bidiFlag(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// bidiFlag is read as a primitive and compared with !=; the raw value is passed to
		// PrimitiveCompareResults and Java autoboxes it. The differently named parameters receive
		// the same arguments compareObject passes to every attribute method.
		try {
			// we have an int attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasBidiFlag();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasBidiFlag();

			if (isCurrentAttSet || isGivenAttSet) {
				// Example: left set to 1 and right unset give (1, null); both set to 1 add
				// nothing.
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getBidiFlag()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getBidiFlag(), null));
				else if (((CMRProxy) getOriginalObject()).getBidiFlag() != ((CMRProxy) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getBidiFlag(), ((CMRProxy) obj
							.getOriginalObject()).getBidiFlag()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// bidiFormat is read only when set and compared with equals when both are present.
		// Example: left "a" and right "b" record both values; left "a" and right unset give ("a",
		// null).
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasBidiFormat()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasBidiFormat()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// cmdbSource follows the same rule: a side contributes a value only when hasCmdbSource is
		// true, and two present values differ when equals is false. Example: left "s1" and right
		// "s2" give ("s1", "s2").
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasCmdbSource()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCmdbSource()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// Unlike the other string-like attributes, createdBy is read without a has-method, so a
		// null getter result is what marks it absent. Example: left "u1" and right null give
		// ("u1", null).
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			currentAttributeObj = ((CMRProxy) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + currentAttributeObj);
			givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + givenAttributeObj);

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// description is read only when set. Example: left "first" and right "First" differ by
		// case, so equals is false and both are recorded.
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasDescription()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getDescription();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasDescription()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("description", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= description");

					results.addNestedResults("description", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// hierarchyDomain is read only when set and compared with equals. Example: left set to
		// "d1" and right unset give ("d1", null).
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasHierarchyDomain()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyDomain()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// hierarchyType follows the same rule. Example: left "t1" and right "t2" give ("t1",
		// "t2"); both unset add nothing.
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasHierarchyType()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyType()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// label is read only when set and compared with equals. Example: both "main" add nothing;
		// left "main" and right unset give ("main", null).
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasLabel()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getLabel();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLabel()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("label", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= label");

					results.addNestedResults("label", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// Like createdBy, lastModifiedBy is read directly without a has-method, so only a null
		// getter result counts as absent. Example: left null and right "u2" give (null, "u2").
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			currentAttributeObj = ((CMRProxy) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + currentAttributeObj);
			givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + givenAttributeObj);

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body: lastModifiedTime never contributes an entry, so two proxies that differ only in
	 * it produce no difference here.
	 */
	void compareAttribute_lastModifiedTime(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
	}

	void compareAttribute_lastStoredTime(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// lastStoredTime: presence comes from the has-methods, the primitive values are compared
		// with != and passed raw to PrimitiveCompareResults for autoboxing. Example: 300 against
		// 301 gives (300, 301).
		try {
			// we have a long attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasLastStoredTime();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasLastStoredTime();

			if (isCurrentAttSet || isGivenAttSet) {
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getLastStoredTime(), null));
				else if (((CMRProxy) getOriginalObject()).getLastStoredTime() != ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getLastStoredTime(), ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// locationTag is read only when set and compared with equals. Example: left "rack-1" and
		// right "rack-2" record both values.
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasLocationTag()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getLocationTag();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLocationTag()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// sourceToken follows the string-like rule. Example: left unset and right "tok" give
		// (null, "tok"); equal tokens add nothing.
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasSourceToken()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getSourceToken();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasSourceToken()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_CICategory(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// CICategory is read only when set. Example: left "c1" and right "c1" add nothing; left
		// "c1" and right "c2" give ("c1", "c2").
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasCICategory()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getCICategory();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCICategory()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= CICategory");

					results.addNestedResults("CICategory", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_CIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// CIRole is read as a primitive and compared with !=; the raw values are autoboxed for the
		// result. Example: left 2 and right 3 give (2, 3); left 2 and right unset give (2, null).
		try {
			// we have an int attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasCIRole();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasCIRole();

			if (isCurrentAttSet || isGivenAttSet) {
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getCIRole()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getCIRole(), null));
				else if (((CMRProxy) getOriginalObject()).getCIRole() != ((CMRProxy) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");

					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getCIRole(), ((CMRProxy) obj
							.getOriginalObject()).getCIRole()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_assetID(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		// assetID is read only when set and compared with equals. Example: left "A100" and right
		// unset give ("A100", null).
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasAssetID()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getAssetID();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetID()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetID");

					results.addNestedResults("assetID", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_assetTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // assetTag is read only when set; equals on the left value decides when both exist.
            // Example: left "T1" and right "T2" give ("T1", "T2").
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasAssetTag())
			{
				left = ((CMRProxy)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}			
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("assetTag", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetTag");	 
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_configLastUpdate(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // configLastUpdate is handled as an object value, read only when set and compared with
            // equals. Example: both unset add nothing; left set and right unset record the left
            // value against null.
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CMRProxy)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}			
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= configLastUpdate");	 
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_generalCIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // generalCIRole follows the same object-value rule. Example: left "g1" and right "g1"
            // add nothing; left "g1" and right "g2" give ("g1", "g2").
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CMRProxy)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}			
	        if (left != null || right != null)
	        {
	            if (left == null)
	            {
	            	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,null));
	            }
	            else if (!left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= generalCIRole");	 
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
			    }
	        }
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastAuditState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		// lastAuditState is a primitive int boxed with Integer.valueOf. Example: left 0 and
    		// right unset give (0, null), since presence comes from the has-method and not from
    		// the value; 0 against 1 gives (0, 1).
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastAuditState();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastAuditState();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditState())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLastAuditState()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastAuditState() !=((CMRProxy)obj.getOriginalObject()).getLastAuditState())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
		        	results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLastAuditState()),Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditState())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastAuditTime(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		// lastAuditTime is a primitive long boxed with Long.valueOf. Example: left unset and
    		// right 5000 give (null, 5000L); 5000 on both sides adds nothing.
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastAuditTime();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditTime())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastAuditTime()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastAuditTime() !=((CMRProxy)obj.getOriginalObject()).getLastAuditTime())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
		        	results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastAuditTime()),Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastAuditTime())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lastLifecycleStateTime(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		// lastLifecycleStateTime follows the same long rule. Example: 100 against 200 gives
    		// (100L, 200L).
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastLifecycleStateTime()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLastLifecycleStateTime() !=((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
		        	results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CMRProxy)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_lifecycleState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
    		// lifecycleState is a primitive int boxed with Integer.valueOf. Example: left 3 and
    		// right 4 give (3, 4); left unset and right 4 give (null, 4).
    		boolean hasLeft = ((CMRProxy)getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((CMRProxy)obj.getOriginalObject()).hasLifecycleState();

	        if (hasLeft || hasRight)
	        {
	        	if (!hasLeft && hasRight)
	            {
	            	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLifecycleState())));
	            }
	            else if (hasLeft && !hasRight)
	            {
	            	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLifecycleState()),null));
	            }
	            else if (((CMRProxy)getOriginalObject()).getLifecycleState() !=((CMRProxy)obj.getOriginalObject()).getLifecycleState())
			    {
			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lifecycleState");

			        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lifecycleState");
		        	results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getLifecycleState()),Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getLifecycleState())));
			    }
	        }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
     * This method compares the specified attribute of this object to that of an object being
     * compared to.  Differences are reported in the passed in ObjectCompareResults.
     *
     * @param obj The object to compare this object to.
     * @param results ObjectCompareResults used to report differences.  Differences are added to this object.
     * @param includeDynamic A boolean that if true filters the types of
     * properties/relationships that are compared to include dynamic properties.
     * @param includeDeep A boolean that if true includes internal properties/relationships in the comparison.
     * @param refMap a map passed on to nested object comparisons.
     */
    void compareAttribute_primaryOwner(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
		{
            // primaryOwner holds a model object: one-sided values become ObjectCompareResults, and
            // two values that CompareUtil.isSameObject reports as different get a nested
            // compareObject with OrganizationalEntity as the base class name, followed by the
            // class type checks.
            Object left = null;
	        Object right = null;
			if (((CMRProxy)getOriginalObject()).hasPrimaryOwner())
			{
				left = ((CMRProxy)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((CMRProxy)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}			

	    	if (left == null && right != null) // Diff 22
            {
	    		logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= primaryOwner");
	    		results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
            }
	    	else if (left != null && right == null) // Diff 23
            {
	    		logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= primaryOwner");
	    		results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
	    	else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{		
				// Use getModelObjectInterface() to get the interface of each of these
				// objects (this may be something like com.seldelor.platform.model.Host or com.seldelor.platform.model.BLANKHost).
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Now, determine how the object types of these two objects relate to
				// one another. If they're both hosts, the interfaces will be the same
				// (i.e. com.seldelor.platform.model.Host). If they're a parent/child
				// relationship between the two (i.e. left is com.seldelor.platform.model.Host 
				// and right is com.seldelor.platform.model.BLANKHost), this function will
				// return a map containing a single Map entry in which the keyset is the return
				// value indicating the relationship and the value is the name of the comparison
				// class. By examining the return value, you can jump to the appropriate case in a
				// switch statement to perform the proper diffing logic for the relationship.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, 
					rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first key of the returned map is read; it becomes the switch case, and
				// its value names the compare class built for both sides.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);				
				
	  			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				ObjectCompareResults r;
				
				
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested comparison shares refMap, so this pair is registered before its own
				// attributes are compared and a cycle back to it returns early.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("primaryOwner", r);
				}
				else
				{boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;					
				switch (compareCase) {
					case 1:
						//types identical, so the above results will show diffs
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// left is a superclass of right.  See
						// if there are attributes unique to the subclasss
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the super type: the right object is probed with its own
						// interface's compare class, and a set attribute records the class type
						// difference.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else { 
							// left is a superclass of right, but the subclass attributes are all null.  
							// Object Class Type values differ, but attr values are the same.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {  // Need to check grand-parent attributes as well.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										ctd = false;
										break;
									} else { 
										sClass = supers[i];
										// A non-derived interface is skipped with continue, so the
										// diff test below runs only after a derived interface has
										// been probed, or after the name match has broken out.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue; 
										}
										// A derived interface has its compare class built for the
										// right object; hasNotNullAttr at this level decides
										// whether the walk stops with a class type entry.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										//add class name difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}								
						} 
						break;
					case 3:
						// right is a superclass of left.  See
						// if there are attributes unique to the subclasss
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the super type: the left object is probed first with its own
						// compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							// right is a superclass of left, but the subclass attributes are all null.  
							// Object Class Type values differ, but attr values are the same.							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {  // Need to check grand-parent attributes as well.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i< supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										ctd = false;
										break;
									} else { 
										sClass = supers[i];
										// The same skip rule as in case 2: a non-derived interface
										// continues the loop, and the last one at a level stops
										// the walk with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue; 
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										//add class name difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								}
							}	
						}
						break;
					case 4:
						// left and right are sibling types. Need to check the attributes of each class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// Siblings: either subtype reporting a set attribute records the class
						// type difference; neither reporting one leaves only a warning.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							//add class name difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
						    //check right attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add class name difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;						
					default:
						//do nothing
					}
				}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	public ObjectCompareResults compareObject( ICompare o , boolean includeDynamic , boolean includeDeep )
	{
		// Starts a comparison with a fresh TwoDimensionalMap, so no pair from an earlier top-level
		// call counts as already visited.
		return compareObject( o , includeDynamic , includeDeep, new TwoDimensionalMap());
	}

    public ObjectCompareResults compareObject( ICompare o , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Entry point for the difference report. The pair is registered in refMap before any
        // attribute is compared, so a cycle through object-valued attributes that leads back here
        // gets the early return instead of recursing again; the attributes are then compared in a
        // fixed order, each method adding its own named entries to one results object.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are computed before the try and are used only in the debug line.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  +
                          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new results object for the same two model objects with
        // nothing added, so a repeated visit shows no differences.
        if ( refMap.get( this , o ) != null )
        {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject() , ( ( CMRProxyCompare )o ).getOriginalObject() );
        }
        // All attributes of both model objects are requested before the per-attribute methods run;
        // the returned values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject() , ( ( CMRProxyCompare )o ).getOriginalObject() );
        // Storing results under this pair now, before the attribute methods run, is what stops
        // recursion through foreign, MSS, orgEntity, primaryOwner and serviceInstances from
        // revisiting it.
        refMap.put( this , o , results );
        CMRProxyCompare obj = null;
        try
        {
            obj = ( CMRProxyCompare )o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Attributes are compared one after another; each method catches its own failures, so an
        // error in one leaves the entries of the others in place.
        compareAttribute_ITSMCMRHandle( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_ITSMCMRID( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_closeDate( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreign( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreignCMRHandle( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_foreignCMRID( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_openDate( obj , results , includeDynamic , includeDeep , refMap );
        compareAttribute_title( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_MSS( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_externalHandle( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_managedElements( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_orgEntity( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_oslcChangeRegistrationTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_oslcRegistrationTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_serviceInstances( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_XA( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_XD( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_addressScope( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_adminState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_bidiFlag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_bidiFormat( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_cmdbSource( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_createdBy( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_description( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_hierarchyDomain( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_hierarchyType( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_label( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastModifiedBy( obj , results , includeDynamic , includeDeep , refMap );

        // lastModifiedTime is called like the others, but its body is empty.
        compareAttribute_lastModifiedTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastStoredTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_locationTag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_sourceToken( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_CICategory( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_CIRole( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_assetID( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_assetTag( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_configLastUpdate( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_generalCIRole( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastAuditState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastAuditTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lastLifecycleStateTime( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_lifecycleState( obj , results , includeDynamic , includeDeep , refMap );

        compareAttribute_primaryOwner( obj , results , includeDynamic , includeDeep , refMap );

        return results;
    }

	void generateSimilarAttribute_ITSMCMRHandle( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Records ITSMCMRHandle only when both sides have it and the values are equal, storing
			// the shared value on both sides of the PrimitiveCompareResults; unequal or one-sided
			// values add nothing. Example: both "H1" give ("H1", "H1").
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasITSMCMRHandle() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getITSMCMRHandle();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasITSMCMRHandle() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getITSMCMRHandle();
				logger.debug("right=" + right);
			}

			// The outer test is implied by the inner one, which alone decides whether the value is
			// recorded.
			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRHandle" );
					results.addNestedResults( "ITSMCMRHandle" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	void generateSimilarAttribute_ITSMCMRID( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Same rule for ITSMCMRID. Example: both "R-1" give ("R-1", "R-1"); "R-1" against
			// "R-2" adds nothing.
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasITSMCMRID() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getITSMCMRID();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasITSMCMRID() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getITSMCMRID();
				logger.debug("right=" + right);
			}

			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= ITSMCMRID" );
					results.addNestedResults( "ITSMCMRID" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	void generateSimilarAttribute_closeDate( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Both flags must be true: (left or right), (left or not right) and (not left or
			// right) hold together only when both are set. Example: left set and right unset fail
			// the third test; both set to 700 record (700, 700).
			boolean left = ( ( CMRProxy )getOriginalObject() ).hasCloseDate();
			boolean right = ( ( CMRProxy )obj.getOriginalObject() ).hasCloseDate();

			if( ( left || right )  )
				if( ( ( left || !right )   ) && ( ( !left || right  ) ) )
					if( ( ( CMRProxy )getOriginalObject() ).getCloseDate() == ( ( CMRProxy )obj.getOriginalObject() ).getCloseDate() )
					{
						logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate" );
						logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= closeDate" );
						results.addNestedResults( "closeDate" , new PrimitiveCompareResults( ( ( CMRProxy )getOriginalObject() ).getCloseDate() , ( ( CMRProxy )obj.getOriginalObject() ).getCloseDate() ) );
					}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	void generateSimilarAttribute_foreign( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Mirror of the foreign difference check: one-sided values only log, and the deep work
			// runs when CompareUtil.isSameObject reports the two values as the same object,
			// calling generateSimilarObject on the chosen compare classes instead of
			// compareObject.
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasForeign() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getForeign();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasForeign() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getForeign();
				logger.debug("right=" + right);
			}

			// Two unset values reach the final test and fail it, so nothing happens for them.
			if( ( left == null ) && ( right != null )  ) 
			{
				logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= foreign" );
			}
			else if( ( left != null ) && ( right == null )  ) 
			{
				logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= foreign" );
			}
			else if( ( left != null || right != null ))
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
				{

					ICompare compareLeft;
					ICompare compareRight;
					Class leftActualClass;
					Class rightActualClass;

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The relation case and compare class come from the first map entry, with
					// ManagementSoftwareSystem as the base class name.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug(
							"leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

					logger.debug( "****** calling generateSimilarObject for attribute foreign" );
					// The nested similarity pass shares refMap, so a pair already visited returns
					// a result with no entries.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty similarity result is attached under foreign; an empty one leads
					// to the class type checks, which attach r with an "Object Class Type" entry
					// when the subtype side has set attributes.
					if ( !r.isEmpty() )
					{
						results.addNestedResults( "foreign" , r );
					} 
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName= null;

						// Need to account the object class type may have tolerable diff in 
						// " same object value with sibling object class type ", 
						// " or i.e. same object value with different object class type that one is super class type of the other.

						switch (compareCase)
						{
						// There is no default branch here, so a case value outside 1 to 6 adds
						// nothing.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type: the right object is probed with its own
							// compare class, and a set attribute records the class type difference
							// under foreign.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "foreign" , r );
							} else {
								// should keep checking its interface
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {

									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass moves to this interface without an else; the name
										// test above has already broken out when this interface is
										// the left one.
										sClass = supers[i];
										// A non-derived interface stops the walk only when it is
										// the last at its level; a derived one is probed for set
										// attributes.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "foreign" , r );
											ctd = false;
											break;
										}

									}

								}

							}
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the super type: the left object is probed with its own
							// compare class first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "foreign" , r );
							} else {
								// should keep checking its interface
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// The walk moves up from the left interface, and derived
										// levels probe the left object with that level's compare
										// class.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "foreign" , r );
											ctd = false;
											break;
										}

									}

								}

							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Siblings: the left subtype is probed first, the right one only when
							// the left shows nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "foreign" , r );
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults( "foreign" , r );
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

	void generateSimilarAttribute_foreignCMRHandle( CMRProxyCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Records foreignCMRHandle only when both sides hold equal values. Example: both "F1"
			// give ("F1", "F1"); one side unset adds nothing.
			Object left = null;
			Object right = null;

			if( ( ( CMRProxy )getOriginalObject() ).hasForeignCMRHandle() )
			{
				left = ( ( CMRProxy )getOriginalObject() ).getForeignCMRHandle();
				logger.debug("left=" + left);
			}

			if( ( ( CMRProxy )obj.getOriginalObject() ).hasForeignCMRHandle() )
			{
				right = ( ( CMRProxy )obj.getOriginalObject() ).getForeignCMRHandle();
				logger.debug("right=" + right);
			}

			if( left != null || right != null )
				if( left != null && right != null && left.equals( right ) )
				{
					logger.debug( "com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRHandle" );
					results.addNestedResults( "foreignCMRHandle" , new PrimitiveCompareResults( left , right ) );
				}
		}
		catch( Exception e )
		{
			logger.error( e.toString() , e );
		}
	}

        /**
     * Records the foreignCMRID attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_foreignCMRID( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasForeignCMRID() ) {
                left = ( (CMRProxy) getOriginalObject() ).getForeignCMRID();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasForeignCMRID() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getForeignCMRID();
                logger.debug( "right=" + right );
            }
            
            // Both unset adds nothing, and one-sided values fall past both branches; only two set,
            // equal values are recorded. Example: both "C7" give ("C7", "C7").
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRID");
                    results.addNestedResults( "foreignCMRID",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
     * Records the openDate attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_openDate( CMRProxyCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
        // The three empty branches silence every case except both set; equal longs are then
        // recorded, boxed with Long.valueOf. Example: 900 and 900 give (900L, 900L); 900 and 901
        // add nothing.
        try {
            boolean setLeft = false;
            boolean setRight = false;
            
            if ( ( (CMRProxy) getOriginalObject() ).hasOpenDate() ) {
                setLeft = true;
            }
                       
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasOpenDate() ) {
                setRight = true;
            }
            
            if( ( !setLeft ) && ( !setRight ) ) {
                // Not set on either object
                // This would imply this attr was not used.
            } else if ( ( setLeft ) && ( !setRight ) ) {
                // Set on the left and not on the right.
            } else if ( ( !setLeft ) && ( setRight ) ) {
                // Set on the right and not on the left.
            } else if ( ( ( (CMRProxy) getOriginalObject() ).getOpenDate() ) == ( ( (CMRProxy) obj.getOriginalObject() ).getOpenDate() ) ) {
                // same value, make a object
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                results.addNestedResults( "openDate",
                        new PrimitiveCompareResults(
                                Long.valueOf( (((CMRProxy) getOriginalObject()).getOpenDate())),
                                Long.valueOf( (((CMRProxy) obj.getOriginalObject()).getOpenDate())) ));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
     * Records the title attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_title( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasTitle() ) {
                left = ( (CMRProxy) getOriginalObject() ).getTitle();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasTitle() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getTitle();
                logger.debug( "right=" + right );
            }
            
            // Only two set titles that are equal by equals are recorded. Example: "Upgrade" on
            // both sides gives ("Upgrade", "Upgrade").
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= title");
                    results.addNestedResults( "title",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
     * Compares the MSS attribute of both CMRProxy objects and records the
     * nested results when both refer to the same object, checking the
     * subclass attributes when the class types of the two values differ.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_MSS( CMRProxyCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasMSS() ) {
                left = ( (CMRProxy) getOriginalObject() )
                    .getMSS();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasMSS() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getMSS();
                logger.debug( "right=" + right );
            }
            
            // One-sided values only log, both unset does nothing, and the deep step runs when
            // CompareUtil.isSameObject reports the two values as the same object.
            if ( ( left == null ) && ( right != null ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= MSS");
            } else if ( ( left != null ) && ( right == null ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= MSS");
            } else if ( ( left == null ) && ( right == null ) ){
                // Lets not generate an object if both objects are not set.
                    // This would imply this attr was not populated.
            }  else if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) )
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                        "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The key is unboxed to an int for the switch and boxed again with Integer.valueOf
                // to look up the class name.
                int compareCase = ((Integer) iter.next()).intValue();
                String compareClassName = (String) compareClassInfo.get(Integer.valueOf(compareCase));
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+
                        compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute MSS");
                // The nested similarity pass shares refMap with the caller, so a pair already in
                // progress returns a result with no entries.
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("MSS", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the super type: the right subtype is probed with its own
                            // compare class, and a set attribute attaches r with the class type
                            // entry under MSS.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                //TODO: validate if super class type is root level
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                boolean ctd = true;
                                
                                while(ctd) {
                                   
                                    
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // A derived interface is probed with the right object;
                                            // a non-derived one skips the diff test through
                                            // continue below.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                
                                            } else {
                                                if (i == supers.length-1) {
                                                    // end of loop
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                // continue skips the diff test for a non-derived
                                                // interface, while diff keeps the value from the
                                                // last derived interface probed.
                                                continue;
                                            }
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("MSS", r);
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the super type: the left subtype is probed first, then its
                            // interfaces are walked toward the right interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                //TODO: validate if super class type is root level
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean ctd = true;
                                
                                while(ctd) {
                                    
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The level's compare class replaces compareLeft
                                                // with the left object set; the name is carried in
                                                // rightCompareClassName.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else {
                                                if (i == supers.length-1) {
                                                    // end of loop
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("MSS", r);
                                            ctd = false;
                                            break;
                                        } 
                                        
                                    }
                                }
                            }
                            
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
     * Records the externalHandle attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_externalHandle( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;
        
            // Records externalHandle only when both sides hold equal values. Example: both "X9"
            // give ("X9", "X9").
            if ( ( (CMRProxy) getOriginalObject() ).hasExternalHandle() ) {
                left = ( (CMRProxy) getOriginalObject() ).getExternalHandle();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasExternalHandle() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getExternalHandle();
                logger.debug( "right=" + right );
            }
            
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= externalHandle");
                    results.addNestedResults( "externalHandle",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
     * Compare managedElements information belong to two CMRProxy objects.
     * 
     * @param obj
     *            The CMRProxy object which will be compared to this object to determine the differences.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_managedElements( CMRProxyCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap ) {
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        java.lang.Object[] leftArray = null;
        java.lang.Object[] rightArray = null;

        try {
            if ( ( (CMRProxy) this.getOriginalObject() ).hasManagedElements() ) {
                leftArray = ( (CMRProxy) this.getOriginalObject() )
                    .getManagedElements();
            }
            if ( ( (CMRProxy) obj.getOriginalObject() )
                .hasManagedElements() ) {
                rightArray = ( (CMRProxy) obj.getOriginalObject() )
                    .getManagedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // Runs the matching only when at least one side has elements; null and empty arrays count
        // the same.
        if ( !( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) ) {
            try {
                if ( leftArray != null ) {
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        boolean matchFound = false;
                        if ( rightArray != null ) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                // Each left element is paired with the first right element sharing
                                // its GUID, and the pair is recorded through addNestedResultsLeft;
                                // a left element with no GUID match is only logged.
                                if(compareLeft.getGuid().equals(compareRight.getGuid())){
                                  matchFound = true;
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                          (ModelObject) compareLeft,
                                          (ModelObject) compareRight));
                                  break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= managedElements, left missing");
                        }   
                    }
                }

                if ( rightArray != null ) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        boolean matchFound = false;
                        if ( leftArray != null ) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                // The second pass scans from each right element for the first left
                                // element with the same GUID and records the pair the same way.
                                if(compareRight.getGuid().equals(compareLeft.getGuid())){
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                            (ModelObject) compareLeft,
                                            (ModelObject) compareRight));
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= managedElements, left missing");
                        }   
                    }
                }
            } catch (AttributeNotSetException ex) {
                    // Only AttributeNotSetException is caught here; entries added before it stay
                    // in arrayCmp.
                    logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), 
                            ex);
            }
        }

        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("managedElements", arrayCmp);
        }
    }

	 void generateSimilarAttribute_orgEntity(CMRProxyCompare obj, 
	 		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 		TwoDimensionalMap refMap) 
	 {
		 // orgEntity similarity: one-sided values only log, both unset does nothing, and values
		 // that CompareUtil.isSameObject reports as the same are compared through
		 // generateSimilarObject with OrganizationalEntity as the base class name.
		 try {
			 Object left = null;
			 Object right = null;
			 if (((CMRProxy)this.getOriginalObject()).hasOrgEntity()) {
				 left = ((CMRProxy)this.getOriginalObject()).getOrgEntity();
				 logger.debug("left=" + left);
			 }
			 if (((CMRProxy)obj.getOriginalObject()).hasOrgEntity()) {
				 right = ((CMRProxy)obj.getOriginalObject()).getOrgEntity();
				 logger.debug("right=" + right);
			 }
			 
			 // check object null presence
			 if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= orgEntity");
				 
			 } else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= orgEntity");
			 
			 } else if (left == null && right == null) {
				 // both absent: nothing to compare
				 
			 // check equals
			 } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
			
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
			 
			  Map<Integer, String> compareClassInfo = 
				  CompareUtil.getCompareClassInfo(
						  leftActualClass, 
						  rightActualClass, 
						  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
			  Set keys = compareClassInfo.keySet();
						
			  Iterator iter = keys.iterator();
						
			  // Only the first key of the map is read; it selects the switch case.
			  Integer compareCase = (Integer)iter.next();
			  String compareClassName = compareClassInfo.get(compareCase);
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
			  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);	
						
			  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);	
						
			  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			  logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
			  // A non-empty similarity result is attached under orgEntity; an empty one leads to
			  // the class type checks below.
			  ObjectCompareResults r = 
						compareLeft.generateSimilarObject(compareRight,	
								includeDynamic, 
								includeDeep,
								refMap);
			  if (!r.isEmpty()) {
				  results.addNestedResults("orgEntity", r);	
			  } else {
				  // the attribute diff details need to be added only if the diff exists
				  boolean diff = false;
				 
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;	
								
				  // check class type relationships
				  switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
						// do nothing
						break;
					
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						// Left is the super type: the right object is probed with its own compare
						// class, and a set attribute attaches r with the class type entry.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																rightActualClass.getName());	
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);	
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						if (diff) {
							r.addNestedResults(
							 		"Object Class Type", 
							 		new PrimitiveCompareResults(leftActualClass.getName(),
							 	   		          rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);					
						} else {
							
			                Class sClass = rightActualClass;	
			                logger.trace("sClass name: " + sClass.getName());
			                
			                Class rootCls = Class.forName(leftActualClass.getName());
			                
			                boolean ctd = true; // continue traversal
			                while (ctd) {
				                Class[] supers = sClass.getInterfaces();
				                 
				                for (int i = 0; i < supers.length; i++) {
				                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    
				                    if (supers[i].getName().equals(rootCls.getName())) {
				                    	logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
				                    	ctd = false;
				                    	break;
				                    }
				                    
				                    // sClass moves to this interface after the name test, so the
				                    // root interface itself is never probed.
				                    sClass = supers[i];
				                    
				                    if(rootCls.isAssignableFrom(sClass)) {
				                    	rightCompareClassName = 
				                    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    }	
				                    else if (i == supers.length-1) {
				                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    	ctd = false;
				                    }
				                    
				                    if (diff) {
						                r.addNestedResults(
						 		                "Object Class Type", 
						 		                new PrimitiveCompareResults(leftActualClass.getName(),
						 	   		                      rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);
									    ctd = false;
									    break;
						            } 
				                }
			                }												
						}
						break;
					
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						// Right is the super type: the left object is probed with its own compare
						// class first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																leftActualClass.getName());	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
						if (diff) {
							r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),
							     		                  rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
						} else {
							
							Class sClass = leftActualClass;	
			                logger.trace("sClass name: " + sClass.getName());
			                
			                Class rootCls = Class.forName(rightActualClass.getName());
			                
			                boolean ctd = true; // continue traversal
			                while (ctd) {
				                Class[] supers = sClass.getInterfaces();
				                 
				                for (int i = 0; i < supers.length; i++) {
				                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    
				                    if (supers[i].getName().equals(rootCls.getName())) {
				                    	logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
				                    	ctd = false;
				                    	break;
				                    }
				                    
				                    sClass = supers[i];
				                    
				                    if(rootCls.isAssignableFrom(sClass)) {
				                    	// The compare class for this level is built for the left
				                    	// object, since the left side is the subtype here.
				                    	leftCompareClassName = 
				                    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				                    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    }	
				                    else if (i == supers.length-1) {
				                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    	ctd = false;
				                    }
				                    
				                    if (diff) {
				                        r.addNestedResults(
				                                "Object Class Type", 
				                                new PrimitiveCompareResults(leftActualClass.getName(),
				                             		                  rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);	
									    ctd = false;
									    break;
						            } 
				                }
			                }													
						}
						break;
					
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																leftActualClass.getName());	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
							
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
						if (diff) {
							r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),	
							     		                  rightActualClass.getName()));	
							results.addNestedResults("orgEntity", r);	
						}	
						else {
							// Reached only when the left sibling showed no set attribute; the
							// right sibling alone can still record the class type difference.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	rightActualClass.getName());	
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
							if (diff) {
							    r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),
							     		                  rightActualClass.getName()));	
							   results.addNestedResults("orgEntity", r);	
							} else {
						     	// not considered an expected case
								logger.warning("UNEXPECTED COMPARE CASE: " +
										"same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						     }							 
						}
						break;
					
					case 5:	
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +	
								"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						break;	
					
	 			} // end switch
			  }
			 }
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	 }

	 void generateSimilarAttribute_oslcChangeRegistrationTime(CMRProxyCompare obj, 
		 		ObjectCompareResults results,
		 		boolean includeDynamic, boolean includeDeep,
		 		TwoDimensionalMap refMap)
	 {
		 try {
			 // Records the value only when both sides are set and the longs are equal. Example:
			 // both 42 give (42L, 42L); 42 against 43, or one side unset, adds nothing.
			 boolean left = 
			  ((CMRProxy)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = 
			  ((CMRProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			 if (left && right) {
				 if (((CMRProxy)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
					 ((CMRProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					 
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");	
					 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						 Long.valueOf(((CMRProxy)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						 Long.valueOf(((CMRProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				 } 
			 }
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }   
	 }

	 void generateSimilarAttribute_oslcRegistrationTime(CMRProxyCompare obj, 
		 		ObjectCompareResults results,
		 		boolean includeDynamic, boolean includeDeep,
		 		TwoDimensionalMap refMap)
	 {
		 try {
			 // Same rule for oslcRegistrationTime. Example: both 7 give (7L, 7L); only one side
			 // set adds nothing.
			 boolean left = 
			  ((CMRProxy)this.getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = 
				  ((CMRProxy)obj.getOriginalObject()).hasOslcRegistrationTime();
			 if (left && right) {
				 if (((CMRProxy)this.getOriginalObject()).getOslcRegistrationTime() == 
					 ((CMRProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
					 
						 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
									Long.valueOf(((CMRProxy)this.getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((CMRProxy)obj.getOriginalObject()).getOslcRegistrationTime())));
				 } 
			 }
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }   
	 }

void generateSimilarAttribute_serviceInstances(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs service instances much as the difference version does but records shared content:
		// one-sided arrays only log per element and add nothing, and in the pairing loop every
		// right element is tried with similarObject whether or not isSameObject matched.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CMRProxy)this.getOriginalObject()).hasServiceInstances()) {
					leftArray = ((CMRProxy)this.getOriginalObject()).getServiceInstances();
			}
			if (((CMRProxy)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CMRProxy)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { // no match. just skip
			
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { // left is null
				// Each right element is wrapped and a debug line written; nothing is added to
				// arrayCmp in this branch.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { // right is null
				// The left-only branch likewise only wraps and logs each element.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.CMRProxyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays become lists so paired elements can be removed; both loops run from
				// the last index down.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace message; unlike the difference
						// version it does not pair the elements, and the block below runs for
						// every right element.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// compare left and right
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// The first right element, counting from the end, that is similar
							// becomes the partner; its generateSimilarObject result, if non-empty,
							// goes into arrayCmp as a matched entry, and both elements are removed
							// from the lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute differences: check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the super type: the right subtype is probed,
											// and a set attribute adds r with the class type entry
											// to arrayCmp as a matched entry.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the super class of the right class
												Class sClass = rightActualClass;
												Class[] supers;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												while (ctd) {			
													supers = sClass.getInterfaces();				
													for (int i = 0; i < supers.length; i++) { 
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}				
														sClass = supers[i];
														// A non-derived interface stops the walk only when
														// it is the last at its level; a derived one is
														// probed with the right object.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the super type: the left subtype is probed
											// first, and its interfaces are walked toward the
											// right interface if needed.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the super class of the left class
												Class sClass = leftActualClass;
												Class[] supers;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName()); 
												boolean ctd = true;
												while (ctd) {			
													supers = sClass.getInterfaces();				
													for (int i = 0; i < supers.length; i++) { 
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}				
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings: either subtype with a set attribute of its
											// own adds the class type entry; neither leaves only a
											// warning.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add to the list that class type are different
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// won't get this since left or right will not be null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}

								// shrink the list and go to the next item in the left list
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removal uses remove(Object) on both lists, so the pair cannot be
								// matched again by a later left element.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if (compareLeft.similarObject(compareRight))
						}
					} // end right loop
					// A left element with no similar partner is recorded as left-only here, and
					// the remaining right elements are recorded as right-only below, so the array
					// result also lists unpaired elements.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}						
				} // end left loop
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired are recorded with null on the left, as in the
				// difference version.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}
			} // end main checking
		} catch (Exception e) { 
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The logged time covers the whole similarity pass over the service instances, including
		// nested calls.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

void generateSimilarAttribute_XA(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The three negated tests leave only the case where both sides are set; Objects.equals
			// then decides. Example: both set to equal values record the value on both sides; one
			// side unset adds nothing.
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasXA();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasXA();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (java.util.Objects.equals(((CMRProxy)this.getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((CMRProxy)this.getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_XD(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rule for XD: only both set and equal by Objects.equals are recorded.
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasXD();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasXD();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (java.util.Objects.equals(((CMRProxy)this.getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((CMRProxy)this.getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_addressScope(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Records addressScope only when both sides hold values equal by equals. Example: both
			// "global" give ("global", "global").
			Object addressScopeLeft = null;
			Object addressScopeRight = null;
			if (((CMRProxy)this.getOriginalObject()).hasAddressScope()) {
				addressScopeLeft = ((CMRProxy)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+addressScopeLeft);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasAddressScope()) {
				addressScopeRight = ((CMRProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+addressScopeRight);
			}
			if ((addressScopeLeft != null || addressScopeRight != null) ) {
				if (addressScopeLeft != null && addressScopeRight != null && addressScopeLeft.equals(addressScopeRight)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",new PrimitiveCompareResults(addressScopeLeft, addressScopeRight));
				}
			} // (addressScopeLeft != null || addressScopeRight != null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_adminState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both flags must be true; Integer.valueOf boxes both ints. Example: both 3 give (3,
			// 3); 3 against 4 adds nothing.
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasAdminState();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasAdminState();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getAdminState() == ((CMRProxy)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_bidiFlag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFlag is boxed with Integer.valueOf for the result. Example: both 1 give (1, 1);
			// one side unset adds nothing.
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasBidiFlag();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasBidiFlag();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getBidiFlag() == ((CMRProxy)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_bidiFormat(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Records bidiFormat only when both sides hold equal values. Example: both "a" give
			// ("a", "a").
			Object bidiFormatLeft = null;
			Object bidiFormatRight = null;
			if (((CMRProxy)this.getOriginalObject()).hasBidiFormat()) {
				bidiFormatLeft = ((CMRProxy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+bidiFormatLeft);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasBidiFormat()) {
				bidiFormatRight = ((CMRProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+bidiFormatRight);
			}
			if ((bidiFormatLeft != null || bidiFormatRight != null) ) {
				if (bidiFormatLeft != null && bidiFormatRight != null && bidiFormatLeft.equals(bidiFormatRight)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(bidiFormatLeft, bidiFormatRight));
				}
			} // (bidiFormatLeft != null || bidiFormatRight != null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_cmdbSource(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both are set and equal by equals. Example: "s1" on both
		// sides gives ("s1", "s1").
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CMRProxy) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CMRProxy) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy is read directly without a has-method, so a null getter result means absent.
		// Example: both "u1" give ("u1", "u1"); "u1" against null adds nothing.
		try {
			Object left = null;
			Object right = null;

			left = ((CMRProxy) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CMRProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description only when both sides hold equal text. Example: "first" against
		// "First" adds nothing because equals is case-sensitive.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasDescription()) {
				left = ((CMRProxy) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasDescription()) {
				right = ((CMRProxy) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CMRProxy) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CMRProxy) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType only when both values are present and equal. Example: both "t1"
		// give ("t1", "t1").
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CMRProxy) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CMRProxy) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasLabel()) {
				left = ((CMRProxy) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLabel()) {
				right = ((CMRProxy) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read without a has-method; only two non-null equal
		// values are recorded.
		try {
			Object left = null;
			Object right = null;

			left = ((CMRProxy) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CMRProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body: lastModifiedTime is never recorded as a shared value.
	 */
	void generateSimilarAttribute_lastModifiedTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The outer test (either set) and the inner test (both set or both unset) together leave
		// only both set. Example: 55 and 55 record (55, 55).
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastStoredTime() == ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastStoredTime(),
										((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag only when both values are present and equal. Example: both "rack-1"
		// give ("rack-1", "rack-1").
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasLocationTag()) {
				left = ((CMRProxy) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CMRProxy) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasSourceToken()) {
				left = ((CMRProxy) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CMRProxy) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CICategory(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records CICategory only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasCICategory()) {
				left = ((CMRProxy) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCICategory()) {
				right = ((CMRProxy) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The same both-set test as lastStoredTime; equal primitives are recorded raw and
		// autoboxed. Example: both 2 give (2, 2).
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasCIRole();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getCIRole() == ((CMRProxy) obj.getOriginalObject()).getCIRole()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCIRole(),
										((CMRProxy) obj.getOriginalObject()).getCIRole()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records assetID only when both values are present and equal. Example: both "A100" give
		// ("A100", "A100").
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasAssetID()) {
				left = ((CMRProxy) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetID()) {
				right = ((CMRProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records assetTag only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasAssetTag()) {
				left = ((CMRProxy) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CMRProxy) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records configLastUpdate only when both values are present and equal by equals.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CMRProxy) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CMRProxy) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records generalCIRole only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;

			if (((CMRProxy) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CMRProxy) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CMRProxy) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(
								left,
								right));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditState(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only both set passes the two tests; equal states are recorded. Example: both 0 give (0,
		// 0), since presence comes from the has-methods and not from the value.
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastAuditState() == ((CMRProxy) obj.getOriginalObject()).getLastAuditState()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditState(),
										((CMRProxy) obj.getOriginalObject()).getLastAuditState()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only both set passes; equal longs are recorded. Example: both 5000 give (5000, 5000).
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastAuditTime() == ((CMRProxy) obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditTime(),
										((CMRProxy) obj.getOriginalObject()).getLastAuditTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(CMRProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only both set passes; equal longs are recorded. Example: 100 against 200 adds nothing.
		try {

			boolean left = ((CMRProxy) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CMRProxy) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if ((left && right) || (!left && !right)) {
					if (((CMRProxy) this.getOriginalObject())
							.getLastLifecycleStateTime() == ((CMRProxy) obj.getOriginalObject())
									.getLastLifecycleStateTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug(
								"com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(
										((CMRProxy) this.getOriginalObject()).getLastLifecycleStateTime(),
										((CMRProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /* generate 'lifecycleState' */
	void generateSimilarAttribute_lifecycleState ( CMRProxyCompare obj, ObjectCompareResults results,
		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )  {

		try {   
			  boolean left = ((CMRProxy)this.getOriginalObject ()).hasLifecycleState();
			  boolean right = ((CMRProxy)obj.getOriginalObject()).hasLifecycleState();

			  // The first three tests hold together only when both sides are set, and &&
			  // short-circuiting means getLifecycleState is called only in that case. Example:
			  // both 4 record (4, 4).
			  if ((left || right) && (left || !right) && (!left || right) &&
				  ((CMRProxy)this.getOriginalObject ()).getLifecycleState() == ((CMRProxy)obj.getOriginalObject()).getLifecycleState()) {
				  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= " + "lifecycleState");
				  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= " + "lifecycleState");
				  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject ()).getLifecycleState()),
								   Integer.valueOf(((CMRProxy)obj.getOriginalObject ()).getLifecycleState())));
			  }

		} catch (Exception e) {
			 logger.error (e.toString (),  e);
		}
	}

    /* generate 'primaryOwner' */
    void generateSimilarAttribute_primaryOwner ( CMRProxyCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )  {

    	// primaryOwner similarity: one-sided values only log, both unset does nothing, and values
    	// that CompareUtil.isSameObject reports as the same are compared through
    	// generateSimilarObject with OrganizationalEntity as the base class name.
    	try {  	       
               Object left = null;
               Object right = null;

              if (((CMRProxy)this.getOriginalObject ()).hasPrimaryOwner()) { 
                   left = ((CMRProxy)this.getOriginalObject ()).getPrimaryOwner();
                   logger.debug ("left="+left);

               }

              if (((CMRProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
                  right = ((CMRProxy)obj.getOriginalObject()).getPrimaryOwner();
                  logger.debug ("right="+right);

              }
              if (left == null && right != null) {
                   logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= " + "primaryOwner");
              } else if (left != null && right == null) {
                  logger.debug ("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= " + "primaryOwner");
              } else if (!(left == null && right == null)) {
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                      Map<Integer, String> compareClassInfo = 
                      	CompareUtil.getCompareClassInfo(
                      		leftActualClass, 
                      		rightActualClass, 
                      		"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      
                      String compareClassName = compareClassInfo.get(compareCase);
                      
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                         
                      
                      ICompare compareLeft, compareRight;
                      compareLeft = (ICompare)Class.forName (compareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      compareRight = (ICompare)Class.forName (compareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                      
                      // A non-empty similarity result is attached under primaryOwner; an empty one
                      // leads to the class type checks.
                      ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
                      if (!(r.isEmpty())) { 
                          results.addNestedResults ("primaryOwner", r);
                      } else {
                          boolean diff = false;
                          String leftCompareClassName = null, rightCompareClassName = null;
                          
                          switch(compareCase) {
                          	case 1 : 
                          		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          		break;
                          	case 2 : 
                          		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          		// Left is the super type: the right subtype is probed with its own
                          		// compare class, and a set attribute attaches r with the class
                          		// type entry.
                          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          		compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                          		compareRight.setOriginalObject ((ModelObject)right);
                          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);
                              } else {
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  sClass = supers[i];
                                                    
                                                 // A derived interface is probed with the right
                                                 // object; a non-derived one stops the walk only when
                                                 // it is the last at its level.
                                                 if (rootCls.isAssignableFrom(sClass)) {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject ((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                }
                                              }
                                              
                                              if(diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  results.addNestedResults ("primaryOwner", r);
                                                  ctd = false;
                                                  break;
                                              }
                                          } //for 
                                      }                                     
                                  }             
                          		break;                            		
                          	case 3 : 
                          		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          		// Right is the super type: the left subtype is probed first, then
                          		// its interfaces are walked toward the right interface.
                          		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          		compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                          		compareLeft.setOriginalObject ((ModelObject)left);
                          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);
                              } else {
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                                                                                                        
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject ((ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                              }
                                          }
                                          
                                          if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults ("primaryOwner", r);
                                              ctd = false;
                                              break;
                                          }
                                        } //for 
                                      }
                                  }        
                          		break;
                          	case 4 :
                          		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          		// Siblings: the left subtype is probed first and the right one
                          		// only when the left shows nothing set.
                          		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          		compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
                          		compareLeft.setOriginalObject ((ModelObject)left);
                          		// Sibling types: the class type difference is recorded when either side has
                          		// a set attribute of its own type; when neither has, only a warning is logged.
                          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if(!diff) {
                              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              	compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
                              	compareRight.setOriginalObject ((ModelObject)right);
                              	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults ("primaryOwner", r);                    	
                                  } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                        		
                                  }
                              } else {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults ("primaryOwner", r);                    	
                              }
                          		break;
                          	case 5 : 
                          		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          		break;
                          	case 6 :
                          		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          		break;
                          	default :
                          }                  
                      }
                  }
              }
           } catch (Exception e) {
               logger.error (e.toString (),  e);
          }
    }

     @Override
     public ObjectCompareResults generateSimilarObject (
          ICompare o, boolean includeDynamic, boolean includeDeep)  {

          // Starts a similarity pass with a fresh TwoDimensionalMap, so no pair counts as already
          // visited.
          return generateSimilarObject (o, includeDynamic, includeDeep,  new TwoDimensionalMap ());
     }

     @Override
    public ObjectCompareResults generateSimilarObject (
          ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

          // Entry point for the similarity report: the same steps as compareObject, with the pair
          // stored in refMap before any attribute method runs and each generateSimilarAttribute_
          // method adding entries only for values both sides share.
          ModelObject thisOriginalObject = this.getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject ();
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

          try {

               logger.debug ("****** generateSimilarObject called for this object " + 
                    leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          } catch (Exception e) {
               logger.error (e.toString (),  e);
          }
    
          // An already registered pair gets a new results object for the two model objects with no
          // entries, which ends recursion through object-valued attributes.
          if (refMap.get(this, (ICompare)o) != null) {

               // this and o comparison has been done already
                // avoid doing the comparison again
             logger.debug ("this " + this + " and o " + o + " have been compared already");
             ObjectCompareResults aResult =  new ObjectCompareResults(  this.getOriginalObject(),
                                ((CMRProxyCompare)o).getOriginalObject ()); 
             return aResult;
          }

          // All attributes of both model objects are requested before the attribute methods run;
          // the returned values are not kept.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          // results is stored in refMap under this pair right after it is created, before any
          // nested call can reach the same pair again.
          ObjectCompareResults results = new ObjectCompareResults(  this.getOriginalObject(),
			    ((CMRProxyCompare)o).getOriginalObject ());

          // put this and o into Map to avoid duplicated operation of the same pair of ojects.
          refMap.put (this, (ICompare)o, results);           

         CMRProxyCompare obj;
          try {
                 obj = (CMRProxyCompare)o;
              } catch (Exception ex) {
                  return results;
              }

  // Attribute methods run in a fixed order; each swallows its own exceptions, so a failing
  // attribute leaves the entries of the others in results.
  generateSimilarAttribute_ITSMCMRHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_ITSMCMRID(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreignCMRHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_foreignCMRID(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);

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

  generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

  generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

         return results;

     }

	/**
	 * Scans the attributes in a fixed order and returns true at the first one that holds a value:
	 * object attributes count when set and non-null, the two arrays when set and non-empty, and
	 * primitive attributes as soon as their has-method is true. The class type branches call this
	 * on a subtype compare object to decide whether an "Object Class Type" entry is recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean retVal = false;
		
		// The returned value is not kept; every check below calls getOriginalObject again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CMRProxy)getOriginalObject());

		try {
			if(((CMRProxy)(getOriginalObject())).hasITSMCMRHandle()){
                logger.trace("ITSMCMRHandle="+((CMRProxy)(getOriginalObject())).getITSMCMRHandle());
                if(((CMRProxy)(getOriginalObject())).getITSMCMRHandle()!=null){
                    retVal=true;
                    logger.trace("ITSMCMRHandle is not null");
                    return retVal;
			    }
			}

			if(((CMRProxy)(getOriginalObject())).hasITSMCMRID()){
                logger.trace("ITSMCMRID="+((CMRProxy)(getOriginalObject())).getITSMCMRID());
                if(((CMRProxy)(getOriginalObject())).getITSMCMRID()!=null){
                    retVal=true;
                    logger.trace("ITSMCMRID is not null");
                    return retVal;
			    }
			}

			
			// closeDate is a primitive, so being set is enough; any value, even 0, counts as
			// present.
			if(((CMRProxy)(getOriginalObject())).hasCloseDate()){
                logger.trace("closeDate="+((CMRProxy)(getOriginalObject())).getCloseDate());
                   retVal=true;
                   logger.trace("closeDate is not null");
                   return retVal;
			}


			// For object attributes the has-method alone is not enough: a set attribute whose
			// getter returns null is passed over and the scan continues.
			if(((CMRProxy)(getOriginalObject())).hasForeign()){
                logger.trace("foreign="+((CMRProxy)(getOriginalObject())).getForeign());
                if((((CMRProxy)(getOriginalObject())).getForeign())==null){
                }
                else{
                    retVal=true;
                    logger.trace("foreign is not null");
                    return retVal;
			    }
			}


			if(((CMRProxy)(getOriginalObject())).hasForeignCMRHandle()){
                logger.trace("foreignCMRHandle="+((CMRProxy)(getOriginalObject())).getForeignCMRHandle());
                if(((CMRProxy)(getOriginalObject())).getForeignCMRHandle()!=null){
                    retVal=true;
                    logger.trace("foreignCMRHandle is not null");
                    return retVal;
			    }
			}

			if(((CMRProxy)(getOriginalObject())).hasForeignCMRID()){
                logger.trace("foreignCMRID="+((CMRProxy)(getOriginalObject())).getForeignCMRID());
                if(((CMRProxy)(getOriginalObject())).getForeignCMRID()!=null){
                    retVal=true;
                    logger.trace("foreignCMRID is not null");
                    return retVal;
			    }
			}
		
			if(((CMRProxy)(getOriginalObject())).hasOpenDate()){
                logger.trace("openDate="+((CMRProxy)(getOriginalObject())).getOpenDate());
                   retVal=true;
                   logger.trace("openDate is not null");
                   return retVal;
			}

			if(((CMRProxy)(getOriginalObject())).hasTitle()){
                logger.trace("title="+((CMRProxy)(getOriginalObject())).getTitle());
                if(((CMRProxy)(getOriginalObject())).getTitle()!=null){
                    retVal=true;
                    logger.trace("title is not null");
                    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasMSS()){
                logger.trace("MSS="+((CMRProxy)(getOriginalObject())).getMSS());
                if((((CMRProxy)(getOriginalObject())).getMSS())==null){
                }
                else{
				    retVal=true;
				    logger.trace("MSS is not null");
				    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasExternalHandle()){
                logger.trace("externalHandle="+((CMRProxy)(getOriginalObject())).getExternalHandle());
                if((((CMRProxy)(getOriginalObject())).getExternalHandle())==null){
                }
                else{
    				retVal=true;
    				logger.trace("externalHandle is not null");
    				return retVal;
                }
            }
			
			// The arrays count only when non-empty: a set but empty managedElements array is
			// passed over and the scan goes on.
			if(((CMRProxy)(getOriginalObject())).hasManagedElements()){
			    logger.trace("managedElements="+((CMRProxy)(getOriginalObject())).getManagedElements());
			    logger.trace("managedElements array length="+((CMRProxy)(getOriginalObject())).getManagedElements().length);
                if((((CMRProxy)(getOriginalObject())).getManagedElements()==null) || (((CMRProxy)(getOriginalObject())).getManagedElements().length == 0)){
                }
                else{
                    retVal=true;
                    logger.trace("managedElements is not null");
                    return retVal;
                }
            }
			if(((CMRProxy)(getOriginalObject())).hasOrgEntity()){
                logger.trace("orgEntity="+((CMRProxy)(getOriginalObject())).getOrgEntity());
                if((((CMRProxy)(getOriginalObject())).getOrgEntity())==null){
                }
                else{
    			    retVal=true;
    			    logger.trace("orgEntity is not null");
    			    return retVal;
                }
            }

			
			if(((CMRProxy)(getOriginalObject())).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime="+((CMRProxy)(getOriginalObject())).getOslcChangeRegistrationTime());
                   retVal=true;
                   logger.trace("oslcChangeRegistrationTime is not null");
                   return retVal;
			}
			

			if(((CMRProxy)(getOriginalObject())).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime="+((CMRProxy)(getOriginalObject())).getOslcRegistrationTime());
                   retVal=true;
                   logger.trace("oslcRegistrationTime is not null");
                   return retVal;
			}
			
			// serviceInstances follows the same rule as managedElements: set and non-empty counts,
			// set and empty does not.
			if(((CMRProxy)(getOriginalObject())).hasServiceInstances()){
			    logger.trace("serviceInstances="+((CMRProxy)(getOriginalObject())).getServiceInstances());
			    logger.trace("serviceInstances array length="+((CMRProxy)(getOriginalObject())).getServiceInstances().length);
                if((((CMRProxy)(getOriginalObject())).getServiceInstances()==null) || (((CMRProxy)(getOriginalObject())).getServiceInstances().length == 0)){
                }
                else{
                    retVal=true;
                    logger.trace("serviceInstances is not null");
                    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasXA()){
                logger.trace("XA="+((CMRProxy)(getOriginalObject())).getXA());
                if((((CMRProxy)(getOriginalObject())).getXA())==null){
                }
                else{
    				retVal=true;
    				logger.trace("XA is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasXD()){
                logger.trace("XD="+((CMRProxy)(getOriginalObject())).getXD());
                if((((CMRProxy)(getOriginalObject())).getXD())==null){
                }
                else{
    				retVal=true;
    				logger.trace("XD is not null");
    				return retVal;
                }
            }

			
			if(((CMRProxy)(getOriginalObject())).hasAddressScope()){
                logger.trace("addressScope="+((CMRProxy)(getOriginalObject())).getAddressScope());
                if((((CMRProxy)(getOriginalObject())).getAddressScope())==null){
                }
                else{
    				retVal=true;
    				logger.trace("addressScope is not null");
    				return retVal;
                }
            }
			
			// adminState is a primitive, so hasAdminState being true returns true whatever the
			// value.
			if(((CMRProxy)(getOriginalObject())).hasAdminState()){
                logger.trace("adminState="+((CMRProxy)(getOriginalObject())).getAdminState());
                   retVal=true;
                   logger.trace("adminState is not null");
                   return retVal;
			}
			

			if(((CMRProxy)(getOriginalObject())).hasBidiFlag()){
                logger.trace("bidiFlag="+((CMRProxy)(getOriginalObject())).getBidiFlag());
                   retVal=true;
                   logger.trace("bidiFlag is not null");
                   return retVal;
			}

		
			if(((CMRProxy)(getOriginalObject())).hasBidiFormat()){
                logger.trace("bidiFormat="+((CMRProxy)(getOriginalObject())).getBidiFormat());
                if((((CMRProxy)(getOriginalObject())).getBidiFormat())==null){
                }
                else{
      			    retVal=true;
      			    logger.trace("bidiFormat is not null");
      			    return retVal;
			    }
			}
			
			if(((CMRProxy)(getOriginalObject())).hasCmdbSource()){
                logger.trace("cmdbSource="+((CMRProxy)(getOriginalObject())).getCmdbSource());
                if((((CMRProxy)(getOriginalObject())).getCmdbSource())==null){
                }
                else{
                    retVal=true;
                    logger.trace("cmdbSource is not null");
                    return retVal;
                }
            }

            // createdBy has no has-check here, matching its comparison methods: a non-null getter
            // result alone counts.
            logger.trace("createdBy="+((CMRProxy)(getOriginalObject())).getCreatedBy());
            if((((CMRProxy)(getOriginalObject())).getCreatedBy())==null){
            }
            else{
                retVal=true;
                logger.trace("createdBy is not null");
                return retVal;
            }

			if(((CMRProxy)(getOriginalObject())).hasDescription()){
                logger.trace("description="+((CMRProxy)(getOriginalObject())).getDescription());
                if((((CMRProxy)(getOriginalObject())).getDescription())==null){
                }
                else{
    				retVal=true;
    				logger.trace("description is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasHierarchyDomain()){
                logger.trace("hierarchyDomain="+((CMRProxy)(getOriginalObject())).getHierarchyDomain());
                if((((CMRProxy)(getOriginalObject())).getHierarchyDomain())==null){
                }
                else{
    				retVal=true;
    				logger.trace("hierarchyDomain is not null");
    				return retVal;
                }
            }
			

			
			if(((CMRProxy)(getOriginalObject())).hasHierarchyType()){
                logger.trace("hierarchyType="+((CMRProxy)(getOriginalObject())).getHierarchyType());
                if((((CMRProxy)(getOriginalObject())).getHierarchyType())==null){
                }
                else{
    				retVal=true;
    				logger.trace("hierarchyType is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasLabel()){
                logger.trace("label="+((CMRProxy)(getOriginalObject())).getLabel());
                if((((CMRProxy)(getOriginalObject())).getLabel())==null){
                }
                else{
    				retVal=true;
    				logger.trace("label is not null");
    				return retVal;
                }
            }
			
            // Like createdBy, lastModifiedBy is checked by value alone; lastModifiedTime is not
            // checked, matching its empty comparison methods.
            logger.trace("lastModifiedBy="+((CMRProxy)(getOriginalObject())).getLastModifiedBy());
            if((((CMRProxy)(getOriginalObject())).getLastModifiedBy())==null){
            }
            else{
                retVal=true;
                logger.trace("lastModifiedBy is not null");
                return retVal;
            }
				
			// lastStoredTime is a primitive, so being set returns true at once.
			if(((CMRProxy)(getOriginalObject())).hasLastStoredTime()){
                logger.trace("lastStoredTime="+((CMRProxy)(getOriginalObject())).getLastStoredTime());
                   retVal=true;
                   logger.trace("lastStoredTime is not null");
                   return retVal;
			}
			
			if(((CMRProxy)(getOriginalObject())).hasLocationTag()){
                logger.trace("locationTag="+((CMRProxy)(getOriginalObject())).getLocationTag());
                if((((CMRProxy)(getOriginalObject())).getLocationTag())==null){
                }
                else{
    				retVal=true;
    				logger.trace("locationTag is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasSourceToken()){
                logger.trace("sourceToken="+((CMRProxy)(getOriginalObject())).getSourceToken());
                if((((CMRProxy)(getOriginalObject())).getSourceToken())==null){
                }
                else{
				    retVal=true;
				    logger.trace("sourceToken is not null");
				    return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasCICategory()){
                logger.trace("CICategory="+((CMRProxy)(getOriginalObject())).getCICategory());
                if((((CMRProxy)(getOriginalObject())).getCICategory())==null){
                }
                else{
    				retVal=true;
    				logger.trace("CICategory is not null");
    				return retVal;
                }
            }
			
			// CIRole is a primitive; hasCIRole being true is enough.
			if(((CMRProxy)(getOriginalObject())).hasCIRole()){
                logger.trace("CIRole="+((CMRProxy)(getOriginalObject())).getCIRole());
                   retVal=true;
                   logger.trace("CIRole is not null");
                   return retVal;
			}
			

			
			if(((CMRProxy)(getOriginalObject())).hasAssetID()){
                logger.trace("assetID="+((CMRProxy)(getOriginalObject())).getAssetID());
                if((((CMRProxy)(getOriginalObject())).getAssetID())==null){
                }
                else{
    				retVal=true;
    				logger.trace("assetID is not null");
    				return retVal;
                }
            }
			
			
			if(((CMRProxy)(getOriginalObject())).hasAssetTag()){
                logger.trace("assetTag="+((CMRProxy)(getOriginalObject())).getAssetTag());
                if((((CMRProxy)(getOriginalObject())).getAssetTag())==null){
                }
                else{
    				retVal=true;
    				logger.trace("assetTag is not null");
    				return retVal;
                }
			}
			

			if(((CMRProxy)(getOriginalObject())).hasConfigLastUpdate()){
                logger.trace("configLastUpdate="+((CMRProxy)(getOriginalObject())).getConfigLastUpdate());
                if((((CMRProxy)(getOriginalObject())).getConfigLastUpdate())==null){
                }
                else{
    				retVal=true;
    				logger.trace("configLastUpdate is not null");
    				return retVal;
                }
            }
			
			if(((CMRProxy)(getOriginalObject())).hasGeneralCIRole()){
                logger.trace("generalCIRole="+((CMRProxy)(getOriginalObject())).getGeneralCIRole());
                if((((CMRProxy)(getOriginalObject())).getGeneralCIRole())==null){
                }
                else{
    				retVal=true;
    				logger.trace("generalCIRole is not null");
    				return retVal;
                }
            }
			
			// The remaining primitive attributes, lastAuditState, lastAuditTime,
			// lastLifecycleStateTime and lifecycleState, each count as soon as their has-method is
			// true.
			if(((CMRProxy)(getOriginalObject())).hasLastAuditState()){
                logger.trace("lastAuditState="+((CMRProxy)(getOriginalObject())).getLastAuditState());
                   retVal=true;
                   logger.trace("lastAuditState is not null");
                   return retVal;
			}
			
			if(((CMRProxy)(getOriginalObject())).hasLastAuditTime()){
                logger.trace("lastAuditTime="+((CMRProxy)(getOriginalObject())).getLastAuditTime());
                retVal=true;
                logger.trace("lastAuditTime is not null");
                return retVal;
			}
			
			if(((CMRProxy)(getOriginalObject())).hasLastLifecycleStateTime()){
                logger.trace("lastLifecycleStateTime="+((CMRProxy)(getOriginalObject())).getLastLifecycleStateTime());
                   retVal=true;
                   logger.trace("lastLifecycleStateTime is not null");
                   return retVal;
			}

			if(((CMRProxy)(getOriginalObject())).hasLifecycleState()){
                logger.trace("lifecycleState="+((CMRProxy)(getOriginalObject())).getLifecycleState());
                   retVal=true;
                   logger.trace("lifecycleState is not null");
                   return retVal;
			}

			// primaryOwner is the last attribute checked; reaching past it means no attribute held
			// a value.
			if(((CMRProxy)(getOriginalObject())).hasPrimaryOwner()){
                logger.trace("primaryOwner="+((CMRProxy)(getOriginalObject())).getPrimaryOwner());
                if((((CMRProxy)(getOriginalObject())).getPrimaryOwner())==null){
                }
                else{
    				retVal=true;
    				logger.trace("primaryOwner is not null");
    				return retVal;
                }
            }
			
						
		}
		catch(Exception e)
		{
			// Any exception during the scan is logged and false is returned, since retVal becomes
			// true only immediately before a return.
			logger.error(e.toString(), e);
		}
		// Reached without an exception only when no attribute held a value, so false is returned.
		return retVal;
	}
}

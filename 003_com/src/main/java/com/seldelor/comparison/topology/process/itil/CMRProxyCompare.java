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

/**
 * Compares two CMRProxy objects. Identity is by GUID, loose matching is by key attributes in
 * similarObject, and each attribute has its own compareAttribute method that adds an entry to the
 * results only when the values differ.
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
	// This throws ClassCastException for a ModelObject that is not a CMRProxy. Every attribute
	// method casts the original object the same way.
	originalObject = (CMRProxy) obj;
    }

    /**
     * Get the original object.
     */
    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
	// Identity is the GUID of the original object, the same value hashCode uses. An argument that
	// is not an ICompare, a missing original object or a null GUID on this side makes equals
	// return false.
	try {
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
	// This uses the same GUID as equals. Without an original object or a GUID it falls back to the
	// superclass hash.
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
	try {
	    return this.getClass().getName() + " of guid:"
		    + getOriginalObject().getGuid();
	} catch (Exception e) {
	    return super.toString();
	}
    }

    private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);


    /**
     * This method is used to loosely match if two objects are "same value" based
     * on "probabilistic key".
     * 
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
	if (obj == null) {
	    return false;
	}
	// Logging the GUIDs is separate from the match, so a failure here, such as a missing original
	// object, is logged and the comparison still goes on.
	try {
	    logger.debug("similarObject called for : "
		    + this.getOriginalObject().getGuid() + " and "
		    + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// notSimilar carries from one key block into the next, so a later block runs only while every
	// earlier key in its group matched. An exception inside a block is logged and leaves
	// notSimilar as it was before that block.
	boolean notSimilar = false;
	String attrName;
	Object left, right;

	// probably key attribute: ITSMCMRID

	attrName = "ITSMCMRID";
	logger.debug("attribute name: " + attrName);

	if (notSimilar == false) {
	    try {
		left = right = null;
		if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()) {
		    left = ((CMRProxy)this.getOriginalObject()).getITSMCMRID();
		    logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRID()) {
		    right = ((CMRProxy)obj.getOriginalObject()).getITSMCMRID();
		    logger.debug("right=" + right);
		}
		// A value missing on either side, or on both, counts as no match, so two proxies without
		// an ITSMCMRID never match on this key.
		if (left == null || right == null) {
		    notSimilar = true;
		} else if (!(left.equals(right))) {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// we already find a primary key so no need to compare other attributes.

	if (notSimilar == false) {
	    return true;
	} else {
	    // ITSMCMRID alone decides a match. When it fails, this reset lets foreignCMRID and foreign
	    // be tried as a second key, and both of them must match. Example: ITSMCMRID missing on one
	    // side, with an equal foreignCMRID and a similar foreign, gives true. A different
	    // foreignCMRID gives false without reading foreign.
	    notSimilar = false;
	}

	// probably key attribute: foreignCMRID

	attrName = "foreignCMRID";
	logger.debug("attribute name: " + attrName);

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
		if (left == null || right == null) {
		    notSimilar = true;
		} else if (!(left.equals(right))) {
		    notSimilar = true;
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

	// probably key attribute: foreign

	attrName = "foreign";
	logger.debug("attribute name: " + attrName);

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
		if (left == null || right == null) {
		    // The foreign objects are matched loosely through
		    // ManagementSoftwareSystemCompare.similarObject rather than equals, so two different
		    // instances can still match.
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
	    }
	    logger.debug("notSimilar=" + notSimilar);
	}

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
	    // An attribute absent on one side is recorded with null on that side, and one absent on
	    // both sides adds no entry. An exception is logged and leaves no entry for this attribute,
	    // so the other attribute comparisons still run.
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
	    logger.error(e.toString(), e);
	}

    }

    /**
     * attribute comparison method based on name: ITSMCMRID
     */
    void compareAttribute_ITSMCMRID(CMRProxyCompare obj,
	    ObjectCompareResults results, boolean includeDynamic,
	    boolean includeDeep, TwoDimensionalMap refMap) {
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

	try {
	    boolean leftIsNull, rightIsNull;
	    attrName = "closeDate";
	    // Presence comes from hasCloseDate alone, not from the value, so a set close date of 0
	    // still counts as present.
	    leftIsNull = !((CMRProxy)this.getOriginalObject()).hasCloseDate();
	    rightIsNull = !((CMRProxy)obj.getOriginalObject()).hasCloseDate();

	    if (leftIsNull && rightIsNull) {
		// no diff to add.
	    } else if (leftIsNull && !rightIsNull) {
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
		// closeDate is a primitive long, compared with != and boxed by Long.valueOf only for the
		// result entry. Example: 1000 against 2000 records closeDate with (1000, 2000), and equal
		// values add nothing.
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
	    // Presence differences are reported as ObjectCompareResults rather than primitive results,
	    // since the value is a model object.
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
		Class leftActualClass = InterfaceIntrospector
			.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector
			.getModelObjectInterface(right);
		// This base type is passed to CompareUtil together with both actual interfaces to choose
		// the compare case and the compare class shared by both sides.
		String oldClass = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
		Map<Integer, String> compareClassInfo = CompareUtil
			.getCompareClassInfo(leftActualClass, rightActualClass,
				oldClass);
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the map is read; it is the compare case, 1 to 6, used by the
		// switch below, and its value is the compare class name. An empty map makes next() throw,
		// which the outer catch logs, and then no entry is added for foreign.
		Integer compareCase = (Integer) iter.next();
		String compareClassName = (String) compareClassInfo
			.get(compareCase);
		String leftCompareClassName, rightCompareClassName;
		boolean diff;
		logger.debug("compareClassName=" + compareClassName + "; case="
			+ compareCase);
		// Compare classes are created by reflection, so each one needs a public no-argument
		// constructor, as this class has. The original object is set afterwards.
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
		// The flags and refMap are passed on unchanged to the nested comparison; the primitive
		// attribute methods ignore them.
		ObjectCompareResults r = compareLeft.compareObject(compareRight,
			includeDynamic, includeDeep, refMap);
		// A non-empty nested result is reported as it is. Only when the referenced objects show no
		// attribute difference does the class relationship decide whether a class type change is
		// reported.
		if (!r.isEmpty()) {
		    results.addNestedResults(attrName, r);
		} else {
		    diff = false;
		    leftCompareClassName = null;
		    rightCompareClassName = null;
		    Class[] supers;

		    switch (compareCase.intValue()) {
		    case 1: // same class type
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
		    // Left is the base type. When the right object sets any attribute of its own more
		    // specific type, the values also differ by class, and an "Object Class Type" entry is
		    // added to r before r is reported.
		    case 2: { // left is super class type
			logger
				.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
						    leftActualClass.getName(),
						    rightActualClass.getName()));
			    results.addNestedResults(attrName, r);
			} else {
			    // Otherwise the right object's interfaces are walked upward. Each interface
			    // assignable to the left type is checked for non-null attributes. The walk ends at
			    // the first interface that has some, or when the last interface of a level is not
			    // assignable.
			    Class rootCls;
			    boolean ctd;
			    Class sClass = rightActualClass; // start with
			    // lowest
			    // level
			    // non-null
			    // right
			    // object
			    logger.trace("sClass name: " + sClass.getName());
			    rootCls = Class.forName(leftActualClass.getName());
			    ctd = true; // continue to dig deeper
			    while (ctd) { // unlimited loop
				supers = sClass.getInterfaces(); // should be
				// only
				// 1 super
				// class
				// in
				// interface
				for (int i = 0; i < supers.length; i++) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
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
		    // This mirrors case 2 with the sides swapped: right is the base type, and the left
		    // object's more specific attributes are checked.
		    case 3: { // right is super class type
			logger
				.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
				supers = sClass.getInterfaces(); // should be
				// only
				// one super
				// class in
				// interface
				for (int i = 0; i < supers.length; i++) {
				    logger.trace("supers[" + i + "] name: "
					    + supers[i].getName());
				    if (supers[i].getName().equals(
					    "rootClass.getName()")) {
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
					compareRight = (ICompare) Class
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
		    // Neither type derives from the other. A difference is reported if either side sets
		    // attributes of its own type, with left checked first. If neither side does, only a
		    // warning is logged.
		    case 4: // sibling class type
			logger
				.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
				logger
					.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						+ leftActualClass.getName()
						+ "; right:"
						+ rightActualClass.getName()
						+ ")");
			    }
			}
			break;
		    // Null values are handled by the branches above, so reaching this case only logs a
		    // warning.
		    case 5: // null case
			logger
				.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;
		    case 6: // not supported
			logger
				.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+ leftActualClass.getName()
					+ "; right:"
					+ rightActualClass.getName() + ")");
			break;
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


}

/*
 * Compares two HACMPNode model objects attribute by attribute and builds an ObjectCompareResults
 * tree that holds entries only where they differ. Each comparer wraps one node. compareObject
 * takes a second comparer for the other node and records scalar differences as
 * PrimitiveCompareResults. It recurses into referenced objects through comparer classes looked up
 * by name, and pairs array elements through similarObject before comparing each pair. A
 * TwoDimensionalMap passed down the whole recursion marks pairs already entered, so cyclic
 * references stop. similarObject matches nodes by system or by name, hasNotNullAttr reports
 * whether any attribute is set, and equals and hashCode rest on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides all the comparison operations for a hacmpNode.
 * It extends com.seldelor.comparison.ICompare class.
 */
public class HACMPNodeCompare extends ICompare {

    /**
     * One logger is shared by every instance. Nearly every step below writes debug or trace
     * output, and most caught exceptions are logged at error level here instead of reaching the
     * caller.
     */
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

    /**
     * The node this comparer wraps. Every comparison method reads it back through
     * getOriginalObject and casts it to HACMPNode. It stays null until a constructor or
     * setOriginalObject supplies it; while it is null, equals returns false and hashCode and
     * toString fall back to the versions inherited from Object.
     */
    private HACMPNode originalObject = null;

    /**
     * Stores the given node as is. Passing null leaves the comparer without a node until
     * setOriginalObject is called.
     */
    public HACMPNodeCompare(HACMPNode originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * A no-arg constructor allows reflective creation, the way this file itself builds other
     * comparers with Class.forName(...).newInstance(). setOriginalObject has to follow before any
     * comparison method is used.
     */
    public HACMPNodeCompare() {
    }

    /**
     * method to set the original object
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means any ModelObject that is not a HACMPNode throws ClassCastException here,
        // at setup time, rather than inside a comparison. A null argument passes the cast and is
        // stored.
        originalObject = (HACMPNode) mo;
    }

    /**
     * Hands back the wrapped node typed as a plain ModelObject. The methods of this class reach
     * the node only through this call and cast it back to HACMPNode each time they use it.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * methods to implement equals, hashCode and toString methods.
     */
    @Override
    public boolean equals(Object o) {
        // Two comparers are equal when their wrapped objects carry equal GUIDs. The argument only
        // has to be an ICompare, so a comparer of another class whose object has the same GUID
        // also counts as equal.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two comparers built over separate HACMPNode instances that share one GUID
            // are equal, even if every other attribute of the nodes differs. No other attribute
            // enters the test.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // A null or non-ICompare argument, a missing original object on either side, or a null
            // GUID on this side throws inside the try. Each of these yields false instead of an
            // exception.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the GUID alone, which matches equals, so comparers that are equal also produce
        // the same hash in hash-based collections.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without an original object or a GUID, the identity hash inherited from Object is
            // used. Such a comparer never equals another through the method above, so equals and
            // hashCode stay consistent.
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Builds the runtime class name followed by the wrapped object's GUID for log lines. If
        // the GUID cannot be read, the default Object text is returned instead.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if the two nodes are considered the same node: either their systems
     * are similar or their names are equal.
     * @param obj
     * @return boolean
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. Otherwise two tests run in turn, system first and name
        // second, and passing either one is enough for the nodes to count as the same node.
        if (obj == null) {
            return false;
        }
        try {
            // The GUID log line is wrapped in its own try, so failing to read either GUID is only
            // logged and the similarity tests still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false for each test and is set only when that test fails. A test
        // passes when the flag is still false after it has run.
        boolean notSimilar = false;
        logger.debug("attribute name: system");
        if (!notSimilar) {
            try {
                // compare key attributes that are object references
                Object left = null;
                Object right = null;
                // Each system reference is read only when hasSystem reports it set; an unset
                // attribute leaves left or right null.
                if (((HACMPNode) getOriginalObject()).hasSystem()) {
                    left = ((HACMPNode) getOriginalObject()).getSystem();
                    logger.debug("left=" + left);
                }
                if (((HACMPNode) obj.getOriginalObject()).hasSystem()) {
                    right = ((HACMPNode) obj.getOriginalObject()).getSystem();
                    logger.debug("right=" + right);
                }
                // Both systems must be present. Their similarity is then decided by
                // ComputerSystemCompare.similarObject, so nodes on matching systems count as the
                // same node whatever their names are.
                if (left != null && right != null) {
                    if (!new ComputerSystemCompare(((HACMPNode) getOriginalObject()).getSystem())
                            .similarObject(new ComputerSystemCompare(((HACMPNode) obj.getOriginalObject()).getSystem()))) {
                        notSimilar = true;
                    }
                } else {
                    // A system missing on either side fails this test but does not end the method;
                    // the name test below still gets its chance.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in the system test is logged and leaves notSimilar with the value
                // it held when the exception occurred.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Example: both nodes reference systems that ComputerSystemCompare judges similar, so
        // notSimilar stays false and true is returned here without the names being read.
        if (!notSimilar) {
            return true;
        }
        // The flag is cleared so that the name test starts from the same state as the system test
        // did.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HACMPNode) getOriginalObject()).hasName()) {
                    left = ((HACMPNode) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((HACMPNode) obj.getOriginalObject()).hasName()) {
                    right = ((HACMPNode) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal under equals, which is an exact comparison.
                // For example 'nodeA' against 'nodea' fails, and so does a name set on only one
                // side.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in the name test is logged and, as with the system test, leaves the
                // flag as it was.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Passing the name test alone is enough: nodes with missing or dissimilar systems but the
        // same name still count as the same node.
        if (!notSimilar) {
            return true;
        }
        // Both tests failed. For instance, a system missing on one node together with names 'n1'
        // versus 'n2' ends here with false.
        return false;
    }

    /**
     * Method to compare all (including dynamic attr, objrefs and child attr)
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level comparison. It starts the recursion with an empty
        // TwoDimensionalMap, so no pair counts as already compared yet.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this node with the node wrapped by o and returns an ObjectCompareResults that gains
     * a nested entry, keyed by attribute name, only for attributes that differ. An empty result
     * means no difference was found. Referenced objects and array elements are compared by
     * recursing into other comparers with the same refMap and flags. Each attribute sits in its
     * own try block, so a failure is logged and the remaining attributes are still compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // The interface names of both wrapped objects are resolved through InterfaceIntrospector
        // and feed only the debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // check if the two objects being compared have been already compared (nested obj ref)
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result names both objects but carries no nested entries. Callers test
            // isEmpty before adding a nested result, so a repeated pair adds nothing to their
            // output.
            return new ObjectCompareResults(getOriginalObject(), ((HACMPNodeCompare) o).getOriginalObject());
        }
        // This is the results object that every attribute block below adds to.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((HACMPNodeCompare) o).getOriginalObject());
        // The pair is registered before any attribute is visited, so recursion started from inside
        // this call already finds it in refMap.
        refMap.put(this, o, results);
        HACMPNodeCompare obj;
        try {
            obj = (HACMPNodeCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // compare attribute that is object reference
        try {
            // siteInfo is a single object reference. Each side is read only when hasSiteInfo
            // reports it set, so an unset attribute and a null value are handled alike.
            Object left = null;
            Object right = null;
            if (((HACMPNode) getOriginalObject()).hasSiteInfo()) {
                left = ((HACMPNode) getOriginalObject()).getSiteInfo();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasSiteInfo()) {
                right = ((HACMPNode) obj.getOriginalObject()).getSiteInfo();
                logger.debug("right=" + right);
            }
            // If only the right node has a site, the whole right object is recorded under siteInfo
            // with null for the left. No recursion happens for a one-sided reference.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = siteInfo");
                results.addNestedResults("siteInfo", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                // The mirror case: the left object is recorded against null when the right node
                // has no site.
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = siteInfo");
                results.addNestedResults("siteInfo", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Reached only when both references are set and CompareUtil.isSameObject does not
                // report them as the same object. Two references that are the same object, or two
                // unset ones, add nothing.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo receives both runtime interfaces and the declared type name.
                // It returns a map from a case number to the name of the comparer class to use for
                // this pair.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold a single case. An
                // empty map makes next() throw NoSuchElementException, which the catch below logs,
                // and siteInfo is then left out of the results.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Each side gets a fresh instance of the same comparer class, created reflectively
                // through its no-arg constructor and then given its object. A class name that
                // cannot be loaded or instantiated throws and ends the siteInfo block.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute siteInfo");
                // Recurses with the shared refMap and the caller's includeDynamic and includeDeep
                // flags. A cycle that leads back to a pair already under comparison therefore
                // stops inside this call.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Any difference inside the site objects is nested under the key siteInfo. An
                // empty r means every attribute the chosen comparer examined matched.
                if (!r.isEmpty()) {
                    results.addNestedResults("siteInfo", r);
                } else {
                    // values are equal; check whether the class types differ in attributes of their own
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number chosen earlier decides whether matching values can still
                    // hide a difference in model type. Only cases 2, 3 and 4 can add an 'Object
                    // Class Type' entry.
                    switch (compareCase) {
                        // Case 1, logged as the same class type: both objects have one type, so
                        // matching attributes mean no difference at all.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2, logged as the left being the supertype. The comparer used above
                        // may not examine attributes that exist only on the right's more specific
                        // type. A comparer for the right's exact type is therefore created and
                        // asked, through hasNotNullAttr, whether any of those attributes is set.
                        case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Any set attribute on the subtype side counts as a difference.
                                // Both interface names go into r under 'Object Class Type', and r
                                // is then stored under siteInfo.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("siteInfo", r);
                                    break;
                                }
                                // walk up the interface hierarchy of the subclass type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left type, reloaded by its name. The walk starts
                                // at the right's type and climbs through its superinterfaces
                                // toward rootCls.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each round looks at the interfaces that sClass extends directly.
                                // The walk ends when one of them is the root type itself, when the
                                // last interface at a level is not assignable to the root, or when
                                // a comparer built for an intermediate interface finds a set
                                // attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the root type directly means no intermediate
                                        // interface carried a set attribute. This is logged as
                                        // unexpected and the walk ends without recording a
                                        // difference.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is replaced by every interface examined, so the
                                        // next round of the while loop climbs from the last
                                        // interface visited at this level.
                                        sClass = supers[i];
                                        // An interface outside the root's hierarchy is passed
                                        // over. If it is the last one at this level, no further
                                        // path leads to the root, so the walk stops with a
                                        // warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // An intermediate interface that extends the root gets
                                            // its own comparer, looked up from the interface name.
                                            // Its hasNotNullAttr answer becomes the new value of
                                            // diff.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // Example: right's type sits two levels below left's, and
                                        // the comparer for the middle interface finds an attribute
                                        // set. 'Object Class Type' is then added with both type
                                        // names, siteInfo is recorded, and both loops end.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("siteInfo", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 3 mirrors case 2 with the sides swapped. Here the left object has
                        // the more specific type, so the left's own comparer is checked for set
                        // attributes and the left's interfaces are climbed toward the right's
                        // type.
                        case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // True here means the left's subtype carries data that the shared
                                // comparer never examined, which is reported as a type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("siteInfo", r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The right type is the root in this case, so reaching it among
                                // the left's superinterfaces ends the walk with a warning and no
                                // recorded difference.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // The intermediate interface's comparer is given the
                                            // left object, because the left is the subtype side in
                                            // this case.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("siteInfo", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 4, logged as sibling types: neither type extends the other. Each
                        // side's own comparer is asked for set attributes, left first, and the
                        // first one that answers true records the type difference and ends the
                        // case.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("siteInfo", r);
                                break;
                            }
                            // Reached only when the left's own comparer found nothing set, so the
                            // right side now gets the same check.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("siteInfo", r);
                                break;
                            }
                            // When neither side has any attribute set, equal values of sibling
                            // types are only logged as unexpected, and siteInfo stays out of the
                            // results.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Case 5 stands for a null side. Both nulls and one-sided nulls were
                        // handled by the branches above, so reaching it is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 is a type relation that the comparison does not support. It is
                        // logged and the pair counts as equal.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Any other case number is ignored, and the pair counts as equal.
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the siteInfo block, including a reflective lookup that fails, is
            // logged. siteInfo may then be missing from the results, while the later attributes
            // are still compared.
            logger.error(e.toString(), e);
        }
        // ***** Code for attribute networkAddresses ****
        long starttime = System.currentTimeMillis();
        // Collects element-level differences for networkAddresses: left-only elements, right-only
        // elements, and matched pairs whose comparison found something. It is attached to results
        // only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each array is read only when hasNetworkAddresses reports it set. A failure here is
        // logged and leaves that side null, which the code below treats like an empty array.
        try {
            if (((HACMPNode) getOriginalObject()).hasNetworkAddresses()) {
                leftArray = ((HACMPNode) getOriginalObject()).getNetworkAddresses();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasNetworkAddresses()) {
                rightArray = ((HACMPNode) obj.getOriginalObject()).getNetworkAddresses();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is done when both arrays are null or empty. Operator precedence groups the
            // test as (left non-empty) or (right non-empty).
            if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
                // Only the left has elements, so each one is reported left-only, with no pairing
                // and no recursion. For example, two addresses on the left and none on the right
                // give two left entries.
                if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        // Every element is cast to IpAddress before it is wrapped. An element of
                        // another type throws ClassCastException, and the catch below ends the
                        // block.
                        compareLeft = new IpAddressCompare((IpAddress) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkAddresses, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)) {
                    // Only the right has elements, so each one is reported right-only, with null
                    // in the left position.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new IpAddressCompare((IpAddress) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkAddresses, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Reached only when both arrays have at least one element, which is why both
                    // lengths can be read here without a null check.
                    logger.debug("networkAddresses(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both arrays are turned into lists so that paired elements can be removed as
                    // matching goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Each left element, from the last index down, looks for a partner among the
                    // right elements not yet paired. The pair is removed from both lists as soon
                    // as it is found, so no element is paired twice.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's interface is resolved once per left element and
                        // reused against every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right candidates are also scanned from the last index down; the inner
                        // loop ends at the first same or similar partner.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // A right element that CompareUtil.isSameObject reports as the same
                            // object pairs at once. Nothing is recorded for it, because there is
                            // nothing to compare.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(networkAddressessame object NOT found.");
                            // Otherwise the comparer class is chosen for each pair from the two
                            // runtime interfaces and the declared IpAddress type, the same way it
                            // is chosen for single references above.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // determine which compare class to use
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // As for siteInfo, only the first key of the returned map is used as
                            // the case number.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(networkAddresses leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Only pairs that the chosen comparer judges similar are compared. A
                            // dissimilar right element is skipped, and the search moves on to the
                            // next lower index.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute networkAddresses");
                            // A similar pair is compared recursively with the shared refMap, so
                            // pairs already under comparison elsewhere in the tree return empty.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // A matched pair with differences goes in as a match entry, not as a
                            // left-only or right-only entry.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // When a similar pair's attributes match, it still goes through
                                // the same type-difference check used for siteInfo. Any difference
                                // found is added to arrayCmp as a matched pair rather than under
                                // an attribute key.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2 for an address pair: the right element's own type is
                                    // checked for set attributes, and then the right's interfaces
                                    // are climbed toward the left type.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                // The pair enters arrayCmp once with its 'Object
                                                // Class Type' entry. The break leaves the switch,
                                                // and the pair is then removed from both lists
                                                // below.
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3 for an address pair swaps the roles: the left element
                                    // is the subtype side whose own comparer and interfaces are
                                    // examined.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4 for an address pair: sibling types, each side checked
                                    // once for set attributes, left first.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Equal values on sibling types with no attribute set on
                                        // either side are only logged, and the pair adds nothing
                                        // to arrayCmp.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Whatever the comparison found, a similar pair is consumed: both
                            // elements leave their lists, and the search for this left element
                            // ends.
                            logger.debug("(networkAddressessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left element with no same or similar partner is reported left-only,
                        // even when unpaired right elements remain.
                        if (!matchFound) {
                            compareLeft = new IpAddressCompare((IpAddress) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkAddresses, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    // After the outer loop, leftList holds only left elements that were never
                    // paired, and rightList holds the right elements still waiting to be reported.
                    logger.debug("(networkAddresses) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // Right elements still unpaired after every left element has been tried are
                    // reported right-only. Example: with left [a1, a2] and right [b1, b3], where
                    // only a2 and b1 are similar, a2 pairs with b1, a1 becomes left-only and b3
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new IpAddressCompare((IpAddress) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkAddresses, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception here is logged. Entries already added to arrayCmp stay there and are
            // still attached below, because the isEmpty check runs after the catch.
            logger.error(e.toString(), e);
        }
        // networkAddresses appears in the results only when some element differed or was present
        // on one side only.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("networkAddresses", arrayCmp);
        }
        // The elapsed milliseconds for the networkAddresses block go to the debug log only and do
        // not affect the results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for networkAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: "
                + (endtime - starttime));
        // ***** End of Attribute networkAddresses
        try {
            // state is an int attribute, so presence comes from hasState alone, and values are
            // boxed with Integer.valueOf for the result. Example: left unset and right 2 records
            // (null, 2); 1 against 3 records (1, 3); 3 against 3 records nothing.
            boolean left = ((HACMPNode) getOriginalObject()).hasState();
            boolean right = ((HACMPNode) obj.getOriginalObject()).hasState();
            if (left || right) {
                if (!left && right) { // left not set, right set
                    results.addNestedResults("state",
                            new PrimitiveCompareResults(null,
                            Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getState())));
                } else if (left && !right) { // left set, right not set
                    results.addNestedResults("state",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject()).getState()),
                            null));
                } else if (((HACMPNode) getOriginalObject()).getState()
                        != ((HACMPNode) obj.getOriginalObject()).getState()) {
                    // Both sides are set but hold different numbers, so both values are recorded.
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = state");
                    results.addNestedResults("state",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject()).getState()),
                            Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // compare key attributes
            Object left = null;
            Object right = null;
            // name is compared as a plain value. The same attribute also serves as the second test
            // in similarObject, so a name difference here can sit next to nodes that similarObject
            // still treats as the same node through their systems.
            if (((HACMPNode) getOriginalObject()).hasName()) {
                left = ((HACMPNode) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasName()) {
                right = ((HACMPNode) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    // Set on the right only: the right value is recorded with null for the left.
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // Both names are set and unequal under equals. For example 'n1' against 'n2'
                    // records ('n1', 'n2').
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // compare attribute that is object reference
        try {
            // clusterManager follows the siteInfo pattern. Presence on one side records the object
            // against null, and two references that are not the same object are compared
            // recursively by a comparer class looked up for the declared HACMPClusterManager type.
            Object left = null;
            Object right = null;
            if (((HACMPNode) getOriginalObject()).hasClusterManager()) {
                left = ((HACMPNode) getOriginalObject()).getClusterManager();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasClusterManager()) {
                right = ((HACMPNode) obj.getOriginalObject()).getClusterManager();
                logger.debug("right=" + right);
            }
            // The right node has a cluster manager and the left has none, so the right object is
            // recorded whole.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = clusterManager");
                results.addNestedResults("clusterManager", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                // The left node has a cluster manager and the right has none, so the left object
                // is recorded against null.
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = clusterManager");
                results.addNestedResults("clusterManager", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Both cluster managers are set and are not the same object, so their runtime
                // interfaces are resolved to choose a comparer and a case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the map is the case that the switch below acts on when the
                // recursive comparison finds no difference.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both cluster managers are wrapped in fresh instances of the chosen comparer
                // class, created through its no-arg constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute clusterManager");
                // The recursive comparison shares refMap. If a cluster manager leads back to a
                // pair already being compared, the nested call returns an empty result instead of
                // recursing again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    // Differences found inside the cluster managers are nested under the key
                    // clusterManager.
                    results.addNestedResults("clusterManager", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Matching attributes on cluster managers of different types are settled here
                    // by case number, exactly as for siteInfo.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right cluster manager has the more specific type, so its own
                        // comparer decides whether the type difference carries data.
                        case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    // The class-type entry is added to r, and r is then stored
                                    // under clusterManager.
                                    results.addNestedResults("clusterManager", r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left cluster manager's type is the target of the climb
                                // through the right's superinterfaces.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("clusterManager", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 3: the left cluster manager is the subtype side, and its own
                        // comparer and interfaces are examined instead.
                        case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Here the right type is the target that the climb through the
                                // left's superinterfaces stops at.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("clusterManager", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 4: sibling cluster manager types. Each side's own comparer is
                        // consulted once, left first.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("clusterManager", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("clusterManager", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // A null side cannot reach this switch, because one-sided and both-null
                        // references were settled before the recursion, so case 5 is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported type relation between the two cluster managers is logged,
                        // and nothing is recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the clusterManager block is logged, and comparison continues
            // with networkElements.
            logger.error(e.toString(), e);
        }
        // ***** Code for attribute networkElements ****
        long starttime1 = System.currentTimeMillis();
        // Collects element-level differences for networkElements, in the same way as for
        // networkAddresses, but the elements here are HACMPClusterHeartbeatNetworkElement objects.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        // The network element arrays are read only when hasNetworkElements reports them set. A
        // failure leaves the side null, which counts as empty below.
        try {
            if (((HACMPNode) getOriginalObject()).hasNetworkElements()) {
                leftArray1 = ((HACMPNode) getOriginalObject()).getNetworkElements();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasNetworkElements()) {
                rightArray1 = ((HACMPNode) obj.getOriginalObject()).getNetworkElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither side having network elements, whether null or empty, leaves arrayCmp1 empty,
            // and networkElements is then omitted.
            if (leftArray1 != null && leftArray1.length != 0 || rightArray1 != null && rightArray1.length != 0) {
                // Left-only network elements: each is cast to HACMPClusterHeartbeatNetworkElement
                // and reported with null on the right. For example, three left elements and an
                // empty right array give three left entries.
                if (leftArray1 != null && leftArray1.length != 0 && (rightArray1 == null || rightArray1.length == 0)) {
                    for (int li = 0; li < leftArray1.length; li++) {
                        // A comparer is built only to hand back the element through
                        // getOriginalObject; no comparison runs in this branch.
                        compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement) leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkElements, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray1 != null && rightArray1.length != 0 && (leftArray1 == null || leftArray1.length == 0)) {
                    // Right-only network elements are reported one by one with null on the left.
                    for (int ri = 0; ri < rightArray1.length; ri++) {
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement) rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkElements, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Both arrays of network elements are non-empty, so elements have to be paired
                    // before they can be compared.
                    logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    // Lists allow paired elements to be removed while the nested loops run.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                    // Left elements are taken from the last index down, and each one searches the
                    // right elements still unpaired.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // This interface stays fixed while the inner loop tries right candidates
                        // against the same left element.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical elements, as judged by CompareUtil.isSameObject, are
                            // consumed without any entry in arrayCmp1.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(networkElementssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparer class and case are decided for each pair, against the
                            // declared HACMPClusterHeartbeatNetworkElement type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map serves as the case number.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements of the pair are wrapped in instances of the same
                            // chosen comparer class, so similarObject and compareObject run on
                            // matching comparer types.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Network elements that are not similar never get compared. The next
                            // right candidate is tried, and if none is similar, the left element
                            // ends up left-only.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute networkElements");
                            // The similar pair is compared with the shared refMap and the caller's
                            // flags.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // A similar pair of network elements that differs goes in as a match
                            // entry.
                            if (!r.isEmpty()) {
                                arrayCmp1.addNestedResultsMatch(r);
                            } else {
                                // diff and the two class-name variables hold the state of the
                                // type-difference check for this pair only.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Equal network elements can still differ in model type, which the
                                // case number settles, as in the siteInfo block.
                                switch (compareCase) {
                                    // Case 1: same type and equal values, so the pair leaves no
                                    // trace in arrayCmp1.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right element's own type is checked for set
                                    // attributes, and then its superinterfaces are climbed toward
                                    // the left type.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The comparer class for the right element's exact
                                            // interface is looked up by name through
                                            // CompareUtil.getCompareClassNameGivenClass.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // A set attribute on the right subtype becomes a
                                            // class-type difference recorded on the pair.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts at the right element's interface,
                                            // and each round moves sClass to the last interface
                                            // examined.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left element's type is the root that ends the
                                            // climb when it is met directly.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // The loop runs until a root match, a level with no
                                            // further assignable interface, or a set attribute
                                            // ends it.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3: the left network element is the subtype side, so the
                                    // checks of case 2 run on the left object instead.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left element's exact type gets its own comparer,
                                            // so that attributes the shared comparer skipped are
                                            // examined.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the left element's interface
                                            // toward the right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Meeting the right type among the left's
                                            // superinterfaces ends the walk with a warning and no
                                            // entry.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4: sibling element types. The left's own comparer is
                                    // asked first, then the right's, and the first set attribute
                                    // found records the type difference.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left element's own comparer is looked up from its
                                        // exact interface name.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Checked only when the left side had no attribute set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling has any attribute set, so the pair is
                                        // logged as unexpected and nothing is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Null elements cannot get here with case 5 expected; the case
                                    // is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported type relation between two elements is logged
                                    // and leaves the pair unrecorded.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Unknown case numbers are ignored.
                                    default:
                                        break;
                                }
                            }
                            // The pair is consumed even when nothing was recorded, so neither
                            // element is reported again as one-sided.
                            logger.debug("(networkElementssimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // The paired left element is removed from leftList; the outer loop
                            // then moves on to the next lower index.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            // The paired right element leaves rightList, so later left elements
                            // can no longer pair with it.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // No same or similar partner was found for this left network element, so
                        // it is reported left-only.
                        if (!matchFound) {
                            compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkElements, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    // Whatever remains in rightList at this point had no partner among the left
                    // elements.
                    logger.debug("(networkElements) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // The remaining right elements are reported right-only. Example: with left
                    // [e1] and right [f1, f2], where only e1 and f2 are similar, e1 pairs with f2
                    // and f1 becomes right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = networkElements, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception is logged. Any entries already in arrayCmp1 survive and are attached
            // below.
            logger.error(e.toString(), e);
        }
        // networkElements is added only when arrayCmp1 holds at least one entry.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("networkElements", arrayCmp1);
        }
        // The timing of the networkElements block is logged and not stored.
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: "
                + (endtime1 - starttime1));
        // ***** End of Attribute networkElements
        // ***** Code for attribute storageVolumes ****
        long starttime2 = System.currentTimeMillis();
        // Collects element-level differences for storageVolumes. One-sided and leftover elements
        // are wrapped in StorageVolumeCompare only to hand the element back for the result entry.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        // Storage volume arrays are read only when hasStorageVolumes reports them set. If reading
        // throws, the side stays null and counts as empty.
        try {
            // The has-check comes first, so an unset attribute on one node leaves its array null
            // rather than calling the getter.
            if (((HACMPNode) getOriginalObject()).hasStorageVolumes()) {
                leftArray2 = ((HACMPNode) getOriginalObject()).getStorageVolumes();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasStorageVolumes()) {
                rightArray2 = ((HACMPNode) obj.getOriginalObject()).getStorageVolumes();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides null or empty: the block adds nothing, and storageVolumes is omitted from
            // the results.
            if (leftArray2 != null && leftArray2.length != 0 || rightArray2 != null && rightArray2.length != 0) {
                // Only the left node has storage volumes, so each one is reported left-only. For
                // example, one volume on the left and none on the right gives a single left entry.
                if (leftArray2 != null && leftArray2.length != 0 && (rightArray2 == null || rightArray2.length == 0)) {
                    for (int li = 0; li < leftArray2.length; li++) {
                        compareLeft = new StorageVolumeCompare((StorageVolume) leftArray2[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = storageVolumes, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray2 != null && rightArray2.length != 0 && (leftArray2 == null || leftArray2.length == 0)) {
                    // Only the right node has storage volumes, so each one is reported right-only.
                    for (int ri = 0; ri < rightArray2.length; ri++) {
                        compareRight = new StorageVolumeCompare((StorageVolume) rightArray2[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = storageVolumes, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Both sides have storage volumes, so pairing is needed before any comparison.
                    logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray2.length + "; rightArray length=" + rightArray2.length);
                    // The two lists shrink as volumes are paired. Whatever is left unpaired at the
                    // end determines the one-sided entries.
                    List leftList = CompareUtil.array2List(leftArray2);
                    List rightList = CompareUtil.array2List(rightArray2);
                    // The outer loop takes left volumes from the last index down, and each
                    // searches the right volumes still in the list.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop stops at the first right volume that is the same object
                        // or is judged similar.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical storage volumes are paired silently, with no entry.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(storageVolumessame object NOT found.");
                            // For non-identical volumes, the right's runtime interface joins the
                            // left's in choosing a comparer class and case for this pair.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The declared StorageVolume type name tells getCompareClassInfo which
                            // base type these elements belong to.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The case number comes from the first key of the returned map.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both volumes get instances of the chosen comparer class, so
                            // similarity and comparison use one class for both sides.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(storageVolumes leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Dissimilar volumes are not compared. The search tries the next lower
                            // right index, and if none is similar, the left volume is reported
                            // left-only.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute storageVolumes");
                            // The recursive comparison shares refMap with the rest of the tree.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // Differences between paired volumes are stored as one match entry in
                            // arrayCmp2.
                            if (!r.isEmpty()) {
                                arrayCmp2.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Matching values on paired volumes fall through to the
                                // type-difference cases used throughout this method.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2 for volumes: the right volume is the subtype, and its
                                    // own comparer's answer from hasNotNullAttr decides whether a
                                    // type difference is reported.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The comparer for the right volume's exact type is
                                            // looked up from the interface name.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb from the right volume's interface toward
                                            // the left's type starts here.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left volume's type is reloaded by name to serve
                                            // as the root of the climb.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3 for volumes: the left volume is the subtype, and it
                                    // gets the same treatment that case 2 gives the right.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left volume's own comparer checks whether its
                                            // specific type has any attribute set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the left volume's interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4 for volumes: sibling types, each side checked once
                                    // for set attributes, left first.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left volume's own comparer is tried first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The right volume's own comparer is tried only when the
                                        // left found nothing set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // No set attribute on either sibling, so the volumes are
                                        // logged as an unexpected equal pair and no entry is made.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Case 5 is not reachable with non-null elements here, so it
                                    // is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 volume pairs are logged as an unsupported relation
                                    // and otherwise treated as equal.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Other case numbers leave the pair unrecorded.
                                    default:
                                        break;
                                }
                            }
                            // Each similar volume pair is removed from both lists, whether or not
                            // a difference was recorded.
                            logger.debug("(storageVolumessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left volume without any partner is reported left-only.
                        if (!matchFound) {
                            compareLeft = new StorageVolumeCompare((StorageVolume) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = storageVolumes, right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(storageVolumes) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // Volumes left over on the right are reported right-only. Example: with left
                    // [v1, v2] and right [v2], where v2 is the same object on both sides, v2 pairs
                    // silently and v1 becomes left-only, with no right entries.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = storageVolumes, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure in the storageVolumes block is logged. Partial entries in arrayCmp2 are
            // kept.
            logger.error(e.toString(), e);
        }
        // storageVolumes is added only when arrayCmp2 holds at least one entry.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("storageVolumes", arrayCmp2);
        }
        // The block's elapsed milliseconds are only logged.
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "
                + (endtime2 - starttime2));
        // ***** End of Attribute storageVolumes
        // ***** Code for attribute localResourceGroups ****
        long starttime3 = System.currentTimeMillis();
        // Collects element-level differences for localResourceGroups, whose elements are
        // HACMPLocalResourceGroup objects, with the same pairing rules as the arrays above.
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
        // Resource group arrays are read only when hasLocalResourceGroups reports them set. A
        // failure leaves the side null.
        try {
            if (((HACMPNode) getOriginalObject()).hasLocalResourceGroups()) {
                leftArray3 = ((HACMPNode) getOriginalObject()).getLocalResourceGroups();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasLocalResourceGroups()) {
                rightArray3 = ((HACMPNode) obj.getOriginalObject()).getLocalResourceGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // No resource groups on either node, null or empty, means nothing is recorded for this
            // attribute.
            if (leftArray3 != null && leftArray3.length != 0 || rightArray3 != null && rightArray3.length != 0) {
                // Resource groups on the left node only are each reported left-only. For example,
                // two groups on the left and an empty array on the right give two left entries.
                if (leftArray3 != null && leftArray3.length != 0 && (rightArray3 == null || rightArray3.length == 0)) {
                    for (int li = 0; li < leftArray3.length; li++) {
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) leftArray3[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localResourceGroups, right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray3 != null && rightArray3.length != 0 && (leftArray3 == null || leftArray3.length == 0)) {
                    // Resource groups on the right node only are each reported right-only.
                    for (int ri = 0; ri < rightArray3.length; ri++) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightArray3[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localResourceGroups, left missing");
                        arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Both nodes have resource groups, so elements are paired first.
                    logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray3.length + "; rightArray length=" + rightArray3.length);
                    // The lists are shrunk as resource groups are paired, and the leftovers become
                    // one-sided entries.
                    List leftList = CompareUtil.array2List(leftArray3);
                    List rightList = CompareUtil.array2List(rightArray3);
                    // Left resource groups are visited from the last index down.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        // The left group whose partner is being searched for.
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right groups still unpaired are scanned from the end, and the first same
                        // or similar one is taken.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical resource groups are paired without producing an entry.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(localResourceGroupssame object NOT found.");
                            // The right group's runtime interface is resolved so that the comparer
                            // class fits this particular pair.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo is told that the declared element type is
                            // HACMPLocalResourceGroup.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first key of the returned map becomes the case used below.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both groups are wrapped in instances of the chosen comparer class
                            // through reflection.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(localResourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Only resource groups that the chosen comparer calls similar are
                            // paired; other candidates are skipped.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute localResourceGroups");
                            // The paired resource groups are compared recursively with the shared
                            // refMap.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // A paired group with differences becomes one match entry.
                            if (!r.isEmpty()) {
                                arrayCmp3.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Paired groups with matching values go through the
                                // type-difference cases.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2 for resource groups: the right group is the subtype,
                                    // and its own type and superinterfaces are checked for set
                                    // attributes.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right group's exact-type comparer is looked up
                                            // by interface name.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb through the right group's superinterfaces
                                            // starts here.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left group's type is the root that stops the
                                            // climb.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3 for resource groups: the left group is the subtype,
                                    // so its own type and superinterfaces are examined.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left group's exact-type comparer checks for set
                                            // attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts at the left group's interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4 for resource groups: sibling types, each side's own
                                    // comparer asked once, left first.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left group's own comparer is tried first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The right group's own comparer runs only if the left
                                        // found nothing set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Siblings with no set attributes are logged and not
                                        // recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // A null resource group is not expected here; the case is only
                                    // logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported type relation between the groups is logged
                                    // and leaves the pair unrecorded.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Unlisted case numbers do nothing.
                                    default:
                                        break;
                                }
                            }
                            // The similar pair leaves both lists, and the inner loop ends for this
                            // left group.
                            logger.debug("(localResourceGroupssimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // An unpaired left resource group is reported left-only.
                        if (!matchFound) {
                            compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localResourceGroups, right missing");
                            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(localResourceGroups) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // Right resource groups never paired are reported right-only. Example: with
                    // left [g1] and right [g2, g3], where no pair is the same or similar, g1 is
                    // left-only and g2 and g3 are right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localResourceGroups, left missing");
                        arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Errors in the resource group block are logged. Entries collected so far remain in
            // arrayCmp3.
            logger.error(e.toString(), e);
        }
        // localResourceGroups enters the results only when arrayCmp3 holds at least one entry.
        if (!arrayCmp3.isEmpty()) {
            results.addNestedResults("localResourceGroups", arrayCmp3);
        }
        // The timing of the resource group block is only logged.
        long endtime3 = System.currentTimeMillis();
        logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: "
                + (endtime3 - starttime3));
        // ***** End of Attribute localResourceGroups
        // compare attribute that is object reference
        try {
            // system is the third object reference and follows the siteInfo pattern, with
            // ComputerSystem as the declared type. The same attribute is the first test in
            // similarObject.
            Object left = null;
            Object right = null;
            // The left system is read only when hasSystem reports it set.
            if (((HACMPNode) getOriginalObject()).hasSystem()) {
                left = ((HACMPNode) getOriginalObject()).getSystem();
                logger.debug("left=" + left);
            }
            // The right system is read under the same rule.
            if (((HACMPNode) obj.getOriginalObject()).hasSystem()) {
                right = ((HACMPNode) obj.getOriginalObject()).getSystem();
                logger.debug("right=" + right);
            }
            // A system on the right only is recorded whole under system, with null for the left.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = system");
                results.addNestedResults("system", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                // A system on the left only is recorded against null.
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = system");
                results.addNestedResults("system", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Both systems are set and are not the same object, so the comparer class and case
                // are chosen from their runtime interfaces.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo is told that the declared type of the reference is
                // ComputerSystem.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the returned map is the case used by the switch below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both systems are wrapped in instances of the chosen comparer class.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute system");
                // The systems are compared recursively with the shared refMap, so a system that
                // refers back to a pair already being compared stops there.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Differences inside the systems are nested under the key system.
                if (!r.isEmpty()) {
                    results.addNestedResults("system", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The type-difference cases for systems that compared equal.
                    switch (compareCase) {
                        // Case 1: same type, so no entry is made.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right system has the more specific type.
                        case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right system's exact-type comparer checks for set
                                // attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute records the type difference on r and stores r
                                // under system.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("system", r);
                                    break;
                                }
                                // The climb from the right system's interface starts here.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left system's type is the root of the climb.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // The climb ends at the root, at a dead end, or at the first
                                // intermediate comparer that finds a set attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("system", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 3: the left system is the subtype side.
                        case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left system's exact-type comparer checks for set attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left subtype records the class-type
                                // difference under system.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("system", r);
                                    break;
                                }
                                // The climb starts from the left system's interface.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The right system's type is the root in this case.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults("system", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        // Case 4: sibling system types, left checked first, then right.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // The left system's own comparer is looked up from its exact
                            // interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // A set attribute on the left sibling is enough to record the
                            // difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("system", r);
                                break;
                            }
                            // The right sibling is checked only when the left had nothing set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // A set attribute on the right sibling records the difference instead.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("system", r);
                                break;
                            }
                            // Two siblings without set attributes are only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Case 5 for systems is only logged, since null systems were handled
                        // earlier.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported type relation between the systems is logged.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Other case numbers change nothing.
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure in the system block is logged, and localAppResources is compared next.
            logger.error(e.toString(), e);
        }
        // ***** Code for attribute localAppResources ****
        long starttime4 = System.currentTimeMillis();
        // Collects element-level differences for localAppResources, whose elements are
        // HACMPLocalAppResource objects.
        ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
        Object[] leftArray4 = null;
        Object[] rightArray4 = null;
        // App resource arrays are read only when hasLocalAppResources reports them set. A failure
        // leaves the side null.
        try {
            if (((HACMPNode) getOriginalObject()).hasLocalAppResources()) {
                leftArray4 = ((HACMPNode) getOriginalObject()).getLocalAppResources();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasLocalAppResources()) {
                rightArray4 = ((HACMPNode) obj.getOriginalObject()).getLocalAppResources();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With no app resources on either node, nothing is recorded for this attribute.
            if (leftArray4 != null && leftArray4.length != 0 || rightArray4 != null && rightArray4.length != 0) {
                // Left-only app resources are each reported with null on the right. For example,
                // one left resource and a null right array give one left entry.
                if (leftArray4 != null && leftArray4.length != 0 && (rightArray4 == null || rightArray4.length == 0)) {
                    for (int li = 0; li < leftArray4.length; li++) {
                        compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) leftArray4[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localAppResources, right missing");
                        arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray4 != null && rightArray4.length != 0 && (leftArray4 == null || leftArray4.length == 0)) {
                    // Right-only app resources are each reported with null on the left.
                    for (int ri = 0; ri < rightArray4.length; ri++) {
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightArray4[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localAppResources, left missing");
                        arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Both nodes have app resources, so they are paired before comparison.
                    logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray4.length + "; rightArray length=" + rightArray4.length);
                    // Lists let paired resources be removed as the loops run.
                    List leftList = CompareUtil.array2List(leftArray4);
                    List rightList = CompareUtil.array2List(rightArray4);
                    // Left resources are visited from the last index down.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        // The left resource whose partner is being searched for.
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right resources still unpaired are scanned from the end.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An identical right resource pairs silently.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(localAppResourcessame object NOT found.");
                            // The right resource's interface helps choose the comparer class for
                            // this pair.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo is told that the declared element type is
                            // HACMPLocalAppResource.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first key of the returned map is the case for this pair.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both resources are wrapped in instances of the chosen comparer
                            // class.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(localAppResources leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Dissimilar resources are skipped; an unpaired left resource later
                            // becomes left-only.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute localAppResources");
                            // Similar resources are compared recursively with the shared refMap.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // A differing pair of resources becomes one match entry.
                            if (!r.isEmpty()) {
                                arrayCmp4.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Paired resources with matching values go through the
                                // type-difference cases.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right resource is the subtype, and its own type
                                    // and superinterfaces are checked.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right resource's exact-type comparer is looked
                                            // up by interface name.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the right resource's
                                            // interface.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left resource's type is the root of the climb.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp4.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3: the left resource is the subtype, and it is checked
                                    // the way case 2 checks the right.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left resource's exact-type comparer checks for
                                            // set attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the left resource's interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp4.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4: sibling resource types, left checked first, then
                                    // right.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left sibling's own comparer is consulted first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The right sibling's comparer runs only if the left found
                                        // nothing set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Siblings with no set attributes are only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Case 5 for resources is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported relation between resource types is logged.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Other case numbers change nothing.
                                    default:
                                        break;
                                }
                            }
                            // The similar pair is consumed from both lists.
                            logger.debug("(localAppResourcessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left resource with no partner is reported left-only.
                        if (!matchFound) {
                            compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localAppResources, right missing");
                            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(localAppResources) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // Unpaired right resources are reported right-only. Example: with left [r1,
                    // r2] and right [r2', r3], where r1 and r3 are similar and r2 and r2' are not
                    // similar to anything, r1 pairs with r3, r2 is left-only and r2' is
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = localAppResources, left missing");
                        arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged. Partial entries in arrayCmp4 remain and are attached below.
            logger.error(e.toString(), e);
        }
        // localAppResources is added only when arrayCmp4 holds at least one entry.
        if (!arrayCmp4.isEmpty()) {
            results.addNestedResults("localAppResources", arrayCmp4);
        }
        // The timing of the app resource block is only logged.
        long endtime4 = System.currentTimeMillis();
        logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: "
                + (endtime4 - starttime4));
        // ***** End of Attribute localAppResources
        // ***** Code for attribute roles ****
        long starttime5 = System.currentTimeMillis();
        // Collects element-level differences for roles, whose elements are Role objects; one-sided
        // entries are built through RoleCompare.
        ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
        Object[] leftArray5 = null;
        Object[] rightArray5 = null;
        // Role arrays are read only when hasRoles reports them set. A failure leaves the side
        // null.
        try {
            if (((HACMPNode) getOriginalObject()).hasRoles()) {
                leftArray5 = ((HACMPNode) getOriginalObject()).getRoles();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasRoles()) {
                rightArray5 = ((HACMPNode) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // No roles on either node means nothing is recorded.
            if (leftArray5 != null && leftArray5.length != 0 || rightArray5 != null && rightArray5.length != 0) {
                // Left-only roles are each reported with null on the right. For example, three
                // roles on the left and an empty right array give three left entries.
                if (leftArray5 != null && leftArray5.length != 0 && (rightArray5 == null || rightArray5.length == 0)) {
                    for (int li = 0; li < leftArray5.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray5[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = roles, right missing");
                        arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if (rightArray5 != null && rightArray5.length != 0 && (leftArray5 == null || leftArray5.length == 0)) {
                    // Right-only roles are each reported with null on the left.
                    for (int ri = 0; ri < rightArray5.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray5[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = roles, left missing");
                        arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else { // left!=null and right!=null
                    // Both nodes have roles, so roles are paired first.
                    logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="
                            + leftArray5.length + "; rightArray length=" + rightArray5.length);
                    // The role lists shrink as pairs are found.
                    List leftList = CompareUtil.array2List(leftArray5);
                    List rightList = CompareUtil.array2List(rightArray5);
                    // Left roles are visited from the last index down.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        // The left role whose partner is being searched for.
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right roles still unpaired are scanned from the end.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical roles pair silently.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(rolessame object NOT found.");
                            // The right role's interface joins the left's in choosing the comparer
                            // class.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo is told that the declared element type is Role.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first key of the returned map is the case for this pair.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both roles are wrapped in instances of the chosen comparer class.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Dissimilar roles are not compared, and the search moves to the next
                            // right role.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute roles");
                            // Similar roles are compared recursively with the shared refMap.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // A differing pair of roles becomes one match entry.
                            if (!r.isEmpty()) {
                                arrayCmp5.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Roles that compared equal go through the type-difference cases.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right role is the subtype, checked through its
                                    // own comparer and then its superinterfaces.
                                    case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right role's exact-type comparer is looked up by
                                            // interface name.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp5.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the right role's interface.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left role's type is the root of the climb.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                .newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp5.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 3: the left role is the subtype, checked the way case 2
                                    // checks the right.
                                    case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left role's exact-type comparer checks for set
                                            // attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp5.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The climb starts from the left role's interface.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:"
                                                                + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                .newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp5.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    // Case 4: sibling role types, left checked first, then right.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left sibling role's own comparer is tried first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp5.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The right sibling role is checked only if the left found
                                        // nothing set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp5.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Sibling roles with no set attributes are only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Case 5 for roles is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported relation between role types is logged.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                        break;
                                    // Other case numbers change nothing.
                                    default:
                                        break;
                                }
                            }
                            // The similar pair of roles is consumed from both lists.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left role with no partner is reported left-only.
                        if (!matchFound) {
                            compareLeft = new RoleCompare((Role) left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = roles, right missing");
                            arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // Unpaired right roles are reported right-only. Example: with left [] and
                    // right [x], the right-only branch above handles x, so this loop runs only
                    // after pairing when both arrays had roles.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new RoleCompare((Role) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = roles, left missing");
                        arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Role block failures are logged. Partial entries in arrayCmp5 stay.
            logger.error(e.toString(), e);
        }
        // roles is added only when arrayCmp5 holds at least one entry.
        if (!arrayCmp5.isEmpty()) {
            results.addNestedResults("roles", arrayCmp5);
        }
        // The timing of the role block is only logged.
        long endtime5 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                + (endtime5 - starttime5));
        // ***** End of Attribute roles
        try {
            // managedSystemName is a plain value: set on one side only records it against null,
            // and two set values are compared with equals.
            Object left = null;
            Object right = null;
            // The left value is read only when hasManagedSystemName reports it set.
            if (((HACMPNode) getOriginalObject()).hasManagedSystemName()) {
                left = ((HACMPNode) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HACMPNode) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when neither node has the attribute set.
            if (left != null || right != null) {
                // Only the right value exists, so it is recorded against null.
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // Both values are set and unequal, so both are recorded.
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // bidiFlag is an int attribute; presence comes from hasBidiFlag, and values are boxed
            // with Integer.valueOf. Example: 0 against 1 records (0, 1), while an unset left
            // against 1 records (null, 1).
            boolean left = ((HACMPNode) getOriginalObject()).hasBidiFlag();
            boolean right = ((HACMPNode) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                // Only the right flag is set.
                if (!left && right) { // left not set, right set
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(null,
                            Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) { // left set, right not set
                    // Only the left flag is set, so the left value is recorded against null.
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject()).getBidiFlag()),
                            null));
                } else if (((HACMPNode) getOriginalObject()).getBidiFlag()
                        != ((HACMPNode) obj.getOriginalObject()).getBidiFlag()) {
                    // Both flags are set but hold different numbers.
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // compared whenever at least one side has a value
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has-check; the getter is called on both nodes directly, and a
            // null return is what counts as unset.
            left = ((HACMPNode) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((HACMPNode) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // Example: null against a non-null value records (null, value); equal values under
            // equals record nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // description is a plain value, read only when hasDescription reports it set.
            Object left = null;
            Object right = null;
            // An unset description stays null, so it is treated exactly like a null one.
            if (((HACMPNode) getOriginalObject()).hasDescription()) {
                left = ((HACMPNode) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasDescription()) {
                right = ((HACMPNode) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // One-sided descriptions are recorded against null, and two set descriptions are
            // compared with equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // cmdbSource is a plain value, read only when hasCmdbSource reports it set.
            Object left = null;
            Object right = null;
            // The left cmdbSource is fetched only when the attribute is marked set.
            if (((HACMPNode) getOriginalObject()).hasCmdbSource()) {
                left = ((HACMPNode) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((HACMPNode) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // One-sided values are recorded against null, and two set values are compared with
            // equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // compared whenever at least one side has a value
            Object left = null;
            Object right = null;
            // createdBy, like lastModifiedBy, is read without a has-check, so null from the getter
            // means unset.
            left = ((HACMPNode) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((HACMPNode) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Example: 'a' against 'b' records ('a', 'b'), and a value missing on one side records
            // that value against null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // adminState is an int attribute; presence comes from hasAdminState alone. Example: 2
            // against 2 records nothing, and an unset right against a left of 4 records (4, null).
            boolean left = ((HACMPNode) getOriginalObject()).hasAdminState();
            boolean right = ((HACMPNode) obj.getOriginalObject()).hasAdminState();
            // Nothing is recorded unless at least one node has adminState set.
            if (left || right) {
                if (!left && right) { // left not set, right set
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(null,
                            Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) { // left set, right not set
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject())
                            .getAdminState()), null));
                } else if (((HACMPNode) getOriginalObject()).getAdminState()
                        != ((HACMPNode) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = adminState");
                    // Both admin states are set but differ, so both boxed values are recorded.
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(Integer.valueOf(((HACMPNode) getOriginalObject())
                            .getAdminState()), Integer.valueOf(((HACMPNode) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // sourceToken is a plain value, read only when hasSourceToken reports it set.
            Object left = null;
            Object right = null;
            // The left token is read only when the attribute is marked set.
            if (((HACMPNode) getOriginalObject()).hasSourceToken()) {
                left = ((HACMPNode) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasSourceToken()) {
                right = ((HACMPNode) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            // One-sided tokens are recorded against null, and two set tokens are compared with
            // equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // label is a plain value, read only when hasLabel reports it set.
            Object left = null;
            Object right = null;
            // The left label is read only when the attribute is marked set.
            if (((HACMPNode) getOriginalObject()).hasLabel()) {
                left = ((HACMPNode) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasLabel()) {
                right = ((HACMPNode) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // One-sided labels are recorded against null, and two set labels are compared with
            // equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // bidiFormat is a plain value, read only when hasBidiFormat reports it set.
            Object left = null;
            Object right = null;
            // The left format is read only when the attribute is marked set.
            if (((HACMPNode) getOriginalObject()).hasBidiFormat()) {
                left = ((HACMPNode) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((HACMPNode) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((HACMPNode) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // One-sided formats are recorded against null, and two set formats are compared with
            // equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The results hold one nested entry per attribute that differed. If every attribute
        // matched, or every block failed, the object is empty, which callers test with isEmpty.
        return results;
    }

    /**
     * Answers whether the wrapped node has any attribute set. It checks in the same order that
     * compareObject visits attributes and returns true at the first hit. The switch blocks in
     * compareObject apply the same test to comparers of child objects when deciding whether a
     * differing model type carries data of its own.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The flag is set to true only just before a return, so any later exit, including the
        // catch, returns false.
        boolean foundNotNullAttr = false;
        // The cast in this trace line runs before the try, so a wrapped object that is not a
        // HACMPNode throws ClassCastException out of the method.
        logger.trace("hasNotNullAttr() - this original object: " + (HACMPNode) getOriginalObject());
        // Every attribute check below sits in this single try, so the first exception ends the
        // scan.
        try {
            // Reference attributes count only when the has-method is true and the getter returns
            // non-null.
            if (((HACMPNode) getOriginalObject()).hasSiteInfo()) {
                logger.trace("siteInfo=" + ((HACMPNode) getOriginalObject()).getSiteInfo());
                // A site that is set and non-null is enough to answer true immediately.
                if (((HACMPNode) getOriginalObject()).getSiteInfo() != null) {
                    foundNotNullAttr = true;
                    logger.trace("siteInfo is not null");
                    return foundNotNullAttr;
                }
            }
            // Array attributes count only when set, non-null and non-empty, so an empty array
            // leaves the scan going.
            if (((HACMPNode) getOriginalObject()).hasNetworkAddresses()) {
                logger.trace("networkAddresses=" + ((HACMPNode) getOriginalObject()).getNetworkAddresses());
                logger.trace("networkAddresses array length="
                        + ((HACMPNode) getOriginalObject()).getNetworkAddresses().length);
                // Example: a node whose only data is an empty networkAddresses array passes this
                // check without stopping and continues to state.
                if (((HACMPNode) getOriginalObject()).getNetworkAddresses() != null
                        && ((HACMPNode) getOriginalObject()).getNetworkAddresses().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("networkAddresses is not null");
                    return foundNotNullAttr;
                }
            }
            // state is an int, so being marked set is enough to count, whatever its value, zero
            // included.
            if (((HACMPNode) getOriginalObject()).hasState()) {
                logger.trace("state=" + ((HACMPNode) getOriginalObject()).getState());
                foundNotNullAttr = true;
                logger.trace("state is not null");
                return foundNotNullAttr;
            }
            // A set, non-null name answers true.
            if (((HACMPNode) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((HACMPNode) getOriginalObject()).getName());
                if (((HACMPNode) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // A set, non-null clusterManager answers true.
            if (((HACMPNode) getOriginalObject()).hasClusterManager()) {
                logger.trace("clusterManager=" + ((HACMPNode) getOriginalObject()).getClusterManager());
                if (((HACMPNode) getOriginalObject()).getClusterManager() != null) {
                    foundNotNullAttr = true;
                    logger.trace("clusterManager is not null");
                    return foundNotNullAttr;
                }
            }
            // networkElements counts only when it holds at least one element.
            if (((HACMPNode) getOriginalObject()).hasNetworkElements()) {
                logger.trace("networkElements=" + ((HACMPNode) getOriginalObject()).getNetworkElements());
                logger.trace("networkElements array length="
                        + ((HACMPNode) getOriginalObject()).getNetworkElements().length);
                if (((HACMPNode) getOriginalObject()).getNetworkElements() != null
                        && ((HACMPNode) getOriginalObject()).getNetworkElements().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("networkElements is not null");
                    return foundNotNullAttr;
                }
            }
            // storageVolumes counts only when it holds at least one element.
            if (((HACMPNode) getOriginalObject()).hasStorageVolumes()) {
                logger.trace("storageVolumes=" + ((HACMPNode) getOriginalObject()).getStorageVolumes());
                logger.trace("storageVolumes array length="
                        + ((HACMPNode) getOriginalObject()).getStorageVolumes().length);
                if (((HACMPNode) getOriginalObject()).getStorageVolumes() != null
                        && ((HACMPNode) getOriginalObject()).getStorageVolumes().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("storageVolumes is not null");
                    return foundNotNullAttr;
                }
            }
            // localResourceGroups counts only when it holds at least one element.
            if (((HACMPNode) getOriginalObject()).hasLocalResourceGroups()) {
                logger.trace("localResourceGroups=" + ((HACMPNode) getOriginalObject()).getLocalResourceGroups());
                logger.trace("localResourceGroups array length="
                        + ((HACMPNode) getOriginalObject()).getLocalResourceGroups().length);
                if (((HACMPNode) getOriginalObject()).getLocalResourceGroups() != null
                        && ((HACMPNode) getOriginalObject()).getLocalResourceGroups().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("localResourceGroups is not null");
                    return foundNotNullAttr;
                }
            }
            // A set, non-null system answers true.
            if (((HACMPNode) getOriginalObject()).hasSystem()) {
                logger.trace("system=" + ((HACMPNode) getOriginalObject()).getSystem());
                if (((HACMPNode) getOriginalObject()).getSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("system is not null");
                    return foundNotNullAttr;
                }
            }
            // localAppResources counts only when it holds at least one element.
            if (((HACMPNode) getOriginalObject()).hasLocalAppResources()) {
                logger.trace("localAppResources=" + ((HACMPNode) getOriginalObject()).getLocalAppResources());
                logger.trace("localAppResources array length="
                        + ((HACMPNode) getOriginalObject()).getLocalAppResources().length);
                if (((HACMPNode) getOriginalObject()).getLocalAppResources() != null
                        && ((HACMPNode) getOriginalObject()).getLocalAppResources().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("localAppResources is not null");
                    return foundNotNullAttr;
                }
            }
            // roles counts only when it holds at least one element.
            if (((HACMPNode) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((HACMPNode) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((HACMPNode) getOriginalObject()).getRoles().length);
                if (((HACMPNode) getOriginalObject()).getRoles() != null
                        && ((HACMPNode) getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            // A set, non-null managedSystemName answers true.
            if (((HACMPNode) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((HACMPNode) getOriginalObject()).getManagedSystemName());
                if (((HACMPNode) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag is an int, so being marked set is enough.
            if (((HACMPNode) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((HACMPNode) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-method check here, matching compareObject; only a non-null
            // value counts.
            logger.trace("lastModifiedBy=" + ((HACMPNode) getOriginalObject()).getLastModifiedBy());
            // Any non-null lastModifiedBy answers true.
            if (((HACMPNode) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // A set, non-null description answers true.
            if (((HACMPNode) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((HACMPNode) getOriginalObject()).getDescription());
                if (((HACMPNode) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            // A set, non-null cmdbSource answers true.
            if (((HACMPNode) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((HACMPNode) getOriginalObject()).getCmdbSource());
                if (((HACMPNode) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy, like lastModifiedBy, counts whenever the getter returns non-null.
            logger.trace("createdBy=" + ((HACMPNode) getOriginalObject()).getCreatedBy());
            if (((HACMPNode) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState is an int, so being marked set is enough.
            if (((HACMPNode) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((HACMPNode) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // A set, non-null sourceToken answers true.
            if (((HACMPNode) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((HACMPNode) getOriginalObject()).getSourceToken());
                if (((HACMPNode) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            // A set, non-null label answers true.
            if (((HACMPNode) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((HACMPNode) getOriginalObject()).getLabel());
                if (((HACMPNode) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last attribute checked, in the same position it has in
            // compareObject.
            if (((HACMPNode) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((HACMPNode) getOriginalObject()).getBidiFormat());
                if (((HACMPNode) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            // No attribute was set, so the node carries no data, and a type difference involving
            // it is not reported by callers of this method.
            return foundNotNullAttr;
        } catch (Exception e) {
            // An exception while scanning is logged, and false is returned, since the flag can
            // only be true at an earlier return.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }
}

/*
 * Compares two WebLogicNodeManager model objects attribute by attribute and builds a tree of
 * differences in an ObjectCompareResults. A caller wraps one node manager in this class and calls
 * compareObject with another compare object wrapping the second. The bindAddress reference and
 * each roles element are compared by recursing into compare objects created by reflection from
 * class names that CompareUtil supplies, and every level shares one TwoDimensionalMap of pairs
 * already entered. Plain attributes become PrimitiveCompareResults entries only when they differ.
 * hasNotNullAttr reports whether a node manager carries any set attribute, and equality, hashing
 * and toString all rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one node manager as the left side of a comparison. The right side always arrives as
 * another ICompare, whose wrapped object is also cast to WebLogicNodeManager before its attributes
 * are read.
 */
public class WebLogicNodeManagerCompare extends ICompare {

    /**
     * One logger shared by all instances; most attribute reads and every recorded difference are
     * written at debug or trace level.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicNodeManagerCompare.class);

    /**
     * The wrapped node manager. It stays null until the one-argument constructor or
     * setOriginalObject fills it, and the compare methods cast and dereference it without a null
     * check, so it must be set before they are called.
     */
    private WebLogicNodeManager originalObject = null;

    /**
     * Wraps an existing node manager directly, ready for compareObject or hasNotNullAttr.
     */
    public WebLogicNodeManagerCompare(WebLogicNodeManager originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Public no-argument constructor, the form Class.newInstance needs when compare objects are
     * created by reflection; setOriginalObject must follow before any compare method is used.
     */
    public WebLogicNodeManagerCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means any model object that is not a WebLogicNodeManager is rejected here with
        // a ClassCastException, not later during comparison.
        originalObject = (WebLogicNodeManager) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects share a guid, whatever their
     * compare class. Any failure, such as a non-ICompare argument, a null argument, a null wrapped
     * object or a null guid on this side, is caught and yields false instead of an exception.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that objects equal under equals also hash alike.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without a wrapped object or guid, identity hashing is used, which matches equals
            // returning false in that state.
            return super.hashCode();
        }
    }

    /**
     * The class name plus guid is the text that appears in the leftGuid and rightGuid debug lines
     * of the nested comparisons.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // Falls back to the default Object form when the wrapped object or its guid cannot be
            // read.
            return super.toString();
        }
    }

    /**
     * Decides whether a candidate may be paired with this node manager when a list is matched
     * element by element, the same check compareObject makes on role compare objects before
     * comparing them.
     */
    public boolean similarObject(ICompare obj) {

        // A null candidate is never similar.
        if (obj == null) {
            return false;
        }

        // The guid logging sits in its own try block because either wrapped object may be null; a
        // failure here is only logged and does not change the answer.
        try {
            logger.debug("similarObject called for : " +
                    this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean foundSimilar = true;
        boolean notSimilar = false;

        // every non-null candidate counts as similar; the attribute check below is never reached
        if (foundSimilar && (! notSimilar)) {
            return true;
        }
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (foundSimilar && (! notSimilar)) {
            try {
                Object left = null;
                Object right = null;

                if (((WebLogicNodeManager) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebLogicNodeManager) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicNodeManager) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebLogicNodeManager) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (! left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Top-level entry point. A fresh visited-pair map is created for each call, so pairs seen in
     * an earlier, separate comparison never cut this one short.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        ObjectCompareResults results = null;
        results = compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        return results;
    }

    /**
     * Builds the difference tree for this node manager against o. Each attribute is compared in
     * its own try block, so an exception while reading or comparing one attribute is logged and
     * the remaining attributes are still compared. The returned results hold one nested entry per
     * differing attribute, keyed by attribute name, and are empty when nothing differed.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names serve only the debug line below; the nested comparisons use the
        // same getModelObjectInterface call to choose their compare classes.
        Class thisOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = thisOriginalObjectClass.getName();
        Class thatOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = thatOriginalObjectClass.getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " +
                    thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap records every pair entered so far in this comparison, keyed by this and o. If the
        // pair comes up again, as when references loop back through bindAddress or roles, an empty
        // result is returned instead of recursing without end.
        Object refresults = refMap.get(this, o);
         if (refresults != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicNodeManagerCompare)o).getOriginalObject());
        }

        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this same pair finds it in refMap and stops there.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicNodeManagerCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        WebLogicNodeManagerCompare obj = null;
        try {
            obj = (WebLogicNodeManagerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Compares the bindAddress reference. A side counts as absent when its has-flag is false,
        // because the getter is then never called and the value stays null.
        try {
            Object left = null;
            Object right = null;

            if (((WebLogicNodeManager) this.getOriginalObject()).hasBindAddress()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getBindAddress();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasBindAddress()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getBindAddress();
                logger.debug("right=" + right);
            }

            // Only the right side has a bind address: the difference is recorded with null on the
            // left, without recursing into the value.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "bindAddress");
                    results.addNestedResults("bindAddress", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "bindAddress");
                    // Mirror case: only the left side has a bind address, so null is recorded on
                    // the right.
                    results.addNestedResults("bindAddress", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) &&
                (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))) {
                // Reached with both values present, since the one-sided cases were handled above,
                // and CompareUtil does not treat them as the same object. The model interfaces of
                // the two values decide which compare class is used and how a type difference is
                // judged.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Only the first key of the returned map is read. The key is the compare case,
                // whose logged labels are 1 same type, 2 left is supertype, 3 right is supertype,
                // 4 siblings, 5 null and 6 unsupported. The value is the compare class name used
                // for both sides, and the third argument names the model type that bindAddress is
                // compared as.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.net.BindAddress");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty map would make iter.next() throw; the enclosing catch would then log
                // the exception and leave bindAddress without a result.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both values get instances of the same compare class, each given its value after
                // construction, so the recursive compareObject receives an argument of its own
                // compare type.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ObjectCompareResults r = null;
                //assume it is the same class type
                logger.debug("****** calling compareObject for attribute bindAddress");
                // The recursion shares refMap, so a cycle that passes through the bind address
                // stops at pairs already entered.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is recorded as it is. An empty one only means the
                // shared compare class found no differences, so the switch below checks whether a
                // type difference between the two values still carries data.
                if (! r.isEmpty()) {
                    results.addNestedResults("bindAddress", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2, left interface is a supertype of right's. The right value is
                        // checked with the compare class of its own interface. If that finds any
                        // set attribute, the nested result gains an Object Class Type entry
                        // holding both interface names and is recorded under bindAddress.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                // Otherwise the walk climbs right's interface hierarchy toward the
                                // left interface. For example, with left interface A and right
                                // interface C, where C extends B and B extends A: C's compare
                                // class finds nothing; the walk visits B, which is a subtype of A,
                                // so B's compare class checks the right value; if that also finds
                                // nothing, the next round reads B's interfaces, meets A and stops
                                // with a warning.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    // sClass takes each visited interface in turn, so each round
                                    // of the while loop starts from the last interface the
                                    // previous round reached.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        // Reaching the left interface itself means no intermediate
                                        // interface found extra data, so the walk ends with only a
                                        // warning and no type difference.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        // An interface that is not a subtype of the left one is
                                        // skipped; if it is the last interface in this round, the
                                        // walk ends with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        // An interface between the two types checks the right
                                        // value with its own compare class, and the first one that
                                        // finds a set attribute records the type difference and
                                        // ends the walk.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 mirrors case 2 with the sides swapped: the left value is checked
                        // first with its own interface's compare class, then the walk climbs
                        // left's interfaces toward the right interface, applying each compare
                        // class found along the way to the left value.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 4, sibling interfaces: each value is checked with its own
                        // interface's compare class, left first, and the first one that finds a
                        // set attribute records the Object Class Type difference.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("bindAddress", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindAddress", r);
                                } else {
                                    // Neither value has a set attribute, so the values agree
                                    // despite their different types and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log. Null values were settled before the recursion,
                        // and case 6 leaves the type relation unresolved, so no type difference is
                        // recorded.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the bindAddress comparison ends up here, including one from
            // creating a compare class by reflection; roles and the plain attributes are still
            // compared afterwards.
            logger.error(e.toString(), e);
        }

        // The elapsed time of the roles comparison is measured only for the debug line that
        // follows it.
        long starttime = System.currentTimeMillis();
        // arrayCmp collects three kinds of role results: roles only on the left, roles only on the
        // right, and similar pairs that differ.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A false has-flag leaves the array null, and the branches below treat null the same as an
        // empty array.
        try {
            if (((WebLogicNodeManager) this.getOriginalObject()).hasRoles()) {
                leftArray = ((WebLogicNodeManager) this.getOriginalObject()).getRoles();
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((WebLogicNodeManager) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            //both arrays are null or they both have 0 length
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left has roles: each one is recorded as left-only, with RoleCompare
                // used just to pass on its model object.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = (ICompare) new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right has roles: each one is recorded as right-only in the same way.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = (ICompare) new RoleCompare((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                // Both sides have roles, so this is the only branch in which both arrays can
                // safely be dereferenced for their lengths.
                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare)" +
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays become lists so that paired elements can be removed; whatever is left
                // unpaired at the end is reported as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the end, so removing the current left element, or a right
                // element just before breaking, never shifts an index still to be visited. For
                // example, with left [A, B] and right [B2, C], where CompareUtil treats B and B2
                // as the same object and no other pair is similar: B skips C and pairs with B2,
                // adding nothing; A meets only C and is recorded left-only; C is left over and
                // recorded right-only.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right=rightList.get(ri);

                        // Elements that CompareUtil treats as the same object pair off silently:
                        // both are removed and add nothing to the results.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }

                        logger.trace("(rolessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Not the same object: as with bindAddress, the first map entry gives the
                        // compare case and the compare class used for both elements.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass,
                                rightActualClass,
                                "com.seldelor.platform.model.topology.process.Role");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only pairs that the compare class calls similar are compared. Otherwise
                        // the next right element is tried, and a left element with no similar
                        // partner ends up left-only.
                        if (! compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        ObjectCompareResults r = null;
                        //assume it is the same class type
                        logger.debug("****** calling compareObject for attribute roles");
                        // The recursion shares refMap; a non-empty result is added to the matched
                        // results.
                        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        if (! r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // The type-difference cases follow the same rules as for bindAddress,
                            // except that a recorded difference goes into arrayCmp's matched
                            // results rather than straight into results.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                }

                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                }

                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        // Reached for every similar pair, whether or not a difference was found:
                        // both elements leave their lists, so neither is matched again or reported
                        // later as one-sided.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound=true;
                        break;
                    }
                    // No same or similar right element was found for this left role, so it counts
                    // as missing on the right.
                    if (!matchFound) {
                        compareLeft = (ICompare) new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right roles still in the list were never paired with a left role, so each is
                // recorded as missing on the left.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = (ICompare) new RoleCompare((Role) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the roles comparison is logged here, and arrayCmp keeps
            // whatever entries it gathered before the failure.
            logger.error(e.toString(), e);
        }

        // roles appears in the results only when at least one role difference was found.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) " +
                            "exec time: " + (endtime-starttime));

        // Plain string-like attributes are compared with equals. Absent on one side gives a
        // PrimitiveCompareResults with null on that side; present on both sides and unequal gives
        // both values; absent on both or equal adds nothing.
        try {
            Object left = null;
            Object right = null;

            if (((WebLogicNodeManager) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Integer attributes are judged by their has-flags rather than by null, so a value set on
        // only one side is a difference even if the other side's getter would return the same
        // number. Values are boxed for the result: for example, left set to 3 and right unset
        // gives PrimitiveCompareResults(3, null).
        try {
            boolean left = ((WebLogicNodeManager) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((WebLogicNodeManager) obj.getOriginalObject()).hasBidiFlag();

             if (left || right) {
                if (! left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(((WebLogicNodeManager) obj.getOriginalObject()).getBidiFlag())));
                } else if (left && ! right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((WebLogicNodeManager) this.getOriginalObject()).getBidiFlag()), null));
                } else if (((WebLogicNodeManager) this.getOriginalObject()).getBidiFlag() !=
                ((WebLogicNodeManager) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((WebLogicNodeManager) this.getOriginalObject()).getBidiFlag()), new Integer(((WebLogicNodeManager) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy is read without a has-flag check, so a null getter result is what
            // counts as absent.
            left = ((WebLogicNodeManager) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebLogicNodeManager) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // description follows the same has-flag and equals rules as managedSystemName.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasDescription()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasDescription()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // cmdbSource follows the same has-flag and equals rules.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasCmdbSource()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, is read without a has-flag, and null counts as
            // absent.
            left = ((WebLogicNodeManager) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebLogicNodeManager) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState follows the same has-flag rules as bidiFlag, with values boxed as
            // Integer.
            boolean left = ((WebLogicNodeManager) this.getOriginalObject()).hasAdminState();
            boolean right = ((WebLogicNodeManager) obj.getOriginalObject()).hasAdminState();

             if (left || right) {
                if (! left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((WebLogicNodeManager) obj.getOriginalObject()).getAdminState())));
                } else if (left && ! right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((WebLogicNodeManager) this.getOriginalObject()).getAdminState()), null));
                } else if (((WebLogicNodeManager) this.getOriginalObject()).getAdminState() !=
                ((WebLogicNodeManager) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((WebLogicNodeManager) this.getOriginalObject()).getAdminState()), new Integer(((WebLogicNodeManager) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // sourceToken follows the same has-flag and equals rules as the other string-like
            // attributes.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasSourceToken()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // label follows the same has-flag and equals rules.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasLabel()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasLabel()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // bidiFormat follows the same has-flag and equals rules.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasBidiFormat()) {
                left = ((WebLogicNodeManager) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebLogicNodeManager) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebLogicNodeManager) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (! left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicNodeManagerCompare - Diff = " + "bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return results;
    }

    /**
     * Returns true as soon as any attribute of the wrapped node manager is set, checking them in
     * the same order compareObject compares them. compareObject makes this call on compare objects
     * built for subtype interfaces, to learn whether a value carries data that a comparison
     * through a supertype's compare class would not look at.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebLogicNodeManager) this.getOriginalObject());

        try {

            // A set has-flag alone is not enough for reference attributes; the getter must also
            // return non-null.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasBindAddress()) {
                logger.trace("bindAddress=" + ((WebLogicNodeManager) this.getOriginalObject()).getBindAddress());
                if (((WebLogicNodeManager) this.getOriginalObject()).getBindAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bindAddress is not null");
                    return true;
                }
            }

            // Roles count only when the array is non-empty, so an empty array with its has-flag
            // set does not make the object count as populated.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((WebLogicNodeManager) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((WebLogicNodeManager) this.getOriginalObject()).getRoles().length);

                if (((WebLogicNodeManager) this.getOriginalObject()).getRoles() != null &&
                    ((WebLogicNodeManager) this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return true;
                }
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((WebLogicNodeManager) this.getOriginalObject()).getManagedSystemName());
                if (((WebLogicNodeManager) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return true;
                }
            }

            // bidiFlag counts whenever its has-flag is set, whatever its value, zero included.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebLogicNodeManager) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return true;
            }

            // lastModifiedBy and createdBy have no has-flag check here either, so any non-null
            // value counts.
            logger.trace("lastModifiedBy=" + ((WebLogicNodeManager) this.getOriginalObject()).getLastModifiedBy());
            if (((WebLogicNodeManager) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return true;
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebLogicNodeManager) this.getOriginalObject()).getDescription());
                if (((WebLogicNodeManager) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return true;
                }
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebLogicNodeManager) this.getOriginalObject()).getCmdbSource());
                if (((WebLogicNodeManager) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return true;
                }
            }

            logger.trace("createdBy=" + ((WebLogicNodeManager) this.getOriginalObject()).getCreatedBy());
            if (((WebLogicNodeManager) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return true;
            }

            // adminState, like bidiFlag, counts whenever its has-flag is set, whatever its value.
            if (((WebLogicNodeManager) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebLogicNodeManager) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return true;
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebLogicNodeManager) this.getOriginalObject()).getSourceToken());
                if (((WebLogicNodeManager) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return true;
                }
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebLogicNodeManager) this.getOriginalObject()).getLabel());
                if (((WebLogicNodeManager) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return true;
                }
            }

            if (((WebLogicNodeManager) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebLogicNodeManager) this.getOriginalObject()).getBidiFormat());
                if (((WebLogicNodeManager) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return true;
                }
            }
       } catch (Exception e) {
       // An exception stops the scan, and the method then returns false, because every path that
       // sets foundNotNullAttr to true returns at once.
       logger.error(e.toString(), e);
     }

     // Reached normally only when none of the checked attributes is set.
     return foundNotNullAttr;

    }

}

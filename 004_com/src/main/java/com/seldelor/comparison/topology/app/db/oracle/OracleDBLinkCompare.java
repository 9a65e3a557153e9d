/*
 * Compares two OracleDBLink model objects attribute by attribute and gathers each difference into
 * a nested ObjectCompareResults keyed by attribute name. A comparer wraps one link as its original
 * object. similarObject decides from serviceName, then managedSystemName, whether two links stand
 * for the same thing. compareObject reports scalar attributes that are set on one side only or
 * differ, and pairs the roles arrays through per-role comparers chosen by class name. Recursion
 * shares one TwoDimensionalMap so each comparer pair is compared only once. hasNotNullAttr tells
 * whether the link carries any value, and equals and hashCode both rest on the guid.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each scalar attribute block in compareObject follows one pattern. It reads a value only when its
 * has-flag is set, then reports (null, right), (left, null) or (left, right) through a
 * PrimitiveCompareResults, and records nothing when both sides are absent or equal. Every block
 * sits in its own try, so a failure reading one attribute is logged and the remaining attributes
 * are still compared.
 */
@SuppressWarnings({"unchecked","rawtypes","cast"})
public class OracleDBLinkCompare extends ICompare {

    // Static, so every instance logs under this class's name; the debug and trace lines below
    // record each value read during a comparison.
    private static Logger logger = LogFactory.getLogger(OracleDBLinkCompare.class);

    // The link this comparer stands for. It is null until the one-argument constructor or
    // setOriginalObject supplies it, and the methods below always read it through
    // getOriginalObject and cast it back to OracleDBLink on each use.
    private OracleDBLink originalObject = null;

    //constructor
    public OracleDBLinkCompare(OracleDBLink originalObject) {
        // Wraps the given link directly. The no-argument constructor below leaves the field null
        // so an instance can be built by reflection and filled in later through setOriginalObject,
        // the same two-step pattern compareObject uses for the role comparers it builds.
        this.originalObject = originalObject;
    }

    //constructor
    public OracleDBLinkCompare() {
    }

    /**
     * Sets the original object.  Recasts the ModelObject to the correct type.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an OracleDBLink, so a
        // comparer created by class name must be handed a matching object. A null argument passes
        // the cast and leaves the comparer empty.
        originalObject = (OracleDBLink)mo;
    }

    // Returns the wrapped link as a ModelObject, or null before any object has been set.
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    // Two comparers are equal when their original objects have equal guids, whatever their
    // comparer classes, since the argument is only cast to ICompare. Any exception yields false
    // instead of propagating: a null argument, a non-ICompare argument, or a missing original
    // object or guid on either side.
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    // Hashes the same guid that equals compares, so equal comparers hash alike. When the guid
    // cannot be read it falls back to the identity hash; equals returns false in that state.
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    // Gives the comparer class name plus the guid. The role loop in compareObject logs this form
    // as leftGuid and rightGuid. When the original object is missing, the default Object form is
    // used.
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks if the objects are similar: serviceName, or failing that managedSystemName,
     * must be set on both and be equal.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. Otherwise two links are similar when serviceName is set
        // on both and equal, or, failing that, when managedSystemName is set on both and equal.
        // Example: serviceName X against Y differs, so the first check sets notSimilar;
        // managedSystemName M on both sides then makes the second check return true.
        if (obj == null) {
            return false;
        }

        try {
            // Logging only; a guid that cannot be read is logged as an error and does not stop the
            // check.
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set when a check fails. Each check starts from false, and the method returns true as
        // soon as one check ends with it still false.
        boolean notSimilar = false;

        //similar if SERVICENAME is set on both sides and matches
        logger.debug("attribute name: serviceName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((OracleDBLink) getOriginalObject()).hasServiceName()) {
                    left = ((OracleDBLink) getOriginalObject()).getServiceName();
                    logger.debug("left=" + left);
                }
                if (((OracleDBLink) obj.getOriginalObject()).hasServiceName()) {
                    right = ((OracleDBLink) obj.getOriginalObject()).getServiceName();
                    logger.debug("right=" + right);
                }

                // An attribute unset on either side counts as not similar. Two links that both
                // lack serviceName therefore fall through to the managedSystemName check instead
                // of matching on their shared absence.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

        // Reset so the managedSystemName check is judged on its own, not on the outcome of the
        // serviceName check.
        notSimilar = false;

        //similar if MANAGEDSYSTEMNAME is set on both sides and matches
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((OracleDBLink) getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleDBLink) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OracleDBLink) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleDBLink) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Same rule as for serviceName: both values must be present and equal by equals.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }


        // Neither identifying attribute was present and equal on both sides.
        return false;
    }


    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeNull, boolean includeDeep)  {
        // Entry point for a top-level comparison. It starts a fresh pair map and delegates, so all
        // recursion beneath this call shares one map, while separate top-level calls never see
        // each other's pairs.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject (o, includeNull, includeDeep, refMap);
    }

    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeNull, boolean includeDeep, TwoDimensionalMap refMap)  {
        // The interface names found by InterfaceIntrospector serve only the log line that follows.
        ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + ((ModelObject) getOriginalObject()).getGuid() + "  and that object " + rightActualClassName +  " of guid " + ((ModelObject) o.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check map to see if this and o have been compared already
        if (refMap.get(this, o) != null) {
            // A pair already in refMap is being compared, or has been compared, further up the
            // recursion. Returning a fresh, empty result stops cycles from recursing forever. The
            // differences for the pair stay in the result stored on the first visit.
            logger.debug("this " + this  + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) o).getOriginalObject());
        }

        // The result object is registered in refMap before any attribute is compared, so a
        // recursive call that reaches the same pair sees it at once.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) o).getOriginalObject());

        // add to map to prevent comparing twice
        refMap.put(this, o, results);


        com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare obj = null;

        try {
            obj = (com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Worked case: serviceName ORCL on this side and unset on the other gives a serviceName
        // entry of (ORCL, null); ORCL against ORCL adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasServiceName()) {
                left = ((OracleDBLink) getOriginalObject()).getServiceName();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasServiceName()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getServiceName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("serviceName", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("serviceName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = serviceName");
                    results.addNestedResults("serviceName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasIpAddress()) {
                left = ((OracleDBLink) getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasIpAddress()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("ipAddress", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = ipAddress");
                    results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // getPort is held as Object and compared with equals, so the two ports are compared by
            // value, not by reference.
            if (((OracleDBLink) getOriginalObject()).hasPort()) {
                left = ((OracleDBLink) getOriginalObject()).getPort();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasPort()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getPort();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("port", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("port", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = port");
                    results.addNestedResults("port", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The timing covers only the roles comparison and is logged after it.
        long starttime = System.currentTimeMillis();
        // Collects role entries found only on the left, only on the right, or paired with
        // differences. It is attached to results after the roles try block, and only when
        // non-empty, so entries gathered before an exception are still reported.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // ROLES array  *******
        com.seldelor.platform.model.topology.process.Role[] leftArray = null;
            com.seldelor.platform.model.topology.process.Role[] rightArray = null;

        try {
            // An array is read only when hasRoles is set. An unset flag or a failing read leaves
            // that side null, and the branches below treat null like an empty array.
            if (((OracleDBLink) getOriginalObject()).hasRoles()) {
                leftArray = (com.seldelor.platform.model.topology.process.Role[])((OracleDBLink) getOriginalObject()).getRoles();
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasRoles()) {
                rightArray = (com.seldelor.platform.model.topology.process.Role[])((OracleDBLink) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases. Both sides empty adds nothing. One side empty reports every entry of the
            // other side as missing on the empty side. Both sides non-empty runs the pairing
            // below.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do NOT add anything to arrayCmp
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri=0; ri<rightArray.length; ri++) {
                    // The RoleCompare wrapper is built only to hand back its original object,
                    // which becomes a right-only result with a null left side.
                    compareRight = (ICompare) (new com.seldelor.comparison.topology.process.RoleCompare(rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject) compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                for (int li=0; li<leftArray.length; li++) {
                    // Mirror case: each left role becomes a left-only result with a null right
                    // side.
                    compareLeft = (ICompare) (new com.seldelor.comparison.topology.process.RoleCompare(leftArray[li])) ;
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(),null));
                }
            } else {
                // convert to Lists
                logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Entries are removed from these lists as they are paired, and whatever remains in
                // rightList afterwards is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // descending
                for (int li = leftList.size() - 1 ; li >=0 ; li--) {
                    // Both loops run from the end, so removing a paired entry does not shift the
                    // indexes still to be visited. The inner loop always stops right after it
                    // removes anything.
                    boolean matchFound = false;
                    com.seldelor.platform.model.topology.process.Role left = (com.seldelor.platform.model.topology.process.Role) leftList.get(li);
                    // The left entry's model interface, used with each candidate's interface to
                    // choose a comparer class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                    // descending
                    for (int ri = rightList.size() - 1 ; ri >=0 ; ri--) {
                        com.seldelor.platform.model.topology.process.Role right = (com.seldelor.platform.model.topology.process.Role) rightList.get(ri);
                        // Entries that CompareUtil treats as the same object are paired without
                        // any attribute comparison and produce no diff.
                        if (CompareUtil.isSameObject(left,right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
                            String baseClassName = "com.seldelor.platform.model.topology.process.Role";
                            // The map's key is the compare case and its value is the comparer
                            // class name. The log messages below name the cases: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
                            // 6 unsupported.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClassName);
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key read from the key set is used. An empty map would
                            // make next() throw, which ends the whole role pairing at the outer
                            // catch, keeping the entries gathered so far.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);
                            // Comparers are created by class name through their no-argument
                            // constructors and then given their objects. Each named comparer class
                            // therefore needs an accessible no-argument constructor and a
                            // setOriginalObject that accepts this kind of object.
                            compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles" + "leftGuid=" + compareLeft.toString() + "; rightGuid="+  compareRight.toString());
                            // A dissimilar candidate is skipped. If no right entry turns out
                            // similar, the left role is reported as right-missing after the inner
                            // loop.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute roles");
                            // The recursion shares refMap, so a pair reached again deeper down
                            // returns an empty result instead of looping. A non-empty result is
                            // recorded as a matched pair with differences.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeNull, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                // diff found
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // check for compare class type diff and then subclass compare
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // The attributes compared equal, so what remains is whether the
                                // two entries' types differ in a way that matters. A type
                                // difference is reported only when the more specific side's
                                // comparer finds at least one set attribute. It is recorded as an
                                // Object Class Type entry holding both interface names.
                                switch (compareCase.intValue()) {
                                case 1:
                                    //left and right have the same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // Same type and no attribute diff: nothing is recorded, yet
                                    // the pair still counts as matched below.
                                    break;
                                case 2:
                                    // left is super class type and right is subclass type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2 first asks the comparer for the right entry's own
                                    // interface whether it carries any value. The break that
                                    // follows a hit leaves the switch, not the candidate loop.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeNull, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //check base class attrs that might have value; walk all super classes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The left entry's interface, the supertype that the upward
                                    // walk must reach.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk climbs from the right's interface through its
                                    // superinterfaces. Reaching rootCls directly ends it with a
                                    // warning. A superinterface not assignable to rootCls is
                                    // skipped, and the walk ends if it is the last one. An
                                    // assignable one has its comparer asked for set attributes,
                                    // and a hit records the type difference and ends the walk.
                                    // Otherwise the loop repeats from the last interface examined.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            //check for valid super class types
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // not the base class, check all super class types
                                            sClass = supers[i];
                                            // isAssignableFrom holds when sClass is rootCls or
                                            // extends it, so only superinterfaces still below the
                                            // left entry's type are checked.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                //a super class is assignable to the root class... check its attributes
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeNull, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with the sides swapped. The left entry
                                    // is the subtype, so its own comparer is asked first, then the
                                    // comparers of its superinterfaces, with the right entry's
                                    // interface as the root of the walk.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeNull, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // for base class attrs that might have value; walk all super classes.
                                    Class sClass1 = leftActualClass;
                                    logger.trace("sClass name: " + sClass1.getName());
                                    Class rootCls1 = Class.forName(rightActualClass.getName());
                                    boolean ctd1 = true;
                                    while (ctd1) {
                                        Class[] supers = sClass1.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            //check for valid super class types
                                            if (supers[i].getName().equals(rootCls1.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd1 = false;
                                                break;
                                            }

                                            // not the base class, check all super class types
                                            sClass1 = supers[i];
                                            if (!rootCls1.isAssignableFrom(sClass1)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
                                                    ctd1 = false;
                                                }
                                            } else {
                                                //a super class is assignable to the root class...  check its attributes
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Though its name is held in rightCompareClassName,
                                                // this comparer belongs to one of the left entry's
                                                // superinterfaces, and it is loaded into compareLeft
                                                // with the left object.
                                                compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeNull, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd1 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Siblings: each side's own comparer is asked in turn, left
                                    // first, and the first one that reports a set attribute
                                    // records the type difference.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeNull, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeNull, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // Neither sibling carries any value, so only a warning is
                                    // logged and no diff is recorded for the pair.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // Cases 5 and 6 only log a warning; the pair is still removed
                                    // below as matched, with no diff.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // Every similar candidate, with or without a recorded diff, uses up
                            // one entry from each list, so a right entry can pair with at most one
                            // left entry.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        // No similar partner was found, so the left role is reported with a null
                        // right side.
                        compareLeft = (ICompare) (new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left)) ;
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(roles)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // declare remaining right-only entries as diffs
                // descending
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Right entries never used up by a left entry become right-only results.
                    // Worked case: left [A, B] and right [B, C], with B the same object on both
                    // sides and A not similar to C. B pairs silently, A is reported right-missing,
                    // and C is reported left-missing.
                    compareRight = (ICompare) (new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)(rightList.get(ri)))) ;
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // roles appears in results only when at least one role difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // MANAGEDSYSTEMNAME
        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasManagedSystemName()) {
                left = ((OracleDBLink) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag presence comes from the has-flag alone. If only one side has it, that
            // side's value is reported with null opposite; if both do, the values are compared
            // with != rather than equals.
            boolean left = ((OracleDBLink) getOriginalObject()).hasBidiFlag();
            boolean right = ((OracleDBLink) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleDBLink) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleDBLink) getOriginalObject()).getBidiFlag(), null));
                } else if (((OracleDBLink) getOriginalObject()).getBidiFlag() != ((OracleDBLink) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleDBLink) getOriginalObject()).getBidiFlag(), ((OracleDBLink) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // No has-check here: the getter is read directly, and a null return is treated as
            // unset.
            left = ((OracleDBLink) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((OracleDBLink) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasDescription()) {
                left = ((OracleDBLink) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasDescription()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasCmdbSource()) {
                left = ((OracleDBLink) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // Like lastModifiedBy, read without a has-check, so a null return means absent.
            left = ((OracleDBLink) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((OracleDBLink) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Handled like bidiFlag: presence comes from hasAdminState and the values are compared
            // with !=.
            boolean left = ((OracleDBLink) getOriginalObject()).hasAdminState();
            boolean right = ((OracleDBLink) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleDBLink) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleDBLink) getOriginalObject()).getAdminState(), null));
                } else if (((OracleDBLink) getOriginalObject()).getAdminState() != ((OracleDBLink) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleDBLink) getOriginalObject()).getAdminState(), ((OracleDBLink) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasSourceToken()) {
                left = ((OracleDBLink) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasSourceToken()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasLabel()) {
                left = ((OracleDBLink) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasLabel()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            if (((OracleDBLink) getOriginalObject()).hasBidiFormat()) {
                left = ((OracleDBLink) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OracleDBLink) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OracleDBLink) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else  if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        // Holds one nested entry per differing attribute, plus roles when any role differs. An
        // empty result means no difference was recorded, including attributes whose read failed
        // and was only logged.
        return results;
    }

    // Answers whether the wrapped link carries any attribute value. It checks the attributes in
    // the order compareObject compares them and returns true at the first hit. The role loop in
    // compareObject shows how such an answer is used: a true from a subtype's comparer becomes an
    // Object Class Type diff.
    @Override
    public boolean hasNotNullAttr(boolean includeNull, boolean includeDeep) {
        // Stays false unless a check returns early, so both the final return and the exception
        // path yield false.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink) getOriginalObject());

        try {
            // Attributes guarded by a has-flag count only when the flag is set and the value is
            // non-null.
            if (((OracleDBLink) getOriginalObject()).hasServiceName()) {
                logger.trace("serviceName=" + ((OracleDBLink) getOriginalObject()).getServiceName());
                if (((OracleDBLink) getOriginalObject()).getServiceName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serviceName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleDBLink) getOriginalObject()).hasIpAddress()) {
                logger.trace("ipAddress=" + ((OracleDBLink) getOriginalObject()).getIpAddress());
                if (((OracleDBLink) getOriginalObject()).getIpAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("ipAddress is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleDBLink) getOriginalObject()).hasPort()) {
                logger.trace("port=" + ((OracleDBLink) getOriginalObject()).getPort());
                if (((OracleDBLink) getOriginalObject()).getPort() != null) {
                    foundNotNullAttr = true;
                    logger.trace("port is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleDBLink) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((OracleDBLink) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((OracleDBLink) getOriginalObject()).getRoles().length);
                // Roles count only as a non-null, non-empty array; an empty array is treated like
                // no roles, as in compareObject.
                if (((OracleDBLink) getOriginalObject()).getRoles() != null && ((OracleDBLink) getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleDBLink) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((OracleDBLink) getOriginalObject()).getManagedSystemName());
                if (((OracleDBLink) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag and adminState count as soon as their has-flag is set, without looking at
            // the value.
            if (((OracleDBLink) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((OracleDBLink) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy and createdBy have no has-check and count whenever the getter returns
            // non-null.
            logger.trace("lastModifiedBy=" + ((OracleDBLink) getOriginalObject()).getLastModifiedBy());
            if (((OracleDBLink) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((OracleDBLink) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((OracleDBLink) getOriginalObject()).getDescription());
                if (((OracleDBLink) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleDBLink) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((OracleDBLink) getOriginalObject()).getCmdbSource());
                if (((OracleDBLink) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((OracleDBLink) getOriginalObject()).getCreatedBy());
            if (((OracleDBLink) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((OracleDBLink) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((OracleDBLink) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((OracleDBLink) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((OracleDBLink) getOriginalObject()).getSourceToken());
                if (((OracleDBLink) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleDBLink) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((OracleDBLink) getOriginalObject()).getLabel());
                if (((OracleDBLink) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OracleDBLink) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((OracleDBLink) getOriginalObject()).getBidiFormat());
                if (((OracleDBLink) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure reading any attribute is logged, and the method then reports false, even
            // if later attributes would have held values.
            logger.error(e.toString(), e);
        }

        // Reached with true only never; this return means no attribute counted or a read failed.
        return foundNotNullAttr;
    }

}

/*
 * Compares two WebConnection model objects attribute by attribute and builds an
 * ObjectCompareResults tree keyed by attribute name. compareObject records each attribute whose
 * values differ or exist on one side only. generateSimilarObject walks the same attributes and
 * records those present on both sides with equal values. The targets and serviceInstances arrays
 * are paired element by element through CompareUtil.isSameObject and similarObject, and each
 * similar pair goes to a comparator of its model type, so comparisons recurse through related
 * objects. A TwoDimensionalMap passed down every nested call remembers visited pairs, and the
 * wrapped WebConnection must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one WebConnection and is compared against another comparator passed in as an
 * argument, so throughout the attribute methods "left" means this instance's object and "right"
 * the argument's. No per-comparison state is kept in fields; visited pairs live in the
 * TwoDimensionalMap handed through the calls.
 */
public class WebConnectionCompare extends ICompare {

    /**
     * Shared by all instances. Most messages are debug or trace, but their string concatenation is
     * evaluated before the call, so the heavy logging inside the matching loops costs time even
     * when those levels are switched off.
     */
    private static Logger logger = LogFactory.getLogger(WebConnectionCompare.class);

    /**
     * The left-hand object of every comparison, null until a constructor or setOriginalObject
     * supplies it. Each attribute method casts the result of getOriginalObject back to
     * WebConnection before reading a value from it.
     */
    private WebConnection originalObject = null;

    /**
     * Ready-to-use form: the given WebConnection becomes the left side of later comparisons. A
     * null argument is stored as is and leaves the comparator without an object.
     */
    public WebConnectionCompare(WebConnection o) {
        originalObject = o;
    }

    /**
     * The reflective creation used in this file, Class.forName(...).newInstance(), relies on a
     * public no-argument constructor of this kind and always calls setOriginalObject right after
     * it, before the comparator is used.
     */
    public WebConnectionCompare() {
    }//end constructor

    @Override
    public void setOriginalObject(ModelObject o) {
        // The cast throws ClassCastException at once when a ModelObject of another type is passed,
        // so a mismatched object fails at set time rather than inside an attribute method; null
        // passes the cast and is stored.
        originalObject = (WebConnection) o;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // Equality is by guid of the wrapped objects, whichever ICompare subclass the other
            // one is. Every failure, such as obj not being an ICompare, either wrapped object
            // being null, or this object's guid being null, is caught and turned into false, so
            // the method never throws.
            ICompare o = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = o.getOriginalObject();
            return (thisOrig.getGuid()).equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }//end try-catch
    }//end method

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the guid alone, so two comparators whose objects share a non-null guid, and
            // therefore compare equal above, also get the same hash.
            return (thisOrig.getGuid()).hashCode();
        } catch (Exception e) {
            // When no guid can be read, for instance before any object was set, Object's identity
            // hash is returned so the method never throws.
            return super.hashCode();
        }//end try-catch
    }//end method

    @Override
    public String toString() {

        try {
            // Example: a comparator around an object with guid g prints its fully qualified class
            // name followed by " of guid:g". When the object is null or getGuid throws,
            // Object.toString is returned instead. compareObject's "have been compared already"
            // debug line prints this text for both comparators.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }//end try-catch
    }//end method

    /**
     * Decides whether two objects are similar enough to be matched against
     * each other. Only the path attribute is checked: the objects are not
     * similar if the path is missing on either side or the two paths differ.
     *
     * @param obj the object to compare to
     *
     * @return true if the objects are similar
     *
     **/
    @Override
    public boolean similarObject(ICompare obj) {

        // A null candidate is never similar. Without this guard the logging and path code below
        // would hit a NullPointerException, which would be caught and logged as an error before
        // giving the same answer.
        if (obj == null) {
            return false;
        }//end if

        try {
            // Logging only. Casting the candidate's object to ModelObject, or reading a guid from
            // a missing object, can throw here; that is logged and ignored so the path check below
            // still runs.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar.
        boolean notSimilar = false;

        logger.debug("attribute name: path");
        // notSimilar is still false at this point, so this block always runs. Any further
        // attribute check written in the same form after it would be skipped once notSimilar
        // turned true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A path counts only when hasPath is true; a path flagged present but returned as
                // null still leaves left at null, which the test below treats as missing.
                if (((WebConnection) getOriginalObject()).hasPath()) {
                    left = ((WebConnection) getOriginalObject()).getPath();
                    logger.debug("left=" + left);
                }//end if
                // Casting the candidate's object to WebConnection throws ClassCastException when
                // the candidate wraps another model type; the catch below turns that into "not
                // similar".
                if (((WebConnection) obj.getOriginalObject()).hasPath()) {
                    right = ((WebConnection) obj.getOriginalObject()).getPath();
                    logger.debug("right=" + right);
                }//end if
                // Both paths must exist and be equal. Example: "/a" against "/a" keeps notSimilar
                // false; "/a" against "/b", or "/a" against no path, sets it true. Two objects
                // that both lack a path are also not similar, so WebConnections without paths
                // never pair through this method.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }//end if
                } else {
                    notSimilar = true;
                }//end inner if-else
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure counts as a mismatch, so an error can only keep two objects apart,
                // never pair them.
                notSimilar = true;
            }//end try-catch
            logger.debug("notSimilar=" + notSimilar);
        }//end if
        if (notSimilar) {
            return false;
        }//end if

        return true;
    }//end method

    //--------------path-----------------------
    void compareAttribute_path(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records under "path" the two values when they differ or when only one side has one;
        // equal paths and paths absent on both sides leave results untouched. Every
        // compareAttribute_ method shares one parameter list so compareObject can call them all
        // the same way.
        try {
            Object left = null;
            Object right = null;
            // Presence is decided by hasPath on each side; the getter is not called for a side
            // that reports no path, so left or right stays null there.
            if (((WebConnection) getOriginalObject()).hasPath()) {
                left = ((WebConnection) getOriginalObject()).getPath();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasPath()) {
                right = ((WebConnection) obj.getOriginalObject()).getPath();
                logger.debug("right=" + right);
            }//end if
            // Cases, written (left, right): (null, "/x") records (null, "/x"); ("/x", null)
            // records ("/x", null); ("/x", "/y") records ("/x", "/y"); ("/x", "/x") and (null,
            // null) record nothing. equals is only reached once both values are known to be
            // non-null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= path");
                    results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so a failure reading one attribute does not stop
            // compareObject from running the remaining attribute methods; results then simply
            // lacks a "path" entry.
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------targets-----------------------
    void compareAttribute_targets(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start of the timing reported in the last debug line; the span covers reading both
        // arrays, the pairwise matching and every recursive comparison it triggers.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entry: left-only elements, right-only elements, and result trees
        // for pairs that were matched but still differ. It is attached to results under "targets"
        // only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading is guarded apart from matching: if either read throws, that side simply stays
        // null and the code below treats it as empty, so every element of the other side is
        // reported as one-sided.
        try {
            if (((WebConnection) getOriginalObject()).hasTargets()) {
                leftArray = ((WebConnection) getOriginalObject()).getTargets();
            }
            if (((WebConnection) obj.getOriginalObject()).hasTargets()) {
                rightArray = ((WebConnection) obj.getOriginalObject()).getTargets();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens when both sides are null or empty. Otherwise exactly one of three
            // branches runs: only the right side has elements, only the left side has, or both
            // have.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // With no left elements every right element is reported as present on the
                    // right only; e.g. left empty and right [b1, b2] gives two right-only entries
                    // in array order. The comparator is built only to hand its object back through
                    // getOriginalObject.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // The cast throws ClassCastException for an element that is not a
                        // BindAddress, and the outer catch then ends the whole matching, keeping
                        // the entries gathered so far.
                        compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 13:= targets, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Mirror of the previous branch: when the right side has no elements, every
                    // left element becomes a left-only entry, again in array order.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 14:= targets, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }//end for
                } else {//both are not empty
                    // Reached only when both arrays are non-null and non-empty, so the two length
                    // reads here cannot meet a null.
                    logger.debug("targets(com.seldelor.comparison.topology.app.web.WebConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

                    // Lists are used so paired elements can be taken out as soon as they are
                    // matched, leaving only the unpaired ones for the final reporting steps.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                    //for looping thru leftlist, look for matching object guid in rightList and remove from both lists once a match is found
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // The left list is walked from its last index down; taking out the current
                        // element, the one at li, moves only elements that were already visited,
                        // so the indices still to come stay valid. matchFound records whether this
                        // left element was consumed by a pair.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The element's model interface, not its implementation class, drives
                        // which comparator is picked below; it is worked out once per left element
                        // and reused for every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right candidates are also tried from the end. The loop breaks right
                        // after a removal, so taking an element out of rightList never disturbs
                        // this iteration, and a right element taken by an earlier left element is
                        // gone and cannot be paired twice.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // When CompareUtil.isSameObject reports the two as the same object,
                            // both are removed and no entry at all is recorded for the pair.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == true) {
                                //if same object, remove object from both lists and break out of loop
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(targets" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // getCompareClassInfo receives both interfaces and the declared
                                // element type of targets. Only the first key of the returned map
                                // is used: it is the compare case, numbered as in the comment
                                // further down, and its value names the comparator class used for
                                // both elements.
                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Reading the first key of a map with no entries would throw
                                // NoSuchElementException, which the outer catch turns into the end
                                // of the matching.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                                // Both elements get a fresh comparator of the same class, created
                                // through its public no-argument constructor and then given its
                                // object, so the pair is compared through one common type. A class
                                // that cannot be loaded or instantiated ends the matching through
                                // the outer catch.
                                compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                logger.debug("(targets" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // A candidate that is neither the same object nor similar is
                                // skipped and the next right element is tried; if none qualifies,
                                // matchFound stays false and the left element is reported as
                                // left-only after the loop.
                                if (compareLeft.similarObject(compareRight) == false) {
                                    continue;
                                }//end if 

                                logger.debug("****** calling compareObject for attribute targets");

                                // Recursive comparison of the pair. The shared refMap goes down
                                // with it, and compareObject in this class uses that map to stop
                                // at a pair it has already visited, so cyclic references between
                                // model objects do not recurse without end.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty tree means attribute differences were found and is
                                // recorded as a matched pair that differs. An empty tree goes on
                                // to the class-type check, because two objects of different model
                                // types can agree on every attribute the common comparator reads.
                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //no attribute differences found, check the actual class types according to the compare case
                                    //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {

                                        // Same model type with no attribute differences: the pair
                                        // is consumed below with nothing recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2, the left type is a supertype of the right
                                            // one. The right object is first checked with the
                                            // comparator of its own exact type; if that comparator
                                            // finds any attribute set, the type difference is
                                            // recorded together with the otherwise empty result.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // The entry holds the two interface names, left
                                                // first; r, now holding that entry, goes in as a
                                                // matched pair that differs.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left, more general type, looked up
                                            // again by name. sClass starts at the right type and
                                            // climbs its interfaces toward rootCls; ctd stays true
                                            // until the climb reaches rootCls, finds a level with
                                            // a set attribute, or runs out of interfaces that are
                                            // subtypes of the root.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // Each pass of the while loop examines the direct
                                                // superinterfaces of sClass. sClass is reassigned
                                                // for every interface looked at, so when the for
                                                // loop ends without stopping, the next pass climbs
                                                // from the last interface in the list.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    // Reaching the root itself means no intermediate
                                                    // level reported a set attribute; the pair keeps no
                                                    // recorded difference and only a warning is logged.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // An interface that is not a subtype of the root
                                                    // lies on another branch and is skipped; when the
                                                    // last interface of the list is skipped this way the
                                                    // climb stops with a warning.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // An intermediate level between the right type and
                                                        // the root: the right object is checked with that
                                                        // level's comparator. Example: with Leaf extends Mid
                                                        // and Mid extends Base, left of type Base and right
                                                        // of type Leaf, the first pass checks at Mid; if
                                                        // nothing is set there, the next pass meets Base and
                                                        // stops with the warning.
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // Stops at the first level with a set attribute and
                                                    // records the two actual interface names, not the
                                                    // name of the level where the attribute was found.
                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while 

                                            // If no type difference was recorded, r is dropped,
                                            // but the pair is still consumed after the switch.
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3 mirrors case 2 with the roles swapped: the
                                            // left object belongs to the subtype, so its own
                                            // comparator is asked first and then, climbing toward
                                            // the right type, those of its intermediate
                                            // interfaces.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here rootCls is the right type and the climb starts
                                            // from the left type's interfaces.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The left object is checked with the comparator of
                                                        // the intermediate interface supers[i]; a set
                                                        // attribute records the type difference in the step
                                                        // below.
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Case 4, sibling types that share a supertype while
                                            // neither extends the other. The left object is
                                            // checked with the comparator of its own type first,
                                            // then the right object with its own; the first side
                                            // that has a set attribute records the type
                                            // difference.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Neither side has a set attribute: only a warning is
                                            // logged, and the pair still counts as matched.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        // Case 5 is only logged; nothing is recorded for the pair.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6, no usable relation between the two types:
                                        // logged, and the pair is consumed without any recorded
                                        // difference.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // Any other case value is ignored without logging.
                                        default:
                                            break;
                                    }//end switch

                                }//end if

                                // Unless an exception ends the matching, every similar pair
                                // reaches this point whatever the switch did, so it is consumed
                                // here and neither element can later show up as unmatched.
                                logger.debug("(targets" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removal is by element rather than by index; the inner loop is
                                // left straight after, so its index is never used again.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Leaves the inner loop so each left element pairs with at most
                                // one right element.
                                break;

                            }//end inner if-else
                        }//end inner for

                        // A left element with no partner after every remaining right candidate was
                        // tried is reported as left-only. Example: left [a, b] and right [c] with
                        // c similar to b: walking from the end, b pairs with c, then a meets an
                        // empty right list and becomes left-only.
                        if (matchFound == false) {
                            compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 15:= targets, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }//end if

                    }//end for

                    // Unpaired left elements are still in leftList but were already reported
                    // inside the loop; only rightList is used from here on.
                    logger.debug("(targets) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

                    //objects still in rightList have no match on the left
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Whatever is still in rightList was neither the same as nor similar to
                        // any left element, so each becomes a right-only entry, reported from the
                        // end of the list backward.
                        compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 16:= targets, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }//end for
                }
            }//end if
        } catch (Exception e) {
            // An exception part-way through keeps every entry already collected; they are still
            // attached below.
            logger.error(e.toString(), e);
        }
        // The key is added only when at least one entry exists, so a missing "targets" key means
        // every element was paired without recorded differences, both sides were empty, or nothing
        // was collected before a failure.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("targets", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed wall-clock milliseconds between the two System.currentTimeMillis readings.
        logger.debug("array comparison for targets(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime - starttime));

    }//end method

    //--------------orgEntity-----------------------
    void compareAttribute_orgEntity(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the single referenced organizational entity. One-sided presence is recorded as
        // an ObjectCompareResults with null on the missing side, rather than the
        // PrimitiveCompareResults used for plain values.
        try {
            Object left = null;
            Object right = null;
            // Presence follows hasOrgEntity; a null value behind a true flag counts as absent.
            if (((WebConnection) getOriginalObject()).hasOrgEntity()) {
                left = ((WebConnection) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebConnection) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }//end if
            // Four outcomes: only right set, only left set, both set (handled below), both absent
            // (nothing recorded).
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                //both not null, compare them only if they are not the same object
                if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == false) {

                    // No similarObject test is made here: with one value per side there is no
                    // candidate to choose, so any two entities that are not the same object are
                    // compared directly.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                    // The declared type handed over is OrganizationalEntity. As in the array
                    // methods, only the first key of the returned map is used, giving the compare
                    // case and the comparator class for both sides.
                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                    // Both entities are wrapped in fresh comparators of the chosen class through
                    // its no-argument constructor; a loading or instantiation failure ends this
                    // method through the catch at the bottom.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // The shared refMap goes down with the call, so if the entity's own attributes
                    // lead back to a pair already being compared, that comparison returns at once.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        // The entity's nested tree becomes the value of the "orgEntity" key, so
                        // differences inside the entity appear one level below this
                        // WebConnection's results.
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //no attribute differences found, check the actual class types according to the compare case
                        //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {

                            // Same type with no attribute differences: nothing is recorded for
                            // orgEntity.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2, left is the supertype. A type difference found here is
                                // added straight to results under "orgEntity", since there is no
                                // array result to hold a matched pair.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if
                                //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The climb from the right type toward the left one works as in
                                // compareAttribute_targets: it stops at the root, at the first
                                // intermediate level with a set attribute, or when the last
                                // interface of a level is not a subtype of the root.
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
                                        }
                                        sClass = supers[i];

                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // A set attribute at an intermediate level records the two
                                        // actual type names into r, which so far held no
                                        // differences, and r goes under "orgEntity".
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end if
                                    }//end for 
                                }//end while 

                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3, right is the supertype: the left entity is checked first
                                // with its own type's comparator, then with those of its
                                // intermediate interfaces.
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if
                                //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is now the right type; the climb starts from the left
                                // type's interfaces.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end if
                                    }//end for 
                                }//end while

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4, siblings: left is checked first, then right, each with
                                // its own type's comparator; the first with a set attribute
                                // records the type difference under "orgEntity".
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if

                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if

                                // Neither sibling has a set attribute: a warning only, and no
                                // entry for orgEntity.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            // Cases 5 and 6 are only logged; orgEntity gets no entry from them.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }//end switch

                    }//end if
                }//end if
            }//end if
        } catch (Exception e) {
            // Any failure, including a comparator class that cannot be loaded, is logged; results
            // keeps whatever "orgEntity" entry was added before it, if any.
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------oslcChangeRegistrationTime-----------------------
    void compareAttribute_oslcChangeRegistrationTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence comes only from the has flags, and a value is read only for a side that reports
        // one. Entries: (null, right) when only right has it, (left, null) when only left has it,
        // both values when they differ under !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Example: left 100 and right 250 record (100, 250); two equal values record
                    // nothing, and so do two absent ones.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------oslcRegistrationTime-----------------------
    void compareAttribute_oslcRegistrationTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasOslcRegistrationTime();
            // Same rule as oslcChangeRegistrationTime: the has flags decide presence, and both
            // values are read and compared only when both flags are true.
            boolean right = ((WebConnection) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcRegistrationTime(), null));
                } else if (((WebConnection) getOriginalObject()).getOslcRegistrationTime() != ((WebConnection) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcRegistrationTime");
                    // Recorded only when both values exist and the != test finds them different.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcRegistrationTime(), ((WebConnection) obj.getOriginalObject()).getOslcRegistrationTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------serviceInstances-----------------------
    void compareAttribute_serviceInstances(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same matching scheme as compareAttribute_targets, applied to ServiceInstance elements,
        // with ServiceInstanceCompare for one-sided entries and ServiceInstance as the declared
        // type handed to getCompareClassInfo.
        long starttime = System.currentTimeMillis();
        // Holds the left-only, right-only and differing matched entries; it becomes the
        // "serviceInstances" value only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read that throws leaves that side null, so the matching below sees it as empty.
        try {
            if (((WebConnection) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebConnection) getOriginalObject()).getServiceInstances();
            }
            if (((WebConnection) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebConnection) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when neither side has elements; otherwise exactly one of the
            // three branches runs.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Left has no service instances, so each right element is listed as
                    // right-only, e.g. right [s1, s2] gives two entries in that order.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Right has no service instances, so each left element is listed as left-only
                    // in array order.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }//end for
                } else {//both are not empty
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

                    // Paired elements are removed from these lists, so what remains after the
                    // loops is exactly the unpaired elements.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                    //for looping thru leftlist, look for matching object guid in rightList and remove from both lists once a match is found
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Walked from the last index down so taking out the current element does
                        // not move the elements still to be visited.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The interface of the left element is found once here and reused against
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Once paired, a right element is removed, so it is never offered to a
                        // later left element.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The same object on both sides is removed from both lists without any
                            // entry.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == true) {
                                //if same object, remove object from both lists and break out of loop
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(serviceInstances" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key of the map is read: the compare case, whose
                                // value names the comparator class used for both sides.
                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                                // Both sides get a new comparator of the same class, created
                                // reflectively and then given its element.
                                compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // similarObject of the chosen comparator decides the pairing; it
                                // is called on the left comparator with the right one, so the rule
                                // is whatever that comparator class defines.
                                if (compareLeft.similarObject(compareRight) == false) {
                                    continue;
                                }//end if 

                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                // The recursion passes refMap on, keeping track of visited pairs
                                // across the whole call tree.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences inside the pair are recorded as a matched entry; an
                                // empty result leads to the class-type check.
                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //no attribute differences found, check the actual class types according to the compare case
                                    //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {

                                        // Same type without differences: the pair is consumed with
                                        // no entry.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2: the right object is checked with the
                                            // comparator of its own type first; any set attribute
                                            // there records the type difference.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The climb goes from the right type up toward
                                            // rootCls, the left type, checking each intermediate
                                            // interface on the way.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    // Meeting the root directly ends the climb with a
                                                    // warning and no entry.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // Interfaces outside the root's hierarchy are
                                                    // skipped; if the last interface at a level is one
                                                    // of them, the climb ends with a warning.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // An intermediate interface that is a subtype of the
                                                        // root: the right object is checked with its
                                                        // comparator.
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while 

                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3: the left object is the more specific one and
                                            // is checked with its own type's comparator first.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the right type; the climb starts from the
                                            // left type.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // Only interfaces that are subtypes of the right
                                                    // type are checked; others are skipped, and the
                                                    // climb ends if the last one at a level is skipped.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Case 4: left is checked with its own type's
                                            // comparator, then right with its own; the first set
                                            // attribute records the type difference.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Neither sibling has a set attribute: the pair is
                                            // still consumed, with only a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        // Case 5 is only logged.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6 is only logged; the two types have no supported
                                        // relation.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }//end switch

                                }//end if

                                // Unless an exception ends the matching, every similar pair
                                // reaches this point and is removed from both lists.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Each left element pairs with at most one right element.
                                break;

                            }//end inner if-else
                        }//end inner for

                        // Unpaired left elements become left-only entries. Example: left [s1, s2,
                        // s3] and right [t] with t similar to s3: s3 pairs with t first, then s2
                        // and s1 find an empty right list and are reported left-only, in that
                        // order.
                        if (matchFound == false) {
                            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }//end if

                    }//end for

                    // Unpaired left elements are still in leftList but have already been reported.
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

                    //objects still in rightList have no match on the left
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Remaining right elements had no same or similar left partner and become
                        // right-only entries.
                        compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }//end for
                }
            }//end if
        } catch (Exception e) {
            // Entries collected before a failure are kept and attached below.
            logger.error(e.toString(), e);
        }
        // An absent "serviceInstances" key means no entry was collected for this attribute.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this attribute, including every nested comparison it started.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }//end method

    //--------------XA-----------------------
    void compareAttribute_XA(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence comes from hasXA; values are compared with Objects.equals, which accepts nulls,
        // so two null values count as equal even when both flags are true.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasXA();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (left == false && right == true) {
                    // Only the right side reports a value: the entry holds null on the left.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getXA()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((WebConnection) getOriginalObject()).getXA(), ((WebConnection) obj.getOriginalObject()).getXA())) {
                    // Both present and not equal under Objects.equals: both values are recorded.
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXA(), ((WebConnection) obj.getOriginalObject()).getXA()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------XD-----------------------
    void compareAttribute_XD(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as XA: has flags for presence, Objects.equals for the values, so null against
        // null counts as equal.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasXD();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getXD()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((WebConnection) getOriginalObject()).getXD(), ((WebConnection) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XD");
                    // Both values go into the entry when they differ.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXD(), ((WebConnection) obj.getOriginalObject()).getXD()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------addressScope-----------------------
    void compareAttribute_addressScope(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence needs both hasAddressScope and a non-null value; equals decides whether two
        // present values differ.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasAddressScope()) {
                left = ((WebConnection) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebConnection) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }//end if
            // Example: (null, v) records (null, v); (v, w) with v not equal to w records (v, w);
            // (v, v) records nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------adminState-----------------------
    void compareAttribute_adminState(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState presence comes only from the has flags; present values are compared with !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasAdminState();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getAdminState()));
                } else if (left == true && right == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getAdminState(), null));
                } else if (((WebConnection) getOriginalObject()).getAdminState() != ((WebConnection) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= adminState");
                    // Example: left 1 and right 2 record (1, 2); equal states record nothing.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getAdminState(), ((WebConnection) obj.getOriginalObject()).getAdminState()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------bidiFlag-----------------------
    void compareAttribute_bidiFlag(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The has flags decide presence; two present values are compared with !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getBidiFlag()));
                } else if (left == true && right == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getBidiFlag(), null));
                } else if (((WebConnection) getOriginalObject()).getBidiFlag() != ((WebConnection) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= bidiFlag");
                    // Both values go into the entry when they differ.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getBidiFlag(), ((WebConnection) obj.getOriginalObject()).getBidiFlag()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------bidiFormat-----------------------
    void compareAttribute_bidiFormat(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFormat counts as present only when the has flag is true and the value is non-null.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasBidiFormat()) {
                left = ((WebConnection) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebConnection) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }//end if
            // A one-sided value records null on the missing side; two present values are recorded
            // only when equals is false.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------cmdbSource-----------------------
    void compareAttribute_cmdbSource(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // cmdbSource follows the same rule: has flag plus non-null value means present.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasCmdbSource()) {
                left = ((WebConnection) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebConnection) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }//end if
            // equals is called on the left value only once both are known non-null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------createdBy-----------------------
    void compareAttribute_createdBy(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has check: the getter is read on both sides and a null value counts as
        // absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebConnection) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Example: null against u records (null, u); u against u records nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------description-----------------------
    void compareAttribute_description(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // description is present when the has flag is true and the value is non-null.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasDescription()) {
                left = ((WebConnection) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasDescription()) {
                right = ((WebConnection) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }//end if
            // Differences and one-sided values are recorded under "description"; equal or
            // both-absent values add nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------hierarchyDomain-----------------------
    void compareAttribute_hierarchyDomain(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyDomain follows the has-plus-non-null rule for presence.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebConnection) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebConnection) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }//end if
            // Equal values, or none on either side, leave results untouched.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------hierarchyType-----------------------
    void compareAttribute_hierarchyType(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyType follows the has-plus-non-null rule for presence.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasHierarchyType()) {
                left = ((WebConnection) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebConnection) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }//end if
            // A value on one side only records null for the other side.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------label-----------------------
    void compareAttribute_label(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // label counts as present when the has flag is true and the value is non-null.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasLabel()) {
                left = ((WebConnection) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasLabel()) {
                right = ((WebConnection) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }//end if
            // Two present labels are compared with the left value's equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------lastModifiedBy-----------------------
    void compareAttribute_lastModifiedBy(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy has no has check; the getter is read on both sides and
        // null means absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebConnection) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebConnection) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // Both null adds nothing; one null records the other side's value.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------lastModifiedTime-----------------------
    void compareAttribute_lastModifiedTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }//end method

    //--------------lastStoredTime-----------------------
    void compareAttribute_lastStoredTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastStoredTime presence comes from the has flags; present values are compared with !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebConnection) obj.getOriginalObject()).getLastStoredTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getLastStoredTime(), null));
                } else if (((WebConnection) getOriginalObject()).getLastStoredTime() != ((WebConnection) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= lastStoredTime");
                    // Example: left 500 and right 600 record (500, 600).
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getLastStoredTime(), ((WebConnection) obj.getOriginalObject()).getLastStoredTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------locationTag-----------------------
    void compareAttribute_locationTag(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // locationTag needs the has flag and a non-null value to count as present.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasLocationTag()) {
                left = ((WebConnection) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebConnection) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }//end if
            // Equal tags, or none on either side, record nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------sourceToken-----------------------
    void compareAttribute_sourceToken(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sourceToken needs the has flag and a non-null value to count as present; it is the last
        // attribute compareObject visits, so its entry, if any, is added last.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasSourceToken()) {
                left = ((WebConnection) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebConnection) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }//end if
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    /**
     * Top-level entry point: starts a fresh TwoDimensionalMap, so visited pairs are tracked only
     * within this one call tree.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }//end method

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Builds the difference tree between this object and o's. The pair is registered in refMap
        // before any attribute is compared, so a nested comparison that leads back to the same
        // pair stops early; then each attribute method adds its entries to the one shared results
        // object in the order below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names serve only the debug message; they are computed before the try, so
        // anything these calls throw reaches the caller.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //if this object and o have already been compared, return 
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeat visit returns a new, empty result holding the two objects rather than the
            // stored tree, so the repeated pair adds no differences a second time; its differences
            // sit in the tree built on the first visit.
            return new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare) o).getOriginalObject());
        }//end if

        // Called on both objects before any attribute is read; only the call's effect matters
        // here, as the returned value is not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The single tree every attribute method below adds to; refMap stores this same object
        // under the pair.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare) o).getOriginalObject());

        //put this object and o object in result map regarding compared
        refMap.put(this, o, results);

        // obj gives the attribute methods typed access to the other comparator's object.
        WebConnectionCompare obj;
        try {
            obj = (WebConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }//end try-catch

        // Attributes are compared in this fixed order, which is also the order their entries are
        // added; each method catches its own errors, so one failing attribute does not stop the
        // others.
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_targets(obj, results, includeDynamic, includeDeep, refMap);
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

        // The same object stored in refMap, now filled with every difference found.
        return results;

    }//end method

    //--------------path-----------------------
    void generateSimilarAttribute_path(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The counterpart of compareAttribute_path for similarity: only a path present on both
        // sides with equal values is recorded, as the same value twice; one-sided, different or
        // absent paths add nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasPath()) {
                left = ((WebConnection) getOriginalObject()).getPath();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasPath()) {
                right = ((WebConnection) obj.getOriginalObject()).getPath();
                logger.debug("right=" + right);
            }//end if
            // Example: ("/a", "/a") records ("/a", "/a"); ("/a", "/b"), ("/a", null) and (null,
            // null) record nothing.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= path");
                    results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed so the remaining generateSimilarAttribute_ methods
            // still run.
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------targets-----------------------
    void generateSimilarAttribute_targets(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same three-branch shape as compareAttribute_targets, but collecting similarity:
        // one-sided arrays record nothing, paired elements go through generateSimilarObject, and
        // in the both-non-empty branch unpaired elements are still listed as left-only or
        // right-only.
        long starttime = System.currentTimeMillis();
        // Holds matched similarity trees and the unpaired elements; attached under "targets" only
        // when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebConnection) getOriginalObject()).hasTargets()) {
                leftArray = ((WebConnection) getOriginalObject()).getTargets();
            }
            if (((WebConnection) obj.getOriginalObject()).hasTargets()) {
                rightArray = ((WebConnection) obj.getOriginalObject()).getTargets();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing runs when both arrays are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // With no left elements each right element is only logged; no entry is added,
                    // so this attribute contributes nothing to results.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 13:= targets, left missing");
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // The mirror case: left elements are only logged and nothing is recorded.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 14:= targets, right missing");
                    }//end for
                } else {//both are not empty
                    // Both arrays are known non-null and non-empty here, so the length reads
                    // cannot meet a null.
                    logger.debug("targets(com.seldelor.comparison.topology.app.web.WebConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                    // Walked from the end so that taking out the current left element leaves the
                    // elements still to be visited where they are.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each right candidate is tried from the end; a right element removed for
                        // an earlier left element is no longer offered.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Unlike the difference pass, the same-object check here only chooses
                            // the trace message; every candidate, identical or not, goes on to the
                            // type lookup and the similarity test below.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == false) {
                                logger.trace("(targetssame object NOT found.");
                            } else {
                                logger.trace("(targets" + "same object found.");
                            }

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key of the returned map is read: the compare
                                // case, mapped to the comparator class used for both elements.
                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                                // Fresh comparators of one common class wrap both elements; a
                                // class that cannot be loaded ends the matching through the outer
                                // catch.
                                compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                logger.debug("(targets" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // Dissimilar candidates are skipped as in the difference pass, so
                                // even an identical pair has to pass similarObject before it is
                                // paired.
                                if (compareLeft.similarObject(compareRight) == false) {
                                    continue;
                                }//end if 

                                logger.debug("****** calling generateSimilarObject for attribute targets");

                                // Collects the attributes the pair has in common, recursively,
                                // with refMap shared from this call.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty similarity tree is recorded as a matched entry; an
                                // empty one goes to the class-type check.
                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //no similar attributes found, check the actual class types according to the compare case
                                    //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {

                                        // Same type and nothing in common recorded: the pair is
                                        // consumed without an entry.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2: the right object is checked with its own
                                            // type's comparator; a set attribute records the type
                                            // names into r, which then goes in as a match.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left type; sClass climbs from the
                                            // right type through interfaces that are subtypes of
                                            // rootCls.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    // Meeting rootCls itself ends the climb with a
                                                    // warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // Interfaces that are not subtypes of the root are
                                                    // skipped; if the last interface at a level is
                                                    // skipped, the climb ends.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The right object is checked with the comparator of
                                                        // this intermediate interface.
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while 

                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3: the left object is the more specific one, so
                                            // its comparator is asked first and then those of the
                                            // interfaces between it and the right type.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The climb starts from the left type with the right
                                            // type as root.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The left object is checked with the comparator of
                                                        // the intermediate interface supers[i].
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // The comparator class for each side comes from
                                            // CompareUtil.getCompareClassNameGivenClass with that
                                            // side's own interface name.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Only reached when the left object showed no set
                                            // attribute.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Neither sibling has a set attribute: a warning only,
                                            // and the pair is still consumed.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        // Case 5 is only logged.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6 is only logged.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }//end switch

                                }//end if

                                // Unless an exception ends the matching, every similar pair
                                // reaches here whatever the switch did and is removed from both
                                // lists, so it never appears among the unpaired elements below.
                                logger.debug("(targets" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Ends the inner loop so this left element pairs with at most one
                                // right element.
                                break;

                        }//end inner for

                        // Left elements that did not end in a similar pairing are reported
                        // through addNestedResultsLeft.
                        if (matchFound == false) {
                            // Example: left [a] and right [b] where b is not similar to a: a is
                            // listed left-only here and b right-only in the loop below, even
                            // though this pass otherwise records shared values.
                            compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 15:= targets, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }//end if

                    }//end for

                    // Unpaired left elements stay in leftList but were already reported.
                    logger.debug("(targets) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

                    // Elements left in rightList had no similar partner and become right-only
                    // entries.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 16:= targets, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }//end for
                }
            }//end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "targets" key is added only when at least one entry exists.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("targets", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for targets(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime - starttime));

    }//end method

    //--------------orgEntity-----------------------
    void generateSimilarAttribute_orgEntity(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the shared attributes of the referenced organizational entity. One-sided values,
        // and two entities that CompareUtil.isSameObject does not report as the same object, add
        // nothing.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasOrgEntity()) {
                left = ((WebConnection) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebConnection) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }//end if
            // Only a debug line for one-sided values; no entry is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                //both not null, only the same object is examined further
                if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == false) {

                } else {

                    // Reached only for the same object on both sides; the interfaces of both are
                    // looked up to pick the comparator class.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                    // Only the first map key is used: the compare case, with its comparator class
                    // as value.
                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                    // Both sides get a fresh comparator of the chosen class.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    // generateSimilarObject on the chosen comparator collects the entity's equal
                    // attributes, sharing refMap with this call.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty similarity tree is stored under "orgEntity"; an empty one leads
                    // to the class-type check.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //no similar attributes found, check the actual class types according to the compare case
                        //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {

                            // Same type with nothing in common: no entry.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 2: the right entity is checked with its own type's
                                // comparator; a set attribute records the type names under
                                // "orgEntity".
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if
                                //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The climb goes from the right type toward the left type, as in
                                // the array methods.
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
                                        }
                                        sClass = supers[i];

                                        // Interfaces outside the root's hierarchy are skipped; the
                                        // last one skipped ends the climb.
                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end if
                                    }//end for 
                                }//end while 

                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Case 3: the left entity, the more specific one, is checked with
                                // its own type's comparator first.
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if
                                //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The climb starts from the left type with the right type as root.
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }//end if
                                    }//end for 
                                }//end while

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4: left is checked first, then right, each with its own
                                // type's comparator.
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if

                                // Only reached when the left entity had no set attribute.
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }//end if

                                // Neither sibling has a set attribute: warning only.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            // Case 5 is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }//end switch

                    }//end if
                }//end if
            }//end if
        } catch (Exception e) {
            // Any failure is logged and leaves results without a new "orgEntity" entry unless one
            // was added before it.
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------oslcChangeRegistrationTime-----------------------
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both has flags are true and the two values are not different under
        // !=; the entry holds the shared value twice, e.g. (100, 100).
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Both arguments read the same value, so the entry shows it on both sides.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------oslcRegistrationTime-----------------------
    void generateSimilarAttribute_oslcRegistrationTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as oslcChangeRegistrationTime: both present and not different under !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (((WebConnection) getOriginalObject()).getOslcRegistrationTime() != ((WebConnection) obj.getOriginalObject()).getOslcRegistrationTime()) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= oslcRegistrationTime");
                    // Example: both sides at 42 records (42, 42); 42 against 43 records nothing.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getOslcRegistrationTime(), ((WebConnection) obj.getOriginalObject()).getOslcRegistrationTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------serviceInstances-----------------------
    void generateSimilarAttribute_serviceInstances(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same matching as generateSimilarAttribute_targets, applied to ServiceInstance elements,
        // with ServiceInstanceCompare for unpaired entries.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebConnection) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebConnection) getOriginalObject()).getServiceInstances();
            }
            if (((WebConnection) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebConnection) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing runs when both arrays are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Left empty: right elements are only logged and nothing is recorded.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Right empty: left elements are only logged and nothing is recorded.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 14:= serviceInstances, right missing");
                    }//end for
                } else {//both are not empty
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);

                    // Paired elements are removed from these lists, leaving the unpaired ones for
                    // the final steps.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                    // Walked from the end so taking out the current element keeps the remaining
                    // indices valid.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Right candidates taken by earlier left elements are no longer in the
                        // list.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The same-object result only selects the trace message; every
                            // candidate continues to the type lookup and similarity test.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) == false) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            } else {
                                logger.trace("(serviceInstances" + "same object found.");
                            }

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first map key is read: compare case and comparator
                                // class.
                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);

                                // Both elements are wrapped in fresh comparators of the chosen
                                // class.
                                compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // Candidates that are not similar are skipped and the next right
                                // element is tried.
                                if (compareLeft.similarObject(compareRight) == false) {
                                    continue;
                                }//end if 

                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                // Collects equal attributes of the pair, recursively, sharing
                                // refMap.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty tree is recorded as a matched entry; an empty one
                                // goes to the class-type check.
                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //no similar attributes found, check the actual class types according to the compare case
                                    //compare cases: 1 same type, 2 left is super type, 3 right is super type, 4 sibling types, 5 all null, 6 no matching type
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {

                                        // Same type, nothing in common: the pair is consumed
                                        // without an entry.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2: the right object is checked with its own
                                            // type's comparator first.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Climb from the right type toward the left type,
                                            // checking intermediate interfaces.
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
                                                    }
                                                    // sClass follows each interface looked at, so the
                                                    // next pass climbs from the last one seen.
                                                    sClass = supers[i];

                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The right object is checked with the comparator of
                                                        // this intermediate interface.
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while 

                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3: the left object is checked with its own
                                            // type's comparator first.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if
                                            //if not same class type, the subclass object does not have not null value, check more on subclass of both objects

                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Climb from the left type toward the right type.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {

                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // Interfaces outside the right type's hierarchy are
                                                    // skipped.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The left object is checked with the comparator of
                                                        // this intermediate interface.
                                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff == true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }//end if
                                                }//end for 
                                            }//end while

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Case 4: left checked first with its own type's
                                            // comparator, then right with its own.
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Only reached when the left object showed no set
                                            // attribute.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object) leftActualClass.getName(), (Object) rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }//end if

                                            // Neither sibling has a set attribute: warning only.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        // Case 5 is only logged.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6 is only logged.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }//end switch

                                }//end if

                                // Every similar pair that gets this far is removed from both
                                // lists, whatever the switch did.
                                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                        }//end inner for
                        // A left element without a similar partner is listed left-only, even
                        // though this pass otherwise records shared values.
                        if (matchFound == false) {
                            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }//end if

                    }//end for

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

                    // Remaining right elements had no similar partner and become right-only
                    // entries.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }//end for
                }
            }//end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // "serviceInstances" is added only when at least one entry exists.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }//end method

    //--------------XA-----------------------
    void generateSimilarAttribute_XA(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both has flags are true and Objects.equals holds, so two nulls also
        // produce an entry holding null twice.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasXA();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (!java.util.Objects.equals(((WebConnection) getOriginalObject()).getXA(), ((WebConnection) obj.getOriginalObject()).getXA())) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XA");
                    // The same value goes on both sides of the entry.
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXA(), ((WebConnection) obj.getOriginalObject()).getXA()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------XD-----------------------
    void generateSimilarAttribute_XD(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as XA: both flags true and Objects.equals holds.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasXD();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (!java.util.Objects.equals(((WebConnection) getOriginalObject()).getXD(), ((WebConnection) obj.getOriginalObject()).getXD())) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= XD");
                    // The shared value goes on both sides of the entry.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getXD(), ((WebConnection) obj.getOriginalObject()).getXD()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------addressScope-----------------------
    void generateSimilarAttribute_addressScope(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both sides have a non-null addressScope and the two are equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasAddressScope()) {
                left = ((WebConnection) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebConnection) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }//end if
            // Example: (v, v) records (v, v); (v, w), (v, null) and (null, null) record nothing.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------adminState-----------------------
    void generateSimilarAttribute_adminState(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both has flags are true and the values are not different under !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasAdminState();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (((WebConnection) getOriginalObject()).getAdminState() != ((WebConnection) obj.getOriginalObject()).getAdminState()) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= adminState");
                    // Example: both states at 1 record (1, 1).
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getAdminState(), ((WebConnection) obj.getOriginalObject()).getAdminState()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------bidiFlag-----------------------
    void generateSimilarAttribute_bidiFlag(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both has flags are true and the values are not different under !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (((WebConnection) getOriginalObject()).getBidiFlag() != ((WebConnection) obj.getOriginalObject()).getBidiFlag()) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= bidiFlag");
                    // The shared flag value goes on both sides of the entry.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getBidiFlag(), ((WebConnection) obj.getOriginalObject()).getBidiFlag()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------bidiFormat-----------------------
    void generateSimilarAttribute_bidiFormat(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both sides have a non-null bidiFormat and the two are equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasBidiFormat()) {
                left = ((WebConnection) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebConnection) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }//end if
            // One-sided, different or absent values leave results untouched.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------cmdbSource-----------------------
    void generateSimilarAttribute_cmdbSource(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both sides have a non-null cmdbSource and the two are equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasCmdbSource()) {
                left = ((WebConnection) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebConnection) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }//end if
            // The empty branches make every case except two equal values a no-op.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------createdBy-----------------------
    void generateSimilarAttribute_createdBy(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // No has check: both getters are read, and only two non-null equal values are recorded.
        try {
            Object left = null;
            Object right = null;
            // A null getter value on either side means nothing is recorded.
            left = ((WebConnection) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------description-----------------------
    void generateSimilarAttribute_description(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both descriptions are present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasDescription()) {
                left = ((WebConnection) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasDescription()) {
                right = ((WebConnection) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }//end if
            // Example: v against v records (v, v); v against a different w records nothing.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------hierarchyDomain-----------------------
    void generateSimilarAttribute_hierarchyDomain(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both hierarchyDomain values are present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebConnection) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebConnection) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }//end if
            // Every other combination falls into an empty branch.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------hierarchyType-----------------------
    void generateSimilarAttribute_hierarchyType(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both hierarchyType values are present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasHierarchyType()) {
                left = ((WebConnection) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebConnection) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }//end if
            // Every other combination falls into an empty branch.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------label-----------------------
    void generateSimilarAttribute_label(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both labels are present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasLabel()) {
                left = ((WebConnection) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasLabel()) {
                right = ((WebConnection) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }//end if
            // Equality is decided by the left label's equals.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------lastModifiedBy-----------------------
    void generateSimilarAttribute_lastModifiedBy(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // No has check: both getters are read, and only two non-null equal values are recorded.
        try {
            Object left = null;
            Object right = null;
            // null on either side means no entry.
            left = ((WebConnection) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebConnection) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------lastModifiedTime-----------------------
    void generateSimilarAttribute_lastModifiedTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }//end method

    //--------------lastStoredTime-----------------------
    void generateSimilarAttribute_lastStoredTime(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both has flags are true and the values are not different under !=.
        try {
            boolean left = ((WebConnection) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebConnection) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else if (((WebConnection) getOriginalObject()).getLastStoredTime() != ((WebConnection) obj.getOriginalObject()).getLastStoredTime()) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 24:= lastStoredTime");
                    // Example: 500 on both sides records (500, 500).
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebConnection) getOriginalObject()).getLastStoredTime(), ((WebConnection) obj.getOriginalObject()).getLastStoredTime()));
                }//end if
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------locationTag-----------------------
    void generateSimilarAttribute_locationTag(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both locationTag values are present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasLocationTag()) {
                left = ((WebConnection) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebConnection) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }//end if
            // Every other combination falls into an empty branch.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }//end method

    //--------------sourceToken-----------------------
    void generateSimilarAttribute_sourceToken(WebConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both sourceToken values are present and equal; this is the last
        // attribute generateSimilarObject visits.
        try {
            Object left = null;
            Object right = null;
            if (((WebConnection) getOriginalObject()).hasSourceToken()) {
                left = ((WebConnection) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }//end if
            if (((WebConnection) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebConnection) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }//end if
            // Every other combination falls into an empty branch.
            if (left != null || right != null) {
                if (left == null) {

                } else if (right == null) {

                } else if (left.equals(right) == false) {

                } else {
                    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so generateSimilarObject still returns its results.
            logger.error(e.toString(), e);
        }
    }//end method

    /**
     * Top-level entry point for the similarity pass: starts a fresh TwoDimensionalMap, so visited
     * pairs are tracked only within this call tree.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }//end method

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Builds the similarity tree between this object and o's, following the same steps as
        // compareObject but with the generateSimilarAttribute_ methods. A refMap that already
        // holds this pair, for example one first passed to compareObject for the same two
        // comparators, makes this call return an empty result at once.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //if this object and o have already been compared, return 
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeat visit returns a new, empty result rather than the stored tree.
            return new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare) o).getOriginalObject());
        }//end if 

        // Called on both objects before their attributes are read; the returned values are not
        // kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The single tree every generateSimilarAttribute_ method adds to; refMap stores it under
        // this pair.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare) o).getOriginalObject());

        //put this object and o object in result map regarding compared
        refMap.put(this, o, results);

        WebConnectionCompare obj;
        try {
            obj = (WebConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }//end try-catch

        // Attributes are visited in the same fixed order as in compareObject; each method handles
        // its own errors.
        generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_targets(obj, results, includeDynamic, includeDeep, refMap);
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

        // The same object stored in refMap, now holding every shared value found.
        return results;

    }//end method

    /**
     * Tells whether the wrapped WebConnection has at least one attribute set, checking attributes
     * in a fixed order and returning true at the first one found. The class-type checks in this
     * file call the same method on comparators of other types to learn whether an object carries
     * any value at a given type level.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false until an attribute is found; since every hit returns at once, a caught
        // exception always leads to false.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (WebConnection) getOriginalObject());

        try {
            // path counts when hasPath is true and the value is non-null.
            if (((WebConnection) getOriginalObject()).hasPath()) {
                logger.trace("path=" + ((WebConnection) getOriginalObject()).getPath());
                if (((WebConnection) getOriginalObject()).getPath() != null) {
                    foundNotNullAttr = true;
                    logger.trace("path is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // An array counts only when non-null and non-empty, so an empty targets array is
            // treated as unset.
            if (((WebConnection) getOriginalObject()).hasTargets()) {
                logger.trace("targets=" + ((WebConnection) getOriginalObject()).getTargets());
                logger.trace("targets array length=" + ((WebConnection) getOriginalObject()).getTargets().length);
                if (((WebConnection) getOriginalObject()).getTargets() != null && ((WebConnection) getOriginalObject()).getTargets().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("targets is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // orgEntity counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebConnection) getOriginalObject()).getOrgEntity());
                if (((WebConnection) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // For this attribute the has flag alone decides; the value is only logged.
            if (((WebConnection) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebConnection) getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }//end if

            // The flag alone decides, as for oslcChangeRegistrationTime.
            if (((WebConnection) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebConnection) getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }//end if

            // serviceInstances, like targets, needs a non-empty array.
            if (((WebConnection) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebConnection) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebConnection) getOriginalObject()).getServiceInstances().length);
                if (((WebConnection) getOriginalObject()).getServiceInstances() != null && ((WebConnection) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // XA counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebConnection) getOriginalObject()).getXA());
                if (((WebConnection) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // XD counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebConnection) getOriginalObject()).getXD());
                if (((WebConnection) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // addressScope counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((WebConnection) getOriginalObject()).getAddressScope());
                if (((WebConnection) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // The has flag alone decides for adminState.
            if (((WebConnection) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebConnection) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }//end if

            // The has flag alone decides for bidiFlag.
            if (((WebConnection) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebConnection) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }//end if

            // bidiFormat counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebConnection) getOriginalObject()).getBidiFormat());
                if (((WebConnection) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // cmdbSource counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebConnection) getOriginalObject()).getCmdbSource());
                if (((WebConnection) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // createdBy has no has check; a non-null getter value is enough.
            logger.trace("createdBy=" + ((WebConnection) getOriginalObject()).getCreatedBy());
            if (((WebConnection) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }//end if 

            // description counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebConnection) getOriginalObject()).getDescription());
                if (((WebConnection) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // hierarchyDomain counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebConnection) getOriginalObject()).getHierarchyDomain());
                if (((WebConnection) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // hierarchyType counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebConnection) getOriginalObject()).getHierarchyType());
                if (((WebConnection) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // label counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebConnection) getOriginalObject()).getLabel());
                if (((WebConnection) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // lastModifiedBy, like createdBy, needs only a non-null getter value.
            logger.trace("lastModifiedBy=" + ((WebConnection) getOriginalObject()).getLastModifiedBy());
            if (((WebConnection) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }//end if 

            // The has flag alone decides for lastStoredTime.
            if (((WebConnection) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebConnection) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }//end if

            // locationTag counts when flagged and non-null.
            if (((WebConnection) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebConnection) getOriginalObject()).getLocationTag());
                if (((WebConnection) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

            // sourceToken is the last attribute checked.
            if (((WebConnection) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebConnection) getOriginalObject()).getSourceToken());
                if (((WebConnection) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }//end if 
            }//end if

        } catch (Exception e) {
            // A failure at any check is logged and ends the search, so attributes after it are not
            // looked at.
            logger.error(e.toString(), e);
        }

        // Example: a WebConnection whose only set value is a label passes every earlier check and
        // returns true at the label; one with nothing set falls through all of them and returns
        // false here.
        return foundNotNullAttr;

    }//end method

}//end class

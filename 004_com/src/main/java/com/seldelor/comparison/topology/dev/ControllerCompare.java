/*
 * Compares two Controller model objects attribute by attribute and builds a tree of difference
 * records. A caller wraps each Controller in a ControllerCompare and calls compareObject on the
 * left wrapper with the right one as argument. compareObject walks the scalar attributes, the
 * nested physical package and the roles array, handing nested values to comparers chosen by
 * reflection; one shared pair map ensures that a pair already reached in the same walk is not
 * compared again. similarObject decides whether two controllers count as the same entity when they
 * sit in a list. hasNotNullAttr reports whether a controller carries any set attribute, which the
 * type-mismatch checks use when two objects differ only in their declared interface.
 */
package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Controller as one side of a comparison. In the methods below, "left" always means the
 * wrapper whose method runs and "right" the wrapper passed in, and every result record keeps that
 * order.
 */
public class ControllerCompare extends ICompare {
    
    /**
     * Shared by all instances. Most steps log at debug or trace level, and caught exceptions are
     * logged at error level instead of being rethrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(ControllerCompare.class);

    /**
     * The Controller being compared. It stays null until the constructor or setOriginalObject
     * assigns it, and every comparison method reads it through getOriginalObject and casts it back
     * to Controller.
     */
    private Controller originalObject = null;

    /**
     * Wraps an existing Controller directly, instead of using the no-argument form followed by
     * setOriginalObject.
     */
    public ControllerCompare(Controller originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form allows creation through Class.forName(name).newInstance(), the same way
     * compareObject below builds comparers for nested values. setOriginalObject must be called
     * before any comparison method is used.
     */
    public ControllerCompare() {
    }
    
    /**
     * Throws ClassCastException when mo is not a Controller, so the field can only ever hold a
     * Controller or null.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Controller) mo;
    }

   /**
    * Returns the wrapped Controller typed as a general model object; the result records and the
    * other comparers receive it in this form.
    */
   public ModelObject getOriginalObject() {
       return (ModelObject)originalObject;
   }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids. A null or non-ICompare
     * argument, or a missing wrapped object or guid on this side, ends in a caught exception and a
     * false result instead of an error.
     */
    public boolean equals(Object o) {
        try {
            // check guid for equality
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guid takes part, so two Controllers with the same guid but different
            // attribute values are equal here; compareObject is what reports those attribute
            // differences.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so wrappers that are equal under equals above share a hash code and can
     * serve as keys in hash-based collections.
     */
    public int hashCode() {
       try {
           ModelObject thisOrig = this.getOriginalObject();
           return (thisOrig.getGuid().hashCode());
       } catch (Exception e) {
           // Falls back to the identity hash when the wrapped object or its guid cannot be read.
           // Such a wrapper is never equal to any other under equals, so the two methods stay
           // consistent.
           return super.hashCode();
       }
   }

    /**
     * Produces the runtime class name followed by the guid, which is what the debug lines print
     * for comparers. It falls back to the default Object text when the guid cannot be read.
     */
    public String toString() {
        try {

            return (this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj wraps the same controller for list matching, without recording any
     * difference. The result is true when both sides have a name and the names are equal. Failing
     * that, it is true when both sides have a managedSystemName and those are equal. It is false
     * in every other case, including a null obj.
     */
    public boolean similarObject(ICompare obj) {
        
        if (obj == null)
            return false;
        try{
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // notSimilar is reset between the two attribute checks, so each check starts fresh and the
        // first check that passes ends the method.
        boolean notSimilar = false;
        
            
        logger.debug("attribute name: "+"name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // has* guards each getter, so an unset attribute stays null; a name missing on
                // either side therefore counts as not similar.
                if (((Controller) this.getOriginalObject()).hasName()) {
                    left = ((Controller) this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((Controller) obj.getOriginalObject()).hasName()) {
                    right = ((Controller) obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Example: names "ctl1" and "ctl1" pass, and the method returns true at once.
                // "ctl1" against "ctl2", or a name on one side only, falls through to the
                // managedSystemName check.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;

                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns on the first attribute that matches, so when the names are equal the
        // managedSystemName values are never examined.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;

        // Second chance: controllers whose names differ or are missing still match when both have
        // a managedSystemName and the two values are equal.
        logger.debug("attribute name: "+"managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((Controller) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((Controller) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((Controller) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Controller) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;

                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
            return true;

        // Reached only when neither the name nor the managedSystemName produced a match.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts an empty pair map, so nothing recorded
     * during an earlier comparison can suppress this one, and then delegates to the four-argument
     * form.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        TwoDimensionalMap newMap = new TwoDimensionalMap();
        return (compareObject(o, includeDynamic, includeDeep, newMap));
     }
    
    /**
     * Compares the left Controller with o's Controller and returns a result whose nested entries
     * are keyed by attribute name. refMap is shared with every nested comparison in the same walk.
     * Each attribute sits in its own try block, so a failure while reading or comparing one
     * attribute is logged and the remaining attributes are still compared. includeDynamic and
     * includeDeep are only passed on to nested compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ControllerCompare obj = null;
        long starttime = 0;
        long endtime = 0;
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // The runtime interfaces of both objects supply readable type names for the debug line
        // that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in the map was reached earlier in this walk, which can happen when nested
        // objects refer back to each other. Returning a result with no nested entries stops the
        // recursion from visiting that pair again.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
        }
        // The result names both wrapped objects. Each differing attribute is added to it below as
        // one nested entry.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
        // The pair is registered before any nested comparison runs. A nested comparer that leads
        // back to this same pair then hits the check above instead of recursing without end.
        refMap.put(this, o, (ObjectCompareResults) results);

        try {
            // From here on, obj is the right-hand wrapper: right values are read through obj and
            // left values through this.
            obj = (ControllerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Scalar pattern, also used by most attributes below. A value is read only when has*
        // reports it set, so an unset attribute counts as null. Both null records nothing; one
        // null records a PrimitiveCompareResults with null on the missing side; two values record
        // an entry only when equals says they differ. Example: left name "ctl1" with the right
        // name unset gives an entry "name" holding ("ctl1", null).
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasName()) {
                left = ((Controller) this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasName()) {
                right = ((Controller) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("name", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("name", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // physicalPackage holds a nested model object. Its differences are therefore recorded as
        // an ObjectCompareResults instead of a primitive pair, and two present packages are
        // compared by a comparer for their own type.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasPhysicalPackage()) {
                left = ((Controller) this.getOriginalObject()).getPhysicalPackage();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasPhysicalPackage()) {
                right = ((Controller) obj.getOriginalObject()).getPhysicalPackage();
                logger.debug("right="+right);
            }

            // A package present on one side only is recorded whole, with null on the missing side,
            // without looking inside the package that is present.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));

            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));

            } else if ((left == null) && (right == null)) {

                // both null, do nothing

            } else {

                // A pair that CompareUtil.isSameObject accepts records nothing and is not
                // descended into. Only pairs it rejects get a field-by-field comparison.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The third argument names the attribute's declared interface. The returned
                    // map is read for its first key only: that key is the case number used by the
                    // switch below, and its value is the fully qualified name of the comparer
                    // class used for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // If the map is empty, next() throws NoSuchElementException. The catch at the
                    // end of this block logs it, and nothing is recorded for physicalPackage.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Each side gets its own comparer, created by reflection from the class name,
                    // so the nested comparison runs in that type's comparer and not in this class.
                    // A class that cannot be loaded or instantiated also ends in the catch below.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute physicalPackage");
                    // The nested call receives the same refMap, so pairs compared at any depth of
                    // this walk are known to it.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result is recorded as it is. An empty one may still hide
                    // a difference when the two packages have different interfaces, and the switch
                    // on the case number checks for that.
                    if (!r.isEmpty())
                        results.addNestedResults("physicalPackage", r);
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases follow the labels logged in each branch: 1 same interface, 2
                        // left is the super-interface, 3 right is the super-interface, 4 sibling
                        // interfaces, 5 a null side, 6 an unsupported relation. Only cases 2 to 4
                        // can add an entry; the others only log.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2 builds a comparer for the right object's own interface and
                            // asks whether the right object has any attribute set.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // This is a yes/no test: it asks whether the right object has
                                // anything set at all, not how its values compare with the left
                                // ones.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type difference goes into the nested result r, which was
                                    // empty, and r is then recorded under physicalPackage. The
                                    // break leaves the switch and skips the ancestor search below.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physicalPackage", r);
                                    break;
                                }

                                //null.  try the super interfaces of right.
                                Class sClass = rightActualClass;
                                // If nothing was set, the right interface's ancestors are
                                // searched, one inheritance level per pass of the while loop. The
                                // search looks for an interface between the right's own interface
                                // and the left's whose comparer finds a set attribute on the right
                                // object.
                                logger.trace("sClass name: "+sClass.getName());
                                // Example: the right object's interface is Leaf, Leaf extends Mid,
                                // and Mid extends the left interface Base. The first pass tests
                                // Mid's comparer on the right object. If that finds nothing, the
                                // next pass reads Mid's super-interfaces, meets Base and stops
                                // with a warning.
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    // Super-interfaces at the current level are examined in
                                    // declaration order. sClass moves to each one before the
                                    // subtype test, so the next pass of the while loop climbs from
                                    // the last interface examined.
                                    for (int i=0; i < supers.length; i ++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Reaching the left interface itself ends the search with
                                        // a warning. The two objects then differ only in runtime
                                        // type, and no entry is recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }
                                        // A super-interface that is not a subtype of the left
                                        // interface lies off the path toward it and is skipped. If
                                        // it is also the last one at this level, the search stops
                                        // with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length -1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            // A super-interface that is a subtype of the left
                                            // interface gets its own comparer, created by
                                            // reflection, which tests the right object for set
                                            // attributes. The first hit records the type mismatch
                                            // and ends the search.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("physicalPackage", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Case 3 mirrors case 2 with the sides swapped. The left object is the
                            // more specific one, so its own comparer is tried first, followed by
                            // the comparers of its ancestors up to the right interface, each
                            // applied to the left object.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physicalPackage", r);
                                    break;
                                }

                                //null.  try the super interfaces of left.
                                sClass = leftActualClass;
                                // sClass, rootCls and ctd are the variables declared in case 2,
                                // because all cases share one switch scope. Here the search climbs
                                // from the left interface toward the right one.
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName()); 
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i ++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length -1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The comparer built for each intermediate interface
                                            // is applied to the left object, so any hit describes
                                            // attributes set on the left side.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("physicalPackage", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Case 4 applies when neither interface extends the other. Each
                                // object is tested with the comparer for its own interface, left
                                // first, and the first one with any set attribute records the type
                                // mismatch.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physicalPackage", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physicalPackage", r);
                                    break;
                                }
                                // Neither object has an attribute set, so the type difference is
                                // reported only through this warning and not in the result.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                break;
                            case 5:
                                // Both packages are non-null on this path, because a missing
                                // package was handled by the branches above, so case 5 only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Case 6 adds only a warning, and any other case number adds
                                // nothing at all.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading physicalPackage, loading a comparer class or comparing
            // nested values lands here. The comparison then moves on to roles, keeping whatever
            // was already recorded.
            logger.error(e.toString(), e);
        }

        // These timestamps bracket only the roles comparison: fetching the arrays, matching them
        // and all nested role comparisons.
        starttime = System.currentTimeMillis();
        // Collects role differences in three groups: left-only roles, right-only roles, and
        // matched pairs whose nested comparison found a difference. It is attached under "roles"
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            // An unset roles attribute leaves its array null, and the branches below treat a null
            // array and a zero-length array alike.
            if (((Controller) this.getOriginalObject()).hasRoles()) {
                leftArray = ((Controller) this.getOriginalObject()).getRoles();
            }

            if (((Controller) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((Controller) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

                // The first three branches cover the cases where at least one side is empty:
                // nothing to record, every right role recorded as right-only, or every left role
                // recorded as left-only. The matching search runs only when both sides have roles.
                if (((leftArray == null) || (leftArray.length == 0)) &&
                     ((rightArray == null) || (rightArray.length == 0))) {

                    // both null, do nothing

                } else if (((leftArray == null) || (leftArray.length == 0)) &&
                            ((rightArray != null) && (rightArray.length != 0))) {

                    for (int ri=0; ri < rightArray.length; ri++) {

                        // The RoleCompare wrapper is used only to hand the role back through
                        // getOriginalObject. No field comparison takes place for a role with no
                        // partner.
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } else if (((leftArray != null) && (leftArray.length != 0)) &&
                            (((rightArray == null) || (rightArray.length == 0)))) {

                    for (int li=0; li < leftArray.length; li++) {

                            // Mirror of the branch above: with nothing on the right, each left
                            // role is recorded whole as left-only.
                            compareLeft = new RoleCompare((Role)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {

                    // Matching pairs each left role with at most one right role and removes
                    // matched pairs from both working lists, so after the loop the right list
                    // holds only unmatched roles. Example: left [A, B] and right [B2, C], where B
                    // and B2 pass isSameObject and A and C are similar to nothing. B pairs with B2
                    // and both are dropped with no entry; A is recorded as left-only; C, still in
                    // the right list, is recorded as right-only.
                    logger.debug("roles(com.seldelor.comparison.topology.dev.ControllerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Matching works on lists so that paired roles can be removed while the search
                    // proceeds.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The left list is walked from its last index down, so removing entries near
                    // the end does not disturb the lower indices still to be visited.
                    for (int li=leftList.size()-1; li >= 0; li--) {

                        boolean matchFound = false;

                        Object left = leftList.get(li);

                        // The left role's interface is computed once per left role and reused for
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Right candidates are also tried from the end of the right list. The
                        // inner loop stops at the first candidate that is either the same object
                        // or similar.
                        for (int ri=rightList.size()-1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);
                                // A candidate that isSameObject accepts is a match outright: both
                                // entries leave the lists, and no nested comparison or difference
                                // is recorded.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }else {
                                    logger
                                    .trace("(rolessame object NOT found.");
                            }
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // When the objects are not the same, a comparer class is chosen for
                            // the pair as it was for physicalPackage, with Role as the declared
                            // interface. This choice is repeated for every candidate pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Fresh comparers are built for every candidate pair, because the
                            // chosen class can differ from one pair to the next.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // The chosen comparer's similarObject decides whether the two roles
                            // are the same entity with changed values. If they are not, the left
                            // role goes on to the remaining right candidates.
                            if (!compareLeft.similarObject(compareRight)) {

                                // not similar; try the next right object.
                                continue;

                            } else {
                                
                                logger.debug("****** calling compareObject for attribute roles");
                                // Similar roles are compared field by field with the shared pair
                                // map. A non-empty result goes into the matched group; an empty
                                // one goes through the same interface checks as physicalPackage.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case handling matches physicalPackage, except that an
                                    // "Object Class Type" entry is added to the matched group
                                    // instead of under an attribute name.
                                    switch (compareCase.intValue()) {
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
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //null.  try the super interfaces of right.
                                            Class sClass = rightActualClass;
                                            // Ancestor search as for physicalPackage: it climbs
                                            // from the right role's interface toward the left
                                            // one's, testing each intermediate interface's
                                            // comparer on the right role.
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName()); 
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i ++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length -1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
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
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //null.  try the super interfaces of left.
                                            sClass = leftActualClass;
                                            // Mirror of the search above: it climbs from the left
                                            // role's interface toward the right one's, testing
                                            // each intermediate comparer on the left role.
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName()); 
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i ++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length -1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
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
                                            break;
                                        case 4:
                                            // Sibling check as for physicalPackage: the left
                                            // role's own comparer runs first, then the right
                                            // role's, and a warning follows if neither finds a set
                                            // attribute.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The type mismatch appears only in the log here; the
                                            // pair still counts as matched and is removed below.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // A similar pair is consumed whether or not a difference was
                                // recorded: both roles leave the working lists, so neither can
                                // pair again.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: "+left);
                                // left is typed Object, so this calls List.remove(Object) and
                                // removes by equality, not by index.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                // Ends the search over right candidates for this left role; the
                                // outer loop then continues with the next lower left index.
                                break;
                            }
                        }

                        // A left role that found no same or similar partner is recorded whole as
                        // left-only, with null for the right side.
                        if (!matchFound) {

                            compareLeft = new RoleCompare((Role)left);
                           logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"roles, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is still in the right list found no left partner, so each remaining
                    // role is recorded as right-only.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {

                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty roles result adds no entry, so role sets that match completely leave no trace
        // in the output.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);
        endtime = System.currentTimeMillis();
        // The logged time covers the fetching, the matching and every nested role comparison.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: "+(endtime- starttime));

        // managedSystemName follows the same scalar pattern as name.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((Controller) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Controller) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // For bidiFlag, presence comes from hasBidiFlag alone. The getter is called only on a side
        // where the flag is set.
        try {
            boolean left = ((Controller) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Controller) obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right) {

                // both null, do nothing

            } else if (!left && right) {

                // When the flag is set on the right only, the left side of the record is null and
                // the right side holds the getter value.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Controller) obj.getOriginalObject()).getBidiFlag()));

            } else if (left && !right) {

                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Controller) this.getOriginalObject()).getBidiFlag(), null));

            } else {

                // Two set flags record a difference only when the two getter values differ under
                // !=.
                if (((Controller) this.getOriginalObject()).getBidiFlag() != ((Controller) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Controller) this.getOriginalObject()).getBidiFlag(), ((Controller) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy has no has* guard. The getter is read on both sides, and a null
            // return is treated as unset.
            left = ((Controller) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Controller) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            // Example: left "admin" and right null give an entry lastModifiedBy holding ("admin",
            // null), the same shape an unset optional attribute produces.
            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description and the optional attributes after it follow the scalar pattern described at
        // name.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasDescription()) {
                left = ((Controller) this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasDescription()) {
                right = ((Controller) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("description", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("description", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource: an entry appears whenever the two values differ or only one side has a
        // value.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasCmdbSource()) {
                left = ((Controller) this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Controller) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;

            // createdBy is read without a has* guard, in the same way as lastModifiedBy.
            left = ((Controller) this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Controller) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState is handled like bidiFlag: has* decides presence, and != compares two set
        // values.
        try {
            boolean left = ((Controller) this.getOriginalObject()).hasAdminState();
            boolean right = ((Controller) obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {

                // both null, do nothing

            } else if (!left && right) {

                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Controller) obj.getOriginalObject()).getAdminState()));

            } else if (left && !right) {

                results.addNestedResults("adminState", new PrimitiveCompareResults(((Controller) this.getOriginalObject()).getAdminState(), null));

            } else {

                if (((Controller) this.getOriginalObject()).getAdminState() != ((Controller) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Controller) this.getOriginalObject()).getAdminState(), ((Controller) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken uses the scalar pattern; an unset token on both sides records nothing.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasSourceToken()) {
                left = ((Controller) this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasSourceToken()) {
                right = ((Controller) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label uses the scalar pattern; only a change or a one-sided value produces an entry.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasLabel()) {
                left = ((Controller) this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasLabel()) {
                right = ((Controller) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("label", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("label", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat uses the scalar pattern and is the last attribute compared.
        try {
            Object left = null;
            Object right = null;

            if (((Controller) this.getOriginalObject()).hasBidiFormat()) {
                left = ((Controller) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((Controller) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Controller) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {

                // both null, do nothing

            } else if (left == null) {

                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

            } else if (right == null) {

                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));

            } else {

                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff = "+"bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The result holds one nested entry per differing attribute. It is the same object stored
        // in refMap for this pair.
        return results;
    }

    /**
     * Determines if the object has any attributes set (i.e not null). 
     * 
     * @param includeDynamic
     *            - the comaprison should include dynamic objects
     * @param includeDeep
     *            - the comparison should include deep objects
     * @return boolean - true - if there is not null attributes.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false unless one of the checks below passes. The method returns as soon as a check
        // passes, so the order of the checks affects only how much is logged.
        boolean foundNotNullAttr = false;

        // The field only ever holds a Controller or null, because setOriginalObject casts on the
        // way in. With null, the first has* call inside the try throws, and the method returns
        // false.
        Controller thisOriginalObject = (Controller)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObject);
        try {

            // An optional attribute counts only when has* reports it set and its getter also
            // returns non-null.
            if (((Controller) this.getOriginalObject()).hasName()) {
                logger.trace("name="+((Controller) this.getOriginalObject()).getName());

                if (((Controller) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((Controller) this.getOriginalObject()).hasPhysicalPackage()) {
                logger.trace("physicalPackage="+((Controller) this.getOriginalObject()).getPhysicalPackage());

                if (((Controller) this.getOriginalObject()).getPhysicalPackage() != null) {
                    foundNotNullAttr = true;
                    logger.trace("physicalPackage is not null");
                    return (foundNotNullAttr);
                }
            }

            // roles count only when the array is non-empty, matching the roles comparison, which
            // treats an empty array as absent.
            if (((Controller) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((Controller) this.getOriginalObject()).getRoles());
                logger.trace("roles array length="+((Controller) this.getOriginalObject()).getRoles().length);

                if ((((Controller) this.getOriginalObject()).getRoles() != null) && (((Controller) this.getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((Controller) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((Controller) this.getOriginalObject()).getManagedSystemName());

                if (((Controller) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return (foundNotNullAttr);
                }
            }

            // A set bidiFlag counts regardless of its value, so hasBidiFlag alone decides.
            if (((Controller) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((Controller) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return (foundNotNullAttr);
            }

            // lastModifiedBy, and createdBy further down, have no has* check and count whenever
            // their getter returns non-null.
            logger.trace("lastModifiedBy="+((Controller) this.getOriginalObject()).getLastModifiedBy());

            if (((Controller) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return (foundNotNullAttr);
            }

            // description, cmdbSource, sourceToken, label and bidiFormat follow the same rule as
            // name: has* must pass and the getter must return non-null.
            if (((Controller) this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((Controller) this.getOriginalObject()).getDescription());

                if (((Controller) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((Controller) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((Controller) this.getOriginalObject()).getCmdbSource());

                if (((Controller) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return (foundNotNullAttr);
                }
            }

            logger.trace("createdBy="+((Controller) this.getOriginalObject()).getCreatedBy());

            if (((Controller) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return (foundNotNullAttr);
            }

            // adminState counts as soon as hasAdminState is true, in the same way as bidiFlag.
            if (((Controller) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((Controller) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return (foundNotNullAttr);
            }

            if (((Controller) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((Controller) this.getOriginalObject()).getSourceToken());

                if (((Controller) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((Controller) this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((Controller) this.getOriginalObject()).getLabel());

                if (((Controller) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((Controller) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((Controller) this.getOriginalObject()).getBidiFormat());

                if (((Controller) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return (foundNotNullAttr);
                }
            }
        } catch (Exception e) {
// An exception ends the scan early. The result is then false, since any earlier hit would already
// have returned.
logger.error(e.toString(), e);
        }
            // Reached with false when none of the attributes is set.
            return (foundNotNullAttr);
    }

}

/*
 * Compares two AIX kernel driver model objects attribute by attribute and builds a tree of their
 * differences. A compare wrapper holds one model object, and compareObject reads each attribute
 * from this wrapper's object and from the other wrapper's object. It records a nested result only
 * where the values differ or one side lacks a value. The roles array is matched element by
 * element, using compare classes created by reflection and recursive compareObject calls that
 * share a map of already compared pairs, so cycles end. similarObject and hasNotNullAttr give the
 * matching and subclass checks such callers use, while equals, hashCode and toString key the
 * wrapper on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.aix;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.aix.AixKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AixKernelDriverCompare extends ICompare {

    /**
     * Shared by all instances. Routine steps log at debug or trace, caught exceptions at error,
     * and unexpected type pairings in the role matching at warning.
     */
    private static Logger logger = LogFactory.getLogger(AixKernelDriverCompare.class);

    /**
     * The wrapped driver. It stays null until the constructor or setOriginalObject supplies it,
     * and the compare methods cast it to AixKernelDriver on every read, so it must be set before
     * any comparison runs.
     */
    private AixKernelDriver originalObject = null;

    /**
     * Wraps a driver the caller already holds; the argument is stored as given, without a check.
     */
    public AixKernelDriverCompare(AixKernelDriver originalObj) {
        originalObject = originalObj;
    }

    /**
     * The no-argument form allows creation through Class.forName(...).newInstance(), the way
     * compareObject builds compare wrappers for roles. A wrapper made this way holds nothing until
     * setOriginalObject is called.
     */
    public AixKernelDriverCompare() {

    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is not an AixKernelDriver. A null mo passes
        // the cast and leaves the wrapper empty again.
        originalObject = (AixKernelDriver) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the stored field as is, so it is null when nothing was set.
        return originalObject;
    }

    /**
     * We need to override the default Object.equals(Object o) method
     * 
     * @param o
     *            Other compare object to compare with
     * @return true if both original objects have the same guid
     */
    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
        // class. Any exception becomes false: for example o is not an ICompare, o is null, either
        // wrapped object is null, or this side's guid is null. A null guid on the other side makes
        // equals return false without an exception.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * We need to override the default Object.hashCode() method, because we need to override Object.equals()
     */
    @Override
    public int hashCode() {
        // Uses the guid's hash so that wrappers that are equal under equals also hash alike, as
        // hash-based collections require. When there is no wrapped object or no guid, the
        // exception falls back to the identity hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Produces the wrapper's class name followed by " of guid:" and the guid. A null guid
            // is printed as "null". Only an exception, such as a missing wrapped object, falls
            // back to Object.toString.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /*
     * Returns true if 2 objects are similar, i.e. 2 objects have the same client or server key. Here we assume obj is the same class of type AixKernelDriverCompare.
     */
    public boolean similarObject(ICompare obj) {

        // Similarity rests on the name alone. A null argument is never similar to anything.
        if (obj == null) {
            return false;
        }

        // The debug message reads both guids in its own try block, so a failure here only logs and
        // the name check still runs.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                         + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false and only the name check sets it true. If reading either name
        // throws, for example because obj wraps another model type and the cast fails, the
        // exception is logged, the flag stays false and the method returns true.
        boolean notSimilar = false;

        logger.debug("attribute name: " + "name");
        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;
                // The name counts only when hasName reports it set. An unset name stays null here
                // whatever getName would return.
                if (((AixKernelDriver) getOriginalObject()).hasName()) {
                    left = ((AixKernelDriver) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((AixKernelDriver) obj.getOriginalObject()).hasName()) {
                    right = ((AixKernelDriver) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Both names must be present and equal. For example "a" against "a" is similar,
                // while "a" against an unset name is not. Two unset names are also not similar,
                // because the else branch also catches the case where both are null.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag, so true means the names matched, or the check failed
        // before setting the flag.
        if (!notSimilar) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Compare the current object with another object. Here we assume "obj" is an object of mate type (self or extended self)
     * 
     * @param obj
     * @param includeDynamic
     *            : include dynamic attributes (default to true, unless specified otherwise)
     * @param includeDeep
     *            : include attributes, relationships, and all other objects refernecing (pointing to) by this class that are: 1. deep/long 2. dynamic/ever-changing. (default to false, unless
     *            specified otherwise)
     * @return ObjectCompareResults - if the num of nested ObjectCompareResults is equal 0, then 2 objects are same. Otherwise 2 objects have different attr values.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {

        // Each top-level comparison gets a fresh pair map, so the memory of compared pairs lasts
        // for one comparison tree only. Nested comparisons must call the four-argument form to
        // share the map.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(obj, includeDynamic, includeDeep, refMap);

    }

    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        // The interface names from InterfaceIntrospector feed only the debug message below. The
        // role matching later looks up interfaces again for each element.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                         + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                         + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Each pair is entered in refMap before its attributes are compared. If the role
        // comparison leads back to the same pair, the repeated call returns an empty result at
        // once instead of recursing without end. The pair's differences are then reported once, in
        // the result of the first call.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AixKernelDriverCompare) obj).getOriginalObject());
        }
        // This result object is stored in refMap and is also the one filled below. The map entry
        // therefore refers to the finished result once this call returns.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                                                                ((AixKernelDriverCompare) obj).getOriginalObject());
        refMap.put(this, obj, results);

        AixKernelDriverCompare o;
        try {

            // The typed reference o gives each attribute block below direct access to the other
            // wrapper.
            o = (AixKernelDriverCompare) obj;

        }
        catch (Exception e) {
            return results;
        }

        // Every single-valued attribute follows the same rule. A value counts only when its has
        // flag is set. Both sides absent, or both equal, adds nothing. Otherwise an entry keyed by
        // the attribute name holds left and right, with null for the side that is missing. For
        // example, a left name "a" and an unset right name add name:(a, null). Each attribute has
        // its own try block, so a failure is logged and the next attribute is still compared.
        try {
            Object left = null;
            Object right = null;
            if (((AixKernelDriver) getOriginalObject()).hasName()) {
                left = ((AixKernelDriver) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasName()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The start time is used only to log how long the role matching took.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of role entries: left only, right only, and matched pairs whose
        // attributes differ. It is attached to the results only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side's roles are read only when hasRoles is set. If reading fails, the exception is
        // logged and that side stays null, which the code below treats the same as an empty array.
        try {
            if (((AixKernelDriver) getOriginalObject()).hasRoles()) {
                leftArray = ((AixKernelDriver) getOriginalObject()).getRoles();
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasRoles()) {
                rightArray = ((AixKernelDriver) o.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            //initial filter for null case
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Null and zero-length arrays both count as empty, and nothing is recorded when
                // both sides are empty. When only the right side has roles, each one becomes a
                // right-only entry wrapped through RoleCompare.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "roles"
                                     + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }

                }
                else if ((rightArray == null || rightArray.length == 0) && leftArray != null
                         && leftArray.length != 0) {
                    // The mirror case: when only the left side has roles, each one becomes a
                    // left-only entry.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "roles"
                                     + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }
                }
                else {
                    // Both arrays are non-empty here, so reading their lengths in this message
                    // cannot hit a null.
                    logger.debug("roles" + "(" + "com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + ")" + "leftArray lengh="
                                 + leftArray.length + "; rightArray length=" + rightArray.length);
                    //start to compare collections/arrays

                    List leftList = CompareUtil.array2List(leftArray);
                    // The matching works on lists so that paired elements can be removed. Whatever
                    // is left in rightList after the outer loop has no partner and is reported as
                    // right only.
                    List rightList = CompareUtil.array2List(rightArray);
                    // Each left role either pairs with one right role, and both are removed, or is
                    // recorded as left only. Going from the end means removing the current element
                    // does not shift the positions still to visit. Example: left [A, B] and right
                    // [B2, C], where B and B2 are similar. B pairs with B2, A becomes left only,
                    // and C stays in rightList and becomes right only.
                    for (int li = leftList.size() - 1; li >= 0; li--) {//backward loop because list shrinks as we go.
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        // The left element's model interface is reused against every right
                        // candidate to choose a common compare class.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri;
                        for (ri = (rightList.size() - 1); ri >= 0; ri--) {//backward loop because list shrinks as we go.
                            Object right = rightList.get(ri);
                            // isSameObject is checked before any attribute work. A hit removes
                            // both elements and adds no entry for the pair.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(" + "roles"
                                         + "same object NOT found.");
                            // The right element's model interface, together with the left one,
                            // decides which compare class both sides are wrapped in and which
                            // subclass case applies.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            //mutual relationship: ONLY compare common parent class.
                            // e.g. file system, file system export, file system share
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                    rightActualClass,
                                                                                                    "com.seldelor.platform.model.topology.process.Role");
                            // Only the first key of the returned map is used. An empty map would
                            // make next() throw NoSuchElementException, which the outer catch
                            // logs, ending the matching of the remaining roles.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The key is the comparison case number that the switch below acts on.
                            // The debug labels name them: 1 same type, 2 left is the supertype, 3
                            // right is the supertype, 4 siblings, 5 null, and 6 unsupported.
                            Integer compareCase = (Integer) iter.next();
                            // The value is the fully qualified name of the compare class to create
                            // for both elements.
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides are wrapped in the same compare class, so similarObject
                            // and compareObject look at one shared set of attributes even when the
                            // two roles have different types.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(" + "roles" + " " + "leftGuid=" + compareLeft.toString()
                                         + "; rightGuid=" + compareRight.toString());

                            // A right candidate that is not similar is skipped. The left element
                            // keeps searching the rest of rightList.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            else {

                                //an object identified by a client key OR 2 objects have the same client key
                                //compare the rest of the attr/status value
                                logger.debug("****** calling compareObject for attribute " + "roles");
                                // The recursive call passes refMap along, so pairs already
                                // compared higher up in the tree are not compared again. A
                                // non-empty r means the shared attributes differ, and the pair is
                                // recorded as a matched difference.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                                                                   includeDeep, refMap);
                                //compare sub class type
                                if (!r.isEmpty()) {
                                    //add these two objects
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // The shared attributes are equal at this point. The case
                                    // decides whether the two types can still differ in subclass
                                    // attributes that the common compare class could not see.
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;

                                    switch (compareCase) {
                                        // Same type: there is nothing more to check. The pair is
                                        // removed below with no entry.
                                        case 1://same type, therefore no need to check subclass attr.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            //left is super class, check subclass attr values.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2, left's type is the supertype. The compare
                                            // class for right's own type asks whether right has
                                            // any attribute set. If it does, a type entry is
                                            // added. For example, left of type Role and right of a
                                            // subtype X with one attribute set give "Object Class
                                            // Type": (Role's name, X's name).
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
                                            else {
                                                //check super class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                //find correct compare class:

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                // Each pass of the while loop scans the interfaces
                                                // of sClass. A pass either stops the walk or leaves
                                                // sClass on the last interface it visited, and the
                                                // next pass starts from there.
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Reaching left's type directly ends the walk with a
                                                        // warning and no entry, since no intermediate type
                                                        // reported a set attribute.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                           + leftActualClass.getName() + "; right:"
                                                                           + rightActualClass.getName() + ")");
                                                            ctd = false;

                                                            break;
                                                        }
                                                        else {
                                                            // sClass advances to each interface visited, so the
                                                            // next while pass continues from the last one
                                                            // scanned in this for loop.
                                                            sClass = supers[i];
                                                            // Interfaces that are not subtypes of left's type
                                                            // are skipped. If the last interface in the list is
                                                            // one of them, the walk ends with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                   + rootCls.getName());
                                                                    ctd = false;

                                                                }
                                                            }
                                                            else {//compare
                                                                // An interface between right's type and left's type
                                                                // is checked through its own compare class against
                                                                // right. A set attribute records the type entry and
                                                                // ends the walk.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                                                   includeDeep);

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
                                                    }//for-loop
                                                }// while ctd

                                            }

                                            // The case ends here whether or not a type entry was
                                            // added. The pair is still removed below.
                                            break;
                                        case 3:
                                            //right is super class, check subclass attr values.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 3 mirrors case 2 with the sides swapped. Left
                                            // is checked through its own compare class, and the
                                            // walk climbs left's interfaces toward right's type.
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
                                            else {
                                                //check super class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                //find correct compare class:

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
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                   + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {//compare
                                                                // The variable named for the right side holds the
                                                                // class name used to re-wrap left in this mirror
                                                                // case.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                                                  includeDeep);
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
                                                    }//for-loop
                                                }// while ctd
                                            }
                                            break;
                                        case 4:
                                            // Case 4, siblings: left is checked through its own
                                            // compare class first, then right through its own. The
                                            // first side with a set attribute records a type
                                            // entry. When neither has one, only a warning is
                                            // logged.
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
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                   + leftActualClass.getName() + "; right:"
                                                                   + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:

                                            // Case 5 only logs. The empty cases were already
                                            // filtered out before matching began, so no entry is
                                            // added.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6://compare error

                                            // Case 6 only logs a warning naming both types. The
                                            // pair is still treated as matched below.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                           + leftActualClass.getName() + "; right:"
                                                           + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // Every similar pair is removed and counted as matched, whatever
                                // the switch produced. It is not reported again as left only or
                                // right only.
                                logger.debug("(" + "roles"
                                             + "similar object found.  shrinking list");
                                //shrink both lists
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }

                        // When no right candidate was same or similar, the left role is reported
                        // as present only on the left.
                        if (!matchFound) {
                            //add leftObj missing
                            compareLeft = new RoleCompare((Role) left);
                            logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "roles"
                                         + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }
                    }
                    // After the outer loop, leftList has shrunk to the unmatched left roles, which
                    // were already reported. rightList holds only the right roles that found no
                    // partner.
                    logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size()
                                 + "; rightList length=" + rightList.size());
                    //leftList has been shrinked already                
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {//backward loop because list shrinks as we go.
                        // Each remaining right role is wrapped through RoleCompare and reported as
                        // present only on the right.
                        compareRight = new RoleCompare((Role) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "roles"
                                     + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception during matching is logged. Entries added to arrayCmp before the
            // failure are kept and still attached below.
            logger.error(e.toString(), e);
        }

        // The roles entry holds left-only, right-only and matched entries together. It is added
        // only when at least one exists.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);//roles of com.seldelor.comparison.topology.process.RoleCompare
        }
        // The elapsed milliseconds cover reading and matching the roles and go only to the debug
        // log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles" + "("
                     + "com.seldelor.comparison.topology.process.RoleCompare" + ") " + "exec time: "
                     + (endtime - starttime));

        // managedSystemName follows the single-valued rule. The value counts only when its has
        // flag is set.
        try {
            Object left = null;
            Object right = null;
            if (((AixKernelDriver) getOriginalObject()).hasManagedSystemName()) {
                left = ((AixKernelDriver) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasManagedSystemName()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag is a primitive int, so presence comes only from the has flags and the
            // values are compared with != and boxed for the entry. For example, left set to 1 with
            // right unset adds (1, null). Both set to 0 adds nothing.
            boolean left = ((AixKernelDriver) getOriginalObject()).hasBidiFlag();
            boolean right = ((AixKernelDriver) o.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                                                                                     Integer.valueOf(((AixKernelDriver) o.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AixKernelDriver) getOriginalObject()).getBidiFlag()),
                                                                                     null));
                }
                else if (((AixKernelDriver) getOriginalObject()).getBidiFlag() != ((AixKernelDriver) o.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AixKernelDriver) getOriginalObject()).getBidiFlag()),
                                                                                     Integer.valueOf(((AixKernelDriver) o.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has flag in this check, so a null from the getter is what
            // marks it absent.
            left = ((AixKernelDriver) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((AixKernelDriver) o.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // description follows the single-valued rule, gated by hasDescription.
            if (((AixKernelDriver) getOriginalObject()).hasDescription()) {
                left = ((AixKernelDriver) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasDescription()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // cmdbSource follows the single-valued rule, gated by hasCmdbSource.
            if (((AixKernelDriver) getOriginalObject()).hasCmdbSource()) {
                left = ((AixKernelDriver) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasCmdbSource()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // Like lastModifiedBy, createdBy is read directly, and a null from the getter means
            // absent.
            left = ((AixKernelDriver) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((AixKernelDriver) o.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState is handled like bidiFlag. The has flags give presence, the int values are
            // compared, and Integer.valueOf boxes them for the entry.
            boolean left = ((AixKernelDriver) getOriginalObject()).hasAdminState();
            boolean right = ((AixKernelDriver) o.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                                                                                       Integer.valueOf(((AixKernelDriver) o.getOriginalObject()).getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AixKernelDriver) getOriginalObject()).getAdminState()),
                                                                                       null));
                }
                else if (((AixKernelDriver) getOriginalObject()).getAdminState() != ((AixKernelDriver) o.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((AixKernelDriver) getOriginalObject()).getAdminState()),
                                                                         Integer.valueOf(((AixKernelDriver) o.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // sourceToken follows the single-valued rule, gated by hasSourceToken.
            if (((AixKernelDriver) getOriginalObject()).hasSourceToken()) {
                left = ((AixKernelDriver) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasSourceToken()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // label follows the single-valued rule, gated by hasLabel.
            if (((AixKernelDriver) getOriginalObject()).hasLabel()) {
                left = ((AixKernelDriver) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasLabel()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // bidiFormat is the last attribute compared and follows the same single-valued rule.
            if (((AixKernelDriver) getOriginalObject()).hasBidiFormat()) {
                left = ((AixKernelDriver) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((AixKernelDriver) o.getOriginalObject()).hasBidiFormat()) {
                right = ((AixKernelDriver) o.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare" + " - Diff = " + "bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds one nested entry per differing attribute and, when roles differ, one roles entry.
        // An empty result means no difference was found, or that this pair had already been
        // compared in this tree.
        return results;
    }

    /**
     * Reports whether the wrapped driver has at least one attribute set, returning at the first
     * one found. It checks in this order: name, roles, managedSystemName, bidiFlag,
     * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
     * bidiFormat. compareObject's subclass cases call this on compare classes for other types to
     * decide whether two types really differ. It returns false when nothing is set, or when an
     * exception occurs before any attribute is found.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        //look for at least one attr not null
        // if no, return false; 
        // if has, return true;
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (AixKernelDriver) this.getOriginalObject());
        try {
            // An object value counts only when its has flag is set and the getter returns
            // non-null.
            if (((AixKernelDriver) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((AixKernelDriver) getOriginalObject()).getName());
                if (((AixKernelDriver) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // A roles array counts only when it is set and non-empty. A zero-length array falls
            // through to the next attribute.
            if (((AixKernelDriver) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((AixKernelDriver) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((AixKernelDriver) getOriginalObject()).getRoles().length);
                if (((AixKernelDriver) getOriginalObject()).getRoles() != null
                    && ((AixKernelDriver) getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AixKernelDriver) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((AixKernelDriver) getOriginalObject()).getManagedSystemName());
                if (((AixKernelDriver) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // For the int bidiFlag the has flag alone decides. A set value of 0 still counts as
            // present.
            if (((AixKernelDriver) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((AixKernelDriver) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has flag in this check. A non-null getter result counts.
            logger.trace("lastModifiedBy=" + ((AixKernelDriver) getOriginalObject()).getLastModifiedBy());
            if (((AixKernelDriver) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((AixKernelDriver) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((AixKernelDriver) getOriginalObject()).getDescription());
                if (((AixKernelDriver) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AixKernelDriver) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((AixKernelDriver) getOriginalObject()).getCmdbSource());
                if (((AixKernelDriver) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, is decided by whether the getter returns null.
            logger.trace("createdBy=" + ((AixKernelDriver) getOriginalObject()).getCreatedBy());
            if (((AixKernelDriver) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState, like bidiFlag, counts whenever its has flag is set, whatever its value.
            if (((AixKernelDriver) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((AixKernelDriver) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((AixKernelDriver) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((AixKernelDriver) getOriginalObject()).getSourceToken());
                if (((AixKernelDriver) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((AixKernelDriver) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((AixKernelDriver) getOriginalObject()).getLabel());
                if (((AixKernelDriver) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFormat is the last candidate. If it is unset too, the method reaches the final
            // return with the flag still false.
            if (((AixKernelDriver) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AixKernelDriver) getOriginalObject()).getBidiFormat());
                if (((AixKernelDriver) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only when no checked attribute was set, or after a logged exception, so the
        // value is always false here.
        return foundNotNullAttr;
    }

}

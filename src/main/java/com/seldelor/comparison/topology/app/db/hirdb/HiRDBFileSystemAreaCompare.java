/*
 * Compares two HiRDBFileSystemArea model objects attribute by attribute and collects the outcome
 * in nested ObjectCompareResults, keyed by attribute name. compareObject runs one
 * compareAttribute_ method per attribute and records the values that differ. generateSimilarObject
 * runs the matching generateSimilarAttribute_ methods and records the values that agree instead.
 * The model-object attributes fileSystem and orgEntity, and the serviceInstances array, are handed
 * to compare classes that CompareUtil names and that are created by reflection; a
 * TwoDimensionalMap shared down the recursion marks pairs already visited. similarObject decides
 * whether two areas count as the same entity when array elements are paired, and hasNotNullAttr
 * reports whether any attribute is set, which the class-type checks use when the two sides have
 * different model types.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one HiRDBFileSystemArea. A comparison always runs from this wrapper (left)
 * against an argument wrapper (right), so left and right in every result mean this object and the
 * argument object in that order. The wrapped object must be supplied, through the one-argument
 * constructor or setOriginalObject, before any comparison method runs, because they all read it
 * through getOriginalObject.
 */
public class HiRDBFileSystemAreaCompare extends ICompare {

    /**
     * Shared by all instances, so every debug and trace message of every comparison goes through
     * this one logger. Enabling debug for this class shows the left and right value of each
     * attribute as it is read.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBFileSystemAreaCompare.class);

    /**
     * The wrapped model object. It stays null after the no-argument constructor until
     * setOriginalObject runs. While it is null, equals returns false because the exception is
     * caught, and hashCode and toString fall back to the Object versions.
     */
    private HiRDBFileSystemArea originalObject = null;

    /**
     * Stores the reference as given, with no check, so a null argument leaves the same state as
     * the no-argument constructor.
     */
    public HiRDBFileSystemAreaCompare(HiRDBFileSystemArea originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null. The reflective Class.forName(...).newInstance() calls in
     * this file follow this constructor with setOriginalObject.
     */
    public HiRDBFileSystemAreaCompare() {
    }

    /**
     * The cast runs here, so a ModelObject of any other type throws ClassCastException at this
     * call rather than later during comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HiRDBFileSystemArea) mo;
    }

    /**
     * Returned as ModelObject to satisfy ICompare. The attribute methods cast the result back to
     * HiRDBFileSystemArea before reading any attribute.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    //
    // Implement hashCode, equals, and toString methods.
    //
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
        // classes are, because o only has to be some ICompare. A null or non-ICompare o, a null
        // wrapped object on either side, or a null guid on this side throws inside the try and
        // yields false. Example: wrappers around two distinct area instances that both carry guid
        // g are equal.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Comparison is based on guid equality.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches equals: the hash is the guid's hash, so two wrappers around objects with the same
     * guid land in the same hash bucket. If the wrapped object or its guid is null, the identity
     * hash from Object is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();

            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Gives the runtime class name plus the guid, so debug lines such as the
            // leftGuid/rightGuid messages identify both sides. With no wrapped object it falls
            // back to Object.toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    //
    // End of hashCode, equals, and toString methods.
    //

    //-------------------------
    // Implementation of ICompare interface
    //-------------------------
    public boolean similarObject(ICompare obj) {

        // Decides whether this area and obj denote the same entity, using two rule groups tried in
        // order. The first group needs fileSystem and name together. Only if it fails does the
        // second group try managedSystemName alone. A null obj is never similar. Each attribute
        // block sets notSimilar on a missing value, a mismatch or an exception, so a cast failure
        // because obj wraps another model type also counts as not similar.
        if (obj == null)
            return false;

        try {
            // Logging only. The try keeps a missing original object or guid from stopping the
            // similarity check, because the attribute blocks below deal with such failures on
            // their own.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar accumulates within one rule group: once any attribute in the group sets it,
        // the later blocks of that group are skipped by their if guards. Example: left fileSystem
        // present and right absent sets it in the first block, so the name block is never entered.
        boolean notSimilar = false;

        //
        // compare "fileSystem" attribute
        //
        logger.debug("attribute name: fileSystem");

        if (notSimilar == false) {
        try {

        Object left = null;
        Object right = null;


        // The has flag decides presence. A side whose flag is unset stays null here, and a null
        // value makes the pair fail this rule group below.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasFileSystem())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasFileSystem())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getFileSystem();
            logger.debug("right=" + right);
        }

        // fileSystem is a model object, so two present values are not compared by equality. They
        // are handed to FileSystemCompare.similarObject, and the pair fails this block when either
        // side lacks a file system or that nested check says not similar.
        if ((left == null) || (right == null))
            notSimilar = true;
        else {
            // New FileSystemCompare wrappers are built around each side's file system, so the
            // similarity rules of that type decide. Any exception they throw lands in the catch
            // below and marks the pair not similar.
            FileSystemCompare leftAttr = new FileSystemCompare(((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem());
            FileSystemCompare rightAttr = new FileSystemCompare(((HiRDBFileSystemArea) obj.getOriginalObject()).getFileSystem());
            if (!leftAttr.similarObject(rightAttr))
                notSimilar = true;
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }

        logger.debug("notSimilar=" + notSimilar);
        }



        //
        // compare "name" attribute
        //
        logger.debug("attribute name: name");

        // Reached only when the fileSystem block passed. Both names must then also pass for the
        // first rule group to succeed.
        if (notSimilar == false) {
        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasName())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasName())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }

        // A missing name on either side makes the pair not similar. When both names are present,
        // unequal names also make the pair not similar.
        if ((left == null) || (right == null))
            notSimilar = true;
        else if (!left.equals(right))
            notSimilar = true;
        }
        catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }

        logger.debug("notSimilar=" + notSimilar);
        }




        // First rule group succeeded, so the pair is similar without looking at managedSystemName.
        // Example: names "areaA" on both sides with file systems that FileSystemCompare calls
        // similar return true here.
        if (notSimilar == false)
            return true;

        notSimilar = false; // reset the flag for the next OR comparison


        //
        // compare "managedSystemName" attribute
        //
        logger.debug("attribute name: managedSystemName");

        if (notSimilar == false) {
        try {

        Object left = null;
        Object right = null;


        // Second rule group: managedSystemName alone, present on both sides and equal by equals.
        // Example: names "a" and "b" failed the first group, but managedSystemName "host1" on both
        // sides still makes the pair similar.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasManagedSystemName())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasManagedSystemName())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
        }

        // Either side missing, or two present but unequal values, fails the second group, just as
        // for name in the first group.
        if ((left == null) || (right == null))
            notSimilar = true;
        else if (!left.equals(right))
            notSimilar = true;
        }
        catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }

        logger.debug("notSimilar=" + notSimilar);
        }




        if (notSimilar == false)
            return true;



        // Both rule groups failed, including failures caused by exceptions, so the pair is not
        // similar.
        return false;
    }

    /**
     * Records how the fileSystem attribute differs. Presence on one side only becomes an
     * ObjectCompareResults holding the present object and null. When both sides hold file systems
     * with different guids, a compare class chosen by CompareUtil compares them, and its non-empty
     * result is nested under "fileSystem". Both absent records nothing. Any exception is logged
     * and leaves whatever was already added in place.
     */
    void compareAttribute_fileSystem(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        // A side whose has flag is unset stays null, so it is treated exactly like a side whose
        // getter returns null.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasFileSystem())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasFileSystem())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getFileSystem();
            logger.debug("right=" + right);
        }

        // Example: left has no file system and right holds file system F, giving an entry (null,
        // F) under fileSystem without any nested comparison.
        if ((left == null) && (right != null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 22:= fileSystem");
            results.addNestedResults("fileSystem",
            new ObjectCompareResults(null,
                                     right));
        }
        else if ((left != null) && (right == null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 23:= fileSystem");
            results.addNestedResults("fileSystem",
            new ObjectCompareResults(left,
                                     null));
        }
        else if ((left != null) || (right != null))
        {
            // Only the case where both are present reaches this branch: each one-sided case was
            // taken above, and both-absent fails the condition.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // objects with the same guid need no further compare.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // retrieve the actual class type of the left attribute value object
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // retrieve the actual class type of the right attribute value object
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check class type relationship between the left and right object.
            // the return value is a 1-1 map of a compare case to name of the java class which is defined to compare the two objects.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                         rightActualClass,
                                         "com.seldelor.platform.model.topology.sys.FileSystem");

            // getCompareClassInfo returns a map from a compare-case number to a compare class
            // name, and only the first key the iterator yields is used. An empty map makes
            // iter.next() throw NoSuchElementException, which the outer catch logs, leaving
            // fileSystem unrecorded.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both wrappers are instances of the one class named for this case, made through its
            // no-argument constructor and then given their objects. A class name that cannot be
            // loaded or instantiated throws into the outer catch.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug("****** calling compareObject for attribute fileSystem");
            // refMap is passed down, so the nested comparison sees the pairs visited so far in
            // this run. Example: left file system guid g1 and right g2 with one differing
            // attribute give a non-empty r, which is nested under fileSystem, and the class-type
            // checks below are skipped.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                   includeDeep, refMap);

            // this r can be empty.  no diff between the two simple type attribute values.
            if (!r.isEmpty())
                results.addNestedResults("fileSystem", r);

            // chk class type per case
            else {

            // The class-type checks run only when the attribute-level comparison found nothing. A
            // difference in the types of the two objects is therefore still reported even when
            // every shared attribute agrees.
            boolean diff = false;

            // The case number comes from getCompareClassInfo. A number outside the six labels
            // below matches none of them and records nothing.
            switch (compareCase.intValue()) {

                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // attr compare has been done already
                    break;

                case 2: // left is super class type
                {

                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // right object is of subclass type.  mo has only super class attr.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right object is re-wrapped with the compare class for its own, more
                    // specific type, so hasNotNullAttr looks at the subclass view of it. If any
                    // attribute is set there, the pair is reported as a class-type difference,
                    // with the two interface names as the left and right values.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                    // which is super type.
                    // if there is non-null attr defined in the subclass version object,
                    // need to add difference to say is not a similar object.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        // r was empty here, so the nested entry under fileSystem holds only the
                        // Object Class Type pair. The break leaves the switch, so the hierarchy
                        // walk below does not run.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is loaded again by the left type's name, and the walk compares each
                    // interface against it both by name and with isAssignableFrom.
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    // The walk climbs from the right type through the interfaces each level
                    // extends. Example: right type B extends A and left type is A; supers of B is
                    // [A], whose name equals rootCls, so the pair is logged as unexpected and the
                    // walk stops. If B instead extends C and C extends A, C is assignable to A, so
                    // the compare class for C checks the right object, and the next pass finds A
                    // among C's interfaces and stops.
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // sClass moves to each inspected interface before the test. After the
                            // for loop, the next while pass therefore starts from the last
                            // interface looked at on this level, not necessarily the one that
                            // passed the assignability test.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            // Once any level's check sets diff, the class-type entry is recorded
                            // under fileSystem and both loops end through ctd and the break.
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystem", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 3: // right is super class type
                {

                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // mo is of subclass type.  ver has only super class attr.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Mirror of case 2 with the sides swapped. The left object is the more
                    // specific one, so it is re-wrapped with the compare class for its own type
                    // and checked for set attributes.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // Here the walk starts from the left type and climbs toward the right type.
                    // rightCompareClassName holds the compare class for each intermediate
                    // interface, but the wrapper built from it is compareLeft, around the left
                    // object.
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // An interface that still extends the right type is an intermediate
                            // level between the two. Its compare class re-checks the left object,
                            // and a set attribute there records the class-type pair.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystem", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 4: // sibling class type

                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // mo and ver are sibling types.  need to check attr of the each class.

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the ver.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Sibling types are not sub or super types of each other, so each side is
                    // checked on its own: first the left object through the compare class for its
                    // type, then the right one. The first side with any set attribute records the
                    // class-type entry.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // check if non-null attr exists in the subclass ver (of super type) and yet its attribute value is null in the mo.
                    // if there is non-null attr defined in the subclass ver,
                    // need to add difference to say is not a similar object.

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Reached only when the left object had no set attribute. The right object
                    // gets the same check through the compare class for its own type.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // Neither side has a set attribute, so nothing is recorded for fileSystem. The
                    // differing types are only logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                case 5: // both null
                    // Cases 5 and 6 only log a warning and leave results unchanged.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                case 6: // unsupported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
            }

        }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Records a name difference as a PrimitiveCompareResults. Absence on one side gives (null,
     * value) or (value, null); two present values go through equals. Example: "area1" against
     * "area2" gives ("area1", "area2"), while two absent names record nothing.
     */
    void compareAttribute_name(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        // A has flag that is set while the getter returns null is treated like an unset flag,
        // because only the value is tested below.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasName())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasName())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("name",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("name",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= name");
                results.addNestedResults("name",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * size is read through the has flags, because an int cannot be null. The values are boxed only
     * when an entry is made. Example: left size 10 and right unset give (10, null); 10 against 12
     * gives (10, 12); two unset flags record nothing, whatever the getters would return.
     */
    void compareAttribute_size(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSize())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasSize())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("size",
                                         new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getSize())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("size",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getSize()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getSize() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getSize())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= size");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= size");
                results.addNestedResults("size",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getSize()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getSize())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same flag and value rules as size, for the int attribute type. Example: left type 3 and
     * right type 3 record nothing; left 3 against right unset gives (3, null).
     */
    void compareAttribute_type(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasType())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasType())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("type",
                                         new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getType())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("type",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getType()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getType() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getType())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= type");
                results.addNestedResults("type",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getType()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getType())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Records how the orgEntity attribute differs, following the same steps as fileSystem but with
     * OrganizationalEntity as the base type for choosing a compare class. A present orgEntity on
     * one side only is recorded as (object, null) or (null, object). Two with the same guid record
     * nothing.
     */
    void compareAttribute_orgEntity(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOrgEntity())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
        }

        // Example: left orgEntity E and right unset give an ObjectCompareResults (E, null) under
        // orgEntity, and nothing is compared further.
        if ((left == null) && (right != null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity",
            new ObjectCompareResults(null,
                                     right));
        }
        else if ((left != null) && (right == null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity",
            new ObjectCompareResults(left,
                                     null));
        }
        else if ((left != null) || (right != null))
        {
            // Both-present is the only case that reaches here. The wrapper and class-name
            // variables are declared up front because the switch below may replace them with more
            // specific compare classes.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // objects with the same guid need no further compare.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // retrieve the actual class type of the left attribute value object
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // retrieve the actual class type of the right attribute value object
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check class type relationship between the left and right object.
            // the return value is a 1-1 map of a compare case to name of the java class which is defined to compare the two objects.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                         rightActualClass,
                                         "com.seldelor.platform.model.topology.process.OrganizationalEntity");

            // Only the first case number in the returned map is used. If the map is empty, the
            // exception from iter.next() is logged by the outer catch and orgEntity is not
            // recorded.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides are wrapped by the same compare class at first. The switch below may swap
            // one wrapper for the class of a more specific type.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug("****** calling compareObject for attribute orgEntity");
            // Example: two organizational entities with guids g1 and g2 whose attributes all agree
            // give an empty r, so the switch decides from the case number whether their types
            // alone differ.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                   includeDeep, refMap);

            // this r can be empty.  no diff between the two simple type attribute values.
            if (!r.isEmpty())
                results.addNestedResults("orgEntity", r);

            // chk class type per case
            else {

            boolean diff = false;

            // Reached only with an empty attribute result. Each case adds an Object Class Type
            // pair under orgEntity only when a more specific side has data the other type does not
            // show.
            switch (compareCase.intValue()) {

                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // attr compare has been done already
                    break;

                case 2: // left is super class type
                {

                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // right object is of subclass type.  mo has only super class attr.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Case 2: the right entity is of a subtype of the left. Set attributes in the
                    // subtype view of the right entity make the pair a class-type difference.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                    // which is super type.
                    // if there is non-null attr defined in the subclass version object,
                    // need to add difference to say is not a similar object.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The right entity's interfaces are climbed level by level until the left type
                    // is reached by name, a level has no assignable interface left, or a level
                    // reports set attributes.
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    // Example: right type B extends A and left type A: B's interfaces are [A], the
                    // name matches at once, a warning is logged, and orgEntity records nothing
                    // more.
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // An assignable interface is an intermediate level; its compare class
                            // checks the right entity again, and a true result is recorded through
                            // the diff block below.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 3: // right is super class type
                {

                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // mo is of subclass type.  ver has only super class attr.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 3: the left entity is of a subtype of the right, so its own-type
                    // compare class checks it for set attributes first.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The climb starts at the left type and stops at the right type. Each
                    // assignable level re-checks the left entity through compareLeft.
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // An interface assignable to the right type is an intermediate level.
                            // Its compare class checks the left entity, and a set attribute there
                            // ends the walk with the class-type pair recorded.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 4: // sibling class type

                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // mo and ver are sibling types.  need to check attr of the each class.

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the ver.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 4: the left entity is checked through the compare class for its own
                    // type first. A set attribute records the class-type pair and ends the case.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    // check if non-null attr exists in the subclass ver (of super type) and yet its attribute value is null in the mo.
                    // if there is non-null attr defined in the subclass ver,
                    // need to add difference to say is not a similar object.

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Then the right entity is checked the same way. If neither side has a set
                    // attribute, only the warning below is logged.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                case 5: // both null
                    // Cases 5 and 6 only log a warning; orgEntity records nothing for them.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                case 6: // unsupported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
            }

        }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * long timestamp compared through its has flags. Example: left 1000 and right 2000 give (1000,
     * 2000) as boxed Long values; left 1000 and right unset give (1000, null).
     */
    void compareAttribute_oslcChangeRegistrationTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcChangeRegistrationTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOslcChangeRegistrationTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("oslcChangeRegistrationTime",
                                         new PrimitiveCompareResults(null, Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("oslcChangeRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same rules as oslcChangeRegistrationTime for the other long timestamp. Example: both unset,
     * or both set to 500, record nothing.
     */
    void compareAttribute_oslcRegistrationTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcRegistrationTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOslcRegistrationTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("oslcRegistrationTime",
                                         new PrimitiveCompareResults(null, Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcRegistrationTime())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("oslcRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares the serviceInstances arrays of the two areas as unordered collections and collects
     * the outcome in one ArrayCompareResults. Elements present only on the left go in through
     * addNestedResultsLeft, elements present only on the right through addNestedResultsRight, and
     * paired elements whose comparison finds differences through addNestedResultsMatch. The
     * ArrayCompareResults is nested under "serviceInstances" only if it holds something.
     */
    void compareAttribute_serviceInstances(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Wall-clock start of the whole array comparison. The elapsed milliseconds are logged at
        // the end even when an exception cut the pairing short.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure here leaves one or both arrays null,
        // and the pairing below then treats that side as empty.
        try {

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasServiceInstances()) {
            leftArray = ((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances();
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((HiRDBFileSystemArea) obj.getOriginalObject()).getServiceInstances();
        }

        }
        catch (Exception e) { logger.error(e.toString(), e); }

        try {

        ICompare compareLeft = null;
        ICompare compareRight = null;


        // A null array and a zero-length array count alike as empty. When only the right side has
        // elements, each one is recorded as right-only. When both are empty, none of the three
        // branches runs and nothing is recorded.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray != null) && (rightArray.length != 0)))
            for (int ri = 0; ri < rightArray.length; ri++) {
                // Each element is cast to ServiceInstance and wrapped. The entry carries the
                // wrapped object on the right and null on the left. An element of another type
                // throws ClassCastException into the catch below.
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 13:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                          compareRight.getOriginalObject()));
            }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
            ((rightArray == null) || (rightArray.length == 0)))
            for (int li = 0; li < leftArray.length; li++) {
                // Mirror case: the left array has elements and the right is null or empty, so
                // every left element is recorded as left-only with null on the right.
                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                         null));
        }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
                 ((rightArray != null) && (rightArray.length != 0)))
        {
            // compare both left and right non-null array!!

            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The arrays are turned into lists so that elements can be removed as they are paired.
            // Whatever remains in rightList after the loop has no partner.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Left elements are taken from the end backward, and each one scans the remaining
            // right elements, also from the end, stopping at the first partner. Removing the pair
            // and breaking at once keeps the indices the loops still use on unvisited entries.
            // Example: left [a1, a2] and right [b1], with a2 and b1 sharing a guid: a2 pairs with
            // b1 and both are removed; a1 then meets an empty right list and is recorded as
            // left-only.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);

                    // same guid on both sides: drop the pair without comparing.
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(serviceInstancessame object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is worked out for each candidate pair, with
                    // ServiceInstance as the base type name, because every right element can have
                    // a different type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                 rightActualClass,
                                                 "com.seldelor.platform.model.topology.service.ServiceInstance");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // An empty map throws from iter.next(). That exception leaves the whole
                    // pairing loop through the outer catch, not just this candidate pair.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    // Only similar elements are paired. A dissimilar right element is skipped
                    // without removing anything, and the scan moves on to the next one. The chosen
                    // compare class decides what similar means for service instances.
                    if (!compareLeft.similarObject(compareRight))
                        continue;

                    logger.debug("****** calling compareObject for attribute serviceInstances");
                    // A paired element is compared in full. A non-empty result goes into the match
                    // section; otherwise the class-type checks below look for a difference in type
                    // alone.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                           includeDeep, refMap);

                    // this r can be empty.  no diff between the two simple type attribute values.
                    if (!r.isEmpty())
                        arrayCmp.addNestedResultsMatch(r);

                    // chk class type per case
                    else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The cases are handled as for single model-object attributes, except that a
                    // class-type difference is added as a match entry of arrayCmp instead of under
                    // an attribute name.
                    switch (compareCase.intValue()) {

                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // attr compare has been done already
                            break;

                        case 2: // left is super class type
                        {

                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // right object is of subclass type.  mo has only super class attr.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // Case 2: the right element is more specific, so it is re-wrapped with
                            // its own type's compare class. Any set attribute turns the pair into
                            // a match entry whose only content is the Object Class Type pair.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                            // which is super type.
                            // if there is non-null attr defined in the subclass version object,
                            // need to add difference to say is not a similar object.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); // add diff
                                break;
                            }


                            // in this case, mo could be a sub class of ver with its attr set to null.
                            // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The climb runs from the right element's type toward the left type,
                            // using the same stop rules as for fileSystem: a name match, no
                            // assignable interface at the end of a level, or a level with set
                            // attributes.
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                int i;
                                Class[] supers = sClass.getInterfaces();
                                for (i=0; i<supers.length; i++) {
                                    // check if supers[i] is assignable from rootClass
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    // move to the next level
                                    sClass = supers[i];
                                    // An interface that is still a subtype of the left type is
                                    // checked through its own compare class against the right
                                    // element.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else
                                        // supers[i] is not a super type of rootClass.  unexp.
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            break;
                                        }
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); // add diff
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }

                        case 3: // right is super class type
                        {

                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // mo is of subclass type.  ver has only super class attr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 3: the left element is more specific, so its own-type compare
                            // class checks it for set attributes.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                            // if there is non-null attr defined in the subclass mo,
                            // need to add difference to say is not a similar object.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); // add diff
                                break;
                            }


                            // in this case, mo could be a sub class of ver with its attr set to null.
                            // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The climb starts at the left element's type and stops at the right
                            // type. Each assignable level re-checks the left element through
                            // compareLeft.
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                int i;
                                Class[] supers = sClass.getInterfaces();
                                for (i=0; i<supers.length; i++) {
                                    // check if supers[i] is assignable from rootClass
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    // move to the next level
                                    sClass = supers[i];
                                    // An assignable interface here is an intermediate level
                                    // between the two element types. Its compare class re-checks
                                    // the left element, and a true result records the class-type
                                    // pair as a match entry.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else
                                        // supers[i] is not a super type of rootClass.  unexp.
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            break;
                                        }
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); // add diff
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }

                        case 4: // sibling class type

                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // mo and ver are sibling types.  need to check attr of the each class.

                            // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the ver.
                            // if there is non-null attr defined in the subclass mo,
                            // need to add difference to say is not a similar object.

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 4: each sibling-typed element is checked through its own type's
                            // compare class, left first. The first one with a set attribute adds
                            // the class-type match entry.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); // add diff
                                break;
                            }


                            // check if non-null attr exists in the subclass ver (of super type) and yet its attribute value is null in the mo.
                            // if there is non-null attr defined in the subclass ver,
                            // need to add difference to say is not a similar object.

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // Reached only when the left element had no set attribute. The right
                            // element gets the same check, and if it also has none, only the
                            // warning below is logged.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); // add diff
                                break;
                            }


                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 5: // both null
                            // Cases 5 and 6 only log a warning. The pair is still removed below as
                            // matched.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                    }

                    // Reached for every similar pair, whether or not a difference was recorded, so
                    // a paired element is never reported again as left-only or right-only.
                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
                // No right element was similar or shared the guid, so this left element is
                // recorded as missing on the right.
                if (matchFound == false) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                             null));
                }
            }
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Every right element still in the list found no partner and is recorded as missing on
            // the left. Example: right [b1, b2] with only b2 paired leaves b1, which is reported
            // once here.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                          compareRight.getOriginalObject()));
            }
            // end of else for array compare of both left and right
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

        // Added after the catch, so differences collected before an exception inside the pairing
        // still reach results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                           " exec time: " + (endtime - starttime));

        // end of compareAttribute_serviceInstances
    }

    /**
     * XA and XD are read through hasX flags, but their values are passed to the results directly,
     * without boxing. Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Example: left XA set to v and right flag unset give (v, null); two set values that are
        // equal by equals record nothing.
        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXA())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasXA())
            right = true;

        // With both flags unset nothing is recorded, even if the getters would return different
        // values.
        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("XA",
                                         new PrimitiveCompareResults(null, ((HiRDBFileSystemArea) obj.getOriginalObject()).getXA()));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("XA",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXA(), null));

            }
            else if (!java.util.Objects.equals(((HiRDBFileSystemArea) this.getOriginalObject()).getXA(),
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XA");
                results.addNestedResults("XA",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXA(),
                                         ((HiRDBFileSystemArea) obj.getOriginalObject()).getXA()));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same rules as XA, applied to XD: presence comes from hasXD, and two set values are compared
     * with Objects.equals, so two set but null values count as equal and record nothing.
     */
    void compareAttribute_XD(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXD())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasXD())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("XD",
                                         new PrimitiveCompareResults(null, ((HiRDBFileSystemArea) obj.getOriginalObject()).getXD()));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("XD",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXD(), null));

            }
            else if (!java.util.Objects.equals(((HiRDBFileSystemArea) this.getOriginalObject()).getXD(),
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XD");
                results.addNestedResults("XD",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXD(),
                                         ((HiRDBFileSystemArea) obj.getOriginalObject()).getXD()));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Records an addressScope difference from the has flags and equals. Example: scope s on the
     * left and unset on the right give (s, null); equal scopes record nothing.
     */
    void compareAttribute_addressScope(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAddressScope())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasAddressScope())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("addressScope",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("addressScope",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * int attribute compared through its has flags. Example: adminState 1 on the left and 2 on the
     * right give (1, 2) as boxed Integer values.
     */
    void compareAttribute_adminState(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAdminState())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasAdminState())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("adminState",
                                         new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getAdminState())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("adminState",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= adminState");
                results.addNestedResults("adminState",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getAdminState())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same int rules for bidiFlag. Example: left 0 and right unset still give (0, null), because
     * presence comes from the flag, not from the value.
     */
    void compareAttribute_bidiFlag(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFlag())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasBidiFlag())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("bidiFlag",
                                         new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFlag())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("bidiFlag",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFlag())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * bidiFormat values are compared with equals when both are present. Example: f on both sides
     * records nothing; f against unset gives (f, null).
     */
    void compareAttribute_bidiFormat(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFormat())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasBidiFormat())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("bidiFormat",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("bidiFormat",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * cmdbSource follows the same presence and equals rules. Example: c1 against c2 gives (c1,
     * c2).
     */
    void compareAttribute_cmdbSource(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasCmdbSource())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasCmdbSource())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("cmdbSource",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("cmdbSource",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * createdBy has no has flag check. The getters are called directly, and a null return counts
     * as absent. Example: left null and right u give (null, u).
     */
    void compareAttribute_createdBy(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        left = ((HiRDBFileSystemArea) this.getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);

        right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("createdBy",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("createdBy",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * description is read through its has flags and compared with equals. Example: d on the left
     * and unset on the right give (d, null).
     */
    void compareAttribute_description(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasDescription())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasDescription())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("description",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("description",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= description");
                results.addNestedResults("description",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyDomain follows the same presence and equals rules. Example: equal domains on both
     * sides record nothing.
     */
    void compareAttribute_hierarchyDomain(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyDomain())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasHierarchyDomain())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("hierarchyDomain",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("hierarchyDomain",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyType follows the same presence and equals rules. Example: t1 against t2 gives (t1,
     * t2).
     */
    void compareAttribute_hierarchyType(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyType())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasHierarchyType())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("hierarchyType",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("hierarchyType",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * label is read through its has flags and compared with equals. Example: unset on both sides
     * records nothing.
     */
    void compareAttribute_label(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLabel())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLabel())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("label",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("label",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= label");
                results.addNestedResults("label",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has flag, so only a null getter result
     * counts as absent. Example: equal values on both sides record nothing.
     */
    void compareAttribute_lastModifiedBy(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);

        right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("lastModifiedBy",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("lastModifiedBy",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    void compareAttribute_lastModifiedTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * long timestamp read through its has flags. Example: left 100 and right 200 give (100, 200)
     * as boxed Long values; left set and right unset give (100, null).
     */
    void compareAttribute_lastStoredTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLastStoredTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLastStoredTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false)) {

                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(null, Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getLastStoredTime())));

            }
            else if ((left != false) && (right == false)) {

                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime()), null));

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime() !=
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getLastStoredTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * locationTag follows the same presence and equals rules. Example: tag x against unset gives
     * (x, null).
     */
    void compareAttribute_locationTag(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLocationTag())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLocationTag())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("locationTag",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("locationTag",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * sourceToken follows the same presence and equals rules. Example: tokens k1 and k2 give (k1,
     * k2).
     */
    void compareAttribute_sourceToken(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSourceToken())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasSourceToken())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if (left == null) {
                results.addNestedResults("sourceToken",
                                         new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("sourceToken",
                                         new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Top-level entry point: starts a fresh visited-pair map, so separate top-level calls on the
     * same pair each compare in full.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                        boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


	/**
	 * Compares every attribute of this area with those of o and returns one ObjectCompareResults
	 * holding a nested entry for each differing attribute. The pair is entered in refMap before
	 * any attribute is examined. Each attribute method catches its own exceptions, so a failure in
	 * one attribute does not stop the others.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
									    boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // The interface names are read before the refMap check and only feed the debug message
        // below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // simply return if we have already compared these two objects
        if (refMap.get(this, o) != null)
        {
            // On a repeat visit the stored results are not returned. A new, empty
            // ObjectCompareResults for the two objects is returned instead, so the caller records
            // no further differences for that pair.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                                         (ModelObject) ((HiRDBFileSystemAreaCompare) o).getOriginalObject());
        }

        // Called on both objects before any attribute is read; the returned values are not kept
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // make a new ObjectCompareResults and add
        // to refMap with the key of two objects
        ObjectCompareResults results =
             new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                                         (ModelObject) ((HiRDBFileSystemAreaCompare) o).getOriginalObject());
        // Registering before the attribute calls lets a nested comparison that reaches this same
        // pair with the same refMap take the early return above instead of recursing again.
        refMap.put(this, o, results);


        // cast to the compare object
        HiRDBFileSystemAreaCompare obj = null;
        try {
            obj = (HiRDBFileSystemAreaCompare) o;
        } catch (Exception ex) {
            // do not add difference cause casting a parent object to a sub class instance is not a success!
            return results;
        }


        // Each call below adds at most one entry, keyed by its attribute name. fileSystem,
        // orgEntity and serviceInstances may recurse into other compare classes with the same
        // refMap.
        compareAttribute_fileSystem(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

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


        // Holds one entry for each differing attribute and is empty when the two areas agree on
        // every attribute checked.
        return results;

	}

    /**
     * Similarity pass for fileSystem. Only when both areas hold file systems with the same guid is
     * the pair handed to a compare class's generateSimilarObject, and that call's non-empty result
     * is nested under fileSystem. One-sided values are only logged, and different guids record
     * nothing.
     */
    void generateSimilarAttribute_fileSystem(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasFileSystem())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasFileSystem())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getFileSystem();
            logger.debug("right=" + right);
        }

        // In the similarity pass, presence on one side only records nothing; the branch just logs.
        if ((left == null) && (right != null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 22:= fileSystem");
        }
        else if ((left != null) && (right == null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 23:= fileSystem");
        }
        else if ((left != null) || (right != null))
        {
            // Only the case where both are present reaches here. The wrappers may be replaced by
            // more specific compare classes in the switch below.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // only objects with the same guid are examined further.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // retrieve the actual class type of the left attribute value object
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // retrieve the actual class type of the right attribute value object
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check class type relationship between the left and right object.
            // the return value is a 1-1 map of a compare case to name of the java class which is defined to compare the two objects.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                         rightActualClass,
                                         "com.seldelor.platform.model.topology.sys.FileSystem");

            // Only the first case number in the map is used. An empty map throws into the outer
            // catch, and fileSystem is then left out of the similarity results.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // do not compare. just generate similar object.
            logger.debug("****** calling generateSimilarObject for attribute fileSystem");
            // The nested call is generateSimilarObject rather than compareObject, so the nested
            // compare class runs its own similarity pass with the shared refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                   includeDeep, refMap);

            // this r can be empty.  no diff between the two simple type attribute values.
            if (!r.isEmpty())
                results.addNestedResults("fileSystem", r);

            else {

            // An empty similarity result still goes through the class-type checks. A more specific
            // side with set attributes adds the Object Class Type pair, so the entry under
            // fileSystem then shows differing types for objects that share a guid.
            boolean diff = false;

            switch (compareCase.intValue()) {

                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // attr compare has been done already
                    break;

                case 2: // left is super class type
                {

                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // right object is of subclass type.  mo has only super class attr.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Case 2: the right file system is of a subtype of the left, so its own-type
                    // compare class checks it for set attributes.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                    // which is super type.
                    // if there is non-null attr defined in the subclass version object,
                    // need to add difference to say is not a similar object.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The walk climbs from the right type toward the left type, with the same stop
                    // rules as in compareAttribute_fileSystem.
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // An assignable interface here lies between the two file system types.
                            // Its compare class re-checks the right file system, and a set
                            // attribute records the class-type pair under fileSystem.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystem", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 3: // right is super class type
                {

                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // mo is of subclass type.  ver has only super class attr.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 3: the left file system is of a subtype of the right, so it is checked
                    // through its own-type compare class.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The walk climbs from the left type toward the right type. Each assignable
                    // level re-checks the left file system through compareLeft.
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystem", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 4: // sibling class type

                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // mo and ver are sibling types.  need to check attr of the each class.

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 4: each sibling-typed file system is checked through its own type's
                    // compare class, left first. The first with a set attribute records the
                    // class-type pair.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r);
                        break;
                    }


                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right file system gets the same check only when the left one had no set
                    // attribute.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystem", r);
                        break;
                    }


                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                case 5: // both null
                    // Cases 5 and 6 only log a warning.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                case 6: // unsupported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
            }

        }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for name: the value is kept only when both sides are present and equal, and
     * the shared value is recorded on both sides. Example: "area1" on both sides gives ("area1",
     * "area1"); "area1" against absent records nothing.
     */
    void generateSimilarAttribute_name(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasName())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasName())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= name");
                results.addNestedResults("name",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Reverse of compareAttribute_size: the two one-sided branches leave results untouched, and an
     * entry is added only when both flags are set and the sizes are equal. Example: 4096 on both
     * sides gives (4096, 4096); 4096 against 8192 records nothing.
     */
    void generateSimilarAttribute_size(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSize())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasSize())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getSize() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getSize())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= size");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= size");
                results.addNestedResults("size",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getSize()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getSize())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same rule for type: an entry only for two set, equal int values. Example: 2 and 2 give (2,
     * 2); 2 and unset record nothing.
     */
    void generateSimilarAttribute_type(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasType())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasType())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getType() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getType())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= type");
                results.addNestedResults("type",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getType()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getType())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Similarity pass for orgEntity, built like the one for fileSystem with OrganizationalEntity
     * as the base type. Only entities with the same guid go on to a nested generateSimilarObject;
     * one-sided presence and different guids record nothing.
     */
    void generateSimilarAttribute_orgEntity(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOrgEntity())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
        }

        if ((left == null) && (right != null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 22:= orgEntity");
        }
        else if ((left != null) && (right == null))
        {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 23:= orgEntity");
        }
        else if ((left != null) || (right != null))
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // only objects with the same guid are examined further.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // retrieve the actual class type of the left attribute value object
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // retrieve the actual class type of the right attribute value object
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check class type relationship between the left and right object.
            // the return value is a 1-1 map of a compare case to name of the java class which is defined to compare the two objects.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                         rightActualClass,
                                         "com.seldelor.platform.model.topology.process.OrganizationalEntity");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();

            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);

            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // do not compare. just generate similar object.
            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            // Example: two entities with guid g whose nested similarity pass returns entries get
            // those entries nested under orgEntity, and the class-type checks are skipped.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                   includeDeep, refMap);

            // this r can be empty.  no diff between the two simple type attribute values.
            if (!r.isEmpty())
                results.addNestedResults("orgEntity", r);

            else {

            boolean diff = false;

            // An empty nested result leads to the class-type checks, which can still add the
            // Object Class Type pair under orgEntity when a subtype side carries data.
            switch (compareCase.intValue()) {

                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // attr compare has been done already
                    break;

                case 2: // left is super class type
                {

                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // right object is of subclass type.  mo has only super class attr.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // Case 2: the right entity is more specific; its own-type compare class checks
                    // it for set attributes.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                    // which is super type.
                    // if there is non-null attr defined in the subclass version object,
                    // need to add difference to say is not a similar object.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The walk climbs from the right entity's type to the left type, stopping on a
                    // name match, on a level with no assignable interface left, or once a level
                    // reports set attributes.
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            // An assignable interface lies between the two entity types. Its
                            // compare class checks the right entity again, and a set attribute
                            // records the class-type pair under orgEntity.
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 3: // right is super class type
                {

                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    // mo is of subclass type.  ver has only super class attr.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 3: the left entity is more specific and is checked through its own-type
                    // compare class.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                    // if there is non-null attr defined in the subclass mo,
                    // need to add difference to say is not a similar object.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r); // add diff
                        break;
                    }


                    // in this case, mo could be a sub class of ver with its attr set to null.
                    // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The walk climbs from the left entity's type to the right type. Each
                    // assignable level re-checks the left entity through compareLeft.
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd) {
                        int i;
                        Class[] supers = sClass.getInterfaces();
                        for (i=0; i<supers.length; i++) {
                            // check if supers[i] is assignable from rootClass
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            // move to the next level
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                                // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                                // supers[i] is not a super type of rootClass.  unexp.
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); // add diff
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                case 4: // sibling class type

                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    // mo and ver are sibling types.  need to check attr of the each class.

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Case 4: the left entity is checked first through its own type's compare
                    // class, and the right one only if the left has no set attribute.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        break;
                    }


                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right entity's check. If it too finds nothing, only the warning below is
                    // logged.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        break;
                    }


                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                case 5: // both null
                    // Cases 5 and 6 only log a warning.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                case 6: // unsupported class type relation
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
            }

        }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Records the long timestamp only when both flags are set and the values are equal. Example:
     * 1000 on both sides gives (1000, 1000); 1000 against 2000 records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcChangeRegistrationTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOslcChangeRegistrationTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same equal-only rule for oslcRegistrationTime. Example: one side unset records nothing,
     * whatever the other side holds.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcRegistrationTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasOslcRegistrationTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * The similarity counterpart of compareAttribute_serviceInstances. When one array is empty its
     * elements are only logged; when both have elements, unpaired ones are recorded as left-only
     * or right-only and paired ones go through generateSimilarObject.
     */
    void generateSimilarAttribute_serviceInstances(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the debug message at the end, which reports how long the whole array pass
        // took.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array leaves that side null, and the branches below then
        // treat it as empty.
        try {

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasServiceInstances()) {
            leftArray = ((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances();
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((HiRDBFileSystemArea) obj.getOriginalObject()).getServiceInstances();
        }

        }
        catch (Exception e) { logger.error(e.toString(), e); }

        try {

        ICompare compareLeft = null;
        ICompare compareRight = null;


        // In the similarity pass, elements without any counterpart because the other array is
        // empty are only logged; nothing goes into arrayCmp for them.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray != null) && (rightArray.length != 0)))
            for (int ri = 0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 13:= serviceInstances, left missing");
            }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
            ((rightArray == null) || (rightArray.length == 0)))
            for (int li = 0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 14:= serviceInstances, right missing");
        }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
                 ((rightArray != null) && (rightArray.length != 0)))
        {
            // compare both left and right non-null array!!

            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The lists shrink as pairs are found; the leftovers are reported after the loop as
            // unpaired.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The scan order is the same as in compareAttribute_serviceInstances: left elements
            // from the end backward, each against the remaining right elements from the end,
            // stopping at the first partner.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);

                    // The guid test here only selects the trace message. The block below runs in
                    // both cases, so even elements with the same guid must pass similarObject to
                    // be paired.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {
                        logger.trace("(serviceInstancessame object NOT found.");
                    }
                    else
                    {
                        logger.trace("(serviceInstancessame object found.");
                    }
                    {
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare class is chosen for each candidate pair, with
                        // ServiceInstance as the base type name.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                     rightActualClass,
                                                     "com.seldelor.platform.model.topology.service.ServiceInstance");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // An empty map throws from iter.next(), which ends the whole pairing loop
                        // through the outer catch.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // A dissimilar right element is skipped, and the scan tries the next one
                        // without removing anything.
                        if (!compareLeft.similarObject(compareRight))
                            continue;

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // The paired elements go through a nested similarity pass. A non-empty
                        // result becomes a match entry of arrayCmp; an empty one leads to the
                        // class-type checks.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                               includeDeep, refMap);

                        // this r can be empty.  no diff between the two simple type attribute values.
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);

                        else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The cases are handled as in the compare pass, with each class-type
                        // difference added as a match entry.
                        switch (compareCase.intValue()) {

                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // attr compare has been done already
                                break;

                            case 2: // left is super class type
                            {

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // right object is of subclass type.  mo has only super class attr.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: the right element is more specific and is checked
                                // through its own-type compare class.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check if non-null attr exists in the version object and yet its attribute value is null in the mo
                                // which is super type.
                                // if there is non-null attr defined in the subclass version object,
                                // need to add difference to say is not a similar object.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); // add diff
                                    break;
                                }


                                // in this case, mo could be a sub class of ver with its attr set to null.
                                // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk climbs from the right element's type to the left type,
                                // with the same stop rules as the other walks in this class.
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    int i;
                                    Class[] supers = sClass.getInterfaces();
                                    for (i=0; i<supers.length; i++) {
                                        // check if supers[i] is assignable from rootClass
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // move to the next level
                                        sClass = supers[i];
                                        // An assignable interface lies between the two element
                                        // types. Its compare class re-checks the right element,
                                        // and a set attribute records the class-type pair as a
                                        // match entry.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                            // supers[i] is not a super type of rootClass.  unexp.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); // add diff
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }

                            case 3: // right is super class type
                            {

                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // mo is of subclass type.  ver has only super class attr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 3: the left element is more specific and is checked through
                                // its own-type compare class.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check if non-null attr exists in the subclass mo (of super type) and yet its attribute value is null in the version object.
                                // if there is non-null attr defined in the subclass mo,
                                // need to add difference to say is not a similar object.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); // add diff
                                    break;
                                }


                                // in this case, mo could be a sub class of ver with its attr set to null.
                                // thus, may needs to recurse to its super class type, to see if "ver" is of mo's super class type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk climbs from the left element's type to the right type,
                                // re-checking the left element at each assignable level.
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    int i;
                                    Class[] supers = sClass.getInterfaces();
                                    for (i=0; i<supers.length; i++) {
                                        // check if supers[i] is assignable from rootClass
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // move to the next level
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // supers[i] is assignable from rootCls.  for this supers[i], do attr compare.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                            // supers[i] is not a super type of rootClass.  unexp.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); // add diff
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }

                            case 4: // sibling class type

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // mo and ver are sibling types.  need to check attr of the each class.

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 4: the left sibling is checked first, and the right one
                                // only when the left has no set attribute.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }


                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right element's check. If it also finds nothing, only the
                                // warning below is logged.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }


                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            case 5: // both null
                                // Cases 5 and 6 only log; the pair is still removed below.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6: // unsupported class type relation
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        }

                    }
                    // Reached only after a similar pair; the continue above skips this for
                    // dissimilar ones. Both elements leave their lists, so neither is reported
                    // again as unpaired.
                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
                // No right element was similar, so this left element is recorded as left-only,
                // even in the similarity pass.
                if (matchFound == false) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements still in the list found no similar partner and are recorded as
            // right-only. Example: right [b1, b2] with b1 paired leaves b2.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            // end of else for array compare of both left and right
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

        // Added after the catch, so entries collected before an exception still reach results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                           " exec time: " + (endtime - starttime));

        // end of generateSimilarAttribute_serviceInstances
    }

    /**
     * XA equal on both sides is recorded. An entry is added only when both sides are set and the
     * two values are equal by Objects.equals (by value, null-safe).
     */
    void generateSimilarAttribute_XA(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Example: both sides set to v give (v, v); v against unset records nothing.
        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXA())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasXA())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (java.util.Objects.equals(((HiRDBFileSystemArea) this.getOriginalObject()).getXA(),
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XA");
                results.addNestedResults("XA",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXA(),
                                         ((HiRDBFileSystemArea) obj.getOriginalObject()).getXA()));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * XD is recorded only when both flags are set and the values are equal by Objects.equals.
     * Example: both set but null give (null, null).
     */
    void generateSimilarAttribute_XD(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXD())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasXD())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (java.util.Objects.equals(((HiRDBFileSystemArea) this.getOriginalObject()).getXD(),
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= XD");
                results.addNestedResults("XD",
                                         new PrimitiveCompareResults(((HiRDBFileSystemArea) this.getOriginalObject()).getXD(),
                                         ((HiRDBFileSystemArea) obj.getOriginalObject()).getXD()));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * addressScope is kept only when present and equal on both sides. Example: scope s on both
     * sides gives (s, s).
     */
    void generateSimilarAttribute_addressScope(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAddressScope())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasAddressScope())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * int adminState is recorded only when both flags are set and the values match. Example: 1 and
     * 1 give (1, 1).
     */
    void generateSimilarAttribute_adminState(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAdminState())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasAdminState())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= adminState");
                results.addNestedResults("adminState",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getAdminState())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * bidiFlag is recorded only when both flags are set and the values are equal. Example: 0 and 0
     * give (0, 0), since presence comes from the flags.
     */
    void generateSimilarAttribute_bidiFlag(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFlag())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasBidiFlag())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag",
                                         new PrimitiveCompareResults(Integer.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag()),
                                         Integer.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFlag())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * bidiFormat is recorded only when present and equal on both sides. Example: f and g record
     * nothing.
     */
    void generateSimilarAttribute_bidiFormat(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFormat())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasBidiFormat())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * cmdbSource is recorded only when present and equal on both sides. Example: c on both sides
     * gives (c, c).
     */
    void generateSimilarAttribute_cmdbSource(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasCmdbSource())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasCmdbSource())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * createdBy is read without has flags, so two equal non-null getter results are enough to
     * record it. Example: u on both sides gives (u, u).
     */
    void generateSimilarAttribute_createdBy(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        left = ((HiRDBFileSystemArea) this.getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);

        right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * description is kept only when present and equal on both sides. Example: d against absent
     * records nothing.
     */
    void generateSimilarAttribute_description(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasDescription())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasDescription())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= description");
                results.addNestedResults("description",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyDomain is kept only when present and equal on both sides. Example: equal domains
     * give (domain, domain).
     */
    void generateSimilarAttribute_hierarchyDomain(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyDomain())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasHierarchyDomain())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * hierarchyType is kept only when present and equal on both sides. Example: t1 against t2
     * records nothing.
     */
    void generateSimilarAttribute_hierarchyType(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyType())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasHierarchyType())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * label is kept only when present and equal on both sides. Example: the same label on both
     * sides is recorded once under label.
     */
    void generateSimilarAttribute_label(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLabel())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLabel())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= label");
                results.addNestedResults("label",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * lastModifiedBy is read without has flags; two equal non-null values are recorded. Example:
     * null on either side records nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);

        right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    void generateSimilarAttribute_lastModifiedTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * The long lastStoredTime is recorded only when both flags are set and the values are equal.
     * Example: 100 and 100 give (100, 100).
     */
    void generateSimilarAttribute_lastStoredTime(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        boolean left = false;
        boolean right = false;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLastStoredTime())
            left = true;

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLastStoredTime())
            right = true;

        if ((left != false) || (right != false))
        {
            if ((left == false) && (right != false))
            {

            }
            else if ((left != false) && (right == false))
            {

            }
            else if (((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime() ==
                     ((HiRDBFileSystemArea) obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(Long.valueOf(((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime()),
                                         Long.valueOf(((HiRDBFileSystemArea) obj.getOriginalObject()).getLastStoredTime())));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * locationTag is kept only when present and equal on both sides. Example: x on both sides
     * gives (x, x).
     */
    void generateSimilarAttribute_locationTag(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLocationTag())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasLocationTag())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * sourceToken is kept only when present and equal on both sides. Example: k1 against k2
     * records nothing.
     */
    void generateSimilarAttribute_sourceToken(HiRDBFileSystemAreaCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

        Object left = null;
        Object right = null;


        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSourceToken())
        {
            left = ((HiRDBFileSystemArea) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }

        if (((HiRDBFileSystemArea) obj.getOriginalObject()).hasSourceToken())
        {
            right = ((HiRDBFileSystemArea) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }

        if ((left != null) || (right != null))
        {
            if ((left != null) && (right != null) && (left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBFileSystemAreaCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                         new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Top-level entry point for the similarity pass; each call starts with an empty visited-pair
     * map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                        boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Similarity counterpart of compareObject: it runs the generateSimilarAttribute_ methods in
	 * the same order and collects the attributes on which the two areas agree. It uses the same
	 * refMap registration and early return, so a pair reached again with the same map gives an
	 * empty result.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
									    boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // simply return if we have already compared these two objects
        if (refMap.get(this, o) != null)
        {
            // A repeat visit returns a new, empty results object instead of the one stored in
            // refMap.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                                         (ModelObject) ((HiRDBFileSystemAreaCompare) o).getOriginalObject());
        }

        // Called on both objects before any attribute is read; the returned values are not kept
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // make a new ObjectCompareResults and add
        // to refMap with the key of two objects
        ObjectCompareResults results =
             new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                                         (ModelObject) ((HiRDBFileSystemAreaCompare) o).getOriginalObject());
        // Registering before the attribute calls lets a nested similarity pass that reaches this
        // pair again with the same refMap return early.
        refMap.put(this, o, results);


        // cast to the compare object
        HiRDBFileSystemAreaCompare obj = null;
        try {
            obj = (HiRDBFileSystemAreaCompare) o;
        } catch (Exception ex) {
            // do not add difference cause casting a parent object to a sub class instance is not a success!
            return results;
        }

        // Each call adds at most one entry, keyed by attribute name, and catches its own
        // exceptions.
        generateSimilarAttribute_fileSystem(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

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


        // Holds one entry for each attribute on which the two areas agree, plus any class-type
        // entries from the model-object and array attributes.
        return results;
    }

	// checks whether any attribute of this object is non-null; callers use it to tell
	// a subclass object with data apart from its super class object.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false until the first set attribute is found, and then the method returns at once,
        // so attributes are checked in the order of the blocks below.
        boolean foundNotNullAttr = false;

        Object thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (HiRDBFileSystemArea) thisOriginalObject);

        // An exception in any check is logged and the method returns false, because
        // foundNotNullAttr is set only right before a true return.
        try {

        // For object-valued attributes, the has flag and a non-null getter value must both hold. A
        // set flag with a null value falls through to the next check.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasFileSystem())
        {
            logger.trace("fileSystem=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getFileSystem() != null) {
                foundNotNullAttr = true;
                logger.trace("fileSystem is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasName())
        {
            logger.trace("name=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getName());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getName() != null) {
                foundNotNullAttr = true;
                logger.trace("name is not null");
                return foundNotNullAttr;
            }
        }

        // size is an int, so its has flag alone counts as set: a flagged size of 0 still returns
        // true.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSize())
        {
            logger.trace("size=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getSize());
            foundNotNullAttr = true;
            logger.trace("size is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasType())
        {
            logger.trace("type=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getType());
            foundNotNullAttr = true;
            logger.trace("type is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOrgEntity())
        {
            logger.trace("orgEntity=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getOrgEntity());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getOrgEntity() != null) {
                foundNotNullAttr = true;
                logger.trace("orgEntity is not null");
                return foundNotNullAttr;
            }
        }

        // The long timestamps, like the other primitive attributes, count as set from their has
        // flag alone, whatever their value.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcChangeRegistrationTime())
        {
            logger.trace("oslcChangeRegistrationTime=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasOslcRegistrationTime())
        {
            logger.trace("oslcRegistrationTime=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;
        }

        // An array counts only when present and non-empty; a zero-length serviceInstances array
        // falls through to the next check.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasServiceInstances())
        {
            logger.trace("serviceInstances=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances().length);
            if ((((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances() != null) &&
                (((HiRDBFileSystemArea) this.getOriginalObject()).getServiceInstances().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXA())
        {
            logger.trace("XA=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getXA());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getXA() != null) {
                foundNotNullAttr = true;
                logger.trace("XA is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasXD())
        {
            logger.trace("XD=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getXD());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getXD() != null) {
                foundNotNullAttr = true;
                logger.trace("XD is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAddressScope())
        {
            logger.trace("addressScope=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getAddressScope());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getAddressScope() != null) {
                foundNotNullAttr = true;
                logger.trace("addressScope is not null");
                return foundNotNullAttr;
            }
        }

        // adminState and bidiFlag are ints, so their has flags alone decide.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasAdminState())
        {
            logger.trace("adminState=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFlag())
        {
            logger.trace("bidiFlag=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasBidiFormat())
        {
            logger.trace("bidiFormat=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFormat());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getBidiFormat() != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasCmdbSource())
        {
            logger.trace("cmdbSource=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getCmdbSource());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getCmdbSource() != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
            }
        }

        // createdBy has no has flag check here; a non-null getter value alone counts, as in the
        // compare and similarity methods for this attribute.
        logger.trace("createdBy=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getCreatedBy());
        if (((HiRDBFileSystemArea) this.getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasDescription())
        {
            logger.trace("description=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getDescription());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyDomain())
        {
            logger.trace("hierarchyDomain=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyDomain());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyDomain() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyDomain is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasHierarchyType())
        {
            logger.trace("hierarchyType=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyType());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getHierarchyType() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyType is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLabel())
        {
            logger.trace("label=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getLabel());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
            }
        }

        // lastModifiedBy is also checked by value alone, with no has flag.
        logger.trace("lastModifiedBy=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getLastModifiedBy());
        if (((HiRDBFileSystemArea) this.getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
        }

        // lastStoredTime is a long, so its has flag alone counts.
        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLastStoredTime())
        {
            logger.trace("lastStoredTime=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasLocationTag())
        {
            logger.trace("locationTag=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getLocationTag());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getLocationTag() != null) {
                foundNotNullAttr = true;
                logger.trace("locationTag is not null");
                return foundNotNullAttr;
            }
        }

        if (((HiRDBFileSystemArea) this.getOriginalObject()).hasSourceToken())
        {
            logger.trace("sourceToken=" + ((HiRDBFileSystemArea) this.getOriginalObject()).getSourceToken());
            if (((HiRDBFileSystemArea) this.getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
            }
        }

        }
        catch (Exception e) { logger.error(e.toString(), e); }

        // Reached when no checked attribute is set, or after an exception was logged.
        return foundNotNullAttr;
    }
}

/*
 * Compares two OracleDataFile model objects attribute by attribute and builds a tree of
 * differences: an ObjectCompareResults holds one nested entry per differing attribute, with
 * PrimitiveCompareResults for scalar values and an ArrayCompareResults for the roles association.
 * Each instance wraps one original object; the caller pairs two instances and calls compareObject
 * on the left one, passing the right one. The tableSpace and roles associations are compared
 * recursively by compare classes that CompareUtil chooses and that are created by reflection, and
 * one TwoDimensionalMap passed down the recursion records every pair already started, so a loop of
 * references ends instead of recursing again. similarObject decides which role entries pair up,
 * and hasNotNullAttr lets a parent comparison tell whether an object of an unexpected class type
 * still carries data. equals and hashCode depend only on the original object's guid.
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
import com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class contains the comparison logic for two objects of the same type OracleDataFile.
 * Array attributes of the object are compared element by element and collected
 * into an ArrayCompareResults.
 */
public class OracleDataFileCompare extends ICompare {

    /**
     * Shared by every instance. Each attribute step logs its left and right values at debug level,
     * while the class hierarchy walk and hasNotNullAttr log at trace level.
     */
    private static Logger logger = LogFactory.getLogger(OracleDataFileCompare.class);
    /**
     * The wrapped object whose attributes are read as one side of a comparison. It stays null
     * until a constructor or setOriginalObject provides it, and every compare method casts it back
     * to OracleDataFile before reading it.
     */
    private OracleDataFile originalObject = null;
    /**
     * Wraps the given object directly, for callers that already hold the data file to compare.
     */
    public OracleDataFileCompare(OracleDataFile originalObject){
        this.originalObject = originalObject;
    }
    /**
     * No-argument form for two-step creation: newInstance followed by setOriginalObject.
     * compareObject uses the same pattern by reflection on the compare classes it picks for
     * associations.
     */
    public OracleDataFileCompare(){}

    /**
     * The cast means a ModelObject that is not an OracleDataFile fails here with a
     * ClassCastException rather than later, inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (OracleDataFile) mo;
    }

    /**
     * Returned as the generic ModelObject so callers that only know ICompare can read guids and
     * class interfaces without knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Two compare objects are equal when their original objects
     * have the same guid
     */
    public boolean equals(Object o) {
        // A null o casts without error, and its getOriginalObject call then throws. That case, a
        // non-ICompare argument, a missing original object and a null guid on this side all land
        // in the catch and yield false. Two wrappers of different compare classes count as equal
        // when their originals share a guid.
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
     * Hash code is taken from the guid of the original object
     */
    public int hashCode() {
        // Hashes only the guid so it stays consistent with equals, and equal wrappers land in the
        // same bucket. When the original object is missing, or its guid is null, the identity hash
        // from Object is used instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();        
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        // Used in the debug lines of compareObject. Falls back to the default Object form when
        // there is no original object to read a guid from.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Determins whether the input object and this object are
     * similar or not.  Similar means that some of the attribute
     * values of these two objects are similar and the other attributes can
     * be different.  For example, similar IpAddress will have the same IP address values
     * but the context these IP address are assigned to could be different.  Another example
     * is that similar ChassisSlot will have the same chassisSlotId attribute while
     * other attributes like contained resource, available capacity can be different.
     *
     * @param obj An ICompare object which contains the second
     *            OracleDataFile object to compare with
     * @return boolean The two objects are similar or not
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. Otherwise the name identifier is checked first, and
        // managedSystemName is consulted only when name fails to match.
        if (obj == null) {
            return false;
        }

        // The guid logging sits in its own try, so a missing original object costs only a log line
        // and does not stop the similarity check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds the outcome of the current identifier test. It is reset to false before the
        // fallback test, so each identifier is judged on its own.
        boolean notSimilar = false;

        // attribute name is an identifier
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-check comes before the getter, so an unset name stays null and counts as
                // missing rather than as a value.
                if (((OracleDataFile)this.getOriginalObject()).hasName()) {
                    left = ((OracleDataFile)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }

                if (((OracleDataFile)obj.getOriginalObject()).hasName()) {
                    right = ((OracleDataFile)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Both names must be present and equal under equals. For example, "users01"
                // against "users01" is similar. "users01" against an unset name, or two unset
                // names, falls through to the managedSystemName test.
                if (left == null  ||  right == null) {
                    // one side is null (or both are null in which case they are still not similar
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal, consider them different
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar="+notSimilar);
        }
        
        // A name match decides similarity at once, and managedSystemName is never read in that
        // case.
        if (!notSimilar) {
            return true;
        }

        // the identifier did not match, so fall back to
        // the alternative identifiers for similarity comparison
        notSimilar = false;

        // attribute name is an alternative identifier
        logger.debug("attribute name: managedSystemName");
        // Applies the same present-and-equal rule to managedSystemName. A pair with differing
        // names but the same managedSystemName is therefore still similar, which is what lets a
        // renamed data file pair with its counterpart in the roles matching of other compare
        // classes.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((OracleDataFile)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleDataFile)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }

                if (((OracleDataFile)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleDataFile)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                if (left == null  ||  right == null) {
                    // one side is null (or both are null in which case they are still not similar
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal, consider them different
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar="+notSimilar);
        }
        
        // Reached only after the name test failed, so true here means the pair matched on
        // managedSystemName alone.
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Make a comparison between the input object and this object
     *
     * @param o ICompare The second object to compare with
     * @param includeDynamic boolean Whether the caller wants to perform the deep comparison
     *                               on dynamic attributes
     * @param includeDeep boolean Whether the caller wants to perform the deep comparison
     *                            on embedded objects.
     * @return ObjectCompareResults The comparison results
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a fresh reference map for a top-level comparison. Nested comparisons use the
        // four-argument form so that all of them share the caller's map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // These interface names serve only the log line below; the class cases used for
        // associations are computed separately for each association.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already registered by an earlier or enclosing compareObject call is not compared
        // again. An empty result for it is returned instead, which is what stops a chain of
        // associations that leads back to this pair from recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        }

        // The result is registered before any attribute is compared, so a recursive call that
        // reaches this same pair during the tableSpace or roles steps finds it and stops.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        OracleDataFileCompare obj;
        try {
            // On a failed cast, the empty result that is already registered in refMap is returned
            // with no attributes compared.
            obj = (OracleDataFileCompare) o;
        }
        catch (Exception ex) {
            return results;
        }


        // ++++
        // compare attribute of size
        try {
            // size is a primitive long, so presence comes from hasSize rather than from a null
            // test, and values are boxed with Long.valueOf for the result. For example, left
            // 1048576 with right unset records size as (1048576, null); both sides at 1048576
            // record nothing.
            boolean left = ((OracleDataFile)this.getOriginalObject()).hasSize();
            boolean right = ((OracleDataFile)obj.getOriginalObject()).hasSize();

            if (left  ||  right) {
                if (!left  &&  right) {
                    // one side is null
                    results.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((OracleDataFile)obj.getOriginalObject()).getSize())));
                }
                else if (left  &&  !right) {
                    // one side is null
                    results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleDataFile)this.getOriginalObject()).getSize()), null));
                }
                else if (((OracleDataFile)this.getOriginalObject()).getSize() != ((OracleDataFile)obj.getOriginalObject()).getSize()) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = size");
                    results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleDataFile)this.getOriginalObject()).getSize()), Long.valueOf(((OracleDataFile)obj.getOriginalObject()).getSize())));
                }
            }
        }
        catch (Exception e) {
            // Each attribute has its own try, so a failure reading one attribute is logged and the
            // remaining attributes are still compared into the same results.
            logger.error(e.toString(), e);
        }
        // ----

        // ++++
        // compare complex attribute of tableSpace
        // Implementation logic for comparing the tableSpace attribute
        // which is found to be an association
        try {
            Object left = null;
            Object right = null;
                
            // tableSpace refers to another model object, so a difference becomes a nested
            // ObjectCompareResults rather than a primitive pair.
            if (((OracleDataFile)this.getOriginalObject()).hasTableSpace()) {
                left = ((OracleDataFile)this.getOriginalObject()).getTableSpace();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasTableSpace()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getTableSpace();
                logger.debug("right="+right);
            }

            // When only one side has a table space, the whole relation is recorded as missing on
            // the other side, with no deeper comparison.
            if (left == null  &&  right != null) {
                // null object
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = tableSpace");
                results.addNestedResults("tableSpace", new ObjectCompareResults(null, right));
            }
            else if (left != null  &&  right == null) {
                // null object
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = tableSpace");
                results.addNestedResults("tableSpace", new ObjectCompareResults(left, null));
            }
            else if (left != null  ||  right != null) {
                // if the left and right are the same objects, they need no further comparison.
                // Otherwise the compare class is determined from the actual class types of
                // the two objects, not just from the declared type, since they can differ.

                boolean leftAndRightAreSame = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);

                // Only this branch, where both sides hold a table space, can reach the recursive
                // comparison; a pair reported as the same by CompareUtil.isSameObject adds no
                // tableSpace entry at all.
                if (!leftAndRightAreSame) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The third argument is the declared type of the attribute. The returned map's
                    // key is a case number describing how the two actual types relate, and its
                    // value is the compare class name used for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the iterator is read, so the map is expected to
                    // carry a single entry. The switch below acts on case numbers 1 to 6, with the
                    // meanings given in its log lines.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = 
                        compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both wrappers come from the same class name through the no-argument
                    // constructor and then receive their objects. A bad class name or a failing
                    // constructor throws; the exception is caught at the end of the tableSpace
                    // step, so later attributes are still compared.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute tableSpace");
                    // Passing refMap on keeps cycle detection shared across the whole comparison
                    // tree. The nested result is attached only when it holds differences.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("tableSpace", r);                        
                    }
                    else {
                        // checking class type of each instance again
                        // to add to diff results accordingly if they differ at some levels
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty nested result can still hide a difference when the two objects
                        // have different actual types, because the shared compare class covers the
                        // attributes its class name selects. The switch tests the more specific
                        // type for data the shared comparison did not look at.
                        switch (compareCase.intValue()) {
                        // Both sides have the same type, so an empty result means there is no
                        // difference.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left type is the supertype, so the right object is checked with
                            // the compare class of its own actual type. Any non-null attribute
                            // found there is reported as an Object Class Type difference carrying
                            // both interface names.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                results.addNestedResults("tableSpace", r);                        
                                // This break leaves the switch and skips the hierarchy walk,
                                // because the difference has already been recorded.
                                break;
                                }
                            //check if sub class
                            Class sClass = rightActualClass;
                            // The walk climbs the interface hierarchy of the right type toward the
                            // left type. Each intermediate interface is tested with its own
                            // compare class for non-null attributes, and reaching the left type
                            // itself ends the walk with only a warning.
                            logger.trace("sClass name: " + sClass.getName());
                            // Resolved by name from the left type's interface; it serves as the
                            // top of the walk and as the subtype test below.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Each pass of the while loop reads the interfaces of sClass. Inside
                            // the for loop, sClass is replaced by the interface just visited, so
                            // the next pass continues from the last interface the for loop
                            // reached.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i< supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    //check if reach end of hierarchical chain
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                        }
                                    
                                    sClass = supers[i];
                                    //check if reach root class
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    else if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                        }
                                    // The first intermediate type with a non-null attribute
                                    // records the class type difference and ends both loops. The
                                    // break only leaves the for loop, so ctd=false is what stops
                                    // the while loop.
                                    if (diff) {
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                        rightActualClass.getName()));
                                         results.addNestedResults("tableSpace", r);                        
                                         ctd = false;
                                         break;
                                         }
                                    }
                                }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped. The right type is the
                            // supertype, so the left object is tested with its own compare class
                            // and then with the compare classes of the left type's ancestors,
                            // walking up toward the right type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                results.addNestedResults("tableSpace", r);                        
                                break;
                                }
                            //check if sub class
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Here the right type is the top of the walk, resolved by name in the
                            // same way as in case 2.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i< supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    //check if reach end of hierarchical chain
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                        }
                                    
                                    sClass = supers[i];
                                    //check if reach root class
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The intermediate interface's compare class is applied to
                                        // the left object and replaces compareLeft; r already
                                        // holds the nested result, so the reassignment does not
                                        // change what is recorded.
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    else if (i == supers.length - 1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                        }
                                    if (diff) {
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                        rightActualClass.getName()));
                                         results.addNestedResults("tableSpace", r);                        
                                         ctd = false;
                                         break;
                                         }
                                    }
                                }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings share only a common supertype, so each side is tested with
                            // the compare class of its own type. The first side found with a
                            // non-null attribute records the class type difference; when neither
                            // has one, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                results.addNestedResults("tableSpace", r);                        
                                break;
                                }
                            // Reached only when the left object has no non-null attribute under
                            // its own type's compare class.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                               rightActualClass.getName()));
                                results.addNestedResults("tableSpace", r);                        
                                break;
                                }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                            break;
                        case 5:
                            // Case 5 stands for a null side, which the presence checks above have
                            // already handled, so it is only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Case 6 is a type relation with no comparison rule. Nothing is
                            // recorded, and a warning names both types.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Catches reflection failures, casts and errors from nested comparisons. Whatever the
            // tableSpace step added before the failure stays in results.
            logger.error(e.toString(), e);
        }


        // ----
        // compare attribute of name
        try {
            Object left = null;
            Object right = null;
            
            // name uses the same presence rule as similarObject but records the difference instead
            // of failing fast: a missing side, or values unequal under equals, adds a
            // PrimitiveCompareResults under name.
            if (((OracleDataFile)this.getOriginalObject()).hasName()) {
                left = ((OracleDataFile)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasName()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            
            // Both sides unset means no entry. For example, left "users01" with right unset
            // records name as ("users01", null).
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        

        long starttime = System.currentTimeMillis();

        // ++++
        // compare array attribute of roles
        // Implementation logic for comparing RoleS which is found to be an association
        // assume we are using kind of unique key in each association object to compare
        // it against collection of its associated class type.  along the way, we
        // create ObjectCompareResults for each compared object and arrange them
        // into an ArrayCompareResults for each array attribute
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // These stay null when hasRoles is false, and the case selection below treats a null array
        // the same as an empty one.
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // A failure reading either array is logged and leaves any side not yet read null, so
            // the comparison then proceeds as if that side had no roles.
            if (((OracleDataFile)this.getOriginalObject()).hasRoles()) {
                leftArray = ((OracleDataFile)this.getOriginalObject()).getRoles();
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((OracleDataFile)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Class leftActualClass = null;
            Class rightActualClass = null;
                
            // Four cases by emptiness. Both empty adds nothing. One empty lists every element of
            // the other as missing on the empty side. Only when both hold entries are pairs
            // matched.
            if ((leftArray == null  ||  leftArray.length == 0)  &&  (rightArray == null  ||  rightArray.length == 0)) {
                // both arrays are null or empty - no difference
            }
            else if ((leftArray == null  ||  leftArray.length == 0)  &&  (rightArray != null  &&  rightArray.length != 0)) {
                // rightArray is non-null and non-empty after the leftArray null array check,
                // left array is a null array.  Each object in the rightArray is note included
                // in the left array
                for (int ri=0; ri<rightArray.length; ri++) {
                    // Each right element is cast to Role and wrapped only to carry its original
                    // object into a right-only result; no attribute comparison happens. A non-Role
                    // element throws, and the exception is caught at the end of the roles step.
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null  &&  leftArray.length != 0)  &&  (rightArray == null  ||  rightArray.length == 0)) {
                // leftArray is non-null and non-empty after the rightArray null array check,
                // right array is a null array.  Each object in the leftArray is not included
                // in the right array
                for (int li=0; li<leftArray.length; li++) {
                    // Symmetric to the branch above: each left role becomes a left-only result
                    // without any attribute comparison.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                // both leftArray and rightArray are non-null and non-empty arrays after previous two cases.
                logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare)" + 
                             "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so matched entries can be removed. Whatever
                // remains in rightList after the left loop is the set of right-only roles.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Both loops run from the end, so removing a matched element never shifts an index
                // the outer loop still has to visit. Example: left [A, B], right [B2, C], with B
                // and B2 sharing a name. B is tried against C, which is not similar, then against
                // B2, which is compared, and both are removed. A then meets only C, is not
                // similar, and is recorded left-only; C is finally recorded right-only.
                for (int li=leftList.size()-1; li>=0; li--) {
                    // Set once the current left role has been paired, either as the same object or
                    // as a similar one; otherwise the role is reported as missing on the right.
                    boolean matchFound = false;
                    Object left = (Object) leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = (Object) rightList.get(ri);                        

                        // A pair that CompareUtil.isSameObject reports as the same is removed from
                        // both lists and adds nothing to arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            // we have found matching on the guids in the two arrays.
                            // no need to creaet ObjectCompareResults for this object pair.
                            // So, we have finished this iteration on left
                            matchFound = true;
                            break;
                        }

                        logger.trace("(rolessame object NOT found.");
                        
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The compare class is chosen separately for each pair, since left and
                        // right roles may have different actual types. The declared type Role is
                        // passed as the base.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = 
                            compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Pairing needs similarity as decided by the chosen compare class's
                        // similarObject. A dissimilar right role is skipped and the next one
                        // toward the front of rightList is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute roles");
                        // Similar roles are compared in depth with the shared refMap, and a
                        // non-empty result is added as a matched pair.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // checking class type of each instance again
                            // to add to diff results accordingly if they differ at some levels
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same class type checks as for tableSpace, except that findings go
                            // into arrayCmp as matched results instead of under an attribute name.
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left role's type is the supertype here, so the right role is
                                // tested with its own type's compare class before the hierarchy
                                // walk.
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
                                //check if sub class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i< supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        //check if reach end of hierarchical chain
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            }
                                        
                                        sClass = supers[i];
                                        //check if reach root class
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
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
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right role's type is the supertype here, so the left role is
                                // tested with its own type's compare class and then with those of
                                // its ancestors.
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
                                //check if sub class
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i< supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        //check if reach end of hierarchical chain
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                            }
                                        
                                        sClass = supers[i];
                                        //check if reach root class
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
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
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: each role is tested with its own type's compare
                                // class, left first, and the first with data records the class
                                // type difference.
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
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // A null role should not reach this point, because the matching
                                // above only compares two list elements, so this case is only
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }

                        // Reached for every similar pair, whether or not its compare result was
                        // empty.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        // remove the matched pair from "leftList" and "rightList"
                        // so that it is not matched again by the next iterations
                        logger.debug("removing left: " + left);
                        // Removal is by value through List.remove(Object), which drops the first
                        // element equal to the given one.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;

                        // Stops searching once paired, because the removal from rightList above
                        // would otherwise shift the indices the inner loop is about to use.
                        break;
                    }
                    
                    // No same or similar right role was found, so this left role is reported as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles) leftList lengh=" + leftList.size() + 
                             "; rightList length=" + rightList.size());
                
                // Each leftover role is wrapped only to carry its original object. Because the
                // loop runs from the end, right-only entries are added in the reverse of rightList
                // order.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // the objects still left in the rightList
                    // have no match in the leftList
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure partway through matching is logged. Results already added to arrayCmp are
            // kept and are still attached below.
            logger.error(e.toString(), e);
        }

        // The roles entry is added only when at least one role differed, was matched with
        // differences, or had no counterpart.
        if (!arrayCmp.isEmpty()) {
             results.addNestedResults("roles", arrayCmp);
        }

        // Elapsed wall-clock time of the roles step in milliseconds, used only for the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // ----

        // ++++
        // compare attribute of managedSystemName
        try {
            Object left = null;
            Object right = null;
            
            // Same presence-and-equals rule as name. This attribute is also the fallback
            // identifier in similarObject.
            if (((OracleDataFile)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((OracleDataFile)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        
        // ++++
        // compare attribute of bidiFlag
        try {
            // An int attribute, so presence comes from hasBidiFlag and values are boxed with
            // Integer.valueOf. For example, left 1 and right 0 records bidiFlag as (1, 0).
            boolean left = ((OracleDataFile)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((OracleDataFile)obj.getOriginalObject()).hasBidiFlag();

            if (left  ||  right) {
                if (!left  &&  right) {
                    // one side is null
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleDataFile)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left  &&  !right) {
                    // one side is null
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleDataFile)this.getOriginalObject()).getBidiFlag()), null));
                }
                else if (((OracleDataFile)this.getOriginalObject()).getBidiFlag() != ((OracleDataFile)obj.getOriginalObject()).getBidiFlag()) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleDataFile)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleDataFile)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        
        // ++++
        // compare attribute of lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            
            // lastModifiedBy has no has-check, so a null from the getter itself stands for an
            // unset value.
            left = ((OracleDataFile)this.getOriginalObject()).getLastModifiedBy(); // string type, no hasxxx() API
            logger.debug("left="+left);

            right = ((OracleDataFile)obj.getOriginalObject()).getLastModifiedBy(); // string type, no hasxxx() API
            logger.debug("right="+right);
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----

        // ++++
        // compare attribute of description
        try {
            Object left = null;
            Object right = null;
            
            // Same rule as name: an unset side becomes null, and only a missing side or an unequal
            // pair adds an entry.
            if (((OracleDataFile)this.getOriginalObject()).hasDescription()) {
                left = ((OracleDataFile)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasDescription()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        
        // ++++
        // compare attribute of cmdbSource
        try {
            Object left = null;
            Object right = null;
            
            // Compared with equals on whatever type getCmdbSource returns, so the outcome follows
            // that type's equals.
            if (((OracleDataFile)this.getOriginalObject()).hasCmdbSource()) {
                left = ((OracleDataFile)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        
        // ++++
        // compare attribute of createdBy
        try {
            Object left = null;
            Object right = null;
            
            // Read without a has-check, like lastModifiedBy, so null from the getter counts as
            // unset.
            left = ((OracleDataFile)this.getOriginalObject()).getCreatedBy(); // string type, no hasxxx() API
            logger.debug("left="+left);

            right = ((OracleDataFile)obj.getOriginalObject()).getCreatedBy(); // string type, no hasxxx() API
            logger.debug("right="+right);
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----
        
        // ++++
        // compare attribute of adminState
        try {
            // An int attribute handled like bidiFlag. For example, left set to 2 with right unset
            // records adminState as (2, null).
            boolean left = ((OracleDataFile)this.getOriginalObject()).hasAdminState();
            boolean right = ((OracleDataFile)obj.getOriginalObject()).hasAdminState();

            if (left  ||  right) {
                if (!left  &&  right) {
                    // one side is null
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleDataFile)obj.getOriginalObject()).getAdminState())));
                }
                else if (left  &&  !right) {
                    // one side is null
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleDataFile)this.getOriginalObject()).getAdminState()), null));
                }
                else if (((OracleDataFile)this.getOriginalObject()).getAdminState() != ((OracleDataFile)obj.getOriginalObject()).getAdminState()) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleDataFile)this.getOriginalObject()).getAdminState()), Integer.valueOf(((OracleDataFile)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----        

        // ++++
        // compare attribute of sourceToken
        try {
            Object left = null;
            Object right = null;
            
            // Same presence-and-equals rule; the token is compared only by equals, never by
            // content parts.
            if (((OracleDataFile)this.getOriginalObject()).hasSourceToken()) {
                left = ((OracleDataFile)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasSourceToken()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----

        // ++++
        // compare attribute of label
        try {
            Object left = null;
            Object right = null;
            
            // Same rule as description: set on one side only, or unequal, adds an entry under
            // label.
            if (((OracleDataFile)this.getOriginalObject()).hasLabel()) {
                left = ((OracleDataFile)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasLabel()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----

        // ++++
        // compare attribute of bidiFormat
        try {
            Object left = null;
            Object right = null;
            
            // Last attribute compared. Like the others, a failure here is logged and the results
            // gathered so far are still returned.
            if (((OracleDataFile)this.getOriginalObject()).hasBidiFormat()) {
                left = ((OracleDataFile)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((OracleDataFile)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OracleDataFile)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            
            if (left != null  ||  right != null) {
                if (left == null) {
                    // one side is null
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // one side is null
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    // both are not null but not equal
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // ----

        return results;
    }


    /**
     * return whether the original object has at least one non null attribute
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
         // Checks attributes in the same order compareObject compares them and returns true at the
         // first one that carries data, so later attributes are not read once one is found.
         ModelObject thisOrig = this.getOriginalObject(); 
         logger.trace("hasNotNullAttr() - this original object: " + (OracleDataFile) thisOrig);
         boolean foudNotNullAttr = false;

        try {
            // Primitive attributes such as size, bidiFlag and adminState count as present from
            // their has-flag alone, whatever their value, including zero.
            if (((OracleDataFile)this.getOriginalObject()).hasSize()) {
                logger.trace("size=" + ((OracleDataFile)this.getOriginalObject()).getSize());
                foudNotNullAttr = true;
                logger.trace("size is not null");
                return foudNotNullAttr;
            } if (((OracleDataFile)this.getOriginalObject()).hasTableSpace()) {
                logger.trace("tableSpace=" + ((OracleDataFile)this.getOriginalObject()).getTableSpace());
                // Object attributes need both the has-flag and a non-null value before they count.
                if (((OracleDataFile)this.getOriginalObject()).getTableSpace() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("tableSpace is not null");
                    return foudNotNullAttr;
             }
        }
            if (((OracleDataFile)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((OracleDataFile)this.getOriginalObject()).getName());
                if (((OracleDataFile)this.getOriginalObject()).getName() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("name is not null");
                    return foudNotNullAttr;
             }
         }
            if (((OracleDataFile)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((OracleDataFile)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((OracleDataFile)this.getOriginalObject()).getRoles().length);
                // roles counts only when the array is non-null and has at least one element; an
                // empty array is treated as no data.
                if (((OracleDataFile)this.getOriginalObject()).getRoles() != null &&
                    ((OracleDataFile)this.getOriginalObject()).getRoles().length != 0) {              
                    foudNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foudNotNullAttr;
             }
         } if (((OracleDataFile)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((OracleDataFile)this.getOriginalObject()).getManagedSystemName());
                if (((OracleDataFile)this.getOriginalObject()).getManagedSystemName() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foudNotNullAttr;
             }
         } if (((OracleDataFile)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((OracleDataFile)this.getOriginalObject()).getBidiFlag());
                foudNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foudNotNullAttr;
         }
             // lastModifiedBy and createdBy have no has-check and count whenever their getter
             // returns non-null.
             logger.trace("lastModifiedBy=" + ((OracleDataFile)this.getOriginalObject()).getLastModifiedBy());
            if (((OracleDataFile)this.getOriginalObject()).getLastModifiedBy() != null) {              
                foudNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foudNotNullAttr;
             }
         if (((OracleDataFile)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((OracleDataFile)this.getOriginalObject()).getDescription());
                if (((OracleDataFile)this.getOriginalObject()).getDescription() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("description is not null");
                    return foudNotNullAttr;
             }
         } if (((OracleDataFile)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((OracleDataFile)this.getOriginalObject()).getCmdbSource());
                if (((OracleDataFile)this.getOriginalObject()).getCmdbSource() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foudNotNullAttr;
             }
         } 
             logger.trace("createdBy=" + ((OracleDataFile)this.getOriginalObject()).getCreatedBy());
            if (((OracleDataFile)this.getOriginalObject()).getCreatedBy() != null) {              
                foudNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foudNotNullAttr;
             }
         if (((OracleDataFile)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((OracleDataFile)this.getOriginalObject()).getAdminState());
                foudNotNullAttr = true;
                logger.trace("adminState is not null");
                return foudNotNullAttr;
         } if (((OracleDataFile)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((OracleDataFile)this.getOriginalObject()).getSourceToken());
                if (((OracleDataFile)this.getOriginalObject()).getSourceToken() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foudNotNullAttr;
             }
         } if (((OracleDataFile)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((OracleDataFile)this.getOriginalObject()).getLabel());
                if (((OracleDataFile)this.getOriginalObject()).getLabel() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("label is not null");
                    return foudNotNullAttr;
             }
         } if (((OracleDataFile)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((OracleDataFile)this.getOriginalObject()).getBidiFormat());
                if (((OracleDataFile)this.getOriginalObject()).getBidiFormat() != null) {              
                    foudNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foudNotNullAttr;
             }
         } 
		}
            catch (Exception e) { logger.error(e.toString(), e); }
        // Reached when nothing was found or an exception was caught. Because every true result
        // returns at once, the flag is still false here.
        return foudNotNullAttr;
    }

}

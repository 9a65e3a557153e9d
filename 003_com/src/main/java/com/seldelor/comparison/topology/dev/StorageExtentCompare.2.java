package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares storage extents attribute by attribute (capacity, controller, device ID,
 * free space, name, block count, physical location code and others), recording each
 * difference into the supplied results.
 */
public class StorageExtentCompare extends ICompare   { 

    private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);


/**
 * Compares the capacity of this extent with obj's. A difference is added under "capacity" when
 * exactly one side has a value, or when both have values that differ. includeDynamic, includeDeep
 * and refMap are not used here.
 */
void compareAttribute_capacity(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                // capacity is read through a primitive getter, so the has-flag, not null, tells
                // whether a value is present. The getter's value is boxed only once the flag says
                // it exists.
                boolean left = ((StorageExtent)getOriginalObject()).hasCapacity();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasCapacity();
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("capacity", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getCapacity())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("capacity", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getCapacity()), null));
                    } else if (((StorageExtent)getOriginalObject()).getCapacity() != ((StorageExtent)obj.getOriginalObject()).getCapacity()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
                            results.addNestedResults("capacity", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getCapacity()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getCapacity())));
                    }
                }
            

        } catch (Exception e) {
            // Any failure is only logged and the method returns normally. The results then hold no
            // entry for this attribute rather than a partial one.
            logger.error(e.toString(), e);
        }
    }


/**
 * Compares the controller reference. A one-sided null is reported directly. Two non-null values
 * are compared by CompareUtil.isSameObject, and only when that says they differ is a nested,
 * type-aware comparison done.
 */
void compareAttribute_controller(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasController()) {
                    left = ((StorageExtent)getOriginalObject()).getController();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasController()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getController();
                    logger.debug("right="+right);
                }
                // The has-flag guards the getter, so an unset controller counts as null here, just
                // like a getter that returns null.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= controller");
                    results.addNestedResults("controller", new ObjectCompareResults(null, right));
                } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= controller");
                    results.addNestedResults("controller", new ObjectCompareResults(left, null));
                } else if (left != null || right != null) {
                    // Both values are cast to ModelObject. A controller of any other type throws
                    // ClassCastException, which lands in the outer catch, so nothing is added to
                    // the results for this attribute.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        /* check if the objects are same class type or not */
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The third argument names the declared type of this attribute. It serves
                        // as the common base when the two actual interfaces differ.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one entry whose key is the compare case (1 to 6 in the
                        // switch below). If the map is empty, next() throws
                        // NoSuchElementException, which the outer catch logs, and no controller
                        // result is recorded.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The compare class is created by reflection from the name CompareUtil
                        // returned. It must have an accessible no-argument constructor and extend
                        // ICompare, or the call throws and the whole attribute comparison is
                        // abandoned.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        // The compare objects' toString values are used only for logging.
                        String leftGuid = compareLeft.toString();
                        String rightGuid = compareRight.toString();
                        logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
                        logger.debug("****** calling compareObject for attribute controller");
                        // This compares only the attributes known to the compare class chosen for
                        // the pair. When the two objects have different model interfaces, an empty
                        // result here does not prove they match, which is why the switch below
                        // checks the subclass attributes.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any difference in the shared attributes is recorded as is. The
                        // class-type entry is added only on the branches below, where the shared
                        // attributes match.
                        if ( !r.isEmpty()) {
                            results.addNestedResults("controller", r);
                        } else {
                            /*
                             * check subclass attributes for potential diff even if no common supertype attr diff
                             */
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Unboxing compareCase. The numbers follow the labels in the case
                            // comments. Any value not listed falls to default and records nothing.
                            switch (compareCase) {
                            case 1: // COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so only the right object can carry extra
                                // subclass attributes. Its own compare class is loaded to look for
                                // them.
                                rightCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                /*
                                 * check subclass right's attributes
                                 */
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {
                                    /*
                                         go up the inheritance level until reaching the root level of left object
                                         or reaching the level of same supertype as left classtype name
                                     */  
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // This resolves the left interface again by name through this
                                    // class's loader. The result is the type that every interface
                                    // on the walk is tested against.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;


                                    /*
                                     * check subclass right's attributes, traverse up till we reach same supertype class name as left (abort loop)
                                     */
                                    while ( ctd ) {
                                        // getInterfaces returns only the interfaces declared
                                        // directly on sClass, not inherited ones, so the while
                                        // loop moves up one level per pass through sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0 ; i < supers.length ; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                 "different object class type (left: "+leftActualClass.getName()+
                                                     "; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            // isAssignableFrom is true when sClass is rootCls or a
                                            // subtype of it. Interfaces that are off the path to
                                            // the left type are skipped.
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                // The walk stops only when the last direct
                                                // superinterface is also off the path. An earlier
                                                // miss just moves on to the next sibling interface.
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // root level is there in the class inheritance hierarchy
                                                rightCompareClassName
                                                     = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level that shows a set attribute records
                                            // the difference and ends both loops. Later levels are
                                            // not examined.
                                            if (diff) {
                                               // a diff is found in subclass attr.
                                               r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                               results.addNestedResults("controller", r);
                                               ctd = false;
                                               break;
                                            }
                                        }  // for
                                    } // while
                                }
                                break;
                                // end of case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with the sides swapped. Right is the supertype,
                                // so the left object is checked for extra subclass attributes.
                                leftCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                /*
                                 * check subclass left's attributes
                                 */
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {

                                    /*
                                         go up the inheritance level until reaching the root level of right object
                                         or reaching the level of same supertype as right classtype name
                                     */  
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;


                                    /*
                                     * check subclass left's attributes, traverse up till we reach same supertype class name as right (abort loop)
                                     */
                                    while ( ctd ) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0 ; i < supers.length ; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                 "different object class type (left: "+leftActualClass.getName()+
                                                     "; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // root level is there in the class inheritance hierarchy
                                                rightCompareClassName
                                                       = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                               // a diff is found in subclass attr.
                                               r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                               results.addNestedResults("controller", r);
                                               ctd = false;
                                               break;
                                            }
                                        }  // for
                                    } // while
                                }
                                break;
                                // end of case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            case 4: // COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings share only a common supertype. Each side is checked for
                                // its own subclass attributes, the left first, and the right is
                                // checked only when the left shows none.
                                leftCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                /*
                                 * check subclass left's attributes
                                 */
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {
                                    rightCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    /*
                                     * check subclass right's attributes
                                     */
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // a diff is found in subclass attr.
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("controller", r);
                                    } else {
                                       // Both sides have no subclass attributes set and match on
                                       // the shared ones, yet their interfaces differ. The pair is
                                       // logged and no difference is recorded.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                                // end of case COMPARE_SIBLING_CLASS_TYPE
                            case 5: // COMPARE_SAME_CLASS_TYPE_NULL_OBJECTS
                                // Both sides being null is ruled out by the earlier checks, so
                                // reaching this case is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // COMPARE_NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                            }
                        }
                    } // end of is same object
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * Compares deviceID using equals. The has-flag decides presence, and a missing value on either
 * side is reported as a null in the pair.
 */
void compareAttribute_deviceID(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasDeviceID()) {
                    left = ((StorageExtent)getOriginalObject()).getDeviceID();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasDeviceID()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getDeviceID();
                    logger.debug("right="+right);
                }
                // Two absent values produce no entry. Exactly one absent value produces an entry
                // with null on that side.
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("deviceID", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("deviceID", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= deviceID");
                            results.addNestedResults("deviceID", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * Same pattern as capacity, for the primitive freeSpace value. For example, 0 on both sides
 * matches and adds nothing.
 */
void compareAttribute_freeSpace(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                boolean left = ((StorageExtent)getOriginalObject()).hasFreeSpace();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasFreeSpace();
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("freeSpace", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("freeSpace", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), null));
                    } else if (((StorageExtent)getOriginalObject()).getFreeSpace() != ((StorageExtent)obj.getOriginalObject()).getFreeSpace()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
                            results.addNestedResults("freeSpace", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * Compares name with equals. Presence comes from hasName, so an unset name and a null name are
 * treated alike.
 */
void compareAttribute_name(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasName()) {
                    left = ((StorageExtent)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasName()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("name", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("name", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= name");
                            results.addNestedResults("name", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * Same pattern as capacity, for the primitive block count. Values are boxed as Long for the result
 * pair.
 */
void compareAttribute_numOfBlocks(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                boolean left = ((StorageExtent)getOriginalObject()).hasNumOfBlocks();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasNumOfBlocks();
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("numOfBlocks", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("numOfBlocks", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), null));
                    } else if (((StorageExtent)getOriginalObject()).getNumOfBlocks() != ((StorageExtent)obj.getOriginalObject()).getNumOfBlocks()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
                            results.addNestedResults("numOfBlocks", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * Compares physicalLocationCode with equals, following the same null rules as deviceID and name.
 */
void compareAttribute_physicalLocationCode(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
                    left = ((StorageExtent)getOriginalObject()).getPhysicalLocationCode();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasPhysicalLocationCode()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getPhysicalLocationCode();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("physicalLocationCode", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("physicalLocationCode", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= physicalLocationCode");
                            results.addNestedResults("physicalLocationCode", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}

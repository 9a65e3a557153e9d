package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  a delta representation between two objects.
 *  that represents a delta and is used to handle oracle database delta additions, removals and attribute comparisons.
 */
public class OracleDatabaseCompare extends DatabaseCompare  {

    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);


    /**
     * Compares the oraclePluggableDatabase arrays of this object and obj. Elements are paired by
     * identity first and then by similarity. Matches with differences, left-only elements and
     * right-only elements are nested under "oraclePluggableDatabase" in results. Errors are logged
     * and never thrown.
     */
    void compareAttribute_oraclePluggableDatabase(OracleDatabaseCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap cmpMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] left_array = null;
        Object[] right_array = null;
        try {
            // The getter is only called when the attribute is set, so null stands for "not set".
            if (((OracleDatabase)this.getOriginalObject()).hasOraclePluggableDatabase()) {
                left_array = ((OracleDatabase)this.getOriginalObject()).getOraclePluggableDatabase();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasOraclePluggableDatabase()) {
                right_array = ((OracleDatabase)obj.getOriginalObject()).getOraclePluggableDatabase();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no
            // "oraclePluggableDatabase" entry is added.
            if ((left_array != null && left_array.length != 0) ||
                (right_array != null && right_array.length != 0)) {

                // if both array are not null, find the delta.
                if ((left_array != null && left_array.length != 0) &&
                    (right_array != null && right_array.length != 0)) {
                    logger.debug("oraclePluggableDatabase(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" +
                        "left" + "Array" + " lengh=" + left_array.length + "; rightArray" + " length=" + right_array.length);
                    // Elements are removed from these lists as they are paired. The arrays
                    // themselves are only read.
                    List leftList = CompareUtil.array2List(left_array);
                    List rightList = CompareUtil.array2List(right_array);
                    // Walk backwards so that removing the element at li does not shift the indices
                    // still to be visited, which are all below li.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Elements that are the same object on both sides produce no result at
                            // all, not even an empty match.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                // the same object on both sides: drop it from both lists without comparing
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                            	logger.trace("(oraclePluggableDatabase" + "same object NOT found.");
                            	
                            	//here we are handling the case where attr values compare but the objects do not (that is not the same).
                            	//we do this to handle correctly the case that the left and right object differ based on their class type
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // getCompareClassInfo returns a map whose first key is taken as
                                // the compare case and whose value is the name of the compare
                                // class to use for both sides. Going by the log messages below,
                                // case 1 is the same class, 2 is left is the superclass, 3 is
                                // right is the superclass, 4 is sibling classes, 5 is a null side
                                // and 6 is an unsupported relation. If the map is empty,
                                // iter.next() throws, the catch at the end logs it, and the rest
                                // of the array is not compared.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                		leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            	// Both sides are wrapped by the same compare class, chosen for
                            	// their common type, so similarObject and compareObject only look
                            	// at attributes both classes share.
                            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(oraclePluggableDatabase" + 
                                    " leftGuid=" + compareLeft.toString() + 
                                    "; rightGuid=" + compareRight.toString());
                                // Only similar objects are paired. Otherwise the next right
                                // element is tried, and a left element with no similar partner is
                                // reported as right missing.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute " + "oraclePluggableDatabase");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, cmpMap);
                                    // A non-empty result means the two similar objects differ in
                                    // shared attributes, and it is recorded as a match.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // An empty result at the shared level can still hide a
                                        // difference in the attributes only a subclass has. A
                                        // class type difference is recorded only when the subclass
                                        // side has some non-null attribute. Otherwise the pair is
                                        // consumed with no result.
                                        boolean diff = false;
                                    	String leftCompareClassName = null;
                                    	String rightCompareClassName = null;
                                        
                                        switch (compareCase) {
                                            case 1: 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                // Rewrap right with the compare class for its own
                                                // concrete class so that hasNotNullAttr also covers
                                                // the attributes only the subclass has.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                                        compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // The class names are added to r as an "Object Class
                                                    // Type" entry, and r is then recorded as a match
                                                    // with differences.
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
    	                                                
                                                //if left is a ModelObject and right is a subclass of left, then the above compareRight.hasNotNullAttr() on 
                                                //the concrete class will return false.  
                                                //we call the compareRight.hasNotNullAttr() on the superclass of the sibling
                                                //to see if attriute value is participating.  if not (because the superclass does not have the attribute)
                                                //the log error message.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The loop below climbs the interfaces of the
                                                // subclass side. Interfaces that are not subtypes of
                                                // rootCls are skipped. Each one that is a subtype is
                                                // checked for non-null attributes, and the first hit
                                                // records the class type difference and ends the
                                                // loop.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
            
                                                        //set sClass to the supers[i]
                                                        sClass = supers[i];
                                                        
                                                        // Interfaces outside the rootCls hierarchy cannot
                                                        // hold the attribute being looked for, so they are
                                                        // skipped. If the last interface at this level is
                                                        // also skipped, the walk stops with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            
                                                            continue;
                                                        }
            										
                                                        //here we create classes that use the actual class type
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            	                                        compareRight.setOriginalObject((ModelObject)right);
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
                                                break;
                                                
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Mirror of case 2 with the sides swapped: left is
                                                // the subclass, so its concrete compare class is
                                                // checked.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                //if right is a ModelObject and left is a subclass of right, then the above compareLeft.hasNotNullAttr() on 
                                                //the concrete class will return false.  
                                                //we call the compareLeft.hasNotNullAttr() on the superclass of the sibling
                                                //to see if attriute value is participating.  if not (because the superclass does not have the attribute)
                                                //the log error message.
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
            
                                                        //set sClass to the supers[i]
                                                        sClass = supers[i];
            											
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            
                                                            continue;
                                                        }
            
                                                        //here we create classes that use the actual class type
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            	                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                                break;

                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                
                                            	// For siblings, neither class holds the other's
                                            	// extra attributes, so each side is checked with its
                                            	// own concrete compare class. The difference is
                                            	// recorded as soon as either side has a non-null
                                            	// attribute.
                                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                                        compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
    
                                                // Neither sibling carries a non-null attribute of
                                                // its own, yet the classes differ. The pair is still
                                                // consumed, with only a warning logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
            
                                            case 5: 
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                                                    + "need to check the null handling code.");
                                                break;
            
                                            case 6: 
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default :
                                                break;
                                        }
                                    }
                                    
                                    //shrink the array list
                                    logger.debug("(oraclePluggableDatabase" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The pair is removed whether or not a difference was
                                    // recorded, so each element on either side is paired at most
                                    // once. Anything left in rightList after the outer loop had no
                                    // partner.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

                                } else {
                                    //the leftActualClass and rightActualClass may be different object classes, (sibling or super/sub classes).
                                    continue;
                                }
                            }
                        }
                        
                        // No right element was the same object or similar, so this left element
                        // exists only on the left.
                        if (!matchFound) {
                            // The right side of this result is null, which marks the element as
                            // present only on the left.
                            compareLeft = new OracleDatabaseCompare((OracleDatabase)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= oraclePluggableDatabase, right missing");
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    
                    logger.debug("(oraclePluggableDatabase) leftList lengh=" + leftList.size() + 
                        "; rightList length=" + rightList.size());
                    // Whatever is still in rightList was never paired and exists only on the
                    // right.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new OracleDatabaseCompare((OracleDatabase)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= oraclePluggableDatabase, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                
                //if right is null, align left.
                else if ((left_array != null && left_array.length != 0) &&
                    (right_array == null || (right_array != null && right_array.length == 0))) {
                    // The right side is null or empty, so every left element is reported as right
                    // missing without any matching.
                    for (int li = 0; li < left_array.length; li++) {
                        compareLeft = new OracleDatabaseCompare((OracleDatabase)left_array[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= oraclePluggableDatabase, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                //If left is null, align right.
                else if ((right_array != null && right_array.length != 0) &&
                    (left_array == null || (left_array != null && left_array.length == 0))) {
                    // The left side is null or empty, so every right element is reported as left
                    // missing.
                    for (int ri = 0; ri < right_array.length; ri++) {
                        compareRight = new OracleDatabaseCompare((OracleDatabase)right_array[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= oraclePluggableDatabase, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no key, so having no differences shows up as the attribute being
        // absent from results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("oraclePluggableDatabase", arrayCmp);
        }
        // The elapsed milliseconds are only written to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for oraclePluggableDatabase" + 
            "(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: " + (endtime - starttime));
    }

}

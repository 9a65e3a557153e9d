package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleInstance model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this comparator's original object (left) and from obj's (right),
 * and adds an entry to results only when a difference is found.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

    /**
     * Compares the SGAValues arrays of both instances. Differences are collected in one
     * ArrayCompareResults, which is attached to results under "SGAValues" only if it ends up
     * non-empty. Exceptions are logged, not thrown, so a failure leaves results with whatever was
     * gathered before it.
     */
    void generateSimilarAttribute_SGAValues(OracleInstanceCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, 
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both arrays stay null when the instance has no SGA values or the read fails, so the
        // checks below treat null and zero length alike.
        Object[] leftArray = null, rightArray = null;

        // Reading is kept in its own try so that a failure on one side still lets the comparison
        // run with that side treated as empty.
        try {
            if (((OracleInstance)this.getOriginalObject()).hasSGAValues())
                leftArray = ((OracleInstance)this.getOriginalObject()).getSGAValues();

            if (((OracleInstance)obj.getOriginalObject()).hasSGAValues())
                rightArray = ((OracleInstance)obj.getOriginalObject()).getSGAValues();

        } catch (Exception e) {

            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing to compare when both sides are empty; arrayCmp stays empty and no
            // "SGAValues" entry is added.
            if (((leftArray == null)||(leftArray.length == 0)) 
                        && ((rightArray == null)||(rightArray.length == 0))) {
            }
            else if (((leftArray == null)||(leftArray.length == 0)) 
                        && ((rightArray != null)&&(rightArray.length != 0))) {
                // Each right element is wrapped in a comparator and logged, but nothing is added
                // to arrayCmp in this branch.
                for (int i=0; i< rightArray.length; i++) {
                    compareRight =  new OracleSGAValueCompare((OracleSGAValue) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= SGAValues, left missing");
                }
            }
            else if (((rightArray == null)||(rightArray.length == 0)) 
                        && ((leftArray != null)&&(leftArray.length != 0))) {

                // Each left element is wrapped in a comparator and logged, but nothing is added to
                // arrayCmp in this branch.
                for (int i=0; i< leftArray.length; i++) {
                    compareLeft = new OracleSGAValueCompare((OracleSGAValue) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= SGAValues, right missing");
                }
            }
            else {
            logger.debug("SGAValues" + "(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" + 
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
                // Works on list copies of the arrays so that elements can be removed as they are
                // paired off.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                    // Walks from the end so that removing the current element does not shift the
                    // indexes still to be visited.
                    for (int i=leftList.size()-1;i>=0;i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        
                        // The model interface of each element decides which comparator class is
                        // used when a pair is found.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int j=rightList.size()-1;j>=0;j--)
                        {
                            Object right = rightList.get(j);
                            
                            // isSameObject decides whether the two elements describe the same SGA
                            // value. Only then are their attributes compared in detail.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                            {
                                logger.trace("(SGAValuessame object found.");
                                
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // The map is expected to hold a single entry: the relation case
                                // between the two classes, mapped to the comparator class that
                                // covers both. Only the first key is read. An empty map throws
                                // here, and the outer catch ends the whole array comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Comparators are created by reflection because the class name
                                // comes from CompareUtil at run time. Each one needs a public
                                // no-argument constructor.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right); 
                                
                                logger.debug("(SGAValues" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" 
                                        + compareRight.toString());

                                // Pairs that are not similar are skipped without being removed, so
                                // the inner loop moves on to the next right element.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                    
                                logger.debug("****** calling generateSimilarObject for attribute SGAValues");
                                                        
                                ObjectCompareResults objectResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                            includeDeep, refMap);
                                // A non-empty result means the shared attributes differ, and it is
                                // recorded as a matched pair with nested differences. An empty
                                // result means the shared attributes are equal, and the class
                                // relation decides whether the differing class type is itself
                                // reported.
                                if (!objectResults.isEmpty())
                                        arrayCmp.addNestedResultsMatch(objectResults);
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                        
                                    // The case values come from CompareUtil.getCompareClassInfo,
                                    // as the debug text of each case shows: 1 same class, 2 left
                                    // is the superclass, 3 right is the superclass, 4 sibling
                                    // classes, 5 a null side, 6 unsupported relation.
                                    switch (compareCase.intValue()) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                            }
                                        // Left is the more general type. If the right object's own
                                        // comparator finds any non-null attribute, the subclass
                                        // carries extra data, and the class-type difference is
                                        // recorded.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                            }
                                            else
                                            {
                                                // Otherwise the right type's interfaces are walked
                                                // upward from the subclass. The first interface
                                                // still assignable to the left type that yields a
                                                // non-null attribute records the class-type
                                                // difference.
                                                Class sClass = rightActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                Class rootCls = (Class)Class.forName(leftActualClass.getName());
                                                
                                                boolean keepSearching=true;

                                                // inner loop to find sibling class from meta model.  starting from
                                                // sub class, going up towards base class
                                                
                                                while (keepSearching) 
                                                {
                                                    // Only directly declared interfaces are returned, so
                                                    // each outer iteration climbs one level through the
                                                    // last interface visited.
                                                    Class supers[] = (Class[]) sClass.getInterfaces();

                                                    for (int i1=0; i1<supers.length; i1++)
                                                    {
                                                        logger.trace("supers["+ i1 + "] name: " 
                                                                    + supers[i1].getName());

                                                        if (supers[i1].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                            + "same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            keepSearching = false; 
                                                            break;
                                                        }
                                                        
                                                        sClass = supers[i1];

                                                        // An interface outside the left type's hierarchy is
                                                        // passed over. When it is the last one at this
                                                        // level, the search stops.
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i1==supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is " +
                                                                "assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false; 
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = 
                                                              CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                        }
                                                        
                                                        if (diff)
                                                        {
                                                            objectResults.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(objectResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        // keep searching, move up to super class ->
                                                    } // end of for loop
                                                } // end of while

                                            } //end else
                                        
                                        break;
                                        }
                                        // Mirrors case 2 with the sides swapped: the left object
                                        // is the subclass, and the walk starts from its interfaces
                                        // toward the right type.
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = (Class)Class.forName(rightActualClass.getName());
                                                
                                                boolean keepSearching=true;

                                                // inner loop to find sibling class from meta model.  starting from
                                                // sub class, going up towards base class

                                                while (keepSearching)
                                                {
                                                    // Only directly declared interfaces are returned, so
                                                    // each outer iteration climbs one level through the
                                                    // last interface visited.
                                                    Class supers[] =  (Class[]) sClass.getInterfaces();

                                                    for (int i1=0; i1<supers.length; i1++)
                                                    {
                                                        logger.trace("supers["+ i1 + "] name: "
                                                                    + supers[i1].getName());

                                                        if (supers[i1].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                           + "same object value with different object class type " +
                                                           "(left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");

                                                            keepSearching = false;
                                                            break;
                                                        }

                                                        sClass = supers[i1];

                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i1==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                leftCompareClassName =
                                                                  CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff)
                                                            {
                                                                objectResults.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            // keep searching, move up to super class ->
                                                    } // end of for loop
                                                } // end of while

                                            } //end else
                                            
                                            break;
                                            }
                                        // For siblings, the class-type difference is recorded as
                                        // soon as either side has no non-null attribute of its
                                        // own. When both sides carry data, only a warning is
                                        // logged.
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) // note reversed cond, interested in everything null case
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                // Leaves the switch at once so that the right side
                                                // is not checked and the difference is not added
                                                // twice.
                                                break;
                                            }
                                            
                                            rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) // note reversed cond, interested in everything null case
                                            {
                                                objectResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                break;
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                + "same object value with sibling object class type " +
                                                        "(left: " + leftActualClass.getName() + 
                                                        "; right:" + rightActualClass.getName() + ")");
                                            }

                                            break;
                                            }
                                        // Null sides are handled before this point, so reaching
                                        // this case is only logged.
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                            + "NULL case should have been handled previously.  need to " +
                                                    "check the null handling code.");
                                            break;
                                            }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                            + "not supported class type relns " +
                                                    "(left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                            }
                                        default: {
                                            }
                                    } // end of switch
                                } // end else
                                
                                
                                logger.debug("(SGAValuessimilar object not found.  shrinking list.");
                                
                                // shrink the array list
                                logger.debug("removing left: " + left);
                                // Both paired elements are removed so that neither can be matched
                                // again and neither is later reported as unmatched.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                // Stops scanning the right list once this left element has been
                                // paired.
                                break;
                            }
                            else
                            {
                                // not the same object: drop both from the lists
                                leftList.remove(left);
                                // Both elements are removed from the lists and the scan for this
                                // left element ends.
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        } // end for loop

                    // matchFound is set to true only by the pairing branch above. This left
                    // element is then recorded as present only on the left.
                    if (matchFound) {
                        compareLeft =  new OracleSGAValueCompare((OracleSGAValue)left);                           
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= SGAValues, right missing");

                        arrayCmp.addNestedResultsLeft(new 
                            ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                    } // end for loop (1st list)
                    
                    logger.debug("(SGAValues) " + "leftList lengh=" + leftList.size() + "; rightList length=" 
                                    + rightList.size());

                    // Whatever remains in the right list after the left pass is recorded as
                    // present only on the right.
                    for (int i0=rightList.size()-1;i0 >=0; i0--)
                    {
                        Object right = rightList.get(i0);
                        compareRight =  new OracleSGAValueCompare((OracleSGAValue) right);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= SGAValues, left missing");
                        
                        arrayCmp.addNestedResultsRight(new 
                            ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                    
            }
        
        } catch (Exception e) {

            logger.error(e.toString(), e);
        }
                            
        // An empty arrayCmp adds nothing, so equal or empty arrays leave results unchanged.
        if (! arrayCmp.isEmpty())
        {
            results.addNestedResults("SGAValues", arrayCmp);
        }

        // The elapsed time is logged at debug level only, to trace slow array comparisons.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare) exec time: " 
                     + (endtime - starttime));
    
    }

    /**
     * Compares the SID of both instances. A difference is recorded only when both sides have a SID
     * and the values differ; a SID present on only one side is not reported.
     */
    void generateSimilarAttribute_SID(OracleInstanceCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, 
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null, right = null;
            // The has-check comes first so that an unset SID stays null instead of being read.
            if (((OracleInstance)this.getOriginalObject()).hasSID())
            {
                left = ((OracleInstance)this.getOriginalObject()).getSID();
                logger.debug("left="+left);
            }
            
            if (((OracleInstance)obj.getOriginalObject()).hasSID())
            {
                right = ((OracleInstance)obj.getOriginalObject()).getSID();
                logger.debug("right="+right);
            }
        
            // The first clause is implied by the two null checks after it. The condition comes
            // down to both values being non-null and not equal.
            if ((left != null || right != null) && left != null && right != null  && 
                !left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= SID");

                // The two raw SID values are stored as a primitive difference under "SID".
                results.addNestedResults("SID",
                new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception e) {

            logger.error(e.toString(), e);
        }
    }
}

package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereNode objects. The inherited logical-group comparison runs first, and the
 * node-specific attributes are then added to the same result.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare
{
    private static Logger logger =
        LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * Pairs the variables of this node with those of obj and adds any differences to results under
     * "variables". The entry is added only if something was found. includeDynamic, includeDeep and
     * refMap are passed unchanged to the nested comparisons.
     */
    void generateSimilarAttribute_variables(WebSphereNodeCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null,
                 rightArray = null;
        try
        {
            // When hasVariables() is false, the array stays null, and null is handled the same as
            // an empty array below.
            if (((WebSphereNode)getOriginalObject()).hasVariables())
                leftArray = ((WebSphereNode)getOriginalObject()).getVariables();

            if (((WebSphereNode)obj.getOriginalObject()).hasVariables())
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getVariables();
        }
        catch(Exception e) {
            // A failure while reading either side is logged, not rethrown. That side stays null
            // and the comparison goes on as if it had no variables.
            logger.error(e.toString(), e);
        }

        //CaseA: one of the left and right array is null or empty,
        //or both of them are
        try
        {
            ICompare compareLeft = null,
                    compareRight = null;

            //nothing to compare
            if (
                ( (leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0))
            )
                ;
            else if (leftArray == null || leftArray.length == 0)
            {
                //null or empty to non-empty
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new WebSphereVariableCompare(((WebSphereVariable)rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= "
                        + "variables, left missing");
                }
            }
            else if (rightArray == null || rightArray.length == 0)
            {
                //non-empty to null or empty
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new WebSphereVariableCompare(((WebSphereVariable)leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= "
                        + "variables, right missing");
                }
            }
            //CaseB: both of the left and right array are not empty
            else
            {
                logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
                         "leftArray lengh=" + leftArray.length +
                         "; rightArray length=" + rightArray.length);

                // The entries are copied into lists so that paired entries can be removed as they
                // are matched. Whatever is left in rightList afterwards is the set of right-only
                // entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run backwards, so removing the current element leaves the indices
                // still to be visited unchanged.
                for( int li= leftList.size()-1; li>= 0; li--)
                {
                    //search the right array for similarities
                    Object left = leftList.get(li);
                    // The model interface, not the implementation class, decides which compare
                    // class is used and which class-type case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    boolean matchFound = false;

                    for(int ri= rightList.size()-1; ri>= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // isSameObject decides whether two entries are the same variable.
                        // Attribute differences are found only after this pairing.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(variablessame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            //single entry: compare case -> compare class name
                            Map<Integer, String> compareClassInfo
                                = CompareUtil.getCompareClassInfo
                                    (leftActualClass,
                                     rightActualClass,
                                     "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                            // getCompareClassInfo returns a single-entry map: the key is the
                            // compare case and the value is the compare class name. Only the first
                            // key is read. From the log messages, the cases are: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
                            // 6 unsupported relationship.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                                          + "; case=" + compareCase);

                            // The compare class is created by reflection, so it needs a public
                            // no-argument constructor. A lookup or instantiation failure goes to
                            // the outer catch. That ends the pairing for all remaining variables,
                            // but differences already collected in arrayCmp are still reported.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(variables leftGuid=" + compareLeft.toString() +
                                 "; rightGuid=" + compareRight.toString());

                            //similars - differences are buried in nested attribute data
                            if( compareLeft.similarObject(compareRight) )
                            {
                                logger.debug("****** calling generateSimilarObject for attribute variables");
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject
                                    (compareRight, includeDynamic, includeDeep,
                                     refMap);

                                if (!r.isEmpty()) {
                                    //same object with differing nested attributes
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check whether the object class types differ
                                    //where one is a subclass of the other
                                    boolean diff = false;
                                    String leftCompareClassName = null,
                                           rightCompareClassName = null;
                                    // Here r has no attribute differences, so the class type of
                                    // the pair is checked instead. An "Object Class Type" entry
                                    // holding both interface names is added only in the cases
                                    // below that reach addNestedResultsMatch.
                                    switch(compareCase)
                                    {
                                    case 1:
                                        //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The right side is the subtype. The class difference is
                                    // reported only if the right side's own compare class finds a
                                    // non-null attribute. Otherwise the right side's interfaces
                                    // are searched as below.
                                    case 2:
                                        //left is the superclass type:
                                        //check the right subclass specific attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                             (rightActualClass.getName());
                                        // This replaces the compareRight built above with one for
                                        // the right side's actual interface, so hasNotNullAttr
                                        // checks that interface's attributes.
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if( diff )
                                        {
                                            //same object but different object class type
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //walk up the right class's interfaces
                                            //until one with NOT NULL attr is found
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left side's interface is looked up by name. It
                                            // bounds the search: only interfaces assignable to it
                                            // are checked for attributes.
                                            Class rootCls =
                                              Class.forName(
                                              leftActualClass.getName());

                                            boolean keepSearching = true;
                                            while (keepSearching) {
                                                // getInterfaces returns only the directly declared
                                                // superinterfaces. sClass moves to each one in turn,
                                                // so the next pass of the while loop starts from the
                                                // last interface visited.
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                  + "same object value with "
                                                                  + "different object class type (left: "
                                                                  +  leftActualClass.getName() + "; right:"
                                                                  +  rightActualClass.getName() + ")");
                                                        keepSearching = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // This interface is still within the left side's
                                                    // type. A compare object for it is built, and its
                                                    // non-null attributes decide whether a class
                                                    // difference is reported.
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // The search stops once the last interface at this
                                                        // level is not assignable to the left side's type.
                                                        if (i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: " +
                                                                           "no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                    }

                                                    // The first interface with non-null attributes
                                                    // records the class difference once and ends both
                                                    // loops.
                                                    if(diff)
                                                    {
                                                        //same object but different object class type
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults
                                                            (leftActualClass.getName(),
                                                             rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // This mirrors case 2 with the sides swapped: the left side is
                                    // the subtype and its attributes are checked.
                                    case 3:
                                        //right is the superclass type:
                                        //check the left subclass specific attributes
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                            (leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        // A non-null attribute on the left side's own compare
                                        // class is enough to report the class difference.
                                        if( diff )
                                        {
                                            //same object but different object class type
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //walk up the left class's interfaces
                                            //until one with NOT NULL attr is found
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls =
                                              Class.forName( rightActualClass.getName() );
                                            boolean keepSearching = true;
                                            while (keepSearching) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                  + "same object value with "
                                                                  + "different object class type (left: "
                                                                  + leftActualClass.getName() + "; right:"
                                                                  + rightActualClass.getName() + ")");
                                                        keepSearching = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if (i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: " +
                                                                           "no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                    }

                                                    if(diff)
                                                    {
                                                        //same object but different object class type
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults
                                                            (leftActualClass.getName(),
                                                             rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types, the class difference is reported when the
                                    // left side's attributes are all null. Otherwise it is
                                    // reported when the right side's attributes are all null. If
                                    // both sides carry values, only a warning is logged and
                                    // nothing is added.
                                    case 4:
                                        //sibling class types: check the subclass
                                        //attributes of each side for NOT NULL values
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                             (leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if( !diff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( !diff )
                                            {
                                                //same object but different object class type
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults
                                                   (leftActualClass.getName(),
                                                    rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                      + "same object value with "
                                                      + "sibling object class type (left: "
                                                      + leftActualClass.getName() + "; right:"
                                                      + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6, and any other value, only log. No result is
                                    // added for the pair.
                                    case 5:
                                        //null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                      + "NULL case should have been handled previously.  "
                                                      + "need to check the null handling code.");
                                        break;
                                    case 6:
                                        //different object class type - unsupported relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                      + " (left: "
                                                      + leftActualClass.getName() + "; right:"
                                                      + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                logger.debug("(variablessimilar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                // The matched pair is removed from both lists. This stops a later
                                // left entry from pairing with the same right entry, and keeps the
                                // right entry out of the right-only loop at the end.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        else
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }

                    //report the left entry with the right side missing
                    if ( matchFound )
                    {
                        compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= "
                            + "variables, right missing" );

                        // The left entry is reported with null on the right side.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(variables) " +
                     "leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());

                //remaining right entries are reported with the left side missing
                for(int ri= rightList.size()-1; ri>= 0; ri--)
                {
                    // The compare object wraps the entry so that its original object can be passed
                    // to the result.
                    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= "
                        + "variables, left missing" );

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If there is nothing to report, results gets no "variables" entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("variables", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for variables(" +
              "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: " + (endtime-starttime));

    }

    /**
     * A top-level call starts with an empty refMap, so pairs compared in one call do not affect
     * the next call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep)
    {
        // All the work is done in the refMap overload.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject() ,
        thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(),
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Errors while building this log line, for example from getGuid, are logged so that
            // the comparison still runs.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // If the pair is already in refMap, the method returns a bare result for the two objects
        // without comparing again. This prevents repeated or unbounded recursion through objects
        // that refer to each other. The cast of o on the return line has no guard.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
        }
        // The return values of these calls are not used. The calls are made before any attribute
        // is compared.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared first. Each step below adds its node-specific
        // entries to this same results object.
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        WebSphereNodeCompare obj;
        try
        {
            // If o is not a WebSphereNodeCompare, only the inherited comparison is returned.
            obj = (WebSphereNodeCompare)o;
        }
        catch( Exception ex) {
            return results;
        }

        // Each node attribute is compared against obj in turn, and all of them write into results.
        generateSimilarAttribute_cell(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_configContents(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_configFile(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_consoleContextPath(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_discoveryProtocol(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_libraries(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_nodeAgent(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_primarySAP(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_resources(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_rootDirectory(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_servers(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_variables(obj, results, includeDynamic,
                                     includeDeep, refMap);

        return results;
    }
}

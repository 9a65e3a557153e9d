package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Domino server model objects. This part matches the specialityServers arrays of two
 * servers element by element and records the differences as nested results.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    // Compare attr: specialityServers
    void generateSimilarAttribute_specialityServers(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray= null;
            Object[] rightArray= null;
            // If reading either side throws, the error is only logged and that side stays null, so
            // it is treated like a server with no speciality servers.
            try {
                if (((DominoServer) getOriginalObject()).hasSpecialityServers())
                {
                    leftArray= ((DominoServer) getOriginalObject()).getSpecialityServers();
                }
                if (((DominoServer) obj.getOriginalObject()).hasSpecialityServers())
                {
                    rightArray= ((DominoServer) obj.getOriginalObject()).getSpecialityServers();
                }
            }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try {
                ICompare compareLeft=null;
                ICompare compareRight=null;
                // Nothing is compared or recorded when both sides are null or empty.
                if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) )
                {
                    // This is false only when the left is empty and the right is not, which sends
                    // control to the right-only branch further down.
                    if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0) )
                    {
                        // This is false only when the right is empty and the left is not. Together
                        // with the two checks above, the body runs only when both arrays are
                        // non-empty.
                        if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0) )
                        {
                            // both arrays are non-empty here
                            logger.debug("specialityServers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)"+ "leftArray lengh="+ leftArray.length +"; rightArray length="+rightArray.length);
                            // The arrays are copied into lists so that matched elements can be
                            // removed as they are consumed. Whatever is left in rightList after
                            // the outer loop is reported as missing on the left.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);

            // Both loops run from the last index down, so the removals inside them do not shift
            // the elements still to be visited at lower indices.
            for (int li=leftList.size()-1; li>=0; --li)
            {
                                boolean matchFound = false;
                                Object left = leftList.get(li);
                                // first get the type for this object
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; --ri)
                {
                    Object right = rightList.get(ri);
                    // When the identities differ, the left and right elements are both removed and
                    // the inner loop ends with matchFound false. Neither element then gets any
                    // result entry.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {
                                        leftList.remove(left);
                                        rightList.remove(right);
                                        matchFound = false;
                                        break;
                    }
                                        logger.trace("("+ "specialityServers" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SpecialityServer");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is used. It is the
                                    // compare case (1 to 6) that the switch below acts on, and its
                                    // value is the compare class to instantiate.
                                    Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
                                    // Both sides are wrapped in the same compare class, chosen for
                                    // the pair of types, so that similarObject and
                                    // generateSimilarObject compare like with like.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("("+ "specialityServers"+ " leftGuid="+ compareLeft.toString() + "; rightGuid=" +compareRight.toString());
                        // When the objects are the same but not similar, the next right element is
                        // tried and nothing is removed.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
                 			if (includeDeep)
                 			{
                                        // drill down
                                        logger.debug("****** calling generateSimilarObject for attribute "+ "specialityServers");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty deep result means the attributes differ, and it is
                            // recorded as a match with nested differences. An empty result falls
                            // through to the checks on the class relationship.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases below report a type difference when one side is of a
                                // subtype whose extra attributes are set. When those extra
                                // attributes are all null, the pair is treated as equal.
                                switch (compareCase) {
                                                // 1:  identical or equal son class
                                  case 1:
                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                      break;
                                  // 2:  left is father class type
                                  case 2:
                                                    {
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // The right side is rewrapped in the compare class
                                                        // of its own, more specific type, so that
                                                        // hasNotNullAttr also sees the subtype's attributes.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        // walk up the right interface hierarchy towards the left class
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i=0; i < supers.length; ++i) {
                                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                // sClass is reassigned for every interface, so the
                                                                // next pass of the while loop continues from the
                                                                // last interface in the list.
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The walk ends when the last interface of a level
                                                                    // is not assignable to the root type.
                                                                    if ( i==(supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                  // 3:  right is father class type
                                  case 3:
                                                    {
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // This mirrors case 2 with the sides swapped: the
                                                        // left side is the subtype and is rewrapped in its
                                                        // own compare class.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        // walk up the left interface hierarchy towards the right class
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i=0; i < supers.length; ++i) {
                                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if ( i==(supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                    // 4:  sibling classes of same father class
                                    case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // Sibling types: a type difference is recorded when
                                                        // either side has no non-null attributes of its own.
                                                        // When both sides have some, only a warning is
                                                        // logged and no entry is added.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (!diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (!diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                        break;
                                   // 5:  null case, shouldn't reach here.
                                   case 5:
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                   // 6 not supported class type
                                   case 6:
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                        break;
                                   default:
                                                        break;
                                }
                            }
                        }
                                    // This is reached for every similar pair, whatever the switch
                                    // did. Both elements are consumed and matchFound is set.
                                    logger.debug("("+ "specialityServers" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    // With matchFound true, the left element is also recorded
                                    // below as a left-only entry.
                                    matchFound = true;
                                    break;
                }
                            if (matchFound) {
 			        // The left element is wrapped again so that its model object is recorded with
 			        // a null right side.
 			        compareLeft = new SpecialityServerCompare((SpecialityServer) left);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= specialityServers, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
            }
                        logger.debug("("+ "specialityServers"+") " + "leftList lengh="+ leftList.size() +"; rightList length="+rightList.size());
                        // Every right element that was never consumed by the outer loop is
                        // recorded as present only on the right.
                        for (int ri=rightList.size()-1; ri >= 0; --ri)
                        {
                                compareRight = new SpecialityServerCompare((SpecialityServer) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= specialityServers, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                       }  else {
                            // The right side is empty here. Each left element is wrapped and
                            // logged, but no result entry is added.
                            for (int li=0; li < leftArray.length; li++ )  {
                                compareLeft = new SpecialityServerCompare((SpecialityServer) leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= specialityServers, right missing");
                            }
                        }
                    }  else {
                        // The left side is empty here. Each right element is wrapped and logged,
                        // but no result entry is added.
                        for (int ri=0; ri < rightArray.length; ri++) {
                            compareRight = new SpecialityServerCompare((SpecialityServer) rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= specialityServers, left missing");
                        }
                    }
                    }
                }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // An empty array comparison leaves results untouched, so an attribute without differences
        // does not appear in the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("specialityServers", arrayCmp);
        }
                // The elapsed time covers reading the arrays, matching them and attaching the
                // results, in milliseconds.
                long endtime = System.currentTimeMillis();
        logger.debug("array comparison for specialityServers(com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare) exec time: "+ (endtime - starttime));
        }
    }
}

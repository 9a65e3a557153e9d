package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for SSoftwareServer model objects. Each generateSimilarAttribute_ method compares
 * one attribute of this object's original object with the same attribute of the other compare
 * object, and adds a named nested result only when a difference is found.
 */
public class SSoftwareServerCompare extends ICompare{

    /**
     * logger for this class
     */
    private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

    /////  START ATTRIBUTE METHODS
    /**
     * Generate comparison results for the physicalFiles attribute
     */
    void generateSimilarAttribute_physicalFiles (SSoftwareServerCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        ///// if either attribute is non-null, process
        Object[] leftArray = null, rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. From then
        // on it counts as missing.
        try {
            if (((SSoftwareServer)getOriginalObject()).hasPhysicalFiles()) {
                leftArray = ((SSoftwareServer)getOriginalObject()).getPhysicalFiles ();
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasPhysicalFiles()) {
                rightArray = ((SSoftwareServer)obj.getOriginalObject()).getPhysicalFiles ();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null,compareRight = null;

            // When both arrays are null or empty, nothing is compared and nothing is recorded.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                ///// if only left is non-null, log
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for(int li=0;li<leftArray.length;li++) {
                        compareLeft = new SPhysicalFileCompare ((SPhysicalFile)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= physicalFiles, right missing");
                    }
                }

                ///// if only right is non-null, log
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for(int ri=0;ri<rightArray.length;ri++) {
                        compareRight = new SPhysicalFileCompare ((SPhysicalFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= physicalFiles, left missing");
                    }
                }

                //// if both left and right are non-null, process
                else
                {

                    logger.debug ("physicalFiles("+"com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walk the left list from the end so that removing the current left element
                    // never shifts an index the loop has yet to visit.
                    for(int li=leftList.size()-1;li>=0;li--) {
                        Object left = leftList.get(li);

                        boolean matchFound = false;
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  // get Interface for List cast

                        // The right list is also walked from the end. After a match this loop
                        // breaks straight after the removal, so the shifted indices are never read
                        // again.
                        for(int ri=rightList.size()-1;ri>=0;ri--) {
                            Object right = rightList.get(ri);

                            // Identity is decided by CompareUtil.isSameObject. Similarity is
                            // checked separately below, and only a pair that passes both is
                            // consumed.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace ("(physicalFiles"+"same object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read. The map is expected to
                                // hold one entry whose key is the compare case, 1 to 6, and whose
                                // value is the compare class name.
                                int compareCase = ((Integer)iter.next()).intValue();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);

                                // Each side gets its own compare instance, created by reflection
                                // from the class name chosen for this pair. A missing class or a
                                // failed instantiation throws. The outer catch then logs it, and
                                // the rest of the list is left unprocessed.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug ("(physicalFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // When the pair is the same object but not similar, nothing is
                                // recorded and neither element is removed. The search goes on with
                                // the remaining right elements, so this left element can still end
                                // up reported as right missing.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug ("****** calling generateSimilarObject for attribute physicalFiles");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Attribute differences between a matched pair go in as a
                                    // nested match result. The class type checks below run only
                                    // when no attribute differs.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch (r);
                                    }
                                    else {
                                        // With equal attributes, a class type difference is
                                        // recorded only when the more specific side carries any
                                        // non-null attribute of its own. The compare case decides
                                        // which side that is.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check if anything in subclass is non-null
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The right side is the subclass. If it holds any
                                            // non-null attribute, the two objects really differ in
                                            // type, so the class names are added to the otherwise
                                            // empty result.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                Class sClass = rightActualClass;
                                                logger.trace ("sClass name: "+sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName (leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climb the right class's interfaces one level at a
                                                // time, looking for a level that is assignable to
                                                // the left root type and has non-null attributes
                                                // there. The loop ends once a difference is found,
                                                // or when the last interface at a level is not
                                                // assignable to the root.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                           logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                           ctd = false;
                                                           break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                   ctd = false;
                                                                }
                                                            }
                                                            else {
                                                               // check if anything in subclass is non-null
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch (r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check if anything in subclass is non-null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Case 3 mirrors case 2 with the roles swapped: the
                                            // left side is the subclass that is checked for
                                            // non-null attributes.
                                            if (diff) {
                                                // left subclass has non-null attribute, so add the class type difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace ("sClass name: "+sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName (rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                           logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                           ctd = false;
                                                           break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                   ctd = false;
                                                                }
                                                            }
                                                            else {
                                                               // check if anything in subclass is non-null
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareLeft.setOriginalObject((ModelObject)left);
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch (r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check if anything in left subclass is non-null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // For sibling types, the class type difference is
                                            // recorded when either side has no non-null subclass
                                            // attribute. When both sides have some, only a warning
                                            // is logged and nothing is added for the pair.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // check if anything in right subclass is non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                }
                                                else {
                                                    // both subclasses have non-null attributes
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Case 5 is the null case, which the emptiness checks
                                            // above are meant to have handled already.
                                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                            break;
                                        default:
                                           break;
                                        }
                                    }
                                    logger.debug ("(physicalFiles"+")similar object not found.  shrinking list.");
                                    logger.debug ("removing left: "+left);
                                    // List.remove(Object) takes out the first equal element. Both
                                    // matched elements leave their lists, so neither can pair
                                    // again or show up in the leftover reports.
                                    leftList.remove(left);
                                    logger.debug ("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;

                                }
                            }
                        }

                        // A left element that matched nothing on the right is reported as a
                        // left-only result, with null on the right.
                        if (!matchFound) {
                            compareLeft = new SPhysicalFileCompare ((SPhysicalFile)left);
                            logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= physicalFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug ("(physicalFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    // Whatever stays in the right list after all left elements are processed had
                    // no partner, and is reported as right-only.
                    for(int ri=rightList.size()-1;ri>=0;ri--) {
                        compareRight = new SPhysicalFileCompare ((SPhysicalFile)rightList.get(ri));
                        logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= physicalFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // The attribute is added to the parent results only when at least one difference was
        // collected. Identical arrays leave no entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults ("physicalFiles",arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalFiles("+"com.seldelor.comparison.topology.simple.SPhysicalFileCompare"+") exec time: "+(endtime-starttime));
    }

    /**
     * Generate comparison results for the portNumber attribute
     */
    void generateSimilarAttribute_portNumber (SSoftwareServerCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SSoftwareServer)getOriginalObject()).hasPortNumber();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasPortNumber();

            ///// only when left and right are both set, check value
            if (left && right
                    && ((SSoftwareServer)getOriginalObject()).getPortNumber() != ((SSoftwareServer)obj.getOriginalObject()).getPortNumber())
            {
                logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
                logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
                // The primitive ints are boxed so that PrimitiveCompareResults can hold the left
                // and right values, for example 80 and 8080.
                results.addNestedResults ("portNumber",new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)getOriginalObject()).getPortNumber()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getPortNumber())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /////  END ATTRIBUTE METHODS

}

package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMP nodes. This method reports differences in the local resource groups of two nodes,
 * nested under the attribute name "localResourceGroups".
 */
public class HACMPNodeCompare extends SFunctionCompare {

    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

    /**
     * Pairs the local resource groups of this node (left) with those of obj (right). Each pair is
     * handled one of three ways: identical pairs are dropped silently, similar pairs are compared
     * field by field, and entries with no partner are reported as left-only or right-only. Nothing
     * is added to results when no difference is found.
     */
    void compareAttribute_localResourceGroups(HACMPNodeCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // The start time is only used for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and swallowed. The array stays null, so
        // that side is treated as having no resource groups.
        try {
            //collect the local resource groups of both sides
            if(((HACMPNode)this.getOriginalObject()).hasLocalResourceGroups())
                leftArray = ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups();
            if(((HACMPNode)obj.getOriginalObject()).hasLocalResourceGroups())
                rightArray = ((HACMPNode)obj.getOriginalObject()).getLocalResourceGroups();
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count as the same empty state. When both sides are
            // empty, no result is recorded.
            if( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) )  {
                //do nothing
            }
            else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )  {
                // The left side is empty, so every right entry is reported as left missing. No
                // pairing is attempted.
                for(int ri=0; ri<rightArray.length; ri++){
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )  {
                // The right side is empty, so every left entry is reported as right missing.
                for(int li=0; li<leftArray.length; li++){
                    compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localResourceGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else{
                logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The comparison works on lists rather than the arrays, because matched entries
                // are removed as they are paired. Whatever remains afterwards is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking from the end means that removing the current entry does not shift the
                // entries still to be visited. A right entry is paired with at most one left entry
                // because it is removed once matched.
                for(int li=leftList.size()-1; li>=0; li--){
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is scanned from the end for the same reason. Every removal is
                    // followed by a break, because the list has changed under the index.
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        Object right = rightList.get(ri);

                        // An identical pair is removed from both lists and produces no result. The
                        // similarity check below only runs when the objects are not the same.
                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        logger.trace( "(localResourceGroupssame object NOT found." );

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare info is expected to hold a single entry, mapping a
                        // relationship case to the compare class to use. Only the first key is
                        // read. HACMPLocalResourceGroup is passed as the fallback type.
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Case numbers, as the debug messages below name them, are: 1 same class
                        // type, 2 left is the super type, 3 right is the super type, 4 sibling
                        // types, 5 null, and 6 unsupported relationship.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // A fresh compare instance is created for each side, using the class
                        // chosen for the pair. It is loaded by name, so the class must have a
                        // public no-argument constructor.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug( "(localResourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                        //look for matching
                        if( compareLeft.similarObject(compareRight) ){
                            logger.debug("****** calling compareObject for attribute localResourceGroups");

                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result records the field differences of the pair as a
                            // match entry.
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                                // The attribute values compared equal here. For differing class
                                // types, the code below checks whether the subtype carries
                                // attributes that the shared comparison could not see. If it does,
                                // the pair is reported with an "Object Class Type" entry.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch (compareCase) {

                                    case 1:
                                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                    break;

                                    case 2:
                                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        // The right object is re-examined with the compare class
                                        // of its own concrete type. This way its subtype-only
                                        // attributes are included in hasNotNullAttr.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            // The left and right class names are recorded as a
                                            // primitive difference inside r, so the otherwise
                                            // empty result becomes reportable.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //walk up the interfaces of the right object towards the left object type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // When the last interface of the current level is
                                                // not assignable to the root type, the walk stops
                                                // with a warning.
                                                if( !rootCls.isAssignableFrom(sClass) ){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // The first interface whose compare class finds a
                                                // non-null attribute ends the walk and reports the
                                                // class-type difference.
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//for(int i=0; i<supers.length; i++)
                                        }//while(ctd)
                                    break;//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE

                                    case 3:
                                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        // This is the mirror of case 2: the left object is
                                        // examined with the compare class of its own concrete
                                        // type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //walk up the interfaces of the left object towards the right object type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom(sClass) ){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)left );
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//for
                                        }//while
                                    break;//case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

                                    case 4:
                                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                                        // For sibling types, the left subtype is checked first and
                                        // the right subtype second. Either one having non-null
                                        // attributes is enough to report the class-type
                                        // difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // This point is reached only when neither sibling carries
                                        // extra attributes, so two equal values of different types
                                        // produce a warning and no result.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    break; //case COMPARE_SIBLING_CLASS_TYPE


                                    case 5:
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // removed from the lists below, so no left-only or
                                        // right-only entry is reported for either object.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    break;
                                }//switch

                            }//else if(!r.isEmpty())

                            // Both members of a similar pair are removed, whether or not a
                            // difference was recorded. This stops either object from being paired
                            // again.
                            logger.debug( "(localResourceGroupssimilar object found.  shrinking list.");
                            logger.debug( "removing left: " + left);
                            leftList.remove(left);
                            logger.debug( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        }//look for matching objects

                    }//for right list

                    // A left entry with no identical or similar partner on the right is reported
                    // as right missing.
                    if(matchFound == false){
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }//for(int li=leftList.size()-1; li>=0; li--)

                // The right entries that remain at this point were never identical or similar to
                // any left entry. They are reported as left missing in the loop that follows.
                logger.debug("(localResourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                //leftover entries in the right list have no match on the left
                for(int ri=rightList.size()-1; ri>=0; ri--){
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }//else
        }catch (Exception e) {
            // An exception here is logged. Results collected up to that point in arrayCmp are kept
            // and still attached below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to results only when at least one left, right or match entry
        // exists.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "localResourceGroups", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " + (endtime-starttime));
    }

}

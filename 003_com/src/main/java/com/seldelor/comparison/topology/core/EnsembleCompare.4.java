package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInfrastructureCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the serviceInfrastructures of two Ensemble objects and collects the differences as
 * nested array results.
 */
public class EnsembleCompare extends CollectionCompare {

    private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

    /**
     * Compares the service infrastructures of this ensemble with those of obj
     * and adds the differences found to results.
     */
    void compareAttribute_serviceInfrastructures(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // A null array means the ensemble reports no service infrastructures. An empty array is
        // treated the same way below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((Ensemble) this.getOriginalObject()).hasServiceInfrastructures()) {
                leftArray = ((Ensemble) this.getOriginalObject()).getServiceInfrastructures();
            }
            if(((Ensemble) obj.getOriginalObject()).hasServiceInfrastructures()) {
                rightArray = ((Ensemble) obj.getOriginalObject()).getServiceInfrastructures();
            }
        } catch (Exception e) {
             logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty are treated alike, so one side null and the other empty yields no
            // difference.
            if((leftArray == null || leftArray.length== 0) && (rightArray == null || rightArray.length== 0)) {
                //DO NOTHING SAME NULL
            } else if((leftArray != null && leftArray.length!= 0) && (rightArray == null || rightArray.length== 0)) {
                // Only the left side has entries, so each one is recorded as present on the left
                // and missing on the right.
                for(int i=0; i<leftArray.length; i++) {
                    compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[i]);
                    ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);//null because right missing
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= serviceInfrastructures, right missing");
                    arrayCmp.addNestedResultsLeft(r);
                }
            } else if((leftArray == null || leftArray.length== 0) && (rightArray != null && rightArray.length!= 0)) {
                // Only the right side has entries, so each one is recorded as missing on the left.
                for(int i=0; i<rightArray.length; i++) {
                    compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[i]);
                    ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());//null because left missing
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= serviceInfrastructures, left missing");
                    arrayCmp.addNestedResultsRight(r);
                }
            } else {
                logger.debug("serviceInfrastructures(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides are copied into lists because matched entries are removed from them
                // during pairing.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                //iterate backwards since matched entries are removed from the lists
                for(int ii=leftList.size()-1; ii>=0; ii--) {
                    boolean matchFound = false;
                    Object left = leftList.get(ii);
                    // The model interface of the left entry is resolved once per left entry and
                    // reused against every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int j=rightList.size()-1; j>=0; j--) {
                        Object right = rightList.get(j);
                        // An identical pair is consumed without recording anything. Removing left
                        // at index ii only shifts entries that were already visited. The break
                        // after removing right keeps j from going stale.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;    //exit for loop
                        } else {
                            // When the pair is not identical, it can still be paired if a compare
                            // class for both types judges them similar.
                            logger.trace("(serviceInfrastructuressame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map is read through its first key only. That key is the
                            // compare case and its value is the compare class name, so the map is
                            // expected to hold one entry.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is loaded by name and built with its no-arg
                            // constructor. Any failure here is caught by the outer handler, which
                            // abandons the rest of this attribute, including the reporting of
                            // unmatched right entries.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInfrastructures leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Only similar pairs are compared and consumed. A dissimilar pair
                            // leaves both entries in place and moves on to the next right
                            // candidate.
                            if(compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInfrastructures");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences are recorded as a match result. An empty
                                // result can still hide a difference in class type, which the
                                // switch below checks.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    // Case values follow the debug text: 1 same type, 2 left is
                                    // the supertype, 3 right is the supertype, 4 siblings, 5 null,
                                    // 6 unsupported relation.
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //get subclass type right
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            // The right entry is compared using its own subtype.
                                            // If it sets any attribute the left supertype cannot
                                            // hold, the type difference is reported.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //get all right interfaces and try match against leftRootClass
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // The walk moves sClass to each interface in turn.
                                                // It stops when a difference is recorded or when the
                                                // last interface at a level is not assignable.
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            // A type the root cannot accept is only reported
                                                            // after the last interface of the current level has
                                                            // been tried.
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // For an assignable interface, the right entry is
                                                                // rechecked through that interface's compare class.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            // The first interface that exposes a set attribute
                                                            // records the class-type difference once and ends
                                                            // the walk.
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }//for
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //get subclass type left
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //get all left interfaces and try match against rightRootClass
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                //no root level found
                                                                if(i==(supers.length-1)) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Siblings share no sub/super relation, so each side
                                            // is checked using its own compare class. Left is
                                            // checked first, and right only when left shows
                                            // nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Neither side sets any subtype attribute, so the
                                                    // two entries differ only in class and nothing is
                                                    // recorded.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Null entries are expected to have been filtered out
                                            // before this switch is reached.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // A similar pair is consumed whether or not a difference was
                                // recorded, so each right entry pairs with at most one left entry.
                                logger.debug("(serviceInfrastructuressimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // No right entry was identical or similar, so this left entry is reported with
                    // the right side missing.
                    if(!matchFound) {
                        //matching object not found
                        compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);

                        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= serviceInfrastructures, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));//right missing
                    }
                }//end for

                //remaining right entries have no match on the left
                logger.debug("(serviceInfrastructures) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list was never paired and is reported with the
                // left side missing.
                for(int kk=rightList.size()-1; kk>=0; kk--) {
                    compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(kk));

                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= serviceInfrastructures, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));//left missing
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(),e);
        }

        // The attribute is attached to the results only when a difference was found, so equal sets
        // leave no entry.
        if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInfrastructures", arrayCmp);

        // The elapsed time in milliseconds covers the reads, the pairing and the reporting.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: "+(endtime-starttime));
    }

}

package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSDocumentTemplate objects attribute by attribute and writes each finding into an
 * ObjectCompareResults under the attribute name.
 */
public class CICSDocumentTemplateCompare extends ICompare {
    private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare.class);
/**
 * Compare attribute oslcChangeRegistrationTime
*/
void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // The three clauses together hold only when both sides have the attribute, so a value
        // present on one side only is never recorded here.
        if ((left||right) && (left||!right) && (!left||right)) {
            // The two long timestamps are compared by value, and a nested result is added only
            // when they are equal.
            if (((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()==((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                // Each long is boxed with Long.valueOf so that PrimitiveCompareResults holds both
                // timestamps as objects under the key "oslcChangeRegistrationTime".
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
            }
        }
    } catch (Exception e) {
        // Any exception from the casts or getters is logged and swallowed, so one bad attribute
        // leaves the results unchanged and the comparison of other attributes goes on.
        logger.error(e.toString(),e);
    }
}
/**
 * Compare attribute oslcRegistrationTime
*/
void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcRegistrationTime();
        // As with the other scalar attributes, this is true only when both objects have
        // oslcRegistrationTime set.
        if ((left||right) && (left||!right) && (!left||right)) {
            // A result is added only when both registration times are equal.
            if (((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()==((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime()))); 
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}
/**
 * Compare attribute serviceInstances
*/
void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time is taken before any work so that the debug line at the end reports the whole
    // array comparison, including time spent in the catch paths.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either array is only logged, which leaves that side null so it is
    // treated like an empty array below.
    try {
        if (((CICSDocumentTemplate)getOriginalObject()).hasServiceInstances()) {
            leftArray = ((CICSDocumentTemplate)getOriginalObject()).getServiceInstances();
        }
        if (((CICSDocumentTemplate)obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((CICSDocumentTemplate)obj.getOriginalObject()).getServiceInstances();
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }

    try {
    // The method does nothing when both sides are null or empty, and arrayCmp stays empty.
    if (!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
        // Only the right side has entries: a compare wrapper is built and a debug line is logged
        // for each one, but nothing is added to arrayCmp on this path.
        if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
            for (int i=0; i<rightArray.length; i++) {
 		            com.seldelor.comparison.topology.service.ServiceInstanceCompare compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
 		    
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 13:= serviceInstances, left missing");
            }
        }
        else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
            for (int leftIdx=0; leftIdx<leftArray.length; leftIdx++) {
                com.seldelor.comparison.topology.service.ServiceInstanceCompare compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[leftIdx]);
		    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 14:= serviceInstances, right missing");
            }
        }
        else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Both sides have entries, so working lists are made that the loop below shrinks as pairs
        // are consumed.
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
            // The loop walks the left list from the end so that removing an element does not shift
            // the indexes still to be visited.
            for (int leftIdx=leftList.size()-1; leftIdx>=0; leftIdx--) {
                matchFound = false;
                Object left = leftList.get(leftIdx);
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        // The search on the right also runs from the end, and the first right entry tested
		        // decides the outcome for this left entry.
		        int rightIdx = rightList.size()-1;
                while(rightIdx>=0) {
                    Object right = rightList.get(rightIdx);

                    // When isSameObject reports a match, the actual model interfaces of both sides
                    // choose which ICompare subclass is built reflectively.
                    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                        logger.trace("(serviceInstancessame object found.");
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // get the actual left and right ICompare object
                        java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		        java.util.Set keys = compareClassInfo.keySet();
		        java.util.Iterator iter = keys.iterator();
		        // Only the first key of the map is read, so the map is expected to hold a single
		        // entry of the form case to compare class name.
		        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both wrappers use the same compare class so that similarObject and
                        // generateSimilarObject compare like with like.
                        com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // When similarObject is false, rightIdx is decremented and the next right
                        // entry is tried.
                        if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

                    // if r is not empty, add nested results to arrayCmp
                                    if (!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
// the pair has a total diff: check the class type relation of both sides

		            boolean diff = false;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;
                    // An empty result leads to checking the class relation; the case numbers
                    // follow the log text: 1 same type, 2 left is super, 3 right is super, 4
                    // sibling, 5 null, 6 unsupported.
                    switch (compareCase) {
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
			case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// In case 3 the left is the subclass, so its own compare class is used
		            		// to check whether it carries any non-null attributes beyond the
		            		// shared type.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

			                // When the subclass has non-null attributes, the type names of both
			                // sides are added to r and the pair is recorded.
			                if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
				            // check nested attribute path
				            // need to check superClass of left and compare to right base.

					            Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
				                    Class rootCls = Class.forName(rightActualClass.getName());
                			    boolean ctd = true;
                    			// Otherwise the walk climbs the interfaces of the left type until
                    			// one is assignable to the right type, or until the last interface
                    			// of a level fails, which stops the walk.
                    			while (ctd) {
                            	        Class supers[] = sClass.getInterfaces();
                                    	for (int i = 0; i < supers.length; ++i) {
				                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
	                                        }

					                        sClass = supers[i];
        	                            	if (!rootCls.isAssignableFrom(sClass)) {
					                            if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                        ctd = false;
					                            }
                            	            }
                                	        else {
					// check attribute path
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                		    					compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				    			    			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

					                        }

					            // check for each superclass object class
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	                    arrayCmp.addNestedResultsMatch(r);
                            		            ctd = false;
					                            break;

					                        }

                        	            }

                                } // while

                            }
			break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		// Case 2 mirrors case 3, with the right side as the subclass that is
		            		// checked.
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
				            // check nested attribute path
				            // need to check superClass of right and compare to left base.

					            Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
				                    Class rootCls = Class.forName(leftActualClass.getName());
                			        boolean ctd = true;
                    			// The walk climbs the interfaces of the right type toward the left
                    			// type.
                    			while (ctd) {
                            	        Class supers[] = sClass.getInterfaces();
                                    	for (int i = 0; i < supers.length; ++i) {
				                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
	                                        }

					                        sClass = supers[i];
        	                            	if (!rootCls.isAssignableFrom(sClass)) {
					                            if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                        ctd = false;
					                            }
                            	            }
                                	        else {
					// check attribute path
                                			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                			        compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

					                        }

					            // check for each superclass object class
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	                    arrayCmp.addNestedResultsMatch(r);
                            		            ctd = false;
					                            break;

					                        }

                        	            }

                                } // while

                            }
			break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		// For siblings, both sides are checked; the first side with no
		            		// non-null attributes gets a type note and the pair is recorded.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if (!diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
                                break;
					        }

		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                if (!diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
                                break;
			                }

                                // This is reached only when both sibling sides have non-null
                                // attributes, and then the pair is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                    }
                                        }
                      logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                      logger.debug("removing left: "+left);
                      // After any similar pair is handled, both entries are removed so that
                      // neither is matched again.
                      leftList.remove(left);
                      logger.debug("removing right: "+right);
                      rightList.remove(right);
                      // matchFound set to true here is what triggers the extra left-side entry
                      // that follows the loop.
                      matchFound=true;
                      break;
                                    }
                        else {
                            rightIdx=rightIdx-1; // keep looking
                        }
                  }
                  else {
                      // not the same object: drop both entries and stop searching
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = false;
                      break;
                  }
                } // end while

                // This runs only after a similar pair was consumed; it then adds the left object
                // as a left-only result.
                if (matchFound) {
                    com.seldelor.comparison.topology.service.ServiceInstanceCompare compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }

            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Every right entry still in the list after pairing is reported as present only on the
            // right.
            for (int rightIdx=rightList.size()-1; rightIdx>=0; rightIdx--) {
                com.seldelor.comparison.topology.service.ServiceInstanceCompare compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(rightIdx));
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
            }
        }
    }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // The attribute key is added only when some entry was recorded, so equal or empty arrays leave
    // no trace in results.
    if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
}
/**
 * Compare attribute XA
*/
void generateSimilarAttribute_XA(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasXA();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasXA();
        // This holds only when both sides have XA.
        if ((left||right) && (left||!right) && (!left||right)) {
            // XA is compared with ==, and an entry is recorded only when the two values match
            // under that test.
            if (((CICSDocumentTemplate)getOriginalObject()).getXA()==((CICSDocumentTemplate)obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getXA(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXA()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}
/**
 * Compare attribute XD
*/
void generateSimilarAttribute_XD(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasXD();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasXD();
        // This holds only when both sides have XD.
        if ((left||right) && (left||!right) && (!left||right)) {
            // XD is compared with ==, and an entry is recorded only when the two values match
            // under that test.
            if (((CICSDocumentTemplate)getOriginalObject()).getXD()==((CICSDocumentTemplate)obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getXD(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXD()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}
}

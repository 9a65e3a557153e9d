package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares BizTalk groups by pairing up their hosts and recording, under the "hosts" key, the
 * hosts that differ or exist on one side only.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare {
	
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);
	
	/**
	 * Compare the hosts of 'obj', which has to be of the same class-type as 'this', and
	 * add the differences to 'results'.
	 */
    void generateSimilarAttribute_hosts(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // A null array means no hosts on that side. hasHosts() false and a failed getHosts() both
        // leave it null, so later steps treat that side as empty.
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
        	if (((BizTalkGroup)this.getOriginalObject()).hasHosts())
        		leftArray = ((BizTalkGroup)this.getOriginalObject()).getHosts();
        	if (((BizTalkGroup)obj.getOriginalObject()).hasHosts())
        		rightArray = ((BizTalkGroup)obj.getOriginalObject()).getHosts();
        } catch (Exception e) {
        	// A failure while reading hosts is logged and does not abort the comparison. The side
        	// that failed just counts as having no hosts.
        	logger.error(e.toString(), e);
        }
        
        try {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
            // Nothing is compared, and nothing is added to results, when both sides are null or
            // empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has hosts. Each entry gets a compare object and a debug
                // line, and nothing is added to arrayCmp here.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new BizTalkHostCompare((BizTalkHost)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= hosts, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new BizTalkHostCompare((BizTalkHost)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= hosts, right missing");
                    }
                } else {
                    
                    logger.debug("hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                    // The arrays are copied into lists so that paired elements can be removed
                    // while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    
                    // The loop walks backwards because removing the element at li only shifts
                    // entries after it. Indexes still to be visited stay valid.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // The inner loop also walks backwards, and it breaks right after any
                        // removal, so its index is never used after the list shrinks.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The identity check decides whether two hosts describe the same
                            // object. A full attribute comparison runs only when it passes.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	logger.trace("(hostssame object found.");
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                            	// Maps the pair of actual model interfaces to one case number and
                            	// the compare class to use. BizTalkHost is the base type expected
                            	// on both sides.
                            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
                                
                            	Set keys = compareClassInfo.keySet();
                            	Iterator iter = keys.iterator();
                            	// Only the first entry of the map is read. The case number chooses
                            	// the switch branch below, and the class name is the compare class
                            	// created for both sides.
                            	Integer compareCase = (Integer)iter.next();
                            	String compareClassName = (String)compareClassInfo.get(compareCase);	
                            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            	
                                // The compare class is created by reflection from its name, so it
                                // needs an accessible no-argument constructor. Any failure here
                                // jumps to the outer catch and skips the rest of the pairing, but
                                // differences already collected are still added at the end.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                			
                                logger.debug("(hosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                                if (compareLeft.similarObject(compareRight)) {
                                	logger.debug("****** calling generateSimilarObject for attribute hosts");
                                	// Compares the attributes of the two hosts. A non-empty result
                                	// is recorded as a matched pair that has differences.
                                	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                	if (!r.isEmpty())
                                		arrayCmp.addNestedResultsMatch(r);
                                	else {
                                		// An empty result on the common type can still hide a
                                		// difference in type. The branches below look at
                                		// attributes that only the more specific class has.
                                		boolean diff = false;
                                		String leftCompareClassName = null;
                                		String rightCompareClassName = null;
                                		switch (compareCase) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left side is the more general type. If the right
                                        // object's own compare class finds any non-null attribute,
                                        // the type difference is recorded.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        	
                                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
                                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        	// No non-null attribute was found at the right
                                        	// object's actual type, so the interfaces it extends
                                        	// are checked one by one for ones still assignable to
                                        	// the left type.
                                        	if (!diff) {
                                        		// walk up the interfaces of the right class towards the left class
                                        		Class sClass = rightActualClass;
                                        		logger.trace("sClass name: " + sClass.getName());
                                        		Class rootCls = Class.forName(leftActualClass.getName());
                                        		boolean ctd = true;
                                        		while (ctd) {
                                        			Class [] supers = sClass.getInterfaces();
                                        			for (int i=0; i < supers.length; i++) {
                                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        				if (supers[i].getName().equals("rootClass.getName()")) {
                                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
                                        				}
                                        				sClass = supers[i];
                                        				// Interfaces that are not subtypes of the left type
                                        				// are skipped. Running out of interfaces without a
                                        				// match stops the walk.
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == (supers.length - 1)) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                        	ctd = false;
                                        					}
                                        				}
                                        				else {
                                        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareRight.setOriginalObject((ModelObject)right);
	                                        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        				}
                                        				// The first interface that shows non-null attributes
                                        				// records the pair with an "Object Class Type" entry
                                        				// holding both class names, and ends the walk.
                                        				if (diff) {
                                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        					arrayCmp.addNestedResultsMatch(r);
                                        					ctd = false;
                                        					break;
    	                                            	}
                                        			}
                                        		}
                                        	} else {
                                        		// The right object has attributes beyond the left
                                        		// type, so the pair is recorded with a class-type
                                        		// difference.
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                            break;
                                        // The right side is the more general type. It is the
                                        // mirror of case 2, starting from the left object's actual
                                        // type.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        	
                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if (!diff) {
                                        		// walk up the interfaces of the left class towards the right class
                                        		Class sClass = leftActualClass;
                                        		logger.trace("sClass name: " + sClass.getName());
                                        		Class rootCls = Class.forName(rightActualClass.getName());
                                        		boolean ctd = true;
                                        		while (ctd) {
                                        			Class [] supers = sClass.getInterfaces();
                                        			for (int i=0; i < supers.length; i++) {
                                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        				if (supers[i].getName().equals("rootClass.getName()")) {
                                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
                                        				}
                                        				sClass = supers[i];
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == (supers.length - 1)) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                        	ctd = false;
                                        					}
                                        				}
                                        				else {
                                        		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        				}
                                        				if (diff) {
                                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        					arrayCmp.addNestedResultsMatch(r);
                                        					ctd = false;
                                        					break;
    	                                            	}
                                        			}
                                        		}
                                        	} else {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                            break;
                                        // The two sides are sibling types. A class-type difference
                                        // is recorded as soon as either side shows no non-null
                                        // attribute of its own type. When both sides show such
                                        // attributes, only a warning is logged.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        	
                                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
                                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if (!diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    			arrayCmp.addNestedResultsMatch(r);
                                        	} else {
                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if (!diff) {
                                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        	arrayCmp.addNestedResultsMatch(r);
		                                        } else
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                        					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        	}
                                            break;
                                        // Cases 5 and 6 record nothing. They only log a warning,
                                        // so such pairs drop out of the result silently apart from
                                        // the log.
                                        case 5: // null class type
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // incompatible class types
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } // switch (compareCase)
                            		} // r is empty
                                
                                    logger.debug("(hostssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Both paired elements are removed once they have been
                                    // handled, whether or not they differ. Whatever is left in
                                    // rightList afterwards is what gets reported as right-only.
                                    leftList.remove(left);
                                    
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } // compareLeft.similarObject(compareRight)
                            } else {
                                // When the right candidate tried is not the same object, both
                                // elements are still removed and the search for this left element
                                // stops.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        } // end for(right loop)
                        
                        // Reached only after a pair was handled above. The left host is then also
                        // added as a left-only entry with a null right side.
                        if (matchFound) {
                        	compareLeft = new BizTalkHostCompare((BizTalkHost)left);
                        	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= hosts, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } // end for(left loop)
                    
                    logger.debug("(hosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    
                    // Right hosts that were never paired are reported as right-only entries with a
                    // null left side.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new BizTalkHostCompare((BizTalkHost)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= hosts, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                   
                }
            }
        } catch (Exception e) {
            // Errors from reflection or comparison are logged and not rethrown. Partial results
            // collected before the failure are kept.
            logger.error(e.toString(), e);
        }
        
        // The "hosts" entry is added only when at least one difference was recorded, so identical
        // or empty host sets leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("hosts", arrayCmp);
        }
        // The elapsed time is logged in milliseconds, measured over the whole method including
        // reflection.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare) exec time: " + (endtime - starttime));
        
    } // generateSimilarAttribute_hosts

}

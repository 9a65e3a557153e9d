package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two CiscoUCSServiceProfile objects. Each
 * generateSimilarAttribute method reads this instance's object as the left side and obj's object
 * as the right side.
 */
public class CiscoUCSServiceProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

    void generateSimilarAttribute_oslcChangeRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, since the getters return primitives that cannot
            // signal absence.
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // This reduces to both sides present and equal values. One-sided or absent values add
            // nothing. Example: left 1000 and right 1000 add a nested result; left 1000 and right
            // absent add none.
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
        		// Primitive longs are boxed because PrimitiveCompareResults takes objects.
        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so one bad attribute does not stop the
            // comparison of the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The same rule as oslcChangeRegistrationTime applies: an entry is added only when
            // both sides are present with equal values.
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_serviceInstances(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // The start time is taken before any work so the debug line at the end reports the whole
	    // array comparison, including failed steps.
	    long starttime = System.currentTimeMillis();
        List leftList = null;
        List rightList = null;
        ArrayCompareResults arrayCmp= new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;

    	// The has-checks guard the getters. A side without service instances keeps a null array,
    	// which the checks below treat like an empty one.
    	try {
            if (((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances();
            }
            if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
            logger.error(e.toString(), e);
    	}
	    try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
    	    // Nothing is recorded when both sides are null or empty. A null array and a
    	    // zero-length array are treated the same way.
    	    if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
                // do nothing
			} else /*one of them is not null or empty*/ {
				// Only the left side is empty. The loop builds a compare object per right entry
				// and logs it, but adds nothing to arrayCmp.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 13:= serviceInstances, left missing");
					}
				} else {
					// Only the right side is empty. This is handled the same way as the left-empty
					// case, by logging only.
					if (rightArray == null || rightArray.length == 0) {
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 14:= serviceInstances, right missing");
						}
					} else {
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// The arrays are copied into lists because matched entries are removed
						// while the loops run.
						leftList = CompareUtil.array2List(leftArray);
						rightList = CompareUtil.array2List(rightArray);
						int li = leftList.size()-1;
						int ri = rightList.size()-1;
						// Both lists are walked from the end so that removing matched entries does
						// not shift the indexes still to be visited. Each left entry is paired
						// with at most one right entry and both are removed once handled.
						for (;li>=0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
							for (ri = rightList.size()-1; ri>=0; ri--) {
		                        Object right = rightList.get(ri);
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                    logger.trace("(serviceInstances" + "same object found.");
                            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
                            		// The returned map is expected to hold a single entry. Its key
                            		// is the compare case (1 to 6, switched on below) and its
                            		// value is the compare class name. Only the first key from the
                            		// iterator is used.
                            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            		Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                            		Integer compareCase = (Integer)iter.next();
                            		String compareClassName = compareClassInfo.get(compareCase);
                            	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    // Create the appropriate ICompare object
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // this id set maybe "dummy"-bloted or real unique id.
                                    // we need to make sure it is properly populated as the match filter
	                                if (compareLeft.similarObject(compareRight)) {
				                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	                                    // A non-empty result already records a difference and is
	                                    // stored as a match. An empty result means the values
	                                    // agree, so the class relationship alone decides whether
	                                    // to report anything.
	                                    if (!r.isEmpty()) {
		                                    arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                    	// check if this is a extended class GUID...even though
	                                    	// the object contents are same, we do not believe it is same class type
	                                    	// We will do this by supplying pair of GUIDs to comparison utility.
	                                    	// It should of course NOT be supplying a same ObjectCompare Class pair.
	                                    	// Exact same object type should arrive at empty result, which
	                                    	// we already checked outside.
	                                    	boolean diff = false;
	                                    	String leftCompareClassName = null;
	                                    	String rightCompareClassName = null;
	                                    	// Case 1 (same class) adds nothing when the values
	                                    	// agree. Cases 2 to 4 may add an "Object Class Type"
	                                    	// entry holding the two interface names. Cases 5 and 6
	                                    	// and unknown values only log.
	                                    	switch (compareCase.intValue()) {
	                             			case 1:
	                             				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            				break;
	                                    	case 2:
	                                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    		// If diff found, return misc info.
	                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    		compareRight.setOriginalObject((ModelObject)right);
	                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff) {
        		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    		    arrayCmp.addNestedResultsMatch(r);
	                                    		} else {
	                                    			// traverse all super types of the right class type recursively.
	                                    			// If diff found, return misc info.
	                                    			boolean ctd = true;
	                                    			Class sClass = rightActualClass;
	                                    			logger.trace ("sClass name: " + sClass.getName());
	                                    			Class rootCls = Class.forName(leftActualClass.getName());
	                                    			while (ctd) {
	                                          	        Class [] supers =  sClass.getInterfaces();
	                                          	        // to provide a safety net, let's not traverse beyond interface being "compared searching targeted"
	                                          	        // otherwise, this might be infinite recursion.
	                                          	        // 2nd safety: let's check if targeted rootCls is compatible with any of the super types
	                                          	        for (int i=0; i<supers.length; i++) {
	                                          	            logger.trace ("supers[" +i + "] name: " +  supers[i].getName());
	                                          	        	if (supers[i].getName().equals("rootClass.getName()")) {
	                                            	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	           		ctd = false;
	                                           	           		break;
	                                           	           	} else {
	                                           	           		sClass = supers[i];
	                                           	           		// An interface that is not a subtype of the root
	                                           	           		// class is skipped. Only when it is the last
	                                           	           		// interface on this level does the walk stop.
	                                           	           		if (!rootCls.isAssignableFrom(sClass)) {
	                                           	           			if (i==supers.length-1) {
	                                           	           				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                               	           		ctd = false;
	                                           	           			}
	                                           	           		} else {
		                                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    		compareRight.setOriginalObject((ModelObject)right);
		                                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                           	           		}
	                                           	           	}
	                                           	           	// A difference found at any level is recorded once,
	                                           	           	// and both the for loop and the while loop end.
	                                           	           	if (diff) {
        			                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            		        arrayCmp.addNestedResultsMatch(r);
	                                            		        ctd = false;
	                                            		        break;  // break for-loop as further investigation is useless. (we already know we found at least one diff.) We alrady added one diff to results.
	                                           	           	} // else, continue if-loop till we reach the root level compare class, at which point, whille-loop will be existed.
	                                          	        } // end - for
	                                    			} // end - while
	                                    		} // end - else (diff)
	                            				break;
	                                    	case 3:
	                                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    		// If diff found, return misc info.
	                                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                    		compareLeft.setOriginalObject((ModelObject)left);
	                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    		if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                    		} else {
	                                    			// traverse all super types of the left class type recursively.
	                                    			// If diff found, return misc info.
	                                    			boolean ctd = true;
	                                    			Class sClass = leftActualClass;
	                                    			logger.trace ("sClass name: " + sClass.getName());
	                                    			Class rootCls = Class.forName(rightActualClass.getName());
	                                    			while (ctd) {
	                                          	        Class [] supers =  sClass.getInterfaces();
	                                          	        // to provide a safety net, let's not traverse beyond interface being "compared searching targeted"
	                                          	        // otherwise, this might be infinite recursion.
	                                          	        // 2nd safety: let's check if targeted rootCls is compatible with any of the super types
	                                          	        for (int i=0; i<supers.length; i++) {
	                                          	            logger.trace ("supers[" +i + "] name: " +  supers[i].getName());
	                                          	        	if (supers[i].getName().equals("rootClass.getName()")) {
	                                            	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	           		ctd = false;
	                                           	           		break;
	                                           	           	} else {
	                                           	           		sClass = supers[i];
	                                           	           		if (!rootCls.isAssignableFrom(sClass)) {
	                                           	           			if (i==supers.length-1) {
	                                           	           				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                               	           		ctd = false;
	                                           	           			}
	                                           	           		} else {
		                                                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    		compareLeft.setOriginalObject((ModelObject)left);
		                                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                           	           		}
	                                           	           	}
	                                           	           	if (diff) {
			                                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                            arrayCmp.addNestedResultsMatch(r);
	                                            		        ctd = false;
	                                            		        break;  // break for-loop as further investigation is useless. (we already know we found at least one diff.) We alrady added one diff to results.
	                                           	           	} // else, continue if-loop till we reach the root level compare class, at which point, whille-loop will be existed.
	                                          	        } // end - for
	                                    			} // end - while
	                                    		} // end - else (diff)
	                            				break;
	                                    	case 4:
	                                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    		// If diff found, return misc info.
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
		                                    		} else {
		                                    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                    		}
	                                    		}
	        		                    		break;
	                                    	case 6:
	                                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        		                    		break;
	                                    	case 5:
	                                    	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            				break;
	                                    	default:
	                             			    break;
	                                    	}
	                                    }
	                                    // Reached for every pair that passed similarObject. Both
	                                    // entries are removed so that neither is reported again
	                                    // among the leftovers below.
	                                    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                        logger.debug ("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug ("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
	                                }
	                            } else {
                                    // not the same object: drop both entries and stop searching for this left entry
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
	                            }
	                        }

	                        if (matchFound) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
                        }

                        logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		                // Entries still in rightList found no partner and are reported as present
		                // only on the right.
		                for (ri = rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		                }

		            } 
			    }
			}
    	} catch (Exception e) {
            logger.error(e.toString(), e);
        }
		// The serviceInstances entry is added only when at least one nested result exists, so
		// equal or empty lists leave results unchanged.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("serviceInstances", arrayCmp);
		}
        long endtime = System.currentTimeMillis ();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

    void generateSimilarAttribute_XA(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXA();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXA();
            // XA follows the same presence-and-equality rule. Values are compared with ==, so for
            // object types this is reference equality.
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getXA() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
        		results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXD();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXD();
            // XD follows the same presence-and-equality rule as XA.
            if ((left||right)&&!(!right&&left)&&!(right&&!left) && (((CiscoUCSServiceProfile)getOriginalObject()).getXD() == ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
        		results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}

package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseThresholdCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);
    
    /* --------------------------------
     * compare attribute oslcChangeRegistrationTime
     * -------------------------------- */

	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses together hold only when both objects have the attribute. If either
			// one lacks it, nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime()), new Long(((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



    /* --------------------------------
     * compare attribute oslcRegistrationTime
     * -------------------------------- */

	void generateSimilarAttribute_oslcRegistrationTime(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcRegistrationTime();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three clauses together hold only when both objects have the attribute.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime() == ((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime()), new Long(((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



    /* --------------------------------
     * compare attribute serviceInstances
     * -------------------------------- */

	void generateSimilarAttribute_serviceInstances(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // The start time is used only for the execution-time debug message at the end of the
	    // method.
	    long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
	    	if (((SybaseThreshold) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SybaseThreshold) getOriginalObject()).getServiceInstances();
			} 
		    if (((SybaseThreshold) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SybaseThreshold) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // Only reached when at least one side has entries; if both arrays are null or empty,
	        // nothing is recorded and the attribute is left out of the results.
	        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
			             compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			             logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 13:= serviceInstances, left missing");
				    }
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			        for (int li = 0; li < leftArray.length; li++) {
			             compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			             logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 14:= serviceInstances, right missing");
			         }
				} else {
				    // Both have something in them
			        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare)leftArray lengh=" 
			                         + leftArray.length + "; rightArray length=" + rightArray.length);
			        
			        List leftList = CompareUtil.array2List(leftArray);
			        List rightList = CompareUtil.array2List(rightArray);
			        // Walks both lists from the end, so removing the current element never shifts
			        // indices that are still to be visited.
			        for (int li = leftList.size()-1; li >= 0; li--) {
			            boolean matchFound = false;
			            Object left = leftList.get(li);
			            // The model interface of the left element is resolved once and reused
			            // against every right candidate in the inner loop.
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            for (int ri = rightList.size()-1; ri >= 0; ri--) {
			                Object right = rightList.get(ri);
	                    
			                if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
		                        leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
			                } else {
				                // objects are "same"
	                            logger.trace("(serviceInstances" + "same object found.");
			                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			                    Set keys = compareClassInfo.keySet();
			                    Iterator iter = keys.iterator();
			                    // Only the first key of the map is used, so the map is expected to
			                    // hold a single case-to-class-name entry.
			                    Integer compareCase = (Integer) iter.next();
			                    String compareClassName = compareClassInfo.get(compareCase);
			                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                    // The compare class is loaded by name, so the returned name must
			                    // be a class with a public no-argument constructor that extends
			                    // ICompare.
			                    compareLeft = (com.seldelor.comparison.ICompare) 
			                        Class.forName(compareClassName).newInstance();
			                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			                    compareRight = (com.seldelor.comparison.ICompare) 
			                        Class.forName(compareClassName).newInstance();
			                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			                    logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			                    // Elements that are not similar are skipped, and the scan moves on
			                    // to the next right candidate.
			                    if (!compareLeft.similarObject(compareRight)) {
			                        continue;
			                    }
		                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  
			                        includeDynamic, includeDeep, refMap);
	                            // Any non-empty nested result means the paired elements differ,
	                            // and it is recorded as a matched pair with differences.
	                            if (!r.isEmpty()) {
		                            arrayCmp.addNestedResultsMatch(r);		                            
	                            } else {
	                                boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
	                                // Cases follow the logged names: 1 is the same class, 2 means
	                                // left is the super type, 3 means right is the super type, 4
	                                // is sibling types, 5 is null and 6 is unsupported.
	                                switch(compareCase) {
	                                    case 1: {
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    }
	                                    case 2: {
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // When left is the super type, the right element is
                                            // re-wrapped in the compare class for its own concrete
                                            // type. This lets attributes that only the subclass
                                            // has be checked.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare) 
                                                Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                        // A non-null subclass-only attribute is treated as a
	                                        // real difference, and the class names of both sides
	                                        // are recorded.
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if (diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                            break;
	                                        } else {
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: " +  sClass.getName());
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            boolean ctd = true;
	                                            // Walks up the right element's interface hierarchy,
	                                            // one level per pass, looking for an interface that
	                                            // the left type is assignable from.
	                                            while (ctd) {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for (int i = 0; i < supers.length; i++) {
		                                                // get interface to root class
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            if (supers[i].getName().equals("rootClass.getName()")) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
			                                                + leftActualClass.getName() + 
			                                                "; right:" + rightActualClass.getName() + ")");
			                                                ctd = false;
			                                                break;
	                                                    }
			                                            sClass = supers[i];
			                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                            // go to next interface
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
		                                            } else {
		                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                	                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		                	                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		                                                // right is at next level
		                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            }
		                                            // The first level that reports a difference ends the
		                                            // walk, so a difference is recorded at most once per
		                                            // pair.
		                                            if (diff) {
		                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                arrayCmp.addNestedResultsMatch(r);
	                                                    ctd = false;
		                                                break;
		                                            }
	                                            }
	                                        }
	                                        }
	                                        break;
	                                    }
	                                    case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirrors case 2 with the sides swapped: the left
                                            // element is re-wrapped in the compare class for its
                                            // own concrete type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) 
                                                Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +  sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                // Walks up the left element's interface hierarchy,
                                                // one level per pass, as case 2 does for the right
                                                // side.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        // get interface to root class
                			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                			                            if (supers[i].getName().equals("rootClass.getName()")) {
                			                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                			                                + leftActualClass.getName() + 
                			                                "; right:" + rightActualClass.getName() + ")");
                			                                ctd = false;
                			                                break;
                		                                }
                                                        sClass = supers[i];
                			                            if (!rootCls.isAssignableFrom(sClass)) {
                                                            // go to next interface
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
	                                                    } else {
	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (com.seldelor.comparison.ICompare) 
	                                                            Class.forName(rightCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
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
                                            }
                                            break;
	                                    }
	                                    case 4: {
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For sibling types, each side is checked in turn for
                                            // non-null attributes that are specific to its type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) 
                                                Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        // A class-type difference is recorded as soon as
	                                        // either side has no subclass-only values. If both
	                                        // sides have such values, only a warning is logged.
	                                        if (!diff) {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        } else {
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) 
                                                    Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (!diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                            } else {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
		                                                + leftActualClass.getName() + 
		                                                "; right:" + rightActualClass.getName() + ")");
	                                            }
	                                        }
	                                        break;
	                                    }
	                                    case 5: {
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                        break;
	                                    }
	                                    case 6: {
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
	                                            + leftActualClass.getName() + 
	                                            "; right:" + rightActualClass.getName() + ")");
	                                        break;
	                                    }
	                                    default:
	                                        break;
	                                }
	                            }
		                        logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
	                            logger.debug("removing left: " + left);
	                            // A pair that has been handled is removed from both lists, so
	                            // later passes cannot match either element again.
	                            leftList.remove(left);
	                            logger.debug("removing right: " + right);
	                            rightList.remove(right);
	                            matchFound = true;
		                        break;
			                }
			            }
			            if (matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 15:= serviceInstances, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			            }
			        }
			        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        // Whatever is still in the right list had no partner and is reported as
			        // present only on the right.
			        for (int ri = rightList.size()-1; ri >= 0; ri--) {
			            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 16:= serviceInstances, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
			    }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is only added to the results when at least one difference was collected.
		if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
		}
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
                             + " exec time: " + (endtime-starttime));
	}



    /* --------------------------------
     * compare attribute XA
     * -------------------------------- */

	void generateSimilarAttribute_XA(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasXA();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasXA();
			// The three clauses together hold only when both objects have the attribute.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((SybaseThreshold) getOriginalObject()).getXA() == ((SybaseThreshold) obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



    /* --------------------------------
     * compare attribute XD
     * -------------------------------- */

	void generateSimilarAttribute_XD(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((SybaseThreshold) getOriginalObject()).hasXD();
		    boolean right = ((SybaseThreshold) obj.getOriginalObject()).hasXD();
			// The three clauses together hold only when both objects have the attribute.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((SybaseThreshold) getOriginalObject()).getXD() == ((SybaseThreshold) obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXD(), ((SybaseThreshold) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
}

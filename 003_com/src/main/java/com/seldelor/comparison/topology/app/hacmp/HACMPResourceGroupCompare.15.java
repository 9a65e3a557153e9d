package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare
    extends ServiceGroupCompare
 {
	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
    
    /**
     * This adds a startupPolicy entry to results only when both groups carry a policy and the two
     * values match. Exceptions are logged and do not stop the caller.
     */
    void generateSimilarAttribute_startupPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((HACMPResourceGroup)(this.getOriginalObject())).hasStartupPolicy();
		    boolean right = ((HACMPResourceGroup)(obj.getOriginalObject())).hasStartupPolicy();
		    // The three clauses together hold only when both groups have a startup policy, and an
		    // entry is added only when the two policy values are equal; any other combination adds
		    // nothing.
		    if ((left || right)
		        && (left || !right)
		        && (!left || right)
		        && (((HACMPResourceGroup)(this.getOriginalObject())).getStartupPolicy() == ((HACMPResourceGroup)(obj.getOriginalObject())).getStartupPolicy())) {
		      logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
		      logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
		      results.addNestedResults("startupPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)(this.getOriginalObject())).getStartupPolicy()),Integer.valueOf(((HACMPResourceGroup)(obj.getOriginalObject())).getStartupPolicy())));
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This compares the storage volumes of two resource groups as unordered lists. Each left entry
     * is paired with the first right entry that is both the same object and similar. Matches with
     * differences and right-only entries are collected into one array result.
     */
    void generateSimilarAttribute_storageVolumes(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	// The start time is used only for the execution-time debug line at the end.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
	    
	    try {
	        // A missing array and an empty array are treated alike by the branch checks below.
	        if (((HACMPResourceGroup)(this.getOriginalObject())).hasStorageVolumes()) {
	            leftArray = ((HACMPResourceGroup)(this.getOriginalObject())).getStorageVolumes();
	        }
	        if (((HACMPResourceGroup)(obj.getOriginalObject())).hasStorageVolumes()) {
	            rightArray = ((HACMPResourceGroup)(obj.getOriginalObject())).getStorageVolumes();
	        }
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    
		try {
			ICompare compareLeft = null;
	        ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		        //neither has storageVolumes, do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		        //right has storageVolumes but left is missing
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= storageVolumes, left missing");
		        }
		    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
		        //left has storageVolumes but right is missing
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= storageVolumes, right missing");
		        }
		    } else {
		        //both arrays have storageVolumes, need to go through and compare all entries
		    	logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + 
		                "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        
		    	// Both lists are walked from the end. Entries are removed by object while the
		    	// loops run, so counting down keeps the unvisited indices of the outer list in
		    	// place. The inner loop restarts from the current end of rightList for each left
		    	// entry.
		    	for (int li = leftList.size()-1; li >= 0; li--) {
		    		boolean matchFound = false;
		            Object left = leftList.get(li);
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	for (int ri = rightList.size()-1; ri >= 0; ri--) {
		        		Object right = rightList.get(ri);
		                // A pair that is not the same object ends the search for this left entry.
		                // Both entries are dropped from their lists, and matchFound stays false,
		                // so neither entry is reported later as missing.
		                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                	//not the same object: drop both entries and stop searching for this left entry
		                	leftList.remove(left);
		                	rightList.remove(right);
		                	matchFound = false;
		                	break;
		                }
		                logger.trace("(" + "storageVolumes" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold one entry. Its key is the compare
                        // case, handled in the switch below as 1 to 6, and its value is the name
                        // of the comparer class to use for this pair.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	    	
            	    	// The comparers are built by reflection, so the named class needs a public
            	    	// no-argument constructor. Any failure here jumps to the outer catch,
            	    	// which ends the whole array walk, and the results gathered so far are
            	    	// still attached below.
            	    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
            	        
		                logger.debug("(" + "storageVolumes" + " leftGuid=" + compareLeft.toString()
			                        + "; rightGuid=" + compareRight.toString());
			            //if the left and right are different, check the next in the right list
			            if (!compareLeft.similarObject(compareRight)) {
			            	// The pair is not similar, so the next right entry is tried for this
			            	// same left entry.
			            	continue;
			            }
			            
			            //found similar object
			            logger.debug("****** calling generateSimilarObject for attribute storageVolumes");
			            // refMap is passed through unchanged so nested comparisons share the same
			            // reference map.
			            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            // A non-empty result means attribute differences were found, and it is
			            // recorded as a matched pair with those differences.
			            if (!r.isEmpty()) {
			                arrayCmp.addNestedResultsMatch(r);
			            } else {
			                //handling object of sub/sibling class type here
			                boolean diff = false;
			                String leftCompareClassName = null;
			                String rightCompareClassName = null;
			                // An empty result can still hide a class difference when the two
			                // entries have different model interfaces. The compare case decides
			                // which side's subclass attributes are checked.
			                switch (compareCase) {
			                case 1: // same class type
			                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    break;
			                case 2: // left is super class type
			                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
			                    // If the right entry, compared through its own subclass comparer,
			                    // has any non-null attribute, the class-type difference is
			                    // recorded together with the match.
			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                    } else {
			                        //walk up right class hierarchy
			                        Class sClass = rightActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(leftActualClass.getName());
			                        boolean ctd = true;
			                        // This loop walks up the interfaces of the right class. It
			                        // ends only when ctd is cleared, either because an interface
			                        // assignable to the root class reports a difference or because
			                        // the last interface is not assignable.
			                        while (ctd) {
			                           Class[] supers = sClass.getInterfaces();
			                           for (int i = 0; i < supers.length; i++) {
			                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                            if (supers[i].getName().equals("rootClass.getName()")) {
			                              logger.warning(
			                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[i];
			                              // Interfaces outside the root class's hierarchy are
			                              // skipped. Only when the last one is also skipped does
			                              // the walk stop.
			                              if (!rootCls.isAssignableFrom(sClass)) {
			                                if (i == supers.length-1) {
			                                  logger.warning(
			                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
	    	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
			                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                              }
			                            }
			                            if (diff) {
			                                r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);
			                                ctd = false;
			                                break;
			                            }
			                          }
			                        }
			                    }
			                    break;
			                case 3: // right is super class type
			                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    // This mirrors case 2 with the sides swapped. Here the left
			                    // entry's subclass attributes decide whether the class-type
			                    // difference is recorded.
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                    } else {
			                        //walk up left class hierarchy
			                        Class sClass = leftActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(rightActualClass.getName());
			                        boolean ctd = true;
			                        while (ctd) {
			                          Class[] supers = sClass.getInterfaces();
			                          for (int i = 0; i < supers.length; i++) {
			                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                            if (supers[i].getName().equals("rootClass.getName()")) {
			                              logger.warning(
			                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[i];
			                              if (!rootCls.isAssignableFrom(sClass)) {
			                                if (i == supers.length-1) {
			                                  logger.warning(
			                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
			                                r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);
			                                ctd = false;
			                                break;
			                            }
			                          }
			                        }
			                    }
			                    break;
			                case 4: // sibling class type
			                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    // For siblings, a class-type entry is recorded as soon as either
			                    // side has no non-null subclass attribute. When both sides have
			                    // such attributes, only a warning is logged.
			                    if (!diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                        break;
			                    }
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (!diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                        break;
			                    }
			                    logger.warning(
			                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
			                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    break;
			                case 5: // null case
			                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                    break;
			                case 6: // not supported class relation
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    break;
			                default:
			                    break;
			                }
			            }
			            // This point is reached after a similar pair, whether or not differences
			            // were found. Both entries leave their lists so they are not paired again,
			            // and matchFound marks the left entry as consumed.
			            logger.debug("(" + "storageVolumes" + "similar object not found.  shrinking list.");
		            	logger.debug("removing left: " + left);
		            	leftList.remove(left);
		            	logger.debug("removing right: " + right);
		            	rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		 			// A left entry that was paired through the path above is also added as a
		 			// left-only result. A left entry that was dropped at the same-object check, or
		 			// never paired, adds nothing here.
		 			if (matchFound) {
		                compareLeft = new StorageVolumeCompare((StorageVolume)left);
		                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= storageVolumes, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
		        }
		        logger.debug("(" + "storageVolumes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        // Entries left in rightList had no partner and are reported as right-only results.
		        for (int ri = rightList.size()-1; ri >= 0; ri--) {
		           compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
	               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= storageVolumes, left missing");
	               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The storageVolumes entry is attached only when at least one match, left-only or
		// right-only result was collected.
		if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("storageVolumes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "storageVolumes" + 
            "(com.seldelor.comparison.topology.dev.StorageVolumeCompare)" + 
            " exec time: " + (endtime - starttime));
    }

	/**
	 * This overload starts a fresh reference map for each top-level comparison, so no reference
	 * state carries over between calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}

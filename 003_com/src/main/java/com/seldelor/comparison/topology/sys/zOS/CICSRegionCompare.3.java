package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS region objects.
 */
public class CICSRegionCompare extends AppServerCompare {
 
    private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);

    /**
     * Compares the CICS files held by two regions, matching entries and recording
     * the ones missing on either side.
     */
    void compareAttribute_cicsfiles(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap arrayRefMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
		    // A region without CICS files leaves its array null; null and zero-length arrays are
		    // treated alike below.
		    if (((CICSRegion)getOriginalObject()).hasCicsfiles()) { 
		        leftArray = ((CICSRegion)this.getOriginalObject()).getCicsfiles();
		    }
		    if (((CICSRegion)obj.getOriginalObject()).hasCicsfiles()) { 
		        rightArray = ((CICSRegion)obj.getOriginalObject()).getCicsfiles();
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		} 
		try {
				ICompare compareLeft = null;
		        ICompare compareRight = null;
				// When both sides are null or empty nothing is compared and nothing is added to
				// the results.
				if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
					if (!(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
						logger.debug("cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		                List leftList = CompareUtil.array2List(leftArray);
		                List rightList = CompareUtil.array2List(rightArray);
		                // Walks both lists from the end so that removing a matched entry leaves
		                // the indexes still to be visited unchanged; each left entry pairs with at
		                // most one right entry, and a right entry once paired is not offered to
		                // later left entries.
		                for (int li=leftList.size()-1; li >=0 ; li--) {
		                    boolean matchFound = false;
		                    Object left = leftList.get(li);
		                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		            	
		                    for (int ri=rightList.size()-1; ri >= 0; ri--) { 
		                        Object right = rightList.get(ri);
		                        // An identical object on both sides is dropped from both lists
		                        // without recording anything, so only differing or unpaired files
		                        // reach the results.
		                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                            leftList.remove(left);
		                            rightList.remove(right);
		                            matchFound = true;
		                            break;
		                        } else {
		                            logger.trace("(cicsfilessame object NOT found.");
		                        }
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                        // The returned map is read as having a single entry: its key is
		                        // the compare case (1 same class, 2 left is the super type, 3
		                        // right is the super type, 4 siblings, 5 null, 6 unsupported) and
		                        // its value is the name of the compare class used for both sides.
		                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSFile"); 
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer)iter.next();
		                        String compareClassName = compareClassInfo.get(compareCase);
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                		// Both sides are compared through the same compare class, so
		                		// attributes that exist only in a subclass are not seen by
		                		// compareObject; the switch below checks for those separately.
		                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);
		                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                		compareRight.setOriginalObject((ModelObject)right);
		                		logger.debug("(cicsfiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                        // Only objects judged similar are compared field by field; a right
		                        // entry that is not similar is skipped and the scan moves on to
		                        // the next one.
		                        if (compareLeft.similarObject(compareRight)) {					
				                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, arrayRefMap);
				                    // A non-empty result is recorded as a matched pair with
				                    // differences; an empty result still needs the class-type
				                    // check below before the pair can count as equal.
				                    if (!r.isEmpty()) {
		                            	arrayCmp.addNestedResultsMatch(r);
		                            } else {
			                            //Check to see whether the attributes added in sub-class types hold not null values.
			                            //If there is any value added in sub-class types, then this result need to be flagged as difference.  
			                            boolean diff = false;
			                            String leftCompareClassName = null;
			                            String rightCompareClassName = null;
			                            // When the classes differ but the shared attributes agree,
			                            // the pair is reported as a difference under "Object Class
			                            // Type" whenever the subclass side holds any non-null
			                            // attribute of its own.
			                            switch (compareCase.intValue()) {
			                            	case 1:
			                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                            		break;
			                            	case 2:
				                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                		// The compare class for the right object's own type
			                                		// is built here so that hasNotNullAttr sees the
			                                		// attributes only that subclass declares.
			                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                compareRight.setOriginalObject((ModelObject)right);
			                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                                    		// If the right object's own type adds nothing, its
			                                    		// interfaces are walked upward toward the left type,
			                                    		// checking each intermediate type that is still
			                                    		// assignable to the left type for non-null
			                                    		// attributes.
			                                    		Class sClass = rightActualClass;
			                                    		logger.trace("sClass name: " + sClass.getName());
			                                    		Class rootCls = Class.forName(leftActualClass.getName());
		                            					boolean ctd = true;
		                            					// The loop ends only when ctd is cleared: by a
		                            					// difference, or when the last interface at a level
		                            					// is not assignable to the left type.
		                            					while (ctd) {
				                                    		Class supers[] = sClass.getInterfaces();
				                                    		for (int i=0; i<supers.length; i++) {
				                                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        		if (supers[i].getName().equals("rootClass.getName()")) {
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            			ctd = false;
			                                            			break;
				                                        		} else {
				                                            		sClass = supers[i];
				                                            		//check to see if this sClass assigable from rootClass
				                                            		if (!rootCls.isAssignableFrom(sClass)) {
				                                            			if (i==supers.length-1) {
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                            				ctd = false;
				                                            			}
				                                            			continue;
				                                            		} else {
				                                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                                compareRight.setOriginalObject((ModelObject)right);
		                                    		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
			                                		}
			                            			break;
			                            	case 3:
			                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                		// Mirror of case 2 with the roles swapped: here the
			                                		// left object is the subclass, so its own compare
			                                		// class is checked for extra non-null attributes.
			                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                                compareLeft.setOriginalObject((ModelObject)left);
			                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                                    		// Starts the upward walk from the left object's type
			                                    		// toward the right type, the super type in this
			                                    		// case.
			                                    		Class sClass = leftActualClass;
			                                    		logger.trace("sClass name: " + sClass.getName());
			                                    		Class rootCls = Class.forName(rightActualClass.getName());
		                            					boolean ctd = true;
		                            					while (ctd) {
				                                    		Class supers[] = sClass.getInterfaces();
				                                    		for (int i=0; i<supers.length; i++) {
				                                        		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        		if (supers[i].getName().equals("rootClass.getName()")) {
			                                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                            			ctd = false;
			                                            			break;
				                                        		} else {
				                                            		sClass = supers[i];
				                                            		//check to see if this sClass assigable from rootClass
				                                            		if (!rootCls.isAssignableFrom(sClass)) {
				                                            			if (i==supers.length-1) {
				                                            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                            				ctd = false;
				                                            			}
				                                            			continue;
				                                            		} else {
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
				                                		}
			                                		}
			                                    	break;
			                            	case 4:
			                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                            		// Siblings share only a common ancestor, so each
			                            		// side's own compare class is checked in turn; a
			                            		// non-null subclass attribute on either side marks
			                            		// the pair as differing.
			                            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                                compareLeft.setOriginalObject((ModelObject)left);
			                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                		if (diff) {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					arrayCmp.addNestedResultsMatch(r);
			                                		} else {
			                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                compareRight.setOriginalObject((ModelObject)right);
			                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    		if (diff) {
			                                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            					    arrayCmp.addNestedResultsMatch(r);
			                                    		} else {
			                                    			// Neither sibling holds a subclass attribute, so the
			                                    			// pair is logged but no difference is recorded.
			                                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                    		}
				                            		}
			                            		break;
			                            	case 5:
			                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                            		break;
			                            	case 6:
			                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                            		break;    		
			                            }
		                            }
		                            // Reached for every similar pair, with or without differences,
		                            // so that both entries leave the lists and are not later
		                            // reported as missing.
		                            logger.debug("(cicsfilessimilar object found.  shrinking list.");
		                            logger.debug("removing left: " + left);
		                            leftList.remove(left);
		                            logger.debug("removing right: " + right);
		                            rightList.remove(right);
		                            matchFound = true;
				                    break;
		                        }
		                    }
		                    // A left entry that pairs with no right entry is reported as present
		                    // only on the left.
		                    if (!matchFound) {
		                       		compareLeft = new CICSFileCompare((CICSFile)left);
		                    		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicsfiles, right missing");
		                    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                    }
		                } //end of for loop
		                logger.debug("(cicsfiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                		// After the scan, whatever remains in the right list had no partner on the
                		// left and is reported as present only on the right.
                		for (int ri=rightList.size()-1; ri >= 0; ri--) {
                			compareRight = new CICSFileCompare((CICSFile)rightList.get(ri));
                     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicsfiles, left missing");
                     		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 		}	                	
	            	} else {
	            		// Exactly one side has entries here, so each of its entries is reported as
	            		// missing from the other side without any pairing.
	            		if (!(leftArray == null || leftArray.length == 0)) {
	                		for (int li=0; li < leftArray.length; li++) {
	                		    compareLeft = new CICSFileCompare((CICSFile)leftArray[li]);
	                		    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicsfiles, right missing");
	                		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                		}
	            		} else {
							for (int ri=0; ri < rightArray.length; ri++) {
							    compareRight = new CICSFileCompare((CICSFile)rightArray[ri]);
							    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicsfiles, left missing");
				                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		} 
		// The cicsfiles entry is added to the results only when at least one difference was
		// collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cicsfiles", arrayCmp);
		}
		// The elapsed time is logged whether or not the comparison succeeded.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cicsfiles(com.seldelor.comparison.topology.sys.zOS.CICSFileCompare) exec time: " + (endtime-starttime));
	}
}

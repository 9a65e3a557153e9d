package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two computer system objects attribute by attribute: the OS fields,
 * the UUID and architecture, and the arrays of business application descriptors.
 */
public class SComputerSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

    /**
     * Records the kernel version only when both systems have one and the values are equal; a value
     * on one side only, or two differing values, adds nothing.
     */
    void generateSimilarAttribute_OSKernelVersion (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSKernelVersion()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSKernelVersion();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSKernelVersion()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSKernelVersion();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSKernelVersion");
                			results.addNestedResults("OSKernelVersion",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as the kernel version: recorded only when both sides have the mode and it is
     * equal.
     */
    void generateSimilarAttribute_OSMode (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSMode()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSMode();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSMode()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSMode();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSMode");
                			results.addNestedResults("OSMode",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have an OS name and the names are equal.
     */
    void generateSimilarAttribute_OSName (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSName()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSName()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSName");
                			results.addNestedResults("OSName",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Recorded only when both sides have an OS version and the versions are equal.
     */
    void generateSimilarAttribute_OSVersion (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSVersion()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSVersion();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSVersion()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSVersion();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSVersion");
                			results.addNestedResults("OSVersion",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have a UUID and the values are equal.
     */
    void generateSimilarAttribute_UUID (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasUUID()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getUUID();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasUUID()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getUUID();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= UUID");
                			results.addNestedResults("UUID",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have an architecture and the values are equal.
     */
    void generateSimilarAttribute_architecture (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasArchitecture()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getArchitecture();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasArchitecture()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getArchitecture();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= architecture");
                			results.addNestedResults("architecture",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Pairs up the business application descriptors of both systems. Entries that are the same
	 * object and similar become match entries, and unpaired entries are reported on the side that
	 * holds them. The whole array result is added under "bizAppDescriptors" only when it is not
	 * empty.
	 */
	void generateSimilarAttribute_bizAppDescriptors (SComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null, which the
		// checks below treat like an empty array.
		try {
			if (((SComputerSystem) this.getOriginalObject()).hasBizAppDescriptors())
				leftArray = ((SComputerSystem) this.getOriginalObject())
						.getBizAppDescriptors();
			if (((SComputerSystem) obj.getOriginalObject()).hasBizAppDescriptors())
				rightArray = ((SComputerSystem) obj.getOriginalObject())
						.getBizAppDescriptors();			
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or absent: nothing is compared and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)) {
				// left missing diff
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= bizAppDescriptors, left missing");
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right missing diff
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= bizAppDescriptors, right missing");
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray != null || rightArray.length != 0)) {
				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="	+ leftArray.length + "; rightArray length=" + rightArray.length);

				// Copied into lists so that paired entries can be removed while scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end of the list so that removing the current left entry does not
				// shift the indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Also scans from the end; each pass of this loop ends at the break below, so
					// a left entry is paired with at most one right entry.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							logger.trace("(bizAppDescriptorssame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							// Only the first key of the compare-class map is used, so the map is
							// expected to hold exactly one entry. An empty map throws here, and
							// the catch below then drops the rest of this array comparison.
							Integer compareCase = (Integer)iter.next();

							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			  

							// The comparer is built by reflection, so the named class needs a
							// public no-argument constructor; a missing class or constructor ends
							// the whole array comparison through the catch below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
	
							logger.debug("(bizAppDescriptors leftGuid="+ compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
	
							// not similar: try the next right
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

								logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
								// An empty result means no attribute difference was found, and
								// only then does the class relationship decide whether a
								// class-type entry is recorded.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								if (r.isEmpty()) {
									//check on  now compareCase for class type relns
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null; 
						  
						  // The case numbers follow the log texts: 1 same class, 2 left is the
						  // superclass, 3 right is the superclass, 4 sibling classes, 5 null, 6
						  // unsupported relationship.
						  switch (compareCase)
						  {
						  case 1 :
							  //same class type.. break out of the switch
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  break;
						  // Left is the supertype. A class-type difference is recorded only if the
						  // right object's own comparer finds a non-null attribute.
						  case 2 :
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  //get subclass of right, check sub class to see if things not null
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject) right); 
											 											  					  
				     		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				     		  
				     		  if (diff) {
				     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
				     		  }
				     		  else if (!diff) {
				     			  //compare super class types to see if exists 
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName()); 
									
									boolean ctd = true;
									// Climbs the interface hierarchy of the right class one level
									// per pass and stops at the first level whose comparer reports
									// a non-null attribute, or when no interface is assignable to
									// the root class.
									while (ctd) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i=0; i<supers.length; i++) {
											 logger.trace("supers["+i+"] name: "+supers[i].getName());
											 if (supers[i].getName().equals("rootClass.getName()")) {
												 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 ctd = false;
												 break;
											 }
											 sClass = supers[i];
									         if (rootCls.isAssignableFrom(sClass)) {
									        	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
									        	 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        	 compareRight.setOriginalObject((ModelObject) right); 
									        	
									        	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        	 if (diff) {
										     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
									        			  ctd = false;
									        			  break;
									        	 }										          
									         } else if (i == (supers.length - 1)) {
									        	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									        	 ctd = false;
									         }											 
								        }
									} 
				     		  }  
						  break;
						  // Mirror of case 2 with the roles swapped: left is the subtype and its
						  // own comparer is checked first.
						  case 3 :
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  //get subclass of left, check sub class to see if things not null
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject) left); 
											 											  					  
				     		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				     		  
				     		  if (diff) {
				     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
				     		  }
				     		  else if (!diff) {
				     			  //compare super class types to see if exists 
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName()); 
									
									boolean ctd = true;
									while (ctd) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i=0; i<supers.length; i++) {
											 logger.trace("supers["+i+"] name: "+supers[i].getName());
											 if (supers[i].getName().equals("rootClass.getName()")) {
												 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 ctd = false;
												 break;
											 }
											 sClass = supers[i];
									         if (rootCls.isAssignableFrom(sClass)) {
									        	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
									        	 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        	 compareLeft.setOriginalObject((ModelObject) left); 
									        	
									        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        	 
									        	 if (diff) {
										     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
									        			  ctd = false;
									        			  break;
									        	 }										          
									         } else if (i == (supers.length - 1)) {
									        	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									        	 ctd = false;
									         }											 
								        }
									}
				     		  }  
						  break;
						  // For sibling classes the class-type difference is recorded when either
						  // side's comparer reports no non-null attribute; when both report one,
						  // only a warning is logged.
						  case 4 :
							     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							     //get subclass of left, check sub class to see if things not null
							     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
							     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							     compareLeft.setOriginalObject((ModelObject) left); 
																					  					  
					     		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					     		  if (!diff) {
					     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					     			  arrayCmp.addNestedResultsMatch(r);
					     		  }
					     		  else if (diff) {
					     			  //check right attr
					     			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
								     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								     compareRight.setOriginalObject((ModelObject) right);									
							     		 		  
					     			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					     			 if (!diff) {
						     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
					     			 }
					     			 else if (diff) {
							     		 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    	 }
					     		  }  
						  break;
						  case 5 :
							     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						  case 6 :
							     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						  break;
						  } //end switch
								}
								else {
									arrayCmp.addNestedResultsMatch(r);
								}

							logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// can remove since left only needs to be compared with
							// one right
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
	
							// right missing diff
							compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= bizAppDescriptors, right missing");
							// Recorded as present only on the left, with no right-side object.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
						}
	
						break;
					} // end for right			
				} // end for left
				// after removing all left from leftList, remaining rights missing
				// diff
				logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in the right list here was not consumed by any left entry and
				// is reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array entry is attached only when at least one difference or match was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("bizAppDescriptors", arrayCmp);

		// Elapsed milliseconds for the debug line; for example, a start of 1000 and an end of 1042
		// logs 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+ (endtime- starttime));
	}

}

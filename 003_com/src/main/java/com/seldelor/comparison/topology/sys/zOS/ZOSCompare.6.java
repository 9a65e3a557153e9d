package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares a ZOS model object with another one, attribute by attribute. Each
 * generateSimilarAttribute_ handler reads the attribute from this object (left) and from the
 * passed compare object (right). Results go into the given ObjectCompareResults under the
 * attribute's name.
 */
public class ZOSCompare extends OperatingSystemCompare {
	private static Logger logger = LogFactory.getLogger(ZOSCompare.class);

	// parmlibSPXPRM attribute handler	
	void generateSimilarAttribute_parmlibSPXPRM(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			// The attribute is read only when the has-check reports it set. An unset side stays
			// null.
			if (((ZOS)getOriginalObject()).hasParmlibSPXPRM()) {
				left = ((ZOS)getOriginalObject()).getParmlibSPXPRM();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasParmlibSPXPRM()) {
				right = ((ZOS)obj.getOriginalObject()).getParmlibSPXPRM();
				logger.debug("right="+right);
			}
			// If neither side has a value, nothing is recorded.
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " parmlibSPXPRM");
					results.addNestedResults("parmlibSPXPRM", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so one attribute cannot stop the other
			// handlers.
			logger.error(e.toString(), e);
		}
	}

	// primaryJES attribute handler	
	void generateSimilarAttribute_primaryJES(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ZOS)getOriginalObject()).hasPrimaryJES()) {
				left = ((ZOS)getOriginalObject()).getPrimaryJES();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasPrimaryJES()) {
				right = ((ZOS)obj.getOriginalObject()).getPrimaryJES();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " primaryJES");
					results.addNestedResults("primaryJES", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// processCapacityUnits attribute handler	
	void generateSimilarAttribute_processCapacityUnits(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// Only the presence flags are read here. The values themselves are fetched inside the
			// condition.
			boolean left = ((ZOS)getOriginalObject()).hasProcessCapacityUnits();
			boolean right = ((ZOS)obj.getOriginalObject()).hasProcessCapacityUnits();
			
			// The three terms reduce to "left and right are both true". For example, true/false
			// fails the second term, and false/false fails the first. So values are compared only
			// when both objects have the attribute.
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getProcessCapacityUnits()) == (((ZOS)obj.getOriginalObject()).getProcessCapacityUnits()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processCapacityUnits");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processCapacityUnits");
					results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(
						(Integer)((ZOS)getOriginalObject()).getProcessCapacityUnits(), 
						(Integer)((ZOS)obj.getOriginalObject()).getProcessCapacityUnits() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// processingCapacity attribute handler	
	void generateSimilarAttribute_processingCapacity(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ZOS)getOriginalObject()).hasProcessingCapacity();
			boolean right = ((ZOS)obj.getOriginalObject()).hasProcessingCapacity();
			
			// The same both-present rule applies as for processCapacityUnits.
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getProcessingCapacity()) == (((ZOS)obj.getOriginalObject()).getProcessingCapacity()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processingCapacity");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processingCapacity");
					results.addNestedResults("processingCapacity", new PrimitiveCompareResults(
						(Float)((ZOS)getOriginalObject()).getProcessingCapacity(), 
						(Float)((ZOS)obj.getOriginalObject()).getProcessingCapacity() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// securityPackage attribute handler	
	void generateSimilarAttribute_securityPackage(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ZOS)getOriginalObject()).hasSecurityPackage();
			boolean right = ((ZOS)obj.getOriginalObject()).hasSecurityPackage();
			
			// The same both-present rule applies. Values are compared with == and boxed as
			// Integer.
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getSecurityPackage()) == (((ZOS)obj.getOriginalObject()).getSecurityPackage()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " securityPackage");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " securityPackage");
					results.addNestedResults("securityPackage", new PrimitiveCompareResults(
						(Integer)((ZOS)getOriginalObject()).getSecurityPackage(), 
						(Integer)((ZOS)obj.getOriginalObject()).getSecurityPackage() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// storageVolume attribute handler	
	void generateSimilarAttribute_storageVolume(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The storage volume array is compared only for deep comparisons. Otherwise nothing is
		// added for this attribute.
		if (includeDeep) {
			
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// A failure while reading the arrays is logged, and that side stays null. It is then
			// handled like an empty array below.
			try {
				if (((ZOS)getOriginalObject()).hasStorageVolume()) {
					leftArray = ((ZOS)getOriginalObject()).getStorageVolume();
				}
				if (((ZOS)obj.getOriginalObject()).hasStorageVolume()) {
					rightArray = ((ZOS)obj.getOriginalObject()).getStorageVolume();
				}		
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// When both sides are null or empty, there is nothing to compare and arrayCmp
				// stays empty.
				if ((!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ) {
					// Left is empty and right has entries. This loop only builds compare objects
					// and logs; it adds nothing to arrayCmp.
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						for (int i=0; i<rightArray.length; i++) {
							compareRight = new StorageVolumeCompare((StorageVolume) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 13:=" + " storageVolume, left missing");
						}
					}
					else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						// Right is empty and left has entries. As above, only compare objects are
						// built and logged.
						for (int i=0; i<leftArray.length; i++) {
							compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 14:=" + " storageVolume, right missing");
						}
					}
					else {
						logger.debug("storageVolume(com.seldelor.comparison.topology.sys.zOS.ZOSCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						
						// The arrays are copied into lists so entries can be removed as they are
						// paired up.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both lists are walked from the last index down, so a removal does not
						// shift the indexes still to be visited.
						int li = leftList.size()-1;
						while (li >= 0) {
							Object left = leftList.get(li);
							boolean matchFound = false;
							// This resolves the model interface of the left entry, which picks the
							// compare class and the class relation case below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							int ri = rightList.size()-1;
							while (ri >= 0) {
								Object right = rightList.get(ri);
								// if same object, find same class (could be sub or super type)
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(storageVolumesame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer,String> compareClassInfo = null;
									// The map is keyed by a compare case code, with the compare
									// class name as the value. Only its first key is used. The log
									// messages below name the codes: 1 same type, 2 left is the
									// super type, 3 right is the super type, 4 sibling types, 5
									// null, 6 unsupported relation.
									compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
									Set keys = compareClassInfo.keySet();
									Iterator it = keys.iterator();
									Integer compareCase = (Integer) it.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
									// Both sides are wrapped in fresh instances of the same
									// compare class. This keeps their attribute comparison on a
									// common type.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(storageVolume leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
									// similarObject decides whether the two entries are paired.
									// Only paired entries are compared deeply and removed from
									// both lists.
									if (compareLeft.similarObject((ICompare)compareRight)) {
										if (includeDeep) {
											logger.debug("****** calling generateSimilarObject for attribute " + "storageVolume");
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
											// A non-empty result means attribute differences were
											// found, and these are stored as a match result.
											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// When the attributes compare equal, the differing
												// runtime types alone may still matter. The cases
												// below check whether the more specific side carries
												// any non-null attributes.
												boolean diff = false;
												// if no diff found, check for subtle diffs in class type
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														// If the subclass side has any non-null attribute,
														// the type difference is recorded as "Object Class
														// Type".
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}														
														else {
															// check if right Class is subclass of left root class (including the initial left root class definition)
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers["+i+"] name: " + supers[i].getName());
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																				"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	// IF first super type is not super type of leftClass, move through all the other supr types to see if any of them is super type of left class.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i==(supers.length - 1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}														
														break;
													case 3:
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															// check if left Class is subclass of right root class (including the initial right root class definition)
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers["+i+"] name: " + supers[i].getName());
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																				"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	// IF first super type is not super type of rightClass, move through all the other supr types to see if any of them is super type of right class.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i==(supers.length - 1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}														
														}														
														break;
													case 4:
														// For siblings, the type difference is recorded as
														// soon as either side's own compare class finds no
														// non-null attributes. If both sides have
														// attributes, only a warning is logged.
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														// check each subclass attr.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
													
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
																"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
														break;
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
																"(left: " + leftActualClass.getName() + "; " + 
																"right:" + rightActualClass.getName() + ")");
														break;
													default:
														// should not come here
														break;
												}	// end switch									
											} // end if (else)
										} // end if (includeDeep) {
										logger.debug("(storageVolumesimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// The paired entries are removed from both lists, so
										// neither can be paired again or be reported as missing
										// later.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									} // end if (compareLeft.similarObject((ICompare)compareRight)) {
								} // end if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								else {
									// not the same object: drop both from the lists and stop searching
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								ri--;
							} // end while - inner
							// A left entry that was paired is also added to the left-only results.
							if (matchFound) {
								compareLeft = new StorageVolumeCompare((StorageVolume)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 15:=" + " storageVolume, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));								
							}
							// The outer loop moves on to the next lower left index after each
							// inner search, whether or not a pair was found.
							li--;
						}
						logger.debug("(storageVolume) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
						// Whatever is still in the right list had no partner and is reported as
						// right-only.
						for (int i=rightList.size()-1; i>=0; i--) {
							compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(i));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 16:=" + " storageVolume, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// The storageVolume result is attached only when at least one nested result was
			// collected.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("storageVolume", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for storageVolume(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime - starttime));
		}
	}

	// sysResVolume attribute handler	
	void generateSimilarAttribute_sysResVolume(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ZOS)getOriginalObject()).hasSysResVolume()) {
				left = ((ZOS)getOriginalObject()).getSysResVolume();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasSysResVolume()) {
				right = ((ZOS)obj.getOriginalObject()).getSysResVolume();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " sysResVolume");
					results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}

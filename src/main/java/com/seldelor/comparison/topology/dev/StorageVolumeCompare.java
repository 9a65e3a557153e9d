package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;

/**
 * Represents a compare StorageVolume object
 */
public class StorageVolumeCompare extends StorageExtentCompare {
	
	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);
	private StorageVolume originalObject = null;
	
	public StorageVolumeCompare(StorageVolume mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves the original object null until setOriginalObject is called. Until then the other
	 * methods log or fall back instead of comparing.
	 */
	public StorageVolumeCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException for anything other than a StorageVolume. A null is stored
	 * as is.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (StorageVolume)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects have the same guid, whatever
	 * ICompare class wraps them. Any failure gives false, such as a null or non-ICompare argument,
	 * or a missing original object or guid.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid to stay consistent with equals. Without an original object or guid it falls
	 * back to the inherited hash.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two volumes may be paired before their attributes are compared. Name is
	 * checked first. managedSystemName is checked only when the name check marks the pair not
	 * similar. A null argument gives false, and a side without the attribute set marks that check
	 * not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)  {
			return false;
		}
		
		// This is debug logging only. A failure here, such as a missing guid, is logged and the
		// check still goes on.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((StorageVolume)this.getOriginalObject()).hasName() ) {
					left = ((StorageVolume)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				} 
				if ( ((StorageVolume)obj.getOriginalObject()).hasName() ) {
					right = ((StorageVolume)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
		
		// The reset lets the managedSystemName check start on its own, independent of the name
		// result.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((StorageVolume)this.getOriginalObject()).hasManagedSystemName() ) {
					left = ((StorageVolume)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				} 
				if ( ((StorageVolume)obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((StorageVolume)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
		
		return false;
	}

	
	/**
	 * Records IOGroup only when at least one side has it set. A side without it appears as null in
	 * the result, and equal values record nothing. An exception is logged and leaves no entry.
	 */
	void compareAttribute_IOGroup(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if ( ((StorageVolume)this.getOriginalObject()).hasIOGroup() ) {
				left = ((StorageVolume)this.getOriginalObject()).getIOGroup();
				logger.debug("left="+left);
			} 
			if ( ((StorageVolume)obj.getOriginalObject()).hasIOGroup() ) {
				right = ((StorageVolume)obj.getOriginalObject()).getIOGroup();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("IOGroup", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("IOGroup", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= IOGroup");
					
					results.addNestedResults("IOGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		
	} 
	
	/**
	 * Presence comes from the has flags rather than from the value, and set values are compared
	 * with !=. Equal or both-unset values record nothing, and an exception is logged and leaves no
	 * entry.
	 */
	void compareAttribute_allocationState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((StorageVolume)this.getOriginalObject()).hasAllocationState();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasAllocationState();
			
			if (left || right) {	
				if (!left && right) {
					results.addNestedResults("allocationState", new PrimitiveCompareResults(null, ((StorageVolume)obj.getOriginalObject()).getAllocationState()));
				} else if (left && !right) {
					results.addNestedResults("allocationState", new PrimitiveCompareResults(((StorageVolume)this.getOriginalObject()).getAllocationState(), null));
				} else if ( ((StorageVolume)this.getOriginalObject()).getAllocationState() != ((StorageVolume)obj.getOriginalObject()).getAllocationState() ) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					
					results.addNestedResults("allocationState", new PrimitiveCompareResults(((StorageVolume)this.getOriginalObject()).getAllocationState(), ((StorageVolume)obj.getOriginalObject()).getAllocationState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		
	} 
	
	/**
	 * Follows the same rules as IOGroup, for deviceAddress.
	 */
	void compareAttribute_deviceAddress(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if ( ((StorageVolume)this.getOriginalObject()).hasDeviceAddress() ) {
				left = ((StorageVolume)this.getOriginalObject()).getDeviceAddress();
				logger.debug("left="+left);
			} 
			if ( ((StorageVolume)obj.getOriginalObject()).hasDeviceAddress() ) {
				right = ((StorageVolume)obj.getOriginalObject()).getDeviceAddress();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("deviceAddress", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("deviceAddress", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= deviceAddress");
					
					results.addNestedResults("deviceAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		
	} 
	
	/**
	 * Follows the same rules as allocationState, for emulationMode.
	 */
	void compareAttribute_emulationMode(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((StorageVolume)this.getOriginalObject()).hasEmulationMode();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasEmulationMode();
			
			if (left || right) {	
				if (!left && right) {
					results.addNestedResults("emulationMode", new PrimitiveCompareResults(null, ((StorageVolume)obj.getOriginalObject()).getEmulationMode()));
				} else if (left && !right) {
					results.addNestedResults("emulationMode", new PrimitiveCompareResults(((StorageVolume)this.getOriginalObject()).getEmulationMode(), null));
				} else if ( ((StorageVolume)this.getOriginalObject()).getEmulationMode() != ((StorageVolume)obj.getOriginalObject()).getEmulationMode() ) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					
					results.addNestedResults("emulationMode", new PrimitiveCompareResults(((StorageVolume)this.getOriginalObject()).getEmulationMode(), ((StorageVolume)obj.getOriginalObject()).getEmulationMode()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		
	} 
	
	/**
	 * Pairs the host paths of both volumes and records three kinds of per-path result: matched
	 * pairs that differ, paths present only on the left, and paths present only on the right.
	 */
	void compareAttribute_hostPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
			// The start time only feeds the debug log of the execution time at the end.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
			/*********************************************************/
			/*    check null cases    */
			/*********************************************************/
			
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If reading either array throws, that side stays null and counts as empty below.
			try {
				if (((StorageVolume)this.getOriginalObject()).hasHostPaths()) {
					leftArray = ((StorageVolume)this.getOriginalObject()).getHostPaths();
				} 
				if (((StorageVolume)obj.getOriginalObject()).hasHostPaths()) {
					rightArray = ((StorageVolume)obj.getOriginalObject()).getHostPaths();
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);			
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Null and zero-length arrays count as empty alike. When both sides are empty
				// nothing is recorded and hostPaths gets no entry.
				if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
					
					/*  case: only right is NOT empty  */
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// Only the right side has paths, so every one is reported as missing on
						// the left without any matching.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= hostPaths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					/*  case: only left is NOT empty  */
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= hostPaths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					/*  case: both left and right are NOT empty  */
					} else {
						
						logger.debug("hostPaths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Both lists are walked from the end so that removing an entry does not
						// shift the indexes still to be visited. Each left entry is paired with at
						// most one right entry, and both are removed once paired.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
							
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								
								/*  if same object is found   */
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									
									// An identical pair is dropped from both lists with no result,
									// so only differences reach arrayCmp.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
									
								/*  otherwise look for a similar object   */
								} else {
									logger.trace("(hostPathssame object NOT found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
									
									
									// Only the first key of the returned map is used. It is the
									// compare case handled by the switch below, and its value
									// names the compare class built for both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
													
													logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
													// Both sides get a new instance of the same compare
													// class, made by its no-arg constructor and then
													// given its model object. Similarity and comparison
													// therefore follow one class's rules even when the
													// two objects' own interfaces differ.
													compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													compareRight = (ICompare)Class.forName(compareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													
												logger.debug("(hostPaths leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
												
												 /* compareLeft similarObject with compareRight?*/
												 if (!compareLeft.similarObject(compareRight)) {
													 // A right entry that is not similar is skipped, and
													 // the left entry keeps looking among the remaining
													 // right entries.
													 continue;
												 }
												
												 logger.debug("****** calling compareObject for attribute hostPaths");
												 
												 // A similar pair with attribute differences goes
												 // into the match results. An empty result leads to
												 // the class-type check below instead.
												 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
												 /*  attribute differences found  */
												 if (!r.isEmpty()) {
													arrayCmp.addNestedResultsMatch(r);
												 /*  no attribute differences: check whether the class types
												  *  differ in attributes that are set  */
												 } else {
													boolean diff = false;
													String leftCompareClassName = null;
													String rightCompareClassName = null;
													
													// The log messages name the cases: 1 same type, 2
													// left is the supertype, 3 right is the supertype, 4
													// siblings, 5 null, 6 unsupported. Only cases 2 to 4
													// can add an "Object Class Type" entry, and only
													// when a side has attributes set.
													switch (compareCase) {
													
													case 1 :
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2 :
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															/*  walk up the interfaces of the right class, checking those
															 *  assignable to the left class for set attributes  */
														
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															
															/*  true: continue to compare; otherwise, finish*/
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																				"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	/*  get sClass - one of the interfaces implemented by sClass*/
																	sClass = supers[i];
																	
																	/*  if the interface is not assignable to the root class*/
																	if (!rootCls.isAssignableFrom(sClass)) {
																		/*  finish after the last interface*/
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																					rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
													case 3 :
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															
															/*  true: continue to compare; otherwise, finish*/
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																				"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	/*  get sClass - one of the interfaces implemented by sClass*/
																	sClass = supers[i];
																	
																	/*  if the interface is not assignable to the root class*/
																	if (!rootCls.isAssignableFrom(sClass)) {
																		/*  finish after the last interface*/
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																					rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
													case 4 :
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
															} else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
																		"object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}
														}
														break;
													case 5 :
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6 :
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													}
												}
											// This is reached for every similar pair, with or
											// without differences, so a similar pair is never also
											// reported as missing on either side.
											logger.debug("(hostPathssimilar object found.  shrinking list.");
											logger.debug("removing left: " + left);
											leftList.remove(left);
											logger.debug("removing right: " + right);
											rightList.remove(right);
											matchFound = true;
											break;
									}
							}
							// A left entry with no identical or similar right entry is reported as
							// present only on the left.
							if (!matchFound) {
								compareLeft = new SCSIPathCompare((SCSIPath)left); 
								logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= hostPaths, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(hostPaths) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// Whatever is left in rightList had no partner and is reported as present
						// only on the right. Example: left {P1, P2} and right {P1, P3}, with P2
						// and P3 not similar, give one left-only entry (P2) and one right-only
						// entry (P3). P1 records nothing.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= hostPaths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				// An exception ends the matching for this attribute. Entries already added to
				// arrayCmp are still attached below.
				logger.error(e.toString(), e);
			}
			// The attribute is added only when at least one difference was found, so equal arrays
			// leave results untouched.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("hostPaths", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for hostPaths(" + "com.seldelor.comparison.topology.dev.SCSIPathCompare" + 
					") exec time: " + (endtime-starttime));
		
	}


    /**
     * Compares ieeeUniqueVolumeName on this object and on obj. An attribute that is not set counts
     * as null.
     */
    void compareAttribute_ieeeUniqueVolumeName (StorageVolumeCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((StorageVolume)getOriginalObject()).hasIeeeUniqueVolumeName()) {
                left = ((StorageVolume)getOriginalObject()).getIeeeUniqueVolumeName();
                logger.debug ("left=" + left);
            }
            if (((StorageVolume)obj.getOriginalObject()).hasIeeeUniqueVolumeName()) {
                right = ((StorageVolume)obj.getOriginalObject()).getIeeeUniqueVolumeName();
                logger.debug ("right=" + right);
            }

            // Absent on both sides means no result. Absent on one side is recorded with null on
            // that side, for example (null, right).
            if (left == null && right == null) {
                return;
            } else if (left == null) {
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= ieeeUniqueVolumeName");
                results.addNestedResults ("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the mirroredVolumes arrays of both objects. Each element is matched as the same object
     * or as a similar object. Unmatched elements are recorded as left-only or right-only, and all
     * of it goes under one ArrayCompareResults entry.
     */
    void compareAttribute_mirroredVolumes (StorageVolumeCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

        // Used only to log how long the array comparison took.
        long starttime = System.currentTimeMillis();

        ICompare compareLeft;
        ICompare compareRight;

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null, so it counts
        // as empty. Example: if the left read throws and the right holds 2 volumes, both are
        // reported as left missing.
        try {
            if (((StorageVolume)getOriginalObject()).hasMirroredVolumes()) {
                leftArray = ((StorageVolume)getOriginalObject()).getMirroredVolumes();
            }
            if (((StorageVolume)obj.getOriginalObject()).hasMirroredVolumes()) {
                rightArray = ((StorageVolume)obj.getOriginalObject()).getMirroredVolumes();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            compareLeft = null;
            compareRight = null;

            // A null array and a zero-length array are treated alike. If both sides are empty,
            // nothing is recorded.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // both sides empty: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0) {
                for (int ri=0; ri < rightArray.length; ri++) {
                    // Each element is cast to StorageVolume. A different element type throws and
                    // ends the comparison through the outer catch.
                    compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mirroredVolumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0
                    && (rightArray == null || rightArray.length == 0)) {
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mirroredVolumes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else {
                Iterator iter;
                Integer compareCase;
                Map<Integer,String> compareClassInfo;
                Set keys;
                String compareClassName;
                logger.debug ("mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);

                // The arrays are turned into lists so that matched elements can be removed while
                // pairing.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end because matched elements are removed as they
                // are found. Removing an element then shifts only indices that have already been
                // visited. Each left element takes the first right element, scanning from the end,
                // that is either the same object or similar. So a similar pair can be consumed
                // before an identical partner further toward the start of the right list is
                // reached.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // The pair is identical, so nothing is recorded. Both are dropped so
                            // that neither is reported as unmatched later.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace ("(mirroredVolumes"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold a single case-to-class-name entry. An empty map
                            // throws here. The outer catch then stops the whole array comparison,
                            // and only the results gathered so far are attached.
                            compareCase = (Integer) iter.next();

                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug ("compareClassName="+ compareClassName +"; case="+ compareCase);

                            // The compare class is created reflectively and must have a public
                            // no-arg constructor. A lookup or instantiation failure aborts the
                            // remaining elements through the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug ("(mirroredVolumes"+" leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // A similar pair is consumed and never reported as left-only or
                            // right-only, even when compareObject finds no attribute differences.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug ("****** calling compareObject for attribute mirroredVolumes");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Equal attribute values can still hide a class-type difference.
                                // The switch below checks that per compare case and may add an
                                // "Object Class Type" entry to r before recording it as a match.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    String leftCompareClassName;
                                    String rightCompareClassName;
                                    boolean diff=false;
                                    // From the log messages: 1 same class, 2 left is the super
                                    // type, 3 right is the super type, 4 sibling types, 5 null, 6
                                    // unsupported relation. Cases 1, 5 and 6 record nothing
                                    // further.
                                    switch (compareCase.intValue())
                                    {
                                    case 1 :
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 4 :
                                        logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // For siblings, the left side is checked through the
                                        // compare class of its own actual type. The right side is
                                        // checked only when the left reports false.
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch, so one "Object Class
                                            // Type" entry is added per pair at most.
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                    case 2 :
                                        logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace ("sClass name: "+ sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        Class [] supers;
                                    classCheckLeft:
                                        for (boolean ctd = true; ctd;) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    ctd = false;
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    break classCheckLeft;
                                                }
                                                sClass = supers[i];
                                                // The "no super type assignable" warning ends the
                                                // climb only when the last interface in the list is
                                                // not assignable.
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == supers.length - 1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break classCheckLeft;
                                                }
                                            }
                                        }
                                        break;
                                    case 3 :
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the subclass here.
                                        logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace ("sClass name: "+ sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                    classCheckRight:
                                        for (boolean ctd = true; ctd;) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    ctd = false;
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    break classCheckRight;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == supers.length - 1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break classCheckRight;
                                                }
                                            }
                                        }
                                        break;
                                    case 5 :
                                        logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 :
                                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;

                                    } // switch
                                }
                                // Any similar pair is removed from both lists and counted as
                                // matched, whatever the switch above decided.
                                logger.debug ("(mirroredVolumes"+"similar object found.  shrinking list.");
                                logger.debug ("removing left: "+ left);
                                leftList.remove(left);
                                logger.debug ("removing right: "+ right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // if (compareLeft.similarObject(compareRight))
                        }
                    } // right

                    // A left element with no same or similar partner left in rightList is reported
                    // as present only on the left.
                    if (!matchFound) {
                        compareLeft = new StorageVolumeCompare((StorageVolume)left);
                        logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mirroredVolumes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug ("(mirroredVolumes) leftList lengh="+leftList.size() +"; rightList length="+ rightList.size());
                // Whatever remains in rightList had no left partner and is reported as right-only.
                for (int ri = rightList.size() -1; ri >= 0; ri--) {
                    compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mirroredVolumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The mirroredVolumes entry is added only when at least one difference was collected. This
        // includes partial results left by an exception.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("mirroredVolumes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+ (endtime-starttime));
    }

	/**
	 * Compares the mirroringVolume attribute of this volume with that of obj and adds a nested
	 * "mirroringVolume" entry to results only when a difference is found. Both original objects
	 * must be StorageVolume instances. Any exception is logged and swallowed, so results keeps
	 * whatever was added before the failure.
	 */
	void compareAttribute_mirroringVolume(StorageVolumeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try {
            Object left = null;
            Object right = null;
            // When hasMirroringVolume() is false the side stays null, so an unset attribute is
            // treated the same as a null one.
            if(((StorageVolume)getOriginalObject()).hasMirroringVolume()) {
                                left = ((StorageVolume)getOriginalObject()).getMirroringVolume();
                                logger.debug("left="+left);
            }
            if(((StorageVolume)obj.getOriginalObject()).hasMirroringVolume()) {
                                right = ((StorageVolume)obj.getOriginalObject()).getMirroringVolume();
                                logger.debug("right="+right);
            }
			// When only one side has a value, it is recorded as added or removed, with null
			// standing for the missing side.
			if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= mirroringVolume");
                results.addNestedResults("mirroringVolume",
					new ObjectCompareResults(null, right));
            }
			else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= mirroringVolume");
				results.addNestedResults("mirroringVolume", 
					new ObjectCompareResults(left, null));
            }
            else if((left != null) || (right != null)) {
                // Only values that are not the same object are compared deeply. Identical values
                // add no entry.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The class relation is judged between the model interfaces of the two values,
                    // not their implementation classes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry. An empty map makes iter.next() throw
                    // NoSuchElementException; the catch below logs it and nothing is recorded for
                    // this attribute.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor. Any loading or instantiation failure ends in the catch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute mirroringVolume");
                    // The comparison runs with the compare class chosen for the relation between
                    // the two types. A non-empty result is recorded as is.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                        results.addNestedResults("mirroringVolume", r);
                    } else {

                        // An empty r means every attribute of the shared compare type is equal.
                        // The cases below decide whether the difference in class type alone should
                        // still be reported. That happens when the more specific side has any
                        // non-null attribute of its own.
                        boolean diff= false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left value is the supertype, so only the right value can carry
                            // extra attributes. The right value's own compare class is checked
                            // first, before walking up its hierarchy.
                            case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the className for the right subclass type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    // walk up the interfaces of rightActualClass towards the left (root) class type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interface hierarchy from the right value's
                                    // class toward the left (root) type. At each level it
                                    // re-checks the right value's non-null attributes using the
                                    // compare class for that intermediate interface.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // The root type is a direct parent here, and no
                                            // intermediate level showed non-null attributes. The
                                            // objects match except for class type, so this is only
                                            // logged and nothing is recorded.
                                            if((rootCls.getName()).equals(supers[i].getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the root's hierarchy is
                                            // skipped, unless it is the last one at this level. In
                                            // that case the walk ends with a warning and no
                                            // result.
                                            if((rootCls.isAssignableFrom(sClass)) == false) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                //get the className for the right super type
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        
                                            // Non-null attributes at an intermediate level are
                                            // recorded as a class type difference, and the whole
                                            // walk stops.
                                            if(diff){
                                                //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                                //object type, and that the subclass attributes should be populated then.
                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("mirroringVolume", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of the left-is-supertype case: here the left value is the
                            // more specific type and is checked against the right (root) type.
                            case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the className for the left subclass type
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    // walk up the interfaces of leftActualClass towards the right (root) class type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if((rootCls.getName()).equals(supers[i].getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if((rootCls.isAssignableFrom(sClass)) == false) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff){
                                                //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                                //object type, and that the subclass attributes should be populated then.
                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("mirroringVolume", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Neither type extends the other. The left value's own attributes are
                            // checked first, then the right's. Non-null attributes on either side
                            // record a class type difference; if neither side has any, only a
                            // warning is logged.
                            case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //get the className for the left subclass type
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    //get the className for the right subclass type
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){
                                        //populate the ObjectCompareResults,
                                        r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("mirroringVolume", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                    " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // As the log text says, this case stands for a null value, which the
                            // branches above already handle, so reaching it only warns.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // This case is an unsupported relation between the two class types; it
                            // is logged and nothing is recorded.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                    " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                default:
                                break;
                        }
                        }
                }
            }
        } catch(Exception e){
            logger.error(e.toString(), e);
            }
	}

	/**
	 * Compares the mpioPaths arrays of this volume and of obj, pairing entries that match and
	 * reporting those with no partner. Anything found goes under "mpioPaths" in results.
	 * includeDynamic, includeDeep and refMap are only passed on to the per-path comparisons.
	 */
	void compareAttribute_mpioPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// If reading a side fails, the error is logged and any side still null is treated as
		// having no paths.
		try{
			if (((StorageVolume)getOriginalObject()).hasMpioPaths()){
				leftArray = ((StorageVolume)getOriginalObject()).getMpioPaths();
			}
			if (((StorageVolume)obj.getOriginalObject()).hasMpioPaths()){
				rightArray = ((StorageVolume)obj.getOriginalObject()).getMpioPaths();
			}

		}
		catch(Exception e)
		{
		   logger.error(e.toString(), e);
		}


		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
	
			// A null array and a zero-length array are treated alike as having no paths.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				// both empty: nothing to compare
			}
	
	
			else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				// Only the left side has paths, so each one is reported without any pairing.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				// Only the right side has paths, so each one is reported without any pairing.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mpioPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else
			{
			logger.debug("mpioPaths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
	
			List<?> leftList=CompareUtil.array2List(leftArray);
			List<?> rightList=CompareUtil.array2List(rightArray);
	
	
			// Both lists are walked from the end, and matched entries are removed as they are
			// found. Removing the current element therefore never shifts the indices still to be
			// visited. This needs array2List to return a list that can be modified.
			for(int li=leftList.size()-1; li>=0; li--){
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--){
					Object right = rightList.get(ri);
	
					// Paths judged to be the same object are dropped from both lists and leave no
					// entry in the results.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// remove(Object) drops the first equal element. matchFound keeps this left
						// entry from being reported as missing.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
						logger.trace("(mpioPathssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. That key picks the
						// switch case below, and its value names the comparator class used for
						// both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath" );
	                    Set<?> keys = compareClassInfo.keySet();
						Iterator<?> iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						// Both sides use one comparator class, so similarObject and compareObject
						// judge them by the shared type. The class needs a public no-argument
						// constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(mpioPaths" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
						// If the pair is not similar, the next right candidate is tried and the
						// left entry stays in the list.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
	
						logger.debug("****** calling compareObject for attribute " + "mpioPaths");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// A non-empty result is kept as a matched pair with differences. An empty
						// result goes on to check whether only the class type differs.
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						} else {
	
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch(compareCase){
							case 1:
							{
								// left and right are the same type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:
							{
								// right is sub class of left
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the right subtype's own attributes are set, equal shared
								// values still hide a difference, which is recorded as "Object
								// Class Type".
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
	
								boolean ctd = true;
								// Steps through the interfaces of the right type that are still
								// subtypes of the left type. It stops when a comparator for one of
								// them finds set attributes, or when the last interface in a list
								// does not qualify.
								while(ctd){
									@SuppressWarnings("unchecked")
									Class[] supers = sClass.getInterfaces();
	
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											// set ctd to false to terminate the loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										if(diff) {
											// same value but different object class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							case 3:
							{
								// left is sub class of right
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
	
								boolean ctd = true;
								while(ctd){
									@SuppressWarnings("unchecked")
									Class[] supers = sClass.getInterfaces();
	
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											// set ctd to false to terminate the loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
										if(diff) {
											// same value but different object class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							case 4:
							{
								// Sibling types: first the left subtype's attributes are checked,
								// then the right's. Either one being set marks a class type
								// difference.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								// should never get here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								break;
							}
							case 5:
							{
								// null case should have been handled previously, should not get here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6:
							{
								// should never get here
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								break;
							}
	
							} // end of switch
	
						}	// end of else (r is empty)
	
						// Once a pair is similar, both entries are used up whether or not
						// differences were found. Each right entry can pair with at most one left
						// entry.
						logger.debug("(mpioPaths" + "similar object found.  shrinking list.");
	
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
	
						matchFound = true;
	
						break;
					}
				}	// end of right list for loop
	
				// No similar right entry was found, so this left path is reported as present only
				// on the left.
				if(!matchFound){
					compareLeft = new MpioPathCompare((MpioPath)left);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} // end of left list for loop
	
		logger.debug("(mpioPaths) " + "leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
	
		// Whatever is still in rightList had no left partner and is reported as present only on
		// the right.
		for(int ri=rightList.size()-1; ri>=0; ri--){
			compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mpioPaths, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
		}
		} // end of 4-condition else
		}
		catch(Exception e)
		{
			// A failure stops the matching partway. Results gathered up to that point are still
			// attached below.
			logger.error(e.toString(), e);
		}
	
	
		// The attribute is added only when at least one difference or unpaired entry was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mpioPaths", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "mpioPaths(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)" + " exec time: " + (endtime - starttime));
	}

	void compareAttribute_numOfCylinders(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
	
			// The has-check tells an unset value apart from a set one, so an unset side stays
			// null. For example, left 1024 and right unset gives (1024, null).
			if( ((StorageVolume)getOriginalObject()).hasNumOfCylinders()){
				left = ((StorageVolume)getOriginalObject()).getNumOfCylinders();
				logger.debug("left=" + left);
			}
			if( ((StorageVolume)obj.getOriginalObject()).hasNumOfCylinders()){
				right = ((StorageVolume)obj.getOriginalObject()).getNumOfCylinders();
				logger.debug("right=" + right);
			}
	
			if(left==null && right==null){
				return;
			}
	
			if(left==null){
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(null, right));
				return;
			}
			if(right==null){
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, null));
				return;
			}
	
			// Values are compared with equals, so equal boxed values of the same type report
			// nothing.
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= numOfCylinders");
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	void compareAttribute_numStalePartitions(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// The presence flags are checked before the values, so an unset value is never
			// compared as if it were set.
			boolean left = ((StorageVolume)getOriginalObject()).hasNumStalePartitions();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasNumStalePartitions();
	
			if(!left && !right){
				return;
			}
			// Only one side is set, and that value is reported against null on the other side.
			if(!left && right){
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(null, ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()));
				return;
			}
			if(left && !right){
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(((StorageVolume)getOriginalObject()).getNumStalePartitions(), null));
				return;
			}
	
			if(((StorageVolume)getOriginalObject()).getNumStalePartitions() != ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()){
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
	
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(((StorageVolume)getOriginalObject()).getNumStalePartitions(), ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

    /**
     * Compares the paths arrays of this volume and obj. Differences are gathered in arrayCmp and
     * stored under "paths" only if there is at least one. Exceptions are logged, never thrown, so
     * a failure can leave a partial result.
     */
    void compareAttribute_paths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // An absent paths attribute leaves the side null, and null is treated the same as an
            // empty array.
            if(((StorageVolume) getOriginalObject()).hasPaths() ) {
                leftArray =((StorageVolume) getOriginalObject()).getPaths();
            }
            if(((StorageVolume) obj.getOriginalObject()).hasPaths() ) {
                rightArray = ((StorageVolume) obj.getOriginalObject()).getPaths();
            }
        }catch(Exception e){
        	// A failure while reading leaves that side null. Every path on the other side is then
        	// reported as missing from this side.
        	logger.error(e.toString(), e);
        }
        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Only the right side has paths, so each one is recorded as right-only.
                if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new SCSIPathCompare((SCSIPath) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= paths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= paths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else { // both array have some elements

                    logger.debug("paths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
                                          + "leftArray lengh=" + leftArray.length
                                          + "; rightArray length=" + rightArray.length);
                    // Matched elements are removed from these lists. After the loops they hold
                    // only unmatched paths.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks from the end so that removing the current element does not shift the
                    // indices still to visit. Each left path pairs with at most one right path,
                    // because the first identical or similar partner ends the inner loop. Example:
                    // left [A, B, C] and right [A2, D], where A is the same object as A2 and B is
                    // similar to D with a changed attribute. C finds no partner and is recorded as
                    // left-only. B and D give one match result. A and A2 are removed with nothing
                    // recorded, so rightList ends empty.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical objects are removed from both lists without adding any
                            // result.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(pathssame object NOT found.");
                                // not the same object: compare through the compare class chosen for both types
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first entry of the returned map is read. Its key is the
                                // compare case and its value is the compare class name. The log
                                // texts below give the cases as 1 same class, 2 left is
                                // superclass, 3 right is superclass, 4 sibling, 5 null and 6
                                // unsupported.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                                // A separate compare instance is built for each side through
                                // reflection, so the named class needs an accessible no-argument
                                // constructor. If lookup or instantiation fails, the outer catch
                                // ends the whole comparison, but results gathered so far are still
                                // stored at the end.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(paths leftGuid=" +compareLeft.toString() + "; rightGuid=" +compareRight.toString());
                                // A pair that is not similar lets the inner loop try the next
                                // right path. A left path that finds no similar partner is
                                // reported as left-only below.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute paths");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // The attribute differences are recorded as a match between
                                    // the two paths.
                                    if (r.isEmpty() == false) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else { // a case of same object value but different object class type
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break; }
                                        case 1: {
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                                            break; }
                                        case 2: {
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right object is checked through the compare
                                            // class of its own actual type, not the shared one, so
                                            // attributes that exist only on the subtype are seen.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls= Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Walks the right object's interfaces toward the
                                                // left type. At each interface assignable to the
                                                // left type, the compare class for that interface is
                                                // asked for non-null attributes. The first level
                                                // that reports some records the class type
                                                // difference and stops the walk.
                                                while(ctd) {  // walk up the interfaces of the subclass
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // sClass moves to the interface just visited, so the
                                                            // next pass of the while loop reads that interface's
                                                            // own interfaces.
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The walk ends with a warning only when the last
                                                                // interface at this level is not assignable to the
                                                                // root type.
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd= false;
                                                                }
                                                            }
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd =false;
                                                            break;
                                                        }
                                                    }
                                                } // end while
                                            } // end else (sub attr failed to match.
                                            break; }

                                        case 3: {
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirrors case 2 with the sides swapped. The left
                                            // object is the subtype here, so its own compare class
                                            // is checked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else { // go up

                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls= Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } // end while
                                            } // end else (sub attr failed to match.
                                            break; }
                                        case 4:{
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Neither type extends the other, so each side is
                                            // checked through its own compare class. The left side
                                            // is checked first, and the right only if the left
                                            // reports nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                                   "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                }
                                            }
                                            break; }
                                        case 6:{
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            break; }
                                        } // end switch

                                    } // end else  (a case of same object value but different object class type)
                                    // A similar pair is removed from both lists whether or not a
                                    // difference was recorded. This keeps either element from
                                    // pairing again.
                                    logger.debug("(pathssimilar object found.  shrinking list.");
                                    // Found at least one.
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // This left path had no identical or similar partner in the right list.
                        if (!matchFound) {
                            compareLeft = new SCSIPathCompare((SCSIPath)left);
                            logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= paths, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(paths) leftList lengh=" + leftList.size()
                                          + "; rightList length=" + rightList.size());
                    // The right paths still here were paired with no left path.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= paths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e){
        	logger.error( e.toString(), e);
        }
        // The "paths" key appears in results only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("paths", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        // The elapsed time is in milliseconds.
        logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime) );
    }

    /**
     * Compares the pvid values of the two volumes. An absent pvid counts as null. A difference is
     * recorded when exactly one side has a value, or when both do and they are not equal. Nothing
     * is recorded when both are absent.
     */
    void compareAttribute_pvid(StorageVolumeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if(((StorageVolume) getOriginalObject()).hasPvid() == true) {
                left = ((StorageVolume) getOriginalObject()).getPvid();
                logger.debug("left=" + left);
            }
            if(((StorageVolume) obj.getOriginalObject()).hasPvid() == true) {
                right = ((StorageVolume) obj.getOriginalObject()).getPvid();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {

                if(left == null) {
                    results.addNestedResults("pvid", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("pvid", new PrimitiveCompareResults(left, null));
                } else {
                    // Equality uses equals on the left value, so differing values that equals
                    // treats as equal record no difference.
                    if( left.equals(right)==false  )  {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= pvid");
                        results.addNestedResults("pvid", new PrimitiveCompareResults(left, right));
                    }
                }

            }

        } catch(Exception e){
        	// Exceptions are logged and not rethrown, so no pvid result is added after a failure.
        	logger.error(e.toString(), e);
        }
    }

	// recording the differences under "replicate".
	void compareAttribute_replicate(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((StorageVolume) getOriginalObject()).hasReplicate()) {
				leftArray = ((StorageVolume) getOriginalObject()).getReplicate();
			}

			if (((StorageVolume) obj.getOriginalObject()).hasReplicate()) {
				rightArray = ((StorageVolume) obj.getOriginalObject()).getReplicate();
			}

		}catch(Exception e) {
			// A failed read leaves that side null, so it is treated as empty and every entry on
			// the other side is reported as missing here.
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// if both sides are null then ignore
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides are null or length 0, ignore 
			}
			else if ((leftArray != null &&  leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// The right side is empty, so every left entry is recorded as left-only with no
				// attribute comparison.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= replicate, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null ||  leftArray.length == 0)) {
				// The left side is empty, so every right entry is recorded as right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= replicate, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
				logger.debug("replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
					 + "leftArray lengh=" + leftArray.length
					 + "; rightArray length=" + rightArray.length);

				// Create a copy of the original left and right arrays so I can shrink the arrays without corrupting
				// the original data
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// loop through the leftList to find the iguid objects that are same in rightList
				// if same then remove objects, to shrink the leftList, rightList
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are dropped from both lists without recording any
						// result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
							leftList.remove(left);

							rightList.remove(right);

							matchFound = true;
							break;
						}
						else {
							logger.trace("(replicate" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							// Only the first key the iterator returns is used as the relation
							// case. An empty map makes next() throw, which ends the whole array
							// comparison in the outer catch.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
										 + "; case=" + compareCase);

							// Both sides get a fresh instance of the same compare class, so
							// similarObject and compareObject work on the attributes of that
							// shared type.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(replicate" + " leftGuid=" + compareLeft.toString()
										 + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight) == false) {
								// similar object not found, continue looping to find one.
								continue;
							}

							// similar object found! drop out of loop and call compareObject.
							logger.debug("****** calling compareObject for attribute replicate");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences found on the shared type are recorded as a
							// matched pair.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// The shared attributes are equal, so a type difference is
								// reported only if the more specific side has non-null attributes
								// of its own.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The left type is the supertype, so the right object is
									// checked through the compare class of its own type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Walk the interfaces of the right type that are still
										// subtypes of the left type. The first one whose compare
										// class finds non-null attributes records the type
										// difference.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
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
													r.addNestedResults(
																   "Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

									// The right type is the supertype, so the left object is
									// checked through the compare class of its own type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Mirror of the walk above, over the interfaces of the
										// left type, bounded by the right type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}

										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults(
																   "Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Sibling types: each side's own compare class is checked in
									// turn, and the first one with non-null attributes records the
									// type difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														   "Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults(
													"Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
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

							// Once a similar right entry is found, both entries leave the lists
							// whether or not a difference was recorded. Each right entry therefore
							// pairs with at most one left entry.
							logger.debug("(replicate" + "similar object found.  shrinking list.");
							// shrink the left/right lists
logger.debug("removing left: " + left);
							leftList.remove(left);
logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No identical or similar right entry was found for this left entry.
					if (matchFound == false) {
						compareLeft = new StorageVolumeCompare((StorageVolume)left);
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= replicate, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(replicate)" + " leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				// Right entries still left after the pairing loop had no partner on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= replicate, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e) {
			// An exception stops the comparison part-way, but the results gathered so far are
			// still added below.
			logger.error(e.toString(), e);
		}

		// An empty array result adds no "replicate" entry, so equal or empty arrays leave the
		// results unchanged.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("replicate", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
			+ " exec time: " + (endtime - starttime));
	}

    /**
     * Compare an attribute (object reference) named replicationSource
     **/
    void compareAttribute_replicationSource(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Every step below runs inside this try. No exception from the model, from reflection or
        // from a nested compare reaches the caller.
        try {
            Object left = null;
            Object right = null;
    
            // An unset replicationSource is treated as null, so an unset reference and a null
            // reference compare as equal and produce no entry.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasReplicationSource()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getReplicationSource(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasReplicationSource()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getReplicationSource();
                    logger.debug("right=" + right);
            }

                
            // When only one side is present, the result records that value against null and no
            // deep comparison is made.
            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= replicationSource");
                    results.addNestedResults("replicationSource", new ObjectCompareResults(null,right));
            } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= replicationSource");
                    results.addNestedResults("replicationSource", new ObjectCompareResults(left,null));
            } else if (left == null && right == null) {
            } else if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Only the first key of this map is read. Its key is the case code used by the
				// switch below, and its value is the compare class name. If the map is empty,
				// iter.next() throws NoSuchElementException, which is caught and logged below, and
				// no replicationSource entry is added.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The compare class is created reflectively, so it needs an accessible no-argument
				// constructor. Any reflection failure ends in the catch below with nothing
				// recorded for this attribute.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				((ICompare) compareLeft).setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				((ICompare) compareRight).setOriginalObject((ModelObject)right);
		
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
				// Invoke compare method
				logger.debug("****** calling compareObject for attribute replicationSource");
				// Passing refMap through lets this nested comparison share the caller's reference
				// map instead of starting a fresh one.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    // An empty r means the shared compare class found no differing values, even though
			    // isSameObject reported the objects as different. The switch then checks whether
			    // attributes that exist only on a subtype explain the difference.
			    if (!r.isEmpty()) {
					results.addNestedResults("replicationSource",r);
			    } else {
			    	boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case codes, as labelled here, are: 1 same type, 2 left is supertype, 3
					// right is supertype, 4 sibling types, 5 null, 6 unsupported relation.
					switch(compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// For sibling types, each side is checked with the compare class of its
						// own type. A set attribute on either side is reported as an "Object Class
						// Type" difference holding both class names.
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left subtype
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							((ICompare) compareLeft).setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The first side with a set attribute records the difference and
							// leaves the switch, so the right side is not checked after a left
							// hit.
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							}
							
							// check right subtype
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							((ICompare) compareRight).setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							}
							
							// Reached only when neither subtype has a set attribute. The result is
							// just logged and nothing is added for this attribute.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
							
							break;
							
						// When left is the supertype, only the right object can carry extra
						// attributes, so only the right subtype is checked first.
						case 2: // left is the super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							((ICompare) compareRight).setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							} 
							
							/* Get the subclass and the root class of interest */
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean cont = true; // continue until root reached
							// This walks up the interface hierarchy of the right type. It stops
							// when a difference is found or when no interface at the current level
							// is assignable to the root.
							while (cont) {
								Class[] supers = sClass.getInterfaces(); 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
				        				cont = false;
										break;
									}
									
									/* Never go beyond the first class hierarchy with a root at the comparison level */
									sClass = supers[i];
									// Interfaces outside the root's hierarchy are skipped. If the
									// last interface at this level is also outside it, the walk
									// ends with a warning.
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											cont = false;
										}
									} else {
										// Each interface that is still assignable to the root gets
										// its own compare class. The right object is then tested
										// for set attributes at that level.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										((ICompare) compareRight).setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									}
									// A hit records the class-type pair once and ends both the
									// inner loop and the outer loop.
									if (diff == true) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicationSource",r);
					    				cont = false;
										break;
									}
								}
							}
							break;
							
							
						// This mirrors case 2 with the roles swapped: the left object is the
						// subtype and is checked against its own compare class first.
						case 3: // right is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subtype
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							((ICompare) compareLeft).setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("replicationSource",r);
								break;
							} 
							
							/* Get the subclass and the root class of interest */
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							cont = true; // continue until root reached
							while (cont) {
								Class[] supers = sClass.getInterfaces(); 
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
				        				cont = false;
										break;
									}
									
									/* Never go beyond the first class hierarchy with a root at the comparison level */
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											cont = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										((ICompare) compareLeft).setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicationSource",r);
					    				cont = false;
										break;
									}
								}
							}
							break;
				
						// Both-null input returns before the switch, so reaching this case is only
						// logged.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
				
						// An unsupported type relation is logged with both class names, and no
						// result is added.
						case 6: // unsupported class relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		
							break;
				
						// Unknown case codes are ignored, and the empty r is discarded.
						default:
							break;
					}
				}
        }  
		} catch (Exception e) {
			// Errors are only logged and never propagate to the caller, so a failure here leaves
			// the results without a replicationSource entry.
			logger.error(e.toString(), e);
		}
    }

    /**
     * Compare an attribute (primitive) named serialNumber
     **/
    void compareAttribute_serialNumber(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset value counts as null. When both sides are absent, no entry is added.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasSerialNumber()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSerialNumber(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= serialNumber");
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named storageTier
     **/
    void compareAttribute_storageTier(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // storageTier is a primitive int, so the has-flag alone separates "unset" from 0. For
            // example, left unset and right tier 0 is reported as (null, 0), while two tiers of 0
            // report nothing.
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasStorageTier();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasStorageTier();
	        // When neither side has the value set, no entry is added.
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier())));
		        } else if (left && (!right)) {
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
		                results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageTier()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageTier())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named storageType
     **/
    void compareAttribute_storageType(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // The same presence rules as storageTier apply. If left has type 3 set and right is
            // unset, the result is (3, null).
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasStorageType();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasStorageType();
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("storageType", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType())));
		        } else if (left && (!right)) {
		                results.addNestedResults("storageType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
		                results.addNestedResults("storageType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getStorageType()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getStorageType())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named systemPState
     **/
    void compareAttribute_systemPState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {	
            // The has-flag decides presence here as well. Unset on both sides adds nothing, even
            // if the getters would return equal defaults.
            boolean left  = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasSystemPState();
            boolean right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasSystemPState();
	        if (left || right) {
		        if ((!left) && right) {
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState())));
		        } else if (left && (!right)) {
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState()), null));
		        } else if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState() != ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState()) {
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
		                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
		                results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getSystemPState()), Integer.valueOf(((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getSystemPState())));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named type
     **/
    void compareAttribute_type(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset type is treated as null, and equality uses left.equals(right) once both are
            // present.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasType()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getType(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasType()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named viosUDID
     **/
    void compareAttribute_viosUDID(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset viosUDID counts as null, so unset on one side and set on the other is
            // reported against null.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasViosUDID()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getViosUDID(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasViosUDID()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getViosUDID();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= viosUDID");
                    results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named volser
     **/
    void compareAttribute_volser(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset volser counts as null. Two unset values add no entry.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolser()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolser(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolser()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolser();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volser", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volser", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volser");
                    results.addNestedResults("volser", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named volumeGroupName
     **/
    void compareAttribute_volumeGroupName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // An unset volumeGroupName counts as null. Values are compared with equals only when
            // both are set.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolumeGroupName()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolumeGroupName(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolumeGroupName()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolumeGroupName();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeGroupName");
                    results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare an attribute (primitive) named volumeReplication
     **/
    void compareAttribute_volumeReplication(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
    
            // volumeReplication is compared with equals, not field by field. A difference reports
            // the two whole values.
            if (((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).hasVolumeReplication()) {
                    left = ((com.seldelor.platform.model.topology.dev.StorageVolume) getOriginalObject()).getVolumeReplication(); 
                    logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).hasVolumeReplication()) {
                    right = ((com.seldelor.platform.model.topology.dev.StorageVolume) obj.getOriginalObject()).getVolumeReplication();
                    logger.debug("right=" + right);
            }
    
            if (left == null && right == null) {
            } else if (left == null) {
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, null));
            } else  if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeReplication");
                    results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    /**
     * Compare two objects using a fresh reference map
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call gets a new TwoDimensionalMap, so references recorded during one
        // comparison do not carry over into the next.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used to check object class relationship
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		// check object type relationship
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Reading a guid for the log message may throw. The failure is logged and the compare goes
		// on.
		try
		{	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
				+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Check for circular compare
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((StorageVolumeCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited StorageExtent attributes are compared first, and the volume attributes below
		// are added to the same results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		StorageVolumeCompare obj;
		try {
			// If o is not a StorageVolumeCompare, the cast fails and only the inherited attribute
			// results are returned.
			obj = (StorageVolumeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The attribute compares run in attribute-name order, with the upper-case IOGroup first as
		// in ASCII ordering. Each one appends to the same results.
		compareAttribute_IOGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_allocationState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deviceAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_emulationMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ieeeUniqueVolumeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mirroredVolumes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mirroringVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mpioPaths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numOfCylinders(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numStalePartitions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pvid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_replicate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_replicationSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageTier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemPState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_viosUDID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volumeGroupName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_volumeReplication(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * This records IOGroup only when both volumes have it and the values are equal by equals(). A
	 * missing or differing value adds nothing.
	 */
	void generateSimilarAttribute_IOGroup(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An exception is logged and swallowed, leaving results as it was.
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume) this.getOriginalObject()).hasIOGroup()) {
				left = (Object) ((StorageVolume) this.getOriginalObject())
						.getIOGroup();
				logger.debug("left=" + left);
			}
			if (((StorageVolume) obj.getOriginalObject()).hasIOGroup()) {
				right = (Object) ((StorageVolume) obj.getOriginalObject())
						.getIOGroup();
				logger.debug("right=" + right);
			}
			// only add the matching results when both values are present and equal
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= IOGroup");
				results.addNestedResults("IOGroup",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * allocationState is a primitive int compared with ==, so presence is checked through
	 * hasAllocationState, since the getter can never return null.
	 */
	void generateSimilarAttribute_allocationState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume) this.getOriginalObject())
					.hasAllocationState();
			boolean right = ((StorageVolume) obj.getOriginalObject())
					.hasAllocationState();
			// both left and right must have value to be the same
			if (left && right) {
				if (((StorageVolume) this.getOriginalObject())
						.getAllocationState() == (((StorageVolume) obj
						.getOriginalObject()).getAllocationState())) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= allocationState");
					// The ints are boxed because PrimitiveCompareResults takes object values.
					results.addNestedResults(
							"allocationState",
							new PrimitiveCompareResults(Integer
									.valueOf(((StorageVolume) this.getOriginalObject())
											.getAllocationState()), Integer
									.valueOf(((StorageVolume) obj.getOriginalObject())
											.getAllocationState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records deviceAddress only when both volumes have it and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_deviceAddress(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume) this.getOriginalObject()).hasDeviceAddress()) {
				left = (Object) ((StorageVolume) this.getOriginalObject())
						.getDeviceAddress();
				logger.debug("left=" + left);
			}
			if (((StorageVolume) obj.getOriginalObject()).hasDeviceAddress()) {
				right = (Object) ((StorageVolume) obj.getOriginalObject())
						.getDeviceAddress();
				logger.debug("right=" + right);
			}
			// only add the matching results when both values are present and equal
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= deviceAddress");
				results.addNestedResults("deviceAddress",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * emulationMode is a primitive int compared with ==, so presence is checked through
	 * hasEmulationMode first.
	 */
	void generateSimilarAttribute_emulationMode(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume) this.getOriginalObject())
					.hasEmulationMode();
			boolean right = ((StorageVolume) obj.getOriginalObject())
					.hasEmulationMode();
			// both left and right must have value to be the same
			if (left && right) {
				if (((StorageVolume) this.getOriginalObject())
						.getEmulationMode() == (((StorageVolume) obj
						.getOriginalObject()).getEmulationMode())) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= emulationMode");
					results.addNestedResults(
							"emulationMode",
							new PrimitiveCompareResults(Integer
									.valueOf(((StorageVolume) this.getOriginalObject())
											.getEmulationMode()), Integer
									.valueOf(((StorageVolume) obj.getOriginalObject())
											.getEmulationMode())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This matches SCSIPath elements between the two volumes. Matched pairs go to
	 * addNestedResultsMatch, unpaired left elements to addNestedResultsLeft and unpaired right
	 * ones to addNestedResultsRight. Nothing is added under "hostPaths" unless something was
	 * recorded.
	 */
	void generateSimilarAttribute_hostPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array leaves it null, which the code below treats the same as
		// an empty array.
		try {
			if (((StorageVolume) this.getOriginalObject()).hasHostPaths()) {
				leftArray = (Object[]) ((StorageVolume) this.getOriginalObject())
						.getHostPaths();
			}
			if (((StorageVolume) obj.getOriginalObject()).hasHostPaths()) {
				rightArray = (Object[]) ((StorageVolume) obj.getOriginalObject())
						.getHostPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception during matching is logged and swallowed. Results gathered so far in
		// arrayCmp are still attached below.
		try {
			ModelObject left;
			ModelObject right;
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing, both left is null or empty array, and right is null or empty
			} else {
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						// all left objects are missing in right
						compareLeft = new SCSIPathCompare(
								(SCSIPath) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= hostPaths, right missing");
					}
				} else {
					if ((rightArray != null && rightArray.length != 0)
							&& (leftArray == null || leftArray.length == 0)) {
						// all right objects are missing in left
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new SCSIPathCompare(
									(SCSIPath) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= hostPaths, left missing");
						}
					} else {
						// Both arrays are known to be non-null and non-empty here, so reading
						// their lengths is safe.
						logger.debug("hostPaths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
						// both left and right arrays are not empty
						// do organized field by field comparison
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Both loops run from the highest index down, so removing the current
						// element never shifts an index still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							left = (ModelObject) leftList.get(li);
							boolean matchFound = false;
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								right = (ModelObject) rightList.get(ri);

								if (!CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right)) {
									logger.trace("(hostPathssame object NOT found.");
								} else {
									logger.trace("(hostPathssame object found.");
								}

								// both names are the same so now check object 
								// class type relationship
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The last argument names the base model type of the hostPaths
								// elements.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read: a case code
								// mapped to one compare class name, used for both sides. An empty
								// map would throw here, and the outer catch would log it and keep
								// whatever arrayCmp already holds.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is built by reflection, so it needs a public
								// no-argument constructor. Any reflection failure ends matching
								// through the outer catch.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								((ICompare) compareLeft)
										.setOriginalObject(left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject(right);
								logger.debug("(hostPaths"
										+ " leftGuid="
										+ compareLeft
												.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								// if the object class type does not match
								// or if object class types match but object value 
								// does not match, skip it.
								if (!((ICompare) compareLeft)
										.similarObject(compareRight)) {
									// This right element is skipped and the next one is tried
									// against the same left element. Both stay in their lists.
									continue;
								}

								// ******* compare here!
								logger.debug("****** calling generateSimilarObject for attribute hostPaths");
								// Passing refMap down lets nested compares share the same record
								// of already-compared pairs.
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic,
										includeDeep, refMap);

								// If the return value is non-empty then two objects are the same
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// cases:
									//   left is super class of right
									//   right is super class of left
									//   left and right are either the same 
									//     type or sibling.
									switch (compareCase) {
									// Same type with no similarity adds nothing. The pair is still
									// removed from both lists after the switch.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject(right);
										// The check goes through the compare class for right's
										// actual type. Any non-null attribute there keeps the pair
										// as a match, with an extra "Object Class Type" entry
										// naming both interfaces.
										diff = ((ICompare) compareRight)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										if (diff) {
											// has attr values, no match
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											// The pair counts as a match, with the class type
											// difference attached to its result.
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check if lowest level class type (of this compareObject method)
											// is the same type as the super class of the instance of  the
											//   current subclass type of this object instantiated.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls;
											rootCls = Class
													.forName(leftActualClass
															.getName());

											// This walks up right's interfaces. Each one
											// assignable to left's type has its compare class
											// checked for non-null attributes. The walk stops at
											// the first such attribute, or when the last interface
											// at a level is not assignable.
											boolean ctd = true;
											while (ctd) {
												Class superClasses[] = sClass
														.getInterfaces();
												for (int i = 0; i < superClasses.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ superClasses[i]
																	.getName());
													if (superClasses[i]
															.getName().equals(
																	rootCls.getName())) {
														// should not happened.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = superClasses[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (superClasses.length - 1)) {
															// shouldn't happen
															// not sub class types
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																	.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClasses[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject(right);
														diff = ((ICompare) compareRight)
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														// has attr values, no match
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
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
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject(left);
										diff = ((ICompare) compareLeft)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										// This is the mirror of case 2: left's own compare class
										// is checked for non-null attributes before the interface
										// walk.
										if (diff) {
											// has attr values, no match
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// check if lowest level class type (of this compareObject method)
											// is the same type as the super class of the instance of  the
											//   current subclass type of this object instantiated.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls;
											rootCls = Class
													.forName(rightActualClass
															.getName());

											boolean ctd = true;
											while (ctd) {
												Class superClasses[] = sClass
														.getInterfaces();
												for (int i = 0; i < superClasses.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ superClasses[i]
																	.getName());
													if (superClasses[i]
															.getName().equals(
																	rootCls.getName())) {
														// should not happened.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																.getName()
																+ "; right:"
																+ rightActualClass
																.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = superClasses[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (superClasses.length - 1)) {
															// shouldn't happen
															// not sub class types
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																	.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClasses[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														// should still be set from preceeding
														compareLeft
																.setOriginalObject(left);
														diff = ((ICompare) compareLeft)
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														// has attr values, no match
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject(left);
										diff = ((ICompare) compareLeft)
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (!diff) {
											// check right
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject(right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (!diff) {
												// should not occur
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default:
										break;
									}
								}

								// remove the compared pair from both lists
								logger.debug("(hostPathssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element that equals() the
								// argument, not necessarily the one at the loop index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end of for loop for right list
							if (!matchFound) {
								compareLeft = new SCSIPathCompare(
										(SCSIPath) left);
								logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= hostPaths, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(hostPaths) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

						// add all the remaining right objects as left missing
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SCSIPathCompare(
									(SCSIPath) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= hostPaths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// add only non empty array compare results
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("hostPaths", arrayCmp);
		}
		// Elapsed wall time is in milliseconds. A start of 1000 and an end of 1042 logs 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "
				+ (endtime - starttime));
	}

  //--------------------------------------------------------------------------
  void generateSimilarAttribute_ieeeUniqueVolumeName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Only the case where both sides have an equal value is recorded. An unset attribute on either
    // side leaves results untouched.
    try {
      Object left = null;
      Object right = null;
      // The has-check keeps left null when the attribute is unset, so an unset value can never
      // match.
      if (((StorageVolume)getOriginalObject()).hasIeeeUniqueVolumeName()) {
        left = ((StorageVolume)getOriginalObject()).getIeeeUniqueVolumeName();
        logger.debug("left="+left);
      }
      if (((StorageVolume)obj.getOriginalObject()).hasIeeeUniqueVolumeName()) {
        right = ((StorageVolume)obj.getOriginalObject()).getIeeeUniqueVolumeName();
        logger.debug("right="+right);
      }
      // only equal non-null values are recorded as similar
      if ((left != null) && (right != null) && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= ieeeUniqueVolumeName");
        results.addNestedResults("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  //--------------------------------------------------------------------------
  void generateSimilarAttribute_mirroredVolumes(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares the mirroredVolumes arrays element by element. Everything recorded is gathered in
    // arrayCmp and added to results under "mirroredVolumes" as one entry.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either attribute fails, the exception is logged and that array stays null, which
    // the next block treats as empty.
    try {
      if (((StorageVolume)getOriginalObject()).hasMirroredVolumes()) {
        leftArray = ((StorageVolume)getOriginalObject()).getMirroredVolumes();
      }
      if (((StorageVolume)obj.getOriginalObject()).hasMirroredVolumes()) {
        rightArray = ((StorageVolume)obj.getOriginalObject()).getMirroredVolumes();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array are treated alike.
      if (((leftArray == null) || (leftArray.length == 0)) &&
          ((rightArray == null) || (rightArray.length == 0))) {
        //no elements left or right
        //do nothing
      } else if (((leftArray == null) || (leftArray.length == 0)) && 
                 ((rightArray != null) && (rightArray.length != 0))) {
        //no elements left, there are elements right
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mirroredVolumes, left missing");
        }
      } else if (((rightArray == null) || (rightArray.length == 0)) && 
                 ((leftArray != null) && (leftArray.length != 0))) {
        //no elements right, there are elements left
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mirroredVolumes, right missing");
        }
      } else {
        //left && right array both have elements
        logger.debug("mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Working on lists lets matched elements be removed as they are found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The loop walks backwards because removing element li leaves the indices below it
        // unchanged.
        for (int li = (leftList.size()-1); li >= 0; li--) {
          boolean matchFound = false;
          Object left = (Object)leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--) {
            Object right = (Object)rightList.get(ri);
            boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (same) {
              logger.trace("(mirroredVolumessame object found.");
            } else {
              logger.trace("(mirroredVolumessame object NOT found.");
            }
            {
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map holds one entry pairing a case number with a compare class name, and only
            // its first key is read. The log text below gives the cases as 1 same type, 2 left is
            // supertype, 3 right is supertype, 4 siblings, 5 null and 6 unsupported.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Compare classes are created by name through reflection, so each one needs a public
            // no-argument constructor. A lookup or instantiation failure drops to the outer catch,
            // which ends the whole array walk; entries already in arrayCmp are still published at
            // the end.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            // toString here serves only to label the pair in the debug log.
            String leftGuid = compareLeft.toString();
            String rightGuid = compareRight.toString();
            logger.debug("(mirroredVolumes leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            boolean similar = compareLeft.similarObject(compareRight);
            if (similar) {
              logger.debug("****** calling generateSimilarObject for attribute mirroredVolumes");
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result means the pair matched on the attributes of the common compare
              // class. For cases 2 to 4 the subtype's own attributes then decide whether a
              // class-type difference is recorded.
              if (r.isEmpty()) {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // If the more specific right side has any set attribute, the pair is recorded
                  // with an "Object Class Type" entry naming both model interfaces.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // walk up the right side's super interfaces towards the left type
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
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
                  break;
                }
                case 3: {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // This mirrors case 2 with the sides swapped: the left side's set attributes
                  // trigger the class-type entry.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // walk up the left side's super interfaces towards the right type
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
                  break;
                }
                // Each sibling is checked on its own compare class. If either side has set
                // attributes, the class-type entry is recorded. If neither has any, only a
                // warning is logged and nothing is recorded for the pair.
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
                }
              } else {
                // A non-empty result is recorded as a match as it stands, without any class-type
                // check.
                arrayCmp.addNestedResultsMatch(r);
              }
              logger.debug("(mirroredVolumessimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              // The matched pair leaves both lists, so neither element is later reported as
              // missing.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          if (matchFound == false) {
            compareLeft = new StorageVolumeCompare((StorageVolume)left);
            logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mirroredVolumes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(mirroredVolumes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
          //remaining right elements have no left counterpart
          compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mirroredVolumes, left missing");
          // A right-only entry carries null on the left, the mirror of a left-only entry.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The attribute appears in results only when at least one entry was recorded. This still runs
    // after an exception in the comparison above.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("mirroredVolumes", arrayCmp);
    }
    // The elapsed time is in milliseconds and is logged even when the comparison stopped on an
    // exception.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime-starttime));
  }

    /**
     * Compares this object's mirroringVolume with obj's and nests any difference in results under
     * the key "mirroringVolume". Any exception is caught and logged at the end, so results may
     * keep whatever was added before the failure.
     */
    void generateSimilarAttribute_mirroringVolume(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Each side stays null when hasMirroringVolume() is false, so an unset attribute is
            // handled the same as a null one.
            Object left = null;
            Object right = null;

            // left
            if (((StorageVolume)getOriginalObject()).hasMirroringVolume()) {
                left = ((StorageVolume)getOriginalObject()).getMirroringVolume();
                logger.debug("left=" + left);
            }

            // right
            if (((StorageVolume)obj.getOriginalObject()).hasMirroringVolume()) {
                right = ((StorageVolume)obj.getOriginalObject()).getMirroringVolume();
                logger.debug("right=" + right);
            }

            // diff: left == null and right != null
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= mirroringVolume");
            }

            // diff: right == null and left != null
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= mirroringVolume");
            }
            // non-null object compare
            else if ( (left != null || right != null)
                        && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
                // obtain model interfaces of objects, for ex, NamedElement
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Reached only when neither side is null, since the two branches above took every
                // one-sided case. When both are null, nothing is added.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                // obtain which kind of class type relationship between two object compare classes
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.dev.StorageVolume");

                // 1st step, retrieve the only entry from map
                Set keys = compareClassInfo.keySet();
                // getCompareClassInfo is expected to return exactly one entry, mapping the case
                // code to a compare class name. An empty map makes next() throw, which the catch
                // below logs.
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

                // 2nd, get the only value (name of compare Class) from this map entry
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                // Each side gets its own compare instance, built by reflection from the class
                // name. That class needs an accessible no-argument constructor. A lookup or
                // instantiation failure ends in the catch.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                logger.debug("****** calling generateSimilarObject for attribute mirroringVolume");
                // The objects already passed CompareUtil.isSameObject, so r holds only
                // attribute-level differences seen by the chosen compare class.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // if there is diff b/w two non-null attr objects, add this diff to return list
                if (!r.isEmpty()) {
                    results.addNestedResults("mirroringVolume", r);
                }


                // no difference at this level,
                //    need to check any class attribute not null in subclass
                else
                {
                    // An empty r means no difference at the level of the chosen compare class.
                    // Attributes declared only on a more specific type are not covered yet, so the
                    // switch below looks at them per case.
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // use left class as reference, process each case
                    //SAME_CLASSTYPE 1
                    //LEFT_IS_SUPERCLASSTYPE 2
                    //RIGHT_IS_SUPERCLASSTYPE 3
                    //SIBLING_CLASSTYPE 4
                    //NULL_CASE 5
                    //NONE_RELATION 6
                    switch(compareCase.intValue())
                    {
                        // number 1: only check attributes belonging to this class
                        case 1:

                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                            break;

                        // case 2, check if subclass has any non-null attr which is different from null in superclass
                         case 2:
                             // Left's model type is the supertype. Any non-null attribute that
                             // exists only on right's subclass has no counterpart on left, so it
                             // counts as a difference.
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use subclass as reference
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // The type mismatch is recorded as a primitive difference of
                                    // the two interface names, and r is attached only when such a
                                    // difference was found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                }


                             // walk up the super types of the subclass towards the superclass
                             else {
                                 // Walks the interface hierarchy upward from right's type.
                                 // getInterfaces() returns only direct superinterfaces, and sClass
                                 // ends up as the last interface examined, so each pass of the
                                 // while loop follows that branch one level up.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                {
                                   Class[] supers = sClass.getInterfaces();
                                   for(int i = 0; i < supers.length; i++ )
                                   {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // assign super to sClass
                                        sClass = supers[i];
                                        // True when sClass is neither rootCls nor a subtype of it,
                                        // meaning this branch cannot lead back to the left type.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The last direct superinterface also failed the
                                            // check, so no branch remains and the walk stops.
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }

                                            continue;
                                        } else {
                                            // new compare class for this super type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             // Each intermediate type gets its own compare class,
                                             // so only the attributes declared at that level are
                                             // checked for non-null values.
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }


                                         // The first level that shows a non-null attribute ends
                                         // the walk, so the class type difference is recorded at
                                         // most once.
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("mirroringVolume", r);
                                             ctd = false;
                                             break;
                                         }

                                       // no diff for this level class yet, go on with the next level along this super
                                   }
                                 }
                             }

                             break;

                        // case 3, check if superclass has any non-null attr which is different from null in subclass
                        case 3:
                             // Same as case 2 with the sides swapped: right's model type is the
                             // supertype and left is the subclass.
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use subclass as reference
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                }


                             // walk up the super types of the subclass towards the superclass
                             else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                {
                                   Class[] supers = sClass.getInterfaces();
                                   for(int i = 0; i < supers.length; i++ )
                                   {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // assign super to sClass
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }

                                            continue;
                                        } else {
                                            // new compare class for this super type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }


                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("mirroringVolume", r);
                                             ctd = false;
                                             break;
                                         }

                                       // no diff for this level class yet, go on with the next level along this super
                                   }
                                 }
                             }

                            break;

                        // case 4, check both subclasses have any non-null attr which is also different from the other in subclass
                         case 4:
                            // Neither type derives from the other, so each side's own compare
                            // class is used to look at the attributes its sibling lacks.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                              // first, using left as reference
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("mirroringVolume", r);
                              } else {
                                  // second, using right as reference
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mirroringVolume", r);
                                  } else
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                              }

                            break;

                        // case 5, should not occur here
                         case 5:
                             // Both sides are known to be non-null at this point, so a null case
                             // code is not expected here.
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:
                             // The two types have no supported relationship, so only a warning is
                             // logged and no difference is recorded.
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                         default:
                            break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception is swallowed. The caller gets no signal beyond the log, and any
            // entries added to results before the failure remain.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs the mpioPaths elements of this volume and obj by similarObject and collects
	 * the outcome in one ArrayCompareResults. That result is stored under "mpioPaths" only when it
	 * is not empty. Exceptions are logged, not thrown, so a failure part way through still stores
	 * whatever arrayCmp had collected by then.
	 */
	void generateSimilarAttribute_mpioPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/*
		 * This is case where both object has an array attribute; read the elements from arrays into Lists to process
		 * elements of same object types.
		 * Array case:
		 * if both array are null, no difference exists; no addNestedResult call.
		 */
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			// The has-check comes before the getter, so an unset attribute stays null and is
			// treated the same as an empty array below.
			if (((StorageVolume)this.getOriginalObject()).hasMpioPaths()) {
				leftArray = ((StorageVolume)this.getOriginalObject()).getMpioPaths();
			}
			if (((StorageVolume)obj.getOriginalObject()).hasMpioPaths()) {
				rightArray = ((StorageVolume)obj.getOriginalObject()).getMpioPaths();
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides are empty or unset: nothing is recorded, and no "mpioPaths" entry is
			// added because arrayCmp stays empty.
			if ( (leftArray == null || leftArray.length == 0) &&
				 (rightArray == null || rightArray.length == 0) ) {
				;
			} else if ( (leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0) ) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mpioPaths, right missing");
				}
			} else if ( (rightArray != null && rightArray.length != 0) &&
						(leftArray == null || leftArray.length == 0) ) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mpioPaths, left missing");
				}
			} else {
				//start of (else both are not null case
				logger.debug("mpioPaths("+StorageVolumeCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed. Both
				// loops run from the end and break after a removal, so the remaining indexes stay
				// valid.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(mpioPaths"+"same object found.");
						} else {
							logger.trace("(mpioPaths"+"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry: the compare case mapped to the compare
							// class name. An empty map makes iter.next() throw, and the catch at
							// the end then abandons all remaining pairing.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    	    //Generate class name dynamically.
                    	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//create right one

							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(mpioPaths "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute mpioPaths");
								ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Non-empty pair results mean the attribute values differ and are
								// recorded as a match. Empty results fall through to the
								// class-type check, which decides whether an "Object Class Type"
								// entry is added.
								if (!pairResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(pairResults);
								} else {
									/*
									 * Exclude the situation where two objects have same
									 * guid but the class types does not match in their
									 * respective class type hierarchy.
									 */
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// The case numbers follow the log texts below: 1 same class, 2
									// left is the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Right is the subclass here. Any non-null attribute in
										// its own compare class counts as a type difference, so
										// the class names are recorded.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
											/*
											 * Compare left with each non-rootlevel superclass attributes. Simple implementation.
											 * rule: 1.level super class attribute is supposed to be equal as the rootlevel
											 *       super class (left) attribute; so it is not compared.
											 */
											Class sClass = rightActualClass, rootCls = null;
											logger.trace("sClass name: "+sClass.getName());
											Class[] supers;
											boolean keepScanning = true;
											rootCls= Class.forName(leftActualClass.getName());
											// Walks up the right object's interface hierarchy
											// toward the left interface and checks each level's
											// compare class for non-null attributes. The walk
											// stops when the root interface is reached, when a
											// difference is found, or when the last interface at a
											// level is not assignable to the root.
											while (keepScanning) {
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Interfaces are matched by name, so reaching the
													// root without a difference is only logged.
													if (supers[i].getName().equals(rootCls.getName())) {
														/*
														 * reach root; but same class value; no difference.
														 */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepScanning = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepScanning = false;
															}
														} else {
															/*
															 * rightLevel superclass found.
															 * check superclass attribute not null stats.  if there exists not null
															 * superclass attrs, is considered the superclass attributes are different.
															 */
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															pairResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(pairResults);
															keepScanning = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2 with left as the subclass: non-null
										// attributes of the left object's own compare class count
										// as a type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										} else {
											Class sClass = leftActualClass, rootCls = null;
											logger.trace("sClass name: "+sClass.getName());
											Class[] supers;
											boolean keepScanning = true;
											rootCls= Class.forName(rightActualClass.getName());
											while (keepScanning) {
												supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														/*
														 * reach root; but same class value; no difference.
														 */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepScanning = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepScanning = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															pairResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(pairResults);
															keepScanning = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										/*
										 * Compare left and right each other's subclass (level 1 up) attributes.
										 * Simple implementation.
										 */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											} else {
												pairResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(pairResults);
											}
										} else {
											pairResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(pairResults);
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
								logger.debug("(mpioPaths"+"similar object not found.  shrinking list.");

								logger.debug("removing left: "+left);
								// Removing the pair from both lists keeps each element from being
								// paired again or reported as missing in the final loop.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (matchFound) {
						continue;
					}
					compareLeft = new MpioPathCompare((MpioPath)left);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(mpioPaths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in the right list found no partner and is reported as present
				// only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mpioPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result adds no entry, so callers see "mpioPaths" only when there was
		// something to report.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mpioPaths", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mpioPaths" + "("+MpioPathCompare.class.getName()+") exec time: "+(endtime - starttime));
	}

	//-------------------------------------------------------------------------------------------------
	void generateSimilarAttribute_numOfCylinders(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageVolume)this.getOriginalObject()).hasNumOfCylinders()) {
				left = ((StorageVolume)this.getOriginalObject()).getNumOfCylinders();
				logger.debug("left="+left);
			}
			if (((StorageVolume)obj.getOriginalObject()).hasNumOfCylinders()) {
				right = ((StorageVolume)obj.getOriginalObject()).getNumOfCylinders();
				logger.debug("right="+right);
			}
			// Both null checks guard the equals() call. For example, values 100 and 100 add an
			// entry, while 100 and 120 add nothing.
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= numOfCylinders");
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, right));
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for numStalePartitions: an entry is added only when both sides are set and the int
	 * values are equal.
	 */
	void generateSimilarAttribute_numStalePartitions(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageVolume)this.getOriginalObject()).hasNumStalePartitions();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasNumStalePartitions();
			// Every combination with at least one unset side ends here without adding an entry.
			if ( (!left && !right) ||
				 (!left && right) ||
				 (left && !right)) {
				// return if both are null, or left is null and right has value, or left has value and right is null.
			} else if ( left &&
						(((StorageVolume)this.getOriginalObject()).getNumStalePartitions() ==
						 ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()) ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				// The primitive ints are boxed because PrimitiveCompareResults takes objects. For
				// example, 3 and 3 are stored as Integer 3 on both sides.
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(Integer.valueOf(((StorageVolume)this.getOriginalObject()).getNumStalePartitions()), Integer.valueOf(((StorageVolume)obj.getOriginalObject()).getNumStalePartitions())));
			}
		} catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs the paths of this volume with those of obj. A side whose hasPaths() is false counts
     * the same as an empty array. Exceptions are logged, never thrown, and any results gathered
     * before a failure are still attached under "paths".
     */
    void generateSimilarAttribute_paths(StorageVolumeCompare obj, ObjectCompareResults results,
                       boolean includeDynamic, boolean includeDeep,
                       TwoDimensionalMap refMap)
    {
        // Start time for the debug timing line at the end; it is logged even when the comparison
        // failed part way.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {


            // The getter is called only when the attribute is flagged as set, so an unset side
            // stays null.
            if ( ((StorageVolume) getOriginalObject()).hasPaths() )
            {

                leftArray = ((StorageVolume) getOriginalObject()).getPaths();
            }
            if ( ((StorageVolume) obj.getOriginalObject()).hasPaths() )
            {
                rightArray = ((StorageVolume) obj.getOriginalObject()).getPaths();

            }
        } catch (Exception e) {
            // Both reads share one try, so an exception on the left read also leaves the right
            // side null. Both sides are then treated as empty below instead of aborting.
            logger.error(e.toString(), e);
        }



        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are handled alike in all four branches.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {


                // both sides unset or empty: nothing to compare


            }
            else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) )
            {

                for ( int ri = 0; ri < rightArray.length; ri++ )
                {
                    compareRight = new SCSIPathCompare( (SCSIPath) rightArray[ri] );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= paths, left missing");

                }

            }

            else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) )
            {

                for ( int li = 0; li < leftArray.length; li++ )
                {
                    compareLeft = new SCSIPathCompare( (SCSIPath) leftArray[li] );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= paths, right missing");

                }

            }

            else
            {
                logger.debug("paths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                boolean matchFound = false;

                // Copies are taken so that matched elements can be removed as they are consumed.
                // Walking from the end means removing the current left element never shifts an
                // index still to be visited.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);


                for ( int li = leftList.size()-1; li >= 0; li-- )
                {


                    matchFound = false;

                    Object left = leftList.get(li);

                    // Resolved once per left element and reused for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for ( int ri = rightList.size()-1; ri >= 0 ; ri-- )
                    {

                        Object right = rightList.get(ri);



                        // The compare class chosen below applies its own unique-key test before
                        // attributes are compared.
                        if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) )

                        {

                            logger.trace( "(pathssame object found." );
                        }
                        else
                        {
                            logger.trace( "(pathssame object NOT found." );
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Only the first key of the returned map is read. An empty map makes
                            // next() throw NoSuchElementException, which the outer catch logs.
                            // That ends the whole paths comparison with whatever has been recorded
                            // so far.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");

                            Set keys = compareClassInfo.keySet();

                            Iterator iter = keys.iterator();

                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Both sides get a fresh instance of the same compare class, so they
                            // are judged by one set of rules. The class must have a public
                            // no-argument constructor; otherwise the reflective exception goes to
                            // the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);


                            logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                            //compare unique key - if not success continue
                            if ( !compareLeft.similarObject( compareRight ) )
                                continue;


                            // check for modifications
                            // check for differences

                            logger.debug("****** calling generateSimilarObject for attribute paths");

                            // Reached only when similarObject holds for the pair; otherwise the
                            // inner loop moves on to the next right element.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty r holds attribute differences for a paired element,
                            // recorded as a match.
                            if ( !r.isEmpty() )
                            {


                                // generate matched array elements
                                arrayCmp.addNestedResultsMatch( r );


                            }

                            else

                            {
                                // With no attribute differences, the class relationship between
                                // the two sides decides whether a differing class type is still
                                // reported. Codes 1 to 6 are the cases named in the log messages
                                // below.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;


                                switch(compareCase) {

                                case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                                     break;

                                case 5:

                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


                                    break;


                                case 1:

                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                    break;


                                case 2:

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                                    // check if additional subclass attributes are set.

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // True when the right object has attributes set, as judged by
                                    // the compare class of its own, more specific type. Such
                                    // attributes cannot appear in a compare done at the left's
                                    // supertype, so the class type is recorded as a difference.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );


                                        break;

                                    }



                                    // Walks up the right type's interface hierarchy toward the
                                    // left's type. Each interface that is still a subtype of the
                                    // left's type is checked with its own compare class. The walk
                                    // stops on a diff, on reaching the left's type directly, or
                                    // when the last interface at a level is not assignable.
                                    Class sClass = rightActualClass;

                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        Class [] supers = sClass.getInterfaces();

                                        for ( int i = 0; i < supers.length; i++ )
                                        {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName()))

                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");

                                                ctd = false;
                                                break;

                                            }


                                            // sClass is reassigned here, so the next pass of the
                                            // while loop reads the interfaces of the last
                                            // interface assigned at this level.
                                            sClass = supers[i];

                                            if (rootCls.isAssignableFrom(sClass))

                                            {
                                                // check subclass attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            else

                                            if ( i == supers.length - 1 )

                                            {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());


                                                ctd = false;
                                            }

                                            else

                                            {
                                                continue;

                                            }

                                            // Reached only after an assignable interface was
                                            // checked; the other two branches either stop the walk
                                            // or skip to the next interface.
                                            if ( diff )
                                            {

                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                                arrayCmp.addNestedResultsMatch( r );

                                                ctd = false;
                                                break;

                                            }

                                        }

                                    }



                                    break;



                                case 3:



                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");





                                    // check if additional subclass attributes are set.

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );


                                        break;

                                    }



                                    // Same walk as in case 2 with the sides swapped: it starts
                                    // from the left type and works toward the right's type.
                                    Class sClass2 = leftActualClass;

                                    logger.trace("sClass name: "+sClass2.getName());

                                    Class rootCls2 = Class.forName(rightActualClass.getName());

                                    boolean ctd2 = true;

                                    while (ctd2)
                                    {
                                        Class [] supers2 = sClass2.getInterfaces();

                                        for ( int i = 0; i < supers2.length; i++ )
                                        {

                                            logger.trace("supers["+i+"] name: "+supers2[i].getName());

                                            if (supers2[i].getName().equals(rootCls2.getName()))

                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");

                                                ctd2 = false;
                                                break;

                                            }


                                            sClass2 = supers2[i];

                                            if (rootCls2.isAssignableFrom(sClass2))

                                            {
                                                // check subclass attr
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());

                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            else

                                            if ( i == supers2.length - 1 )

                                            {

                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());


                                                ctd2 = false;
                                            }

                                            else

                                            {
                                                continue;

                                            }

                                            if ( diff )
                                            {

                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                                arrayCmp.addNestedResultsMatch( r );

                                                ctd2 = false;
                                                break;

                                            }

                                        }

                                    }



                                     break;


                                case 4:


                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                                    // must have additional subclass attributes.

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if ( diff )

                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );

                                        break;

                                    }




                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if ( diff )

                                    {

                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

                                        arrayCmp.addNestedResultsMatch( r );

                                        break;

                                    }



                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");


                                    break;



                                default:
                                    break;
                                }


                            }


                            logger.debug( "(pathssimilar object not found.  shrinking list." );

                            logger.debug("removing left: "+left);
                            // Both paired elements leave their lists, so neither is reported as
                            // unmatched later. The break then moves on to the next left element.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);

                            matchFound = true;

                            break;


                        }

                    }

                    if ( !matchFound )
                    {
                        compareLeft = new SCSIPathCompare( (SCSIPath) left );

                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= paths, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }


                }

                logger.debug("(paths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // check if anything is left on the rightList

                for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                {

                    // Whatever is still on rightList found no similar partner, so it is
                    // reported as right-only with a null left side.
                    compareRight = new SCSIPathCompare( (SCSIPath) rightList.get(ri) );

                    logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= paths, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }


            }




            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }



            // Attached only when something was recorded, so identical or both-empty paths add no
            // "paths" entry.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults( "paths", arrayCmp );

            }



            long endtime = System.currentTimeMillis();

            logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "+(endtime-starttime));

        }

    /**
     * Compares the pvid values of this volume and obj. Each side is read only when hasPvid() is
     * true, and exceptions are logged, not thrown.
     */
    void generateSimilarAttribute_pvid(StorageVolumeCompare obj, ObjectCompareResults results,
                       boolean includeDynamic, boolean includeDeep,
                       TwoDimensionalMap refMap)
    {

        try {

            Object left = null;
            Object right = null;

            if ( ((StorageVolume) getOriginalObject()).hasPvid() )
            {
                 left = ((StorageVolume) getOriginalObject()).getPvid();

                 logger.debug("left="+left);
            }
            if ( ((StorageVolume) obj.getOriginalObject()).hasPvid() )
            {
                right = ((StorageVolume) obj.getOriginalObject()).getPvid();

                logger.debug("right="+right);
            }

            // A side without a pvid adds nothing to results, whatever the other side holds.
            if ( (left == null) && (right == null) )

            {
                // don't have to add anything

            }

            else

            if (left == null)
            {
                // don't have to add anything

            }

            else

            if (right == null)
            {
                // don't have to add anything

            }

            else
            if ( left.equals(right) )
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= pvid");

                results.addNestedResults( "pvid", new PrimitiveCompareResults( left, right ) );

            }

            else

            {
                // don't have to add anything
            }



        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the replicate attributes of this storage volume and the given one:
	 * pairs up left and right replicate objects, compares matched pairs by class
	 * and content, and records the leftovers on either side.
	 */
	void generateSimilarAttribute_replicate(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-time debug line written at the end of the method.
		long starttime= System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, the error is logged and that side stays null, so it is
		// treated below as having no replicates.
		try
		{			
			if(((StorageVolume)this.getOriginalObject()).hasReplicate())
				leftArray = ((StorageVolume)this.getOriginalObject()).getReplicate();
			if(((StorageVolume)obj.getOriginalObject()).hasReplicate())
				rightArray = ((StorageVolume)obj.getOriginalObject()).getReplicate(); 
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null; 
			ICompare compareRight = null;
			// When both sides are null or empty nothing is compared, arrayCmp stays empty and no
			// "replicate" entry is added to results.
			if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
			{
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					for(int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= replicate, left missing");
					}
				}
				else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					for(int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= replicate, right missing");
					}
				}
				else
				{

					// This branch is reached only when both arrays are non-null and non-empty, so
					// both lengths can be read here.
					logger.debug("replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
					// Entries are removed from these lists as they are paired, so whatever is left
					// in rightList after the loop had no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					Integer compareCase = null;	
					// Walks backwards so that removing the current entry does not shift the
					// indices still to be visited.
					for(int li = leftList.size()-1; li >= 0; li--)
					{
						// Reset for each left entry; it becomes true only after a right entry has
						// been paired with this one.
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1; ri >= 0; ri--)
						{	
							Object right = rightList.get(ri);

							if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(replicatesame object NOT found.");
							}
							else
							{
								logger.trace("(replicatesame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. That key is the
							// compare case handled by the switch below, and its value is the
							// comparer class name. An empty map makes iter.next() throw, which
							// ends the whole comparison through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
							// Comparers are created by reflection with their no-argument
							// constructor. A failure here stops all remaining pairs and falls
							// through to the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(replicate leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

					    	// Not similar: keep this left entry and try the next right entry.
					    	if(!compareLeft.similarObject(compareRight))
					    	{
					    		continue;
					    	}							
							logger.debug("****** calling generateSimilarObject for attribute replicate");					    		
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Differences found in content are recorded as a matched pair. An
							// empty result goes on to the class-type checks below.
							if(!r.isEmpty())
							{
		
								arrayCmp.addNestedResultsMatch(r);
								
							}
							else
							{

								boolean diff = false; 
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// compareCase is unboxed here, so a null key would throw and be
								// caught by the outer catch.
								switch(compareCase)
								{
		    					    case 1:
		    					    {
		    					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					    	break;
		    					    }
		    					    // Left's class is a supertype of right's. If right's own
		    					    // comparer finds non-null attributes, a class-type difference
		    					    // is recorded.
		    					    case 2:
		    					    { 
		    					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	compareRight.setOriginalObject((ModelObject) right);
		    					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;		    					    		
		    					    	}
		    					    	else
		    					    	{
		    					    		// Otherwise, walk up the interfaces of right's class
		    					    		// toward left's class and check each assignable
		    					    		// interface's comparer for non-null attributes.
		    					    		Class sClass = rightActualClass;
		    					    		logger.trace("sClass name: " + sClass.getName());
		    					    		Class rootCls = Class.forName(leftActualClass.getName());
		    					    		boolean ctd = true;
		    					    		while(ctd)
		    					    		{
			    					    		Class [] supers = sClass.getInterfaces();
			    					    		for(int i = 0; i < supers.length; i++)
			    					    		{
			    					    			logger.trace("supers["+i+"] name: " + supers[i].getName());
			    					    			if(supers[i].getName().equals(rootCls.getName()))
			    					    			{
			    					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				    					    						+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    					    				ctd = false;
			    					    				break;
			    					    			}
			    					    			sClass = supers[i];
			    					    			if(!rootCls.isAssignableFrom(sClass))
			    					    			{
			    					    				// A warning is given only when the last interface at
			    					    				// this level is not assignable to the root class.
			    					    				if(i == supers.length - 1)
			    					    				{
			    					    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    					    					ctd = false;
			    					    				}
			    					    			}
			    					    			else
			    					    			{
			    					    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    					    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					    				compareRight.setOriginalObject((ModelObject) right);
			    					    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					    			}

			    					    			if(diff)
			    					    			{	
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
		    					    // Mirror of case 2 with the sides swapped: right's class is a
		    					    // supertype of left's.
		    					    case 3:
			    					{ 
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    						compareLeft.setOriginalObject((ModelObject) left);
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    					    if(diff)
			    					    {
			    					    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						    arrayCmp.addNestedResultsMatch(r);
			    						    break;		    					    		
			    					    }
			    					    else
			    					    {
			    					    	Class sClass = leftActualClass;
			    					    	logger.trace("sClass name: " + sClass.getName());
			    					    	Class rootCls = Class.forName(rightActualClass.getName());
			    					    	boolean ctd = true;
			    					    	while(ctd)
			    					    	{
				    					    	Class [] supers = sClass.getInterfaces();
				    					    	for(int i = 0; i < supers.length; i++)
				    					    	{
				    					    		logger.trace("supers["+i+"] name: " + supers[i].getName());
				    					    		if(supers[i].getName().equals(rootCls.getName()))	
				    					    		{
				    					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    					    				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    					    			ctd = false;
					    					    		break;
				    					    		}
				    					    		sClass = supers[i];
				    					    		if(!rootCls.isAssignableFrom(sClass))
				    					    		{
				    					    			if(i == supers.length -1)
				    					    			{
				    					    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    					    				ctd = false;
				    					    			}
				    					    		}
				    					    		else
				    					    		{ 				    								
				    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    					    			compareLeft.setOriginalObject((ModelObject) left);
				    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					    		}

				    					    		if(diff)
				    					    		{	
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
		    					    // Sibling classes. A class-type difference is recorded as soon
		    					    // as either side's own comparer finds non-null attributes.
		    					    // When neither has any, the pair is only logged as unexpected.
		    					    case 4:
		    					    {
		    					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					    	compareLeft.setOriginalObject((ModelObject) left);
		    					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;
		    					    	}
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject) right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;
		    					    	}
		    					    	else
		    					    	{
	    					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	    					    				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					    		break;
		    					    	}
		    					    }
		    					    // The null case is expected to be handled before reaching this
		    					    // method, so it is only logged here.
		    					    case 5:
		    					    {
		    					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    					    	break;
		    					    }
		    					    case 6:
		    					    {
		    					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    					    			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					    	break;
		    					    }
		    					    default:
		    					    {
		    					    }
								}
								
							}

							// Any pair that got past the similarity check is consumed here, so
							// each right entry is paired with at most one left entry.
							logger.debug("(replicatesimilar object not found.  shrinking list.");

					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
							matchFound = true; 
					    	break;
						 
						}
						
						if(!matchFound)
						{
							compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)left);
					    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= replicate, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
						
					}
					logger.debug("(replicate) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Remaining right entries had no partner on the left and are recorded as
					// present only on the right.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{					
						compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= replicate, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
						
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		// The "replicate" key is added only when at least one difference was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("replicate", arrayCmp);
		}

		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));
	}

    /**
     * Records replicationSource only when both volumes have one and both refer to the same object.
     * If the nested compare finds nothing, the class relationship of the two values decides
     * whether an "Object Class Type" entry is added. Any exception is logged by the catch below
     * and leaves results unchanged for this attribute.
     */
    void generateSimilarAttribute_replicationSource(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            // Both original objects are cast to StorageVolume, so a different model type raises
            // ClassCastException, which ends up in the catch below.
            if ( ((StorageVolume) this.getOriginalObject()).hasReplicationSource())
            {
                left = ((StorageVolume) this.getOriginalObject()).getReplicationSource();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasReplicationSource())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getReplicationSource();
                logger.debug("right="+right);                    
            }
            // A value on only one side is never similar, so the two one-sided cases are logged and
            // nothing is added to results.
            if ( left == null && right != null) 
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= replicationSource");
            }
            else if ( left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= replicationSource");
            }
            else if (left != null || right != null) 
            {
               // Values are compared only when both sides denote the same object. Otherwise
               // nothing is recorded for replicationSource.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
               {
                   //continue to checking value
     			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
     			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                  // The returned map is keyed by a compare case number, 1 to 6 according to the
                  // log messages below, with the compare class name as its value. StorageVolume is
                  // passed as the reference type for working out the case.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key is used. An empty map makes next() throw
                  // NoSuchElementException, which is caught and logged below.
                  Integer compareCase = (Integer) iter.next();
                  String  compareClassName = (String) compareClassInfo.get(compareCase); 
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                  
                  // Compare classes are created by name, so a missing class or a failing
                  // instantiation is also caught and logged, and the attribute is skipped. Each
                  // side gets its own instance wrapping its own value.
                  ICompare compareLeft  = (ICompare)(Class.forName(compareClassName)).newInstance();
     			  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
     			
                  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
     		      logger.debug("****** calling generateSimilarObject for attribute replicationSource");
                  // refMap is passed through so the nested compare shares the caller's reference
                  // map.
                  ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is attached as-is. An empty one falls through to the
                  // class-type check, because the values may only match at a shared supertype.
                  if (!nested.isEmpty()) {
                      results.addNestedResults("replicationSource", nested);
                  }
                  else {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     switch (compareCase.intValue()) {
                     case 1  :              
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;                         
                     // Case 2: left is the supertype and right the subtype.
                     case 2      : 
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         //right is sub
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                         compareRight.setOriginalObject((ModelObject)right); 
                         // Right's own compare class reports whether right holds any non-null
                         // attributes. If it does, the two objects differ in model class, and
                         // nested (still empty here) gets only the "Object Class Type" entry.
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if (diff) {
                            // model differenced
                            nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("replicationSource", nested);
                         }
                         else {
                             Class sClass = (Class)rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             
                             // The left class acts as the root that the right side's interfaces
                             // are climbed towards.
                             Class rootCls = Class.forName(leftActualClass.getName());  //this is root since this is left
                            
                             boolean searching = true;
                             
                             // The loop ends only when diff becomes true or when no interface at
                             // the current level is assignable to the root.
                             while (searching) {
                                 Class[] supers = sClass.getInterfaces();
                                 
                                 for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                         // this case should never be reached - UNEXPECTED DUE to ROOT CLASS
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                          "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         searching = false;
                                         break;                                                                                                
                                     } else {
                                         // sClass moves to every interface inspected, even one
                                         // that is not assignable. The next pass of the while loop
                                         // therefore climbs from the last interface examined at
                                         // this level.
                                         sClass = supers[i];
                                         // Only interfaces that are still subtypes of the root are
                                         // checked for non-null attributes, through the compare
                                         // class for that interface.
                                         if (rootCls.isAssignableFrom(sClass)) {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right); 
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         } else {
                                             // The search stops only after the last interface at
                                             // this level has also failed the assignability test.
                                             if (i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                 searching = false;
                                             }
                                         }
                                     }
                                     // The first level that reports non-null attributes adds the
                                     // class-type entry once and leaves both loops.
                                     if (diff) {
                                         // model differenced
                                         nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("replicationSource", nested);
                                         searching = false;
                                         break;
                                     }
                                 } 
                             }    //end of while loop
                        }                                              
                        break;   						 
                     // Case 3 mirrors case 2 with the sides swapped: right is the supertype, and
                     // the left value's interfaces are climbed towards the right class.
                     case 3     : 
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //left is sub compared to right
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left); 
                        // Left's own compare class reports whether left holds any non-null
                        // attributes. If it does, the "Object Class Type" entry is recorded.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           // model differenced
                           nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("replicationSource", nested);
                        }
                        else {
                            Class sClass = (Class)leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The right class acts as the root that the left side's interfaces are
                            // climbed towards.
                            Class rootCls = Class.forName(rightActualClass.getName());  //this is root since this is right
                           
                            boolean searching = true;
                            
                            // This loop ends only when diff becomes true or when no interface at
                            // the current level is assignable to the right class.
                            while (searching) {
                                Class[] supers = sClass.getInterfaces();
                                
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        // this case should never be reached - UNEXPECTED DUE to ROOT CLASS
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                         "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        searching = false;
                                        break;                                                                                                
                                    } else {
                                        // sClass moves to each interface inspected, so the next
                                        // pass of the while loop climbs from the last interface
                                        // seen.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left); 
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // The search stops only after the last interface at
                                            // this level has failed the assignability test.
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                searching = false;
                                            }
                                        }
                                    }
                                    // The first level that reports non-null attributes adds the
                                    // class-type entry once and leaves both loops.
                                    if (diff) {
                                        // model differenced
                                        nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("replicationSource", nested);
                                        searching = false;
                                        break;
                                    }
                                }    //end of for loop
                            }    //end of while loop
                        }                        
                        break;      				            					      
                     // Case 4: sibling classes, neither one a subtype of the other.
                     case 4            :   
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft  = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         
                         // will only needs to proceed if left and right has any available attribute 
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         if (diff) {
                         	//model differenced
                         	nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("replicationSource", nested);
                         }
                         else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight  = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                         
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                             	//model differenced
                             	nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("replicationSource", nested);
                            }
                            else {
                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                         }                        
                        break;    				                                
                     // Cases 5 and 6 only log a warning. Null values should already have been
                     // filtered out above.
                     case 5            :               
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                              "  need to check the null handling code.");
                        break;
                     case 6      :    
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;                        
                  	}                                            
                }   				                  
               }
            }
        } catch (Exception e) {
            // This catch covers casts, reflection and the nested compare. A failure skips only
            // this attribute, and the other generateSimilarAttribute_ methods still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records serialNumber only when both volumes have one and equals() holds. For example, "A"
     * and "A" are recorded, "A" and "B" are not, and "A" against an absent value is not.
     * includeDynamic, includeDeep and refMap are unused here.
     */
    void generateSimilarAttribute_serialNumber(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasSerialNumber())
            {
                left = ((StorageVolume)this.getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasSerialNumber())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);                
            }
           // The outer test is covered by the inner one: only the case where both values are
           // present reaches equals().
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= serialNumber");
                        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * storageTier is read only when both volumes report having it, and it is recorded when the two
     * values compare equal with ==.
     */
    void generateSimilarAttribute_storageTier(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasStorageTier();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasStorageTier();
            
                // This condition holds only when both flags are true. For example, left=true and
                // right=false gives true && !false && !true, which is false, so a one-sided value
                // is never recorded.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getStorageTier() ==
                            ((StorageVolume) obj.getOriginalObject()).getStorageTier()) {
                        
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageTier");
                        results.addNestedResults("storageTier", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getStorageTier()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getStorageTier())));
                    }   
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as storageTier, applied to storageType: both must be present and equal under ==
     * before the pair is recorded.
     */
    void generateSimilarAttribute_storageType(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasStorageType();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasStorageType();
            
                // As above, this reduces to left && right.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getStorageType() ==
                            ((StorageVolume) obj.getOriginalObject()).getStorageType()) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= storageType");
                        results.addNestedResults("storageType", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getStorageType()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getStorageType())));
                    }   
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as storageTier, applied to systemPState: both must be present and equal under ==
     * before the pair is recorded.
     */
    void generateSimilarAttribute_systemPState(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left  = ((StorageVolume) this.getOriginalObject()).hasSystemPState();
            boolean right = ((StorageVolume)obj.getOriginalObject()).hasSystemPState();
            
                // As above, this reduces to left && right.
                if ( (left || right) && !(!left && right) && !(left && !right))  {
                    if (((StorageVolume) this.getOriginalObject()).getSystemPState() ==
                            ((StorageVolume) obj.getOriginalObject()).getSystemPState()) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= systemPState");
                        results.addNestedResults("systemPState", new PrimitiveCompareResults(
                                Integer.valueOf(((StorageVolume) this.getOriginalObject()).getSystemPState()),
                                Integer.valueOf(((StorageVolume) obj.getOriginalObject()).getSystemPState())));
                    }   
                }                   
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records type only when both volumes have it and equals() holds. A value on only one side is
     * skipped.
     */
    void generateSimilarAttribute_type(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasType())
            {
                left = ((StorageVolume)this.getOriginalObject()).getType();
                logger.debug("left="+left);   
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasType())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getType();
                logger.debug("right="+right);                
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records viosUDID only when both volumes have it and equals() holds. A value on only one side
     * is skipped.
     */
    void generateSimilarAttribute_viosUDID(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasViosUDID())
            {
                left = ((StorageVolume)this.getOriginalObject()).getViosUDID();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasViosUDID())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getViosUDID();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= viosUDID");
                        results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records volser only when both volumes have it and equals() holds. A value on only one side
     * is skipped.
     */
    void generateSimilarAttribute_volser(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolser())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolser();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolser())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolser();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volser");
                        results.addNestedResults("volser", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records volumeGroupName only when both volumes have it and equals() holds. A value on only
     * one side is skipped.
     */
    void generateSimilarAttribute_volumeGroupName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolumeGroupName())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolumeGroupName();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolumeGroupName())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolumeGroupName();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeGroupName");
                        results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records volumeReplication only when both volumes have it and equals() holds, so it depends
     * on that value type's equals(). A value on only one side is skipped.
     */
    void generateSimilarAttribute_volumeReplication(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left  = null;
            Object right = null;
            
            if ( ((StorageVolume)this.getOriginalObject()).hasVolumeReplication())
            {
                left = ((StorageVolume)this.getOriginalObject()).getVolumeReplication();
                logger.debug("left="+left);
            }             
            if ( ((StorageVolume)obj.getOriginalObject()).hasVolumeReplication())
            {
                right = ((StorageVolume)obj.getOriginalObject()).getVolumeReplication();
                logger.debug("right="+right);                
            }
           if (left != null || right != null) {
                if (left != null && right != null) {
                    if ( left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= volumeReplication");
                        results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, right));
                    }
                }
           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Entry point without a reference map. Each top-level comparison starts with a fresh
	 * TwoDimensionalMap, which is then threaded into nested compares such as the replicationSource
	 * one.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	 /**
	  * Returns the similarity results for this volume and o. refMap records pairs already
	  * compared, so a pair reached again through referenced objects is not compared a second time.
	  */
	 @Override
            public ObjectCompareResults generateSimilarObject(ICompare  o,
                                                                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                // These names are used only in the debug message below. They are computed outside
                // its try, so a failure here reaches the caller.
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                // A failure while building the debug message is logged and does not stop the
                // comparison.
                try {
                    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                //Check if this & o have been compared already
                if(refMap.get(this, o) != null) {
                    logger.debug("this " + this + " and o " + o + " have been compared already");
                    return new ObjectCompareResults(getOriginalObject(), ((StorageVolumeCompare)o).getOriginalObject() );
                }

                // The return values are not used. The calls run only for their effect on the two
                // objects, and they come before the superclass comparison.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // Inherited attributes are compared first. The volume-specific attributes below
                // are added to the same results object.
                ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

                //=======  Check for similar attributes:

                StorageVolumeCompare obj = null;

                // If o is not a volume comparator, only the inherited-attribute results are
                // returned.
                try {
                    obj = (StorageVolumeCompare)o;
                } catch (Exception ex) {
                    return results;
                }

                // One call per volume attribute, in alphabetical order, matching the checks in
                // hasNotNullAttr. A new volume attribute needs an entry in both places.
                generateSimilarAttribute_IOGroup(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_allocationState(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_deviceAddress(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_emulationMode(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_ieeeUniqueVolumeName(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mirroredVolumes(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mirroringVolume(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_mpioPaths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_numOfCylinders(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_numStalePartitions(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_pvid(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_replicate(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_replicationSource(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_storageTier(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_storageType(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_systemPState(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_viosUDID(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volser(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volumeGroupName(obj, results, includeDynamic, includeDeep, refMap);
                generateSimilarAttribute_volumeReplication(obj, results, includeDynamic, includeDeep, refMap);

                return results;
            }

            /**
             * Returns true as soon as one attribute of the storage volume is found set.
             */
            @Override
            public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
                boolean foundNotNullAttr = false;

                // The return value is not used.
                this.getOriginalObject();

                // This cast runs before the try. An original object that is not a StorageVolume
                // therefore makes this method throw instead of returning false.
                logger.trace("hasNotNullAttr() - this original object: " + (StorageVolume)this.getOriginalObject());
                try {

                    // For object-valued attributes, the has-flag must be set and the value must
                    // also be non-null before the attribute counts.
                    if (((StorageVolume)this.getOriginalObject()).hasIOGroup()) {
                        logger.trace("IOGroup=" + ((StorageVolume)this.getOriginalObject()).getIOGroup());
                        if ( ((StorageVolume)this.getOriginalObject()).getIOGroup()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("IOGroup is not null");
                            return foundNotNullAttr;
                       }
                    }

                    // For this attribute the has-flag alone is enough, and the value is not
                    // checked for null. The same holds for emulationMode, numStalePartitions,
                    // storageTier, storageType and systemPState.
                    if (((StorageVolume)this.getOriginalObject()).hasAllocationState()) {
                        logger.trace("allocationState=" + ((StorageVolume)this.getOriginalObject()).getAllocationState());
                        foundNotNullAttr = true;
                        logger.trace("allocationState is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasDeviceAddress()) {
                        logger.trace("deviceAddress=" + ((StorageVolume)this.getOriginalObject()).getDeviceAddress());
                        if ( ((StorageVolume)this.getOriginalObject()).getDeviceAddress()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("deviceAddress is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasEmulationMode()) {
                        logger.trace("emulationMode=" + ((StorageVolume)this.getOriginalObject()).getEmulationMode());
                        foundNotNullAttr = true;
                        logger.trace("emulationMode is not null");
                        return foundNotNullAttr;
                    }

                    // For array attributes, a set flag with a zero-length array does not count,
                    // and the scan moves on. The same rule applies to mirroredVolumes, mpioPaths,
                    // paths and replicate.
                    if (((StorageVolume)this.getOriginalObject()).hasHostPaths()) {
                        logger.trace("hostPaths=" + ((StorageVolume)this.getOriginalObject()).getHostPaths());
                        logger.trace("hostPaths array length=" + ((StorageVolume)this.getOriginalObject()).getHostPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getHostPaths()  != null && ((StorageVolume)this.getOriginalObject()).getHostPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("hostPaths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasIeeeUniqueVolumeName()) {
                        logger.trace("ieeeUniqueVolumeName=" + ((StorageVolume)this.getOriginalObject()).getIeeeUniqueVolumeName());
                        if ( ((StorageVolume)this.getOriginalObject()).getIeeeUniqueVolumeName()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("ieeeUniqueVolumeName is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMirroredVolumes()) {
                        logger.trace("mirroredVolumes=" + ((StorageVolume)this.getOriginalObject()).getMirroredVolumes());
                        logger.trace("mirroredVolumes array length=" + ((StorageVolume)this.getOriginalObject()).getMirroredVolumes().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getMirroredVolumes()  != null && ((StorageVolume)this.getOriginalObject()).getMirroredVolumes().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("mirroredVolumes is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMirroringVolume()) {
                        logger.trace("mirroringVolume=" + ((StorageVolume)this.getOriginalObject()).getMirroringVolume());
                        if ( ((StorageVolume)this.getOriginalObject()).getMirroringVolume()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("mirroringVolume is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasMpioPaths()) {
                        logger.trace("mpioPaths=" + ((StorageVolume)this.getOriginalObject()).getMpioPaths());
                        logger.trace("mpioPaths array length=" + ((StorageVolume)this.getOriginalObject()).getMpioPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getMpioPaths()  != null && ((StorageVolume)this.getOriginalObject()).getMpioPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("mpioPaths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasNumOfCylinders()) {
                        logger.trace("numOfCylinders=" + ((StorageVolume)this.getOriginalObject()).getNumOfCylinders());
                        if ( ((StorageVolume)this.getOriginalObject()).getNumOfCylinders()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("numOfCylinders is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasNumStalePartitions()) {
                        logger.trace("numStalePartitions=" + ((StorageVolume)this.getOriginalObject()).getNumStalePartitions());
                        foundNotNullAttr = true;
                        logger.trace("numStalePartitions is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasPaths()) {
                        logger.trace("paths=" + ((StorageVolume)this.getOriginalObject()).getPaths());
                        logger.trace("paths array length=" + ((StorageVolume)this.getOriginalObject()).getPaths().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getPaths()  != null && ((StorageVolume)this.getOriginalObject()).getPaths().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("paths is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasPvid()) {
                        logger.trace("pvid=" + ((StorageVolume)this.getOriginalObject()).getPvid());
                        if ( ((StorageVolume)this.getOriginalObject()).getPvid()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("pvid is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasReplicate()) {
                        logger.trace("replicate=" + ((StorageVolume)this.getOriginalObject()).getReplicate());
                        logger.trace("replicate array length=" + ((StorageVolume)this.getOriginalObject()).getReplicate().length);
                        if ( ((StorageVolume)this.getOriginalObject()).getReplicate()  != null && ((StorageVolume)this.getOriginalObject()).getReplicate().length != 0 ) {
                            foundNotNullAttr = true;
                            logger.trace("replicate is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasReplicationSource()) {
                        logger.trace("replicationSource=" + ((StorageVolume)this.getOriginalObject()).getReplicationSource());
                        if ( ((StorageVolume)this.getOriginalObject()).getReplicationSource()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("replicationSource is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasSerialNumber()) {
                        logger.trace("serialNumber=" + ((StorageVolume)this.getOriginalObject()).getSerialNumber());
                        if ( ((StorageVolume)this.getOriginalObject()).getSerialNumber()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("serialNumber is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasStorageTier()) {
                        logger.trace("storageTier=" + ((StorageVolume)this.getOriginalObject()).getStorageTier());
                        foundNotNullAttr = true;
                        logger.trace("storageTier is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasStorageType()) {
                        logger.trace("storageType=" + ((StorageVolume)this.getOriginalObject()).getStorageType());
                        foundNotNullAttr = true;
                        logger.trace("storageType is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasSystemPState()) {
                        logger.trace("systemPState=" + ((StorageVolume)this.getOriginalObject()).getSystemPState());
                        foundNotNullAttr = true;
                        logger.trace("systemPState is not null");
                        return foundNotNullAttr;
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasType()) {
                        logger.trace("type=" + ((StorageVolume)this.getOriginalObject()).getType());
                        if ( ((StorageVolume)this.getOriginalObject()).getType()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("type is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasViosUDID()) {
                        logger.trace("viosUDID=" + ((StorageVolume)this.getOriginalObject()).getViosUDID());
                        if ( ((StorageVolume)this.getOriginalObject()).getViosUDID()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("viosUDID is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolser()) {
                        logger.trace("volser=" + ((StorageVolume)this.getOriginalObject()).getVolser());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolser()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volser is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolumeGroupName()) {
                        logger.trace("volumeGroupName=" + ((StorageVolume)this.getOriginalObject()).getVolumeGroupName());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolumeGroupName()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volumeGroupName is not null");
                            return foundNotNullAttr;
                       }
                    }

                    if (((StorageVolume)this.getOriginalObject()).hasVolumeReplication()) {
                        logger.trace("volumeReplication=" + ((StorageVolume)this.getOriginalObject()).getVolumeReplication());
                        if ( ((StorageVolume)this.getOriginalObject()).getVolumeReplication()  != null ) {
                            foundNotNullAttr = true;
                            logger.trace("volumeReplication is not null");
                            return foundNotNullAttr;
                       }
                    }

                } catch(Exception e) {
                    logger.error(e.toString(), e);
                }

                // Reached only when no checked attribute is set, or after an exception was logged.
                // In both cases the value is false.
                return foundNotNullAttr;
            }
}

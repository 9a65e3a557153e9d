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

/**
 * Represents a compare StorageVolume object
 */
public class StorageVolumeCompare extends StorageExtentCompare {
	
	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);
	private StorageVolume originalObject = null;
	
	public StorageVolumeCompare(StorageVolume represents) {
		originalObject = represents;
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
			// An exception while reading either side is logged and leaves notSimilar false, so the
			// method then returns true.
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);			}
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);			}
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
																	if (supers[i].getName().equals("rootClass.getName()")) {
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
																	if (supers[i].getName().equals("rootClass.getName()")) {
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

}

package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the OS information, mode, name and version attributes, and the list of z/OS
// report files, of two operating system objects, recording any differences in the results.
public class OperatingSystemCompare extends ICompare { 

	// static variables 
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);
	
	void compareAttribute_OSInfo(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSInfo())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSInfo();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSInfo()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSInfo();
				logger.debug("right=" + right); 
			} 
			// A missing attribute and a getter returning null are both treated as absent. When
			// both sides are absent, no entry is added.
			if (left != null || right != null ) {
				// Only one side has a value, so the result records it against null without
				// comparing.
				if (left == null) {
					results.addNestedResults("OSInfo", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, null));
					} else {
						// left is known to be non-null here, so equals can be called on it. Equal
						// values add nothing.
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSInfo"); 
							results.addNestedResults("OSInfo", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			// Any exception is only logged, and this attribute then gets no result entry.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSMode(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSMode())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSMode();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSMode()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSMode();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo: absent on both sides adds nothing, one side absent records
			// against null, and otherwise only unequal values are recorded.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSMode", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSMode", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSMode"); 
							results.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSName(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSName())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSName();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSName()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSName();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo, applied to the OS name.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSName", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSName"); 
							results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_OSVersion(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasOSVersion())  { 
				left = ((OperatingSystem)getOriginalObject()).getOSVersion();
				logger.debug("left=" + left); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasOSVersion()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getOSVersion();
				logger.debug("right=" + right); 
			} 
			// Same rules as OSInfo, applied to the OS version.
			if (left != null || right != null ) {
				if (left == null) {
					results.addNestedResults("OSVersion", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) { 
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= OSVersion"); 
							results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
						} 
					} 
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_ZReportFiles(OperatingSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time only feeds the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. Whichever array was not yet read
		// stays null and is treated as empty below, so its counterpart's files are reported as
		// missing on the other side.
		try {
			if (((OperatingSystem)getOriginalObject()).hasZReportFiles())  { 
				leftArray = ((OperatingSystem)getOriginalObject()).getZReportFiles(); 
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasZReportFiles()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getZReportFiles(); 
			} 
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// Any exception from here on stops the matching where it is. The entries already added to
		// arrayCmp are still attached at the end, so the result can be partial.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, nothing is recorded.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))  {
				// When the left side has no files, every right file is reported on its own as left
				// missing, with no pairing attempted.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ZReportFileCompare( (ZReportFile)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= ZReportFiles, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else { 
					// When the right side has no files, every left file is reported on its own as
					// right missing.
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) { 
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ZReportFileCompare( (ZReportFile)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= ZReportFiles, right missing"); 
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else { // both left & right are not null and NOT an empty array
						// Both arrays are known to be non-null and non-empty here, so the length
						// reads cannot fail.
						logger.debug("ZReportFiles(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// The lists are working copies that shrink as pairs are matched. The
						// original arrays are read only through them from here on.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);				
						// Both loops run from the end of their lists, so removing the current
						// element does not shift the indices still to be visited. remove(Object)
						// drops the first element equal to it.
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);
							// The left element's model interface is looked up once per left
							// element and reused against every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
							
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Identical objects are removed from both lists with no entry
								// recorded, and the class lookup and similarity test are skipped
								// for them.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {// not same object
									logger.trace("(" + "ZReportFiles" + "same object NOT found.");
								} 
								
								// rightClass is the actual class type for right object
				 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				 				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used as the compare
								// case. The class name stored under that key decides which compare
								// class is instantiated for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
								// the actual compare class should match the actual model class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								// A fresh compare object is built for every left and right pair
								// tried. Class.newInstance needs a public no-argument constructor
								// on the compare class.
								compareLeft.setOriginalObject((ModelObject)left);

								// the actual compare class should match the actual model class.
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(" + "ZReportFiles" + " leftGuid=" + 
										compareLeft.toString() + 
										"; rightGuid=" + 
										compareRight.toString()); 
										
								// Only the first similar right element is paired with this left
								// one. The inner loop then breaks, so later candidates are never
								// tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute ZReportFiles");
									ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
							 		// A non-empty result is recorded as is. The class-type checks
							 		// below run only when the shared attributes all match.
							 		if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type: right's class >> left's class
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get compare class for right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													// r was empty here, so this class-type entry is what
													// makes the pair show up as a match with
													// differences.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// use the super class of right.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This walks up the interface hierarchy of the right
													// object's class. The loop ends only when ctd is
													// cleared by the root check, a recorded difference,
													// or no assignable super type on the last interface.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															// check for root level
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals(
																"rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														   				"left: " + leftActualClass.getName() + 
														   				"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;															
															}
															sClass = supers[i];
															// check whether the left's class type is assignable
															// from the super class type.
															if (rootCls.isAssignableFrom(sClass)) {
																// get compare class for right
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The compare class chosen here matches the super
																// type just reached, so only attributes down to that
																// level are checked for non-null values.
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// check last super. if last one fail to meet the condition
																// there is an unexpected case.  output warning message.
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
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
											case 3: // right is super class type: left's class >> right's class
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get compare class for left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// This is the mirror of case 2 with the roles
												// swapped. Left's own compare class looks for
												// attributes the right super type does not have.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// use the super class of left.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															// check for root level
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals(
																"rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
														   				"left: " + leftActualClass.getName() + 
														   				"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;															
															}
															sClass = supers[i];
															// check whether the right's class type is assignable
															// from the super class type.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// check last super. if last one fail to meet the condition
																// there is an unexpected case.  output warning message.
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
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
											case 4: // sibling class type
												// left and right has common direct super class.
												// similar to the above two cases.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// get compare class for left
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Left's subclass attributes are checked first.
												// Right's are checked only if left has none, and the
												// first non-null attribute found records the
												// class-type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
												} else {
													// get compare class for right
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); 
													} else { 
														// there is an unexpected case.  output warning message.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
													   			"left: " + leftActualClass.getName() + 
													   			"; right:" + rightActualClass.getName() + ")");
													} 
												};
												break;
											// Cases 5, 6 and the default record nothing. The pair
											// is still removed below as matched, so neither side
											// is reported missing.
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported class type relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
												   "left: " + leftActualClass.getName() + 
												   "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										} // switch
				 					}
				 						
									// Every similar pair leaves both lists here, whatever the
									// switch found. Only unpaired elements remain for the missing
									// reports.
									logger.debug("(" + "ZReportFiles" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // if (compareLeft.similarObject(compareRight))
							} // for right list
							// A left element with neither an identical nor a similar partner is
							// reported as missing on the right.
							if (! matchFound) {
								compareLeft = new ZReportFileCompare( (ZReportFile)left );
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= ZReportFiles, right missing"); 
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // for left list 
						
						logger.debug("(" + "ZReportFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever is still in the right list had no partner on the left and is
						// reported as left missing.
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
		 					compareRight = new ZReportFileCompare( (ZReportFile)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= ZReportFiles, left missing"); 
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						} // for right list.   
					} // not same NULL or same EMPTY ARRAY.
				}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only if at least one difference was added. Equal or
		// both-empty arrays leave no "ZReportFiles" entry.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("ZReportFiles", arrayCmp);
		}			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZReportFiles(com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: " + (endtime - starttime));
	}

}

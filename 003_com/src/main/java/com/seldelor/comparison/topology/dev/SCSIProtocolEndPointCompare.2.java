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
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSI protocol end points attribute by attribute.
 */
public class SCSIProtocolEndPointCompare extends ICompare {

	private static Logger logger  = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);


	/**
	 * Records a "name" difference in results when the two end points' names differ.
	 */
	void compareAttribute_name(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// An exception is logged and swallowed, so a failing name comparison leaves no "name"
		// entry and does not stop the other attribute comparisons.
		try{

			Object left = null;
			Object right = null;

			// compare name
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasName()) {
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()) {
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both names are absent or when they are equal. A value on
			// only one side is recorded with null for the other side.
			if(left != null || right != null) {
				if(left == null) 
					results.addNestedResults("name",new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("name",new PrimitiveCompareResults(left,null));
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= name");
					results.addNestedResults("name",new PrimitiveCompareResults(left,right));
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the paths of both end points and records differences under "paths". Identical paths
	 * are dropped first, then similar paths are compared in depth, and any leftovers on either
	 * side are reported as one-sided.
	 */
	void compareAttribute_paths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Any failure while reading the paths is logged. The arrays then keep whatever was read
		// before the failure.
		try {
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasPaths()) {
				leftArray = ((SCSIProtocolEndPoint)getOriginalObject()).getPaths();
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasPaths()) {
				rightArray = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getPaths();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count as the same thing, so nothing is recorded
			// when both sides have no paths.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { 
				if(leftArray == null || leftArray.length == 0) {
					if(rightArray != null && rightArray.length != 0) {
						for(int ri=0;ri<rightArray.length;ri++) {
							// The raw SCSIPath is stored in the right-only result, and its left
							// side is null.
							compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= paths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				} else if(rightArray == null || rightArray.length == 0) {
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= paths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("paths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="+leftArray.length
						+"; rightArray length="+rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					// Walks both lists from the end, and every removal is followed by a break out
					// of the inner loop. Indices still to be visited therefore stay valid after a
					// matched pair is removed.
					for(int li=leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// This is resolved once for each left element because the inner loop
						// reuses it for every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
								
							// Identical paths are removed from both lists and produce no result at
							// all. Only differing or unmatched paths reach arrayCmp.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(pathssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The map holds a single entry whose key is the compare case and
								// whose value is the compare class name. The log texts in the
								// switch below read the cases as 1 same class, 2 left is super, 3
								// right is super, 4 sibling, 5 null, 6 unsupported.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// The compare class is chosen by name for this pair's model
								// interfaces, so it must have a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not similar leaves both lists untouched, and the
								// inner loop tries the next right entry.
								if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute paths");

										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										// add child nested result
										if(!r.isEmpty()) { // if there is any diffs
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// no diff in compared ModelObject attribute values, therefore, we need to compare their object class type then
											// switch on the case.
											switch(compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// The compare class is resolved from the right's own
													// interface, so the null check also covers
													// attributes that only the more specific right type
													// has.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													// check if the right side ModelObject has any not null attributes
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													// Some of the right's attributes are set, so the
													// right is reported as the same path with a more
													// specific class type.
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// determine which left side level attribute is get initialized and
														// go up the inheritance hierachy and check each right side super
														// level for initialized attributes.  if initialized, then it's
														// the same object attr value with different object class type.
														//
														// note: not likely the caes but just in case if we do go up the 
														// tree, until there is no instance relation, that's a bug.

														Class sClass = rightActualClass;

														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if(supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: "
																		+"same object value with different object class type (left: "+leftActualClass.getName()
																		+"; right:"+rightActualClass.getName()+")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if(i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		//found super class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);

																		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																	}
																}

																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break; 
																}
															}
														}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
													// This mirrors case 2 with the sides swapped,
													// because here the left holds the more specific
													// type.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// check if the left side ModelObject has any not null attributes
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// determine which right side level attribute is get initialized and
														// go up the inheritance hierachy and check each left side super
														// level for initialized attributes.  if initialized, then it's
														// the same object attr value with different object class type.

														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());

														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if(supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if(i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;
																		} 
																	} else {
																		//found super class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);

																		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																	}
																}

																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break; 
																}
															}
														}
													}
													break;
												case 4:	
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// same object with sibling object class type...
													// check 2 things: 1. the sub-class attr of the left side, 2. the sub-class attr of the right side 
													// and see if one of them is not null (more specific).  if they are both null...by right they 
													// should have been the same object value and object class type.

													// first check subclass attr of the left side
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													// The left side is checked first. The right side's
													// subclass attributes are only checked when the left
													// has none set.
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													// check if the left side ModelObject has any not null attributes
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

													if(diff)  {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														// check if the right side ModelObject has any not null attributes
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

														if(diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
									// Every similar pair is consumed, whether or not a difference
									// was found, so each right path is paired with at most one
									// left path.
									logger.debug("(pathssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left path with no identical or similar right counterpart is reported
						// as present only on the left.
						if(!matchFound) {
							compareLeft = new SCSIPathCompare((SCSIPath)left);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= paths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					logger.debug("(paths) leftList lengh="+leftList.size()
						+"; rightList length="+rightList.size());
					// Any paths still in rightList were never matched by a left path, so they are
					// reported as present only on the right.
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= paths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));	
					}
				}
			}			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The "paths" entry is attached only when at least one path differs or is unmatched.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("paths",arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records a "worldWideName" difference, following the same null and equality rules as the name
	 * comparison.
	 */
	void compareAttribute_worldWideName(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			Object left = null;
			Object right = null;

			// compare worldWideName
			if(((SCSIProtocolEndPoint)getOriginalObject()).hasWorldWideName()) {
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left);
			}
			if(((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()) {
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) 
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,null));
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= worldWideName");
					results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,right));
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CPU model objects attribute by attribute. Differences are collected into the
 * ObjectCompareResults passed to each method, and each attribute is nested under its own name.
 */
public class CPUCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(CPUCompare.class); 

	/**
	 * Compares the boardParent of this CPU with that of obj. When only one side has a board
	 * parent, the difference is only logged and nothing is added to results. When both sides have
	 * one and they are the same object, their Board compare classes produce the nested diff. Every
	 * exception is logged and swallowed, so results keep whatever was added before the failure.
	 */
	void generateSimilarAttribute_boardParent(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CPU)getOriginalObject()).hasBoardParent()) {
				left=((CPU)getOriginalObject()).getBoardParent();
				logger.debug("left="+left); 
			}
			if (((CPU)obj.getOriginalObject()).hasBoardParent()) {
				right=((CPU)obj.getOriginalObject()).getBoardParent();
				logger.debug("right="+right); 
			}

			// A side counts as missing when hasBoardParent() is false, even if a getter would
			// return something.
			if (left == null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= boardParent");
			}
			else if (left != null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= boardParent");
			}
			else if (left != null || right!=null) {
				// Nothing is recorded when the two parents are not the same object.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.phys.physpkg.Board");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one case-to-class entry. An empty map throws here, and the outer
					// catch absorbs it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Compare classes are created by name through reflection, so each one needs an
					// accessible no-argument constructor. A bad name surfaces as an exception that
					// is logged and swallowed.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute boardParent");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);


					// add the detail diff results
					if (!r.isEmpty()) {
						// The nested entry is added only when it holds something, so an empty
						// "boardParent" key never appears.
						results.addNestedResults("boardParent"    , r);
					}
					else {

						// The attribute values are equal here, but a difference in concrete class
						// type can still be reported. The case number from getCompareClassInfo
						// decides how that is checked.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase) {
						case 1:

							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Case 2 records a class-type difference only when the right side's
							// own subclass compare finds a non-null attribute.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								// This walks up the right class's interfaces. sClass is reassigned
								// to each interface visited, so the next pass of the while loop
								// starts from the last interface that was seen.
								Class sClass =rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
											ctd=false;
											break; //done
										}
										sClass = supers[i];
										// Only interfaces assignable to the left class are checked
										// for non-null attributes. The rest are passed over until
										// the last one, which ends the walk.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										else {
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
												break;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("boardParent"    , r);
											ctd=false;
											break; //done
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Case 3 mirrors case 2, but it tests the left side because the right
							// class is the supertype.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								Class sClass =leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
											ctd=false;
											break; //done
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
										else {
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
												break;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("boardParent"    , r);
											ctd=false;
											break; //done
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Case 4 (sibling types) records the class-type difference as soon as
							// either side has no non-null attribute. It is left unrecorded only
							// when both sides have one.
							if (!diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("boardParent"    , r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
											"left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Case 5 is expected to have been excluded by the null checks above.
							// It is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("+
									"left: "+leftActualClass.getName()+"; " +
									"right:"+rightActualClass.getName()+")");
							break;
						default:
							//ignore
						} //switch

					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the childCPU arrays of this CPU and obj. Pairs that are the same object and similar
	 * are compared in depth. Anything unpaired is reported as present on one side only. The
	 * combined result is nested under "childCPU".
	 */
	void generateSimilarAttribute_childCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array leaves it null, which the code below treats the
		// same as empty.
		try {
			if (((CPU)getOriginalObject()).hasChildCPU()) {
				leftArray = ((CPU)getOriginalObject()).getChildCPU();
			}
			if (((CPU)obj.getOriginalObject()).hasChildCPU()) {
				rightArray = ((CPU)obj.getOriginalObject()).getChildCPU();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft=null;
			ICompare compareRight=null;

			// When only one side has children, each element is only logged. arrayCmp stays empty,
			// so no "childCPU" entry is added for this case.
			if ((leftArray==null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//nothing to check
			}
			else if ((leftArray==null || leftArray.length == 0 ) && (rightArray != null && rightArray.length != 0)) {
				// left is empty - left missing diff
				for (int ri=0;ri<rightArray.length;ri++) {

					compareRight = new CPUCompare((CPU)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPU, left missing");
				}
			}
			else if ((leftArray!=null && leftArray.length != 0 ) && (rightArray == null || rightArray.length == 0)) {
				// right is empty - right missing diff
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new CPUCompare((CPU)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPU, right missing");
				}
			}
			else {
				// both arrays have elements, need to do array comparison

				logger.debug("childCPU(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Pairs are consumed by removing them from these lists. What remains on the right
				// after the outer loop becomes the right-only results.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);


				// Both loops run from the end toward the start, so removing the current element
				// does not shift an index that has not been visited yet.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;  // whether a same object was found and compared

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					inerloop: 
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);

							// When the right element being tried is not the same object, both it
							// and the current left element are removed and the inner loop ends
							// with matchFound false. Neither element is reported afterwards.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							logger.trace("(childCPUsame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.sys.CPU");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The same single-entry assumption applies as for boardParent. An
							// empty map aborts the whole array comparison through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(childCPU leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A same-object pair that is not similar is skipped. The loop moves on
							// to the next right candidate and both elements stay in their lists.
							if (!compareLeft.similarObject(compareRight)) {
								continue inerloop;
							}

							logger.debug("****** calling generateSimilarObject for attribute childCPU");

							// Each compared pair adds at most one match entry: the attribute diff
							// when it is non-empty, or the class-type diff chosen by the switch.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// add the detail diff results
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch(compareCase) {
								case 1:

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										Class sClass =rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {

													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
															"left: "+leftActualClass.getName()+"; " +
															"right:"+rightActualClass.getName()+")");
													ctd=false;
													break; //done
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}
												else {
													if (i == (supers.length-1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
														break;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; //done
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										Class sClass =leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
															"left: "+leftActualClass.getName()+"; " +
															"right:"+rightActualClass.getName()+")");
													ctd=false;
													break; //done
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}
												else {
													if (i == (supers.length-1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
														break;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; //done
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("+
											"left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
									break;
								default:
									//ignore
								} //switch

							}

							// shrink the left and right list
							logger.debug("(childCPUsimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removal is by object rather than by index. It uses the list's
							// equals, so the first equal element is the one removed.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							// matchFound is set only after a pair has actually been compared and
							// removed.
							matchFound = true;
							break; // leave the inner loop

						} // end of inner loop

					// After a compared pair, the left element is also added as a left-only result.
					if (matchFound) {
						compareLeft = new CPUCompare((CPU)left);
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPU, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end of outer loop

				// remaining rightList elements are reported as left missing
				logger.debug("(childCPU) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired or removed are reported as right-only results. They
				// are walked from the end, so they are added in reverse list order.
				for (int ri=rightList.size()-1;ri>=0;ri--) {

					compareRight = new CPUCompare((CPU)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPU, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}



			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The "childCPU" entry is added only when something was recorded, including after an
		// exception was swallowed partway through.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("childCPU", arrayCmp);
		}

		// Elapsed wall-clock milliseconds for the whole array comparison, written only to the
		// debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childCPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));

	}
}

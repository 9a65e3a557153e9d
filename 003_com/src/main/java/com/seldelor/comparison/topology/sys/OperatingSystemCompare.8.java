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
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.PageSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/**
	 * Compares the pageSpace arrays of this object's OperatingSystem and obj's, and adds the
	 * differences to results under "pageSpace". Failures are logged rather than thrown. Whatever
	 * was collected before a failure is still added.
	 */
	void compareAttribute_pageSpace(OperatingSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// The double negation means the array is read only when hasPageSpace() is true.
			// Otherwise it stays null and counts as empty below.
			if (!(((OperatingSystem) getOriginalObject()).hasPageSpace() == false))
				leftArray = ((OperatingSystem) getOriginalObject())
				.getPageSpace();

			if (!(((OperatingSystem) obj.getOriginalObject()).hasPageSpace() == false))
				rightArray = ((OperatingSystem) obj
				.getOriginalObject()).getPageSpace();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// both empty, nothing to compare
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0) ) {

			}
			// left array is empty
			else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
			    // With no left elements, every right element is reported as right-only. No pairing
			    // is attempted.
			    for(int ri=0; ri<rightArray.length; ri++) {
			    	ICompare  compareRight = new PageSpaceCompare((PageSpace)rightArray[ri]);
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= pageSpace, left missing");
	  	 		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
	  	 		    		null, compareRight.getOriginalObject()) );
	  	 		}
			}

			// right array is empty
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {

			    // With no right elements, every left element is reported as left-only.
			    for(int li=0; li<leftArray.length; li++) {
			    	ICompare  compareLeft = new PageSpaceCompare((PageSpace)leftArray[li]);
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= pageSpace, right missing");
	  	 		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
	  	 		    		compareLeft.getOriginalObject(), null) );
		   		}

			}

			// both array not empty, compare value
			else {
				ICompare  compareLeft = null;
				ICompare  compareRight = null;

				// to set the class type of left object
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				logger.debug("pageSpace(com.seldelor.comparison.topology.sys.OperatingSystemCompare)"
					+"leftArray lengh=" +leftArray.length
					+"; rightArray length=" +rightArray.length );

				// Elements are removed from these lists as they are paired. Whatever remains
				// afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//iterate left array
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					// To look up the class type specified in the model interface (PageSpace)
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);

					// iterate right array
					matchright:
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri); 

						// Identical objects are consumed silently and add no entry to arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// if isSameObject() returns true, remove left and right elements
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break matchright;
						}
						else {
							logger.trace("(pageSpacesame object NOT found.");

							// To look up the class type specified in the model interface (PageSpace)
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

							// Check what the class reln between left and right class type.
							Map<Integer, String> compareClassInfo
							= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.sys.PageSpace");

							// Retrieval 1 mapping
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							// Only the first entry of the returned map is used. An empty map
							// throws here, and the catch below stops the whole array comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" +compareClassName +"; case=" +compareCase);

							// The compare class is instantiated by name through reflection, so it
							// needs a public no-argument constructor. A missing class or a failed
							// instantiation ends in the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        		    	compareLeft.setOriginalObject((ModelObject)left);
			
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		        		    compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(pageSpace leftGuid=" +compareLeft.toString() + "; rightGuid=" +compareRight.toString());

		        		    // Pairs that are not similar are skipped. The left element then tries
		        		    // the next right candidate.
		        		    if (!compareLeft.similarObject(compareRight)) {
								continue matchright;
							}

							logger.debug("****** calling compareObject for attribute pageSpace");
				            ObjectCompareResults r = compareLeft.compareObject(compareRight,
																				includeDynamic, includeDeep, refMap);
							// A non-empty result means attribute values differ. It is recorded as
							// a matched pair with differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							}
							else {
								// The attribute values match. The remaining question is whether a
								// difference in class type carries extra attribute values.
								boolean diff = false;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check right class attribute values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										// The comparison above used the shared compare class, so
										// it did not look at attributes that only the right's own
										// type has. Those attributes are checked here with the
										// right's own compare class.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    	compareRight.setOriginalObject((ModelObject)right );

										// check if right has attribute values
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// A non-null subclass attribute makes the type difference
										// significant, so the pair is reported with both class
										// names.
										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
										// at this point, check any class type right class inherits from
										// is a subclass of left class

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class<?> rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// sClass moves to each interface in turn, so the next
											// pass scans the interfaces of the last one examined.
											// The walk ends when a difference is reported or a
											// stop condition sets ctd to false.
											while (ctd) {
												Class<?>[] supers  = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i +"] name: " +supers[i].getName() );
													if (supers[i].getName().equals("rootClass.getName()") ) {
														// right's model object interface has reached to the root level
														// which is the left leaf value (root)

														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break inner loop
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// If even the last interface is not assignable to
															// the root type, the walk stops with only a warning.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																				+ rootCls.getName());
																ctd=false; // break loop
															}
														} // !rootCls.isAssignableFrom(sClass)
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    								compareRight.setOriginalObject((ModelObject)right );

															// check if right has attribute values
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} // rootCls.isAssignableFrom(sClass)


														// The first interface level whose compare class
														// finds a non-null attribute causes the class-type
														// difference to be reported, and the walk stops.
														if (diff) {
															// if right class type has attributes with values and these values
															// are different to left's, report diff
															// otherwise, continue to next super interface check
															r.addNestedResults("Object Class Type",
											            					   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   			   rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break inner loop
														}
													} // end super class is not reduced to leaf value of right model object interface
												} // for loop - ends checking model interface(s)
											} // while loop ends
										} // end check any class type right class inherits from

										break;

									// This mirrors case 2, with left as the subclass side.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check left class attribute values
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                        		    compareLeft.setOriginalObject((ModelObject)left );

										// check if left has attribute values
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
										// at this point, check any class type left class inherits from
										// is a subclass of right class

											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class<?> rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class<?>[] supers  = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" +i +"] name: " +supers[i].getName() );
													if (supers[i].getName().equals("rootClass.getName()") ) {
														// left's model object interface has reached to the root level
														// which is the right leaf value (root)

														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break inner loop
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																				+ rootCls.getName());
																ctd=false; // break loop
															}
														} // !rootCls.isAssignableFrom(sClass)
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    								compareLeft.setOriginalObject((ModelObject)left );

															// check if left has attribute values
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} // rootCls.isAssignableFrom(sClass)


														if (diff) {
															// if left class type has attributes with values and these values
															// are different to right's, report diff
															// otherwise, continue to next super interface check
															r.addNestedResults("Object Class Type",
											            					   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   			   rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break; // break inner loop
														}
													} // end super class is not reduced to leaf value of left model object interface
												} // for loop - ends checking model interface(s)
											} // while loop ends
										} // end check any class type left class inherits from

										break;

									// For sibling types both sides are checked, left first. If
									// either side has a non-null attribute, the class-type
									// difference is reported.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// check left class attribute values
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                        		    compareLeft.setOriginalObject((ModelObject)left );

										// check if left has attribute values
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
								            r.addNestedResults("Object Class Type",
											            	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} // diff = true
										else {
											// check right class attribute values
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                        		    	    compareRight.setOriginalObject((ModelObject)right );

											// check if right has attribute values
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
								            	r.addNestedResults("Object Class Type",
											            	   	   new PrimitiveCompareResults(leftActualClass.getName(),
											            			   					   rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} // diff = true
											else {
												// Neither side has a non-null attribute, so nothing
												// is added to arrayCmp. The pair is still consumed
												// below.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
											} // diff == false, nested if
										} // diff == false, top level if

										break;

									// Cases 5 and 6 only log. The pair is still removed below and
									// produces no result entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");

										break;

									default:
										break;
								} // end switch
							}

		        		    // Every similar pair is consumed here, whether or not differences were
		        		    // recorded. Each left element therefore pairs with at most one right
		        		    // element.
		        		    logger.debug("(pageSpacesimilar object found.  shrinking list.");

							// similar object found, shrink left and right list.
							logger.debug("removing left: " + left );
							leftList.remove(left);
							logger.debug("removing right: " + right );
							rightList.remove(right);
							matchFound = true;

							break matchright;
						}
					} // end iterate right list

					// no match on the right side for this left element
					if (!matchFound) {
						compareLeft = new PageSpaceCompare((PageSpace)left);
				        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= pageSpace, right missing");
		   		       	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
		   		       			compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(pageSpace) "
					+"leftList lengh=" +leftList.size()
					+"; rightList length=" +rightList.size());

				// iterate right array
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new PageSpaceCompare((PageSpace)rightList.get(ri));
			        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= pageSpace, left missing");
	   		       	arrayCmp.addNestedResultsRight(new ObjectCompareResults(
	   		       			null, compareRight.getOriginalObject() ) );
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no "pageSpace" entry. This covers arrays that are both empty, and
		// pairs that were identical or similar but showed no difference.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("pageSpace",arrayCmp);

		// The elapsed time is used only in the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSpace(com.seldelor.comparison.topology.sys.PageSpaceCompare) exec time: "
						+ (endtime - starttime) );

	}
}

package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AbstractResource;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectiveCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ObjectiveCompare.class);

	/**
	 * Compares the abstractresource arrays of this objective and of obj, and adds any differences
	 * to results under the key "abstractresource". Exceptions are logged, not thrown, so whatever
	 * was gathered before a failure is still added. A null or zero-length array counts as empty.
	 */
	void generateSimilarAttribute_abstractresource(
			ObjectiveCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// The getter is called only when hasAbstractresource() is true, so an absent attribute
			// leaves the side null, and null is handled like an empty array below.
			if (((Objective)getOriginalObject()).hasAbstractresource()) {
				leftArray = ((Objective)getOriginalObject()).getAbstractresource();
			}
			if (((Objective)obj.getOriginalObject()).hasAbstractresource()) {
				rightArray = ((Objective)obj.getOriginalObject()).getAbstractresource();
			}


		} catch (Exception e) {

			logger.error(e.toString(), e);
		}


		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
			// Four cases: both sides empty, only the left empty, only the right empty, or both
			// filled. Only the last case adds entries to arrayCmp. The one-sided loops build
			// compare objects and log, but record nothing.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// nothing to compare when both sides are empty

			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {

				for (int r=0; r<rightArray.length; r++) {
					compareRight = new AbstractResourceCompare((AbstractResource)rightArray[r]);
					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= abstractresource, left missing");
				}

			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {

				for (int l=0; l<leftArray.length; l++) {

					compareLeft = new AbstractResourceCompare((AbstractResource)leftArray[l]);

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= abstractresource, right missing");

				}

			} else {

				logger.debug("abstractresource(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The loop walks from the end because matched elements are removed from both lists
				// during it. Removing index l or above leaves the lower, unvisited indexes where
				// they were.
				for (int l=leftList.size()-1; l>=0; l--) {

					matchFound = false;

					Object left = leftList.get(l);

			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);

						// Identity is decided by CompareUtil.isSameObject, not by equals(). Both
						// elements must be ModelObjects, or the cast throws and the outer catch
						// ends the whole comparison.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							
							logger.trace("(abstractresourcesame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
					        // Only the first key of this map is read. The map is expected to hold
					        // one entry, from compare case to compare class name. An empty map
					        // makes iter.next() throw, which stops the comparison for all
					        // remaining elements.
					        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.AbstractResource");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

					    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Compare classes are created by name through reflection, so each one
							// needs an accessible no-argument constructor. A missing class fails
							// through ClassNotFoundException into the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(abstractresource leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute abstractresource");
								
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// An empty result means the shared attributes are equal. The
								// switch then decides whether a difference in class type should
								// still be reported.
								if (!r.isEmpty()) {

									arrayCmp.addNestedResultsMatch(r);

								} else {

									// no attribute differences: check whether the class types differ,
									// looking at the subclass attributes according to the compare case
													     
							        boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

							        // The log messages give the meaning of each case: 1 same
							        // class, 2 left is the superclass, 3 right is the superclass,
							        // 4 sibling classes, 5 null, 6 unsupported relation. Any other
							        // value does nothing.
							        switch (compareCase) {
							            case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
							            case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A subclass-only attribute that is not null on the
											// right is taken as a real difference, and the class
											// names are then reported as "Object Class Type".
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
									    	// This walks up the interface hierarchy of the
									    	// subclass side. sClass moves on to each interface it
									    	// visits. The loop ends only when ctd is set false,
									    	// either by a reported difference or by the last
									    	// interface not being assignable to rootCls.
									    	while (ctd) {

										    	Class[] supers = sClass.getInterfaces();

												for (int i=0; i< supers.length; i++) {

											    	logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

										    		if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i == supers.length -1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
												    		// nothing to do, loop exit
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
							            case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Same as case 2, but the left side is the subclass,
											// so the left's extra attributes are the ones checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											sClass = leftActualClass;

											logger.trace("sClass name: "+sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											ctd = true;
									    	while (ctd) {

										    	Class[] supers = sClass.getInterfaces();

												for (int i=0; i< supers.length; i++) {

											    	logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

										    		if (!rootCls.isAssignableFrom(sClass)) {
												    	if (i == supers.length -1) {
												    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
												    		// nothing to do, loop exit
												    	}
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
											break;
							            case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// For siblings, a side with no non-null attributes of
											// its own is reported as a class type difference. If
											// both sides have such attributes, only a warning is
											// logged.
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) {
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
							        }

								}

								// This point is reached only after a same-object pair was
								// compared. Both elements are removed so that neither is reported
								// again as one-sided.
								logger.debug("(abstractresourcesimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								// When matchFound is true, the left element is also added below as
								// a left-only entry.
								matchFound = true;
								break;

							} else {

								continue;
							}

						} else {

							// The first right element that is not the same object ends the inner
							// scan. Both elements are removed, and nothing is recorded for this
							// pair.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}

					}

					if (matchFound) {

						compareLeft = new AbstractResourceCompare((AbstractResource)left);

						logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= abstractresource, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(abstractresource) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());

				// Right elements still left here had no partner removed with them, so each one is
				// reported as missing on the left.
				for (int r=rightList.size()-1; r>=0; r--) {

					compareRight = new AbstractResourceCompare((AbstractResource)rightList.get(r));

					logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= abstractresource, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);
		}

		// The attribute key is added only when at least one difference was found, so equal arrays
		// leave results unchanged.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("abstractresource", arrayCmp);
		}

		// Elapsed wall-clock time in milliseconds, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for abstractresource(com.seldelor.comparison.topology.process.AbstractResourceCompare) exec time: "+(endtime-starttime));


	}


}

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
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoleCompare extends ICompare {

	/**
	 * Compares the entities of this Role with those of obj's Role, ignoring order, and adds an
	 * "entities" entry to results only when some element differs. includeDynamic, includeDeep and
	 * refMap are passed unchanged to the nested comparisons.
	 */
	void generateSimilarAttribute_entities(
		RoleCompare obj, 
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	) {
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A side without entities keeps a null array, and null is handled the same as an empty
			// array below. If reading throws, the array also stays null, so that side counts as
			// empty.
			if (((Role)getOriginalObject()).hasEntities())
				leftArray = ((Role)getOriginalObject()).getEntities();
			if (((Role)obj.getOriginalObject()).hasEntities())
				rightArray = ((Role)obj.getOriginalObject()).getEntities();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// process from the last element to the beginning in case we need
			// to remove the elements from the list in the process
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				/* if no children on both sides, then there is no diff */
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right side has element, but left doesn't => diff
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= entities, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left side has element, but right doesn't => diff
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= entities, right missing");
				}
			} else {
				logger.debug("entities(com.seldelor.comparison.topology.process.RoleCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
				// ignore sequence and check if any of the element is equal
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops count down so that removing matched elements does not shift the
				// indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						/* if same, check the rest of the properties */
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(entities" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/* if same logical model attribute */
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used, so the map is expected to hold a single
							// case. If it is empty, next() throws and the catch below ends the
							// whole entities comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							// The compare class is loaded by name and needs a public no-argument
							// constructor; any reflection failure ends the comparison through the
							// outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(entities "
                            + "leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

							/* if they are similar, compare the rest of the objects */
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute entities");
								/* similar, but still need to develop the delta report */
								ObjectCompareResults r = compareLeft.generateSimilarObject(
									compareRight, 
									includeDynamic,
									includeDeep,
									refMap);
								// A non-empty delta records the pair as matched with differences,
								// and the class-type checks below are skipped.
								if (!r.isEmpty()) {
									/* when entity has diffs */
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases 1 to 6 are the compare cases named in the log
									// messages. They are reached only when the shared attributes
									// gave no differences.
									switch (compareCase.intValue()) {
										// With the same class type on both sides, an empty delta
										// means the pair is not reported at all.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											// Left is the supertype, so its compare class does not
											// check attributes that exist only in right's type.
											// Right's own compare class checks whether any of
											// those is set.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// The class-type pair is recorded so that the report
												// shows the differing types even though the shared
												// attributes matched.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass reads the interfaces of sClass. sClass
												// ends on the last interface visited, so the next
												// pass climbs from there.
												while (ctd) {
													// if no sub class attribute values, then check the next level
													// if found, then diff and break out of this while loop (and the for loop)
													// if not found (till the root level), then there must ne some thing wrong
													// need to break out of the loop to avoid inifinite loop
													// if there is no super interface for sClass, then it will
													// return a length 0 array without getting into rootCls
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															/* break out of both loop and compare next */
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Only interfaces under the left type are checked
														// for attributes. If the last interface at this
														// level is not under it, the walk stops.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														} else {
															/* current level check if has attributes */
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
															compareRight.setOriginalObject((ModelObject)right);
															/* check is there any attr set non-null? */
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															/* full class type info needed */
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											// This mirrors case 2 with the sides swapped: left is
											// the subtype, and its own compare class checks for
											// extra attributes.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// if no sub class attribute values, then check the next level
													// if found, then diff and break out of this while loop (and the for loop)
													// if not found (till the root level), then there must ne some thing wrong
													// need to break out of the loop to avoid inifinite loop
													// if there is no super interface for sClass, then it will
													// return a length 0 array without getting into rootCls
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															/* break out of both loop and compare next */
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															}
														} else {
															/* current level check if has attributes */
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
															compareLeft.setOriginalObject((ModelObject)left);
															/* check is there any attr set non-null? */
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															/* full class type info needed */
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}

											}
											break;
										case 4:
											// Sibling types share only a common supertype, so each
											// side's own compare class is consulted in turn.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													/* logical model inherit or composition issue? */
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log; the pair is still removed from
										// both lists below.
										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
										default : 
											break;
									}
								}
								// Removing both elements keeps them from being paired again, and
								// leaves only unmatched right elements after the outer loop.
								logger.debug("(entities" + "similar object not found.  shrinking list.");
								logger.debug("removing left: "+ left);
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							/* not the same object: drop both from the lists */
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new OrganizationalEntityCompare((OrganizationalEntity)left);
						logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= entities, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(entities) "
                    + "leftList lengh=" + leftList.size()
                    + "; rightList length=" + rightList.size());
				// Any element still in rightList found no partner, so it is reported as present
				// only on the right, with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new OrganizationalEntityCompare((OrganizationalEntity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= entities, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception stops further pairing, but anything already added to arrayCmp is still
			// attached below.
			logger.error(e.toString(), e);
		}

		// Only elements that differ are reported; an empty arrayCmp leaves results without an
		// "entities" entry.
		if (!arrayCmp.isEmpty()) {
			/* include only the "touched" array elements */
			results.addNestedResults("entities", arrayCmp);
		}

		// The elapsed milliseconds are only logged and do not affect the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for entities(com.seldelor.comparison.topology.process.OrganizationalEntityCompare)"
                + " exec time: "+ (endtime-starttime));

	}

	private static Logger logger = LogFactory.getLogger(RoleCompare.class);

}

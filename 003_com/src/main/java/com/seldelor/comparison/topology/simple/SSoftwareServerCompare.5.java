package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	void compareAttribute_physicalFiles(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The elapsed time is only logged at debug level and never affects the results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged and swallowed. That side's array then
		// stays null and is treated as having no physical files.
		try {
			if (((SSoftwareServer) this.getOriginalObject()).hasPhysicalFiles()) {
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getPhysicalFiles();
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasPhysicalFiles()) {
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getPhysicalFiles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are handled alike. Both mean the side has no
			// physical files.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no physicalFiles in both left and right objects.
				// do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// no physicalFiles in left object, but right object does.
				// so all right physicalFiles are new.
				for (int ri=0; ri<rightArray.length; ri++) {
					// With the left side empty, every right file is an addition. No attribute
					// comparison takes place.
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightArray[ri]);

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= physicalFiles, left missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// no physicalFiles in right object, but left object does.
				// so all left physicalFiles are deleted.
				for (int li=0; li<leftArray.length; li++) {
					// With the right side empty, every left file is a deletion.
					compareLeft = new SPhysicalFileCompare((SPhysicalFile)leftArray[li]);

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= physicalFiles, right missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from the end, so removing the current element never shifts
				// the indexes still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list is also walked from the end. After any removal the loop
					// breaks at once, so the shifted indexes are never used again.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// A pair judged the same object is dropped from both lists and records no
						// delta at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						}
						logger.trace("(physicalFiles"+"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read. The map is expected to
						// hold one entry, mapping the class-relation case to the name of the
						// comparator class to use.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The comparator is built reflectively by name, so the named class must
						// have a public no-argument constructor. Any reflective failure is caught
						// at the end and ends the whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(physicalFiles "+
							"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs that are not similar are skipped, and the scan moves on to the
						// next right element. If no right element is similar, matchFound stays
						// false and the left element is reported as deleted.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						// yes!  we found a left object that has same guid with a right object.
						// let's do detailed compare on attribute values for these two objects!
						logger.debug("****** calling compareObject for attribute physicalFiles");

						ObjectCompareResults r =
							compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result means the two objects differ in their shared
						// attributes. An empty result still needs a class-type check, because
						// attributes present only in a subclass were not compared.
						if (!r.isEmpty()) {
							// store the detected delta and add to next level object delta collection.
							((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
						} else {
							// non-matched guid is set to null.  So need to check class types to make sure
							// all attributes are indeed null for those non-exist guid.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The case number comes from getCompareClassInfo. In this method 1
							// means same type, 2 means the left type is the super type, 3 means
							// the right type is the super type, 4 means siblings, 5 means the null
							// case and 6 means an unsupported relation.
							switch (compareCase) {
								case 1:
									// they are of same class type.
									// previous check should have handled any changes in attr values.
									// break out and treat the objects as "similar".
									logger.debug(
										"COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// probably the right object is a sub-class object.
									// need to compare sub-class attributes exist whereas in the left
									// object are null.
									logger.debug(
										"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// Any non-null attribute that exists only in the right
									// object's own type counts as a difference. It is recorded as
									// a class-type change on top of the empty attribute result.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
										break;
									}
									// walk up the right object's super interfaces, checking the attributes
									// of each one that is assignable to the left class type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;

												break;
											}

											sClass = supers[i];

											// Interfaces that do not extend the left type are
											// skipped. Only when the last one at this level fails
											// does the walk stop.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// store the detected delta and add to next level object delta collection.
												((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

												ctd = false;

												break;
											}
										}
									}

									break;
								case 3:
									// probably the left object is a sub-class object.
									// need to compare sub-class attributes exist whereas in the right
									// object are null.
									logger.debug(
										"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
										break;
									}
									// walk up the left object's super interfaces, checking the attributes
									// of each one that is assignable to the right class type.
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;

									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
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

											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// store the detected delta and add to next level object delta collection.
												((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

												ctd = false;

												break;
											}
										}
									}

									break;
								case 4:
									// these two objects are sharing same super classes, so
									// let's check if the attr values in the respective subclass are null in the
									// other one when respectively compared as sub-class attributes.
									logger.debug(
										"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For siblings each side is checked on its own subclass
									// attributes. The left side is checked first, and a difference
									// there records the change without checking the right side.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

										break;
									}

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

										break;
									}
									// Reached only when neither sibling carries subclass-only
									// values, so the objects look equal except for their type.
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");

									break;
								case 5:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
									// should have been handled previously.  keeping this for completeness...

									break;
								case 6:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");

									break;
								default:
									;
							}
						}

						// Every similar pair leaves both lists here, whether or not a delta was
						// recorded. This stops it from being reported as added or deleted later.
						logger.debug("(physicalFiles"+"similar object found.  shrinking list.");
						// no need to keep going thru rightList if both sets contain same member.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;

						break;
					}

					// A left element with no same or similar right element is reported as deleted.
					if (!matchFound) {
						// non-matching guid is found!  which means it was deleted or created in the
						// right object.
						compareLeft = new SPhysicalFileCompare((SPhysicalFile)left);

						logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= physicalFiles, right missing");
						((ArrayCompareResults)arrayCmp).addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(physicalFiles) " +
					"leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				// Any right elements still left after matching had no counterpart, so they are
				// reported as added.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightList.get(ri));

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= physicalFiles, left missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// An exception partway through keeps whatever results were already collected. Those
			// partial results are still attached below.
			logger.error(e.toString(), e);
		}

		// The physicalFiles entry is attached only when at least one added, deleted or changed
		// element was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFiles(com.seldelor.comparison.topology.simple.SPhysicalFileCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_portNumber(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// hasPortNumber tells an unset port apart from a set one, so an unset port is not
			// confused with port 0.
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasPortNumber();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasPortNumber();

			if (left || right) {
				// A side whose port is unset is reported as null. For example, left unset and
				// right 8080 gives a result of (null, 8080).
				if (!left && right) {
					results.addNestedResults("portNumber", new PrimitiveCompareResults(null, Integer.valueOf(((SSoftwareServer) obj.getOriginalObject()).getPortNumber())));
				} else if (left && !right) {
					results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer) this.getOriginalObject()).getPortNumber()), null));
				} else {
					// Both ports are set, so they are compared as primitive ints. Left 80 and
					// right 8080 gives (80, 8080), while equal values record nothing.
					if (((SSoftwareServer) this.getOriginalObject()).getPortNumber() != ((SSoftwareServer) obj.getOriginalObject()).getPortNumber()) {
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
						results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer) this.getOriginalObject()).getPortNumber()), Integer.valueOf(((SSoftwareServer) obj.getOriginalObject()).getPortNumber())));
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here leaves no portNumber entry in
			// the results.
			logger.error(e.toString(), e);
		}
	}
}

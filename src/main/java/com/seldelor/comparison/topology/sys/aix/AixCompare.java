package com.seldelor.comparison.topology.sys.aix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.aix.Aix;
import com.seldelor.platform.model.topology.sys.aix.AixKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * The type Aix compare.
 */
public class AixCompare extends UnixCompare {
	private static Logger logger = LogFactory.getLogger(AixCompare.class);

	private Aix originalObject = null;

	/**
	 * Instantiates a new Aix compare.
	 *
	 * @param originalObject the original object
	 */
	public AixCompare(Aix originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Instantiates a new Aix compare.
	 */
	public AixCompare() {
		super();
	}

	/**
	 * Sets original object.
	 *
	 * @param mo the mo
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Aix) mo;
	}

	/**
	 * Gets original object.
	 *
	 * @return the original object
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equals.
	 *
	 * @param o the o
	 * @return the boolean
	 */
	public boolean equals(Object o) {
		// Two compare objects are equal when their original objects have equal guids. A wrong
		// type, a null original object or a null guid results in false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hash code.
	 *
	 * @return the int
	 */
	public int hashCode() {
		// This matches equals by hashing the guid, and falls back to identity hashing when the
		// guid cannot be read.
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similar object.
	 *
	 * @param obj the obj
	 * @return the boolean
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : "
					+ ((ModelObject)this.getOriginalObject()).getGuid() + " and "+ ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute comparison (primitive types)
		boolean notSimilar = false;

		logger.debug("attribute name: OSName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Aix) this.getOriginalObject()).hasOSName()) {
					left = ((Aix) this.getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((Aix) obj.getOriginalObject()).hasOSName()) {
					right = ((Aix) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Equal OSName values on both sides are enough; name is checked only when OSName is
		// missing on either side or the two values differ.
		if (!notSimilar) {
			return true;
		}

		// The flag is reset so that the outcome for name does not depend on the outcome for
		// OSName.
		notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Aix) this.getOriginalObject()).hasName()) {
					left = ((Aix) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Aix) obj.getOriginalObject()).hasName()) {
					right = ((Aix) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		return false;
	}

	// drivers attribute compare
	void compareAttribute_drivers(AixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ((Aix) this.getOriginalObject()).hasDrivers() ) {
				leftArray =  ((Aix) this.getOriginalObject()).getDrivers();
			}
			if ( ((Aix) obj.getOriginalObject()).hasDrivers() ) {
				rightArray =  ((Aix) obj.getOriginalObject()).getDrivers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count as the same empty case, so two objects without
			// drivers add nothing to the results.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				; // both are null do nothing
			} else if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				// left is null right is not, then every right is in the right
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new AixKernelDriverCompare((AixKernelDriver)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 13:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end ri
			} else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// left is not null right is null, then every left
   			    // is in the left and not in the right
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new AixKernelDriverCompare((AixKernelDriver)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 14:= drivers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} // end li
			} else {
				logger.debug("drivers"
						+ "(com.seldelor.comparison.topology.sys.aix.AixCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
				// The arrays are copied into lists so that matched entries can be removed while
				// the loops run. Both loops run from the end, so a removal does not shift the
				// index of an element that has not been visited yet.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// An element that is the same object on both sides is removed from both
						// lists without adding any result, so identical drivers never show up as a
						// difference.
						if (CompareUtil.isSameObject((ModelObject)left, ((ModelObject)right)) ) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // same object found
						} else {
							logger.trace("(drivers"
                    +"same object NOT found.");
							// not the same object, check if they are similar
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold exactly one entry: its key is
							// the class-relation case (1 through 6) and its value names the
							// compare class used for both elements. Only the first key returned by
							// the iterator is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.aix.AixKernelDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(drivers"
									+" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());

							// Only similar pairs are compared in depth. A dissimilar right element
							// is skipped, and the left element may still pair with one that comes
							// earlier in the list.
							if (compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute drivers");
								ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);

								// An empty compare result can still hide a difference in class
								// type. Each case below checks whether the more specific side
								// carries attributes of its own, and when it does, records the two
								// interface names under "Object Class Type".
								if (r.isEmpty()) {
									// handle compare result if the two object are of different java class types
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check right for not null attr
										rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										// When the right object, seen through its own compare
										// class, has a not-null attribute, it holds data that the
										// super type on the left cannot describe, so the
										// class-type difference is recorded.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// no not null attr on the right side, try to find the right class
											// as the super interface in the rightActualClass until the root
											// level is reached.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											// Walks up the interfaces of the right class looking
											// for one that rootCls can be assigned from, then
											// checks attributes through the compare class of that
											// interface. The loop ends when a difference is
											// recorded or when the last interface at a level is
											// not assignable. An interface with no super
											// interfaces leaves the for loop without clearing ctd,
											// so the while loop then runs again on the same empty
											// array.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// no this level, go deeper
														if (i == supers.length - 1) {
															// the end of the loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class for this super class.
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														// if diff is true, it means that at least one not null
														// attr exists somwere in the object hierarchy
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} else {
														continue;
													}
												} // end of i
											} // end of while ctd
										} // end of else not diff
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										// This is the mirror of case 2: the left object is the
										// more specific type, so its own attributes are checked
										// first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// no not null attr on the left side, try to find the left class
											// as the super interface in the leftActualClass until the root
											// level is reached.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// no this level, go deeper
														if (i == supers.length - 1) {
															// the end of the loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class for this super class.
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														// if diff is true, it means that at least one not null
														// attr exists somwere in the object hierarchy
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} else {
														continue;
													}
												} // end of i
											} // end of while ctd
										} // end of else not diff
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										// Sibling types are checked on the left first and then on
										// the right. The first side that has a not-null attribute
										// records the class-type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
														+ "left: " + leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")" );
											} // end else of right diff
										} // end else of left diff
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("
												+ "left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")" );
										break;
									default:
										break;
									} // end of switch
								} else {
									// A result that is not empty is recorded as a match that
									// carries differences, whatever the class relation is.
									arrayCmp.addNestedResultsMatch(r);
								}

								logger.debug("(drivers"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The matched pair is removed so that neither element can be
								// paired again or reported later as left-only or right-only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;
							} // end of if similar object found
						}
					} // end ri
					// A left element with nothing on the right that is the same or similar is
					// reported as present only on the left.
					if (!matchFound) {
						// no match found, this li has no ri match
						// mark as left extra
						compareLeft = new AixKernelDriverCompare((AixKernelDriver)left);
						logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} // end li

				logger.debug("(drivers"
						+ ") leftList lengh="+leftList.size()+"; rightList length=" +rightList.size());

				// Whatever remains in rightList was never matched by any left element, so each is
				// reported as present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new AixKernelDriverCompare((AixKernelDriver)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "drivers" key is added only when a difference exists, so a caller can check whether
		// results is empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults( "drivers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare) exec time: "+ (endtime - starttime));
	} // end of drivers attribute compare

	/**
	 * Compare object.
	 *
	 * @param o                 the o
	 * @param includeDynamic    the include dynamic
	 * @param includeDeep       the include deep
	 * @return the object compare results
	 */
	public ObjectCompareResults compareObject(ICompare o,
												  boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compare object.
	 *
	 * @param o                 the o
	 * @param includeDynamic    the include dynamic
	 * @param includeDeep       the include deep
	 * @param refMap            the ref map
	 * @return the object compare results
	 */
	public ObjectCompareResults compareObject(ICompare o,
												  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this pair of nodes has been compared before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AixCompare)o).getOriginalObject());
		}


		// cause data to be loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare the attributes inherited from the super class
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		AixCompare obj = null;

		// If o is not an AixCompare, only the inherited attributes are compared and the drivers
		// are skipped.
		try {
			obj = (AixCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// invoke attribute comparisons

		// drivers
		compareAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	} // end of object compare method


	// drivers attribute generate similar object
	void generateSimilarAttribute_drivers(AixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ((Aix) this.getOriginalObject()).hasDrivers() ) {
				leftArray =  ((Aix) this.getOriginalObject()).getDrivers();
			}
			if ( ((Aix) obj.getOriginalObject()).hasDrivers() ) {
				rightArray =  ((Aix) obj.getOriginalObject()).getDrivers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				; // both are null do nothing
			} else if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				// left is null right is not; nothing is added to the results
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new AixKernelDriverCompare((AixKernelDriver)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 13:= drivers, left missing");
				} // end ri
			} else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// left is not null right is null; nothing is added to the results
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new AixKernelDriverCompare((AixKernelDriver)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 14:= drivers, right missing");
				} // end li
			} else {
				logger.debug("drivers"
						+ "(com.seldelor.comparison.topology.sys.aix.AixCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, ((ModelObject)right)) ) {
							logger.trace("(driverssame object NOT found.");
						} else {
							logger.trace("(drivers"
                    +"same object found.");
						}
							// check if they are similar
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.aix.AixKernelDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(drivers"
									+" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());

							if (compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling generateSimilarObject for attribute drivers");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);

								if (r.isEmpty()) {
									// handle compare result if the two object are of different java class types
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check right for not null attr
										rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// no not null attr on the right side, try to find the right class
											// as the super interface in the rightActualClass until the root
											// level is reached.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// no this level, go deeper
														if (i == supers.length - 1) {
															// the end of the loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class for this super class.
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														// if diff is true, it means that at least one not null
														// attr exists somwere in the object hierarchy
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} else {
														continue;
													}
												} // end of i
											} // end of while ctd
										} // end of else not diff
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// no not null attr on the left side, try to find the left class
											// as the super interface in the leftActualClass until the root
											// level is reached.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// no this level, go deeper
														if (i == supers.length - 1) {
															// the end of the loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class for this super class.
														rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														// if diff is true, it means that at least one not null
														// attr exists somwere in the object hierarchy
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} else {
														continue;
													}
												} // end of i
											} // end of while ctd
										} // end of else not diff
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
														+ "left: " + leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")" );
											} // end else of right diff
										} // end else of left diff
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("
												+ "left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")" );
										break;
									default:
										break;
									} // end of switch
								} else {
									arrayCmp.addNestedResultsMatch(r);
								}

								logger.debug("(drivers"
										+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;
							} // end of if similar object found
					} // end ri
					// When no match was found the left element is recorded as left-only, as in
					// compareAttribute_drivers.
					if (!matchFound) {
						compareLeft = new AixKernelDriverCompare((AixKernelDriver)left);
						logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end li
				logger.debug("(drivers"
						+ ") leftList lengh="+leftList.size()+"; rightList length=" +rightList.size());

				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new AixKernelDriverCompare((AixKernelDriver)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.aix.AixCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults( "drivers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.aix.AixKernelDriverCompare) exec time: "+ (endtime - starttime));
	} // end of  drivers attribute generate similar object

	/**
	 * Generate similar object.
	 *
	 * @param o                 the o
	 * @param includeDynamic    the include dynamic
	 * @param includeDeep       the include deep
	 * @return the object compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
														  boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Generate similar object.
	 *
	 * @param o                 the o
	 * @param includeDynamic    the include dynamic
	 * @param includeDeep       the include deep
	 * @param refMap            the ref map
	 * @return the object compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
														  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this pair of nodes has been compared before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AixCompare)o).getOriginalObject());
		}


		// cause data to be loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// process the attributes inherited from the super class
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		AixCompare obj = null;

		try {
			obj = (AixCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// invoke attribute comparisons

		// drivers
		generateSimilarAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}


	/**
	 * Has not null attr.
	 *
	 * @param includeDynamic the include dynamic
	 * @param includeDeep    the include deep
	 * @return the boolean
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((Aix)this.getOriginalObject()));

		try {
			if ( ((Aix) this.getOriginalObject()).hasDrivers()) {
				logger.trace("drivers="+((Aix) this.getOriginalObject()).getDrivers());
				logger.trace("drivers array length="+((Aix) this.getOriginalObject()).getDrivers().length);
				if (((Aix) this.getOriginalObject()).getDrivers() != null
						&& ((Aix) this.getOriginalObject()).getDrivers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("drivers is not null");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}

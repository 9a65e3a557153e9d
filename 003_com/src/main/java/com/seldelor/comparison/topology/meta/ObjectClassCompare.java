package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);
	
	private ObjectClass originalObject = null;

	public ObjectClassCompare(ObjectClass o) {
		originalObject = o;
	}

	public ObjectClassCompare() {}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (ObjectClass) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality is based only on the guid of the wrapped objects. Anything that is not an ICompare,
	 * or that has no wrapped object, is unequal. A null guid is never equal to anything, not even
	 * the same instance.
	 */
	public boolean equals(Object o) {
		// based on guid
		ICompare thatObj = null;
		try {
			thatObj = (ICompare) o;
		} catch (Exception ee) {
			return false;
		}

		String thisGuid = null;
		String thatGuid = null;
		try {
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			thisGuid = thisOrig.getGuid();
			thatGuid = thatOrig.getGuid();
		} catch (Exception e) {
			return false;
		}

		return thisGuid != null && thisGuid.equals(thatGuid);
	}

	/**
	 * Matches equals: objects with a guid hash by that guid. Objects without a guid fall back to
	 * identity hashing, which they can afford because they never compare equal.
	 */
	public int hashCode() {
		String thisGuid = null;
		try {
			ModelObject thisOrig = getOriginalObject();
			thisGuid = thisOrig.getGuid();
		} catch (Exception e) {
			return super.hashCode();
		}
		if (thisGuid == null) {
			return super.hashCode();
		}
		return thisGuid.hashCode();
	}
	
	/**
	 * Falls back to the default form when there is no wrapped object to read a guid from.
	 */
	public String toString() {
		String s = null;
		try{
			s = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e){
			return super.toString();
		}
		return s;
	}

	/**
	 * Algorithm: <br>
	 * ******* main object comaparison:
	 * <ul>
	 * <li>name
	 * </ul>
	 * if names are the same, consider the objects are similar
	 * 
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The guids are read only for the debug message, so a failure here is logged and the
		// comparison goes on.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if( ((ObjectClass) getOriginalObject()).hasName()) {
					left = ((ObjectClass)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if( ((ObjectClass) obj.getOriginalObject()).hasName()) {
					right = ((ObjectClass)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if( left == null || right == null){
					notSimilar = true;
				}
				else if (left.equals(right)){
					notSimilar = false; // same
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records a baseClass difference whenever exactly one side has a value or both values differ
	 * by equals. The missing side is stored as null. Nothing is recorded when both are absent.
	 */
	void compareAttribute_baseClass(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ObjectClass) getOriginalObject()).hasBaseClass()) {
				left = ((ObjectClass) getOriginalObject()).getBaseClass();
				logger.debug("left=" + left);
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClass()) {
				right = ((ObjectClass) obj.getOriginalObject()).getBaseClass();
				logger.debug("right=" + right);
			}
			if (left == null && right == null){
				
			}
			else if (left == null){
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null){
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= baseClass");
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs base classes across the two objects. Pairs are made first by identity, then by
	 * similarity. Similar pairs are compared deeply, and the leftovers on each side are reported
	 * as present on one side only.
	 */
	void compareAttribute_baseClasses(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading the arrays fails, whatever was read so far is kept, and any side not yet read
		// is treated as empty.
		try {

			if (((ObjectClass) getOriginalObject()).hasBaseClasses()) {
				leftArray = ((ObjectClass) getOriginalObject()).getBaseClasses();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClasses()) {
				rightArray = ((ObjectClass) obj.getOriginalObject()).getBaseClasses();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike, so nothing is recorded when both
			// sides have no base classes.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//both side null
				
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ObjectClassCompare((ObjectClass) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ObjectClassCompare((ObjectClass) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= baseClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

				
			} else {
				logger.debug("baseClasses(com.seldelor.comparison." +
						"topology.meta.ObjectClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int ri;
				int li;
				// Both lists are walked from the end and matched items are removed. Elements at
				// lower indices therefore keep their positions for the rest of the loop.
				for (li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					// the actual class type of the ModelObject
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// A matched pair is dropped from both lists, so neither can be paired
							// again or reported as missing later.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(baseClassessame object NOT found.");
							// the actual class type of the ModelObject
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							

							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, 
										"com.seldelor.platform.model.topology.meta.ObjectClass");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single case-to-class entry. An empty map throws
							// here; the outer catch then ends the matching, and any results
							// gathered so far are still attached below.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("" +
									"compareClassName=" + compareClassName + 
									"; case=" + compareCase);						
							
							// The compare class is picked by name at runtime. It needs a public
							// no-argument constructor, which is why this class also has an empty
							// one.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							logger.debug("(baseClasses leftGuid=" + 
									compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute baseClasses");
								ObjectCompareResults subResults = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a matched pair. Only when
								// no attribute differs are the concrete class types examined
								// below.
								if (!subResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(subResults);
								} else {								
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers come from CompareUtil.getCompareClassInfo.
									// Case 1 is the same type, 2 means the left is the super type,
									// 3 means the right is the super type, 4 is sibling types, 5
									// is a null case and 6 is an unsupported relation.
									switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The left side is only the super type, so the right
										// object is checked for non-null attributes that its own
										// subtype adds. Any such attribute counts as a class type
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean keepSearching = true;
										// Walks up the interface hierarchy of the right type
										// toward the left type. It stops once a difference is
										// recorded or no interface is assignable to the left type.
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()")) {
													// reaching the root object is not expected
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with different object class type (left: " + leftActualClass.getName() + 
														"; right:" +  rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												else {
													sClass = supers[i];
	
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = 
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = 
															(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
													}
													else {
														if (i == supers.length - 1) {
															// no super 
															// interface 
															// mataches 
															// root level
															// do not expect
															// to reach here
															logger.warning("UNEXPECTED: no super class type is " +
																	"assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
													}
												}
												
												if (diff) {
													subResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);													
													keepSearching = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Mirror of case 2: the right side is the super type, so
										// the left object's own subtype attributes are checked.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										rootCls = Class.forName(rightActualClass.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()")) {
													// reaching the root object is not expected
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with different object class type (left: " + leftActualClass.getName() + 
														"; right:" +  rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												else {
													sClass = supers[i];
	
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = 
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = 
															(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													}
													else {
														if (i == supers.length - 1) {
															// no super 
															// interface 
															// mataches 
															// root level
															// do not expect
															// to reach here
															logger.warning("UNEXPECTED: no super class type is " +
																	"assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
													}
												}
												
												if (diff) {
													subResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);													
													keepSearching = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// With sibling types, either side's own attributes may
										// differ. The left side is checked first, and the right
										// side only when the left has none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										} 
										
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										} 										

										// value matches, but neither class's own attributes differ;
										// this case is not expected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: " + leftActualClass.getName() + 
											"; right:" +  rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
												"handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName() 
												+ "; right:" +  rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

							
								
								// Reached for every similar pair, whether or not a difference was
								// recorded, so the pair is consumed here.
								logger.debug("(baseClassessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // break from right loop
							}
						}
					}

					// No right element matched or was similar, so this left element is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ObjectClassCompare((ObjectClass) left);
												
						logger.debug("com.seldelor.comparison.topology.meta." +
								"ObjectClassCompare - Diff 15:= baseClasses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(baseClasses) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements still in the list matched nothing on the left and are reported as
				// present only on the right.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ObjectClassCompare((ObjectClass) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta." +
							"ObjectClassCompare - Diff 16:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nested baseClasses entry is added only when at least one difference was found.
		// Results stay free of empty arrays.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("baseClasses", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for baseClasses(com.seldelor." +
				"comparison.topology.meta.ObjectClassCompare) exec time: "
				+ (endtime - starttime));
	}	

}

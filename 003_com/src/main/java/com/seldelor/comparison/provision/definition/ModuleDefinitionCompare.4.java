package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ModuleDefinition objects one attribute at a time. Each compareAttribute_ method
 * adds a nested entry to results only when the two sides differ, and it logs any exception instead
 * of throwing it.
 */
public class ModuleDefinitionCompare extends ICompare {
	/** for debug **/
	private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);

	/**
	 * compare parameters attribute
	 */
	void compareAttribute_parameters(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// compare arrays
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ModuleDefinition) this.getOriginalObject()).hasParameters()) {
				leftArray = ((ModuleDefinition) this.getOriginalObject()).getParameters();
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasParameters()) {
				rightArray = ((ModuleDefinition) obj.getOriginalObject()).getParameters();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// compare the arrays
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated the same, so null on one side and no
			// parameters on the other gives no result.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				// new in the right
				for (int i = 0; i < rightArray.length; i++) {
					// With no parameters on the left, every right parameter is reported as new on
					// the right.
					compareRight = new ParameterCompare((Parameter) rightArray[i]);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= parameters, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// missing in the right
				for (int i = 0; i < leftArray.length; i++) {
					// With no parameters on the right, every left parameter is reported as missing
					// on the right.
					compareLeft = new ParameterCompare((Parameter) leftArray[i]);
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= parameters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both not null
				logger.debug("parameters(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched items can be removed. Whatever
				// is left over afterwards is what gets reported as present on only one side.
				List leftList = CompareUtil.array2List(leftArray);// delete object from list as it is matched or null after the compared
				List rightList = CompareUtil.array2List(rightArray);// delete object from list as it is matched or null after the compared
				// check leftList to see if remaining items match with rightList
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					// get the actual class type of left
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The first right item found, scanning from the end, that is either the same
					// object or a similar one is paired with the left item. The break after each
					// pairing means a left item uses up at most one right item.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						ModelObject mo1 = (ModelObject) left;
						ModelObject mo2 = (ModelObject) right;
						// A pair with the same object identity is removed from both lists without
						// recording anything, because identical keys are taken to mean no delta at
						// this level.
						if (CompareUtil.isSameObject(mo1, mo2)) { // if prim key values are the same, the objects match
							// remove the left and right object from its list and carry on
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {// same object not found.
      				logger.trace("(parameterssame object NOT found.");
      				// need to see if left and right is compaareable class type to do further delta
      				// compare.  NOTE:  the actual class type could be different between left and right.
      				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The first key of the returned map is taken as the compare case and
							// its value as the compare class name. An empty map makes iter.next()
							// throw, and the outer catch then ends the matching of all remaining
							// parameters.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
		                 leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is built by reflection from its name. That class
							// must therefore have a public no-argument constructor and must extend
							// ICompare, or the cast and newInstance fail into the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar is left in place, and the scan moves on
							// to the next right item.
							if (compareLeft.similarObject(compareRight)) { // are the objects' prim key values smilar?
								logger.debug("****** calling compareObject for attribute parameters");
 								 // do compare
 								 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
 								 // Attribute differences between similar objects are recorded as a
 								 // match result, not as an added or removed item.
 								 if (! r.isEmpty()) { // delta found.  add the result
 								 	 arrayCmp.addNestedResultsMatch(r);
 								 } else { // no delta found
 								 	// When the attributes show no delta, the compare case decides
 								 	// whether a difference in class type alone still counts as a
 								 	// change.
 								 	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The values are read from the log text: 1 same class, 2 left
									// is the super type, 3 right is the super type, 4 sibling
									// types, 5 null, 6 unsupported relation. Any other value
									// records nothing.
									switch (compareCase.intValue()) {
										case 1:
										  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// no delta; both same; break
											break;
										case 2:
										  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check right non null attr
										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  	                        rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// In case 2 the type difference is reported only when
											// the subclass on the right actually sets an
											// attribute. An "Object Class Type" entry with both
											// class names is then added to the result.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
													   		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right's super has non null attr
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The loop climbs the interfaces of the right class
											// and checks each one that is assignable to the left
											// class for non-null attributes. It stops at the first
											// difference or when the last interface is not
											// assignable.
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i< supers.length; i++) {
											  	logger.trace("supers["+i+"] name: " + supers[i].getName());
											  	if (supers[i].getName().equals("rootClass.getName()")) {
											  		// unexpected case
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd = false;
												    break;
											  	}
											  	sClass = supers[i];
											  	// no delta; both same; check if super class is assignable to the rootClass type (left)
											  	if (rootCls.isAssignableFrom(sClass)) {
											  	  // check attr for not null
											  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  	                        supers[i].getName());
													  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  	} else {
											  		if (i == supers.length -1) {
												  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  	  // done checking, exist the loop
												  	  ctd = false;
											  		}
											  	}
												  if (diff) {
												  	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
													   	  		leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  	ctd = false;
												  	break;
												  }
											  }
											}
											break;
										case 3:
										  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check left non null attr
										  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										  													leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Case 3 mirrors case 2 with the sides swapped: the
											// subclass on the left is checked for non-null
											// attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check left's super has non null attr
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
											  Class[] supers = sClass.getInterfaces();
											  for (int i=0; i< supers.length; i++) {
											  	logger.trace("supers["+i+"] name: " + supers[i].getName());
											  	if (supers[i].getName().equals("rootClass.getName()")) {
											  		// unexpected case
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    ctd = false;
												    break;
											  	}
											  	sClass = supers[i];
											  	// no delta; both same; check if super class is assignable to the rootClass type (right)
											  	if (rootCls.isAssignableFrom(sClass)) {
											  	  // check attr for not null
											  	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													  compareLeft.setOriginalObject((ModelObject) left);
													  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  	} else {
											  		if (i == supers.length -1) {
												  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												  	  // done checking, exist the loop
												  	  ctd = false;
											  		}
											  	}
												  if (diff) {
												  	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  	ctd = false;
												  	break;
												  }
											  }
											}
											break;
										case 4:
										  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check left non null attr
										  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// For sibling types each side's own compare class is
											// checked in turn, left first. The type difference is
											// recorded as soon as either side shows a non-null
											// attribute.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right non null attr
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      	                         rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
												        		leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// If neither sibling sets any attribute, nothing is
											// recorded and only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
							        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
								      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
 								 }
 								 // A similar pair is always removed from both lists and counted as
 								 // matched, whether or not a delta was recorded.
 								 logger.debug("(parameterssimilar object found.  shrinking list.");
								 logger.debug("removing left: " + left);
								 leftList.remove(left);
								 logger.debug("removing right: " + right);
								 rightList.remove(right);
								 matchFound = true;
								 break;
							}
      			} // end same object NOT found
					} // end of for ri
					// A left item with no same or similar partner is reported as existing only on
					// the left.
					if (! matchFound) { // couldn't find match for the list item.
						// out of obj in the right
						compareLeft = new ParameterCompare((Parameter) left);

						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= parameters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for li
			  logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// leftList now contains objects that don't have matched in the rightList
				// rightList now contains objects that don't have matched in the leftList
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// out of obj in the left
					compareRight = new ParameterCompare((Parameter) rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= parameters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// add the result
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp);
		}
		// The elapsed time covers the whole parameter comparison, including any part that ended in
		// an exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime-starttime));
	}


	/**
	 * compare type attribute
	 */
	void compareAttribute_type(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set, so a value that was never set
			// stays null here.
			if (((ModuleDefinition) this.getOriginalObject()).hasType()) {
				left = ((ModuleDefinition) this.getOriginalObject()).getType();logger.debug("left=" + left);
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasType()) {
				right = ((ModuleDefinition) obj.getOriginalObject()).getType();logger.debug("right=" + right);
			}
			// When neither side has a type, nothing is reported. When only one side has it, the
			// other side is recorded as null.
			if ((left != null) || (right != null)) {
				if (left == null) {
				  results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("type", new PrimitiveCompareResults(left, null));
					} else {
						// Two set values are compared with equals and reported only when they
						// differ.
						if (! left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= type");
							results.addNestedResults("type", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare XA attribute
	 */
	void compareAttribute_XA(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Only the has-flags are read at first, so a getter is called only on a side that
			// reports a value.
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasXA();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasXA();
			// When neither side has XA, nothing is recorded. When only one side has it, the result
			// pairs that value with null.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ModuleDefinition) obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ModuleDefinition) this.getOriginalObject()).getXA(), null));
				} else if (left == true && right == true){
					if (((ModuleDefinition) this.getOriginalObject()).getXA() != ((ModuleDefinition) obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XA");
	                  results.addNestedResults("XA", new PrimitiveCompareResults(
	                	((ModuleDefinition) this.getOriginalObject()).getXA(), ((ModuleDefinition) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare XD attribute
	 */
	void compareAttribute_XD(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Follows the same rules as XA: a value missing on one side is recorded against null,
			// and no entry is made when both are missing.
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasXD();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ModuleDefinition) obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ModuleDefinition) this.getOriginalObject()).getXD(), null));
				} else if (left == true && right == true){
					if (((ModuleDefinition) this.getOriginalObject()).getXD() != ((ModuleDefinition) obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= XD");
	                  results.addNestedResults("XD", new PrimitiveCompareResults(
	                	((ModuleDefinition) this.getOriginalObject()).getXD(), ((ModuleDefinition) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare addressScope attribute
	 */
	void compareAttribute_addressScope(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ModuleDefinition) this.getOriginalObject()).hasAddressScope()) {
				left = ((ModuleDefinition) this.getOriginalObject()).getAddressScope();logger.debug("left=" + left);
			}
			if (((ModuleDefinition) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ModuleDefinition) obj.getOriginalObject()).getAddressScope();logger.debug("right=" + right);
			}
			// Follows the same null rules as type: one missing side is recorded as null, and two
			// set values are compared with equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
				  results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					} else {
						if (! left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare adminState attribute
	 */
	void compareAttribute_adminState(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ModuleDefinition) this.getOriginalObject()).hasAdminState();
			boolean right = ((ModuleDefinition) obj.getOriginalObject()).hasAdminState();
			// adminState is a primitive, so the has-flags decide whether it is present. The value
			// is boxed with Integer.valueOf because PrimitiveCompareResults holds objects.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ModuleDefinition) obj.getOriginalObject()).getAdminState())));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition) this.getOriginalObject()).getAdminState()), null));
				} else if (left == true && right == true){
					// Both values are compared as primitives, and the pair is recorded only when
					// they differ.
					if (((ModuleDefinition) this.getOriginalObject()).getAdminState() != ((ModuleDefinition) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= adminState");
	                  results.addNestedResults("adminState", new PrimitiveCompareResults(
	                	Integer.valueOf(((ModuleDefinition) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ModuleDefinition) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

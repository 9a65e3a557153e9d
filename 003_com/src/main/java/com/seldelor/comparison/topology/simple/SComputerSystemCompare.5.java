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
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SComputerSystem model objects one at a time. Each
 * compareAttribute_ method adds an entry to the results only when the two sides differ, so an
 * empty result means no difference.
 */
public class SComputerSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);

	/**
	 * Matches the hostedSystems arrays of both sides element by element. Pairs that are the same
	 * object record nothing. Similar pairs are compared in depth. Elements that pair with nothing
	 * are recorded as left-only or right-only entries.
	 */
	void compareAttribute_hostedSystems(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// The hasHostedSystems check comes first so the getter is only called when a value is set.
		// If it is not set, that side's array stays null.
		try {
			// Need to check that getter will work 
			if(((SComputerSystem)this.getOriginalObject()).hasHostedSystems()) {
				leftArray = ((SComputerSystem)this.getOriginalObject()).getHostedSystems();
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasHostedSystems()) {
				rightArray = ((SComputerSystem)obj.getOriginalObject()).getHostedSystems();
			}
		}
		catch(Exception e) {
			// A failure here is only logged. The side that failed stays null and the comparison
			// carries on as if that side were missing.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, nothing is recorded.
			if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// Only the right side has elements, so every right element is recorded as having
				// no left counterpart.
				if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
					for(int li = 0; li < rightArray.length; li++) {
						// left missing
						compareRight = new SComputerSystemCompare((SComputerSystem)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ){
					for(int li = 0; li < leftArray.length; li++) {
						// right missing
						compareLeft = new SComputerSystemCompare((SComputerSystem)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= hostedSystems, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( (Object)compareLeft.getOriginalObject(), null ) );
					}
				}
				else {
					// Both arrays are known to be non-empty here, so reading their lengths cannot
					// fail.
					logger.debug("hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched elements are removed
					// while looping. Walking backwards means a removal never shifts an index that
					// has not been visited yet.
					for(int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner loop stops at the first right element that pairs with the
						// current left one. Each element is therefore consumed at most once.
						for(int ri = rightList.size() - 1; ri >= 0; ri--) { //compare left to right
							Object right = rightList.get(ri);
							// An identical pair counts as matched and is dropped from both lists.
							// Nothing is added to the results for it.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// List.remove(Object) removes the first element equal to the
								// argument, not the element at this index.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(hostedSystemssame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SComputerSystem"); 
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used. It gives the relationship
							// case between the two classes, and its value is the name of the
							// compare class to create.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


							// Both sides are compared through the same compare class so that only
							// the attributes they share are checked here.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject) right); 
							logger.debug("(hostedSystems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar objects are compared in depth. A similar pair is
							// consumed even when the deep compare finds nothing.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute hostedSystems");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result already describes the differences, so the
								// class-type checks below are only run when the shared attributes
								// are equal.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases 1 to 6 come from getCompareClassInfo. Case 1 is the
									// same class type, 2 means left is the super type, 3 means
									// right is the super type, 4 is sibling types, 5 is a null
									// case and 6 is an unsupported relation.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left class is the super type. Comparing through the
										// right's own class reveals attributes that only the
										// subclass has.
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() ); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// When the subclass has a non-null attribute of its own,
										// the pair is recorded with an extra "Object Class Type"
										// entry that holds both class names.
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											break;
										}
										//call getInterfaces until the interface is not valid model object.
										//when that happens, create instance.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName() );
										boolean ctd = true;
										// Walks up the right class's interfaces toward the left
										// root type. At each level that is still assignable to the
										// root, it checks for non-null attributes. The loop ends
										// once a difference is found or no interface at a level is
										// assignable.
										while(ctd) {
											Class supers[] = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass) ) {
													// A warning is logged only when the last interface
													// at this level is also not assignable.
													if(i == ( supers.length - 1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												else {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass( supers[i].getName() ); 
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The left is
										// the subclass, so its own compare class is used to look
										// for extra attributes.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() ); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName( rightActualClass.getName() );
										ctd = true;
										// Walks up the left class's interfaces toward the right
										// root type, in the same way as case 2.
										while(ctd) {
											Class supers[] = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass) ) {
													if(i == ( supers.length - 1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												else {
													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass( supers[i].getName() ); 
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) ); 
													arrayCmp.addNestedResultsMatch(r);

													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share only a common super type. Each side
										// is checked in turn for attributes of its own, and the
										// first one found records the class difference.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() ); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() ); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling has an attribute of its own set, yet
										// their types differ. This is only logged and not
										// recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// The pair is removed whatever the outcome of the checks above, so
								// it is never paired again.
								logger.debug("(hostedSystemssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No similar or identical right element was found, so the left element is
						// recorded as missing on the right.
						if(!matchFound) {
							compareLeft = new SComputerSystemCompare((SComputerSystem)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= hostedSystems, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(hostedSystems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Anything still left in rightList was never paired with a left element.
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			// An error thrown part way through stops further matching. Results collected before it
			// are still added below.
			logger.error(e.toString(), e);
		}
		// The hostedSystems entry is only added when at least one difference was collected.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("hostedSystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares hwBitness, a primitive value whose presence is given only by hasHwBitness. A side
	 * without it is reported as null, and the value is boxed to Long.
	 */
	void compareAttribute_hwBitness(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasHwBitness();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasHwBitness();
			// When neither side has the value set, nothing is recorded.
			if(left || right) {
				if(!left && right ) {
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(null,
							Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getHwBitness())));
				}
				else if(left && !right ) {
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getHwBitness()), null));
				}
				else if(((SComputerSystem)this.getOriginalObject()).getHwBitness()  !=
					((SComputerSystem)obj.getOriginalObject()).getHwBitness() ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getHwBitness()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getHwBitness())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares manufacturer with equals(). A side where the value is not set, or where the getter
	 * returns null, is reported as null.
	 */
	void compareAttribute_manufacturer(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasManufacturer()) {
				left = ((SComputerSystem)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}

			// When both sides are null there is no difference to record.
			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= manufacturer");
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as manufacturer, applied to the model attribute.
	 */
	void compareAttribute_model(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasModel()) {
				left = ((SComputerSystem)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasModel()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("model", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("model", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= model");
					results.addNestedResults("model", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as manufacturer, applied to the name attribute.
	 */
	void compareAttribute_name(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasName()) {
				left = ((SComputerSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasName()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as hwBitness, applied to osBitness through hasOsBitness.
	 */
	void compareAttribute_osBitness(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOsBitness();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOsBitness();
			if(left || right) {
				if(!left && right ) {
					results.addNestedResults("osBitness", new PrimitiveCompareResults(null,
							Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getOsBitness())));
				}
				else if(left && !right ) {
					results.addNestedResults("osBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getOsBitness()), null));
				}
				else if(((SComputerSystem)this.getOriginalObject()).getOsBitness()  !=
					((SComputerSystem)obj.getOriginalObject()).getOsBitness() ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
					results.addNestedResults("osBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getOsBitness()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getOsBitness())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

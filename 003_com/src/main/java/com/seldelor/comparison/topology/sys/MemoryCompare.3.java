package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Memory model objects attribute by attribute. Each compareAttribute_ method adds a
 * nested result under the attribute name only when the two sides differ.
 */
public class MemoryCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

	/**
	 * Pairs the service instances of this object with those of obj. Identical pairs add nothing,
	 * similar pairs with differences go in as matches, and unpaired entries go in as left-only or
	 * right-only. The attribute is recorded only if at least one such result exists.
	 */
	void compareAttribute_serviceInstances(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// An exception while reading is logged and leaves the unread array null, so below it is
		// handled the same as an empty one.
		try {
		if(((Memory)this.getOriginalObject()).hasServiceInstances())
			leftArray = ((Memory)this.getOriginalObject()).getServiceInstances();
		if(((Memory)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((Memory)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) { logger.error(e.toString(), e); }

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and zero-length arrays count as equal, so two empty sides add nothing.
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
			;
		else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			for(int ri = 0 ; ri < rightArray.length ; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 13:= serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			for(int li = 0 ; li < leftArray.length ; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 14:= serviceInstances" + ", right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.MemoryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The entries are moved into lists so that paired entries can be removed as matching
			// goes on.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// comparison begins
			for(int li = leftList.size()-1 ; li >= 0 ; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri = rightList.size()-1 ; ri >= 0  ; ri--) {
					Object right = rightList.get(ri);
					// Identical objects are taken out of both lists and record no difference.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is used, as the relation case code for the
						// lookup below. An empty map would throw here, and the outer catch would
						// end the whole attribute comparison.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Compare classes are built by name through reflection, so each needs a
						// public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A right entry that is not similar stays in the list for later left
						// entries, and the scan moves on to the next right entry.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} 
							// false positive match if the attributes are not populated in their subclass levels.
							else {
					
								// An empty result only shows the two objects agree at their shared
								// type level. Attributes that exist only in the subclass were not
								// compared, so each case below checks whether the subclass side
								// has any of them populated. If so, the class type difference is
								// recorded.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/* check if the new attr between the 2 object class types is populated */
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Any non-null attribute on the right subclass means the
										// two are not really equal.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* 
											 * check the attributes level by level against the super interfaces,
											 * walking up from the right subclass
											 */
											Class sClassLevelk = rightActualClass;
											logger.trace("sClass name: " + sClassLevelk.getName());
											// The class is loaded again by name and used only for
											// the assignability tests below.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClassLevelk.getInterfaces();

												for(int i = 0 ; i < supers.length ; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());

													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// Each interface in turn becomes the current level,
													// so the next pass of the while loop starts from the
													// last interface looked at.
													sClassLevelk = supers[i];
													// check if the next level interface is assignable by or unrelated to the root class. 
													if(rootCls.isAssignableFrom(sClassLevelk)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													
													/* this would catch the net new attribute of the subclass object. */
													if(diff) {
														// class type difference
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														// Adding the result ends the walk, so each pair adds
														// its result to the match list at most once.
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} /* end while */
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
										/* check if the new attr between the 2 object class types is populated */
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces of the left subclass
											Class sClassLevelk = leftActualClass;
											logger.trace("sClass name: " + sClassLevelk.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClassLevelk.getInterfaces();
												
												for(int i = 0 ; i < supers.length ; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													
													sClassLevelk = supers[i];
													//check if the next level interface is assignable by or unrelated to the root class. 
													if(rootCls.isAssignableFrom(sClassLevelk)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
									
													/* this would catch the net new attribute of the subclass object. */
													if(diff) {
														// class type difference
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class type
										// Neither sibling type contains the other, so each side's
										// own attributes are checked. The left is checked first,
										// and only one type difference is recorded.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										/* check if the new attr between the 2 object class types is populated */
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// class type difference
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported class relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Any similar pair, with or without a recorded difference, leaves both
							// lists, so each entry is paired at most once.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}
				} /* end inner loop checking */
				// The left entry found no identical or similar partner on the right.
				if(!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 15:= serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// if there are entries left in the array
			logger.debug("(serviceInstances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right entries still left here matched no left entry.
			for(int ri = rightList.size()-1 ; ri >= 0  ; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 16:= serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		} catch(Exception e) { logger.error(e.toString(), e); }
		if(!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
		// The elapsed time is in milliseconds and is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Presence on one side only is recorded with null for the missing side. When both sides have a
	 * value, they are compared with !=.
	 */
	void compareAttribute_XA(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((Memory)this.getOriginalObject()).hasXA();
		boolean right = ((Memory)obj.getOriginalObject()).hasXA();
		// When neither side has XA, nothing is recorded.
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getXA()));
			else if(left && !right) 
				results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXA(), null));

			else if(((Memory)this.getOriginalObject()).getXA() != ((Memory)obj.getOriginalObject()).getXA()) 
			{ // both memory has XA and XA are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA()));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * This follows the same rules as XA: presence on one side only is recorded with null, and two
	 * present values are compared with !=.
	 */
	void compareAttribute_XD(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((Memory)this.getOriginalObject()).hasXD();
		boolean right = ((Memory)obj.getOriginalObject()).hasXD();
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getXD()));
			else if(left && !right) 
				results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXD(), null));

			else if(((Memory)this.getOriginalObject()).getXD() != ((Memory)obj.getOriginalObject()).getXD()) 
			{ // both memory has XD and XD are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD()));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * A value is read only when hasAddressScope reports one, so a present but null value is
	 * handled as absent. Two non-null values are compared with equals.
	 */
	void compareAttribute_addressScope(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; Object right = null;
		if(((Memory)this.getOriginalObject()).hasAddressScope()) {
			left = ((Memory)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if(((Memory)obj.getOriginalObject()).hasAddressScope()) {
			right = ((Memory)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		if(left != null || right != null) {
			if(left == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));

			else
				if(!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Present adminState values are boxed with Integer.valueOf for the result. Presence on one
	 * side only is recorded with null for the other side.
	 */
	void compareAttribute_adminState(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((Memory)this.getOriginalObject()).hasAdminState();
		boolean right = ((Memory)obj.getOriginalObject()).hasAdminState();
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
			else if(left && !right) 
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)this.getOriginalObject()).getAdminState()), null));

			else if(((Memory)this.getOriginalObject()).getAdminState() != ((Memory)obj.getOriginalObject()).getAdminState()) 
			{ // both memory has adminState and adminState are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

}

package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for the OSLC registration time, service instance
 * arrays and XA attributes of a DB2 table space.
 */
public class Db2TableSpaceCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(Db2TableSpaceCompare.class);

	/**
	 * Records oslcRegistrationTime only when at least one side has it. A side that lacks it
	 * appears as null in the pair, with the left value first.
	 */
	@SuppressWarnings("unused")
	void compareAttribute_oslcRegistrationTime(Db2TableSpaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Db2TableSpace) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side has the attribute, nothing is recorded.
			if(left || right){
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime() != ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime(), ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the service instances of the two table spaces and reports three kinds of entries:
	 * matched pairs that differ, entries present only on the left, and entries present only on the
	 * right.
	 */
	@SuppressWarnings("unused")
	void compareAttribute_serviceInstances(final Db2TableSpaceCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Db2TableSpace) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((Db2TableSpace) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((Db2TableSpace) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((Db2TableSpace) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if( (!(leftArray == null || leftArray.length == 0)) || (!(rightArray == null || rightArray.length == 0)) ) {
				// Given the check above, this is true exactly when the left side has entries; when
				// the left is empty, every right entry is reported as missing on the left.
				if (!(leftArray == null || leftArray.length == 0) || rightArray == null || rightArray.length == 0) {
					// At this point the left is known to be non-empty, so this is true exactly
					// when the right also has entries; otherwise every left entry is reported as
					// missing on the right.
					if (!(rightArray == null || rightArray.length == 0) || leftArray == null || leftArray.length == 0) {
						// Both right and left lists are not null or empty.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
						//iterate over the left list from its end
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
							//iterate over right list until we find a match
							//first one found will be taken
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// Identical objects are paired and removed without recording any
								// result.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									//if we found a match, remove from both lists
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else{
									logger.trace("(serviceInstancessame object NOT found.");
									//check if comparable and use the comparable object if they are comparable
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// Only the first entry of the returned map is read. Its key is
									// the compare case and its value is the compare class name.
									// The log messages below give the cases as 1 same class, 2
									// left is super, 3 right is super, 4 siblings, 5 null and 6
									// unsupported.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter =  keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare classes are created by name, so each one needs a
									// public no-argument constructor. A failure here throws and
									// ends the whole array comparison.
									compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
									// Similar objects are paired and removed below, whether or not
									// compareObject finds differences.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute serviceInstances");
	
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch(compareCase){
											case 5:{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 1:{
												//if comparable just compare object
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//need to check right only
												//If the object referenced by the left reference is a superclass of the right instance then the right's instance should also check to see if it has any data and vice versa
												//searching through subclasses and its super classes too.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												//check if right attr has data
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//rightActualClass up until the left class name to see attr from any class has data
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// No data was found at the right's own level, so
													// this walks up the right's interfaces. At each one
													// still assignable to the left's interface, it
													// checks again for data.
													for (boolean searching = true; searching; ) {
														Class[] supers = sClass.getInterfaces();
														//iterate over all the supers of the current class
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																//we have reached the root leve.  no values found on right side.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																searching = false;
																break;
															} else {
																sClass = supers[i];
															}
													
															// Interfaces not assignable to the left's interface
															// are skipped. The check is repeated with the
															// compare class of the current interface.
															if (rootCls.isAssignableFrom(sClass)){
																//check if right attr has data
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																//check if right attr has data
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else	{
																// Reaching the last interface with none assignable
																// ends the search, so the type difference goes
																// unrecorded.
																if(i == supers.length-1){
																	//no super class type is assignable from root leve
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	searching = false;
																}
															}
					
															//diff - stop checking if found data in super class
															if (diff) {
																//add to array compare results
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}//end for loop
													} //end search loop
												}
												break;
											}
											case 3:{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//need to check left only
												//If the object referenced by the left reference is a superclass of the right instance then the right's instance should also check to see if it has any data and vice versa
												//searching through subclasses and its super classes too.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check if left attr has data
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//leftActualClass up until the right class name to see attr from any class has data
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													for (boolean searching = true; searching; ) {
														Class[] supers = sClass.getInterfaces();
														//iterate over all the supers of the current class
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																//we have reached the root leve.  no values found on left side.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																searching = false;
																break;
															} else {
																sClass = supers[i];
															}
													
															if (rootCls.isAssignableFrom(sClass)){
																//check if left attr has data
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																//check if left attr has data
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else	{
																if(i == supers.length-1){
																	//no super class type is assignable from root leve
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	searching = false;
																}
															}
					
															//diff - stop checking if found data in super class
															if (diff) {
																//add to array compare results
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														} //end for loop
													} //end search loop
												}
												break;
											}
											// The left is checked first and the right only when
											// the left has no data, so at most one "Object Class
											// Type" entry is added for the pair.
											case 4: {
												//need to check each side's subclass attr
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check if left attr has data - if has data, add to arrayCmp and stop checking
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//check right side
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//check if right attr has data - if has data, add to arrayCmp
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														//add to array compare results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											}
											case 6:{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											} //end case statement
										}
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										//if we found a match, remove from both lists
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
	
							//we did not find a match in the rightList
							if (!matchFound) {
								// The cast assumes every entry is a ServiceInstance. Any other
								// type throws and is logged below, which ends the comparison.
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
	
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
						//iterate over remaining right
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						//if leftList size != 0 and rightList size == 0
						for (int li=0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}						
					}
				} else {
					//if leftList size == 0 and rightList size != 0
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// When both arrays are empty, or every entry paired with no difference, nothing is added
		// under "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Follows the same rules as oslcRegistrationTime. A side without XA is recorded as null, and
	 * nothing is added when neither side has it.
	 */
	@SuppressWarnings("unused")
	void compareAttribute_XA(Db2TableSpaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Db2TableSpace) this.getOriginalObject()).hasXA();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXA();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Db2TableSpace) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getXA(), null));
				} else if (((Db2TableSpace) this.getOriginalObject()).getXA() != ((Db2TableSpace) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getXA(), ((Db2TableSpace) obj.getOriginalObject()).getXA()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}

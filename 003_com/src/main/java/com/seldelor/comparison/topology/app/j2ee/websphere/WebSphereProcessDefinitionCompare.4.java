package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereProcessDefinition model objects one attribute at a time and adds each
 * difference to an ObjectCompareResults under the attribute name.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	/**
	 * Adds an oslcRegistrationTime entry only when the two sides differ. If neither side has a
	 * value, nothing is added. If only one side has a value, the other side is recorded as null.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The has check tells "not set" apart from "set", so an unset value is reported as
			// null rather than as whatever the getter returns.
			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime(),((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}

		} catch(Exception e) {
			// Any failure is logged and swallowed, so one bad attribute never stops the comparison
			// of the rest of the object.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs service instances from both sides and records three kinds of result: matched pairs
	 * whose contents differ, entries found only on the left, and entries found only on the right.
	 */
	void compareAttribute_serviceInstances(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// If reading either side fails, that array stays null and is treated as empty below.
		try {
			if(((WebSphereProcessDefinition)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereProcessDefinition)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereProcessDefinition)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Both sides null or empty: nothing is recorded at all.
			if( !((leftArray ==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) ) {
			// Left empty but right not empty: falls to the else branch that reports every right
			// entry as missing on the left.
			if( !((leftArray ==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) ) {
			// Right empty but left not empty: falls to the else branch that reports every left
			// entry as missing on the right. Past this guard, both arrays are non-null and
			// non-empty.
			if( !((rightArray==null || rightArray.length==0) && (leftArray !=null && leftArray.length !=0) ) ) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					/*check the left items and eliminate similar items in the right list*/
					Object left=null, right=null;
					int li=0;
					// The loop walks backwards because the current element may be removed.
					// Removing it leaves the lower indices that are still to be visited unchanged.
					for(li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						/*make sure its not a same object*/
						int ri=0;
						for(ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// An identical object is dropped from both lists and no result is
							// recorded for it.
							if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}

							/*not same object.  make sure they are similar object*/

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map carries a compare-case code as its key and the
							// compare class name as its value. Only its first key is read.
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Compare classes are built by reflection from the name, so each one
							// needs a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// When the pair is not similar, the scan goes on to the next remaining
							// right entry, and this pair stays in both lists.
							if(!compareLeft.similarObject(compareRight)) {
								//not similar object.  move to next remaining elements in the rightList.
								continue;
							}  else {
								//found similar object in the right.  check diff from left
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A non-empty result is recorded as a matched difference. When the
								// result is empty, the compare case decides whether a difference
								// in subtype alone still counts.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName = null;

									// Case 1 is the same type and needs no extra check. Case 2:
									// left is the supertype. Case 3: right is the supertype. Case
									// 4: the two are siblings. Cases 5 and 6 are only logged.
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The attributes of the more specific right type are
											// checked. Any non-null value there counts as a
											// class-type difference.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// The class-type difference is attached to the same
												// pair result, with both interface names.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the interface hierarchy of the right
												// type, looking for a level that is assignable to
												// the left type. At that level the non-null
												// attribute check is repeated.
												while(ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( (supers[i].getName()).equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass = supers[i];
														}
														if(rootCls.isAssignableFrom( (sClass) ) ) {  //take the class level
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// When no interface at this level is assignable, the
															// walk stops after the last interface.
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												} /*end of while */
												break;
											}
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2, with the left side as the more
											// specific type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( (supers[i].getName()).equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass = supers[i];
														}
														if( rootCls.isAssignableFrom( (sClass) ) ) {  //take the class level
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												} /*end of while */
												break;
											}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For siblings, the left subtype attributes are
											// checked first, then the right ones. The first
											// non-null attribute found is reported as a class-type
											// difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when neither sibling has extra non-null
											// attributes.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											//should never hit here;
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}
								/*get rid of similar object from the remaining lists*/
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A similar pair is removed from both lists, so each right entry
								// is paired with at most one left entry.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							} /*end of similar object*/
						}/*end of inner for right*/
						// No identical or similar right entry was found, so this left entry is
						// reported as present only on the left.
						if(matchFound == false) {
							// The wrapper only supplies the original object for the result. This
							// cast requires left entries to be ServiceInstance.
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null) );
						}
					} /* end of outer for left*/

					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					/*list all remaining nodes in the rightList as missing on the left*/
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						right  = rightList.get(ri);
						compareRight = new ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );
					}
			} else {
				// Reached only when the right side is null or empty, so every left entry is
				// unmatched.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null) );
				}
			}
			} else {
				// Reached only when the left side is null or empty and the right side is not.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}
			} /*of null list*/

		} catch(Exception e) {
			// Exceptions are logged. Any results gathered before the failure are still attached
			// below.
			logger.error(e.toString(),e);
		}
		// The serviceInstances entry is added only when at least one difference was recorded.
		if(! arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Same has/get pattern as oslcRegistrationTime, applied to XA. Nothing is added when both
	 * sides are unset.
	 */
	void compareAttribute_XA(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasXA();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasXA();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("XA",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(),null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getXA() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(),((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has/get pattern as oslcRegistrationTime, applied to XD. Nothing is added when both
	 * sides are unset.
	 */
	void compareAttribute_XD(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasXD();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasXD();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("XD",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(),null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getXD() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(),((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

}

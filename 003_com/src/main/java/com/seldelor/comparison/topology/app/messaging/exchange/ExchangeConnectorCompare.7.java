package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two exchange connectors.
 */
public class ExchangeConnectorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);

	/**
	 * Compares the serviceInstances arrays of this connector and obj, pairing items that
	 * CompareUtil.isSameObject treats as one object. Any differences go into results under
	 * "serviceInstances" as a single ArrayCompareResults. Exceptions are logged and never thrown,
	 * so a failure leaves only the results gathered up to that point.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// If reading either side throws, that array stays null and is handled below exactly like
		// an empty array.
		try {	
			if ( ((ExchangeConnector) this.getOriginalObject()).hasServiceInstances() )
				leftArray = ((ExchangeConnector) this.getOriginalObject()).getServiceInstances();

			if ( ((ExchangeConnector) obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((ExchangeConnector) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			//check each leftArray item
			if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0)) ) {
				//do nothing 
			} else if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length>0)) ) {
				// only log the items in rightArray
				for (int ri = 0; ri < rightArray.length; ri++) {					
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 13:= serviceInstances, left missing");
				}		
			} else if ( ((leftArray != null) && (leftArray.length>0)) && ((rightArray == null) || (rightArray.length==0)) ) {
							
				for (int li = 0; li < leftArray.length; li++) {

					
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {				
				
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);

				// Items are copied into lists so matched pairs can be removed while the loops run.
				// Both loops walk from the end, so each removal only touches positions that have
				// already been visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
								
				int li = leftList.size()-1;
				while (li>=0) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					int ri = rightList.size()-1;
				
					while (ri>=0) {
						Object right = rightList.get(ri);
						// A pair is looked at in detail only when isSameObject matches. The else
						// branch removes both items and leaves the inner loop straight away.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {		
							logger.trace ("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The key of the returned map is the compare case (1 to 6, listed
							// below) and the value is the compare class name. Only the first key
							// the iterator returns is used, so the map is expected to hold a
							// single entry. An empty map makes next() throw, which the outer catch
							// logs, ending the whole array comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
							
							// The compare class is created by reflection from its name, so it must
							// have a public no-argument constructor. A missing class or a failed
							// constructor is caught by the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject) left);
		                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject) right);
		                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());

		                    if (compareLeft.similarObject(compareRight)) {
								logger.debug ("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								// An empty r means the values matched. The switch then decides
								// whether a difference in class type alone must still be reported
								// as an "Object Class Type" entry.
								if ( r.isEmpty() ) {
									// 1: COMPARE_SAME_CLASS_TYPE
									// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									// 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									// 4: COMPARE_SIBLING_CLASS_TYPE
									// 5: COMPARE_NULL_CLASS_TYPE
									// 6: COMPARE_CLASS_TYPE_NOT_SUPPORTED
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									  case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									  case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    compareLeft.setOriginalObject((ModelObject) left);
					                    // If the left object's own compare class finds a non-null
					                    // attribute, the left subtype carries data the right type
					                    // lacks, so the type difference is recorded.
					                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (diff) {
					                    	// object value same, but object class type is different and left class type has extra attr 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;
					                    } else {
					                    	Class sClass = leftActualClass;
											logger.trace("sClass name: " +sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Walks up the left class's interfaces, one level per
											// pass, looking for one assignable to the right class.
											// The loop ends on a recorded difference or when the
											// last interface at a level is not assignable.
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++ ) {
													logger.trace("supers["+i+"] name: " +supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														 sClass = supers[i];
														 if (!rootCls.isAssignableFrom(sClass)) {
														 	if (i==supers.length-1) {														 		
														 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
														 	}
														 }
														 else {
															  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
															  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															  compareLeft.setOriginalObject((ModelObject) left);
															  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 }
														 if (diff) {
												                 // object value same, but object class type is different and left class type has extra attr
																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																 arrayCmp.addNestedResultsMatch(r);
																 ctd = false;
																 break;
														 }
													}
												}
											}
					                    }
										break;
									  case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                    compareRight.setOriginalObject((ModelObject) right);
						                    // This mirrors case 3 with the sides swapped: here it
						                    // is the right subtype that is checked for extra
						                    // non-null attributes.
						                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                    if (diff) {
						                    	// object value same, but object class type is different and right class type has extra attr 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
												arrayCmp.addNestedResultsMatch(r);
												break;
						                    } else {
						                    	Class sClass = rightActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the right class's interfaces in the same
												// way as in case 3.
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++ ) {
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															 sClass = supers[i];
															 if (!rootCls.isAssignableFrom(sClass)) {
															 	if (i==supers.length-1) {														 		
															 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
															 	}
															 }
															 else {
																  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
																  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																  compareRight.setOriginalObject((ModelObject) right);
																  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															 }
															 if (diff) {
													                 // object value same, but object class type is different and right class type has extra attr
																	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																	 arrayCmp.addNestedResultsMatch(r);
																	 ctd = false;
																	 break;
															 }
														}
													}
												}
						                    }
											break;
									  case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    compareLeft.setOriginalObject((ModelObject) left);
					                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                    // For siblings, a type-difference entry is added as soon
					                    // as either side's hasNotNullAttr returns false. If both
					                    // return true, only a warning is logged.
					                    if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;				                    	
					                    }
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                    compareRight.setOriginalObject((ModelObject) right);
					                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                    if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											arrayCmp.addNestedResultsMatch(r);
											break;				                    	
					                    }
									  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										break;
									  // Cases 5 and 6 only log a warning, and no result is added
									  // for the pair.
									  case 5: 
										  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										  break;
									  case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} else {								
									// A non-empty r already holds the attribute differences, so it
									// is stored as a matched pair with no class-type check.
									arrayCmp.addNestedResultsMatch(r);
								}
								
								logger.debug ("(serviceInstancessimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// Removal uses the list's equals-based remove, so the first equal
								// element is taken out, which is not necessarily the one at index
								// li.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
							ri--;
						} else {
							// not the same object: drop both items
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 15:= serviceInstances, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					li--;
				}
					
				logger.debug("("+"serviceInstances)"+" leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());

				// Every right item still in the list after matching is recorded as present only on
				// the right, in reverse list order.
				for (int ri = rightList.size()-1; ri >= 0;ri--) {
					
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
				logger.error(e.toString(),e);
		}
		
		// The entry is added only when there is something to report, so equal arrays leave results
		// untouched.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		// The elapsed time covers the whole method, including reflective creation of the compare
		// classes, and is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Handles the XA attribute. Every exception is logged rather than thrown, and includeDynamic,
	 * includeDeep and refMap are not read.
	 */
	void generateSimilarAttribute_XA(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasXA();
			// Of the four has-flag combinations, this is true only when both connectors have XA.
			// If either side lacks it, nothing is recorded.
			if ( !((!left)&&(!right)) && !((left)&&(!right)) && !((!left)&&(right)) ) {
				if ( ((ExchangeConnector) this.getOriginalObject()).getXA() == ((ExchangeConnector)obj.getOriginalObject()).getXA() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeConnector) this.getOriginalObject()).getXA(), ((ExchangeConnector)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Handles the XD attribute in the same way as XA.
	 */
	void generateSimilarAttribute_XD(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeConnector)obj.getOriginalObject()).hasXD();
			// True only when both connectors have XD. If one or both sides lack it, nothing is
			// recorded.
			if ( !((!left)&&(!right)) && !((left)&&(!right)) && !((!left)&&(right)) ) {
				if ( ((ExchangeConnector) this.getOriginalObject()).getXD() == ((ExchangeConnector)obj.getOriginalObject()).getXD() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeConnector) this.getOriginalObject()).getXD(), ((ExchangeConnector)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Handles addressScope. A value is read only when its has-flag is set, so a side without the
	 * flag counts as null.
	 */
	void generateSimilarAttribute_addressScope(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if ( ((ExchangeConnector) this.getOriginalObject()).hasAddressScope() ) {
				left = ((ExchangeConnector) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((ExchangeConnector) obj.getOriginalObject()).hasAddressScope() ) {
				right = ((ExchangeConnector) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The three empty branches mean that a value present on just one side, or on neither,
			// adds nothing. Only the final branch, reached when both are non-null, can add an
			// entry.
			if ( (left != null) || (right != null) ) {
			
				if ( (left == null) && (right !=null) ) {  
					
				} else if ( (left != null) && (right ==null) ) {  
				
				} else if ( (left == null) && (right ==null) ) {  
				
				} else if (left.equals(right) ) {   
					// Values are compared with equals, so left must not be null here, which the
					// earlier branches guarantee.
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}

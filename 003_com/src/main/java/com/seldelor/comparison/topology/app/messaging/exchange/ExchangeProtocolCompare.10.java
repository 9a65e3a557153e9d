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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeProtocol model objects attribute by attribute and records
 * the attributes they have in common.
 */
public class ExchangeProtocolCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(ExchangeProtocolCompare.class);


	/**
	 * Pairs the serviceInstances of this object with those of obj and records the pairs found to
	 * be similar in results under "serviceInstances". A missing attribute is handled the same way
	 * as an empty array.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeProtocolCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The elapsed time is logged at the end of the method, whichever branch was taken.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// The getter is read only when the has-check passes, so an unset attribute leaves the
			// array null rather than failing.
			if (((ExchangeProtocol)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeProtocol)getOriginalObject()).getServiceInstances();	
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// If reading fails, the array that failed stays null and is treated as empty below, so
			// the comparison still runs on whatever was read.
			logger.error(e.toString(), e);			
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated the same in all four branches.
			if ( 
					( leftArray == null || leftArray.length == 0)
							&&
							( rightArray == null || rightArray.length == 0 )
			) {
				// Case: both are null or both are size 0.  nothing to do.
			}
			else if (
					( leftArray == null || leftArray.length == 0)
							&&
							( rightArray != null && rightArray.length != 0 )
			) { // left is null, right is not
				// When only the right side has elements, each one is wrapped and logged, but
				// nothing is added to arrayCmp. No result is recorded for this attribute in that
				// case.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 13:= serviceInstances" +
					", left missing");
				}
			}
			else if (
					( leftArray != null && leftArray.length != 0)
							&&
							( rightArray == null || rightArray.length == 0 )
			) { // right is null, left is not
				// The same applies when only the left side has elements: they are only logged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 14:= serviceInstances" +
					", right missing");
				}
			}
			else // array lengths > 0 for both

			{
				logger.debug("serviceInstances" +
				"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The comparison works on lists so that entries can be removed as they are paired
				// off.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end toward index 0. Removing the current element
				// therefore never shifts an index that has not yet been visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Once a right element is not the same object as left, both are removed
						// from further matching and the inner loop stops. Because matchFound is
						// false, neither is reported. Only right elements at the tail that pass
						// isSameObject get the full comparison.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstances" +
						"same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
													
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so it is expected to
						// hold a single case-to-class entry. An empty map makes next() throw. The
						// outer catch then abandons the rest of the attribute, keeping what
						// arrayCmp already holds.
						Integer compareCase = (Integer)iter.next();					
						String compareClassName = (String)compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);									
						// The compare class is created by reflection from its name, so it needs an
						// accessible no-argument constructor. The same class is used for both
						// sides so they can be compared to each other.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);						
						
						logger.debug("(serviceInstances" +
							" leftGuid="+ compareLeft.toString()+"; rightGuid="+ compareRight.toString());
						// A pair that is not similar is skipped, and left is tried against the
						// next lower right element. Neither element is removed.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means common attributes were found, and it is
						// recorded as a match without checking the class types.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {	
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;	
							// The case numbers follow the debug text in each branch: 1 same class,
							// 2 left is the superclass, 3 right is the superclass, 4 sibling
							// classes, 5 null, 6 unsupported relation.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");																		
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// In case 2, right's own compare class decides whether right
								// carries attributes beyond the shared type. If it does, the class
								// difference is recorded with the result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {	
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());							
									boolean ctd = true;
									// This loop ends only when ctd is set to false. That happens
									// on a match, on a recorded difference, or when the last
									// interface at a level is not assignable to rootCls.
									while (ctd) {																				
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {										
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
														leftActualClass.getName()+ "; right:"+ 
														rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length -1) {
													logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "+
													rootCls.getName());													
													ctd = false;														
												}									
											}
											else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}																										 						
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;											
												break;
											}
										}									
									}
									break;
								}								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 3 mirrors case 2 with the sides swapped: left's own compare
								// class is checked for extra attributes.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());							
									boolean ctd = true;
									while (ctd) {																				
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++) {										
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ 
														leftActualClass.getName()+ "; right:"+ 
														rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length -1) {
													logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "+
													rootCls.getName());													
													ctd = false;														
												}									
											}
											else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}																								 						
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;											
												break;
											}
										}								
									}
									break;
								} 								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// In case 4, each side is checked in turn. A side with no non-null
								// attributes of its own causes the class-type difference to be
								// recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
										break;
									}
									else {
										// compare sibling case					
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ 
											leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
										break;
									}					
								}

							case 5:
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
								"need to check the null handling code.");
								break;
							case 6:
								logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ 
										leftActualClass.getName()+ "; right:"+ 
										rightActualClass.getName()+")");
								break;
							} // switch
						} // end else													
						logger.debug("(serviceInstances" +
						"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left) ;
						// After a similar pair has been processed, both elements are removed so
						// neither can pair again. matchFound then causes left to be added as a
						// left-only entry below.
						leftList.remove(left);
						logger.debug("removing right: "+right) ;
						rightList.remove(right);
						matchFound = true;
						break;
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.exchange." +
						"ExchangeProtocolCompare" + 
						" - Diff 15:= serviceInstances" +
						", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for li
				// report what remains in the right list as left missing.
				logger.debug("(serviceInstances" +
				") leftList lengh=" + leftList.size() +
				"; rightList length="+ rightList.size());
				// Right elements that were never removed are added as right-only entries, each
				// with null on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.exchange." +
					"ExchangeProtocolCompare" + 
					" - Diff 16:= serviceInstances" +
					", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end else (array lengths > 0 for both)
		} catch (Exception e) {
			// An exception here stops the pairing partway through. Entries already added to
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}

		// The attribute is added to results only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {	
			results.addNestedResults("serviceInstances",  arrayCmp);
		}	

		long endtime = System.currentTimeMillis();
		logger.debug(
		"array comparison for "+
		"serviceInstances" +
		"(com.seldelor.comparison.topology.service." + 
		"ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}
	void generateSimilarAttribute_XA(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasXA();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXA();
			// The first three terms together are true only when both sides have XA. For example,
			// left=true and right=false gives true && true && false. A result is recorded only
			// when both are set and getXA returns equal values.
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getXA() == ((ExchangeProtocol)obj.getOriginalObject()).getXA()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XA"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XA"); 
				results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXA(), ((ExchangeProtocol)obj.getOriginalObject()).getXA())); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 
	void generateSimilarAttribute_XD(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasXD();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasXD();
			// The same rule applies to XD: both sides must have it and the values must compare
			// equal with ==.
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getXD() == ((ExchangeProtocol)obj.getOriginalObject()).getXD()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XD"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "XD"); 
				results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getXD(), ((ExchangeProtocol)obj.getOriginalObject()).getXD())); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 
	void generateSimilarAttribute_addressScope(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The value is read only when it is set, so an unset attribute stays null and never
			// reaches equals.
			if (((ExchangeProtocol)getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeProtocol)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getAddressScope();	
				logger.debug("right="+right);
			}

			// The nesting means equals is reached only when both values are non-null. Only equal,
			// present values are recorded.
			if ((left == null && right == null) || (left == null || right == null) || (!(left.equals(right)))) {
				// Case: they are either both NULL or one of them is NULL or not equal.  we want same equal ones only, so just skip out.
			}
			else { // same address scope value
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 17:= "+ "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right)); 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 
	void generateSimilarAttribute_adminState(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAdminState();
			// As with XA, adminState is recorded only when both sides have it and the ints are
			// equal.
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getAdminState() == ((ExchangeProtocol)obj.getOriginalObject()).getAdminState()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "adminState"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "adminState"); 
				// The int values are boxed because PrimitiveCompareResults is given objects here.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAdminState()))); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 
	void generateSimilarAttribute_bidiFlag(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasBidiFlag();
			// bidiFlag follows the same rule: both sides must be set and the values equal.
			if ((
					(left || right) 
					&& (left || !right) 
					&& (!left || right)) 
					&& ((ExchangeProtocol)getOriginalObject()).getBidiFlag() == ((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag()) { 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "bidiFlag"); 
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 24:= "+ "bidiFlag"); 
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getBidiFlag()))); 
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 
	void generateSimilarAttribute_bidiFormat(ExchangeProtocolCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeProtocol)getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeProtocol)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getBidiFormat();	
				logger.debug("right="+right);
			}

			// bidiFormat is recorded only when both values are present and equals returns true.
			// Null on either side skips it.
			if ((left == null && right == null) || (left == null || right == null) || (!(left.equals(right)))) {
				// Case: they are either both NULL or one of them is NULL or not equal.  we want same equal ones only, so just skip out.
			}
			else { // same bidi format value
				logger.debug(
				"com.seldelor.comparison.topology.app.messaging.exchange." +
				"ExchangeProtocolCompare" +
				" - Diff 17:= "+ "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right)); 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e); 
		} 
	} 

}

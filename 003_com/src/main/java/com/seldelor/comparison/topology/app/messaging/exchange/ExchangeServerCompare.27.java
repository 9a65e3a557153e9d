package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for ExchangeServer model objects. It adds the transportRules array comparison on
 * top of the attributes compared by AppServerCompare.
 */
public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	/**
	 * Compares the transportRules arrays of this server and obj, and adds them to results under
	 * "transportRules" only when at least one difference was recorded. Exceptions are logged and
	 * never thrown, so a failure part way through keeps whatever arrayCmp already holds.
	 */
	void generateSimilarAttribute_transportRules(
			ExchangeServerCompare obj,
			ObjectCompareResults results,	
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		//get arrays from both sides
		try {
			// The has-check keeps the array null when the attribute is unset. If a getter throws,
			// the array also stays null and that side is treated as empty.
			if (((ExchangeServer)getOriginalObject()).
							hasTransportRules())
				leftArray = ((ExchangeServer)getOriginalObject()).
							getTransportRules();			
			if ((((ExchangeServer)obj.getOriginalObject()).
							hasTransportRules())) 
				rightArray = ((ExchangeServer)obj.getOriginalObject()).
							getTransportRules();
		} catch (Exception e) {
			// just log any error and continue
			logger.error(e.toString(), e);
		}

		//determine class type for comparison
		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides null or empty: nothing is recorded and arrayCmp stays empty.
			if (!((leftArray == null  || leftArray.length == 0) && 
				 (rightArray == null  || rightArray.length == 0))) {
				if (!(leftArray == null  || leftArray.length == 0)) {
					if (rightArray == null  || rightArray.length == 0) {
						// Right side empty: each left rule is wrapped and logged, but no nested
						// result is added here.
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new TransportRuleCompare((TransportRule)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 14:= " +
											"transportRules, right missing");
						}
					} else {
						logger.debug("transportRules(" +
							"com.seldelor.comparison.topology.app.messaging.exchange." +
							"ExchangeServerCompare)leftArray lengh=" + 
						 leftArray.length + "; rightArray length=" + rightArray.length); 
						// Lists are used as working copies, so matched entries can be removed
						// without touching the model arrays.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						/* Outer loop through left list in reverse order from right to left: ii = m-1 down to 0  */	
						for (int li=leftList.size()-1; li>=0; li--){
							boolean allSameFound = false;
							Object left = leftList.get(li);
							/* remember original class for the obj (type might
							 * get changed down in the code so need to get
							 * that to get correct similarity classes back
							 */
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							/* Inner loop through: right list in reverse order from right to left: jj = n-1 down to 0 */	
							for (int ri=rightList.size()-1; ri>=0 ; ri--){
								Object right = rightList.get(ri);
								//	if left and right are 2 similar objects, compare their attributes
								if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // Found left and right are 2 similar objects of same Class 
									logger.trace("(transportRulessame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									/* get class info for the classes and based on that decide 
									 * which class to use to call generateSimilarObject() on.
									 * NOTE: equality check has already been done.
									 * Here we are finding what case we have:
									 * a. leftclass and rightclass are same
									 * b. leftclass is superclass of rightclass
									 * c. rightclass is superclass of leftclass
									 * d. leftclass and rightclass are siblings
									 * e. same object type but unknown or unsupported relationship
									 */
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											 "com.seldelor.platform.model.topology.app."+
											"messaging.exchange.TransportRule");
									//take only 1st item in the map
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key the map's iterator yields is used. An
									// empty map makes next() throw NoSuchElementException, which
									// the outer catch logs, and the remaining transport rules are
									// then not compared.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + 
													"; case=" + compareCase);
									// The compare class is created reflectively, so it needs a
									// public no-argument constructor. Any failure here ends the
									// whole loop through the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(transportRules leftGuid="+
													compareLeft.toString()+
													"; rightGuid="+
													compareRight.toString());
									// check if left and right objects  are similar (not same) object
									if (!compareLeft.similarObject(compareRight)){
										// Not similar: try the next right entry and leave both
										// lists unchanged.
										continue;
									}
									// else is similar objects but not same objects
									else { 					
										logger.debug("****** calling generateSimilarObject for attribute transportRules");
										ObjectCompareResults r = compareLeft.generateSimilarObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										// A non-empty result means attribute differences were
										// found, so the pair is recorded as a match with nested
										// differences.
										if (!r.isEmpty()) { //some difference found between left and right
											arrayCmp.addNestedResultsMatch(r);
										} else { //at this point leftEntry and rightEntry are similar objects with no difference so far
											// No attribute difference so far. The class
											// relationship decides whether a differing class type
											// must still be reported as a difference.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											//handle the class relationship of left and right
											switch (compareCase.intValue()) {
												// Case numbers follow the log text: 1 same class, 2
												// left is the superclass, 3 right is the superclass,
												// 4 siblings, 5 null, 6 unsupported relationship.
												case 1 :
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
													
												case 2:
													//right side is subclass obj type to get mapped based on class type
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The right object is re-wrapped in the compare
													// class of its own, more specific type. This checks
													// whether it carries attributes the shared
													// superclass comparison did not look at.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													// Any non-null subclass attribute means the objects
													// really differ, so the class type pair is recorded.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														Class[] supers = null;
														// Walks up the right class's interfaces looking for
														// one assignable to the left type. The walk stops on
														// the first non-null attribute found, or after the
														// last interface at a level is not assignable.
														while (ctd) {
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: " +
																			"same object value with different object class type (left: " 
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}

																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) { 
																	if (i == (supers.length - 1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable "
																				+ "from root leve: "  + rootCls.getName()); 
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} //end for
														} //end while ctd
													}

													break; //end case 2
												
												case 3:
													//left side is subclass obj type to get mapped based on class type
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Mirror of case 2 with the sides swapped: the left
													// object is checked with its own, more specific
													// compare class.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														Class[] supers = null;
														while (ctd) {
															supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: " +
																			"same object value with different object class type (left: " 
																			+ leftActualClass.getName() + "; right:"
																			+ rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}

																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length - 1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable "
																				+ "from root leve: "  + rootCls.getName()); 
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} //end for
														} //end while ctd
													}

													break; //end case 3
												
												// Siblings: the class type difference is recorded as
												// soon as either side has no non-null attributes in
												// its own compare class. Only when both have some is
												// a warning logged instead.
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (!diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if (!diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
														}
													}

													break; //end case 4
												
												// Cases 5 and 6 only log. The pair is still removed
												// from both lists below.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
															"handled previously.  need to check the null handling code.");
													break; //end case 5
											
											
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type " +
															"relns (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													break; //end case 6
													
												default:
													break; //end default
											}	
										}

										//Found a right object that is similar to the left object, shrink the 2 lists
										logger.debug("(transportRulessimilar object not found.  shrinking list.");

										logger.debug("removing left: " + left);
										// remove(Object) drops the first equal element. If
										// duplicates exist, that may be an earlier entry rather
										// than the one at index li.
										leftList.remove(left);

										logger.debug("removing right: " + right);
										rightList.remove(right);

										allSameFound = true;
										break; //end inner loop

									} //end else similar objects but not same objects
								} else {
									//not the same object: drop both entries and stop searching for this left entry
									leftList.remove(left);
									rightList.remove(right);
									allSameFound = false;
									break;
								}//end if same object found
							}//end inner loop (search for similar objects)

							if (allSameFound) { 
								compareLeft = new TransportRuleCompare((TransportRule) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
												"ExchangeServerCompare - Diff 15:= " +
												"transportRules, right missing");
								//Store object that is missing on the right side to leftList's objectCmpResults
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}

						}//end outer loop

						// Entries still in rightList had no partner on the left and are reported
						// below as missing on the left.
						logger.debug("(transportRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
										
						//Store objects that are missing on the left side to results
						for (int ri=rightList.size()-1; ri>=0 ; ri--){
							compareRight = new TransportRuleCompare((TransportRule) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 16:= " +
											"transportRules, left missing");
							//Store object that is missing on the left side to rightList's objectCmpResults
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} //end else
				} else {
					//left miss
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new TransportRuleCompare((TransportRule)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange."+
											"ExchangeServerCompare - Diff 13:= " +
											"transportRules, left missing");
					}
				}
			}

		} 

		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Identical or empty arrays add no "transportRules" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("transportRules", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock time in milliseconds, covering both the array retrieval and the
		// matching.
		logger.debug("array comparison for transportRules" +
				"(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare obj,
			boolean includeDynamic,
			boolean includeDeep) {
		// Starts with a fresh map, so no pair counts as already compared.
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	/** subclasses should override this method to implement their own comparison **/
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
					" of guid "+ thisOriginalObject.getGuid()  +
					"  and that object " + rightActualClassName + " of guid "  +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// pair already compared: return results holding only the two objects
		if (refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is an ExchangeServerCompare. Any other type throws
			// ClassCastException here.
			return new ObjectCompareResults(this.getOriginalObject(),
					((ExchangeServerCompare)o).getOriginalObject());
		}

		// Called on both objects before comparing. The return values are discarded.
		thisOriginalObject.getAllAttributes();
		
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first, and the attribute calls below add their results
		// into the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep,refMap);

		/* expecting class of o to be same as this - if not
		 * return the results of the superclass comparison
		 */
		ExchangeServerCompare obj = null;
		// If o is not an ExchangeServerCompare, only the superclass comparison is returned.
		try {
			obj = (ExchangeServerCompare) o;
		}catch(Exception ex ) {
			return results;
		}

		// compare each attribute of this class
		
		generateSimilarAttribute_DSAccessDCs		(obj, results, includeDynamic, includeDeep, refMap);
		// Each generator receives the same results, flags and refMap, so all attribute differences
		// collect in one ObjectCompareResults.
		generateSimilarAttribute_MTADataPath		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UMDialPlans		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_accepteddomain		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeDirectoryDomainName		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeDirectoryGUID		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_administrativeNote		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_creationTime		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domain		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_edition		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorReportingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeArchitecture		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeGroup		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_frontEndServer		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journals		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageClassifications		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogFileLifetime		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogFilePath		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productID		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocolVirtualServers		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocols		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveConnectors		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendConnectors		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverRoles		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverType		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_site		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageGroups		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_subjectLoggingEnabled		(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transportRules		(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
}

package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Attribute-comparison helpers that compare individual SMS collection client attributes
// and record the attributes whose values are the same on both sides.
public class SMSCollectionClientsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

	/**
	 * Records oslcRegistrationTime when both clients hold it with the same value. Exceptions are
	 * logged and swallowed, so results may stay unchanged.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasOslcRegistrationTime();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				// The whole condition is true whenever either side lacks the value, so the
				// comparison below runs only when both has-flags are true. Absent on one or both
				// sides records nothing.
				return; //all null or null | not null
			}
			
			// The primitive values are compared with ==. Only equal values are recorded; differing
			// values add nothing to results.
			if (((SMSCollectionClients)getOriginalObject()).getOslcRegistrationTime() == ((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= oslcRegistrationTime");
					// Both values are boxed as Long so PrimitiveCompareResults gets objects, e.g.
					// 1200 on both sides becomes Long 1200 and Long 1200.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSCollectionClients)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getOslcRegistrationTime()) ));
				}
			}//END oslcRegistrationTime SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * Pairs serviceInstances items between the two clients by identity and similarity, and
	 * attaches the per-item outcomes under "serviceInstances". Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_serviceInstances(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		// Nested results are attached to results only when arrayCmp ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); //arraycmp results placeholder - add nested result only if is non-empty.
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
			if (((SMSCollectionClients)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSCollectionClients)getOriginalObject()).getServiceInstances();
			}//left ONLY ==> Diff 14: right missing 
			if (((SMSCollectionClients)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSCollectionClients)obj.getOriginalObject()).getServiceInstances();
			}//right ONLY ==> Diff 13: left missing 
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {

			//both null or both empty arrays: nothing to compare
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When exactly one side is null or empty, these loops only build a compare wrapper per
			// item and log it. Nothing is added to arrayCmp in these two branches.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight =  new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 13:= serviceInstances, left missing");
				}//END for 
			} else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft =  new ServiceInstanceCompare((ServiceInstance)leftArray[li]); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 14:= serviceInstances, right missing");
				}//END for 
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) ) { //both non-empty array
				logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare)"
						+"leftArray lengh="+leftArray.length+"; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray); //these must remain ModelObjects
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched items are removed inside the
				// loops. Removing at or after the current index leaves the indices still to visit
				// unchanged.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li); //start with the last item of leftList
					//For subclass case, check the object class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri); //start with the last item of rightList
						// Identity match comes first. The attribute-level similarObject check is
						// only reached for pairs that isSameObject accepts.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{ // Same left and right object found
							logger.trace("(serviceInstances"+"same object found.");
							//SubClass type change - two same objects may be different classes with subclass relationships
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//compare the two objects
							//get the compare class name based on the left and right object class type
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. It picks the switch
							// branch below (1 same type, 2 left is super type, 3 right is super
							// type, 4 siblings, 5 and 6 unexpected), and its value names the
							// compare class.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// The compare class is loaded by name and needs a public no-argument
							// constructor. Any failure here jumps to the outer catch, which stops
							// matching for the remaining items but keeps what arrayCmp already
							// holds.
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {

								logger.debug( "****** calling generateSimilarObject for attribute " + "serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means shared attribute values were found, so
								// it is recorded as a match right away and the class-type checks
								// are skipped.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								} 
								else  
								{
									//r.isEmpty()
									//continue to check whether have any same attribute value interested.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// compareCase is unboxed here. A null key would throw and end
									// in the outer catch.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //check the left object subclass attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check the right object subclass fields
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Checks only the fields of the right object's own
										// subclass. If any is set, the pair is recorded with its
										// class-type difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//has at least one subclass attribute has not null value
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//otherwise walk up the super interfaces of the right object class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); //top level super class
										boolean ctd = true;
										// Climbs the right object's interfaces toward the left
										// object's type until a level with a non-null attribute is
										// found, or a warning clears ctd. Interfaces not
										// assignable to the root are skipped as siblings.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) { //multiple inheritance support
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//SHOULD NOT HAPPEN
													logger.warning("UNEXPECTED COMPARE CASE: " + 
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else { //change to super class type
													sClass = supers[i];
													// Only an interface that the root type is assignable
													// from is checked for non-null attributes at that
													// level.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//check all siblings!
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
												}
												if (diff) {
													//has at least one super class attribute has not null value
													r.addNestedResults("Object Class Type", new
															PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											} //END FOR each parent interfaces
										} //END while parents
										break;
									case 3:
										//check the left object subclass field
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2 with the sides swapped: the left
										// object's subclass fields are checked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//has at least one subclass attribute has not null value
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//otherwise walk up the super interfaces of the left object class
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName()); //top level super class
										ctd = true;
										// Climbs the left object's interfaces toward the right
										// object's type, stopping the same way as in case 2.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) { //multiple inheritance support
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//SHOULD NOT HAPPEN
													logger.warning("UNEXPECTED COMPARE CASE: " + 
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else { //change to super class type
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//check all siblings!
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
												}
												if (diff) {
													//has at least one super class attribute has not null value
													r.addNestedResults("Object Class Type", new
															PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											} //END FOR each parent interfaces
										} //END while parents
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check the left object subclass field
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For sibling types, the pair is recorded with its
										// class-type difference as soon as either side has no
										// non-null subclass attribute. If both have some, only a
										// warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//check the right object subclass field
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											//add the nested comparation results with class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"same object value with sibling object class type " +
												"(left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
									case 5:
										//should not happen
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: " + 
												"not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										break;
									} //END switch case
								} //END r is empty results

								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Items are removed by value, not index, so a matched pair cannot
								// be matched again by a later left item.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break; //done adding. break outside FOR right.
							} //END iFF similar object found
							//same object but not similar: try the next right item

						} else {
							//not the same object: remove both items and stop looking for this left item
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					} //END FOR rightLIST

					// matchFound is set only after a same-and-similar pair was handled. In that
					// case the left item is also added as a left-only entry.
					if (matchFound) {
						compareLeft =  new ServiceInstanceCompare((ServiceInstance)left); //to pass array value to comparison method for missing array item for either side
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //END FOR leftLIST

				logger.debug("("+"serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList after matching is reported as right-only entries,
				// last item first.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight =  new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); //to pass array value to comparison method for missing array item for either side
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}//END for 

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		// The elapsed time covers the whole array comparison, including reflection and nested
		// comparisons, and is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasXA();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasXA();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			if (((SMSCollectionClients)getOriginalObject()).getXA() == ((SMSCollectionClients)obj.getOriginalObject()).getXA() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XA");
					// The raw XA values are passed straight to PrimitiveCompareResults, and only
					// when both sides hold the same value.
					results.addNestedResults("XA", new PrimitiveCompareResults( ((SMSCollectionClients)getOriginalObject()).getXA() , ((SMSCollectionClients)obj.getOriginalObject()).getXA()) );
				}
			}//END XA SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	void generateSimilarAttribute_XD(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasXD();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasXD();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			if (((SMSCollectionClients)getOriginalObject()).getXD() == ((SMSCollectionClients)obj.getOriginalObject()).getXD() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= XD");
					// The XD values are passed unboxed, the same as XA, and only when equal.
					results.addNestedResults("XD", new PrimitiveCompareResults( ((SMSCollectionClients)getOriginalObject()).getXD() , ((SMSCollectionClients)obj.getOriginalObject()).getXD()) );
				}
			}//END XD SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	void generateSimilarAttribute_addressScope(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if ((((SMSCollectionClients)getOriginalObject()).hasAddressScope())) {
				left = ((SMSCollectionClients)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((SMSCollectionClients)obj.getOriginalObject()).hasAddressScope())) {
				right = ((SMSCollectionClients)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The condition reduces to both sides non-null. Null or one-sided values record
			// nothing.
			if (!((left == null && right == null)) //not both null
					&&
					((left != null && right != null)) ) //both not null
			{ 
				// Values are compared with equals, since addressScope is handled as an object
				// here. Only equal values are recorded.
				if (left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return;
	}

	void generateSimilarAttribute_adminState(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasAdminState();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasAdminState();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			if (((SMSCollectionClients)getOriginalObject()).getAdminState() == ((SMSCollectionClients)obj.getOriginalObject()).getAdminState() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");
					// adminState is boxed as Integer for the result, e.g. 2 on both sides becomes
					// Integer 2 and Integer 2.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getAdminState()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getAdminState()) ));
				}
			}//END adminState SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

	void generateSimilarAttribute_bidiFlag(SMSCollectionClientsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			boolean left = ((SMSCollectionClients)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasBidiFlag();

			//continue only when both sides have a value
			if ( ((left || right) &&
					(!left && (left == right) )) ||
					(!left || !right) )
			{
				return; //all null or null | not null
			}
			
			if (((SMSCollectionClients)getOriginalObject()).getBidiFlag() == ((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag() ) //SAME VALUE 
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");
					// bidiFlag is boxed the same way as adminState. Differing flags are not
					// recorded.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSCollectionClients)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSCollectionClients)obj.getOriginalObject()).getBidiFlag()) ));
				}
			}//END bidiFlag SAME VALUES CASE
		}//END  TRY
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return;
	}

}

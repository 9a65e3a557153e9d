package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two TransportServer model objects attribute by attribute; each
 * generateSimilarAttribute_ method adds at most one nested entry to the shared results.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(TransportServerCompare.class);
	
	
	/**
	 * Records transientFailureRetryInterval only when both servers have a value and the two values
	 * are equal. A server without the value on either side adds nothing.
	 */
	void generateSimilarAttribute_transientFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		boolean left = false;
		boolean right = false;

				try
				{
					// A cast or getter failure on either side is caught below and logged, and this
					// attribute is then skipped rather than aborting the whole comparison.
					left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryInterval();
					right = ((TransportServer)obj.getOriginalObject()).hasTransientFailureRetryInterval();
					// This reduces to left && right. For example, true/false gives
					// (true)&&(true)&&(false), so only true/true passes.
					if ((left || right) && (left || (!right)) && ((!left) || right))
					{
						if (((TransportServer)getOriginalObject()).getTransientFailureRetryInterval() == ((TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");							results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryInterval()),Long.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}
	/**
	 * Pairs transport rules across the two servers and gathers per-rule differences into one
	 * ArrayCompareResults. It is added to results only if something was recorded.
	 */
	void generateSimilarAttribute_transportRules(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

				// If reading one side throws, that side stays null and is treated as empty by the
				// branches below.
				try
				{
					if (((TransportServer)getOriginalObject()).hasTransportRules())
					{
						leftArray = ((TransportServer)getOriginalObject()).getTransportRules();
					}
					if (((TransportServer)obj.getOriginalObject()).hasTransportRules())
					{
						rightArray = ((TransportServer)obj.getOriginalObject()).getTransportRules();
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}

				try
				{
					ICompare compareLeft = null;
					ICompare compareRight = null;

					// Null and zero-length arrays count alike, so a server lacking rules and one
					// with an empty rule array produce no entry.
					if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						// both left array and right array are empty; do not
						// add it to results.
					}
					else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
					{
						// LeftArray is empty; rightArray contains elements
						for (int ri = 0; ri < rightArray.length; ri++)
						{
							compareRight = new TransportRuleCompare((TransportRule)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= transportRules, left missing");
						}
					}
					else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
					{
						// RightArray is empty; leftArray contains elements
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new TransportRuleCompare((TransportRule)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= transportRules, right missing");
						}
					}
					else
					{
						// both leftArray and rightArray contains elements; both
						// can potentially be the same superset
						logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Lists are used so matched elements can be removed as pairing proceeds.
						List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

						Object left, right;
						// Walking from the end keeps lower indexes valid after remove(). Removal
						// is by object (equals), not by index, because left and right are declared
						// Object.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							left = leftList.get(li);
							// The concrete model interface decides which compare class is
							// instantiated below, so subtypes get their own attribute checks.
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							boolean matchFound = false;
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								right = rightList.get(ri);
								if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(transportRules" + "same object found.");
									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

									// same object found. Need to perform deep
									// diff
									//
									// Obtain class Info for compare purpose
									Map<Integer,String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is read, so the map is expected to hold
									// exactly one case-to-class entry. An empty map throws here,
									// and the outer catch stops pairing for every remaining rule.
									// Anything already in arrayCmp is still reported.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class must have a public no-argument
									// constructor. Reflection failures land in the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									ObjectCompareResults similarResults = null;
									logger.debug("(transportRules" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// The pair is removed from both lists only when the rules are
									// similar. Otherwise the inner loop moves on to the next
									// right-hand element.
									if(compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute " + "transportRules");
										similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means attribute differences on the
										// compared type. An empty one only proves equality of the
										// shared attributes, so the switch below checks whether
										// the differing class types add attributes of their own.
										if (!similarResults.isEmpty())
										{
											//similar
											arrayCmp.addNestedResultsMatch(similarResults);
										}
										else
										{
											//no diff
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case numbers follow the log text: 1 same class,
											// 2 left is supertype, 3 right is supertype, 4
											// siblings, 5 null, 6 unsupported relation.
											switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// left-hand is the supertype.
												// only need to detect attrs in the super and sub-class in
												// right-hand side to make sure they are the same. 
												//
												//obtain right-hand subclass object
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												//check right-hand non-null attr
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													// The class names are recorded so a type change is
													// reported even though the shared attribute values
													// are equal.
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													// When the most specific right-hand type has no
													// non-null attributes, its interface hierarchy is
													// walked upward. The walk looks for an intermediate
													// type, still assignable to the left-hand type, that
													// carries non-null attributes.
													Class sClass=rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootType = Class.forName(leftActualClass.getName());
													boolean searching=true;
													while(searching){
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
																searching=false;
																break;
															}
															sClass = supers[i];
															// Interfaces outside the left-hand type's hierarchy
															// are skipped. Reaching the last interface without a
															// match ends the search.
															if(!rootType.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootType.getName());
																	searching=false;
																	break;
																}
																else
																	continue;
															}
															//check if right-hand has attr.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(similarResults);
																searching=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// right-hand is the supertype.
												// only need to detect attrs in the super and sub-class in
												// left-hand side to make sure they are the same. 
												//
												//obtain left-hand subclass object
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check left-hand non-null attr
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													// Mirror of the left-is-supertype walk, starting
													// from the left-hand type and bounded by the
													// right-hand type.
													Class sClass=leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootType = Class.forName(rightActualClass.getName());
													boolean searching=true;
													while(searching){
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
																searching=false;
																break;
															}
															sClass = supers[i];
															if(!rootType.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootType.getName());
																	searching=false;
																	break;
																}
																else
																	continue;
															}
															//check if left-hand has attr.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff){
																similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(similarResults);
																searching=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// rightType class type and leftType class type are not the same.
												// rightType class type and leftType class type are not super-sub class type either.
												// need to check subclass attr to make sure both have attr(s)
												//
												//obtain left-hand subclass object
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check left-hand non-null attr
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For siblings, an entry is recorded as soon as one
												// side has no non-null attributes of its own. When
												// both sides do, only a warning is logged and
												// nothing is recorded.
												if(!diff){
													similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(similarResults);
												}
												else{
													//obtain right-hand subclass object
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//check right-hand non-null attr
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff){
														similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(similarResults);
													}
													else
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
										logger.debug("(transportRules" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}

								}
								else
								{
									// not the same object; drop both from the lists
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							if(matchFound){
								compareLeft = new TransportRuleCompare((TransportRule)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= " + "transportRules" + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}

						logger.debug("(transportRules" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever remains in rightList had no counterpart on the left and is
						// recorded as right-only, with a null left object.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new TransportRuleCompare((TransportRule)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= " + "transportRules" + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}

				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}

				// Keeps results free of empty array entries when the rule sets match.
				if (!arrayCmp.isEmpty())
				{
					results.addNestedResults("transportRules", arrayCmp);
				}

				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare)" + " exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts each top-level comparison with an empty TwoDimensionalMap, so no state carries
		// over between calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}

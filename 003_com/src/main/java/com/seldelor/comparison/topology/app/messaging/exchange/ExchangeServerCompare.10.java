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
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for ExchangeServer models. Both this comparer and the one passed in must hold an
 * ExchangeServer as their original object, since the method casts to it without checking.
 */
public class ExchangeServerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
	
	// Compares the receive connectors of this server with those of obj, pairing
	// matching connectors and adding the differences found to results.
	void compareAttribute_receiveConnectors(ExchangeServerCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		// compare receiveConnectors
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null, rightArray[] = null;
		// A failure while reading either side is logged and swallowed. That side then stays null
		// and is treated as having no connectors.
		try {
            // get array objects
            if (((ExchangeServer)getOriginalObject()).hasReceiveConnectors()) {
                leftArray = ((ExchangeServer)getOriginalObject()).getReceiveConnectors();
            }
            
            if (((ExchangeServer)obj.getOriginalObject()).hasReceiveConnectors())
            {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getReceiveConnectors();
            }
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {

			ICompare compareLeft =null, compareRight=null;

			// When both sides are null or empty, nothing is added and results is left untouched.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// Only the right side has connectors, so every one of them is reported as
				// right-only.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= receiveConnectors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} else if (rightArray == null || rightArray.length == 0) {
					// Only the left side has connectors, so every one of them is reported as
					// left-only.
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= receiveConnectors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"
							+"leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists so that paired connectors can be removed.
					// Whatever remains afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);

					List rightList = CompareUtil.array2List(rightArray);
					Object left, right;
					Class leftCls, rightCls;
					boolean checkMade = false;
					// Each left connector pairs with at most one right connector: the first one
					// found scanning rightList from its end. Both lists are walked backwards
					// because elements are removed during the walk.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						checkMade = false;
						left = leftList.get(li);
						leftCls = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// Identical objects are removed from both lists without recording any
							// result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same; delete from both
								leftList.remove(left);
								rightList.remove(right);
								checkMade = true;
								break;
							} else { // check sub-object
								logger.trace("("
										+ "receiveConnectors" 
										+ "same object NOT found.");
								rightCls = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								int compareCase = 0;
								// Only the first entry of the returned map is used. Its key is the
								// compare case and its value is the comparer class name. An empty
								// map makes next() throw, and the outer catch logs that and stops
								// pairing all remaining connectors.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftCls, rightCls, 
								"com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = ((Integer) iter.next())
										.intValue();

								compareClassName = (String) compareClassInfo
										.get(new Integer(compareCase));
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Separate comparer instances are created for each side by
								// reflection. A missing class or constructor failure lands in the
								// outer catch, which ends the whole comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(receiveConnectors leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								// Connectors that are not similar are not paired. The scan moves
								// on to the next right candidate, and left stays in the list.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}
								logger.debug("****** calling compareObject for attribute receiveConnectors");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic,
										includeDeep, refMap);
								// Attribute differences are recorded as a matched pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute difference; check whether the class types differ
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //left is super
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
										
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

										compareRight.setOriginalObject((ModelObject)right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											
											Class sClass = rightCls, rootCls;
											boolean ctd = true;
											logger.trace("sClass name: "+sClass.getName());
											// The walk climbs the interfaces of the subclass side.
											// At each level that is still assignable to the
											// super-class side, it checks hasNotNullAttr again and
											// stops at the first level that reports true.
											rootCls = Class.forName(leftCls.getName());
											// walk up the interfaces of the subclass towards the super class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

													if ((supers[i].getName().equals("rootClass.getName()"))) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftCls.getName()
																+ "; right:"
																+ rightCls.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Interfaces not assignable to the super-class side
													// are skipped. If the last interface at this level
													// is skipped, the walk ends.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftCls.getName(), rightCls
																					.getName()));
													
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										
										break;
									// Same as case 2 with the sides swapped: the left object is
									// the subclass side.
									case 3: //right is super
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											
											Class sClass = leftCls, rootCls;
											boolean ctd = true;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightCls.getName());
											// walk up the interfaces of the subclass towards the super class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

													if ((supers[i].getName().equals("rootClass.getName()"))) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftCls.getName()
																+ "; right:"
																+ rightCls.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftCls.getName(), rightCls
																					.getName()));
													
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										
										break;
									// For siblings, the left subclass is checked first. The right
									// subclass is checked only if the left one reports no non-null
									// attributes.
									case 4:
										// sibling
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftCls.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftCls.getName(), rightCls
														.getName()));
										
											arrayCmp.addNestedResultsMatch(r);
										}			

										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightCls.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftCls.getName(), rightCls
																.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											}			
									
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftCls.getName()
													+ "; right:"
													+ rightCls.getName() + ")");
											}	
										}
										
										break;
									// Cases 5 and 6 only log a warning. The pair below is still
									// removed as matched.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftCls.getName()
												+ "; right:"
												+ rightCls.getName() + ")");
										break;
									}
								}
								// similar; delete from both
								logger.debug("(receiveConnectors"
										+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								checkMade = true;
								break;
							}
						}
						// No right connector paired with this one, so it is reported as left-only.
						if (!checkMade) {
							compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= receiveConnectors, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(receiveConnectors) "
							+"leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					
					// Right connectors that were never paired are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= receiveConnectors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The receiveConnectors entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("receiveConnectors", arrayCmp);
		}	

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: "+(endtime-starttime));
	}
}

package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicJMSServer model objects attribute by attribute. Each
 * generateSimilarAttribute_ method writes at most one named entry into the shared
 * ObjectCompareResults.
 */
public class WebLogicJMSServerCompare  extends J2EEResourceCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);
	/**
	 * Pairs the destinations of this server with those of obj and records matches, differences and
	 * elements found on one side only under the single key "destinations".
	 */
	void generateSimilarAttribute_destinations(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//destinations
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] lArray = null; 
		Object[] rArray = null; 
		
		try {
			// The getter is called only when hasDestinations() is true; otherwise the array stays
			// null and counts as empty below.
			if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations()) {
				lArray = ((WebLogicJMSServer) this.getOriginalObject()).getDestinations();
			}
			
			if (((WebLogicJMSServer) obj.getOriginalObject()).hasDestinations()) {
				rArray = ((WebLogicJMSServer) obj.getOriginalObject()).getDestinations();
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		try {
			ICompare lcompare = null;
			ICompare rcompare = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, arrayCmp
			// stays empty and no "destinations" entry is added to results.
			if ((lArray == null || lArray.length ==0) && (rArray == null || rArray.length == 0)) {
				// nothing to compare
			}
			else if ((lArray == null || lArray.length == 0) && (rArray != null && rArray.length != 0)){
				for (int i=0; i<rArray.length; i++) {
					rcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) rArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 13:= destinations, left missing");
				}
			}
			else if ((lArray != null && lArray.length != 0) && (rArray == null || rArray.length == 0)){
				for (int i=0; i<lArray.length; i++) {
					lcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) lArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 14:= destinations, right missing");
				}
			}
			else {
				logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + lArray.length + "; rightArray length=" + rArray.length);
				// Copies into lists so that matched elements can be removed while scanning; the
				// original arrays are left as read.
				List leftList = CompareUtil.array2List(lArray);
				List rightList = CompareUtil.array2List(rArray);
				boolean found = false;

				// Walks backwards so that removing the current element from the lists does not
				// shift the lower indices still to be visited.
				for (int i=leftList.size()-1; i>=0; i--) {
					found = false;
					Object lobj = leftList.get(i);

					Class lobjActualClass = InterfaceIntrospector.getModelObjectInterface(lobj);

					for (int j=rightList.size()-1; j>=0; j--) {
						Object robj = rightList.get(j);

						if (!CompareUtil.isSameObject((ModelObject)lobj, (ModelObject)robj)) {
							leftList.remove(lobj);
							rightList.remove(robj);
							found = false;
							break;
						}	
						
						logger.trace("(destinationssame object found.");

						Class robjActualClass = InterfaceIntrospector.getModelObjectInterface(robj);

						String obj_attr = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination";
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lobjActualClass, robjActualClass, obj_attr);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// Only the first key of the returned map is used as the compare case, and
						// its value is the comparer class name. An empty map makes next() throw,
						// and the outer catch then ends the whole destinations pass, keeping only
						// what arrayCmp already holds.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
						// Comparers are built reflectively from the class name, so each named
						// class needs a public no-argument constructor. Lookup or instantiation
						// failures are caught by the outer catch.
						lcompare = (ICompare)Class.forName(compareClassName).newInstance();
						lcompare.setOriginalObject((ModelObject)lobj);
						
						rcompare = (ICompare)Class.forName(compareClassName).newInstance();
						rcompare.setOriginalObject((ModelObject)robj);

						logger.debug("(destinations leftGuid=" + lcompare.toString() + "; rightGuid=" + rcompare.toString());	
	
						// A pair that is not similar is not a match; move on to the next right
						// element.
						if (!lcompare.similarObject(rcompare)) {
							continue;
						}else {
							logger.debug("****** calling generateSimilarObject for attribute destinations");
							// A non-empty result means the pair matched but some attributes
							// differ, so it is recorded as a match carrying those differences.
							ObjectCompareResults r = lcompare.generateSimilarObject(rcompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								//compare object class type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Reached only when the similar pair showed no attribute
								// differences. The case code (1 same, 2 left super, 3 right super,
								// 4 siblings, 5 null, 6 unsupported) then decides whether an
								// "Object Class Type" difference is recorded.
								switch(compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is the super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // Left is the supertype, so the right object is checked with
	                                // the comparer for its own, more specific type. Any non-null
	                                // attribute there counts as a class type difference.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(robjActualClass.getName());
                                    rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    rcompare.setOriginalObject((ModelObject)robj);
								    diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else {
										Class sClass = robjActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(lobjActualClass.getName());
										
										boolean ctd = true;
										// Climbs the interface hierarchy of the right type one
										// level at a time, looking for ancestors still assignable
										// to the left type and checking attributes at that level.
										// It stops at the first level that reports a difference.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if (supers[k].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									                ctd = false;
									                break;
												}else {
													sClass = supers[k];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (k==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
														rcompare.setOriginalObject((ModelObject)robj);
							        					diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}												
											}
										}
									}
									break;
								case 3: // right is the super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            // Mirror of case 2 with the roles swapped: right is the
		                            // supertype, so the left object's own type is checked.
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lobjActualClass.getName());
                                    lcompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    lcompare.setOriginalObject((ModelObject)lobj);
            						diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else {
										Class sClass = lobjActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(robjActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if (supers[k].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									                ctd = false;
									                break;
												}else {
													sClass = supers[k];
													if(!rootCls.isAssignableFrom(sClass)) {
														if (k==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
														rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
														lcompare.setOriginalObject((ModelObject)lobj);
							        					diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}												
											}
										}
									}
									break;
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: a class type difference is recorded as soon
                                    // as either side has no non-null attributes for its own type.
                                    // If both sides have such attributes, only a warning is
                                    // logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lobjActualClass.getName());
                                    lcompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    lcompare.setOriginalObject((ModelObject)lobj);
        					        diff = lcompare.hasNotNullAttr(includeDynamic, includeDeep);
				        			if (!diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
				        				break;
				        			}else {
				                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(robjActualClass.getName());
	                                    rcompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    rcompare.setOriginalObject((ModelObject)robj);
				        				diff = rcompare.hasNotNullAttr(includeDynamic, includeDeep);
							        	if (!diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lobjActualClass.getName(), robjActualClass.getName()));
				        					arrayCmp.addNestedResultsMatch(r);
						        			break;
							        	}else {
							        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
							        		break;
							        	}
					        		}
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + lobjActualClass.getName() + "; right:" + robjActualClass.getName() + ")" );
									break;
								default:
									break;
								}								
							}
							// The matched pair leaves both lists, so neither element is later
							// reported as present on one side only.
							logger.debug("(destinationssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + lobj); 
							leftList.remove(lobj);
							logger.debug("removing right: " + robj); 
							rightList.remove(robj);
							found = true;
							break;
						}		
					}
					
					if (found) {
						lcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) lobj);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 15:= destinations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(lcompare.getOriginalObject(), null));
					}
				}
				logger.debug("(destinations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list found no partner and is recorded as
				// right-only, with a null left side.
				for (int i=rightList.size()-1; i>=0; i--) {
					rcompare = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 16:= destinations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rcompare.getOriginalObject()));
				}											
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// The "destinations" entry appears in results only when at least one match, difference or
		// one-sided element was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("destinations",(ArrayCompareResults) arrayCmp);	
		
		long endtime=System.currentTimeMillis(); 
		// Elapsed wall-clock time in milliseconds, for example 1500 - 1320 = 180.
		logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Reads messagesMaximum only when both sides report having it, so a value missing on either
	 * side adds nothing. The two values are boxed as Long for the result.
	 */
	void generateSimilarAttribute_messagesMaximum(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesMaximum();

			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesMaximum");			
				results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum())));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}		
	}
	/**
	 * Same pattern as messagesMaximum, with the flag values boxed as Boolean for the result.
	 */
	void generateSimilarAttribute_messagesPagingEnabled(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesPagingEnabled();

			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesPagingEnabled");			
				results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled()), Boolean.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled())));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}		
	}
	/**
	 * Same pattern as messagesMaximum for messagesThresholdHigh, with the values boxed as Long.
	 */
	void generateSimilarAttribute_messagesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left = false; 
		boolean right = false; 
		try {
			left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh();
			right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdHigh();

			if (left && right && ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh() == 
					 ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdHigh");			
				results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh()), Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}		
	}
}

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Exchange server objects attribute by attribute and records
 * the differences found.
 */
public class ExchangeServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);



	/**
	 * Compares attribute 'frontEndServer' of this object to
	 * another object.
	 * 
	 * @param obj  the object to compare to
	 * @param results  receives the differences found
	 */
	void compareAttribute_frontEndServer(ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The has-flags separate an unset value from false. If one side is unset, the result holds
		// null for that side. If both are unset, nothing is recorded.
		try {
			boolean left = ((ExchangeServer)this.getOriginalObject()).hasFrontEndServer();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasFrontEndServer();
			// Both sides set to equal values also record nothing. Only a differing pair reaches
			// the last branch.
			if ( (left==true) || (right==true) ) {
				if ( (left==false) && (right==true) ) {
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
				} else if ( (left==true) && (right==false) ) {
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getFrontEndServer()), null));
				} else if ( ((ExchangeServer)this.getOriginalObject()).getFrontEndServer()
					 			!= ((ExchangeServer)obj.getOriginalObject()).getFrontEndServer() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
					results.addNestedResults("frontEndServer", new PrimitiveCompareResults(
						Boolean.valueOf(((ExchangeServer)this.getOriginalObject()).getFrontEndServer()),
						Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	
	/**
	 * Compares array elements of the attribute 'journals' of this object
	 * to another object.
	 * 
	 * @param obj  the object to compare to
	 * @param results  receives the differences found
	 */
	void compareAttribute_journals(ExchangeServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end.
		long endtime=0, starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {
			if ( ((ExchangeServer)this.getOriginalObject()).hasJournals() ) {
				leftArray = ((ExchangeServer)this.getOriginalObject()).getJournals();
			}
			if ( ((ExchangeServer)obj.getOriginalObject()).hasJournals() ) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getJournals();
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			
			// A side whose journals are unset stays null and is treated the same as an empty
			// array.
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				// both are null or both empty = no difference.
				
			}
			else if ( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0) ) {
				// array missing on left, all on the right is different
				for (int ri=0; ri<rightArray.length; ri++) {
					// The wrapper is built only to get the original object back for the result.
					// Every element must be an ExchangeJournalRule, or the cast fails and the
					// catch below abandons the comparison.
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)) ) {
				// right empty, left not = all on left are different
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= journals, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Reached only when both arrays are non-null and non-empty, so the lengths can be
				// read here.
				logger.debug("journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				Object left, right;
				boolean matchFound;
				
				// Walks both lists from the end so that removing the current left element never
				// shifts the indexes of left elements still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// An identical object on both sides is dropped from both lists without
							// a result, so it counts as no difference.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
							
						}
						else {
							//
							// not the same object: check whether the objects are similar and compare their attributes
							//
							logger.trace("(journalssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the class info map is read. If the map is
							// empty, next() throws, and the outer catch ends the whole journals
							// comparison with whatever results were gathered so far.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built by reflection from the name CompareUtil
							// returns, so that class needs a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(journals leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Pairs that are not similar are skipped, and the same left element is
							// tried against the next right candidate.
							if ( !compareLeft.similarObject(compareRight) ) {
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute journals");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the attribute comparison found differences, the pair is
								// recorded as a match carrying them. Otherwise the two objects may
								// still differ only in class type, which the switch below checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
							        boolean diff  = false;
							        String leftCompareClassName = null;
							        String rightCompareClassName = null;
			
								    // The case values follow the log text: 1 same class, 2 left is
								    // the super type, 3 right is the super type, 4 siblings, 5
								    // null types, 6 unsupported relation.
								    switch (compareCase) {
								    	case 1:
											// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
								    		
								    	case 2:
											// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A right object of the subclass type with any
											// non-null attribute of its own is reported as a
											// class-type difference on top of the empty attribute
											// result.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//
												// left is super class type, check each interface class on the right level from the straight down path to root class
												//
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
			
												boolean ctd = true;
												// Climbs the right object's interfaces one level at
												// a time toward the left type. At each level the
												// left type is assignable from, it checks for
												// non-null attributes at that level, and the first
												// hit records the class-type difference.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
			
															}
														}
														else {
											                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
								    		
								    	case 3:
											// right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the sides swapped: the left
											// object is the subclass, so its own attributes are
											// checked.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//
												// right is super class type, check each interface class on the left level from the straight down path to root class
												//
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
			
												boolean ctd = true;
												// Climbs the left object's interfaces toward the
												// right type, checking each assignable level the
												// same way as case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
			
															}
														}
														else {
											                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
								    		break;
								    		
								    	case 4:
											// sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For siblings, each side's own attributes are checked
											// in turn, and a non-null one on either side records
											// the class-type difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//sibling relationship
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//sibling relationship
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
												}
											}
											
								    	case 5:
											// null class types are expected to be handled before reaching here
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
												
								    	case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
								    	
								    	default:
								    		break;
								    }
								}
								logger.debug("(journalssimilar object found.  shrinking list.");
								logger.debug("removing left: "+ left);
								// Similar pairs are removed whether or not differences were found,
								// so each right element is paired with at most one left element.
								leftList.remove(left);
			
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					
					// No right element matched or was similar, so this left element is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeJournalRuleCompare((ExchangeJournalRule)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= journals, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// when matching, we deleted one by one.. so the rest on the list all mean 'no match' / different.
				logger.debug("(journals) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Anything left in the right list was never paired, so it is reported as present
				// only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ExchangeJournalRuleCompare((ExchangeJournalRule)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= journals, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// The journals entry is added to the results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("journals", arrayCmp);
		}

		endtime = System.currentTimeMillis();
		logger.debug("array comparison for journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare) exec time: "+(endtime-starttime));
	}


}

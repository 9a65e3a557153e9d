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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeServerCompare extends AppServerCompare {

	//member var declaration
	private static Logger  logger = LogFactory.getLogger(ExchangeServerCompare.class);

	/**
	 * Pairs the storage groups of this server with those of obj and records any difference under
	 * "storageGroups". A null array and an empty array count the same. Exceptions are logged and
	 * not rethrown, so results may hold only part of the comparison.
	 */
	void compareAttribute_storageGroups(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray  = null;
		Object[] rightArray = null;
		try {
			if ( ((ExchangeServer)getOriginalObject()).hasStorageGroups() ) {			
				leftArray = ((ExchangeServer)getOriginalObject()).getStorageGroups(); // may have no elements
			}
			if ( ((ExchangeServer)obj.getOriginalObject()).hasStorageGroups() ) {
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getStorageGroups(); // may have no elements
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four outcomes. If both sides are empty, nothing is recorded. If only the left is
			// empty, every right entry is "left missing". If only the right is empty, every left
			// entry is "right missing". If both have entries, they are paired one to one.
			if ( !( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) ) {
				if ( !( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) ) {
					if ( !( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) ) ) {
						// Both arrays are known to be non-null and non-empty here, so reading
						// their lengths cannot fail.
						logger.debug("storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The pairing works on lists so that each matched entry can be removed and
						// is not paired a second time.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// check object values
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// Entries that are the same object are dropped from both lists
								// without recording any difference.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								 } else {
									 logger.trace("(storageGroupssame object NOT found.");

										// check object type uniqueness
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										// determine class relationship between two objects
										Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										// Only the first key the iterator returns is used as the
										// compare case. The class name stored under that key picks
										// the ICompare used for both sides.
										Integer compareCase = (Integer)iter.next();
										String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
										
										// use identified ICompare class to compare left and right
										// for all the cases (subclass VS superclass, sibling subclass of the same superclass)
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
		                   logger.debug("(storageGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
		                   // If the pair is not similar, the next right candidate is tried. If no
		                   // right entry is same or similar, this left entry stays unmatched.
		                   if(!compareLeft.similarObject(compareRight)) {
		                           continue;
		                   }
										logger.debug("****** calling compareObject for attribute storageGroups");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// Attribute differences are recorded as a matched pair.
										// When there are none, the cases below decide whether the
										// difference in class type alone is worth recording.
										if (!r.isEmpty()) {
							     		arrayCmp.addNestedResultsMatch(r);
											} else {
												// for each case, detect difference and put into results as primitive and continue
												boolean diff = false;
												Class sClass = null; Class rootCls = null; String leftCompareClassName = null; String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													case 1: 
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break; // verified above
													// Left is the supertype. A class-type difference is
													// recorded only if the right subclass holds non-null
													// attributes that the left type cannot hold.
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
														   // Walks up the interfaces of the right class,
														   // checking each one that is assignable to the left
														   // class until one of them reports non-null
														   // attributes.
														   sClass = rightActualClass;      
														   logger.trace("sClass name: " + sClass.getName());
														   rootCls=Class.forName(leftActualClass.getName());
														   boolean ctd = true;
														   while(ctd) {
														      Class[] supers = sClass.getInterfaces();
														      for(int i=0; i<supers.length; i++) {
														         logger.trace("supers["+i+"] name: " + supers[i].getName());
														         if(supers[i].getName().equals("rootClass.getName()")) {
														            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														            ctd = false; break;
														         }
														         sClass=supers[i];
														         if(!rootCls.isAssignableFrom(sClass)) {
														            if(i==supers.length-1) {
														               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														               ctd=false;
														            }
														         }
														         else {
																			 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			 compareRight.setOriginalObject((ModelObject)right);
														        	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														         }
																		if (diff) {
																		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		   arrayCmp.addNestedResultsMatch(r);
														            ctd=false;
														            break;
																		} 
														      }
														   }
														}
														break;
													// This is the mirror of case 2, with the right side
													// as the supertype and the left subclass being
													// checked.
													case 3: 
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
														   sClass = leftActualClass;      
														   logger.trace("sClass name: " + sClass.getName());
														   rootCls=Class.forName(rightActualClass.getName());
														   boolean ctd = true;
														   while(ctd) {
														      Class[] supers = sClass.getInterfaces();
														      for(int i=0; i<supers.length; i++) {
														         logger.trace("supers["+i+"] name: " + supers[i].getName());
														         if(supers[i].getName().equals("rootClass.getName()")) {
														            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														            ctd = false; break;
														         }
														         sClass=supers[i];
														         if(!rootCls.isAssignableFrom(sClass)) {
														            if(i==supers.length-1) {
														               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														               ctd=false;
														            }
														         }
														         else {
																			 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			 compareLeft.setOriginalObject((ModelObject)left);
														        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														         }
																		if (diff) {
																		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		   arrayCmp.addNestedResultsMatch(r);
														            ctd=false;
														            break;
																		}
														      }
														   }
														}
														break;
													// Sibling types. The left subclass is checked first,
													// and the right subclass is checked only if the left
													// has no non-null attributes.
													case 4: 
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
															} else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															}
														}
														break;
													// Cases 5 and 6 only log a warning and record
													// nothing. The pair still counts as matched below.
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break; // should not happen
													case 6: 
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break; // should not happen
												}
											} 	      
							// Reached for every similar pair, whether or not a difference was
							// recorded. Both entries are removed, so each takes part in at most
							// one pairing.
							logger.debug("(storageGroupssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
									}
							}
							// A left entry with no same or similar partner is reported as missing
							// on the right.
							if (!matchFound) {
								compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= storageGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}	
						}
			     logger.debug("(storageGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						
						// check left-over
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= storageGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));		
						}
					} else { // (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= storageGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				} else { // (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= storageGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result adds nothing, so matching collections leave results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("storageGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * The has-flags tell whether a value is set. If neither side is set, nothing is recorded. If
	 * one side is set, its value is recorded against null. If both are set and differ, both values
	 * are recorded.
	 */
	void compareAttribute_subjectLoggingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left  = ((ExchangeServer)getOriginalObject()).hasSubjectLoggingEnabled();
			boolean right = ((ExchangeServer)obj.getOriginalObject()).hasSubjectLoggingEnabled();
			if (left || right) {
				if ((!left && right)) {
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled())));
				} else
				if ((left && !right)) {
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled()),null));
				} else
				if (((boolean)(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled())) != ((boolean)(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled()))) {
	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= subjectLoggingEnabled");
	     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= subjectLoggingEnabled");
					results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getSubjectLoggingEnabled()),Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getSubjectLoggingEnabled())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

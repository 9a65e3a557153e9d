package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	void generateSimilarAttribute_namingRules(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object leftArray[] = null;
			Object rightArray[] = null;
			try{
				// A null array means the object has no naming rules. The null and empty cases are
				// treated the same below.
				if(((ObjectClass)getOriginalObject()).hasNamingRules()) leftArray = ((ObjectClass)getOriginalObject()).getNamingRules();
				if(((ObjectClass)obj.getOriginalObject()).hasNamingRules()) rightArray = ((ObjectClass)obj.getOriginalObject()).getNamingRules();
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// nothing to compare when both arrays are null or empty
				if(!((leftArray==null || leftArray.length==0)&&(rightArray==null || rightArray.length==0)))  {
								// When only one side has rules, these loops only build compare
								// objects and log. Nothing is added to arrayCmp, so no one-sided
								// difference is reported here.
								if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) {
										for ( int ri = 0; ri < rightArray.length; ri++ ) {
												compareRight = new NamingRuleCompare((NamingRule) rightArray[ri]);
												logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= namingRules, left missing");
										}
								} else { 
								   if((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) {
										for ( int li = 0; li < leftArray.length; li++ ) {
												compareLeft = new NamingRuleCompare((NamingRule) leftArray[li]);
												logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= namingRules, right missing");
										}
										} else { 
											// Both arrays are non-null and non-empty here, so
											// reading their lengths cannot fail.
											logger.debug("namingRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
											List leftList = CompareUtil.array2List(leftArray);
											List rightList = CompareUtil.array2List(rightArray);
											// Both lists are walked from the end because matched
											// or mismatched elements are removed from them during
											// the walk. Walking backwards keeps the indices of the
											// elements not yet visited valid.
											for ( int li = leftList.size() - 1 ; li >= 0; li-- ) {
												boolean matchFound = false;
												Object left = leftList.get(li);
												Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
												for ( int ri = rightList.size() -1; ri>=0; ri-- ) {
													Object right = rightList.get(ri);
													// Only the last remaining right element is ever
													// tested against this left element. Whether or not
													// it passes, the inner loop ends by breaking after
													// removing a pair.
													if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
														// they do not refer to the same object instance,can not proceed
														leftList.remove(left);
														rightList.remove(right);
														matchFound = false;
														break;
													}   
													logger.trace("(namingRulessame object found."); 
													Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
													// The returned map is read for a single entry only.
													// Its key is the relation case between the two model
													// interfaces, and its value is the compare class to
													// instantiate for both sides.
													Map<Integer, String>  compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.meta.NamingRule" );
													Set keys = compareClassInfo.keySet();
													Iterator iter = keys.iterator();
													// This assumes the map has at least one entry. An
													// empty map throws here, and the outer catch then
													// abandons the whole naming rule comparison.
													Integer  compareCase = (Integer) iter.next();
													String compareClassName = compareClassInfo.get(compareCase);
													
													logger.debug("compareClassName="+compareClassName+"; case="+compareCase);												
														// Both sides use the same compare class, so
														// similarObject and generateSimilarObject compare
														// the two at the shared type level.
														compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
													logger.debug("(namingRules leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString()); 
													if (compareLeft.similarObject(compareRight)) {
														//same object found. 
														logger.debug("****** calling generateSimilarObject for attribute namingRules");
														ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep, refMap);
														// An empty result only means no difference at the
														// shared type. The switch below checks whether the
														// more specific type carries non-null attributes
														// that the shared-level comparison could not see.
														if (!r.isEmpty()) {
															arrayCmp.addNestedResultsMatch(r);
														}  else {  // results is empty
																		boolean diff = false;
																		 String leftCompareClassName = null;
																		 String rightCompareClassName = null;
																		switch (compareCase) {
																		case 1: // system actualClass type - same  
																							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																							break;
																					case 2: // left systemClass is generic type; right actualClass is more specific type 
																							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																							 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																							 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																							 compareRight.setOriginalObject((ModelObject) right);
																							 // Case 2: if the right object's own specific compare
																							 // class finds a non-null attribute, the type
																							 // difference is recorded as a nested result.
																							 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																							 if(diff) {
																										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																										 arrayCmp.addNestedResultsMatch(r);
																							   } else { // diff ==false 
																										 // check all super tree resolve all non-Null subclass dynamic attr
																										 Class sClass = rightActualClass;
																										 logger.trace("sClass name: " + sClass.getName());
																										 Class rootCls = Class.forName( leftActualClass.getName());
																										 boolean ctd = true;
																										 // This loop ends only when ctd is cleared. Each pass
																										 // replaces sClass with one of the current
																										 // interfaces, and which one depends on iteration
																										 // order.
																										 while (ctd ) {
																											 Class []supers = sClass.getInterfaces();
																											 for (int i = 0; i < supers.length; i++) {
																														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																														// The comparison is against the literal text shown,
																														// not against any class name held in a variable.
																														if(supers[i].getName().equals("rootClass.getName()")) {
																																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "	+ leftActualClass.getName() + "; right:"	+ rightActualClass.getName() + ")");
																														     ctd = false;
																																 break;
																																} else {
																														     sClass = supers[i];
																																 if(!rootCls.isAssignableFrom(sClass)) {
																																	     if(i==supers.length-1) {
																																			          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																																			          ctd = false;
																																		 }
																																  }else {
																																 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																																 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																																 compareRight.setOriginalObject((ModelObject) right);
																																 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																																}
																															if(diff) {
																																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																																 arrayCmp.addNestedResultsMatch(r); 
																																 ctd = false;
																													    		 break;
																															} 
																												  }
																										       }  //inner for
																										 } //while
																										 
																							     }//diff==false
																						   break;
																					case 3: // right systemClass is generic type; left actualClass is more specific type 
																							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																							 // Case 3 mirrors case 2 with the sides swapped. The
																							 // left object is the more specific one, and the
																							 // right type is the root of the climb.
																							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																							 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																							 if(diff) {
																								 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																								 arrayCmp.addNestedResultsMatch(r);
																							   } else { // diff ==false 
																										// check all super tree resolve all non-Null subclass dynamic attr
																										 Class sClass = leftActualClass;
																										 logger.trace("sClass name: " + sClass.getName());
																										 Class rootCls = Class.forName( rightActualClass.getName());
																										 boolean ctd = true;
																										 while (ctd ) {
																											 Class []supers = sClass.getInterfaces();
																											 for (int i = 0; i < supers.length; i++) {
																												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
																													 if(supers[i].getName().equals("rootClass.getName()")) {
																																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "	+ leftActualClass.getName() + "; right:"	+ rightActualClass.getName() + ")");
																																	ctd = false;
																														    		 break;
																													  } else {
																													      sClass = supers[i];
																															 if(!rootCls.isAssignableFrom(sClass)) {
																																	     if(i==supers.length-1) {
																																			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																																			   ctd = false;
																																		 }
																															 } else {
																																   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																																		 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																																		 compareLeft.setOriginalObject((ModelObject) left);
																																		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																															}
																															if(diff) {
																																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																																 arrayCmp.addNestedResultsMatch(r);  
																																 ctd = false;
																													    		 break;
																													   
																															}
																													}
																										      
																										     } //for
																									} //while
																										 
																							      }//diff==false
																						   break;
																					case 4:  // left and right are sibling classes in same hierarchy  
																							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																							
																							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																							 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																							 // Case 4 (sibling types): the type difference is
																							 // recorded as soon as either side's own compare
																							 // class reports no non-null attributes. A warning is
																							 // logged only when both sides report some.
																							 if(!diff) {
																									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																									 arrayCmp.addNestedResultsMatch(r);
																							   } else {
																								   //have to check rightCompareClass all attr 
																										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																										  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																										  compareRight.setOriginalObject((ModelObject) right);
																										  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																										  if(!diff) {
																											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																											   arrayCmp.addNestedResultsMatch(r);
																										  }  
																										  else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																							                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																							     }
																						   break;
																					// Case 5 is expected to be unreachable, because the
																					// null and empty arrays are handled before the
																					// pairing loop starts.
																					case 5: // NULL
																							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																						   break;
																					case 6: // not supported class relations
																							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																									+ leftActualClass.getName() + "; right:" 	+ rightActualClass.getName() + ")");
																						   break;
																					default:
																								break;
																		}//switch	
																		
														}//else If results is empty: need to check additional dynamic attr at diff compare class level
														// This runs after any similar pair, whether or not
														// its result was empty. Both elements are removed so
														// they are not paired again.
														logger.debug("(namingRulessimilar object not found.  shrinking list.");
														logger.debug("removing left: "+ left);
														leftList.remove(left);
														logger.debug("removing right: "+ right);
														rightList.remove(right);
														matchFound = true;
														break;
											 
													} //else compareLeft similar=false, continue the inner for loop
												}//inner for
												
												// matchFound is true only after a similar pair was
												// found and removed. In that case the left element
												// is also added as a left-only entry.
												if (matchFound) {
													compareLeft = new NamingRuleCompare((NamingRule) left);
													logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= namingRules, right missing");
													arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
												}
											} //outer for
										 logger.debug("(namingRules) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
										 // Whatever remains on the right after the outer loop had
										 // no partner, so each remaining element is reported as
										 // missing on the left.
										 for ( int ri = rightList.size() - 1; ri >=0; ri-- ) {
													compareRight = new NamingRuleCompare((NamingRule) rightList.get(ri));
													logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= namingRules, left missing");
													arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
										 }
								 }
								}
				}
	
			} catch (Exception e){
				logger.error(e.toString(), e);
			}

			// The namingRules entry is attached only when at least one difference or nested match
			// was collected.
			if (!arrayCmp.isEmpty()) results.addNestedResults("namingRules", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for namingRules(com.seldelor.comparison.topology.meta.NamingRuleCompare) exec time: "+(endtime-starttime));
			
	}

}

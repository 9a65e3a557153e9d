package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PacemakerResourceClone objects attribute by attribute, adding nested results to an
 * ObjectCompareResults. Each method reads from this wrapper's original object as the left side and
 * from obj's as the right side.
 */
public class PacemakerResourceCloneCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);
	
	/**
	 * Compares the metaAttributes arrays of both clones and adds an ArrayCompareResults under
	 * "metaAttributes" only when it holds something. A null array and an empty array are treated
	 * the same.
	 */
	void generateSimilarAttribute_metaAttributes(
			PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
			Object [] leftArray = null;
			Object [] rightArray = null;
			
			try {
				// The has check comes before each getter, so an absent attribute leaves its array
				// null. An exception while reading is logged and that side is also treated as
				// empty.
				if(((PacemakerResourceClone) this.getOriginalObject()).hasMetaAttributes())
					leftArray = ((PacemakerResourceClone) this.getOriginalObject()).getMetaAttributes();
				if(((PacemakerResourceClone) obj.getOriginalObject()).hasMetaAttributes()) 
					rightArray = ((PacemakerResourceClone) obj.getOriginalObject()).getMetaAttributes();
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
						
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;			
				
				// Ensure there is always something to compare
				if((leftArray != null && leftArray.length != 0) || 
				   (rightArray != null && rightArray.length != 0)) {
				
					if ((leftArray == null || leftArray.length == 0) && 
							rightArray != null && rightArray.length != 0) { 
						// Diff 13 - Left object attr does not exist 
						for (int i=0; i<rightArray.length; i++) {
							compareRight = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 13:= metaAttributes, left missing");
						}
					}
					else
					if ((rightArray == null || rightArray.length == 0) && 
							leftArray != null && leftArray.length != 0) {
						// Diff 14 - Right object attr does not exist 
						for (int i=0; i<leftArray.length; i++) {
							compareLeft = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute)leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 14:= metaAttributes, right missing");
						}
					}
					else
					{
						logger.debug("metaAttributes" +
								"(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare)"+
								"leftArray lengh=" + leftArray.length + 
								"; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left, right;
						// Walks the left list from the end so that removing the current left entry
						// does not shift the indexes still to be visited.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean found = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// Only the last remaining right entry is ever examined. Both branches
							// below end the inner loop on the first pass, so each left entry is
							// tried against one right entry.
							for (int j=rightList.size()-1; j>=0; j--) {
								
								right = rightList.get(j);
								
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(" + "metaAttributes" + 
											"same object found.");
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = 
										CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
											"com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used, so the map
									// is expected to hold a single compare case. An empty map
									// throws here, and the outer catch then stops the rest of the
									// array comparison. Results gathered before that point are
									// still attached at the end.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + 
											"; case=" + compareCase);
									
									// The compare class is loaded by name and built through its
									// no-arg constructor. A missing class or constructor ends the
									// whole comparison through the outer catch.
									compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									
									compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(" + "metaAttributes" + 
											" leftGuid=" + compareLeft.toString() + 
											"; rightGuid=" + compareRight.toString());
									// If the entries are the same object but not similar, the loop
									// continues to the next right index without removing either
									// entry.
									if ( !compareLeft.similarObject( (ICompare)compareRight ) ) {
																					
										continue;
									}								
									
									logger.debug("****** calling generateSimilarObject for attribute " +
										"metaAttributes");											

									ObjectCompareResults matchResults = 
										compareLeft.generateSimilarObject((ICompare)compareRight, 
											includeDynamic, 
											includeDeep,
											refMap);
									// A non-empty match result is recorded as is. An empty one
									// means the shared attributes agree, so the class relationship
									// decides whether a type difference is still worth recording.
									if (!matchResults.isEmpty())
										arrayCmp.addNestedResultsMatch(matchResults);
									else
									{
										boolean hasAttrs = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											// Case 1 is the same class on both sides. An empty
											// result then means the entries match exactly, and
											// nothing is added.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
												
											// Case 2 is the left class being a supertype. The type
											// difference is recorded only if the right object,
											// viewed through its own compare class, has any
											// non-null attribute.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
													 "check subclass attr.");
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = 
													(ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												hasAttrs = 
													compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (hasAttrs) {
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												else
												{
													// check super interface classes's attribute
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class tClass = Class.forName(leftActualClass.getName());
													
													boolean done = false;										
													while(!done) {
														Class [] supers = sClass.getInterfaces();									
														
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+ i +"] name: "+supers[i].getName());
															
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																		"with different object class type (left: " +
																		leftActualClass.getName() + "; right:" +
																		rightActualClass.getName() + ")");
																done = true;
																break;
															}															
															
															sClass = supers[i];
															if(!tClass.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+tClass.getName());
																	done = true;
																}												
															}
															else
															{
																rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = 
																	(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject)right);
																hasAttrs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if(hasAttrs) {
																matchResults.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(matchResults);
																done = true;
																break;
															}												
														}													
													}																							
												}
												break;
												
											// Case 3 mirrors case 2 with the sides swapped. The
											// left object is checked against its own compare class
											// first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
													"check subclass attr.");
												leftCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = 
													(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												hasAttrs = 
													compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (hasAttrs) {
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												else
												{
													// check super interface classes's attribute
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class tClass = Class.forName(rightActualClass.getName());
													
													boolean done = false;										
													while(!done) {
														Class [] supers = sClass.getInterfaces();									
														
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+ i +"] name: "+supers[i].getName());
															
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																		"with different object class type (left: " +
																		leftActualClass.getName() + "; right:" +
																		rightActualClass.getName() + ")");
																done = true;
																break;
															}															
															
															sClass = supers[i];
															if(!tClass.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+tClass.getName());
																	done = true;
																}												
															}
															else
															{																
																rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = 
																	(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject)left);
																hasAttrs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if(hasAttrs) {
																matchResults.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(matchResults);
																done = true;
																break;
															}												
														}													
													}																							
												}
												break;
												
											// Case 4 is sibling classes. The type difference is
											// recorded when exactly one side has non-null
											// attributes, or when neither does. When both sides
											// have attributes, only a warning is logged and
											// nothing is recorded.
											case 4:												
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = 
													(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												hasAttrs = 
													compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (hasAttrs) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = 
														(ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													hasAttrs = 
														compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (hasAttrs)
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
													else
													{
														matchResults.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}													
												}
												else
												{
													matchResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults);
												}
												break;
												
											// Cases 5 and 6 record nothing and only log a warning.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should " +
														"have been handled previously.  need to check the " +
														"null handling code.");
												break;
												
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class " +
													"type relns (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
										}										
									}									
									
									// remove these two if are similar objects and found
									// matches between left and right for so that we will
									// not compare these two agains the other objects
									logger.debug("(" + "metaAttributes" + 
											"similar object not found.  " +
											"shrinking list.");
									logger.debug("removing left: " + left);
									// Matched entries are removed so they are not compared again
									// against later entries.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									
									found = true;
									break;
									
								} // end if
								else
								{
									// When the entries are not the same object, both are dropped
									// from their lists and found stays false. Neither entry is
									// reported as left-only or right-only.
									leftList.remove(left);
									rightList.remove(right);
									
									found = false;
									break;
								} // end else							
							} // end inner loop
							
							// A pair found as the same object is also added as a left-only entry,
							// with a null right side.
							if (found) {
								compareLeft = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute)left);
									
								logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 15:= metaAttributes, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
							}															
						} // end outer loop
						
						logger.debug("(" + "metaAttributes" + 
								") leftList lengh=" + leftList.size() + 
								"; rightList length=" + rightList.size());
						
						// Every right entry still in the list after the outer loop is reported as
						// right-only, with a null left side.
						for (int j=rightList.size()-1; j>=0; j--) {
							compareRight = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute)rightList.get(j));								
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 16:= metaAttributes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));								
						}					
					} // end else
				} // end if
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			// The array result is attached even after a caught exception, so a partial comparison
			// can still appear in the results.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("metaAttributes", arrayCmp);
				
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for " +
			"metaAttributes" +
			"(com.seldelor.comparison.topology.app.pacemaker.PacemakerCloneMetaAttributeCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the name attribute. A result is added only when both names are present and equal,
	 * as a PrimitiveCompareResults of the two values.
	 */
	void generateSimilarAttribute_name(PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((PacemakerResourceClone) this.getOriginalObject()).hasName()) {
				left = ((PacemakerResourceClone) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((PacemakerResourceClone) obj.getOriginalObject()).hasName()) {
				right = ((PacemakerResourceClone) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			// A missing name on either side, or two names that differ, adds nothing. An exception
			// is logged and adds nothing.
			if (left != null || right != null) {		
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= name");
					results.addNestedResults("name",  new PrimitiveCompareResults(left, right));
				}				
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
}

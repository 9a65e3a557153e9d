package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSSiteServerCompare extends AppServerCompare {
	
	
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);


	// Compares the SMSSiteBoundaries arrays of this site server and the given one.
	void generateSimilarAttribute_SMSSiteBoundaries(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		// A failed lookup is logged, and the array stays null, so it is treated as empty.
		try {
			// The has-check keeps an unset attribute as null instead of reading it.
			if (((SMSSiteServer)this.getOriginalObject()).hasSMSSiteBoundaries())
				leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSSiteBoundaries();
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteBoundaries())
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteBoundaries();
		}catch (Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// When both arrays are absent or empty, nothing is compared and nothing is added to
			// the results.
			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				// Only the right side has entries. Each element is wrapped and logged here, but
				// nothing is added to arrayCmp in this branch.
				if ((leftArray==null ||  leftArray.length==0) && (rightArray!=null &&  rightArray.length!=0)) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteBoundaries"+", left missing");
					}
					
				}
				else if ((rightArray==null ||  rightArray.length==0) && (leftArray!=null &&  leftArray.length!=0)) {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteBoundaries"+", right missing");					
					}
				}
				else {
					logger.debug("SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The outer loop runs backwards so that removing the current left element does
					// not shift the indexes of the lower elements that are still to be visited.
					for (int i=leftList.size()-1; i>=0; i--) {
						boolean matchFound=false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(SMSSiteBoundariessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read. An empty map throws
								// NoSuchElementException, which the catch below handles. That ends
								// all further matching, but entries already in arrayCmp are still
								// reported.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is chosen by name at run time. Any reflection
								// failure is caught by the outer handler.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(SMSSiteBoundaries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute SMSSiteBoundaries");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result means the same object differs in
									// value, so it is recorded as a matched pair with differences.
									if (!r.isEmpty())	
										arrayCmp.addNestedResultsMatch(r);
									else {
										// The nested comparison found no value differences. The
										// branches below decide whether a difference in class type
										// alone should be reported.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case codes follow the log text: 1 same class, 2 left
										// is the super type, 3 right is the super type, 4
										// siblings, 5 null, 6 unsupported relation.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        }
									        else {
									        	Class sClass = rightActualClass;
									        	logger.trace("sClass name: "+sClass.getName());
									        	Class rootCls = Class.forName(leftActualClass.getName());
									        	boolean ctd = true;
									        	// Walks up the right object's interface hierarchy.
									        	// It stops at the first interface assignable to the
									        	// left class whose compare object reports non-null
									        	// attributes, or when no interface at the current
									        	// level is assignable.
									        	while (ctd) {
									        		Class[] supers = sClass.getInterfaces();
									        		for (int k=0; k<supers.length; k++) {
									        			logger.trace("supers["+k+"] name: "+supers[k].getName());
									        			if (supers[k].getName().equals("rootClass.getName()")) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        				ctd = false;
									        				break;
									        			}
									        			else {
									        				sClass = supers[k];
									        				// Interfaces that are not subtypes of the left class
									        				// are skipped. If the last interface at this level
									        				// is also skipped, the walk ends.
									        				if (!rootCls.isAssignableFrom(sClass)) {
									        					if (k==supers.length-1) {
														        	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														        	   ctd = false;
									        					}
									        					continue;
									        				}
									        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        		compareRight.setOriginalObject((ModelObject)right);
											        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        		if (diff) {
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
													        }
									        			}
									        		}
									        	}										        	
									        }
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
									        		for (int k=0; k<supers.length; k++) {
									        			logger.trace("supers["+k+"] name: "+supers[k].getName());
									        			if (supers[k].getName().equals("rootClass.getName()")) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        				ctd = false;
									        				break;
									        			}
									        			else {
									        				sClass = supers[k];
									        				if (!rootCls.isAssignableFrom(sClass)) {
									        					if (k==supers.length-1) {
														        	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														        	   ctd = false;
									        					}
									        					continue;
									        				}
									        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        		compareLeft.setOriginalObject((ModelObject)left);
											        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        		if (diff) {
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
													        }
									        			}
									        		}
									        	}										        	
									        }
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        // For siblings, a class-type difference is recorded
									        // when either side has no non-null attributes beyond
									        // the shared part. The left side is checked first.
									        if (!diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        }
									        else {
									        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        if (!diff) {
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
										        }
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}
									}
									
									logger.debug("(SMSSiteBoundariessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// The pair is removed so that neither element is matched again
									// or reported as unmatched later.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							else {
								// If the last remaining right element is not the same object as
								// this left one, both are dropped, matchFound stays false and the
								// inner loop stops. Each left element is therefore only checked
								// against the last right element still in the list.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// matchFound is true only after a same-object pair has been processed and
						// removed. In that case the left element is also recorded as a left-only
						// entry.
						if (matchFound) {
							compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)left);	
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteBoundaries"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SMSSiteBoundaries) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements still left after matching had no partner and are recorded as
					// right-only entries.
					for (int i=rightList.size()-1; i>=0; i--) {
						compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteBoundaries"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
				
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Only a non-empty array result is attached, so an attribute with no differences leaves no
		// trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteBoundaries", arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare) exec time: "+(endtime-starttime));	
		
	}
}

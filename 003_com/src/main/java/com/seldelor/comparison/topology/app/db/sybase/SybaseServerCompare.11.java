package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for SybaseServer objects that adds the array comparison of the server's logins to
 * the inherited database server comparison.
 */
public class SybaseServerCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

	/**
	 * Compares the logins of this server with those of the given server and adds the
	 * outcome under "logins" to the results.
	 */
	void generateSimilarAttribute_logins(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// Used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side's logins throws, the error is logged and that side stays null, so
		// it is treated like a server without logins.
		try {
			if (((SybaseServer) getOriginalObject()).hasLogins()) {
				leftArray = ((SybaseServer) getOriginalObject()).getLogins();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasLogins()) {
				rightArray = ((SybaseServer) obj.getOriginalObject()).getLogins();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is added, and the "logins" entry is never
			// attached to the results.
			if ((leftArray != null && leftArray.length != 0) || 
				(rightArray != null && rightArray.length != 0)) {
			    
				if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)) {
					
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseLoginCompare((SybaseLogin) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= logins, right missing");
					}
				}
				else if ((rightArray != null && rightArray.length != 0) &&
							(leftArray == null || leftArray.length == 0)) {
					    	
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseLoginCompare((SybaseLogin) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= logins, left missing");
					}
				}
				else {
					logger.debug("logins(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					Object left = null;
					Object right = null;
					// Each array is copied into a list so that matched entries can be removed
					// while both sides are scanned.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					    
					// Both loops run from the last index down, so removing an element does not
					// shift the positions still to be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
			            
						// The model interface of the left entry is looked up once per left entry,
						// before the inner loop over the right side.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(loginssame object found.");
			            		
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			            		
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold a single
							// entry that maps the class-relation case code to the name of the
							// compare class.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
							// Both sides are wrapped in the same compare class, chosen for the
							// pair of interfaces, so that similarObject and generateSimilarObject
							// compare on a common type.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(logins leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
			    
							// A right entry that is not similar is skipped, and the scan moves on
							// to the next lower index on the right.
							if (!compareLeft.similarObject(compareRight)) {
								matchFound = false;
								continue;
							} else { //similar objects found.
			    	
								logger.debug("****** calling generateSimilarObject for attribute " + "logins");
			    
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences between similar logins are recorded as a
								// nested match result.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { //no attribute differences found
									// When the attributes are equal, a difference in model class
									// can still matter. A class-type difference is recorded only
									// when the object of the more specific type has non-null
									// attributes of its own.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if right has subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
				    
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This loop walks up the interfaces of the more
											// specific type until it finds one that is assignable
											// to the left type, a non-null attribute, or the last
											// interface.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "	+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
				    		
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													// As soon as a non-null attribute shows up, the
													// class-type pair is added once and both loops end.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),  
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										else {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),  
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if left has subclass attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
				    
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: "
																+"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"
																+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
				    				        				
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										else {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										//check attr of each subclass.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    
										// For sibling types, a class-type difference is recorded
										// when either side reports no non-null attributes. A
										// warning is logged only when both sides report some.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
				    
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),  		
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
				    												
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
				    
										break;
									case 5: // COMPARE_NULL_CLASS_TYPE
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
			    				logger.debug("(loginssimilar object not found.  shrinking list.");
			    				logger.debug("removing left: " + left);
			    				// The matched pair is removed from both lists so that neither
			    				// entry is reported again or matched a second time.
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				matchFound = true;
			    				// At most one right entry is paired with each left entry.
			    				break;
							}
						}
						if (matchFound) {				
							compareLeft = new SybaseLoginCompare((SybaseLogin) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= logins, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
			    	
					// Anything still in rightList had no counterpart on the left.
					logger.debug("(logins)" + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Each remaining right login is reported as present only on the right, with a
					// null left side.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new SybaseLoginCompare((SybaseLogin) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= logins, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Results get a "logins" entry only when at least one difference or unmatched entry was
		// found.
		if (!arrayCmp.isEmpty()) {	
			results.addNestedResults("logins", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for logins(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare) exec time: "+(endtime - starttime));
	}

}

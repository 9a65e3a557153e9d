package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBExecutionGroup model objects attribute by attribute. Each
 * generateSimilarAttribute_* method adds a nested result under the attribute name to the caller's
 * ObjectCompareResults, and only when a difference was found.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare 
{
	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

	/**
	 * Pairs the barFile entries of this group (left) with those of obj (right). Each entry is
	 * recorded as a nested match, left-only or right-only in one ArrayCompareResults, which is
	 * attached as "barFile" only when it is non-empty. Exceptions are logged, never thrown, so a
	 * failure part-way keeps whatever was collected up to that point.
	 */
	void generateSimilarAttribute_barFile(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Stays null when hasBarFile() is false, so null and an empty array are handled the same
		// way below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading one side is logged and leaves that side null, so the comparison
		// still runs with what was read.
		try {
			if (((MBExecutionGroup) getOriginalObject()).hasBarFile()) {
				leftArray = ((MBExecutionGroup) getOriginalObject()).getBarFile();
			}
			if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFile()) {
				rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getBarFile();
			}	        	        	        	            	
		}catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Does nothing unless at least one side has entries.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {	    			
		    		logger.debug("barFile"+"(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					//now there are lists to work on
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					//check similarity of objects in both lists
					boolean matchFound;
					Object left, right;
					Class leftActualClass, rightActualClass;
					// Walks backwards because a matched left entry is removed from leftList inside
					// this loop. The indices still to visit are lower, so they do not shift.
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Also backwards. After a pair is removed the inner loop breaks at once,
						// so its index never goes stale.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// Identity (isSameObject) is checked first. Attribute similarity is
							// checked only for objects that are the same.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
								logger.trace("("+"barFile"+"same object found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);											
								//find out which similar compare class should be used given actual object classes
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
								Set keys = 	compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used, so getCompareClassInfo is
								// expected to return a single case-to-class entry. An empty map
								// throws here, and the exception is caught at the outer handler,
								// ending the whole barFile pass.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Reflective creation needs the named compare class to have a
								// public no-argument constructor. A new instance is made for each
								// side because each one wraps its own original object.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("("+"barFile"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								//verify they are similar objects
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute barFile");
									//now get all the diff in those two similar objects
									ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the pair matched with attribute
									// differences, and it is stored as a nested match.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// An empty result means the attributes shared at the
										// common level are equal. The case number then says how
										// the two model interfaces relate, going by the log text:
										// 1 same, 2 left is the supertype, 3 right is the
										// supertype, 4 siblings, 5 null, 6 unsupported.
										switch (((Integer)compareCase).intValue()) {
											case 1:
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    	break;
											case 2:
										    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	//get the actual compare class for right object
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	//call hasNonNullAttr of the actual compare class on right object to see if it has values
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// True when the right object has values in
												// attributes of its more specific type. The pair is
												// then reported as a class-type difference rather
												// than an exact match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													//indicate that there are diff in the object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													// This break leaves the switch, not the right-list
													// loop. Every way out of the switch reaches the
													// removal below, so a similar pair is always removed
													// from both lists.
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Walks up the interfaces of the right type, level
													// by level, looking for an intermediate interface
													// whose compare class finds non-null attributes.
													while (ctd) {
														//check to see if there are interfaces extending right object that are also
														//extending the left object
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}else {
																sClass = supers[i];
																// An interface counts only if the left (root) type
																// is assignable from it, meaning it lies between the
																// root and the right type.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																		ctd = false;																
																	}
																}else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
																}
																// The first intermediate level with values ends the
																// walk and records the class-type difference.
																if (diff) {
																	//indicate that there are diff in the object class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	matchFound = true;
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
										    	//get the actual compare class for left object
											
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	//call hasNonNullAttr of the actual compare class on left object to see if it has values
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
												
												if (diff) {
													//indicate that there are diff in the object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													break;
												} else {
													// Same walk as case 2, with the roles swapped: it
													// climbs from the left type toward the right (root)
													// type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														//check to see if there are interfaces extending left object that are also
														//extending the right object
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																		ctd = false;																
																	}
																}else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
																}
																if (diff) {
																	//indicate that there are diff in the object class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	matchFound = true;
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
										    	//call hasNonNullAttr of the actual compare class on left object to see if it has values
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
												
												if (diff) {
													// Reset so that only the right object's check
													// decides the outcome below.
													diff = false;
													//get the actual compare class for right object
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	//call hasNonNullAttr of the actual compare class on right object to see if it has values
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// Both sibling objects carry subclass values. Only a
													// warning is logged, no result is added, and the
													// pair is still removed from both lists.
													if (diff) {
														//indicate that there are diff in the object class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													} else {
														//there are no values in right subclass attr, but because it is the same values on the attr defined at this level, its matched
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														matchFound = true;
														break;
													}
												} else {
													//there are no values in left subclass attr, but because it is the same values on the attr defined at this level, its matched
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													break;
												}											
										    	break;
											case 6:
										    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	break;
											case 5:
										    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    	break;
											default:
										}									
									}
								} else {
									//same object but not similar: keep looking in the right list
									continue;
								}
					    		//remove the same objects from both lists shrinks the size of the left and right list	
				    			logger.debug("("+"barFile"+"similar object not found.  shrinking list.");
				    			logger.debug("removing left: "+left);
				    			// Removed by object rather than by index, so the first equal
				    			// element is removed.
				    			leftList.remove(left);	    					
				    			logger.debug("removing right: "+right);
				    			rightList.remove(right);
				    			matchFound = true;
								break;
							}	    					
						}
						// No right entry was the same object, so this left entry is reported as
						// missing on the right. Entries that are the same object but not similar
						// also end up here once the whole right list has been scanned.
						if (!matchFound) {
							//this object from the left list is missing on the right
							compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= "+"barFile, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					//left with objects from just one list
		    		logger.debug("("+"barFile"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//all in rightList missing on left
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= "+"barFile, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	    			
				} else if (rightArray == null || rightArray.length == 0) {
					//only the left side has barFile entries
					//all in leftList missing on right
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= "+"barFile, right missing");
					}	    			
				} else {
					//only the right side has barFile entries
					//all in rightList missing on left
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= "+"barFile, left missing");
					}
				}
			}	      
	    }catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	
	    
	    // Nothing is attached when every entry matched with no differences, so callers see the
	    // attribute only when something differed.
	    if (!arrayCmp.isEmpty()) {
	    	results.addNestedResults("barFile", arrayCmp);
	    }
long endtime = System.currentTimeMillis();
// Elapsed wall-clock milliseconds for this attribute's comparison.
logger.debug("array comparison for barFile(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare) exec time: "+(endtime-starttime));
	}	
	
	

	/**
	 * Compares the barFileNames values of the two groups with equals. A difference is recorded
	 * only when both sides have a value. If only one side has a value, or neither does, nothing is
	 * added.
	 */
	void generateSimilarAttribute_barFileNames(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;			
	    	if (((MBExecutionGroup) getOriginalObject()).hasBarFileNames()) {
				left = ((MBExecutionGroup) getOriginalObject()).getBarFileNames();
				logger.debug("left="+left);
	    	}
	    	if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFileNames()) {	    		
				right = ((MBExecutionGroup) obj.getOriginalObject()).getBarFileNames();
				logger.debug("right="+right);
	    	}	        	        	        	            			
		
			if (( left != null || right != null)) {				
		    	if ( left != null && right != null) {				
					// left is known to be non-null here, so calling equals on it cannot throw.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= "+"barFileNames");
						results.addNestedResults( "barFileNames" , new PrimitiveCompareResults(left, right));
					}
		    	}
			}	      
	    }catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	
	}	
	
}

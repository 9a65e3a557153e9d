package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskRuntimeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);
	

	/*
	 * Compare method for __errorTime
	 * */
	
	void compareAttribute_errorTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasErrorTime();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasErrorTime();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			// Presence is checked through the has-accessor before the value is read. When only one
			// side has the attribute, the missing side is reported as null and the value
			// comparison is skipped.
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("errorTime", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getErrorTime()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("errorTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getErrorTime(), null));
				return;
			}
	
			// Uses != on the getter values. This is a value comparison only if the getter returns
			// a primitive; on wrapper objects it compares references.
			if( ((TaskRuntime)this.getOriginalObject()).getErrorTime() != ((TaskRuntime)obj.getOriginalObject()).getErrorTime() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				
				results.addNestedResults("errorTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getErrorTime(), ((TaskRuntime)obj.getOriginalObject()).getErrorTime()));
			}
		}
		catch(Exception e) {
			// Exceptions are logged and swallowed so that one failing attribute does not stop the
			// remaining attributes from being compared. A failure can leave this attribute
			// unreported.
			logger.error(e.toString(),e);
		}	
	}
	/*
	 * Compare method for __expectedStartTime
	 * */
	
	void compareAttribute_expectedStartTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasExpectedStartTime();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasExpectedStartTime();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getExpectedStartTime() != ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime(), ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}
	/*
	 * Compare method for __fail
	 * */
	
	void compareAttribute_fail(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasFail();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasFail();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("fail", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getFail()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("fail", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getFail(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getFail() != ((TaskRuntime)obj.getOriginalObject()).getFail() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				
				results.addNestedResults("fail", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getFail(), ((TaskRuntime)obj.getOriginalObject()).getFail()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}
	/*
	 * Compare method for __name
	 * */
	
	void compareAttribute_name(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The value is read only when the has-accessor reports it present. An attribute
			// flagged absent therefore compares the same as a null one, and two absent names
			// produce no result.
			if(((TaskRuntime)this.getOriginalObject()).hasName()) {
				left = ((TaskRuntime)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			
			if(((TaskRuntime)obj.getOriginalObject()).hasName()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if(left == null && right == null) {
				return;
			}
			if(left == null && right != null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
				return;
			}
			if(left != null && right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				return;
			}
	
			// equals is used because name is an object value. At this point left is known to be
			// non-null.
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= name");
				
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}
	/*
	 * Compare method for __nextTasks
	 * */
	
	void compareAttribute_nextTasks(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		// Elapsed time is measured only for the debug log at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp  = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {						
			if(((TaskRuntime)this.getOriginalObject()).hasNextTasks()) {
				leftArray = ((TaskRuntime)this.getOriginalObject()).getNextTasks();
				
			}
			if(((TaskRuntime)obj.getOriginalObject()).hasNextTasks()) {
				rightArray = ((TaskRuntime)obj.getOriginalObject()).getNextTasks();
			}
			
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight  = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare on either side
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0  ) {
				for( int ri=0; ri < rightArray.length; ri++) {							
					compareRight = new TaskRuntimeCompare((TaskRuntime)rightArray[ri]) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= nextTasks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0  ) {
				for( int li=0; li < leftArray.length; li++) {							
					compareLeft = new TaskRuntimeCompare((TaskRuntime)leftArray[li]) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= nextTasks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				boolean matchFound;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
									
				// Walks both lists from the end because matched entries are removed during the
				// scan; removing at or after the current index leaves the lower indices still
				// valid.
				for( int li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for( int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right =  rightList.get(ri);
						// An identical object on both sides counts as a match and adds no result;
						// both entries leave the lists so neither is reported later as missing.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							// remove(Object) drops the first element equal to the argument, not
							// necessarily the one at index li, so equal-but-distinct duplicates
							// can shift which entry is consumed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(nextTaskssame object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// Only the first key of the returned map is read, so the map is expected
						// to hold one entry: a case code mapped to the compare class to use for
						// this pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						
						// Both sides are wrapped in the same compare class, the one chosen for the
						// pair's class relationship, so similarObject and compareObject see a
						// common attribute set.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(nextTasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// The first right entry that is similar is taken as the partner of this
						// left entry; later right entries are never tried for it, so list order
						// decides pairing when several are similar.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute nextTasks");
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched pair with differences.
							// An empty result from the shared compare class can still hide a class
							// difference, which the switch below examines.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Case codes as logged: 1 same class, 2 left is the super type, 3
								// right is the super type, 4 siblings, 5 null, 6 unsupported
								// relationship.
								switch(compareCase) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the super type, so any attribute set only on the
										// right's own type is missed by the shared comparison. A
										// non-null attribute in the right's own compare class
										// marks a class-type difference.
										rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// Climbs the right type's interface hierarchy toward
											// the left type, checking each intermediate interface
											// that is still assignable to the left type for
											// non-null attributes.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// This compares against the literal text
													// "rootClass.getName()", not a computed name.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass advances before the assignability test, so
													// the next pass of the while loop continues from the
													// last interface examined in this for loop.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// Reaching the last interface with none assignable
														// to the root type ends the climb and logs a
														// warning.
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													// The first intermediate type with a non-null
													// attribute records the class-type difference once
													// and stops the climb.
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					
											}
										}
										break;
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left's own
										// compare class is checked for attributes that the shared
										// super type cannot see.
										leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					
											}
										}
										break;										
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings share no subtype relationship, so each side's
										// own compare class is checked, left first. A class-type
										// difference is recorded at most once.
										leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											}
										}
										break;
									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}

							// A similar pair is consumed whether or not it produced a result, so
							// neither entry is later reported as missing.
							logger.debug("(nextTaskssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// With no identical or similar partner on the right, the left entry is
					// reported as present on the left only.
					if(!matchFound) {
						compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= nextTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
				
				//search any spots not taken
				
				logger.debug("(nextTasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries that are still in the list found no left partner and are reported
				// as present on the right only.
				for( int ri=rightList.size()-1; ri >= 0; ri--) {							
					compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri)) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= nextTasks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// nextTasks appears in the results only when some difference was found. An exception
		// part-way through still keeps whatever was collected before it.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("nextTasks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime-starttime));
	}
	/*
	 * Compare method for __permissionRequired
	 * */
	
	void compareAttribute_permissionRequired(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasPermissionRequired();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasPermissionRequired();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getPermissionRequired(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getPermissionRequired() != ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getPermissionRequired(), ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

}

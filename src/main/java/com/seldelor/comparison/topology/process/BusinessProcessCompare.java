/*
 * Compares two business process model objects attribute by attribute, each wrapped in a compare
 * object that holds the original. compareObject lets the inherited activity comparison fill a
 * result tree first, then adds a nested entry for each of fifteen BusinessProcess attributes whose
 * values differ. generateSimilarObject walks the same attributes but records the values that
 * agree. Activity arrays and primary owners are paired through compare classes named by
 * CompareUtil and created by reflection; when paired items have different model types, the subtype
 * side is asked through hasNotNullAttr whether it has any attribute set. A TwoDimensionalMap of
 * visited compare pairs is read before each comparison and passed into nested ones.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.BusinessProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds on the activity comparison so that compareObject and generateSimilarObject can start from
 * the inherited results and add the business process attributes on top. Instances are created in
 * two ways: directly with a process, or reflectively with the no-argument constructor followed by
 * setOriginalObject. Either way, originalObject must be set before any compare, equals or hashCode
 * call gives a meaningful answer.
 */
public class BusinessProcessCompare extends ActivityCompare {

	/**
	 * Shared by all instances. Most steps log at debug or trace level, so enabling those levels
	 * for this class produces several lines for every compared attribute and every activity pair.
	 */
	private static Logger logger = LogFactory.getLogger(BusinessProcessCompare.class);
	
	/**
	 * The business process this compare object works on. Every attribute read in this class goes
	 * through getOriginalObject and casts the result to BusinessProcess, so a comparison needs
	 * this to hold a BusinessProcess.
	 */
	private BusinessProcess originalObject = null;
	
	/**
	 * Wraps the given process directly, with no null check. With a null original, equals returns
	 * false and hashCode and toString fall back to the Object versions, because their exceptions
	 * are caught.
	 */
	public BusinessProcessCompare(BusinessProcess o) {
		originalObject = o;
	}
	
	/**
	 * Needed for reflective creation through Class.forName(...).newInstance(), which is how the
	 * comparison code builds nested compare classes. The caller must then call setOriginalObject
	 * before using the instance.
	 */
	public BusinessProcessCompare() {
	}
	
	/**
	 * Casts at once, so passing a ModelObject that is not a BusinessProcess throws
	 * ClassCastException here rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BusinessProcess)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
    }
	
    /**
     * Two compare objects are equal when the guids of their originals are equal, whatever their
     * compare classes are. For example, two wrappers around different process objects that share
     * guid g1 are equal. Any exception is caught and gives false: o not being an ICompare, this
     * side having no original, or a null guid on this side.
     */
    public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
    }

    /**
     * Hashes the guid, so wrappers that equals treats as equal get the same hash code. Without an
     * original or a guid it falls back to identity hashing, which matches equals returning false
     * in that case.
     */
    public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();			
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
    }

    /**
     * Gives the compare class name followed by the guid, for example "...BusinessProcessCompare of
     * guid:g1". These strings label the compared pairs in the debug lines further down.
     */
    public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
    }
    
    
	
	/**
	 * Decides whether two processes are close enough to be paired for a detailed comparison. It
	 * tries two rules in order and returns true if either passes. Rule one: no namespace on either
	 * side, activityName set and equal on both sides, and owner unset on both. Rule two:
	 * activityName set and equal, and both owners set and judged similar by an
	 * OrganizationalEntityCompare. Any exception inside a check counts as not similar, and a null
	 * argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		
		try {
			// Logging has its own try, so a missing original or guid only produces an error log
			// here. The attribute checks below catch their own failures and count them as not
			// similar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// Each rule starts out similar. The first check that fails sets this flag, and the
		// !notSimilar guard then skips every later check of that rule.
		boolean notSimilar = false;
		// compare attribute namespace
		logger.debug("attribute name: namespace");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// The has-check guards each getter. An attribute that is not set stays null and is
				// treated as absent, without calling its getter.
				if (((BusinessProcess)this.getOriginalObject()).hasNamespace()) {
					left = ((BusinessProcess)this.getOriginalObject()).getNamespace();
					logger.debug("left=" + left);
				}
						
				if (((BusinessProcess)obj.getOriginalObject()).hasNamespace()) {
					right = ((BusinessProcess)obj.getOriginalObject()).getNamespace();
					logger.debug("right=" + right);
				}
						
				// Rule one needs both namespaces absent. A namespace on either side fails it, even
				// when both sides carry the same one, and leaves the decision to rule two.
				if (null != left || null != right)
				    notSimilar = true;
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
		// compare attribute activityName
		logger.debug("attribute name: activityName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((BusinessProcess)this.getOriginalObject()).hasActivityName()) {
					left = ((BusinessProcess)this.getOriginalObject()).getActivityName();
					logger.debug("left=" + left);
				}
						
				if (((BusinessProcess)obj.getOriginalObject()).hasActivityName()) {
					right = ((BusinessProcess)obj.getOriginalObject()).getActivityName();
					logger.debug("right=" + right);
				}
						
				// Both names must be present and equal by equals(). For example, 'Billing' against
				// 'Billing' passes, while 'Billing' against 'Payroll', or against an unset name,
				// fails the rule.
				if (null == left || null == right) {
				    notSimilar = true;
				} else if (!left.equals(right)) {
				    notSimilar = true;
				} 
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
		// compare attribute owner
		logger.debug("attribute name: owner");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((BusinessProcess)this.getOriginalObject()).hasOwner()) {
					left = ((BusinessProcess)this.getOriginalObject()).getOwner();
					logger.debug("left=" + left);
				}
						
				if (((BusinessProcess)obj.getOriginalObject()).hasOwner()) {
					right = ((BusinessProcess)obj.getOriginalObject()).getOwner();
					logger.debug("right=" + right);
				}
						
				// Rule one only accepts pairs with no owner on either side. Two set owners, even
				// identical ones, fail here and leave the decision to rule two.
				if (null == left && null == right) {
				    notSimilar = false;
				} else {
				    notSimilar = true;
				} 
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	// Rule one passed, so the pair is similar and rule two is never evaluated.
	if (!notSimilar) {
		return true;		
	}
		// Resets the flag so that rule two starts fresh; the namespace and owner results of rule
		// one play no part in it. Example: equal names with a namespace on one side fail rule one,
		// but can still pass rule two if both owners are set and similar.
		notSimilar = false;
		
	// compare attribute activityName
	logger.debug("attribute name: activityName");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasActivityName()) {
				left = ((BusinessProcess)this.getOriginalObject()).getActivityName();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasActivityName()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getActivityName();
				logger.debug("right=" + right);
			}
					
			if (null == left || null == right) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			} 
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	
	// compare attribute owner
	logger.debug("attribute name: owner");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasOwner()) {
				left = ((BusinessProcess)this.getOriginalObject()).getOwner();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasOwner()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getOwner();
				logger.debug("right=" + right);
			}
					
			// Both owners must be set. They are read again and wrapped in new
			// OrganizationalEntityCompare objects, and that class's similarObject decides the
			// outcome. Example: equal names and similar owners keep notSimilar false, so the
			// method returns true.
			if (null == left || null == right) {
				notSimilar = true;
			} else if ((new OrganizationalEntityCompare(((BusinessProcess)this.getOriginalObject()).getOwner())).similarObject
				(new OrganizationalEntityCompare(((BusinessProcess)obj.getOriginalObject()).getOwner())) ) {
				notSimilar = false;
			} else {
				notSimilar = true;
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar) {
		return true;		
	}
		
					// Reached only when both rules failed. Since both rules demand equal activity
					// names, any pair whose names differ, or where either side has no name, always
					// ends here.
					return false;
	}

	
	/**
	 * Builds an ArrayCompareResults for the two activities arrays and attaches it to results under
	 * "activities" only when it holds something. Items found on one side only become left or right
	 * entries. Paired items contribute their nested differences as match entries. A failure while
	 * reading the arrays is logged and leaves that side null, which counts as empty.
	 */
	void compareAttribute_activities(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Timed only for the debug line at the end; the elapsed milliseconds have no effect on the
		// result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((BusinessProcess)this.getOriginalObject()).hasActivities()) 
				leftArray = ((BusinessProcess)this.getOriginalObject()).getActivities();
			if (((BusinessProcess)obj.getOriginalObject()).hasActivities())
				rightArray = ((BusinessProcess)obj.getOriginalObject()).getActivities();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);			
		}
		
		//this/obj  check null first.
		try {
		    ICompare compareLeft = null;
			ICompare compareRight = null;
		    // Four cases, with null and a zero-length array treated alike. Both empty adds
		    // nothing. Only the right side non-empty records every right item as missing on the
		    // left. Only the left side non-empty records every left item as missing on the right.
		    // Otherwise the items are matched one by one.
		    if ( (null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0) ) {
		    } else if ( (null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0) ) {
		   	  //diff
		      for (int i=0; i<rightArray.length; i++) {
		   	    // The cast requires every element to be an Activity. Each right-only item becomes
		   	    // a right entry whose left side is null.
		   	    compareRight = new ActivityCompare((Activity)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 13:= activities, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
		    } else if ( (null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0) ) {
		   	  //diff
		      for (int i=0; i<leftArray.length; i++) {
		   	    // Each left-only item becomes a left entry whose right side is null, the mirror of
		   	    // the branch above.
		   	    compareLeft = new ActivityCompare((Activity)leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 14:= activities, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	          }
	        } else {
				logger.debug("activities(com.seldelor.comparison.topology.process.BusinessProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching works on lists produced by CompareUtil.array2List, and paired items are
				// removed from them as they are found. Whatever is still in rightList after the
				// outer loop had no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//find matched;
				for (int i=leftList.size()-1; i >=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					// The model interface of the left item, together with that of each right
					// candidate, decides which compare class and which type relation apply to the
					// pair.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for(int j = rightList.size()-1; j >=0; j--) {
		                Object right = rightList.get(j);
		                // A pair that CompareUtil.isSameObject accepts is removed from both lists
		                // and counted as matched without any attribute comparison, so nothing from
		                // that pair goes into arrayCmp.
		                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//likely a match found.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
		                }
						logger.trace("(activitiessame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Passes the Activity interface name as the base type. The returned map's
						// key is the type-relation case that drives the switch below, and its
						// value is the name of the compare class used for both items.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
						Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
						// Only the first entry from the iterator is read. An empty map would make
						// iter.next() throw NoSuchElementException, which the outer catch logs,
						// and the matching stops for all remaining items.
						Integer compareCase =  (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
		                // Both sides are wrapped in the same compare class, created reflectively
		                // and then given its original. A class name that cannot be loaded or
		                // instantiated throws into the outer catch.
		                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);
		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		     			logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
						// Only similar pairs are compared in detail. A pair that is not similar
						// leaves both items in their lists, so the left item can try the next
						// right candidate and the right item stays available to later left items.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute activities");
							// refMap is passed down so that nested comparisons share the record of
							// visited pairs. A non-empty result is stored as a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//need to check the reln of the left and the right.
								//case#1: one side is the super class type, one side is sub class type.  check the sub class attrs.
								//case#2: one side is black value; one side is nonblank value.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
									
								// The case values follow the log text below: 1 same type, 2 left
								// is the supertype, 3 right is the supertype, 4 sibling types, 5 a
								// null side, 6 an unsupported relation. Cases 1, 5 and 6 record
								// nothing.
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right item is the subtype here. It is rewrapped in
										// the compare class for its own model type and asked
										// through hasNotNullAttr whether any attribute is set.
										// True records the match together with the class type
										// difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff - subclass has non-null attributes; record the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    //walk up the interface hierarchy towards the root class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int si = 0; si < supers.length; si++) {
													logger.trace("supers[" + si + "] name: " + supers[si].getName());
													// Reaching the root means no type between it and the
													// subtype had a set attribute, so the values match
													// despite the type difference. Only a warning is
													// logged.
													if (supers[si].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass takes each interface in turn. When no
													// interface stops the walk, the next pass of the
													// while loop starts from the last interface
													// examined.
													sClass = supers[si];
													// An interface outside the root's hierarchy is
													// passed over. If it is the last one in the list,
													// the walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (si == supers.length-1) {
														    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														//found the matching hierarchy.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
													}
													// diff can only have become true in the assignable
													// branch just above, because the walk is entered
													// only after the subtype check returned false.
													if (diff) {
														//diff - subclass has non-null attributes; record the class type difference.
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
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped. The left item
										// is the subtype, so its own compare class is checked
										// first; if needed, the walk then climbs the left type's
										// interfaces toward the right type, wrapping the left item
										// at each step.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff - subclass has non-null attributes; record the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    //walk up the interface hierarchy towards the root class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int si = 0; si < supers.length; si++) {
													logger.trace("supers[" + si + "] name: " + supers[si].getName());
													if (supers[si].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[si];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (si == supers.length-1) {
														    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														//found the matching hierarchy.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													}
													if (diff) {
														//diff - subclass has non-null attributes; record the class type difference.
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
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types have no subtype relation, so each side's
										// own compare class is asked in turn, left first. The
										// right side is checked only when the left has nothing
										// set, and if neither side has anything set, only a
										// warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff - subclass has non-null attributes; record the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//Now check the right.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//diff - subclass has non-null attributes; record the class type difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
											}
										}
									    break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
								} //switch
							} //else
							// Every similar pair ends here, whatever the switch recorded. Both
							// items leave their lists and the inner loop stops, so each right item
							// is paired with at most one left item.
							logger.debug("(activitiessimilar object found.  shrinking list.");
							//shrink the list.
							logger.debug("removing left: " + left); 
							leftList.remove(left);
							logger.debug("removing right: " + right); 
							rightList.remove(right);
							matchFound = true;
							break;
						}//if similar
					}
					// No right item matched this left item, either as the same object or as a
					// similar one, so it is recorded as missing on the right.
					if (!matchFound) {
						//activity not in right.
						compareLeft = new ActivityCompare((Activity)left);
						logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
	             }//for
				logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//now if rightList has any more element, they are missing from the left.
				for(int i=rightList.size()-1; i>=0; i--) {
					compareRight = new ActivityCompare((Activity)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// Any failure during matching lands here: a reflection error, a missing compare class,
			// or a ClassCastException from an element that is not an Activity. Entries already
			// gathered in arrayCmp are kept and are still attached below.
			logger.error(ex.toString(), ex);
		}
		// An empty arrayCmp means no differences were found, so results gets no "activities" key
		// at all rather than an empty one.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}

	   	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
	}
	
	/**
	 * Records businessImpact in results when it differs. If only one side is set, the entry holds
	 * null for the missing side; if both are set, an entry is added only when equals() says they
	 * differ. Example: left 'High' and right unset gives (High, null); both 'High' gives nothing.
	 * A value counts as unset when hasBusinessImpact() is false or the getter returns null.
	 */
	void compareAttribute_businessImpact(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessImpact()) {
				left = ((BusinessProcess)this.getOriginalObject()).getBusinessImpact();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasBusinessImpact()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getBusinessImpact();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("businessImpact", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= businessImpact");
				results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Presence comes from hasBusinessPriority() alone, and the getter is read only on sides that
	 * report a value. When both are set, they are compared with != and a difference is recorded as
	 * (left, right). Example: left unset and right p2 gives (null, p2); p1 against p2 gives (p1,
	 * p2).
	 */
	void compareAttribute_businessPriority(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasBusinessPriority();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasBusinessPriority();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("businessPriority", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getBusinessPriority())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("businessPriority", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getBusinessPriority(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getBusinessPriority() != ((BusinessProcess)obj.getOriginalObject()).getBusinessPriority() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= businessPriority");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= businessPriority");
				results.addNestedResults("businessPriority", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getBusinessPriority(), ((BusinessProcess)obj.getOriginalObject()).getBusinessPriority()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same rule as businessImpact, under the key "businessRole". An entry is added when exactly
	 * one side is set, or when both are set but unequal by equals().
	 */
	void compareAttribute_businessRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessRole()) {
				left = ((BusinessProcess)this.getOriginalObject()).getBusinessRole();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasBusinessRole()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getBusinessRole();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("businessRole", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("businessRole", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= businessRole");
				results.addNestedResults("businessRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same presence-then-equals rule as businessImpact, under the key "CICategory". A side whose
	 * has-flag is true but whose getter returns null counts as unset.
	 */
	void compareAttribute_CICategory(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasCICategory()) {
				left = ((BusinessProcess)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasCICategory()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag rule as businessPriority, under the key "CIRole". The two values are compared
	 * with != only when both flags are true.
	 */
	void compareAttribute_CIRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasCIRole();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasCIRole();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getCIRole())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("CIRole", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getCIRole(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getCIRole() != ((BusinessProcess)obj.getOriginalObject()).getCIRole() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getCIRole(), ((BusinessProcess)obj.getOriginalObject()).getCIRole()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same presence-then-equals rule as businessImpact, under the key "assetID". Two unset sides
	 * add nothing, and neither do two equal values.
	 */
	void compareAttribute_assetID(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasAssetID()) {
				left = ((BusinessProcess)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasAssetID()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("assetID", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("assetID", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same presence-then-equals rule as businessImpact, under the key "assetTag". Example: 'T1'
	 * against 'T2' gives (T1, T2); unset against 'T2' gives (null, T2).
	 */
	void compareAttribute_assetTag(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasAssetTag()) {
				left = ((BusinessProcess)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasAssetTag()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same presence-then-equals rule as businessImpact, under the key "configLastUpdate". Equality
	 * is decided by the value's own equals().
	 */
	void compareAttribute_configLastUpdate(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((BusinessProcess)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same presence-then-equals rule as businessImpact, under the key "generalCIRole".
	 */
	void compareAttribute_generalCIRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((BusinessProcess)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right)); 
			} else if (null == right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag rule as businessPriority, under the key "lastAuditState". Presence is taken
	 * from hasLastAuditState() and the values are not null-checked.
	 */
	void compareAttribute_lastAuditState(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastAuditState();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getLastAuditState())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditState(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getLastAuditState() != ((BusinessProcess)obj.getOriginalObject()).getLastAuditState() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditState(), ((BusinessProcess)obj.getOriginalObject()).getLastAuditState()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule as businessPriority, under the key "lastAuditTime". Both values are
	 * compared with != only when both sides report one.
	 */
	void compareAttribute_lastAuditTime(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastAuditTime();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getLastAuditTime())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditTime(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getLastAuditTime() != ((BusinessProcess)obj.getOriginalObject()).getLastAuditTime() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditTime(), ((BusinessProcess)obj.getOriginalObject()).getLastAuditTime()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule as businessPriority, under the key "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastLifecycleStateTime();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getLastLifecycleStateTime())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastLifecycleStateTime(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getLastLifecycleStateTime() != ((BusinessProcess)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastLifecycleStateTime(), ((BusinessProcess)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule as businessPriority, under the key "lifecycleState". Example: only the
	 * right side set to s1 gives (null, s1).
	 */
	void compareAttribute_lifecycleState(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLifecycleState();
						
			if ( !left && !right) {
			} else if (!left && right) {
		        //left has null value and right has non-null value.
		        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((BusinessProcess)obj.getOriginalObject()).getLifecycleState())); 
		    } else if (left && !right) {
		        //left has NotNull value and right has null value.
		        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLifecycleState(), null)); 
			} else if (((BusinessProcess)getOriginalObject()).getLifecycleState() != ((BusinessProcess)obj.getOriginalObject()).getLifecycleState() ) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLifecycleState(), ((BusinessProcess)obj.getOriginalObject()).getLifecycleState()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Compares the primary owner, a model object, in three stages. If it is present on one side
	 * only, an ObjectCompareResults with null for the missing side is recorded. If
	 * CompareUtil.isSameObject accepts the pair, nothing is recorded. Any other pair is compared
	 * in detail with a compare class chosen from the two model types, using the
	 * OrganizationalEntity interface as the base type.
	 */
	void compareAttribute_primaryOwner(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((BusinessProcess)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
					
			if (null == left && null != right) {
	            //left has null value and right has non-null value.
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
			} else if (null != left && null == right) {
	            //left has NotNull value and right has null value.
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
			} else if (null == left && null == right) {
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			} else {
				// The introspection here and the casts in isSameObject require both owners to be
				// ModelObjects. Any failure from this point on is logged by the catch at the end
				// of the method.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//use CompareUtil to check for super-sub class relationship.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
				Integer compareCase =  (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Unlike the activities matching, there is no similarObject check first: the
					// two owners are always compared in detail, and a non-empty result becomes the
					// primaryOwner entry.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						//need to check the reln of the left and the right.
						//case#1: one side is the super class type, one side is sub class type.  check the sub class attrs.
						//case#2: one side is black value; one side is nonblank value.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
							
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right owner is the subtype. Its own compare class is asked
								// first, and only if nothing is set does the interface walk toward
								// the left type begin.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//diff - subclass has non-null attributes; record the class type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
								    //walk up the interface hierarchy towards the root class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int si = 0; si < supers.length; si++) {
											logger.trace("supers[" + si + "] name: " + supers[si].getName());
											if (supers[si].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[si];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (si == supers.length-1) {
												    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found the matching hierarchy.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											if (diff) {
												//diff - subclass has non-null attributes; record the class type difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
	
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror case: the left owner is the subtype, so its compare class
								// is checked first and the walk climbs the left type's interfaces
								// toward the right type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//diff - subclass has non-null attributes; record the class type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
								    //walk up the interface hierarchy towards the root class.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int si = 0; si < supers.length; si++) {
											logger.trace("supers[" + si + "] name: " + supers[si].getName());
											if (supers[si].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[si];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (si == supers.length-1) {
												    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found the matching hierarchy.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											if (diff) {
												//diff - subclass has non-null attributes; record the class type difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling owner types: the left owner's own compare class is asked
								// first and the right owner's second. A set attribute on either
								// side records the class type difference under primaryOwner.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//diff - subclass has non-null attributes; record the class type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//Now check the right.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//diff - subclass has non-null attributes; record the class type difference.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
									}
								}
							    break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
								break;
						} //switch
					} //else
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	
    /**
     * Starts a comparison with an empty visited-pair map. Nested comparisons then share that one
     * map through the four-argument overload.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
    /**
     * Returns the inherited comparison's results extended with one check for each BusinessProcess
     * attribute; each check adds to results only when it finds a difference. Both originals must
     * be present, because the introspection and getAllAttributes calls below run outside any try,
     * so a missing original throws to the caller.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject(); 
    	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already in refMap is not compared again. The caller gets a result holding just
		// the two originals, so a pair reached again through nested references is not walked a
		// second time. This class only reads refMap and passes it on.
		if (refMap.get((ICompare) this, (ICompare) o) != null) {
			//This comparison object pair has been compared in a depth-first search.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BusinessProcessCompare)o).getOriginalObject());
		}
	    
	    //Fetch all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent compare class fills results with the inherited activity attributes first, and
		// each call below adds to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		//Cast to the current compare class.
		BusinessProcessCompare obj = null;
    	try {
    	    // If o is not a BusinessProcessCompare, only the inherited comparison is returned and
    	    // none of the process attributes are compared.
    	    obj = (BusinessProcessCompare)o;
    	} catch (Exception ex) {
    		//object comparison pairs are not of same types, return the super class results.
    		return results;
    	}
		// The attribute checks are independent, and each catches its own failures, so one failing
		// attribute does not stop the rest. Their order only decides the order of the
		// addNestedResults calls.
		compareAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessImpact(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessPriority(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
    }

	/**
	 * Counterpart of compareAttribute_activities for generateSimilarObject, with three
	 * differences. The isSameObject test is only logged, so every pair goes through the compare
	 * class and similarObject. Similar pairs are passed to generateSimilarObject. When only one
	 * side has activities, nothing is added. Unpaired left items and leftover right items are
	 * still recorded as left and right entries.
	 */
	void generateSimilarAttribute_activities(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((BusinessProcess)this.getOriginalObject()).hasActivities()) 
				leftArray = ((BusinessProcess)this.getOriginalObject()).getActivities();
			if (((BusinessProcess)obj.getOriginalObject()).hasActivities())
				rightArray = ((BusinessProcess)obj.getOriginalObject()).getActivities();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		//this/obj  check null first
		try {
		    ICompare compareLeft = null;
			ICompare compareRight = null;
		    // Both sides empty, or only one side non-empty, add nothing here. Only the final
		    // branch, with items on both sides, can fill arrayCmp.
		    if ( (null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0) ) {
		    	//same.  no diff.
		    } else if ( (null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0) ) {
		   	  //diff
		   	  for (int i=0; i<rightArray.length; i++) {
		   	    compareRight = new ActivityCompare((Activity)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 13:= activities, left missing");
		      }
		    } else if ( (null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0) ) {
		   	  //diff
		      for (int i=0; i<leftArray.length; i++) {
		   	    compareLeft = new ActivityCompare((Activity)leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 14:= activities, right missing");
	          }
	        } else {
				logger.debug("activities(com.seldelor.comparison.topology.process.BusinessProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//find matched;
				for (int i=leftList.size()-1; i >=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for(int j = rightList.size()-1; j >=0; j--) {
		                Object right = rightList.get(j);
		                // The sameness result is only logged. Same and different pairs both go on
		                // to the compare-class lookup and the similarity test below.
		                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(activitiessame object NOT found.");
		                } else {
							logger.trace("(activitiessame object found.");
		                }
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
						Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
						Integer compareCase =  (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
		                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);
		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		     			logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
						// A pair that is not similar leaves both items available. A similar pair
						// is examined with generateSimilarObject and then removed from both lists.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute activities");
							// visited pairs are shared through refMap as in the difference walk,
							// and a non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//need to check the reln of the left and the right.
								//case#1: one side is the super class type, one side is sub class type.  check the sub class attrs.
								//case#2: one side is black value; one side is nonblank value.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
									
								// Same type-relation handling as in compareAttribute_activities.
								// When the types differ and the result is empty, an "Object Class
								// Type" entry is recorded if the subtype side has any set
								// attribute.
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right item is the subtype; its own compare class is
										// asked first, then each assignable interface on the way
										// to the left type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff - subclass has non-null attributes; record the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    //walk up the interface hierarchy towards the root class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int si = 0; si < supers.length; si++) {
													logger.trace("supers[" + si + "] name: " + supers[si].getName());
													if (supers[si].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[si];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (si == supers.length-1) {
														    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														//found the matching hierarchy.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
													}
													if (diff) {
														//diff - subclass has non-null attributes; record the class type difference.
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
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of the case above, with the left item as the
										// subtype and the walk climbing toward the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff - subclass has non-null attributes; record the class type difference.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    //walk up the interface hierarchy towards the root class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int si = 0; si < supers.length; si++) {
													logger.trace("supers[" + si + "] name: " + supers[si].getName());
													if (supers[si].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[si];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (si == supers.length-1) {
														    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														//found the matching hierarchy.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													}
													if (diff) {
														//diff - subclass has non-null attributes; record the class type difference.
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
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the left side's own compare class is
										// asked first and the right side's second. Neither being
										// set only logs a warning.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//Now check the right.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
											}
										}
									    break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										break;
								} //switch
							} //else
							logger.debug("(activitiessimilar object not found.  shrinking list.");
							//shrink the list.
							logger.debug("removing left: " + left); 
							leftList.remove(left);
							logger.debug("removing right: " + right); 
							rightList.remove(right);
							matchFound = true;
							break;
						}//if similar
					}
					// A left item with no similar right partner becomes a left entry, just as in
					// the difference walk.
					if (!matchFound) {
						compareLeft = new ActivityCompare((Activity)left);
						logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
	             }//for
				logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        //now if rightList has any more element, they are missing from the left.
				for(int i=rightList.size()-1; i>=0; i--) {
					compareRight = new ActivityCompare((Activity)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}
	   	
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
	}
	
	/**
	 * Records businessImpact only when both sides are set and equal by equals(), as (value,
	 * value); unset or differing values add nothing. Example: both 'High' gives (High, High);
	 * 'High' against 'Low', or against an unset value, gives nothing.
	 */
	void generateSimilarAttribute_businessImpact(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessImpact()) {
				left = ((BusinessProcess)this.getOriginalObject()).getBusinessImpact();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasBusinessImpact()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getBusinessImpact();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= businessImpact");
				results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Records businessPriority only when both has-flags are true and the values are not different
	 * under !=. Every other combination falls through the empty branches and adds nothing.
	 */
	void generateSimilarAttribute_businessPriority(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasBusinessPriority();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasBusinessPriority();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getBusinessPriority() != ((BusinessProcess)obj.getOriginalObject()).getBusinessPriority() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= businessPriority");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= businessPriority");
				results.addNestedResults("businessPriority", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getBusinessPriority(), ((BusinessProcess)obj.getOriginalObject()).getBusinessPriority()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same rule as generateSimilarAttribute_businessImpact, under the key "businessRole": only two
	 * set, equal values produce an entry.
	 */
	void generateSimilarAttribute_businessRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessRole()) {
				left = ((BusinessProcess)this.getOriginalObject()).getBusinessRole();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasBusinessRole()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getBusinessRole();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= businessRole");
				results.addNestedResults("businessRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same equal-values-only rule, under the key "CICategory". A null getter result counts as
	 * unset and adds nothing.
	 */
	void generateSimilarAttribute_CICategory(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasCICategory()) {
				left = ((BusinessProcess)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasCICategory()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag rule as generateSimilarAttribute_businessPriority, under the key "CIRole":
	 * both flags true and no difference under !=.
	 */
	void generateSimilarAttribute_CIRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasCIRole();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasCIRole();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getCIRole() != ((BusinessProcess)obj.getOriginalObject()).getCIRole() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getCIRole(), ((BusinessProcess)obj.getOriginalObject()).getCIRole()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same equal-values-only rule, under the key "assetID". Example: 'X' on both sides gives (X,
	 * X).
	 */
	void generateSimilarAttribute_assetID(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasAssetID()) {
				left = ((BusinessProcess)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasAssetID()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same equal-values-only rule, under the key "assetTag".
	 */
	void generateSimilarAttribute_assetTag(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasAssetTag()) {
				left = ((BusinessProcess)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasAssetTag()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same equal-values-only rule, under the key "configLastUpdate". Equality is decided by the
	 * value's own equals().
	 */
	void generateSimilarAttribute_configLastUpdate(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((BusinessProcess)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same equal-values-only rule, under the key "generalCIRole".
	 */
	void generateSimilarAttribute_generalCIRole(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	//Notes: handles Primitive or String
    	
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((BusinessProcess)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
					
			if (null == left && null == right) {
			} else if (null == left || null == right) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	/**
	 * Same has-flag rule as generateSimilarAttribute_businessPriority, under the key
	 * "lastAuditState".
	 */
	void generateSimilarAttribute_lastAuditState(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastAuditState();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getLastAuditState() != ((BusinessProcess)obj.getOriginalObject()).getLastAuditState() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditState(), ((BusinessProcess)obj.getOriginalObject()).getLastAuditState()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule, under the key "lastAuditTime". One side unset adds nothing.
	 */
	void generateSimilarAttribute_lastAuditTime(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastAuditTime();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getLastAuditTime() != ((BusinessProcess)obj.getOriginalObject()).getLastAuditTime() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastAuditTime(), ((BusinessProcess)obj.getOriginalObject()).getLastAuditTime()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule, under the key "lastLifecycleStateTime".
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLastLifecycleStateTime();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getLastLifecycleStateTime() != ((BusinessProcess)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLastLifecycleStateTime(), ((BusinessProcess)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Same has-flag rule, under the key "lifecycleState". Example: s1 on both sides gives (s1,
	 * s1).
	 */
	void generateSimilarAttribute_lifecycleState(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((BusinessProcess)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((BusinessProcess)obj.getOriginalObject()).hasLifecycleState();
						
			if ( !left && !right) {
			} else if (!left && right) {
			    //left null; right non-null
		    } else if (left && !right) {
		    	//left non-null; right null
			} else if (((BusinessProcess)getOriginalObject()).getLifecycleState() != ((BusinessProcess)obj.getOriginalObject()).getLifecycleState() ) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((BusinessProcess)getOriginalObject()).getLifecycleState(), ((BusinessProcess)obj.getOriginalObject()).getLifecycleState()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		} 
	}
	
	/**
	 * Detailed work happens only when both owners are set and CompareUtil.isSameObject accepts
	 * them. An owner set on one side only is just logged, and two set owners that are not the same
	 * object add nothing. In the same-object case, the pair's compare class runs
	 * generateSimilarObject, and a non-empty result is stored under primaryOwner.
	 */
	void generateSimilarAttribute_primaryOwner(BusinessProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((BusinessProcess)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((BusinessProcess)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
					
			if (((BusinessProcess)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((BusinessProcess)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
					
			if (null == left && null != right) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 22:= primaryOwner");
			} else if (null != left && null == right) {
				logger.debug("com.seldelor.comparison.topology.process.BusinessProcessCompare - Diff 23:= primaryOwner");
			} else if (null == left && null == right) {
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//use CompareUtil to check for super-sub class relationship.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
				Integer compareCase =  (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The owners' compare class is chosen with OrganizationalEntity as the base
					// type, as in compareAttribute_primaryOwner. An empty result with differing
					// types goes through the same type-relation cases.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						//need to check the reln of the left and the right.
						//case#1: one side is the super class type, one side is sub class type.  check the sub class attrs.
						//case#2: one side is black value; one side is nonblank value.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
							
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right owner is the subtype. Its compare class is asked
								// first, then each assignable interface between it and the left
								// type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//diff - subclass has non-null attributes; record the class type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
								    //walk up the interface hierarchy towards the root class.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int si = 0; si < supers.length; si++) {
											logger.trace("supers[" + si + "] name: " + supers[si].getName());
											if (supers[si].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[si];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (si == supers.length-1) {
												    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found the matching hierarchy.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											if (diff) {
												//diff - subclass has non-null attributes; record the class type difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
	
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror case: the left owner is the subtype, and the walk climbs
								// the left type's interfaces toward the right type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//diff - subclass has non-null attributes; record the class type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
								    //walk up the interface hierarchy towards the root class.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int si = 0; si < supers.length; si++) {
											logger.trace("supers[" + si + "] name: " + supers[si].getName());
											if (supers[si].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[si];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (si == supers.length-1) {
												    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												//found the matching hierarchy.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											}
											if (diff) {
												//diff - subclass has non-null attributes; record the class type difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling owner types: left first, then right. A set attribute on
								// either side records the class type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//Now check the right.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
									}
								}
							    break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
								break;
						} //switch
					} //else
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	
	
	/**
	 * Starts a similarity walk with an empty visited-pair map, shared by all nested calls.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns the inherited similarity results extended with one check for each BusinessProcess
	 * attribute; each check adds an entry only where the two processes agree. The visited-pair
	 * check, the getAllAttributes calls and the fallback for an o that is not a
	 * BusinessProcessCompare work as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject(); 
    	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already recorded in refMap gets a result holding only the two originals, with no
		// attribute checks.
		if (refMap.get((ICompare) this, (ICompare) o) != null) {
			//This comparison object pair has been compared in a depth-first search.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BusinessProcessCompare)o).getOriginalObject());
		}
	    
	    //Fetch all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes first; the calls below add to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		//Cast to the current compare class.
		BusinessProcessCompare obj = null;
    	try {
    	    // If o is not a BusinessProcessCompare, only the inherited similarity results are
    	    // returned.
    	    obj = (BusinessProcessCompare)o;
    	} catch (Exception ex) {
    		//object comparison pairs are not of same types, return the super class results.
    		return results;
    	}
		generateSimilarAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessImpact(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessPriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
		
	}

	/**
	 * Determines if this object has any attribute that has non-null value.
	 * @return boolean true if this object has non-null attribute; false otherwise.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the fifteen process attributes in a fixed order and returns true at the first one
		// that is set; no inherited attributes are checked here. The has-flag alone is enough for
		// businessPriority, CIRole, lastAuditState, lastAuditTime, lastLifecycleStateTime and
		// lifecycleState. The others also need a non-null value, and activities needs a non-empty
		// array.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BusinessProcess)this.getOriginalObject());
		try {
			// Example: activities set but zero-length does not count, so the checks go on. A
			// process whose only set attribute is lifecycleState returns true at that later check.
			if (((BusinessProcess)this.getOriginalObject()).hasActivities()) {
				logger.trace("activities=" + ((BusinessProcess)this.getOriginalObject()).getActivities());
				logger.trace("activities array length=" + ((BusinessProcess)this.getOriginalObject()).getActivities().length);
				if (((BusinessProcess)this.getOriginalObject()).getActivities() != null && ((BusinessProcess)this.getOriginalObject()).getActivities().length != 0) {
					foundNotNullAttr = true;
					logger.trace("activities is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessImpact()) {
				logger.trace("businessImpact=" + ((BusinessProcess)this.getOriginalObject()).getBusinessImpact());
				if (((BusinessProcess)this.getOriginalObject()).getBusinessImpact() != null) {
					foundNotNullAttr = true;
					logger.trace("businessImpact is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			// The has-flag alone decides for businessPriority; the value is read only for the
			// trace line.
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessPriority()) {
				logger.trace("businessPriority=" + ((BusinessProcess)this.getOriginalObject()).getBusinessPriority());
				foundNotNullAttr = true;
				logger.trace("businessPriority is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasBusinessRole()) {
				logger.trace("businessRole=" + ((BusinessProcess)this.getOriginalObject()).getBusinessRole());
				if (((BusinessProcess)this.getOriginalObject()).getBusinessRole() != null) {
					foundNotNullAttr = true;
					logger.trace("businessRole is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((BusinessProcess)this.getOriginalObject()).getCICategory());
				if (((BusinessProcess)this.getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((BusinessProcess)this.getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((BusinessProcess)this.getOriginalObject()).getAssetID());
				if (((BusinessProcess)this.getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((BusinessProcess)this.getOriginalObject()).getAssetTag());
				if (((BusinessProcess)this.getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((BusinessProcess)this.getOriginalObject()).getConfigLastUpdate());
				if (((BusinessProcess)this.getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((BusinessProcess)this.getOriginalObject()).getGeneralCIRole());
				if (((BusinessProcess)this.getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((BusinessProcess)this.getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((BusinessProcess)this.getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((BusinessProcess)this.getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			if (((BusinessProcess)this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((BusinessProcess)this.getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
			// primaryOwner is checked last. A has-flag with a null owner does not count, so the
			// method falls through to return false.
			if (((BusinessProcess)this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((BusinessProcess)this.getOriginalObject()).getPrimaryOwner());
				if (((BusinessProcess)this.getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
				}
				if (foundNotNullAttr)
					return foundNotNullAttr;
			}
		} catch (Exception ex) {
			// An exception from any getter is logged, and the method then returns false, because
			// every true result has already returned before this point.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
	    
	
}

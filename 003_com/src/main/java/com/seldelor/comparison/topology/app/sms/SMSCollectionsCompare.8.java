package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Produces the "similar" view of two SMSCollections. Each generateSimilarAttribute_ method adds a
 * nested result only when both sides hold the attribute and the values match, or, for
 * SMSHierarchy, when the same object carries class-type or attribute detail.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare {
	private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

	void generateSimilarAttribute_SMSHierarchy(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasSMSHierarchy() ) {
			left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getSMSHierarchy();
			logger.debug("right="+right);
		}
		// A hierarchy present on one side only is logged, not added to results. This method
		// reports similarity, not one-sided presence.
		if( (left == null) && (right != null) ) {
			logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 22:= SMSHierarchy");
		} else if( (left != null) && (right == null) ) {
			logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 23:= SMSHierarchy");
		} else if( (left != null) || (right != null) ) {
			// The hierarchy is only compared in depth when both sides hold what CompareUtil treats
			// as the same object. Two different hierarchy objects add nothing to results.
			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is used as the compare case, with the
				// value for that key as the compare class name. An empty map makes iter.next()
				// throw NoSuchElementException, which the catch below logs, and nothing is
				// recorded for SMSHierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy"); 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Compare classes are created by reflection, so each needs an accessible no-arg
				// constructor. A ClassNotFoundException or an instantiation failure falls through
				// to the catch below.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		    

				logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
				// r holds the attribute-level detail for the pair. Every branch below adds this
				// same r under "SMSHierarchy", sometimes with a class-type entry added to it
				// first.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r is recorded as it is, with no class-type check.
				if( !r.isEmpty() ) {
					//nested results contain either a hierarchy object diff or class type diff with hierarchy object results.
					//if class type is same, results will not show the class type diff.  only attr diff of hierarchy will be shown.
					results.addNestedResults("SMSHierarchy", r);
				} else {
					//at this point, we know that same object is the same values with different class type by detecting that each detail field is the same value.
					//therefore, we need to consider the following cases:
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Values 1 to 6 are the compare cases named in the case comments. Any other
					// value records nothing.
					switch(compareCase.intValue()) {
						case 1: //COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. left is super class type of right.
							// 2. if the right subclass has not null attributes, then we have a diff.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right object is checked through the compare class of its own
							// concrete type, so its subclass-only attributes are included. If any
							// of them is non-null, the two sides differ in more than class type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) { //has diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else { //check the super class types between right and left
								Class sClass = rightActualClass; //get first class
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; //continue control loop
								// This walks up the interface graph from the right type toward the
								// left (root) type. Each pass replaces sClass with an interface of
								// the previous one. The loop stops when a diff is found or when a
								// warning branch clears ctd.
								while( ctd ) {
									//get its interfaces, meaning super class or super interface
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										//check if supers[i] == root level object type
										if( supers[i].getName().equals("rootClass.getName()")) {
											//this is invalid case since same object type must be same.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// isAssignableFrom is true when the interface is still
											// the root type or a subtype of it. Only such
											// interfaces are checked for non-null attributes.
											if( rootCls.isAssignableFrom(sClass) ) { //found the superclass type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The search stops when the last interface at this
												// level is not assignable to the root type.
												if( i == (supers.length - 1) ) {
													//reached the tail and no interface is assignable to the root type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												// When an interface is not assignable, the diff
												// check below is skipped and the loop moves to the
												// next interface.
												continue;
											}
										}
										// The first interface level with a non-null attribute
										// records the class-type diff and ends both loops.
										if( diff ) {
											//we have found a diff, so return results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							//1. right is super class type of left.
							//2. if the left subclass has not null attributes, then we have a diff.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the sides swapped: the left subclass's own
							// attributes decide whether the class-type difference counts.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) { //has diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else { //check the super class types between left and right
								Class sClass = leftActualClass; //get first class
								logger.trace("sClass name: " + sClass.getName());

								// Here the root is the right (super) type, and the walk starts
								// from the left type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; //continue control loop
								while( ctd ) {
									//get its interfaces, meaning super class or super interface
									Class[] supers = sClass.getInterfaces();
									for( int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										//check if supers[i] == root level object type
										if( supers[i].getName().equals("rootClass.getName()")) {
											//this is invalid case since same object type must be same.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if( rootCls.isAssignableFrom(sClass) ) { //found the superclass type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if( i == (supers.length - 1) ) {
													//reached the tail and no interface is assignable to the root type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										if( diff ) {
											//we have found a diff, so return results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4: //COMPARE_SIBLING_CLASS_TYPE
							//1. sibling class type: the class type diff is recorded unless both left and right have attributes populated.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// In the sibling case a class-type diff is recorded as soon as either
							// side has no non-null attributes. The right side is checked only when
							// the left side has some.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( !diff ) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy", r);
							} else {
								//check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Both sides being empty of non-null attributes here also records
								// the diff.
								if( !diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//this is invalid case since same object type is expected to be same if the values are same.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: //null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //not supported class type relationship
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:break;
					}
				}
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The comment is added only when both sides have it and equals() holds. A null on either side
	 * adds nothing.
	 */
	void generateSimilarAttribute_comment(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasComment() ) {
			left = ((SMSCollections)getOriginalObject()).getComment();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasComment() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getComment();
			logger.debug("right="+right);
		}
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_currentStatus(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasCurrentStatus();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasCurrentStatus();
		// This condition is true only when both sides have the attribute, so left && right would
		// give the same result.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			// The two getter results are compared with ==. A match records both values under
			// "currentStatus".
			if( ((SMSCollections)getOriginalObject()).getCurrentStatus() == ((SMSCollections)obj.getOriginalObject()).getCurrentStatus() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= currentStatus");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= currentStatus");
				results.addNestedResults("currentStatus", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastChangeTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastChangeTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastChangeTime();
		// This uses the same both-present test as currentStatus, and the times are compared with
		// == on the getter results.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastChangeTime() == ((SMSCollections)obj.getOriginalObject()).getLastChangeTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastChangeTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastChangeTime");
				results.addNestedResults("lastChangeTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastMemberChangeTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastMemberChangeTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastMemberChangeTime();
		// A result is recorded only when both sides have lastMemberChangeTime and == holds.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastMemberChangeTime() == ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastMemberChangeTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastMemberChangeTime");
				results.addNestedResults("lastMemberChangeTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastRefreshTime(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasLastRefreshTime();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastRefreshTime();
		// A result is recorded only when both sides have lastRefreshTime and == holds.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getLastRefreshTime() == ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastRefreshTime");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= lastRefreshTime");
				results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Names are compared with equals(), so only equal values from both sides produce a result.
	 */
	void generateSimilarAttribute_memberClassName(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasMemberClassName() ) {
			left = ((SMSCollections)getOriginalObject()).getMemberClassName();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasMemberClassName() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getMemberClassName();
			logger.debug("right="+right);
		}
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= memberClassName");
				results.addNestedResults("memberClassName", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ownedByThisSite(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasOwnedByThisSite();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasOwnedByThisSite();
		// A result is recorded only when both sides have the flag and the values match.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getOwnedByThisSite() == ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= ownedByThisSite");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= ownedByThisSite");
				results.addNestedResults("ownedByThisSite", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Schedules are compared with equals(). A missing value on either side records nothing.
	 */
	void generateSimilarAttribute_refreshSchedule(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		Object left = null;
		Object right = null;
		if( ((SMSCollections)getOriginalObject()).hasRefreshSchedule() ) {
			left = ((SMSCollections)getOriginalObject()).getRefreshSchedule();
			logger.debug("left="+left);
		}
		if( ((SMSCollections)obj.getOriginalObject()).hasRefreshSchedule() ) {
			right = ((SMSCollections)obj.getOriginalObject()).getRefreshSchedule();
			logger.debug("right="+right);
		}
		if( (left != null) || (right != null) ) {
			if( left != null && right != null && left.equals(right) ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 17:= refreshSchedule");
				results.addNestedResults("refreshSchedule", new PrimitiveCompareResults(left,right));
			} 
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_refreshType(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasRefreshType();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasRefreshType();
		// A result is recorded only when both sides have refreshType and == holds.
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getRefreshType() == ((SMSCollections)obj.getOriginalObject()).getRefreshType() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= refreshType");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= refreshType");
				results.addNestedResults("refreshType", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getRefreshType(),((SMSCollections)obj.getOriginalObject()).getRefreshType()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The method and result key keep the attribute name replicateToSubSities as it stands. The
	 * same both-present and equality rule applies.
	 */
	void generateSimilarAttribute_replicateToSubSities(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		boolean left = ((SMSCollections)getOriginalObject()).hasReplicateToSubSities();
		boolean right = ((SMSCollections)obj.getOriginalObject()).hasReplicateToSubSities();
		if( (left || right) && !(left && !right) && !(!left && right) ) {
			if( ((SMSCollections)getOriginalObject()).getReplicateToSubSities() == ((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities() ) {
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= replicateToSubSities");
				logger.debug(SMSCollectionsCompare.class.getName() + " - Diff 24:= replicateToSubSities");
				results.addNestedResults("replicateToSubSities", new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getReplicateToSubSities(),((SMSCollections)obj.getOriginalObject()).getReplicateToSubSities()));
			}
		}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

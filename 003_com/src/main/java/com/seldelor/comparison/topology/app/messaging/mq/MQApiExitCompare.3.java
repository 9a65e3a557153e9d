package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one MQApiExit (this comparator's original object) with another attribute by attribute;
 * each compareAttribute_ method adds a nested result under the attribute name only when the two
 * sides differ.
 */
public class MQApiExitCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

	/**
	 * Compares the orgEntity reference. Absent on one side gives a result with null on that side;
	 * present on both is compared recursively, and when values match, the concrete class types can
	 * still count as a difference. Any exception is logged and swallowed, so a failed comparison
	 * leaves no entry for this attribute.
	 */
	void compareAttribute_orgEntity(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
				
			// Logic to extract and compare attribute orgEntity.
			Object left = null;
			Object right = null;
			if (((MQApiExit)getOriginalObject()).hasOrgEntity()) {
				left = ((MQApiExit)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQApiExit)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
				// ALWAYS LEFT -> RIGHT procedure. i.e. check left attribute first, etc.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used as the compare case, so the map
				// is expected to hold one entry; an empty map throws here and lands in the catch
				// block.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	// Both sides use the same comparator class chosen for the pair, so compareObject
		    	// sees a common attribute set even when the actual classes differ.
		    	ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		    	compareLeft.setOriginalObject((ModelObject)left);
		    	ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		    	compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else { // same attribute values: the class types alone may still differ
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The right side is the subclass here; any non-null attribute of its own
					// comparator makes the type mismatch a reported difference.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) { // super class type is different from any of the subclass of the other object's super class type. done.
						// The class-type entry goes into r, which was empty, so the reported
						// orgEntity result holds only the type difference.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else { // check against super class of this type.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// relaxing the rule to compare sub class attrs with its root level super class.
						// may need to compare it with each level of its super classes if more
						// strict comparison is needed.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true; // continue to compare
						while (ctd) {
							Class[] supers = sClass.getInterfaces(); // find super interface
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								// This compares against a literal string, not the root class name,
								// so this branch is taken only for an interface with exactly that
								// name.
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {	
									// sClass moves to each interface in turn, so the next round of
									// the while loop continues from the last interface examined,
									// not the first.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else if (i == supers.length-1) { // unexpected case. 
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								// Stops both loops at the first level that shows a non-null
								// attribute and records the type mismatch once.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} // for loop on interfaces
						} // while loop on class
					} 	
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Mirror of case 2 with the left side as the subclass and the right class as
					// the root.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) { // super class type is different from any of the subclass of the other object's super class type. done.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else { // check against super class of this type.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// relaxing the rule to compare sub class attrs with its root level super class.
						// may need to compare it with each level of its super classes if more
						// strict comparison is needed.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true; // continue to compare
						while (ctd) {
							Class[] supers = sClass.getInterfaces(); // find super interface
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {	
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										// In this branch compareRight is rebuilt but not used; the
										// check is repeated through compareLeft, whose comparator
										// class does not change while walking up.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else if (i == supers.length-1) { // unexpected case. 
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} // for loop on interfaces
						} // while loop on class
					}											
					break;
				case 4:
					// Neither class is a supertype of the other; either side having non-null
					// attributes of its own marks the type difference, checked left first.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				case 5:
					// Both-null and one-null cases are handled above, so reaching this case means
					// the null checks and getCompareClassInfo disagree.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;
				}
				}
			} 
	
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the optional oslcChangeRegistrationTime long. Nothing is recorded when neither side
	 * has it; a missing side shows as null in the result.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
	
			// logic to extract and compare attribute oslcChangeRegistrationTime.
			boolean left = ((MQApiExit)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQApiExit)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if ( left || right)
			{
				if ( !left && right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ( left && !right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if ( ((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same scheme as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
	
			// logic to extract and compare attribute oslcRegistrationTime.
			boolean left = ((MQApiExit)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQApiExit)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// A has-flag of false means absent even if the getter would return a default, so a
			// stored default value and an absent one are reported as different.
			if ( left || right)
			{
				if ( !left && right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if ( left && !right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if ( ((MQApiExit)getOriginalObject()).getOslcRegistrationTime() != ((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}

package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExchangeQueueCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);
    
    
    
    
    /**
     * Adds an orgEntity entry to results when one side lacks the entity, when the entities'
     * attributes differ, or when their values match but their concrete model types differ. When
     * neither side has an entity, nothing is added.
     */
    void compareAttribute_orgEntity(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {

		Object left=null, right=null;
		// The has* check guards the getter, so a missing entity is treated as null rather than
		// being read.
		if (((ExchangeQueue) getOriginalObject()).hasOrgEntity()) {
			left = ((ExchangeQueue) getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((ExchangeQueue) obj.getOriginalObject()).hasOrgEntity()) {
			right = ((ExchangeQueue) obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// Left is Null and Right is Not Null
		if (left == null && right != null) {
			 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 22:= orgEntity"); 
			 results.addNestedResults("orgEntity", new ObjectCompareResults(null, right)); 
						    	 
		}
		// Left is Not Null and Right is Null
		else if (left != null && right == null) {
			 logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 23:= orgEntity"); 
			 results.addNestedResults("orgEntity", new ObjectCompareResults(left, null)); 
						    	 
		}
		// Both are Not Null
		else if (left != null || right != null) {
			// Both sides are non-null here. When they are the same object, nothing is recorded;
			// otherwise each side's actual model interface picks the compare classes that are
			// used.
			if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
				// org entity attr's value are not same, so need to check sub-classe's attr
	
				// Set actual object class to see field differences
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;
				String compareClassName = null;
	
				// Get the compare class name
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first entry of the compare class info is used
				keys = compareClassInfo.keySet();
				iter = keys.iterator();
				// Only the first key of the compare info map is read. The Integer key is the
				// compare case used by the switch below (1 same type, 2 left is super, 3 right is
				// super, 4 siblings, 5 null, 6 unrelated), and its value names the compare class
				// for both sides.
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Left side
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	
				// Right side
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	
				// Do the compare
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute " + "orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the shared attributes differ, so the class types are
				// not checked. An empty result still leaves the possibility that only the subclass
				// types differ.
				if (!r.isEmpty()) {
					// att values are not same
					results.addNestedResults("orgEntity", r);
				}
				else {
					// values are same, need to check whether the class types differ
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1: // same class type so nothing left to check
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						case 2: // check right attr, since left is super
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							// Left is the supertype, so any non-null attribute on the right's own
							// type means the two objects differ by class type, even though their
							// shared values are equal.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// right has non-null subclass attributes, so class types are different
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// not diff, walk up the super interfaces of the right class
								Class rootCls = null;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// The names compared here are interface names taken from
										// getInterfaces(), so a match ends the walk with a warning
										// and no nested result.
										if (supers[i].getName().equals("rootClass.getName()")) {
											// same object value and at least same level class type.  WARNING, this shouldn't happen because it should have been covered by previous cases
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each super interface as it is scanned,
										// so the next while pass climbs from the last interface
										// seen, not the first.
										sClass = supers[i];
										// Only super interfaces that are still assignable to the
										// left (root) type are checked; for each one, a compare
										// class is built for the right object, and the loop stops
										// once that class reports a non-null attribute.
										if (rootCls.isAssignableFrom(sClass)) {
											// super interface is still below the root, check its attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {// super interface is not below the root
											// When the last super interface is not below the root,
											// the walk stops; without this check the while loop
											// would keep going through the same interfaces.
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											// same object value, but class type are different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;	
						case 3: // check left attr, since right is super
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							// Right is the supertype here, so the left's subclass attributes
							// decide whether the class type counts as a difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							// left has non-null subclass attributes, so class types are different
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else {
								// not diff, walk up the super interfaces of the left class
								Class rootCls = null;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// same object value and at least same level class type.  WARNING, this shouldn't happen because it should have been covered by previous cases
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// This mirrors the right-side walk: only super interfaces
										// of the left type that still sit below the right (root)
										// type are checked for set attributes.
										if (rootCls.isAssignableFrom(sClass)) {
											// super interface is still below the root, check its attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {// super interface is not below the root
											// This stops the walk when no remaining super
											// interface of the left type is under the root, so the
											// loop cannot spin forever.
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											// same object value, but class type are different
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}	
							break;	
						case 4: // sibling class types, check both subclass attrs
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							// Siblings share only the common supertype's values. A non-null
							// attribute on either side's own type counts as a class type
							// difference, and the left side is tested first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 								
							if (diff) {
								// same object value, but class type are different
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else {							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// same object value, but class type are different
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// WARNING, this shouldn't happen because it should have been covered by previous cases
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Both values are non-null by this point, so this case is only logged.
						case 5: // one or both are null, should have been captured above
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // different model object interfaces
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						default:
							break;
					} // switch
				} // else
	
			} // isSameObject
		} // else
	} // try
	catch (Exception e) {
		// Errors are logged and swallowed, so one failing attribute does not stop the other
		// attribute compares.
		logger.error(e.toString(), e);
	}
	
    } 
    /**
     * Compares the change registration time as a primitive long. The has* flags stand in for null,
     * because the getter returns a primitive value.
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {
		boolean left = ((ExchangeQueue) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
		// When neither side has the value, no entry is recorded.
		if (left || right) {
			// Left is Null and Right is Not Null			
			if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

			}
			// Left is Not Null and Right is Null
			else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime()), null));

			}
			else if(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime"); 
				// Both are Not Null
				// oslcChangeRegistrationTime 's value are not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcChangeRegistrationTime"); 

				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcChangeRegistrationTime())));

			}
		}
	} // try
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
    } 
    /**
     * Compares the registration time the same way as the change registration time: presence comes
     * from the has* flags and the values are boxed as Long only for the result.
     */
    void compareAttribute_oslcRegistrationTime(ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    	
	try {
		boolean left = ((ExchangeQueue) getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((ExchangeQueue) obj.getOriginalObject()).hasOslcRegistrationTime(); 
		if (left || right) {
			// Left is Null and Right is Not Null			
			if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcRegistrationTime())));

			}
			// Left is Not Null and Right is Null
			else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime()), null));

			}
			else if(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime() != ((ExchangeQueue)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime"); 
				// Both are Not Null
				// oslcRegistrationTime 's value are not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= oslcRegistrationTime"); 

				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeQueue) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeQueue) obj.getOriginalObject()).getOslcRegistrationTime())));

			}
		}
	} // try
	catch (Exception e) {
		// Exceptions are logged and suppressed, so results may simply lack this entry.
		logger.error(e.toString(), e);
	}
	
    } 
}

package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Db2ContainerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);


	/**
	 * compare for attribute partitionGroup.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_partitionGroup(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		// Any exception during the compare is logged and swallowed, so this attribute adds nothing
		// to results and the other attribute compares still run.
		try {
			Object left = null;
			Object right = null;
			// A value is read only when has*() says it is set, so an unset attribute and a null
			// value both leave left as null.
			if (((Db2Container) getOriginalObject()).hasPartitionGroup()) {
				left = ((Db2Container) getOriginalObject()).getPartitionGroup();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasPartitionGroup()) {
				right = ((Db2Container) obj.getOriginalObject()).getPartitionGroup();
				logger.debug("right=" + right);
			}
			// Any difference adds a PrimitiveCompareResults under the attribute name, with null
			// for the missing side; equal or both-unset values add nothing.
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null) {
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= partitionGroup");
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * compare for attribute type.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_type(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((Db2Container) getOriginalObject()).hasType()) {
				left = ((Db2Container) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasType()) {
				right = ((Db2Container) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null) {
				results.addNestedResults("type",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("type",
						new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= type");
				results.addNestedResults("type",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute orgEntity.  
	 * When the values compare equal but their classes differ, the subclass compare objects are
	 * checked for attributes that are set, and a class type difference is recorded if so.
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_orgEntity(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((Db2Container) getOriginalObject()).hasOrgEntity()) {
				left = ((Db2Container) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2Container) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) { 
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
			} 
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Yields a one-entry map from a relation case (1 same class, 2 left is super, 3
				// right is super, 4 sibling, 5 null, 6 unrelated) to the compare class name to use
				// for both sides; only the first key is read.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Assumes the map is non-empty; an empty map throws NoSuchElementException here,
				// which the outer catch logs, and no orgEntity result is recorded.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
				// Both sides use the same compare class so compareObject only checks attributes
				// the two types share; extra subclass attributes are checked below only when this
				// shared compare finds no difference.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, 
						includeDynamic, includeDeep, refMap);
				// A non-empty result already records the difference, so the class-type check is
				// skipped and the class mismatch is not added on top.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Equal shared values with any set attribute from the right subclass mean
						// the objects differ in type, so a class-type entry is added to the same
						// nested result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} 
						else {
	                		// Walks up the right class's interfaces toward the left (root) class,
	                		// checking each ancestor's compare class for set attributes. The loop
	                		// ends on a found difference, the sentinel match, or when the last
	                		// interface at a level is not assignable to the root. If a level has
	                		// no interfaces at all, ctd stays true and sClass does not change.
	                		Class sClass = rightActualClass; 
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		boolean ctd = true;
	                		while (ctd) {
	                			Class[] supers = sClass.getInterfaces();
	                			for (int i=0; i<supers.length; i++) {
	                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                				// The literal text "rootClass.getName()" is compared, not a
	                				// class name, so this branch runs only for an interface with
	                				// that exact name; otherwise the walk goes through the else
	                				// branch below.
	                				if (supers[i].getName().equals("rootClass.getName()")) {
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                							"; right:" + rightActualClass.getName() + ")");
	                					ctd = false;
	                					break;
	                				}
	                				else {
	                					// sClass advances to the interface just examined, so the
	                					// next while pass reads the interfaces of the last
	                					// assignable one on this level.
	                					sClass = supers[i];
	                					if (!rootCls.isAssignableFrom(sClass)) {
	                						// Reaching the last interface without an assignable
	                						// one stops the walk; earlier non-assignable ones are
	                						// just skipped.
	                						if (i==supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                						ctd = false;
	                						}
	                						continue;
	                					}
	                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                							supers[i].getName());
	        							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        							compareRight.setOriginalObject((ModelObject) right);
	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	                				}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
	                					ctd = false;
	                					break;
									}
	                			}
	                		}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} 
						else {
	                		Class sClass = leftActualClass; 
	                		logger.trace("sClass name: " + sClass.getName());
	                		// Mirror of case 2 with the left class walked upward toward the right
	                		// (root) class.
	                		Class rootCls = Class.forName(rightActualClass.getName());
	                		boolean ctd = true;
	                		while (ctd) {
	                			Class[] supers = sClass.getInterfaces();
	                			for (int i=0; i<supers.length; i++) {
	                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                				if (supers[i].getName().equals("rootClass.getName()")) {
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                							"; right:" + rightActualClass.getName() + ")");
	                					ctd = false;
	                					break;
	                				}
	                				else {
	                					sClass = supers[i];
	                					if (!rootCls.isAssignableFrom(sClass)) {
	                						if (i==supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                						ctd = false;
	                						}
	                						continue;
	                					}
	                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                							supers[i].getName());
	        							// A new compareRight is built from the ancestor's compare
	        							// class, but the attribute check uses compareLeft, whose
	        							// compare class is still the left leaf class and not this
	        							// ancestor.
	        							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject) left);
	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	                				}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
	                					ctd = false;
	                					break;
									}
	                			}
	                		}
						}
						break;
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// For siblings, any set attribute in either leaf compare class marks a
						// class-type difference; the left side is checked first and the right only
						// when the left finds none.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} 
						else {
							// Reached when both sibling objects share equal values and neither
							// subclass has set attributes, so no difference is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						}
						break;
					// Null values are handled in the earlier branches, so getting case 5 here only
					// logs a warning.
					case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // no matching class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * compare for attribute oslcChangeRegistrationTime.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			boolean left;
			boolean right;
			left = ((Db2Container) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Db2Container) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Times are checked with has*() rather than null, so a present value of 0 still counts
			// as set and differs from an absent one.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((Db2Container) obj.getOriginalObject())
									.getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcChangeRegistrationTime(), null));
				}
				else if (((Db2Container) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((Db2Container) obj.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - " +
	                		"Diff 24:= oslcChangeRegistrationTime");
	                results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcChangeRegistrationTime(), ((Db2Container) obj.getOriginalObject())
											.getOslcChangeRegistrationTime()));	                
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * compare for attribute oslcRegistrationTime.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_oslcRegistrationTime(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			boolean left;
			boolean right;
			left = ((Db2Container) getOriginalObject()).hasOslcRegistrationTime();
			right = ((Db2Container) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, ((Db2Container) obj.getOriginalObject())
									.getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcRegistrationTime(), null));
				}
				else if (((Db2Container) getOriginalObject())
						.getOslcRegistrationTime() != ((Db2Container) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - " +
	                		"Diff 24:= oslcRegistrationTime");
	                results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcRegistrationTime(), ((Db2Container) obj.getOriginalObject())
											.getOslcRegistrationTime()));	                
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}

package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each compareAttribute method compares one attribute of this object's SMSAdvertizements with the
 * one held by obj. Differences are added to results under the attribute name, and nothing is added
 * when the values match or both are absent.
 */
public class SMSAdvertizementsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);
	
	/**
	 * Compares programName when either side has it. A missing side is recorded as null on that
	 * side. When both are present they are compared with equals, and a result is added only when
	 * they differ. Any exception is logged, and no result is added for this attribute.
	 */
	void compareAttribute_programName(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements)getOriginalObject()).hasProgramName()) {
				left = ((SMSAdvertizements)getOriginalObject()).getProgramName();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasProgramName()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getProgramName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("programName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("programName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 17:= programName");
					results.addNestedResults("programName", new PrimitiveCompareResults(left, right));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	/**
	 * The has-flags decide presence, so a side whose flag is false is reported as null even when
	 * its getter would return a value. Present values are compared with != on the getter results.
	 */
	void compareAttribute_remoteClientsFlags(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasRemoteClientsFlags();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasRemoteClientsFlags();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()));
				}
				else if (left && !right) {
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags() != ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= remoteClientsFlags");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= remoteClientsFlags");
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags(), ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	/**
	 * Same presence rules as programName, with values compared using equals.
	 */
	void compareAttribute_timeFlags(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements)getOriginalObject()).hasTimeFlags()) {
				left = ((SMSAdvertizements)getOriginalObject()).getTimeFlags();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasTimeFlags()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getTimeFlags();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 17:= timeFlags");
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(left, right));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/**
		 * orgEntity is a model object. Its comparison is delegated to a compare class chosen by
		 * reflection from the actual interfaces of both sides. When those attributes match, a type
		 * difference still counts only if the more specific side has non-null attributes that the
		 * other type lacks.
		 */
		void compareAttribute_orgEntity(
			SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if (((SMSAdvertizements)getOriginalObject()).hasOrgEntity()) {
			left = ((SMSAdvertizements)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((SMSAdvertizements)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SMSAdvertizements)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		// One side missing records the whole object against null, with no deeper comparison.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else if (left != null || right != null) {
			// Objects that isSameObject accepts are treated as equal, and the attribute-level walk
			// is skipped.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				ICompare compareLeft, compareRight;
				// Chooses the compare class for the two actual interfaces, with the
				// OrganizationalEntity model interface as the fallback type. The Integer key
				// selects one of the switch cases below.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the map is taken as the compare case. An empty map makes next()
				// throw, which the catch below logs, and no orgEntity result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Left and right each get their own compare instance of the same class, so both
				// sides are compared through one common set of attributes.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// When the common attributes differ, that result is recorded and the class-type
				// checks are skipped. The switch only runs when the common attributes match.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
				case 1:
					// same class type
					// no diff, break
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					//super/subclass type, right is the subclass
					// if attr is present in right, then discrep. break
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Right is the subclass. Any non-null attribute that its own compare class
					// sees counts as a difference, because left's type cannot hold that value.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						// The class-type mismatch is attached to the otherwise empty result r, so
						// the report shows both interface names under orgEntity.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else {
						// check if rightActualClass implements leftActualClass
						//= if yes, then we should check the rest of the attributes
						//= if no, then to next interface in the list recursively until
						//found the common super class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The walk climbs right's interfaces toward left's interface. At each step
						// it checks the attributes of an intermediate interface that left's type
						// still extends.
						Class rootCls = Class.forName(leftActualClass.getName());
						// while not found common super root class
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Reaching left's interface directly means no extra attribute was
								// found. This is logged as unexpected and the walk ends with no
								// difference added.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass moves to the interface being examined, so the next pass
								// of the while loop starts from the last interface reached.
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// if the last super class does not provide the assignable
									//= case, then give up and log as unexpected
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								// check remaining attr of super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					break;
				case 3:
					//super/sub class type, left is subclass
					//if attr is present in left, then discrep. break
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// This mirrors case 2 with the sides swapped. Left is the subclass, so its
					// extra attributes are the ones checked.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					else {
						//check if leftActualClass implements rightActualClass
						//= if yes, then we should check the rest of the attributes
						//= if no, then to next interface in the list recursively until
						//found the common super class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						// while not found common super root class
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// if the last super class does not provide the assignable
									//= case, then give up and log as unexpected
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								// check remaining attr of super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
								// The compare class is looked up for the intermediate interface
								// but applied to left, because left is the subclass in this case.
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
				case 4:
					//sibling class type relationship
					// check attr of each subclass
					// if any attr is non-null then stop check and add diff and break
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Sibling types: a non-null attribute on either side's own type is a
					// difference. Left is checked first, and the first difference found stops the
					// check.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					// Both sides carry no extra attributes, yet their types differ. This is only
					// logged, and no result is recorded.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				case 5:
					// Null sides are handled by the branches above, so reaching this case is only
					// logged.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				} // switch
				} //if r.isEmpty()
			} //equivalentObjects
		} // if left || right
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as remoteClientsFlags. A value present on only one side is always
	 * reported, even when it equals the other side's default.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		SMSAdvertizementsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as remoteClientsFlags. Both getters are called again for the result, so
	 * the reported values come from fresh reads.
	 */
	void compareAttribute_oslcRegistrationTime(
		SMSAdvertizementsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

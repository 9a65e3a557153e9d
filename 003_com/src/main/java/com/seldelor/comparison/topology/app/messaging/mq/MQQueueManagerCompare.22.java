package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for MQQueueManager model objects; this file holds the comparison of the
 * installation attribute.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

/*
	Compares the installation attribute of this queue manager with the one of obj.
	Nested differences are added to results; when the values match but the class
	types differ, the supertypes are checked for set attributes as well.
*/
void generateSimilarAttribute_installation(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left=null;
		Object right=null;

		if (((MQQueueManager)this.getOriginalObject()).hasInstallation()) {
			left = ((MQQueueManager)this.getOriginalObject()).getInstallation();
			logger.debug("left="+left);
		}
		if (((MQQueueManager)obj.getOriginalObject()).hasInstallation()) {
			right = ((MQQueueManager)obj.getOriginalObject()).getInstallation();
			logger.debug("right="+right);
		}
		// A value present on only one side is logged and not added to results, so results gains
		// nothing for this attribute in that case.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= installation");
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= installation");
		}
		else if ((left != null) || (right != null)) {
			// Nested comparison runs only when both values count as the same object. Otherwise
			// nothing is recorded for this attribute.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
				Set keys = compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold one entry.
				// An empty map throws here, and the catch at the end only logs it.
				Integer compareCase=(Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
				// Both compare helpers are created by reflection from the chosen class name. A
				// load or instantiation failure ends the method through the catch, and nothing
				// more is added to results.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
				logger.debug("****** calling generateSimilarObject for attribute installation");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any nested difference is recorded and the class-type checks below are skipped.
				// Those checks run only when the common view of both values shows no difference.
				if (!r.isEmpty()) {
					results.addNestedResults("installation", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//same class types. already handled by generateSimilarObject above
						break;
					case 2:
						// left ancestor type < right class type; check right
						// subclass attributes
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Right is a subtype of left. If right sets attributes that left's type
						// cannot hold, the type mismatch is a real difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// Adding the class-type pair makes the otherwise empty result
							// non-empty before it is attached under "installation".
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							// Check all the supertypes too.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+ sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the subtype. sClass is
							// reassigned to each interface seen, so the next pass of the while
							// loop starts from the last interface of the previous level.
							outer: while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										ctd = false;
										break outer;
									}
									sClass = supers[i];
									// Only interfaces that are still subtypes of the root type are
									// checked for set attributes. Unrelated branches are passed
									// over.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} 
									else {
										// Stops the walk when the last interface at this level is
										// not a subtype of the root type.
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break outer;
										}
									}
									// The first ancestor found with set attributes records the
									// class-type difference and ends the walk.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("installation", r);
										ctd = false;
										break outer;
									}
								}
							}
						}
						break;
					case 3:
						// left class type > right ancestor type; check left
						// subclass attributes
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Mirror of the case above: left is the subtype, so set attributes on left
						// mark the type mismatch.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							// Check all the supertypes too.
							Class sClass = leftActualClass;
							// Walks up left's interface hierarchy toward the right type, using the
							// same stopping rules as the case above.
							logger.trace("sClass name: "+ sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							outer: while (ctd) {
								Class[] supers =sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "+ supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										ctd = false;
										break outer;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} 				
									else {
										if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break outer;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("installation", r);
										ctd = false;
										break outer;
									}
								}
							}
						}
						break;
					case 4:
						// sibling types; check the attributes of each sibling
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class-type difference is recorded according to the
						// result of hasNotNullAttr on left, and then on right if needed. A warning
						// is logged when both sides report set attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == false) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("installation", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Both values are non-null at this point, so this case is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
						break;
					}
				}
				
			}
		}

	}
	catch (Exception e) {
		// Every exception is logged and swallowed. The caller cannot tell a failure from a match,
		// and results may be left partly filled.
		logger.error(e.toString(), e);
	}
}
}

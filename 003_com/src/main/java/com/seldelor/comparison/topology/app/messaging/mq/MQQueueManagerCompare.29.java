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
 * Compares MQQueueManager model objects. This part covers the runsOnIPAddress attribute and builds
 * on the AppServerCompare comparison.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Adds nested results under "runsOnIPAddress" to results only when both sides hold a value
	 * that differs, either in content or in a class type that carries extra non-null attributes.
	 * All failures are logged and swallowed.
	 */
	void generateSimilarAttribute_runsOnIPAddress(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			// The value is read only when the has-check passes, so an unset attribute stays null
			// on that side.
			if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress()) {
				left = ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress();
				logger.debug("left=" + left);
			}

			if (((MQQueueManager) obj.getOriginalObject()).hasRunsOnIPAddress()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress();
				logger.debug("right=" + right);
			}
			
			// When only one side has the attribute, this is logged at debug level and nothing is
			// added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= runsOnIPAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= runsOnIPAddress");
			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
				// Reaching here means both sides are non-null, because the one-null cases are
				// handled above and the or-test excludes both being null.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				//compareClassInfo - key: compare case; 
				//                                   value: compare class name given the compare case and actual class name
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, so the map is expected to hold exactly one case. An
				// empty map makes next() throw, and the catch below ends the comparison without
				// adding results.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// The comparator is built reflectively from the returned class name. That class
				// needs a public no-argument constructor, or the catch below ends the comparison.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute runsOnIPAddress");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result means the two values differ in content. It is reported as-is,
				// without any class-type check.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIPAddress", r);
				} else {//r.isEmpty() is same object value. check different object class type or not.

					// An empty result means equal values. A class-type difference is then reported
					// only where the more specific class holds non-null attributes of its own.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
					case 1: //same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //left is super class type: same object value with the right object class subclass; check class attrs for subclass
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// For case 2, the comparator for the right side's own class checks whether
						// the subclass adds non-null attributes beyond the left's super type.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);										
						} else {
							
							//second level compare in terms of class hierarchy:
							//if a class between the subclass and the root has content, then there is a difference.
							Class sClass = rightActualClass; //start from the specific by skipping the root level
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass advances to each interface in turn. The next pass of
									// the while loop then starts from the last interface examined
									// at this level.
									sClass = supers[i];
									boolean sup = rootCls.isAssignableFrom(sClass);
									if (sup == false) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									// This is set by the current interface or an earlier level,
									// and ends both loops once a difference has been recorded.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("runsOnIPAddress", r);										
										ctd = false;//break from while
										break; //break from for
									}
								}
							}
						}
						break;
					case 3: //right is super class type: same object value with the left object class subclass; check class attrs for subclass
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 mirrors case 2 with the sides swapped. Here the left side is the
						// subclass and the right side is the root type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);
						} else {
							
							// This is the same hierarchy walk as in case 2, starting from the left
							// class and stopping at the right root type.
							Class sClass = leftActualClass; //start from the specific by skipping the root level
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									boolean sup = rootCls.isAssignableFrom(sClass);
									if (sup == false) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("runsOnIPAddress", r);										
										ctd = false;//break from while
										break; //break from for
									}
								}
							}
							
						}

						break;
					case 4: //sibling class type: same object value with different sibling object class type; check class attrs of both sides
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling types, each side is checked for non-null attributes with the
						// comparator for its own class. The right side is checked only when the
						// left side reports attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
							results.addNestedResults("runsOnIPAddress", r);
						} else {

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("runsOnIPAddress", r);
							} else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					// Case 5 is logged only. Null values are already excluded before a compare
					// case is chosen.
					case 5: //NULL case: but this case should never happen!!!
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Unsupported class relationships are logged and add nothing to results.
					case 6: //not supported relationship: only logged
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}

		} catch(Exception e) {
			// Reflection, cast and iterator failures all end up here. Results already added before
			// the failure are kept.
			logger.error(e.toString(), e);
		}
	}
}

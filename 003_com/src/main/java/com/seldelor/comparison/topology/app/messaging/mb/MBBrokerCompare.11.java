package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBroker model objects attribute by attribute. Each method takes this object as the
 * left side and obj as the right side, and adds any differences to results under the attribute's
 * name.
 */
public class MBBrokerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);

	/**
	 * Compares the runsOnIpAddress reference of both brokers. A nested comparison is done only
	 * when both sides are set and CompareUtil.isSameObject matches them. Every exception is logged
	 * and swallowed, so a failure leaves results without an entry for this attribute.
	 */
	void generateSimilarAttribute_runsOnIpAddress(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset attribute stays null here and
			// takes one of the null branches below.
			if (((MBBroker) this.getOriginalObject()).hasRunsOnIpAddress()) {
				left = ((MBBroker) this.getOriginalObject()).getRunsOnIpAddress();
				logger.debug("left=" + left);
			}
			if (((MBBroker) obj.getOriginalObject()).hasRunsOnIpAddress()) {
				right = ((MBBroker) obj.getOriginalObject()).getRunsOnIpAddress();
				logger.debug("right=" + right);
			}
			// When only one side is set, the difference is only logged at debug level. Nothing is
			// added to results for this attribute.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= runsOnIpAddress");
			} else  if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= runsOnIpAddress");
			} else if ((left == null && right == null) || (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				;
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is expected to hold exactly one entry: the compare case number and the
				// compare class name to use. An empty map makes iter.next() throw, which the outer
				// catch logs.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				// get the singleton key/value pair
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// dynamically instantiate compare object to process generateSimilarity
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute runsOnIpAddress");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means attribute values differ and is recorded directly. When
				// it is empty, the switch checks whether the class types differ in a way that
				// matters.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIpAddress", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					// Cases 2 and 3 mirror each other with left and right swapped. Case 4 checks
					// both sides. Cases 5 and 6 only log a warning.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The subclass-level compare object for the right value decides the
						// outcome. If it has any non-null attribute, the class-type difference is
						// recorded along with r.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} // else continue
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						Class[] supers;
						int i = 0; 
						// This walks up the right class's interfaces toward the left (root) class.
						// At each level, an interface assignable to the root gets its own compare
						// class and is checked for non-null attributes. The first interface equal
						// to the root class, or the first difference found, stops the walk. If no
						// interface at a level is assignable, the walk also ends.
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass advances to the current interface before the
								// assignability test, so the next outer pass reads that
								// interface's own supertypes.
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIpAddress", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This mirrors case 2: here the right value's class is the supertype, so
						// the left value is checked at each interface level.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} // else continue
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						i = 0; 
						// This is the same interface walk as in case 2, starting from the left
						// class and stopping at the right (root) class.
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIpAddress", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// For sibling types, the class-type difference is recorded as soon as
						// either side has no non-null attribute. Only when both sides have some is
						// a warning logged without a result.
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} 
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} 
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5:
						// Null values were already filtered out above, so case 5 only logs a
						// warning.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default: // this shouldnt happend
						break;
					} 
				}
			}
		} catch (Exception e) {
			// The exception is logged with its stack trace and not rethrown. The caller cannot
			// tell a failed comparison from an equal one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the security reference of both brokers in the same way as runsOnIpAddress. The root
	 * interface passed to getCompareClassInfo is MBBrokerSecurity, and results are keyed
	 * "security".
	 */
	void generateSimilarAttribute_security(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBroker) this.getOriginalObject()).hasSecurity()) {
				left = ((MBBroker) this.getOriginalObject()).getSecurity();
				logger.debug("left=" + left);
			}
			if (((MBBroker) obj.getOriginalObject()).hasSecurity()) {
				right = ((MBBroker) obj.getOriginalObject()).getSecurity();
				logger.debug("right=" + right);
			}
			// A value present on only one side is only logged. No entry is added to results.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= security");
			} else  if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= security");
			} else if ((left == null && right == null) || (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				;
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map should hold a single case-number and class-name entry. If it is
				// empty, iter.next() throws into the outer catch.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity");
				// get the singleton key/value pair
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// dynamically instantiate compare object to process generateSimilarity
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute security");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded under "security". An empty one falls
				// through to the class-type checks below.
				if (!r.isEmpty()) {
					results.addNestedResults("security", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// The compare class is resolved from the right value's own interface. It
						// decides whether the class-type difference should be recorded.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} // else continue
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						Class[] supers;
						int i = 0; 
						// The walk moves up the right class's interfaces until it reaches the left
						// class or records a difference. The rules are the same as in
						// runsOnIpAddress.
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("security", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This mirrors case 2 with the left value checked, because the right class
						// is the supertype here.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} // else continue
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						i = 0; 
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("security", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// A sibling-type difference is recorded when a side has no non-null
						// attribute. When both sides have some, only a warning is logged.
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} 
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} 
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default: // this shouldnt happend
						break;
					} 
				}
			}
		} catch (Exception e) {
			// Exceptions end the comparison of this attribute only. The error is logged and not
			// propagated.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive statisticsArchiveInterval. The has-flags only report whether each
	 * side is set. The int values are read only after the flag checks in the condition pass.
	 */
	void generateSimilarAttribute_statisticsArchiveInterval(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasStatisticsArchiveInterval();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasStatisticsArchiveInterval();
			if (!(!left && !right) && !(left && !right) && !(!left && right) && ((MBBroker) this.getOriginalObject()).getStatisticsArchiveInterval() == ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
				// The ints are boxed with Integer.valueOf because PrimitiveCompareResults is built
				// from the left and right values.
				results.addNestedResults("statisticsArchiveInterval", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getStatisticsArchiveInterval()), Integer.valueOf(((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()))); 
			}
		} catch (Exception e) {
			// As in the other methods, any exception is logged and no result is added.
			logger.error(e.toString(), e);
		}
	}

}

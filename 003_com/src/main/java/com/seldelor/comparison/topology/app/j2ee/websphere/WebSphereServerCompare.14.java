package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of WebSphere server objects.
 */
public class WebSphereServerCompare extends J2EEServerCompare {

	static private Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

	/**
	 * Compare the processDefinition attribute and record differences 
	 */
	void generateSimilarAttribute_processDefinition(WebSphereServerCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereServer) getOriginalObject()).hasProcessDefinition()) {
				left = ((WebSphereServer) getOriginalObject()).getProcessDefinition();
				logger.debug("left=" + left);
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasProcessDefinition()) {
				right = ((WebSphereServer) obj.getOriginalObject()).getProcessDefinition();
				logger.debug("right=" + right);
			}
			// Only when exactly one side has a processDefinition is the difference logged; nothing
			// is added to results for that case.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= processDefinition");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= processDefinition");
			} else if (left != null || right != null){
				// The detailed attribute comparison runs only when the two values are judged the
				// same object; otherwise nothing is recorded for this attribute.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the map is used, so the map is expected to hold a
					// single case-to-compare-class pair.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Separate compare instances are built for each side from the class name
					// chosen by CompareUtil, so each wraps its own model object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute processDefinition");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Nested attribute differences take priority; the class-type checks below run
					// only when the nested comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("processDefinition", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						   case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// With the left side the supertype, a subclass attribute set on the
							// right is enough to report the class type as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "  + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right object's interface hierarchy toward the left
								// class, checking at each assignable level whether the right
								// object has attributes set there. The loop ends on reaching the
								// root interface, on finding a difference, or when no interface at
								// a level is assignable from the root.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Interfaces that do not extend the root are skipped;
											// only when the last one at this level also fails does
											// the walk stop.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The compare class for this intermediate interface
											// limits hasNotNullAttr to the attributes visible at
											// that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("processDefinition", r);
												ctd = false;
												break;
											}
										}
									}		
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Mirror of case 2 with the sides swapped: the right side is the
							// supertype, so the left object's subclass attributes are checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "  + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Same hierarchy walk as case 2, starting from the left object's
								// interfaces and moving toward the right class.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("processDefinition", r);
												ctd = false;
												break;
											}
										}
									}		
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// For sibling types the class difference is reported unless both sides
							// carry subclass-specific attributes; that combination is only logged
							// as unexpected.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("processDefinition", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("processDefinition", r);
							}
							break;
						case 5:
							// Both values are already known to be non-null here, so this case only
							// logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						   default:
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed, so results may be left partly filled.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the type attribute and record the result 
	 */
	void generateSimilarAttribute_type(WebSphereServerCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((WebSphereServer) getOriginalObject()).hasType()) {
				left = ((WebSphereServer) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasType()) {
				right = ((WebSphereServer) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			// A missing type on either side records nothing; only a pair of non-null values
			// reaches the equality test.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					// A result entry is added when the two type values are equal, not when they
					// differ.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}

package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SSoftwareServerCompare extends ICompare 
{
	private static Logger logger = LogFactory
			.getLogger(SSoftwareServerCompare.class);
	
	/**
	 * Compares the softwareInstallation attribute of this server with obj's. A missing value on
	 * one side is recorded as an ObjectCompareResults with null on that side. Two identical
	 * objects add nothing. Otherwise the comparison recurses through a compare class chosen for
	 * the two runtime model types.
	 */
	void compareAttribute_softwareInstallation(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean diff = false;
			// The value is read only when the has-check passes, so an unset attribute stays null.
			if (((SSoftwareServer) getOriginalObject()).hasSoftwareInstallation()) {
				left = ((SSoftwareServer) getOriginalObject())
						.getSoftwareInstallation();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasSoftwareInstallation()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getSoftwareInstallation();
				logger.debug("right=" + right);
			}
			
			// A value counts as absent only when hasSoftwareInstallation is false, so both sides
			// missing means there is nothing to report.
			if (left == null && right == null) {
				// both are null
				return;
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= softwareInstallation");

				results
						.addNestedResults("softwareInstallation",
								new ObjectCompareResults(null, right));
				return;
			}

			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= softwareInstallation");

				results.addNestedResults("softwareInstallation",
						new ObjectCompareResults(left, null));
				return;
			}
			
			// Both left & right are not null

			if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
				// same value
				return;
			}

			// not same value
			// now check class type based relationship case
			Class leftActualClass = InterfaceIntrospector
					.getModelObjectInterface(left);
			
			Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil
					.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.simple.SSoftwareInstallation");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// This throws if getCompareClassInfo returns an empty map. The exception is caught and
			// logged below, and no result is added for this attribute.
			Integer compareCase =  (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase); 
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Create compare interface with compareClassName
			ICompare compareLeft = (ICompare) Class
					.forName(compareClassName).newInstance();
			compareLeft
					.setOriginalObject((ModelObject) left);
			
			ICompare compareRight = (ICompare) Class
					.forName(compareClassName).newInstance();
			compareRight
					.setOriginalObject((ModelObject) right);
			logger
					.debug("leftGuid=" + compareLeft
							.toString() + "; rightGuid="
							+ compareRight.toString());
			logger
					.debug("****** calling compareObject for attribute softwareInstallation");
			ObjectCompareResults r = compareLeft
					.compareObject(compareRight, includeDynamic,
							includeDeep, refMap);
			// Any difference found at the level of the shared compare class is reported as is; the
			// subclass checks below only run when that shared level showed nothing.
			if (!r.isEmpty()) {
				results.addNestedResults("softwareInstallation", r);
			} else {
				// add subclass attr diff 
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// compareCase comes from the single first key of the map returned by
				// getCompareClassInfo; the cases below follow the inline labels, so 1 same type, 2
				// left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported.
				switch(compareCase) {
					case 1: // same class type
					{
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// no need to check
						break;
					}
					case 2: // left is super class type
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is super; right is sub; nest upto none null level
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight  = (ICompare) Class
								.forName(rightCompareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						// The right value is the subclass here, so a non-null attribute found on
						// it that the left type lacks counts as a difference, recorded together
						// with the two class names.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {

							// This walks up the interface chain from the right class towards the
							// left class, testing each intermediate type that still extends the
							// left one for non-null attributes. The loop ends on reaching the left
							// type, on finding no assignable interface, or on the first
							// difference.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
		
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i+ "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass moves on to each interface as the loop runs, so
										// the next pass of the while loop climbs from the last
										// interface checked in this for loop.
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight  = (ICompare) Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					}
					case 3: // right is super class type
					{
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is super; left is sub; nest upto none null level
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft  = (ICompare) Class
								.forName(leftCompareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						// This mirrors case 2 with the sides swapped: here the left value is the
						// subclass and the right class is the root of the walk.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
		
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i+ "] name: " + supers[i].getName());
										
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft  = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					}
					case 4: // sibling class types
					{
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left subclass attr 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft  = (ICompare) Class
								.forName(leftCompareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						// For siblings the left subclass is checked first. The right one is
						// checked only when the left shows no non-null attributes, so at most one
						// "Object Class Type" entry is added.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare) Class
									.forName(rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}	
						}
						break;
					}
					case 5: // null class
					{
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
					case 6: // not supported class relation
					{
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
					default:
					{}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection errors and class casts, is only logged. The
			// results then hold whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares openId with a presence check on each side. A value on only one side is recorded
	 * against null.
	 */
	void compareAttribute_openId(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;

			left = ((SSoftwareServer) getOriginalObject()).hasOpenId();
			right = ((SSoftwareServer) obj.getOriginalObject()).hasOpenId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("openId",
							new PrimitiveCompareResults(null,
									((SSoftwareServer) obj.getOriginalObject())
											.getOpenId()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"openId",
									new PrimitiveCompareResults(
											((SSoftwareServer) getOriginalObject())
													.getOpenId(), null));
				} else {
					// The values are compared with ==. This matches by identity unless getOpenId
					// returns a primitive.
					if (((SSoftwareServer) getOriginalObject()).getOpenId() == ((SSoftwareServer) obj
							.getOriginalObject()).getOpenId()) {
						// same value
					} else {
						// different value
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
					    results.addNestedResults("openId",
					    		new PrimitiveCompareResults( ((SSoftwareServer) getOriginalObject()).getOpenId(),((SSoftwareServer) obj.getOriginalObject()).getOpenId()) );
					}

				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * contextObject is compared by GUID only, not by its contents, so two different objects with
	 * the same GUID count as equal.
	 */
	void compareAttribute_contextObject(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasContextObject()) {
				left = ((SSoftwareServer) getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasContextObject()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null
				return;
			}

			if (left == null && right != null) {
				results
						.addNestedResults("contextObject",
								new PrimitiveCompareResults(null,
										((ModelObject)right).getGuid()));
			} else if (left != null && right == null) {
				results.addNestedResults("contextObject",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else if ((left != null && right != null)) {
				// This relies on getGuid returning non-null for a present context object;
				// otherwise the exception is caught and logged.
				if (((ModelObject)left).getGuid().equals(
						((ModelObject)right).getGuid())) {
					// same value
				} else {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 19:= contextObject");
					// different value
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * This follows the same presence-then-value pattern as compareAttribute_openId, applied to
	 * scopedId.
	 */
	void compareAttribute_scopedId(SSoftwareServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = false, right = false;

		left = ((SSoftwareServer) getOriginalObject()).hasScopedId();
		right = ((SSoftwareServer) obj.getOriginalObject()).hasScopedId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(null,
									((SSoftwareServer) obj.getOriginalObject())
											.getScopedId()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"scopedId",
									new PrimitiveCompareResults(
											((SSoftwareServer) getOriginalObject())
													.getScopedId(), null));
				} else {
					// As with openId, == compares references unless getScopedId returns a
					// primitive.
					if (((SSoftwareServer) getOriginalObject()).getScopedId() == ((SSoftwareServer) obj.getOriginalObject()).getScopedId()) {
						// same value
					} else {
						// different value
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId",
					new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getScopedId(), ((SSoftwareServer) obj.getOriginalObject()).getScopedId()));
					}

				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}

package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two HACMPClusterHeartbeatNetworkElement values. This instance's
 * original object is the left side and the obj argument's original object is the right side.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

	/**
	 * Logger for this class.
	 */
	 private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

	/**
	 * Method for calling logic to compare attribute orgEntity
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison.
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison.
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_orgEntity(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception, including failed reflective class loading or a failed cast, is logged and
		// swallowed. Results added before the failure stay in place.
		try {
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOrgEntity()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// nothing to compare when neither side has a value
			if(left==null && right==null ) {
				return;
			}
			else if(left==null && right!=null ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				return;
			}
			else if(left!=null && right==null ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				return;
			}

				// The casts assume that orgEntity values are always ModelObject instances. Any
				// other type throws here and ends up in the catch below.
				final ModelObject leftObj = (ModelObject) left;
				final ModelObject rightObj = (ModelObject) right;
				
				// When CompareUtil reports the two values as the same object, nothing is recorded
				// for orgEntity.
				boolean sameObjType = CompareUtil.isSameObject(leftObj, rightObj);
				if (sameObjType) {
					return;
				}
				
				// resolve the compare class to use for the actual model interfaces
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is keyed by a compare case code, and only its first key is read. The
				// codes match the switch below: 1 for the same type, 2 when the left type is a
				// supertype, 3 when the right type is a supertype, 4 for siblings, 5 for null and
				// 6 for unsupported relations.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Each side gets its own compare instance because the instance holds the object it
				// compares. Both instances use the class chosen for the shared type, so only the
				// common attributes are compared here.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");

				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic,
						includeDeep, refMap);

				// Attribute differences on the shared type are recorded directly. When there are
				// none, the code checks whether the type difference alone matters.
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("orgEntity", nestedResults);
				} else {
					// no attribute difference found: check whether the differing
					// class types carry attributes of their own
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Reached only when the shared-type attributes are equal.
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type of right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
						// The right value is a subtype, so its own compare class is loaded. This
						// lets attributes that exist only on the subtype be inspected.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						// True when the subtype instance carries non-null attributes. In that case
						// the class-type difference is recorded next to the empty nested results,
						// under the key "Object Class Type".
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
							// walk up the interfaces of the right class type
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean keepChecking = true;
							// The loop ends only when keepChecking becomes false: on a match, when
							// a difference is found, or when the last interface checked is not
							// assignable.
							while(keepChecking) {
								Class [] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										keepChecking = false;
										break;
									}
									else {
										// sClass advances to each interface in turn. The next pass
										// of the while loop therefore reads the interfaces of the
										// last one visited.
										sClass = supers[i];
										// Only interfaces that are still subtypes of the left type
										// are checked with their own compare class.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// The walk stops only when the last interface in this
											// level is not assignable. An unassignable interface
											// earlier in the array does not stop it.
											if(i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											     keepChecking = false;
										        }
										}
										
									// The first difference found is recorded once and ends both
									// loops.
									if (diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepChecking = false;
										break;
									}
									}
								} // End for.
							} // End while.
						}
						break;
					case 3: // right is super class type of left
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
						// This is the mirror of case 2. The left value is the subtype, so its own
						// compare class is loaded to inspect attributes that exist only on the
						// subtype.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
						// walk up the interfaces of the left class type
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean keepChecking = true;
						// The walk runs over the interfaces of the left type, testing each one
						// against the right type. Its exit conditions are the same as in case 2.
						while(keepChecking) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
									keepChecking = false;
									break;
								}
								else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if(i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										     keepChecking = false;
									        }
									}
									
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", nestedResults);
									keepChecking = false;
									break;
								}
								}
							} // End for.
						} // End while.
					   }
						break;
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
						// For sibling types, the left subtype's own attributes are tested first.
						// The right subtype is tested only if the left one has none.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
							} else {
								// Neither sibling carries its own attributes, so nothing is
								// recorded and the values are treated as equal.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
								   "(left: " + leftActualClass.getName() + 
								   "; right:" + rightActualClass.getName() + ")");
							}
						}
						
						break;
					// Both values are null. This is already handled by the early return above, so
					// it is logged only.
					case 5: // error. null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+ "  need to check the null handling code.");
						break;
					// Unsupported type relations are logged and nothing is recorded.
					case 6: // error - not supported class type relns
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + 
								   "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
					
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // End of compareAttribute_orgEntity method



	/**
	 * Method for calling logic to compare attribute oslcChangeRegistrationTime
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison. (not used)
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison. (not used)
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_oslcChangeRegistrationTime(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// A value present on one side only is recorded with null for the missing side. When both
		// sides are present, the values are recorded only when the getters differ.
		try {
			// need to get attribute(s) for comparison
			final boolean left, right;
			left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// If neither side has a registration change time, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else {
					if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
					// Otherwise Same.
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	// End of compareAttribute_oslcChangeRegistrationTime method




	/**
	 * Method for calling logic to compare attribute oslcRegistrationTime
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison. (not used)
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison. (not used)
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_oslcRegistrationTime(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Uses the same rules as oslcChangeRegistrationTime. A one-sided value is recorded with
		// null on the missing side, and values present on both sides are recorded only when they
		// differ.
		try {
			// need to get attribute(s) for comparison
			final boolean left, right;
			left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcRegistrationTime();
			right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOslcRegistrationTime();
			// If neither side has a registration time, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), null));
				} else {
					if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime() != ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
					// Otherwise Same.
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	// End of compareAttribute_oslcRegistrationTime method



} // End of HACMPClusterHeartbeatNetworkElementCompare Class

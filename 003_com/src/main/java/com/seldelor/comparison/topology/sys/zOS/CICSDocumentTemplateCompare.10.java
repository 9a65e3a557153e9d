package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a CICSDocumentTemplate. Its generateSimilarAttribute_ methods record only
 * attributes that match on both sides; an attribute missing on either side records nothing.
 */
public class CICSDocumentTemplateCompare extends ICompare {
    private static Logger logger = 
        LogFactory.getLogger(CICSDocumentTemplateCompare.class);

	/**
	 * (attribute) assetTag
	 */
	void generateSimilarAttribute_assetTag(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;
			
			// The value is read only when hasAssetTag() reports it set; otherwise it stays null,
			// so an unset attribute never matches one that is set.
			if (((CICSDocumentTemplate) getOriginalObject()).hasAssetTag()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getAssetTag();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAssetTag()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + r);
			} 
			
			// The whole test holds only when both values are non-null and equal under equals(). An
			// attribute set on one side only, or unset on both, adds no entry.
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) configLastUpdate
	 */
	void generateSimilarAttribute_configLastUpdate(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasConfigLastUpdate()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getConfigLastUpdate();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasConfigLastUpdate()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + r);
			} 
			
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) generalCIRole
	 */
	void generateSimilarAttribute_generalCIRole(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasGeneralCIRole()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getGeneralCIRole();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasGeneralCIRole()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + r);
			} 
			
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastAuditState
	 */
	void generateSimilarAttribute_lastAuditState(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastAuditState();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastAuditState();

			// The three flag terms together mean both sides have the attribute. Exactly one set,
			// or neither set, fails here before the getters are compared.
			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastAuditState() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditState()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
			  results.addNestedResults("lastAuditState",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastAuditState(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditState()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastAuditTime
	 */
	void generateSimilarAttribute_lastAuditTime(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastAuditTime();

			// The attribute must be present on both sides, then the two getter results must be
			// equal under ==, before lastAuditTime is recorded.
			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastAuditTime() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
			  results.addNestedResults("lastAuditTime",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastAuditTime(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditTime()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastLifecycleStateTime
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastLifecycleStateTime();

			// lastLifecycleStateTime follows the same rule: present on both sides and equal under
			// ==, or nothing is recorded.
			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastLifecycleStateTime() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastLifecycleStateTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
			  results.addNestedResults("lastLifecycleStateTime",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastLifecycleStateTime(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastLifecycleStateTime()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lifecycleState
	 */
	void generateSimilarAttribute_lifecycleState(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLifecycleState();

			// lifecycleState follows the same rule: present on both sides and equal under ==, or
			// nothing is recorded.
			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLifecycleState() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLifecycleState()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
			  results.addNestedResults("lifecycleState",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLifecycleState(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLifecycleState()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) primaryOwner
	 */
	void generateSimilarAttribute_primaryOwner(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
					                             TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasPrimaryOwner()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getPrimaryOwner();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasPrimaryOwner()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + r);
			} 
			
			// When only one side has an owner, the case is just logged and no result is added.
			if (l == null && r != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= primaryOwner");
				
			} else if (l != null && r == null) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= primaryOwner");
				
			} else if ((l != null || r != null) && 
				CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
				
				// The returned map is read through its first key only. That key is the compare
				// case (1 to 6) and its value is the name of the compare class to load
				// reflectively.
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
	
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// A separate compare instance wraps each side, so the left owner and the right
				// owner each get their own original object.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)l);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)r);
				
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
	
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				ObjectCompareResults r1 = 
					compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
	
				// A non-empty nested result already shows a difference and is stored as is. The
				// class-type checks below run only when the shared attributes matched.
				if (!r1.isEmpty()) {
					results.addNestedResults("primaryOwner", r1);
				} else {
					// both refer to the same object: check the subclass attributes
					// and record the class type difference where needed.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					
					// Each case decides whether a class-type mismatch alone is enough to record a
					// difference. Cases 5 and 6 only log a warning and add nothing.
					switch (compareCase) {
					case 1:
						// both class types are the same.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						// left is super class of right.
						//   (1) check our all attr of the right and see if diff there.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right side's own compare class is loaded here, so attributes that
						// exist only in the subclass are included in the check.
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)r);
						// hasNotNullAttr reports whether the right object sets any attribute,
						// given the dynamic and deep flags. When it does, the class names are
						// added as an "Object Class Type" entry.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r1.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        results.addNestedResults("primaryOwner", r1);
						} else {
							// walk up the interfaces of the right class towards the left class
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
							                // root level, no add-in attr.
							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
							                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                ctd = false;
							                break;
							            } 
										sClass = supers[i];
										
										// Only interfaces still assignable to the left class are
										// checked. Anything else is skipped, and a warning ends
										// the walk once the last interface has been passed.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											//   (1) check our all attr of the right and see if diff there.
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)r);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										// A difference found at any level is recorded once, and
										// both the for loop and the while loop end.
										if (diff) {
									        r1.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", r1);
									        ctd = false;
									        break;
										} 
									} 
							} 
						}
						
						break;
						
					case 3:
						// right is super class of left.
						//   (1) check our all attr of the left and see if diff there.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped: the left, more specific
						// object is checked for attributes beyond the right class.
						leftCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)l);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				            r1.addNestedResults("Object Class Type",
		                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            results.addNestedResults("primaryOwner", r1);
						
						} else {
							// walk up the interfaces of the left class towards the right class
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The walk goes up from the left class towards the right class, which
							// serves as the root for the assignability test.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {

								Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
							                // root level, no add-in attr.
							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
							                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                ctd = false;
							                break;
							            } 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
								            r1.addNestedResults("Object Class Type",
				                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults("primaryOwner", r1);
								            ctd = false;
								            break;
										} 
									} 
							}
						}

						break;
						
					case 4:
						// siblings
						//   (1) check our all attr of the left.
						//   (2) otherwise, check our all attr of the right.
						//   (3) otherwise, only warn.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For sibling classes the left object is checked first. The class-type
						// entry is added when hasNotNullAttr returns false for it.
						leftCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)l);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							// (1) 
				            r1.addNestedResults("Object Class Type",
	                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            results.addNestedResults("primaryOwner", r1);

						} else {
							// The right object is checked only when the left check returned true.
							// If both return true, only a warning is logged.
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)r);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								//(2) 
					            r1.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults("primaryOwner", r1);
								
							} else {
								//(3)
				                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
				                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}

						}

						break;
						
					// Case 5 covers null values, which the null checks above have already dealt
					// with, so here it is only logged.
					case 5:
						// null case, should have been handled earlier.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					case 6:
						// class type relation not supported.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a failed reflective class load or instantiation, is logged
			// and ends this attribute's comparison. Results added before the failure are kept.
			logger.error(e.toString(),e);
		}
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh reference map is supplied for each top-level comparison, so state from one call
		// is not shared with the next.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	

}

package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * 
 * Compare class for SoftwareModule
 *  
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare {

	/**
	 * Adds the SoftwareModule attributes to the comparison that SDeployableComponentCompare
	 * performs on the inherited ones.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);

	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		PrimitiveCompareResults r = null;
		try {
			boolean hasAttr1 = ((SoftwareModule)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasAttr2 = ((SoftwareModule)obj.getOriginalObject()).hasLastLifecycleStateTime();
			boolean bothHave = hasAttr1 || hasAttr2;
			boolean bothDontHave = !hasAttr1 && !hasAttr2;
			boolean firstHasMore = hasAttr1 && !hasAttr2;
			boolean secHasMore = !hasAttr1 && hasAttr2;
			// only when both objects have the attribute
			if (bothHave && !(bothDontHave || firstHasMore || secHasMore)) {
				// Primitive equality. A result is added only when the two values match, so a pair
				// that differs or is missing on either side leaves results unchanged.
				if (((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime() == 
						((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
					// Values are boxed so PrimitiveCompareResults can hold both the left and right
					// value.
					r = new PrimitiveCompareResults(
							Long.valueOf(((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime()), 
							Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime()));
					results.addNestedResults("lastLifecycleStateTime", r);
				}
			}
		} catch(Exception e) {
			// A failure is logged and only this attribute's result is lost, so the caller goes on
			// to the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	
	void generateSimilarAttribute_lifecycleState(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		PrimitiveCompareResults r = null;
		try {
			boolean hasAttr1 = ((SoftwareModule)getOriginalObject()).hasLifecycleState();
			boolean hasAttr2 = ((SoftwareModule)obj.getOriginalObject()).hasLifecycleState();
			boolean bothHave = hasAttr1 || hasAttr2;
			boolean bothDontHave = !hasAttr1 && !hasAttr2;
			boolean firstHasMore = hasAttr1 && !hasAttr2;
			boolean secHasMore = !hasAttr1 && hasAttr2;
			// only when both objects have the attribute
			if (bothHave && !(bothDontHave || firstHasMore || secHasMore)) {
				// Values are primitive and compared with ==; only equal values are recorded, boxed
				// as Integer.
				if (((SoftwareModule)getOriginalObject()).getLifecycleState() == 
						((SoftwareModule)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
					r = new PrimitiveCompareResults(
							Integer.valueOf(((SoftwareModule)getOriginalObject()).getLifecycleState()), 
							Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLifecycleState()));
					results.addNestedResults("lifecycleState", r);
				}
			}
		} catch(Exception e) {
			// A failure is logged and only this attribute is skipped.
			logger.error(e.toString(), e);
		}
	}

	
	void generateSimilarAttribute_primaryOwner(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((SoftwareModule)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareModule)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			} 
			if (((SoftwareModule)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			// Exactly one side set is only logged, and both sides null is skipped. Neither adds a
			// result, because this method records similarities, not differences.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				// A result is built only when CompareUtil treats the two owners as the same
				// object, which need not mean the same guid.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//no diff since two instances are same (not necessarily by guid)
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used. An empty map makes next()
					// throw NoSuchElementException; the outer catch logs it and primaryOwner adds
					// no result.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
								
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					// Compare classes are created by reflection with a no-arg constructor. A
					// missing class or a failed instantiation ends this attribute through the
					// outer catch, with nothing added.
					ICompare compareLeft = 
							(ICompare) ((Class) Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = 
							(ICompare) ((Class) Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
								
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
							compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
					// A non-empty r is added as it is. An empty r still goes through the
					// class-type checks, because matching attributes at the shared level can hide
					// extra attributes on a subtype.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// still no actual diff but still need to recursively check subclass.
						// Since there is a subclass for left value but not used here for comparison,
						// BUT it might be missing or have extra attr 
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is the key reported by getCompareClassInfo: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 sibling types, 5
						// null, 6 unsupported relation. Only cases 2 to 4 can still add a result,
						// and only as an "Object Class Type" entry next to r.
						switch (compareCase) {
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//left is superclass type; requires checking subclass(es) for "has" condition
								//get right subclass compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = 
									(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								//call hasNotNullAttr; if yes, cannot be the same since superclass attr are the same already
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//right may have one or more superclass, search for the superclass whose
									// has extra attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the right type's interface hierarchy one level per
									// pass. sClass ends each pass as the last interface examined,
									// so the next getInterfaces call climbs from there. Each
									// interface assignable to rootCls overwrites diff with that
									// level's hasNotNullAttr result.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
													supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												//no need to continue reaching the root
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//sClass is an interface/class of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = 
													(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
											} else {
												// When the last interface at a level is not
												// assignable to the root type, the walk stops with
												// nothing recorded.
												if (i == supers.length -1) {
													//ended w/ checking for the last interface, but existing diff not found
													//print warning message
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
													ctd = false;
												}
											}
											// The first level that finds an attribute records the
											// class-type pair and ends both loops, so at most one
											// "Object Class Type" entry is added.
											if (diff) {
												//has "extra-attr" case at subtype class level
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}									
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//right is superclass type; requires checking subclass(es) for "has" condition
								//get left subclass compare class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = 
									(ICompare) ((Class) Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//left may have one or more superclass, search for the superclass whose
									// has extra attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
													supers[i].getName());
											if (supers[i].getName().equals(
													"rootClass.getName()")) {
												//no need to continue reaching the root
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//sClass is an interface/class of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = 
													(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
											} else {
												if (i == supers.length -1) {
													//ended w/ checking for the last interface, but existing diff not found
													//print warning message
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												//has "extra-attr" case at subtype class level
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}									
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//both left and right value are subclass type; requires checking given values
								//against both classes for "has" condition
								//first check left subclass
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = 
									(ICompare) ((Class) Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling rule: the pair counts as differing unless both subtype
								// compare classes find a non-null attribute. If left has none, it
								// is recorded at once; if left has one and right has none, it is
								// recorded; if both have one, only a warning is logged.
								if (diff) {
									//check right subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = 
										(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										//add to results
										r.addNestedResults(
												"Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										//UNEXPECTED.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								} else {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}					
								break;
							case 5:
								//UNEXPECTED
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//no supported, just print warning msg
	                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            break;
	                        default:
								break;
						}		//end of switch compareCase								
					}			// end of else still no diff 
				}				// end of if the same object
			}					// end of if one of them is null/not-null
		} catch(Exception e) {
			// Any failure in owner comparison, reflection or the hierarchy walk is logged here.
			// Nested results already added to results stay in place.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Generates the similarities between this and another compare-able CDF object (SoftwareModuleCompare)
	 * using a new TwoDimensionalMap
	 * 
	 * @param includeDynamic
	 *            true if it should include dynamic (changing) info, false if it
	 *            should only include hard coded (unchanging) info
	 * @param includeDeep
	 *            true if it should recursively call generateSimilarObject on
	 *            children; false prevents recursive call
	 * @param o
	 *            the compare-able object to check similarities with
	 * 
	 * @return the compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
				boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point: a fresh map means no pair counts as already compared.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	 
	/**
	 * Generates the similarities between this and another CDF object (SoftwareModuleCompare)
	 * using a convenience TwoDimensionalMap
	 * 
	 * @param includeDynamic
	 *            true if it should include dynamic (changing) info, false if it
	 *            should only include hard coded (unchanging) info
	 * @param includeDeep
	 *            true if it should recursively call generateSimilarObject on
	 *            children; false prevents recursive call
	 * @param o
	 *            the compare-able object to check similarities with
	 * @param refMap
	 *            Stores information as to which pairs of objects have already
	 *            been compared, helps stop infinite cycles from commencing
	 * 
	 * @return the compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject =  (ModelObject) o.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
				(ModelObject) thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
				(ModelObject) thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + 
						leftActualClassName + " of guid " +
					((ModelObject) thisOriginalObject).getGuid() + 
					"  and that object " + 
					rightActualClassName + 
					" of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//          check here if already compared; if it is in refmap, then already compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
				+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModuleCompare) o)
				.getOriginalObject());
		} 
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited attributes are compared first by the superclass and written into the same
		// results object that the SoftwareModule attributes below extend.
		ObjectCompareResults results = super.generateSimilarObject(
				o, includeDynamic, includeDeep, refMap);
	    SoftwareModuleCompare obj = null;
		// A compare object of another type gets only the superclass results.
		try {
			obj = (SoftwareModuleCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// Each attribute method adds its own nested entry. For the methods shown here, a failure
		// in one does not stop the others.
		generateSimilarAttribute_file(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * Checks the "has" attributes of the original object in order and stops
	 * at the first one that is set and not null (or not empty for arrays).
	 * 
	 * @return true if this object has at least one set, non-null attribute.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModule) thisOriginalObject);
		try {
			// Attributes are checked in a fixed order and the method returns at the first one that
			// is set. Any exception is logged and the result is false, because foundNotNullAttr is
			// set only right before a return.
			if (((SoftwareModule) thisOriginalObject).hasFile()) {
				logger.trace("file=" + ((SoftwareModule) thisOriginalObject).getFile());
				if (((SoftwareModule) thisOriginalObject).getFile() != null) {
					foundNotNullAttr = true;
					logger.trace("file is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasFileName()) {
				logger.trace("fileName=" + ((SoftwareModule) thisOriginalObject).getFileName());
				if (((SoftwareModule) thisOriginalObject).getFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("fileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasSAPs()) {
				logger.trace("SAPs=" + ((SoftwareModule) thisOriginalObject).getSAPs());
				logger.trace("SAPs array length=" + ((SoftwareModule) thisOriginalObject).getSAPs().length);
				// Arrays count only when they are non-null and non-empty, so a set but empty array
				// does not make the object differ.
				if (((SoftwareModule) thisOriginalObject).getSAPs() != null && 
						((SoftwareModule) thisOriginalObject).getSAPs().length != 0) {
					foundNotNullAttr = true;
					logger.trace("SAPs is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasActivities()) {
				logger.trace("activities=" + ((SoftwareModule) thisOriginalObject).getActivities());
				logger.trace("activities array length=" + ((SoftwareModule) thisOriginalObject).
						getActivities().length);
				if (((SoftwareModule) thisOriginalObject).getActivities() != null && 
						((SoftwareModule) thisOriginalObject).getActivities().length != 0) {
					foundNotNullAttr = true;
					logger.trace("activities is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasAdvertisedInterfaces()) {
				logger.trace("advertisedInterfaces=" + ((SoftwareModule) thisOriginalObject).
						getAdvertisedInterfaces());
				logger.trace("advertisedInterfaces array length=" + ((SoftwareModule) 
					thisOriginalObject).getAdvertisedInterfaces().length);
				if (((SoftwareModule) thisOriginalObject).getAdvertisedInterfaces() != null &&
						((SoftwareModule) thisOriginalObject).getAdvertisedInterfaces().length != 0) {
					foundNotNullAttr = true;
					logger.trace("advertisedInterfaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareModule) 
							thisOriginalObject).getCICategory());
				if (((SoftwareModule) thisOriginalObject).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// Primitive-valued attributes such as CIRole, lastAuditState, lastAuditTime,
			// lastLifecycleStateTime and lifecycleState count as set from the has-flag alone, with
			// no null check.
			if (((SoftwareModule) thisOriginalObject).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareModule) thisOriginalObject).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareModule) thisOriginalObject).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareModule) thisOriginalObject).getAssetID());
				if (((SoftwareModule) thisOriginalObject).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareModule) thisOriginalObject).getAssetTag());
				if (((SoftwareModule) thisOriginalObject).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareModule) thisOriginalObject).
						getConfigLastUpdate());
				if (((SoftwareModule) thisOriginalObject).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareModule) thisOriginalObject).
						getGeneralCIRole());
				if (((SoftwareModule) thisOriginalObject).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasLastAuditState()) {
				logger.trace("lastAuditState=" + 
						((SoftwareModule) thisOriginalObject).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareModule) 
						thisOriginalObject).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareModule) 
						thisOriginalObject).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareModule) 
						thisOriginalObject).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareModule) 
						thisOriginalObject).getPrimaryOwner());
				if (((SoftwareModule) thisOriginalObject).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}

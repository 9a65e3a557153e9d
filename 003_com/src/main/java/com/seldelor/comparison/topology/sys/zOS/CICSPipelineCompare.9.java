package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSPipelineCompare extends com.seldelor.comparison.ICompare {
	private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);

	
	/**
	 * Compares lastLifecycleStateTime as a primitive long. A difference is added only when both
	 * pipelines have the attribute and the values differ. For example, 1000 vs 2000 adds a
	 * PrimitiveCompareResults holding those two values.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasLastLifecycleStateTime();
			// This reduces to "left and right both have a value": when only one side has
			// lastLifecycleStateTime set, no difference is recorded here.
			if ((left || right) && (left || !right) && (!left || right)) {
				// The values are primitive longs, so != compares them by value.
				if (((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime() != ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * Compares lifecycleState as a primitive int, boxed only to build the result entry.
	 */
	void generateSimilarAttribute_lifecycleState (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasLifecycleState();
			// Same rule as for lastLifecycleStateTime: only both-present values are compared, and
			// a one-sided lifecycleState is skipped.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((CICSPipeline) getOriginalObject()).getLifecycleState() != ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSPipeline) obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * Compares primaryOwner, an OrganizationalEntity reference. The owners are compared in depth
	 * only when CompareUtil treats both as the same object. After that, class-hierarchy
	 * differences are resolved by the case code returned from getCompareClassInfo.
	 */
	void generateSimilarAttribute_primaryOwner (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSPipeline) getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSPipeline) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSPipeline) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSPipeline) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// A one-sided owner, present on one pipeline but not the other, is only logged.
			// Nothing is added to results for it.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				// Owners that are not the same object produce no nested entry at all; only
				// matching owners are compared attribute by attribute.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read. The case code and its
					// comparer class name are taken as a single pair.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Comparers are created by reflection from the class name. Any failure here
					// lands in the catch below, which skips this attribute.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The shared refMap is passed on so that a pair already visited returns at
					// once instead of recursing again.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result already describes the difference, so the
					// class-type checks below run only when the owners look equal.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes are 1 = same class, 2 = left is the supertype, 3 = right
						// is the supertype, 4 = siblings, 5 = a null side, and 6 = an unsupported
						// relation. Any other code records nothing.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// The subtype side is checked for any non-null attribute beyond
								// the supertype view. If it has one, the class types are recorded
								// as a difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// need to compare next level subclass and up the chain
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the right-hand interface chain one level per
									// pass, checking each interface that is still a subtype of the
									// left class.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") ) {
												// this should not happen as rootClass have been compared with leftActualClass (rootclass was built based it)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										
											// only need to compare super which is assignable from rootClass type (there are multiple interfaces with only one class imlemented.)
											sClass = supers[i];
											// Of several interfaces, only one that the root class
											// is assignable from is followed. Its comparer decides
											// whether extra attributes exist.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if ( i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											
											// The first level that reports non-null attributes
											// records the class-type difference and stops both
											// loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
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
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// need to compare next level subclass and up the chain
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This mirrors case 2 with the left side as the subtype,
									// walking up its interfaces toward the right class.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()") ) {
												// this should not happen as rootClass have been compared with rightActualClass (rootclass was built based onit)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										
											// only need to compare super which is assignable from rootClass type (there are multiple interfaces with only one class imlemented.)
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if ( i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // siblings
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, a side with no non-null attributes of its own
								// still counts as a class-type difference and is recorded.
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// this should not happen as both sides have same value !
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Null owners are screened out above, so this code is only logged.
							case 5: // either or both side is null, the trace logic should have been done before API call. 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // either or both of the classes are NULL or no class rels is supported to compare
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}
	

	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The try covers only the debug line, so a failure reading a guid cannot abort the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// A pair already in refMap returns a new, empty result. This ends cycles between objects
		// that reference each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
		}

		// preload all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		// Create a new CompareResults object to return, remember it in refMap
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair again stop at the check above.
		refMap.put(this, o, results);
		
		// this object should implement CICSPipelineCompare
		CICSPipelineCompare obj;
		// If o is not a CICSPipelineCompare, the empty results already registered in refMap are
		// returned.
		try {
			obj = (CICSPipelineCompare) o;
		} catch (Exception ex) {
			// if function called with a different class
			return results;
		}
		

		// Each helper adds its own entries to results and catches its own exceptions. One failing
		// attribute leaves the others intact.
		generateSimilarAttribute_pipelineName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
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
}

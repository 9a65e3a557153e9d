package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CPU model objects attribute by attribute and collects the entries into an
 * ObjectCompareResults. Each attribute method catches and logs its own exceptions, so one failing
 * attribute never stops the others.
 */
public class CPUCompare extends  ICompare {
	private static Logger logger = LogFactory
			.getLogger(CPUCompare.class);

	void generateSimilarAttribute_lastAuditState(CPUCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastAuditState());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastAuditState());
			// The three presence clauses together hold only when both sides carry the attribute.
			// If only one side has it, or neither does, nothing is recorded. An entry is added
			// only when both sides have it and the getters compare equal with ==.
			if( ( (hasAttrLeft || hasAttrRight ) &&
						(hasAttrLeft || !hasAttrRight) &&
						(!hasAttrLeft || hasAttrRight) &&
						((CPU)this.getOriginalObject()).getLastAuditState()
								== ((CPU)obj.getOriginalObject()).getLastAuditState()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastAuditState(),
						((CPU)obj.getOriginalObject()).getLastAuditState()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(CPUCompare obj,
												ObjectCompareResults results, boolean includeDynamic,
												boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastAuditTime());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastAuditTime());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lastAuditTime and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLastAuditTime()
							== ((CPU)obj.getOriginalObject()).getLastAuditTime()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastAuditTime(),
						((CPU)obj.getOriginalObject()).getLastAuditTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(CPUCompare obj,
														 ObjectCompareResults results, boolean includeDynamic,
														 boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastLifecycleStateTime());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastLifecycleStateTime());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lastLifecycleStateTime and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLastLifecycleStateTime()
							== ((CPU)obj.getOriginalObject()).getLastLifecycleStateTime()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastLifecycleStateTime(),
						((CPU)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState(CPUCompare obj,
												 ObjectCompareResults results, boolean includeDynamic,
												 boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLifecycleState());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLifecycleState());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lifecycleState and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLifecycleState()
							== ((CPU)obj.getOriginalObject()).getLifecycleState()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLifecycleState(),
						((CPU)obj.getOriginalObject()).getLifecycleState()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner reference by building a compare object for each owner and
	 * recursing. When the owners' model types differ, it may add an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_primaryOwner(CPUCompare obj,
											   ObjectCompareResults results, boolean includeDynamic,
											   boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Each side stays null unless its CPU reports the attribute. Later null checks
			// therefore mean "absent", not "stored as null".
			Object left = null;
			Object right = null;
			if(((CPU)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CPU)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if(((CPU)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CPU)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			// When only one side has an owner, the difference is only logged and no nested result
			// is added.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= primaryOwner");

			} else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= primaryOwner");
			} else {
				// Both owners absent skips everything. Otherwise both are present here, and
				// recursion happens only when isSameObject accepts the pair.
				if((left!=null || right!=null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is read for its first key only. That key is the compare
					// case and its value is the compare class name. An empty map makes iter.next()
					// throw, and the outer catch logs it, so nothing is added for primaryOwner.
					final Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare)compareRight).setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Recursing with the same refMap lets an owner pair that is already under
					// comparison return at once instead of looping.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as the log messages name them: 1 same type, 2 left is
						// supertype, 3 right is supertype, 4 sibling types, 5 null, 6 unsupported
						// relation. This switch runs only when the nested result is empty.
						switch(compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is re-wrapped in the compare class of its own,
								// more specific type, so that hasNotNullAttr sees the subclass
								// attributes.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// A non-null subclass attribute on the right counts as a
								// difference. In that case the type pair is recorded under
								// primaryOwner, and the walk up the hierarchy is skipped.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks the interfaces of the right type upward. At each level
								// that is still assignable to the left root type, it repeats the
								// non-null attribute check. The walk stops once a difference is
								// found or a level has no assignable interface.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								// This mirrors case 2 with the sides swapped: the left owner is
								// checked against its own specific compare class.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}

								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								// Walks the interfaces of the left type upward against the right
								// root type, rechecking the left side at each assignable level.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// For sibling types, a side with no non-null attributes causes the
								// type pair to be recorded. The left side is tested first and the
								// right side only if the left has attributes. If both sides have
								// attributes, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh refMap, so "already compared" state never
		// carries across separate calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the try block. They are used only for the debug
		// message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid "
					+thisOriginalObject.getGuid()+"  and that object " +  rightActualClassName+ " of guid "
					+thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns a new, empty result rather than the stored one.
		// This ends recursion through cycles of references between model objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((CPUCompare)o).getOriginalObject());
		}
		
		// The return values are discarded. These calls are made only for their effect on the two
		// objects before the attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		CPUCompare obj;
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
			((CPUCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any recursive comparison that
		// reaches this same pair during the calls below therefore hits the refMap check above.
		refMap.put(this, o, results);
		
		try {
			obj = (CPUCompare)o;
		} catch (Exception ex) {
			// o is of a different type
			return results;
		}

		
		// Each attribute method adds its own entries to results. A method that fails logs the
		// error and leaves results as it was, so the order of the calls only changes the order of
		// the nested entries.
		this.generateSimilarAttribute_CPUCoresEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUCoresInstalled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUDiesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUDiesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUSpeed(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_boardParent(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_childCPU(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_childCPUCores(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cpuresourcepool(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_externalCache(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_identifyingNumber(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_l2CacheSize(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numCPUs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	
}

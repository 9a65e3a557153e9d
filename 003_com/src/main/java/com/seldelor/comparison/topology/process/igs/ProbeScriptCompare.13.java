package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProbeScriptCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * Compares the primaryOwner attribute of two scripts. When the owners are the same object but
	 * of different model types, it also reports a type difference if the more specific side
	 * carries attributes the shared compare class cannot see.
	 */
	void generateSimilarAttribute_primaryOwner(ProbeScriptCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
					
			if (((ProbeScript)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((ProbeScript)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((ProbeScript)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((ProbeScript)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// Neither this side nor the other nests a result when just one owner is missing; those
			// two cases are only logged.
			if (left == null && right != null) {
				logger
				.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= primaryOwner");
			} 
			else if (left != null && right == null) {
				logger
				.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				// Only when both owners count as the same object does the method go on to compare
				// their attributes; two different owners add nothing here.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// do nothing;
				} else {
					// get objects as instance of ICompare type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							 rightActualClass,
							 "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					// Only the first key is read. The map from getCompareClassInfo is expected to
					// hold one entry whose key is the relation case (1 to 6) and whose value is
					// the compare class to use on both sides.
					Integer compareCase = (Integer)iter.next();

					// should return only 1 element
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// The left and right owners are compared with the same compare class, chosen
					// for the pair, so that both sides expose the same attribute set.
					ICompare compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);
								
					// *************************************************
					// check subtype conditions to add or not add
					// subtype object for aggregate ("container" classes)
					// *************************************************
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
						
					} else {					
						
						String leftCompareClassName,rightCompareClassName;
						Class sClass;
						boolean diff = false;
						leftCompareClassName=rightCompareClassName=null;
						sClass=null;
						
						switch (compareCase.intValue()) {
					
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no need to check nested attributes because they have been checked by 
							// gerateSimilarObject already
							break;
		
						// The left owner is of a wider type than the right, so attributes that
						// exist only on the right's subtype were never compared. Any non-null
						// value there counts as a difference.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if leftclass is super class type; we need to check right subclass type
							// sClass is from right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (diff) {
								// A type difference is recorded as an extra "Object Class Type"
								// entry inside r, so r is no longer empty when it is nested under
								// primaryOwner.
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);							
							} else {
								// there is no new attribute on the subclass level so fail to detect difference
								// check if there are other non null hasXXX method at super classes level
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass of the while loop moves sClass to the last
								// super-interface it saw at the current level. The loop ends only
								// when ctd is cleared: when a difference is found, or when no
								// super-interface at a level can be assigned to the root type.
								while (ctd) {// loop until left root class is reached always starting from subclasses
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											// this should not happen because it means left and right class are the same
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + 
													"; right:" + rightActualClass.getName()+")");
											ctd = false;
											break; // from for loop
										} 
										sClass = supers[i];
										
										// try all the interfaces of this level before going down
										// but unless root level is reached
										if (rootCls.isAssignableFrom(sClass)) {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = (ICompare)Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										} else {
											// This check applies only to the last index. An
											// earlier interface that matches, followed by a last
											// one that does not, still stops the walk.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // from for loop top level
										}
									}									
								}
							}
							break;
							
						// This mirrors case 2 with the sides swapped: the right owner is the wider
						// type, so the left owner's subtype attributes are checked.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if rightClass is super class type, we need to check left subclass type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);							
							} else {
								
								// there is no new attribute on the subclass level so fail to detect difference
								// check if there are other non null hasXXX method at super classes level
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {// loop until right root class is reached always starting from subclasses
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											// this should not happen because it means left and right class are the same
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + 
													"; right:" + rightActualClass.getName()+")");
											ctd = false;
											break; // from for loop
										} 
										sClass = supers[i];
										
										// try all the interfaces of this level before going down
										// but unless root level is reached
										if (rootCls.isAssignableFrom(sClass)) {

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareLeft = (ICompare)Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // from for loop top level
										}
									}									
								}
							}
							break;												
							
						// Sibling types share a supertype but neither extends the other. The type
						// difference is recorded as soon as one side's own compare class reports
						// no non-null attribute; if both report some, the pair is only logged.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// classes inherit from the same super type but are sibling classes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (!diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);		
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								
								if (!diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("primaryOwner", r);							
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +
											"; right:" + rightActualClass.getName()+")");									
								}
							}							
							break;
		
						// Case 5 means one owner is null, which the branches above already handle.
						// It is logged so the null handling can be checked.
						case 5: // left or right is null case -> not from this part of code
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
							break;
						
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + 
									"; right:" + rightActualClass.getName()+")");
							break;
		
						default:
							
						}
					}					
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	

	/**
	 * Generate an ObjectCompareResults for the differences in attributes between this instance
	 * and an object to compare, using a new reference map.
	 * 
	 * @param o
	 *            The object to compare against.
	 * @param includeDynamic
	 *            A flag to indicate whether to include attribute tag pairs
	 *            where the attribute is flagged as dynamic.
	 * @param includeDeep
	 *            A flag to indicate whether to include a deep comparison of the
	 *            mode objects to which the are related.
	 * @return ObjectCompareResults representing the differences between objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh reference map means pairs from earlier top-level comparisons are never treated
		// as already done.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Generate an ObjectCompareResults for the differences in attributes between this instance
	 * and an object to compare.
	 * 
	 * The reference map (RefMap) is an optimisation to ensure that the comparison of
	 * objects is not performed multiple times even though they are encountered
	 * more than once.
	 * 
	 * @param o
	 *            The object to compare against.
	 * @param includeDynamic
	 *            A flag to indicate whether to include attribute tag pairs
	 *            where the attribute is flagged as dynamic.
	 * @param includeDeep
	 *            A flag to indicate whether to include a deep comparison of the
	 *            mode objects to which the are related.
	 * @param refMap
	 *            TwoDimentionalMap containing previously compared objects.
	 * @return ObjectCompareResults representing the differences between objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName, rightActualClassName;
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface (
				thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface (
				thatOriginalObject).getName();

		
		// The debug line reads the guids, which may throw. Failure is only logged, so the
		// comparison still runs.
		try {
			
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns an empty result instead of recursing. This stops cycles
		// between related objects and repeated work on shared objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			// The cast assumes o is a ProbeScriptCompare. Any other ICompare type throws
			// ClassCastException here, before the guarded cast below.
			return new ObjectCompareResults(this.getOriginalObject(),
					((ProbeScriptCompare) o).getOriginalObject());
		}

		// load all attributes of both sides before comparing
		thisOriginalObject.getAllAttributes();
		// This loads every attribute on both sides before comparing, so each per-attribute method
		// sees the full data.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ProbeScriptCompare) o)
				.getOriginalObject());
		// add this compare pair to ref map
		refMap.put(this, o, results);

		ProbeScriptCompare obj;
		try {
			obj = (ProbeScriptCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds its own entries to the shared results. The order decides only the order
		// of the nested entries.
		generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_businessUnit(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_dateDeployed(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numPOPs(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_probeFrequency(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_probeType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_scriptName(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceManagementContact(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_targetURL(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_transactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep,refMap);
		// primaryOwner comes last. Its nested comparison shares refMap, so owner objects that were
		// already compared as part of earlier attributes are not compared again.
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,refMap);
		
		
		return results;

	}
}

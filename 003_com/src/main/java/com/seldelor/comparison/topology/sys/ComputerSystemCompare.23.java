package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds the lifecycleState and primaryOwner comparisons to those inherited from
 * SComputerSystemCompare. It also overrides compareObject so that every attribute is compared in
 * one fixed sequence.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);


	/**
	 * A side whose lifecycleState is not set is reported as null. The int values are compared only
	 * when both sides have one. Any exception is logged and swallowed, so results may lack this
	 * entry.
	 */
	void compareAttribute_lifecycleState(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).hasLifecycleState();
			boolean right = ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).hasLifecycleState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getLifecycleState())));
				}
				else if (left && !right) {
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getLifecycleState()), null));
				}
				else if (((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getLifecycleState() != ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getLifecycleState()) {
					// This is reached only when both sides are set and the values differ. For
					// example, left 3 and right 5 give PrimitiveCompareResults(3, 5).
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getLifecycleState()), 
									Integer.valueOf(((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getLifecycleState()) ));
				}
			}
			
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}


	void compareAttribute_primaryOwner(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			// null stands for an owner that is not set. hasPrimaryOwner is checked first, so
			// getPrimaryOwner is only called when a value is set.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).hasPrimaryOwner()) {
				left = ((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			if (left == null && right != null) { //right is superset
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) { //left is superset
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				//do nothing
			}
			else {
				//both left and right are non-null here

				if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					//not same guid
					//compareObject

					//get compareclass for right(if available)
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// This is reached only when both owners are present and isSameObject is false.
					// The same object yields no entry at all.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read. If the map is empty, next()
					// throws, the outer catch logs it, and no primaryOwner entry is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
					// Both sides get the same comparator class, so r only covers attributes that
					// class knows about. Attributes of a subtype are checked separately in the
					// switch, and only when r is empty.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// refMap is passed down so that owners pointing back to systems already being
					// compared end early.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					

					//if there are no differences
					//check that the left & right class are "equal"
					if (!r.isEmpty()) {
						// r already holds the attribute differences, so the class type check is
						// skipped.
						results.addNestedResults("primaryOwner", r);
					}
					else {
						//left & right objects appear to be equal, so check if they have equal object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case number picks how the two owner types relate, as the log
						// messages below name them: 1 same type, 2 left is the super type, 3 right
						// is the super type, 4 siblings, 5 null, 6 unsupported.
						switch (compareCase.intValue()) {
						//same class type has no subclass object, so no need to check anything else
						case 1:
							// The types are the same and r is empty, so nothing is added for
							// primaryOwner.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compare right. check for notnull attr for specific compare class of right.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Right is rebuilt with the comparator of its own class. A non-null
							// attribute there is one that left's type cannot hold, so it counts as
							// a class type difference.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) { //have subclass attr 
								//compareObject results == 0 && diff class type => left is super type, right is subtype
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}

							else {
								//not only check right but check if right intfc is child class of left intfc
								//by checking each class' interfaces after casting right to compare class
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The walk matches interfaces by name against rootCls, not by
								// identity.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. sClass is reassigned
								// for every interface that is not rootCls, so the next pass climbs
								// from the last interface examined in this pass. That need not be
								// the one assignable to rootCls.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// Only interfaces that still extend left's type are
											// checked for non-null attributes. diff keeps its last
											// value until one of them sets it.
											if (rootCls.isAssignableFrom(sClass)) {//right is subname of left
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else { //UNEXPECT CASE?
												// The walk stops with a warning only when the last
												// interface of a level is not assignable. Earlier
												// non-assignable interfaces at the same level are
												// passed over.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											//found differences
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}//else
									}//for
								} //while
							}//else
							
							break;
						case 3:
							// -compareObject results == 0
							// -left is subtype, right is super type 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped. Left is the subtype, so
							// its own comparator looks for attributes the right type cannot hold.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) { //have subclass attr so set ObjClassType result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}

							else {
								//not only check left but check if left intfc is child class of right intfc
								//by checking each class' interfaces after casting left to compare class
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {//left is subname of right
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else { //UNEXPECT CASE?
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											//found differences
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}//else
									}//for
								} //while
							}//else

							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//mark diff class for left & right
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left is checked first. Right is checked only when left has no
							// subtype attributes. The difference is recorded once either way.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) { //have subclass attr so set ObjClassType result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) { //have subclass attr so set ObjClassType result
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}

								else {
									// When neither sibling has subtype attributes, nothing is
									// added. The two owners then count as equal.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")" );
								}
							}
							break;
						case 5: //UNEXPECTED CASE. SHOULD HAVE BEEN HANDLED
							// Cases 5 and 6 only log. No primaryOwner entry is added, even though
							// the types differ.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")" );
							break;

						default:

						}//switch
					}
				}//if guid not same		
			}//else test for null

		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap is made here, so repeat detection covers only this one
		// top-level comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while reading a guid for the log is logged. The comparison still goes on.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " +rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e) { logger.error(e.toString(), e); }


		//if already compared, return a "same" compareResult
		if (refMap.get(this, o) != null) {
			// This pair is already in refMap, so the result is returned as a "same" result with no
			// nested entries. This keeps cyclic references between systems from recursing without
			// end.
			logger.debug("this "+this+ " and o "+ o +" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ComputerSystemCompare)o).getOriginalObject()); 
		}



		//force load obj if comparator attr ins't loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//get results
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ComputerSystemCompare obj = null;

		try {
			// If o is not a ComputerSystemCompare, only the results from the superclass are
			// returned.
			obj = (ComputerSystemCompare)o;
		}
		catch (Exception ex) {
			return results;//means o is not the same type as left
		}

		// Entries are added to results in the order of these calls. Each call reads the same obj
		// and refMap.
		compareAttribute_BIOSDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_BIOSManufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_BIOSVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPU(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUCoresEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUCoresInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPULimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUReservation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUSharesLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUSharesValue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUSpeed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_GPMPSupportEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_LPARStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_OSRunning(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ROMVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_VMID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZEnterpriseUUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_autoStart(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_availableMemForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_awsInstanceId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bootOrder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cdpDeviceId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clusterNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_controllers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_currentMemForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataStores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desiredHugePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desiredMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desiredProcessingUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desiredProcessors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_faultTolerance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_functions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hacmpNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isVMIDanLPAR(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_macAddressPrefix(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxHugePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessingUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryReservation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memorySharesLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memorySharesValue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minHugePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minProcessingUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minProcessors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkRedundancyConfigurations(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numCPUs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processCapacityUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processingCapacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processorMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocolControllers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceConsoleMemSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sharedProcessorPoolName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sharingMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shutdownTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_siteInfo(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_snmpSystemGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageExtent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_swapMemSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemsCluster(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_timeZone(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_uncappedWeight(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualMachineState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vmotionEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startAction(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startDelay(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startOrder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stopAction(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stopDelay(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_waitingForGuest(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		// These two are the comparisons defined in this class, and they run last.
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}

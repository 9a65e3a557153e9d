package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBMessageFlow model objects attribute by attribute. It extends the deployable
 * component comparison with the attributes of a message flow.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class); 

	/**
	 * Returns the combined results for this object and o. refMap tracks pairs that have already
	 * been compared. includeDynamic and includeDeep are passed unchanged to every attribute step.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the debug line is guarded here. Any exception from reading the guids is logged
			// and the comparison still goes on.
			logger.debug("****** compareObject called for this object "+
					leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap has been compared before; an empty result is returned
		// so that cyclic references between model objects end the recursion here instead of
		// repeating the comparison.
		if (null != refMap.get(this, o)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBMessageFlowCompare)o).getOriginalObject());
		}

		//added to cause full fetch of left and right object.  
		thisOriginalObject.getAllAttributes();
		// Both objects must be fully fetched before the super comparison and the per-attribute
		// steps run, so that every has/get call below sees loaded values.
		thatOriginalObject.getAllAttributes();
		
		// The inherited attributes are compared first and their results become the container that
		// each attribute step below adds to.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		MBMessageFlowCompare obj;
		try {
			// When o is not an MBMessageFlowCompare, only the inherited results are returned and
			// none of the message flow attributes are compared.
			obj = (MBMessageFlowCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each step adds at most one nested result under its own attribute name. The steps do not
		// depend on one another, so their order only decides the order in which entries are added.
		compareAttribute_MBVersion(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_additionalInstances(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_barFile(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_barFileName(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_commitCount(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_commitInterval(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_coordinatedTransaction(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployTime(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployedPolicySetBindings(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployedPolicySets(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_fullName(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_keywords(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_messageFlowExecutionGroup(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_messageFlowNodes(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_propertyEntities(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_queues(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveAccountingOrigin(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveActiveStatusState(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveNodeDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveNodeDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveOutputFormat(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveStatus(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveThreadDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveThreadDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotAccountingOrigin(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotActiveStatusState(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotNodeDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotNodeDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotOutputFormat(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotStatus(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotThreadDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotThreadDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_traceFilter(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_traceLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_userTraceFilter(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_userTraceLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_isRunning(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_longDesc(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_uuid(obj, results,  includeDynamic,includeDeep,refMap);
		return results;
	}

	/**
	 * Records MBVersion only when both sides have it and the values are equal. If one side lacks
	 * it, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_MBVersion(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasMBVersion())  {		
				left = ((MBMessageFlow)this.getOriginalObject()).getMBVersion();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasMBVersion()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getMBVersion();
				logger.debug("right=" + right);
			}	
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 17:=" + " MBVersion");
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records additionalInstances only when both sides have the attribute and the int values
	 * match. The three other presence combinations add nothing.
	 */
	void generateSimilarAttribute_additionalInstances(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBMessageFlow)getOriginalObject()).hasAdditionalInstances())  {		
				left = true;
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasAdditionalInstances()) {
				right = true;
			}	
			if ((!left) && (!right)) {
			} else if ((left) && (!right)) {
			} else if ((!left) && (right)) {
			} else if ((left) && (right)) {
				// The ints are compared with ==. The has flags are checked first, so the getters
				// are only read when both sides report the value as set.
				if (((MBMessageFlow)this.getOriginalObject()).getAdditionalInstances() == ((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())  {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " additionalInstances");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " additionalInstances");
					// The ints are boxed because PrimitiveCompareResults takes objects. For
					// example, 2 and 2 are stored as Integer 2 and Integer 2.
					results.addNestedResults("additionalInstances", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getAdditionalInstances()), Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records barFile when both bar file objects count as the same object. The comparison class is
	 * chosen from how the two runtime model interfaces are related.
	 */
	void generateSimilarAttribute_barFile(MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBarFile()) 	{		
				left = ((MBMessageFlow)this.getOriginalObject()).getBarFile();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFile()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getBarFile();
				logger.debug("right=" + right);
			}	
			// If only one side has a bar file, the difference is logged and no result is added.
			if ((left == null) && (right == null)) {
			} else if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 22:=" + " barFile");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 23:=" + " barFile");
			} else if ((left != null) || (right != null)) {	
				// The deeper similarity walk runs only when CompareUtil reports the two bar files
				// as the same object. Otherwise nothing is added.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map pairs a relation case with a compare class name. Only its
					// first entry is used, so it is expected to hold a single entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Separate compare instances are created for the left and the right value, so
					// that each one wraps its own original object.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
					logger.debug("****** calling generateSimilarObject for attribute "+ "barFile");
					ObjectCompareResults similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty similarity result is taken as is. The class-type checks below
					// run only when no similarity was found.
					if (!similarResults.isEmpty()) {
						results.addNestedResults("barFile", similarResults);
					} else {
						boolean hasDiff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case 1 means the two types are the same, case 2 means left is the
						// supertype, case 3 means right is the supertype, and case 4 means sibling
						// types. Cases 5 and 6 only log a warning.
						switch (compareCase) {
						//case 1: same class type, compareLeft == compareRight;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							//case 2: left is super class of right
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// Right is the more specific type. If its compare class finds no
							// non-null attribute, the loop below climbs right's interfaces toward
							// left's type.
							hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!hasDiff) {

								Class superClass = rightActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								// Each pass of this loop moves superClass one level up the
								// interface graph. It stops when a match adds a result or when no
								// interface can be assigned to the root type.
								while (keepSearching) {                                
									Class[] supers = (superClass.getInterfaces());
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// we have an unexpected case, don't know how to handle;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										superClass = supers[i];
										// An interface that cannot be assigned to the root type is
										// skipped. Only when the last one is also skipped does the
										// search give up.
										if (!rootClass.isAssignableFrom(superClass)) {
											if (i == supers.length-1) {
												//reach the end of the iteration, we should have found the subclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
										}
										if (hasDiff) {
											similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", similarResults);
											keepSearching = false;
											break;
										}
									}
								}
							} else {
								// Once the subtype has a non-null attribute, the differing runtime
								// types are recorded together with the similarity results under
								// "Object Class Type".
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("barFile", similarResults);					
							}
							break;
							//case 3: right is super class of left
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!hasDiff) {
								Class superClass = leftActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {                                
									Class[] supers = (superClass.getInterfaces());
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// we have an unexpected case, don't know how to handle;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										superClass = supers[i];
										if (!rootClass.isAssignableFrom(superClass)) {
											if (i == supers.length-1) {
												//reach the end of the iteration, we should have found the subclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
										}
										if (hasDiff) {
											similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
											results.addNestedResults("barFile", similarResults);
											keepSearching = false;
											break;
										}
									}
								}
							} else {
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("barFile", similarResults);					
							}
							break;
							//case 4: sibling class types
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types are recorded as similar as soon as either side has no
							// non-null attribute of its own. If both have such attributes, only a
							// warning is logged.
							if (!hasDiff) {
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
								results.addNestedResults("barFile", similarResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!hasDiff) {
									similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("barFile", similarResults);
								} else {

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:	
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:	
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}	 
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records barFileName only when both sides have it and the two values are equal under equals.
	 * A value missing on one side adds nothing.
	 */
	void generateSimilarAttribute_barFileName(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBarFileName())  {		
				left = ((MBMessageFlow)this.getOriginalObject()).getBarFileName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFileName()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getBarFileName();
				logger.debug("right=" + right);
			}	
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 17:=" + " barFileName");
					results.addNestedResults("barFileName", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records commitCount only when both sides have it and the int values are equal. This follows
	 * the same presence rules as additionalInstances.
	 */
	void generateSimilarAttribute_commitCount(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBMessageFlow)getOriginalObject()).hasCommitCount())  {		
				left = true;
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasCommitCount()) {
				right = true;
			}	
			if ((!left) && (!right)) {
			} else if ((left) && (!right)) {
			} else if ((!left) && (right)) {
			} else if ((left) && (right)) {
				// Both has flags are already known to be true here, so reading both getters
				// reflects values that are actually set.
				if (((MBMessageFlow)this.getOriginalObject()).getCommitCount() == ((MBMessageFlow)obj.getOriginalObject()).getCommitCount())  {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " commitCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " commitCount");
					results.addNestedResults("commitCount", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getCommitCount()), Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitCount())) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}

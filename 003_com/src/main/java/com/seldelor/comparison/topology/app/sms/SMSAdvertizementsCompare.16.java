package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSAdvertizements wrappers and records, per attribute, the values on which both
 * sides agree; the original objects are always cast to SMSAdvertizements.
 */
public class SMSAdvertizementsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);
	

	/**
	 * Records lastLifecycleStateTime only when both sides have it set and the two values are equal
	 * under ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSAdvertizements) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasLastLifecycleStateTime();
			// The three OR terms together hold only when left and right are both true, so a value
			// set on just one side is never recorded.
			if((left || right) && (!left || right) && (left || !right) && ((SMSAdvertizements) this.getOriginalObject()).getLastLifecycleStateTime() == ((SMSAdvertizements) obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastLifecycleStateTime(), ((SMSAdvertizements) obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as lastLifecycleStateTime: recorded only when set on both sides and equal under
	 * ==.
	 */
	void generateSimilarAttribute_lifecycleState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, so one failing attribute never stops the
		// remaining attributes from being compared.
		try {
			boolean left = ((SMSAdvertizements) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasLifecycleState();
			if((left || right) && (!left || right) && (left || !right) && ((SMSAdvertizements) this.getOriginalObject()).getLifecycleState() == ((SMSAdvertizements) obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLifecycleState(), ((SMSAdvertizements) obj.getOriginalObject()).getLifecycleState()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the primaryOwner references by recursing into their own compare classes; nothing is
	 * recorded when only one side has an owner or when isSameObject reports them as different.
	 */
	void generateSimilarAttribute_primaryOwner(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Each side stays null unless its object reports hasPrimaryOwner, so an unset owner is
			// treated like a null owner.
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements) this.getOriginalObject()).hasPrimaryOwner()) {
				left = (Object) ((SMSAdvertizements) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = (Object) ((SMSAdvertizements) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// An owner present on only one side is only logged here and adds nothing to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= primaryOwner");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= primaryOwner");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			
				// The model interfaces, not the runtime classes, decide which compare class is
				// used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				
				// The map is read through its first key only, which serves as the relation case
				// between the two types; the value is the compare class name to use for both
				// sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Assumes the map holds at least one entry; an empty map throws here, and the
				// catch below logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use the same compare class so that the recursive comparison sees one
				// common attribute set.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			
				// refMap is passed on so that owner pairs already compared are not revisited,
				// which stops endless recursion on cyclic references.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
				
				// A non-empty nested result means the owners share attribute values, and it is
				// recorded as is; the class-type checks below run only when nothing matched.
				if(!r.isEmpty()) {
					results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
				} else {
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left type is the super type: a class type entry is added only when the right
					// object has a non-null attribute in its own, more specific compare class.
					case 2:
						// a subclass attribute set on the right side is reported as a class type mismatch
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Uses the right object's own interface here, not the shared compare class
						// chosen above.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							// Otherwise walks up the right type's interfaces and checks each one
							// that the left type is assignable from, until one yields a non-null
							// attribute.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The loop ends only when ctd is cleared, either by a match or when
							// the last interface of a level is not assignable from the left type.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									// sClass moves to the current interface, so the next pass of
									// the while loop starts from the last interface examined.
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									} else {
										if(i == supers.length -1) {								
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Mirror of case 2 with the sides swapped: the left type is the more specific
					// one.
					case 3:				
						// a subclass attribute set on the left side is reported as a class type mismatch
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							// Walks up the left type's interfaces against the right type as root,
							// in the same way as case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									} else {
										if(i == supers.length -1) {								
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types: a class type entry is added when either side has no non-null
					// attribute in its own compare class, starting with the left side.
					case 4:				
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							// Both sides carry non-null attributes of their own types, so no type
							// entry is added and the case is only warned about.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Case 5 stands for a null side, which the branches above already exclude.
					case 5:				
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Starts a new comparison with an empty reference map, so no earlier pairs count as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the results for this pair, calling one method per attribute; each one adds its own
	 * entry, and a failure in one is logged without stopping the rest.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
		// Runs outside the try below, so an object with no model interface throws to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		// pairs already in the reference map are not compared again
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ModelObject)this.getOriginalObject()), ((ModelObject)((SMSAdvertizementsCompare)o).getOriginalObject()));
		}
		
		// The return values are discarded; these calls are made on both objects before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), ((ModelObject)((SMSAdvertizementsCompare)o).getOriginalObject()));
		// The pair is registered before any attribute is compared, so a recursive call that
		// reaches the same pair stops at the check above.
		refMap.put(this, o, results);
		
		SMSAdvertizementsCompare obj;
		try {
			// If the other side is not an SMSAdvertizementsCompare, the results stay empty but the
			// pair remains registered in refMap.
			obj = (SMSAdvertizementsCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
	
		// Each call below adds to results only for the attribute named in the method.
		generateSimilarAttribute_ISVData(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ISVDataSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSCollection(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementPriority(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assignedScheduleEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assignedScheduleIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_deviceFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTimeEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTimeIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyPath(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_includeSubCollection(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_packageID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTimeEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTimeIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_programName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_remoteClientsFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_timeFlags(obj, results, includeDynamic, includeDeep, refMap);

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

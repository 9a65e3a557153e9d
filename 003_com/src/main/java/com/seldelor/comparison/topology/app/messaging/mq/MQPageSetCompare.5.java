package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQPageSet model objects attribute by attribute, recording differences in
 * compareObject and matching values in the generateSimilarAttribute methods.
 */
public class MQPageSetCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);
     void compareAttribute_isValid(MQPageSetCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
			// The presence flags are checked before the values, so a value set on only one side is
			// reported with null on the other side instead of being compared.
			boolean left = ((MQPageSet)getOriginalObject()).hasIsValid();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasIsValid();
            if ((!left) && (!right)) {
                return;
            }

            if ((!left) && right) {
                results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getIsValid()));
                return;
            }

            if (left && (!right)) {
                results.addNestedResults("isValid", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getIsValid(), null));
                return;
            }

                // Compared with == on the getter results; the two values are only reached when
                // both sides have the attribute set.
                if (!(((MQPageSet)getOriginalObject()).getIsValid() == ((MQPageSet)obj.getOriginalObject()).getIsValid())) {
                 	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
             		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getIsValid(), ((MQPageSet)obj.getOriginalObject()).getIsValid()));
                } 
        } catch (Exception e) {
            // A failure on one attribute is logged and leaves no entry for it; the remaining
            // attributes are still compared.
            logger.error(e.toString(),e);
        }
    }
     void compareAttribute_system(MQPageSetCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	
			boolean left = ((MQPageSet)getOriginalObject()).hasSystem();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasSystem();
            if ((!left) && (!right)) {
                return;
            }

            if ((!left) && right) {
                results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getSystem()));
                return;
            }

            if (left && (!right)) {
                results.addNestedResults("system", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getSystem(), null));
                return;
            }

                if (!(((MQPageSet)getOriginalObject()).getSystem() == ((MQPageSet)obj.getOriginalObject()).getSystem())) {
                 	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
             		logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getSystem(), ((MQPageSet)obj.getOriginalObject()).getSystem()));
                } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    	@Override
    	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {

		// Each top-level call starts with an empty reference map, so pairs seen in an earlier
		// comparison do not suppress results in this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " 
					+ ((ModelObject)thisOriginalObject).getGuid()+ "  and that object "+rightActualClassName+" of guid "
					+ ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 

		// A pair already in refMap returns an empty result instead of comparing again, which ends
		// recursion when nested attributes lead back to an object pair that is already being
		// compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((MQPageSetCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// create the result object
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());

		// add object compare result to the reference map to avoid repeat the
		// same comparison
		refMap.put(this, o, results);

		// start the comparison of two objects
		MQPageSetCompare obj;
		// The pair is registered in refMap before any attribute is compared, so a nested
		// comparison that reaches this same pair stops at the check above.
		try {
			// If o is not an MQPageSetCompare, the cast fails and the result is returned with no
			// nested entries, though the pair stays registered in refMap.
			obj = (MQPageSetCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute check adds its own nested entry to results, so this call order is the
		// order in which differences are recorded.
		compareAttribute_PSID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	void generateSimilarAttribute_PSID(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQPageSet)getOriginalObject()).hasPSID();
            boolean right = ((MQPageSet)obj.getOriginalObject()).hasPSID();
            if ((!left) && (!right)) {
                return;
            }

            if ((!left) && right) {
                return;
            }

            if (left && (!right)) {
                return;
            }

            // This is the reverse of the difference check: an entry is added only when both sides
            // have PSID and the values are equal. If only one side has it, nothing is recorded.
            if (((MQPageSet)getOriginalObject()).getPSID() == ((MQPageSet)obj.getOriginalObject()).getPSID()) {
	             	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
	             	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= PSID");
					results.addNestedResults("PSID", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getPSID(), ((MQPageSet)obj.getOriginalObject()).getPSID()));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}
	void generateSimilarAttribute_dataset(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasDataset())
			{
				left = ((MQPageSet)getOriginalObject()).getDataset();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasDataset()) {
                right = ((MQPageSet)obj.getOriginalObject()).getDataset();
	            logger.debug("right="+right);
            }
            // A value present on only one side counts as neither similar nor different here, so no
            // entry is added.
            if ((left == null) && (right == null)) {
                return;
            }

            if ((left == null) && (right != null)) {
                return;
            }

            if ((left != null) && (right == null)) {
                return;
            }

            // Both values are non-null at this point, so calling equals on left cannot fail on
            // null.
            if (left.equals(right)) {
		         	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= dataset");
					results.addNestedResults("dataset", new PrimitiveCompareResults(left, right));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}
	void generateSimilarAttribute_name(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasName())
			{
				left = ((MQPageSet)getOriginalObject()).getName();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasName()) {
                right = ((MQPageSet)obj.getOriginalObject()).getName();
	            logger.debug("right="+right);
            }
            if ((left == null) && (right == null)) {
                return;
            }

            if ((left == null) && (right != null)) {
                return;
            }

            if ((left != null) && (right == null)) {
                return;
            }

            if (left.equals(right)) {
		         	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            } 
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}
	void generateSimilarAttribute_queueManager(MQPageSetCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MQPageSet)getOriginalObject()).hasQueueManager())
			{
				left = ((MQPageSet)getOriginalObject()).getQueueManager();
	            logger.debug("left="+left);
			}  
	        if (((MQPageSet)obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQPageSet)obj.getOriginalObject()).getQueueManager();
	            logger.debug("right="+right);
            }
				// These branches only log; a queue manager present on one side adds no result and
				// falls through to the checks below.
				if ((left == null) && (right != null)) {
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= queueManager");
	                
	            } else if ((left != null) && (right == null)) {
	                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= queueManager");
	            }
	            
            if ((left == null) && (right == null)) {
                return;
            }

				
            // The nested queue managers are examined only when both exist and
            // CompareUtil.isSameObject treats them as the same object; otherwise nothing is
            // recorded for this attribute.
            if ((left != null) && (right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get class type info for left and right and create different type of comparator correspondingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map pairs a case number with the name of the comparator class to
				// use for the two runtime types, checked against MQQueueManager.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				// Only the first key is used, so the map is expected to hold a single entry. The
				// switch below handles case numbers 1 to 6.
				Integer compareCase = iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// The left and right comparators are created separately by reflection, so each
				// holds its own original object. The shared refMap is passed down so nested
				// comparisons keep the same repeat guard.
				ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
					
				ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
					
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute queueManager");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// When the nested comparison finds nothing, a mismatch in runtime class type may
				// still need recording, and the switch below checks for that.
				if (!r.isEmpty()) {
					results.addNestedResults("queueManager", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch(compareCase)
					{
						case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
								
						// The right object is the more specific type. If its own comparator
						// reports any non-null attribute, the class types are recorded as
						// differing.
						case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									//Find the right object type to check
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks upward through the interfaces of the right type. The
									// walk stops once an interface assignable to the left type
									// gives a comparator that reports non-null attributes, or once
									// the last interface at a level is not assignable. Otherwise
									// it moves on to the interfaces of the interface most recently
									// checked.
									while (ctd){
									Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{     
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
												ctd = false;
											    break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) 
											{   
												//not superclass 
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;	
												}
											} else {
												//found the superclass of the obj
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												 results.addNestedResults("queueManager", r);
												 ctd = false;
											     break;
											}
										}//end for
									}//end while
								}
								break;
								
						// This is the mirror of case 2, with the left object as the more specific
						// type.
						case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									//Find the right object type to check
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd){
									Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{     
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
												ctd = false;
											    break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) 
											{   
												//not superclass 
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;	
												}
											} else {
												//found the superclass of the obj
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												 results.addNestedResults("queueManager", r);
												 ctd = false;
											     break;
											}
										}//end for
									}//end while
								}
								
								break;	
								
						// For sibling types, the class-type entry is added when either side's
						// comparator reports no non-null attributes. If both report some, only a
						// warning is logged.
						case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									 results.addNestedResults("queueManager", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{
										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										 results.addNestedResults("queueManager", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
									}
								}
								break;	
								
						// Cases 5 and 6 only log and leave no nested entry.
						case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
						case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
								break;	
						default:
								break;
						
					}
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}
}

package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSCollections wrappers attribute by attribute. The generateSimilarAttribute_*
 * methods add a nested result only for an attribute whose value is set and matching on both sides,
 * so results list what the two objects share, not what differs.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare
{
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    /**
     * Records CICategory only when both sides report hasCICategory() and the values are equal by
     * equals(). An attribute missing on either side adds nothing.
     */
    void generateSimilarAttribute_CICategory(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        // Any exception is logged and swallowed. The caller then gets results without a CICategory
        // entry, and the other attribute comparisons still run.
        try
        {
        	Object left = null;
        	Object right = null;
        	// Left stays null unless the flag is set, so an unset attribute is treated like a null
        	// value in the test below.
        	if (((SMSCollections) getOriginalObject()).hasCICategory()) {
        		left = ((SMSCollections) getOriginalObject()).getCICategory();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasCICategory()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getCICategory();
        		logger.debug("right="+right);
        	}
        	// The first three clauses reject every case where either side is missing, which keeps
        	// left.equals(right) from being reached with a null left.
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= CICategory");
        		results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Same rule as the object-valued attributes, but the value is read straight from the getters
     * and compared with != instead of equals(), after both has-flags are checked.
     */
    void generateSimilarAttribute_CIRole(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	// only a value set on both sides and equal on both sides is recorded
        	if ( (!((SMSCollections) getOriginalObject()).hasCIRole() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasCIRole())|| 
        			(((SMSCollections) getOriginalObject()).hasCIRole() && !((SMSCollections) obj.getOriginalObject()).hasCIRole()) || 
        			(!((SMSCollections) getOriginalObject()).hasCIRole() && ((SMSCollections) obj.getOriginalObject()).hasCIRole()) || 
        			(((SMSCollections) getOriginalObject()).getCIRole() != (((SMSCollections) obj.getOriginalObject()).getCIRole()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= CIRole");
        		results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getCIRole(), ((SMSCollections) obj.getOriginalObject()).getCIRole()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records assetID only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_assetID(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	// An unset assetID on this side leaves left null, which the test below treats as
        	// missing.
        	if (((SMSCollections) getOriginalObject()).hasAssetID()) {
        		left = ((SMSCollections) getOriginalObject()).getAssetID();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasAssetID()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getAssetID();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetID");
        		results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records assetTag only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_assetTag(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasAssetTag()) {
        		left = ((SMSCollections) getOriginalObject()).getAssetTag();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasAssetTag()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getAssetTag();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= assetTag");
        		results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records configLastUpdate only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_configLastUpdate(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasConfigLastUpdate()) {
        		left = ((SMSCollections) getOriginalObject()).getConfigLastUpdate();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasConfigLastUpdate()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getConfigLastUpdate();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= configLastUpdate");
        		results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records generalCIRole only when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_generalCIRole(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasGeneralCIRole()) {
        		left = ((SMSCollections) getOriginalObject()).getGeneralCIRole();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasGeneralCIRole()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getGeneralCIRole();
        		logger.debug("right="+right);
        	}
        	if ( (left == null && right == null) 
        			|| (left == null) || (right == null) 
        			|| !left.equals(right))
        	{
        		//do nothing
        	}
        	else
        	{
        		logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 17:= generalCIRole");
        		results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
        	}
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records lastAuditState when both sides have it and the getters match under !=. It follows
     * the same pattern as CIRole.
     */
    void generateSimilarAttribute_lastAuditState(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLastAuditState() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastAuditState())|| 
        			(((SMSCollections) getOriginalObject()).hasLastAuditState() && !((SMSCollections) obj.getOriginalObject()).hasLastAuditState()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastAuditState() && ((SMSCollections) obj.getOriginalObject()).hasLastAuditState()) || 
        			(((SMSCollections) getOriginalObject()).getLastAuditState() != (((SMSCollections) obj.getOriginalObject()).getLastAuditState()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditState");
        		results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastAuditState(), ((SMSCollections) obj.getOriginalObject()).getLastAuditState()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records lastAuditTime when both sides have it and the getters match under !=.
     */
    void generateSimilarAttribute_lastAuditTime(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLastAuditTime() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastAuditTime())|| 
        			(((SMSCollections) getOriginalObject()).hasLastAuditTime() && !((SMSCollections) obj.getOriginalObject()).hasLastAuditTime()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastAuditTime() && ((SMSCollections) obj.getOriginalObject()).hasLastAuditTime()) || 
        			(((SMSCollections) getOriginalObject()).getLastAuditTime() != (((SMSCollections) obj.getOriginalObject()).getLastAuditTime()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastAuditTime");
        		results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastAuditTime(), ((SMSCollections) obj.getOriginalObject()).getLastAuditTime()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records lastLifecycleStateTime when both sides have it and the getters match under !=.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime())|| 
        			(((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() && !((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime()) || 
        			(!((SMSCollections) getOriginalObject()).hasLastLifecycleStateTime() && ((SMSCollections) obj.getOriginalObject()).hasLastLifecycleStateTime()) || 
        			(((SMSCollections) getOriginalObject()).getLastLifecycleStateTime() != (((SMSCollections) obj.getOriginalObject()).getLastLifecycleStateTime()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastLifecycleStateTime");
        		results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLastLifecycleStateTime(), ((SMSCollections) obj.getOriginalObject()).getLastLifecycleStateTime()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * Records lifecycleState when both sides have it and the getters match under !=.
     */
    void generateSimilarAttribute_lifecycleState(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	if ( (!((SMSCollections) getOriginalObject()).hasLifecycleState() 
        			&& !((SMSCollections) obj.getOriginalObject()).hasLifecycleState())|| 
        			(((SMSCollections) getOriginalObject()).hasLifecycleState() && !((SMSCollections) obj.getOriginalObject()).hasLifecycleState()) || 
        			(!((SMSCollections) getOriginalObject()).hasLifecycleState() && ((SMSCollections) obj.getOriginalObject()).hasLifecycleState()) || 
        			(((SMSCollections) getOriginalObject()).getLifecycleState() != (((SMSCollections) obj.getOriginalObject()).getLifecycleState()))
        			)
        	{
        		//do nothing
        	}
        	else
        	{
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lifecycleState");
        		results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSCollections) getOriginalObject()).getLifecycleState(), ((SMSCollections) obj.getOriginalObject()).getLifecycleState()));
        	}        
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  
    /**
     * primaryOwner is a nested model object, so it is compared by delegating to a compare class
     * chosen from the runtime interfaces of both values, not with equals().
     */
    void generateSimilarAttribute_primaryOwner(
            SMSCollectionsCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)

    {
        try
        {
        	Object left = null;
        	Object right = null;
        	if (((SMSCollections) getOriginalObject()).hasPrimaryOwner()) {
        		left = ((SMSCollections) getOriginalObject()).getPrimaryOwner();
        		logger.debug("left="+left);
        	}
        	if (((SMSCollections) obj.getOriginalObject()).hasPrimaryOwner()) {
        		right = ((SMSCollections) obj.getOriginalObject()).getPrimaryOwner();
        		logger.debug("right="+right);
        	}
        	// When the owner is present on only one side, the result is just a debug line. No
        	// nested result is added, the same as when both sides are empty.
        	if ( (left == null && right == null) )
        	{
        		//do nothing
        	}
        	else if (left== null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 22:= primaryOwner");
        	}
        	else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 23:= primaryOwner");
        	}
        	else if ( (left != null || right != null) 
        			&& CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
        	{
				String compareClassName=null;
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        // The returned map is read as a single entry: its first key is the relation case
		        // between the two classes, and its value is the compare class name. If the map is
		        // empty, iter.next() throws, and the catch below logs it and skips primaryOwner.
		        Map compareClassInfo  = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		        Set keys = compareClassInfo.keySet();
		        Iterator iter=keys.iterator();
		        Integer compareCase = (Integer)iter.next();
		        compareClassName = (String)compareClassInfo.get(compareCase);
        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        		// Separate compare instances are created per side, because each ICompare wraps
        		// exactly one original object via setOriginalObject.
        		ICompare compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

        		ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

        		logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
		        // The shared refMap is passed down so that the nested comparison uses the same
		        // reference bookkeeping as the outer one.
		        ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
				// A non-empty similar result is recorded as is. The switch below runs only when
				// the generic comparison found nothing in common and the class relation needs a
				// closer look.
				if (!similar.isEmpty()) {
			        results.addNestedResults("primaryOwner", similar);
				} else {
					boolean diff = false;

					String  rightCompareClassName = null;
					String  leftCompareClassName = null;
					switch (compareCase.intValue()) {

						// Case 1 has both sides of the same type, so an empty similar result means
						// there is nothing to record.
						case 1:
						{
							//handled above
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

					    	break;
						}
						// Case 2 has the left type as a supertype of the right. If the right side,
						// compared through its own subclass compare class, has any non-null
						// attribute, the owners are recorded with an "Object Class Type" entry
						// holding both class names.
						case 2:
						{
							//check right side
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
					    		//get super class of right, and compare if the super class is the left object type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepGoing = true;
						    	while (keepGoing) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepGoing = false;
											break;
										}
										sClass = supers[i];
										// If the last interface at this level is not assignable to
										// the left type, the walk stops and logs a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    		keepGoing = false;
									    	}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
								    	// The first interface whose compare class reports a
								    	// non-null attribute records the owners and ends both
								    	// loops.
								    	if (diff) {
									        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", similar);
									        keepGoing=false;
									    	break;
								    	}
									}
								}
							}
							break;
						}
						// Case 3 mirrors case 2 with the sides swapped: the right type is the
						// supertype, so the left side's subclass attributes are checked.
						case 3:
						{
							//check left side
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
					    		//get super class of left, and compare if the super class is the right object type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepGoing = true;
						    	while (keepGoing) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
							    		logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepGoing = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
									    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    		keepGoing = false;
									    	}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
								    	if (diff) {
									        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", similar);
									        keepGoing=false;
									    	break;
								    	}
									}
								}
							}
							break;
						}
						// Case 4 covers sibling types. The owners are recorded when either side's
						// own compare class has no non-null attributes. When both sides have some,
						// only a warning is logged.
						case 4:
						{
							//check each side
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (!diff) {
						        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						        results.addNestedResults("primaryOwner", similar);
					    	} else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
						    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    	if (!diff) {
							        similar.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        results.addNestedResults("primaryOwner", similar);
						    	} else {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						}

						// Case 5 is the null relation. Nulls were already filtered out earlier, so
						// reaching it only produces a warning.
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						// Case 6 covers class relations with no compare path. It is logged and
						// nothing is recorded.
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
        	}       
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 
    }  

    /**
     * Every top-level call starts with a new, empty TwoDimensionalMap, so reference state is never
     * shared between separate comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o,
                includeDynamic,
                includeDeep,
                 new TwoDimensionalMap());
    }

}

package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares MQService objects attribute by attribute.
public class MQServiceCompare extends ICompare 
{
    private MQService originalObject = null;

    public  MQServiceCompare(MQService originalObj)
    {
        originalObject = originalObj;
    }

    public MQServiceCompare()
    {
    }

    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (MQService)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal guids; a
     * non-ICompare argument or a missing object or guid gives false instead of an exception.
     */
    public boolean equals(Object obj)
    {
        try
        {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, keeping the two consistent; with no object or
     * guid it falls back to identity hashing.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception ex)
        {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default string when there is no object to read a guid from.
     */
    public String toString()
    {
        try
        {
            return (getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid());
        }
        catch (Exception ex)
        {
            return super.toString();
        }
    }

    /**
     * Two services are similar only when both have a queue manager and those queue managers are
     * similar by their own compare class.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }

        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The attributes are checked in order and each check runs only while no difference has
        // been found, so the first mismatch decides the result.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "queueManager");
        if (notSimilar == false)
        {
            try
            {
                Object left = null, right = null;
                if (((MQService)getOriginalObject()).hasQueueManager())
                {
                    left = ((MQService)getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQService)(obj.getOriginalObject())).hasQueueManager())
                {
                    right = ((MQService)(obj.getOriginalObject())).getQueueManager();
                    logger.debug("right=" + right);
                }

                // A queue manager missing on either side makes the services not similar, even if
                // both are missing.
                if (left != null && right != null)
                {
                    if ((new MQQueueManagerCompare(((MQService)getOriginalObject()).getQueueManager())).similarObject(new MQQueueManagerCompare(((MQService)(obj.getOriginalObject())).getQueueManager())) == true)
                    {
                        notSimilar = false;
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // An exception in this check is logged and leaves notSimilar as it was, so a
                    // failed check does not mark the objects as different.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "name");
        if (notSimilar == false)
        {
            try
            {
                Object left = null, right = null;
                if (((MQService)getOriginalObject()).hasName())
                {
                    left = ((MQService)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQService)(obj.getOriginalObject())).hasName())
                {
                    right = ((MQService)(obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null)
                {
                    // Both branches leave notSimilar false, so differing names do not make the
                    // services dissimilar; only a name missing on one or both sides does.
                    if (left.equals(right)== true)
                    {
                        notSimilar = false;
                    }
                    else
                    {
                        notSimilar = false;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Records a difference in control only when at least one side has it set; when both have it,
     * the two values are compared with !=.
     */
    void compareAttribute_control(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQService)getOriginalObject()).hasControl();
            boolean right = ((MQService)(obj.getOriginalObject())).hasControl();
            if (left == true || right == true)
            {
                if (left == false && right == true)
                {
                    results.addNestedResults("control", new PrimitiveCompareResults(null, ((MQService)(obj.getOriginalObject())).getControl()));
                }
                else if (left == true && right == false)
                {
                    results.addNestedResults("control", new PrimitiveCompareResults(((MQService)getOriginalObject()).getControl(), null));
                }
                else if (((MQService)getOriginalObject()).getControl() != ((MQService)(obj.getOriginalObject())).getControl())
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control" );
                    // The same debug message is written twice.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control" );
                    results.addNestedResults("control", new PrimitiveCompareResults(((MQService)getOriginalObject()).getControl(), ((MQService)(obj.getOriginalObject())).getControl()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_name(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasName())
            {
                left = ((MQService)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasName())
            {
                right = ((MQService)(obj.getOriginalObject())).getName();
                logger.debug("right=" + right);
            }
    
            // A value missing on both sides is not a difference; a value present on only one side
            // is recorded with null for the other side.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= name" );
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_queueManager(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasQueueManager())
            {
                left = ((MQService)getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasQueueManager())
            {
                right = ((MQService)(obj.getOriginalObject())).getQueueManager();
                logger.debug("right=" + right);
            }
    
            // Queue managers are compared as nested objects, so one-sided presence is recorded as
            // an ObjectCompareResults rather than a primitive result.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= queueManager" );
                results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= queueManager" );
                results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Nothing is recorded when CompareUtil.isSameObject reports the two queue managers
                // as the same object.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    // The compare class name is resolved from the concrete model interfaces of
                    // both values, not the declared MQQueueManager type, so a subtype on either
                    // side is compared with its own compare class.
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read: the map holds one entry whose key is the
                    // relationship case (1 same type, 2 left is supertype, 3 right is supertype, 4
                    // siblings, 5 null, 6 unsupported) and whose value is the compare class to
                    // use.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " + "queueManager");
                    // A non-empty result means the shared attributes differ; it is recorded under
                    // queueManager and the type-relationship checks below are skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("queueManager", r);
					}else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    	Class sClass;
                    	switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                            {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is the subtype, so it is compared again with its own
                            // compare class to see whether any subtype-only attribute is set.
                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // A set subtype attribute counts as a difference, and the class type
                            // pair is added to the otherwise empty result so the entry is not
                            // empty.
                            if(diff){
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("queueManager", r);
                            	break;
                            }
                            	
                                sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The walk climbs the interfaces of the subtype, one level at a
                                // time, until it reaches the left type, checking at each interface
                                // that is still a subtype of the left type whether it sets any
                                // attribute.
                                Class rootCls=Class.forName(leftActualClass.getName());
                                boolean ctd=true;
                                // walk up the interface hierarchy of the subclass until the root type is reached
                                while(ctd){
                                	Class[] supers=sClass.getInterfaces();
                                	for(int i=0;i<supers.length;i++){
                                		logger.trace("supers["+i+"] name: "+supers[i].getName());
                                		// Reaching the root type with no set attribute on the way
                                		// means the values match in every way but their type; this
                                		// is only logged, not recorded.
                                		if(supers[i].getName().equals(rootCls.getName())){
                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			ctd=false;
                                			break;
                                		}
                                		else sClass=supers[i];
                                		// An interface that is not a subtype of the root is
                                		// skipped; only when the last interface of this level also
                                		// fails does the walk stop with a warning.
                                		if(!rootCls.isAssignableFrom(sClass)){
                                			if(i!=supers.length-1) continue;
                                			else{
                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                				ctd=false;
                                			}
                                		}else{
                                			// Note that sClass was already advanced to supers[i],
                                			// so the next pass of the while loop looks at this
                                			// interface's own parents.
                                			rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                		}
	                                    // The break leaves only the for loop; clearing ctd is what
	                                    // also ends the while loop.
	                                    if(diff){
	                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    	results.addNestedResults("queueManager", r);
	                                    	ctd=false;
	                                    	break;
	                                    }
                                	}
                                }
                                break;
                            }
                           case 3:
                           {
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Mirror of case 2 with the sides swapped: the left value is the
                               // subtype and the right type is the root of the walk.
                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if(diff){
                               	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               	results.addNestedResults("queueManager", r);
                               	break;
                               }
                               	
                                   sClass=leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                   Class rootCls=Class.forName(rightActualClass.getName());
                                   boolean ctd=true;
                                   // walk up the interface hierarchy of the subclass until the root type is reached
                                   while(ctd){
                                   	Class[] supers=sClass.getInterfaces();
                                   	for(int i=0;i<supers.length;i++){
                                   		logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   		if(supers[i].getName().equals(rootCls.getName())){
                                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   			ctd=false;
                                   			break;
                                   		}
                                   		else sClass=supers[i];
                                   		if(!rootCls.isAssignableFrom(sClass)){
                                   			if(i!=supers.length-1) continue;
                                   			else{
                                   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   				ctd=false;
                                   			}
                                   		}else{
                                   			leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   		}
                                           if(diff){
                                           	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           	results.addNestedResults("queueManager", r);
                                         	ctd=false;
                                          	break;
                                         }
                                   	}
                                   }
                                   break;
                           }
                             
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings share no subtype chain, so each side's full compare
                                // class is checked for set attributes, left first; either one set
                                // is reported as a difference.
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("queueManager", r);
                                	break;
                                }
	                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if(diff){
	                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	results.addNestedResults("queueManager", r);
	                            	break;
	                            }

                            	// Both sides set no extra attributes, so only the sibling type
                            	// differs; this is logged and nothing is added to the results.
                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            
                            case 5:
                                // this case should have been handled previously.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            
                            case 6:
                                // NOT SUPPORTED 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            
                            default:
                                break;
                        }
					}
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_startArgs(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStartArgs())
            {
                left = ((MQService)getOriginalObject()).getStartArgs();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStartArgs())
            {
                right = ((MQService)(obj.getOriginalObject())).getStartArgs();
                logger.debug("right=" + right);
            }
    
            // Same rule as for name: absent on both sides means no difference, and values on both
            // sides are compared with equals.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startArgs" );
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_startCommand(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStartCommand())
            {
                left = ((MQService)getOriginalObject()).getStartCommand();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStartCommand())
            {
                right = ((MQService)(obj.getOriginalObject())).getStartCommand();
                logger.debug("right=" + right);
            }
    
            // Same rule as for name: absent on both sides means no difference, and values on both
            // sides are compared with equals.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startCommand" );
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_stdErr(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStdErr())
            {
                left = ((MQService)getOriginalObject()).getStdErr();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStdErr())
            {
                right = ((MQService)(obj.getOriginalObject())).getStdErr();
                logger.debug("right=" + right);
            }
    
            // Same rule as for name: absent on both sides means no difference, and values on both
            // sides are compared with equals.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdErr" );
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);
}

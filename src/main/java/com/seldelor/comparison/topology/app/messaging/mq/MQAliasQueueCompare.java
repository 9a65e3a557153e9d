/*
 * Compares two MQAliasQueue model objects, each held as the original object of an instance of this
 * class, on top of the queue comparison done by the parent. Identity rests on the wrapped object's
 * guid. similarObject treats two alias queues as the same when their queue managers are similar
 * and their names are equal, or failing that when their openId values are equal. compareObject
 * records the get and targetQueue attributes that differ, and generateSimilarObject records only
 * those equal on both sides. Both first skip pairs already in the shared TwoDimensionalMap, load
 * every attribute and start from the parent's results.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MQAliasQueueCompare extends MQQueueCompare
{
    /**
     * Shared by all instances; debug lines trace each attribute decision and error lines record
     * exceptions that are caught and swallowed.
     */
    private static Logger logger = LogFactory.getLogger(MQAliasQueueCompare.class);
    /**
     * Null after the no-argument constructor until setOriginalObject runs. While it is null,
     * equals returns false and hashCode and toString use the parent's versions.
     */
    private MQAliasQueue originalObject = null;
    
    public MQAliasQueueCompare(MQAliasQueue originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Creates an empty wrapper; setOriginalObject must be called before any comparison, or the
     * comparison methods fail when they read the original object.
     */
    public MQAliasQueueCompare()
    {
    }
    
    // ICompare interface methods
    public void setOriginalObject(ModelObject mo)
    {
        // Any model object that is not an MQAliasQueue throws ClassCastException here rather than
        // being stored.
        originalObject = (MQAliasQueue)mo;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by guid of the wrapped objects only, so a wrapper of a different ICompare class
     * around an object with the same guid is also equal. Any exception, such as o not being an
     * ICompare or a null original, returns false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * Uses the guid's hash so it stays consistent with equals; a missing original or guid falls
     * back to the parent's hashCode.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try
        {
            // Produces the class name followed by " of guid:" and the guid; a null original object
            // routes to the parent's toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();   
        }
        catch (Exception e)
        {
            return super.toString();   
        }
    }

    /**
     * Runs two stages. First, queueManager and then name must both be present and match; only the
     * first mismatch is recorded and later blocks are skipped. If that stage fails, the flag is
     * reset and openId alone decides. Example: queue managers similar but names "Q1" and "Q2" fail
     * stage one; openId present and equal on both sides then returns true, while a missing openId
     * on either side returns false. Exceptions count as mismatches.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;    
        }
        
      	try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
        boolean notSimilar = false;
        
        logger.debug("attribute name: queueManager");
        if (!notSimilar)
        {
            try
            {
                // this is a reference object
                Object left = null;
                Object right = null;
                
                // left and right are read only to check that both queue managers exist; the actual
                // comparison re-reads them below.
                if (((MQAliasQueue)this.getOriginalObject()).hasQueueManager())
                {
                    left = ((MQAliasQueue)this.getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQAliasQueue)obj.getOriginalObject()).hasQueueManager())
                {
                    right = ((MQAliasQueue)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                   // Queue managers are similar when MQQueueManagerCompare.similarObject says so,
                   // so this test inherits that class's rules rather than using equals.
                   if (!(new MQQueueManagerCompare(((MQAliasQueue)this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQAliasQueue)obj.getOriginalObject()).getQueueManager()))))
                   {
                       notSimilar = true;
                   }
                }
                else
                {
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        logger.debug("attribute name: name");
        if (!notSimilar)
        {             
            try
            {
                // this is a primitive or collection object of primitives
                Object left = null;
                Object right = null;
                
                if (((MQAliasQueue)this.getOriginalObject()).hasName())
                {
                    left = ((MQAliasQueue)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQAliasQueue)obj.getOriginalObject()).hasName())
                {
                    right = ((MQAliasQueue)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) 
                {
                    if (!left.equals(right))
                    {
                       notSimilar = true;
                    }
                } 
                else
                {
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
                     
        if (!notSimilar)
        {
            return true;
        }
        
        // attribute search fails in current class, now try the parent class.
        // reset the notSimilar flag.
        notSimilar = false;
        // Without the reset just above, the guard below would stay false and the openId fallback
        // would never run.
        logger.debug("attribute name: openId");
        if (!notSimilar)
        {             
            try
            {
                // this is a primitive or collection object of primitives
                Object left = null;
                Object right = null;
                
                if (((MQAliasQueue)this.getOriginalObject()).hasOpenId())
                {
                    left = ((MQAliasQueue)this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((MQAliasQueue)obj.getOriginalObject()).hasOpenId())
                {
                    right = ((MQAliasQueue)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) 
                {
                    // An equal openId alone is enough for similarity, even when queueManager or
                    // name differed in the first stage.
                    if (left.equals(right))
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
                    // at least one side is null
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);    
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
                     
        if (!notSimilar)
        {
            return true;
        }
        
        return false;
    }
        
    /**
     * Reports differences in the boolean get attribute. hasGet is checked because getGet returns a
     * primitive, so absence cannot appear as null. When only one side has the value, it is
     * recorded with null for the missing side; when both have it and the values differ, both are
     * recorded. Equal values or absence on both sides record nothing. Example: this side get=true
     * and the other side without get adds "get" with (true, null).
     */
    void compareAttribute_get(MQAliasQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)    
    {
        try
        {
            boolean left = ((MQAliasQueue)this.getOriginalObject()).hasGet();
            boolean right = ((MQAliasQueue)obj.getOriginalObject()).hasGet();
            
            if (left || right)
            {
               if (!left && right)
               {
                   results.addNestedResults("get", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAliasQueue)obj.getOriginalObject()).getGet())));
               }
               else if (left && !right)
               {
                   results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQAliasQueue)this.getOriginalObject()).getGet()), null));
               }
               else if (((MQAliasQueue)this.getOriginalObject()).getGet() != ((MQAliasQueue)obj.getOriginalObject()).getGet())
               {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 24:= get");
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 24:= get");
                   results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQAliasQueue)this.getOriginalObject()).getGet()), Boolean.valueOf(((MQAliasQueue)obj.getOriginalObject()).getGet())));
               }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
    }
    
    /**
     * Reports a targetQueue difference using the same rules as get, except that presence comes
     * from hasTargetQueue and values are compared with equals. Example: "A" on this side and
     * nothing on the other records ("A", null), and "A" on both sides records nothing.
     */
    void compareAttribute_targetQueue(MQAliasQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)    
    {
        try
        {
            // this is a primitive or collection object of primitives
            // compare two values and insert results in indicator object
            Object left = null;
            Object right = null;
            
            if (((MQAliasQueue)this.getOriginalObject()).hasTargetQueue())
            {
                left = ((MQAliasQueue)this.getOriginalObject()).getTargetQueue();
                logger.debug("left=" + left);
            }
            if (((MQAliasQueue)obj.getOriginalObject()).hasTargetQueue())
            {
                right = ((MQAliasQueue)obj.getOriginalObject()).getTargetQueue();
                logger.debug("right=" + right);
            }
            // Neither side set means there is nothing to report, so no entry is added.
            if ((left != null) || (right != null)) 
            {
                if (left == null)
                {
                    results.addNestedResults("targetQueue", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                     results.addNestedResults("targetQueue", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 17:= targetQueue");
                   results.addNestedResults("targetQueue", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
    }
            
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Returns an empty result naming both originals if refMap already holds the pair. Otherwise it
     * loads all attributes of both objects, takes the parent's results and appends this class's
     * two attribute differences to that same ObjectCompareResults.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQAliasQueueCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The parent runs first, so its nested results come before the get and targetQueue entries
        // added below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        MQAliasQueueCompare obj = null;
        try
        {
           // If o is not an MQAliasQueueCompare, only the parent's comparison is returned and the
           // alias-specific attributes are skipped.
           obj = (MQAliasQueueCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        // Attribute compare functions
        compareAttribute_get(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_targetQueue(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    
    /**
     * The reverse of compareAttribute_get: a value is recorded only when both sides have get and
     * the values are equal. A value present on just one side is ignored. Example: false on both
     * sides adds "get" with (false, false), and true against false adds nothing.
     */
    void generateSimilarAttribute_get(MQAliasQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)    
    {
        try
        {
            boolean left = ((MQAliasQueue)this.getOriginalObject()).hasGet();
            boolean right = ((MQAliasQueue)obj.getOriginalObject()).hasGet();
            
            if (left || right)
            {
               if (!left && right)
               {
                   // Do not display the diff.
               }
               else if (left && !right)
               {
                   // Do not display the diff.
               }
               else if (((MQAliasQueue)this.getOriginalObject()).getGet() == ((MQAliasQueue)obj.getOriginalObject()).getGet())
               {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 24:= get");
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 24:= get");
                   results.addNestedResults("get", new PrimitiveCompareResults(Boolean.valueOf(((MQAliasQueue)this.getOriginalObject()).getGet()), Boolean.valueOf(((MQAliasQueue)obj.getOriginalObject()).getGet())));
               }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
    }
    
    /**
     * Records targetQueue only when both sides have it and the values are equal under equals.
     * One-sided or differing values produce no entry, and an exception is logged and leaves
     * results unchanged.
     */
    void generateSimilarAttribute_targetQueue(MQAliasQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)    
    {
        try
        {
            // this is a primitive or collection object of primitives
            // compare two values and insert results in indicator object
            Object left = null;
            Object right = null;
            
            if (((MQAliasQueue)this.getOriginalObject()).hasTargetQueue())
            {
                left = ((MQAliasQueue)this.getOriginalObject()).getTargetQueue();
                logger.debug("left=" + left);
            }
            if (((MQAliasQueue)obj.getOriginalObject()).hasTargetQueue())
            {
                right = ((MQAliasQueue)obj.getOriginalObject()).getTargetQueue();
                logger.debug("right=" + right);
            }
            // To generate similar end result, only values that are equal on both sides are recorded.
            if ((left != null) || (right != null)) 
            {
                // If the attribute is not defined in one the object, and defined in the other
                // then do not generate the difference.
                if (left == null)
                {
                    
                }
                else if (right == null)
                {
                     
                }
                else if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare - Diff 17:= targetQueue");
                   results.addNestedResults("targetQueue", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);    
        }
    }
        
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Follows the same sequence as compareObject (refMap check, attribute loading, parent results,
     * cast to this class). It then adds the get and targetQueue values that match on both sides
     * instead of those that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQAliasQueueCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        MQAliasQueueCompare obj = null;
        try
        {
           // A failed cast returns the parent's results without this class's similar attributes.
           obj = (MQAliasQueueCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
       
        // Attribute compare functions
         
        generateSimilarAttribute_get(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_targetQueue(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }
    
    /**
     * Returns true as soon as one of this class's two attributes is set, checking get first. get
     * counts whenever hasGet is true, even if its value is false, while targetQueue must also be
     * non-null. If neither is set, or an exception is caught and logged, it returns false.
     * Attributes held by the parent are not checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQAliasQueue)this.getOriginalObject());
        
        try
        {
            if (((MQAliasQueue)this.getOriginalObject()).hasGet())
            {
                logger.trace("get=" + ((MQAliasQueue)this.getOriginalObject()).getGet());
                foundNotNullAttr = true;
                logger.trace("get is not null");
                return foundNotNullAttr;    
            }
            
            if (((MQAliasQueue)this.getOriginalObject()).hasTargetQueue())
            {
                logger.trace("targetQueue=" + ((MQAliasQueue)this.getOriginalObject()).getTargetQueue());
                if (((MQAliasQueue)this.getOriginalObject()).getTargetQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("targetQueue is not null");
                    return foundNotNullAttr;    
                }
            }
                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        return foundNotNullAttr;
    }

}

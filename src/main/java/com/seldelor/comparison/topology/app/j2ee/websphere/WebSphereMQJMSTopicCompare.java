/*
 * Compares two WebSphere MQ JMS topic model objects, each wrapped in a compare object, and adds
 * three topic attributes to what the parent destination comparison reports. compareObject and
 * generateSimilarObject first check refMap for the pair. They then let the superclass fill a
 * results object, and then call one helper per attribute. Each helper reads a value only when its
 * has-check is true and adds a nested PrimitiveCompareResults under the attribute name.
 * compareObject records values that differ or exist on one side only, while generateSimilarObject
 * records values present and equal on both sides. Identity follows the guid of the wrapped model
 * object, similarObject matches topics by name, and hasNotNullAttr reports whether any of the
 * three attributes holds a non-null value.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSTopic;

public class WebSphereMQJMSTopicCompare extends WebSphereMQJMSDestinationCompare
{
    
    
    
    
    /**
     * Shared by all instances; it logs every value read at debug level and every swallowed
     * exception at error level.
     */
    private static  Logger logger = LogFactory.getLogger(WebSphereMQJMSTopicCompare.class);
    
    /**
     * The wrapped topic that every comparison reads from; it stays null until the constructor
     * argument or setOriginalObject supplies it, and then equals, hashCode and toString fall back
     * through their catch blocks.
     */
    private WebSphereMQJMSTopic originalObject = null;
    
    public WebSphereMQJMSTopicCompare(WebSphereMQJMSTopic originalObject)
    {
        // Stored as given with no null check, so passing null behaves like the no-argument
        // constructor.
        this.originalObject = originalObject;
    };
    
    /**
     * Leaves originalObject null, so setOriginalObject has to be called before this object takes
     * part in a comparison.
     */
    public WebSphereMQJMSTopicCompare()
    {
    };
    
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException when mo is some other ModelObject type, and the field
        // then keeps its previous value; a null mo is stored as null.
        this.originalObject = (WebSphereMQJMSTopic) mo;
    };
    
    /**
        * Get the original object
        * 
        * @return the original object
        */
    public ModelObject getOriginalObject()
    {
        // Returned typed as ModelObject; the methods below cast it back to WebSphereMQJMSTopic
        // before reading topic attributes.
        return this.originalObject;
    };
    
    /**
        * Compare the original object of this compare object with the original object of the
        * other compare object by guid
        * 
        * @param o the other compare object
        * @return true if the original objects of both compare objects have the same guid;
        * otherwise false.
        */
    public boolean equals(Object o)
    {
        // Any failure counts as not equal. A non-ICompare argument fails the cast, a null argument
        // fails at getOriginalObject, and a null original object or null guid on this side fails
        // at getGuid.
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared, so two compare objects wrapping different topic instances
            // with the same guid are equal whatever their attribute values.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
        * Returns the hash code value for this compare object.
        * 
        * @return a hash code value for this compare object.
        */
    public int hashCode()
    {
        // Hashes the same guid that equals compares, so compare objects that are equal get equal
        // hash codes in hash sets and maps.
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // Without an original object the identity-based hash is used instead.
            return super.hashCode();
        }
    }
    
    /**
        * Returns a string representation of the object.
        * 
        * @return a string representation of the object.
        */
    public String toString()
    {
        try
        {
            // A null original object makes getGuid throw, and the inherited toString is used
            // instead; a null guid does not throw and is printed as "null" after "of guid:".
            return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
    /**
        * Check if this object is similar to the other object
        * 
        * @param obj the other compare object
        * @return true if this object is similar to the other object; otherwise false.
        */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar, and nothing is logged for it.
        if (obj == null)
        {
            return false;
        }
        boolean result = false;
        try
        {
            // Diagnostic only: a null original object on either side is logged as an error here,
            // and the method carries on to the name test.
            logger.debug("similarObject called for : "
                    + this.getOriginalObject().getGuid()
                    + " and "
                    + obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        {
            result = false;
        }
        
        logger.debug("attribute name: name");
        
        // result holds "not similar": false means the names did not rule a match out. It starts
        // false and is set true when either name is absent or the two names differ, so only two
        // equal non-null names leave it false and make the objects count as similar.
        if (result == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Whether hasName is false or getName returns null, the side stays null, and the
                // else branch below marks the pair not similar.
                if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasName())
                {
                    left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The cast throws when obj wraps some other model type, and the catch below then
                // marks the pair not similar.
                if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasName())
                {
                    right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: names "T1" and "T1" leave result false, so the method returns true.
                // "T1" and "T2" fail equals and set result true. "T1" against a topic with no name
                // takes the else branch and also sets result true.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        result = true;
                    }
                }
                else
                {
                    result = true;
                }
            }
            catch (Exception e)
            {
                // A cast or getter failure is logged and sets result, so an exception here
                // makes the pair count as not similar.
                logger.error(e.toString(), e);
                result = true;
            }
            
            logger.debug("notSimilar=" + result);
        }
        
        
        // An early true return; the second name check below runs only when the first found a
        // missing name or two different names.
        if (!result)
        {
            return true;
        }
        
        {
            result = false;
        }
        
        logger.debug("attribute name: name");
        
        if (result == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasName())
                {
                    left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasName())
                {
                    right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        result = true;
                    }
                }
                else
                {
                    result = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                result = true;
            }
            
            logger.debug("notSimilar=" + result);
        }
        
        if (!result)
        {
            return true;
        }
        // Reached only when a name is missing on at least one side, or the names differ, in both
        // checks.
        return false;
    }
    
    /**
        * Adds a result for the baseTopicName attribute when its values differ
        */
    void compareAttribute_baseTopicName(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // A failing cast or getter is logged and swallowed, so this attribute adds no entry and
        // compareObject still goes on to the next attribute.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBaseTopicName())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBaseTopicName();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBaseTopicName())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBaseTopicName();
                logger.debug("right=" + right);
            }
            // When both sides are absent or null, nothing is added. Example: left "a/b" with right
            // missing adds PrimitiveCompareResults("a/b", null) under "baseTopicName".
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    
                    // The null side keeps its position, left for this object and right for obj, so
                    // the entry shows which side lacks the value.
                    results.addNestedResults(
                            "baseTopicName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                            "baseTopicName",
                            new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Equal values add no entry; a difference is recorded with both values.
                    if (!left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= baseTopicName");
                        
                        results.addNestedResults(
                                "baseTopicName",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
        * Adds a result for the brokerCCDurSubQueue attribute when its values differ
        */
    void compareAttribute_brokerCCDurSubQueue(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // Follows the same rules as the baseTopicName helper: exceptions are logged and add
        // nothing.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerCCDurSubQueue())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerCCDurSubQueue();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBrokerCCDurSubQueue())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBrokerCCDurSubQueue();
                logger.debug("right=" + right);
            }
            // Example: left "Q.A" and right "Q.B" reach the final else, fail equals and add
            // PrimitiveCompareResults("Q.A", "Q.B") under "brokerCCDurSubQueue".
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    
                    results.addNestedResults(
                            "brokerCCDurSubQueue",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                            "brokerCCDurSubQueue",
                            new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= brokerCCDurSubQueue");
                        
                        results.addNestedResults(
                                "brokerCCDurSubQueue",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
        * Adds a result for the brokerDurSubQueue attribute when its values differ
        */
    void compareAttribute_brokerDurSubQueue(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // Follows the same rules as the other two compareAttribute helpers; a failure only skips
        // this attribute.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerDurSubQueue())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerDurSubQueue();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBrokerDurSubQueue())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBrokerDurSubQueue();
                logger.debug("right=" + right);
            }
            // Example: when neither topic has the attribute, left and right stay null, this test
            // fails and results is left unchanged.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    
                    results.addNestedResults(
                            "brokerDurSubQueue",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                            "brokerDurSubQueue",
                            new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= brokerDurSubQueue");
                        
                        results.addNestedResults(
                                "brokerDurSubQueue",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    public ObjectCompareResults compareObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep)
    {
        // Starts a top-level comparison with a new, empty TwoDimensionalMap, so no pair counts as
        // already compared.
        return compareObject(
                o,
                includeDynamic,
                includeDeep,
                new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    public ObjectCompareResults compareObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // o must be non-null, because its original object is read here outside any try block.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        // The two interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject)
                .getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject)
                .getName();
        
        try
        {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        
        // For a pair already present in refMap, this returns a new results object for the two
        // originals with no nested entries, and neither the superclass nor the helpers run.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(
                    this.getOriginalObject(),
                    ((WebSphereMQJMSTopicCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills results with the destination-level entries first; the helpers below
        // add topic entries to this same object.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(
                o,
                includeDynamic,
                includeDeep,
                refMap);
        
        WebSphereMQJMSTopicCompare obj;
        
        try
        {
            // If o is another kind of ICompare, only the superclass's results are returned.
            obj = (WebSphereMQJMSTopicCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        
        // Each helper catches its own exceptions, so a failure in one attribute does not stop the
        // next.
        compareAttribute_baseTopicName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_brokerCCDurSubQueue(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_brokerDurSubQueue(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    
    /**
        * Adds a result for the baseTopicName attribute when both values are present and equal
        */
    void generateSimilarAttribute_baseTopicName(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // A failing cast or getter is logged and swallowed, so no match is recorded for this
        // attribute.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBaseTopicName())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBaseTopicName();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBaseTopicName())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBaseTopicName();
                logger.debug("right=" + right);
            }
            // A value present on only one side passes this outer test but fails the inner one, so
            // unlike compareAttribute_baseTopicName it adds nothing. Example: "T" on both sides
            // adds PrimitiveCompareResults("T", "T").
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= baseTopicName");
                        
                        results.addNestedResults(
                                "baseTopicName",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
        * Adds a result for the brokerCCDurSubQueue attribute when both values are present and equal
        */
    void generateSimilarAttribute_brokerCCDurSubQueue(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // Failures are logged here and add no entry, as in the baseTopicName helper.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerCCDurSubQueue())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerCCDurSubQueue();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBrokerCCDurSubQueue())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBrokerCCDurSubQueue();
                logger.debug("right=" + right);
            }
            // Example: "Q.A" on both sides adds an entry, while "Q.A" against "Q.B", or against a
            // missing value, adds nothing.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= brokerCCDurSubQueue");
                        
                        results.addNestedResults(
                                "brokerCCDurSubQueue",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
        * Adds a result for the brokerDurSubQueue attribute when both values are present and equal
        */
    void generateSimilarAttribute_brokerDurSubQueue(
            com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare obj,
            com.seldelor.comparison.ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // Failures are logged here and add no entry, as in the other generateSimilarAttribute
        // helpers.
        try
        {
            Object left = null;
            Object right = null;
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerDurSubQueue())
            {
                left = ((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerDurSubQueue();
                logger.debug("left=" + left);
            }
            if (((WebSphereMQJMSTopic) obj.getOriginalObject()).hasBrokerDurSubQueue())
            {
                right = ((WebSphereMQJMSTopic) obj.getOriginalObject()).getBrokerDurSubQueue();
                logger.debug("right=" + right);
            }
            // Only a value that is present, non-null and equal on both sides produces an entry.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSTopicCompare - Diff 17:= brokerDurSubQueue");
                        
                        results.addNestedResults(
                                "brokerDurSubQueue",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep)
    {
        // Starts a top-level match with a new, empty TwoDimensionalMap, so no pair counts as
        // already compared.
        return generateSimilarObject(
                o,
                includeDynamic,
                includeDeep,
                new com.seldelor.platform.util.TwoDimensionalMap());
    }
    
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        // o must be non-null, because its original object is read here outside any try block.
        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject)
                .getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject)
                .getName();
        
        try
        {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        
        // For a pair already present in refMap, this returns a new results object with no nested
        // entries and skips the superclass and the helpers.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(
                    this.getOriginalObject(),
                    ((WebSphereMQJMSTopicCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass records matching destination-level attributes first, and the helpers
        // below add topic matches to the same object.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(
                o,
                includeDynamic,
                includeDeep,
                refMap);
        
        WebSphereMQJMSTopicCompare obj;
        
        try
        {
            // If o is another kind of ICompare, only the superclass's matches are returned.
            obj = (WebSphereMQJMSTopicCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        
        // The three helpers are independent of each other, and each one swallows its own
        // exceptions.
        generateSimilarAttribute_baseTopicName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_brokerCCDurSubQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_brokerDurSubQueue(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
    
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        
        
        // Each assignment of true is followed by a return, so reaching the end normally means none
        // of the three attributes was set to a non-null value.
        boolean foundNotNullAttr = false;
        
        this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: "
                + (WebSphereMQJMSTopic) this.getOriginalObject());
        
        try
        {
            // The checks run in the order baseTopicName, brokerCCDurSubQueue, brokerDurSubQueue
            // and stop at the first non-null value. Example: when only brokerDurSubQueue is set,
            // the first two checks are skipped and the third returns true.
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBaseTopicName())
            {
                logger.trace("baseTopicName="
                        + ((WebSphereMQJMSTopic) this.getOriginalObject()).getBaseTopicName());
                // A has-check that is true while the getter returns null does not count as a
                // value.
                if (((WebSphereMQJMSTopic) this.getOriginalObject()).getBaseTopicName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("baseTopicName is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerCCDurSubQueue())
            {
                logger.trace("brokerCCDurSubQueue="
                        + ((WebSphereMQJMSTopic) this.getOriginalObject())
                                .getBrokerCCDurSubQueue());
                if (((WebSphereMQJMSTopic) this.getOriginalObject())
                        .getBrokerCCDurSubQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("brokerCCDurSubQueue is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((WebSphereMQJMSTopic) this.getOriginalObject()).hasBrokerDurSubQueue())
            {
                logger.trace("brokerDurSubQueue="
                        + ((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerDurSubQueue());
                if (((WebSphereMQJMSTopic) this.getOriginalObject()).getBrokerDurSubQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("brokerDurSubQueue is not null");
                    return foundNotNullAttr;
                }
            }
            
            
        }
        catch (Exception e)
        {
            // An exception, such as an original object that is not a WebSphereMQJMSTopic, is
            // logged, and the method goes on to return foundNotNullAttr.
            logger.error(e.toString(), e);
        }
        
        // Only the three topic attributes are examined here; no superclass attribute is consulted.
        return foundNotNullAttr;
    };
    
};

/*
 * Compares client connection channel model objects by wrapping one and checking it against another
 * wrapper in three ways. Equality, hash code and toString follow the wrapped object's guid.
 * similarObject decides whether two channels match by name and by queue manager, handing the queue
 * manager check to MQQueueManagerCompare. compareObject takes the parent MQChannelCompare results
 * first and then adds nested entries for modeName and localCommunicationAddress, consulting a
 * TwoDimensionalMap of pairs already compared. The wrapped channel comes from the constructor or
 * setOriginalObject, and every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClientConnectionChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * <p>
 * Compares MQ Client Connection Channel model objects: similarity by name and
 * queue manager, differences in mode name and local communication address.
 * </p>
 */
public class MQClientConnectionChannelCompare extends MQChannelCompare
{
    private static Logger logger = LogFactory.getLogger(MQClientConnectionChannelCompare.class);

    /**
     * The wrapped channel that all comparisons read as the left-hand side; it stays null when the
     * no-argument constructor is used and setOriginalObject is never called.
     */
    private MQClientConnectionChannel originalObject = null;

    public MQClientConnectionChannelCompare(MQClientConnectionChannel originalObject)
    {
        this.originalObject = originalObject;
    }

    public MQClientConnectionChannelCompare()
    {
    }

    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException when mo is some other model type, and the field then
        // keeps its previous value.
        originalObject = (MQClientConnectionChannel) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal exactly when their wrapped objects have equal guids. Any failure,
     * such as o not being an ICompare or a wrapped object or guid being null, yields false instead
     * of an exception.
     */
    public boolean equals(Object o)
    {
        try
        {
            // get the two objects' guids and compare
            ICompare thatObj = (ICompare) o;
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
     * Kept consistent with equals by hashing the guid; when the guid cannot be read it falls back
     * to the identity hash.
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
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Returns true only when both channels have a name, the names are equal, both have a queue
     * manager and MQQueueManagerCompare judges those queue managers similar.
     */
    public boolean similarObject(ICompare obj)
    {

        if (obj == null)
        {
            return false;
        }
        try
        {
            // The debug line is wrapped in its own try so that a missing wrapped object or guid is
            // logged without stopping the similarity checks below.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false and each attribute check runs only while it is still false, so
        // the first mismatch skips the remaining checks and the method returns false.
        boolean notSimilar = false;

        // Compare Similar Attribute Names 
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MQClientConnectionChannel) getOriginalObject()).hasName())
                {
                    left = ((MQClientConnectionChannel) getOriginalObject()).getName();
                    logger.debug("left=" + left);

                }
                if (((MQClientConnectionChannel) obj.getOriginalObject()).hasName())
                {
                    right = ((MQClientConnectionChannel) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: names "CH1" and "CH1" keep notSimilar false; "CH1" and "CH2", or a name
                // on only one side, set it to true.
                if (left != null && right != null)
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // if either attribute is missing, the objects are not similar
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {

                // An exception is logged and marks the objects as not similar, so a failing
                // check cannot report them as similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Compare Similar Object Attribute 
        logger.debug("attribute name: queueManager");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MQClientConnectionChannel) getOriginalObject()).hasQueueManager())
                {
                    left = ((MQClientConnectionChannel) getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQClientConnectionChannel) obj.getOriginalObject()).hasQueueManager())
                {
                    right = ((MQClientConnectionChannel) obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null)
                {
                    // Fresh MQQueueManagerCompare wrappers are built around each queue manager, so
                    // similarity of the queue managers follows that class's own rules rather than
                    // plain equals.
                    if (!new MQQueueManagerCompare(((MQClientConnectionChannel) getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQClientConnectionChannel) obj.getOriginalObject())
                            .getQueueManager())))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // if either attribute is missing, the objects are not similar
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {

                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is simply the negation of notSimilar after both checks.
        if (!notSimilar)
        {
            return true;
        }

        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A top-level call starts with an empty map, so no pair counts as visited yet.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // refMap is used to prevent the infinite loop caused by circular references
        // <original object, o object, ObjectCompareResults>

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // When this pair already has an entry in refMap, the method returns a fresh results object
        // for the two wrapped objects instead of comparing again, which stops circular references
        // from recursing without end.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQClientConnectionChannelCompare) o).getOriginalObject());
        }

        // The parent fills in the inherited channel attributes first; this method only appends its
        // own two attributes to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        MQClientConnectionChannelCompare obj;
        try
        {
            // When o is not a client connection channel comparator, the cast fails and the caller
            // receives only the parent's findings.
            obj = (MQClientConnectionChannelCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Compare Primitive Attributes 
        try
        {
            Object left = null;
            Object right = null;
            if (((MQClientConnectionChannel) getOriginalObject()).hasModeName())
            {
                left = ((MQClientConnectionChannel) getOriginalObject()).getModeName();
                logger.debug("left=" + left);
            }
            if (((MQClientConnectionChannel) obj.getOriginalObject()).hasModeName())
            {
                right = ((MQClientConnectionChannel) obj.getOriginalObject()).getModeName();
                logger.debug("right=" + right);
            }
            // Absent on both sides means no entry. Absent on one side records null for that side,
            // for example modeName "A" against none gives ("modeName", A, null). Both present and
            // unequal records both values.
            if (left == null && right == null)
            {
            }
            else if (left == null)
            {
                // left is null but right is not null
                results.addNestedResults("modeName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                // right is null
                results.addNestedResults("modeName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff = modeName");
                results.addNestedResults("modeName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            // A failing read is logged and skipped, so an error in modeName does not prevent the
            // localCommunicationAddress comparison below.
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            if (((MQClientConnectionChannel) getOriginalObject()).hasLocalCommunicationAddress())
            {
                left = ((MQClientConnectionChannel) getOriginalObject()).getLocalCommunicationAddress();
                logger.debug("left=" + left);
            }
            if (((MQClientConnectionChannel) obj.getOriginalObject()).hasLocalCommunicationAddress())
            {
                right = ((MQClientConnectionChannel) obj.getOriginalObject()).getLocalCommunicationAddress();
                logger.debug("right=" + right);
            }
            // Uses the same four-way rule as modeName: nothing when both are absent, a one-sided
            // entry when only one is present, and a two-sided entry when both are present but
            // unequal.
            if (left == null && right == null)
            {
            }
            else if (left == null)
            {
                // left is null but right is not null
                results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                // right is null
                results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClientConnectionChannelCompare - Diff = localCommunicationAddress");
                results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        return results;
    }

    /**
     * Reports whether the wrapped channel has a non-null value for modeName or
     * localCommunicationAddress; includeDynamic and includeDeep are not read here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + ((MQClientConnectionChannel) getOriginalObject()));
        try
        {
            // Primitive attributes
            if (((MQClientConnectionChannel) getOriginalObject()).hasModeName())
            {
                logger.trace("modeName=" + ((MQClientConnectionChannel) getOriginalObject()).getModeName());
                if (((MQClientConnectionChannel) getOriginalObject()).getModeName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("modeName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MQClientConnectionChannel) getOriginalObject()).hasLocalCommunicationAddress())
            {
                logger.trace("localCommunicationAddress=" + ((MQClientConnectionChannel) getOriginalObject()).getLocalCommunicationAddress());
                if (((MQClientConnectionChannel) getOriginalObject()).getLocalCommunicationAddress() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("localCommunicationAddress is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            // An exception while reading is logged, and the method then returns false because no
            // earlier attribute returned true.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}

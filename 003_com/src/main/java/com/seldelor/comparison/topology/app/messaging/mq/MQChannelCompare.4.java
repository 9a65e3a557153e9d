package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods for MQ channels, each comparing one attribute of this
 * object with another and recording any difference in the results.
 */
public class MQChannelCompare extends SDeployableComponentCompare
{

    /**
     * A single static logger is shared by all instances. The left and right values are logged at
     * debug level before they are compared.
     */
    private static Logger logger =
        LogFactory.getLogger(MQChannelCompare.class);

    /**
     * Compare this object's receiveExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_receiveExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Any exception thrown while reading or comparing is caught below, so a failure on this
        // attribute adds no entry and does not stop the caller from comparing the remaining
        // attributes.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // The value is read only when hasReceiveExitName() reports it as set, so an unset
            // attribute and a set attribute whose getter returns null are both treated as absent.
            if ((((MQChannel) getOriginalObject()).hasReceiveExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getReceiveExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasReceiveExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getReceiveExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    // The left slot of PrimitiveCompareResults always holds this object's value
                    // and the right slot holds objToBeCompared's value, so a missing side is
                    // recorded as null in its own position.
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Equality goes through the value's own equals(), so for strings the match is
                    // exact and case-sensitive. Equal values fall through and add nothing, so
                    // results only ever hold differences.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitName");
                    results.addNestedResults("receiveExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            // Errors are logged rather than rethrown. A ClassCastException, for example when an
            // original object is not an MQChannel, leaves this attribute unreported instead of
            // failing the whole comparison.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's receiveExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_receiveExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // The has-check guards the getter, so an unset attribute is handled the same way as a
            // null value.
            if ((((MQChannel) getOriginalObject()).hasReceiveExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getReceiveExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasReceiveExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getReceiveExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Equal user data produces no entry; only a value that fails equals() on the
                    // left side is reported.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitUserData");
                    results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's securityExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_securityExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // An unset exit name and a null exit name are both treated as absent on this side.
            if ((((MQChannel) getOriginalObject()).hasSecurityExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSecurityExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSecurityExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSecurityExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // equals() is called on the left value only after both sides are known to be
                    // non-null, so it cannot throw a NullPointerException here.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitName");
                    results.addNestedResults("securityExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's securityExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_securityExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            if ((((MQChannel) getOriginalObject()).hasSecurityExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSecurityExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSecurityExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSecurityExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Both values are non-null at this point, and only unequal values are
                    // recorded.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitUserData");
                    results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sendExitName value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sendExitName(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // An unset attribute is treated as null, so two channels that both lack a send exit
            // name compare as equal and add nothing.
            if ((((MQChannel) getOriginalObject()).hasSendExitName()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSendExitName();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSendExitName()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSendExitName();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitName");
                    results.addNestedResults("sendExitName", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sendExitUserData value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sendExitUserData(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            if ((((MQChannel) getOriginalObject()).hasSendExitUserData()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getSendExitUserData();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasSendExitUserData()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getSendExitUserData();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Only unequal non-null values reach this point, because identical user data
                    // adds no entry.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitUserData");
                    results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's sequenceNumberWrap value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_sequenceNumberWrap(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive attribute: presence comes from the has-flags, not from a null check, because a
        // primitive getter cannot return null.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasSequenceNumberWrap();
            // Both flags are read before any value is read, so the getter is only consulted for
            // sides whose value is set.
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasSequenceNumberWrap();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // The primitive is boxed with Boolean.valueOf so it fits the Object slots of
                    // PrimitiveCompareResults. The absent left side is recorded as null, not as
                    // false.
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getSequenceNumberWrap() != ((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
                    // Both values are boxed only when a difference is recorded. For example, true
                    // on the left and false on the right is recorded as (TRUE, FALSE).
                    results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSequenceNumberWrap())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's shortRetry value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_shortRetry(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive attribute: presence comes from the has-flags, not from a null check, because a
        // primitive getter cannot return null.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasShortRetry();
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasShortRetry();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // The retry count is boxed as a Long. An unset value on the left is recorded
                    // as null rather than as zero, so "unset" and "0" stay distinct.
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getShortRetry() != ((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
                    results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()), Long.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getShortRetry())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's transmissionQueue value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_transmissionQueue(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // An unset transmission queue on this side is treated as null.
            if ((((MQChannel) getOriginalObject()).hasTransmissionQueue()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getTransmissionQueue();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasTransmissionQueue()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getTransmissionQueue();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // The queue values are compared with equals(), so the comparison is exact and
                    // case-sensitive when they are strings.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= transmissionQueue");
                    results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's userID value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_userID(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // An unset user ID on this side is treated as null.
            if ((((MQChannel) getOriginalObject()).hasUserID()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getUserID();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasUserID()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getUserID();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("userID", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("userID", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Only a user ID that differs by equals() is recorded. Matching IDs add
                    // nothing.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= userID");
                    results.addNestedResults("userID", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's default value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_default(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive boolean attribute: presence comes from hasDefault(), so an unset value is
        // never read as false.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasDefault();
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasDefault();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // An unset left side is recorded as null while the right side is boxed, which
                    // keeps "unset" distinct from false.
                    results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getDefault())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getDefault() != ((MQChannel) objToBeCompared.getOriginalObject()).getDefault())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getDefault())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's isValid value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_isValid(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive boolean attribute: presence comes from hasIsValid(), so an unset value is
        // never read as false.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasIsValid();
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasIsValid();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // An unset left side is recorded as null, not as false.
                    results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getIsValid() != ((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getIsValid())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's system value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_system(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive boolean attribute: presence comes from hasSystem(), so an unset value is never
        // read as false.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasSystem();
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasSystem();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // An unset left side is recorded as null, not as false.
                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSystem())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getSystem() != ((MQChannel) objToBeCompared.getOriginalObject()).getSystem())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()), Boolean.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getSystem())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's CICategory value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_CICategory(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Same pattern as receiveExitName: a failure is logged, and only this attribute is
        // skipped.
        try
        {
            // declare simple attributes
            Object thisValue = null;
            Object objToBeComparedValue = null;
            // An unset category on this side is treated as null.
            if ((((MQChannel) getOriginalObject()).hasCICategory()))
            {
                thisValue = ((MQChannel) getOriginalObject()).getCICategory();
                logger.debug("left=" + thisValue);
            }

            if ((((MQChannel) objToBeCompared.getOriginalObject()).hasCICategory()))
            {
                objToBeComparedValue = ((MQChannel) objToBeCompared.getOriginalObject()).getCICategory();
                logger.debug("right=" + objToBeComparedValue);
            }

            // if at least one of the objects has a non-null value for this attribute
            if ((thisValue!=null)|| (objToBeComparedValue != null))
            {
                // if this object has a null value and the right object has a non-null value
                if (thisValue == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, objToBeComparedValue));
                }
                // else if this object has a non-null value and right object has a null value
                else if (objToBeComparedValue == null)
                {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, null));
                }
                // else if both values are not null
                else if (!thisValue.equals(objToBeComparedValue))
                {
                    // Categories are compared with equals(), and only unequal non-null values are
                    // recorded.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(thisValue, objToBeComparedValue));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this object's CIRole value with that of objToBeCompared object
     * and add any difference to results
     */
    void compareAttribute_CIRole(
            MQChannelCompare objToBeCompared,
            ObjectCompareResults results,
            boolean compareDynamics,
            boolean compareReferences,
            TwoDimensionalMap alreadyCompared)
    {
        // Primitive int attribute: presence comes from hasCIRole(), so an unset role is never read
        // as 0.
        try
        {
            // declare simple attributes
            boolean thisHas                 = ((MQChannel) getOriginalObject()).hasCIRole();
            boolean objToBeComparedHas      = ((MQChannel) objToBeCompared.getOriginalObject()).hasCIRole();

            // if at least one of the objects has a value for this attribute
            if ((thisHas)|| (objToBeComparedHas))
            {
                // if this object has a null value and the right object has a value
                if ((!thisHas) && (objToBeComparedHas))
                {
                    // The role is boxed as an Integer. An unset left side is recorded as null,
                    // which keeps it distinct from a role of 0.
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())));
                }
                // else if this object has a value and right object has a null value
                else if ((thisHas) && (!objToBeComparedHas))
                {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()), null));
                }
                // else if both values are not null
                else if (((MQChannel) getOriginalObject()).getCIRole() != ((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()), Integer.valueOf(((MQChannel) objToBeCompared.getOriginalObject()).getCIRole())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}

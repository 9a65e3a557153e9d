package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two MQ storage class objects and records the differences in the results.
 **/
public class MQStorageClassCompare extends ICompare
{
    /**
     * One shared logger is used for every instance. Each compareAttribute_ method logs its caught
     * exceptions here at error level and writes its difference traces at debug level.
     */
    private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

    /**
     * Compares the XD attribute of this object (left) against obj (right). The hasXD() flags
     * decide presence, not the value itself. If only one side has it, the entry is recorded with
     * null on the missing side. If neither side has it, nothing is recorded.
     */
    void compareAttribute_XD(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            // The cast assumes the original object of both compare instances is an MQStorageClass.
            // If it is not, a ClassCastException is thrown, which the catch below logs.
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasXD();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasXD();

            // When neither side sets the attribute, no entry is added. An absent attribute is
            // therefore never reported as a difference.
            if (leftExists || rightExists)
            {
                // The new side has a value the old side lacks. It is recorded as (null, right),
                // which marks an added attribute.
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getXD()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getXD(), null));
                }
                else // both exists so compare normally
                {
                // Both sides have XD, so the values are compared with != instead of equals(). For
                // a primitive return type this is a plain value comparison. A difference records
                // the left value first and the right value second.
                if (((MQStorageClass) getOriginalObject()).getXD() != ((MQStorageClass) obj.getOriginalObject()).getXD())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
                    objectCompareResult.addNestedResults("XD",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getXD(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getXD()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares addressScope. Each side's value is fetched only when its has-flag is set and is
     * otherwise left as null. From then on, null means "absent", and the values are compared with
     * equals().
     */
    void compareAttribute_addressScope(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasAddressScope())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getAddressScope();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasAddressScope())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + rightVal);
            }
            // At this point a null value means the attribute is absent, either because the
            // has-flag was false or because the getter returned null. When both sides are absent,
            // nothing is recorded.
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= addressScope");
                    objectCompareResult.addNestedResults("addressScope", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares adminState using the has-flag and != pattern also used for XD. A missing side is
     * recorded as null.
     */
    void compareAttribute_adminState(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasAdminState();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasAdminState();

            if (leftExists || rightExists)
            {
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getAdminState()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getAdminState(), null));
                }
                else // both exists so compare normally
                {
                // Both sides have adminState, so the values are compared with != instead of
                // equals(). This is the same rule as for XD, bidiFlag and lastStoredTime.
                if (((MQStorageClass) getOriginalObject()).getAdminState() != ((MQStorageClass) obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
                    objectCompareResult.addNestedResults("adminState",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getAdminState(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getAdminState()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares bidiFlag using the has-flag and != pattern. A value present on only one side is
     * reported with null on the other side.
     */
    void compareAttribute_bidiFlag(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasBidiFlag();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasBidiFlag();

            if (leftExists || rightExists)
            {
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getBidiFlag()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getBidiFlag(), null));
                }
                else // both exists so compare normally
                {
                // Both sides have bidiFlag, so the values are compared with != instead of
                // equals(). When the two values are equal, nothing is added to the results.
                if (((MQStorageClass) getOriginalObject()).getBidiFlag() != ((MQStorageClass) obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
                    objectCompareResult.addNestedResults("bidiFlag",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getBidiFlag(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getBidiFlag()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares bidiFormat. A value is read only when its has-flag is set, and equal non-null
     * values produce no entry.
     */
    void compareAttribute_bidiFormat(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasBidiFormat())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasBidiFormat())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= bidiFormat");
                    objectCompareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares cmdbSource. Values are guarded by hasCmdbSource() and compared with equals().
     */
    void compareAttribute_cmdbSource(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasCmdbSource())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasCmdbSource())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= cmdbSource");
                    objectCompareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares createdBy directly through its getter. The showObjectModificationDetails,
     * compareConfigurationObjects and originalVSLatestObjectMap parameters are not read in this
     * method.
     */
    void compareAttribute_createdBy(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            // Unlike most attributes here, createdBy has no has-check. A null from the getter is
            // treated as "absent", so a null on one side and a value on the other is reported as
            // an addition or a removal.
            leftVal = ((MQStorageClass) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + leftVal);

            rightVal = ((MQStorageClass) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rightVal);

            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= createdBy");
                    objectCompareResult.addNestedResults("createdBy", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares description. Values are guarded by hasDescription(), and a difference is recorded
     * as (left, right).
     */
    void compareAttribute_description(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasDescription())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getDescription();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasDescription())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= description");
                    objectCompareResult.addNestedResults("description", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares hierarchyDomain. Values are guarded by hasHierarchyDomain() and compared with
     * equals().
     */
    void compareAttribute_hierarchyDomain(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasHierarchyDomain())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasHierarchyDomain())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyDomain");
                    objectCompareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares hierarchyType. Values are guarded by hasHierarchyType() and compared with equals().
     */
    void compareAttribute_hierarchyType(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasHierarchyType())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasHierarchyType())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyType");
                    objectCompareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares label. Values are guarded by hasLabel(), and presence on only one side is reported
     * with null on the other side.
     */
    void compareAttribute_label(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasLabel())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getLabel();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasLabel())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= label");
                    objectCompareResult.addNestedResults("label", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares lastModifiedBy through its getter without a has-check. This follows the same rule
     * as createdBy.
     */
    void compareAttribute_lastModifiedBy(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                      ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                      TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            // lastModifiedBy is read without a has-check, so a null return marks it as absent on
            // that side. When both values are null, nothing is recorded.
            leftVal = ((MQStorageClass) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + leftVal);

            rightVal = ((MQStorageClass) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rightVal);
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= lastModifiedBy");
                    objectCompareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * This method intentionally does nothing, so a change in lastModifiedTime never produces a
     * nested result. Any difference in that attribute therefore leaves the object looking
     * unchanged.
     */
    void compareAttribute_lastModifiedTime(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        // lastModifiedTime is not compared
    }


    /**
     * Compares lastStoredTime using the has-flag and != pattern. lastModifiedTime, by contrast, is
     * skipped.
     */
    void compareAttribute_lastStoredTime(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                            ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                            TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            boolean leftExists = ((MQStorageClass) getOriginalObject()).hasLastStoredTime();
            boolean rightExists = ((MQStorageClass) obj.getOriginalObject()).hasLastStoredTime();

            if (leftExists || rightExists)
            {
                if ((!leftExists) && rightExists)
                {
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (leftExists && (!rightExists))
                {
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getLastStoredTime(), null));
                }
                else // both exists so compare normally
                {
                // Both sides have lastStoredTime, so the two values are compared with the !=
                // operator rather than equals(). For a primitive return type this compares values,
                // and a difference records both of them.
                if (((MQStorageClass) getOriginalObject()).getLastStoredTime() != ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
                    objectCompareResult.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((MQStorageClass) getOriginalObject()).getLastStoredTime(),
                                                   ((MQStorageClass) obj.getOriginalObject()).getLastStoredTime()));
                }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares locationTag. Values are guarded by hasLocationTag() and compared with equals().
     */
    void compareAttribute_locationTag(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasLocationTag())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getLocationTag();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasLocationTag())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= locationTag");
                    objectCompareResult.addNestedResults("locationTag", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Compares sourceToken. Values are guarded by hasSourceToken() and compared with equals().
     */
    void compareAttribute_sourceToken(MQStorageClassCompare obj, ObjectCompareResults objectCompareResult
                                ,boolean showObjectModificationDetails, boolean compareConfigurationObjects,
                                TwoDimensionalMap originalVSLatestObjectMap)
    {
        try
        {
            Object leftVal = null;
            Object rightVal = null;

            if(((MQStorageClass) getOriginalObject()).hasSourceToken())
            {
                leftVal = ((MQStorageClass) getOriginalObject()).getSourceToken();
                logger.debug("left=" + leftVal);
            }
            if(((MQStorageClass) obj.getOriginalObject()).hasSourceToken())
            {
                rightVal = ((MQStorageClass) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rightVal);
            }
            if ((leftVal != null) || (rightVal != null))
            {
                if (leftVal == null)
                {
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightVal));
                }
                else if (rightVal == null)
                {
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(leftVal, null));
                }
                else if (!(leftVal.equals(rightVal)))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= sourceToken");
                    objectCompareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(leftVal, rightVal));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }
}

package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares MBExecutionGroup model objects attribute by attribute.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare
{
    /**
     * There is one logger for the class. The debug and trace output above depends on its
     * configured level.
     */
    private static Logger logger = LogFactory
            .getLogger(MBExecutionGroupCompare.class);

    /**
     * Compare userTraceLevel attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_userTraceLevel(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Both sides must report the attribute as set. If only one side has it, nothing is
            // recorded, even though the other side holds a value.
            boolean left = ((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceLevel();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject())
                    .hasUserTraceLevel();
            // only compared when both sides have the attribute set
            if (left && right)
            {
                // The false initial value is always overwritten by the comparison below. A
                // maintainer can treat it as the "not similar" default.
                boolean diff24 = false;
                //Primitive attribute
                diff24 = (((MBExecutionGroup) this.getOriginalObject())
                        .getUserTraceLevel() == ((MBExecutionGroup) obj
                        .getOriginalObject()).getUserTraceLevel())
                        ? true : false;
                // Despite its name, diff24 is true only when the two values are equal. So this
                // method records matching values, not differing ones, which fits a "similar"
                // comparison.
                if (diff24 == true)
                {
                    // The same debug message is logged twice here. Either line can be removed
                    // without affecting the results.
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
                    //Compare userTraceLevel
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
                    // The result is keyed by the attribute name "userTraceLevel". Consumers of
                    // ObjectCompareResults look it up by that string, so renaming the key changes
                    // what they find.
                    results
                            .addNestedResults(
                                    "userTraceLevel",
                                    new PrimitiveCompareResults(
                                            (Integer) ((MBExecutionGroup) this
                                                    .getOriginalObject())
                                                    .getUserTraceLevel(),
                                            (Integer) ((MBExecutionGroup) obj
                                                    .getOriginalObject())
                                                    .getUserTraceLevel()));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading or comparing this attribute is logged and swallowed. The
            // caller then carries on with the remaining attributes, so one bad attribute does not
            // abort the whole object comparison.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare isRunning attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_isRunning(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The has-check guards the getter on each side. When either side lacks the value, the
            // attribute is skipped entirely rather than reported as a mismatch.
            boolean left = ((MBExecutionGroup) this.getOriginalObject())
                    .hasIsRunning();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject())
                    .hasIsRunning();
            // only compared when both sides have the attribute set
            if (left && right)
            {
                boolean diff24 = false;
                //Primitive attribute
                diff24 = (((MBExecutionGroup) this.getOriginalObject())
                        .getIsRunning() == ((MBExecutionGroup) obj
                        .getOriginalObject()).getIsRunning())
                        ? true : false;
                // As above, true here means the isRunning values are equal. Only then is an entry
                // added to the results.
                if (diff24 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
                    //Compare isRunning
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
                    // The key "isRunning" must match the attribute name that consumers use to read
                    // the nested result.
                    results
                            .addNestedResults(
                                    "isRunning",
                                    new PrimitiveCompareResults(
                                            (Integer) ((MBExecutionGroup) this
                                                    .getOriginalObject())
                                                    .getIsRunning(),
                                            (Integer) ((MBExecutionGroup) obj
                                                    .getOriginalObject())
                                                    .getIsRunning()));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are contained to this attribute so the remaining comparisons still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare longDesc attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_longDesc(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // diff17 is true only when both values are present and equal. If one side is absent
            // and the other present, it stays false and nothing is recorded.
            boolean diff17 = false;
            Object left = null;
            Object right = null;
            // left stays null unless the attribute is set. A set-but-null value and an unset value
            // are treated the same from here on.
            if (((MBExecutionGroup) this.getOriginalObject()).hasLongDesc())
            {
                left = ((MBExecutionGroup) this.getOriginalObject())
                        .getLongDesc();
                // The value is logged at debug level only, so the string form of the description
                // appears in the log when debug is on.
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasLongDesc())
            {
                right = ((MBExecutionGroup) obj.getOriginalObject())
                        .getLongDesc();
                logger.debug("right=" + right);
            }
            // This skips the check when neither side has a value, so two absent values are never
            // recorded as similar.
            if (!(left == null && right == null))
            {
                //Primitive attribute
                diff17 = (left == null || right == null | !left.equals(right)) ? false
                        : true;
                // Example: if both sides have the same longDesc, such as "a" and "a", an entry is
                // added. For "a" and "b", or "a" and absent, nothing is added.
                if (diff17 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= longDesc");
                    //Compare longDesc
                    results.addNestedResults("longDesc",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // A failure in equals or in the getters is logged and ignored. Comparison of later
            // attributes continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare uuid attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_uuid(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean diff17 = false;
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) this.getOriginalObject()).hasUuid())
            {
                // uuid is read through the same has-then-get pattern, so an unset uuid behaves
                // like null.
                left = ((MBExecutionGroup) this.getOriginalObject()).getUuid();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasUuid())
            {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getUuid();
                logger.debug("right=" + right);
            }
            // Two absent uuids are skipped, which means an entry is only possible when at least
            // one side has a uuid.
            if (!(left == null && right == null))
            {
                //Primitive attribute
                diff17 = (left == null || right == null | !left.equals(right)) ? false
                        : true;
                // An entry is recorded only when both uuids are present and equal under equals.
                // Differing or one-sided uuids leave results unchanged.
                if (diff17 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= uuid");
                    //Compare uuid
                    results.addNestedResults("uuid",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions here are contained, so a uuid problem does not lose the results already
            // gathered.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare original object vs a given MBExecutionGroup object instance.
     *@param o - the other object to compare to
     *@return ObjectCompareResults - status of compare
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        //initialize the reference map
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // A fresh reference map is created for each top-level call. This means cycle detection
        // only spans one comparison tree, and separate calls never share visited pairs.
        return this.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);
    }

    /**
     * Compare original object vs a given MBExecutionGroup object instance.
     *@param o - the other object to compare to
     *@param refMap  - reference map keeps track of which objects have been compared already
     *                 to prevent against infinite recursion
     *@return ObjectCompareResults - status of compare
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both original objects are fetched up front. They are used for the introspected interface
        // names and for loading attributes.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface name is resolved outside the try block, so a failure here propagates to
        // the caller.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Building this message calls getGuid on both objects. It is wrapped so that a failure
            // there cannot stop the comparison.
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // before we start comparing attributes, check if the objects 
        // have been compared already
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The cast here assumes o is an MBExecutionGroupCompare whenever the pair has already
            // been seen in the map.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MBExecutionGroupCompare) o).getOriginalObject());
        }
        // check to make sure original objects have their attributes loaded
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited attributes are compared first. The attributes declared for
        // MBExecutionGroup are then added into the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        MBExecutionGroupCompare obj;
        try
        {
            // When o is of another compare type, only the inherited comparison is returned. None
            // of the attributes specific to this class are compared in that case.
            obj = (MBExecutionGroupCompare) o;
        }
        catch (Exception ex)
        {
            // class cast exception
            return results;
        }
        // generate results for individual attributes of the calling class
        //Compare activeUserExitList
        generateSimilarAttribute_activeUserExitList(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare barFile
        generateSimilarAttribute_barFile(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare barFileNames
        generateSimilarAttribute_barFileNames(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare broker
        generateSimilarAttribute_broker(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare debugPort
        generateSimilarAttribute_debugPort(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare deployedPolicySetBindings
        generateSimilarAttribute_deployedPolicySetBindings(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare deployedPolicySets
        generateSimilarAttribute_deployedPolicySets(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare inactiveUserExitList
        generateSimilarAttribute_inactiveUserExitList(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare isDebugPortActive
        generateSimilarAttribute_isDebugPortActive(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare messageFlowDependencies
        generateSimilarAttribute_messageFlowDependencies(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare messageFlows
        generateSimilarAttribute_messageFlows(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare nodeTypes
        generateSimilarAttribute_nodeTypes(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare properties
        generateSimilarAttribute_properties(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare propertyEntities
        generateSimilarAttribute_propertyEntities(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceFilter
        generateSimilarAttribute_traceFilter(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceLevel
        generateSimilarAttribute_traceLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceNodeLevel
        generateSimilarAttribute_traceNodeLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare userTraceFilter
        generateSimilarAttribute_userTraceFilter(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare userTraceLevel
        generateSimilarAttribute_userTraceLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare isRunning
        generateSimilarAttribute_isRunning(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare longDesc
        generateSimilarAttribute_longDesc(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare uuid
        generateSimilarAttribute_uuid(obj, results, includeDynamic, includeDeep,
                refMap);
        // The results hold the inherited entries plus one nested entry for each attribute found
        // similar.
        return results;
    }

    /**
     * This returns true as soon as any one attribute counts as present. Attributes are checked in
     * a fixed order, and the first hit ends the scan.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // returns true as soon as one attribute is set and not null
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (MBExecutionGroup) this.getOriginalObject());
        try
        {
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasActiveUserExitList())
            {
                logger.trace("activeUserExitList="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getActiveUserExitList());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getActiveUserExitList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("activeUserExitList is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasBarFile())
            {
                logger.trace("barFile="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile());
                // The length is read before the null check in the condition below. A set-but-null
                // barFile therefore throws here, is caught at the end, and the method returns
                // false.
                logger.trace("barFile array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile().length);
                // For array attributes, an empty array counts as absent. A set attribute with zero
                // elements does not make this method return true.
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getBarFile() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("barFile is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasBarFileNames())
            {
                logger.trace("barFileNames="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFileNames());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getBarFileNames() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("barFileNames is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasBroker())
            {
                logger.trace("broker="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBroker());
                if (((MBExecutionGroup) this.getOriginalObject()).getBroker() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }
            // For debugPort, having the attribute set is enough. No null check is made because the
            // value is read as a plain value.
            if (((MBExecutionGroup) this.getOriginalObject()).hasDebugPort())
            {
                logger.trace("debugPort="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDebugPort());
                // Setting the flag and returning immediately means no later attribute is
                // inspected.
                foundNotNullAttr = true;
                logger.trace("debugPort is not null");
                return foundNotNullAttr;
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasDeployedPolicySetBindings())
            {
                logger.trace("deployedPolicySetBindings="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySetBindings());
                // As with barFile, the length is logged before the null guard. A null array ends
                // the whole scan through the catch block.
                logger
                        .trace("deployedPolicySetBindings array length="
                                + ((MBExecutionGroup) this.getOriginalObject())
                                        .getDeployedPolicySetBindings().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getDeployedPolicySetBindings() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySetBindings().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("deployedPolicySetBindings is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasDeployedPolicySets())
            {
                logger.trace("deployedPolicySets="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySets());
                logger
                        .trace("deployedPolicySets array length="
                                + ((MBExecutionGroup) this.getOriginalObject())
                                        .getDeployedPolicySets().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getDeployedPolicySets() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySets().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("deployedPolicySets is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasInactiveUserExitList())
            {
                logger.trace("inactiveUserExitList="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getInactiveUserExitList());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getInactiveUserExitList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("inactiveUserExitList is not null");
                    return foundNotNullAttr;
                }
            }
            // isDebugPortActive counts as present whenever it is set, whatever its value.
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasIsDebugPortActive())
            {
                logger.trace("isDebugPortActive="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getIsDebugPortActive());
                foundNotNullAttr = true;
                logger.trace("isDebugPortActive is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasMessageFlowDependencies())
            {
                logger.trace("messageFlowDependencies="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlowDependencies());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getMessageFlowDependencies() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageFlowDependencies is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasMessageFlows())
            {
                logger.trace("messageFlows="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows());
                // A null messageFlows array throws at this point, and the later attributes are
                // never checked.
                logger.trace("messageFlows array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getMessageFlows() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageFlows is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasNodeTypes())
            {
                logger.trace("nodeTypes="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getNodeTypes());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getNodeTypes() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("nodeTypes is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasProperties())
            {
                logger.trace("properties="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties());
                // The same ordering applies to properties: the length is read before the null
                // guard.
                logger.trace("properties array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getProperties() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("properties is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasPropertyEntities())
            {
                logger.trace("propertyEntities="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities());
                // propertyEntities follows the same pattern, so a null array makes the method
                // return false.
                logger.trace("propertyEntities array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getPropertyEntities() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("propertyEntities is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasTraceFilter())
            {
                logger.trace("traceFilter="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceFilter());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getTraceFilter() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("traceFilter is not null");
                    return foundNotNullAttr;
                }
            }
            // traceLevel, traceNodeLevel and userTraceLevel count as present whenever they are
            // set.
            if (((MBExecutionGroup) this.getOriginalObject()).hasTraceLevel())
            {
                logger.trace("traceLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceLevel());
                foundNotNullAttr = true;
                logger.trace("traceLevel is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasTraceNodeLevel())
            {
                logger.trace("traceNodeLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceNodeLevel());
                foundNotNullAttr = true;
                logger.trace("traceNodeLevel is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceFilter())
            {
                logger.trace("userTraceFilter="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUserTraceFilter());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getUserTraceFilter() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("userTraceFilter is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceLevel())
            {
                logger.trace("userTraceLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUserTraceLevel());
                foundNotNullAttr = true;
                logger.trace("userTraceLevel is not null");
                return foundNotNullAttr;
            }
            // foundNotNullAttr is always false at this point, because every earlier hit has
            // already returned. The extra test therefore never changes the outcome.
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject())
                            .hasIsRunning())
            {
                logger.trace("isRunning="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getIsRunning());
                foundNotNullAttr = true;
                logger.trace("isRunning is not null");
                return foundNotNullAttr;
            }
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject())
                            .hasLongDesc())
            {
                logger.trace("longDesc="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getLongDesc());
                // longDesc must be both set and non-null to count. Set-but-null continues on to
                // the uuid check.
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getLongDesc() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("longDesc is not null");
                    return foundNotNullAttr;
                }
            }
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject()).hasUuid())
            {
                logger.trace("uuid="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUuid());
                // uuid is the last attribute checked. If it is set but null, the method falls
                // through and returns false.
                if (((MBExecutionGroup) this.getOriginalObject()).getUuid() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("uuid is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during the scan makes the method return false. Attributes after the
            // one that failed are not examined.
            logger.error(e.toString(), e);
        }
        // This line is reached only when no attribute qualified or an exception occurred. In both
        // cases it returns false.
        return foundNotNullAttr;
    }
}

package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes two SDeployableComponent objects share with equal values. Both sides'
 * original objects are cast to SDeployableComponent, so each must wrap one. Attributes that
 * differ, or are set on only one side, leave no entry.
 */
public class SDeployableComponentCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);

    /**
     * Records bidiFormat only when both sides have it set and the values are equal by equals(). An
     * attribute that is unset on both sides is not recorded as similar. Any exception is logged
     * and swallowed, so the remaining attributes are still compared.
     */
    void generateSimilarAttribute_bidiFormat(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            // The getter is read only after hasBidiFormat() confirms the value is present. An
            // unset attribute stays null and falls into the no-entry branches below.
            if (((SDeployableComponent)this.getOriginalObject()).hasBidiFormat() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasBidiFormat() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + ov);
            }

            // Both absent: nothing is recorded.
            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= bidiFormat");
                        // The entry key is the attribute name, and both values are stored even
                        // though they are equal.
                        results.addNestedResults("bidiFormat",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as bidiFormat: recorded only when cmdbSource is set on both sides and the values
     * are equal.
     */
    void generateSimilarAttribute_cmdbSource(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasCmdbSource() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasCmdbSource() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Unlike the other object attributes, createdBy has no has-check. A null from either getter
     * counts as absent and records nothing.
     */
    void generateSimilarAttribute_createdBy(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            tv = ((SDeployableComponent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + tv);
            ov = ((SDeployableComponent)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + ov);

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when description is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_description(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasDescription() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getDescription();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasDescription() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getDescription();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= description");
                        results.addNestedResults("description",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when hierarchyDomain is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasHierarchyDomain() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasHierarchyDomain() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when hierarchyType is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasHierarchyType() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasHierarchyType() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when label is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_label(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasLabel() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getLabel();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasLabel() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getLabel();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= label");
                        results.addNestedResults("label",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Read without a has-check, like createdBy. A null on either side means no entry.
     */
    void generateSimilarAttribute_lastModifiedBy(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            tv = ((SDeployableComponent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + tv);
            ov = ((SDeployableComponent)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + ov);

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime(); there
     * is no null to test. Of the four presence combinations, only both-set leads to a comparison.
     */
    void generateSimilarAttribute_lastStoredTime(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean tv = ((SDeployableComponent)this.getOriginalObject()).hasLastStoredTime();
            boolean ov = ((SDeployableComponent)obj.getOriginalObject()).hasLastStoredTime();

            if (((tv == false) && (ov == false))) {
            } else
                if (((tv == false) && (ov == true))) {
                } else
                    if (((tv == true) && (ov == false))) {
                    } else
                        if (((tv == true) && (ov == true))) {
                            // This is a primitive comparison with ==, not equals(). For example,
                            // 1000 and 1000 match, while 1000 and 1001 record nothing.
                            if (((SDeployableComponent)this.getOriginalObject()).getLastStoredTime() == ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()) {
                                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
                                logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
                                // The longs are boxed with Long.valueOf because
                                // PrimitiveCompareResults takes objects.
                                results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((SDeployableComponent)this.getOriginalObject()).getLastStoredTime()) ,Long.valueOf(((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime())));
                            }
                        }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when locationTag is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_locationTag(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasLocationTag() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasLocationTag() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when sourceToken is set on both sides and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object tv;
            Object ov;
            tv = null;
            ov = null;

            if (((SDeployableComponent)this.getOriginalObject()).hasSourceToken() == true)
            {
                tv = ((SDeployableComponent)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + tv);
            }
            if (((SDeployableComponent)obj.getOriginalObject()).hasSourceToken() == true)
            {
                ov = ((SDeployableComponent)obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + ov);
            }

            if (((tv == null) && (ov == null))) {
            } else
                if (((tv != null) && (ov != null))) {
                    if (tv.equals(ov) == true) {
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(tv,ov));
                    }
                }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Starts a top-level comparison with a fresh pair map. Pairs seen in an earlier call are
     * therefore never treated as already compared.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o and returns the attributes they share. refMap holds every (this,
     * o) pair already visited during the current comparison.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // A failure while building the debug message, such as from getGuid(), is only logged so
        // the comparison itself still runs.
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. The caller gets a fresh results object,
        // not the one stored earlier, so a repeated pair adds no attribute entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SDeployableComponentCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SDeployableComponentCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. If comparing a nested attribute
        // leads back to this same pair, the check above returns early instead of recursing again.
        refMap.put(this, o, results);

        SDeployableComponentCompare obj = null;
        try {
            obj = (SDeployableComponentCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Every call below writes into the same results object. An attribute whose comparison
        // throws is logged inside its own method and simply has no entry.
        generateSimilarAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logicalGroup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }
}

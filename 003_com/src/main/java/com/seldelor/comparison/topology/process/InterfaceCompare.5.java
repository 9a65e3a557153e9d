package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two Interface model objects attribute by attribute; compareObject runs
// every attribute comparison in turn and collects the differences.
public class InterfaceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);


    /**
     * cmdbSource counts as absent unless hasCmdbSource is true, whatever the getter would return.
     * Both absent adds nothing; one absent adds a result with null on the missing side; both
     * present adds a result only when equals is false.
     */
    void compareAttribute_cmdbSource(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasCmdbSource())
            {
                left =((Interface) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasCmdbSource())
            {
                right =((Interface) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // For example, left "A" with right absent gives ("A", null), while "A" against "A"
            // adds nothing.
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so an error here only leaves this
            // attribute out of the results.
            logger.error(e.toString(), e);
        }
    }


    /**
     * There is no has-check here: a null from getCreatedBy is the only thing that marks a side as
     * absent. The null and equals rules otherwise match cmdbSource.
     */
    void compareAttribute_createdBy(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left =((Interface) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right =((Interface) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "description".
     */
    void compareAttribute_description(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasDescription())
            {
                left =((Interface) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasDescription())
            {
                right =((Interface) obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= description");
                        results.addNestedResults("description",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasHierarchyDomain())
            {
                left =((Interface) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasHierarchyDomain())
            {
                right =((Interface) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "hierarchyType".
     */
    void compareAttribute_hierarchyType(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasHierarchyType())
            {
                left =((Interface) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasHierarchyType())
            {
                right =((Interface) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "label".
     */
    void compareAttribute_label(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasLabel())
            {
                left =((Interface) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasLabel())
            {
                right =((Interface) obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= label");
                        results.addNestedResults("label",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * As with createdBy, there is no has-check, so a null from getLastModifiedBy alone marks a
     * side as absent.
     */
    void compareAttribute_lastModifiedBy(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left =((Interface) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right =((Interface) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * This method has no body, so lastModifiedTime differences never appear in the results.
     */
    void compareAttribute_lastModifiedTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }


    /**
     * Presence comes only from hasLastStoredTime, and the value is read only on a side whose flag
     * is true.
     */
    void compareAttribute_lastStoredTime(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Interface) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Interface) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {
                // For example, flags false and true give (null, rightTime); flags true and false
                // give (leftTime, null); both true with equal times add nothing.
                if (!left && right)
                {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((Interface) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Interface) getOriginalObject()).getLastStoredTime(),null));
                }
                else if (((Interface) getOriginalObject()).getLastStoredTime() != ((Interface) obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Interface) getOriginalObject()).getLastStoredTime(), ((Interface) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "locationTag".
     */
    void compareAttribute_locationTag(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasLocationTag())
            {
                left =((Interface) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasLocationTag())
            {
                right =((Interface) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * The presence and equality rules match cmdbSource, with results keyed "sourceToken".
     */
    void compareAttribute_sourceToken(InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Interface) getOriginalObject()).hasSourceToken())
            {
                left =((Interface) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Interface) obj.getOriginalObject()).hasSourceToken())
            {
                right =((Interface) obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null)
            {
                if (left==null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right==null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A new map is made for each top-level call, so pairs seen in an earlier, separate
        // comparison are not treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug line is guarded: a failure while building it, such as from getGuid, is
        // logged and the comparison goes on. The class-name lookups above sit outside this try, so
        // a failure there propagates to the caller.
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns at once with a fresh, empty result rather than the
        // stored one. This ends reference cycles between model objects instead of recursing
        // forever.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((InterfaceCompare) o).getOriginalObject());
        }

        // The return values are discarded; these calls are made only for their effect on the two
        // model objects before their attributes are read below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = new ObjectCompareResults(getOriginalObject(), ((InterfaceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the check above.
        refMap.put(this, o, results);

        InterfaceCompare obj = null;
        try
        {
            obj = (InterfaceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each call adds at most one nested result under its attribute name and catches its own
        // exceptions, so one failing attribute does not stop the rest from being compared.
        compareAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_external(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_interfaceName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operations(obj, results, includeDynamic, includeDeep, refMap);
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
        return results;
    }
}

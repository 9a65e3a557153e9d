package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two composite definitions attribute by attribute.
 */
public class CompositeDefCompare
    extends ICompare
{
    /**
     * A single logger is shared by all instances. Every difference and every swallowed exception
     * from these methods goes through it.
     */
    private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

    /**
     * Compares adminState of this object's CompositeDef with that of obj. A difference is recorded
     * under the key "adminState". The includeDynamic, includeDeep and refMap parameters are not
     * read here.
     */
    void compareAttribute_adminState(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // adminState is a primitive int and cannot be null, so the has flag is the only way to
            // tell "not set" apart from a stored value. A missing side is recorded as null in the
            // result, and a present side is boxed so both can sit in one PrimitiveCompareResults.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasAdminState();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasAdminState();

            // When neither object has the attribute, no entry is added, so an unset attribute on
            // both sides counts as equal.
            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getAdminState()), null));     //$NON-NLS-1$
                else
                {
                    // This branch runs only when both sides are set. The ints are compared with !=
                    // before boxing, so equal values add nothing; for example, 3 against 3 adds no
                    // entry, and 3 against 5 adds ("adminState", 3, 5).
                    if (((CompositeDef)this.getOriginalObject()).getAdminState() != ((CompositeDef)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");     //$NON-NLS-1$
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            // Any exception inside an attribute comparison is logged and swallowed. That attribute
            // then gets no entry, and the remaining attributes are still compared by their own
            // methods. This also covers a ClassCastException when either original object is not a
            // CompositeDef.
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares the int attribute bidiFlag and records a difference under "bidiFlag". It follows
     * the same presence rules as adminState.
     */
    void compareAttribute_bidiFlag(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // bidiFlag follows the same rule as adminState: the has flag decides presence, and the
            // int value is boxed only when it is reported.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasBidiFlag();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasBidiFlag();

            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getBidiFlag()), null));     //$NON-NLS-1$
                else
                {
                    if (((CompositeDef)this.getOriginalObject()).getBidiFlag() != ((CompositeDef)obj.getOriginalObject()).getBidiFlag())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");     //$NON-NLS-1$
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares bidiFormat by equals. An entry is added only when the values differ or the
     * attribute is set on exactly one side.
     */
    void compareAttribute_bidiFormat(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Both sides start as null and are filled only when the matching has flag is set. Null
            // in the rest of this method therefore means "not set", whatever the getter would
            // return.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((CompositeDef)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            // Exactly one of three outcomes applies: right only, left only, or both set. In the
            // both-set case an entry is added only on inequality.
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    // left and right are both non-null here, so equals is called on left without a
                    // null check. A value that is set on only one side was already reported by the
                    // branches above.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= bidiFormat");     //$NON-NLS-1$
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares cmdbSource by equals, with presence taken from hasCmdbSource.
     */
    void compareAttribute_cmdbSource(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((CompositeDef)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            // This uses the same three-way rule as bidiFormat, keyed "cmdbSource".
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= cmdbSource");     //$NON-NLS-1$
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares createdBy by equals, with presence taken from a non-null getter result.
     */
    void compareAttribute_createdBy(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            // Unlike the attributes gated by a has flag, createdBy is read directly. A null
            // returned by the getter is treated the same as "not set", and null on both sides adds
            // no entry.
            left = ((CompositeDef)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);     //$NON-NLS-1$
            right = ((CompositeDef)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);     //$NON-NLS-1$
            // This uses the same three-way rule, keyed "createdBy". The result holds the getter
            // values as returned.
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= createdBy");     //$NON-NLS-1$
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares description by equals, with presence taken from hasDescription.
     */
    void compareAttribute_description(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasDescription())
            {
                left = ((CompositeDef)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasDescription())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= description");     //$NON-NLS-1$
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares hierarchyDomain by equals, with presence taken from hasHierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((CompositeDef)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyDomain");     //$NON-NLS-1$
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares hierarchyType by equals, with presence taken from hasHierarchyType.
     */
    void compareAttribute_hierarchyType(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((CompositeDef)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyType");     //$NON-NLS-1$
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares label by equals, with presence taken from hasLabel.
     */
    void compareAttribute_label(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasLabel())
            {
                left = ((CompositeDef)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasLabel())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= label");     //$NON-NLS-1$
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares lastModifiedBy by equals, with presence taken from a non-null getter result.
     */
    void compareAttribute_lastModifiedBy(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            // lastModifiedBy is read without a has check, so a null return counts as absent. A
            // value on one side only is reported with null for the other side.
            left = ((CompositeDef)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);     //$NON-NLS-1$
            right = ((CompositeDef)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);     //$NON-NLS-1$
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= lastModifiedBy");     //$NON-NLS-1$
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Because this method has an empty body, a change to lastModifiedTime on its own never
     * produces a nested result.
     */
    void compareAttribute_lastModifiedTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }
    /**
     * Compares the long attribute lastStoredTime and records a difference under "lastStoredTime".
     */
    void compareAttribute_lastStoredTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // lastStoredTime is a primitive long, so the has flags decide presence. The value is
            // boxed with Long.valueOf when it is reported.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasLastStoredTime();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasLastStoredTime();

            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CompositeDef)this.getOriginalObject()).getLastStoredTime()), null));     //$NON-NLS-1$
                else
                {
                    // The long values are compared directly. For example, 1000 against 1000 adds
                    // nothing, while 1000 against 2000 adds ("lastStoredTime", 1000, 2000).
                    if (((CompositeDef)this.getOriginalObject()).getLastStoredTime() != ((CompositeDef)obj.getOriginalObject()).getLastStoredTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");     //$NON-NLS-1$
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CompositeDef)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares locationTag by equals, with presence taken from hasLocationTag.
     */
    void compareAttribute_locationTag(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasLocationTag())
            {
                left = ((CompositeDef)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= locationTag");     //$NON-NLS-1$
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    /**
     * Compares sourceToken by equals, with presence taken from hasSourceToken.
     */
    void compareAttribute_sourceToken(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasSourceToken())
            {
                left = ((CompositeDef)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= sourceToken");     //$NON-NLS-1$
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each call without a map starts from a new, empty TwoDimensionalMap. Reference state from
        // an earlier comparison is therefore never carried into this one; callers that need shared
        // state across calls pass their own map to the four-argument overload.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}

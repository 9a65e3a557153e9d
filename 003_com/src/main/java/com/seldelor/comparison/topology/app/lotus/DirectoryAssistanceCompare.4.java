package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two DirectoryAssistance model objects attribute by attribute and
 * collects the differences as nested compare results.
 */
public class DirectoryAssistanceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

    void compareAttribute_bidiFlag(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((DirectoryAssistance)getOriginalObject()).hasBidiFlag();
            boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasBidiFlag();
            
            // A flag that is unset on both sides records nothing. An unset flag is kept apart from
            // a zero value, so unset against 0 still shows as a difference with null on the unset
            // side.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true))
                {
                    // Only the right side holds a value, so the left of the result is null. For
                    // example, unset on the left and 5 on the right gives (null, 5).
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((DirectoryAssistance)getOriginalObject()).getBidiFlag() != ((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
                }
                }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bidiFormat(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The left side always comes from this object and the right side from obj; the null
            // position in each result follows that order.
            Object left = null, right = null;
            // A value is read only when its has-check passes, so an unset attribute and a null
            // value both count as absent.
            if (((DirectoryAssistance)getOriginalObject()).hasBidiFormat()) {
                left = ((DirectoryAssistance)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            // When both sides are absent nothing is recorded. When exactly one side is absent, the
            // result holds null on that side and the value on the other.
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_cmdbSource(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasCmdbSource()) {
                left = ((DirectoryAssistance)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_createdBy(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // There is no has-check for this attribute, so the getter is called directly and a
            // null return counts as absent.
            left = ((DirectoryAssistance)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((DirectoryAssistance)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_description(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // A description that is set but equal on both sides adds no entry, so an empty results
            // object means no difference was found for it.
            if (((DirectoryAssistance)getOriginalObject()).hasDescription()) {
                left = ((DirectoryAssistance)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasDescription()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyDomain(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // hierarchyDomain is handled the same way as the other optional string-like
            // attributes: absence on one side counts as a difference.
            if (((DirectoryAssistance)getOriginalObject()).hasHierarchyDomain()) {
                left = ((DirectoryAssistance)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyType(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // hierarchyType follows that same absent-versus-present rule.
            if (((DirectoryAssistance)getOriginalObject()).hasHierarchyType()) {
                left = ((DirectoryAssistance)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_label(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // label follows that same absent-versus-present rule.
            if (((DirectoryAssistance)getOriginalObject()).hasLabel()) {
                left = ((DirectoryAssistance)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasLabel()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedBy(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // As with createdBy, the value is read without a has-check, and a null from the getter
            // is treated as absent.
            left = ((DirectoryAssistance)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((DirectoryAssistance)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method has an empty body, so lastModifiedTime never adds a nested result, even when the
     * two values differ.
     */
    void compareAttribute_lastModifiedTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    void compareAttribute_lastStoredTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // This follows the same has-check pattern as bidiFlag, but for a long value; unset on
            // one side gives null on that side of the result.
            boolean left = ((DirectoryAssistance)getOriginalObject()).hasLastStoredTime();
            boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasLastStoredTime();
            
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getLastStoredTime()), null));
                }
                else if (((DirectoryAssistance)getOriginalObject()).getLastStoredTime() != ((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getLastStoredTime())));
                }
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_locationTag(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // A locationTag that is unset on one side is reported with null on that side, the same
            // as the other object-valued attributes.
            if (((DirectoryAssistance)getOriginalObject()).hasLocationTag()) {
                left = ((DirectoryAssistance)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasLocationTag()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_sourceToken(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            // sourceToken uses the same has-check rule: an unset value counts as absent and is
            // never compared with equals.
            if (((DirectoryAssistance)getOriginalObject()).hasSourceToken()) {
                left = ((DirectoryAssistance)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasSourceToken()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh TwoDimensionalMap is used, so repeated-pair detection only covers this one
        // top-level comparison and anything it recurses into.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Each class name is resolved from the model interface of its object, not from the runtime
        // class. A null original object throws here, before the try block below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // Reading the guids is wrapped on its own, so a failure while building this debug line is
        // only logged and never stops the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a fresh, empty result instead of recursing again; this
        // stops endless mutual recursion when model objects refer to each other in a cycle. The
        // stored results are not returned, so the caller sees no differences for the repeated
        // pair.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast further down, so an argument of another
            // ICompare type throws ClassCastException here rather than falling back to empty
            // results.
            return new ObjectCompareResults(getOriginalObject(), ((DirectoryAssistanceCompare)o).getOriginalObject());
        }

        // The full attribute set of both objects is read up front, before any per-attribute
        // has/get checks run. The returned value is discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // This cast likewise runs outside the try below; a non-matching argument fails here before
        // the guarded cast is reached.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DirectoryAssistanceCompare)o).getOriginalObject());
        // The pair is recorded before any attribute is compared, so a nested comparison that
        // reaches this same pair again takes the early return above instead of looping.
        refMap.put(this, o, results);

        DirectoryAssistanceCompare obj;
        // The cast comes after the pair is recorded, so a failed cast still leaves an empty result
        // in refMap. Later calls for the same pair then hit the early return.
        try {
            obj = (DirectoryAssistanceCompare)o;
        } catch (Exception ex) {
            return results;
        }

        compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domainType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_groupAuthorization(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_makeThisDomainAvailableTo(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_namingContext1(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_replicas(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        // The order of these calls sets the order in which nested results are added. Each call
        // catches its own exceptions, so one failing attribute never skips the ones after it.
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

    /**
     * This method works the other way from the compare methods: it records the value only when
     * both sides are set and equal. Differing or one-sided values add nothing.
     */
    void generateSimilarAttribute_domainName(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((DirectoryAssistance)getOriginalObject()).hasDomainName()) {
                left = ((DirectoryAssistance)getOriginalObject()).getDomainName();
                logger.debug("left="+left);
            }
            if (((DirectoryAssistance)obj.getOriginalObject()).hasDomainName()) {
                right = ((DirectoryAssistance)obj.getOriginalObject()).getDomainName();
                logger.debug("right="+right);
            }
            if (left != null || right != null)
            {
                // Both sides must be non-null here, so the equals call below cannot meet a null on
                // the left.
                if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= domainName");
                    // The result holds the same value on both sides. For example, "a" against "a"
                    // gives ("a", "a").
                    results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
                }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}

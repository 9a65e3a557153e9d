package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods that check individual SoftwareImage properties
 * between the original object and another object, and record any differences
 * in the results.
 */
public class SoftwareImageCompare extends ICompare
{
    /**
     * A single shared logger for the class. Values and differences are logged at debug level, and
     * swallowed exceptions are logged at error level.
     */
    private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

    /**
     * Compares bidiFormat. Both original objects must be SoftwareImage instances, otherwise the
     * cast fails inside the try block and nothing is recorded.
     */
    void compareAttribute_bidiFormat(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Values are taken only when the has-flag is set. An unset attribute is treated as
            // null even if its getter would return something.
            if (((SoftwareImage)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when the attribute is unset on both sides, so an unchanged empty
            // attribute never appears in the results.
            if (left != null || right != null)
            {
                // The order of the null checks matters. A one-sided value is recorded before
                // equals() is reached, so equals() only runs when both values are non-null. The
                // left value always comes from this object's original and the right from obj's
                // original.
                if (left == null)
                {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= bidiFormat");
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception, including a ClassCastException when an original object is not a
            // SoftwareImage, is logged and swallowed. The comparison of this attribute is then
            // skipped without failing the caller, and any entry added before the failure stays in
            // the results.
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares cmdbSource using the has-flag and null rules described for bidiFormat.
     */
    void compareAttribute_cmdbSource(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= cmdbSource");
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares createdBy. A null value counts as absent, and no has-flag is consulted.
     */
    void compareAttribute_createdBy(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // createdBy is read without a has-check, so a null from the getter on either side
            // counts as absent. If both are null, nothing is recorded.
            left = ((SoftwareImage)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SoftwareImage)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= createdBy");
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares description. An unset description on one side is reported with null in that slot.
     */
    void compareAttribute_description(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasDescription())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasDescription())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= description");
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares hierarchyDomain using the has-flag and equals() rules.
     */
    void compareAttribute_hierarchyDomain(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyDomain");
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares hierarchyType using the has-flag and equals() rules.
     */
    void compareAttribute_hierarchyType(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyType");
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares label. Labels that differ only by equals() produce a (left, right) entry.
     */
    void compareAttribute_label(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasLabel())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasLabel())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= label");
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares lastModifiedBy. A null value counts as absent, and no has-flag is consulted.
     */
    void compareAttribute_lastModifiedBy(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Like createdBy, this value is read directly and null means absent. The null/non-null
            // branches below report a one-sided value with null in the missing slot.
            left = ((SoftwareImage)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SoftwareImage)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= lastModifiedBy");
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    void compareAttribute_lastModifiedTime(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
    }
    
    /**
     * Compares lastStoredTime as a primitive long, using the has-flags for presence.
     */
    void compareAttribute_lastStoredTime(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            // Primitive long attribute: presence comes only from hasLastStoredTime(), because a
            // long getter cannot return null to mark "unset". The flags decide which side is
            // absent, and the values are boxed with Long.valueOf only when stored in the result.
            // For example, unset on the left and 1500 on the right records (null, 1500).
            boolean left = ((SoftwareImage)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SoftwareImage)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {
                if (!left && right)
                {
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if (left && !right)
                {
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getLastStoredTime()), null));
                }
                else if (((SoftwareImage)getOriginalObject()).getLastStoredTime() != ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares locationTag using the has-flag and equals() rules.
     */
    void compareAttribute_locationTag(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasLocationTag())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= locationTag");
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares sourceToken using the has-flag and equals() rules.
     */
    void compareAttribute_sourceToken(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasSourceToken())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= sourceToken");
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares CICategory using the has-flag and equals() rules.
     */
    void compareAttribute_CICategory(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasCICategory())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasCICategory())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= CICategory");
                    compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares CIRole as a primitive int, using the has-flags for presence.
     */
    void compareAttribute_CIRole(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            // Primitive int attribute: the has-flags decide absence, as for lastStoredTime. An
            // unset role is never compared by value, so a default 0 on an unset side is never
            // reported as a real 0.
            boolean left = ((SoftwareImage)this.getOriginalObject()).hasCIRole();
            boolean right = ((SoftwareImage)obj.getOriginalObject()).hasCIRole();
            if (left || right)
            {
                if (!left && right)
                {
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
                }
                else if (left && !right)
                {
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getCIRole()), null));
                }
                else if (((SoftwareImage)getOriginalObject()).getCIRole() != ((SoftwareImage)obj.getOriginalObject()).getCIRole())
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
                    compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getCIRole())));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares assetID using the has-flag and equals() rules.
     */
    void compareAttribute_assetID(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasAssetID())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasAssetID())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetID");
                    compareResults.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares assetTag using the has-flag and equals() rules.
     */
    void compareAttribute_assetTag(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasAssetTag())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasAssetTag())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetTag");
                    compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares configLastUpdate using the has-flag and equals() rules. The value is compared by
     * equals() rather than by magnitude.
     */
    void compareAttribute_configLastUpdate(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasConfigLastUpdate())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasConfigLastUpdate())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= configLastUpdate");
                    compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
    /**
     * Compares generalCIRole as an object value, unlike CIRole, which is compared as a primitive
     * int.
     */
    void compareAttribute_generalCIRole(SoftwareImageCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refCompareMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareImage)this.getOriginalObject()).hasGeneralCIRole())
            {
                left = ((SoftwareImage)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((SoftwareImage)obj.getOriginalObject()).hasGeneralCIRole())
            {
                right = ((SoftwareImage)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if (left != null || right != null)
            {
                if (left == null)
                {
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= generalCIRole");
                    compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
    }
    
}

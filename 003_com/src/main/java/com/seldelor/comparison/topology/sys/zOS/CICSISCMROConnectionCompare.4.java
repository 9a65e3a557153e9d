package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/** Compares the attributes of two CICSISCMROConnection objects.
  **/
public class CICSISCMROConnectionCompare extends ICompare {
    /** Logger for this class. */
    private static Logger logger = LogFactory.getLogger( CICSISCMROConnectionCompare.class );

    /**
     * Records a bidiFormat difference between this object's original CICSISCMROConnection and
     * obj's under the key "bidiFormat". Example: left "A" and right null gives an entry with ("A",
     * null); left "A" and right "A" adds nothing. The ignoreDynamicAttributes, performDeepCompare
     * and objectsCompared arguments are not read here. Any exception, including a
     * ClassCastException when an original object is not a CICSISCMROConnection, is logged and
     * swallowed, so the attribute just goes unreported.
     */
    void compareAttribute_bidiFormat( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                // The getter is read only when the has-flag is set, so an unset attribute stays
                // null and is treated like a missing value on that side.
                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasBidiFormat() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getBidiFormat() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFormat() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getBidiFormat() ;
                    logger.debug("right="+right);
                }



                // Both null means equal and is not recorded. Exactly one null is recorded with the
                // null kept in its position, so the result shows which side lacks the value. The
                // equals call further down runs only when both sides are non-null, which keeps it
                // from throwing a NullPointerException.
                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= bidiFormat" );
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same comparison as bidiFormat, applied to cmdbSource under the key "cmdbSource"; a failure
     * is logged and that attribute is left out of the results.
     */
    void compareAttribute_cmdbSource( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasCmdbSource() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getCmdbSource() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasCmdbSource() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getCmdbSource() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= cmdbSource" );
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy under the key "createdBy"; the null handling is the same as in the other
     * Object-valued comparisons.
     */
    void compareAttribute_createdBy( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                // createdBy is read without a has-check, so a null from either getter is the only
                // thing that counts as absent; a side that returns null is reported as missing,
                // the same as with the has-guarded attributes.
                left=((CICSISCMROConnection)this.getOriginalObject()).getCreatedBy() ;
                logger.debug("left="+left);


                right=((CICSISCMROConnection)obj.getOriginalObject()).getCreatedBy() ;
                logger.debug("right="+right);



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= createdBy" );
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares description under the key "description", reading each side only when hasDescription
     * is true.
     */
    void compareAttribute_description( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasDescription() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getDescription() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasDescription() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getDescription() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("description", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("description", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= description" );
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyDomain under the key "hierarchyDomain", with has-guarded reads on both
     * sides.
     */
    void compareAttribute_hierarchyDomain( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasHierarchyDomain() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getHierarchyDomain() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyDomain() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyDomain() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyDomain" );
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares hierarchyType under the key "hierarchyType", with has-guarded reads on both sides.
     */
    void compareAttribute_hierarchyType( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasHierarchyType() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getHierarchyType() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyType() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyType() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyType" );
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares label under the key "label", with has-guarded reads on both sides.
     */
    void compareAttribute_label( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasLabel() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getLabel() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasLabel() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getLabel() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("label", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("label", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= label" );
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy under the key "lastModifiedBy".
     */
    void compareAttribute_lastModifiedBy( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                // Like createdBy, lastModifiedBy is read unconditionally, and null stands for
                // absent on either side.
                left=((CICSISCMROConnection)this.getOriginalObject()).getLastModifiedBy() ;
                logger.debug("left="+left);


                right=((CICSISCMROConnection)obj.getOriginalObject()).getLastModifiedBy() ;
                logger.debug("right="+right);



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= lastModifiedBy" );
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This body is empty, so lastModifiedTime never adds an entry to the results whatever the two
     * objects hold.
     */
    void compareAttribute_lastModifiedTime( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {

    }

    /**
     * Compares lastStoredTime under the key "lastStoredTime", using the has-flags to decide
     * presence. Example: only obj has a value of 5, which is recorded as (null, 5); both sides
     * have 5, which adds nothing.
     */
    void compareAttribute_lastStoredTime( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            // Unlike the Object-based methods, presence here is read as has-flags and the values
            // are fetched only when needed, because the getter returns a value that cannot be
            // null, so absence has to come from hasLastStoredTime rather than from a null check.
            boolean left=((CICSISCMROConnection)this.getOriginalObject()).hasLastStoredTime() ;

            boolean right=((CICSISCMROConnection)obj.getOriginalObject()).hasLastStoredTime() ;



                // When neither side has the attribute nothing is recorded; when only one side has
                // it, the missing side is reported as null in the result.
                if (left || right) {
                    if (! left  && right) {results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));}
                else
                    if (left && ! right) {results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime(), null));}
                else

                    if (((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime() != ((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime" );
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime" );
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares locationTag under the key "locationTag", with has-guarded reads on both sides.
     */
    void compareAttribute_locationTag( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasLocationTag() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getLocationTag() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasLocationTag() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getLocationTag() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= locationTag" );
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sourceToken under the key "sourceToken", with has-guarded reads on both sides.
     */
    void compareAttribute_sourceToken( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasSourceToken() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getSourceToken() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasSourceToken() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getSourceToken() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= sourceToken" );
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares CICategory under the key "CICategory", with has-guarded reads on both sides.
     */
    void compareAttribute_CICategory( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasCICategory() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getCICategory() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasCICategory() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getCICategory() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= CICategory" );
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares CIRole under the key "CIRole", using the has-flags to decide presence.
     */
    void compareAttribute_CIRole( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            // Same pattern as lastStoredTime: absence is taken from the has-flags, and the values
            // are compared with != further down, which is only a value comparison while getCIRole
            // returns a primitive.
            boolean left=((CICSISCMROConnection)this.getOriginalObject()).hasCIRole() ;

            boolean right=((CICSISCMROConnection)obj.getOriginalObject()).hasCIRole() ;



                if (left || right) {
                    if (! left  && right) {results.addNestedResults("CIRole", new PrimitiveCompareResults(null,((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));}
                else
                    if (left && ! right) {results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getCIRole(), null));}
                else

                    if (((CICSISCMROConnection)this.getOriginalObject()).getCIRole() != ((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole" );
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole" );
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getCIRole(),((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares assetID under the key "assetID", with has-guarded reads on both sides.
     */
    void compareAttribute_assetID( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasAssetID() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getAssetID() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasAssetID() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getAssetID() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetID" );
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares assetTag under the key "assetTag", with has-guarded reads on both sides.
     */
    void compareAttribute_assetTag( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasAssetTag() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getAssetTag() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasAssetTag() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getAssetTag() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetTag" );
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares configLastUpdate under the key "configLastUpdate" using equals, so it reports a
     * value difference, not an ordering.
     */
    void compareAttribute_configLastUpdate( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasConfigLastUpdate() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getConfigLastUpdate() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasConfigLastUpdate() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getConfigLastUpdate() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= configLastUpdate" );
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares generalCIRole under the key "generalCIRole"; this value is read as an Object and
     * compared with equals, unlike CIRole.
     */
    void compareAttribute_generalCIRole( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean ignoreDynamicAttributes, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasGeneralCIRole() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getGeneralCIRole() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasGeneralCIRole() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getGeneralCIRole() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= generalCIRole" );
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


}

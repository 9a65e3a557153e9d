package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;

/**
 * Collects the attributes of two MBProperty objects that are present on both sides with equal
 * values. Each such attribute is added to the results under its own name.
 */
public class MBPropertyCompare extends com.seldelor.comparison.ICompare
{
    private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

    /**
     * Each per-attribute method swallows and logs its own exceptions. A failure while reading one
     * attribute therefore leaves that entry out but does not stop the comparison of the others.
     */
    void generateSimilarAttribute_bidiFlag( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                final boolean left = ( ( MBProperty )getOriginalObject() ).hasBidiFlag();
                final boolean right = ( ( MBProperty )obj.getOriginalObject() ).hasBidiFlag();
                // These three clauses hold together only when both sides have the flag set: (true,
                // true) passes, while (true, false), (false, true) and (false, false) each fail
                // one clause. An entry is added only when both flags are present and their values
                // match, so a flag missing on one side or on both adds nothing.
                if( ( left || right ) && ( left || !right ) && ( !left || right ) &&
                        ( ( MBProperty )getOriginalObject() ).getBidiFlag() ==
                        ( ( MBProperty )obj.getOriginalObject() ).getBidiFlag() )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= bidiFlag" );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff " + 24 + ":= " + "bidiFlag" );
                    // The primitive ints are boxed so that the result object holds the two values
                    // as objects.
                    results.addNestedResults( "bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
                            Integer.valueOf( ( ( MBProperty )getOriginalObject()).getBidiFlag()),
                            Integer.valueOf( ( ( MBProperty )obj.getOriginalObject()).getBidiFlag()) ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_bidiFormat( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            // The getter is called only when the has-check reports a value. Otherwise left
	            // stays null, which keeps this attribute out of the results.
	            if (((MBProperty)getOriginalObject()).hasBidiFormat())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getBidiFormat();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasBidiFormat())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getBidiFormat();
	                logger.debug("right=" + right);
	            }
                // An entry is added only when both values are non-null and equal. Because the
                // first clause is implied by the second, one null side or two null sides both add
                // nothing. Values are compared with equals, not by reference.
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= bidiFormat" );
                    results.addNestedResults( "bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_cmdbSource( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasCmdbSource())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getCmdbSource();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasCmdbSource())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getCmdbSource();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= cmdbSource" );
                    results.addNestedResults( "cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_createdBy( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            	// Unlike most attributes here, createdBy is read without a has-check, so a
	            	// null from the getter simply means no entry is added.
	            	left = ( ( MBProperty )getOriginalObject() ).getCreatedBy();
	                logger.debug("left=" + left);
	            	right = ( ( MBProperty )obj.getOriginalObject() ).getCreatedBy();
	                logger.debug("right=" + right);
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= createdBy" );
                    results.addNestedResults( "createdBy", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_description( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasDescription())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getDescription();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasDescription())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getDescription();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= description" );
                    results.addNestedResults( "description", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_hierarchyDomain( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasHierarchyDomain())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getHierarchyDomain();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasHierarchyDomain())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getHierarchyDomain();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyDomain" );
                    results.addNestedResults( "hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_hierarchyType( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasHierarchyType())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getHierarchyType();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasHierarchyType())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getHierarchyType();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyType" );
                    results.addNestedResults( "hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_label( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasLabel())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getLabel();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasLabel())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getLabel();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= label" );
                    results.addNestedResults( "label", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_lastModifiedBy( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            	// Read without a has-check, like createdBy. A null on either side means no
	            	// entry is added.
	            	left = ( ( MBProperty )getOriginalObject() ).getLastModifiedBy();
	                logger.debug("left=" + left);
	            	right = ( ( MBProperty )obj.getOriginalObject() ).getLastModifiedBy();
	                logger.debug("right=" + right);
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= lastModifiedBy" );
                    results.addNestedResults( "lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Deliberately empty, so equal modification times never show up as a shared attribute.
     */
    void generateSimilarAttribute_lastModifiedTime( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
        // lastModifiedTime is not compared
    }

    void generateSimilarAttribute_lastStoredTime( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                final boolean left = ( ( MBProperty )getOriginalObject() ).hasLastStoredTime();
                final boolean right = ( ( MBProperty )obj.getOriginalObject() ).hasLastStoredTime();
                // As with bidiFlag, the clauses pass only when both sides have a stored time and
                // the two long values are equal. For example, 1000 and 1000 add an entry, and 1000
                // against an absent value adds none.
                if( ( left || right ) && ( left || !right ) && ( !left || right ) &&
                        ( ( MBProperty )getOriginalObject() ).getLastStoredTime() ==
                        ( ( MBProperty )obj.getOriginalObject() ).getLastStoredTime() )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime" );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff " + 24 + ":= " + "lastStoredTime" );
                    // The long times are boxed in the same way as the bidiFlag ints.
                    results.addNestedResults( "lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(
                            Long.valueOf( ( ( MBProperty )getOriginalObject()).getLastStoredTime()),
                            Long.valueOf( ( ( MBProperty )obj.getOriginalObject()).getLastStoredTime()) ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_locationTag( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasLocationTag())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getLocationTag();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasLocationTag())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getLocationTag();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= locationTag" );
                    results.addNestedResults( "locationTag", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_sourceToken( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasSourceToken())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getSourceToken();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasSourceToken())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getSourceToken();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= sourceToken" );
                    results.addNestedResults( "sourceToken", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
            // Starts a fresh visited-pair map, so this call begins a new top-level comparison.
            return generateSimilarObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap() );
    }

    /**
     * Compares this object with o under a shared map of pairs already visited, and returns the
     * results for this pair.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
        final com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        final String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        // A failure while building the debug message is logged and does not stop the comparison.
        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid() );
        }
        catch( Exception e )
        {
            logger.error( e.toString() , e );
        }
        // The map records every pair already under comparison, so a pair met again returns an
        // empty result object instead of walking it again. This stops endless recursion when
        // objects refer back to each other.
        if( refMap.get( this, o ) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ( ( MBPropertyCompare )o ).getOriginalObject());
        }

        // All attributes of both objects are requested before any single attribute is read below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ( ( MBPropertyCompare )o ).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair hits the check above and stops.
        refMap.put( this, o, results);

        MBPropertyCompare obj;
        // If o is not an MBPropertyCompare, the results already registered in the map are returned
        // with no attribute entries.
        try
        {
                obj = (MBPropertyCompare)o;
        } catch(Exception ex)
        {
                return results;
        }


            // Every attribute method is called in turn, each adding at most one entry to the
            // shared results.
            generateSimilarAttribute_configurableService(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_executionGroup(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_messageFlow(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_messageFlowNode(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyEntity(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyName(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyValue(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,  refMap );
            // Kept in the sequence although lastModifiedTime never adds an entry.
            generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,  refMap );

		return results;
	}

}

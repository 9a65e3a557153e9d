package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Definitive Software Library objects attribute by attribute and records
 * the attributes whose values are alike on both sides.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare
{
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);


  
  /**
   * includeDynamic, includeDeep and refMap are accepted but never read by this primitive attribute
   * method.
   */
  void generateSimilarAttribute_bidiFlag( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean bLeft = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFlag();
      boolean bRight= ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasBidiFlag();
      // When neither side has the flag, nothing is recorded, even though the primitive getters
      // would return equal values.
      if( bLeft||bRight )
      {
        // With bLeft or bRight true, the first two terms together hold only when bLeft equals
        // bRight, so a flag set on just one side never counts as similar. With both set to 3, the
        // pair 3 and 3 is recorded.
        if( (bLeft||!bRight) && (!bLeft||bRight) && (((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag() == ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag()) )
        {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag"); 
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
          // The int flags are boxed with Integer.valueOf before being stored as a nested result
          // named bidiFlag.
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag())) );
        }      
      }
    }
    catch( Exception e )
    {
      // Any exception from a getter or a cast is logged and swallowed, so a failing attribute is
      // just missing from the results while the remaining attributes are still compared.
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_bidiFormat( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFormat())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFormat();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasBidiFormat())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFormat();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      // Only a match on both sides is recorded. If either side is missing, or the values differ
      // under equals, this attribute is left out. The first clause is implied by the second.
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= bidiFormat"); 
        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_cmdbSource( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasCmdbSource())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCmdbSource();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCmdbSource())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCmdbSource();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= cmdbSource"); 
        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_createdBy( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      // Unlike the other attributes, createdBy is read without a has-check, so a null from either
      // getter simply leads to no entry being recorded.
      calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCreatedBy();
      left = calcLeft;
      logger.debug( "left=" + calcLeft );
      calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCreatedBy();
      right = calcRight;
      logger.debug( "right=" + calcRight );
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= createdBy"); 
        results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_description( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasDescription())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDescription();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDescription())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDescription();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= description"); 
        results.addNestedResults( "description", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_hierarchyDomain( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasHierarchyDomain())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getHierarchyDomain();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasHierarchyDomain())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getHierarchyDomain();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyDomain"); 
        results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_hierarchyType( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasHierarchyType())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getHierarchyType();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasHierarchyType())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getHierarchyType();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyType"); 
        results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_label( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasLabel())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLabel();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLabel())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLabel();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= label"); 
        results.addNestedResults( "label", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_lastModifiedBy( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      // lastModifiedBy is also read without a has-check; a null on either side means it is not
      // recorded.
      calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastModifiedBy();
      left = calcLeft;
      logger.debug( "left=" + calcLeft );
      calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastModifiedBy();
      right = calcRight;
      logger.debug( "right=" + calcRight );
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= lastModifiedBy"); 
        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  /**
   * lastModifiedTime is never compared, so it never appears in the similarity results, even when
   * both sides hold the same value.
   */
  void generateSimilarAttribute_lastModifiedTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
  }




  void generateSimilarAttribute_lastStoredTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean bLeft = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastStoredTime();
      boolean bRight= ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastStoredTime();
      if( bLeft||bRight )
      {
        // The same rule as for bidiFlag applies: both sides must have the time set, and the long
        // values must match exactly. For example, 1000 and 1000 are recorded, but 1000 and 1001
        // are not.
        if( (bLeft||!bRight) && (!bLeft||bRight) && (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastStoredTime() == ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastStoredTime()) )
        {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime"); 
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
          // The primitive longs are boxed so PrimitiveCompareResults receives objects;
          // Long.valueOf keeps the full 64-bit value.
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastStoredTime())) );
        }      
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_locationTag( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasLocationTag())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLocationTag();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLocationTag())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLocationTag();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= locationTag"); 
        results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }




  void generateSimilarAttribute_sourceToken( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object calcLeft = null;
      Object calcRight = null;
      Object left = null;
      Object right = null;
      if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasSourceToken())
      {
        calcLeft = ((DefinitiveSoftwareLibrary)getOriginalObject()).getSourceToken();
        left = calcLeft;
        logger.debug( "left=" + calcLeft );
      }
      if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasSourceToken())
      {
        calcRight = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getSourceToken();
        right = calcRight;
        logger.debug( "right=" + calcRight );
      }
      if( (left!=null||right!=null) && (left!=null&&right!=null&&left.equals(right)) )
      {
        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= sourceToken"); 
        results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right) );
      } 
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }



  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    // A new TwoDimensionalMap is created for each top-level call, so cycle tracking starts empty
    // and never carries over between separate comparisons.
    return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }



  @Override
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These interface names are used only in the debug message below, but they are computed even
    // when debug logging is off.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

    try
    {
      // The guid lookup is wrapped in its own try block so that a failure to build this debug
      // message does not stop the comparison.
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception e )
    {      
      logger.error( e.toString(), e );
    }


    // The refMap check runs before any attribute is compared, so a pair met again through nested
    // references returns an empty result object instead of recursing without end; the recorded
    // result is not the one returned.
    if( refMap.get(this,o) != null )
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The cast to DefinitiveSoftwareLibraryCompare throws ClassCastException here if o is some
      // other ICompare; unlike the cast further down, nothing catches it.
      return new ObjectCompareResults( getOriginalObject() , ((DefinitiveSoftwareLibraryCompare)o).getOriginalObject() );
    }
    
    // Both calls discard their return value; they are made only for whatever effect
    // getAllAttributes has on each object before its attributes are read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject() , ((DefinitiveSoftwareLibraryCompare)o).getOriginalObject() );
    // The pair is registered before the attribute methods run, so any nested comparison that
    // reaches this same pair sees it as already compared and stops there.
    refMap.put(this ,o, results);

    DefinitiveSoftwareLibraryCompare obj = null;
    // If o is not a DefinitiveSoftwareLibraryCompare, the cast fails and the result object already
    // stored in refMap is returned with no attributes in it.
    try
    {
      obj = (DefinitiveSoftwareLibraryCompare) o;
    }
    catch( Exception ex)
    {         
      return results;
    }

    // Each attribute is compared independently into the same results object; a failure in one does
    // not stop the others, because every method catches its own exceptions.
    generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_DSLName( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_images( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

    return results;
  }


}

package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods that compare individual IP address fields and record
// differences in the results.
public class IpAddressCompare extends ICompare

{
  /**
   * One logger serves every instance. The difference messages are written at debug level, and
   * swallowed exceptions are written at error level.
   */
  private static Logger logger = LogFactory.getLogger( IpAddressCompare.class );

  /**
   * Compares addressScope on this wrapper's IpAddress (left) with the one wrapped by obj (right).
   * A side counts as present only when hasAddressScope() is true; otherwise it is treated as null.
   * If both sides are absent, nothing is recorded. If exactly one is present, the result pairs it
   * with null. If both are present, equals() decides, so left must not be null once
   * hasAddressScope() has reported it present.
   */
  void compareAttribute_addressScope( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // A failing cast or getter is logged and swallowed, so this attribute records nothing and the
    // exception never reaches the caller.
    try
    {
      Object left = null;
      Object right = null;
      // getOriginalObject() must return an IpAddress on both wrappers. Any other type fails the
      // cast, and the catch block then turns that failure into a log entry instead of a result.
      if( ( ( IpAddress ) getOriginalObject() ).hasAddressScope() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getAddressScope();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasAddressScope() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getAddressScope();
        logger.debug( "right=" + right );
      }
      // Only attributes present on at least one side can produce an entry. Equal values on both
      // sides add nothing, so an empty results object means no differences were found.
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          // The first position always holds this object's value and the second position holds
          // obj's value. null marks the side without the attribute.
          results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressScope" );
          {
            results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * adminState is compared through its has-flags rather than through null, because the getter's
   * value is compared with != and cannot by itself signal absence. The result holds null on the
   * side whose flag is false.
   */
  void compareAttribute_adminState( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasAdminState();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasAdminState();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "adminState", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getAdminState() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "adminState", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getAdminState(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getAdminState() != ( ( IpAddress ) obj.getOriginalObject() )
            .getAdminState() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= adminState" );
          {
            results.addNestedResults( "adminState", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getAdminState(),
                ( ( IpAddress ) obj.getOriginalObject() ).getAdminState() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * bidiFlag uses the same flag-driven rules as adminState. If only one side sets the flag, a
   * difference is recorded even when the other side's getter would return the same value.
   */
  void compareAttribute_bidiFlag( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasBidiFlag();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasBidiFlag();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getBidiFlag() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getBidiFlag(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getBidiFlag() != ( ( IpAddress ) obj.getOriginalObject() )
            .getBidiFlag() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag" );
          {
            results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getBidiFlag(),
                ( ( IpAddress ) obj.getOriginalObject() ).getBidiFlag() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * bidiFormat follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_bidiFormat( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasBidiFormat() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getBidiFormat();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasBidiFormat() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getBidiFormat();
        logger.debug( "right=" + right );
      }
      // This is the same presence gate as for addressScope. Entries are keyed by the attribute
      // name, so each compare method adds at most one entry under its own name.
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= bidiFormat" );
          {
            results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * cmdbSource follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_cmdbSource( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasCmdbSource() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getCmdbSource();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasCmdbSource() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getCmdbSource();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= cmdbSource" );
          {
            results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * createdBy has no has-check. The getter is called directly and a null return is the only sign
   * of absence. Two null values record nothing. One null value records a one-sided result.
   */
  void compareAttribute_createdBy( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      // Unlike the guarded attributes, this getter runs unconditionally on both objects. An
      // exception thrown by either getter is caught below, and nothing is then recorded for
      // createdBy.
      left = ( ( IpAddress ) getOriginalObject() ).getCreatedBy();
      logger.debug( "left=" + left );
      right = ( ( IpAddress ) obj.getOriginalObject() ).getCreatedBy();
      logger.debug( "right=" + right );
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= createdBy" );
          {
            results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * description follows the has-check, null and equals() rules described for addressScope. Because
   * the comparison uses equals(), two values differing only in case or whitespace are recorded as
   * a difference when equals() tells them apart.
   */
  void compareAttribute_description( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasDescription() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getDescription();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasDescription() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getDescription();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= description" );
          {
            results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * hierarchyDomain follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_hierarchyDomain( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasHierarchyDomain() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getHierarchyDomain();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasHierarchyDomain() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getHierarchyDomain();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyDomain" );
          {
            results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * hierarchyType follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_hierarchyType( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasHierarchyType() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getHierarchyType();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasHierarchyType() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getHierarchyType();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyType" );
          {
            results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * label follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_label( IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasLabel() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getLabel();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasLabel() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getLabel();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= label" );
          {
            results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * lastModifiedBy follows the createdBy rules: no has-check, and null means absent.
   */
  void compareAttribute_lastModifiedBy( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ( ( IpAddress ) getOriginalObject() ).getLastModifiedBy();
      logger.debug( "left=" + left );
      right = ( ( IpAddress ) obj.getOriginalObject() ).getLastModifiedBy();
      logger.debug( "right=" + right );
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= lastModifiedBy" );
          {
            results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * The body is empty, so lastModifiedTime never adds an entry to the results.
   */
  void compareAttribute_lastModifiedTime( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
  }

  /**
   * lastStoredTime uses the has-flag rules. When only one side is stored, the other side is
   * reported as null, not as a default time value.
   */
  void compareAttribute_lastStoredTime( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      boolean left = ( ( IpAddress ) getOriginalObject() ).hasLastStoredTime();
      boolean right = ( ( IpAddress ) obj.getOriginalObject() ).hasLastStoredTime();
      if( ( left ) || ( right ) )
      {
        if( !left && right )
        {
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null,
              ( ( IpAddress ) obj.getOriginalObject() ).getLastStoredTime() ) );
        }
        else if( left && !right )
        {
          results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(
              ( ( IpAddress ) getOriginalObject() ).getLastStoredTime(), null ) );
        }
        else if( ( ( IpAddress ) getOriginalObject() ).getLastStoredTime() != ( ( IpAddress ) obj.getOriginalObject() )
            .getLastStoredTime() )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime" );
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime" );
          {
            results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(
                ( ( IpAddress ) getOriginalObject() ).getLastStoredTime(),
                ( ( IpAddress ) obj.getOriginalObject() ).getLastStoredTime() ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * locationTag follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_locationTag( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasLocationTag() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getLocationTag();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasLocationTag() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getLocationTag();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= locationTag" );
          {
            results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * sourceToken follows the has-check, null and equals() rules described for addressScope.
   */
  void compareAttribute_sourceToken( IpAddressCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if( ( ( IpAddress ) getOriginalObject() ).hasSourceToken() )
      {
        left = ( ( IpAddress ) getOriginalObject() ).getSourceToken();
        logger.debug( "left=" + left );
      }
      if( ( ( IpAddress ) obj.getOriginalObject() ).hasSourceToken() )
      {
        right = ( ( IpAddress ) obj.getOriginalObject() ).getSourceToken();
        logger.debug( "right=" + right );
      }
      if( ( left != null ) || ( right != null ) )
      {
        if( left == null )
        {
          results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
        }
        else if( right == null )
        {
          results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
        }
        else if( !left.equals( right ) )
        {
          logger.debug( "com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= sourceToken" );
          {
            results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
          }
        }
      }
    }
    catch( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Each top-level comparison starts with its own empty reference map, so state from an earlier
   * comparison never carries into this one. The four-argument overload receives it as refMap and
   * passes it along.
   */
  @Override
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject( o, includeDynamic, includeDeep, refMap );
  }
}

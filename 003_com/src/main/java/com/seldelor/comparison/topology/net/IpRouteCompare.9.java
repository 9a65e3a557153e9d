package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

  /**
   * Compares the destination of this route with the destination of obj's route and adds a nested
   * "destination" entry to results only when a difference is found. Any exception is logged and
   * swallowed, so results may be left partly filled and the caller goes on with its other
   * attributes.
   */
  void generateSimilarAttribute_destination( IpRouteCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      // A value counts as present only when hasDestination() says so; otherwise it stays null,
      // even if the getter would return something.
      if ( ( ( IpRoute ) getOriginalObject() ).hasDestination() )
      {
        left = ( ( IpRoute ) getOriginalObject() ).getDestination();
        logger.debug( "left=" + left );
      }
      if ( ( ( IpRoute ) obj.getOriginalObject() ).hasDestination() )
      {
        right = ( ( IpRoute ) obj.getOriginalObject() ).getDestination();
        logger.debug( "right=" + right );
      }
      // When only one side has a destination, the difference is only logged and nothing is added
      // to results.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= destination" );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= destination" );
      }
      else if ( ( left != null || right != null ) && CompareUtil.isSameObject( ( ModelObject ) left,
                                                                               ( ModelObject ) right ) )
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        // The map is keyed by compare case, and only its first key is read. An empty map makes
        // iter.next() throw NoSuchElementException, which the outer catch logs, so this attribute
        // gets no result.
        Map< Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                   rightActualClass,
                                                                                   "com.seldelor.platform.model.topology.net.IpAddress" );
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // switch on this Integer auto-unboxes it, so a null key would throw NullPointerException,
        // which the outer catch handles.
        Integer compareCase = ( Integer ) iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        // Class.forName(...).newInstance() needs a loadable class with an accessible no-argument
        // constructor. A ClassNotFoundException or instantiation error ends this attribute's
        // comparison through the outer catch.
        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareLeft.setOriginalObject( ( ModelObject ) left );
        ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareRight.setOriginalObject( ( ModelObject ) right );
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling generateSimilarObject for attribute destination" );
        // Both sides are compared with the same compare class, the one chosen for the pair, so
        // only the attributes that class knows about are checked here.
        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
        // A non-empty result already holds the differences, so the class-type checks below are
        // skipped.
        if ( !r.isEmpty() )
        {
          results.addNestedResults( "destination", r );
        }
        else
        {
          // From here on, the common attributes match. The switch decides whether the two values
          // differ only in their model class type.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch ( compareCase )
          {
          case 1:
            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
            break;

          case 2:
          {
            // Left is the wider type, so attributes that only the right's own type has would not
            // show up in r. If any of them is set, the class-type difference is recorded.
            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              // The type difference is recorded as a pair of class names inside r. r is then
              // attached under "destination" even though its attribute comparison was empty.
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
            }
            else
            {
              // check each super class type
              Class sClass = rightActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
              boolean ctd = true;
              // The loop stops only when ctd is cleared: by a recorded difference, by the string
              // match below, or by the last interface at a level not being assignable to rootCls.
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( "rootClass.getName()" ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass
                    // is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      // Only the last interface at this level decides whether the climb is given
                      // up. A non-assignable interface earlier in the array lets the loop go on.
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      // The right value is checked again, this time through the compare class of
                      // the assignable interface, so only that type's attributes count toward
                      // diff.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareRight.setOriginalObject( ( ModelObject ) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "destination", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff else
            break;
          }// end case 2

          case 3:
          {
            // Same as case 2 with the sides swapped: right is the wider type, so attributes set on
            // the left's own type mark a class-type difference.
            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check left for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
            }
            else
            {
              // check each super class type
              Class sClass = leftActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( rightActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( "rootClass.getName()" ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "destination", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff
            break;
          }// end case 3

          case 4:
            // The two types share a parent but neither extends the other. A type difference is
            // recorded as soon as either side reports no non-null attributes from its own compare
            // class.
            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
            // check left first for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( !diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
              break;
            }
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( !diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
              break;
            }
            // Both sides report set attributes of their own types, so this is only logged and
            // nothing is added to results.
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            break;

          case 5:
            // A null on either side is handled by the checks above, so this case is only logged.
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                            + " need to check the null handling code." );
            break;

          case 6:
            // warn not handle
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")" );
            break;

          default:
            break;
          }
        }
      }
    }
    catch ( Exception e )
    {
      // Print out any error and continue with the process
      logger.error( e.toString(), e );
    }
  }
  

  /**
   * Same comparison as for destination, applied to ipInterface. Differences go under the
   * "ipInterface" key, and IpInterface is passed as the base type for picking the compare class.
   * Any exception is logged and swallowed.
   */
  void generateSimilarAttribute_ipInterface( IpRouteCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( ( IpRoute ) getOriginalObject() ).hasIpInterface() )
      {
        left = ( ( IpRoute ) getOriginalObject() ).getIpInterface();
        logger.debug( "left=" + left );
      }
      if ( ( ( IpRoute ) obj.getOriginalObject() ).hasIpInterface() )
      {
        right = ( ( IpRoute ) obj.getOriginalObject() ).getIpInterface();
        logger.debug( "right=" + right );
      }
      // When only one side has an interface, the difference is only logged and nothing is added to
      // results.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= ipInterface" );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= ipInterface" );
      }
      else if ( ( left != null || right != null ) && CompareUtil.isSameObject( ( ModelObject ) left,
                                                                               ( ModelObject ) right ) )
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        Map< Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                   rightActualClass,
                                                                                   "com.seldelor.platform.model.topology.net.IpInterface" );
        // Only the first entry of the case-to-class map is used. An empty map throws, and the
        // outer catch logs it.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = ( Integer ) iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        // Reflection failures here, such as a missing class or no accessible no-argument
        // constructor, end this attribute's comparison through the catch.
        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareLeft.setOriginalObject( ( ModelObject ) left );
        ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareRight.setOriginalObject( ( ModelObject ) right );
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling generateSimilarObject for attribute ipInterface" );
        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
        // Differences already found in common attributes make the class-type checks unnecessary.
        if ( !r.isEmpty() )
        {
          results.addNestedResults( "ipInterface", r );
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch ( compareCase )
          {
          case 1:
            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
            break;

          case 2:
          {
            // Left is the wider type. Attributes set only in the right's own type mark a
            // class-type difference.
            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
            }
            else
            {
              // check each super class type
              Class sClass = rightActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( "rootClass.getName()" ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass
                    // is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      // The climb is given up only when the last interface at this level is not
                      // assignable to the root type.
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareRight.setOriginalObject( ( ModelObject ) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "ipInterface", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff else
            break;
          }// end case 2

          case 3:
          {
            // Mirror of case 2: attributes set on the left's own type mark a class-type
            // difference.
            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check left for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
            }
            else
            {
              // check each super class type
              Class sClass = leftActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( rightActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( "rootClass.getName()" ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "ipInterface", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff
            break;
          }// end case 3

          case 4:
            // Sibling types: a type difference is recorded as soon as either side, checked left
            // first, reports no non-null attributes of its own type. When both report set
            // attributes, it is only logged.
            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
            // check left first for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( !diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
              break;
            }
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( !diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
              break;
            }
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            break;

          case 5:
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                            + " need to check the null handling code." );
            break;

          case 6:
            // warn not handle
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")" );
            break;

          default:
            break;
          }
        }
      }
    }
    catch ( Exception e )
    {
      // Print out any error and continue with the process
      logger.error( e.toString(), e );
    }
  }


}

/*
 * Compares two message flow nodes, each held by a compare wrapper, and builds a nested tree of
 * results keyed by attribute name. compareObject takes the superclass results first, then adds
 * entries for the messageFlow reference, the nodeType value and the properties and queues arrays;
 * generateSimilarObject follows the same path but records what the two sides share. similarObject
 * decides whether two wrappers stand for the same node, and the array pairing relies on the same
 * test in the element compares. One refMap is handed down through every nested call so that a pair
 * already compared is not compared again. hasNotNullAttr reports whether any own attribute is set.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SLogicalGroupCompare supplies the base results for compareObject and generateSimilarObject. The
 * attribute methods here add their entries to that same results object, so the node's own
 * attributes sit beside the inherited ones in one tree.
 */
public class MBMessageFlowNodeCompare extends SLogicalGroupCompare
{

  /**
   * Shared by all instances. Each step below logs at debug or trace level, and caught exceptions
   * are logged at error level instead of being thrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger( MBMessageFlowNodeCompare.class );

  /**
   * The node being compared. It stays null until the one-argument constructor or setOriginalObject
   * supplies it. Most methods cast getOriginalObject() to MBMessageFlowNode, so a null here
   * surfaces as exceptions that the surrounding catch blocks log.
   */
  private MBMessageFlowNode originalObject = null;

  /**
   * A no-argument form allows creation by reflection with newInstance, the way this class creates
   * its nested compares. After such a creation the node must be supplied through setOriginalObject
   * before any compare method is called.
   */
  public MBMessageFlowNodeCompare()
  {
  }

  /**
   * Wraps the given node. Nothing checks for null here, so a null node only causes trouble later,
   * when a method reads from it.
   */
  public MBMessageFlowNodeCompare( MBMessageFlowNode originalObject )
  {
    this.originalObject = originalObject;
  }

  /**
   * The cast makes a model object that is not an MBMessageFlowNode fail here with
   * ClassCastException, rather than later inside a compare method.
   */
  @Override
  public void setOriginalObject( ModelObject mo )
  {
    this.originalObject = (MBMessageFlowNode) mo;
  }

  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two compares are equal when their original objects have equal GUIDs, whatever the compare
   * class. Any failure returns false: o being null, o not being an ICompare, or either side having
   * no original object or no GUID.
   */
  @Override
  public boolean equals( Object o )
  {
    try
    {
      ICompare thatObj            = (ICompare) o;
      ModelObject   thisOrig        = getOriginalObject();
      ModelObject   thatOrig        = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    } catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * Hashes the GUID so that equal compares hash alike. When there is no original object or no GUID
   * it falls back to the identity hash, and equals returns false in that case anyway.
   */
  @Override
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch ( Exception e )
    {
      return super.hashCode();
    }
  }

  /**
   * This text appears in the debug logs below as the left and right GUIDs. It falls back to
   * Object.toString when the GUID can't be read.
   */
  @Override
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch ( Exception e )
    {
      return super.toString();
    }
  }

  /**
   * Three attributes are tested in order: messageFlow, nodeType and name. A failure on any of them
   * skips the rest, and if all three match the answer is true. Otherwise the flag is reset and
   * openId alone decides. The nodes are therefore similar when messageFlow is similar, nodeType
   * equal and name equal, or else when openId is equal. An attribute absent on either side, or an
   * exception while reading it, counts as a mismatch.
   */
  public boolean similarObject( ICompare obj )
  {
    // A null argument returns at once. The reads of obj below would otherwise throw, and their
    // catch blocks would also lead to false.
    if ( obj == null )
    {
      return false;
    }
    // The GUIDs are read only for this debug message. A failure here is logged and the similarity
    // checks still go on.
    try
    {
      logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );

    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    // notSimilar turns true at the first attribute that fails. It guards each later block, so once
    // one attribute fails the other attributes of the first group are not read.
    boolean notSimilar = false;
    logger.debug( "attribute name: messageFlow" );
    if ( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
        // has... tells whether the attribute is present. An absent attribute stays null and is
        // treated as a mismatch below.
        if ( ( (MBMessageFlowNode) getOriginalObject() ).hasMessageFlow() )
        {
          left = ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow();
          logger.debug( "left=" + left );
        }
        if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasMessageFlow() )
        {
          right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getMessageFlow();
          logger.debug( "right=" + right );
        }

        // Both sides must have a message flow. Two absent flows are not similar either, so
        // presence on both sides is a precondition for this group.
        if ( left == null || right == null )
        {
          notSimilar         = true;
        } else
        {
          // Message flows are matched through MBMessageFlowCompare.similarObject, not through
          // equals on the flow objects. Two different flow instances can therefore still count as
          // similar.
          ICompare leftCompare = new MBMessageFlowCompare( ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow() );
          ICompare rightCompare = new MBMessageFlowCompare( ( (MBMessageFlowNode) obj.getOriginalObject() ).getMessageFlow() );
          if ( !(leftCompare).similarObject( rightCompare ) )
          {
            notSimilar = true;
          }
        }
      } catch ( Exception e )
      {
        // Any exception is logged and counts as not similar. This includes a ClassCastException
        // when obj does not wrap an MBMessageFlowNode.
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    logger.debug( "attribute name: nodeType" );
    if ( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
        // nodeType is read the same way as messageFlow: absent on either side is a mismatch.
        if ( ( (MBMessageFlowNode) getOriginalObject() ).hasNodeType() )
        {
          left = ( (MBMessageFlowNode) getOriginalObject() ).getNodeType();
          logger.debug( "left=" + left );
        }
        if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasNodeType() )
        {
          right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getNodeType();
          logger.debug( "right=" + right );
        }

        // Both node types must be present, and they are then compared with equals.
        if ( left == null || right == null )
        {
          notSimilar         = true;
        } else
        {
          if ( !left.equals( right ) )
          {
            notSimilar = true;
          }
        }
      } catch ( Exception e )
      {
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    logger.debug( "attribute name: name" );
    if ( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
        // name completes the first group with messageFlow and nodeType, and it must also be
        // present on both sides.
        if ( ( (MBMessageFlowNode) getOriginalObject() ).hasName() )
        {
          left = ( (MBMessageFlowNode) getOriginalObject() ).getName();
          logger.debug( "left=" + left );
        }
        if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasName() )
        {
          right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getName();
          logger.debug( "right=" + right );
        }

        if ( left == null || right == null )
        {
          notSimilar         = true;
        } else
        {
          if ( !left.equals( right ) )
          {
            notSimilar = true;
          }
        }
      } catch ( Exception e )
      {
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    // Example: equal flows and node types but different names leave notSimilar true. Instead of
    // returning false, the flag is cleared here so that openId gets a separate chance to match.
    if ( !notSimilar )
    {
      return true;
    } else
    {
      notSimilar = false;
    }

    // openId is checked on its own. A match here makes the nodes similar even when messageFlow,
    // nodeType or name differ or are absent.
    logger.debug( "attribute name: openId" );
    if ( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
        if ( ( (MBMessageFlowNode) getOriginalObject() ).hasOpenId() )
        {
          left = ( (MBMessageFlowNode) getOriginalObject() ).getOpenId();
          logger.debug( "left=" + left );
        }
        if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasOpenId() )
        {
          right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getOpenId();
          logger.debug( "right=" + right );
        }

        // An openId absent on either side means not similar. Because this is the last check, it
        // makes the method return false.
        if ( left == null || right == null )
        {
          notSimilar         = true;
        } else
        {
          if ( !(left.equals( right )) )
          {
            notSimilar = true;
          }
        }
      } catch ( Exception e )
      {
        logger.error( e.toString(), e );
        notSimilar = true;
      }
      logger.debug( "notSimilar=" + notSimilar );
    }
    if ( !notSimilar )
    {
      return true;
    } else
    {
      return false;
    }
  }

  /**
   * Adds a messageFlow entry to results when the referenced flows differ. A flow present on one
   * side only is recorded as an ObjectCompareResults with null on the other side. When both are
   * present and CompareUtil.isSameObject rejects them, the flows are compared through a compare
   * class chosen for their interface types, and any nested results are added. When that nested
   * compare finds nothing, the switch on compareCase checks whether the flows differ in interface
   * type. includeDynamic, includeDeep and refMap are passed on to the nested calls.
   */
  void compareAttribute_messageFlow( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasMessageFlow() )
      {
        left = ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow();
        logger.debug( "left=" + left );
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasMessageFlow() )
      {
        right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getMessageFlow();
        logger.debug( "right=" + right );
      }

      // The branches are tested in order: right only, then left only, then both present. When both
      // flows are absent no branch matches and nothing is added.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 22:= messageFlow" );
        results.addNestedResults( "messageFlow", new ObjectCompareResults( null, right ) );
      } else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 23:= messageFlow" );
        results.addNestedResults( "messageFlow", new ObjectCompareResults( left, null ) );
      } else if ( !( left == null && right == null ) && !(CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) ) )
      {

        // Both flows exist and isSameObject said they are not the same object.
        // getModelObjectInterface gives each flow's model interface, and how the two interfaces
        // relate to each other and to the MBMessageFlow base name chooses the case.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        // Only the first key of the returned map is read. That key is the case number, and its
        // value is the name of the compare class used for both sides. The switch below names the
        // cases in its log text: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
        // siblings, 5 null, 6 unsupported. An empty map would make iter.next throw, and the catch
        // would end the method.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow" );
        Set   keys     = compareClassInfo.keySet();
        Iterator iter     = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

        // The compare is created by reflection from the chosen name. That class therefore needs an
        // accessible no-argument constructor. Any failure goes to the catch, and no messageFlow
        // entry is added.
        ICompare compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
        compareLeft.setOriginalObject(  (ModelObject) left );
        ICompare compareRight  = (ICompare) (Class.forName( compareClassName)).newInstance();
        compareRight.setOriginalObject(  (ModelObject) right );

        // toString of each compare prints its class and the GUID of the flow it wraps, so this
        // line shows which pair reached the nested compare.
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling compareObject for attribute messageFlow" );

        //try to see if there is detail difference between the two
        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

        // A non-empty nested result is reported as it is. The type checks in the else branch run
        // only when the common compare found no difference.
        if ( !(r.isEmpty()) )
        {
          results.addNestedResults( "messageFlow", r );
        } else
        {

          // diff becomes true when the compare for the more specific side finds a non-null
          // attribute. r then gets an Object Class Type entry with both interface names and is
          // added under messageFlow. Flows that agree on every shared attribute can therefore
          // still produce an entry.
          boolean diff          = false;
          String  leftCompareClassName    = null;
          String  rightCompareClassName    = null;

          switch ( compareCase.intValue() )
          {
            // Same interface on both sides and no nested difference, so nothing is added.
            case 1:
              {
                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                break;
              }
            // Left's interface is the supertype. A compare for right's own interface is built
            // first, and if its hasNotNullAttr reports a set attribute, the class type pair is
            // recorded.
            case 2:
              {
                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  // This break leaves the switch, so the interface walk below is skipped once a
                  // difference has been recorded.
                  break;
                }

                // The walk goes up from right's interface towards left's, testing each
                // intermediate interface through its own compare. Example: right's interface Y
                // extends Z, and Z extends left's X. The first pass sees Z; X is assignable from
                // Z, so right is tested through Z's compare. If that finds nothing, the next pass
                // reads Z's interfaces, meets X by name and stops with a warning.
                Class sClass = rightActualClass;
                logger.trace( "sClass name: " + sClass.getName() );

                // rootCls marks where the walk stops. It is loaded by the name of left's
                // interface, and super-interfaces are matched against that name and tested with
                // isAssignableFrom against this class.
                Class rootCls = Class.forName( leftActualClass.getName() );

                boolean keepSearching = true;
                // Each pass reads the interfaces of sClass. A pass ends in one of three ways: the
                // root's name is met, the last interface listed is not below the root, or a
                // compare finds a non-null attribute.
                while (diff==false && keepSearching)
                {
                  Class supers[] = sClass.getInterfaces();
                  for ( int i=0; i<supers.length; i++ )
                  {
                    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                    // Meeting the root's name means every level between the two types has been
                    // tried without finding a set attribute. The search then ends with only a
                    // warning.
                    if(  supers[i].getName().equals( rootCls.getName() ) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      keepSearching = false;
                      break;
                    }
                    // sClass is moved to each interface in turn before the test. If the for loop
                    // runs out, the next while pass therefore climbs from the last interface in
                    // the list.
                    sClass = supers[i];
                    // Only interfaces that still lie below the root get a compare. Others are
                    // passed over, and only when the last one in the list is not below the root
                    // does the search end.
                    if ( rootCls.isAssignableFrom( sClass ) )
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject(  (ModelObject) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    } else if ( i==supers.length-1 )
                    {  //we did not find the super class type of left object class type
                      //this is not expected.
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      keepSearching = false;
                    }
                    // A hit records the original pair of interface names, not the intermediate
                    // interface, and sets keepSearching to false so that both loops stop.
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                      results.addNestedResults( "messageFlow", r );
                      keepSearching = false;
                      break;
                    }
                  }
                }
                break;
              }
            // This mirrors case 2 with the sides swapped. Left has the more specific interface, so
            // left is tested through its own compare and then through compares for its
            // super-interfaces, up to right's interface as the root.
            case 3:
              {
                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                // The first test uses left's own interface. A set attribute there records the pair
                // at once, and the walk below is skipped.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                compareLeft  = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }

                // The walk starts at left's interface and climbs towards right's, following the
                // same pass rules as case 2.
                Class sClass = leftActualClass;
                logger.trace( "sClass name: " + sClass.getName() );
                Class rootCls = Class.forName( rightActualClass.getName() );

                boolean keepSearching = true;
                while (diff==false && keepSearching)
                {
                  Class supers[] = sClass.getInterfaces();
                  for ( int i=0; i<supers.length; i++ )
                  {
                    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                    if(  supers[i].getName().equals( rootCls.getName() ) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      keepSearching = false;
                      break;
                    }
                    sClass = supers[i];
                    if ( rootCls.isAssignableFrom( sClass ) )
                    {
                      // The class name is stored in rightCompareClassName, but the compare built
                      // from it wraps left. After this point only the compare itself is used.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject(  (ModelObject) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    } else if ( i==supers.length-1 )
                    {  //we did not find the super clas type that matches left
                      //this is not expected.
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      keepSearching = false;
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                      results.addNestedResults( "messageFlow", r );
                      keepSearching = false;
                      break;
                    }
                  }
                }
                break;
              }
            // Sibling interfaces. Left is tested through a compare for its own interface first,
            // then right through a compare for its own. Only when neither has a non-null attribute
            // is a warning logged, and in that case nothing is added.
            case 4:
              {
                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                compareLeft  = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }
                // This step is reached only when left's own compare found no set attribute. Right
                // is then tested the same way.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                compareRight  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }
                // Neither side has a set attribute of its own, so the flows count as equal apart
                // from their types. The warning is the only trace of this outcome.
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              }
            // Cases 5 and 6 only log a warning, so a pair that reaches them gets no messageFlow
            // entry from the switch.
            case 5:
              {
                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                break;
              }
            case 6:
              {
                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              }
          }
        }
      }
    } catch ( Exception e )
    {
      // Any exception is logged and ends the method, including ClassNotFoundException or
      // instantiation failures from the reflective steps. Entries already added to results stay in
      // place.
      logger.error( e.toString(), e );
    }
  }


  /**
   * Adds a nodeType entry when the values differ. Example: left present and right absent adds
   * PrimitiveCompareResults(left, null); both present and equal adds nothing; both absent adds
   * nothing. includeDynamic, includeDeep and refMap are not read in this method.
   */
  void compareAttribute_nodeType( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasNodeType() )
      {
        left = ( (MBMessageFlowNode) getOriginalObject() ).getNodeType();
        logger.debug( "left=" + left );
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasNodeType() )
      {
        right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getNodeType();
        logger.debug( "right=" + right );
      }

      if ( left == null && right != null )
      {
        results.addNestedResults( "nodeType", new PrimitiveCompareResults( null, right ) );
      } else if ( left != null && right == null )
      {
        results.addNestedResults( "nodeType", new PrimitiveCompareResults( left, null ) );
      } else if ( !( left == null || right == null ) )
      {
        // Values are compared with equals, so the result follows the value type's own equals.
        if ( !(left.equals( right )) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 17:= nodeType" );
          results.addNestedResults( "nodeType", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }


  /**
   * Pairs up the properties of the two nodes and reports each pair's differences and each unpaired
   * element. Each left element, taken from the end, is tried against the remaining right elements
   * from the end. A pair that CompareUtil.isSameObject accepts is removed with nothing reported.
   * The first similar pair is compared in depth and removed. Unmatched left elements are reported
   * as left-only, and whatever stays in rightList afterwards as right-only. All findings go into
   * one ArrayCompareResults, which is added under properties only when it is not empty.
   */
  void compareAttribute_properties( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // Start time for the debug log at the end, which reports how long the array comparison took.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reading the arrays is guarded apart from the pairing. A failure here leaves that side null,
    // and the pairing then treats it as empty.
    try
    {
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasProperties() )
      {
        leftArray =  ( (MBMessageFlowNode) getOriginalObject() ).getProperties();
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasProperties() )
      {
        rightArray = ( (MBMessageFlowNode) obj.getOriginalObject() ).getProperties();
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    try
    {
      ICompare compareLeft  = null;
      ICompare compareRight = null;
      // Nothing is done when both sides are null or empty. When only one side has elements, every
      // element is reported as one-sided without any pairing.
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
      {
        // The left side is null or empty here, so the right side must hold at least one element.
        if ( leftArray==null || leftArray.length==0 )
        {
          // Each right element becomes a right-only entry, with null on the left. The element is
          // passed through an MBPropertyCompare and taken back with getOriginalObject.
          for ( int ri=0; ri<rightArray.length; ri++ )
          {
            compareRight   = new MBPropertyCompare( (MBProperty) rightArray[ri] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 13:= properties, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
          }
        } else if ( rightArray==null || rightArray.length==0 )
        {
          // The mirror case: every left element becomes a left-only entry, with null on the right.
          for ( int li=0; li<leftArray.length ; li++ )
          {
            compareLeft  = new MBPropertyCompare( (MBProperty) leftArray[li] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 14:= properties, right missing" );
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
          }
        } else
        {
          logger.debug( "properties(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
          // The arrays are turned into lists so that matched elements can be removed while the
          // pairing goes on.
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );

          // Walking from the last index down means that removing the current left element only
          // shifts positions already visited. Example: left [a, b], right [c, d]. b is tried
          // against d, then against c. If b and d are similar, they are compared, any differences
          // are added as a match, and both are removed. a is then tried against the remaining c.
          // If they are not similar, the inner loop runs out and a is reported left-only; c is
          // later reported right-only by the final loop.
          for ( int li = leftList.size()-1; li >= 0; li-- )
          {
            boolean matchFound = false;
            Object left = leftList.get( li );
            // The left element's interface is worked out once and reused for every right
            // candidate.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
            // The inner scan also starts at the end of the current rightList. That list shrinks as
            // matches are removed, so later left elements see fewer candidates.
            int ri = rightList.size()-1;
            while ( ri >= 0 )
            {
              Object right = rightList.get( ri );
              //check if they are the same object
              if ( CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) )
              {
                //same object
                //remove them from original list
                leftList.remove( left );
                // A pair that isSameObject accepts is dropped from both lists, and no entry is
                // added to arrayCmp.
                rightList.remove( right );
                matchFound  = true;
                break;

              } else
              {
                // Otherwise the pair is checked for similarity through compares chosen for the two
                // element interfaces. The same case map is used as for messageFlow, with
                // MBProperty as the base name.
                logger.trace( "(propertiessame object NOT found." );
                //check if any one of the attribute matches.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" );
                Set   keys     = compareClassInfo.keySet();
                Iterator iter     = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                // Both sides use the one compare class from the case map, and its similarObject
                // decides whether this right element is left's partner.
                compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );

                compareRight   = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );

                logger.debug( "(properties leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                // Only the first similar right element, scanning from the end, is paired with
                // left. Candidates at lower indices are not tried for this left element after
                // that.
                if ( compareLeft.similarObject( compareRight ) )
                {
                  //try to see if there is detail difference between the two
                  logger.debug( "****** calling compareObject for attribute properties" );
                  // The nested compare receives the same refMap and the same include flags as this
                  // call.
                  ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

                  // A non-empty nested result is added as a match. Otherwise the switch below may
                  // still add the pair with an Object Class Type entry when the element interfaces
                  // differ.
                  if ( !(r.isEmpty()) )
                  {
                    arrayCmp.addNestedResultsMatch( r );
                  } else
                  {

                    boolean diff = false;
                    String  leftCompareClassName = null;
                    String  rightCompareClassName = null;

                    // The cases follow the same logic as in compareAttribute_messageFlow. A
                    // recorded difference goes into arrayCmp as a match, not into results under a
                    // key.
                    switch ( compareCase.intValue() )
                    {
                      case 1:
                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                        break;
                      case 2:
                      {
                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          // This break leaves only the switch. The removal and the break out of
                          // the while below still run, so the pair counts as matched either way.
                          break;
                        }

                        // The same upward walk as in compareAttribute_messageFlow, from right's
                        // interface towards left's. On the first compare that finds a non-null
                        // attribute, the interface pair is recorded in r and r is added as a
                        // match.
                        Class sClass = rightActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );

                        Class rootCls = Class.forName( leftActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject(  (ModelObject) right );
                              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super class type of left object class type
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      // Mirror of case 2 for a left element whose interface lies below right's.
                      // Left is tested through its own compare and then through its
                      // super-interfaces.
                      case 3:
                      {
                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft  = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }


                        Class sClass = leftActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );
                        Class rootCls = Class.forName( rightActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareLeft.setOriginalObject(  (ModelObject) left );
                              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super clas type that matches left
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      // Siblings. The left element is tested through its own compare, then the
                      // right element through its own. If neither has a non-null attribute, only a
                      // warning is logged, and the pair is still removed below.
                      case 4:
                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                      // Cases 5 and 6 only log, yet the pair is still treated as matched and
                      // removed below.
                      case 5:
                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                        break;
                      case 6:
                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                    }
                  }
                  // Every similar pair is removed and ends the scan for this left element,
                  // whatever the switch found.
                  logger.debug( "(propertiessimilar object found.  shrinking list." );
                  logger.debug( "removing left: " + left );
                  leftList.remove( left );

                  logger.debug( "removing right: " + right );
                  rightList.remove( right );

                  matchFound  = true;
                  break;


                }

                // Reached only when the pair was not similar, and it moves to the next right
                // candidate. Same-object pairs and similar pairs leave through break before this
                // line.
                ri--;
              }
            }

            // No right element matched, so left is reported as present on the left only.
            if ( !matchFound )
            {
              compareLeft  = new MBPropertyCompare( (MBProperty) left );
              logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 15:= properties, right missing" );
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ) );
            }
          }

          // Sizes after pairing. rightList now holds only right elements that found no partner.
          logger.debug( "(properties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
          // What remains in rightList had no partner among the left elements. These elements are
          // reported as right-only, from the last index down.
          for ( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            compareRight   = new MBPropertyCompare( (MBProperty) rightList.get( ri ) );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 16:= properties, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
          }
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    // The properties entry is added only when the pairing produced something, so identical or
    // empty arrays leave results untouched. After an exception in the pairing, whatever arrayCmp
    // collected up to that point is still added.
    if ( !(arrayCmp.isEmpty()) )
    {
      results.addNestedResults( "properties", arrayCmp );
    }

    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: " + (endtime-starttime) );
  }


  /**
   * Runs the same pairing as compareAttribute_properties on the queues arrays, whose elements are
   * MQQueue. MQQueueCompare wraps one-sided and unmatched elements, and the case map is asked with
   * the MQQueue base name. Results go under the queues key, again only when not empty.
   */
  void compareAttribute_queues( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // As with properties, a failure while reading the queues leaves that side null, and the
    // pairing then treats it as empty.
    try
    {
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasQueues() )
      {
        leftArray =  ( (MBMessageFlowNode) getOriginalObject() ).getQueues();
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasQueues() )
      {
        rightArray = ( (MBMessageFlowNode) obj.getOriginalObject() ).getQueues();
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    try
    {
      ICompare compareLeft  = null;
      ICompare compareRight = null;
      // Both sides null or empty means no queues entry. One side empty means every element of the
      // other side is reported as one-sided.
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
      {
        if ( leftArray==null || leftArray.length==0 )
        {
          for ( int ri=0; ri<rightArray.length; ri++ )
          {
            compareRight   = new MQQueueCompare( (MQQueue) rightArray[ri] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 13:= queues, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
          }
        } else if ( rightArray==null || rightArray.length==0 )
        {
          for ( int li=0; li<leftArray.length ; li++ )
          {
            compareLeft  = new MQQueueCompare( (MQQueue) leftArray[li] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 14:= queues, right missing" );
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
          }
        } else
        {
          logger.debug( "queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
          // The lists are shrunk as queues are paired, so what is left in rightList after the loop
          // is the set of right-only queues.
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );

          // Left queues are visited from the end, and each one is tried against the remaining
          // right queues from the end.
          for ( int li = leftList.size()-1; li >= 0; li-- )
          {
            boolean matchFound = false;
            Object left = leftList.get( li );
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
            int ri = rightList.size()-1;
            while ( ri >= 0 )
            {
              Object right = rightList.get( ri );
              //check if they are the same object
              if ( CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) )
              {
                //same object
                //remove them from original list
                leftList.remove( left );
                // A same-object pair of queues is dropped from both lists with nothing recorded.
                rightList.remove( right );
                matchFound  = true;
                break;

              } else
              {
                logger.trace( "(queuessame object NOT found." );
                //check if any one of the attribute matches.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // A queue pair that is not the same object gets compares chosen by its interfaces,
                // with MQQueue as the base name.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue" );
                Set   keys     = compareClassInfo.keySet();
                Iterator iter     = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );

                compareRight   = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );

                logger.debug( "(queues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                // The first similar right queue becomes left's partner; a non-similar one moves
                // the scan on through ri-- below.
                if ( compareLeft.similarObject( compareRight ) )
                {
                  //try to see if there is detail difference between the two
                  logger.debug( "****** calling compareObject for attribute queues" );
                  // The nested compareObject result is added as a match when not empty. Otherwise
                  // the switch checks whether only the interfaces differ.
                  ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

                  if ( !(r.isEmpty()) )
                  {
                    arrayCmp.addNestedResultsMatch( r );
                  } else
                  {

                    boolean diff = false;
                    String  leftCompareClassName = null;
                    String  rightCompareClassName = null;

                    // Same six cases as for properties. Cases 2, 3 and 4 add r with the interface
                    // pair as a match when the more specific side has a set attribute.
                    switch ( compareCase.intValue() )
                    {
                      case 1:
                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                        break;
                      case 2:
                      {
                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight   = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }

                        Class sClass = rightActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );

                        // The walk stops at left's interface by name, or at the last
                        // super-interface that is not below it.
                        Class rootCls = Class.forName( leftActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareRight   = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject(  (ModelObject) right );
                              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super class type of left object class type
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      // Mirror of case 2: left's queue interface is the more specific one, so left
                      // is the side tested.
                      case 3:
                      {
                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft   = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }


                        Class sClass = leftActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );
                        Class rootCls = Class.forName( rightActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareLeft.setOriginalObject(  (ModelObject) left );
                              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super clas type that matches left
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      // Siblings: each side is tested through its own compare; when neither has a
                      // set attribute, only a warning is logged.
                      case 4:
                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                      // A pair reaching case 5 or 6 only gets a warning, and it is still removed
                      // from both lists below.
                      case 5:
                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                        break;
                      case 6:
                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                    }
                  }
                  // Any similar pair is removed and ends the scan for this left queue, whatever
                  // the switch recorded.
                  logger.debug( "(queuessimilar object found.  shrinking list." );
                  logger.debug( "removing left: " + left );
                  leftList.remove( left );

                  logger.debug( "removing right: " + right );
                  rightList.remove( right );

                  matchFound  = true;
                  break;


                }

                // Only a non-similar queue pair reaches this decrement; same-object and similar
                // pairs leave through break.
                ri--;
              }
            }

            // A left queue without a partner is reported as left-only.
            if ( !matchFound )
            {
              compareLeft  = new MQQueueCompare( (MQQueue) left );
              logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 15:= queues, right missing" );
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ) );
            }
          }

          logger.debug( "(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
          // Right queues still in the list had no partner and are reported as right-only.
          for ( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            compareRight   = new MQQueueCompare( (MQQueue) rightList.get( ri ) );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 16:= queues, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
          }
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    // The queues entry is added only when arrayCmp holds something.
    if ( !(arrayCmp.isEmpty()) )
    {
      results.addNestedResults( "queues", arrayCmp );
    }

    // Elapsed time for the queues pairing, used only in the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime) );
  }


  /**
   * Starts a comparison with a fresh refMap, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {

    return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

  }

  /**
   * Builds the difference tree between this node and o. The superclass results come first. The
   * four attribute methods then add their entries to that same results object, in the order
   * messageFlow, nodeType, properties, queues.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

    try
    {
      logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    //check against the ref table if these two objects have been compared already.
    //If so we shouldn't compare them again.
    if ( refMap.get( this, o ) != null )
    {
      // When refMap already holds this pair, the method returns a result holding just the two
      // original objects, with no attribute entries. Here o is cast to this class directly.
      logger.debug( "this " + this + " and o " + o + " have been compared already" );
      return new ObjectCompareResults( this.getOriginalObject(), ( (MBMessageFlowNodeCompare) o ).getOriginalObject() );
    }

    //this is just to make sure we have all attribute even if it is not in this object
    //need to do this for objects having two or more interfaces
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    //check super class
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

    MBMessageFlowNodeCompare obj;
    try
    {
      // If o is not a node compare, only the superclass results are returned, because the
      // attribute methods need both sides to be MBMessageFlowNodeCompare.
      obj = (MBMessageFlowNodeCompare) o;
    } catch ( Exception ex )
    {
      return results;
    }

    // Each attribute method catches its own exceptions, so a failure in one still lets the
    // following ones run.
    compareAttribute_messageFlow( obj, results,
            includeDynamic, includeDeep, refMap );
    compareAttribute_nodeType( obj, results,
            includeDynamic, includeDeep, refMap );
    compareAttribute_properties( obj, results,
            includeDynamic, includeDeep, refMap );
    compareAttribute_queues( obj, results,
            includeDynamic, includeDeep, refMap );

    return results;
  }

  /**
   * Counterpart of compareAttribute_messageFlow for generateSimilarObject. One-sided flows are
   * only logged. The nested step runs when both flows are present and CompareUtil.isSameObject
   * accepts them; it calls the flow compare's generateSimilarObject and adds the result, or the
   * class type pair from the switch, under messageFlow. Flows present on both sides but not the
   * same object add nothing.
   */
  void generateSimilarAttribute_messageFlow( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasMessageFlow() )
      {
        left = ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow();
        logger.debug( "left=" + left );
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasMessageFlow() )
      {
        right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getMessageFlow();
        logger.debug( "right=" + right );
      }

      // A flow present on one side only adds no entry here; both branches only log.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 22:= messageFlow" );
      } else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 23:= messageFlow" );
      } else if ( !( left == null && right == null ) && (CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) ) )
      {

        // From here on the steps match compareAttribute_messageFlow, with generateSimilarObject in
        // place of compareObject.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow" );
        Set   keys     = compareClassInfo.keySet();
        Iterator iter     = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

        // The case map's compare class wraps both flows, as in the compare path.
        ICompare compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
        compareLeft.setOriginalObject(  (ModelObject) left );
        ICompare compareRight  = (ICompare) (Class.forName( compareClassName)).newInstance();
        compareRight.setOriginalObject(  (ModelObject) right );

        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling generateSimilarObject for attribute messageFlow" );

        //try to see if there is detail difference between the two
        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

        // A non-empty result from the nested generateSimilarObject is added under messageFlow.
        if ( !(r.isEmpty()) )
        {
          results.addNestedResults( "messageFlow", r );
        } else
        {

          boolean diff  = false;
          String  leftCompareClassName    = null;
          String  rightCompareClassName    = null;

          // An empty nested result leads to the same type checks as in
          // compareAttribute_messageFlow, adding r under messageFlow when the more specific side
          // has a set attribute.
          switch ( compareCase.intValue() )
          {
            case 1:
              {
                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );

                break;
              }
            // Left's interface is the supertype. Right is tested through its own compare, then
            // through each interface up to left's.
            case 2:
              {
                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }

                Class sClass = rightActualClass;
                logger.trace( "sClass name: " + sClass.getName() );

                Class rootCls = Class.forName( leftActualClass.getName() );

                boolean keepSearching = true;
                while (diff==false && keepSearching)
                {
                  Class supers[] = sClass.getInterfaces();
                  for ( int i=0; i<supers.length; i++ )
                  {
                    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                    if(  supers[i].getName().equals( rootCls.getName() ) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      keepSearching = false;
                      break;
                    }
                    sClass = supers[i];
                    if ( rootCls.isAssignableFrom( sClass ) )
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject(  (ModelObject) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    } else if ( i==supers.length-1 )
                    {  //we did not find the super class type of left object class type
                      //this is not expected.
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      keepSearching = false;
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                      results.addNestedResults( "messageFlow", r );
                      keepSearching = false;
                      break;
                    }
                  }
                }
                break;
              }
            // Mirror of case 2: left has the more specific interface and is the side tested during
            // the walk.
            case 3:
              {
                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }

                Class sClass = leftActualClass;
                logger.trace( "sClass name: " + sClass.getName() );
                Class rootCls = Class.forName( rightActualClass.getName() );

                boolean keepSearching = true;
                while (diff==false && keepSearching)
                {
                  Class supers[] = sClass.getInterfaces();
                  for ( int i=0; i<supers.length; i++ )
                  {
                    logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                    if(  supers[i].getName().equals( rootCls.getName() ) )
                    {
                      logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      keepSearching = false;
                      break;
                    }
                    sClass = supers[i];
                    if ( rootCls.isAssignableFrom( sClass ) )
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject(  (ModelObject) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    } else if ( i==supers.length-1 )
                    {  //we did not find the super clas type that matches left
                      //this is not expected.
                      logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                      keepSearching = false;
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                      results.addNestedResults( "messageFlow", r );
                      keepSearching = false;
                      break;
                    }
                  }
                }
                break;
              }
            // In this method the sibling branch records the class type pair when a side has a
            // non-null attribute, the same test as the one in compareAttribute_messageFlow.
            case 4:
              {
                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults( "messageFlow", r );

                  break;
                }
                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              }
            // Cases 5 and 6 only log a warning and add nothing.
            case 5:
              {
                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                break;
              }
            case 6:
              {
                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              }
          }
        }
      }

    } catch ( Exception e )
    {
      // Exceptions are logged and end the method; entries already added stay.
      logger.error( e.toString(), e );
    }
  }


  /**
   * Records nodeType only when both sides have it and the values are equal, the reverse of
   * compareAttribute_nodeType. Example: both present and equal adds PrimitiveCompareResults(left,
   * right); different values, or a value on only one side, add nothing.
   */
  void generateSimilarAttribute_nodeType( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasNodeType() )
      {
        left = ( (MBMessageFlowNode) getOriginalObject() ).getNodeType();
        logger.debug( "left=" + left );
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasNodeType() )
      {
        right = ( (MBMessageFlowNode) obj.getOriginalObject() ).getNodeType();
        logger.debug( "right=" + right );
      }

      // An absent value on either side means there is nothing shared to record.
      if ( !( left == null || right == null ) )
      {
        // Equality, not difference, triggers the entry in this method.
        if (  ( left.equals( right ) ) )
        {
          logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 17:= nodeType" );
          results.addNestedResults( "nodeType", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }
  }


  /**
   * Counterpart of compareAttribute_properties for generateSimilarObject. One-sided arrays are
   * only logged, and pairs that are similar go through the element's
   * generateSimilarObject.
   */
  void generateSimilarAttribute_properties( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // Start time for the debug log that reports how long this pairing took.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasProperties() )
      {
        leftArray =  ( (MBMessageFlowNode) getOriginalObject() ).getProperties();
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasProperties() )
      {
        rightArray = ( (MBMessageFlowNode) obj.getOriginalObject() ).getProperties();
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    try
    {
      ICompare compareLeft  = null;
      ICompare compareRight = null;
      // Both null or empty means nothing happens. One side empty means the loops below only wrap
      // and log each element.
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
      {
        if ( leftArray==null || leftArray.length==0 )
        {
          for ( int ri=0; ri<rightArray.length; ri++ )
          {
            compareRight   = new MBPropertyCompare( (MBProperty) rightArray[ri] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 13:= properties, left missing" );
          }
        } else if ( rightArray==null || rightArray.length==0 )
        {
          for ( int li=0; li<leftArray.length ; li++ )
          {
            compareLeft  = new MBPropertyCompare( (MBProperty) leftArray[li] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 14:= properties, right missing" );
          }
        } else
        {
          logger.debug( "properties(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );

          // Left elements are visited from the end, as in compareAttribute_properties. A
          // same-object pair is not removed on that ground alone: the isSameObject result is only
          // traced, and the pair goes through the similarity test like any other.
          for ( int li = leftList.size()-1; li >= 0; li-- )
          {
            boolean matchFound = false;
            Object left = leftList.get( li );
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
            int ri = rightList.size()-1;
            while ( ri >= 0 )
            {
              // rightList shrinks as similar pairs are removed, so each left element sees only the
              // right elements still unpaired.
              Object right = rightList.get( ri );
              //check if they are the same object
              if ( !( CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) ) )
              {
                logger.trace("(propertiessame object NOT found.");
              } else
              {
                logger.trace( "(propertiessame object found." );
              }
                //check if any one of the attribute matches.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // The case map is asked for each candidate with MBProperty as the base name, and
                // its compare class wraps both elements.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" );
                Set   keys     = compareClassInfo.keySet();
                Iterator iter     = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );

                compareRight   = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );

                logger.debug( "(properties leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                // A pair that is not similar moves the scan to the next right
                // element; the explicit decrement is needed because continue skips the rest of the
                // loop body.
                if ( !(compareLeft.similarObject( compareRight )) )
                {
                  //cannot find a match, not a thing to generate here
                  ri--;
                  continue;
                } else
                {
                  //try to see if there is detail difference between the two
                  logger.debug( "****** calling generateSimilarObject for attribute properties" );
                  // A similar pair goes to the element compare's generateSimilarObject with the
                  // same refMap, and a non-empty result is added as a match.
                  ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

                  if ( !(r.isEmpty()) )
                  {
                    arrayCmp.addNestedResultsMatch( r );
                  } else
                  {

                    boolean diff = false;
                    String  leftCompareClassName = null;
                    String  rightCompareClassName = null;

                    // When that result is empty, the switch works as in
                    // compareAttribute_properties. It adds r with the interface pair as a match if
                    // the more specific side has a non-null attribute.
                    switch ( compareCase.intValue() )
                    {
                      case 1:
                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );

                        break;
                      case 2:
                      {
                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }

                        Class sClass = rightActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );

                        Class rootCls = Class.forName( leftActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject(  (ModelObject) right );
                              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super class type of left object class type
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3:
                      {
                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }


                        Class sClass = leftActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );
                        Class rootCls = Class.forName( rightActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareLeft.setOriginalObject(  (ModelObject) left );
                              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super clas type that matches left
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 4:
                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );

                          break;
                        }
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                      case 5:
                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                        break;
                      case 6:
                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                    }
                  }
                  // The similar pair is removed from both lists and the scan for this left element
                  // ends, whatever the switch recorded.
                  logger.debug( "(propertiessimilar object not found.  shrinking list." );
                  logger.debug( "removing left: " + left );
                  leftList.remove( left );

                  logger.debug( "removing right: " + right );
                  rightList.remove( right );

                  matchFound  = true;
                  break;
                }
            }
            // A left element without a similar partner is still reported as left-only, in the same
            // way as in the compare pairing.
            if ( !matchFound )
            {
              compareLeft  = new MBPropertyCompare( (MBProperty) left );
              logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 15:= properties, right missing" );
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ) );
            }
          }

          logger.debug( "(properties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
          // Right elements that found no similar partner are reported as right-only.
          for ( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            compareRight   = new MBPropertyCompare( (MBProperty) rightList.get( ri ) );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 16:= properties, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
          }
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    // The properties entry is added only when something was recorded.
    if ( !(arrayCmp.isEmpty()) )
    {
      results.addNestedResults( "properties", arrayCmp );
    }

    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: " + (endtime-starttime) );
  }


  /**
   * Counterpart of compareAttribute_queues for generateSimilarObject, following the same steps as
   * generateSimilarAttribute_properties on MQQueue elements. One-sided arrays are only logged, and
   * a same-object pair is not removed on that ground alone. Each left queue is paired with the
   * first similar right queue, and that queue's generateSimilarObject result is added as a match.
   */
  void generateSimilarAttribute_queues( MBMessageFlowNodeCompare obj, ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // A failure while reading either queues array leaves that side null, which the code below
      // treats as empty.
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasQueues() )
      {
        leftArray =  ( (MBMessageFlowNode) getOriginalObject() ).getQueues();
      }
      if ( ( (MBMessageFlowNode) obj.getOriginalObject() ).hasQueues() )
      {
        rightArray = ( (MBMessageFlowNode) obj.getOriginalObject() ).getQueues();
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    try
    {
      ICompare compareLeft  = null;
      ICompare compareRight = null;
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
      {
        // When only one side has queues, nothing is added to arrayCmp; each element is only
        // wrapped and logged.
        if ( leftArray==null || leftArray.length==0 )
        {
          for ( int ri=0; ri<rightArray.length; ri++ )
          {
            compareRight   = new MQQueueCompare( (MQQueue) rightArray[ri] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 13:= queues, left missing" );
          }
        } else if ( rightArray==null || rightArray.length==0 )
        {
          for ( int li=0; li<leftArray.length ; li++ )
          {
            compareLeft  = new MQQueueCompare( (MQQueue) leftArray[li] );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 14:= queues, right missing" );
          }
        } else
        {
          logger.debug( "queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
          List leftList = CompareUtil.array2List( leftArray );
          List rightList = CompareUtil.array2List( rightArray );

          // Left queues are visited from the last index down, so removing the current one does not
          // shift queues not yet visited.
          for ( int li = leftList.size()-1; li >= 0; li-- )
          {
            boolean matchFound = false;
            Object left = leftList.get( li );
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
            int ri = rightList.size()-1;
            while ( ri >= 0 )
            {
              Object right = rightList.get( ri );
              //check if they are the same object
              if ( !( CompareUtil.isSameObject(  ( ModelObject ) left, ( ModelObject ) right ) ) )
              {
                logger.trace("(queuessame object NOT found.");
              } else
              {
                logger.trace( "(queuessame object found." );
              }
                //check if any one of the attribute matches.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                // The case map is asked with the MQQueue base name for every candidate, same
                // object or not.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass , "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue" );
                Set   keys     = compareClassInfo.keySet();
                Iterator iter     = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get( compareCase );
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                compareLeft  = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareLeft.setOriginalObject(  (ModelObject) left );

                compareRight   = (ICompare) (Class.forName( compareClassName)).newInstance();
                compareRight.setOriginalObject(  (ModelObject) right );

                logger.debug( "(queues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                // A right queue that is not similar is skipped by moving ri down before continue.
                // Without the decrement, the while would test the same candidate again.
                if ( !(compareLeft.similarObject( compareRight )) )
                {
                  //cannot find a match, not a thing to generate here
                  ri--;
                  continue;
                } else
                {
                  //try to see if there is detail difference between the two
                  logger.debug( "****** calling generateSimilarObject for attribute queues" );
                  // The nested generateSimilarObject result is added as a match when not empty.
                  ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

                  if ( !(r.isEmpty()) )
                  {
                    arrayCmp.addNestedResultsMatch( r );
                  } else
                  {

                    boolean diff = false;
                    String  leftCompareClassName = null;
                    String  rightCompareClassName = null;

                    // Same six cases as in the compare pairing, recording the interface pair as a
                    // match when the more specific side has a set attribute.
                    switch ( compareCase.intValue() )
                    {
                      case 1:
                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );

                        break;
                      case 2:
                      {
                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }

                        Class sClass = rightActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );

                        Class rootCls = Class.forName( leftActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject(  (ModelObject) right );
                              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super class type of left object class type
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3:
                      {
                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }


                        Class sClass = leftActualClass;
                        logger.trace( "sClass name: " + sClass.getName() );
                        Class rootCls = Class.forName( rightActualClass.getName() );

                        boolean keepSearching = true;
                        while (diff==false && keepSearching)
                        {
                          Class supers[] = sClass.getInterfaces();
                          for ( int i=0; i<supers.length; i++ )
                          {
                            logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                            if(  supers[i].getName().equals( rootCls.getName() ) )
                            {
                              logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              keepSearching = false;
                              break;
                            }
                            sClass = supers[i];
                            if ( rootCls.isAssignableFrom( sClass ) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                              compareLeft  = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                              compareLeft.setOriginalObject(  (ModelObject) left );
                              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                            } else if ( i==supers.length-1 )
                            {  //we did not find the super clas type that matches left
                              //this is not expected.
                              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                              keepSearching = false;
                            }
                            if ( diff )
                            {
                              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                              arrayCmp.addNestedResultsMatch( r );
                              keepSearching = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 4:
                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft = (ICompare) (Class.forName( leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject(  (ModelObject) left );
                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight = (ICompare) (Class.forName( rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject(  (ModelObject) right );
                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        if ( diff )
                        {
                          r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          arrayCmp.addNestedResultsMatch( r );

                          break;
                        }
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                      case 5:
                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                        break;
                      case 6:
                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        break;
                    }
                  }
                  // The similar pair is removed from both lists, and the scan for this left queue
                  // ends.
                  logger.debug( "(queuessimilar object not found.  shrinking list." );
                  logger.debug( "removing left: " + left );
                  leftList.remove( left );

                  logger.debug( "removing right: " + right );
                  rightList.remove( right );

                  matchFound  = true;
                  break;
                }
            }

            // A left queue with no similar partner is reported as left-only.
            if ( !matchFound )
            {
              compareLeft  = new MQQueueCompare( (MQQueue) left );
              logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 15:= queues, right missing" );
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ) );
            }
          }

          logger.debug( "(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
          // Right queues still listed had no similar partner and are reported as right-only.
          for ( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            compareRight   = new MQQueueCompare( (MQQueue) rightList.get( ri ) );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare - Diff 16:= queues, left missing" );
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
          }
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    // The queues entry is added only when arrayCmp holds something.
    if ( !(arrayCmp.isEmpty()) )
    {
      results.addNestedResults( "queues", arrayCmp );
    }

    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime) );
  }


  /**
   * Starts the shared-attribute pass with a fresh refMap.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {

    return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

  }

  /**
   * Follows the same path as compareObject, but each step calls the generateSimilar counterpart.
   * The superclass generateSimilarObject runs first, then the four generateSimilarAttribute
   * methods in the order messageFlow, nodeType, properties, queues. A pair already in refMap
   * returns just the two originals, and an o that is not a node compare returns only the
   * superclass results.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

    try
    {
      logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }

    //check against the ref table if these two objects have been compared already.
    //If so we shouldn't compare them again.
    if ( refMap.get( this, o ) != null )
    {
      logger.debug( "this " + this + " and o " + o + " have been compared already" );
      // The returned result holds only the two original objects, and o is cast to this class
      // directly here.
      return new ObjectCompareResults( this.getOriginalObject(), ( (MBMessageFlowNodeCompare) o ).getOriginalObject() );
    }

    //this is just to make sure we have all attribute even if it is not in this object
    //need to do this for objects having two or more interfaces
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    //check super class
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

    MBMessageFlowNodeCompare obj;
    try
    {
      // The attribute methods need both sides to be node compares, so a failed cast returns the
      // superclass results alone.
      obj = (MBMessageFlowNodeCompare) o;
    } catch ( Exception ex )
    {
      return results;
    }

    // Each generateSimilarAttribute method catches its own exceptions, so the later ones still run
    // after a failure.
    generateSimilarAttribute_messageFlow( obj, results,
            includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_nodeType( obj, results,
            includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_properties( obj, results,
            includeDynamic, includeDeep, refMap );
    generateSimilarAttribute_queues( obj, results,
            includeDynamic, includeDeep, refMap );

    return results;
  }

  /**
   * Returns true at the first own attribute that is set, in the order messageFlow, nodeType,
   * properties, queues. Arrays count only when non-null and non-empty. Switch cases like the ones
   * above call hasNotNullAttr on the compare for the more specific side to decide whether to
   * record the interface pair. Any exception is logged, and the method returns false.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
  {
    getOriginalObject();
    logger.trace( "hasNotNullAttr() - this original object: " + (MBMessageFlowNode) getOriginalObject() );
    boolean foundNotNullAttr = false;
    try
    {
      // Each attribute is first checked with has..., and its value must then also be non-null.
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasMessageFlow() )
      {
        logger.trace( "messageFlow=" + ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow() );
        if ( ( (MBMessageFlowNode) getOriginalObject() ).getMessageFlow() != null )
        {
          foundNotNullAttr = true;
          logger.trace( "messageFlow is not null" );

          return foundNotNullAttr;
        }
      }
      // nodeType counts as set whenever it is present and non-null; its value is not otherwise
      // inspected.
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasNodeType() )
      {
        logger.trace( "nodeType=" + ( (MBMessageFlowNode) getOriginalObject() ).getNodeType() );
        if ( ( (MBMessageFlowNode) getOriginalObject() ).getNodeType() != null )
        {
          foundNotNullAttr = true;
          logger.trace( "nodeType is not null" );

          return foundNotNullAttr;
        }
      }
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasProperties() )
      {
        // The length is read for the trace before the null test. If hasProperties is true while
        // getProperties returns null, the exception goes to the catch and the method returns
        // false.
        logger.trace( "properties=" + ( (MBMessageFlowNode) getOriginalObject() ).getProperties() );
        logger.trace( "properties array length=" + ( (MBMessageFlowNode) getOriginalObject() ).getProperties().length );
        if ( ( (MBMessageFlowNode) getOriginalObject() ).getProperties() != null
                && ( (MBMessageFlowNode) getOriginalObject() ).getProperties().length != 0 )
        {
          foundNotNullAttr = true;
          logger.trace( "properties is not null" );

          return foundNotNullAttr;
        }
      }
      // queues is tested the same way as properties, as the last attribute.
      if ( ( (MBMessageFlowNode) getOriginalObject() ).hasQueues() )
      {
        logger.trace( "queues=" + ( (MBMessageFlowNode) getOriginalObject() ).getQueues() );
        logger.trace( "queues array length=" + ( (MBMessageFlowNode) getOriginalObject() ).getQueues().length );
        if ( ( (MBMessageFlowNode) getOriginalObject() ).getQueues() != null
                && ( (MBMessageFlowNode) getOriginalObject() ).getQueues().length != 0 )
        {
          foundNotNullAttr = true;
          logger.trace( "queues is not null" );

          return foundNotNullAttr;
        }
      }
    } catch ( Exception e )
    {
      logger.error( e.toString(), e );
    }
    // false means that none of the four attributes is set, or that reading one of them failed.
    return foundNotNullAttr;
  }
}

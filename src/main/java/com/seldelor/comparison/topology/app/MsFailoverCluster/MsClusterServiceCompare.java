/*
 * Compares two MsClusterService model objects, each wrapped in an instance of this class.
 * compareObject reports the attributes that differ and generateSimilarObject reports the ones that
 * match, both as nested entries in an ObjectCompareResults. Each entry point first checks the
 * shared refMap for a pair already visited, then lets the inherited WindowsServiceCompare logic
 * fill the results, then appends four attributes of its own: enableEventLogReplication, node,
 * nodeHighestVersion and nodeLowestVersion. The node attribute holds another model object, so it
 * is handled by reflectively creating compare wrappers and recursing with the same refMap and
 * flags; when that finds nothing, hasNotNullAttr on subtype compare classes decides whether a
 * difference in model interface type is reported. similarObject offers a looser match on name or
 * managedSystemName, equals and hashCode identify wrappers by the GUID of the wrapped object, and
 * the wrapped object must be supplied before any other call.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances are light holders: the only per-instance state is originalObject, and each compare
 * method reads both sides' attributes through has/get pairs on the wrapped objects.
 */
public class MsClusterServiceCompare extends WindowsServiceCompare {

  /**
   * Shared by all instances; the attribute helpers log caught exceptions here at error level
   * instead of rethrowing them.
   */
  private static Logger logger = LogFactory.getLogger( MsClusterServiceCompare.class );
  /**
   * The wrapped model object, null until the one-argument constructor or setOriginalObject
   * supplies it; every compare method casts it back to MsClusterService before reading attributes.
   */
  private MsClusterService originalObject = null;

  /**
   * Stores the reference as given, with no copy; a null argument is stored as is.
   */
  public MsClusterServiceCompare( MsClusterService originalObject ) {
    this.originalObject = originalObject;
  }

  /**
   * A public no-argument constructor is what Class.forName(...).newInstance() needs, which is how
   * the node comparisons here create compare wrappers; setOriginalObject must follow before any
   * compare method is called.
   */
  public MsClusterServiceCompare() {

  }

  /**
   * Casts to MsClusterService, so passing any other ModelObject throws ClassCastException here
   * rather than later; reflectively created wrappers receive their object this way.
   */
  public void setOriginalObject( ModelObject mo ) {
    originalObject = (MsClusterService) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have equal GUIDs, whichever ICompare
   * implementation holds them. A null or non-ICompare argument, a missing wrapped object or a null
   * GUID on this side all throw inside the try and yield false, so equals never throws.
   */
  public boolean equals( Object o ) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    } catch ( Exception e ) {
      return false;
    }
  }

  /**
   * Hashes the wrapped object's GUID so that equal wrappers hash alike; with no wrapped object or
   * no GUID the inherited hashCode is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid(  ).hashCode();
    } catch ( Exception e ) {
      return super.hashCode();
    }
  }

  /**
   * Gives the class name followed by " of guid:" and the GUID; the visited-pair debug messages
   * print wrappers through this.
   */
  public String toString() {
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch ( Exception e ) {
      return super.toString();
    }
  }
  /**
   * Returns true as soon as one key attribute matches: name is tried first and managedSystemName
   * second, each counting only when present on both sides and equal by equals. For example names
   * "a" and "b" with managedSystemName "x" on both sides give true, while a name missing on either
   * side just moves on to the next attribute. A null argument gives false.
   */
  public boolean similarObject( ICompare obj ) {
    if ( obj == null ) {
      return false;
    }
    try {
      // Only for logging; failure to read either GUID is logged and does not stop the check.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch ( Exception e ) {
      logger.error(e.toString(),e);
    }
    // True when the current attribute fails to match; it is cleared between attributes so the next
    // one is judged on its own.
    boolean notSimilar = false;

logger.debug("attribute name: name");
if ( !notSimilar ) {
      try {
        Object left = null;
        Object right = null;
        // The getter is read only when the has flag reports the attribute present; otherwise the
        // side stays null.
        if ( ( (MsClusterService) getOriginalObject() ).hasName() ) {
left = ( (MsClusterService) getOriginalObject() ).getName();
          logger.debug( "left="+left);        }
        // The other side's object is cast as well, so when it is not an MsClusterService the
        // ClassCastException is caught below and the attribute counts as not similar.
        if ( ( (MsClusterService) obj.getOriginalObject() ).hasName() ) {
right = ( (MsClusterService) obj.getOriginalObject() ).getName();
          logger.debug( "right="+right);        }
        // A value absent on either side cannot show similarity, so it is treated the same as
        // unequal values.
        if ( left != null && right != null ) {
          if ( !left.equals( right ) ) {
notSimilar = true;
          }
        } else {
notSimilar = true;
        }
      } catch ( Exception e ) {
        logger.error(e.toString(),e);
        notSimilar = true;
      } 
      logger.debug("notSimilar="+notSimilar);
    }
// A name match ends the check with true; otherwise the flag is reset for managedSystemName.
if(!notSimilar){ return true; } else { notSimilar=false; }
logger.debug("attribute name: managedSystemName");
if ( !notSimilar ) {
      try {
        Object left = null;
        Object right = null;
        if ( ( (MsClusterService) getOriginalObject() ).hasManagedSystemName() ) {
left = ( (MsClusterService) getOriginalObject() ).getManagedSystemName();
          logger.debug( "left="+left);        }
        if ( ( (MsClusterService) obj.getOriginalObject() ).hasManagedSystemName() ) {
right = ( (MsClusterService) obj.getOriginalObject() ).getManagedSystemName();
          logger.debug( "right="+right);        }
        if ( left != null && right != null ) {
          if ( !left.equals( right ) ) {
notSimilar = true;
          }
        } else {
notSimilar = true;
        }
      } catch ( Exception e ) {
        // A failure while reading managedSystemName leaves the method returning false.
        logger.error(e.toString(),e);
        notSimilar = true;
      } 
      logger.debug("notSimilar="+notSimilar);
    }
if(!notSimilar){ return true; } else { notSimilar=false; }
// Neither name nor managedSystemName matched on both sides.
return false;
  }

  /**
   * Uses the has flags, not null checks, to tell presence. A value on only one side is recorded
   * with null for the missing side; values present on both sides are recorded only when the two
   * getter results differ under !=. Nothing is added when neither side has the attribute.
   */
  void compareAttribute_enableEventLogReplication( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      boolean left = ( (MsClusterService) getOriginalObject() ).hasEnableEventLogReplication();
      boolean right = ( (MsClusterService) obj.getOriginalObject() ).hasEnableEventLogReplication();
      // Example: left present with true, right absent, adds the pair (true, null) under
      // enableEventLogReplication.
      if ( left || right ) {
        if ( !left && right) {
          results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults( null, ( (MsClusterService) obj.getOriginalObject() ).getEnableEventLogReplication() ) );
        } else if ( left && !right) {
          results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults( ( (MsClusterService) getOriginalObject() ).getEnableEventLogReplication(), null ) );
        } else if ( ( (MsClusterService) getOriginalObject() ).getEnableEventLogReplication() != ( (MsClusterService) obj.getOriginalObject() ).getEnableEventLogReplication() ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 24:= enableEventLogReplication" );
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 24:= enableEventLogReplication" );
          results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults( ( (MsClusterService) getOriginalObject() ).getEnableEventLogReplication(), ( (MsClusterService) obj.getOriginalObject() ).getEnableEventLogReplication() ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Compares the node references of the two services. A node on only one side is recorded whole
   * against null; when both exist and CompareUtil.isSameObject reports them different, the nodes
   * are compared by a recursive compareObject, and if that finds no difference their model
   * interface types are checked too. Any exception, such as a missing compare class, is logged and
   * ends this attribute, keeping whatever was already added to results.
   */
  void compareAttribute_node( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNode() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNode();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNode() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNode();
        logger.debug( "right="+right);      }
      if ( left == null && right != null ) {
        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 22:= node" );
        // The right-only node is reported as an ObjectCompareResults against null without
        // recursing into it.
        results.addNestedResults( "node", new ObjectCompareResults( null, right ) );
      } else if ( left != null && right == null ) {
        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 23:= node" );
        results.addNestedResults( "node", new ObjectCompareResults( left, null ) );
      } else {
        // Both nodes are non-null here, since the one-sided cases are handled above and both-null
        // is excluded; nodes that CompareUtil.isSameObject treats as the same need no further
        // work.
        if ( !( ( left == null ) && ( right == null ) ) && ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) ) {
          Class leftActualClass = null;
          Class rightActualClass = null;
          ICompare compareLeft = null;
          ICompare compareRight = null;
          ObjectCompareResults r = null;
          String compareClassName = null;
          // Model interfaces, not implementation classes, choose the compare class and drive the
          // type walk below.
          leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
          rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
          // Only the first key of the returned map is read: that Integer is the relationship case
          // used by the switch below and its value names the compare class for the recursive
          // comparison. An empty map makes iter.next() throw NoSuchElementException, which the
          // outer catch logs.
          Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Both sides get a new wrapper of that one compare class, so the recursion compares them
          // as the same type.
          compareLeft = (ICompare) Class.forName(compareClassName ).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug( "****** calling compareObject for attribute node" );


          // The recursion receives the same refMap and flags; a non-empty result is nested under
          // "node" as is.
          r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()){
            results.addNestedResults("node", r);
          } else {
            // An empty result means the attributes compared through the common compare class all
            // match, yet the nodes may still be of different interfaces. The case code decides
            // which side's subtype-only attributes to inspect; an "Object Class Type" entry
            // holding both interface names is added to r, and r nested under "node", only when
            // such attributes carry values.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            switch(compareCase.intValue()){
              // Same interface on both sides, so an empty result really means no difference and
              // nothing is recorded.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The left interface is the more general one, so the right node carries the extra
                // type; its own compare class reports through hasNotNullAttr whether any attribute
                // specific to that class is set.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  // Nothing set at the right node's own level, so its interface hierarchy is
                  // climbed toward the left interface and each intermediate type's compare class
                  // is asked the same way. Example: right type C extends B, B extends left type A.
                  // From C the only interface is B, which A is assignable from, so B's compare
                  // class is checked; if it reports nothing the while loop runs again from B,
                  // meets A itself and stops with a warning.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching){
                    // Direct superinterfaces of the current type, in declaration order.
                    Class []supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        keepSearching=false;
                        break;
                      } else {
                        // sClass moves to each interface examined, so the next pass of the while
                        // loop climbs from the last one looked at.
                        sClass = supers[i];
                        // An interface off the path to the root is passed over; only when it is
                        // the last at this level does the search stop.
                        if (!rootCls.isAssignableFrom(sClass)){
                          if (i==supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            keepSearching=false;
                          }
                        } else {
                          // An interface on the path to the root: a compare wrapper of its class
                          // holds the right node and reports whether that level's attributes are
                          // set.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        }
                        // The first level with a set attribute records the type difference and
                        // ends both loops.
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          results.addNestedResults("node", r);
                          keepSearching=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;

              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Mirror of case 2 with the roles swapped: the left node carries the more specific
                // type, so its own compare class is checked first, then each interface on the way
                // up to the right node's interface, every wrapper holding the left node.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching){
                    Class []supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        keepSearching=false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)){
                          if (i==supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            keepSearching=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The name is kept in rightCompareClassName, but it belongs to an
                          // interface on the left node's chain and the wrapper holds the left
                          // node.
                          compareLeft = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          results.addNestedResults("node", r);
                          keepSearching=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;

              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Siblings share a super type but neither extends the other, so each side's own
                // compare class is checked, left first; the type difference is recorded as soon as
                // either reports a set attribute.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    results.addNestedResults("node", r);
                  } else {
                    // Neither sibling has subtype-specific values, so the type mismatch is only
                    // logged, not recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;

              case 5:
                // Null nodes cannot reach this switch, because the null cases are settled before
                // it; this case only logs.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                               "  need to check the null handling code.");
                break;

              case 6:
                // Interface pairs with no supported relationship are logged and nothing is
                // recorded; any other code falls to default and is ignored.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }



        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Value attribute compared with equals: a value on only one side is recorded against null,
   * values on both sides are recorded only when unequal, and nothing is added when neither side
   * has one. Example: left value v1 and right value v2 with v1 not equal to v2 add
   * PrimitiveCompareResults(v1, v2) under nodeHighestVersion.
   */
  void compareAttribute_nodeHighestVersion( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNodeHighestVersion() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNodeHighestVersion();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNodeHighestVersion() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNodeHighestVersion();
        logger.debug( "right="+right);      }
      // A side whose has flag is true but whose getter returns null stays null here and counts as
      // absent.
      if ( left != null || right != null ) {
        if ( left == null ) {
          results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults( null, right ) );
        } else if ( right == null ) {
          results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults( left, null ) );
        } else if ( !left.equals( right ) ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 17:= nodeHighestVersion" );
          results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Same rules as compareAttribute_nodeHighestVersion, applied to nodeLowestVersion.
   */
  void compareAttribute_nodeLowestVersion( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNodeLowestVersion() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNodeLowestVersion();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNodeLowestVersion() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNodeLowestVersion();
        logger.debug( "right="+right);      }
      if ( left != null || right != null ) {
        if ( left == null ) {
          results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults( null, right ) );
        } else if ( right == null ) {
          results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults( left, null ) );
        } else if ( !left.equals( right ) ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 17:= nodeLowestVersion" );
          results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Top-level entry: starts a new TwoDimensionalMap for one comparison walk.
   */
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject( o, includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  /**
   * Order matters: the visited-pair check comes before any work, the inherited comparison creates
   * and fills results before this class appends to it, and the cast of o to this class decides
   * whether the four own attributes are compared at all.
   */
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();

    // The interface names serve only the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {logger.error (e.toString(), e);}


//First, check if this and 'o' have been compared already
    if (refMap.get(this,o)!=null){
      // Reached when refMap already holds an entry for this pair; a new ObjectCompareResults for
      // the two originals is returned instead of comparing them again.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((MsClusterServiceCompare)o).getOriginalObject());
    }
//....start comparing .....
    thisOriginalObject.getAllAttributes();
    // Like the call just above on the left original, getAllAttributes runs on the right original
    // before any attribute is read; its return value is not kept.
    thatOriginalObject.getAllAttributes();

    // The results object comes from the inherited comparison; this class only appends nested
    // entries to it.
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

    MsClusterServiceCompare obj;

    try {
      // When o is some other ICompare the cast fails and only what the inherited comparison
      // recorded is returned.
      obj = (MsClusterServiceCompare) o;
    } catch ( Exception ex ) {
      //Uplevel compare failed.  Return that
      return results;
    }

    // Each helper appends at most one nested entry under its attribute name to results and logs
    // its own failures, so one failing attribute does not stop the others.
    compareAttribute_enableEventLogReplication (obj,results, includeDynamic,includeDeep,refMap);

    compareAttribute_node (obj,results, includeDynamic,includeDeep,refMap);

    compareAttribute_nodeHighestVersion(obj,results, includeDynamic,includeDeep,refMap);

    compareAttribute_nodeLowestVersion(obj,results, includeDynamic,includeDeep,refMap);

    return results;
  }


  /**
   * Inverse of compareAttribute_enableEventLogReplication: the value pair is recorded only when
   * both sides have the attribute and the values are equal under ==, so true on both sides yields
   * (true, true).
   */
  void generateSimilarAttribute_enableEventLogReplication( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      boolean left = ( (MsClusterService) getOriginalObject() ).hasEnableEventLogReplication();
      boolean right = ( (MsClusterService) obj.getOriginalObject() ).hasEnableEventLogReplication();
      if ( left || right ) {
        // Presence on only one side is not a similarity, so these branches add nothing.
        if ( !left && right) {
        } else if ( left && !right) {
        } else if ( ( (MsClusterService) getOriginalObject() ).getEnableEventLogReplication() == ( (MsClusterService) obj.getOriginalObject() ).getEnableEventLogReplication() ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 24:= enableEventLogReplication" );
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 24:= enableEventLogReplication" );
          results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults( ( (MsClusterService) getOriginalObject() ).getEnableEventLogReplication(), ( (MsClusterService) obj.getOriginalObject() ).getEnableEventLogReplication() ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Inverse of compareAttribute_node: one-sided nodes only log, and a node pair is searched only
   * when CompareUtil.isSameObject reports them the same, by recursing into generateSimilarObject
   * with the same refMap and flags. When that returns nothing, the same case-driven check of
   * subtype attributes as in compareAttribute_node decides whether an "Object Class Type" entry
   * and the nested result go under "node".
   */
  void generateSimilarAttribute_node( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNode() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNode();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNode() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNode();
        logger.debug( "right="+right);      }
      if ( left == null && right != null ) {
        // One-sided nodes are not similar, so only a debug message is written.
        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 22:= node" );
      } else if ( left != null && right == null ) {
        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 23:= node" );
      } else {
        // Both nodes are non-null here and the same per CompareUtil.isSameObject; different nodes
        // produce nothing.
        if ( !( ( left == null ) && ( right == null ) ) && ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) ) {
          Class leftActualClass = null;
          Class rightActualClass = null;
          ICompare compareLeft = null;
          ICompare compareRight = null;
          ObjectCompareResults r = null;
          String compareClassName = null;
          leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
          rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
          Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          compareLeft = (ICompare) Class.forName(compareClassName ).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug( "****** calling generateSimilarObject for attribute node" );


          // Recursive similarity search on the two nodes; a non-empty result is nested under
          // "node" unchanged.
          r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()){
            results.addNestedResults("node", r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Case handling matches compareAttribute_node: 1 same interface, 2 left more general,
            // 3 right more general, 4 siblings, 5 and 6 only log.
            switch(compareCase.intValue()){
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  // Climbs the right node's interfaces toward the left interface exactly as in
                  // compareAttribute_node.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching){
                    Class []supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        keepSearching=false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)){
                          if (i==supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            keepSearching=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          results.addNestedResults("node", r);
                          keepSearching=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;

              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  // Climbs the left node's interfaces toward the right interface, every wrapper
                  // holding the left node.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching){
                    Class []supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        keepSearching=false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)){
                          if (i==supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            keepSearching=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                          results.addNestedResults("node", r);
                          keepSearching=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;

              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Left sibling first, then right; the type entry is added when either reports a
                // set attribute.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                  results.addNestedResults("node", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    results.addNestedResults("node", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;

              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                               "  need to check the null handling code.");
                break;

              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }



        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Inverse of compareAttribute_nodeHighestVersion: only values present on both sides and equal by
   * equals are recorded, as PrimitiveCompareResults(left, right); absence on either side adds
   * nothing.
   */
  void generateSimilarAttribute_nodeHighestVersion( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNodeHighestVersion() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNodeHighestVersion();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNodeHighestVersion() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNodeHighestVersion();
        logger.debug( "right="+right);      }
      if ( left != null || right != null ) {
        if ( left == null ) {
        } else if ( right == null ) {
        } else if ( left.equals( right ) ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 17:= nodeHighestVersion" );
          results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Same rule as generateSimilarAttribute_nodeHighestVersion, applied to nodeLowestVersion.
   */
  void generateSimilarAttribute_nodeLowestVersion( MsClusterServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
      Object left = null;
      Object right = null;
      if ( ( (MsClusterService) getOriginalObject() ).hasNodeLowestVersion() ) {
        left = ( (MsClusterService) getOriginalObject() ).getNodeLowestVersion();
        logger.debug( "left="+left);      }
      if ( ( (MsClusterService) obj.getOriginalObject() ).hasNodeLowestVersion() ) {
        right = ( (MsClusterService) obj.getOriginalObject() ).getNodeLowestVersion();
        logger.debug( "right="+right);      }
      if ( left != null || right != null ) {
        if ( left == null ) {
        } else if ( right == null ) {
        } else if ( left.equals( right ) ) {
          logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterServiceCompare - Diff 17:= nodeLowestVersion" );
          results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults( left, right ) );
        }
      }
    } catch ( Exception e ) {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Top-level similarity entry, starting a new TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject( o, includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  /**
   * Follows compareObject step for step: visited-pair check, getAllAttributes on both originals,
   * the inherited similarity search, the cast of o, then the four helpers appending matches.
   */
  public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {logger.error (e.toString(), e);}


//First, check if this and 'o' have been compared already
    if (refMap.get(this,o)!=null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // A pair already recorded in refMap returns a new ObjectCompareResults for the originals
      // without searching again.
      return new ObjectCompareResults(this.getOriginalObject(),((MsClusterServiceCompare)o).getOriginalObject());
    }
//....start comparing .....
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited matches are gathered first; this class appends its own to the same object.
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

    MsClusterServiceCompare obj;

    try {
      // An o that is not an MsClusterServiceCompare ends the search with only the inherited
      // matches.
      obj = (MsClusterServiceCompare) o;
    } catch ( Exception ex ) {
      //Uplevel compare failed.  Return that
      return results;
    }

    // Each helper appends at most one nested entry and logs its own failures.
    generateSimilarAttribute_enableEventLogReplication (obj,results, includeDynamic,includeDeep,refMap);

    generateSimilarAttribute_node (obj,results, includeDynamic,includeDeep,refMap);

    generateSimilarAttribute_nodeHighestVersion(obj,results, includeDynamic,includeDeep,refMap);

    generateSimilarAttribute_nodeLowestVersion(obj,results, includeDynamic,includeDeep,refMap);

    return results;
  }

  /**
   * Reports whether any of the four attributes this class adds carries a value, returning true at
   * the first one found in the order enableEventLogReplication, node, nodeHighestVersion,
   * nodeLowestVersion. Inherited attributes are not consulted, which is what lets the node
   * comparisons ask whether a subtype's own attributes are set. An exception is logged and the
   * result is false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false;
    getOriginalObject ();
    logger.trace("hasNotNullAttr() - this original object: "+((MsClusterService)this.getOriginalObject()));
    try {
      // enableEventLogReplication counts on its has flag alone.
      if (( (MsClusterService)this.getOriginalObject()).hasEnableEventLogReplication()){logger.trace("enableEventLogReplication="+( (MsClusterService)this.getOriginalObject()).getEnableEventLogReplication());foundNotNullAttr = true;logger.trace("enableEventLogReplication is not null");return foundNotNullAttr;}
      // node counts only when the getter also returns non-null.
      if (( (MsClusterService)this.getOriginalObject()).hasNode()){logger.trace("node="+( (MsClusterService)this.getOriginalObject()).getNode()); if (( (MsClusterService)this.getOriginalObject()).getNode()!=null){
          foundNotNullAttr = true;
          logger.trace("node is not null");
          return foundNotNullAttr;
        }
      }
      // nodeHighestVersion and nodeLowestVersion likewise need both the has flag and a non-null
      // value.
      if (( (MsClusterService)this.getOriginalObject()).hasNodeHighestVersion()){logger.trace("nodeHighestVersion="+( (MsClusterService)this.getOriginalObject()).getNodeHighestVersion()); if (( (MsClusterService)this.getOriginalObject()).getNodeHighestVersion()!=null){
          foundNotNullAttr = true;
          logger.trace("nodeHighestVersion is not null");
          return foundNotNullAttr;
        }
      }
      if (( (MsClusterService)this.getOriginalObject()).hasNodeLowestVersion()){logger.trace("nodeLowestVersion="+( (MsClusterService)this.getOriginalObject()).getNodeLowestVersion()); if (( (MsClusterService)this.getOriginalObject()).getNodeLowestVersion()!=null){
          foundNotNullAttr = true;
          logger.trace("nodeLowestVersion is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) { logger.error(e.toString(),e); }
// Reached when none of the four attributes is set or an exception was caught.
return foundNotNullAttr;
  }
}

/*
 * Compares two RealServer model objects, each wrapped in a comparer, in three ways: a tree of
 * differences, a tree of matching values, or a yes/no verdict on whether both describe the same
 * server. compareObject and generateSimilarObject first run the inherited SSoftwareServerCompare
 * logic. They then call one helper per RealServer attribute (IMask, loadBalancingWeight,
 * mappedIpAddress, realPort, realPortType), and each helper adds keyed entries to one shared
 * ObjectCompareResults. Object-valued attributes recurse through comparers chosen by reflection,
 * passing along the TwoDimensionalMap refMap, which is checked to return early for a pair already
 * seen. similarObject instead applies staged identity rules and returns at the first stage that
 * fully matches; every method needs the wrapped RealServer to be set first.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>Description: Comparison Library</p>
 */


public class RealServerCompare extends SSoftwareServerCompare {

  /**
   * One logger shared by all instances. Most steps log at debug or trace level, and most caught
   * exceptions are logged at error level rather than rethrown, so failures show up in the log
   * instead of at the caller.
   */
  private static Logger logger = LogFactory.getLogger(RealServerCompare.class);

  /**
   * The wrapped model object, read through getOriginalObject and cast back to RealServer wherever
   * attributes are needed. It is null after the no-arg constructor until setOriginalObject runs.
   * While it is null, the attribute helpers fail inside their try blocks and only log.
   */
  private RealServer originalObject = null;

  /**
   * Stores the given reference as is, so the comparer sees the RealServer's current state at each
   * call rather than a snapshot taken here.
   */
  public RealServerCompare(RealServer originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Needed when a comparer is created reflectively through Class.forName(...).newInstance(), as
   * the attribute helpers below do for nested values. setOriginalObject must follow before any
   * comparison.
   */
  public RealServerCompare() {
  }

  /**
   * The cast happens on assignment, so a ModelObject that is not a RealServer throws
   * ClassCastException here rather than deep inside a comparison. A null argument is accepted and
   * clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (RealServer) mo;
  }

  /**
   * Returns the RealServer typed as ModelObject to satisfy ICompare. Every method in this class
   * that reads attributes casts the result back to RealServer.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have the same guid, whatever the comparer
   * classes are. Any exception is caught and gives false: a non-ICompare argument, a null
   * argument, or this side lacking a wrapped object or guid. Example: this comparer and another
   * ICompare both wrapping objects with guid G give true.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // If the other side's guid is null, String-style equals simply returns false. A null guid on
      // this side throws instead, and the catch below also turns that into false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so equal comparers get equal hash codes and can be
   * used as keys in hashed collections.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    // Reached only when the wrapped object or its guid cannot be read; the inherited hashCode is
    // used instead.
    return super.hashCode();
  }

  /**
   * Produces a label of the form "<runtime class name> of guid:<guid>" for the debug logs in
   * compareObject and the nested helpers. The runtime class is used, so a subclass shows its own
   * name.
   */
  public String toString() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      String className = this.getClass().getName();
      return className + " of guid:" + thisOrig.getGuid();
    } catch (Exception e) {
    }
    // Fallback when no wrapped object or guid is available, so toString itself never throws from
    // here.
    return super.toString();
  }

  /**
   * Indicate if this RealServer object is extremely similar to another, namely, you
   * pretty much can assume they are same object except some minor dynamic attribute
   * values.
   *
   * @param obj the object to be compared to this object
   * @return true if the objects are similar
   */
  public boolean similarObject(ICompare obj) {

	// A null argument is rejected before anything is dereferenced. Every later stage casts obj's
	// wrapped object to RealServer.
	if (obj == null) return false;

    try {
      // This is logging only. A failure to read either guid is logged and ignored, and the stages
      // below still run and catch their own failures.
      logger.debug("similarObject called for : " + this.getOriginalObject().
                   getGuid() + " and " + obj.getOriginalObject().getGuid());

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar is the running verdict of the current stage. There are four stages, each a
    // conjunction of attribute tests, and the first stage whose tests all pass returns true. The
    // flag is reset between stages, so one stage's failure does not leak into the next.
    boolean notSimilar = false;

    /* begin: process mappedIpAddress */
    logger.debug("attribute name: " + "mappedIpAddress");

    // Stage one, first test. Both servers must have a mapped IP address, and IpAddressCompare must
    // judge the two addresses similar. If either side lacks the address the test fails, including
    // when both lack it.
    if (!notSimilar) {
      try {
            Object left = null;
            Object right = null;

            // The has-check guards the getter. When the attribute is unset, left stays null, and
            // the null test below reads that as absent.
            if (((RealServer) this.getOriginalObject()).hasMappedIpAddress()) {
              left = ((RealServer) this.getOriginalObject()).getMappedIpAddress();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasMappedIpAddress()) {
              right = ((RealServer) obj.getOriginalObject()).getMappedIpAddress();
              logger.debug("right="+right);
            }

            // One null is enough to fail: absence is never treated as a match in similarObject.
            if ((left == null) ||
                (right == null)) {
              notSimilar = true;
            }
            else {

              // The addresses are read again from the model rather than taken from left and right.
              // They are wrapped in fresh IpAddressCompare instances, and that class's
              // similarObject decides the match.
              if (!new IpAddressCompare( ( (RealServer)
                                          this.getOriginalObject()).
                       getMappedIpAddress()).similarObject(new IpAddressCompare(
                  ( (RealServer)
                   obj.getOriginalObject()).getMappedIpAddress()))) {
                notSimilar = true;
              }
            }

      }
      catch (Exception e) {
        // Any exception counts as a mismatch, such as a ClassCastException when obj does not wrap
        // a RealServer. So errors can only make a stage fail, never make it pass.
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process mappedIpAddress */

    /* begin: process realPort */
    logger.debug("attribute name: " + "realPort");

    // Each later test has the same guard, so once a test fails the rest of the stage is skipped.
    // realPort is compared by value after both presence flags are checked, since absence is
    // reported by hasRealPort rather than by a null.
    if (!notSimilar) {
      try {
        boolean left = ( (RealServer) this.getOriginalObject()).hasRealPort();
        boolean right = ( (RealServer) obj.getOriginalObject()).hasRealPort();

        // Both sides must carry a real port. A port missing on one side fails the stage even if
        // every other value matches.
        if ((left != true) || (right != true)) {
          notSimilar = true;
        }
        else {

          // Example: ports 80 and 80 pass and are logged. Ports 80 and 8080 set notSimilar, so
          // realPortType below is skipped and stage one fails.
          if ( ( (RealServer)
                  this.getOriginalObject()).getRealPort() !=
              ( (RealServer)
               obj.getOriginalObject()).getRealPort()) {
            notSimilar = true;
          }
          else {
            logger.debug("left="+((RealServer)this.getOriginalObject()).getRealPort()+"; right="+((RealServer)obj.getOriginalObject()).getRealPort());
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process realPort */

    /* begin: process realPortType */
    logger.debug("attribute name: " + "realPortType");

    // realPortType must be present on both sides and equal by the equals method of its own type.
    if (!notSimilar) {
      try {
            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasRealPortType()) {
              left = ((RealServer) this.getOriginalObject()).getRealPortType();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasRealPortType()) {
              right = ((RealServer) obj.getOriginalObject()).getRealPortType();
              logger.debug("right="+right);
            }

            if ((left == null) ||
                (right == null)) {
              notSimilar = true;
            }
            else {

              // left is non-null here because the null test above passed, so calling equals on it
              // cannot throw a NullPointerException.
              if (!left.equals(right)) {
                notSimilar = true;
              }

            }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process realPortType */


    if (!notSimilar) { // STOP HERE IF SIMILAR
        // Getting here means mappedIpAddress, realPort and realPortType all matched; the later
        // stages are not consulted.
        return true;
    }
    // The reset lets the next stage start fresh. Without it every later guard would skip and the
    // method would fall through to false.
    notSimilar = false; //reset to false


    /* begin: process openId */
    logger.debug("attribute name: " + "openId");

    // Stage two has one test: openId must be present on both sides and equal. Example: two servers
    // with different mapped addresses but the same openId value are still judged similar here.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if ( ( (RealServer) this.getOriginalObject()).hasOpenId()) {
          left = ( (RealServer) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if ( ( (RealServer) obj.getOriginalObject()).hasOpenId()) {
          right = ( (RealServer) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        if ( (left == null) ||
            (right == null)) {
          notSimilar = true;
        }
        else {

          // equals is called on the non-null left value, so the result depends on that value's own
          // equals.
          if (! (left.equals(right))) {
            notSimilar = true;
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    /* end: process openId */

    if (!notSimilar) { // STOP HERE IF SIMILAR
        // A matching openId alone is enough to call the servers similar.
        return true;
    }
    // The flag is cleared again so that stage three is judged only on its own tests.
    notSimilar = false; //reset to false


    /* begin: process ipAddress */
    logger.debug("attribute name: " + "ipAddress");

    // Stage three: ipAddress must be present on both sides and similar per IpAddressCompare, and
    // then portNumber must be present on both sides and equal.
    if (!notSimilar) {
      try {
            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasIpAddress()) {
              left = ((RealServer) this.getOriginalObject()).getIpAddress();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasIpAddress()) {
              right = ((RealServer) obj.getOriginalObject()).getIpAddress();
              logger.debug("right="+right);
            }

            if ((left == null) ||
                (right == null)) {
              notSimilar = true;
            }
            else {

              // The same IpAddressCompare.similarObject check as for the mapped address, this time
              // on the primary IP addresses of the two servers.
              if (!new IpAddressCompare( ( (RealServer)
                                          this.getOriginalObject()).
                       getIpAddress()).similarObject(new IpAddressCompare(
                  ( (RealServer)
                   obj.getOriginalObject()).getIpAddress()))) {
                notSimilar = true;
              }
            }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process ipAddress */

    /* begin: process portNumber */
    logger.debug("attribute name: " + "portNumber");

    // portNumber follows the realPort pattern: both presence flags first, then a direct
    // comparison. The guard skips the test when ipAddress already failed.
    if (!notSimilar) {
      try {
        boolean left = ( (RealServer) this.getOriginalObject()).hasPortNumber();
        boolean right = ( (RealServer) obj.getOriginalObject()).hasPortNumber();

        if ((left != true) || (right != true)) {
          notSimilar = true;
        }
        else {

          // Example: equal addresses with port numbers 8080 and 8080 pass stage three. With 8080
          // and 8081 the stage fails and stage four runs.
          if ( ( (RealServer)
                  this.getOriginalObject()).getPortNumber() !=
              ( (RealServer)
               obj.getOriginalObject()).getPortNumber()) {
            notSimilar = true;
          }
          else {
            logger.debug("left="+((RealServer)this.getOriginalObject()).getPortNumber()+"; right="+((RealServer)obj.getOriginalObject()).getPortNumber());
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process portNumber */


    if (!notSimilar) { // STOP HERE IF SIMILAR
        // Similar by primary address plus port number.
        return true;
    }
    notSimilar = false; //reset to false


    /* begin: process ipAddress */
    logger.debug("attribute name: " + "ipAddress");

    // Stage four repeats the ipAddress test and then adds connectsTo and a further portNumber
    // test. Every test that runs must leave the flag unset for the final true.
    if (!notSimilar) {
      try {
            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasIpAddress()) {
              left = ((RealServer) this.getOriginalObject()).getIpAddress();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasIpAddress()) {
              right = ((RealServer) obj.getOriginalObject()).getIpAddress();
              logger.debug("right="+right);
            }

            if ((left == null) ||
                (right == null)) {
              notSimilar = true;
            }
            else {

              if (!new IpAddressCompare( ( (RealServer)
                                          this.getOriginalObject()).
                       getIpAddress()).similarObject(new IpAddressCompare(
                  ( (RealServer)
                   obj.getOriginalObject()).getIpAddress()))) {
                notSimilar = true;
              }
            }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process ipAddress */

    /* begin: process connectsTo */
    logger.debug("attribute name: " + "connectsTo");

    // connectsTo must be present on both sides. Each value is wrapped in SSoftwareServerCompare,
    // and that class's similarObject decides whether the connected servers match.
    if (!notSimilar) {
      try {
            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasConnectsTo()) {
              left = ((RealServer) this.getOriginalObject()).getConnectsTo();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasConnectsTo()) {
              right = ((RealServer) obj.getOriginalObject()).getConnectsTo();
              logger.debug("right="+right);
            }

            if ((left == null) ||
                (right == null)) {
              notSimilar = true;
            }
            else {

              // The connected objects are passed straight to the SSoftwareServerCompare
              // constructor, so whether they match depends entirely on that inherited similarity
              // logic.
              if (!new SSoftwareServerCompare( ( (RealServer)
                                          this.getOriginalObject()).
                       getConnectsTo()).similarObject(new SSoftwareServerCompare(
                  ( (RealServer)
                   obj.getOriginalObject()).getConnectsTo()))) {
                notSimilar = true;
              }
            }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process connectsTo */

    /* begin: process portNumber */
    logger.debug("attribute name: " + "portNumber");

    if (!notSimilar) {
      try {
        boolean left = ( (RealServer) this.getOriginalObject()).hasPortNumber();
        boolean right = ( (RealServer) obj.getOriginalObject()).hasPortNumber();

        if ((left == true) || (right == true)) {
          notSimilar = true;
        }
        else {

          if ( ( (RealServer)
                  this.getOriginalObject()).getPortNumber() !=
              ( (RealServer)
               obj.getOriginalObject()).getPortNumber()) {
            notSimilar = true;
          }
          else {
            logger.debug("left="+((RealServer)this.getOriginalObject()).getPortNumber()+"; right="+((RealServer)obj.getOriginalObject()).getPortNumber());
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }
    /* end: process portNumber */


    if (!notSimilar) {
        return true;

        //ELSE OBJECTS ARE NOT SIMILAR
    }


    // Every stage failed. That includes stages that failed only because an attribute was missing
    // on one side or an exception was caught.
    return false;

  }

  /**
   * Records how the two IMask values differ, under the key IMask. A value on one side only gives
   * an ObjectCompareResults with null on the missing side, and absence on both sides adds nothing.
   * Two values that are not the same object are compared by a comparer chosen from their model
   * interfaces. obj supplies the right-hand value, results is the shared tree being filled, and
   * refMap is passed to the nested comparison.
   */
  void compareAttribute_IMask(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            // The has-flags decide presence, so an unset IMask leaves left or right null for the
            // branches below.
            if (((RealServer) this.getOriginalObject()).hasIMask()) {
              left = ((RealServer) this.getOriginalObject()).getIMask();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasIMask()) {
              right = ((RealServer) obj.getOriginalObject()).getIMask();
              logger.debug("right="+right);
            }


            // Example: this server has no IMask and the other has M, giving IMask -> (null, M).
            // The first slot always holds this comparer's value and the second the other's.
            if ((left == null) && (right != null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 22:= IMask");
              results.addNestedResults("IMask",
                                       new ObjectCompareResults(null,
                  right));

            }
            else if ((left != null) && (right == null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 23:= IMask");
              results.addNestedResults("IMask",
                                       new ObjectCompareResults(
                  left, null));

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            // When CompareUtil.isSameObject reports the two values as the same object, nothing is
            // recorded and no nested comparer is built.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // same object; nothing to compare

            }
            else {

                 // The model interface of each value, not its implementation class, drives both
                 // the choice of comparer and the case analysis below.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                 // getCompareClassInfo returns a map from a relationship case number to a comparer
                 // class name. Only the first entry the key iterator yields is used. An empty map
                 // makes iter.next throw, and the outer catch logs that.
                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();


                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);

                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                 // Both values get comparers of the same class. Each is created reflectively
                 // through a public no-arg constructor and then given its value, the same way this
                 // class can be created.
                 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);

                 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);

                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                 logger.debug("****** calling compareObject for attribute IMask");
                 // Recursion point: the nested comparer runs its own compareObject with the same
                 // flags and the same refMap, so pairs already in the map return early there.
                 ObjectCompareResults subResults = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);

                 // A non-empty nested result is attached as is. An empty one can still hide a type
                 // difference, because the shared comparer only sees attributes of the common
                 // type. So the switch checks whether the narrower side carries values of its own.
                 if (!subResults.isEmpty()) {
                   results.addNestedResults("IMask", subResults);
                 }
                 else { // isEmpty() true, need to check attributes
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch (compareCase.intValue()) {
                   // Same interface on both sides and no nested difference, so the values count as
                   // equal and nothing is added.
                   case 1: { // same class type
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   }
                   // The left value has the wider interface. The right value is checked again with
                   // the comparer for its own, narrower interface. If that comparer finds any set
                   // attribute, the nested result gets an Object Class Type entry holding both
                   // interface names and is attached under IMask.
                   case 2: { // left is super class type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // RIGHT HAS ATTRIBUTE SET
                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else {  //  must search super class type attr value, using analytic method.
                              // Determine which class type has been assigned real value ...

                             Class sClass = rightActualClass;
                             // Fallback when the right value has nothing set at its most specific
                             // level: walk up its interfaces toward the left interface, rootCls.
                             // Example: right is C extends B extends A and left is A. C's check
                             // fails, so the loop reads C's interfaces [B]. B is not A but is
                             // assignable to A, so B's comparer is tried. If B has values, the
                             // class-type entry is recorded. Otherwise the next pass reads [A],
                             // matches the root, logs a warning and stops.
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Reaching the root interface means no level between the two
                                  // types held values: the types differ but the data matches. Only
                                  // a warning is logged and nothing is added.
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    continueSearch = false;
                                    break;
                                  }
                                  // sClass moves to the interface just examined, so the next pass
                                  // of the while loop reads the parents of the last interface
                                  // visited in this for loop.
                                  sClass = supers[i];
                                  // Interfaces that do not lead to rootCls are skipped. If the
                                  // last interface in the list is also off the path, the search
                                  // ends with a warning and nothing is added.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      continueSearch = false;
                                    }
                                    continue;
                                  }
                                  // Builds the comparer for this intermediate interface and asks
                                  // only whether the right value has attributes set at that level.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                  // The first level with values decides the result. The class-type
                                  // entry is recorded once, and both loops end through the break
                                  // and the cleared flag.
                                  if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("IMask", subResults);
                                      continueSearch = false;
                                      break;
                                  }
                               }
                            }
                     } //end if else

                     break;
                   }
                   // Mirror of case 2 with the sides swapped. The left value has the narrower
                   // interface, so it is checked first with its own comparer. Failing that, its
                   // parent interfaces are walked up toward the right interface.
                   case 3: { // right is super class type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else { //  must search super class type attr value, using analytic method.
                             // Determine which class type has been assigned real value ...

                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // rootCls is now the right value's interface, the wider type that
                             // ends the upward walk in this case.
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    continueSearch = false;
                                  }
                                  continue;
                                }

                                // The intermediate comparer wraps the left value;
                                // rightCompareClassName serves only to hold its class name.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("IMask", subResults);
                                      continueSearch = false;
                                      break;
                                }
                              }
                         }
                     } //end if else

                     break;
                   }
                   // Neither interface extends the other. Each side is checked at its own
                   // interface, left first. A set attribute on either side records the class-type
                   // entry once; if neither has any, only a warning is logged.
                   case 4: { // sibling class types
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else {

                         // Reached only when the left value has nothing set at its own level, so
                         // the right side gets its chance to show the difference.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                         if (diff) { // RIGHT HAS ATTRIBUTE SET

                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                 leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("IMask", subResults);
                         }
                         else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                     } //end if else

                     break;
                   }
                   // Cases 5 and 6 only log. Null values were already handled by the branches
                   // above, and case 6 marks an interface pair the case analysis does not support.
                   // Neither case adds anything to results.
                   case 5: { // null values
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   }
                   case 6: { // ERROR
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                   }
                   } // end switch
                   } // end else


              } // end else, check attributes
            }
    }
    catch (Exception e) {
      // Any failure is logged and ends this attribute only, and compareObject still runs the
      // remaining helpers. Failures include reflection errors from Class.forName or newInstance
      // and a ClassCastException when a value is not a ModelObject.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the load-balancing weight using presence flags, since an unset primitive cannot show
   * up as null. A weight on one side only gives (null, value) or (value, null), boxed with
   * Integer.valueOf. Two different weights, such as 3 and 5, give (3, 5). Equal weights, or no
   * weight on either side, add nothing.
   */
  void compareAttribute_loadBalancingWeight(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

        boolean left = ((RealServer) this.getOriginalObject()).hasLoadBalancingWeight();
        boolean right = ((RealServer) obj.getOriginalObject()).hasLoadBalancingWeight();

        if ((left == true) || (right == true)) {

            if ((left != true) &&
                (right == true)) {
              results.addNestedResults("loadBalancingWeight",
                                       new PrimitiveCompareResults(
                                           null,
                                           Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getLoadBalancingWeight())));
            }
            else if ((left == true) &&
                (right != true)) {
              results.addNestedResults("loadBalancingWeight",
                                       new PrimitiveCompareResults(
                                           Integer.valueOf( ( (RealServer) this.getOriginalObject()).getLoadBalancingWeight()),
                                           null));
            }
            else {

              // The getter results are compared directly; boxing happens only when the result
              // entry is built.
              if ( ( (RealServer) this.getOriginalObject()).getLoadBalancingWeight() !=
                  ( (RealServer) obj.getOriginalObject()).getLoadBalancingWeight()) {
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= loadBalancingWeight");
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= loadBalancingWeight");
                results.addNestedResults("loadBalancingWeight",
                                         new PrimitiveCompareResults(
                                             Integer.valueOf( ( (RealServer) this.getOriginalObject()).getLoadBalancingWeight()),
                                             Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getLoadBalancingWeight())));
              }
            }
        }
    }
    catch (Exception e) {
      // A failure here is logged and leaves results without a loadBalancingWeight entry; the
      // caller continues with mappedIpAddress.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same procedure as compareAttribute_IMask to the mapped IP address, recording under
   * mappedIpAddress. A value on one side only gives an ObjectCompareResults with null on the
   * missing side. Two distinct values go to a reflectively chosen comparer, and if its result is
   * empty the type-relationship checks run.
   */
  void compareAttribute_mappedIpAddress(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasMappedIpAddress()) {
              left = ((RealServer) this.getOriginalObject()).getMappedIpAddress();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasMappedIpAddress()) {
              right = ((RealServer) obj.getOriginalObject()).getMappedIpAddress();
              logger.debug("right="+right);
            }


            // Example: only the other server maps address A, so results gets mappedIpAddress ->
            // (null, A); the reverse gives (A, null).
            if ((left == null) && (right != null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 22:= mappedIpAddress");
              results.addNestedResults("mappedIpAddress",
                                       new ObjectCompareResults(null,
                  right));

            }
            else if ((left != null) && (right == null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 23:= mappedIpAddress");
              results.addNestedResults("mappedIpAddress",
                                       new ObjectCompareResults(
                  left, null));

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            // Values reported as the same object end the comparison here without recursion.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // same object; nothing to compare

            }
            else {

                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                 // The base type name passed in is the IP address interface, so the case number
                 // describes how each value's interface relates to that type and to each other.
                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();


                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);

                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);

                 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);

                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                 logger.debug("****** calling compareObject for attribute mappedIpAddress");
                 // The nested compareObject shares refMap with the outer call, so a pair reached
                 // again through another path is answered from the map.
                 ObjectCompareResults subResults = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);

                 // Address-level differences found by the nested comparer are kept as one subtree
                 // under mappedIpAddress instead of being merged into this server's own entries.
                 if (!subResults.isEmpty()) {
                   results.addNestedResults("mappedIpAddress", subResults);
                 }
                 else { // isEmpty() true, need to check attributes
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch (compareCase.intValue()) {
                   case 1: { // same class type
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   }
                   // Left address has the wider type. The right address's own comparer decides
                   // whether the type difference is worth reporting.
                   case 2: { // left is super class type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // RIGHT HAS ATTRIBUTE SET
                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else {  //  must search super class type attr value, using analytic method.
                              // Determine which class type has been assigned real value ...

                             Class sClass = rightActualClass;
                             // Upward interface walk from the right address's interface toward the
                             // left one. It stops at the first intermediate interface whose
                             // comparer finds set attributes, or warns on reaching the root.
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    continueSearch = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      continueSearch = false;
                                    }
                                    continue;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                  if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mappedIpAddress", subResults);
                                      continueSearch = false;
                                      break;
                                  }
                               }
                            }
                     } //end if else

                     break;
                   }
                   // Right address has the wider type, so the left address's own and intermediate
                   // levels are checked for values.
                   case 3: { // right is super class type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else { //  must search super class type attr value, using analytic method.
                             // Determine which class type has been assigned real value ...

                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    continueSearch = false;
                                  }
                                  continue;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mappedIpAddress", subResults);
                                      continueSearch = false;
                                      break;
                                }
                              }
                         }
                     } //end if else

                     break;
                   }
                   // Sibling address types: the left side is checked first, then the right.
                   // Without values on either side, the difference in type is only logged.
                   case 4: { // sibling class types
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else {

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                         if (diff) { // RIGHT HAS ATTRIBUTE SET

                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                 leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("mappedIpAddress", subResults);
                         }
                         else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                     } //end if else

                     break;
                   }
                   // Null values cannot reach this switch, because the branches above already
                   // handled them; this case only warns.
                   case 5: { // null values
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   }
                   case 6: { // ERROR
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                   }
                   } // end switch
                   } // end else


              } // end else, check attributes
            }
    }
    catch (Exception e) {
      // Errors here leave no mappedIpAddress entry beyond what was added before the failure, and
      // the next helper still runs.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Uses the same presence-flag scheme as loadBalancingWeight, for realPort. Example: this server
   * has 80 and the other has no port, giving realPort -> (80, null). Port 80 against 8080 gives
   * (80, 8080).
   */
  void compareAttribute_realPort(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

        boolean left = ((RealServer) this.getOriginalObject()).hasRealPort();
        boolean right = ((RealServer) obj.getOriginalObject()).hasRealPort();

        if ((left == true) || (right == true)) {

            if ((left != true) &&
                (right == true)) {
              results.addNestedResults("realPort",
                                       new PrimitiveCompareResults(
                                           null,
                                           Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getRealPort())));
            }
            else if ((left == true) &&
                (right != true)) {
              results.addNestedResults("realPort",
                                       new PrimitiveCompareResults(
                                           Integer.valueOf( ( (RealServer) this.getOriginalObject()).getRealPort()),
                                           null));
            }
            else {

              // Both flags are true here, so both getters return ports that were actually set.
              if ( ( (RealServer) this.getOriginalObject()).getRealPort() !=
                  ( (RealServer) obj.getOriginalObject()).getRealPort()) {
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= realPort");
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= realPort");
                results.addNestedResults("realPort",
                                         new PrimitiveCompareResults(
                                             Integer.valueOf( ( (RealServer) this.getOriginalObject()).getRealPort()),
                                             Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getRealPort())));
              }
            }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares realPortType with equals and records a PrimitiveCompareResults rather than a nested
   * object result, so the value is handled as a plain value. Example: left unset and right T gives
   * (null, T); T against U gives (T, U).
   */
  void compareAttribute_realPortType(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasRealPortType()) {
              left = ((RealServer) this.getOriginalObject()).getRealPortType();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasRealPortType()) {
              right = ((RealServer) obj.getOriginalObject()).getRealPortType();
              logger.debug("right="+right);
            }


            if ((left == null) && (right != null)) {
              results.addNestedResults("realPortType",
                                       new PrimitiveCompareResults(null,
                  right));

            }
            else if ((left != null) && (right == null)) {
              results.addNestedResults("realPortType",
                                       new PrimitiveCompareResults(
                  left, null));

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            // left is non-null here because both null checks above passed, so equals cannot throw
            // a NullPointerException.
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 17:= realPortType");
              results.addNestedResults("realPortType",
                                       new PrimitiveCompareResults(
                  left, right));

            }
            }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

/**
 * compare this object with another, starting with an empty reference map
 *
 * @param o ICompare CLASS
 * @param includeDynamic boolean
 * @param includeDeep boolean
 * @return ObjectCompareResults CLASS
 */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    // A fresh TwoDimensionalMap means no pair counts as already compared at the top level. Nested
    // helpers then pass along whatever map the four-argument form received.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

  }

/**
 * estimate comparison values and set the ObjectCompareResults
 *
 * @param o ICompare CLASS
 * @param includeDynamic boolean
 * @param includeDeep boolean
 * @param refMap TwoDimensionalMap
 * @return ObjectCompareResults CLASS
 */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // The steps up to the refMap check run outside any try, so exceptions raised while reading the
    // wrapped objects or their interfaces reach the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    // Interface names are used only in the log line below; the helpers look up interfaces again
    // for nested values.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


    try {

      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid "
                   + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A non-null entry for this pair means it was already compared, so an ObjectCompareResults
    // holding just the two objects is returned instead of descending again. The cast of o on the
    // next line is not guarded, so o must be a RealServerCompare in that case.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ( (RealServerCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited comparison fills results with the SSoftwareServerCompare-level attributes
    // first. The RealServer helpers then add their entries to that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    RealServerCompare obj = null;

    // When o is another kind of ICompare, only the inherited results are returned. RealServer
    // attributes are compared only between two RealServerCompare instances.
    try {
      obj = (RealServerCompare) o;
    } catch (Exception ex) {
      return results;
    }


    // Each helper catches its own exceptions, so a failure on one attribute does not prevent the
    // following ones from adding their entries.
    compareAttribute_IMask(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_loadBalancingWeight(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_mappedIpAddress(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_realPort(obj,results,includeDynamic,includeDeep,refMap);
    compareAttribute_realPortType(obj,results,includeDynamic,includeDeep,refMap);
    return results;
  }

  /**
   * Counterpart of compareAttribute_IMask that reports matches instead of differences. A value on
   * one side only, or on neither, adds nothing but a debug line. Two values that isSameObject
   * reports as the same object are explored with generateSimilarObject, and a non-empty result is
   * attached under IMask.
   */
  void generateSimilarAttribute_IMask(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasIMask()) {
              left = ((RealServer) this.getOriginalObject()).getIMask();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasIMask()) {
              right = ((RealServer) obj.getOriginalObject()).getIMask();
              logger.debug("right="+right);
            }


            if ((left == null) && (right != null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 22:= IMask");

            }
            else if ((left != null) && (right == null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 23:= IMask");

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // different objects; nothing similar to report

            }
            else {

                 // Interfaces are looked up only for the same-object pair, because only that
                 // branch builds nested comparers.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();


                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);

                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);

                 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);

                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                 logger.debug("****** calling generateSimilarObject for attribute IMask");
                 // generateSimilarObject on the nested comparers collects their matching
                 // attributes and shares refMap with this call.
                 ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,
                     includeDynamic, includeDeep, refMap);

                 // An empty similarity result goes through the same type-relationship checks as
                 // the difference path. So even here an Object Class Type entry with both
                 // interface names can be attached.
                 if (!subResults.isEmpty()) {
                   results.addNestedResults("IMask", subResults);
                 }
                 else { // isEmpty() true, need to check attributes
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch (compareCase.intValue()) {
                   case 1: { // same class type
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   }
                   // Left mask has the wider type. The right mask's own comparer decides whether
                   // the entry is attached, and if not, its parent interfaces are searched.
                   case 2: { // left is super class type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // RIGHT HAS ATTRIBUTE SET
                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else {  //  must search super class type attr value, using analytic method.
                              // Determine which class type has been assigned real value ...

                             Class sClass = rightActualClass;
                             // The upward walk matches the compare path: from the right interface
                             // toward the left, stopping at the first level with set attributes,
                             // or warning at the root.
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    continueSearch = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      continueSearch = false;
                                    }
                                    continue;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                  if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("IMask", subResults);
                                      continueSearch = false;
                                      break;
                                  }
                               }
                            }
                     } //end if else

                     break;
                   }
                   // Left mask has the narrower type. Its own level is checked first and, if
                   // empty, its parent interfaces up to the right interface.
                   case 3: { // right is super class type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else { //  must search super class type attr value, using analytic method.
                             // Determine which class type has been assigned real value ...

                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             // The right mask's interface bounds the search. Reaching it directly
                             // means the left mask holds no values below it, and only a warning
                             // results.
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    continueSearch = false;
                                  }
                                  continue;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("IMask", subResults);
                                      continueSearch = false;
                                      break;
                                }
                              }
                         }
                     } //end if else

                     break;
                   }
                   case 4: { // sibling class types
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     if (diff) {

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("IMask", subResults);
                     }
                     else {

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                         if (diff) {

                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                 leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("IMask", subResults);
                         }
                         else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                     } //end if else

                     break;
                   }
                   // Null values and unsupported interface pairs only warn, as on the compare
                   // side, and add nothing to results.
                   case 5: { // null values
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   }
                   case 6: { // ERROR
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                   }
                   } // end switch
                   } // end else


              } // end else, generateSimilarObject attributes
            }
    }
    catch (Exception e) {
      // Any failure is logged and drops only the IMask similarity entry; generateSimilarObject
      // moves on to the next attribute.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records loadBalancingWeight only when both sides have it with equal values; for example 5 and
   * 5 give (5, 5). A weight on one side only, or two different weights, add nothing.
   */
  void generateSimilarAttribute_loadBalancingWeight(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

        boolean left = ((RealServer) this.getOriginalObject()).hasLoadBalancingWeight();
        boolean right = ((RealServer) obj.getOriginalObject()).hasLoadBalancingWeight();

        if ((left == true) || (right == true)) {

            if ((left != true) &&
                (right == true)) {

            }
            else if ((left == true) &&
                (right != true)) {

            }
            else {

              // Equality, not inequality, triggers the entry here, which is what makes it a
              // similarity rather than a difference.
              if ( ( (RealServer) this.getOriginalObject()).getLoadBalancingWeight() ==
                  ( (RealServer) obj.getOriginalObject()).getLoadBalancingWeight()) {
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= loadBalancingWeight");
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= loadBalancingWeight");
                results.addNestedResults("loadBalancingWeight",
                                         new PrimitiveCompareResults(
                                             Integer.valueOf( ( (RealServer) this.getOriginalObject()).getLoadBalancingWeight()),
                                             Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getLoadBalancingWeight())));
              }
            }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similarity counterpart for the mapped IP address. It descends only when isSameObject reports
   * one shared address object, and attaches a non-empty generateSimilarObject result under
   * mappedIpAddress. An address on one side only just logs.
   */
  void generateSimilarAttribute_mappedIpAddress(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasMappedIpAddress()) {
              left = ((RealServer) this.getOriginalObject()).getMappedIpAddress();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasMappedIpAddress()) {
              right = ((RealServer) obj.getOriginalObject()).getMappedIpAddress();
              logger.debug("right="+right);
            }


            if ((left == null) && (right != null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 22:= mappedIpAddress");

            }
            else if ((left != null) && (right == null)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 23:= mappedIpAddress");

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { // different objects; nothing similar to report

            }
            else {

                 // The same-object branch still runs the interface case analysis, so a nested
                 // comparer of the appropriate class can report the matching address attributes.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();


                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);

                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);

                 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);

                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                 logger.debug("****** calling generateSimilarObject for attribute mappedIpAddress");
                 // The nested call runs with the same include flags and refMap, so similarity is
                 // collected to the same depth as for the outer object.
                 ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,
                     includeDynamic, includeDeep, refMap);

                 if (!subResults.isEmpty()) {
                   results.addNestedResults("mappedIpAddress", subResults);
                 }
                 else { // isEmpty() true, need to check attributes
                   boolean diff = false;
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
                   switch (compareCase.intValue()) {
                   case 1: { // same class type
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   }
                   // Left address has the wider type. The right address's own level, then its
                   // intermediate interfaces, are checked for set values.
                   case 2: { // left is super class type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // RIGHT HAS ATTRIBUTE SET
                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else {  //  must search super class type attr value, using analytic method.
                              // Determine which class type has been assigned real value ...

                             Class sClass = rightActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0;i<supers.length;i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    continueSearch = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      continueSearch = false;
                                    }
                                    continue;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                  if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mappedIpAddress", subResults);
                                      continueSearch = false;
                                      break;
                                  }
                               }
                            }
                     } //end if else

                     break;
                   }
                   // Mirror case: the left address has the narrower type, and its levels are
                   // searched up to the right interface.
                   case 3: { // right is super class type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) { // LEFT HAS ATTRIBUTE SET

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else { //  must search super class type attr value, using analytic method.
                             // Determine which class type has been assigned real value ...

                             Class sClass = leftActualClass;
                             logger.trace("sClass name: "+sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean continueSearch = true;

                             while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    continueSearch = false;
                                  }
                                  continue;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mappedIpAddress", subResults);
                                      continueSearch = false;
                                      break;
                                }
                              }
                         }
                     } //end if else

                     break;
                   }
                   // Sibling address types: whichever side shows set attributes at its own
                   // interface first causes the class-type entry; if neither does, only a warning
                   // is logged.
                   case 4: { // sibling class types
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                     if (diff) {

                       subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                             leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("mappedIpAddress", subResults);
                     }
                     else {

                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                         if (diff) {

                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                 leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("mappedIpAddress", subResults);
                         }
                         else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                     } //end if else

                     break;
                   }
                   // Only warns; nothing is added for this case.
                   case 5: { // null values
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   }
                   case 6: { // ERROR
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                   }
                   } // end switch
                   } // end else


              } // end else, generateSimilarObject attributes
            }
    }
    catch (Exception e) {
      // A failure here is logged, and the realPort and realPortType helpers still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds realPort -> (p, p) when both servers set the same port p, for example 443 on both. A port
   * on one side only, or two different ports, add nothing.
   */
  void generateSimilarAttribute_realPort(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

        boolean left = ((RealServer) this.getOriginalObject()).hasRealPort();
        boolean right = ((RealServer) obj.getOriginalObject()).hasRealPort();

        if ((left == true) || (right == true)) {

            if ((left != true) &&
                (right == true)) {

            }
            else if ((left == true) &&
                (right != true)) {

            }
            else {

              // Both flags are true here, so the equality test compares two ports that were
              // actually set.
              if ( ( (RealServer) this.getOriginalObject()).getRealPort() ==
                  ( (RealServer) obj.getOriginalObject()).getRealPort()) {
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= realPort");
                logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 24:= realPort");
                results.addNestedResults("realPort",
                                         new PrimitiveCompareResults(
                                             Integer.valueOf( ( (RealServer) this.getOriginalObject()).getRealPort()),
                                             Integer.valueOf( ( (RealServer) obj.getOriginalObject()).getRealPort())));
              }
            }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds realPortType -> (left, right) when both are set and equal by equals. An absent value on
   * either side, or two different values, add nothing.
   */
  void generateSimilarAttribute_realPortType(RealServerCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {

    try {

            Object left = null;
            Object right = null;

            if (((RealServer) this.getOriginalObject()).hasRealPortType()) {
              left = ((RealServer) this.getOriginalObject()).getRealPortType();
              logger.debug("left="+left);
            }
            if (((RealServer) obj.getOriginalObject()).hasRealPortType()) {
              right = ((RealServer) obj.getOriginalObject()).getRealPortType();
              logger.debug("right="+right);
            }


            if ((left == null) && (right != null)) {

            }
            else if ((left != null) && (right == null)) {

            }
            else if ( (left == null) && (right == null)) {
              // both same; do nothing
            }
            else {

            // left is non-null here, so equals runs on this server's value; the recorded pair
            // holds both objects even though they are equal.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.net.vip.RealServerCompare - Diff 17:= realPortType");
              results.addNestedResults("realPortType",
                                       new PrimitiveCompareResults(
                  left, right));

            }
            }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



/**
 * generate similar values for this object and another, starting with an empty reference map
 *
 * @param o ICompare CLASS
 * @param includeDynamic boolean
 * @param includeDeep boolean
 * @return ObjectCompareResults CLASS
 */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                  boolean includeDeep) {

        // Starts with an empty map, so no pair counts as already seen at the top of a similarity
        // run.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

/**
 * estimate similar values based on the given comparison and set the ObjectCompareResults
 *
 * @param o ICompare CLASS
 * @param includeDynamic boolean
 * @param includeDeep boolean
 * @param refMap TwoDimensionalMap
 * @return ObjectCompareResults CLASS
 */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {

    // As in compareObject, the steps before the refMap check are not guarded, so errors reading
    // the wrapped objects reach the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


    try {

      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid "
                   + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns an ObjectCompareResults holding just the two objects, and
    // nothing further is explored. The unguarded cast needs o to be a RealServerCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ( (RealServerCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited similarity entries come first; the RealServer helpers below add to the same
    // results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    RealServerCompare obj = null;

    try {
      // A non-RealServerCompare argument yields only the inherited similarity entries.
      obj = (RealServerCompare) o;
    } catch (Exception ex) {
      return results;
    }



    // Each similarity helper handles its own exceptions, so one failing attribute leaves the
    // others' entries in place.
    generateSimilarAttribute_IMask(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_loadBalancingWeight(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_mappedIpAddress(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_realPort(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_realPortType(obj,results,includeDynamic,includeDeep,refMap);
    return results;
  }



  /**
   * indicate if this object has at least one non-null attribute
   * @return boolean
   */
  public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {

    // Checks only this class's own five attributes, in the order IMask, loadBalancingWeight,
    // mappedIpAddress, realPort, realPortType, and returns true at the first one set. The
    // type-relationship checks rely on this per-level answer when deciding whether a narrower type
    // carries values of its own.
    boolean foundNotNullAttr = false;;

    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(RealServer) this.getOriginalObject());

    try {

            // Object-valued attributes need both the has-flag and a non-null getter result. A set
            // flag with a null value falls through to the next attribute.
            if (((RealServer) this.getOriginalObject()).hasIMask()) {
              logger.trace("IMask="+((RealServer) this.getOriginalObject()).getIMask());
              
              if (((RealServer) this.getOriginalObject()).getIMask() != null) {
                foundNotNullAttr = true;
                logger.trace("IMask is not null");
                return foundNotNullAttr;
              }
           }
            // Primitive attributes count as set on the flag alone, whatever the value, so a weight
            // of 0 still returns true.
            if (((RealServer) this.getOriginalObject()).hasLoadBalancingWeight()) {
              logger.trace("loadBalancingWeight="+((RealServer) this.getOriginalObject()).getLoadBalancingWeight());
              
              foundNotNullAttr = true;
              logger.trace("loadBalancingWeight is not null");
              return foundNotNullAttr;
           }
            if (((RealServer) this.getOriginalObject()).hasMappedIpAddress()) {
              logger.trace("mappedIpAddress="+((RealServer) this.getOriginalObject()).getMappedIpAddress());
              
              if (((RealServer) this.getOriginalObject()).getMappedIpAddress() != null) {
                foundNotNullAttr = true;
                logger.trace("mappedIpAddress is not null");
                return foundNotNullAttr;
              }
           }
            // realPort is a primitive like loadBalancingWeight, so hasRealPort alone decides; a
            // port of 0 still counts as set.
            if (((RealServer) this.getOriginalObject()).hasRealPort()) {
              logger.trace("realPort="+((RealServer) this.getOriginalObject()).getRealPort());
              
              foundNotNullAttr = true;
              logger.trace("realPort is not null");
              return foundNotNullAttr;
           }
            // The last check: realPortType must be flagged and non-null to count.
            if (((RealServer) this.getOriginalObject()).hasRealPortType()) {
              logger.trace("realPortType="+((RealServer) this.getOriginalObject()).getRealPortType());
              
              if (((RealServer) this.getOriginalObject()).getRealPortType() != null) {
                foundNotNullAttr = true;
                logger.trace("realPortType is not null");
                return foundNotNullAttr;
              }
           }
    } catch (Exception e) {
      // An exception is logged and the method reports false, for example when the wrapped object
      // is missing. The type-relationship checks read false as no attributes at this level.
      logger.error(e.toString(), e);
    }

      // Reached only when none of the five attributes counted as set or an exception was caught,
      // so the value returned here is false.
      return foundNotNullAttr;
  }}

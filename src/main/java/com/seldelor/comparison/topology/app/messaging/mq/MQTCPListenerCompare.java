/*
 * Compares two MQ TCP listener model objects for the comparison framework, adding one attribute,
 * the TCP protocol endpoint, on top of the listener comparison that the superclass performs.
 * compareObject and generateSimilarObject each check the shared TwoDimensionalMap of pairs already
 * compared, call the superclass version, and then pass the endpoint to a per-attribute helper.
 * That helper builds compare objects for both endpoints by reflection and recurses into them. When
 * the recursive result is empty but the endpoints' model interfaces differ, the helper walks the
 * interface hierarchy and uses hasNotNullAttr to decide whether to record an "Object Class Type"
 * difference. similarObject judges similarity from the queue manager and the name, while equals
 * and hashCode use the wrapped object's guid, so setOriginalObject or the one-argument constructor
 * must run before any comparison method.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQTCPListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MQTCPListener and compares it with another wrapper of the same kind. Listener-level
 * attributes are left to MQListenerCompare, and only the TCP protocol endpoint is handled here.
 */
public class MQTCPListenerCompare extends MQListenerCompare {
   /**
    * Shared by all instances; the comparison steps log their progress through it at debug and
    * trace level, and log caught exceptions at error level.
    */
   private static Logger logger =
      LogFactory.getLogger(MQTCPListenerCompare.class);

   /**
    * The listener under comparison, read by every comparison method through getOriginalObject.
    * While it is null, equals returns false, hashCode and toString fall back to the Object
    * versions, and compareObject fails as soon as it needs the object's interface.
    */
   private MQTCPListener originalObject = null;

   /**
    * Binds the wrapper to its listener at construction, so no later setOriginalObject call is
    * needed.
    */
   public MQTCPListenerCompare(MQTCPListener originalObject) {
      this.originalObject = originalObject;
   }

   /**
    * Leaves originalObject null. It exists for reflective creation such as the
    * Class.forName(...).newInstance() calls used in this file, after which setOriginalObject must
    * be called.
    */
   public MQTCPListenerCompare() {

   }

   /**
    * The cast makes any ModelObject that is not an MQTCPListener fail here with a
    * ClassCastException. A null argument passes the cast and clears the wrapped object.
    */
   public void setOriginalObject(ModelObject mo) {
      originalObject = (MQTCPListener)mo;
   }

   /**
    * Returns the wrapped listener as a plain ModelObject; callers cast it back to MQTCPListener
    * wherever they need the listener accessors.
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects share a guid. Any exception returns false:
    * a non-ICompare argument, a null argument or wrapped object, or a null guid on this side. That
    * keeps the result consistent with hashCode, which hashes the same guid.
    */
   public boolean equals(final Object o) {
      try {
         // A null o makes the later getOriginalObject call throw, and a non-ICompare o fails this
         // cast; the catch turns both into false.
         ICompare thatObj = ((ICompare)o);
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         // compare guid attributes only for now
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch (final Exception e) {
         return false;
      }
   }

   /**
    * Hashes the guid so that wrappers equal under equals fall in the same bucket. If the guid
    * cannot be read, the identity hash from Object is used instead.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();

         // use guid as the unique identifier for now
         return thisOrig.getGuid().hashCode();
      } catch (final Exception e) {
         // Reached when the wrapped object or its guid is null. An unbound wrapper therefore
         // hashes by identity, which agrees with equals returning false for it.
         return super.hashCode();
      }
   }

   /**
    * Builds text such as "...MQTCPListenerCompare of guid:" followed by the guid; if building it
    * fails, the Object form is used. compareAttribute_tcpProtocolEndpoint logs this text for the
    * endpoint wrappers it creates.
    */
   public String toString() {
      try {
         return getClass().getName() + " of guid:" +
            getOriginalObject().getGuid();
      } catch (final Exception e) {
         return super.toString();
      }
   }

   /**
    * Decides similarity from two listener attributes, checked in order: the queue manager first,
    * then the name. Once one check sets notSimilar, every later check is skipped. A missing value
    * on either side counts as not similar, and so does a value missing on both sides. Any
    * exception, including a ClassCastException when obj does not wrap an MQTCPListener, also
    * counts as not similar.
    */
   public boolean similarObject(ICompare obj) {
      // A null argument is never similar, and this check returns before any attempt to read obj's
      // wrapped object.
      if (obj == null) {
         return false;
      }

      // This block only logs the two guids. A failure here is logged and does not stop the
      // similarity checks below.
      try {
         logger.debug("similarObject called for : " +
                      this.getOriginalObject().getGuid() +
                      " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Set to true by the first failing check. The "if (!notSimilar)" guards then short-circuit
      // every later attribute.
      boolean notSimilar = false;

      Object leftItem = null;
      Object rightItem = null;

      // compareAttribute_queueManager
      logger.debug("attribute name: " + "queueManager");
      // Queue manager check: both listeners must have a queue manager, and the two must be similar
      // according to MQQueueManagerCompare.
      if (!notSimilar) {
         try {
            leftItem = null;
            rightItem = null;
            if ((((MQTCPListener)this.getOriginalObject()).
               hasQueueManager())) {
               leftItem =
                       ((MQTCPListener)this.getOriginalObject()).
                       getQueueManager();
               logger.debug("left=" + leftItem);
            }
            if ((((MQTCPListener)obj.getOriginalObject()).
               hasQueueManager())) {
               rightItem =
                       ((MQTCPListener)obj.getOriginalObject()).
                       getQueueManager();
               logger.debug("right=" + rightItem);
            }

            // The has/get pattern leaves a side null when the attribute is unset. Example: left
            // has a queue manager and right does not, so rightItem stays null and the listeners
            // are judged not similar without comparing anything further.
            if (leftItem == null || rightItem == null) {
               notSimilar = true;
            } else {
               // Delegates to the queue-manager wrapper's own similarObject, so the queue
               // manager's similarity rules decide this attribute. The getters are called again
               // here, rather than reusing leftItem and rightItem.
               if (!(
               new MQQueueManagerCompare(((MQTCPListener)this.
               getOriginalObject()).getQueueManager())
                  .similarObject(
               new MQQueueManagerCompare(
               ((MQTCPListener)obj.getOriginalObject()).
                             getQueueManager())))) {
                  notSimilar = true;
               }
            }
         } catch (Exception e) {
            // Any failure while reading or comparing the queue managers is logged and treated as
            // not similar, so a broken object never counts as a match.
            logger.error(e.toString(), e);
            notSimilar = true;
         }

         logger.debug("notSimilar=" + notSimilar);

      }

      // compareAttribute_name
      logger.debug("attribute name: " + "name");
      // Name check, run only when the queue managers matched. A listener with no name is never
      // similar to anything.
      if (!notSimilar) {
         try {
            leftItem = null;
            rightItem = null;
            if ((((MQTCPListener)this.getOriginalObject()).
               hasName())) {
               leftItem =
                       ((MQTCPListener)this.getOriginalObject()).
                       getName();
               logger.debug("left=" + leftItem);
            }
            if ((((MQTCPListener)obj.getOriginalObject()).
               hasName())) {
               rightItem =
                       ((MQTCPListener)obj.getOriginalObject()).
                       getName();
               logger.debug("right=" + rightItem);
            }

            // As with the queue manager, an unset name on either side ends the match.
            if (leftItem == null || rightItem == null) {
               notSimilar = true;
            } else {
               // Plain equals on the two name values, so the match is exact and case-sensitive if
               // the names are strings.
               if (!leftItem.equals(rightItem)) {
                  notSimilar = true;
               }
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }

         logger.debug("notSimilar=" + notSimilar);

      }

      // Returns true only when both checks passed without setting notSimilar.
      if (!notSimilar) {
         return true;
      }

      return false;

   }


   /**
    * Records differences in the TCP protocol endpoint under the key "tcpProtocolEndpoint" in
    * results. If only one side has an endpoint, a one-sided result is recorded. If both have one
    * and CompareUtil.isSameObject says they are not the same object, compare wrappers are created
    * by reflection and compared recursively with the shared refMap. An empty recursive result may
    * still lead to a class-type difference, depending on the relationship case reported by
    * CompareUtil.getCompareClassInfo. Exceptions are logged and leave results as built so far.
    */
   void
   compareAttribute_tcpProtocolEndpoint(MQTCPListenerCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
      // One try covers the whole method, so a failure at any step stops processing this attribute
      // but does not affect the caller's other results.
      try {
         Object left = null;
         Object right = null;

         // An endpoint counts as present only when hasTcpProtocolEndpoint reports it; otherwise
         // the side stays null even if the getter would return a value.
         if ((((MQTCPListener) getOriginalObject()).hasTcpProtocolEndpoint())) {
            left =
                  ((MQTCPListener) getOriginalObject()).getTcpProtocolEndpoint();
            logger.debug("left="+left);
         }
         if ((((MQTCPListener) obj.getOriginalObject()).hasTcpProtocolEndpoint())) {
            right =
                  ((MQTCPListener) obj.getOriginalObject()).getTcpProtocolEndpoint();
            logger.debug("right="+right);
         }

         // Three outcomes follow. Only right present records (null, right). Only left present
         // records (left, null). Both present goes to the recursive comparison. When both are
         // absent no branch matches and nothing is recorded.
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQTCPListenerCompare - Diff 22:= " +
                         "tcpProtocolEndpoint");
            // Endpoint added on the right side: the nested result carries null for the left value.
            results.addNestedResults("tcpProtocolEndpoint",
                                     new ObjectCompareResults(null,right));
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQTCPListenerCompare - Diff 23:= " +
                         "tcpProtocolEndpoint");
            // Endpoint removed on the right side: the nested result carries null for the right
            // value.
            results.addNestedResults("tcpProtocolEndpoint",
                                     new ObjectCompareResults(left,null));
         } else if (left != null || right != null) {
            // At this point both sides are non-null. Endpoints that CompareUtil judges to be the
            // same object are skipped; only differing ones are compared in depth.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               // to see if we need to recursively compare, or skip
               Class leftActualClass =
                  InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass =
                  InterfaceIntrospector.getModelObjectInterface(right);

               // Resolves each endpoint's model interface and asks CompareUtil how the two relate,
               // with the BindAddress interface as the base type. The map's key is the
               // relationship case handled by the switch below, and its value is the compare class
               // to instantiate for both sides.
               Map<Integer, String> m =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                   "com.seldelor.platform.model.topology.net.BindAddress");
               Set keys = m.keySet();
               Iterator iter = keys.iterator();
               // Only the first key of the map is read, so the map is expected to hold a single
               // case-to-class entry.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = m.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" +
                            compareCase);


               // Both sides use the same compare class here, which lets compareObject treat them
               // as one type even when their actual interfaces differ; class differences are
               // examined afterwards.
               ICompare compareLeft =
                   (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);

               ICompare compareRight =
                   (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);

               logger.debug("leftGuid=" +
                            ((compareLeft).toString()) +
                            "; rightGuid=" + ((compareRight).toString()));

               logger.debug(
                       "****** calling compareObject for attribute tcpProtocolEndpoint");
               // Recursion passes the same refMap, so pairs already compared further up the graph
               // are not expanded again.
               ObjectCompareResults r =
                  compareLeft.compareObject(compareRight,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
               // A non-empty result means attribute-level differences, which are nested under the
               // endpoint key as they are.
               if (!r.isEmpty()) {
                  results.addNestedResults("tcpProtocolEndpoint", r);
               } else {
                  // compareObject results is empty in two different situation:
                  // 1. both object are equal with no diff
                  // 2. both object have the same object value while the object classes are different

                  // to handle case # 2
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // Cases follow the labels in the debug messages: 1 same class, 2 left is the
                  // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                  // relationship. Only cases 2 to 4 can record a difference.
                  switch (compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;

                  // Left's interface is the ancestor here. A type difference is reported only if
                  // right, viewed through its own more specific compare class, has a set attribute
                  // that the shared compare class would not have looked at.
                  case 2:
                     // check at least 1 attribute in the subclass "right" is not null
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(rightActualClass.
                             getName());
                     // Replaces the shared-class wrapper with one built for right's own interface,
                     // so that hasNotNullAttr inspects the subtype's attributes.
                     compareRight =
                         (ICompare) Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     // check at least 1 attribute in the subclass "right" is not null
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                     // The class-type difference is attached to the otherwise empty r, with both
                     // interface names, so the caller sees it under "tcpProtocolEndpoint".
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // be extra careful by comparing the actual classes up the subclass chain.
                        final String rootClassName = leftActualClass.getName();
                        // If right's own interface has no set attribute, the walk moves up its
                        // interface chain toward left's interface, testing each intermediate
                        // ancestor's compare class with hasNotNullAttr.
                        Class sClass = rightActualClass;

                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rootClassName);

                        // Each pass reads the interfaces of the current sClass, and sClass moves
                        // to the last interface visited. Example: right's interface R extends A,
                        // and A extends L, left's interface. The first pass sees A, assignable to
                        // L, and tests A's compare class. If that finds nothing, the next pass
                        // sees L itself and stops with a warning.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i].getName());
                              // Reaching left's interface means no intermediate level had a set
                              // attribute, so no difference is recorded, only a warning.
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              // sClass advances before the assignability test, so even an
                              // unrelated interface becomes the start point for the next pass.
                              sClass = supers[i];
                              // An interface outside left's hierarchy is skipped. Only when it is
                              // the last interface at this level does the walk stop with a
                              // warning.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                   rootCls.getName());
                                    ctd = false;
                                 }
                              } else {
                                 // An ancestor still below left's interface gets its own compare
                                 // class wrapped around right, and its hasNotNullAttr result
                                 // decides diff.
                                 rightCompareClassName =
                                       CompareUtil
                                       .getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight =
                                       (ICompare) Class.forName(rightCompareClassName)
                                       .newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 // check at least 1 attribute in the subclass "right" is not null
                                 diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                              }

                              // The first ancestor with a set attribute records the class-type
                              // difference and ends both loops.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                 results.addNestedResults("tcpProtocolEndpoint", r);
                                 ctd = false;
                                 break;
                              }

                           }
                        }
                     }
                     break;

                  // Mirror of case 2: right's interface is the ancestor, and the walk runs up
                  // left's interfaces toward it.
                  case 3:
                     // check at least 1 attribute in the subclass "left" is not null
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Left is rewrapped with the compare class of its own interface, so that its
                     // subtype attributes are checked.
                     leftCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft =
                         (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     // check at least 1 attribute in the subclass "left" is not null
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                       includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // be extra careful by comparing the actual classes up the subclass chain.
                        final String rootClassName = rightActualClass.getName();
                        // Starts the upward walk from left's interface, with right's interface as
                        // the root to stop at.
                        Class sClass = leftActualClass;

                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rootClassName);

                        // Same two-level loop as in case 2, with left and right swapped. Reaching
                        // the root, or running out of assignable interfaces, ends it with a
                        // warning.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                   rootCls.getName());
                                    ctd = false;
                                 }
                              } else {
                                 // rightCompareClassName holds the ancestor's compare class name
                                 // here, and that class is wrapped around left.
                                 rightCompareClassName =
                                       CompareUtil
                                       .getCompareClassNameGivenClass(supers[i].getName());
                                 compareLeft =
                                       (ICompare) Class.forName(rightCompareClassName)
                                       .newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 // check at least 1 attribute in the subclass "left" is not null
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                   includeDeep);
                              }

                              // As in case 2, the first level with a set attribute attaches the
                              // type difference and stops the walk.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                 results.addNestedResults("tcpProtocolEndpoint", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;

                  // Sibling interfaces: neither is an ancestor of the other, so each side is
                  // checked with its own compare class. Left is checked first, and right only when
                  // left has nothing set.
                  case 4:
                     // check the attributes of both classes
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     // Left is rewrapped with the compare class of its own interface.
                     leftCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft =
                         (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // check at least 1 attribute in the subclass "left" is not null
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                       includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // Reached only when left's own compare class found no set attribute, so
                        // right's own compare class gets its chance.
                        rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.
                                getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        // check at least 1 attribute in the subclass "right" is not null
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.
                                                                          getName(),
                                                                          rightActualClass.
                                                                          getName()));
                           results.addNestedResults("tcpProtocolEndpoint", r);
                        } else {
                           // Neither sibling has a set attribute, so the type difference is only
                           // logged and results gets nothing.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                        }
                     }
                     break;

                  // Both endpoints are non-null by this point, so this case only logs a warning.
                  case 5:
                     // null values are handled earlier in the method
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  // A relationship the compare classes do not support is logged, and no difference
                  // is recorded for it.
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                     break;
                  }
               }

            }
         }
      } catch (Exception e) {
         // Reflection failures such as an unknown compare class name, a failed cast, or a failure
         // inside the recursive call are all logged here; the endpoint's difference may then be
         // missing from results.
         logger.error(e.toString(), e);
      }
   }


   /**
    * Convenience entry that starts a new comparison with an empty TwoDimensionalMap, so no pair
    * counts as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                                     boolean includeDynamic,
                                                     boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep,
                           new TwoDimensionalMap());
   }

   /**
    * Compares this listener with o. It returns early for a pair already in refMap, then merges the
    * superclass's listener differences with the endpoint comparison. If o is not an
    * MQTCPListenerCompare, only the superclass results are returned. The returned
    * ObjectCompareResults is empty when nothing differs.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
      // Interface names are resolved outside any try, so an unbound wrapper on either side fails
      // here and the exception reaches the caller.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName +
                      " of guid " +
                      thisOriginalObject.getGuid() + "  and that object " +
                      rightActualClassName + " of guid " +
                      thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already recorded in refMap is not compared again, which stops endless recursion
      // through cyclic references. A results object built from the two wrapped objects is returned
      // instead.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o +
                      " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),
                                         ((MQTCPListenerCompare) o).
                                         getOriginalObject());
      }

      // Both calls discard their return value, so they matter only for whatever they do inside the
      // model objects before the comparison reads attributes.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // Listener-level attributes are compared by MQListenerCompare first, and the endpoint result
      // is added into that same results object.
      ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);

      MQTCPListenerCompare obj;

      // A failed cast means o does not wrap a TCP listener, so there is no endpoint to compare and
      // the superclass results are final.
      try {
         obj = (MQTCPListenerCompare) o;
      } catch (Exception ex) {
         return results;
      }

      // BindAddress
      compareAttribute_tcpProtocolEndpoint(obj, results, includeDynamic,
                                           includeDeep, refMap);

      return results;
   }

   /**
    * Same structure as compareAttribute_tcpProtocolEndpoint, but driven by generateSimilarObject.
    * If only one side has an endpoint, the helper just logs it. It recurses only when
    * CompareUtil.isSameObject reports the two endpoints as the same, which is the opposite of the
    * compare path. The class-type handling in the switch is the same, and results are filed under
    * "tcpProtocolEndpoint".
    */
   void
   generateSimilarAttribute_tcpProtocolEndpoint(MQTCPListenerCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
      // As in the compare helper, one try covers the method, and a failure is logged without
      // affecting the caller's other results.
      try {
         Object left = null;
         Object right = null;

         if ((((MQTCPListener) getOriginalObject()).hasTcpProtocolEndpoint())) {
            left =
                  ((MQTCPListener) getOriginalObject()).getTcpProtocolEndpoint();
            logger.debug("left="+left);
         }
         if ((((MQTCPListener) obj.getOriginalObject()).hasTcpProtocolEndpoint())) {
            right =
                  ((MQTCPListener) obj.getOriginalObject()).getTcpProtocolEndpoint();
            logger.debug("right="+right);
         }

         // One-sided endpoints produce only a debug message on this path; no nested result is
         // added for them.
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQTCPListenerCompare - Diff 22:= " +
                         "tcpProtocolEndpoint");
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQTCPListenerCompare - Diff 23:= " +
                         "tcpProtocolEndpoint");
         } else if (left != null || right != null) {
            // Only endpoints reported as the same object go on to generateSimilarObject; differing
            // endpoints produce nothing here.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               // to see if we need to recursively compare, or skip
               Class leftActualClass =
                  InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass =
                  InterfaceIntrospector.getModelObjectInterface(right);

               Map<Integer, String> m =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                   "com.seldelor.platform.model.topology.net.BindAddress");
               Set keys = m.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = m.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" +
                            compareCase);


               ICompare compareLeft =
                   (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);

               ICompare compareRight =
                   (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);

               logger.debug("leftGuid=" +
                            ((compareLeft).toString()) +
                            "; rightGuid=" + ((compareRight).toString()));

               logger.debug(
                       "****** calling generateSimilarObject for attribute tcpProtocolEndpoint");
               // Recurses with the shared refMap, so the nested similar-object generation also
               // skips pairs already visited.
               ObjectCompareResults r =
                  compareLeft.generateSimilarObject(compareRight,
                                                    includeDynamic,
                                                    includeDeep,
                                                    refMap);
               // A non-empty result is nested under the endpoint key. An empty one goes through
               // the same class-relationship checks as compareObject.
               if (!r.isEmpty()) {
                  results.addNestedResults("tcpProtocolEndpoint", r);
               } else {
                  // compareObject results is empty in two different situation:
                  // 1. both object are equal with no diff
                  // 2. both object have the same object value while the object classes are different

                  // to handle case # 2
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // Case numbers match the debug labels used in
                  // compareAttribute_tcpProtocolEndpoint: only cases 2 to 4 can attach an "Object
                  // Class Type" entry.
                  switch (compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;

                  // Left's interface is the ancestor, so right is checked through its own compare
                  // class and then, if needed, through its intermediate ancestors.
                  case 2:
                     // check at least 1 attribute in the subclass "right" is not null
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(rightActualClass.
                             getName());
                     compareRight =
                         (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     // check at least 1 attribute in the subclass "right" is not null
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // be extra careful by comparing the actual classes up the subclass chain.
                        final String rootClassName = leftActualClass.getName();
                        // The walk begins at right's interface and stops at left's interface or
                        // when no interface at a level is assignable to it.
                        Class sClass = rightActualClass;

                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rootClassName);

                        // Each pass replaces sClass with the last interface visited and then reads
                        // that interface's own interfaces, climbing one level per pass.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                   rootCls.getName());
                                    ctd = false;
                                 }
                              } else {
                                 rightCompareClassName =
                                       CompareUtil
                                       .getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight =
                                       (ICompare)Class.forName(rightCompareClassName)
                                       .newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 // check at least 1 attribute in the subclass "right" is not null
                                 diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                              }

                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                 results.addNestedResults("tcpProtocolEndpoint", r);
                                 ctd = false;
                                 break;
                              }

                           }
                        }
                     }
                     break;

                  // Mirror of case 2 with left as the subtype: left is wrapped by its own compare
                  // class, and then by its ancestors' classes, until one finds a set attribute.
                  case 3:
                     // check at least 1 attribute in the subclass "left" is not null
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft =
                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     // check at least 1 attribute in the subclass "left" is not null
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                       includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // be extra careful by comparing the actual classes up the subclass chain.
                        final String rootClassName = rightActualClass.getName();
                        // The walk begins at left's interface and climbs toward right's interface,
                        // which is the root here.
                        Class sClass = leftActualClass;

                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rootClassName);

                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                   rootCls.getName());
                                    ctd = false;
                                 }
                              } else {
                                 rightCompareClassName =
                                       CompareUtil
                                       .getCompareClassNameGivenClass(supers[i].getName());
                                 compareLeft =
                                       (ICompare)Class.forName(rightCompareClassName)
                                       .newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 // check at least 1 attribute in the subclass "left" is not null
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                   includeDeep);
                              }

                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                 results.addNestedResults("tcpProtocolEndpoint", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;

                  // Sibling interfaces: each side is checked with the compare class of its own
                  // interface, left first.
                  case 4:
                     // check the attributes of both classes
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.
                             getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft =
                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);

                     // check at least 1 attribute in the subclass "left" is not null
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                       includeDeep);
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                                                                       getName(),
                                                                       rightActualClass.
                                                                       getName()));
                        results.addNestedResults("tcpProtocolEndpoint", r);
                     } else {
                        // Right is checked only after left's own compare class found nothing set.
                        rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.
                                getName());
                        compareRight =
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        // check at least 1 attribute in the subclass "right" is not null
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.
                                                                          getName(),
                                                                          rightActualClass.
                                                                          getName()));
                           results.addNestedResults("tcpProtocolEndpoint", r);
                        } else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                        }
                     }
                     break;

                  // The null handling near the top of the method keeps this case from applying, so
                  // it only logs a warning.
                  case 5:
                     // null values are handled earlier in the method
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                     break;
                  }
               }

            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Starts similar-object generation with a new, empty TwoDimensionalMap of visited pairs.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
                                                               boolean includeDynamic,
                                                               boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep,
                                   new TwoDimensionalMap());
   }

   /**
    * Steps mirror compareObject: resolve interfaces for logging, return early for visited pairs,
    * let the superclass generate the listener-level part, then add the endpoint through
    * generateSimilarAttribute_tcpProtocolEndpoint.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
                                                               boolean includeDynamic,
                                                               boolean includeDeep,
                                                               TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // Both interface lookups run before any try, so a wrapper with no bound object makes this
      // method throw.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                      " of guid " +
                      thisOriginalObject.getGuid() + "  and that object " +
                      rightActualClassName + " of guid " +
                      thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already present in refMap returns a results object built from the two wrapped
      // objects without descending into them again.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o +
                      " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),
                                         ((MQTCPListenerCompare) o).
                                         getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass builds the listener-level results, and the endpoint entry is added to that
      // same object.
      ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      MQTCPListenerCompare obj;

      // A non-TCP-listener wrapper keeps only the superclass results, because there is no endpoint
      // to inspect.
      try {
         obj = (MQTCPListenerCompare) o;
      } catch (Exception ex) {
         return results;
      }

      // BindAddress
      generateSimilarAttribute_tcpProtocolEndpoint(obj, results, includeDynamic,
                                                   includeDeep, refMap);

      return results;
   }

   /**
    * Reports whether this listener has a non-null TCP protocol endpoint, the only attribute
    * checked here; the two flags are accepted but not read. The class-type checks in the endpoint
    * helpers rely on this method, through ICompare, to decide whether a subtype carries data of
    * its own.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      // The returned value is discarded; the wrapped object is read again below for each use.
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (MQTCPListener)getOriginalObject());

      // The endpoint must be both reported by hasTcpProtocolEndpoint and non-null from the getter
      // to count.
      try {
         // check tcpProtocolEndpoint
         if ((((MQTCPListener)getOriginalObject()).hasTcpProtocolEndpoint())) {
            logger.trace("tcpProtocolEndpoint=" + ((MQTCPListener)(this.getOriginalObject())).getTcpProtocolEndpoint());
            // Returns at the first non-null attribute found, so the remaining code only runs when
            // no attribute qualifies.
            if (((MQTCPListener)(this.getOriginalObject())).getTcpProtocolEndpoint() != null) {
               foundNotNullAttr = true;
               logger.trace("tcpProtocolEndpoint is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // False when the endpoint is unset or null, or when reading it threw, for example because
      // the wrapped object is null.
      return foundNotNullAttr;
   }

}

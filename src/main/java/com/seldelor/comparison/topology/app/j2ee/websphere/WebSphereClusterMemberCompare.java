/*
 * Compares two WebSphereClusterMember model objects attribute by attribute and builds a tree of
 * ObjectCompareResults: either the differences (compareObject) or the values both sides share
 * (generateSimilarObject). Each four-argument entry point looks up the pair in a shared
 * TwoDimensionalMap and registers it before calling its per-attribute methods in a fixed order.
 * That lets the reference attributes cluster, orgEntity and serviceInstances recurse into other
 * ICompare classes, loaded by name, without walking the same pair twice. similarObject decides
 * whether two members describe the same thing, and the array pairing relies on that method of the
 * element comparators. hasNotNullAttr tells whether any attribute is set, and the class-type
 * checks use it when two referenced objects compare equal but have different model interfaces.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereClusterMember;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WebSphereClusterMember as one side of a comparison. Every attribute method reads this
 * side through getOriginalObject and the other side through the argument's getOriginalObject,
 * casting both to WebSphereClusterMember before calling the has/get accessors.
 */
public class WebSphereClusterMemberCompare extends ICompare
{
   /**
    * Shared by all instances. Nearly every branch logs its inputs at debug or trace level, and
    * caught exceptions are logged here at error level rather than rethrown, so callers see an
    * incomplete result instead of an exception.
    */
   private static Logger logger = LogFactory.getLogger(WebSphereClusterMemberCompare.class);

   /**
    * The wrapped model object. It stays null until a constructor or setOriginalObject sets it;
    * while it is null, equals returns false and hashCode and toString fall back to Object's
    * versions.
    */
   private WebSphereClusterMember originalObject = null;


   /**
    * Wraps the given member at construction, so no separate setOriginalObject call is needed
    * before comparing.
    */
   public WebSphereClusterMemberCompare(WebSphereClusterMember obj)
   {
      this.originalObject = obj;

   }

   /**
    * Supports the reflective Class.forName(name).newInstance() pattern this class uses for other
    * comparators. Such code can only build an empty instance, so setOriginalObject must attach the
    * member before any compare method runs.
    */
   public WebSphereClusterMemberCompare()
   {

   }


   /**
    * Casts to WebSphereClusterMember, so passing any other ModelObject throws ClassCastException
    * at this point instead of later inside an attribute method.
    */
   public void setOriginalObject(ModelObject mo)
   {
      this.originalObject = (WebSphereClusterMember) mo;
   }

   /**
    * Returns the wrapped member typed as ModelObject. The attribute methods cast it back to
    * WebSphereClusterMember on every access instead of keeping a typed local.
    */
   public ModelObject getOriginalObject()
   {
      return this.originalObject;
   }



   /**
    * Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
    * subclass each is, because the argument is only cast to ICompare and never checked against
    * this class.
    */
   public boolean equals(Object o)
   {
      try
      {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Both guids are read. A null original object or a null guid on this side raises
         // NullPointerException, and the catch below turns that into false.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         // Covers an argument that is not an ICompare (ClassCastException), a null argument, and
         // missing objects or guids; none of these count as equal.
         return false;
      }
   }

   /**
    * Hashes the guid, so comparators that are equal under equals get the same hash code and act as
    * one key in hash-based collections.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
         // With no wrapped object or no guid, this falls back to the identity hash. equals also
         // returns false in that state.
         return super.hashCode();
      }
   }

   /**
    * Produces the class name plus the guid, which the debug lines print for the left and right
    * comparators. It falls back to Object.toString when the guid cannot be read.
    */
   public String toString()
   {
      try
      {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   /**
    * Tries two keys in order: nodeName together with serverName, then managedSystemName. A key
    * matches only when both sides have every part set, non-null and equal by equals. Example: left
    * node n1/server s1 and right node n1/server s2 fail the first key at serverName; if both carry
    * managedSystemName m, the second key matches and the result is true. The array comparisons
    * call this on element comparators to decide whether two elements that are not the same object
    * should still be paired.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null argument is never similar.
      if (obj == null)
      {
         return false;
      }
      try
      {
         // The logging has its own try, so a missing object or guid only produces an error line
         // here. The key checks below still run and fail on their own if the object is missing.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // first key: nodeName and serverName
      boolean notSimilar = false;

      // First key, first part: nodeName. Any exception in this block, such as the argument
      // wrapping something other than a WebSphereClusterMember, marks the key as failed instead of
      // propagating.
      logger.debug("attribute name: nodeName");
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            // hasNodeName guards the read, so an unset value stays null. It is then treated the
            // same as a null value.
            if (((WebSphereClusterMember) getOriginalObject()).hasNodeName())
            {
               // The getter is called only when hasNodeName is true on this side.
               left = ((WebSphereClusterMember) getOriginalObject()).getNodeName();
               logger.debug("left=" + left);
            }
            if (((WebSphereClusterMember) obj.getOriginalObject()).hasNodeName())
            {
               right = ((WebSphereClusterMember) obj.getOriginalObject()).getNodeName();
               logger.debug("right=" + right);
            }
            // If either side is null or unset, the key fails, including when both are unset. A key
            // counts only when both sides actually carry the value.
            if (left == null || right == null)
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               // Both values are present but not equal by equals, so the first key cannot match.
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            // A failed cast or getter counts as a mismatch, not as a match.
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      logger.debug("attribute name: serverName");
      // serverName is checked only when nodeName already matched, so both parts of the first key
      // must agree for it to succeed.
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            // Same presence rule as nodeName: unset reads as null and fails the key.
            if (((WebSphereClusterMember) getOriginalObject()).hasServerName())
            {
               left = ((WebSphereClusterMember) getOriginalObject()).getServerName();
               logger.debug("left=" + left);
            }
            if (((WebSphereClusterMember) obj.getOriginalObject()).hasServerName())
            {
               right = ((WebSphereClusterMember) obj.getOriginalObject()).getServerName();
               logger.debug("right=" + right);
            }
            // Either side null fails the key, exactly as for nodeName.
            if (left == null || right == null)
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // nodeName and serverName both matched, so the members are similar and managedSystemName is
      // not consulted.
      if (!notSimilar)
      {
         return true;
      }
      // Resets the flag so the second key is judged on its own, regardless of which part of the
      // first key failed.
      notSimilar = false;
      // second key: managedSystemName
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            // Second key: managedSystemName, with the same rules (both set, both non-null, equal
            // by equals).
            if (((WebSphereClusterMember) getOriginalObject()).hasManagedSystemName())
            {
               left = ((WebSphereClusterMember) getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((WebSphereClusterMember) obj.getOriginalObject()).hasManagedSystemName())
            {
               right = ((WebSphereClusterMember) obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }
            // Unset or null on either side means the second key fails too, and the method returns
            // false.
            if (left == null || right == null)
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            // An exception while reading managedSystemName counts as a mismatch.
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // Returns true only when the second key matched.
      if (!notSimilar)
      {
         return true;
      }

      // Neither the node/server key nor the managedSystemName key matched.
      return false;
   }




   /*****
    * compare methods for single-valued Object attributes
    * compareAttribute_<attrName> methods
    *****/


   void compareAttribute_cluster(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Compares the single-valued cluster reference. If only one side is set, an
      // ObjectCompareResults with null on the missing side is recorded. Nothing is recorded when
      // both are unset, or when both are set and CompareUtil.isSameObject treats them as the same
      // object. Otherwise the two referenced objects are compared recursively through a comparator
      // picked from their model interfaces. When that finds no attribute difference, a class-type
      // check may still record one. Any exception ends the method, and only entries added before
      // it remain.
      try
      {
         Object left = null;
         Object right = null;
         // hasCluster gates the getter, so an unset reference is treated as null.
         if (((WebSphereClusterMember) getOriginalObject()).hasCluster())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getCluster();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasCluster())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getCluster();
            logger.debug("right=" + right);
         }
         // Right-only reference: recorded with null standing for the left side.
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 22:= cluster");
            // The whole referenced object is placed in the nested result rather than a recursive
            // comparison, since there is nothing to compare it against.
            results.addNestedResults("cluster", new ObjectCompareResults(null, right));
         }
         else if (left != null && right == null)
         {
            // Left-only reference: recorded with null standing for the right side.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 23:= cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(left, null));
         }
         else if (left != null || right != null)
         {
            // Reached only when both sides are non-null, because the one-sided cases were handled
            // above and two nulls fail the condition. Objects that isSameObject treats as the same
            // stop here, so only different objects are walked.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
            {
               // Resolves the model interface each object implements. These interfaces, not the
               // implementation classes, decide which comparator is used and which class-type case
               // applies.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // Returns a map from a case number to a comparator class name, given both
               // interfaces and the attribute's declared type name. Only the first key the set
               // iterator yields is used. The switch below handles cases 1 to 6; its log labels
               // name them as same type, left is the supertype, right is the supertype, sibling
               // types, a null side, and an unsupported relation.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // An empty map makes next() throw NoSuchElementException. The outer catch logs it,
               // and cluster is then left out of the results.
               Integer compareCase = (Integer) iter.next();
               // The comparator class name chosen for this pair of interfaces. It is used for both
               // sides.
               String compareClassName = compareClassInfo.get(compareCase);

               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               // Both sides get the same comparator class, so the recursive compareObject sees a
               // matching pair. A missing class, or one without a public no-arg constructor,
               // throws here and is caught at the end.
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               // The no-arg instance is useless until its object is attached, so setOriginalObject
               // must run before compareObject.
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute cluster");
               // Passes the same refMap down, so a pair already being compared higher up returns
               // at once instead of recursing again through back-references.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Any attribute difference between the referenced objects nests under cluster. In
               // that case no class-type check is made.
               if (!r.isEmpty())
               {
                  results.addNestedResults("cluster", r);
               }
               else
               {
                  // No attribute difference was found with the shared comparator, which may only
                  // know the common part of two different interfaces. The cases below look for set
                  // attributes that only the more specific type declares; if there are any, the
                  // class type is reported as different.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  switch (compareCase)
                  {
                     // Same interface on both sides, so an empty recursive result means there is
                     // no difference at all.
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left's interface is the more general one, so a comparator for right's
                        // own interface is built to see whether right holds any attribute at all.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // True when the right object has at least one attribute set. The two
                        // interface names are then added to the empty recursive result r as an
                        // 'Object Class Type' entry, and r is nested under cluster.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           // The entry holds the left and right interface names as plain strings.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = rightActualClass;
                           // Nothing is set through right's own comparator, so right's interface
                           // hierarchy is climbed toward left's interface, testing the comparator
                           // of each intermediate interface in turn.
                           logger.trace("sClass name: " + sClass.getName());
                           // Loaded by name from left's interface; the climb stops when it reaches
                           // this interface.
                           Class rootCls = Class.forName(leftActualClass.getName());

                           boolean ctd = true;
                           // The loop ends only when one of the branches below clears ctd. Each
                           // pass examines the direct superinterfaces of sClass.
                           while (ctd == true)
                           {
                              // getInterfaces lists only the direct superinterfaces, in
                              // declaration order.
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // The climb reached left's interface directly without any
                                 // intermediate type having an attribute set: the values are the
                                 // same but the types differ. This case is only logged.
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    // Only a warning is logged, and no entry is added for cluster.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    // sClass is reassigned for every interface examined, so the
                                    // next while pass climbs from the last interface visited in
                                    // this pass.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       // A non-matching interface ends the climb only if it is the
                                       // last one listed. Earlier non-matching interfaces just
                                       // move on to the next index.
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // An interface on the path to left's interface gets its own
                                       // comparator, and diff is recomputed from the attributes
                                       // visible through that comparator.
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // A set attribute at any intermediate level records the
                                    // class-type difference once and ends both loops.
                                    if (diff)
                                    {
                                       // The same 'Object Class Type' entry as in the direct
                                       // check, with the original leaf interfaces, not the
                                       // intermediate one.
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                                       ctd = false;
                                       break;
                                    }
                                 } // end else
                              } // end for

                           } // end while
                        } // end else
                        break;

                     case 3:
                        // Mirror of case 2 with the sides swapped: right's interface is the more
                        // general one, so left's own comparator and then left's interface chain
                        // are checked.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The comparator name for left's own interface; compareLeft is replaced so
                        // that hasNotNullAttr reads left's attributes through it.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The climb starts at left's interface and stops when it reaches
                           // right's.
                           Class rootCls = Class.forName(rightActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              // Direct superinterfaces of the current level on the left side.
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // Reaching right's interface means no intermediate level had a
                                 // set attribute. Only a warning results.
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    // As in case 2, sClass ends each pass on the last interface
                                    // visited, which becomes the next starting point.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // In this branch, rightCompareClassName holds the
                                       // comparator name for an interface of the left object, and
                                       // the comparator wraps left.
                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first intermediate interface with a set attribute
                                    // records the type difference and stops the climb.
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                                       ctd = false;
                                       break;
                                    }
                                 } //end else
                              } // end for
                           } // end while
                        } // end else
                        break;

                     case 4:
                        // Sibling types, where neither interface extends the other. Each side's
                        // own comparator is checked, and the class-type difference is recorded if
                        // either side has any attribute set.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Left is checked first; if it has anything set, right is not examined.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);

                        }
                        else
                        {
                           // Checked only when left had nothing set through its own comparator.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           // Right's own comparator decides the outcome when left had nothing set.
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("cluster", r);
                           }
                           else
                           {
                              // Neither sibling has any attribute set. Only a warning is logged,
                              // and nothing is recorded.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                 "; right:" + rightActualClass.getName() + ")");
                           }
                        }
                        break;

                     case 5:
                        // A null side should already have been handled by the one-sided branches
                        // above. Only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6:
                        // The case table does not support this relation between the two
                        // interfaces; it is logged and nothing is recorded.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                           ")");
                        break;

                     default:
                        break;
                  }// end switch

               } // end else
            }

         }
      }

      catch (Exception e)
      {
         // Catches reflection failures, failed casts to ModelObject and errors from the helpers.
         // Whatever was added to results before the failure stays.
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_nodeName(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Compares a simple single-valued attribute. has* decides presence and absence counts as
      // null. Both absent records nothing. One absent records a PrimitiveCompareResults with null
      // on that side. Two present values are compared with equals. Example: left 'nodeA' and right
      // unset gives nodeName -> (nodeA, null).
      try
      {
         Object left = null;
         Object right = null;
         // The getter runs only when hasNodeName is true, so an unset value and a null value look
         // the same to the checks below.
         if (((WebSphereClusterMember) getOriginalObject()).hasNodeName())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getNodeName();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasNodeName())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getNodeName();
            logger.debug("right=" + right);
         }
         // The attribute is skipped only when both sides are null. Two non-null, equal values also
         // add no entry, because of the equals test below.
         if (left != null || right != null)
         {
            // Only right has a value: it is recorded as added on the right.
            if (left == null)
            {
               results.addNestedResults("nodeName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               // Only left has a value: it is recorded with null on the right.
               results.addNestedResults("nodeName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= nodeName");
               // Only unequal values reach this entry; equal values leave the nodeName key out of
               // the results.
               results.addNestedResults("nodeName", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_serverName(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same presence and equals rules as nodeName. serverName is also part of the first key in
      // similarObject, so changing how it is read affects similarity as well as reporting.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasServerName())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getServerName();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasServerName())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getServerName();
            logger.debug("right=" + right);
         }
         // Both null means no entry. Otherwise equals decides for two non-null values, so two
         // distinct objects that are equal by equals count as the same.
         if (left != null || right != null)
         {
            if (left == null)
            {
               // Right-only value recorded with null for the left side.
               results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= serverName");
               results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_uniqueId(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // uniqueId follows the same rules: present and equal leaves no entry, and a value on only
      // one side is reported with null for the other.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasUniqueId())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getUniqueId();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasUniqueId())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getUniqueId();
            logger.debug("right=" + right);
         }
         // Both unset leaves no uniqueId key at all.
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("uniqueId", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               // Left-only value recorded with null for the right side.
               results.addNestedResults("uniqueId", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= uniqueId");
               results.addNestedResults("uniqueId", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   // if attribute is optional, must check if the object has that
   void compareAttribute_weight(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence is read from hasWeight alone, and each value is fetched only for a side that has
      // it. The four combinations are handled in order: neither set (nothing), right only, left
      // only, and both set, where the two getWeight results are compared with !=.
      try
      {
         // In this method, left and right are presence flags, not values.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasWeight();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasWeight();
         // Neither side has a weight, so nothing is recorded.
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            // Right-only weight: its value is recorded against null.
            results.addNestedResults("weight", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getWeight()));
         }
         else if (left && !right)
         {
            // Left-only weight: its value is recorded against null.
            results.addNestedResults("weight", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getWeight(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getWeight() != ((WebSphereClusterMember) obj.getOriginalObject()).getWeight())
         {
            // Both sides have a weight and the values differ.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= weight");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= weight");
            // Both weight values are recorded, left first.
            results.addNestedResults("weight", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getWeight(), ((WebSphereClusterMember) obj.getOriginalObject()).getWeight()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   void compareAttribute_orgEntity(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same structure as the cluster comparison, applied to the orgEntity reference, with
      // orgEntity's declared type name passed to getCompareClassInfo. Differences nest under
      // orgEntity. Objects that compare equal but have different types go through the same case
      // checks.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasOrgEntity())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasOrgEntity())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }
         // Right-only reference: the referenced object is recorded with null for the left side.
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         }
         else if (left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 23:= orgEntity");
            // Left-only reference recorded with null for the right side. Nothing is recorded when
            // both are unset.
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
         }
         else if (left != null || right != null)
         {
            // Both are set. References that isSameObject treats as the same object are skipped;
            // otherwise the recursive comparison runs.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The third argument names the declared type of orgEntity. Only the first case key
               // in the returned map is used.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // If the map is empty, the NoSuchElementException from next() is caught at the end,
               // and orgEntity then gets no entry.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);

               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               // The same comparator class serves both sides, so the recursive call compares like
               // with like.
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute orgEntity");
               // The recursive comparison shares refMap. A back-reference to a pair already being
               // compared returns an empty result instead of recursing again.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Differences inside the organizational entity nest under orgEntity, and the
               // class-type check is skipped.
               if (!r.isEmpty())
               {
                  results.addNestedResults("orgEntity", r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // Runs only when the recursive result is empty. Case 1 checks nothing more.
                  // Cases 2 to 4 add an 'Object Class Type' entry when the more specific type has
                  // attributes set. Cases 5 and 6 only log a warning.
                  switch (compareCase)
                  {
                     // Same interface on both sides and no attribute differences: there is nothing
                     // to record.
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left's interface is the more general one, so right's own comparator is
                        // asked whether right has any attribute set.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // A true result means right holds data that left's interface cannot
                        // express, so the types are reported as different.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           // The two interface names are added to the otherwise empty nested
                           // result.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The target of the climb: left's interface, loaded by name.
                           Class rootCls = Class.forName(leftActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              // Direct superinterfaces of right's current level; sClass moves to
                              // the last interface visited in each pass.
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // Reaching left's interface directly ends the climb with only a
                                 // warning.
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                       "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    sClass = supers[i];
                                    // An interface that is not assignable to left's interface is
                                    // skipped, unless it is the last one listed, in which case the
                                    // climb stops with a warning.
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // A comparator for the intermediate interface, wrapping the
                                       // right object, re-checks for set attributes.
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first intermediate level with a set attribute records
                                    // the type difference and ends both loops.
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;
                                    }
                                 } // end else
                              } // end for

                           } // end while
                        } // end else
                        break;

                     case 3:
                        // Swapped case: right's interface is the more general one, so left's own
                        // comparator is checked first, then left's interface chain up to right's
                        // interface.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Left's own attributes decide whether the type difference is recorded
                        // right away.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // Here the climb stops at right's interface.
                           Class rootCls = Class.forName(rightActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // Left's chain reached right's interface without finding a set
                                 // attribute: the result is only a warning.
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                       "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    // The next while pass starts from this interface if no exit is
                                    // taken.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // A comparator for an interface of the left object, stored
                                       // under the name rightCompareClassName in this branch.
                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // A set attribute at an intermediate level of the left chain
                                    // records the type difference.
                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;
                                    }
                                 } //end else
                              } // end for
                           } // end while
                        } // end else
                        break;

                     case 4:
                        // Sibling interfaces: left's own comparator is tried first, then right's.
                        // Either one finding a set attribute records the type difference.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);

                        }
                        else
                        {
                           // Right's own comparator is checked only when left had nothing set.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           // Right's attributes alone decide the outcome at this point.
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              // Neither sibling has attributes set: the result is only a warning.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                 rightActualClass.getName() + ")");
                           }
                        }
                        break;

                     case 5:
                        // Only a warning; orgEntity gets no entry.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6:
                        // An unsupported interface relation is logged and nothing is added.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                           ")");
                        break;

                     default:
                        break;
                  }// end switch
               } // end else
            }

         }
      }

      catch (Exception e)
      {
         // Exceptions, including reflection failures and an empty case map, are logged and end the
         // orgEntity comparison.
         logger.error(e.toString(), e);
      }
   }

   // if attribute is optional, must check if the object has that
   void compareAttribute_oslcChangeRegistrationTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence comes from hasOslcChangeRegistrationTime, and each value is read only for a side
      // that has it. Two present values are compared with !=. Example: present on the right only
      // gives (null, rightValue).
      try
      {
         // A presence flag, not the time value itself.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         // Neither side has the time, so there is no entry.
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            // Right-only time recorded against null.
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
         }
         else if (left && !right)
         {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getOslcChangeRegistrationTime(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereClusterMember) obj.getOriginalObject()).getOslcChangeRegistrationTime())
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcChangeRegistrationTime");
            // Both present with different values: both are recorded under
            // oslcChangeRegistrationTime.
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getOslcChangeRegistrationTime(),
               ((WebSphereClusterMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
         }

      }
      catch (Exception e)
      {
         // A failing accessor is logged, and this attribute is left out.
         logger.error(e.toString(), e);
      }
   }

   // if attribute is optional, must check if the object has that
   void compareAttribute_oslcRegistrationTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same presence-flag pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
      try
      {
         // Presence flag for the left side.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasOslcRegistrationTime();
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getOslcRegistrationTime()));
         }
         else if (left && !right)
         {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereClusterMember) obj.getOriginalObject()).getOslcRegistrationTime())
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcRegistrationTime");
            // Reached only when both flags are true and the values differ.
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime(),
               ((WebSphereClusterMember) obj.getOriginalObject()).getOslcRegistrationTime()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_serviceInstances(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Start time for the execution-time debug line at the end of the method.
      long starttime = System.currentTimeMillis();

      // Collects per-element results in three groups: left-only, right-only, and paired elements
      // with differences. It is attached to results only if it is not empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Reading the arrays has its own try. A failure leaves any array not yet read as null, and
      // the branches below treat null as empty.
      try
      {
         // hasServiceInstances gates the getter. Unset, null and zero-length arrays are all
         // treated the same way.
         if (((WebSphereClusterMember) getOriginalObject()).hasServiceInstances())
         {
            // The left array as returned by the model object. Later this method only reads it;
            // changes are made on the lists built from it.
            leftArray = ((WebSphereClusterMember) getOriginalObject()).getServiceInstances();
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasServiceInstances())
         {
            rightArray = ((WebSphereClusterMember) obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }


      // Second phase: pairing and comparison. An exception here keeps every entry gathered before
      // it.
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides empty or unset: there is nothing to compare, and no entry is made.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
         {
            // nothing to compare
         }
         else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
         {
            // Only right has elements: each one is reported as right-only, with null as the left
            // side.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               // The comparator only hands back the same ServiceInstance; no comparison runs in
               // this branch.
               compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 13:= serviceInstances, left missing");
               // Each right element gets its own right-only entry, in array order.
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
         {
            // Only left has elements: each one becomes a left-only entry with null as the right
            // side.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 14:= serviceInstances, right missing");
               // One left-only entry per element, in array order.
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            // Both arrays have elements; their lengths are logged before pairing.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare)leftArray lengh=" + leftArray.length + "; " + "rightArray length=" + rightArray.length);
            // Both arrays are turned into lists so that paired elements can be removed as they are
            // matched. Only unmatched elements remain at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks left from the last index down. Removing the current element then only shifts
            // entries at indices already visited, so li stays valid for the rest. Each left
            // element pairs with at most one right element.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               // Reset for each left element. Left elements that stay unmatched are reported as
               // left-only below.
               boolean matchFound = false;
               Object left = leftList.get(li);
               // The left interface is computed once per left element and reused against every
               // right candidate.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Also walks from the end. The scan stops at the first right element that is either
               // the same object or similar.
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  // Same object according to isSameObject: both are dropped from the lists and no
                  // entry is added, since there is nothing to report.
                  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true)
                  {
                     // shrink the list
                     leftList.remove(left);
                     // Removing the element from both lists keeps a right element from being
                     // paired twice.
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     // Not the same object: the pair is tested for similarity next.
                     logger.trace("(serviceInstances" + "same object NOT found.");

                     // The comparator class is picked from both model interfaces, as for single
                     // references, with ServiceInstance as the declared type.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // Only the first case key returned is used; an empty map throws, and the
                     // outer catch handles it.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);

                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                     // Both sides use the same comparator class, so that similarObject and
                     // compareObject see a matching pair.
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                     // A dissimilar pair is skipped, and the right element stays available for
                     // later left elements. Example: if left A is not similar to the last right
                     // element R2 but is similar to R1, the scan skips R2 and A pairs with R1.
                     if (!compareLeft.similarObject(compareRight))
                        continue;

                     logger.debug("****** calling compareObject for attribute serviceInstances");
                     // Similar but not the same object: the pair is compared in full with the
                     // shared refMap, and any differences go into the matched group.
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // Attribute differences were found, so they are recorded and the class-type
                     // check is skipped.
                     if (!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // An empty result: the same class-type cases as for single references
                        // decide whether an 'Object Class Type' entry is added to the matched
                        // group.
                        switch (compareCase)
                        {
                           // Same interface and no differences: the pair counts as matched with
                           // nothing recorded.
                           case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;

                           case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Left's interface is the more general one, so right's own
                              // comparator checks for any set attribute.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A true result means right carries attributes its type alone
                              // declares.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 // Recorded in the matched group of arrayCmp with both interface
                                 // names, not under a named key.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                                 Class sClass = rightActualClass;
                                 // The climb from right's interface toward left's works as in
                                 // compareAttribute_cluster.
                                 logger.trace("sClass name: " + sClass.getName());
                                 // The interface the climb stops at: left's, loaded by name.
                                 Class rootCls = Class.forName(leftActualClass.getName());

                                 boolean ctd = true;
                                 while (ctd == true)
                                 {
                                    // Direct superinterfaces of the current level; the last one
                                    // visited becomes the next level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       // Reaching left's interface directly ends the climb with
                                       // only a warning.
                                       if (supers[i].getName().equals(rootCls.getName()))
                                       {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                             "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          // Interfaces off the path to left's interface are
                                          // skipped, unless they are the last in the list.
                                          if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             // check sClass attributes
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             // A comparator for the intermediate interface,
                                             // wrapping right, re-checks for set attributes.
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject) right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // A set attribute at this level records the type
                                          // difference in the matched group and ends the climb.
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       } // end else
                                    } // end for

                                 } // end while
                              } // end else
                              break;

                           case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Right's interface is the more general one: left's own comparator
                              // is checked first, then left's interface chain.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              // Left's own attributes decide whether the type difference is
                              // recorded immediately.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // The climb on the left side stops when it reaches right's
                                 // interface.
                                 Class rootCls = Class.forName(rightActualClass.getName());

                                 boolean ctd = true;
                                 while (ctd == true)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       // Reaching right's interface directly means no intermediate
                                       // level had data; only a warning results.
                                       if (supers[i].getName().equals(rootCls.getName()))
                                       {

                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                             "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          // The next while pass climbs from this interface.
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             // check sClass attributes
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             // A comparator for an interface of the left object,
                                             // stored under the name rightCompareClassName in this
                                             // branch.
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // The first intermediate level with data records the
                                          // type difference.
                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       } //end else
                                    } // end for
                                 } // end while
                              } // end else
                              break;

                           case 4:
                              // Sibling interfaces: either side having any attribute set records
                              // the type difference; otherwise only a warning is logged.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              // Left is checked first; right only when left has nothing.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);

                              }
                              else
                              {
                                 // Right's own comparator, used only when left had nothing set.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 // Right's attributes decide the outcome at this point.
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // Neither sibling has data: a warning is logged and nothing is
                                    // recorded for the pair.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                                 }
                              }
                              break;

                           case 5:
                              // Only a warning; nothing is added for this pair.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;

                           case 6:
                              // An unsupported relation between the interfaces is logged, and the
                              // pair is still removed below.
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                 ")");
                              break;

                           default:
                              break;
                        }// end switch
                     } // end else

                     // A similar pair has been handled, whether or not differences were recorded.
                     // Both elements are removed and the inner scan stops.
                     logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                     // shrink the list
                     logger.debug("removing left: " + left);
                     // List.remove(Object) drops the first element that is equal to left by
                     // equals, so the pairing depends on how the elements implement equals.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     // The paired right element leaves the pool, so no other left element can
                     // match it.
                     rightList.remove(right);
                     // Marks left as paired, so it is not reported as left-only.
                     matchFound = true;
                     break;

                  }
               }
               // No right element was the same object or similar, so left is reported as
               // left-only.
               if (!matchFound)
               {
                  // The comparator only supplies the object for the left-only entry.
                  compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) left);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 15:= serviceInstances, right missing");
                  // Added to the left-only group with null for the right side.
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            } // end for

            // Whatever remains in rightList at this point had no partner on the left.
            logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

            // Each leftover right element becomes a right-only entry. Example: left [A, B] and
            // right [B2, C], with B the same object as B2 and A similar to neither: B and B2 drop
            // out, A is left-only and C is right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 16:= serviceInstances, left missing");
               // Right-only entries are added from the end of the list backwards.
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception e)
      {
         // A failure during pairing keeps the entries gathered so far; they are still attached
         // below.
         logger.error(e.toString(), e);
      }
      // An empty arrayCmp leaves no serviceInstances key at all, the same as no difference.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      // End time for the elapsed-time log line.
      long endtime = System.currentTimeMillis();

      // Elapsed wall-clock milliseconds for the whole array comparison.
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }

   void compareAttribute_XA(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence flags choose the branch. When both are present, the values are compared with
      // Objects.equals, which treats two nulls as equal and a single null as unequal.
      try
      {
         // hasXA presence flags for both sides; the values are read only in the branches that need
         // them.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasXA();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasXA();
         // Neither side has XA, so nothing is recorded.
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            // Right-only XA recorded against null.
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getXA()));
         }
         else if (left && !right)
         {
            // Left-only XA recorded against null.
            results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXA(), null));
         }
         else if (!java.util.Objects.equals(((WebSphereClusterMember) getOriginalObject()).getXA(), ((WebSphereClusterMember) obj.getOriginalObject()).getXA()))
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XA");
            // Both present and unequal by Objects.equals: the pair is recorded under XA.
            results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXA(), ((WebSphereClusterMember) obj.getOriginalObject()).getXA()));
         }

      }
      catch (Exception e)
      {
         // Accessor failures are logged, and XA is left out.
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_XD(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same pattern as XA: presence flags first, then Objects.equals on the two values.
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasXD();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasXD();
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getXD()));
         }
         else if (left && !right)
         {
            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXD(), null));
         }
         else if (!java.util.Objects.equals(((WebSphereClusterMember) getOriginalObject()).getXD(), ((WebSphereClusterMember) obj.getOriginalObject()).getXD()))
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XD");
            // Recorded only for two present values that are unequal.
            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXD(), ((WebSphereClusterMember) obj.getOriginalObject()).getXD()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }



   /*****
    * compare methods for single-valued Primitive attributes
    * compareAttribute_<attrName> methods
    *****/

   void compareAttribute_addressScope(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence by hasAddressScope, with absence read as null, then equals for two present
      // values. Only differences are recorded.
      try
      {
         Object left = null;
         Object right = null;
         // The getter runs only for a side that has the attribute.
         if (((WebSphereClusterMember) getOriginalObject()).hasAddressScope())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasAddressScope())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         // Both null: nothing to report. One null: that side is recorded as null.
         if (left != null || right != null)
         {
            if (left == null)
            {
               // Right-only addressScope recorded with null on the left.
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   // if attribute is optional, must check if the object has that
   void compareAttribute_adminState(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence-flag pattern with != on the two values. A value present on only one side is
      // recorded against null.
      try
      {
         // Presence flags only; the values are fetched inside each branch.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasAdminState();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasAdminState();
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            // Right-only adminState recorded against null.
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getAdminState()));
         }
         else if (left && !right)
         {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getAdminState(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getAdminState() != ((WebSphereClusterMember) obj.getOriginalObject()).getAdminState())
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= adminState");
            // Both present and unequal by !=.
            results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getAdminState(), ((WebSphereClusterMember) obj.getOriginalObject())
               .getAdminState()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   // if attribute is optional, must check if the object has that
   void compareAttribute_bidiFlag(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same presence-flag pattern as adminState: neither, one side only, or both present and
      // compared with !=.
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasBidiFlag();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasBidiFlag();
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getBidiFlag()));
         }
         else if (left && !right)
         {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getBidiFlag(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getBidiFlag() != ((WebSphereClusterMember) obj.getOriginalObject()).getBidiFlag())
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= bidiFlag");
            // Different flags on the two sides are recorded as the left and right values.
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getBidiFlag(), ((WebSphereClusterMember) obj.getOriginalObject())
               .getBidiFlag()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_bidiFormat(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Null-for-absent pattern with equals; bidiFormat is read only where hasBidiFormat is true.
      try
      {
         Object left = null;
         Object right = null;
         // Unset on the left reads as null and is treated like an explicit null.
         if (((WebSphereClusterMember) getOriginalObject()).hasBidiFormat())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_cmdbSource(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same null-for-absent pattern; a value set on only one side is reported with null for the
      // other, and equal values add nothing.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasCmdbSource())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_createdBy(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Unlike most attributes, there is no has* check. getCreatedBy is read on both sides, and a
      // null result is what counts as absent.
      try
      {
         Object left = null;
         Object right = null;
         // Read directly, without a presence check.
         left = ((WebSphereClusterMember) getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         // The other side is read the same way, without a has* check.
         right = ((WebSphereClusterMember) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         // Both null leaves no entry. Otherwise one-sided or unequal values are recorded, by the
         // same three branches as the other simple attributes.
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_description(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence by hasDescription. When both are present they are compared with equals, and only
      // a difference is recorded.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasDescription())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasDescription())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_hierarchyDomain(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same pattern: equal values, or both unset, leave no entry.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyDomain())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_hierarchyType(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Same pattern as hierarchyDomain, for hierarchyType.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyType())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_label(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence by hasLabel, then equals. A label present on one side only is recorded against
      // null.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasLabel())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasLabel())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_lastModifiedBy(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Read without a has* check, like createdBy; a null getter result is treated as absent.
      try
      {
         Object left = null;
         Object right = null;
         // Read directly; there is no presence check for this attribute.
         left = ((WebSphereClusterMember) getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((WebSphereClusterMember) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   // lastModifiedTime is not compared
   void compareAttribute_lastModifiedTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   }

   // if attribute is optional, must check if the object has that
   void compareAttribute_lastStoredTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence flags first, then != for two present values. lastStoredTime is compared, unlike
      // lastModifiedTime, whose method is empty.
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasLastStoredTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasLastStoredTime();
         // Neither side stored a time, so nothing is recorded.
         if ((!left && !right))
         {
            // do nothing -- no value in both objects
         }
         else if (!left && right)
         {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereClusterMember) obj.getOriginalObject()).getLastStoredTime()));
         }
         else if (left && !right)
         {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getLastStoredTime(), null));
         }
         else if (((WebSphereClusterMember) getOriginalObject()).getLastStoredTime() != ((WebSphereClusterMember) obj.getOriginalObject()).getLastStoredTime())
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= lastStoredTime");
            // Both present with different values: both are recorded.
            results.addNestedResults("lastStoredTime",
               new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getLastStoredTime(), ((WebSphereClusterMember) obj.getOriginalObject()).getLastStoredTime()));
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_locationTag(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence by hasLocationTag, then equals. Only differences are recorded.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasLocationTag())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasLocationTag())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_sourceToken(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence by hasSourceToken, then equals. This is the last attribute in compareObject's
      // sequence.
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasSourceToken())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasSourceToken())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= sourceToken");
               // Recorded only for two present, unequal tokens.
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Starts a fresh comparison with an empty pair map. Nested calls inside a larger tree use the
    * four-argument form so they share the caller's map.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // A new map per top-level call, so separate comparisons do not see each other's pairs.
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }


   /**
    * Builds the difference tree for this member against o's member. If refMap already holds the
    * pair, an empty result for the two objects is returned. Otherwise both objects' attributes are
    * loaded, a fresh result is stored in refMap before any attribute is examined, and each
    * compareAttribute_ method adds its entry. Only differing attributes get keys, so an empty
    * result means no differences were found.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are used only in the log line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // The logging has its own try, so an unreadable guid only logs an error.
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +
            rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // check if there is already such key defined
      if (refMap.get(this, o) != null)
      {
         // The pair has already been compared, or is being compared higher in the recursion.
         // Returning at once breaks cycles through reference attributes.
         logger.debug("this " + (this) + " and o " + (o) + " have been compared already");
         // The returned object is new and empty, not the result stored in refMap. The caller
         // therefore sees no differences for this pair along this path.
         ObjectCompareResults oc = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereClusterMemberCompare) o).getOriginalObject());
         return oc;
      }

      // initialize all attrs
      thisOriginalObject.getAllAttributes();
      // getAllAttributes is called on both objects before any has* check, as the comment above
      // says, to initialize the attributes; its return value is not used.
      thatOriginalObject.getAllAttributes();

      // The result holds both objects as its left and right sides. The attribute methods add
      // entries to it by attribute name.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereClusterMemberCompare) o).getOriginalObject());

      // add this comparison into refMap.
      // so that it will not be compared again
      refMap.put(this, o, results);

      // results is already in refMap at this point. Nested comparisons that reach the same pair
      // stop at the lookup above, and the entries added below all go into the one stored result.
      WebSphereClusterMemberCompare obj;
      try
      {
         obj = (WebSphereClusterMemberCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // The reference attributes (cluster, orgEntity, serviceInstances) recurse into other
      // comparators, and the rest compare values directly. Each method catches its own exceptions,
      // so one failing attribute does not stop the others.
      compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);

      // nodeName and serverName are reported here as plain differences, separately from their role
      // as similarity keys.
      compareAttribute_nodeName(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_uniqueId(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_weight(obj, results, includeDynamic, includeDeep, refMap);

      // The second reference attribute; it recurses with the same refMap.
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      // Array attribute: elements are paired by identity or similarity, not by position.
      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

      // XA and XD use Objects.equals; most other value attributes use equals or !=.
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

      // createdBy and lastModifiedBy are read without has* checks.
      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

      // The lastModifiedTime method does nothing, so it never produces an entry.
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

      // Last attribute in the sequence; the order here sets the order in which entries are added.
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      // Returned even when empty; callers in this class test isEmpty to tell whether any
      // difference was found.
      return results;

   }


   /**
    * Inverse of compareAttribute_cluster: records what the two cluster references share. One-sided
    * references are only logged. When both are set and isSameObject treats them as the same
    * object, the referenced objects go through generateSimilarObject and any shared values nest
    * under cluster. Different objects are ignored.
    */
   void generateSimilarAttribute_cluster(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // Absence reads as null, as in the compare path.
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasCluster())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getCluster();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasCluster())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getCluster();
            logger.debug("right=" + right);
         }
         // Only logged: a reference present on one side shares nothing with the other.
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 22:= cluster");
         }
         else if (left != null && right == null)
         {
            // Left-only reference: logged, with no entry.
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 23:= cluster");
         }
         else if (left != null || right != null)
         {
            // Unlike the compare path, this continues only for the same object. Distinct objects
            // add nothing to the similarity tree.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true)
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The comparator class is chosen from both interfaces and cluster's declared type;
               // only the first case key is used.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);


               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               // The same comparator class for both sides, attached with setOriginalObject before
               // use.
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling generateSimilarObject for attribute cluster");
               // Recurses through generateSimilarObject with the shared refMap. A non-empty result
               // means some attributes of the cluster match.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               // Shared values of the referenced cluster nest under cluster.
               if (!r.isEmpty())
               {
                  results.addNestedResults("cluster", r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // When nothing matched, the class-type cases from the compare path may still add
                  // an 'Object Class Type' entry with both interface names.
                  switch (compareCase)
                  {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // A true result means right has data through its own, more specific
                        // interface.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           // Adds the interface names to the empty similarity result and nests it
                           // under cluster.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The climb from right's interface to left's works as in
                           // compareAttribute_cluster.
                           Class rootCls = Class.forName(leftActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              // Direct superinterfaces of the current level on the right side.
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    // The next while pass starts from the last interface visited.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                                       ctd = false;
                                       break;
                                    }
                                 } // end else
                              } // end for

                           } // end while
                        } // end else
                        break;

                     case 3:
                        // Right's interface is the more general one: left's own comparator is
                        // checked first.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Left's attributes decide whether the type difference is recorded right
                        // away.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The climb on the left side stops at right's interface.
                           Class rootCls = Class.forName(rightActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // A comparator for an interface of the left object, stored
                                       // under the name rightCompareClassName.
                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                                       ctd = false;
                                       break;
                                    }
                                 } //end else
                              } // end for
                           } // end while
                        } // end else
                        break;

                     // Sibling interfaces: left is checked first, then right.
                     case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // If left has anything set, the type difference is recorded without
                        // checking right.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("cluster", r);

                        }
                        else
                        {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("cluster", r);
                           }
                           else
                           {
                              // Neither sibling has data: only a warning.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                 rightActualClass.getName() + ")");
                           }
                        }
                        break;

                     case 5:
                        // Only a warning; nothing is added for cluster.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                           ")");
                        break;

                     default:
                        break;
                  }// end switch

               } // end else
            }
         }
      }

      catch (Exception e)
      {
         // Exceptions are logged; entries added before the failure remain.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records nodeName only when both sides have it and the values are equal by equals. Absent,
    * one-sided or differing values add nothing. Example: 'n1' on both sides gives nodeName -> (n1,
    * n1).
    */
   void generateSimilarAttribute_nodeName(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         // Absence reads as null, which the check below rejects.
         if (((WebSphereClusterMember) getOriginalObject()).hasNodeName())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getNodeName();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasNodeName())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getNodeName();
            logger.debug("right=" + right);
         }
         // This outer test lets one-sided values through; the inner test filters them out.
         if (left != null || right != null)
         {
            // All three conditions are needed; a null on either side means the value is not
            // shared.
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= nodeName");
               // The shared value is stored twice, as left and right.
               results.addNestedResults("nodeName", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded only for two present values that are equal by equals.
    */
   void generateSimilarAttribute_serverName(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasServerName())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getServerName();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasServerName())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getServerName();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= serverName");
               results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rule for uniqueId: both present and equal by equals.
    */
   void generateSimilarAttribute_uniqueId(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasUniqueId())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getUniqueId();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasUniqueId())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getUniqueId();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= uniqueId");
               results.addNestedResults("uniqueId", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records weight when both sides have it and the values are equal by ==.
    */
   void generateSimilarAttribute_weight(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // Presence flags; the values are read only once both are known to be present.
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasWeight();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasWeight();

         // The three-part condition holds only when both flags are true. Left set and right unset
         // fails (!left || right); left unset and right set fails (left || !right); both unset
         // fails (left || right).
         if ((left || right) && (left || !right) && (!left || right))
         {
            // == on the two getter results decides whether the weight is shared.
            if (((WebSphereClusterMember) getOriginalObject()).getWeight() == ((WebSphereClusterMember) obj.getOriginalObject()).getWeight())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= weight");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= weight");
               // Both values are stored, and they are equal here.
               results.addNestedResults("weight", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getWeight(), ((WebSphereClusterMember) obj
                  .getOriginalObject()).getWeight()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for the orgEntity reference. Only when both sides hold the same object is it
    * explored through generateSimilarObject; one-sided references are only logged.
    */
   void generateSimilarAttribute_orgEntity(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasOrgEntity())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasOrgEntity())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }
         // Right-only reference: logged, with no entry.
         if (left == null && right != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 22:= orgEntity");
         }
         else if (left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 23:= orgEntity");
         }
         else if (left != null || right != null)
         {
            // Distinct orgEntity objects add nothing here.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true)
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // Uses orgEntity's declared type name and the first case key from the map.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);


               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling generateSimilarObject for attribute orgEntity");
               // Shared attributes of the referenced object nest under orgEntity.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty())
               {
                  results.addNestedResults("orgEntity", r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // With no shared attributes found, the class-type cases are applied as in the
                  // compare path.
                  switch (compareCase)
                  {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                     // Left's interface is the more general one, so right's own comparator looks
                     // for set attributes.
                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // True when right has any attribute set through its own interface.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The climb from right's interface stops at left's.
                           Class rootCls = Class.forName(leftActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    sClass = supers[i];
                                    // An interface off the path to left's interface ends the climb
                                    // only when it is the last one listed.
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;
                                    }
                                 } // end else
                              } // end for

                           } // end while
                        } // end else
                        break;

                     case 3:
                        // Right's interface is the more general one: left's comparator and then
                        // left's chain are checked.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Left's own attributes decide first.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                           // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The left-side climb stops at right's interface.
                           Class rootCls = Class.forName(rightActualClass.getName());

                           boolean ctd = true;
                           while (ctd == true)
                           {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 else
                                 {
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                    {
                                       if (i == supers.length - 1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // check sClass attributes
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       // A comparator for an interface of the left object, stored
                                       // under the name rightCompareClassName.
                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd = false;
                                       break;
                                    }
                                 } //end else
                              } // end for
                           } // end while
                        } // end else
                        break;

                     case 4:
                        // Sibling interfaces: left first, then right; either side having data
                        // records the type difference.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);

                        }
                        else
                        {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                           }
                           else
                           {
                              // Neither sibling has data: only a warning.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                 rightActualClass.getName() + ")");
                           }
                        }
                        break;

                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                           ")");
                        break;

                     default:
                        break;
                  }// end switch

               } // end else
            }
         }
      }

      catch (Exception e)
      {
         // Failures are logged and leave orgEntity out of the similarity tree.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both presence flags are true and the values are equal by ==.
    */
   void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

         // Holds only when both flags are true; each of the three clauses rules out one of the
         // other presence combinations.
         if ((left || right) && (left || !right) && (!left || right))
         {
            // Equal times on both sides are stored as a shared value.
            if (((WebSphereClusterMember) getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereClusterMember) obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcChangeRegistrationTime");
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject())
                  .getOslcChangeRegistrationTime(), ((WebSphereClusterMember) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rule for oslcRegistrationTime: both present and equal by ==.
    */
   void generateSimilarAttribute_oslcRegistrationTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasOslcRegistrationTime();

         // True only when both sides have the time.
         if ((left || right) && (left || !right) && (!left || right))
         {
            if (((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime() == ((WebSphereClusterMember) obj.getOriginalObject()).getOslcRegistrationTime())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= oslcRegistrationTime");
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime(),
                  ((WebSphereClusterMember) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Pairs service instances across the two arrays and collects the similarities of each pair.
    * One-sided arrays are only logged. With both arrays non-empty, a left element pairs with the
    * first right element, scanning from the end, that similarObject accepts, whether or not
    * isSameObject holds, and each pair runs generateSimilarObject. Unpaired left elements and
    * leftover right elements are still added as left-only and right-only entries.
    */
   void generateSimilarAttribute_serviceInstances(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();

      // Holds the matched, left-only and right-only groups; it is attached only if not empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Reading the arrays has its own try; any array not read stays null and counts as empty.
      try
      {
         if (((WebSphereClusterMember) getOriginalObject()).hasServiceInstances())
         {
            leftArray = ((WebSphereClusterMember) getOriginalObject()).getServiceInstances();
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasServiceInstances())
         {
            rightArray = ((WebSphereClusterMember) obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }


      // Second phase; an exception here keeps the entries gathered so far.
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both empty or unset: there is nothing to record.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
         {
            // nothing to compare
         }
         else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
         {
            // Only right has elements: comparators are built and logged, but no entry is added.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               // The comparator is created only for the log line that follows.
               compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 13:= serviceInstances, left missing");
            }
         }
         else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
         {
            // Only left has elements: these are logged only, with no left-only entries.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 14:= serviceInstances, right missing");
            }
         }
         else
         {
            // Both arrays have elements, so they are paired.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare)leftArray lengh=" + leftArray.length + "; " +
               "rightArray length=" + rightArray.length);
            // Lists allow matched elements to be removed during the scan.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks left from the end, so removing the current element keeps li valid for the
            // remaining lower indices.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               // The left interface is computed once per left element.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Walks right from the end; the first similar element ends the scan.
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  // isSameObject only picks the log message here; both same and different pairs go
                  // on to the similarity check.
                  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
                  {
                     logger.trace("(serviceInstancessame object NOT found.");
                  }
                  else
                  {
                     logger.trace("(serviceInstances" + "same object found.");
                  }

                     // The comparator class comes from both interfaces and the declared
                     // ServiceInstance type; the first case key is used.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // An empty case map throws at this point, and the outer catch handles it.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);


                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                     // Both sides share one comparator class so that similarObject compares like
                     // with like.
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                     // Pairing depends only on similarObject. A dissimilar right element is
                     // skipped and stays available for other left elements.
                     if (!compareLeft.similarObject(compareRight))
                        continue;

                     logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                     // Shared values of the pair; a non-empty result goes into the matched group.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     // Something is shared, so the class-type check is skipped.
                     if (!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // An empty similarity result: the class-type cases may still add an
                        // 'Object Class Type' entry to the matched group.
                        switch (compareCase)
                        {
                           case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;

                           case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Left's interface is the more general one: right's own comparator
                              // checks for data.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // The climb from right's interface stops at left's.
                                 Class rootCls = Class.forName(leftActualClass.getName());

                                 boolean ctd = true;
                                 while (ctd == true)
                                 {
                                    // Direct superinterfaces; the last one visited becomes the
                                    // next level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName()))
                                       {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                             "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             // check sClass attributes
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject) right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       } // end else
                                    } // end for

                                 } // end while
                              } // end else
                              break;

                           case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Right's interface is the more general one: left's own comparator
                              // is checked first.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // checking the instanceOf the parent class of the subclass type in case of multiple inheritance
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // The left-side climb stops at right's interface.
                                 Class rootCls = Class.forName(rightActualClass.getName());

                                 boolean ctd = true;
                                 while (ctd == true)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName()))
                                       {

                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                             "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))// sClass is not child of rootClass
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             // check sClass attributes
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             // A comparator for an interface of the left object,
                                             // stored under the name rightCompareClassName.
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       } //end else
                                    } // end for
                                 } // end while
                              } // end else
                              break;

                           case 4:
                              // Sibling interfaces: left first, then right.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);

                              }
                              else
                              {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 // Right's attributes decide once left has nothing set.
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                                 }
                              }
                              break;

                           case 5:
                              // Only a warning; the pair is still removed below.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;

                           case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                 ")");
                              break;

                           default:
                              break;
                        }// end switch
                     } // end else

                     // Any similar pair, with or without recorded similarities, is removed from
                     // both lists and ends the inner scan.
                     logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                     // shrink the list
                     logger.debug("removing left: " + left);
                     // List.remove(Object) drops the first element equal to left, so removal
                     // follows the elements' equals.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     // Marks left as paired, so it is not added as left-only.
                     matchFound = true;
                     break;

               }
               // No similar right element: left is added as left-only, even in the similarity
               // tree.
               if (!matchFound)
               {
                  compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) left);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 15:= serviceInstances, right missing");
                  // The left element is stored with null on the right.
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            } // end for

            // Whatever remains on the right had no similar left partner.
            logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());

            // Right elements that were never paired become right-only entries, added from the end
            // of the list.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception e)
      {
         // Errors are logged, and the entries gathered so far are kept.
         logger.error(e.toString(), e);
      }
      // Attached only when at least one entry exists.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // Elapsed wall-clock milliseconds for the whole array pass.
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }

   /**
    * Recorded when both sides have XA and Objects.equals holds; two null values count as equal.
    */
   void generateSimilarAttribute_XA(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasXA();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasXA();

         // True only when both sides have XA.
         if ((left || right) && (left || !right) && (!left || right))
         {
            // A null-tolerant equality test on the two values.
            if (java.util.Objects.equals(((WebSphereClusterMember) getOriginalObject()).getXA(), ((WebSphereClusterMember) obj.getOriginalObject()).getXA()))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XA");
               results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXA(), ((WebSphereClusterMember) obj.getOriginalObject()).getXA()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same rule for XD: both present and equal by Objects.equals.
    */
   void generateSimilarAttribute_XD(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasXD();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasXD();

         if ((left || right) && (left || !right) && (!left || right))
         {
            // Shared XD values are stored as both left and right.
            if (java.util.Objects.equals(((WebSphereClusterMember) getOriginalObject()).getXD(), ((WebSphereClusterMember) obj.getOriginalObject()).getXD()))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getXD(), ((WebSphereClusterMember) obj.getOriginalObject()).getXD()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Both present and equal by equals, otherwise nothing is recorded.
    */
   void generateSimilarAttribute_addressScope(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasAddressScope())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasAddressScope())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            // Both values must be non-null and equal.
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Both flags set and the values equal by ==.
    */
   void generateSimilarAttribute_adminState(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasAdminState();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasAdminState();

         if ((left || right) && (left || !right) && (!left || right))
         {
            // Equal adminState values count as shared.
            if (((WebSphereClusterMember) getOriginalObject()).getAdminState() == ((WebSphereClusterMember) obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getAdminState(), ((WebSphereClusterMember) obj
                  .getOriginalObject()).getAdminState()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Both flags set and the values equal by ==.
    */
   void generateSimilarAttribute_bidiFlag(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasBidiFlag();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasBidiFlag();

         if ((left || right) && (left || !right) && (!left || right))
         {
            // Equal flags on both sides are stored.
            if (((WebSphereClusterMember) getOriginalObject()).getBidiFlag() == ((WebSphereClusterMember) obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getBidiFlag(), ((WebSphereClusterMember) obj
                  .getOriginalObject()).getBidiFlag()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both are present and equal by equals.
    */
   void generateSimilarAttribute_bidiFormat(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasBidiFormat())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both are present and equal by equals.
    */
   void generateSimilarAttribute_cmdbSource(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasCmdbSource())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Read without a has* check. Recorded when both getter results are non-null and equal.
    */
   void generateSimilarAttribute_createdBy(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         // Read directly; null means absent.
         left = ((WebSphereClusterMember) getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((WebSphereClusterMember) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         if (left != null || right != null)
         {
            // A shared creator requires two non-null, equal values.
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both descriptions are present and equal.
    */
   void generateSimilarAttribute_description(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasDescription())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasDescription())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both are present and equal.
    */
   void generateSimilarAttribute_hierarchyDomain(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyDomain())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both are present and equal.
    */
   void generateSimilarAttribute_hierarchyType(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyType())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both labels are present and equal.
    */
   void generateSimilarAttribute_label(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasLabel())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasLabel())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * No has* check; recorded when both values are non-null and equal.
    */
   void generateSimilarAttribute_lastModifiedBy(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         // Read directly, as in the compare path.
         left = ((WebSphereClusterMember) getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((WebSphereClusterMember) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   // lastModifiedTime is not compared
   void generateSimilarAttribute_lastModifiedTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   }

   /**
    * Both flags set and the values equal by ==. lastModifiedTime, whose method is empty, is never
    * recorded.
    */
   void generateSimilarAttribute_lastStoredTime(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((WebSphereClusterMember) getOriginalObject()).hasLastStoredTime();
         boolean right = ((WebSphereClusterMember) obj.getOriginalObject()).hasLastStoredTime();

         // True only when both sides have a stored time.
         if ((left || right) && (left || !right) && (!left || right))
         {
            if (((WebSphereClusterMember) getOriginalObject()).getLastStoredTime() == ((WebSphereClusterMember) obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereClusterMember) getOriginalObject()).getLastStoredTime(), ((WebSphereClusterMember) obj
                  .getOriginalObject()).getLastStoredTime()));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both tags are present and equal.
    */
   void generateSimilarAttribute_locationTag(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasLocationTag())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasLocationTag())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Recorded when both tokens are present and equal; this is the last attribute in the similarity
    * walk.
    */
   void generateSimilarAttribute_sourceToken(WebSphereClusterMemberCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((WebSphereClusterMember) getOriginalObject()).hasSourceToken())
         {
            left = ((WebSphereClusterMember) getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((WebSphereClusterMember) obj.getOriginalObject()).hasSourceToken())
         {
            right = ((WebSphereClusterMember) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
         if (left != null || right != null)
         {
            // Both tokens must be non-null and equal.
            if (left != null && right != null && left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Starts a similarity walk with a fresh pair map.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // A new map per top-level call; nested calls pass their own map instead.
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }


   /**
    * Builds the tree of attributes whose values the two members share, using the same refMap
    * protocol as compareObject. A pair already recorded returns an empty result. Otherwise the new
    * result is stored before any attribute method runs, so recursion through references stops at
    * this pair.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      // The two wrapped objects; both must be set before this call.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are used only in the log line.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // The log has its own try, so a missing guid only logs an error.
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +
            rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // check if there is already such key defined
      if (refMap.get(this, o) != null)
      {
         // Pair already seen: a new, empty result is returned without walking the attributes
         // again.
         logger.debug("this " + (this) + " and o " + (o) + " have been compared already");
         // A fresh empty result, not the one stored in refMap.
         ObjectCompareResults oc = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereClusterMemberCompare) o).getOriginalObject());
         return oc;
      }

      // initialize all attrs
      thisOriginalObject.getAllAttributes();
      // Attributes are loaded on both objects before the has* checks below.
      thatOriginalObject.getAllAttributes();

      // The entries here are shared values, not differences, although the same result type is
      // used.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereClusterMemberCompare) o).getOriginalObject());

      // add the similarity into refMap.
      // so that it will not be compared again
      refMap.put(this, o, results);

      // results is registered in refMap just above; cycles back to this pair find it and stop.
      WebSphereClusterMemberCompare obj;
      try
      {
         obj = (WebSphereClusterMemberCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // Each generateSimilarAttribute_ method adds an entry only when both sides share the value,
      // in the same attribute order as compareObject.
      generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_nodeName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_uniqueId(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_weight(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      // The array pass adds left-only and right-only groups as well as shared pairs.
      generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

      // The lastModifiedTime method is empty and contributes nothing.
      generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

      generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      // An empty result means the walk found nothing in common.
      return results;

   }


    /**
     * if there exists at least one attribute that is not null, return true; otherwise (ie. all attributes are null), return false
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and is set true by the first attribute found, which then leaves the
        // labelled block.
        boolean foundNotNullAttr = false;
        // Traces the wrapped object before the scan begins.
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereClusterMember) this.getOriginalObject());
        try {
            // The labelled block lets each check leave with break scope_done as soon as one
            // attribute is set, skipping the rest. Attributes are checked in the same order
            // compareObject walks them.
            scope_done: {
                // Reference and object attributes count only when has* is true and the getter
                // returns non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasCluster()) {
                    logger.trace("cluster=" + ((WebSphereClusterMember) getOriginalObject()).getCluster());
                    // A set but null cluster does not count.
                    if (((WebSphereClusterMember) getOriginalObject()).getCluster() != null) {
                        foundNotNullAttr = true;
                        logger.trace("cluster is not null");
                        break scope_done;
                    }
                }

                // nodeName counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasNodeName()) {
                    logger.trace("nodeName=" + ((WebSphereClusterMember) getOriginalObject()).getNodeName());
                    if (((WebSphereClusterMember) getOriginalObject()).getNodeName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("nodeName is not null");
                        break scope_done;
                    }
                }

                // serverName counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasServerName()) {
                    logger.trace("serverName=" + ((WebSphereClusterMember) getOriginalObject()).getServerName());
                    if (((WebSphereClusterMember) getOriginalObject()).getServerName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("serverName is not null");
                        break scope_done;
                    }
                }

                // uniqueId counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasUniqueId()) {
                    logger.trace("uniqueId=" + ((WebSphereClusterMember) getOriginalObject()).getUniqueId());
                    if (((WebSphereClusterMember) getOriginalObject()).getUniqueId() != null) {
                        foundNotNullAttr = true;
                        logger.trace("uniqueId is not null");
                        break scope_done;
                    }
                }

                // For weight, presence alone counts and the value is not inspected, so a set
                // weight of any value makes the result true.
                if (((WebSphereClusterMember) getOriginalObject()).hasWeight()) {
                    logger.trace("weight=" + ((WebSphereClusterMember) getOriginalObject()).getWeight());
                    // don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("weight is not null");
                    break scope_done;
                }

                // orgEntity counts only when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasOrgEntity()) {
                    logger.trace("orgEntity=" + ((WebSphereClusterMember) getOriginalObject()).getOrgEntity());
                    if (((WebSphereClusterMember) getOriginalObject()).getOrgEntity() != null) {
                        foundNotNullAttr = true;
                        logger.trace("orgEntity is not null");
                        break scope_done;
                    }
                }

                // Presence alone counts for this time value, as for weight.
                if (((WebSphereClusterMember) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                    logger.trace("oslcChangeRegistrationTime=" + ((WebSphereClusterMember) getOriginalObject()).getOslcChangeRegistrationTime());// don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    break scope_done;
                }

                // Presence alone counts for oslcRegistrationTime.
                if (((WebSphereClusterMember) getOriginalObject()).hasOslcRegistrationTime()) {
                    logger.trace("oslcRegistrationTime=" + ((WebSphereClusterMember) getOriginalObject()).getOslcRegistrationTime());// don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    break scope_done;
                }

                // An array counts only when it is non-null and has at least one element; an empty
                // array does not count.
                if (((WebSphereClusterMember) getOriginalObject()).hasServiceInstances()) {
                    logger.trace("serviceInstances=" + ((WebSphereClusterMember) getOriginalObject()).getServiceInstances());
                    logger.trace("serviceInstances array length=" + ((WebSphereClusterMember) getOriginalObject()).getServiceInstances().length);
                    // Both the null test and the length test must pass.
                    if (((WebSphereClusterMember) getOriginalObject()).getServiceInstances() != null && ((WebSphereClusterMember) getOriginalObject()).getServiceInstances().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace("serviceInstances is not null");
                        break scope_done;
                    }
                }

                // XA counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasXA()) {
                    logger.trace("XA=" + ((WebSphereClusterMember) getOriginalObject()).getXA());
                    if (((WebSphereClusterMember) getOriginalObject()).getXA() != null) {
                        foundNotNullAttr = true;
                        logger.trace("XA is not null");
                        break scope_done;
                    }
                }

                // XD counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasXD()) {
                    logger.trace("XD=" + ((WebSphereClusterMember) getOriginalObject()).getXD());
                    if (((WebSphereClusterMember) getOriginalObject()).getXD() != null) {
                        foundNotNullAttr = true;
                        logger.trace("XD is not null");
                        break scope_done;
                    }
                }

                // addressScope counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasAddressScope()) {
                    logger.trace("addressScope=" + ((WebSphereClusterMember) getOriginalObject()).getAddressScope());
                    if (((WebSphereClusterMember) getOriginalObject()).getAddressScope() != null) {
                        foundNotNullAttr = true;
                        logger.trace("addressScope is not null");
                        break scope_done;
                    }
                }

                // adminState counts on presence alone, like bidiFlag below.
                if (((WebSphereClusterMember) getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" + ((WebSphereClusterMember) getOriginalObject()).getAdminState());// don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    break scope_done;
                }

                // bidiFlag counts on presence alone.
                if (((WebSphereClusterMember) getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" + ((WebSphereClusterMember) getOriginalObject()).getBidiFlag());// don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    break scope_done;
                }

                // bidiFormat counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasBidiFormat()) {
                    logger.trace("bidiFormat=" + ((WebSphereClusterMember) getOriginalObject()).getBidiFormat());
                    if (((WebSphereClusterMember) getOriginalObject()).getBidiFormat() != null) {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        break scope_done;
                    }
                }

                // cmdbSource counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasCmdbSource()) {
                    logger.trace("cmdbSource=" + ((WebSphereClusterMember) getOriginalObject()).getCmdbSource());
                    if (((WebSphereClusterMember) getOriginalObject()).getCmdbSource() != null) {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        break scope_done;
                    }
                }

                // createdBy has no has* check; a non-null getter result counts.
                logger.trace("createdBy=" + ((WebSphereClusterMember) getOriginalObject()).getCreatedBy());
                if (((WebSphereClusterMember) getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    break scope_done;
                }

                // description counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasDescription()) {
                    logger.trace("description=" + ((WebSphereClusterMember) getOriginalObject()).getDescription());
                    if (((WebSphereClusterMember) getOriginalObject()).getDescription() != null) {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        break scope_done;
                    }
                }

                // hierarchyDomain counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyDomain()) {
                    logger.trace("hierarchyDomain=" + ((WebSphereClusterMember) getOriginalObject()).getHierarchyDomain());
                    if (((WebSphereClusterMember) getOriginalObject()).getHierarchyDomain() != null) {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyDomain is not null");
                        break scope_done;
                    }
                }

                // hierarchyType counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasHierarchyType()) {
                    logger.trace("hierarchyType=" + ((WebSphereClusterMember) getOriginalObject()).getHierarchyType());
                    if (((WebSphereClusterMember) getOriginalObject()).getHierarchyType() != null) {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyType is not null");
                        break scope_done;
                    }
                }

                // label counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasLabel()) {
                    logger.trace("label=" + ((WebSphereClusterMember) getOriginalObject()).getLabel());
                    if (((WebSphereClusterMember) getOriginalObject()).getLabel() != null) {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        break scope_done;
                    }
                }

                // lastModifiedBy has no has* check; a non-null getter result counts.
                logger.trace("lastModifiedBy=" + ((WebSphereClusterMember) getOriginalObject()).getLastModifiedBy());
                if (((WebSphereClusterMember) getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    break scope_done;
                }

                // lastStoredTime counts on presence alone; lastModifiedTime is not examined at
                // all.
                if (((WebSphereClusterMember) getOriginalObject()).hasLastStoredTime()) {
                    logger.trace("lastStoredTime=" + ((WebSphereClusterMember) getOriginalObject()).getLastStoredTime());// don't care about the primitive type's value
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    break scope_done;
                }

                // locationTag counts when it is present and non-null.
                if (((WebSphereClusterMember) getOriginalObject()).hasLocationTag()) {
                    logger.trace("locationTag=" + ((WebSphereClusterMember) getOriginalObject()).getLocationTag());
                    if (((WebSphereClusterMember) getOriginalObject()).getLocationTag() != null) {
                        foundNotNullAttr = true;
                        logger.trace("locationTag is not null");
                        break scope_done;
                    }
                }

                // The last check. Falling out of the block with nothing found leaves the result
                // false.
                if (((WebSphereClusterMember) getOriginalObject()).hasSourceToken()) {
                    logger.trace("sourceToken=" + ((WebSphereClusterMember) getOriginalObject()).getSourceToken());
                    if (((WebSphereClusterMember) getOriginalObject()).getSourceToken() != null) {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        break scope_done;
                    }
                }
            }

        } catch (Exception e) {
            // A failing getter is logged and the flag is returned as it stood.
            logger.error(e.toString(), e);
        }

        // True means at least one attribute is set. The class-type checks in the compare methods
        // use this to decide whether a type difference is worth reporting.
        return foundNotNullAttr;
    }

}

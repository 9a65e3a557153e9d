package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeRoutingGroup model objects held as original objects. Each
 * generateSimilarAttribute_ method adds to results only what both sides share. includeDynamic,
 * includeDeep and refMap are passed on to the nested server comparers.
 */
public class ExchangeRoutingGroupCompare extends ICompare
{
   private static Logger logger = LogFactory
         .getLogger(ExchangeRoutingGroupCompare.class);

   /* generate similar attributes */

   void generateSimilarAttribute_distinguishedName(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      // Records distinguishedName as a similar attribute of this group and obj. Any exception,
      // including a ClassCastException when either original object is not an ExchangeRoutingGroup,
      // is logged and leaves results unchanged.
      try
      {
         Object left = null;
         Object right = null;
         // A group without hasDistinguishedName() leaves left null, so the attribute can never
         // count as similar.
         if ( (((ExchangeRoutingGroup)getOriginalObject()).hasDistinguishedName()))
         {
            left = ((ExchangeRoutingGroup)getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
         }
         if ( (((ExchangeRoutingGroup)obj.getOriginalObject()).hasDistinguishedName()))
         {
            right = ((ExchangeRoutingGroup)obj.getOriginalObject())
                  .getDistinguishedName();
            logger.debug("right=" + right);
         }
         // The condition reduces to both values being present and equal. One-sided or differing
         // values record nothing here. equals is called on left, which is non-null at that point.
         if ( ( (left != null || right != null) && (left != null && right != null) && left
               .equals(right)))
         {
            logger
                  .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= distinguishedName");
            results.addNestedResults("distinguishedName", new PrimitiveCompareResults(
                  left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_routingGroupName(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      // Same rule as for distinguishedName, applied to routingGroupName; includeDynamic,
      // includeDeep and refMap are not read here.
      try
      {
         Object left = null;
         Object right = null;
         if ( (((ExchangeRoutingGroup)getOriginalObject()).hasRoutingGroupName()))
         {
            left = ((ExchangeRoutingGroup)getOriginalObject()).getRoutingGroupName();
            logger.debug("left=" + left);
         }
         if ( (((ExchangeRoutingGroup)obj.getOriginalObject()).hasRoutingGroupName()))
         {
            right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getRoutingGroupName();
            logger.debug("right=" + right);
         }
         // As with distinguishedName, only a name present on both sides and equal is recorded.
         if ( ( (left != null || right != null) && (left != null && right != null) && left
               .equals(right)))
         {
            logger
                  .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= routingGroupName");
            results.addNestedResults("routingGroupName", new PrimitiveCompareResults(
                  left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_servers(ExchangeRoutingGroupCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      // Compares the servers arrays pair by pair, collecting matched, left-only and right-only
      // entries in arrayCmp. arrayCmp is added under "servers" only when non-empty. The start time
      // only feeds the execution-time debug log at the end.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Reading the arrays has its own try, so a failure leaves them null. The comparison below
      // then treats that side as empty instead of being skipped altogether.
      try
      {
         if (((ExchangeRoutingGroup)getOriginalObject()).hasServers())
            leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServers();
         if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasServers())
            rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServers();

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         int compareCase;
         String compareClassName;
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Taken together, the three clauses hold only when both arrays are non-null and
         // non-empty, so the lengths logged just below cannot throw. For example, a left array of
         // 2 servers with a null right array passes the first two clauses but fails the third, and
         // falls through to the left-only branch further down.
         if ( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
               && ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
               && ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)))
         {
            logger
                  .debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walking from the end means removing the current element does not shift the indices
            // still to be visited. remove(Object) drops the first element equal to its argument,
            // so with duplicates it may remove an earlier equal entry.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  // Both branches end with break, so the inner loop never goes past its first
                  // index. Each left element is therefore paired only with the element currently
                  // last in rightList. A pair that fails isSameObject is dropped from both lists
                  // without any result and without setting matchFound.
                  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = false;
                     break;
                  }
                  else
                  // isSameObject
                  {
                     logger.trace("(serverssame object found.");
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
                     // Only the first key of the map is used as the compare case. The case codes
                     // follow the log texts below: 1 same class, 2 left is superclass, 3 right is
                     // superclass, 4 siblings, 5 null, 6 unsupported. An empty map makes
                     // iter.next() throw, which ends the whole servers comparison in the catch at
                     // the end.
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     compareCase = (Integer)iter.next();
                     compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case="
                           + compareCase);
                     // Class.forName plus newInstance needs the named comparer to have an
                     // accessible no-argument constructor. Any failure here aborts the remaining
                     // pairs, but results already in arrayCmp are still added after the catch.
                     compareLeft = (ICompare)Class.forName(compareClassName)
                           .newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(servers leftGuid=" + compareLeft.toString()
                           + "; rightGuid=" + compareRight.toString());
                     if (compareLeft.similarObject(compareRight))
                     {
                        logger
                              .debug("****** calling generateSimilarObject for attribute servers");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(
                              compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result from generateSimilarObject is stored as a match as it
                        // is. The class-type checks below run only when it is empty.
                        if (!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r); // add similar object
                           // result to array
                           // compare result
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase)
                           {
                           case 1:
                              logger
                                    .debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           case 2:
                              logger
                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Here the right object is the subtype. A comparer built for its
                              // actual class reports whether it carries non-null attributes, and
                              // if so the two class names are recorded as a difference.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());
                              compareRight = (ICompare)Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              if (diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              { // not reach superclass yet.
                                 // Otherwise walk upward through the interfaces of the right
                                 // class, looking for one that rootCls.isAssignableFrom accepts. A
                                 // comparer for that interface is then asked the same question. If
                                 // the last interface at a level is not accepted, the walk stops
                                 // with a warning.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class
                                       .forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(
                                             "rootClass.getName()"))
                                       {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:"
                                                      + rightActualClass.getName()
                                                      + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                       }
                                       if (!rootCls.isAssignableFrom(sClass))
                                       {
                                          if (i == supers.length - 1)
                                          {
                                             logger
                                                   .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                         + rootCls.getName());
                                             ctd = false;
                                          }
                                          continue;
                                       } // End of if (!rootCls.isAssignableFrom(sClass))
                                       else
                                       {
                                          rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                          compareRight = (ICompare)Class.forName(
                                                rightCompareClassName).newInstance();
                                          compareRight
                                                .setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                       }
                                       if (diff)
                                       {
                                          r
                                                .addNestedResults(
                                                      "Object Class Type",
                                                      new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r); // add similar
                                          // object
                                          // result
                                          // to array
                                          // compare
                                          // result
                                          ctd = false;
                                          break;
                                       }

                                    } // End of for (int i = 0; i < supers.length; i++) {...}
                                 } // End of while (ctd) {...}
                              } // End of else {.../* not, reach superclass yet */...}
                              break;
                           case 3:
                              logger
                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // This mirrors case 2 with the left object as the subtype: the left
                              // object's own comparer decides whether the class names are
                              // recorded.
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                          .getName());
                              compareLeft = (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              if (diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              { // not reach superclass yet.
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass
                                       .getName());
                                 boolean ctd = true;
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(
                                             "rootClass.getName()"))
                                       {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:"
                                                      + rightActualClass.getName()
                                                      + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];
                                       }
                                       if (!rootCls.isAssignableFrom(sClass))
                                       {
                                          if (i == supers.length - 1)
                                          {
                                             logger
                                                   .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                         + rootCls.getName());
                                             ctd = false;
                                          }
                                          continue;
                                       } // End of if (!rootCls.isAssignableFrom(sClass))
                                       else
                                       {
                                          rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                          compareRight = (ICompare)Class.forName(
                                                rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                       }
                                       if (diff)
                                       {
                                          r
                                                .addNestedResults(
                                                      "Object Class Type",
                                                      new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r); // add similar
                                          // object
                                          // result
                                          // to array
                                          // compare
                                          // result
                                          ctd = false;
                                          break;
                                       }
                                    } // End of for (int i = 0; i < supers.length; i++) {...}
                                 } // End of while (ctd) {...}
                              } // End of else {.../* not, reach superclass yet */...}
                              break;
                           case 4:
                              logger
                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                          .getName());
                              compareLeft = (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                              // For siblings, the class names are recorded when the left comparer
                              // finds no non-null attribute. Only otherwise is the right side
                              // checked, and if both find attributes, just a warning is logged.
                              if (!diff)
                              {
                                 r
                                       .addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r); // add similar object
                                 // result to array
                                 // compare result
                              }
                              else
                              {
                                 rightCompareClassName = CompareUtil
                                       .getCompareClassNameGivenClass(rightActualClass
                                             .getName());
                                 compareRight = (ICompare)Class.forName(
                                       rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,
                                       includeDeep);
                                 if (!diff)
                                 {
                                    r
                                          .addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                      leftActualClass.getName(),
                                                      rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); // add similar object
                                    // result to array
                                    // compare result
                                 }
                                 else
                                 {
                                    logger
                                          .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "

                                                + leftActualClass.getName()
                                                + "; right:"
                                                + rightActualClass.getName() + ")");
                                 }
                              }
                              break;
                           case 5:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           case 6:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "

                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              break;
                           default:
                              break;
                           }
                        }
                        logger
                              .debug("(serverssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // A same-object pair is consumed from both lists whatever the case
                        // outcome. matchFound then makes the block below record the left element
                        // as a left-only entry.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break; // since match found.
                     }
                  }
               }
               // This runs only after a same-object pair. The cast to ExchangeServer throws for
               // any other element type, ending the comparison in the catch.
               if (matchFound)
               {
                  compareLeft = new ExchangeServerCompare((ExchangeServer)left);
                  logger
                        .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= servers, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                        .getOriginalObject(), null));
               }
            }

            logger.debug("(servers) leftList lengh=" + leftList.size()
                  + "; rightList length=" + rightList.size());
            // Whatever is left in rightList was never consumed by the loop above and is recorded
            // as a right-only entry.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new ExchangeServerCompare((ExchangeServer)rightList
                     .get(ri));
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= servers, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                     compareRight.getOriginalObject()));
            }
         }
         else if ((leftArray == null || leftArray.length == 0)
               && (rightArray != null && rightArray.length != 0))
         {
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight = new ExchangeServerCompare((ExchangeServer)rightArray[ri]);
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= servers, left missing");
            }
         }
         else if ((leftArray != null && leftArray.length != 0)
               && (rightArray == null || rightArray.length == 0))
         {
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = new ExchangeServerCompare((ExchangeServer)leftArray[li]);
               logger
                     .debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= servers, right missing");
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // This runs even after an exception above, so partial array results are kept. An empty
      // result adds no servers entry at all.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("servers", arrayCmp);

      }
      long endtime = System.currentTimeMillis();
      logger
            .debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "
                  + (endtime - starttime));
   }

}

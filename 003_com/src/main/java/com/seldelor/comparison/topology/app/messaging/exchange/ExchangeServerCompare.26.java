package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparison routines for the storage groups and the subject logging setting of an Exchange server.
public class ExchangeServerCompare extends AppServerCompare
{
   private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare.class);

   /**
    * Collects the storage-group differences between this server and obj into results under
    * "storageGroups". Exceptions in either phase are logged and swallowed, so any partial results
    * gathered before a failure are still attached at the end.
    */
   void generateSimilarAttribute_storageGroups(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[] = null;
      Object rightArray[] = null;
      try
      {
         // An array is read only when the server reports it has storage groups. Otherwise it stays
         // null, and a failed read also leaves it null, so both cases are handled like an empty
         // list below.
         if (((ExchangeServer) getOriginalObject()).hasStorageGroups()) leftArray = ((ExchangeServer) getOriginalObject()).getStorageGroups();
         if (((ExchangeServer)(obj.getOriginalObject())).hasStorageGroups()) rightArray = ((ExchangeServer)(obj.getOriginalObject())).getStorageGroups();
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Null and zero length are treated alike. When both sides are empty, nothing is compared
         // and no "storageGroups" entry is added to results.
         if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
         {
            if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )for (int ri=0; ri < rightArray.length; ri++)
            {
               compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 13"+":= "+"storageGroups, left missing"); 
            }
            else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )for (int li=0; li < leftArray.length; li++)
            {
               compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 14"+":= "+"storageGroups, right missing"); 
            }
            else
            {
               logger.debug("storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" +
                  "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length             );
               // The arrays are copied into lists because paired entries are removed as they are
               // consumed. Whatever is left in rightList afterwards counts as present only on the
               // right.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);   
               // Walking from the end means removing the current element only shifts entries
               // already visited, so the descending index stays valid.
               for(int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for(int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // isSameObject decides whether two storage groups are the same entity. Only
                     // such pairs go on to the attribute comparison.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                     {
                        logger.trace("(storageGroups" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is keyed by a compare case: 1 same type, 2 left is
                        // supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported. Only
                        // the first key is read, so the map is expected to hold one entry.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                        // Both sides get an instance of the same compare class, created
                        // reflectively, so that class needs a public no-argument constructor. This
                        // lets both objects be compared over the same attribute set.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(storageGroups" + " leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString()+"");
                        // A pair that is not similar is skipped, and the inner loop goes on to the
                        // next right element without consuming either one.
                        if (!compareLeft.similarObject(compareRight)) continue;
                        logger.debug("****** calling generateSimilarObject for attribute storageGroups");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any attribute difference is recorded as a matched pair. The class-type
                        // checks below run only when the attributes are equal.
                        if (!r.isEmpty()) 
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           // no attribute differences: check whether the class types of both objects differ
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch (compareCase.intValue())
                           {
                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;  
                              // The left type is the supertype. If the right object has any
                              // non-null attribute under its own, more specific compare class, the
                              // type difference is reported as an "Object Class Type" entry.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                if (diff) 
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                // Climbs the interfaces of the right type. Each interface
                                // assignable to the left type gets its own compare class, and the
                                // right object is checked for non-null attributes under it. The
                                // first hit reports the type difference and leaves the labelled
                                // loop.
                                check_next_interface: while(ctd) 
                                {
                                   Class supers[] = sClass.getInterfaces();
                                   for(int i=0; i < supers.length; i++) 
                                   {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals("rootClass.getName()"))
                                      {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                      sClass = supers[i];
                                      // A warning is logged only when the last interface at this
                                      // level is not assignable to the root type, and that also
                                      // stops the climb.
                                      if (!rootCls.isAssignableFrom(sClass)) 
                                      {
                                         if (i ==supers.length-1)
                                         {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                            ctd = false;
                                         }
                                      }
                                      else
                                      {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                      }
                                      if (diff) 
                                      {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         ctd = false;
                                         break check_next_interface;
                                      }                            
                                   }
                                }
                              break;
                              // Mirror of case 2 with the sides swapped. Here the left object
                              // holds the more specific type.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) 
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName()); 
                                
                                ctd = true;
                                check_next_interface: while(ctd) 
                                {
                                   Class supers[] = sClass.getInterfaces();
                                   for(int i=0; i < supers.length; i++) 
                                   {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals("rootClass.getName()"))
                                      {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                      sClass = supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)) 
                                      {
                                         if (i ==supers.length-1)
                                         {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                            ctd = false;
                                         }
                                      }
                                      else
                                      {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                      }
                                      if (diff) 
                                      {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         ctd = false;
                                         break check_next_interface;
                                      }
                                   }
                                }
                              break;
                              // Sibling types. If the left has no non-null subclass attributes,
                              // the type difference is reported at once. If it has some, the
                              // difference is reported only when the right has none. When both
                              // have some, only a warning is logged and nothing is added.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) 
                                {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) 
                                   {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                         + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                                   }
                                   else
                                   {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }
                                }
                                else
                                {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   arrayCmp.addNestedResultsMatch(r);
                                   break;
                                }
                              break;
                              // Unsupported type relations are only logged. The pair is still
                              // consumed below, so neither side appears as a one-sided result.
                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                            + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")"); 
                              break;
                           }
                        }
                        logger.debug("(storageGroups" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left); 
                        // Both matched elements are removed by value. This happens whether or not
                        // a difference was recorded, so a pair can never be matched twice.
                        // List.remove(Object) drops the first equal element.
                        leftList.remove(left);
                        logger.debug("removing right: " + right); 
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     else
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = false;
                        break;
                     }
                  }
                  if (!matchFound) continue;
                  compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 15"+":= "+"storageGroups, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
               logger.debug("(storageGroups) " +"leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
               // Every storage group still in rightList is reported as present only on the right,
               // with a null left side.
               for(int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 16"+":= "+"storageGroups, left missing"); 
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
         }
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}
      // The "storageGroups" entry is attached only when at least one nested result exists, so
      // identical storage groups leave results unchanged.
      if (!arrayCmp.isEmpty()) results.addNestedResults("storageGroups", arrayCmp);
      long endtime = System.currentTimeMillis();
      // The elapsed time in milliseconds covers reading, pairing and all reflective instantiation
      // for this attribute.
      logger.debug("array comparison for storageGroups("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare" + ") exec time: "+ (endtime-starttime));
   }

   /**
    * Compares the subjectLoggingEnabled flag of this server and obj. Any exception is logged and
    * adds no entry.
    */
   void generateSimilarAttribute_subjectLoggingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // These flags say whether each server has a value set, not what the value is.
         boolean left  = ((ExchangeServer) getOriginalObject()).hasSubjectLoggingEnabled();
         boolean right = ((ExchangeServer)(obj.getOriginalObject())).hasSubjectLoggingEnabled();
         // The three clauses reduce to left && right. For example, left true and right false fails
         // the third clause, and both false fails the first. So the values are read only when both
         // servers have the flag set.
         if ( (left || right) && (left || !right) && (!left || right) )
            if (((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled() == ((ExchangeServer)(obj.getOriginalObject())).getSubjectLoggingEnabled())
            {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 24"+":= "+"subjectLoggingEnabled"); 
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 24"+":= "+"subjectLoggingEnabled"); 
               // Both sides are boxed with Boolean.valueOf so the primitive results hold objects.
               // The left value goes first and obj's value second.
               results.addNestedResults("subjectLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer) getOriginalObject()).getSubjectLoggingEnabled()), Boolean.valueOf(((ExchangeServer)(obj.getOriginalObject())).getSubjectLoggingEnabled())));
            }
      }
      catch(Exception e)
         {logger.error(e.toString(), e);}
   }

}

package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DirectoryInfoCompare extends ICompare
{
   private static Logger logger = com.seldelor.platform.logger.LogFactory
         .getLogger(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare.class);

   private com.seldelor.platform.model.topology.app.lotus.DirectoryInfo originalObject = null;

   public DirectoryInfoCompare(com.seldelor.platform.model.topology.app.lotus.DirectoryInfo originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Needed for the reflective newInstance calls; the original object must then be set through
    * setOriginalObject before any comparison.
    */
   public DirectoryInfoCompare()
   {
   }

   /**
    * Throws ClassCastException if mo is not a DirectoryInfo. A null mo is accepted.
    */
   public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
   {
      originalObject = (com.seldelor.platform.model.topology.app.lotus.DirectoryInfo) mo;
   }

   public com.seldelor.platform.model.ModelObject getOriginalObject()
   {
      return (com.seldelor.platform.model.ModelObject) originalObject;
   }

   /**
    * Two compare objects are equal when their original objects have equal GUIDs. A non-ICompare
    * argument, a null original or a null GUID gives false instead of an exception.
    */
   public boolean equals(Object o)
   {
      try
      {
         com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
         com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
         com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }
      catch(Exception e)
      {
         return false;
      }
   }

   /**
    * Uses the same GUID as equals, so equal wrappers share a hash code. Without an original object
    * it falls back to identity hashing.
    */
   public int hashCode()
   {
      try
      {
         com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch(Exception e)
      {
         return super.hashCode();
      }
   }

   public String toString()
   {
      try
      {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch(Exception e)
      {
         return super.toString();
      }
   }

   /**
    * Only the directoryAssistanceDatabaseName attribute decides similarity. The pair counts as not
    * similar only when either side lacks the name. Any exception is logged, and the pair is still
    * treated as similar.
    */
   public boolean similarObject(com.seldelor.comparison.ICompare obj)
   {
      // A null argument is never similar. The cast below assumes obj wraps a DirectoryInfo; any
      // other type throws, which is caught and logged.
      if (obj == null) return false;
      try
      {
         // This only logs. A missing original object fails here and is logged, but the comparison
         // still goes on.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      boolean notSimilar = false;

      logger.debug("attribute name: directoryAssistanceDatabaseName");

      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistanceDatabaseName())
            {
               left = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).getDirectoryAssistanceDatabaseName();
               logger.debug("left="+left);
            }
            if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName())
            {
               right = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
               logger.debug("right="+right);
            }
            if (left != null && right!= null)
            {
               if (left.equals(right))
               {
                  notSimilar = false;
               }
            }
            else
            {
               notSimilar = true;
            }
         }
         catch(Exception e)
         {
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar="+notSimilar);
      }

      if (!notSimilar) return true;
      else return false;
   }

   void compareAttribute_allowAsRemoteDirectory(
      com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      com.seldelor.platform.util.TwoDimensionalMap refMap)
   {

      try
      {
         Object left = null;
         Object right = null;
         if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).hasAllowAsRemoteDirectory())
         {
            left = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).getAllowAsRemoteDirectory();
            logger.debug("left="+left);
         }
         if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).hasAllowAsRemoteDirectory())
         {
            right = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).getAllowAsRemoteDirectory();
            logger.debug("right="+right);
         }
         // A difference is recorded when exactly one side has a value, or when both do and they
         // are not equal. When both are unset, nothing is added.
         if (left !=null || right != null)
         {
            if (left == null)
            {
              results.addNestedResults("allowAsRemoteDirectory", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
            }
            else if (right == null)
               results.addNestedResults("allowAsRemoteDirectory", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= allowAsRemoteDirectory");
               results.addNestedResults("allowAsRemoteDirectory", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void compareAttribute_directoryAssistance(
      com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      // Used only to log how long the array comparison took.
      long starttime = System.currentTimeMillis();
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // The getter is called only when the has-method reports a value, so an unset attribute
         // stays null. A failure here is logged, and the affected side is treated as empty.
         if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).hasDirectoryAssistance())
            leftArray = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)this.getOriginalObject()).getDirectoryAssistance();
         if(((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).hasDirectoryAssistance())
            rightArray = ((com.seldelor.platform.model.topology.app.lotus.DirectoryInfo)obj.getOriginalObject()).getDirectoryAssistance();
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         // declare them here so that you dont create them multiple times in inner loop
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // Nothing is recorded when both arrays are null or empty.
         if ((leftArray != null && leftArray.length != 0)
            || (rightArray != null && rightArray.length != 0))
         {
            // Only one side has elements, so every element on the other side is reported as
            // missing without any pairwise matching. Null and zero-length arrays are treated the
            // same.
            if ((leftArray == null || leftArray.length == 0)
               && (rightArray != null && rightArray.length != 0))
            {
               for (int ri = 0; ri < rightArray.length; ri++)
               {
                  compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)rightArray[ri]);
                  logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= directoryAssistance, left missing");
                  arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if ((rightArray == null || rightArray.length == 0)
               && (leftArray != null && leftArray.length != 0))
            {
               for (int li = 0; li < leftArray.length; li++)
               {
                  compareLeft  = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)leftArray[li]);
                  logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= directoryAssistance, right missing");
                  arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
               // COMPARE - USE LIST DATA STRUCTURE
               List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
               List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

               // BECAUSE OF THE SHRINKING LIST
               // WE NEED TO START from the REAR!
               int li = leftList.size() - 1;
               // Walks the left list from the rear, so removing the current element only shifts
               // entries that were already visited and the index stays valid. Each left element is
               // paired with at most one right element.
               for (; li >=0 ; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                  int ri = rightList.size() - 1;
                  for (; ri >= 0 ; ri--)
                  {
                     Object right = rightList.get(ri);

                     // Identical objects are removed from both lists without recording any result.
                     // Only similar but non-identical pairs, and unmatched leftovers, produce
                     // entries in arrayCmp.
                     if (com.seldelor.comparison.CompareUtil.isSameObject(
                        (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                     {
                        // same object found.  don't care for identical.  shrink the lists
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        // break out of the inner for loop for right object finding
                        break;
                     }
                     else
                     {
                        logger.trace("(directoryAssistancesame object NOT found.");
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold a single entry: the key is the
                        // compare case (1 same class, 2 left is super, 3 right is super, 4
                        // sibling, 5 null, 6 unrelated) and the value is the name of the compare
                        // class that can handle both objects.
                        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map throws NoSuchElementException
                        // here, which the outer catch logs, ending the whole array comparison.
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both sides get a compare object of the same shared class, so
                        // similarObject and compareObject look only at the attributes that class
                        // knows about.
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(directoryAssistance leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A pair that is not similar is skipped, and the search goes on with the
                        // next right element. The left element stays unmatched unless a later
                        // right element is similar.
                        if (!compareLeft.similarObject(compareRight))
                        {
                           // not a similar object
                           continue;
                        }
                        else
                        {

                           // left and right pointing to a similar object
                           logger.debug("****** calling compareObject for attribute directoryAssistance");
                           com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                           // A non-empty result from the shared compare class is recorded as a
                           // match. Only when the shared attributes are equal do the class-type
                           // cases below decide whether the differing subclass still counts as a
                           // difference.
                           if (!r.isEmpty())
                           {
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              switch (compareCase)
                              {
                                 case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // nothing more to do
                                    break;

                                 // The left object has the more general type. If the right object
                                 // sets any attribute of its own compare class, the type
                                 // difference is reported as a difference.
                                 case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                      // Otherwise the right object's interfaces are searched
                                      // upward for one assignable to the left type, and that
                                      // level's compare class is asked for non-null attributes.
                                      Class sClass = rightActualClass;
                                      // check further down the tree
                                      logger.trace("sClass name: " + sClass.getName());
                                      // Used below only for isAssignableFrom against each
                                      // interface found while walking up.
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;
                                      // The loop ends only when ctd is cleared. That happens when
                                      // a difference is found, when a name matches, or when the
                                      // last interface at a level is not assignable. Each pass
                                      // starts from the last interface assigned to sClass.
                                      while (ctd)
                                      {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i<supers.length ; i++)
                                        {
                                          // get the right class interface check if the right has any attribute
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals("rootClass.getName()"))
                                          {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            // stop looking for this object
                                            ctd = false;
                                            break;
                                          }
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                            if (i == supers.length - 1)
                                            {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              // stop looking
                                              ctd = false;
                                            }
                                          }
                                          else
                                          {
                                            // get the right class type, and check if the right has any attr
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // stop looking
                                            ctd = false;
                                            break;
                                          }
                                        } // for
                                      } // while
                                    } // else
                                    break;

                                 // Mirror of case 2 with the roles swapped: the right object has
                                 // the more general type, so the left object's subclass attributes
                                 // are checked.
                                 case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                      Class sClass = leftActualClass;
                                      // check further down the tree
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;
                                      while (ctd)
                                      {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i<supers.length ; i++)
                                        {
                                          // get the left class interface check if the left has any attribute
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals("rootClass.getName()"))
                                          {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            // stop looking for this object
                                            ctd = false;
                                            break;
                                          }
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                            if (i == supers.length - 1)
                                            {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              // stop looking
                                              ctd = false;
                                            }
                                          }
                                          else
                                          {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff)
                                          {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // stop looking
                                            ctd = false;
                                            break;
                                          }
                                        } // for
                                      } // while
                                    } // else
                                    break;

                                 // Sibling types share only a common parent. A type difference is
                                 // reported if either side sets an attribute of its own compare
                                 // class. The left side is checked first, and the break after a
                                 // hit skips the right check, so at most one type entry is added.
                                 case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                    }

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                    break;
                                 case 6: // unrelated class types
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                    break;
                                 default:
                                    break;
                              } // case
                           } // else

                           // shrink the lists
                           logger.debug("(directoryAssistancesimilar object found.  shrinking list.");
                           logger.debug("removing left: " + left);
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;

                        } // SIMILAR OBJ
                     }
                  }

                  // A left element with no identical or similar partner is reported as present
                  // only on the left.
                  if (!matchFound)
                  {
                     // inner loop didn't find any match
                     compareLeft  = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)left);
                     logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= directoryAssistance, right missing");
                     arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
               // Whatever remains in rightList matched no left element and is reported as present
               // only on the right.
               logger.debug("(directoryAssistance) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
               for (int ri = rightList.size() - 1; ri >=0 ; ri--)
               {
                  compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)rightList.get(ri));
                  logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= directoryAssistance, left missing");
                  arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } // else
         }
      } // try
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      // The attribute is added to results only when at least one element differs or is unmatched.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("directoryAssistance", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
       logger.debug("array comparison for directoryAssistance("+ "com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" +") exec time: "+(endtime - starttime));
   }

}

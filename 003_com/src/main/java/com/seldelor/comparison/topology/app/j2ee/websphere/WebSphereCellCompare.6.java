package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparators for a WebSphereCell, each taking the peer wrapper and recording any
 * difference under the attribute name in results.
 */
public class WebSphereCellCompare extends J2EEDomainCompare
{
   private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);
   
   /**
    * Compares the libraries arrays of both cells and adds an ArrayCompareResults under "libraries"
    * only when it holds at least one entry.
    */
   void compareAttribute_libraries(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Each side stays null when the cell reports no libraries; a failure while reading is logged
      // and the comparison goes on with whatever was read.
      try
      {
         if(((WebSphereCell) this.getOriginalObject()).hasLibraries())
         {
            leftArray = ((WebSphereCell) this.getOriginalObject()).getLibraries();
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasLibraries())
         {
            rightArray = ((WebSphereCell) obj.getOriginalObject()).getLibraries();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty yields no entries at all, so nothing is added to results.
         if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 ))
         {
            // With only one side populated, every element of that side is reported as unmatched;
            // no pairing is attempted.
            if(leftArray == null || leftArray.length == 0)
            {
               for (int ri=0; ri<rightArray.length; ri++)
               {
                  compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= libraries, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if(rightArray == null || rightArray.length == 0)
            {
               for (int li=0; li<leftArray.length; li++)
               {
                  compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= libraries, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // The working lists shrink as pairs are matched, so whatever remains in rightList
               // after the outer loop is unmatched on the right.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Both loops run from the end so that removing the current element does not shift
               // the indexes still to be visited.
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // An identical object pairs immediately and produces no result entry, since
                     // nothing differs.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     //else,continue to search in list
                     logger.trace("(libraries"+"same object NOT found.");
                     // Not the same object: the two runtime model interfaces decide which
                     // comparator class compares them and which class-relation case applies.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the returned map is read; it is the case number used
                     // by the switch below.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(libraries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // Objects that are not similar stay in the lists and the search moves to the
                     // next right element.
                     if (!compareLeft.similarObject(compareRight))
                     {
                        continue;
                     }
                     else
                     {
                        logger.debug("****** calling compareObject for attribute libraries");
                        // Similar objects are compared attribute by attribute; a non-empty result
                        // is recorded as a matched pair with differences.
                        ObjectCompareResults r = 
                           compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty())  //this object is non-match
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else //same object, same attr values
                        {
                           // Equal values under the shared comparator can still hide a class
                           // difference; each case checks whether the more specific type carries
                           // attributes of its own.
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch(compareCase)
                           {
                              case 1: // same class type
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              case 2: // left is super class type
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //if left is super class, just need to check if any attrs of right classtype exist
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // search to the lowest common class to see if attrs of such class exist
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()"))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              }
                                          sClass = supers[i];
                                          // An interface outside the left type's hierarchy is
                                          // skipped; when it is the last interface of the level,
                                          // the walk stops.
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                 if(i == supers.length-1)
                                 {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 //check for attrs
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                               // The first level with a non-null attribute marks the pair as
                               // differing by class type and ends the walk.
                               if(diff)
                               {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                 break;
                               }
                                       }
                                    }                              
                                 }
                                 break;  
                                 
                              // The mirror of case 2: right is the supertype, so the left object's
                              // own-class attributes decide.
                              case 3: // right is super class type
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //if right is super class, just need to check if any attrs of left classtype exist
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // search to the lowest common class to see if attrs of such class exist
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()"))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              }
                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                 if(i == supers.length-1)
                                 {
                                    logger.warning(
                                       "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 //check for attrs
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                               if(diff)
                               {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                 break;
                               }
                                       }
                                    }                              
                                 }
                                 break;
                                 
                              // Sibling types differ if either object carries a non-null attribute
                              // of its own class; the left side is checked first and the first hit
                              // ends the case.
                              case 4: // sibling class type
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 // Both siblings had no own-class attributes, so the pair is
                                 // logged and, like every similar pair, still counted as matched.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              case 5: // null case
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6: // unsupported class relation
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                           } //end swicth(case)   
                        } //end of else
                     } //end of else
                     // Every similar pair leaves both lists whether or not differences were found,
                     // so each right element is matched at most once.
                     logger.debug("(libraries"+"similar object found.  shrinking list.");
                     logger.debug("removing left: "+left);
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }  //end of "for ri" loop for every library in the rightList
                  
                  // A left element that found no identical or similar partner is reported as
                  // missing on the right.
                  if(!matchFound)
                  {
                     compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) left);
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= libraries, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  
                  }
               } //end of "for li" loop for every library in the leftList
               
               logger.debug("(libraries) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Right elements that were never paired are reported as missing on the left.
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= libraries, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
               } 
            } //end of else (left & right arrays have items)
         } //end of if (leftArray or rightArray has items)
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("libraries", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "+(endtime-starttime));
   }
     
   /**
    * Compares rootDirectory with equals(); an absent value on one side is reported with null for
    * that side, and two absent values add nothing.
    */
   void compareAttribute_rootDirectory(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((WebSphereCell) this.getOriginalObject()).hasRootDirectory())
         {
            left = ((WebSphereCell) this.getOriginalObject()).getRootDirectory();
            logger.debug("left="+left);
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasRootDirectory())
         {
            right = ((WebSphereCell) obj.getOriginalObject()).getRootDirectory();
            logger.debug("right="+right);
         }
         // Both absent means no entry; the checks below assume at least one side is present.
         if (left != null || right != null)
         {
            if(left == null)   //right must != null
            {
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, right ));
            }
            else if(right == null)   //left must != null
            {
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, null));   
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= rootDirectory");
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right ));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
     
   /**
    * Compares the type attribute with the same null rules as rootDirectory: one absent side is
    * reported with null, and an unequal pair is reported with both values.
    */
   void compareAttribute_type(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((WebSphereCell) this.getOriginalObject()).hasType())
         {
            left = ((WebSphereCell) this.getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasType())
         {
            right = ((WebSphereCell) obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }
         if (left != null || right != null)
         {
            if(left == null)   //right must != null
            {
               results.addNestedResults("type", new PrimitiveCompareResults(null, right ));
            }
            else if(right == null)   //left must != null
            {
               results.addNestedResults("type", new PrimitiveCompareResults(left, null));   
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= type");
               results.addNestedResults("type", new PrimitiveCompareResults(left, right ));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
}

package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare support for Template. Each attribute compare method adds its findings to the caller's
 * ObjectCompareResults under the attribute name.
 */
public class TemplateCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

   /**
    * Compares the itsystem arrays of this template (left) and obj (right). Matched pairs with
    * differences, left-only elements and right-only elements are collected into one
    * ArrayCompareResults.
    */
   void compareAttribute_itsystem(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
      Object[] leftArray = null;
      Object[] rightArray = null;
      // If reading either array throws, that side stays null and is treated as empty, so every
      // element of the other side is reported as one-sided.
      try
      {
         if (((Template) getOriginalObject()).hasItsystem())
            leftArray = ((Template) getOriginalObject()).getItsystem();
         
         if (((Template) obj.getOriginalObject()).hasItsystem())
            rightArray = ((Template) obj.getOriginalObject()).getItsystem();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // An exception anywhere below ends the whole comparison. Results already added to arrayCmp
      // are kept and still attached at the end.
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Null and zero-length arrays are treated alike.
         if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
         {
            // nothing to compare because both are null or empty
         }
         else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0 )
         {
            // added
            for (int ri=0; ri<rightArray.length; ri++)
            {
               // The wrapper is built only to hand the element back through getOriginalObject. An
               // element that is not an ITSystem throws here and ends the comparison.
               compareRight = new ITSystemCompare((ITSystem) rightArray[ri] );
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= itsystem, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0 )
         {
           // deleted
            for (int li=0; li<leftArray.length; li++)
            {
               compareLeft = new ITSystemCompare((ITSystem) leftArray[li] );
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= itsystem, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("itsystem(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Copied into lists so that matched elements can be removed while scanning.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
             
            // compare if the object exists
            for (int li=leftList.size()-1; li>=0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  
                  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                  {
                     // Same object on both sides: the pair is dropped with no nested result, and
                     // no attribute comparison is done.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  logger.trace("(itsystemsame object NOT found.");
                  
                  // determine how the two object classes relate; if one side is a superclass,
                  // the subclass attributes of the other side are checked further.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // Only the first entry of the returned map is read: its key is the compare case
                  // (1 to 6) used in the switch below, and its value is the compare class to
                  // instantiate for both sides.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ITSystem");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides get the same compare class, so the attributes of the shared type
                  // are compared before any subclass attributes are looked at.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  logger.debug("(itsystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                  // An element that is not similar stays in the right list, so a later left
                  // element can still pair with it.
                  if (!compareLeft.similarObject(compareRight))
                     continue;
                  
                  logger.debug("****** calling compareObject for attribute itsystem");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Differences found at the shared type level are recorded as a matched pair, and
                  // the class type check below is skipped.
                  if (!r.isEmpty())
                  {
                     arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                     // No differences at the shared level. In cases 2 to 4 a class type difference
                     // is reported only when the more specific side has a non-null attribute of
                     // its own; otherwise the pair counts as equal.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // no differences found; check the attributes of the more specific class types.
                     switch (compareCase) 
                     {
                     case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Right is the subclass, so the right object's own compare class is
                        // checked for set attributes.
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
                        {  // walk up the interfaces assignable to the root class and check their attributes
                           // Walks up the right type's interfaces toward the left type. It stops
                           // when one level reports a non-null attribute, or when none of a
                           // level's interfaces can be assigned to the left type.
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           for (boolean ctd=true; ctd;)
                           {
                              Class supers[] = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              
                                 if (supers[i].getName().equals("rootClass.getName()"))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {  // rootClass.isAssignableFrom(iface)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i==supers.length-1)
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff)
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
                     case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left is the subclass, so the left object's own compare class is checked
                        // for set attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {  // walk up the interfaces assignable to the root class and check their attributes
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           for (boolean ctd=true; ctd;)
                           {
                              Class supers[] = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              
                                 if (supers[i].getName().equals("rootClass.getName()"))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {  // rootClass.isAssignableFrom(iface)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i==supers.length-1)
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff)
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
                     case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings: the left's own attributes are checked first and the right's
                        // only if the left has none. A set attribute on either side records the
                        // class type difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                        break;        
                     case 5: // null class type
                        // Cases 5 and 6 only log a warning; the pair is still removed below as
                        // matched, and nothing is recorded for it.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;    
                     case 6: // unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     }
                  }
                  
                  // Reached for every similar pair, whether or not a difference was recorded. Both
                  // objects leave their lists, so neither is later reported as added or deleted.
                  logger.debug("(itsystemsimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               // No right element paired with this left element, so it is reported as present only
               // on the left.
               if (!matchFound)
               {
                  compareLeft = new ITSystemCompare((ITSystem) left);
                  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= itsystem, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(itsystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Whatever is still in the right list found no left partner and is reported as present
            // only on the right.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
               compareRight = new ITSystemCompare((ITSystem) rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= itsystem, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // The itsystem entry is added to the results only when at least one difference was found.
      if (!arrayCmp.isEmpty())
         results.addNestedResults("itsystem", arrayCmp);

      // Elapsed wall-clock milliseconds, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for itsystem(" + "com.seldelor.comparison.topology.sys.ITSystemCompare" + ") exec time: " + (endtime-starttime));
   }

}

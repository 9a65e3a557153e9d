/*
 * Compares two process operations attribute by attribute and builds a tree of difference results
 * for them. compareObject and generateSimilarObject first let ActivityCompare handle the inherited
 * attributes, then add results for the SAPs and definingDocs arrays. Each array pass pairs left
 * and right elements: first by identity, then by the element compare class's similarObject, and
 * only then compares each pair in depth. Elements left without a partner become one-sided results.
 * The same refMap goes down every nested call, and an already-recorded pair is returned at once
 * instead of being compared again.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for Operation model objects. It adds to ActivityCompare the two array attributes that
 * only operations carry, and it supplies the similarity rule that other comparators use when an
 * operation appears inside one of their arrays.
 */
public class OperationCompare extends ActivityCompare
{
   static private Logger logger = LogFactory.getLogger(OperationCompare.class);

   /**
    * The wrapped operation. It stays null until the constructor or setOriginalObject supplies it.
    * Nearly every method casts getOriginalObject() back to Operation, so the field must hold an
    * Operation before any comparison runs.
    */
   private Operation originalObject = null;

   public OperationCompare(Operation originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * The no-argument constructor allows the reflective pattern this file uses for element
    * comparators: Class.forName(name).newInstance() followed by setOriginalObject.
    */
   public OperationCompare(){}

   /**
    * The cast throws ClassCastException when given a model object that is not an Operation.
    * Callers that build comparators reflectively rely on this setter being called right after
    * newInstance.
    */
   public void setOriginalObject(ModelObject mo)
   {
      originalObject = (Operation) mo;
   }

   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Equality is by guid of the wrapped objects, so any ICompare whose original object has the
    * same guid counts as equal, even one of another compare class. A non-ICompare or null
    * argument, a null original object, or a null guid on this side throws inside the try and gives
    * false.
    */
   public boolean equals(Object o)
   {
      try
      {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * Uses the same guid as equals, so two comparators that are equal hash alike. With no original
    * object or no guid, the exception falls back to identity hashing.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = getOriginalObject();
         return (thisOrig.getGuid().hashCode());
      }
      catch (Exception e)
      {
         return (super.hashCode());
      }
   }

   /**
    * Used in the debug logs of the array passes to show which guid each element comparator wraps.
    */
   public String toString()
   {
      try
      {
         return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   /**
    * Decides whether two operations describe the same thing, used to pair array elements before a
    * detailed compare. notSimilar is sticky within a pass: each attribute block runs only while it
    * is still false. The outcome is true in two cases. First, both have the same activity name and
    * neither has an owner or a namespace. Second, both have owners that OrganizationalEntityCompare
    * finds similar and both have the same activity name. A null obj is never similar.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null candidate is handled before any dereference. Every later failure, such as a null
      // original object or a failed cast, is caught per block and counts as not similar.
      if (obj == null)
      {
         return false;
      }
      try
      {
         // Logging happens inside its own try so that a missing guid or original object only logs
         // an error and does not stop the similarity check.
         logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // First pass: activity name only, and only for operations without owners or namespaces.
      boolean notSimilar = false;
      // Namespace block of the first pass. left and right stay null unless the has-check reports a
      // value, so a missing attribute and a null value are treated alike.
      logger.debug("attribute name: namespace");
      // A namespace on either side rules this pass out.
      if (!notSimilar)
      {
         try
         {
         Object left = null;
         Object right = null;
         if (((Operation) getOriginalObject()).hasNamespace())
         {
            left = ((Operation) getOriginalObject()).getNamespace();
            logger.debug("left="+left);
         }
         if (((Operation) obj.getOriginalObject()).hasNamespace())
         {
            right = ((Operation) obj.getOriginalObject()).getNamespace();
            logger.debug("right="+right);
         }
         // A namespace on only one side is enough to fail this pass. For example, left with
         // namespace "ns" and right with none gives notSimilar=true, and the code moves on to the
         // second pass.
         if ((left != null) || (right != null))
         {
            notSimilar = true;
         }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      logger.debug("attribute name: activityName");
      // An activity name missing on either side makes the pair not similar, and so do two
      // different names. Two equal names leave the flag unchanged.
      if (!notSimilar)
      {
         try
         {
         Object left = null;
         Object right = null;
         if (((Operation) getOriginalObject()).hasActivityName())
         {
            left = ((Operation) getOriginalObject()).getActivityName();
            logger.debug("left="+left);
         }
         if (((Operation) obj.getOriginalObject()).hasActivityName())
         {
            right = ((Operation) obj.getOriginalObject()).getActivityName();
            logger.debug("right="+right);
         }
         // The names are compared with equals on the returned objects, so "Ship" against "Ship"
         // keeps the flag false, and "Ship" against "ship" sets it.
         if ((left != null) && (right != null))
         {
            if (!left.equals(right))
            {
               notSimilar = true;
            }
         }
         else
         {
            notSimilar = true;
         }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      // Owner block of the first pass. Any owner on either side sends the pair to the second pass,
      // which is the owner-aware test.
      logger.debug("attribute name: owner");
      if (!notSimilar)
      {
         try
         {
         Object left = null;
         Object right = null;
         if (((Operation) getOriginalObject()).hasOwner())
         {
            left = ((Operation) getOriginalObject()).getOwner();
            logger.debug("left="+left);
         }
         if (((Operation) obj.getOriginalObject()).hasOwner())
         {
            right = ((Operation) obj.getOriginalObject()).getOwner();
            logger.debug("right="+right);
         }
         // The pass succeeds only if both sides lack an owner. One owner, or two owners of any
         // kind, set notSimilar and skip the early return below.
         if ((left != null) || (right != null))
         {
            notSimilar = true;
         }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      // Both operations lack owners and both have the same activity name, so they are similar.
      if (!notSimilar)
      {
         return true;
      }
      // The flag is cleared so the second pass starts fresh, whatever made the first pass fail.
      // Namespaces are not checked again here. For example, two operations in namespace "ns" with
      // similar owners and the name "Ship" fail the first pass but return true from the second.
      notSimilar = false;
      logger.debug("attribute name: owner");
      if (!notSimilar)
      {
         try
         {
         Object left = null;
         Object right = null;
         if (((Operation) getOriginalObject()).hasOwner())
         {
            left = ((Operation) getOriginalObject()).getOwner();
            logger.debug("left="+left);
         }
         if (((Operation) obj.getOriginalObject()).hasOwner())
         {
            right = ((Operation) obj.getOriginalObject()).getOwner();
            logger.debug("right="+right);
         }
         // Both owners must be present. An owner on only one side, or on neither side, makes the
         // pair not similar. So two owner-less operations that failed the first pass because of a
         // namespace end up false.
         if ((left != null) && (right != null))
         {
            // Owner similarity is left to OrganizationalEntityCompare. The owners are fetched
            // again, not reused from left and right, and each is wrapped in its own comparator.
            if (!(new OrganizationalEntityCompare(((Operation) getOriginalObject()).getOwner()).similarObject(new OrganizationalEntityCompare(((Operation) obj.getOriginalObject()).getOwner()))))
            {
               notSimilar = true;
            }
         }
         else
         {
            notSimilar = true;
         }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      logger.debug("attribute name: activityName");
      // Same activity-name rule as the first pass: both must be present and equal.
      if (!notSimilar)
      {
         try
         {
         Object left = null;
         Object right = null;
         if (((Operation) getOriginalObject()).hasActivityName())
         {
            left = ((Operation) getOriginalObject()).getActivityName();
            logger.debug("left="+left);
         }
         if (((Operation) obj.getOriginalObject()).hasActivityName())
         {
            right = ((Operation) obj.getOriginalObject()).getActivityName();
            logger.debug("right="+right);
         }
         if ((left != null) && (right != null))
         {
            if (!left.equals(right))
            {
               notSimilar = true;
            }
         }
         else
         {
            notSimilar = true;
         }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }
      // Both owners are similar and both activity names are present and equal.
      if (!notSimilar)
      {
         return true;
      }
      // Reached when the second pass found differing owners or names, or when either side had no
      // owner or no name.
      return false;
   }

   /**
    * Compares the SAPs arrays of this operation and obj, and attaches an ArrayCompareResults under
    * the key "SAPs" only when it holds something. Pairs are found in three steps: same object,
    * then similarObject through a compare class picked for the two element types, then
    * compareObject. Pairs that compare equal can still be reported when their concrete types
    * differ and the more specific side has non-null attributes of its own.
    */
   void compareAttribute_SAPs(OperationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // If reading either array throws, that side stays null. The null is then treated exactly
      // like an empty array by the branch tests below.
      try
      {
         if (((Operation) getOriginalObject()).hasSAPs())
         {
            leftArray = ((Operation) getOriginalObject()).getSAPs();
         }
         if (((Operation) obj.getOriginalObject()).hasSAPs())
         {
            rightArray = ((Operation) obj.getOriginalObject()).getSAPs();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // The three nested tests split four cases. With both sides empty, nothing is done. With
         // left empty and right non-empty, control goes to the last else and every right element
         // is reported as left-missing. With right empty and left non-empty, control goes to the
         // middle else. Only when both sides are non-empty does control reach the pairing code
         // below.
         if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
         {

         if (!((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)))
         {

         if (!((rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0)))
         {

         logger.debug("SAPs(com.seldelor.comparison.topology.process.OperationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
         // Elements are removed from these work lists as they pair off, so whatever remains after
         // the loops had no partner.
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         // Walking from the end means that removing the element at li never moves an element that
         // the loop has still to visit.
         for (int li = leftList.size() - 1; li >= 0; li--)
         {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               Object right = rightList.get(ri);
               // An identical pair is removed from both lists with no result at all, so identical
               // elements add nothing to arrayCmp.
               if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
               {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               logger.trace("(SAPssame object NOT found.");
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The map is expected to carry one entry. Only the first key is read. Going by the
               // log labels below, the key is the relation case (1 same type, 2 left is supertype,
               // 3 right is supertype, 4 siblings, 5 null, 6 unsupported), and the value is the
               // compare class to use for both elements. The type name passed in is the declared
               // element type of this attribute.
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                          "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
               Set keys = compareClassInfo.keySet();
               Iterator<Integer> iter = keys.iterator();
               Integer compareCase = iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

               // Both elements get a new instance of the same compare class. That class needs a
               // public no-argument constructor. A reflection failure here jumps to the outer
               // catch, which ends the whole pass and keeps only the results already added.
               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("(SAPs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               // A pair that is not similar is left alone, and the next right candidate is tried.
               // A left element that no candidate accepts is reported as right-missing after the
               // inner loop.
               if (!compareLeft.similarObject(compareRight))
               {
                  continue;
               }
               logger.debug("****** calling compareObject for attribute SAPs");
               // A non-empty nested result means the values differ, and it is stored as a match
               // entry. An empty result goes to the type check below instead.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty())
               {
                  arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
                  // The values compared equal through the shared compare class. What remains is to
                  // decide whether a difference in concrete type should still be reported. It is
                  // reported when the more specific side has non-null attributes that the shared
                  // compare class cannot see.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                     case 1:
                     {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     // Left is the supertype, so right may carry extra attributes. First right's
                     // own compare class is asked. If that finds nothing, the walk below tries
                     // each intermediate interface between right's type and left's type.
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }


                        // Walk up from right's type toward the root. Example: right is C, C
                        // extends B, B extends A, and left is A. The interfaces of C are [B]. B is
                        // not A, but A is assignable from B, so B's compare class checks right. If
                        // it finds nothing, the loop repeats with sClass=B, whose interfaces [A]
                        // match the root, and the walk stops with a warning.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           // An interface outside the root's hierarchy is skipped. Only if it is
                           // the last one at this level does the walk give up and warn.
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           }
                           // diff carries over from earlier checks. Once set, the class-type
                           // difference is recorded on r, the pair is added as a match, and both
                           // loops end.
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                           }
                        }
                        }
                        break;
                     }
                     // Mirror of case 2 with the roles swapped. Left is the more specific side, so
                     // left's own compare class and then left's intermediate interfaces are
                     // checked against right's type as the root. The result still goes on r with
                     // left's and right's class names in that order.
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                        }
                        }
                        break;
                     }
                     // Sibling types share only the fallback compare class. Each side's own
                     // compare class is checked in turn, left first, and the first that finds
                     // non-null attributes records the class-type difference. If neither finds
                     // any, only a warning is logged and nothing is recorded.
                     case 4:
                     {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     // Cases 5 and 6, and any other key, only log. The pair still counts as
                     // matched below, so no one-sided result is produced for it.
                     case 5:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     case 6:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     default:
                     {
                     }
                  }
               }
               // Reached for every similar pair, whether a difference was recorded or not. Both
               // elements leave the work lists, and the inner loop stops so that each left element
               // pairs with one right element at most.
               logger.debug("(SAPssimilar object found.  shrinking list.");
               logger.debug("removing left: "+left);
               leftList.remove(left);
               logger.debug("removing right: "+right);
               rightList.remove(right);
               matchFound = true;
               break;
            }
            // No right element was identical or similar, so the left element is reported alone,
            // with a null right side.
            if (!matchFound)
            {
               compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) left);
               logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 15:= SAPs, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
            }
         }
         logger.debug("(SAPs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Every left element has been handled, and whatever is still in rightList had no partner.
         // Each is reported with a null left side.
         for (int ri = rightList.size() - 1; ri >= 0; ri--)
         {
            compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 16:= SAPs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }

         }
         else
         {
         // Right is empty here, so every left element becomes a right-missing entry without any
         // similarity checks.
         for (int li = 0; li < leftArray.length; li++)
         {
             compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 14:= SAPs, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
         }
         }

         }
         else
         {
         // Left is empty here, so every right element becomes a left-missing entry.
         for (int ri = 0; ri < rightArray.length; ri++)
         {
            compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 13:= SAPs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }
         }

         }
      }
      catch (Exception e)
      {
         // Any exception during pairing is logged. The partial arrayCmp built so far is still
         // attached below if it is non-empty.
         logger.error(e.toString(), e);
      }
      // An empty array result is not attached, so operations whose SAPs fully match leave no
      // "SAPs" key in results.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("SAPs", arrayCmp);
      }
      // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
   }

   /**
    * The same pairing algorithm as compareAttribute_SAPs, applied to the definingDocs arrays.
    * Document is the declared element type, DocumentCompare wraps the one-sided entries, and the
    * result is attached under the key "definingDocs".
    */
   void compareAttribute_definingDocs(OperationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         if (((Operation) getOriginalObject()).hasDefiningDocs())
         {
            leftArray = ((Operation) getOriginalObject()).getDefiningDocs();
         }
         if (((Operation) obj.getOriginalObject()).hasDefiningDocs())
         {
            rightArray = ((Operation) obj.getOriginalObject()).getDefiningDocs();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Same four-way split as for SAPs. Null or empty on both sides means no entry. A
         // one-sided array lists every element as missing on the other side. Two non-empty arrays
         // go through pairing.
         if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
         {

         if (!((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)))
         {

         if (!((rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0)))
         {

         logger.debug("definingDocs(com.seldelor.comparison.topology.process.OperationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         for (int li = leftList.size() - 1; li >= 0; li--)
         {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               Object right = rightList.get(ri);
               // An identical document pair is removed from both lists and records nothing.
               if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
               {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               logger.trace("(definingDocssame object NOT found.");
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The declared element type here is Document, so the compare class lookup falls
               // back to it when the concrete types differ.
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                          "com.seldelor.platform.model.topology.process.Document");
               Set keys = compareClassInfo.keySet();
               Iterator<Integer> iter = keys.iterator();
               Integer compareCase = iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("(definingDocs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               // Document similarity decides the pairing. Dissimilar candidates are skipped, and
               // the left document can end up reported as right-missing.
               if (!compareLeft.similarObject(compareRight))
               {
                  continue;
               }
               logger.debug("****** calling compareObject for attribute definingDocs");
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty())
               {
                  arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                     case 1:
                     {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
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
                        }
                        }
                        break;
                     }
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                        }
                        }
                        break;
                     }
                     case 4:
                     {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     case 5:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     case 6:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     default:
                     {
                     }
                  }
               }
               // Both documents leave the work lists once similar, whether or not a type
               // difference was recorded, so each document is paired at most once.
               logger.debug("(definingDocssimilar object found.  shrinking list.");
               logger.debug("removing left: "+left);
               leftList.remove(left);
               logger.debug("removing right: "+right);
               rightList.remove(right);
               matchFound = true;
               break;
            }
            if (!matchFound)
            {
               // Left document without a partner, reported with a null right side.
               compareLeft = new DocumentCompare((Document) left);
               logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 15:= definingDocs, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
            }
         }
         logger.debug("(definingDocs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         for (int ri = rightList.size() - 1; ri >= 0; ri--)
         {
            compareRight = new DocumentCompare((Document) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 16:= definingDocs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }

         }
         else
         {
         for (int li = 0; li < leftArray.length; li++)
         {
             compareLeft = new DocumentCompare((Document) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 14:= definingDocs, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
         }
         }

         }
         else
         {
         for (int ri = 0; ri < rightArray.length; ri++)
         {
            compareRight = new DocumentCompare((Document) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 13:= definingDocs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }
         }

         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Attached only when the document array result holds something.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("definingDocs", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: "+(endtime-starttime));
   }

   /**
    * Convenience entry point that starts a comparison with an empty refMap. Nested calls made from
    * here share that one map.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares this operation with o. The inherited attributes come from ActivityCompare, and then
    * the SAPs and definingDocs results are added onto the same results object, in that order.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The model interface names are computed before the try, so a null original object on either
      // side throws here, outside any catch.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // If refMap already holds an entry for this pair, the comparison is cut short and a fresh
      // result for the two objects is returned without any attribute results, which stops a pair
      // that was already reached from being compared again.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OperationCompare) o).getOriginalObject());
      }

      // Called on both objects before any attribute is read. The return values are discarded, so
      // only whatever the call does to the model object matters.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // The superclass compare comes first and creates the results object that the two array
      // passes below add to.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      OperationCompare obj = null;
      try
      {
         // If o is not an OperationCompare, only the inherited attributes are compared and the
         // array attributes are skipped.
         obj = (OperationCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }
      compareAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
      return results;
   }
   
   /**
    * The counterpart of compareAttribute_SAPs for the generateSimilarObject path. Pairs are
    * compared with generateSimilarObject instead of compareObject. Identical elements are not
    * removed early: they go through the similarity check and the nested call like any other pair.
    */
   void generateSimilarAttribute_SAPs(OperationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         if (((Operation) getOriginalObject()).hasSAPs())
         {
            leftArray = ((Operation) getOriginalObject()).getSAPs();
         }
         if (((Operation) obj.getOriginalObject()).hasSAPs())
         {
            rightArray = ((Operation) obj.getOriginalObject()).getSAPs();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
         {

         if (!((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)))
         {

         if (!((rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0)))
         {

         logger.debug("SAPs(com.seldelor.comparison.topology.process.OperationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         for (int li = leftList.size() - 1; li >= 0; li--)
         {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               Object right = rightList.get(ri);
               // This check only decides the trace message. Control falls through to the
               // compare-class lookup either way.
               if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
               {
                  logger.trace("(SAPssame object NOT found.");
               }
               else
               {
                  logger.trace("(SAPssame object found.");
               }
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                          "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
               Set keys = compareClassInfo.keySet();
               Iterator<Integer> iter = keys.iterator();
               Integer compareCase = iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("(SAPs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               if (!compareLeft.similarObject(compareRight))
               {
                  continue;
               }
               logger.debug("****** calling generateSimilarObject for attribute SAPs");
               // The nested call uses the similar-object path of the element's compare class. A
               // non-empty result is stored as a match, and an empty one goes to the same
               // type-relation checks as in compareAttribute_SAPs.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty())
               {
                  arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                     case 1:
                     {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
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
                        }
                        }
                        break;
                     }
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                        }
                        }
                        break;
                     }
                     case 4:
                     {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     case 5:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     case 6:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     default:
                     {
                     }
                  }
               }
               // Each similar pair leaves both work lists here, and the inner loop stops after the
               // first similar right element.
               logger.debug("(SAPssimilar object not found.  shrinking list.");
               logger.debug("removing left: "+left);
               leftList.remove(left);
               logger.debug("removing right: "+right);
               rightList.remove(right);
               matchFound = true;
               break;
            }
            // A left SAP with no similar right element is added as a one-sided entry with a null
            // right side.
            if (!matchFound)
            {
               compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) left);
               logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 15:= SAPs, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
            }
         }
         logger.debug("(SAPs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Right SAPs still in the list had no similar partner and are added with a null left
         // side.
         for (int ri = rightList.size() - 1; ri >= 0; ri--)
         {
            compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 16:= SAPs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }

         }
         else
         {
         for (int li = 0; li < leftArray.length; li++)
         {
             compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 14:= SAPs, right missing");
         }
         }

         }
         else
         {
         for (int ri = 0; ri < rightArray.length; ri++)
         {
            compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 13:= SAPs, left missing");
         }
         }

         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("SAPs", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
   }

   /**
    * The generateSimilarObject counterpart of compareAttribute_definingDocs. It uses Document as
    * the declared element type and DocumentCompare for one-sided entries, and identical pairs go
    * through the similarity check instead of being removed early.
    */
   void generateSimilarAttribute_definingDocs(OperationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         if (((Operation) getOriginalObject()).hasDefiningDocs())
         {
            leftArray = ((Operation) getOriginalObject()).getDefiningDocs();
         }
         if (((Operation) obj.getOriginalObject()).hasDefiningDocs())
         {
            rightArray = ((Operation) obj.getOriginalObject()).getDefiningDocs();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
         {

         if (!((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)))
         {

         if (!((rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0)))
         {

         logger.debug("definingDocs(com.seldelor.comparison.topology.process.OperationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         for (int li = leftList.size() - 1; li >= 0; li--)
         {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               Object right = rightList.get(ri);
               if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
               {
                  logger.trace("(definingDocssame object NOT found.");
               }
               else
               {
                  logger.trace("(definingDocssame object found.");
               }
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                          "com.seldelor.platform.model.topology.process.Document");
               Set keys = compareClassInfo.keySet();
               Iterator<Integer> iter = keys.iterator();
               Integer compareCase = iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("(definingDocs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
               if (!compareLeft.similarObject(compareRight))
               {
                  continue;
               }
               logger.debug("****** calling generateSimilarObject for attribute definingDocs");
               // Similar documents are compared through generateSimilarObject with the shared
               // refMap, and the result is stored as a match only when it is non-empty.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty())
               {
                  arrayCmp.addNestedResultsMatch(r);
               }
               else
               {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                     case 1:
                     {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }


                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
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
                        }
                        }
                        break;
                     }
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {

                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals(rootCls.getName()))
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass))
                           {
                              if (i == (supers.length - 1))
                              {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd = false;
                              }
                           }
                           else
                           {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                        }
                        }
                        break;
                     }
                     case 4:
                     {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     case 5:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     case 6:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                     }
                     default:
                     {
                     }
                  }
               }
               logger.debug("(definingDocssimilar object not found.  shrinking list.");
               logger.debug("removing left: "+left);
               leftList.remove(left);
               logger.debug("removing right: "+right);
               rightList.remove(right);
               matchFound = true;
               break;
            }
            if (!matchFound)
            {
               compareLeft = new DocumentCompare((Document) left);
               logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 15:= definingDocs, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) compareLeft.getOriginalObject()), null));
            }
         }
         logger.debug("(definingDocs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         for (int ri = rightList.size() - 1; ri >= 0; ri--)
         {
            compareRight = new DocumentCompare((Document) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 16:= definingDocs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) compareRight.getOriginalObject())));
         }

         }
         else
         {
         for (int li = 0; li < leftArray.length; li++)
         {
             compareLeft = new DocumentCompare((Document) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 14:= definingDocs, right missing");
         }
         }

         }
         else
         {
         for (int ri = 0; ri < rightArray.length; ri++)
         {
            compareRight = new DocumentCompare((Document) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff 13:= definingDocs, left missing");
         }
         }

         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("definingDocs", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: "+(endtime-starttime));
   }
   
   /**
    * Entry point for the similar-object comparison with a new, empty refMap.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
      
   /**
    * Same order as compareObject: the refMap check, the attribute loading, the superclass
    * similar-object results, and then the SAPs and definingDocs passes on the same results object.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      if (refMap.get(this, o) != null)
      {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OperationCompare) o).getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      OperationCompare obj = null;
      try
      {
         // A non-Operation comparator gets only the inherited similar-object results.
         obj = (OperationCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }
      generateSimilarAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
      return results;
   }   

   /**
    * Reports whether this operation's own array attributes hold anything. The type checks in the
    * array passes use it to decide whether a subtype adds attributes that matter. A non-empty SAPs
    * array returns true at once. Otherwise the result depends on whether definingDocs is
    * non-empty. Both flags are ignored.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+(Operation) getOriginalObject());
      try
      {
         if (((Operation) getOriginalObject()).hasSAPs())
         {
            logger.trace("SAPs="+((Operation) getOriginalObject()).getSAPs());
            logger.trace("SAPs array length="+((Operation) getOriginalObject()).getSAPs().length);
            // hasSAPs alone is not enough: a null or zero-length array still counts as empty, so
            // the check goes on to definingDocs.
            if (!(((Operation) getOriginalObject()).getSAPs() == null || ((Operation) getOriginalObject()).getSAPs().length == 0))
            {
               foundNotNullAttr = true;
               logger.trace("SAPs is not null");
               return foundNotNullAttr;
            }
         }
         // Without definingDocs, and with SAPs already found empty, the result is false.
         if (!((Operation) getOriginalObject()).hasDefiningDocs())
         {
            return foundNotNullAttr;
         }
         logger.trace("definingDocs="+((Operation) getOriginalObject()).getDefiningDocs());
         logger.trace("definingDocs array length="+((Operation) getOriginalObject()).getDefiningDocs().length);
         if (((Operation) getOriginalObject()).getDefiningDocs() == null || ((Operation) getOriginalObject()).getDefiningDocs().length == 0)
         {
            return foundNotNullAttr;
         }
         foundNotNullAttr = true;
         logger.trace("definingDocs is not null");
      }
      catch (Exception e)
      {
         // An exception, such as a missing or non-Operation original object, is logged, and the
         // value found so far is returned, which is false unless the last assignment already ran.
         logger.error(e.toString(), e);
      }
      return foundNotNullAttr;
   }
}
